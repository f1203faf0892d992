/*
 * Builds the compass screen as a padded, vertically scrolling column. In order, the column holds a
 * title, then either an intro card or a summary line, a centred box with the bearing marker, and
 * an optional heading row with degrees and one of eight direction names. After that come locality,
 * bearing and distance, an elapsed-time or GPS-fix status, a calibration hint, and a right-aligned
 * row of buttons. All data arrives through the constructor, and accept reads it on each
 * composition and emits nodes through the composer. Layout nodes are opened and closed in strict
 * nesting order. Each conditional part sits in its own replace group that is ended on every path.
 */
package app.ui;

import app.call2.GeoPoint;
import app.compose.foundation.Measures;
import app.compose.helpers.NodeHelpers;
import app.compose.layout.Arrangement;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxMeasurePolicies;
import app.compose.layout.ColumnLayout;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowColumnMeasure;
import app.compose.layout.RowLayout;
import app.compose.layout.Spacer;
import app.compose.layout.StringBuilderFactory;
import app.compose.material.ActionButton;
import app.compose.material.TextComposables;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.SlotTable;
import app.compose.text.TextStyle;
import app.compose.text.font.MaxIntrinsicWidth;
import app.compose.ui.Alignment;
import app.compose.ui.FillSize;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierFactory;
import app.compose.ui.VerticalAlignment;
import app.compose.ui.layout.Measure;
import app.compose.ui.node.ComposeNode;
import app.compose.ui.node.ComposeNodeFactories;
import app.compose.ui.node.ComposeNodeUpdater;
import app.compose.ui.node.ComposeUi;
import app.mesh.ui.AppHelpers;
import app.ui.common.ContactInfo;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.core.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Compass screen body: header, heading dial and direction, position status, and action buttons. */
public final class CompassContent implements BiConsumer {
    /**
     * When true, the intro card is shown under the title; when false, a one-line summary takes its
     * place.
     */
    public final boolean showIntro;
    /**
     * Heading in degrees. Any value, including negative ones or values above 360, is folded into
     * [0, 360) to pick the direction name. NaN hides the whole heading row.
     */
    public final float heading;
    /**
     * Null, empty and whitespace-only values all count as absent and produce no locality line.
     */
    public final String locality;
    /**
     * Formatted into the compass_bearing line and also passed to DrawBearingMarker. The bearing
     * and distance block appears only when both this and distance are non-null.
     */
    public final Double speed;
    /**
     * Values from 1000 up are divided by 1000 and shown through compass_distance_km; smaller
     * values go through compass_distance_m.
     */
    public final Double distance;
    /**
     * Compared against System.currentTimeMillis, so it is read as epoch milliseconds. When
     * non-null, the marker's heading colour becomes CompassDial.ACCENT_COLOR and the bearing block
     * gains an elapsed-time line.
     */
    public final Long lastUpdated;
    /**
     * When non-null, this enables the retry button and, if speed or distance is missing, the
     * GPS-fix lines.
     */
    public final GeoPoint location;
    /**
     * Values 0 and 1 show the calibration hint; every other value shows nothing in that spot.
     */
    public final int status;
    /**
     * While true, the status line reads compass_live instead of an elapsed time.
     */
    public final boolean refreshing;
    /**
     * The retry button is drawn only while location is also non-null.
     */
    public final ActionCallback onRetry;
    /**
     * Wired to the primary button at the end of the action row, which is drawn on every composed
     * pass.
     */
    public final ActionCallback onAction;

    public CompassContent(
            boolean showIntro,
            float heading,
            String locality,
            Double speed,
            Double distance,
            Long lastUpdated,
            GeoPoint location,
            int status,
            boolean refreshing,
            ActionCallback onRetry,
            ActionCallback onAction
    ) {
        this.showIntro = showIntro;
        this.heading = heading;
        this.locality = locality;
        this.speed = speed;
        this.distance = distance;
        this.lastUpdated = lastUpdated;
        this.location = location;
        this.status = status;
        this.refreshing = refreshing;
        this.onRetry = onRetry;
        this.onAction = onAction;
    }

    /**
     * Runs one composition pass. The second argument carries the changed flags. When their low two
     * bits equal 2 and the composer allows skipping, the previous output is kept and nothing is
     * emitted.
     */
    @Override
    public final Object accept(Object o, Object o2) {
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shared base modifier that the spacers, rows and box below are built from.
            FillSize fill = FillSize.INSTANCE;
            // Padding is applied first and scrolling wraps it. The scroll state comes from the
            // composer, so the scroll position is kept across recompositions.
            Modifier groundModifier = Measures.verticalScroll(
                    Spacer.padInsets(androidx.compose.foundation.layout.c_2.b),
                    Measures.rememberScrollState(composer)
            );
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(groundModifier, 20);
            // Children are stacked from the top and centred horizontally.
            RowColumnMeasure column = ColumnLayout.measurePolicy(
                    Arrangement.TOP,
                    Alignment.CENTER_HORIZONTALLY,
                    composer,
                    48
            );
            // Every node follows the same sequence. First the key hash and locals are read and the
            // modifier is materialized. Then the node is started, created when inserting or reused
            // otherwise, and given its measure policy, locals, key hash and modifier. The dial
            // box, heading row and action row repeat this.
            int scopeId = composer.compositeKeyHash;
            SlotTable slots = composer.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(composer, paddedModifier);
            ComposeUi.Companion.getClass();
            // This node constructor and the four updaters fetched below are reused for every
            // nested node, so they must be obtained before the first node starts.
            ComposeNode applier = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater settableSlots = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerKt.update(composer, settableSlots, column);
            ComposeNodeUpdater state = ComposeNodeFactories.SET_LOCALS;
            ComposerKt.update(composer, state, slots);
            ComposeNodeUpdater pendingSlots = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scopeId)) {
                NodeHelpers.setKeyHash(scopeId, composer, scopeId, pendingSlots);
            }
            ComposeNodeUpdater sink = ComposeNodeFactories.SET_MODIFIER;
            ComposerKt.update(composer, sink, columnModifier);

            String title = AppHelpers.string(R.string.compass_title, composer);
            TextComposables.text(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ActionButton.typography(composer).headlineSmall,
                    composer,
                    0,
                    0,
                    65534
            );

            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fill, 2));
            // Each branch has its own replace group key, so toggling showIntro swaps the content
            // instead of reusing the other branch's slots.
            if (this.showIntro) {
                composer.startReplaceGroup(-150825453);
                ContactInfo.show(
                        "compass_intro",
                        AppHelpers.string(R.string.compass_intro_title, composer),
                        AppHelpers.string(R.string.compass_intro_text, composer),
                        null,
                        false,
                        null,
                        composer,
                        6,
                        56
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-150577112);
                String summary = AppHelpers.string(R.string.compass_summary, composer);
                TextStyle bodyStyle = ActionButton.typography(composer).bodySmall;
                TextComposables.text(
                        summary,
                        null,
                        ActionButton.colors(composer).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                );
                composer.end(false);
            }

            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fill, 12));
            // The dial sits in its own box node with centred content. That node stays open until
            // the end(true) right after DrawBearingMarker.
            Modifier dashboardModifier = androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.c_2.c(fill, 1.0f));
            Measure dashboardMeasure = BoxMeasurePolicies.forAlignment(
                    Alignment.CENTER,
                    false
            );
            int dashboardHash = composer.compositeKeyHash;
            SlotTable dashboardSlots = composer.currentLocals();
            Modifier dashboardModCombined = ModifierFactory.materialize(composer, dashboardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, settableSlots, dashboardMeasure);
            ComposerKt.update(composer, state, dashboardSlots);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dashboardHash)) {
                NodeHelpers.setKeyHash(dashboardHash, composer, dashboardHash, pendingSlots);
            }
            ComposerKt.update(composer, sink, dashboardModCombined);

            // primaryColor holds the theme's error colour and is passed as DrawBearingMarker's
            // first colour.
            long primaryColor = ActionButton.colors(composer).error;
            // The colour choice gets its own group because the theme's primary colour is looked up
            // only when lastUpdated is null.
            composer.startReplaceGroup(-459007351);
            long headingColor = lastUpdated != null
                    ? CompassDial.ACCENT_COLOR
                    : ActionButton.colors(composer).primary;
            composer.end(false);
            long secondaryColor = ActionButton.colors(composer).onSurface;
            long accentColor = ActionButton.colors(composer).onSurfaceVariant;
            // The marker is the box's only child and is drawn from heading and speed with the four
            // colours chosen above.
            CompassKt.DrawBearingMarker(
                    heading,
                    speed,
                    primaryColor,
                    headingColor,
                    secondaryColor,
                    accentColor,
                    (S.p_2) composer,
                    0
            );
            // Closes the dial box node; the outer column stays open.
            composer.end(true);

            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fill, 12));
            // This group wraps the NaN check, so it is opened and closed whether or not the
            // heading row appears.
            composer.startReplaceGroup(272274450);
            if (!Float.isNaN(heading)) {
                VerticalAlignment headingAlignment = Alignment.CENTER_VERTICALLY;
                // Lays out the degree text and the direction name side by side, vertically
                // centred.
                MeasurePolicy headingMeasure = RowLayout.measurePolicy(Arrangement.START, headingAlignment, composer, 48);
                int headingHash = composer.compositeKeyHash;
                SlotTable headingSlots = composer.currentLocals();
                Modifier headingModifier = ModifierFactory.materialize(composer, fill);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, settableSlots, headingMeasure);
                ComposerKt.update(composer, state, headingSlots);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headingHash)) {
                    NodeHelpers.setKeyHash(headingHash, composer, headingHash, pendingSlots);
                }
                ComposerKt.update(composer, sink, headingModifier);
                // Uses the raw heading rather than the folded one. For -30 the label comes from
                // formatDegrees(-30), while the direction name below is based on 330.
                String headingLabel = AppHelpers.formatDegrees(heading) + "\u00b0";
                TextStyle headingSpec = ActionButton.typography(composer).headlineMedium;
                TextComposables.text(
                        headingLabel,
                        null,
                        0L,
                        0L,
                        null,
                        MaxIntrinsicWidth.EMPHASIS,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        headingSpec,
                        composer,
                        0,
                        0,
                        65470
                );
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.o(fill, 10));
                // Normalize the heading to [0, 360) and pick one of eight direction labels.
                float normalizedHeading = heading % 360f;
                // Java's % keeps the sign of the dividend: -30 % 360 is -30, and adding 360 turns
                // it into 330.
                if (normalizedHeading < 0f) {
                    normalizedHeading += 360f;
                }
                // Northwest is the fallback. It covers [292.5, 337.5), the only range the chain
                // below does not test.
                int directionResId = R.string.compass_direction_northwest;
                // Each name covers a 45-degree sector centred on its compass point, and north
                // wraps across zero. For example, 350 gives north, 100 gives east and 330 falls
                // through to northwest.
                if (normalizedHeading < 22.5f || normalizedHeading >= 337.5f) {
                    directionResId = R.string.compass_direction_north;
                } else if (normalizedHeading < 67.5f) {
                    directionResId = R.string.compass_direction_northeast;
                } else if (normalizedHeading < 112.5f) {
                    directionResId = R.string.compass_direction_east;
                } else if (normalizedHeading < 157.5f) {
                    directionResId = R.string.compass_direction_southeast;
                } else if (normalizedHeading < 202.5f) {
                    directionResId = R.string.compass_direction_south;
                } else if (normalizedHeading < 247.5f) {
                    directionResId = R.string.compass_direction_southwest;
                } else if (normalizedHeading < 292.5f) {
                    directionResId = R.string.compass_direction_west;
                }
                String headingDirection = AppHelpers.string(directionResId, composer);
                TextStyle directionStyle = ActionButton.typography(composer).titleMedium;
                TextComposables.text(
                        headingDirection,
                        null,
                        ActionButton.colors(composer).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        directionStyle,
                        composer,
                        0,
                        0,
                        65530
                );
                // Closes the heading row node opened inside the NaN check.
                composer.end(true);
            }
            composer.end(false);

            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fill, 10));
            String localityName = this.locality;
            // Turning a blank locality into null sends it down the same no-line path as a missing
            // one.
            if (localityName != null && StringsKt.isBlank(localityName)) {
                localityName = null;
            }
            // The group is ended whether or not the locality line was drawn, which keeps later
            // groups aligned.
            composer.startReplaceGroup(272298421);
            if (localityName != null) {
                Object[] localityArgs = new Object[1];
                localityArgs[0] = localityName;
                String locationText = AppHelpers.formatString(R.string.compass_near_locality, localityArgs, composer);
                TextStyle locationStyle = ActionButton.typography(composer).titleMedium;
                TextComposables.text(
                        locationText,
                        null,
                        ActionButton.colors(composer).primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        locationStyle,
                        composer,
                        0,
                        0,
                        65530
                );
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fill, 4));
            }
            composer.end(false);

            // The bearing and distance block needs both values. Failing that, a known location
            // shows the GPS-fix lines. With neither, an empty group keeps the group structure.
            if (this.speed != null && this.distance != null) {
                composer.startReplaceGroup(272311288);
                Object[] speedArgs = new Object[1];
                // Speed goes through formatNumber before it fills compass_bearing.
                speedArgs[0] = AppHelpers.formatNumber(this.speed);
                String speedText = AppHelpers.formatString(R.string.compass_bearing, speedArgs, composer);
                TextStyle speedStyle = ActionButton.typography(composer).titleMedium;
                TextComposables.text(
                        speedText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        speedStyle,
                        composer,
                        0,
                        0,
                        65534
                );
                String distanceText;
                // From 1000 up the distance is divided by 1000 and passed unformatted, so 2500
                // fills compass_distance_km with 2.5. Below 1000, formatNumber is used, so 850
                // goes to compass_distance_m.
                if (this.distance >= 1000.0) {
                    composer.startReplaceGroup(-148063880);
                    Object[] kmArgs = new Object[1];
                    kmArgs[0] = this.distance / 1000.0;
                    distanceText = AppHelpers.formatString(R.string.compass_distance_km, kmArgs, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-147947723);
                    Object[] meterArgs = new Object[1];
                    meterArgs[0] = AppHelpers.formatNumber(this.distance);
                    distanceText = AppHelpers.formatString(R.string.compass_distance_m, meterArgs, composer);
                    composer.end(false);
                }
                TextComposables.text(
                        distanceText,
                        null,
                        0L,
                        0L,
                        null,
                        MaxIntrinsicWidth.EMPHASIS,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ActionButton.typography(composer).headlineSmall,
                        composer,
                        0,
                        0,
                        65470
                );
                // The liveness line exists only inside this block, so lastUpdated alone, without
                // speed and distance, shows no time.
                if (this.lastUpdated != null) {
                    long updatedAt = this.lastUpdated;
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fill, 8));
                    String diffText;
                    // While refreshing, the fixed compass_live text replaces the elapsed-time
                    // phrase, and the clock is not read.
                    if (this.refreshing) {
                        composer.startReplaceGroup(-1341757920);
                        diffText = AppHelpers.string(R.string.compass_live, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1341648428);
                        composer.startReplaceGroup(-1424717204);
                        // Whole minutes since the last update, never negative.
                        long diffMinutes = (System.currentTimeMillis() - updatedAt) / 60000L;
                        // Integer division truncates, so 119999 ms gives 1 minute. A timestamp
                        // more than a minute in the future gives a negative count, which is
                        // clamped to 0.
                        if (diffMinutes < 0L) {
                            diffMinutes = 0L;
                        }
                        String elapsedText;
                        // Under 2 minutes reads as just now. From 2 to 59 the minutes plural is
                        // used with the count. From 60 up the count becomes whole hours, so 135
                        // minutes gives 2 hours.
                        if (diffMinutes < 2L) {
                            composer.startReplaceGroup(-1618753613);
                            elapsedText = AppHelpers.string(R.string.time_just_now, composer);
                            composer.end(false);
                        } else if (diffMinutes < 60L) {
                            composer.startReplaceGroup(-1618751488);
                            Object[] minuteArgs = new Object[1];
                            // The count is below 60 in this branch, so the int cast keeps it
                            // exact.
                            int minutes = (int) diffMinutes;
                            minuteArgs[0] = minutes;
                            elapsedText = AppHelpers.pluralString(R.plurals.elapsed_minutes_ago, minutes, minuteArgs, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1358414129);
                            Object[] hourArgs = new Object[1];
                            int hours = (int) (diffMinutes / 60);
                            hourArgs[0] = hours;
                            elapsedText = AppHelpers.pluralString(R.plurals.elapsed_hours_ago, hours, hourArgs, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                        Object[] updateArgs = new Object[1];
                        updateArgs[0] = elapsedText;
                        // The chosen phrase becomes the single argument of compass_updated_ago;
                        // for example, the 2-hour plural text is inserted there.
                        diffText = AppHelpers.formatString(R.string.compass_updated_ago, updateArgs, composer);
                        composer.end(false);
                    }
                    TextStyle livenessStyle = ActionButton.typography(composer).bodySmall;
                    TextComposables.text(
                            diffText,
                            null,
                            CompassDial.ACCENT_COLOR,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            livenessStyle,
                            composer,
                            384,
                            0,
                            65530
                    );
                }
                composer.end(false);
            } else if (location != null) {
                composer.startReplaceGroup(-146887523);
                String gpsFix = AppHelpers.string(R.string.compass_gps_fix, composer);
                TextStyle fixStyle = ActionButton.typography(composer).bodyMedium;
                TextComposables.text(
                        gpsFix,
                        null,
                        ActionButton.colors(composer).secondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        fixStyle,
                        composer,
                        0,
                        0,
                        65530
                );
                String gpsLiveness = StringBuilderFactory.spacedString(fill, 6, composer, R.string.compass_gps_live, composer);
                TextStyle livenessStyle = ActionButton.typography(composer).bodySmall;
                TextComposables.text(
                        gpsLiveness,
                        null,
                        ActionButton.colors(composer).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        livenessStyle,
                        composer,
                        0,
                        0,
                        65530
                );
                composer.end(false);
            } else {
                // Keeps the same group structure when neither the bearing data nor a location is
                // available, even though nothing is drawn.
                composer.startReplaceGroup(-146232121);
                composer.end(false);
            }

            composer.startReplaceGroup(272378384);
            // Only status values 0 and 1 add the calibration hint below the status lines.
            if (this.status == 0 || this.status == 1) {
                String prefetchMessage = StringBuilderFactory.spacedString(fill, 10, composer, R.string.compass_calibrate, composer);
                TextStyle prefetchStyle = ActionButton.typography(composer).labelSmall;
                TextComposables.text(
                        prefetchMessage,
                        null,
                        ActionButton.colors(composer).secondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        prefetchStyle,
                        composer,
                        0,
                        0,
                        65530
                );
            }
            composer.end(false);

            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fill, 20));
            // Buttons are pushed to the end of a row built from fill.
            Arrangements actionArrangement = Arrangement.END;
            Modifier actionModifier = androidx.compose.foundation.layout.c_2.c(fill, 1.0f);
            MeasurePolicy actionMeasure = RowLayout.measurePolicy(actionArrangement, Alignment.TOP, composer, 6);
            int actionHash = composer.compositeKeyHash;
            SlotTable actionSlots = composer.currentLocals();
            Modifier actionModCombined = ModifierFactory.materialize(composer, actionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, settableSlots, actionMeasure);
            ComposerKt.update(composer, state, actionSlots);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionHash)) {
                NodeHelpers.setKeyHash(actionHash, composer, actionHash, pendingSlots);
            }
            ComposerKt.update(composer, sink, actionModCombined);

            composer.startReplaceGroup(-458869550);
            // Retry appears only when both location and onRetry are non-null, and a gap follows it
            // before the primary button.
            if ((this.location != null ? onRetry : null) != null) {
                ActionCallback retryText = onRetry;
                ActionButton.secondaryButton(
                        retryText,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ButtonDefaults.RETRY_CONTENT,
                        composer,
                        805306368,
                        510
                );
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.o(fill, 8));
            }
            composer.end(false);

            ActionButton.primaryButton(
                    onAction,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonDefaults.ACTION_CONTENT,
                    composer,
                    805306368,
                    510
            );
            // Closes the action row, then the outer column, in reverse order of their startNode
            // calls.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
