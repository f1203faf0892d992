// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity) under its
// obfuscated name: z0 is launch.
package d;

public interface g_2 extends activityresult.ActivityResultLauncher {
    default void z0(Object input) {
        launch(input);
    }
}
