/*
 * Builds one of two composable bodies, picked by the kind set in the chosen constructor and
 * carried through a fixed set of generic fields. Kind 0 wraps a header lambda and a screen lambda
 * into a card colored with the theme's surface color. Kind 1 lays out a settings column: an intro
 * line, three labeled toggle rows backed by mutable states, sound and duration choices in flow
 * rows, and a play or stop button picked by whether the player state is null. Each field's meaning
 * depends on kind, so invoke casts each generic field to the type its constructor stored there.
 */
package app.bluetooth.ui;

import app.R;
import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ComposeStrings;
import layout.FlowLayout;
import layout.LayoutArrangements;
import layout.MeasurePolicy;
import layout.Spacer;
import layout.SpacingArrangement;

import text.TextStyle;

import material.ActionButton;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.MaterialCard;
import material.MaterialDefaults;
import material.TextComposables;

import app.call2.ActionTask;
import app.call3.MeshViewModel;

import runtime.ComposeNodeFactories;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.Counter;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotTable;

import app.mesh.ui.AppHelpers;

import app.progress.ContentLambda;

import app.ui.ComposableLambdas;
import app.ui.LocationSettingsContent;
import app.ui.SosSettingsWriter;
import app.ui.StateResetAction;

import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;

import kotlin.jvm.internal.Intrinsics;
import util.CompositeKeyHelper;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;

import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.NodeSetter;

import composable.ComposableLambda;
import composable.ComposableLambda2;

import base.Unit;

import android.content.Context;

/**
 * Composable lambda with two variants selected by {@code kind}: a card with a header and a body (0)
 * and the settings section with toggles, choices and a play/stop button (1).
 */
public final class SettingsContent implements BiConsumer {
    /**
     * Either 0 or 1, set only by the constructors and never changed; it picks the branch of invoke
     * and decides how the generic fields below are cast.
     */
    public final int kind;
    /**
     * Card content lambda for kind 0; state of the third toggle row for kind 1.
     */
    public final Object first;
    /**
     * Header label for kind 0; the content lambda handed to the sound choice row for kind 1.
     */
    public final Object second;
    /**
     * Used by both kinds; in kind 1 it is also the only key checked before the remembered
     * callbacks are rebuilt.
     */
    public final Context context;
    /**
     * View model for kind 0; sound selection state for kind 1.
     */
    public final Object third;
    /**
     * Destination for kind 0; player state for kind 1, whose null value selects the play button
     * over the stop button.
     */
    public final Object fourth;
    /**
     * Callback for kind 0; duration counter for kind 1.
     */
    public final Object fifth;
    /**
     * Kind 0 passes both states on to the card body; kind 1 uses them as the first and second
     * toggle states.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Kind 0 constructor; the values are only stored here and handed to the header and body
     * lambdas when invoke runs.
     */
    public SettingsContent(ComposableLambda content, String label, Context context, MeshViewModel viewModel, Destination destination, BiConsumer callback, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.first = content;
        this.second = label;
        this.context = context;
        this.third = viewModel;
        this.fourth = destination;
        this.fifth = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Kind 1 constructor; the three toggle states arrive as the first three state parameters, but
     * the third one is stored in the generic first field rather than in a state field.
     */
    public SettingsContent(Context context, MutableState firstState, MutableState secondState, MutableState thirdState, ContentLambda contentLambda, MutableState soundState, MutableState playerState, Counter counter) {
        this.kind = 1;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.first = thirdState;
        this.second = contentLambda;
        this.third = soundState;
        this.fourth = playerState;
        this.fifth = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The generic fields are read once into locals so each branch can cast them to its own
        // types.
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // nothing is emitted and the group's previous output is kept; otherwise the full
                // body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda content = (ComposableLambda) firstValue;
                    String label = (String) secondValue;
                    // The header lambda gets only the content and the label; the body lambda gets
                    // every other stored value, so the card itself holds no state.
                    ComposableLambda header = ComposableLambda2.composableLambda(909965232, new HeaderContent(content, 0, label), composer);
                    MutableState secondState = this.secondState;
                    Context context = this.context;
                    MeshViewModel viewModel = (MeshViewModel) thirdValue;
                    Destination destination = (Destination) fourthValue;
                    BiConsumer callback = (BiConsumer) fifthValue;
                    MutableState firstState = this.firstState;
                    ComposableLambda body = ComposableLambda2.composableLambda(-1741749659, new ScreenContent(context, viewModel, destination, callback, firstState, secondState), composer);
                    float elevation = MaterialDefaults.cardElevation;
                    // The header goes in the first slot and the body in the fourth; the container
                    // color is the surface color read from the color scheme composition local, so
                    // it follows theme changes.
                    MaterialCard.card(header, null, null, body, 0.0F, null, MaterialDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).surface, composer), composer, 3078, 182);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip check as kind 0: flags whose low bits are 2 on a skipping composer
                // leave the previous column output in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The intro text uses the small body style and the on-surface-variant color,
                    // setting it apart from the row labels below.
                    String title = AppHelpers.stringResource(R.string.sos_settings_intro, composer);
                    TextStyle titleStyle = ActionButton.typography(composer).bodySmall;
                    TextComposables.text(title, null, ActionButton.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Spacing values in this branch: 10 before the first row and before the
                    // button, 12 between a toggle and its label and before the duration title, 8
                    // between rows and between flow items, 6 under section titles.
                    float largeGap = 10;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
                    Alignment verticalAlignment = Alignments.centerVertically;
                    Arrangement arrangement = LayoutArrangements.start;

                    // first toggle row
                    MeasurePolicy rowPolicy = BoxMeasurePolicies.measurePolicy(arrangement, verticalAlignment, composer, 48);
                    // Each row is emitted by hand as a layout node: the compound key hash, the
                    // composition locals and the materialized modifier are captured before the
                    // node starts and then written into it.
                    int keyHash = composer.compoundKeyHash;
                    SlotTable localMap = composer.getLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeUpdater nodeFactory = ComposeNode.constructor;
                    composer.startReusableNode();
                    // On first composition a new node is made with the factory; on later passes
                    // the node already at this position is reused, so the number and order of rows
                    // must stay the same between passes.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
                    ComposeNodeFactories.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNode.setLocalMap;
                    ComposeNodeFactories.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids a redundant node write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeyHelper.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposeNodeFactories.set(composer, setModifier, materialized);
                    MutableState firstState = this.firstState;
                    // Reading the state during composition makes this lambda recompose whenever
                    // the toggle value changes.
                    boolean firstEnabled = (Boolean) firstState.getValue();
                    composer.startReplaceableGroup(1509186967);
                    Context context = this.context;
                    // The writer is remembered in its own group and rebuilt only on first
                    // composition, when the slot still holds the empty sentinel, or when the
                    // context differs from the last pass; the state is not part of the key.
                    boolean firstChanged = composer.changed(context);
                    Object firstToggle = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.empty;
                    if (firstChanged || firstToggle == empty) {
                        firstToggle = new SosSettingsWriter(context, firstState, 2);
                        composer.updateRememberedValue(firstToggle);
                    }
                    Function1 onFirstChanged = (Function1) firstToggle;
                    composer.endGroup(false);
                    // The current value and the remembered writer go in as the first two
                    // arguments.
                    androidx.compose.material3.a.a(firstEnabled, onFirstChanged, null, false, null, composer, 0, 124);
                    float labelGap = 12;
                    // The label gets a horizontal gap of 12 before it, so the text sits beside the
                    // toggle inside the same row.
                    TextComposables.text(ComposeStrings.horizontalSpaceThenString(modifier, labelGap, composer, R.string.sos_settings_play_sound, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ActionButton.typography(composer).bodyMedium, composer, 0, 0, 65534);
                    // Closes the row node opened by startReusableNode; the next two rows repeat
                    // the same sequence with their own state.
                    composer.endGroup(true);

                    // second toggle row
                    float smallGap = 8;
                    // The second row mirrors the first, reusing the node factory and setters
                    // already looked up, with the second state and its own remembered writer.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    MeasurePolicy secondRowPolicy = BoxMeasurePolicies.measurePolicy(arrangement, verticalAlignment, composer, 48);
                    int secondKeyHash = composer.compoundKeyHash;
                    SlotTable secondLocalMap = composer.getLocalMap();
                    Modifier secondMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeFactories.set(composer, setPolicy, secondRowPolicy);
                    ComposeNodeFactories.set(composer, setLocalMap, secondLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                        CompositeKeyHelper.update(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    ComposeNodeFactories.set(composer, setModifier, secondMaterialized);
                    MutableState secondState = this.secondState;
                    boolean secondEnabled = (Boolean) secondState.getValue();
                    // Each row's remember group has a distinct key, so the three writers stay in
                    // separate slots.
                    composer.startReplaceableGroup(1509202173);
                    boolean secondChanged = composer.changed(context);
                    Object secondToggle = composer.rememberedValue();
                    if (secondChanged || secondToggle == empty) {
                        secondToggle = new SosSettingsWriter(context, secondState, 3);
                        composer.updateRememberedValue(secondToggle);
                    }
                    Function1 onSecondChanged = (Function1) secondToggle;
                    composer.endGroup(false);
                    androidx.compose.material3.a.a(secondEnabled, onSecondChanged, null, false, null, composer, 0, 124);
                    TextComposables.text(ComposeStrings.horizontalSpaceThenString(modifier, labelGap, composer, R.string.sos_settings_vibrate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ActionButton.typography(composer).bodyMedium, composer, 0, 0, 65534);
                    composer.endGroup(true);

                    // third toggle row
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    MeasurePolicy thirdRowPolicy = BoxMeasurePolicies.measurePolicy(arrangement, verticalAlignment, composer, 48);
                    int thirdKeyHash = composer.compoundKeyHash;
                    SlotTable thirdLocalMap = composer.getLocalMap();
                    Modifier thirdMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeFactories.set(composer, setPolicy, thirdRowPolicy);
                    ComposeNodeFactories.set(composer, setLocalMap, thirdLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                        CompositeKeyHelper.update(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
                    }
                    ComposeNodeFactories.set(composer, setModifier, thirdMaterialized);
                    // The third toggle's state lives in the generic first field and is cast back
                    // here.
                    MutableState thirdState = (MutableState) firstValue;
                    boolean thirdEnabled = (Boolean) thirdState.getValue();
                    composer.startReplaceableGroup(1509217533);
                    boolean thirdChanged = composer.changed(context);
                    Object thirdToggle = composer.rememberedValue();
                    if (thirdChanged || thirdToggle == empty) {
                        thirdToggle = new SosSettingsWriter(context, thirdState, 4);
                        composer.updateRememberedValue(thirdToggle);
                    }
                    Function1 onThirdChanged = (Function1) thirdToggle;
                    composer.endGroup(false);
                    androidx.compose.material3.a.a(thirdEnabled, onThirdChanged, null, false, null, composer, 0, 124);
                    TextComposables.text(ComposeStrings.horizontalSpaceThenString(modifier, labelGap, composer, R.string.sos_settings_open_channels, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ActionButton.typography(composer).bodyMedium, composer, 0, 0, 65534);
                    // closes the row, opens a group and reads the third toggle
                    if (!(Boolean) ComposeStrings.endGroupThenRead(composer, true, -684906222, thirdState)) {
                        String hint = AppHelpers.stringResource(R.string.sos_settings_open_channels_hint, composer);
                        TextStyle hintStyle = ActionButton.typography(composer).labelSmall;
                        long hintColor = ActionButton.colorScheme(composer).onSurfaceVariant;
                        // The hint is drawn in the small label style and the on-surface-variant
                        // color.
                        TextComposables.text(hint, androidx.compose.foundation.layout.a.m(modifier, 52, 2, 0.0F, 0.0F, 12), hintColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                    }
                    // Closes the group opened while reading the third toggle on both paths, so
                    // showing or hiding the hint changes only that group's contents.
                    composer.endGroup(false);

                    // Section title with a vertical gap of 14 above it, in the medium label style.
                    TextComposables.text(ComposeStrings.verticalSpaceThenString(modifier, 14, composer, R.string.sos_settings_sound, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ActionButton.typography(composer).labelMedium, composer, 0, 0, 65534);
                    float tinyGap = 6;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, tinyGap));
                    SpacingArrangement soundSpacing = LayoutArrangements.spacedBy(smallGap);
                    ContentLambda contentLambda = (ContentLambda) secondValue;
                    MutableState soundState = (MutableState) thirdValue;
                    MutableState playerState = (MutableState) fourthValue;
                    // Sound choices flow across lines with 8 between items; the item lambda
                    // receives the content lambda, the context, the sound state and the player
                    // state.
                    FlowLayout.flowRow(null, soundSpacing, null, 0, 0, null, ComposableLambda2.composableLambda(-376971247, new LocationSettingsContent(contentLambda, context, soundState, playerState), composer),
                            composer, 1572912, 61);
                    TextComposables.text(ComposeStrings.verticalSpaceThenString(modifier, labelGap, composer, R.string.sos_settings_duration, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ActionButton.typography(composer).labelMedium, composer, 0, 0, 65534);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, tinyGap));
                    SpacingArrangement counterSpacing = LayoutArrangements.spacedBy(smallGap);
                    Counter counter = (Counter) fifthValue;
                    // Duration choices use the same flow layout and spacing, with the context and
                    // the counter passed to the item lambda.
                    FlowLayout.flowRow(null, counterSpacing, null, 0, 0, null, ComposableLambda2.composableLambda(-1951863736, new ContextContent(context, 8, counter), composer), composer,
                            1572912, 61);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
                    // no player yet: play button, otherwise stop button
                    if (playerState.getValue() == null) {
                        // Each branch opens an outer group with a different key, so switching
                        // between play and stop replaces the button subtree instead of reusing the
                        // other branch's slots.
                        composer.startReplaceableGroup(245169598);
                        composer.startReplaceableGroup(-684826751);
                        // The play action captures the sound state, the context and the player
                        // state, and is rebuilt only on first composition or when the context
                        // changes.
                        boolean playChanged = composer.changed(context);
                        Object playAction = composer.rememberedValue();
                        if (playChanged || playAction == empty) {
                            playAction = new ActionTask(soundState, context, playerState, 24);
                            composer.updateRememberedValue(playAction);
                        }
                        ActionCallback onPlay = (ActionCallback) playAction;
                        composer.endGroup(false);
                        ActionButton.button(onPlay, null, false, null, null, null, null, ComposableLambdas.playLabel, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(245328132);
                        composer.startReplaceableGroup(-684821637);
                        // The stop action captures only the player state, so it is remembered once
                        // with no key and never rebuilt while this group stays in the composition.
                        Object stopAction = composer.rememberedValue();
                        if (stopAction == empty) {
                            stopAction = new StateResetAction(playerState, 15);
                            composer.updateRememberedValue(stopAction);
                        }
                        ActionCallback onStop = (ActionCallback) stopAction;
                        composer.endGroup(false);
                        ActionButton.button(onStop, null, false, null, null, null, null, ComposableLambdas.stopLabel, composer, 805306374, 510);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
