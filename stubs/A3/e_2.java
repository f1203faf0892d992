// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines) under its
// obfuscated name: J is the real Dispatchers.IO.
package A3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher J = Dispatchers.getIO();

    private e_2() {
    }
}
