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
import platform.ComposeView;
import theme.AppThemeHost;
import theme.ThemeMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The button and switch of a settings row and a list, composed in an activity's ComposeView under
 * the app theme: the button label comes from the first commit's ActionButtonContent (German texts
 * from the resources), the list item from LabelContent, and running the button's or the switch's
 * handler from the node tree changes what the next recomposition shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    /** A handler that records what it was given (a settings callback of the screen). */
    static final class Recorder implements shaded.Function1 {
        final java.util.List<Object> values = new java.util.ArrayList<>();

        @Override
        public Object invoke(Object value) {
            values.add(value);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void callSettingsSectionShowsItsTextsAndItsSwitchAndChipsRecompose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.compose.runtime.SnapshotIntState ringTime = ComposeRuntime.mutableIntStateOf(20);
        app.compose.runtime.SnapshotIntState mode = ComposeRuntime.mutableIntStateOf(0);
        app.compose.runtime.MutableState callsFirst = ComposeRuntime.mutableStateOf(Boolean.FALSE, null);
        Recorder onCallsFirst = new Recorder();
        Recorder onRingTime = new Recorder();
        SoundSettingsScreen screen = new SoundSettingsScreen(true, onRingTime, ringTime, onCallsFirst, callsFirst,
                new Recorder(), mode, new Recorder(), ComposeRuntime.mutableIntStateOf(0), activity, new Recorder(),
                ComposeRuntime.mutableIntStateOf(0), new Recorder(), ComposeRuntime.mutableStateOf(Boolean.FALSE, null),
                new Recorder(), ComposeRuntime.mutableStateOf(Boolean.TRUE, null));
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppThemeHost.AppTheme(app.theme.Theme.GREEN, false, screen, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String tree = view.printTree();
        assertTrue(tree, tree.contains("Text \"Klingeldauer\"") && tree.contains("Text \"Anrufe vor allem anderen\""));
        assertEquals(Boolean.TRUE, view.find("20 s").selected);

        UiNode callsFirstSwitch = view.getRoot().all("Switch").get(0);
        assertEquals(Boolean.FALSE, callsFirstSwitch.checked);
        callsFirstSwitch.run("onCheckedChange", true);
        view.click("30 s");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, view.getRoot().all("Switch").get(0).checked);
        assertEquals(Boolean.TRUE, view.find("30 s").selected);
        assertEquals(java.util.Arrays.asList(Boolean.TRUE), onCallsFirst.values);
        assertEquals(java.util.Arrays.asList(30), onRingTime.values);
    }

    @Test
    public void buttonAndSwitchHandlersChangeTheNextComposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableState connected = ComposeRuntime.mutableStateOf(Boolean.FALSE, null);
        SnapshotMutableState relay = ComposeRuntime.mutableStateOf(Boolean.FALSE, null);
        Function2<Object, Object, Object> row = (composer, changed) -> {
            boolean on = (Boolean) connected.getValue();
            // The call shape of ItemRowContent: Button(onClick, enabled, content = ActionButtonContent).
            P.R1_2.b((kotlin.jvm.functions.Function0<Object>) () -> {
                connected.setValue(!on);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ActionButtonContent(on, false, false), composer, 0, 506);
            androidx.compose.material3.a.a((Boolean) relay.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                relay.setValue(v);
                return Unit.INSTANCE;
            }, null, false, null, composer, 0, 124);
            // The call shape of LibraryListContent: a LazyColumn whose item is LabelContent's list text.
            common.LazyLists.lazyColumn(null, null, null, null, null, null, true,
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        lazy.LazyListScope.item(scope, null, new a0.a(-1715639035, new LabelContent("Relais", 1), true), 3);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppThemeHost.AppTheme(app.theme.Theme.GREEN, false, row, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view.printTree(), view.printTree().contains("Button \"Weiter\""));
        assertEquals("Relais", view.getRoot().all("LazyColumn").get(0).children.get(0).text);
        view.click("Weiter");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printTree(), view.printTree().contains("Text \"Zuerst Berechtigungen erteilen\""));

        UiNode toggle = view.getRoot().all("Switch").get(0);
        assertEquals(Boolean.FALSE, toggle.checked);
        toggle.run("onCheckedChange", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, view.getRoot().all("Switch").get(0).checked);
    }
}
