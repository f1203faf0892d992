/*
 * Holds one static pattern, taken from LinkTextKt.urlPattern, so both fields point at the same
 * object.
 */
package app.ui;

/**
 * The pattern that the closing actions of the radio screen's dialogs read ({@link ResetStateAction}
 * 17 to 22): the read only loads the class and its value is never used, the same read that
 * {@link StateSetter} makes of {@link LinkTextKt#urlPattern}, which it names.
 */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static final s3.f_2 animatedVisibilitySpec = LinkTextKt.urlPattern;
}
