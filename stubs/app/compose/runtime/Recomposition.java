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
    private static int composing;
    private static int pass;

    private Recomposition() {
    }

    public static synchronized void register(Host host) {
        HOSTS.add(host);
    }

    public static synchronized void unregister(Host host) {
        HOSTS.remove(host);
    }

    /** Marks the main thread as composing; each composition is a new pass. */
    static void composing(boolean on) {
        if (on && composing == 0) pass++;
        composing += on ? 1 : -1;
    }

    private static boolean inComposition() {
        return composing > 0 && Looper.myLooper() == Looper.getMainLooper();
    }

    /** What a state read records: the pass of the composition reading it, or -1 outside one. */
    public static int readStamp() {
        return inComposition() ? pass : -1;
    }

    /**
     * Called by every state write, on any thread, with the stamp of the state's last read. A write
     * made while composing schedules a recomposition only if this composition already read the
     * state (a later read sees the new value anyway).
     */
    public static void written(int lastRead) {
        if (!inComposition() || lastRead == pass) invalidate();
    }

    /**
     * Unlike Compose, which recomposes only the scopes that read a changed state, this posts one
     * main-looper run that recomposes every live registered composition, and does nothing while
     * none is registered.
     */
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
