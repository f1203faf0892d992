package app.ui;

import static app.ui.ChatComposables.state;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.biometrics.BiometricPrompt;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.widget.Toast;
import app.backup.AlarmSounds;
import app.backup.AppContainer;
import app.backup.ContactPlace;
import app.backup.OwnPoint;
import app.call2.GeoPoint;
import app.call3.MeshViewModel;
import app.compose.node.ComposeNodeFactories;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.EmptyModifier;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.WaypointEntity;
import app.material.TextComposables;
import app.torvevan.CompositeTileSource;
import app.torvevan.LocalMapServer;
import app.torvevan.TileRenderer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lock.LockStore;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

/**
 * The screens and screen parts that the route contents, restart lambdas and actions call: the map
 * screen and its parts, the settings (identity) screen, the legal page, dialogs and rows, and the
 * plain helpers they act through (flags, the crop handles, tile cover, map layers, lock and
 * biometrics, saving images and files, the SOS sound preview).
 */
public final class ScreenComposablesKt {
    /** How far (in pixels) a touch may be from a crop corner and still grab it. */
    public static final float HANDLE_RADIUS = 48.0f;

    private ScreenComposablesKt() {
    }

    // ---- plain helpers -------------------------------------------------------------------

    /** Stores a boolean into a state (the flag setters of the screens). */
    public static final void assignFlag(S.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void assignFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setEnabledState(S.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(S.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * True when the touch position (a packed Offset: x in the high, y in the low 32 bits) lies
     * within HANDLE_RADIUS of the corner (x, y).
     */
    public static final boolean isNearPoint(float x, float y, long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)) - x;
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - y;
        return dx * dx + dy * dy <= HANDLE_RADIUS * HANDLE_RADIUS;
    }

    /**
     * The tiles of a view of viewWidth x viewHeight pixels centred on (centerLat, centerLon) at the
     * fractional zoom: the tile level is the zoom rounded and kept within minZoom..maxZoom, the
     * scale what remains (2^(zoom - level)), the origin the centre in world pixels of that level.
     */
    public static final TileCover computeTileCover(double centerLat, double centerLon, float zoom, int viewWidth,
            int viewHeight, int minZoom, int maxZoom) {
        int level = Math.max(minZoom, Math.min(maxZoom, Math.round(zoom)));
        double scale = Math.pow(2.0, zoom - level);
        double world = 256.0 * (1L << level);
        double originX = (centerLon + 180.0) / 360.0 * world;
        double lat = Math.max(-85.05112878, Math.min(85.05112878, centerLat));
        double sin = Math.sin(Math.toRadians(lat));
        double originY = (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * world;
        double halfWidth = viewWidth / 2.0 / scale;
        double halfHeight = viewHeight / 2.0 / scale;
        int last = (int) (1L << level) - 1;
        int x0 = Math.max(0, (int) Math.floor((originX - halfWidth) / 256.0));
        int x1 = Math.min(last, (int) Math.floor((originX + halfWidth) / 256.0));
        int y0 = Math.max(0, (int) Math.floor((originY - halfHeight) / 256.0));
        int y1 = Math.min(last, (int) Math.floor((originY + halfHeight) / 256.0));
        ArrayList<Pair<Integer, Integer>> tiles = new ArrayList<>();
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                tiles.add(new Pair<>(x, y));
            }
        }
        return new TileCover(tiles, level, level, originX, originY, scale);
    }

    /** Adds a point source named id and a filled circle layer of the given colour on it. */
    public static final void addCircleLayer(Style style, String id, GeoPoint point, String color) {
        style.b(new GeoJsonSource(id, Feature.fromGeometry(Point.fromLngLat(point.longitude, point.latitude))));
        CircleLayer layer = new CircleLayer(id + "-layer", id);
        layer.b(new P4.b_2(color, "circle-color"), new P4.b_2(Float.valueOf(8.0f), "circle-radius"),
                new P4.b_2("#ffffff", "circle-stroke-color"), new P4.b_2(Float.valueOf(2.0f), "circle-stroke-width"));
        style.a(layer);
    }

    /** Adds a point source named id and a text label on it, set off above the point. */
    public static final void addSymbolLayer(Style style, String id, GeoPoint point, String text) {
        style.b(new GeoJsonSource(id, Feature.fromGeometry(Point.fromLngLat(point.longitude, point.latitude))));
        SymbolLayer layer = new SymbolLayer(id + "-layer", id);
        layer.b(new P4.b_2(text, "text-field"), new P4.b_2(Float.valueOf(13.0f), "text-size"),
                new P4.b_2(new Float[]{Float.valueOf(0.0f), Float.valueOf(-1.6f)}, "text-offset"),
                new P4.b_2("#ffffff", "text-halo-color"), new P4.b_2(Float.valueOf(1.5f), "text-halo-width"));
        style.a(layer);
    }

    /** The unlock button of the PIN screen: asks for biometrics when they are switched on. */
    public static final void handleLock(Context context, LockStore lockStore, Function0 onUnlocked) {
        if (lockStore.prefs.getBoolean("lock_biometric", false)) {
            showBiometricPrompt(context, lockStore, onUnlocked);
        }
    }

    /**
     * Shows the system biometric prompt; a success counts as an unlock (fail count reset, unlock
     * time on the elapsed realtime clock, as the PIN check does) and then runs onUnlocked.
     */
    public static final void showBiometricPrompt(Context context, LockStore lockStore, Function0 onUnlocked) {
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.app_lock_title))
                .setSubtitle(context.getString(R.string.app_lock_biometric))
                .setNegativeButton(context.getString(R.string.action_cancel), context.getMainExecutor(), (dialog, which) -> {
                })
                .build();
        prompt.authenticate(new CancellationSignal(), context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                lockStore.prefs.edit().remove("lock_fail_count").apply();
                LockStore.unlockedSession = SystemClock.elapsedRealtime();
                onUnlocked.invoke();
            }
        });
    }

    /**
     * Saves an image into the shared pictures (MediaStore from API 29, the public Pictures folder
     * before) and says so; failText when it can't (the text UiActionHandler mode 6 also shows
     * when the storage permission is refused).
     */
    public static final void saveImageToGallery(Context context, byte[] bytes, String fileName, String mimeType,
            String failText) {
        writeShared(context, bytes, fileName, mimeType, Environment.DIRECTORY_PICTURES,
                Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : null,
                context.getString(R.string.image_saved_to_gallery), failText);
    }

    /** Saves a file into the shared downloads (MediaStore from API 29) and shows doneText. */
    public static final void saveFile(Context context, byte[] bytes, String fileName, String mimeType, String doneText) {
        writeShared(context, bytes, fileName, mimeType, Environment.DIRECTORY_DOWNLOADS,
                Build.VERSION.SDK_INT >= 29 ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : null, doneText, null);
    }

    /** Writes the shared file and shows doneText, or failText (else the error's message) when it fails. */
    private static void writeShared(Context context, byte[] bytes, String fileName, String mimeType, String folder,
            Uri collection, String doneText, String failText) {
        try {
            if (collection != null) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
                Uri uri = context.getContentResolver().insert(collection, values);
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    out.write(bytes);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(folder);
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    out.write(bytes);
                }
            }
            Toast.makeText(context, doneText, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, failText != null ? failText : e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Plays a preview of the SOS sound: a running preview is stopped and released, the new one
     * is kept in playerState so the stop button can end it.
     */
    public static final void playAudio(Context context, S.Y_2 playerState, String sound) {
        MediaPlayer running = (MediaPlayer) playerState.getValue();
        if (running != null) {
            running.release();
            playerState.setValue(null);
        }
        try {
            MediaPlayer player = AlarmSounds.createPlayer(context, sound);
            player.setOnErrorListener(new PlaybackErrorListener(playerState));
            player.prepare();
            player.start();
            playerState.setValue(player);
        } catch (Exception e) {
            playerState.setValue(null);
        }
    }

    /** The play button of the SOS sound settings: starts the preview of the chosen sound. */
    public static final void search(Context context, MutableState playerState, String sound) {
        playAudio(context, (S.Y_2) playerState, sound);
    }

    /** The installed map files (filesDir/maps/*.mbtiles) as one tile source, or null with none. */
    static CompositeTileSource loadMaps(Context context) {
        File[] files = new File(context.getFilesDir(), "maps").listFiles((d, n) -> n.endsWith(".mbtiles"));
        if (files == null || files.length == 0) return null;
        ArrayList<app.torvevan.MbTilesLayer> layers = new ArrayList<>();
        for (File f : files) {
            app.torvevan.MbTilesLayer layer = tiles.MbTilesOpener.open(f);
            // a broken file is left out
            if (layer != null) layers.add(layer);
        }
        return layers.isEmpty() ? null : new CompositeTileSource(layers);
    }

    // ---- layout helpers (the node emission the screens do) -------------------------------

    private static Context context(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    private static String string(Composer composer, int id, Object... args) {
        return args.length == 0 ? context(composer).getString(id) : context(composer).getString(id, args);
    }

    private static void layout(Composer composer, A.Policy policy, Object modifier, Function2<Object, Object, Object> content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactories.constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeValue(composer, ComposeNodeFactories.setMeasurePolicy, policy);
        ComposerKt.setNodeValue(composer, ComposeNodeFactories.setModifier,
                ComposedModifierKt.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier));
        content.invoke(composer, 0);
        composer.end(true);
    }

    private static void column(Composer composer, Function2<Object, Object, Object> content) {
        layout(composer, A.Policy.column(null, null), null, content);
    }

    /** A sheet over the screen holding a column of content; dismissing it (the system's back) calls onDismiss. */
    private static void sheet(Composer composer, Function0 onDismiss, Function2<Object, Object, Object> content) {
        e0.Ui.node(composer, "ModalBottomSheet", null, (Function2<Object, Object, Object>) (c, ch) -> {
            column((Composer) c, content);
            return Unit.INSTANCE;
        }, null, "onDismissRequest", onDismiss);
    }

    private static void row(Composer composer, Function2<Object, Object, Object> content) {
        layout(composer, A.Policy.row(null, null), null, content);
    }

    private static void text(Composer composer, String text) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, changed) -> {
            text((Composer) c, text);
            return Unit.INSTANCE;
        };
    }

    private static void button(Composer composer, String text, Function0 onClick, boolean enabled) {
        material.Material.Button(onClick, null, Boolean.valueOf(enabled), null, null, null, null, label(text),
                composer, 0, 0);
    }

    private static void textButton(Composer composer, String text, Function0 onClick) {
        material.Material.TextButton(onClick, null, Boolean.TRUE, null, null, null, label(text), composer, 0, 0);
    }

    /** A top app bar with the title and, given onBack, a back button. */
    private static void topBar(Composer composer, String title, Function0 onBack) {
        Function2<Object, Object, Object> titleContent = (c, ch) -> {
            text((Composer) c, title);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> navigation = (c, ch) -> {
            if (onBack != null) {
                material.Material.IconButton(onBack, null, Boolean.TRUE, null, label(string((Composer) c, R.string.nav_back)),
                        c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        P.u_2.b(titleContent, null, navigation, null, null, null, null, composer, 0, 0);
    }

    /** A dialog with a title, a body, a confirm and a dismiss button. */
    private static void dialog(Composer composer, String title, String body, String confirm, Function0 onConfirm,
            Function0 onDismiss, Function2<Object, Object, Object> extra) {
        composer.startReplaceGroup(-1893021647);
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            text(cc, title);
            if (body != null) text(cc, body);
            if (extra != null) extra.invoke(cc, 0);
            row(cc, (c2, ch2) -> {
                textButton((Composer) c2, string((Composer) c2, R.string.action_cancel), onDismiss);
                textButton((Composer) c2, confirm, onConfirm);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    private static Object remember(Composer composer, Object[] keys, Function0<?> factory) {
        return ComposeRuntime.remember(composer, keys, factory);
    }

    // ---- the map -------------------------------------------------------------------------

    /**
     * The map screen (routes map and map/view/{lat}/{lon}?name=, the bottom bar's "Karte"): the
     * screens' scaffold with the places list (LocationSearchContent: the own position, the saved
     * waypoints and the contacts' places) as its body, and over it what the list's actions open: the
     * map sheet (set the own position, save, show or move a point, the coordinate entry), the place
     * search, and the dialogs to rename, label, hide or send a place. Given coordinates open the map
     * sheet there (LocationLoader).
     */
    public static final void MapScreen(MeshViewModel viewModel, Function1 onNavigate, Function2 onOpenCompassAt,
            Function0 onOpenCompass, W2.n_2 coordinates, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1207215271);
        W2.n_2 target = (defaults & 16) != 0 ? null : coordinates;
        Context context = context(composer);
        app.call3.AppViewModel model = (app.call3.AppViewModel) viewModel;
        // the own position: as stored, a fresh fix whenever the refresh count moves (CacheStateLoader),
        S.Y_2 own = state(composer, AppContainer.loadOwnPoint());
        S.Y_2 locating = state(composer, Boolean.FALSE);
        S.Y_2 fix = state(composer, null);
        S.c0_2 refresh = counter(composer, 0);
        ComposeRuntime.launchedEffect(composer, new CacheStateLoader(context, own, locating, fix, null), refresh.g());
        // and each fix taken while the screen shows (the coordinate entry's current position too)
        Object lastFix = ComposeRuntime.collectAsState(AppContainer.INSTANCE.getOwnFixState(), composer).getValue();
        S.Y_2 shownFix = state(composer, lastFix);
        if (lastFix != shownFix.getValue()) {
            shownFix.setValue(lastFix);
            own.setValue(AppContainer.loadOwnPoint());
            fix.setValue(lastFix);
        }
        // the map sheet and what its confirm does: set the own position, save a waypoint, move one
        S.Y_2 entryOpen = state(composer, Boolean.FALSE);
        S.Y_2 sheetOpen = state(composer, Boolean.FALSE);
        S.Y_2 saveMode = state(composer, Boolean.FALSE);
        S.Y_2 moving = state(composer, null);
        S.Y_2 shownPoint = state(composer, null);
        S.Y_2 shownLabel = state(composer, null);
        ComposeRuntime.launchedEffect(composer, new app.ui.LocationLoader(target == null ? null
                : new kotlin.Triple(target.first, target.second, target.third), shownPoint, shownLabel, sheetOpen, null),
                target);
        // the list: its filter and tab, what it shows and the dialogs its rows open
        S.Y_2 filter = state(composer, "");
        S.c0_2 tab = counter(composer, 0);
        S.Y_2 waypoints = (S.Y_2) ComposeRuntime.collectAsState(model.waypoints, java.util.Collections.emptyList(), composer);
        Object placesFlow = remember(composer, new Object[0], app.backup.MapPlacesKt::mapPlaces);
        S.Y_2 places = (S.Y_2) ComposeRuntime.collectAsState(placesFlow, java.util.Collections.emptyList(), composer);
        S.Y_2 contacts = (S.Y_2) ComposeRuntime.collectAsState(viewModel.contacts, java.util.Collections.emptyList(), composer);
        S.Y_2 renaming = state(composer, null);
        S.Y_2 sendingWaypoint = state(composer, null);
        S.Y_2 searchOpen = state(composer, Boolean.FALSE);
        S.Y_2 labelling = state(composer, null);
        S.Y_2 hiding = state(composer, null);
        S.Y_2 sendingPlace = state(composer, null);
        S.Y_2 clearing = state(composer, null);
        S.Y_2 naming = state(composer, null);
        OwnPoint ownPoint = (OwnPoint) own.getValue();
        GeoPoint here = fix.getValue() != null ? (GeoPoint) fix.getValue() : ownPoint != null ? ownPoint.point : null;
        j3.e_2 onCompassAt = onOpenCompassAt == null ? null : shaded.BiConsumer.of(onOpenCompassAt);
        LocationSearchContent body = new LocationSearchContent(j3.a.of(onOpenCompass), here, locating, own, fix,
                entryOpen, sheetOpen, refresh, filter, waypoints, places, tab, saveMode, viewModel, onCompassAt,
                renaming, sendingWaypoint, shownPoint, shownLabel, moving, searchOpen, contacts, labelling, hiding,
                sendingPlace, clearing);
        String title = string(composer, R.string.nav_map);
        ChatComposables.screenScaffold(title, app.bluetooth.ui.Destination.MAP, onNavigate, null, null, null, viewModel,
                null, body, composer, 0, 0);

        if ((Boolean) sheetOpen.getValue()) {
            Function0 close = () -> {
                sheetOpen.setValue(Boolean.FALSE);
                entryOpen.setValue(Boolean.FALSE);
                saveMode.setValue(Boolean.FALSE);
                moving.setValue(null);
                shownPoint.setValue(null);
                shownLabel.setValue(null);
                return Unit.INSTANCE;
            };
            // the sheet's confirm: move the waypoint, name the point for a new one, or take it as the own position
            Function1 onPick = point -> {
                WaypointEntity waypoint = (WaypointEntity) moving.getValue();
                if (waypoint != null) {
                    t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null,
                            new app.call3.TimedTaskRunner(waypoint.id, (GeoPoint) point, null), 3);
                } else if ((Boolean) saveMode.getValue()) {
                    naming.setValue(point);
                } else {
                    // set by hand, it wins over any fix (as ActionTask 18 undoes it)
                    AppContainer.saveOwnPoint((GeoPoint) point, true);
                    own.setValue(AppContainer.loadOwnPoint());
                    fix.setValue(null);
                }
                close.invoke();
                return Unit.INSTANCE;
            };
            mapSheet(context, model, ownPoint == null ? null : ownPoint.point, here, shownPoint, shownLabel,
                    (Boolean) entryOpen.getValue(), (Boolean) saveMode.getValue(), (WaypointEntity) moving.getValue(),
                    onCompassAt, onPick, close, composer);
        }
        if ((Boolean) searchOpen.getValue()) {
            placeSearch(context, viewModel, here, places, contacts, searchOpen, shownPoint, shownLabel, sheetOpen,
                    hiding, onCompassAt, composer);
        }
        GeoPoint newPoint = (GeoPoint) naming.getValue();
        if (newPoint != null) {
            // the name of a new waypoint (saved by ViewActions 7)
            nameDialog(composer, string(composer, R.string.map_action_save_place), "",
                    (Function1) new ViewActions(naming, viewModel, newPoint, 7), () -> {
                        naming.setValue(null);
                        return Unit.INSTANCE;
                    });
        }
        W2.h_2 renamed = (W2.h_2) renaming.getValue();
        if (renamed != null) {
            nameDialog(composer, string(composer, R.string.map_action_rename), (String) renamed.second, name -> {
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null,
                        new app.call3.WaypointRenameJob((Long) renamed.first, (String) name, null), 3);
                renaming.setValue(null);
                return Unit.INSTANCE;
            }, () -> {
                renaming.setValue(null);
                return Unit.INSTANCE;
            });
        }
        Object waypointToSend = sendingWaypoint.getValue();
        Object placeToSend = sendingPlace.getValue();
        if (waypointToSend != null || placeToSend != null) {
            S.Y_2 sending = waypointToSend != null ? sendingWaypoint : sendingPlace;
            sendDialog(composer, viewModel, new EffectHandler(viewModel, waypointToSend != null ? waypointToSend : placeToSend,
                    context, (app.compose.runtime.MutableState) sending, waypointToSend != null ? 4 : 3), () -> {
                        sending.setValue(null);
                        return Unit.INSTANCE;
                    });
        }
        ContactPlace toLabel = (ContactPlace) labelling.getValue();
        if (toLabel != null) {
            // the place's new label; InputFieldBlock saves it unless blank (app.ui.ActionTask 1: a received place is
            // hidden, the label kept as a place of its own)
            S.Y_2 labelText = state(composer, toLabel.label);
            composer.startReplaceGroup(-1893021647);
            column(composer, (c, ch) -> {
                text((Composer) c, string((Composer) c, R.string.map_action_label));
                text((Composer) c, placeName(toLabel));
                field((Composer) c, labelText);
                row((Composer) c, (c2, ch2) -> {
                    textButton((Composer) c2, string((Composer) c2, R.string.action_cancel), () -> {
                        labelling.setValue(null);
                        return Unit.INSTANCE;
                    });
                    new InputFieldBlock(toLabel.msgId == null, toLabel, (MutableState) labelText,
                            (MutableState) labelling).invoke(c2, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
        // hiding a place: OptionGroupContent 0 (a row's hide) and 1 (remove its marker) confirm it (ClearAction),
        // ContactInfoContent asks
        for (int kind = 0; kind < 2; kind++) {
            S.Y_2 asked = kind == 0 ? hiding : clearing;
            ContactPlace place = (ContactPlace) asked.getValue();
            if (place != null) {
                composer.startReplaceGroup(-1893021648 + kind);
                OptionGroupContent confirm = new OptionGroupContent(place.msgId == null, place,
                        (app.compose.runtime.MutableState) asked, kind);
                ContactInfoContent question = new ContactInfoContent(place.msgId == null, place, kind);
                column(composer, (c, ch) -> {
                    text((Composer) c, placeName(place));
                    question.invoke(c, 0);
                    row((Composer) c, (c2, ch2) -> {
                        textButton((Composer) c2, string((Composer) c2, R.string.action_cancel), () -> {
                            asked.setValue(null);
                            return Unit.INSTANCE;
                        });
                        confirm.invoke(c2, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                composer.end(false);
            }
        }
        composer.endRestartGroup();
    }

    private static void field(Composer composer, S.Y_2 value) {
        material.TextField.OutlinedTextField(value.getValue(), (Function1) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                composer, 0, 0, 0, 0);
    }

    /** A dialog asking for a name: its field starts at name; save hands the typed name on. */
    private static void nameDialog(Composer composer, String title, String name, Function1 onSave, Function0 onDismiss) {
        S.Y_2 value = (S.Y_2) remember(composer, new Object[]{title}, () -> ComposeRuntime.mutableStateOf(name, null));
        dialog(composer, title, string(composer, R.string.place_name_hint), string(composer, R.string.action_save),
                () -> onSave.invoke(value.getValue()), onDismiss, (c, ch) -> {
                    field((Composer) c, value);
                    return Unit.INSTANCE;
                });
    }

    /** The chats to send a place into (the forward picker's content); a pick sends it (EffectHandler 3 or 4). */
    private static void sendDialog(Composer composer, MeshViewModel viewModel, j3.c_2 onPick, Function0 onDismiss) {
        composer.startReplaceGroup(-1893021650);
        List targets = (List) ComposeRuntime.collectAsState(viewModel.conversations, java.util.Collections.emptyList(),
                composer).getValue();
        sheet(composer, onDismiss, (c, ch) -> {
            text((Composer) c, string((Composer) c, R.string.map_action_send));
            new app.bluetooth.ui.BluetoothScreenLambda(new ArrayList(targets), 4, onPick).g(c, 0);
            textButton((Composer) c, string((Composer) c, R.string.action_cancel), onDismiss);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /**
     * The map sheet: the coordinate entry when it was asked for (CoordinatePickerContent mode 0, with
     * the current position through LocationPermissionCoroutine), the offline map around its centre
     * with the own position and the shown point (the app's tile server, ViewActions 9), the shown
     * point's actions (MeshScreenContent mode 2) and, unless a point is only shown, the confirm
     * panel of the centre (CoordinatePickerContent mode 1).
     */
    private static void mapSheet(Context context, app.call3.AppViewModel viewModel, GeoPoint own, GeoPoint here,
            S.Y_2 shownPoint, S.Y_2 shownLabel, boolean entry, boolean saving, WaypointEntity moving,
            j3.e_2 onCompassAt, Function1 onPick, Function0 onClose, Composer composer) {
        composer.startReplaceGroup(-1346013745);
        GeoPoint shown = (GeoPoint) shownPoint.getValue();
        String label = (String) shownLabel.getValue();
        GeoPoint start = moving != null ? new GeoPoint(moving.latitude, moving.longitude, null)
                : shown != null ? shown : here != null ? here : new GeoPoint(0.0, 0.0, null);
        S.Y_2 latitude = (S.Y_2) remember(composer, new Object[]{start},
                () -> ComposeRuntime.mutableStateOf(start.latitude, null));
        S.Y_2 longitude = (S.Y_2) remember(composer, new Object[]{start},
                () -> ComposeRuntime.mutableStateOf(start.longitude, null));
        S.Y_2 server = state(composer, null);
        CompositeTileSource tiles = (CompositeTileSource) remember(composer, new Object[0], () -> loadMaps(context));
        ComposeRuntime.disposableEffect(tiles, new ViewActions(server, tiles, context, 9), composer);
        String title = moving != null ? moving.name + ": " + string(composer, R.string.map_action_move)
                : saving ? string(composer, R.string.map_action_save_place)
                : label != null && !label.isEmpty() ? label
                : shown != null ? string(composer, R.string.map_sheet_title) : string(composer, R.string.map_sheet_own_point);
        sheet(composer, onClose, (c, ch) -> {
            Composer cc = (Composer) c;
            topBar(cc, title, onClose);
            if (entry) coordinateEntry(context, cc, shownPoint, latitude, longitude);
            LocalMapServer running = (LocalMapServer) server.getValue();
            if (running != null) {
                GeoPoint center = new GeoPoint(((Number) latitude.getValue()).doubleValue(),
                        ((Number) longitude.getValue()).doubleValue(), null);
                MapViewContent(running, center, own, null, null, shown, label, (Function1) point -> {
                    latitude.setValue(((GeoPoint) point).latitude);
                    longitude.setValue(((GeoPoint) point).longitude);
                    return Unit.INSTANCE;
                }, null, 0, null, cc, 0);
            } else {
                text(cc, string(cc, R.string.maps_no_files));
            }
            if (shown != null) {
                // show on the map: back to the point
                j3.Function2 centre = (point, name) -> {
                    latitude.setValue(((GeoPoint) point).latitude);
                    longitude.setValue(((GeoPoint) point).longitude);
                    return Unit.INSTANCE;
                };
                S.Y_2 sendAsked = state(cc, Boolean.FALSE);
                // the actions hand on a blank label as none (GeoPointCallbackAction); the compass route takes ""
                j3.Function2 compass = (point, name) -> onCompassAt == null ? Unit.INSTANCE
                        : onCompassAt.invoke(point, name == null ? "" : name);
                new app.bluetooth.ui.MeshScreenContent(centre, shown, label == null ? "" : label, compass, context,
                        sendAsked).invoke(e0.Ui.SCOPE, cc, 0);
                if ((Boolean) sendAsked.getValue()) {
                    // the shown point as a location message into the chat picked
                    sendDialog(cc, viewModel, j3.c_2.of((Function1) picked -> {
                        viewModel.sendLocationMessage(((app.mesh.dao.ConversationSummary) picked).conversation.id, shown,
                                false, label == null ? "" : label);
                        sendAsked.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }), () -> {
                        sendAsked.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
                }
            }
            boolean picking = moving != null || saving || entry || shown == null;
            if (!picking) text(cc, formatPoint(shown));
            if (picking) {
                new CoordinatePickerContent(false, (GeoPoint) null, (GeoPoint) null,
                        (app.compose.runtime.MutableState) latitude, (app.compose.runtime.MutableState) longitude, null,
                        (shaded.Function0) onClose::invoke, j3.c_2.of(onPick)).invoke(cc, 0);
            }
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /**
     * The coordinate entry (CoordinatePickerContent mode 0): typed coordinates or the current
     * position (LocationPermissionCoroutine, asking for the permission first: PermissionResultHandler
     * 0) give the point, which is shown and becomes the sheet's centre (CoordinateEntryEffect).
     */
    private static void coordinateEntry(Context context, Composer composer, S.Y_2 shownPoint, S.Y_2 latitude,
            S.Y_2 longitude) {
        composer.startReplaceGroup(-1346013746);
        S.Y_2 round = state(composer, Boolean.FALSE);
        S.Y_2 current = state(composer, Boolean.FALSE);
        S.Y_2 typedText = state(composer, "");
        S.Y_2 busy = state(composer, Boolean.FALSE);
        S.Y_2 error = state(composer, null);
        S.Y_2 point = state(composer, null);
        S.Y_2 typed = state(composer, Boolean.FALSE);
        S.Y_2 lastFix = state(composer, null);
        String noFix = string(composer, R.string.location_fix_failed);
        y3.c_2 scope = (y3.c_2) remember(composer, new Object[0],
                () -> new y3.c_2(ComposeRuntime.currentContext(composer).h()));
        Object launcher = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(5),
                new PermissionResultHandler(string(composer, R.string.location_permission_denied), scope, busy, error,
                        context, noFix, lastFix, typed, point, 0), composer, 0);
        ComposeRuntime.launchedEffect(composer, new LocationPermissionCoroutine(context, (d.g_2) launcher, current, point,
                busy, scope, error, noFix, lastFix, typed, null), current.getValue());
        ComposeRuntime.launchedEffect(composer, new CoordinateEntryEffect((String) typedText.getValue(),
                string(composer, R.string.coordinate_invalid), point, error, typed, round, latitude, longitude, null),
                typedText.getValue(), round.getValue(), point.getValue());
        // the point found is the sheet's shown point, so its actions (compass, map app, share, send) apply to it
        GeoPoint found = (GeoPoint) point.getValue();
        if (found != null && !found.equals(shownPoint.getValue())) shownPoint.setValue(found);
        new CoordinatePickerContent(false, (app.compose.runtime.MutableState) round,
                (app.compose.runtime.MutableState) current, (app.compose.runtime.MutableState) typedText,
                (app.compose.runtime.MutableState) busy, (app.compose.runtime.MutableState) error,
                (app.compose.runtime.MutableState) point, (app.compose.runtime.MutableState) typed).invoke(composer, 0);
        composer.end(false);
    }

    /**
     * The place search (MeshPageContent 2): the typed name or postcode is looked up in the offline
     * place index (VerifyInputTask, keyed on the text and the chosen point); a hit or saved place is
     * chosen, then shown on the map, found with the compass, or saved as a contact's place under a
     * label (ViewActions 8).
     */
    private static void placeSearch(Context context, MeshViewModel viewModel, GeoPoint here, S.Y_2 places,
            S.Y_2 contacts, S.Y_2 open, S.Y_2 shownPoint, S.Y_2 shownLabel, S.Y_2 sheetOpen, S.Y_2 hiding,
            j3.e_2 onCompassAt, Composer composer) {
        composer.startReplaceGroup(-1346013747);
        S.Y_2 query = state(composer, "");
        S.Y_2 hits = state(composer, java.util.Collections.emptyList());
        S.Y_2 notFound = state(composer, Boolean.FALSE);
        S.Y_2 chosen = state(composer, null);
        S.Y_2 chosenName = state(composer, null);
        S.Y_2 forContact = state(composer, null);
        GeoPoint point = (GeoPoint) chosen.getValue();
        ComposeRuntime.launchedEffect(composer, new VerifyInputTask(point, (app.compose.runtime.MutableState) query,
                (app.compose.runtime.MutableState) hits, context, here, (app.compose.runtime.MutableState) notFound),
                query.getValue(), point);
        shaded.BiConsumer onSelect = shaded.BiConsumer.of((Function2) (p, name) -> {
            chosen.setValue(p);
            chosenName.setValue(name);
            return Unit.INSTANCE;
        });
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        sheet(composer, close, (c, ch) -> {
            Composer cc = (Composer) c;
            topBar(cc, string(cc, R.string.places_search_button), close);
            new MeshPageContent((List) places.getValue(), (List) contacts.getValue(), point, here, onSelect,
                    (app.compose.runtime.MutableState) query, (app.compose.runtime.MutableState) hiding,
                    (app.compose.runtime.MutableState) forContact, (app.compose.runtime.MutableState) hits,
                    (app.compose.runtime.MutableState) notFound).invoke(cc, 0);
            if (point != null) {
                String name = (String) chosenName.getValue();
                text(cc, name == null ? "" : name);
                row(cc, (c2, ch2) -> {
                    // the choice becomes the sheet's point and label, and is cleared (ResetStateAction3)
                    ResetStateAction3 show = new ResetStateAction3(point, (MutableState) shownPoint,
                            (MutableState) chosenName, (MutableState) shownLabel, (MutableState) chosen, 0);
                    textButton((Composer) c2, string((Composer) c2, R.string.action_show_on_map), () -> {
                        show.invoke();
                        sheetOpen.setValue(Boolean.TRUE);
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
                    if (onCompassAt != null) {
                        textButton((Composer) c2, string((Composer) c2, R.string.action_find_with_compass),
                                () -> onCompassAt.invoke(point, name == null ? "" : name));
                    }
                    textButton((Composer) c2, string((Composer) c2, R.string.action_cancel), () -> {
                        chosen.setValue(null);
                        chosenName.setValue(null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                ContactEntity contact = (ContactEntity) forContact.getValue();
                if (contact != null) {
                    // the chosen point as a place of the contact, under the typed label
                    nameDialog(cc, string(cc, R.string.place_for_contact) + ": " + contact.getDisplayName(),
                            name == null ? "" : name, (Function1) new ViewActions(forContact, point, contact, 8), () -> {
                                forContact.setValue(null);
                                return Unit.INSTANCE;
                            });
                }
            }
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    static String formatPoint(GeoPoint point) {
        return String.format(java.util.Locale.ROOT, "%.5f, %.5f", point.latitude, point.longitude);
    }

    /**
     * The MapLibre map view: made once, then (again whenever a point or label changes) its style is
     * loaded from the tile server with the markers on it; onCenterChange hears the camera target.
     */
    public static final void MapViewContent(LocalMapServer server, GeoPoint center, GeoPoint own, GeoPoint mark,
            String markText, GeoPoint target, String targetText, Function1 onCenterChange, e0.q_2 modifier, int scale,
            Pair style, Composer composer, int changed) {
        composer.startRestartGroup(1583020541);
        Context context = context(composer);
        org.maplibre.android.maps.t_2[] maps = (org.maplibre.android.maps.t_2[]) remember(composer, new Object[0],
                () -> new org.maplibre.android.maps.t_2[1]);
        org.maplibre.android.maps.B_2 view = (org.maplibre.android.maps.B_2) remember(composer, new Object[0],
                () -> new org.maplibre.android.maps.B_2(context));
        remember(composer, new Object[]{server, center, own, mark, markText, target, targetText}, () -> {
            new MapStyleLoader(maps, server, center, own, target, mark, markText, targetText, onCenterChange::invoke)
                    .a(view.L);
            return Unit.INSTANCE;
        });
        e0.Ui.node(composer, "MapView", modifier, null, null, "value", view);
        if (own != null) {
            // back to the own position, zoomed in to at least 14
            y3.c_2 scope = (y3.c_2) remember(composer, new Object[0],
                    () -> new y3.c_2(ComposeRuntime.currentContext(composer).h()));
            textButton(composer, string(composer, R.string.map_own_location), () -> {
                t3.y_2.r(scope, null, null, new MapCameraZoomJob(1, own, maps, null), 3);
                return Unit.INSTANCE;
            });
        }
        composer.endRestartGroup();
    }

    public static final void MapLayerSheet(TileRenderer tiles, GeoPoint center, GeoPoint own, GeoPoint target,
            String label, boolean hideCrosshair, boolean visible, Function1 onCenterChange, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1346013745);
        if (visible) {
            dialog(composer, string(composer, R.string.map_sheet_title), label, string(composer, R.string.action_ok),
                    onConfirm, onDismiss, null);
        }
        composer.endRestartGroup();
    }

    public static final void showNicknameSheet(GeoPoint center, Function1 onPick, Function0 onDismiss, GeoPoint own,
            GeoPoint target, String label, boolean enabled, Function0 onConfirm, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(608236785);
        GeoPoint shown = target != null ? target : center != null ? center : own;
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            if (label != null) text(cc, label);
            if (shown != null) text(cc, formatPoint(shown));
            button(cc, string(cc, R.string.map_action_save_place), () -> {
                onPick.invoke(shown);
                return Unit.INSTANCE;
            }, enabled && shown != null);
            if (onConfirm != null) textButton(cc, string(cc, R.string.action_ok), onConfirm);
            textButton(cc, string(cc, R.string.action_cancel), onDismiss);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static final void StorageItemRow(ContactPlace place, GeoPoint current, Function0 onClick, Function0 onDelete,
            Composer composer, int changed) {
        composer.startRestartGroup(-1519624361);
        row(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            textButton(cc, placeName(place), onClick);
            if (current != null) text(cc, formatDistance(current, place.point));
            textButton(cc, string(cc, R.string.action_delete), onDelete);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** What a place is called on the map: its label, else the contact's name, else where it is. */
    static String placeName(ContactPlace place) {
        String name = place.label != null && !place.label.isEmpty() ? place.label : place.name;
        return name == null || name.isEmpty() ? formatPoint(place.point) : name;
    }

    public static String formatDistance(GeoPoint a, GeoPoint b) {
        float[] result = new float[1];
        android.location.Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0] >= 1000 ? String.format(java.util.Locale.GERMANY, "%.1f km", result[0] / 1000.0)
                : Math.round(result[0]) + " m";
    }

    public static final void ContactDetails(ContactPlace place, byte[] avatar, GeoPoint current, Function0 onOpenChat,
            Function0 onCompass, Function0 onMap, Function0 onRename, Function0 onShare, Function0 onRemove,
            Composer composer, int changed) {
        placeDetails(composer, place.label != null ? place.label : place.name, place.point, current, onOpenChat,
                onCompass, onMap, onRename, onShare, onRemove);
    }

    public static final void LocationInfo(String name, GeoPoint point, GeoPoint current, Function0 onOpenChat,
            Function0 onCompass, Function0 onMap, Function0 onRename, Function0 onShare, Function0 onRemove,
            Composer composer, int changed) {
        placeDetails(composer, name, point, current, onOpenChat, onCompass, onMap, onRename, onShare, onRemove);
    }

    private static void placeDetails(Composer composer, String name, GeoPoint point, GeoPoint current,
            Function0 onOpenChat, Function0 onCompass, Function0 onMap, Function0 onRename, Function0 onShare,
            Function0 onRemove) {
        composer.startRestartGroup(1041932563);
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            if (name != null) text(cc, name);
            text(cc, formatPoint(point));
            if (current != null) text(cc, formatDistance(current, point));
            if (onOpenChat != null) textButton(cc, string(cc, R.string.menu_open), onOpenChat);
            textButton(cc, string(cc, R.string.action_find_with_compass), onCompass);
            textButton(cc, string(cc, R.string.action_show_location), onMap);
            textButton(cc, string(cc, R.string.map_action_rename), onRename);
            textButton(cc, string(cc, R.string.map_action_share_place), onShare);
            textButton(cc, string(cc, R.string.map_action_remove_marker), onRemove);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    // ---- settings, identity, legal -------------------------------------------------------

    /**
     * The identity and settings screen (route identity): a tab for each settings section, the
     * selected one kept in the screen's own tab index (0 GENERAL, 1 MAPS, 2 REPLIES, 3 NETWORK, 4 the
     * calls, 5 PROJECT), and the selected section's content. A section asked for from elsewhere (the
     * view model's selectedSection: the relay brake's button sets NETWORK before it opens the screen)
     * is taken over by the effect TabSelectionLambda, which sets the tab and clears the request.
     */
    public static final void settingsScreen(MeshViewModel viewModel, Function1 onOpenChat, Function0 onOpenFaq,
            Function0 onOpenLegal, Function0 onHome, Composer composer, int changed) {
        composer.startRestartGroup(-2040431165);
        app.compose.runtime.Counter tab = counter(composer, 0);
        S.Y_2 request = ComposeRuntime.collectAsState(viewModel.navController, composer);
        Object requested = request.getValue();
        runtime.RuntimeKt.LaunchedEffect(composer, new TabSelectionLambda(viewModel, request, tab, null), requested);
        int selected = tab.getIntValue();
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            topBar(cc, string(cc, R.string.label_settings), onHome);
            row(cc, (c2, ch2) -> {
                int[] labels = {R.string.settings_section_general, R.string.settings_section_maps,
                        R.string.settings_section_replies, R.string.settings_section_network,
                        R.string.settings_section_calls, R.string.settings_section_project};
                for (int index = 0; index < labels.length; index++) {
                    String label = string((Composer) c2, labels[index]);
                    int to = index;
                    P.P2_2.b(index == selected, (Function0) () -> {
                        tab.setIntValue(to);
                        return Unit.INSTANCE;
                    }, null, true, (Function2) (c3, ch3) -> {
                        text((Composer) c3, label);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, c2, 0, 0);
                }
                return Unit.INSTANCE;
            });
            // each section in its own group, so that switching replaces the group
            cc.startReplaceGroup(-1271730000 + selected);
            switch (selected) {
                case 1:
                    settingsMaps(viewModel, onOpenChat, cc);
                    break;
                case 2:
                    settingsReplies(viewModel, cc);
                    break;
                case 3:
                    settingsNetwork(viewModel, onOpenChat, cc);
                    break;
                case 4:
                    settingsCalls(viewModel, onOpenChat, cc);
                    break;
                case 5:
                    settingsProject(viewModel, onOpenFaq, onOpenLegal, cc);
                    break;
                default:
                    settingsGeneral(viewModel, cc);
                    break;
            }
            cc.end(false);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /**
     * The GENERAL section: the own identity (picture and its scope, fingerprint, own contact code
     * with its QR and sending it to contacts, name), the app lock, the appearance, the backup, the
     * storage clean-up, a new identity and wiping all data.
     */
    static void settingsGeneral(MeshViewModel viewModel, Composer composer) {
        Context context = context(composer);
        y3.c_2 scope = (y3.c_2) remember(composer, new Object[0],
                () -> ComposeRuntime.rememberScope(ComposeRuntime.currentContext(composer), composer).H);
        S.Y_2 identity = ComposeRuntime.collectAsState(AppContainer.identity, composer);
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            identityPanel(viewModel, context, identity, cc);
            ownContactCode(viewModel, context, identity, cc);
            nameEditor(identity, cc);
            resetIdentity(scope, identity, cc);
            lockSection(context, cc);
            appearanceSection(cc);
            backupSection(context, scope, cc);
            cleanupSection(scope, cc);
            wipeSection(context, scope, cc);
            return Unit.INSTANCE;
        });
    }

    /**
     * The own picture (ChannelPanelContent kind 1): its edit button asks for an image through the
     * system picker, which is cropped (ComposeContentLambda's crop view, DeferredAction kind 5) and
     * stored; its scope chips choose who receives it; remove withdraws it.
     */
    private static void identityPanel(MeshViewModel viewModel, Context context, S.Y_2 identity, Composer composer) {
        composer.startReplaceGroup(-1271730101);
        S.Y_2 avatar = ComposeRuntime.collectAsState(AppContainer.INSTANCE.getAvatarState(), composer);
        S.Y_2 avatarScope = ComposeRuntime.collectAsState(AppContainer.INSTANCE.getAvatarScopeState(), composer);
        S.Y_2 pick = state(composer, Boolean.FALSE);
        S.Y_2 picked = state(composer, null);
        activityresult.LauncherImpl picker = remember.ActivityResultKt.rememberLauncherForActivityResult(
                new common.ResultContract(8), (Function1) uri -> {
                    if (uri != null) picked.setValue(app.call2.ImageUtils.loadBitmap(context, (Uri) uri));
                    return Unit.INSTANCE;
                }, composer, 0);
        if (Boolean.TRUE.equals(pick.getValue())) {
            ComposeRuntime.sideEffect((Function0) () -> {
                pick.setValue(Boolean.FALSE);
                picker.launch("image/*");
                return Unit.INSTANCE;
            }, composer);
        }
        new ChannelPanelContent((app.compose.runtime.MutableState) identity, (app.compose.runtime.MutableState) avatar,
                viewModel, (app.compose.runtime.MutableState) pick, (app.compose.runtime.MutableState) avatarScope)
                .invoke(composer, 0);
        if (picked.getValue() != null) {
            StateHolder viewSize = (StateHolder) remember(composer, new Object[0], StateHolder::new);
            S.Y_2 crop = state(composer, null);
            j3.c_2 onCropped = j3.c_2.of((Function1) bitmap -> {
                picked.setValue(null);
                byte[] bytes = app.call2.ImageUtils.compress((Bitmap) bitmap);
                kotlinx.coroutines.BuildersKt.launch(AppContainer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new app.call3.WriteBytesTask(null, bytes));
                return Unit.INSTANCE;
            });
            dialog(composer, string(composer, R.string.avatar_crop_title), null, string(composer, R.string.action_confirm),
                    new DeferredAction(viewSize, onCropped, picked, crop, 5), () -> {
                        picked.setValue(null);
                        return Unit.INSTANCE;
                    }, (c, ch) -> new ComposeContentLambda(viewSize, picked, crop, 5).invoke(A.Scope.INSTANCE, c, 0));
        }
        composer.end(false);
    }

    /**
     * The own contact code (MeshPageContent kind 0): its QR code, the code itself, and the contacts
     * to send it to (ActionTask2 kind 1), each marked once sent.
     */
    private static void ownContactCode(MeshViewModel viewModel, Context context, S.Y_2 identity, Composer composer) {
        composer.startReplaceGroup(-1271730102);
        app.crypto.Identity own = (app.crypto.Identity) identity.getValue();
        String code = own == null ? null : contactCode(own);
        S.Y_2 codeState = (S.Y_2) remember(composer, new Object[]{code}, () -> ComposeRuntime.mutableStateOf(code, null));
        S.Y_2 shown = state(composer, Boolean.TRUE);
        S.Y_2 details = state(composer, Boolean.FALSE);
        S.Y_2 pending = state(composer, null);
        Object sent = remember(composer, new Object[0], ComposeRuntime::mutableStateListOf);
        S.Y_2 contacts = ComposeRuntime.collectAsState(((app.call3.AppViewModel) viewModel).meshStatus,
                java.util.Collections.emptyList(), composer);
        graphics.ImageBitmap qrImage = code == null ? null : qr.QrCodes.rememberQrBitmap(code, 480, composer, 0, 0);
        new MeshPageContent(qrImage, (snapshots.SelectedKeys) sent, (app.compose.runtime.MutableState) shown,
                (app.compose.runtime.MutableState) codeState, context, (app.compose.runtime.MutableState) details,
                (app.compose.runtime.MutableState) pending, (app.compose.runtime.MutableState) contacts, viewModel,
                code).invoke(composer, 0);
        composer.end(false);
    }

    /**
     * The own contact code as the contacts' add dialog and the scanner read it:
     * nfmesh:1:&lt;signing key and agreement key, Base64url&gt;:&lt;name, Base64url&gt;.
     */
    public static String contactCode(app.crypto.Identity identity) {
        int flags = android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP;
        byte[] keys = new byte[64];
        System.arraycopy(identity.publicSigningKey, 0, keys, 0, 32);
        System.arraycopy(identity.xPub, 0, keys, 32, 32);
        return "nfmesh:1:" + android.util.Base64.encodeToString(keys, flags) + ":"
                + android.util.Base64.encodeToString(identity.nickname.getBytes(java.nio.charset.StandardCharsets.UTF_8), flags);
    }

    /** The own name and its editor. */
    private static void nameEditor(S.Y_2 identity, Composer composer) {
        composer.startReplaceGroup(-1271730103);
        Object value = identity.getValue();
        app.crypto.Identity own = value instanceof app.crypto.Identity ? (app.crypto.Identity) value : null;
        // the name being edited, set afresh whenever the stored name changes
        S.Y_2 name = (S.Y_2) remember(composer, new Object[]{own == null ? null : own.nickname},
                () -> ComposeRuntime.mutableStateOf(own == null ? "" : own.nickname, null));
        if (own != null) {
            text(composer, own.nickname);
            field(composer, name);
            text(composer, string(composer, R.string.nickname_editor_hint));
            button(composer, string(composer, R.string.action_save), () -> {
                saveNickname((String) name.getValue());
                return Unit.INSTANCE;
            }, !own.nickname.equals(name.getValue()));
        }
        composer.end(false);
    }

    /**
     * The fingerprint with its label (BluetoothScreenLambda kind 11), whose button asks whether to
     * make a new identity (keeping the name, keeping the messages); confirmed, ActionTask2 kind 8
     * makes it (FlagPairUpdater).
     */
    private static void resetIdentity(y3.c_2 scope, S.Y_2 identity, Composer composer) {
        composer.startReplaceGroup(-1271730104);
        S.Y_2 ask = state(composer, Boolean.FALSE);
        S.Y_2 keepName = state(composer, Boolean.TRUE);
        S.Y_2 keepMessages = state(composer, Boolean.TRUE);
        S.Y_2 done = state(composer, Boolean.FALSE);
        new app.bluetooth.ui.BluetoothScreenLambda(new StateResetAction(ask, 4), 11, identity).g(composer, 0);
        if (Boolean.TRUE.equals(ask.getValue())) {
            dialog(composer, string(composer, R.string.reset_identity_title), string(composer, R.string.reset_identity_text),
                    string(composer, R.string.action_reset), new ActionTask2(scope, ask, keepName, keepMessages, done, 8),
                    () -> {
                        ask.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, (c, ch) -> {
                        switchRow((Composer) c, R.string.reset_identity_keep_name, (Boolean) keepName.getValue(), (Function1) v -> {
                            keepName.setValue(v);
                            return Unit.INSTANCE;
                        });
                        switchRow((Composer) c, R.string.reset_identity_keep_messages, (Boolean) keepMessages.getValue(), (Function1) v -> {
                            keepMessages.setValue(v);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
        }
        if (Boolean.TRUE.equals(done.getValue())) text(composer, string(composer, R.string.reset_identity_done));
        composer.end(false);
    }

    /**
     * The app lock (MarkerSettingsContent with the lock store): set a PIN (ViewActions kind 11, from
     * four digits), biometrics and auto-wipe (LockSettingSaver), the timeout, remove the PIN.
     */
    private static void lockSection(Context context, Composer composer) {
        composer.startReplaceGroup(-1271730105);
        lock.LockStore store = (lock.LockStore) remember(composer, new Object[0], () -> lock.LockStore.Companion.get(context));
        S.Y_2 hasPin = state(composer, store.isLockEnabled());
        S.Y_2 setPin = state(composer, Boolean.FALSE);
        S.c0_2 timeout = counter(composer, store.prefs.getInt("lock_timeout_minutes", 0));
        S.Y_2 biometric = state(composer, store.prefs.getBoolean("lock_biometric", false));
        S.Y_2 autoWipe = state(composer, store.prefs.getBoolean("lock_auto_wipe", false));
        new MarkerSettingsContent((app.settings.LockStore) store, hasPin, setPin, timeout, biometric, autoWipe)
                .g(composer, 0);
        if (Boolean.TRUE.equals(setPin.getValue())) {
            S.Y_2 pin = state(composer, "");
            String entered = (String) pin.getValue();
            ViewActions onSet = new ViewActions(hasPin, store, (Object) setPin, 11);
            column(composer, (c, ch) -> {
                Composer cc = (Composer) c;
                text(cc, string(cc, R.string.pin_new_title));
                field(cc, pin);
                text(cc, string(cc, R.string.pin_new_hint));
                row(cc, (c2, ch2) -> {
                    textButton((Composer) c2, string((Composer) c2, R.string.action_cancel), () -> {
                        setPin.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
                    // as the lock screen's PIN form, a PIN has at least four characters
                    button((Composer) c2, string((Composer) c2, R.string.pin_save), () -> {
                        onSet.invoke(entered);
                        return Unit.INSTANCE;
                    }, entered.length() >= 4);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    /** The appearance: the colour theme (saved by app.mesh3.DeferredAction) and rotation (StateContent kind 3). */
    private static void appearanceSection(Composer composer) {
        composer.startReplaceGroup(-1271730106);
        Object theme = ComposeRuntime.collectAsState(AppContainer.themeFlow, composer).getValue();
        text(composer, string(composer, R.string.settings_theme));
        row(composer, (c, ch) -> {
            for (app.theme.Theme option : app.theme.Theme.values()) {
                String label = string((Composer) c, R.string.theme_green);
                P.P2_2.b(option == theme, new app.mesh3.DeferredAction(3, option), null, true, (Function2) (c3, ch3) -> {
                    text((Composer) c3, label);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        S.Y_2 rotation = ComposeRuntime.collectAsState(AppContainer.rotationState, composer);
        new StateContent((app.compose.runtime.MutableState) rotation, 3).invoke(composer, 0);
        composer.end(false);
    }

    /**
     * The backup (PermissionDialogContent): export with a password to a file the system's save
     * dialog names (SaveNfmJob), import from a file the system's open dialog picks (LoadUriAction).
     */
    private static void backupSection(Context context, y3.c_2 scope, Composer composer) {
        composer.startReplaceGroup(-1271730107);
        S.Y_2 password = state(composer, "");
        S.Y_2 withMessages = state(composer, Boolean.TRUE);
        S.Y_2 bytes = state(composer, null);
        S.Y_2 result = state(composer, null);
        S.Y_2 importUri = state(composer, null);
        S.Y_2 importPassword = state(composer, "");
        activityresult.LauncherImpl save = remember.ActivityResultKt.rememberLauncherForActivityResult(
                new common.ResultContract(2), new UiActionHandler(string(composer, R.string.backup_failed), bytes, context,
                        string(composer, R.string.backup_saved), result), composer, 0);
        activityresult.LauncherImpl open = remember.ActivityResultKt.rememberLauncherForActivityResult(
                new common.ResultContract(3), (Function1) uri -> {
                    if (uri != null) importUri.setValue(uri);
                    return Unit.INSTANCE;
                }, composer, 0);
        new PermissionDialogContent(password, withMessages, scope, save, "notfallmesh-sicherung",
                string(composer, R.string.backup_failed), open, bytes, result).g(composer, 0);
        Uri uri = (Uri) importUri.getValue();
        if (uri != null) {
            text(composer, string(composer, R.string.backup_import_password));
            field(composer, importPassword);
            new PermissionDialogContent(importPassword, result, result, context, uri, string(composer, R.string.backup_unreadable),
                    string(composer, R.string.backup_restored), string(composer, R.string.backup_wrong_password), scope)
                    .g(composer, 0);
        }
        composer.end(false);
    }

    /**
     * The storage clean-up (SettingsToggleContent): its button asks, then deletes the messages
     * older than 30 days (all, with the switch off) through deleteOlderThan.
     */
    private static void cleanupSection(y3.c_2 scope, Composer composer) {
        composer.startReplaceGroup(-1271730108);
        S.Y_2 olderOnly = state(composer, Boolean.TRUE);
        S.Y_2 ask = state(composer, Boolean.FALSE);
        S.Y_2 deleted = state(composer, null);
        S.Y_2 count = state(composer, 0);
        boolean older = Boolean.TRUE.equals(olderOnly.getValue());
        ComposeRuntime.launchedEffect(composer, (Function2) (s, continuation) -> {
            count.setValue(AppContainer.getDatabase().maintenanceDao().countOlderThan(cleanupCutoff(older)));
            return Unit.INSTANCE;
        }, olderOnly.getValue(), deleted.getValue());
        new SettingsToggleContent((Integer) count.getValue(), olderOnly, ask, deleted).g(composer, 0);
        if (Boolean.TRUE.equals(ask.getValue())) {
            dialog(composer, string(composer, R.string.cleanup_confirm), null, string(composer, R.string.action_delete), () -> {
                ask.setValue(Boolean.FALSE);
                t3.y_2.r(scope, null, null, new app.call3.DeleteOlderThanTask(cleanupCutoff(older),
                        (androidx.compose.runtime.MutableState) deleted), 3);
                return Unit.INSTANCE;
            }, () -> {
                ask.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null);
        }
        composer.end(false);
    }

    /**
     * Wiping all data: behind its confirmation, app.call2.ActionTask kind 23 runs ReleaseHandleJob
     * (database, settings and identity gone), then the setup shows.
     */
    private static void wipeSection(Context context, y3.c_2 scope, Composer composer) {
        composer.startReplaceGroup(-1271730109);
        S.Y_2 ask = state(composer, Boolean.FALSE);
        button(composer, string(composer, R.string.wipe_title), () -> {
            ask.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true);
        if (Boolean.TRUE.equals(ask.getValue())) {
            de.raltafen.notfallmesh.ui.MainActivity activity = (de.raltafen.notfallmesh.ui.MainActivity) context;
            Function0 onWiped = () -> {
                activity.setOnboarded(false);
                activity.setLocked(false);
                return Unit.INSTANCE;
            };
            dialog(composer, string(composer, R.string.wipe_title), string(composer, R.string.wipe_text),
                    string(composer, R.string.action_delete), new app.call2.ActionTask(ask, onWiped, scope, 23), () -> {
                        ask.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null);
        }
        composer.end(false);
    }

    /**
     * The MAPS section: the installed map files (MeshPageContent 3) with share (DeferredAction 8) and
     * delete (asked first, then DeferredAction 9), the import of a file through the document picker
     * (UriPickedHandler, ListMapFilesJob), the regions to download (ActionTask 3, RegionDownloadJob)
     * with the running download's progress from AppGlobals, the list read anew after each download
     * (ServiceStarterJob), and the switch for the external map link.
     */
    static void settingsMaps(MeshViewModel viewModel, Function1 onOpenChat, Composer composer) {
        Context context = context(composer);
        y3.c_2 scope = (y3.c_2) remember(composer, new Object[0],
                () -> ComposeRuntime.rememberScope(ComposeRuntime.currentContext(composer), composer).H);
        S.Y_2 files = state(composer, mapFiles(context));
        S.Y_2 message = state(composer, null);
        S.Y_2 deleting = state(composer, null);
        S.Y_2 busy = state(composer, Boolean.FALSE);
        S.Y_2 external = state(composer, context.getSharedPreferences("notfallmesh", 0).getBoolean("map_external_enabled", true));
        app.torvevan.DownloadState download = (app.torvevan.DownloadState) ComposeRuntime.collectAsState(
                app.torvevan.AppGlobals.readOnlyDownloadState, composer).getValue();
        Object picker = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(3),
                new UriPickedHandler(scope, busy, message, context, string(composer, R.string.maps_imported),
                        string(composer, R.string.maps_import_failed), files), composer, 0);
        ComposeRuntime.launchedEffect(composer, new ServiceStarterJob(context, files, null), Unit.INSTANCE);
        new MeshPageContent((app.progress.ContentLambda) picker, (app.compose.runtime.MutableState) files, context,
                string(composer, R.string.maps_share_failed), (app.compose.runtime.MutableState) message,
                (app.compose.runtime.MutableState) deleting, (app.compose.runtime.MutableState) busy,
                download == null ? null : download.file, download == null ? null : download.progress,
                (app.compose.runtime.MutableState) external).invoke(composer, 0);
        java.io.File file = (java.io.File) deleting.getValue();
        if (file != null) {
            dialog(composer, string(composer, R.string.maps_delete_question), file.getName(),
                    string(composer, R.string.action_delete),
                    new DeferredAction(context, file, deleting, files, 9), () -> {
                        deleting.setValue(null);
                        return Unit.INSTANCE;
                    }, null);
        }
    }

    /** The installed map files (filesDir/maps/*.mbtiles) in the order the maps section lists them. */
    private static List mapFiles(Context context) {
        java.io.File[] found = new java.io.File(context.getFilesDir(), "maps").listFiles(new app.torvevan.MbTilesFileFilter(1));
        if (found == null) return new ArrayList();
        List list = new ArrayList(java.util.Arrays.asList(found));
        list.sort(new app.torvevan.PlaceComparator(0));
        return list;
    }

    /**
     * The PROJECT section: sharing the app (MeshPageContent's link and APK page), the FAQ, the legal
     * page, and the version, whose seventh tap fires the overflow test (ScreenAction kind 15).
     */
    static void settingsProject(MeshViewModel viewModel, Function0 onOpenFaq, Function0 onOpenLegal,
            Composer composer) {
        Context context = context(composer);
        y3.c_2 scope = (y3.c_2) remember(composer, new Object[0],
                () -> ComposeRuntime.rememberScope(ComposeRuntime.currentContext(composer), composer).H);
        S.Y_2 linkFailed = state(composer, Boolean.FALSE);
        S.Y_2 apkFailed = state(composer, Boolean.FALSE);
        S.Y_2 qrShown = state(composer, Boolean.FALSE);
        S.c0_2 taps = counter(composer, 0);
        String version = string(composer, R.string.app_name) + " " + string(composer, R.string.settings_version, versionName(context));
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            new MeshPageContent(string(cc, R.string.share_app_text), string(cc, R.string.share_app_title), context,
                    scope, "Notfall-Messenger.apk", string(cc, R.string.share_app_failed), string(cc, R.string.share_app_failed),
                    (app.compose.runtime.MutableState) linkFailed, (app.compose.runtime.MutableState) apkFailed,
                    (app.compose.runtime.MutableState) qrShown).invoke(cc, 0);
            textButton(cc, string(cc, R.string.settings_faq), onOpenFaq);
            textButton(cc, string(cc, R.string.legal_title), onOpenLegal);
            textButton(cc, version, new app.call3.ScreenAction((app.call3.AppViewModel) viewModel, version, taps));
            return Unit.INSTANCE;
        });
    }

    private static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The clean-up's cut-off: 30 days ago, or now (every message) with the switch off. */
    static long cleanupCutoff(boolean olderOnly) {
        return olderOnly ? System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000 : System.currentTimeMillis();
    }

    /** Saves the own name through the runtime (stored, identity file, announced to the peers). */
    static void saveNickname(String nickname) {
        kotlinx.coroutines.BuildersKt.launch(AppContainer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> AppContainer.INSTANCE.setNickname(nickname,
                        (kotlin.coroutines.Continuation) continuation));
    }

    /** The legal page (route legal): a top bar with back, then the legal text. */
    public static final void TopBarWithBack(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1786432813);
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            topBar(cc, string(cc, R.string.legal_title), onBack);
            text(cc, string(cc, R.string.legal_text));
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** One row of the statistics: a label and its value; emphasised rows are the totals. */
    public static final void StatisticRow(String label, String value, boolean emphasized, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1690373367);
        row(composer, (c, ch) -> {
            text((Composer) c, label);
            text((Composer) c, value);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static final void SoundSettingsDialog(int titleRes, Function1 onTitle, boolean badge, Function1 onBadge,
            boolean divider, Function1 onDivider, int iconRes, Function1 onIcon, int labelRes, Function1 onLabel,
            int sizeRes, Function1 onSize, boolean enabled, Function1 onEnabled, boolean visible, Composer composer,
            int changed) {
        composer.startRestartGroup(-930176063);
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            switchRow(cc, titleRes, badge, onBadge);
            switchRow(cc, iconRes, divider, onDivider);
            switchRow(cc, labelRes, enabled, onEnabled);
            switchRow(cc, sizeRes, visible, onSize);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    private static void switchRow(Composer composer, int labelRes, boolean checked, Function1 onChange) {
        row(composer, (c, ch) -> {
            text((Composer) c, string((Composer) c, labelRes));
            P.S_2.switchOf(Boolean.valueOf(checked), onChange, null, Boolean.TRUE, c);
            return Unit.INSTANCE;
        });
    }

    public static final void showCheckboxRow(boolean checked, Function1 onChange, String label, Composer composer,
            int changed) {
        composer.startRestartGroup(-473226951);
        row(composer, (c, ch) -> {
            P.S_2.a(checked, onChange, null, true, null, c, 0);
            text((Composer) c, label);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    // ---- dialogs ---------------------------------------------------------------------------

    public static final void ConfirmDialog(String title, boolean visible, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1116215171);
        if (visible) {
            dialog(composer, title, null, string(composer, R.string.action_ok), () -> onConfirm.invoke(Boolean.TRUE),
                    onDismiss, null);
        }
        composer.endRestartGroup();
    }

    public static final void showSendDialog(boolean visible, Function3 content, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1418227327);
        if (visible) {
            column(composer, (c, ch) -> {
                content.invoke(e0.Ui.SCOPE, c, 0);
                textButton((Composer) c, string((Composer) c, R.string.action_cancel), onDismiss);
                return Unit.INSTANCE;
            });
        }
        composer.endRestartGroup();
    }

    public static final void feedbackDialog(boolean visible, boolean enabled, Function2 content, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(707150123);
        if (visible) {
            column(composer, (c, ch) -> {
                content.invoke(c, 0);
                textButton((Composer) c, string((Composer) c, R.string.action_close), onDismiss);
                return Unit.INSTANCE;
            });
        }
        composer.endRestartGroup();
    }

    public static final void showRetractDialog(boolean visible, Function0 onConfirm, Function0 onShow,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1571003533);
        if (visible) {
            dialog(composer, string(composer, R.string.action_delete), null, string(composer, R.string.action_ok),
                    onConfirm, onDismiss, null);
        }
        composer.endRestartGroup();
    }

    public static final void RenameDialog(String name, boolean visible, Function1 onRename, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-251563981);
        if (visible) {
            S.Y_2 value = (S.Y_2) remember(composer, new Object[]{name}, () -> ComposeRuntime.mutableStateOf(name, null));
            dialog(composer, string(composer, R.string.map_action_rename), null, string(composer, R.string.action_save),
                    () -> onRename.invoke(value.getValue()), onDismiss, (c, ch) -> {
                        field((Composer) c, value);
                        return Unit.INSTANCE;
                    });
        }
        composer.endRestartGroup();
    }

    public static final void RekeyDialog(Function3 content, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1424413893);
        column(composer, (c, ch) -> {
            content.invoke(e0.Ui.SCOPE, c, 0);
            textButton((Composer) c, string((Composer) c, R.string.action_close), onDismiss);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static final void PurgeConfirmDialog(int titleRes, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1826451301);
        column(composer, (c, ch) -> {
            text((Composer) c, string((Composer) c, titleRes));
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static final void showWipeDataDialog(Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-137416925);
        button(composer, string(composer, R.string.action_reset), onConfirm, true);
        composer.endRestartGroup();
    }

    /** A conversation's settings, as its row in the chats list opens them ({@link ConversationDialogs}). */
    public static final void conversationOptionsDialog(MeshViewModel viewModel, String conversationId,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1066960234);
        ConversationDialogs.optionsDialog(viewModel, conversationId, onDismiss, composer);
        composer.endRestartGroup();
    }

    public static final void RecentDevicesDialog(MeshViewModel viewModel, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(2121497113);
        column(composer, (c, ch) -> {
            textButton((Composer) c, string((Composer) c, R.string.action_close), onDismiss);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    // ---- rows, cards, small parts ------------------------------------------------------------

    public static final void showLabeledAction(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1203862335);
        textButton(composer, label, onClick);
        composer.endRestartGroup();
    }

    public static final void showItemCard(String label, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1203862336);
        textButton(composer, label, () -> onClick.invoke(label));
        composer.endRestartGroup();
    }

    /** A contact of the calls section's list (by its fingerprint): its picture and name; a tap calls it. */
    public static final void showMessageRow(String fingerprint, String name, byte[] avatar, Function0 onCall,
            Composer composer, int changed) {
        composer.startRestartGroup(1399553587);
        row(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            if (avatar != null) showDecodedImage(avatar, null, cc, 0);
            textButton(cc, name, onCall);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** An image from encoded bytes (JPEG/PNG), tappable when onClick is given. */
    public static final void showDecodedImage(byte[] bytes, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1880223561);
        Bitmap bitmap = (Bitmap) remember(composer, new Object[]{bytes},
                () -> bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        Object modifier = onClick == null ? null : androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, onClick, 6);
        Y0.k.d(bitmap, null, modifier, null, composer, 0, 0);
        composer.endRestartGroup();
    }

    public static final void PayloadField(String label, byte[] bytes, int maxLines, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-658140939);
        column(composer, (c, ch) -> {
            text((Composer) c, label);
            text((Composer) c, bytes == null ? "" : app.mesh.ui.HexTextKt.toHex(bytes));
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static final void showEmergencyItem(EmergencyType type, float size, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1027474427);
        text(composer, string(composer, type.titleRes()));
        composer.endRestartGroup();
    }

    /** The first-run setup (EntryScreens.SetupScreen) under the name its restart lambda (HelpContentLambda) calls. */
    public static final void showOnboardingSetup(String name, Function1 onNameChange, boolean first, boolean second,
            boolean third, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onDone,
            Composer composer, int changed) {
        screens.EntryScreens.SetupScreen(name, onNameChange, first, second, third, onFirst, onSecond, onThird, onDone,
                composer, changed);
    }

    public static final void RecordingBar(Object recording, Object session, Function0 onStop, Function0 onCancel,
            Function0 onSend, Composer composer, int changed) {
        composer.startRestartGroup(1951406311);
        row(composer, (c, ch) -> {
            textButton((Composer) c, string((Composer) c, R.string.action_cancel), onCancel);
            textButton((Composer) c, string((Composer) c, R.string.nav_send), onSend);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static final void ActionButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1573340011);
        button(composer, string(composer, R.string.action_ok), onClick, true);
        composer.endRestartGroup();
    }

    public static final void CallHeader(int titleRes, Composer composer, int changed) {
        composer.startRestartGroup(1161213111);
        text(composer, string(composer, titleRes));
        composer.endRestartGroup();
    }

    public static final void screenContent(Function0 onBack, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1035013541);
        row(composer, (c, ch) -> {
            textButton((Composer) c, string((Composer) c, R.string.action_close), onBack);
            textButton((Composer) c, string((Composer) c, R.string.action_ok), onAction);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static final void showWalletDetails(MeshViewModel viewModel, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1426590419);
        column(composer, (c, ch) -> {
            text((Composer) c, string((Composer) c, R.string.donate_crypto_hint));
            textButton((Composer) c, string((Composer) c, R.string.action_close), onDismiss);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** The first tab of the tabbed settings page: its heading and the button to the settings. */
    public static final void HomeTab(MeshViewModel viewModel, Function0 onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1587251662);
        textButton(composer, string(composer, R.string.label_settings), onOpenSettings);
        composer.endRestartGroup();
    }

    public static final void FilterTabs(MeshViewModel viewModel, Composer composer, int changed) {
        section(composer, -1587251661, R.string.label_settings);
    }

    public static final void meshSection(MeshViewModel viewModel, Composer composer, int changed) {
        section(composer, 1212372165, R.string.syn_state_title);
    }

    public static final void meshSection(MeshViewModel viewModel, Function0 onClick, Function1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1212372166);
        textButton(composer, string(composer, R.string.syn_state_title), onClick);
        composer.endRestartGroup();
    }

    public static final void meshPanel(MeshViewModel viewModel, Composer composer, int changed) {
        section(composer, 1212372167, R.string.syn_state_hint);
    }

    public static final void meshPage(MeshViewModel viewModel, Composer composer, int changed) {
        section(composer, 1212372168, R.string.syn_state_footer);
    }

    public static final void meshCard(MeshViewModel viewModel, Composer composer, int changed) {
        section(composer, 1212372169, R.string.relay_mode_hint);
    }

    public static final void meshContent(MeshViewModel viewModel, Composer composer, int changed) {
        section(composer, 1212372170, R.string.beacon_footer_hint);
    }

    private static void section(Composer composer, int key, int textRes) {
        composer.startRestartGroup(key);
        text(composer, string(composer, textRes));
        composer.endRestartGroup();
    }

    public static final void TitleBar(int changed, Composer composer) {
        section(composer, -1931203711, R.string.app_name);
    }

    public static final void HintCard(int changed, Composer composer) {
        section(composer, -1931203712, R.string.multi_device_note);
    }

    public static final void InfoBanner(int changed, Composer composer) {
        section(composer, -1931203713, R.string.settings_restart_hint);
    }

    public static final void SectionHeader(int changed, Composer composer) {
        section(composer, -1931203714, R.string.advanced_settings_title);
    }

    public static final void FooterText(int changed, Composer composer) {
        section(composer, -1931203715, R.string.maps_footer);
    }

    public static final void EmptyHint(int changed, Composer composer) {
        section(composer, -1931203716, R.string.places_none_saved_yet);
    }

    public static final void LoadingRow(int changed, Composer composer) {
        section(composer, -1931203717, R.string.tokens_mining);
    }

    public static final void NoticeCard(int changed, Composer composer) {
        section(composer, -1931203718, R.string.coordinate_round_hint);
    }

    public static final void VersionLabel(int changed, Composer composer) {
        section(composer, -1931203719, R.string.app_name);
    }

    /** One FAQ topic: its questions with their answers. */
    private static void faq(Composer composer, int key, int... questionsAndAnswers) {
        composer.startRestartGroup(key);
        column(composer, (c, ch) -> {
            for (int i = 0; i + 1 < questionsAndAnswers.length; i += 2) {
                text((Composer) c, string((Composer) c, questionsAndAnswers[i]));
                text((Composer) c, string((Composer) c, questionsAndAnswers[i + 1]));
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    public static final void FaqIntro(int changed, Composer composer) {
        faq(composer, 518120001, R.string.faq_what_is_app_question, R.string.faq_what_is_app_answer,
                R.string.faq_mesh_question, R.string.faq_mesh_answer, R.string.faq_internet_needed_question,
                R.string.faq_internet_needed_answer, R.string.faq_costs_question, R.string.faq_costs_answer);
    }

    public static final void FaqPairing(int changed, Composer composer) {
        faq(composer, 518120002, R.string.faq_add_contact_question, R.string.faq_add_contact_answer,
                R.string.faq_verify_contact_question, R.string.faq_verify_contact_answer,
                R.string.faq_identity_question, R.string.faq_identity_answer);
    }

    public static final void FaqCalls(int changed, Composer composer) {
        faq(composer, 518120003, R.string.faq_voice_calls_question, R.string.faq_voice_calls_answer);
    }

    public static final void FaqMessages(int changed, Composer composer) {
        faq(composer, 518120004, R.string.faq_delivery_question, R.string.faq_delivery_answer,
                R.string.faq_offline_delivery_question, R.string.faq_offline_delivery_answer,
                R.string.faq_groups_question, R.string.faq_groups_answer, R.string.faq_channels_question,
                R.string.faq_channels_answer, R.string.faq_attachments_question, R.string.faq_attachments_answer);
    }

    public static final void FaqLocation(int changed, Composer composer) {
        faq(composer, 518120005, R.string.faq_location_question, R.string.faq_location_answer,
                R.string.faq_share_location_question, R.string.faq_share_location_answer,
                R.string.faq_offline_maps_question, R.string.faq_offline_maps_answer, R.string.faq_compass_question,
                R.string.faq_compass_answer);
    }

    public static final void FaqSecurity(int changed, Composer composer) {
        faq(composer, 518120006, R.string.faq_encryption_question, R.string.faq_encryption_answer,
                R.string.faq_app_lock_question, R.string.faq_app_lock_answer, R.string.faq_forgot_pin_question,
                R.string.faq_forgot_pin_answer);
    }

    public static final void FaqBattery(int changed, Composer composer) {
        faq(composer, 518120007, R.string.faq_battery_question, R.string.faq_battery_answer,
                R.string.faq_battery_optimization_question, R.string.faq_battery_optimization_answer,
                R.string.faq_background_question, R.string.faq_background_answer);
    }

    public static final void FaqRange(int changed, Composer composer) {
        faq(composer, 518120008, R.string.faq_range_question, R.string.faq_range_answer,
                R.string.faq_long_range_question, R.string.faq_long_range_answer, R.string.faq_relay_question,
                R.string.faq_relay_answer);
    }

    public static final void FaqTroubleshooting(int changed, Composer composer) {
        faq(composer, 518120009, R.string.faq_no_peers_question, R.string.faq_no_peers_answer,
                R.string.faq_permissions_question, R.string.faq_permissions_answer,
                R.string.faq_notifications_question, R.string.faq_notifications_answer);
    }

    public static final void FaqContact(int changed, Composer composer) {
        faq(composer, 518120010, R.string.faq_feedback_question, R.string.faq_feedback_answer);
    }

    // ---- the NETWORK and REPLIES sections of the settings --------------------------------

    /** The power profiles' chip labels and descriptions, as the profile card reads them (label, description). */
    static final java.util.Map POWER_PROFILES = new java.util.LinkedHashMap();

    static {
        POWER_PROFILES.put(app.link.ScanDutyCycle.SAVER, new W2.h_2(R.string.power_profile_saver, R.string.power_profile_saver_hint));
        POWER_PROFILES.put(app.link.ScanDutyCycle.BALANCED,
                new W2.h_2(R.string.power_profile_balanced, R.string.power_profile_balanced_hint));
        POWER_PROFILES.put(app.link.ScanDutyCycle.MAX_RANGE,
                new W2.h_2(R.string.power_profile_max_range, R.string.power_profile_max_range_hint));
    }

    /** The relay retention's choices in hours (stored within 1..168). */
    static final int[] RETENTION_HOURS = {1, 6, 12, 24, 72, 168};

    /** Probes of the link test: their number and size in bytes. */
    static final int LINK_TEST_PACKETS = 20;
    static final int LINK_TEST_BYTES = 100;

    /**
     * The NETWORK section: the radio switch, the network settings (autostart, power profile and long
     * range, multi-device, announced membership, the node id), relaying and its statistics, the
     * link test and the SOS alarm.
     */
    static void settingsNetwork(MeshViewModel viewModel, Function1 onOpenChat, Composer composer) {
        Context context = context(composer);
        app.call3.AppViewModel model = (app.call3.AppViewModel) viewModel;
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            // radio on and off (the service is started, or stopped with STOP)
            MutableState radioOn = state(cc, AppContainer.isRadioEnabled());
            SettingsLambda radio = new SettingsLambda(viewModel, 4);
            switchRow(cc, R.string.settings_radio_switch, (Boolean) radioOn.getValue(), (Function1) on -> {
                radioOn.setValue(on);
                return radio.invoke(on);
            });
            // the network
            new app.bluetooth.ui.ScreenContent((S.Y_2) state(cc, AppContainer.isAutostart()), 14).invoke(cc, 0);
            new app.bluetooth.ui.BluetoothScreenLambda(POWER_PROFILES, 10, state(cc, AppContainer.loadPowerProfile())).g(cc, 0);
            new app.bluetooth.ui.ScreenContent((S.Y_2) ComposeRuntime.collectAsState(AppContainer.multiDeviceState, cc), 26).invoke(cc, 0);
            new app.bluetooth.ui.ScreenContent((S.Y_2) state(cc, AppContainer.INSTANCE.announceMembership()), 23).invoke(cc, 0);
            text(cc, string(cc, R.string.settings_node_id, new app.backup.SettingsProvider(0).invoke()));
            // relaying, the retention of relayed messages, the statistics
            new StatisticsContent(viewModel, (S.Y_2) ComposeRuntime.collectAsState(AppContainer.relaySmallOnlyState, cc), 2).g(cc, 0);
            app.compose.runtime.CounterState retention = counter(cc, (int) ((Long) new app.backup.SettingsProvider(5).invoke() / 3600000));
            text(cc, string(cc, R.string.settings_relay_retention));
            row(cc, (c2, ch2) -> {
                for (int hours : RETENTION_HOURS) {
                    P.h0_2.c(retention.getIntValue() == hours, new RetentionAction(hours, retention, 2),
                            a0.f_2.b(-1843769281, new PageLabelContent(hours, 3), c2), null, false, null, null, null, null, null, null,
                            c2, 384, 4088);
                }
                return Unit.INSTANCE;
            });
            new StatisticsContent(viewModel, (S.Y_2) ComposeRuntime.collectAsState(model.messageStats, cc), 3).g(cc, 0);
            // the link test against the first live link
            MutableState measurement = state(cc, null);
            MutableState noResult = state(cc, Boolean.FALSE);
            MutableState running = state(cc, Boolean.FALSE);
            new ComposeContent((Object) measurement, (Object) j3.c_2.of((Function1) done -> measureLink((Function1) done)),
                    (Object) noResult, (Object) running, 10).g(cc, 0);
            // the SOS alarm
            android.content.SharedPreferences prefs = AppContainer.prefs;
            MutableState sound = state(cc, prefs.getString("sos_sound", "default"));
            Object picker = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(3),
                    new SosSettingsWriter(context, (S.Y_2) sound, 0), cc, 0);
            new app.bluetooth.ui.SettingsContent(context, state(cc, prefs.getBoolean("sos_sound_on", true)),
                    state(cc, prefs.getBoolean("sos_vibrate_on", true)), state(cc, prefs.getBoolean("sos_open_channels_on", false)),
                    (app.progress.ContentLambda) picker, sound, state(cc, null), counter(cc, prefs.getInt("sos_duration_s", 5)))
                    .invoke(cc, 0);
            new StateContent(state(cc, AppContainer.INSTANCE.isSosNetworkPriority()), 4).invoke(cc, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The calls section (tab 4, which no section request names): the first commit's calls part
     * (CallsScreenContent: its hints, the location hint, the contacts to call, the button to the call
     * list), the sheet that says why a call didn't start, the call list with its clearing, and the
     * call settings (ring time, calls first, ring mode and volume, speaker level, do not disturb,
     * fast voice).
     */
    static void settingsCalls(MeshViewModel viewModel, Function1 onOpenChat, Composer composer) {
        Context context = context(composer);
        app.call3.AppViewModel model = (app.call3.AppViewModel) viewModel;
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            S.Y_2 contacts = ComposeRuntime.collectAsState(model.contacts, java.util.Collections.emptyList(), cc);
            S.Y_2 calls = ComposeRuntime.collectAsState(model.callLog, cc);
            MutableState refused = state(cc, null);
            MutableState listShown = state(cc, Boolean.FALSE);
            // The count of the nodes in reach is RefreshEffect's, whose jobs are not in the build: it
            // stays at -1, its value before the first count, so the contacts are always listed.
            new CallsScreenContent(app.call2.ImageUtils.isLocationOff(context), context, (List) contacts.getValue(), counter(cc, -1),
                    viewModel, shaded.ActionCallback.of((Function0) () -> Unit.INSTANCE), refused, listShown,
                    (MutableState) calls).accept(cc, 0);
            if (refused.getValue() != null) {
                CallComposables.linkStateDialog((app.call3.LinkState) refused.getValue(), (Function0) () -> {
                    refused.setValue(null);
                    return Unit.INSTANCE;
                }, cc, 0);
            }
            // the call list: a tap opens the chat, its button deletes the entry; clearing empties it
            if ((Boolean) listShown.getValue()) {
                column(cc, (c2, ch2) -> {
                    Composer dc = (Composer) c2;
                    text(dc, string(dc, R.string.settings_call_log));
                    java.util.Map avatars = new java.util.HashMap();
                    for (Object o : (List) contacts.getValue()) {
                        app.mesh.dao.ContactEntity contact = (app.mesh.dao.ContactEntity) o;
                        if (contact.avatar != null) avatars.put(contact.fingerprint, contact.avatar);
                    }
                    new ComposeContent(calls, (Object) j3.c_2.of(onOpenChat), (Object) viewModel, (Object) avatars, 0).g(dc, 0);
                    row(dc, (c3, ch3) -> {
                        textButton((Composer) c3, string((Composer) c3, R.string.action_close), (Function0) () -> {
                            listShown.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        });
                        textButton((Composer) c3, string((Composer) c3, R.string.settings_call_log_clear), () -> {
                            kotlinx.coroutines.BuildersKt.launch(AppContainer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                                            app.call3.LoadTimeTaskKt.loadTime(System.currentTimeMillis() + 1,
                                                    (kotlin.coroutines.Continuation) continuation));
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            // the call settings: ring time, calls first, ring mode and volume, speaker level, do not disturb, fast voice
            new SoundSettingsScreen(AppContainer.supportsWifiAware(), j3.c_2.of(new SettingsLambda(viewModel, 5)),
                    counter(cc, (Integer) new app.backup.SettingsProvider(8).invoke()), j3.c_2.of(new SettingsLambda(viewModel, 6)),
                    state(cc, new app.backup.SettingsProvider(17).invoke()), j3.c_2.of(new SettingsLambda(viewModel, 8)),
                    counter(cc, (Integer) new app.backup.SettingsProvider(12).invoke()), j3.c_2.of(new SettingsLambda(viewModel, 9)),
                    counter(cc, (Integer) new app.backup.SettingsProvider(13).invoke()), context, new SettingsCallback(4),
                    counter(cc, (Integer) new app.backup.SettingsProvider(10).invoke()), j3.c_2.of(new SettingsLambda(viewModel, 7)),
                    state(cc, new app.backup.SettingsProvider(11).invoke()), new SettingsCallback(5),
                    state(cc, new app.backup.SettingsProvider(14).invoke())).invoke(cc, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs the link test on the first live link and hands its measurement (null without a link)
     * to done on the main thread.
     */
    static Unit measureLink(Function1 done) {
        kotlinx.coroutines.Deferred test = kotlinx.coroutines.BuildersKt.async(AppContainer.scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> AppContainer.getLinkManager().measureThroughput(LINK_TEST_PACKETS,
                        LINK_TEST_BYTES, (kotlin.coroutines.Continuation) continuation));
        test.invokeOnCompletion(failure -> {
            Object result = failure == null ? test.getCompleted() : null;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> done.invoke(result));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The REPLIES section: the quick replies offered in a chat, each with a button that removes it, and
     * the field and button that add one.
     */
    static void settingsReplies(MeshViewModel viewModel, Composer composer) {
        List replies = (List) ComposeRuntime.collectAsState(AppContainer.quickRepliesState, composer).getValue();
        column(composer, (c, ch) -> {
            Composer cc = (Composer) c;
            for (Object reply : replies) {
                row(cc, (c2, ch2) -> {
                    text((Composer) c2, (String) reply);
                    textButton((Composer) c2, string((Composer) c2, R.string.action_delete), new app.mesh3.DeferredAction(viewModel, (String) reply));
                    return Unit.INSTANCE;
                });
            }
            MutableState draft = state(cc, "");
            field(cc, draft);
            button(cc, string(cc, R.string.settings_quick_reply_add), new FlagToggleAction(viewModel, draft), true);
            return Unit.INSTANCE;
        });
    }

    private static app.compose.runtime.Counter counter(Composer composer, int initial) {
        return (app.compose.runtime.Counter) remember(composer, new Object[0], () -> ComposeRuntime.mutableIntStateOf(initial));
    }
}
