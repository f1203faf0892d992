// Stand-in for androidx.activity.SystemBarStyle.Companion's default detectDarkMode (AndroidX
// activity): dark when the configuration's night mode is on.
package edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyleDefaults {
    public static final functions.Function1 DETECT_DARK_MODE = new functions.Function1() {
        @Override
        public Object invoke(Object resources) {
            return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private SystemBarStyleDefaults() {
    }
}
