/*
 * Lookup table built when the class loads that maps each HandlePosition ordinal to a switch case
 * number: NONE 1, INSIDE 2, TOP_LEFT 3, TOP_RIGHT 4, BOTTOM_LEFT 5, BOTTOM_RIGHT 6.
 */
package app.ui;

public abstract class HandlePositionSwitchMap {
    public static final int[] $SwitchMap$app$ui$HandlePosition;

    static {
        int[] ordinals = new int[HandlePosition.values().length];
        // A constant missing at runtime throws NoSuchFieldError. It is caught, so that slot stays
        // 0 and matches no case.
        try {
            ordinals[HandlePosition.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HandlePosition.INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HandlePosition.TOP_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HandlePosition.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HandlePosition.BOTTOM_LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HandlePosition.BOTTOM_RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$HandlePosition = ordinals;
    }
}
