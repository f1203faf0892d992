// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (AndroidX activity-compose) under a renamed name.
package activity;

public interface ResultLauncher extends activityresult.ActivityResultLauncher {
}
