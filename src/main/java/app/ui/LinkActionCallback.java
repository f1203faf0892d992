package app.ui;

import app.call2.GeoPoint;

/**
 * A location card's link click: hands the point and its label to the link's action (0: the
 * primary link, 1: the secondary one).
 */
public final class LinkActionCallback implements j3.Function0 {
    public final j3.Function2 action;
    public final GeoPoint point;
    public final String label;
    public final int kind;

    public LinkActionCallback(j3.Function2 action, GeoPoint point, String label, int kind) {
        this.action = action;
        this.point = point;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(point, label);
        return W2.p_2.a;
    }
}
