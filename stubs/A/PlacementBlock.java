// Stand-in for Compose UI: a measure result's placement block (Placeable.PlacementScope.place of
// one placeable at x, y) under a renamed name. Nothing is placed here; the position is kept.
package A;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final B0.Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(B0.Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
