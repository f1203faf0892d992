// Stand-in for an R8-merged class of kotlin-stdlib, Room and Compose helpers. Here the
// kotlin-stdlib members: MapsKt.mapCapacity (z) and kotlin.math.MathKt.roundToInt of a float (E) and of a
// double (D). The Compose members (stringResource H, ...) and Room's (getColumnIndexOrThrow q)
// belong to those stand-ins and are added to this class there.
package X2;

public class B_2 {
    public static int z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow, handed on to its stand-in room.AppHelpers. */
    public static int q(android.database.Cursor cursor, String name) {
        return room.AppHelpers.getColumnIndexOrThrow(cursor, name);
    }

    public static int D(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** stringResource(id) (Compose UI, merged here by R8). */
    public static String H(int id, Object composer) {
        return e0.Res.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String I(int id, Object[] args, Object composer) {
        return e0.Res.string(id, args, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String B(int id, int count, Object[] args, Object composer) {
        return e0.Res.plural(id, count, args, composer);
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image r() {
        return r0.Icons.get("X2.B_2.r");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image s() {
        return r0.Icons.get("X2.B_2.s");
    }

    /** A material icon (Compose material icons, merged here by R8). */
    public static r0.Image p() {
        return r0.Icons.get("X2.B_2.p");
    }
}
