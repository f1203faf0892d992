package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.SnapshotIntState;
import e0.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/**
 * J13: the lock timeout picker (composed through its restart block ScreenContent5) offers the
 * timeouts with the current one selected; a picked chip goes to the code's SaveTimeoutAction,
 * which stores the minutes as lock_timeout_minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class LockTimeoutTest {
    @Test
    public void pickingATimeoutStoresIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        lock.LockStore store = lock.LockStore.Companion.get(activity);
        SnapshotIntState shown = ComposeRuntime.mutableIntStateOf(1);
        shaded.Function1 onSelect = minutes -> {
            new SaveTimeoutAction((Integer) minutes, store, (app.compose.runtime.Counter) shown, 0).invoke();
            return Unit.INSTANCE;
        };
        ScreenContent5 picker = new ScreenContent5(1, 0, new shaded.ActionCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        }, onSelect);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            picker.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        String tree = view.printTree();
        assertTrue(tree, tree.contains("Automatisch sperren nach") && tree.contains("Aus") && tree.contains("60 Min."));
        assertEquals(Boolean.TRUE, view.find("1 Min.").selected);
        view.click("15 Min.");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, store.prefs.getInt("lock_timeout_minutes", -1));
        assertEquals(15, shown.getIntValue());
    }
}
