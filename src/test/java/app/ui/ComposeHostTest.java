package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.SnapshotLongState;
import e0.UiNode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/**
 * A composition in a ComposeView of an activity: the code's IndexSelectAction writes a remembered
 * selection, which recomposes with the remembered state kept; the code's PeriodicCounterJob runs as
 * a LaunchedEffect keyed on the selection and is cancelled when the selection changes and when the
 * composition leaves with the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    static final List<Object> selections = new ArrayList<>();
    static SnapshotLongState minutes;

    /** Remembers a selection and a minute counter, shows a node whose click selects the next index. */
    static final Function2<Object, Object, Object> CONTENT = (c, changed) -> {
        S.p_2 composer = (S.p_2) c;
        composer.U(1001);
        Object v = composer.K();
        if (v == S.l_2.a) {
            v = S.d_2.L(0);
            composer.e0(v);
        }
        S.c0_2 selected = (S.c0_2) v;
        Object m = composer.K();
        if (m == S.l_2.a) {
            m = ComposeRuntime.mutableLongStateOf(0);
            composer.e0(m);
        }
        minutes = (SnapshotLongState) m;
        composer.p(false);
        selections.add(selected);

        int index = selected.g();
        composer.U(1002);
        boolean changedIndex = composer.d(index);
        Object action = composer.K();
        if (changedIndex || action == S.l_2.a) {
            action = new IndexSelectAction(index + 1, new j3.c_2() {
                @Override
                public Object h(Object i) {
                    return W2.p_2.a;
                }
            }, selected, 0);
            composer.e0(action);
        }
        composer.p(false);
        Object onClick = action;
        composer.Y();
        if (composer.O) composer.l((kotlin.jvm.functions.Function0<Object>) () -> new UiNode("Button"));
        else composer.h0();
        S.d_2.W(composer, (Function2<Object, Object, Object>) (node, text) -> {
            ((UiNode) node).text = (String) text;
            ((UiNode) node).handlers.put("onClick", onClick);
            return W2.p_2.a;
        }, "Auswahl " + index);
        composer.p(true);

        SnapshotLongState counter = minutes;
        S.d_2.f(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                PeriodicCounterJobKt.PeriodicCounterJob(counter, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), index);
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
        org.robolectric.android.controller.ActivityController<HostActivity> controller =
                Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        ComposeView view = activity.view;
        UiNode first = view.find("Auswahl 0");
        assertEquals("Root\n  Button \"Auswahl 0\" [onClick]\n", view.printTree());

        idle(Duration.ofSeconds(60));
        assertEquals(1, minutes.getLongValue());
        idle(Duration.ofSeconds(30));

        view.click("Auswahl 0");
        idle(Duration.ZERO);
        assertEquals("Root\n  Button \"Auswahl 1\" [onClick]\n", view.printTree());
        assertSame(first, view.find("Auswahl 1"));
        assertSame(selections.get(0), selections.get(selections.size() - 1));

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

    private static void idle(Duration d) {
        if (d.isZero()) shadowOf(Looper.getMainLooper()).idle();
        else shadowOf(Looper.getMainLooper()).idleFor(d);
    }
}
