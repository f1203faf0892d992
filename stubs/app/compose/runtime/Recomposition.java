// Stand-in for the scheduling part of androidx.compose.runtime.Recomposer (Compose runtime): a
// state write schedules one recomposition of every live composition on the main looper.
package app.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposition {
    private static final List<Runnable> HOSTS = new ArrayList<>();
    private static boolean pending;

    private Recomposition() {
    }

    public static synchronized void register(Runnable host) {
        HOSTS.add(host);
    }

    public static synchronized void unregister(Runnable host) {
        HOSTS.remove(host);
    }

    /** Called by every state write. */
    public static synchronized void invalidate() {
        if (pending || HOSTS.isEmpty()) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(Recomposition::run);
    }

    private static void run() {
        List<Runnable> hosts;
        synchronized (Recomposition.class) {
            pending = false;
            hosts = new ArrayList<>(HOSTS);
        }
        for (Runnable h : hosts) h.run();
    }
}
