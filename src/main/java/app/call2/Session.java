package app.call2;

/**
 * A finished voice recording: the payload to send (2-byte duration in tenths of a second, then
 * the audio), its length in milliseconds, and whether the size limit cut it short.
 */
public final class Session {
    public final byte[] payload;
    public final int durationMs;
    public final boolean truncated;

    public Session(byte[] payload, int durationMs, boolean truncated) {
        this.payload = payload;
        this.durationMs = durationMs;
        this.truncated = truncated;
    }
}
