// Stand-in support for Compose UI: the PointerInputScope a pointerInput block runs in here. The
// gesture detectors record their callbacks; the node then offers them as its handlers.
package e0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class TapRecorder implements androidx.compose.ui.input.pointer.PointerInputScope {
    Object onTap;
    Object onLongPress;
    Object onDoubleTap;

    public void record(Function1<?, ?> onTap, Function1<?, ?> onLongPress, Function1<?, ?> onDoubleTap) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
    }

    /** Runs the pointerInput block (a suspend lambda of the scope) until it waits, recording its taps. */
    static TapRecorder run(Object block) {
        TapRecorder r = new TapRecorder();
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        try {
            // The block gets a continuation that ignores resumption, so after its first suspension
            // it never runs again, unlike Compose, which resumes it with each pointer event.
            Fn.call(block, r, done);
        } catch (RuntimeException | LinkageError e) {
            // A block that reads pointer events (drags, custom loops) gets none here: it has no taps.
        }
        return r;
    }

    /** A person's tap at the node's origin. */
    static kotlin.jvm.functions.Function0<Object> at(Object callback) {
        if (callback == null) return null;
        return () -> Fn.call(callback, new k0.c_2(0L));
    }
}
