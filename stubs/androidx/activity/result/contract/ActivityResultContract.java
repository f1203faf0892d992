// Stand-in for androidx.activity.result.contract.ActivityResultContract (AndroidX activity): how a
// launcher's input becomes an intent (or a permission request) and how the answer becomes its output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** The permissions a permission contract asks for, or null for an activity contract. */
    public String[] permissions(Object input) {
        // AndroidX's ActivityResultContract has no such method: its permission contracts ask
        // through createIntent and read the grants in parseResult.
        return null;
    }

    /** The output of a permission contract from the answer. */
    public Object parsePermissions(String[] permissions, int[] grants) {
        return null;
    }
}
