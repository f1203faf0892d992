package app.ui;

import static org.junit.Assert.assertEquals;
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
 * leaves with the activity.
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
        assertEquals("Root\n  TextButton \"Verbinden\" [onClick]\n    Text \"Verbinden\"\n", view.printTree());

        idle(Duration.ofSeconds(60));
        assertEquals(1, minutes.getLongValue());
        idle(Duration.ofSeconds(30));

        view.click("Verbinden");
        idle(Duration.ZERO);
        assertEquals("Root\n  TextButton \"Trennen\" [onClick]\n    Text \"Trennen\"\n", view.printTree());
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

    private static void idle(Duration d) {
        if (d.isZero()) shadowOf(Looper.getMainLooper()).idle();
        else shadowOf(Looper.getMainLooper()).idleFor(d);
    }
}
