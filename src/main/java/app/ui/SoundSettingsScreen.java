/*
 * Composable body for a settings screen that, unless skipped, emits its sections in a fixed order.
 * There are four titled FlowRow groups, each filled by FlowRowContent2 from a click callback, a
 * Counter and a variant 0 to 3, and three rows that each pair a switch with a label, plus
 * descriptive texts and spacers. Each switch callback is a remembered ValueForwarder built from a
 * callback and a MutableState. The alarm Counter's current value keys a remembered AudioManager
 * ringer-mode check that decides whether a warning is shown. The enabled flag governs the third
 * switch row and its description.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;
import app.components.AppTheme;
import app.components.TextComposables;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.Counter;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.LocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposableLambda2;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.lang.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.res.App;
import app.util.CompositeKeys;
import app.widgets.Arrangement;
import app.widgets.ComposeStrings;
import app.widgets.FlowLayout;
import app.widgets.HorizontalArrangement;
import app.widgets.LayoutArrangements;
import app.widgets.MeasurePolicy;
import app.widgets.RowMeasurePolicies;
import app.widgets.Spacer;
import shaded.BiConsumer;
import shaded.Function1;

/**
 * Every field is captured at construction and read only during invoke, so a change to any of them
 * needs a new instance.
 */
public final class SoundSettingsScreen implements BiConsumer {

  /**
   * Read only by the third switch row and its description. When false, that switch shows
   * unchecked, gets available passed into its call, and its label and description change.
   */
  public final boolean enabled;

  public final Function1 onRingerClick;

  /**
   * Passed with onRingerClick and variant 0 to the first FlowRow's content.
   */
  public final Counter ringerButton;

  public final Function1 onSoundToggle;

  /**
   * Read for the first switch's checked value and wrapped with onSoundToggle in a ValueForwarder
   * of variant 1.
   */
  public final MutableState alertsEnabled;

  public final Function1 onMediaClick;

  public final Counter mediaButton;

  public final Function1 onAlarmClick;

  /**
   * Feeds the third FlowRow (variant 2). Its current value also keys the remembered ringer-mode
   * check below.
   */
  public final Counter alarmButton;

  /**
   * Used only to look up AudioManager for the ringer-silent check.
   */
  public final Context context;

  public final Function1 onVibrateClick;

  public final Counter vibrateButton;

  public final Function1 onTouchClick;

  public final MutableState touchEnabled;

  public final Function1 onHapticClick;

  public final MutableState hapticEnabled;

  public SoundSettingsScreen(boolean enabled, Function1 onRingerClick,
                      Counter ringerButton, Function1 onSoundToggle, MutableState alertsEnabled,
                      Function1 onMediaClick, Counter mediaButton,
                      Function1 onAlarmClick, Counter alarmButton,
                      Context context, Function1 onVibrateClick,
                      Counter vibrateButton, Function1 onTouchClick,
                      MutableState touchEnabled, Function1 onHapticClick,
                      MutableState hapticEnabled) {
    this.enabled = enabled;
    this.onRingerClick = onRingerClick;
    this.ringerButton = ringerButton;
    this.onSoundToggle = onSoundToggle;
    this.alertsEnabled = alertsEnabled;
    this.onMediaClick = onMediaClick;
    this.mediaButton = mediaButton;
    this.onAlarmClick = onAlarmClick;
    this.alarmButton = alarmButton;
    this.context = context;
    this.onVibrateClick = onVibrateClick;
    this.vibrateButton = vibrateButton;
    this.onTouchClick = onTouchClick;
    this.touchEnabled = touchEnabled;
    this.onHapticClick = onHapticClick;
    this.hapticEnabled = hapticEnabled;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    // Skips only when the low two bits of p2 equal 2 and the composer allows skipping. For
    // example, p2 = 6 gives 6 & 3 = 2, while p2 = 3 gives 3 and always recomposes.
    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
      // Skipping execution.
      $composer.skipToGroupEnd();
    } else {
      TextComposables.Text(App.getStringResource(R.string.call_ring_time_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
          false, 0, 0, AppTheme.typography($composer).bodyStyle, $composer, 0, 0, 65534);
      // One empty modifier is reused for every spacer, row and localized string below.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // These gap values are reused throughout: 6 between a title and its content, 8 and 4 for
      // FlowRow spacing, 14 between sections and 12 before switch labels.
      float smallGap = 6;
      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
      float mediumGap = 8;
      Arrangement horizontalSpacing = LayoutArrangements.spacedBy(mediumGap);
      float tinyGap = 4;
      // Each FlowRow gets its own fixed key for ComposableLambda2.create so the four button groups
      // keep separate lambda identities. This one gets variant 0 with the ringer callback and
      // Counter.
      FlowLayout.FlowRow(null, horizontalSpacing, LayoutArrangements.spacedBy(tinyGap), 0, 0, null,
          ComposableLambda2.create(243274771, new FlowRowContent2(this.onRingerClick, this.ringerButton, 0), $composer),
          $composer, 1573296, 57);
      String ringerDescription = ComposeStrings.localizedText(modifier, smallGap, $composer, R.string.call_ring_time_hint, $composer);
      TextStyle ringerDescriptionStyle = AppTheme.typography($composer).titleStyle;
      TextComposables.Text(ringerDescription, null, AppTheme.colors($composer).textColor, 0L, null, null, 0L, null, 0L,
          0, false, 0, 0, ringerDescriptionStyle, $composer, 0, 0, 65530);
      float largeGap = 14;
      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));

      // Row holding the alerts switch and its label.
      VerticalAlignment centerVertically = Alignment.CenterVertically;
      HorizontalArrangement start = LayoutArrangements.Start;
      // Row layout with start arrangement and children centred vertically. The policy is installed
      // on the node created just below.
      MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
      int keyHash = $composer.compositeKeyHash;
      LocalMap locals = $composer.currentLocals();
      Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
      ComposeNode constructor = ComposeNodeFactories.constructor;
      // startNode must be matched by the endGroup(true) after the label. On first insertion a new
      // node is created from the factory, and on later recompositions the existing node is reused.
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
      // Measure policy, locals and modifier are written through setNodeValue on every pass. The
      // composite key hash is handled separately below.
      ComposerKt.setNodeValue($composer, setMeasurePolicy, rowPolicy);
      ComposeNodeUpdater setLocals = ComposeNodeFactories.setLocals;
      ComposerKt.setNodeValue($composer, setLocals, locals);
      ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
      // The key hash is pushed to the node only on insertion or when it differs from the
      // remembered value, which avoids a redundant update on each recomposition.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        CompositeKeys.update(keyHash, $composer, keyHash, setCompositeKeyHash);
      }
      ComposeNodeUpdater setModifier = ComposeNodeFactories.setModifier;
      ComposerKt.setNodeValue($composer, setModifier, materialized);
      MutableState alertsState = this.alertsEnabled;
      boolean alertsChecked = (Boolean) alertsState.getValue();
      // This keyed group wraps only the remember step for the switch callback and closes with
      // endGroup(false) before the switch is emitted.
      $composer.startGroup(2088706768);
      Function1 soundToggle = this.onSoundToggle;
      boolean soundToggleChanged = $composer.changed(soundToggle);
      Object alertsCallback = $composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      // The forwarder is rebuilt when onSoundToggle has changed or on first composition, when the
      // slot still holds the EMPTY sentinel. Without the changed check, a new onSoundToggle would
      // be ignored and the old callback kept.
      if (soundToggleChanged || alertsCallback == empty) {
        // Variant 1 ties the forwarder to onSoundToggle and the alerts state. The touch and third
        // switches use variants 2 and 3 in the same way.
        alertsCallback = new ValueForwarder(soundToggle, alertsState, 1);
        $composer.updateRememberedValue(alertsCallback);
      }
      Function1 onAlertsChange = (Function1) alertsCallback;
      $composer.endGroup(false);
      // The first switch gets its checked value from alertsEnabled and its change handler from the
      // remembered forwarder. The remaining arguments are left at the call's defaults.
      androidx.compose.material3.a.a(alertsChecked, onAlertsChange, null, false, null, $composer, 0, 124);
      float labelGap = 12;
      TextComposables.Text(ComposeStrings.localizedLabel(modifier, labelGap, $composer, R.string.calls_first_label, $composer), null,
          0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography($composer).labelStyle, $composer, 0, 0,
          65534);
      // Closes the row node opened by startNode above. Moving it would put the following spacer
      // and texts inside the row.
      $composer.endGroup(true);

      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
      String alertsDescription = App.getStringResource(R.string.calls_first_hint, $composer);
      TextStyle alertsDescriptionStyle = AppTheme.typography($composer).titleStyle;
      TextComposables.Text(alertsDescription, null, AppTheme.colors($composer).textColor, 0L, null, null, 0L, null, 0L,
          0, false, 0, 0, alertsDescriptionStyle, $composer, 0, 0, 65530);
      TextComposables.Text(ComposeStrings.localizedText(modifier, largeGap, $composer, R.string.call_ring_mode_title, $composer), null, 0L,
          0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography($composer).bodyStyle, $composer, 0, 0,
          65534);
      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
      // The second button group: media callback and Counter with variant 1, same spacing as the
      // first group.
      FlowLayout.FlowRow(null, LayoutArrangements.spacedBy(mediumGap), LayoutArrangements.spacedBy(tinyGap), 0, 0, null,
          ComposableLambda2.create(-918428278, new FlowRowContent2(this.onMediaClick, this.mediaButton, 1), $composer),
          $composer, 1573296, 57);
      TextComposables.Text(ComposeStrings.localizedText(modifier, largeGap, $composer, R.string.call_ring_volume_title, $composer), null, 0L,
          0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography($composer).bodyStyle, $composer, 0, 0,
          65534);
      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
      Counter alarmState = this.alarmButton;
      // The third button group uses variant 2. alarmState is kept in a local because its value is
      // read again right after.
      FlowLayout.FlowRow(null, LayoutArrangements.spacedBy(mediumGap), LayoutArrangements.spacedBy(tinyGap), 0, 0, null,
          ComposableLambda2.create(-1429440437, new FlowRowContent2(this.onAlarmClick, alarmState, 2), $composer),
          $composer, 1573296, 57);

      // The ringer state is read again whenever the alarm selection changes.
      int alarmValue = alarmState.current();
      $composer.startGroup(882959829);
      // The ringer check is redone only when the alarm Counter's value changes or on first
      // composition. A ringer change made outside the screen is not reflected until that value
      // changes.
      boolean alarmChanged = $composer.changed(alarmValue);
      Object ringerSilent = $composer.rememberedValue();
      if (alarmChanged || ringerSilent == empty) {
        AudioManager audioManager = this.context.getSystemService(AudioManager.class);
        // AudioManager ringer mode 2 is RINGER_MODE_NORMAL, so silent or vibrate gives true. A
        // null AudioManager gives false and no warning. For example, vibrate (mode 1) means 1 !=
        // 2, so the warning is shown.
        ringerSilent = audioManager != null && audioManager.getRingerMode() != 2;
        $composer.updateRememberedValue(ringerSilent);
      }
      boolean silentByRinger = (Boolean) ringerSilent;
      $composer.endGroup(false);
      // The warning sits inside its own keyed group so the slot layout stays the same whether or
      // not the warning text is emitted.
      $composer.startGroup(882966474);
      if (silentByRinger) {
        // Shown only when the ringer is not normal, in the theme's warning colour rather than the
        // plain text colour.
        String warn = ComposeStrings.localizedText(modifier, mediumGap, $composer, R.string.call_ringer_silent_warning, $composer);
        TextStyle warnStyle = AppTheme.typography($composer).titleStyle;
        TextComposables.Text(warn, null, AppTheme.colors($composer).warningColor, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, warnStyle, $composer, 0, 0, 65530);
      }
      $composer.endGroup(false);
      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
      TextComposables.Text(App.getStringResource(R.string.call_speaker_level_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
          false, 0, 0, AppTheme.typography($composer).bodyStyle, $composer, 0, 0, 65534);
      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
      // The fourth button group: vibrate callback and Counter with variant 3, followed by its
      // description text.
      FlowLayout.FlowRow(null, LayoutArrangements.spacedBy(mediumGap), LayoutArrangements.spacedBy(tinyGap), 0, 0, null,
          ComposableLambda2.create(-1940452596, new FlowRowContent2(this.onVibrateClick, this.vibrateButton, 3),
              $composer),
          $composer, 1573296, 57);
      String vibrateDescription = ComposeStrings.localizedText(modifier, smallGap, $composer, R.string.call_speaker_level_hint, $composer);
      TextStyle vibrateDescriptionStyle = AppTheme.typography($composer).titleStyle;
      TextComposables.Text(vibrateDescription, null, AppTheme.colors($composer).textColor, 0L, null, null, 0L, null, 0L,
          0, false, 0, 0, vibrateDescriptionStyle, $composer, 0, 0, 65530);
      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));

      // Row holding the touch switch and its label.
      MeasurePolicy rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
      int keyHash2 = $composer.compositeKeyHash;
      LocalMap locals2 = $composer.currentLocals();
      Modifier materialized2 = ComposedModifierKt.materialize($composer, modifier);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerKt.setNodeValue($composer, setMeasurePolicy, rowPolicy2);
      ComposerKt.setNodeValue($composer, setLocals, locals2);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
        CompositeKeys.update(keyHash2, $composer, keyHash2, setCompositeKeyHash);
      }
      ComposerKt.setNodeValue($composer, setModifier, materialized2);
      MutableState touchState = this.touchEnabled;
      boolean touchChecked = (Boolean) touchState.getValue();
      $composer.startGroup(2088886864);
      Function1 touchClick = this.onTouchClick;
      boolean touchClickChanged = $composer.changed(touchClick);
      Object touchCallback = $composer.rememberedValue();
      // Same rule as the first switch: the forwarder is rebuilt only when onTouchClick changes or
      // the slot is empty, here with variant 2 and touchEnabled.
      if (touchClickChanged || touchCallback == empty) {
        touchCallback = new ValueForwarder(touchClick, touchState, 2);
        $composer.updateRememberedValue(touchCallback);
      }
      Function1 onTouchChange = (Function1) touchCallback;
      $composer.endGroup(false);
      androidx.compose.material3.a.a(touchChecked, onTouchChange, null, false, null, $composer, 0, 124);
      TextComposables.Text(ComposeStrings.localizedLabel(modifier, labelGap, $composer, R.string.calls_dnd_label, $composer), null,
          0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography($composer).labelStyle, $composer, 0, 0,
          65534);
      $composer.endGroup(true);

      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
      String touchDescription = App.getStringResource(R.string.calls_dnd_hint, $composer);
      TextStyle touchDescriptionStyle = AppTheme.typography($composer).titleStyle;
      TextComposables.Text(touchDescription, null, AppTheme.colors($composer).textColor, 0L, null, null, 0L, null, 0L,
          0, false, 0, 0, touchDescriptionStyle, $composer, 0, 0, 65530);
      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));

      // Row holding the haptic switch, usable only when enabled.
      MeasurePolicy rowPolicy3 = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
      int keyHash3 = $composer.compositeKeyHash;
      LocalMap locals3 = $composer.currentLocals();
      Modifier materialized3 = ComposedModifierKt.materialize($composer, modifier);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerKt.setNodeValue($composer, setMeasurePolicy, rowPolicy3);
      ComposerKt.setNodeValue($composer, setLocals, locals3);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
        CompositeKeys.update(keyHash3, $composer, keyHash3, setCompositeKeyHash);
      }
      ComposerKt.setNodeValue($composer, setModifier, materialized3);
      MutableState hapticState = this.hapticEnabled;
      boolean hapticValue = (Boolean) hapticState.getValue();
      boolean available = this.enabled;
      // The shown value is true only if the stored state and enabled are both true. For example,
      // stored true with enabled false shows unchecked, while hapticEnabled itself keeps true.
      boolean hapticChecked = hapticValue && available;
      $composer.startGroup(2088910161);
      Function1 hapticClick = this.onHapticClick;
      boolean hapticClickChanged = $composer.changed(hapticClick);
      Object hapticCallback = $composer.rememberedValue();
      if (hapticClickChanged || hapticCallback == empty) {
        // Variant 3 binds onHapticClick to hapticEnabled, and it is remembered under the same
        // changed-or-empty rule as the other switches.
        hapticCallback = new ValueForwarder(hapticClick, hapticState, 3);
        $composer.updateRememberedValue(hapticCallback);
      }
      Function1 onHapticChange = (Function1) hapticCallback;
      $composer.endGroup(false);
      // Unlike the other two switches, this call passes available where they pass false, with a
      // different final mask, so its argument list follows the enabled flag.
      androidx.compose.material3.a.a(hapticChecked, onHapticChange, null, available, null, $composer, 0, 108);
      String hapticLabel = ComposeStrings.localizedLabel(modifier, labelGap, $composer, R.string.calls_fast_voice_label, $composer);
      TextStyle hapticLabelStyle = AppTheme.typography($composer).labelStyle;
      long hapticLabelColor;
      // Each branch reads its colour inside its own keyed group, so toggling enabled swaps groups
      // instead of reusing one slot. Available gives the accent colour, otherwise the plain text
      // colour.
      if (available) {
        $composer.startGroup(331985607);
        hapticLabelColor = AppTheme.colors($composer).accentColor;
        $composer.endGroup(false);
      } else {
        $composer.startGroup(332066176);
        hapticLabelColor = AppTheme.colors($composer).textColor;
        $composer.endGroup(false);
      }
      TextComposables.Text(hapticLabel, null, hapticLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
          hapticLabelStyle, $composer, 0, 0, 65530);
      $composer.endGroup(true);

      Spacer.emit($composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
      // The description text is chosen by enabled: the usual hint when true, the unavailable
      // message when false.
      String hapticDescription = App.getStringResource(this.enabled ? R.string.calls_fast_voice_hint : R.string.calls_fast_voice_unavailable, $composer);
      TextStyle hapticDescriptionStyle = AppTheme.typography($composer).titleStyle;
      TextComposables.Text(hapticDescription, null, AppTheme.colors($composer).textColor, 0L, null, null, 0L, null, 0L,
          0, false, 0, 0, hapticDescriptionStyle, $composer, 0, 0, 65530);
    }
    // Both the skipped and the full path return Unit.
    return Unit.INSTANCE;
  }
}
