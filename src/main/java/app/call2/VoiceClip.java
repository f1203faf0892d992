package app.call2;

/** What a finished voice recording left: a {@link Session} to send (the recording panel's state). */
public interface VoiceClip {
}
