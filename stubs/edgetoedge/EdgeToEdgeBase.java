// Stand-in for androidx.activity.EdgeToEdge's per-API implementations (AndroidX activity) under a
// renamed name: lays the window out behind the system bars and colours the bars with the styles.
package edgetoedge;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void enable(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                       boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    /**
     * Does nothing, unlike the library's API 28 implementation, which sets the window's display
     * cutout mode.
     */
    public void adjustCutout(Window window) {
    }
}
