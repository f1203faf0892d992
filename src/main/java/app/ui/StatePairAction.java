package app.ui;

/**
 * Sets two states at once: called with two values (0, 1: the message row's swipe and long-press
 * pairs) it stores them; as a click (19: a row menu's entry) it closes the menu (first) and opens
 * the dialog (second). The map's buttons open its map sheet (second): 21 to set the own position
 * on the map, 23 with the coordinate entry (first) in it, 22 to save the point as a waypoint
 * (first).
 */
public final class StatePairAction implements j3.e_2, j3.a {
    public final S.Y_2 first;
    public final S.Y_2 second;
    public final int kind;

    public StatePairAction(S.Y_2 first, S.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.setValue(Boolean.valueOf(kind == 22 || kind == 23));
        second.setValue(Boolean.TRUE);
        return W2.p_2.a;
    }

    @Override
    public Object g(Object a, Object b) {
        first.setValue(a);
        second.setValue(b);
        return W2.p_2.a;
    }
}
