// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (AndroidX activity-compose).
package androidx.activity.compose;

public interface ManagedActivityResultLauncher extends activityresult.ActivityResultLauncher {
}
