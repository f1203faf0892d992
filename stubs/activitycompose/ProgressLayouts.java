// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
// (AndroidX activity-compose) under a renamed name: wrap_content on both sides.
package activitycompose;

import android.view.ViewGroup;

public final class ProgressLayouts {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ProgressLayouts() {
    }
}
