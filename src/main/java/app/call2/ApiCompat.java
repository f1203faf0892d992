/*
 * Static one-line wrappers around platform calls for text-run cursors, window bar contrast, TLS
 * session tickets and starting a service in the foreground, each passing fixed arguments.
 */
package app.call2;

import android.app.Notification;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;
import android.view.Window;

import de.raltafen.notfallmesh.service.MeshService;

import javax.net.ssl.SSLSocket;

public abstract class ApiCompat {
    /**
     * Measures over context 0..e as left-to-right text and returns the cursor position after
     * offset c; the next method asks for the position before it.
     */
    public static int cursorAfter(TextPaint p, CharSequence s, int e, int c) { return p.getTextRunCursor(s, 0, e, false, c, 0); }
    public static int cursorBefore(TextPaint p, CharSequence s, int e, int c) { return p.getTextRunCursor(s, 0, e, false, c, 2); }
    public static void enforceNavigationBarContrast(Window w) { w.setNavigationBarContrastEnforced(true); }
    public static void enableSessionTickets(SSLSocket s) { SSLSockets.setUseSessionTickets(s, true); }
    /**
     * Starts the given service in the foreground with notification id 1 and a fixed service-type
     * flag.
     */
    public static void startMeshForeground(MeshService s, Notification n) { s.startForeground(1, n, 16); }
    public static void unenforceStatusBarContrast(Window w) { w.setStatusBarContrastEnforced(false); }
}
