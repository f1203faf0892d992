package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/** J64 through the FAQ route's screen (SettingsScreens.topBar): its entries open on a tap; back leaves. */
@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest {
    @Test
    public void entriesOpenAndBackLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] back = new int[1];
        shaded.ActionCallback onBack = new shaded.ActionCallback() {
            @Override
            public Object invoke() {
                back[0]++;
                return Unit.INSTANCE;
            }
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreens.topBar(onBack, (app.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String closed = view.printTree();
        assertTrue(closed, closed.contains("Brauche ich Internet?") && closed.contains("Wie groß ist die Reichweite?"));

        view.getRoot().findWith("Brauche ich Internet?", "onClick").run("onClick");
        shadowOf(Looper.getMainLooper()).idle();
        String open = view.printTree();
        assertTrue(open, open.split("\n").length > closed.split("\n").length);

        view.getRoot().all("OutlinedTextField").get(0).run("onValueChange", "Reichweite");
        shadowOf(Looper.getMainLooper()).idle();
        String found = view.printTree();
        assertTrue(found, found.contains("Wie groß ist die Reichweite?") && !found.contains("Brauche ich Internet?"));

        view.click("Zurück");
        assertEquals(1, back[0]);
    }
}
