// Stand-in for androidx.compose.runtime.DisposableEffectImpl (Compose runtime): runs the effect when
// remembered and its result's dispose when forgotten. It is also the DisposableEffectScope (S.F_2).
package app.compose.runtime;

public final class DisposableEffectImpl implements RememberObserver, S.F_2, ComposeScope {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof S.E_2) ((S.E_2) result).a();
        result = null;
    }
}
