// Stand-in for androidx.core.content.ContextCompat (AndroidX core) under its shrunk name f1.d_2.
package f1;

public final class d_2 {
    private d_2() {
    }

    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int a(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
