/*
 * Wraps a DeferredAction built with kind as its variant and forwards every invoke to its a method,
 * returning whatever that yields.
 */
package app.ui;

/**
 * A built-in alarm sound chip's click (12): {@link DeferredAction} under the name the sound chips
 * use; it stores the sound, selects it, and restarts a running preview with it.
 */
public final class ContextStateAction implements j3.a {
    public final DeferredAction action;

    public ContextStateAction(Object context, Object sound, Object soundState, Object playerState, int kind, boolean unused) {
        this.action = new DeferredAction(context, sound, soundState, playerState, kind, unused);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
