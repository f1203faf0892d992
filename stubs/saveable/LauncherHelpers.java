// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (AndroidX activity-compose) under
// a renamed name: rememberLauncherForActivityResult.
package saveable;

public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    public static activityresult.LauncherImpl rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return remember.ActivityResultKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
