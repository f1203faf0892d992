package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.bluetooth.ui.IdentityMode;
import app.bluetooth.ui.MeshScreenContent;
import app.compose.runtime.ComposeRuntime;
import de.raltafen.notfallmesh.service.MeshService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/**
 * J11 through the top bar's actions (MeshScreenContent mode 0): while an alarm sounds, its silence
 * button sends SILENCE_SOS to the mesh service (which ends the alarm: MeshServiceTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SosSilenceTest {
    @Test
    public void silenceButtonAsksTheServiceToSilence() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MeshScreenContent actions = new MeshScreenContent(activity, null, IdentityMode.IDENTITY,
                (j3.Function2) (composer, changed) -> Unit.INSTANCE, ComposeRuntime.mutableStateOf(true, null),
                ComposeRuntime.mutableStateOf(null, null));
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> actions.invoke(new A.A0() { }, composer, 0));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Alarm stummschalten");
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(MeshService.class.getName(), started.getComponent().getClassName());
        assertEquals(MeshService.ACTION_SILENCE_SOS, started.getAction());
    }
}
