package app.torvevan;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local HTTP server for map resources, handling requests on a four-thread pool and owning the tile
 * layers it serves.
 */
public final class LocalMapServer implements Closeable {
  public final Context context;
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

  public static String contentTypeFor(String str) {
    // Type chosen by file suffix only; unknown suffixes fall back to octet-stream.
    return s3.p_2.a0(str, ".json", false) ? "application/json" : s3.p_2.a0(str, ".png", false) ? "image/png" : s3.p_2.a0(str, ".pbf", false) ? "application/x-protobuf" : "application/octet-stream";
  }

  @Override // java.io.Closeable, java.lang.AutoCloseable
  public final void close() {
    this.running = false;
    try {
      this.serverSocket.close();
    } catch (Throwable th) {
      L3.l_2.t(th);
    }
    this.executor.shutdownNow();
    for (MbTilesLayer layer : (ArrayList<MbTilesLayer>) this.registry.layers) {
      layer.close();
    }
  }

  public static void writeResponse(OutputStream outputStream, int i, String str, byte[] bArr, String str2) throws IOException {
    // Any non-200 status gets the reason phrase "NO".
    String statusText = 200 == i ? "OK" : "NO";
    StringBuilder sb = new StringBuilder();
    sb.append("HTTP/1.1 " + i + " " + statusText + "\r\n");
    sb.append("Content-Type: " + str + "\r\n");
    sb.append("Content-Length: " + bArr.length + "\r\n");
    sb.append("Access-Control-Allow-Origin: *\r\nCache-Control: no-store\r\n");
    // Extra header lines are inserted verbatim and must each end with CRLF.
    sb.append(str2);
    // Each response closes the connection, so no keep-alive handling is needed.
    sb.append("Connection: close\r\n\r\n");
    String string = sb.toString();
    byte[] bytes = string.getBytes(s3.a.a);
    outputStream.write(bytes);
    if (!(bArr.length == 0)) {
      outputStream.write(bArr);
    }
    outputStream.flush();
  }

  public static void writeResponseWithoutHeaders(OutputStream outputStream, int i, String str, byte[] bArr) throws IOException {
    writeResponse(outputStream, i, str, bArr, "");
  }
}
