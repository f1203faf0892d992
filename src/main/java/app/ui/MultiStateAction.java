/*
 * Creates one DeferredAction from the waypoint, the three editor states and kind; on each click it
 * calls that action's a method and returns its result.
 */
package app.ui;

/**
 * A waypoint row's edit (6): puts its point and name into the editor's states and opens the
 * editor; {@link DeferredAction} under the name the places list uses.
 */
public final class MultiStateAction implements j3.a {
    public final DeferredAction action;

    public MultiStateAction(Object waypoint, S.Y_2 pointState, S.Y_2 nameState, S.Y_2 openState, int kind) {
        this.action = new DeferredAction(waypoint, pointState, nameState, openState, kind);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
