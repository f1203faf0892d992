/*
 * Persists one alert or map setting per mode to the "notfallmesh" SharedPreferences file and
 * mirrors it into state. Mode 0 takes a picked Uri. Mode 1 writes map_external_enabled, and modes
 * 2, 3 and any other value write sos_sound_on, sos_vibrate_on and sos_open_channels_on. Each write
 * uses apply(), which updates the in-memory preferences at once and writes to disk in the
 * background.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.backup.AlarmSounds;

public final class SosSettingsWriter implements j3.c_2, shaded.Function1 {

    public final int mode;
    public final Context context;
    public final S.Y_2 state;

    public SosSettingsWriter(Context ctx, S.Y_2 state, int i) {
        this.mode = i;
        this.context = ctx;
        this.state = state;
    }

    @Override
    public final Object h(Object it) {
        Context ctx = this.context;
        S.Y_2 state = this.state;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) it;
                // A null Uri leaves both the preferences and the state unchanged.
                if (uri != null) {
                    try {
                        // A failure to take the permission goes to L3.l_2.t, and the chosen sound
                        // is still stored.
                        ctx.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        L3.l_2.t(th);
                    }
                    // The stored value is the Uri text with "uri:" in front. It is written under
                    // sos_sound and also becomes the state value.
                    String value = "uri:" + uri;
                    AlarmSounds.DURATION_MINUTES.getClass();
                    k3.i_2.f(ctx, "c");
                    k3.i_2.f(value, "value");
                    ctx.getSharedPreferences("notfallmesh", 0).edit().putString("sos_sound", value).apply();
                    state.setValue(value);
                }
                return W2.p_2.a;
            case 1:
                // Modes 1 and above expect a Boolean; null or any other type throws here before
                // anything is written. State is set before the preference, the reverse of mode 0's
                // order.
                boolean z_enabled = ((Boolean) it).booleanValue();
                state.setValue(Boolean.valueOf(z_enabled));
                k3.i_2.f(ctx, "context");
                ctx.getSharedPreferences("notfallmesh", 0).edit().putBoolean("map_external_enabled", z_enabled).apply();
                return W2.p_2.a;
            case 2:
                boolean z_sound = ((Boolean) it).booleanValue();
                state.setValue(Boolean.valueOf(z_sound));
                AlarmSounds.DURATION_MINUTES.getClass();
                k3.i_2.f(ctx, "c");
                ctx.getSharedPreferences("notfallmesh", 0).edit().putBoolean("sos_sound_on", z_sound).apply();
                return W2.p_2.a;
            case 3:
                boolean z_vibrate = ((Boolean) it).booleanValue();
                state.setValue(Boolean.valueOf(z_vibrate));
                AlarmSounds.DURATION_MINUTES.getClass();
                k3.i_2.f(ctx, "c");
                ctx.getSharedPreferences("notfallmesh", 0).edit().putBoolean("sos_vibrate_on", z_vibrate).apply();
                return W2.p_2.a;
            default:
                boolean z_open = ((Boolean) it).booleanValue();
                state.setValue(Boolean.valueOf(z_open));
                AlarmSounds.DURATION_MINUTES.getClass();
                k3.i_2.f(ctx, "c");
                ctx.getSharedPreferences("notfallmesh", 0).edit().putBoolean("sos_open_channels_on", z_open).apply();
                return W2.p_2.a;
        }
    }
}
