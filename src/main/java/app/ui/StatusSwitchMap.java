/*
 * Maps LinkState ordinals to case numbers: UNKNOWN_CONTACT to 1, NO_LINK to 2, and every other
 * constant to 0, the array's default.
 */
package app.ui;

import app.call3.LinkState;

public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$app$call3$LinkState;
    static {
        int[] array = new int[LinkState.values().length];
        try {
            array[LinkState.UNKNOWN_CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[LinkState.NO_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$call3$LinkState = array;
    }

}
