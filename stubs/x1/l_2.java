// Stand-in for androidx.emoji2's background metadata load task (AndroidX emoji2) under its shrunk
// name. No emoji font is downloaded here (no font provider on this host); the task only lets its
// executor end.
package x1;

import java.util.concurrent.ThreadPoolExecutor;

public class l_2 implements Runnable {
    private final ThreadPoolExecutor executor;

    public l_2(i_2 loader, Y0.b_2 callback, ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        // The callback is never called, so no one waiting on it hears of success or failure.
        executor.shutdown();
    }
}
