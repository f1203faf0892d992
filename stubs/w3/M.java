// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (kotlinx-coroutines) under its
// obfuscated name: a(mask) = WhileSubscribed$default, read as WhileSubscribed(5000) with the
// replay cache kept (stopTimeoutMillis as the view-model idiom of the code's stateIn calls).
package w3;

import kotlinx.coroutines.flow.SharingStarted;

public final class M {
    private M() {
    }

    public static SharingStarted a(int mask) {
        // The mask is ignored, so the stop timeout is always 5000 ms; kotlinx-coroutines'
        // WhileSubscribed uses 0 when the stop timeout is left to its default.
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
