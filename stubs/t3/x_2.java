// Stand-in for kotlinx.coroutines.CoroutineStart (kotlinx-coroutines) under its obfuscated name:
// each constant carries the real CoroutineStart that the launch helpers hand on.
package t3;

import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    /**
     * Only UNDISPATCHED here; CoroutineStart also has DEFAULT, LAZY and ATOMIC.
     */
    public static final x_2 UNDISPATCHED = new x_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private x_2(CoroutineStart start) {
        this.start = start;
    }
}
