/*
 * Forwards token parsing to TokenParser and wraps a throwable in a new W2.j_2. It also renders an
 * elapsed duration as a localized plural string.
 */
package util;

import app.compose.runtime.Composer;
import app.crypto.ParsedToken;
import app.mesh.ui.AppHelpers;

/**
 * Helpers of the contact screens under an R8-merged name: reading a channel code, the elapsed time
 * of a "last seen" text, and kotlin's createFailure (the failure value W2.j_2).
 */
public final class MeshHelpers {
    private MeshHelpers() {
    }

    /** The channel code in the text, or null when the text is none. */
    public static ParsedToken parseToken(String text) {
        return app.text.TokenParser.parse(text);
    }

    public static Object createFailure(Throwable exception) {
        return new W2.j_2(exception);
    }

    /** An elapsed time in its largest whole unit: "45 Sekunden", "5 Minuten", "3 Stunden". */
    public static String formatElapsed(long elapsedMillis, Composer composer) {
        // Integer division truncates and negatives become 0. For example, 125000 ms gives 125 s,
        // which is under 3600, so 125 / 60 = 2 minutes; -5000 ms gives 0 seconds.
        long seconds = Math.max(0L, elapsedMillis / 1000L);
        if (seconds < 60L) {
            return plural(app.ui.R.plurals.duration_seconds, seconds, composer);
        }
        if (seconds < 3600L) {
            return plural(app.ui.R.plurals.duration_minutes, seconds / 60L, composer);
        }
        return plural(app.ui.R.plurals.duration_hours, seconds / 3600L, composer);
    }

    private static String plural(int id, long count, Composer composer) {
        // Counts past Integer.MAX_VALUE, which only the hours branch can reach, are clamped before
        // the int plural lookup.
        int n = (int) Math.min(count, Integer.MAX_VALUE);
        return AppHelpers.pluralStringResource(id, n, new Object[] {n}, composer);
    }
}
