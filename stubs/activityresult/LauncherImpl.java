// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity): the one launcher
// behind every launcher name. launch() asks the activity for the permissions or starts the activity
// for a result; the activity hands the answer back and the callback gets the parsed result.
package activityresult;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class LauncherImpl implements ActivityResultLauncher, d.g_2, androidx.activity.compose.ManagedActivityResultLauncher,
        launcher.ActivityLauncher, app.activity.ActivityLauncher, activity.ResultLauncher, app.progress.ContentLambda {
    private final Activity activity;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;
    public final int requestCode;

    public LauncherImpl(Activity activity, ActivityResultContract contract, ActivityResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public void launch(Object input) {
        // Always prompts or starts the activity here, unlike AndroidX, whose registry first takes
        // the contract's synchronous result, so permissions already granted come back without a
        // prompt.
        String[] permissions = contract.permissions(input);
        if (permissions != null) activity.requestPermissions(permissions, requestCode);
        else activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliverActivityResult(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }

    public void deliverPermissions(String[] permissions, int[] grants) {
        callback.onActivityResult(contract.parsePermissions(permissions, grants));
    }
}
