// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (AndroidX activity-compose) under a renamed name.
package app.activity;

public interface ActivityLauncher extends activityresult.ActivityResultLauncher {
}
