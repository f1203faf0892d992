/*
 * Maps an action number to work for a MeshViewModel, returning Unit for every action except the
 * default. Actions 0, 1 and 3 to 6 each hand a new task object to t3.y_2.r together with
 * P_2.j(viewModel). Action 2 writes a do-not-disturb deadline to shared preferences, and any other
 * value returns S.d_2.L applied to the view model's state.
 */
package app.call3;

import android.content.SharedPreferences;
import app.backup.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class TaskRunner implements Function0 {
    public final int action;
    public final MeshViewModel viewModel;

    public TaskRunner(final MeshViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final MeshViewModel viewModel = this.viewModel;
        switch (this.action) {
            default: {
                return S.d_2.L(viewModel.state);
            }
            case 6: {
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new WriteBytesTask(null, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new ScanTask(2, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new PendingStatusRequester(2, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new ReloadTask(2, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // apply stores the deadline without waiting for the disk write; with
                // currentTimeMillis at 1000000 the value saved is 1600000.
                final SharedPreferences prefs = AppContainer.prefs;
                if (prefs != null) {
                    // do not disturb for ten minutes
                    prefs.edit().putLong("calls_dnd_until", System.currentTimeMillis() + 600000L).apply();
                    return Unit.INSTANCE;
                }
                // A missing AppContainer.prefs throws instead of silently skipping the write.
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 1: {
                // Actions 0 and 1 do the same thing, each with its own new SyncWorker.
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new SyncWorker(2, null), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new SyncWorker(2, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
