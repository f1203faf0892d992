/*
 * Adapts one S.Y_2 state holder into a j3.c_2 callback whose action is picked by a selector fixed
 * at construction. In most cases, h casts its argument to the type the case expects and writes it
 * into the holder. Case 1 instead reads the holder and returns a value built from it, while every
 * other case returns the W2.p_2.a object. Both fields are final, so one instance keeps doing the
 * same kind of write for its whole life.
 */
package app.call3;

import app.ui.ChatComposables;
import app.ui.ChatScreensKt;
import app.ui.ContactScreensKt;

import java.text.SimpleDateFormat;
import java.util.List;

public class StateSetterFunction implements j3.c_2 {
    /**
     * Selector for h. Values outside 0 to 28, negative ones included, fall into the default
     * Boolean case.
     */
    public final int $bridgeState;
    public final S.Y_2 $callState;

    /** The same, for a state held under the runtime's other MutableState name. */
    public StateSetterFunction(app.compose.runtime.MutableState state, int bridgeState) {
        this((S.Y_2) state, bridgeState);
    }

    public StateSetterFunction(S.Y_2 state, int bridgeState) {
        $bridgeState = bridgeState;
        $callState = state;
    }

    @Override
    public final Object h(Object obj) {
        W2.p_2 unit = W2.p_2.a;
        S.Y_2 state = $callState;
        // An argument of the wrong type throws ClassCastException. Null passes the String and
        // LinkState casts and is stored. The Boolean cases throw NullPointerException when
        // unboxing, so they never store null.
        switch ($bridgeState) {
            case 0:
                String it = (String) obj;
                state.setValue(it);
                return unit;
            case 1:
                // The only case that does not write: it reads the state's value twice and returns
                // a new Y0.l_2 built from the two results, leaving the state unchanged.
                return new Y0.l_2(Y0.m_2.a(X2.B_2.E(k0.c_2.e(((k0.c_2) state.getValue()).a)), X2.B_2.E(k0.c_2.f(((k0.c_2) state.getValue()).a))));
            case 2:
                state.setValue((LinkState) obj);
                return unit;
            case 3:
                state.setValue((LinkState) obj);
                return unit;
            case 4:
                state.setValue((String) obj);
                return unit;
            case 5:
                String it2 = (String) obj;
                state.setValue(it2);
                return unit;
            case 6:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 7:
                String it3 = (String) obj;
                state.setValue(it3);
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 9:
                String it4 = (String) obj;
                state.setValue(it4);
                return unit;
            case 10:
                String it5 = (String) obj;
                // Text longer than 120 characters is dropped and the state keeps its old value:
                // 120 characters are stored, 121 are not. A null argument throws
                // NullPointerException here.
                if (it5.length() <= 120) {
                    state.setValue(it5);
                }
                return unit;
            case 11:
                String it6 = (String) obj;
                state.setValue(it6);
                return unit;
            case 12:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            case 13:
                LinkState it7 = (LinkState) obj;
                List blankLines = ChatComposables.blankLines;
                state.setValue(it7);
                return unit;
            case 14:
                LinkState it8 = (LinkState) obj;
                List blankLines2 = ChatComposables.blankLines;
                state.setValue(it8);
                return unit;
            case 15:
                S0.z_2 it9 = (S0.z_2) obj;
                List blankLines3 = ChatComposables.blankLines;
                state.setValue(it9);
                return unit;
            case 16:
                String rawText = (String) obj;
                // Stores an S0.z_2 built from the raw text instead of the string itself, passing
                // the text's length as both arguments to X2.p_2.j.
                S0.z_2 annotatedText = new S0.z_2(4, X2.p_2.j(rawText.length(), rawText.length()), rawText);
                List blankLines4 = ChatComposables.blankLines;
                state.setValue(annotatedText);
                return unit;
            case 17:
                String it10 = (String) obj;
                // Same 120-character limit as case 10, with the same NullPointerException on null.
                if (it10.length() <= 120) {
                    List blankLines5 = ChatComposables.blankLines;
                    state.setValue(it10);
                }
                return unit;
            case 18:
                String it11 = (String) obj;
                state.setValue(it11);
                return unit;
            case 19:
                String it12 = (String) obj;
                state.setValue(it12);
                return unit;
            case 20:
                String it13 = (String) obj;
                state.setValue(it13);
                return unit;
            case 21:
                String it14 = (String) obj;
                SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                state.setValue(it14);
                return unit;
            case 22:
                String it15 = (String) obj;
                SimpleDateFormat simpleDateFormat2 = ContactScreensKt.dateFormat;
                state.setValue(it15);
                return unit;
            case 23:
                String it16 = (String) obj;
                SimpleDateFormat simpleDateFormat3 = ContactScreensKt.dateFormat;
                state.setValue(it16);
                return unit;
            case 24:
                ((Boolean) obj).booleanValue();
                SimpleDateFormat simpleDateFormat4 = ContactScreensKt.dateFormat;
                state.setValue((Boolean) obj);
                return unit;
            case 25:
                String it17 = (String) obj;
                SimpleDateFormat simpleDateFormat5 = ContactScreensKt.dateFormat;
                state.setValue(it17);
                return unit;
            case 26:
                LinkState it18 = (LinkState) obj;
                float f = ChatScreensKt.expandedHeight;
                state.setValue(it18);
                return unit;
            case 27:
                String it19 = (String) obj;
                float f2 = ChatScreensKt.expandedHeight;
                state.setValue(it19);
                return unit;
            case 28:
                ((Boolean) obj).booleanValue();
                float f3 = ChatScreensKt.expandedHeight;
                state.setValue((Boolean) obj);
                return unit;
            // Every selector not listed above lands here and is handled as a Boolean setter.
            default:
                ((Boolean) obj).booleanValue();
                float f4 = ChatScreensKt.expandedHeight;
                state.setValue((Boolean) obj);
                return unit;
        }
    }
}
