package app.ui;

import app.mesh.dao.WaypointEntity;

/**
 * A waypoint row's action that hands the waypoint to a state (0: its id and name, to rename it;
 * 1: the waypoint, to delete it); {@link ConversationStateSetter} under the name the places list
 * uses.
 */
public final class WaypointStateAction implements j3.a {
    public final ConversationStateSetter action;

    public WaypointStateAction(WaypointEntity waypoint, S.Y_2 state, int kind) {
        this.action = new ConversationStateSetter(waypoint, state, kind);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
