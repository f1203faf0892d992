// Stand-in for kotlinx.coroutines.Job.Key (kotlinx-coroutines) under its obfuscated name.
package t3;

import kotlinx.coroutines.Job;

public final class s_2 {
    public static final kotlin.coroutines.CoroutineContext.Key I = Job.Key;

    private s_2() {
    }
}
