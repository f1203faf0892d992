/*
 * Checks the helpers behind the app's screens with fixed inputs and asserts their results
 * directly, without composing any UI. Compose state objects are built from ComposeRuntime and then
 * read back after each helper runs. The sound test registers the media URIs with Robolectric's
 * ShadowMediaPlayer before playing them. The tile test drives ClusterUpdateCoroutine with a
 * recording TileRenderer, then compares what was requested and stored with computeTileCover for
 * the same view.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.call2.GeoPoint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.Style;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules that the helpers of ScreenComposablesKt carry (the legal page from the start: FaqScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class ScreenComposablesTest {
    /** The crop handles: a touch grabs a corner within the handle radius, not beyond. */
    @Test
    public void nearPointIsWithinTheHandleRadius() {
        // Packs x=120 into the high 32 bits and y=230 into the low 32 bits as raw float bits, the
        // layout isNearPoint reads the touch from.
        long touch = ((long) Float.floatToRawIntBits(120f) << 32) | (Float.floatToRawIntBits(230f) & 0xffffffffL);
        // (100,200) is about 36 px from (120,230), since the offsets 20 and 30 give the square
        // root of 1300.
        assertTrue(ScreenComposablesKt.isNearPoint(100f, 200f, touch));
        // (100,150) is about 82 px away, from offsets 20 and 80. Together with the line above,
        // this puts the radius somewhere between 36 and 82.
        assertFalse(ScreenComposablesKt.isNearPoint(100f, 150f, touch));
    }

    /** The tile cover: the level is the rounded zoom within the source's range, the rest the scale. */
    @Test
    public void tileCoverCoversTheViewAtTheRoundedLevel() {
        // Zoom 14.4 lies inside the source range 0 to 14, so it rounds to level 14, and the
        // remaining 0.4 becomes the scale.
        TileCover cover = ScreenComposablesKt.computeTileCover(52.52, 13.405, 14.4f, 512, 256, 0, 14);
        assertEquals(14, cover.zoom);
        // 2^0.4 is about 1.3195. The view is drawn from level-14 tiles enlarged by that factor.
        assertEquals(Math.pow(2, 0.4f), cover.scale, 1e-6);
        assertTrue(cover.tiles.contains(new kotlin.Pair<>(8802, 5373)));
        // At scale 1.3195, the 512×256 view spans about 388×194 tile pixels. That is 2 to 3
        // columns and 1 to 2 rows of 256-pixel tiles, so 2 to 6 tiles depending on the offset.
        assertTrue(cover.tiles.size() >= 2 && cover.tiles.size() <= 6);
        // beyond the source's maximum the tiles of the highest level are scaled up
        TileCover capped = ScreenComposablesKt.computeTileCover(52.52, 13.405, 17f, 256, 256, 0, 14);
        // Zoom 17 is above the source maximum of 14, so level 14 is used and the remaining 3
        // levels become the scale 2^3 = 8.
        assertEquals(14, capped.layer);
        assertEquals(8.0, capped.scale, 1e-9);
    }

    /** Markers: no label for a blank text; the bearing line only with both points. */
    @Test
    public void markerOverlayLeavesOutBlankLabelsAndTheLineWithoutOwnPoint() {
        Style style = new Style("http://127.0.0.1:1/style.json");
        // Only the target point is given and the label is whitespace. The asserts below expect a
        // target layer but no text layer and no bearing.
        new MapMarkerOverlay(null, new GeoPoint(52.0, 13.0, null), null, null, "  ").a(style);
        assertNotNull(style.layer("target-layer"));
        assertNull(style.layer("target-text-layer"));
        assertNull(style.d("bearing"));
    }

    /**
     * The alarm sound's preview (played, replaced and stopped from the start in NetworkSettingsTest): the sound
     * plays looping into the player state; another sound ends the first player; the stop button's
     * action (StateResetAction 15) ends the player and clears the state.
     */
    @Test
    public void soundPreviewLoopsAnotherSoundReplacesItAndStopEndsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.net.Uri first = android.net.Uri.parse("content://media/external/audio/media/1");
        android.net.Uri second = android.net.Uri.parse("content://media/external/audio/media/2");
        for (android.net.Uri uri : new android.net.Uri[]{first, second}) {
            // Each URI is registered with a duration of 3000 ms and a preparation delay of 0.
            // Without this, the shadow player has no media for the data source.
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                    org.robolectric.shadows.util.DataSource.toDataSource(activity, uri),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        // Holds the current MediaPlayer, or null when nothing plays. The helpers below replace its
        // value.
        app.compose.runtime.SnapshotMutableState player = app.compose.runtime.ComposeRuntime.mutableStateOf(null, null);
        ScreenComposablesKt.search(activity, player, "uri:" + first);
        android.media.MediaPlayer playing = (android.media.MediaPlayer) player.getValue();
        assertTrue(playing.isPlaying());
        assertTrue(playing.isLooping());

        // Starting a second sound must release the previous player: its shadow state is END, and
        // the new player is a different object.
        ScreenComposablesKt.playAudio(activity, player, "uri:" + second);
        android.media.MediaPlayer next = (android.media.MediaPlayer) player.getValue();
        assertTrue(next != playing && next.isPlaying());
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(playing).getState());

        // The action with code 15 releases the held player and sets the state back to null.
        new StateResetAction(player, 15).a();
        assertNull(player.getValue());
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(next).getState());
    }

    /**
     * The canvas map's tile loading: every tile of the cover is asked for once, under its key;
     * a tile the source has is kept as an image, one it lacks stays null and is not asked again.
     */
    @Test
    public void clusterUpdateLoadsEachTileOfTheViewOnce() {
        List<String> asked = new ArrayList<>();
        // Records every request as "z/x/y". Only tile 8802/5373 returns a bitmap; every other tile
        // returns null, as if the source lacked it.
        app.torvevan.TileRenderer source = new app.torvevan.TileRenderer() {
            @Override
            public android.graphics.Bitmap renderTile(int z, int x, int y) {
                asked.add(z + "/" + x + "/" + y);
                return x == 8802 && y == 5373 ? android.graphics.Bitmap.createBitmap(256, 256,
                        android.graphics.Bitmap.Config.ARGB_8888) : null;
            }

            @Override
            public int getMaxZoom() {
                return 14;
            }

            @Override
            public int getMinZoom() {
                return 0;
            }
        };
        app.compose.runtime.SnapshotStateMap tiles = app.compose.runtime.ComposeRuntime.mutableStateMapOf();
        // Packs the view size as width 512 in the high 32 bits and height 256 in the low 32 bits.
        S.Y_2 size = app.compose.runtime.ComposeRuntime.mutableStateOf(new Y0.p_2((512L << 32) | 256L), null);
        S.Y_2 lat = app.compose.runtime.ComposeRuntime.mutableStateOf(52.52, null);
        S.Y_2 lon = app.compose.runtime.ComposeRuntime.mutableStateOf(13.405, null);
        // The unconfined dispatcher runs the launched work in the calling thread, so the tile
        // requests have finished when the call returns.
        y3.c_2 scope = new y3.c_2(kotlinx.coroutines.Dispatchers.getUnconfined());
        ClusterUpdateCoroutine update = new ClusterUpdateCoroutine(0, source, size, lat, lon,
                app.compose.runtime.ComposeRuntime.mutableFloatStateOf(14f), tiles, scope, null);
        update.m(W2.p_2.a);
        // The expected cover, recomputed with the same centre, zoom, view size and source range.
        TileCover cover = ScreenComposablesKt.computeTileCover(52.52, 13.405, 14f, 512, 256, 0, 14);
        // Every covered tile gets an entry, including those the source returned null for.
        assertEquals(cover.tiles.size(), tiles.size());
        assertEquals(cover.tiles.size(), asked.size());
        // The key packs level 14 from bit 58 up, column 8802 from bit 29, and row 5373 in the low
        // 29 bits.
        long key = (14L << 58) | (8802L << 29) | 5373L;
        assertTrue(tiles.get(key) instanceof l0.h_2);
        // A second run with the same view asks for nothing new. The null entries already present
        // keep missing tiles from being requested again.
        update.m(W2.p_2.a);
        assertEquals(cover.tiles.size(), asked.size());
    }
}
