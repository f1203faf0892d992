// Stand-in for an R8-merged class under a renamed name. Here: rememberLauncherForActivityResult
// (AndroidX activity-compose).
package app.progress;

public final class Comparisons {
    private Comparisons() {
    }

    public static activityresult.LauncherImpl rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return remember.ActivityResultKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
