package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches a picker; variants 0, 1 and 3 send a built request, 2 sends null, 4 and 5 accept any
 * type, all others only audio.
 */
public final class PickerLaunchAction implements Function0, j3.a {
    public final int variant;
    public final d.g_2 launcher;

    public PickerLaunchAction(d.g_2 launcher, int i) {
        this.variant = i;
        this.launcher = launcher;
    }

    /** The same, for the launcher under the name the map files page holds it by (one launcher answers to both). */
    public PickerLaunchAction(app.progress.ContentLambda launcher, int i) {
        this((d.g_2) launcher, i);
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                f.j_2 request = Y0.b_2.g();
                this.launcher.z0(request);
                break;
            case 1:
                f.j_2 request2 = Y0.b_2.g();
                this.launcher.z0(request2);
                break;
            case 2:
                // This launcher takes no input, so null is passed.
                this.launcher.z0(null);
                break;
            case 3:
                f.j_2 request3 = Y0.b_2.g();
                this.launcher.z0(request3);
                break;
            case 4:
                this.launcher.z0(new String[]{"*/*"});
                break;
            case 5:
                this.launcher.z0(new String[]{"*/*"});
                break;
            default:
                this.launcher.z0(new String[]{"audio/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
