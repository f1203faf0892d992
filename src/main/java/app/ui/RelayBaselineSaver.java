/*
 * The MeshViewModel constructor gives variant 0, which saves the current relayed count and the
 * current time as a baseline, then refreshes the relay stats. The no-argument constructor gives
 * variant 1, whose invoke only returns S.d_2.L(0).
 */
package app.ui;

import android.content.SharedPreferences;
import app.backup.AppContainer;
import app.call3.MeshViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RelayBaselineSaver implements Function0 {
    public final int variant;

    public RelayBaselineSaver(MeshViewModel meshViewModel) {
        this.variant = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    AppContainer instance = AppContainer.INSTANCE;
                    // Read once, so the stored baseline and the stats update get the same number
                    // even if the count changes in between.
                    long relayed = AppContainer.relayedCount();
                    SharedPreferences prefs = AppContainer.prefs;
                    // If AppContainer.prefs is not set yet, this throws instead of saving, and
                    // updateRelayStats is never reached.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putLong("relayed_baseline", relayed).putLong("relayed_baseline_at", System.currentTimeMillis()).apply();
                    AppContainer.updateRelayStats(relayed, AppContainer.deliveredCount());
                    return Unit.INSTANCE;
                }
            default:
                return S.d_2.L(0);
        }
    }

    public RelayBaselineSaver() {
        this.variant = 1;
    }
}
