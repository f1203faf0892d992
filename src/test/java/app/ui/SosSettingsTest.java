package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import app.bluetooth.ui.SettingsContent;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/**
 * J61 through the SOS alarm section of the settings (the code's SettingsContent, kind 1): a sound
 * chip stores its sound under sos_sound, a duration chip stores sos_duration_s, a switch stores
 * its toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class SosSettingsTest {
    @Test
    public void chipsAndSwitchesStoreTheAlarmSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState sound = ComposeRuntime.mutableStateOf("default", null);
        SettingsContent section = new SettingsContent(activity, ComposeRuntime.mutableStateOf(true, null),
                ComposeRuntime.mutableStateOf(true, null), ComposeRuntime.mutableStateOf(false, null), null, sound,
                ComposeRuntime.mutableStateOf(null, null), ComposeRuntime.mutableIntStateOf(5));
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> section.invoke(composer, 0));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Ton 2");
        view.click("10 Minuten");
        view.getRoot().all("Switch").get(1).run("onCheckedChange", false);
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = activity.getSharedPreferences("notfallmesh", 0);
        String stored = prefs.getString("sos_sound", null);
        assertTrue(stored, stored != null && !stored.equals("default"));
        assertEquals(10, prefs.getInt("sos_duration_s", 0));
        assertEquals(false, prefs.getBoolean("sos_vibrate_on", true));
        String tree = view.printTree();
        assertTrue(tree, tree.contains("FilterChip \"Ton 2\" selected") && tree.contains("FilterChip \"10 Minuten\" selected")
                && tree.contains("FilterChip \"Standard\" unselected"));
    }
}
