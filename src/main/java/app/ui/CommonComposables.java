/*
 * Formats a number with the default locale's grouping and draws a label-over-value column that can
 * copy its value on tap. infoRow reads LocalContext during composition and keeps it in the click
 * lambda for the clipboard call.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;

/**
 * Small parts of the detail screens: a number as the headings show it, and a labelled value row.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The number with the locale's digit grouping (12345 as "12.345" in German). */
    public static final String formatNumber(int number) {
        // Locale.getDefault is read on each call, so output follows the current locale; negative
        // numbers keep their sign, so -1234 gives "-1,234" in English.
        return String.format(Locale.getDefault(), "%,d", number);
    }

    /**
     * A labelled value: the label above the value; a copyable row copies the value to the clipboard
     * when tapped, and says so under the value.
     */
    public static final void infoRow(String value, String label, boolean copyable, app.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1312206631);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Without copyable the modifier stays null and the column takes no clicks.
        Object modifier = copyable ? androidx.compose.foundation.a.f(null, true, null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    LinkTextKt.copyToClipboard(context, value);
                    return W2.p_2.a;
                }, 6) : null;
        FixedContent.layout("Column", modifier, composer, () -> {
            FixedContent.plain(label, composer);
            FixedContent.plain(value, composer);
            // The tap-to-copy hint appears only when the row is copyable, matching the click
            // handler above.
            if (copyable) {
                FixedContent.text(R.string.details_tap_to_copy, composer);
            }
        });
        composer.endRestartGroup();
    }
}
