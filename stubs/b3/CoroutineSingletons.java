// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib) under a renamed
// name: COROUTINE_SUSPENDED is the real marker object.
package b3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Only the suspension marker is kept; the library's enum also has UNDECIDED and RESUMED.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
