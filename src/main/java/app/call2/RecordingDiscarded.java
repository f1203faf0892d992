/*
 * A marker with one shared instance; the private constructor makes INSTANCE the only one.
 */
package app.call2;

/** The end of a voice recording that left nothing to send (stopped too early, or empty). */
public final class RecordingDiscarded {
    public static final RecordingDiscarded INSTANCE = new RecordingDiscarded();

    private RecordingDiscarded() {
    }
}
