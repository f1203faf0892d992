/*
 * Runs the target's serve() on the thread given this body; target must be an
 * app.torvevan.LocalMapServer or the cast throws.
 */
package B1;

/** A thread body; 6: the local map server's accept loop. */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((app.torvevan.LocalMapServer) target).serve();
    }
}
