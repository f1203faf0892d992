/*
 * Writes a fixed hours value into a CounterState when the callback runs. Kind 2 also saves the
 * value to shared preferences under a retention key; every other kind only updates the in-memory
 * store.
 */
package app.ui;

import android.content.SharedPreferences;
import app.compose.runtime.CounterState;
import app.backup.AppContainer;
import app.util.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import shaded.ActionCallback;
import stdlib.Unit;

public final class RetentionAction implements ActionCallback {
    public final int kind;
    public final int hours;
    public final CounterState store;

    public RetentionAction(int hours, CounterState store, int kind) {
        this.kind = kind;
        this.hours = hours;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.store.set(this.hours);
                return Unit.INSTANCE;
            case 1:
                this.store.set(this.hours);
                return Unit.INSTANCE;
            case 2: {
                // The store is updated before prefs is checked, so it already holds the new value
                // even if the exception below is thrown.
                this.store.set(this.hours);
                SharedPreferences prefs = AppContainer.prefs;
                if (prefs == null) {
                    // This helper throws when AppContainer.prefs was never assigned; the throw
                    // null after it only satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The saved number is hours passed through MathUtils.clamp with 1 and 168, while
                // the store keeps this.hours as given; apply updates memory at once and writes to
                // disk in the background.
                prefs.edit().putInt("relay_retention_hours", MathUtils.clamp(this.hours, 1, 168)).apply();
                return Unit.INSTANCE;
            }
            default:
                this.store.set(this.hours);
                return Unit.INSTANCE;
        }
    }
}
