// Stand-in for androidx.compose.runtime.CompositionContext (Compose runtime), the composer's parent
// context: h() is its effect coroutine context (the main thread), under a3's CoroutineContext name.
package app.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CompositionContextRef {
    /**
     * This gives only Dispatchers.Main, with no Job or frame clock, unlike the effect context a
     * Recomposer gives.
     */
    public a3.i_2 h() {
        return new MainContext();
    }

    /** Dispatchers.Main as a3.i_2. */
    public static final class MainContext implements a3.i_2 {
        private final CoroutineContext real = kotlinx.coroutines.Dispatchers.getMain();

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }
    }
}
