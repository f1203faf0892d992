/*
 * Runs one of two deferred actions on MainActivity and always returns Unit. Action 0 hands a new
 * MainActivityResetter for the activity to t3.y_2.r together with P_2.h(activity); any other
 * action calls refreshUi(false) directly.
 */
package app.call3;

import de.raltafen.notfallmesh.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityTask implements Function0 {
    public final int action;
    public final MainActivity activity;

    public ActivityTask(final MainActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (this.action) {
            default: {
                final int requestCode = MainActivity.requestCode;
                // Every action value other than 0 lands here, including negative ones.
                activity.refreshUi(false);
                break;
            }
            case 0: {
                t3.y_2.r(androidx.lifecycle.P_2.h(activity), null, null, new MainActivityResetter(activity, null), 3);
                break;
            }
        }
        return instance;
    }
}
