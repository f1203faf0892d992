// Stand-in for androidx.activity.SystemBarStyle (AndroidX activity) under a renamed name: the scrims
// for light and dark mode and the function that tells dark mode from the resources.
package edgetoedge;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final kotlin.jvm.functions.Function1<?, ?> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1<?, ?> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
