/*
 * Wraps a ScreenAction built from the same three arguments and forwards each invoke to it, so the
 * kind alone decides what the click does.
 */
package app.call3;

/**
 * A waypoint row's click (19: delete it through the view model, 20: hand its point and name to the
 * callback); {@link ScreenAction} under the name the places list uses.
 */
public final class CallbackAction implements j3.a {
    public final ScreenAction action;

    public CallbackAction(Object first, int kind, Object second) {
        this.action = new ScreenAction(first, kind, second);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
