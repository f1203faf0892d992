// Stand-in for a Compose UI platform helper (androidx.compose.ui.platform, API 34 handwriting
// delegation) under a renamed name. No stylus input runs here: attaching does nothing.
package input;

import android.view.View;
import android.view.Window;

public final class Api34Impl {
    private Api34Impl() {
    }

    public static void attach(Window window, View view) {
    }
}
