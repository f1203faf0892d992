/*
 * Builds snackbars in three layers. snackbarForData fills token defaults and calls snackbar with a
 * null action, plus a dismiss slot and content made from the SnackbarData. snackbar wraps its
 * content in a ThemeSurface, and oneRowSnackbar lays out text, action and dismiss slots as child
 * nodes of one row. Each function keeps Compose change flags at three bits per parameter. Each
 * skips its body when every checked slot reads unchanged and the composer allows it, and each
 * registers a restart block that calls it again.
 */
package app.ui2;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerKt;

import app.compose.runtime.ComposerSentinels;

import app.compose.runtime.CompositionLocalMap;

import app.compose.runtime.ProvidedValue;

import app.compose.runtime.RecomposeScope;

import composable.ComposableLambda;

import composable.ComposableLambda2;

import modifier.Alignment;

import modifier.Alignments;

import modifier.ComposedModifiers;

import modifier.FillSize;

import modifier.Modifier;

import layout.MeasurePolicy;

import node.ComposeUiNode;

import node.ComposeUiNodeSetters;

import node.NodeFactory;

import node.NodeSetter;

import support.BoxLayouts;

import tokens.ColorToken;

import tokens.SnackbarTokens;

import text.TextStyle;

import graphics.Color;

import graphics.Shape;

import compat.BitUtils;

import kotlin.jvm.internal.Intrinsics;

/** Snackbar composables and their dimensions. */
public abstract class SnackbarDefaults {
    public static final float maxWidth;
    public static final float firstLineHeight;
    public static final float horizontalSpacing;
    public static final float buttonSideSpacing;
    public static final float textVerticalPadding;
    public static final float actionSpacing;

    static {
        maxWidth = 600;
        firstLineHeight = 30;
        horizontalSpacing = 16;
        buttonSideSpacing = 8;
        textVerticalPadding = 6;
        // actionSpacing takes the value of buttonSideSpacing, 8.
        actionSpacing = buttonSideSpacing;
    }

    /**
     * Slot k of the flags covers bits 3k+1 to 3k+3. When a slot's low two bits are both clear the
     * composer is asked, and the slot gets 4 << 3k if the argument changed or 2 << 3k if not.
     */
    public static final void snackbar(Modifier modifier, ComposableLambda action, ComposableLambda dismissAction, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1235788955);
        int dirty = (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Slot 3 is filled by comparing the constant false, not an argument.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changed(actionContentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changed(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // 306783378 is the unchanged value 2 placed in each of the ten slots (2 + 16 + 128 + … +
        // 268435456), and the mask adds bit 0. The body is skipped only if every slot reads
        // unchanged, bit 0 is clear and the composer is skipping.
        if ((306783379 & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float elevation = SnackbarTokens.CONTAINER_ELEVATION;
            // The surface body is a composable lambda around SnackbarContent, holding the two
            // action slots, the content and the two action colors.
            ComposableLambda body = ComposableLambda2.composableLambda(-1829663446, new SnackbarContent(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
            // Shifting right by 9 moves each slot three places down: shape from slot 4 to 1,
            // containerColor from 5 to 2 and contentColor from 6 to 3, matching the surface
            // parameters. dirty & 14 keeps modifier in slot 0.
            int shifted = dirty >> 9;
            ThemeSurface.surface(modifier, shape, containerColor, contentColor, 0.0f, elevation, body, composer, (dirty & 14) | 12779520 | (shifted & 112) | (shifted & 896) | (shifted & 7168), 80);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means this call can be restarted; the block captures the original
            // i, not dirty.
            scope.block = new SnackbarRestart(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, i);
        }
    }

    /**
     * Only data's slot is checked by the composer; the other slots get constants instead.
     */
    public static final void snackbarForData(SnackbarData data, Modifier modifier, Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int i) {
        composer.startRestartGroup(274621471);
        int dirty = (i & 6) == 0 ? (composer.changed(data) ? 4 : 2) | i : i;
        // 432 sets both bits of slots 1 and 2 (48 + 384); 1456 adds 1024, the unchanged value of
        // slot 3, when the caller left that slot open. The lines below mark slots 4 to 8 unchanged
        // in the same way.
        int dirtyAll = dirty | 432;
        if ((i & 3072) == 0) {
            dirtyAll = dirty | 1456;
        }
        if ((i & 24576) == 0) {
            dirtyAll |= 8192;
        }
        if ((196608 & i) == 0) {
            dirtyAll |= 65536;
        }
        if ((1572864 & i) == 0) {
            dirtyAll |= 524288;
        }
        if ((12582912 & i) == 0) {
            dirtyAll |= 4194304;
        }
        if ((100663296 & i) == 0) {
            dirtyAll |= 33554432;
        }
        Modifier usedModifier;
        Shape usedShape;
        // 38347922 is 2 in each of slots 0 to 8. With i of 0, the body is skipped only when data
        // compares equal and the composer is skipping; slots 1 and 2 still pass the mask as 16 and
        // 128.
        if ((38347923 & dirtyAll) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the passed modifier and shape are kept so the restart block repeats them.
            usedModifier = modifier;
            usedShape = shape;
        } else {
            composer.startDefaults();
            int passed;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedShape = shape;
                // 0xf00003ff keeps bits 0 to 9 and 28 to 31, so the flags of data, modifier and
                // shape survive and slots 3 to 8 are cleared.
                passed = dirtyAll & 0xf00003ff;
                usedModifier = modifier;
            } else {
                // Defaults come from the snackbar tokens.
                usedModifier = FillSize.INSTANCE;
                usedShape = ShapeResolver.resolve(SnackbarTokens.CONTAINER_SHAPE, composer);
                containerColor = ColorResolver.resolve(SnackbarTokens.CONTAINER_COLOR, composer);
                contentColor = ColorResolver.resolve(SnackbarTokens.SUPPORTING_TEXT_COLOR, composer);
                ColorToken actionToken = SnackbarTokens.ACTION_LABEL_COLOR;
                // Both action colors resolve from the same label-color token, so they come out
                // equal.
                actionColor = ColorResolver.resolve(actionToken, composer);
                actionContentColor = ColorResolver.resolve(actionToken, composer);
                dismissActionContentColor = ColorResolver.resolve(SnackbarTokens.ICON_COLOR, composer);
                passed = dirtyAll & 0xf00003ff;
            }
            composer.endDefaults();
            // A null visuals throws NullPointerException from getClass() here.
            data.visuals.getClass();
            // This replace group opens and closes with nothing inside; snackbar below gets a null
            // action.
            composer.startReplaceGroup(1561344786);
            composer.end(false);
            composer.startReplaceGroup(1561358724);
            data.visuals.getClass();
            // The dismiss slot and the content are both SnackbarDataContent over data, told apart
            // by kinds 2 and 1.
            ComposableLambda dismissAction = ComposableLambda2.composableLambda(-1812633777, new SnackbarDataContent(data, 2), composer);
            composer.end(false);
            // (passed << 3) & 7168 moves slot 2 of these flags into slot 3 of snackbar's.
            // 805306368 sets both bits of slot 9, so snackbar does not ask the composer about
            // content.
            snackbar(androidx.compose.foundation.layout.a.i(usedModifier, 12), null, dismissAction, usedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor, ComposableLambda2.composableLambda(-1266389126, new SnackbarDataContent(data, 1), composer), composer, ((passed << 3) & 7168) | 805306368);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the values as they stand after defaults were applied.
            scope.block = new SnackbarDataRestart(data, usedModifier, usedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, i);
        }
    }

    public static final void oneRowSnackbar(ComposableLambda text, ComposableLambda action, ComposableLambda dismissAction, TextStyle actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-903235475);
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(actionTextStyle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(actionContentColor) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(dismissActionContentColor) ? 131072 : 65536;
        }
        // 74898 is 2 in each of slots 0 to 5 (2 + 16 + 128 + 1024 + 8192 + 65536), one slot per
        // argument.
        if ((74899 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillSize base = FillSize.INSTANCE;
            // With a dismiss action the end value is 0; without one it is 8, while the start value
            // is horizontalSpacing, 16.
            float endPadding = dismissAction == null ? buttonSideSpacing : 0;
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(base, horizontalSpacing, 0.0f, endPadding, 0.0f, 10);
            // The row's measure policy is created on first composition, when the remembered slot
            // holds the EMPTY sentinel, and reused after that.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new SnackbarMeasurePolicy(2);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            ComposerKt.update(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BitUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposerKt.update(composer, setModifier, rowMaterialized);

            // Text slot.
            Modifier textModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.layout.a.c(base, "text"), 0.0f, textVerticalPadding, 1);
            // Each child is a box with top-start alignment; the text box's modifier is tagged
            // "text" and built with textVerticalPadding, 6.
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy textPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setMeasurePolicy, textPolicy);
            ComposerKt.update(composer, setLocalMap, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                BitUtils.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerKt.update(composer, setModifier, textMaterialized);
            // text gets slot 0 of dirty, its own change bits.
            text.invoke(composer, dirty & 14);
            // Closes the text node before the optional slots.
            composer.end(true);

            // The replace group is opened and closed whether or not action is null, so a group is
            // always present at this spot.
            composer.startReplaceGroup(-904778058);
            if (action != null) {
                Modifier actionModifier = androidx.compose.ui.layout.a.c(base, "action");
                MeasurePolicy actionPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int actionKeyHash = composer.compoundKeyHash;
                CompositionLocalMap actionLocalMap = composer.currentCompositionLocalMap();
                Modifier actionMaterialized = ComposedModifiers.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, setMeasurePolicy, actionPolicy);
                ComposerKt.update(composer, setLocalMap, actionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                    BitUtils.applyKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, setModifier, actionMaterialized);
                // The action sees actionContentColor and actionTextStyle as its content color and
                // text style, and gets slot 1 of dirty, its own slot.
                ComposerKt.provideLocals(new ProvidedValue[]{ContentColorLocal.LOCAL.provides(new Color(actionContentColor)), TextStyleLocal.LOCAL.provides(actionTextStyle)}, action, composer, 8 | (dirty & 112));
                composer.end(true);
            }
            composer.end(false);

            composer.startReplaceGroup(-904766579);
            if (dismissAction != null) {
                Modifier dismissModifier = androidx.compose.ui.layout.a.c(base, "dismissAction");
                MeasurePolicy dismissPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int dismissKeyHash = composer.compoundKeyHash;
                CompositionLocalMap dismissLocalMap = composer.currentCompositionLocalMap();
                Modifier dismissMaterialized = ComposedModifiers.materialize(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, setMeasurePolicy, dismissPolicy);
                ComposerKt.update(composer, setLocalMap, dismissLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dismissKeyHash)) {
                    BitUtils.applyKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                }
                ComposerKt.update(composer, setModifier, dismissMaterialized);
                // (dirty >> 3) & 112 moves dismissAction's slot 2 into slot 1, its place as the
                // content argument; only the content color is provided here.
                ComposerKt.provideLocal(ContentColorLocal.LOCAL.provides(new Color(dismissActionContentColor)), dismissAction, composer, 8 | ((dirty >> 3) & 112));
                composer.end(true);
            }
            composer.end(false);
            // Closes the row node opened with rowPolicy.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block repeats the call with the original i.
            scope.block = new SnackbarLayoutRestart(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, i);
        }
    }
}
