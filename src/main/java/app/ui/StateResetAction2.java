/*
 * Writes one value into a single S.Y_2 state holder when a() runs, and the variant given at
 * construction chooses which value. Depending on the variant, that value is null, FALSE, TRUE, an
 * empty string, an increment or a toggle. Variants 6, 8, 12 and 13 go through ChatComposables
 * helpers instead of writing the value directly. Variant 23 also saves its toggled value to shared
 * preferences, and any unlisted variant sets null. Every path returns W2.p_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import app.backup.AppContainer;

import java.util.List;

public final class StateResetAction2 implements j3.a {
    public final int variant;
    /**
     * Variant 23 needs a non-null Boolean in this state and variant 24 a non-null Number,
     * otherwise the cast or unboxing throws; the other variants only write.
     */
    public final S.Y_2 state;

    public StateResetAction2(S.Y_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        W2.p_2 unit = W2.p_2.a;
        S.Y_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Cases 6 and 8 call the same helper with true and false, as cases 12 and 13 do
                // with setFlagState.
                ChatComposables.setPinnedState(mutableState, true);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                ChatComposables.setPinnedState(mutableState, false);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                ChatComposables.setFlagState(mutableState, true);
                return unit;
            case 13:
                ChatComposables.setFlagState(mutableState, false);
                return unit;
            case 14:
                // Reading the static blankLines field makes sure ChatComposables is initialized
                // before the write that follows.
                List list = ChatComposables.blankLines;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                List list2 = ChatComposables.blankLines;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                List list3 = ChatComposables.blankLines;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                List list4 = ChatComposables.blankLines;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                List list5 = ChatComposables.blankLines;
                mutableState.setValue(null);
                return unit;
            case 19:
                List list6 = ChatComposables.blankLines;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                List list7 = ChatComposables.blankLines;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                List list8 = ChatComposables.blankLines;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                List list9 = ChatComposables.blankLines;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                List list10 = ChatComposables.blankLines;
                // A stored true becomes false and a stored false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                AppContainer meshRuntime = AppContainer.INSTANCE;
                // The value is read back after the write, so the preference receives the new
                // value, for example false after toggling from true.
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences = AppContainer.prefs;
                // prefs is null until AppContainer has been set up; reaching this point before that
                // throws after the state has already been flipped.
                if (sharedPreferences == null) {
                    k3.i_2.j("prefs");
                    throw null;
                }
                // Persist the toggled expansion state
                sharedPreferences.edit().putBoolean("reach_help_expanded", zBooleanValue).apply();
                return unit;
            case 24:
                List list11 = ChatComposables.blankLines;
                // Turns a stored 4 into 5 and stores it back as an Integer. A value of
                // Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 25:
                // Resets to an empty string rather than null, so this variant expects a
                // text-valued state.
                mutableState.setValue("");
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any variant below 0 or above 28 also sets null.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
