// Stand-in for a Compose UI platform text-input session (androidx.compose.ui.platform) under a
// renamed name: the window and view it is attached to, as the merged collector reads them.
package input;

import android.view.View;
import android.view.Window;

public class ViewInputSession {
    public final Object view;
    private final Window window;

    public ViewInputSession(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public Window window() {
        return window;
    }
}
