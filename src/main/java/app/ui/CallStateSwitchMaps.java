/*
 * Builds two lookup tables when the class loads. One maps OutgoingCallState ordinals and the other
 * maps CallState ordinals to small case numbers that a switch can branch on.
 */
package app.ui;

import app.call2.CallState;
import app.call2.OutgoingCallState;

public abstract class CallStateSwitchMaps {
    public static final int[] $SwitchMap$app$call2$OutgoingCallState;
    public static final int[] $SwitchMap$app$call2$CallState;

    static {
        // Sizing by values().length makes every ordinal a valid index. A slot left unset stays 0,
        // which matches none of the case numbers.
        int[] outgoingOrdinals = new int[OutgoingCallState.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 and the rest still fill. For example, CallState.ACTIVE maps to 3.
            outgoingOrdinals[OutgoingCallState.SEARCHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outgoingOrdinals[OutgoingCallState.CALLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outgoingOrdinals[OutgoingCallState.PEER_RINGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call2$OutgoingCallState = outgoingOrdinals;
        int[] callOrdinals = new int[CallState.values().length];
        try {
            callOrdinals[CallState.CALLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callOrdinals[CallState.RINGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callOrdinals[CallState.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callOrdinals[CallState.ENDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call2$CallState = callOrdinals;
    }
}
