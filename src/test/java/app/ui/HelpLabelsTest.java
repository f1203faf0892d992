/*
 * Checks the HelpStateKt functions that turn raw values into the string resources and texts of
 * system messages. The first two tests compare resource ids directly. The third composes
 * formatRequirement, which takes a composer, inside a ComposeView in a real Activity and carries
 * its results out through an array.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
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

/**
 * The label rules of system messages in the chat list: how a call ended, the disappearing timer,
 * the level, and the duration of a call, read back as the German texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpLabelsTest {
    @Test
    public void callEndReasonsDependOnTheDirection() {
        assertEquals(R.string.call_end_declined, HelpStateKt.labelResForReason("declined", false));
        assertEquals(R.string.call_end_declined, HelpStateKt.labelResForReason("declined", true));
        // An incoming call that was not declined is missed, whatever ended it.
        assertEquals(R.string.call_end_missed, HelpStateKt.labelResForReason("timeout", false));
        assertEquals(R.string.call_end_missed, HelpStateKt.labelResForReason("", false));
        // An outgoing call that timed out had no answer, while an incoming one counts as missed.
        assertEquals(R.string.call_end_no_answer, HelpStateKt.labelResForReason("timeout", true));
        // not_found, busy and dnd each have their own label, and an outgoing hangup reads as
        // cancelled.
        assertEquals(R.string.call_end_unreachable, HelpStateKt.labelResForReason("not_found", true));
        assertEquals(R.string.call_end_busy, HelpStateKt.labelResForReason("busy", true));
        assertEquals(R.string.call_end_dnd, HelpStateKt.labelResForReason("dnd", true));
        assertEquals(R.string.call_end_cancelled, HelpStateKt.labelResForReason("hangup", true));
    }

    @Test
    public void timerAndLevelLabelsFallBackOutsideTheirValues() {
        // Only the listed timer values have labels: 3600 s is one hour and 2,592,000 s is 30 days,
        // while 3601 falls back to the custom label.
        assertEquals(R.string.timer_off, HelpStateKt.labelResForRole(0));
        assertEquals(R.string.timer_1_hour, HelpStateKt.labelResForRole(3600));
        assertEquals(R.string.timer_30_days, HelpStateKt.labelResForRole(2592000));
        assertEquals(R.string.timer_custom, HelpStateKt.labelResForRole(3601));
        assertEquals(R.string.level_normal, HelpStateKt.labelResForLevel(0));
        assertEquals(R.string.level_critical, HelpStateKt.labelResForLevel(3));
        // Levels run from 0 to 3; 4 and -1 both fall outside and read as unknown.
        assertEquals(R.string.level_unknown, HelpStateKt.labelResForLevel(4));
        assertEquals(R.string.level_unknown, HelpStateKt.labelResForLevel(-1));
    }

    @Test
    public void callDurationsReadAsMinutesAndFromAnHourOnAsHours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The array carries the composed texts out of the lambda, which cannot assign to local
        // variables.
        String[] shown = new String[3];
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            app.compose.runtime.Composer composer = (app.compose.runtime.Composer) c;
            shown[0] = HelpStateKt.formatRequirement(5, composer);
            shown[1] = HelpStateKt.formatRequirement(125, composer);
            shown[2] = HelpStateKt.formatRequirement(3725, composer);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling the main looper runs the composition so the array is filled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // 5 s reads 0:05, and 125 s is 2 min 5 s, so 2:05; 3725 s is 1 h 2 min 5 s, so from an
        // hour on the hours lead, as in 1:02:05.
        assertEquals("Anruf · 0:05", shown[0]);
        assertEquals("Anruf · 2:05", shown[1]);
        assertEquals("Anruf · 1:02:05", shown[2]);
    }
}
