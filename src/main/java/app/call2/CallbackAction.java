/*
 * Wraps an ActionTask built from the callback, two states and a kind, and on invoke runs it and
 * returns its result unchanged.
 */
package app.call2;

/**
 * A click that hands a value built from states to a callback (22: the coordinate picker's confirm,
 * which hands the point of the latitude and longitude states on); {@link ActionTask} under the name
 * the picker uses.
 */
public final class CallbackAction implements shaded.Function0, j3.a {
    public final ActionTask action;

    public CallbackAction(Object callback, Object firstState, Object secondState, int kind) {
        this.action = new ActionTask(callback, firstState, secondState, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
