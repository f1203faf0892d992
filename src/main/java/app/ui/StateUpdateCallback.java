/*
 * One-argument callbacks that update a pair of S.Y_2 states together, with kind choosing the input
 * type and the rule. Kind 0 stores a string and raises the flag, and kind 1 copies a non-null
 * AuthState value and clears the flag. Kind 2 stores a checked state, and kind 3 classifies a
 * point against a stored rectangle into a PopupAnchor. Any other kind stores filtered digits.
 */
package app.ui;

import app.auth.AuthState;

public final class StateUpdateCallback implements j3.c_2 {
    public final int kind;
    public final S.Y_2 primaryState;
    public final S.Y_2 secondaryState;

    /**
     * kind mapping: 0 is a String, 1 an AuthState, 2 a Boolean, 3 a k0.c_2 point, and any other
     * value a String that is filtered to digits.
     */
    public StateUpdateCallback(S.Y_2 mutableState, S.Y_2 mutableState2, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        S.Y_2 value = this.primaryState;
        W2.p_2 unit = W2.p_2.a;
        S.Y_2 flagState = this.secondaryState;
        switch (i) {
            case 0:
                value.setValue((String) obj);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // A null AuthState value leaves both states untouched.
                String str = ((AuthState) obj).value;
                if (str != null) {
                    value.setValue(str);
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                Boolean checked = (Boolean) obj;
                boolean booleanValue = checked;
                float f = ChatScreensKt.expandedHeight;
                value.setValue(checked);
                // Only true clears the second state; false leaves it as it was.
                if (booleanValue) {
                    flagState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                long j = ((k0.c_2) obj).a;
                k0.d_2 selectionRect = (k0.d_2) value.getValue();
                // which corner of the selection, or its inside, the point falls on
                PopupAnchor popupAnchor;
                // With no stored rectangle, the result is NONE.
                if (selectionRect == null) {
                    popupAnchor = PopupAnchor.NONE;
                } else {
                    // Corners are tested in this order: (a,b) top-left, (c,b) top-right, (a,d)
                    // bottom-left, (c,d) bottom-right. The first match wins, so a point near two
                    // corners of a tiny rectangle gets the earlier one. Only when no corner
                    // matches does selectionRect.a(j) choose between INSIDE and NONE.
                    float f2 = selectionRect.a;
                    float f3 = selectionRect.b;
                    if (ScreenComposablesKt.isNearPoint(f2, f3, j)) {
                        popupAnchor = PopupAnchor.TOP_LEFT;
                    } else {
                        float f4 = selectionRect.c;
                        if (ScreenComposablesKt.isNearPoint(f4, f3, j)) {
                            popupAnchor = PopupAnchor.TOP_RIGHT;
                        } else {
                            float f5 = selectionRect.d;
                            popupAnchor = ScreenComposablesKt.isNearPoint(f2, f5, j) ? PopupAnchor.BOTTOM_LEFT
                                    : ScreenComposablesKt.isNearPoint(f4, f5, j) ? PopupAnchor.BOTTOM_RIGHT
                                    : selectionRect.a(j) ? PopupAnchor.INSIDE : PopupAnchor.NONE;
                        }
                    }
                }
                flagState.setValue(popupAnchor);
                return unit;
            default:
                String str2 = (String) obj;
                k3.i_2.f(str2, "it");
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < str2.length(); i2++) {
                    char charAt = str2.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                k3.i_2.e(sb2, "toString(...)");
                // The digit filter keeps any Unicode digit, and the result passes through J0 with
                // 12; for example, "a1b2" is stored after J0 as applied to "12". The second state
                // is then cleared.
                value.setValue(s3.i_2.J0(12, sb2));
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
