// Stand-in for AndroidX core: androidx.core.content.ContextCompat.checkSelfPermission under a
// renamed name; handed on to f1.d_2.a, the one implementation.
package app.compat;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return f1.d_2.a(context, permission);
    }
}
