/*
 * Saves a chosen timeout: it shows the value in a counter, then writes it to preferences. Variant
 * 0 treats the target as a lock store and saves minutes; any other variant treats it as a Context
 * and saves seconds.
 */
package app.ui;

import android.content.Context;
import app.backup.AlarmSounds;
import app.compose.runtime.Counter;
import app.lock.LockStore;
import app.util.MathUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import shaded.ActionCallback;

public final class SaveTimeoutAction implements ActionCallback {
    public final int variant;
    public final int timeout;
    public final Object target;
    public final Counter counter;

    public SaveTimeoutAction(int i, Object obj, Counter counter, int i2) {
        this.variant = i2;
        this.timeout = i;
        this.target = obj;
        this.counter = counter;
    }

    /** As the settings' chips pass the counter, under its other name (the same state object). */
    public SaveTimeoutAction(int i, Object obj, S.c0_2 counter, int i2) {
        this(i, obj, (Counter) counter, i2);
    }

    @Override // shaded.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        int i = this.timeout;
        Counter counter = this.counter;
        switch (this.variant) {
            case 0:
                // The counter gets the raw value; only the stored value is clamped, so 90 shows as
                // 90 but is saved as 60.
                counter.setValue(i);
                // Lock timeout is stored clamped to 0..60 minutes
                ((LockStore) obj).prefs.edit().putInt("lock_timeout_minutes", MathUtils.clamp(i, 0, 60)).apply();
                return unit;
            default:
                counter.setValue(i);
                List durations = AlarmSounds.DURATION_MINUTES;
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // The value is saved unchanged in private mode, with no range check.
                c.getSharedPreferences("notfallmesh", 0).edit().putInt("sos_duration_s", i).apply();
                return unit;
        }
    }
}
