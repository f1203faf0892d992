// Stand-in for androidx.core.content.ContextCompat (AndroidX core).
package androidx.core.content;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        // Lacks ContextCompat's null-permission check.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
