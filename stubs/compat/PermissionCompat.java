// Stand-in for AndroidX core: androidx.core.content.ContextCompat.checkSelfPermission (a renamed
// reference), handed on to the platform.
package compat;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
