// Stand-in for androidx.emoji2's named thread factory (AndroidX emoji2 ConcurrencyHelpers) under its
// shrunk name: threads carry the given name.
package x1;

import java.util.concurrent.ThreadFactory;

public class a implements ThreadFactory {
    private final String name;

    public a(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
