// Stand-in for the scheduling part of androidx.compose.runtime.Recomposer (Compose runtime): a
// state write schedules one recomposition of every live composition on the main looper.
package app.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposition {
    /** A live composition: recompose() runs it again; live() is false once its application is gone. */
    public interface Host {
        void recompose();

        boolean live();
    }

    private static final List<Host> HOSTS = new ArrayList<>();
    private static final Runnable RUN = Recomposition::run;

    private Recomposition() {
    }

    public static synchronized void register(Host host) {
        HOSTS.add(host);
    }

    public static synchronized void unregister(Host host) {
        HOSTS.remove(host);
    }

    /** Called by every state write, on any thread. */
    public static synchronized void invalidate() {
        if (HOSTS.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RUN)) main.post(RUN);
    }

    private static void run() {
        List<Host> hosts;
        synchronized (Recomposition.class) {
            HOSTS.removeIf(h -> !h.live());
            hosts = new ArrayList<>(HOSTS);
        }
        for (Host h : hosts) h.recompose();
    }
}
