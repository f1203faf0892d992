// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity) under a renamed
// name: launch, also spelled open and saveFile.
package app.progress;

public interface ContentLambda extends activityresult.ActivityResultLauncher {
    default void open(Object input) {
        launch(input);
    }

    default void saveFile(Object input) {
        launch(input);
    }
}
