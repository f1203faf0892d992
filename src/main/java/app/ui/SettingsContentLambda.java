/*
 * Settings screen pieces that all read or update one shared Counter, chosen by kind. Kind 0 draws
 * a text button with a one-time remembered PageIndexAction. Kind 1 lists three tabs, each with a
 * string label and icon. Kind 2 shows a restart hint above a row of filter chips. Any other kind
 * lists the two unit systems. In both lists an entry is selected when the counter's int value
 * equals its position, and tapping it runs a SelectIndexAction remembered per counter and
 * position.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.bluetooth.ui.PageIndexAction;
import app.mesh.ui.AppHelpers;
import app.common.StringAlignKt;
import app.compose.lambda.ComposableLambda2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.Counter;
import app.compose.runtime.EmptyMarker;
import app.core.Pair;
import app.core.Unit;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.graphics.path.PathBuilder;
import app.icons.LazyFactory;
import app.icons.cache.SettingsIconCache;
import app.layout.LayoutArrangements;
import app.layout.Scaffold;
import app.layout.Spacer;
import app.material.ActionButton;
import app.material.ColorScheme;
import app.material.ColorSchemeKt;
import app.material.SelectableItem;
import app.material.TextComposables;
import app.material.Typography;
import app.material.TypographyKt;
import app.typography.TextStyle;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.view.FillSize;
import shaded.ActionCallback;
import shaded.BiConsumer;

public final class SettingsContentLambda implements BiConsumer {
    public final int kind;
    /**
     * Shared selection index: read to mark the selected entry and handed to every action, chip row
     * and button built here.
     */
    public final Counter selectionState;

    public SettingsContentLambda(Counter counter, int kind) {
        this.kind = kind;
        this.selectionState = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty-slot marker, compared against rememberedValue to detect a first composition.
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Counter counter = this.selectionState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1582148953);
                    Object remembered = composer.rememberedValue();
                    // Created only on the first pass at this slot; later passes reuse it even if
                    // counter were a different instance, because no changed() check is made.
                    if (remembered == emptyMarker) {
                        remembered = new PageIndexAction(counter, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    composer.end(false);
                    // The button label is the shared ComposeLambdaCache.cachedLambda2, so only the
                    // click action is specific to this instance.
                    ActionButton.textButton(actionCallback, null, false, null, null, null, ComposeLambdaCache.cachedLambda2, composer, 805306374, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each tab is a (string resource, icon) pair. The first two icons come from
                    // shared helpers, and the third is built below.
                    Pair firstEntry = new Pair(R.string.settings_tab_general, LazyFactory.getIcon());
                    Pair secondEntry = new Pair(R.string.settings_tab_security, AppHelpers.lockIcon());
                    ImageVector settingsIcon = SettingsIconCache.settingsIcon;
                    // SettingsIconCache.settingsIcon is a static slot, so the vector below is
                    // built on the first composition in the process and reused afterward.
                    if (settingsIcon == null) {
                        // Built once on first use and cached afterwards
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.defaultFill);
                        // Two closed subpaths go into one path: an outer outline started at
                        // (19.14, 12.94) and an inner one started at (12.0, 15.6). Both are filled
                        // together by a single addPath call.
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        // Adds the path nodes with a solid default fill. The last argument is a
                        // flag word passed through as is.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                        settingsIcon = builder.build();
                        SettingsIconCache.settingsIcon = settingsIcon;
                    }
                    // Tab order fixes each index: 0 general, 1 security, 2 advanced.
                    Iterable entries = StringAlignKt.listOf(new Pair[]{firstEntry, secondEntry, new Pair(R.string.settings_tab_advanced, settingsIcon)});
                    int index = 0;
                    for (Object element : entries) {
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // entries, throwing instead of continuing with a bad position.
                        if (index < 0) {
                            StringAlignKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) element;
                        int labelRes = ((Number) pair.first).intValue();
                        ImageVector icon = (ImageVector) pair.second;
                        // Example: counter 1 marks only the security tab as selected; counter 3
                        // matches none of the three.
                        boolean selected = counter.getIntValue() == index;
                        composer2.startReplaceGroup(-157581354);
                        // The action is rebuilt when the counter or the index differs. With a
                        // fixed list the index per slot stays the same, so in practice a new
                        // counter triggers the rebuild.
                        boolean changed = composer2.changed(counter) | composer2.changedInt(index);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed || remembered2 == emptyMarker) {
                            // The action captures its own index, so tapping tab 2 sets the
                            // selection to 2 via the counter.
                            remembered2 = new SelectIndexAction(index, counter, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ActionCallback actionCallback2 = (ActionCallback) remembered2;
                        composer2.end(false);
                        // Each item gets a string label lambda and an icon lambda built with fixed
                        // group keys; the selected flag drives its highlighted state.
                        SelectableItem.item(selected, actionCallback2, null, false, ComposableLambda2.create(1861466823, new StringResText(labelRes, 1), composer2), ComposableLambda2.create(1879893576, new PainterLambda(icon, 0), composer2), 0L, 0L, composer2, 221184, 460);
                        index = nextIndex;
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Hint text in bodySmall and onSurfaceVariant, followed by a 10-unit vertical
                    // gap.
                    String strStringResource = AppHelpers.stringResource(R.string.settings_restart_hint, composer3);
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextComposables.text(strStringResource, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                    Spacer.spacer(composer3, SizeKt.height(FillSize.INSTANCE, 10));
                    // Filter chips spaced 8 apart, built by FilterChipsContent from the same
                    // counter.
                    Scaffold.layout(null, LayoutArrangements.spacedBy(8), null, 0, 0, null, ComposableLambda2.create(1155589685, new FilterChipsContent(counter, 1), composer3), composer3, 1572912, 61);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    int position = 0;
                    // Positions: 0 metric, 1 imperial; the counter value picks the selected one.
                    for (Object element2 : StringAlignKt.listOf(new Integer[]{R.string.units_metric, R.string.units_imperial})) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            StringAlignKt.throwIndexOverflow();
                            throw null;
                        }
                        int labelRes2 = ((Number) element2).intValue();
                        boolean selected2 = counter.getIntValue() == position;
                        composer4.startReplaceGroup(-1624116017);
                        boolean changed2 = composer4.changed(counter) | composer4.changedInt(position);
                        Object remembered3 = composer4.rememberedValue();
                        if (changed2 || remembered3 == emptyMarker) {
                            // Same scheme as the tab list, but this action is built with variant
                            // 3.
                            remembered3 = new SelectIndexAction(position, counter, 3);
                            composer4.updateRememberedValue(remembered3);
                        }
                        ActionCallback actionCallback3 = (ActionCallback) remembered3;
                        composer4.end(false);
                        // Unit entries pass null for the icon slot, so only a text label is drawn.
                        SelectableItem.item(selected2, actionCallback3, null, false, ComposableLambda2.create(-1308753848, new StringResText(labelRes2, 6), composer4), null, 0L, 0L, composer4, 24576, 492);
                        position = nextPosition;
                    }
                }
                return unit;
        }
    }
}
