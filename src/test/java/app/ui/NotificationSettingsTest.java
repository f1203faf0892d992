package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.SnapshotMutableState;
import e0.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;
import theme.AppThemeHost;

/**
 * The notification section of the settings (the code's ScreenContent, its rows drawn by
 * FaqSectionKt.settingSwitch): its German title, rows and footer; a row's switch writes its
 * setting's state and shows it checked after the recomposition.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    @Test
    public void sectionShowsItsRowsAndASwitchWritesItsSetting() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableState showMessages = (SnapshotMutableState) ComposeRuntime.mutableStateOf(Boolean.TRUE, null);
        SnapshotMutableState showPreview = (SnapshotMutableState) ComposeRuntime.mutableStateOf(Boolean.FALSE, null);
        ScreenContent section = new ScreenContent(showMessages, showPreview, 3);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppThemeHost.AppTheme(app.theme.Theme.GREEN, false, section, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        String tree = view.printTree();
        assertTrue(tree, tree.contains("Mitteilungen") && tree.contains("Nachrichten anzeigen")
                && tree.contains("Inhalt in der Vorschau anzeigen") && tree.contains("Systemeinstellungen"));
        UiNode previewSwitch = view.getRoot().all("Switch").get(1);
        assertEquals(Boolean.FALSE, previewSwitch.checked);
        previewSwitch.run("onCheckedChange", true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, showPreview.getValue());
        assertEquals(Boolean.TRUE, view.getRoot().all("Switch").get(1).checked);
        assertEquals(Boolean.TRUE, view.getRoot().all("Switch").get(0).checked);
    }
}
