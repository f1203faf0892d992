package app.call2;

/**
 * A finished voice recording: the payload to send (2-byte duration in tenths of a second, then
 * the audio), its length in milliseconds, and whether the size limit cut it short.
 */
public final class Session implements VoiceClip {
    public final byte[] payload;
    /** The payload under the name the attachment send reads it by. */
    public final byte[] sessionKey;
    public final int durationMs;
    public final boolean truncated;

    public Session(byte[] payload, int durationMs, boolean truncated) {
        this.payload = payload;
        this.sessionKey = payload;
        this.durationMs = durationMs;
        this.truncated = truncated;
    }
}
