package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;

import app.compose.runtime.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import platform.ComposeView;

/**
 * J64 and J61: a help section as the code's FaqSectionLambda draws it (its title above its body),
 * and the sound settings' stop action (StateResetAction's default) ending the running preview.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqSectionTest {
    @Test
    public void helpSectionShowsItsTitleAboveItsBody() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        j3.e_2 body = new j3.e_2() {
            @Override
            public Object g(Object composer, Object changed) {
                P.f3_2.b("Nachrichten springen von Gerät zu Gerät.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            FaqSectionLambda.INSTANCE$3.d("Wie funktioniert das Netz?", body, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String tree = view.printTree();
        assertTrue(tree, tree.indexOf("Wie funktioniert das Netz?") >= 0
                && tree.indexOf("Wie funktioniert das Netz?") < tree.indexOf("Nachrichten springen"));
    }

    @Test
    public void stoppingThePreviewReleasesThePlayer() throws Exception {
        DataSource source = DataSource.toDataSource("file:///alarm.ogg");
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("file:///alarm.ogg");
        player.prepare();
        player.start();
        SnapshotMutableState playerState = new SnapshotMutableState(player);

        new StateResetAction(playerState, 15).a();

        assertNull(playerState.getValue());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
