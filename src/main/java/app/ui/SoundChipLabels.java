/*
 * Holds one static label lambda, built once by StringResText.label from the alarm_sound_custom
 * string.
 */
package app.ui;

/** The alarm sound chips' shared labels. */
public final class SoundChipLabels {
    private SoundChipLabels() {
    }

    /** The chip of a sound file of one's own. */
    public static final app.lambda.ComposableLambda uriSoundLabel = StringResText.label(1281500121, R.string.alarm_sound_custom);
}
