/*
 * Immutable snapshot of one call: its state, ids, peer, direction, start time, dialing stage,
 * whether it was active, round-trip time, end reason and Wi-Fi use. Changed snapshots come from
 * copy, which takes a bit mask saying which fields to keep from an existing instance. Equality,
 * hashing and toString cover every field except e, which always mirrors outgoing.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

public final class CallInfo {
    public final CallState state;
    public final String callId;
    public final String peerFingerprint;
    public final String peerName;
    public final boolean outgoing;
    public final long startedAt;
    public final CallStage stage;
    public final boolean wasActive;
    public final Long roundTripMs;
    public final String endReason;
    public final boolean viaWifi;
    /** [outgoing] under the name the call-state collectors read. */
    public final boolean e;

    /**
     * Only state, peerName and stage are null-checked here; peerFingerprint, roundTripMs and
     * endReason may be null, and equals and hashCode treat those three as nullable.
     */
    public CallInfo(CallState state, String callId, String peerFingerprint, String peerName, boolean outgoing, long startedAt, CallStage stage, boolean wasActive, Long roundTripMs, String endReason, boolean viaWifi) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.state = state;
        this.callId = callId;
        this.peerFingerprint = peerFingerprint;
        this.peerName = peerName;
        this.outgoing = outgoing;
        this.startedAt = startedAt;
        this.stage = stage;
        this.wasActive = wasActive;
        this.roundTripMs = roundTripMs;
        this.endReason = endReason;
        this.viaWifi = viaWifi;
        this.e = outgoing;
    }

    /**
     * Short form for a fresh call: wasActive false, roundTripMs and endReason null, viaWifi false.
     * Bit 64 of flags replaces the given stage with SEARCHING, so flags 64 with CALLING still
     * yields SEARCHING, while flags 0 keeps CALLING.
     */
    public CallInfo(CallState callState, String callId, String peerFingerprint, String peerName, boolean outgoing, long startedAt, CallStage callStage, int flags) {
        this(callState, callId, peerFingerprint, peerName, outgoing, startedAt, (flags & 64) != 0 ? CallStage.SEARCHING : callStage, false, null, null, false);
    }

    /**
     * Each set flag bit keeps the old value and ignores the argument: 1 state, 32 startedAt, 64
     * stage, 128 wasActive, 256 roundTripMs, 512 endReason, 1024 viaWifi. callId, peerFingerprint,
     * peerName and outgoing are always taken from callInfo. Example: to change only endReason pass
     * 1+32+64+128+256+1024 = 1505.
     */
    public static CallInfo copy(CallInfo callInfo, CallState state, long startedAt, CallStage stage, Long roundTripMs, String endReason, boolean viaWifi, int flags) {
        if ((flags & 1) != 0) {
            state = callInfo.state;
        }
        String callId = callInfo.callId;
        String peerFingerprint = callInfo.peerFingerprint;
        String peerName = callInfo.peerName;
        boolean outgoing = callInfo.outgoing;
        if ((flags & 32) != 0) {
            startedAt = callInfo.startedAt;
        }
        if ((flags & 64) != 0) {
            stage = callInfo.stage;
        }
        // Unless bit 128 is set, the copy is marked wasActive = true whatever the old value was.
        boolean wasActive = (flags & 128) != 0 ? callInfo.wasActive : true;
        if ((flags & 256) != 0) {
            roundTripMs = callInfo.roundTripMs;
        }
        if ((flags & 512) != 0) {
            endReason = callInfo.endReason;
        }
        if ((flags & 1024) != 0) {
            viaWifi = callInfo.viaWifi;
        }
        // Checked after merging, so a null argument is accepted when its keep bit replaced it with
        // the stored value.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        Intrinsics.checkNotNullParameter(stage, "stage");
        return new CallInfo(state, callId, peerFingerprint, peerName, outgoing, startedAt, stage, wasActive, roundTripMs, endReason, viaWifi);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallInfo)) {
            return false;
        }
        CallInfo o = (CallInfo) other;
        // Compares all eleven fields; e is left out, and it cannot differ when outgoing matches.
        return state == o.state && Intrinsics.areEqual(callId, o.callId) &&
                Intrinsics.areEqual(peerFingerprint, o.peerFingerprint) &&
                Intrinsics.areEqual(peerName, o.peerName) && outgoing == o.outgoing &&
                startedAt == o.startedAt && stage == o.stage &&
                wasActive == o.wasActive && Intrinsics.areEqual(roundTripMs, o.roundTripMs) &&
                Intrinsics.areEqual(endReason, o.endReason) && viaWifi == o.viaWifi;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields as equals; nullable fields contribute
        // 0, and booleans use 1231/1237 as Boolean.hashCode does.
        int h = state.hashCode();
        int result = h * 31 + callId.hashCode();
        int fp = peerFingerprint == null ? 0 : peerFingerprint.hashCode();
        result = result * 31 + fp;
        result = result * 31 + peerName.hashCode();
        result = result * 31 + (outgoing ? 1231 : 1237);
        result = result * 31 + java.lang.Long.hashCode(startedAt);
        result = result * 31 + stage.hashCode();
        result = result * 31 + (wasActive ? 1231 : 1237);
        int rt = roundTripMs == null ? 0 : roundTripMs.hashCode();
        result = result * 31 + rt;
        int er = endReason == null ? 0 : endReason.hashCode();
        result = result * 31 + er;
        result = result * 31 + (viaWifi ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "Call(state=" + state + ", callId=" + callId + ", peerFingerprint=" + peerFingerprint + ", peerName=" + peerName + ", outgoing=" + outgoing + ", startedAt=" + startedAt + ", stage=" + stage + ", wasActive=" + wasActive + ", roundTripMs=" + roundTripMs + ", endReason=" + endReason + ", viaWifi=" + viaWifi + ")";
    }
}
