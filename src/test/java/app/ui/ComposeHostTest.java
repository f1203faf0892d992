package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import app.call3.StateSetter;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.SnapshotLongState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import platform.ComposeView;

/**
 * A composition in a ComposeView of an activity: a button whose label is the code's
 * ActionButtonContent, read from a remembered state that the code's StateSetter toggles on click;
 * the write recomposes with the remembered state kept. The code's PeriodicCounterJob runs as a
 * LaunchedEffect keyed on that state: cancelled when the state changes and when the composition
 * leaves with the activity. The first commit's share picker keeps its remembered tab when the
 * targets change.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    static final List<Object> states = new ArrayList<>();
    static SnapshotLongState minutes;

    static final Function2<Object, Object, Object> CONTENT = (c, changed) -> {
        S.p_2 composer = (S.p_2) c;
        composer.U(1001);
        Object v = composer.K();
        if (v == S.l_2.a) {
            v = S.d_2.N(Boolean.FALSE, S.S_2.M);
            composer.e0(v);
        }
        S.Y_2 connected = (S.Y_2) v;
        Object m = composer.K();
        if (m == S.l_2.a) {
            m = ComposeRuntime.mutableLongStateOf(0);
            composer.e0(m);
        }
        minutes = (SnapshotLongState) m;
        composer.p(false);
        states.add(connected);

        boolean on = (Boolean) connected.getValue();
        P.R1_2.l(new StateSetter((S.MutableState) connected, 4), null, true, null, null, null,
                new a0.a(-4711, new ActionButtonContent(on, true, false), true), composer, 0, 0);

        SnapshotLongState counter = minutes;
        S.d_2.f(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                PeriodicCounterJobKt.PeriodicCounterJob(counter, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), on);
        return W2.p_2.a;
    };

    public static class HostActivity extends appcompat.AppCompatActivity {
        ComposeView view;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            view = new ComposeView(this);
            view.setContent(CONTENT);
            setContentView(view);
        }
    }

    @Test
    public void stateWriteRecomposesAndEffectRestartsOnItsKey() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        ComposeView view = controller.get().view;
        assertEquals("Root\n  TextButton \"Weiter\" [onClick]\n    Text \"Weiter\"\n", view.printTree());

        idle(Duration.ofSeconds(60));
        assertEquals(1, minutes.getLongValue());
        idle(Duration.ofSeconds(30));

        view.click("Weiter");
        idle(Duration.ZERO);
        assertEquals("Root\n  TextButton \"Los geht’s\" [onClick]\n    Text \"Los geht’s\"\n", view.printTree());
        assertSame(states.get(0), states.get(states.size() - 1));

        // The first job would tick at 120 s; it was cancelled, the new one ticks at 150 s.
        idle(Duration.ofSeconds(30));
        assertEquals(1, minutes.getLongValue());
        idle(Duration.ofSeconds(30));
        assertEquals(2, minutes.getLongValue());

        // The composition leaves with the activity: the effect's job is cancelled.
        controller.pause().stop().destroy();
        idle(Duration.ofSeconds(120));
        assertEquals(2, minutes.getLongValue());
        assertEquals("Root\n", view.printTree());
    }

    /**
     * The share picker of the first commit (ItemListContent mode 1, which shows
     * AppHelpers.TargetPicker): its tab is a remembered int state; picking the channels tab writes
     * it, and a later recomposition for new targets keeps it.
     */
    @Test
    public void pickerKeepsItsRememberedTabWhenTheTargetsChange() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        app.compose.runtime.SnapshotMutableState targets = ComposeRuntime.mutableStateOf(
                java.util.Arrays.asList(summary("dm:a1", 1, "Anna"), summary("c1", 2, "Lagezentrum")), null);
        List<Object> picked = new ArrayList<>();
        j3.c_2 onSelect = new j3.c_2() {
            @Override
            public Object h(Object target) {
                picked.add(target);
                return W2.p_2.a;
            }
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) ->
                new ItemListContent((List) targets.getValue(), onSelect, 1).g(composer, 0));
        activity.setContentView(view);
        idle(Duration.ZERO);
        assertEquals(Boolean.TRUE, view.find("Direkt (1)").selected);
        assertNotNull(view.find("Anna"));
        assertNull(view.find("Lagezentrum"));

        view.click("Kanäle (1)");
        idle(Duration.ZERO);
        assertEquals(Boolean.TRUE, view.find("Kanäle (1)").selected);
        assertNull(view.find("Anna"));

        // New targets recompose the picker; the remembered tab stays on the channels.
        targets.setValue(java.util.Arrays.asList(summary("dm:a1", 1, "Anna"), summary("c1", 2, "Lagezentrum"),
                summary("c2", 2, "Funkkreis")));
        idle(Duration.ZERO);
        assertEquals(Boolean.TRUE, view.find("Kanäle (2)").selected);
        assertNull(view.find("Anna"));
        rowOf(view, "Funkkreis").run("onClick");
        assertEquals("c2", ((app.mesh.dao.ConversationSummary) picked.get(0)).conversation.id);
    }

    /**
     * The first commit's CompassDialog in a ComposeView: its disposable effect registers the
     * heading listener on the rotation-vector sensor and removes it when the composition leaves;
     * its city effect, keyed on the given name, restarts when the name is cleared and fills in
     * the fallback label.
     */
    @Test
    public void compassDialogEffectsRunAndRestartOnTheirKey() {
        android.hardware.SensorManager sensors = (android.hardware.SensorManager)
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService("sensor");
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(11));
        app.compose.runtime.SnapshotMutableState city = ComposeRuntime.mutableStateOf("Hamburg", null);
        j3.a onClose = new j3.a() {
            @Override
            public Object a() {
                return W2.p_2.a;
            }
        };
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        // The dialog's init effect reads the saved own point from the runtime's prefs (none saved).
        app.backup.AppContainer.INSTANCE.setPrefs(controller.get().getSharedPreferences("notfallmesh", 0));
        ComposeView view = new ComposeView(controller.get());
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            CompassKt.CompassDialog(null, onClose, (String) city.getValue(), null, (S.p_2) composer, 0, 1);
            return W2.p_2.a;
        });
        controller.get().setContentView(view);
        idle(Duration.ZERO);
        assertEquals(1, shadowOf(sensors).getListeners().size());
        assertNotNull(view.printTree(), view.find("In der Nähe von Hamburg"));

        city.setValue(null);
        idle(Duration.ZERO);
        assertNotNull(view.printTree(), view.find("In der Nähe von Unbekannter Ort"));
        assertEquals(1, shadowOf(sensors).getListeners().size());

        controller.pause().stop().destroy();
        idle(Duration.ZERO);
        assertEquals(0, shadowOf(sensors).getListeners().size());
    }

    /** The clickable row that shows the given text. */
    private static e0.UiNode rowOf(ComposeView view, String text) {
        for (e0.UiNode row : view.getRoot().all("Row")) {
            if (row.handlers.containsKey("onClick") && ComposeView.find(row, text) != null) return row;
        }
        throw new AssertionError("No row " + text + " in\n" + view.printTree());
    }

    private static app.mesh.dao.ConversationSummary summary(String id, int kind, String title) {
        return new app.mesh.dao.ConversationSummary(new app.mesh.dao.ConversationEntity(id, kind, title, null, null, null,
                null, false, false, null, null, false, null, false, 0L, 0, 0, null, false, false, 0L, 0), null, null, null, null);
    }

    private static void idle(Duration d) {
        if (d.isZero()) shadowOf(Looper.getMainLooper()).idle();
        else shadowOf(Looper.getMainLooper()).idleFor(d);
    }
}
