/*
 * Static aliases for the three CallStage constants. values() hands on CallStage.values(), and the
 * private constructor keeps the class from being instantiated.
 */
package app.call2;

/** {@link CallStage} under the name the call screens' switch table reads it by: its constants and values(). */
public final class OutgoingCallState {
    public static final CallStage SEARCHING = CallStage.SEARCHING;
    public static final CallStage CALLING = CallStage.CALLING;
    public static final CallStage PEER_RINGING = CallStage.PEER_RINGING;

    private OutgoingCallState() {
    }

    public static CallStage[] values() {
        return CallStage.values();
    }
}
