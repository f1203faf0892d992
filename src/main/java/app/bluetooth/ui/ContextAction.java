/*
 * Each click builds a new SystemSettingsAction from the stored context and kind and returns
 * whatever its invoke returns; nothing is kept between clicks.
 */
package app.bluetooth.ui;

import android.content.Context;

/**
 * A click that opens a system settings page from a Context: {@link SystemSettingsAction} under the
 * name the radio screen uses (3: the battery optimisation page, under the autostart hint).
 */
public final class ContextAction implements j3.a {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SystemSettingsAction(context, kind).invoke();
    }
}
