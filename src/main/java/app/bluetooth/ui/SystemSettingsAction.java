/*
 * Starts a system screen or a service command when invoked, chosen by the action code. Code 0
 * sends SILENCE_SOS to MeshService, codes 1 and 2 open the location source settings, and code 3
 * asks to ignore battery optimizations for this package, with a fallback screen. Any other code
 * opens the location settings just as code 2 does. Each launch is wrapped so that a throwable goes
 * to L3.l_2.t instead of leaving invoke, and invoke always returns Unit.
 */
package app.bluetooth.ui;

import W2.Result;
import W2.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import de.raltafen.notfallmesh.service.MeshService;
import j3.Function0;

public final class SystemSettingsAction implements Function0 {
    public final int action;
    public final Context context;

    public SystemSettingsAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    /**
     * The form used by MeshScreenContent, which passes its row scope; the receiver is discarded,
     * so this form behaves exactly like the two-argument one.
     */
    public SystemSettingsAction(Object receiver, Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                Context context = this.context;
                try {
                    context.startService(
                            new Intent(context, MeshService.class)
                                    .setAction("de.raltafen.notfallmesh.SILENCE_SOS"));
                } catch (Throwable th) {
                    // Any throwable is caught, not only exceptions, so a failed service start
                    // never reaches the caller.
                    L3.l_2.t(th);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                try {
                    // Only this case adds flag 0x10000000; case 2 and the default open the same
                    // settings screen without it.
                    context.startActivity(
                            new Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                                    .addFlags(0x10000000));
                } catch (Throwable th) {
                    L3.l_2.t(th);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable th) {
                    L3.l_2.t(th);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                Intent request = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                Context context = this.context;
                // The data URI names this app's own package, so a package called x.y gives
                // "package:x.y".
                Intent intent = request.setData(Uri.parse("package:" + context.getPackageName()));
                // Built in advance, but started only when the direct request reports a failure.
                Intent launch = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                Object result;
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable throwable) {
                    // On failure the value returned by L3.l_2.t is kept, so the check below can
                    // tell it apart from the Unit stored on success.
                    result = L3.l_2.t(throwable);
                }
                // Fall back to the general battery optimization list if the direct request failed
                if (Result.exceptionOrNull(result) != null) {
                    try {
                        context.startActivity(launch);
                    } catch (Throwable throwable) {
                        // A failure of the fallback is only handed to L3.l_2.t, and the method
                        // still returns Unit.
                        L3.l_2.t(throwable);
                    }
                }
                return unit;
            }
            default: {
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable th) {
                    L3.l_2.t(th);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
