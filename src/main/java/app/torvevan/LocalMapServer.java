/*
 * Minimal HTTP/1.1 server for map data on a local socket. serve() accepts connections and hands
 * each one to a four-thread pool. handle() reads a single request, answers either with the map
 * style or with a tile from the composite source, and then closes the connection. close() stops
 * the loop, interrupts the pool and closes every tile layer. Responses are always sent with
 * Connection: close, so each connection carries one request.
 */
package app.torvevan;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalMapServer implements Closeable {
  public final Context context;
  /**
   * Four workers cap the number of requests answered at once; further accepted sockets wait in the
   * pool's queue.
   */
  public final ExecutorService executor = Executors.newFixedThreadPool(4);
  public final CompositeTileSource registry;
  public volatile boolean running;
  public final ServerSocket serverSocket;

  public LocalMapServer(Context context, CompositeTileSource compositeTileSource, ServerSocket serverSocket) {
    this.context = context;
    this.registry = compositeTileSource;
    this.serverSocket = serverSocket;
    this.running = true;
  }

  /**
   * The path is tested against .json, .png and .pbf in that order; anything else is served as
   * application/octet-stream.
   */
  public static String contentTypeFor(String str) {
    return s3.p_2.a0(str, ".json", false) ? "application/json" : s3.p_2.a0(str, ".png", false) ? "image/png" : s3.p_2.a0(str, ".pbf", false) ? "application/x-protobuf" : "application/octet-stream";
  }

  @Override // java.io.Closeable, java.lang.AutoCloseable
  public final void close() {
    // Clearing the flag first means the loop in serve() exits once accept() fails on the closed
    // socket, instead of retrying.
    this.running = false;
    try {
      this.serverSocket.close();
    } catch (Throwable th) {
      L3.l_2.t(th);
    }
    // shutdownNow interrupts handlers that are still running before the layers they read from are
    // closed.
    this.executor.shutdownNow();
    for (MbTilesLayer layer : (ArrayList<MbTilesLayer>) this.registry.layers) {
      layer.close();
    }
  }

  public static void writeResponse(OutputStream outputStream, int i, String str, byte[] bArr, String str2) throws IOException {
    // Only 200 gets the reason phrase "OK"; any other code is sent as "NO", for example "HTTP/1.1
    // 404 NO".
    String statusText = 200 == i ? "OK" : "NO";
    StringBuilder sb = new StringBuilder();
    sb.append("HTTP/1.1 " + i + " " + statusText + "\r\n");
    sb.append("Content-Type: " + str + "\r\n");
    sb.append("Content-Length: " + bArr.length + "\r\n");
    sb.append("Access-Control-Allow-Origin: *\r\nCache-Control: no-store\r\n");
    // Extra header lines must each end in CRLF, because they are inserted verbatim before the
    // final header and the blank line.
    sb.append(str2);
    sb.append("Connection: close\r\n\r\n");
    String string = sb.toString();
    byte[] bytes = string.getBytes(s3.a.a);
    outputStream.write(bytes);
    // An empty body, as in a 404, sends headers only.
    if (!(bArr.length == 0)) {
      outputStream.write(bArr);
    }
    outputStream.flush();
  }

  /**
   * The request loop (run on the "tile-server" thread): accepts connections until closed and
   * answers each on the pool.
   */
  public final void serve() {
    while (this.running) {
      try {
        java.net.Socket socket = this.serverSocket.accept();
        // The worker owns the socket from here on, and handle() closes it. A
        // RejectedExecutionException after shutdown is swallowed like a closed socket.
        this.executor.execute(() -> handle(socket));
      } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
        // closed: the loop ends with running false
      }
    }
  }

  /**
   * Answers one GET: /style.json is the bundled style for this port and the layers served, and
   * /tiles/<layer>/<z>/<x>/<y>.<ext> a tile of that layer (gzip-compressed vector tiles say so);
   * anything else, or a missing tile, is 404.
   */
  final void handle(java.net.Socket socket) {
    try (java.net.Socket s = socket) {
      java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream(),
          java.nio.charset.StandardCharsets.ISO_8859_1));
      String requestLine = in.readLine();
      String header;
      // Headers are read up to the blank line and discarded, so the whole request is consumed
      // before the reply is written.
      while ((header = in.readLine()) != null && !header.isEmpty()) {
        // headers are not needed
      }
      OutputStream out = s.getOutputStream();
      // A client that closes without sending anything gives a null line, an empty path and a 404
      // response.
      String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
      String path = parts.length >= 2 ? parts[1] : "";
      int query = path.indexOf('?');
      if (query >= 0) path = path.substring(0, query);
      if (path.equals("/style.json")) {
        // The style is built for this server's actual port and for the number of layers, so the
        // URLs inside it point back here.
        String style = app.mesh.ui.AppHelpers.loadMapStyle(this.context, this.serverSocket.getLocalPort(),
            this.registry.layers.size());
        writeResponseWithoutHeaders(out, 200, contentTypeFor(path), style.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return;
      }
      // For "/tiles/0/3/2/1.pbf" the split gives ["", "tiles", "0", "3", "2", "1.pbf"]: six
      // segments. The numbers 0, 3, 2 and 1 are passed in path order. A non-numeric segment
      // throws, and the catch below logs it without sending a response.
      String[] segments = path.split("/");
      if (segments.length == 6 && segments[1].equals("tiles")) {
        int dot = segments[5].indexOf('.');
        byte[] tile = this.registry.getTileBytes(Integer.parseInt(segments[2]), Integer.parseInt(segments[3]),
            Integer.parseInt(segments[4]), Integer.parseInt(dot < 0 ? segments[5] : segments[5].substring(0, dot)));
        if (tile != null) {
          // 0x1f 0x8b is the gzip magic number, so stored compressed tiles are passed through as
          // they are and the client is told to inflate them.
          boolean gzip = tile.length > 1 && (tile[0] & 0xff) == 0x1f && (tile[1] & 0xff) == 0x8b;
          writeResponse(out, 200, contentTypeFor(path), tile, gzip ? "Content-Encoding: gzip\r\n" : "");
          return;
        }
      }
      writeResponseWithoutHeaders(out, 404, "text/plain", new byte[0]);
    } catch (Exception e) {
      // Any failure is logged and the socket is still closed by the try-with-resources.
      android.util.Log.w("LocalMapServer", "Anfrage fehlgeschlagen", e);
    }
  }

  public static void writeResponseWithoutHeaders(OutputStream outputStream, int i, String str, byte[] bArr) throws IOException {
    writeResponse(outputStream, i, str, bArr, "");
  }
}
