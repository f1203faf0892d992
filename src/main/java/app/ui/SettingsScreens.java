/*
 * Builds a fixed list of 49 expandable entries at class load and renders one entry for each
 * settingItem call. topBar renders a scaffold around shared content, with a remembered lambda
 * built from the back callback. Each entry keeps its expanded flag in remembered state seeded from
 * the z argument, and a click on the entry toggles it. Both composable functions open a restart
 * group and compare their arguments with the last call to decide whether to skip. They also
 * register a restart block that calls them again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;
import font.FontWeightValue;
import font.TextDecorationConstants;
import icons.AppIcons;
import icons.LazyFactory;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ComposeStrings;
import layout.LayoutArrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacer;
import material.ActionButton;
import material.ButtonComposables;
import material.ScaffoldLayout;
import material.TextComposables;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeOps;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.EmptyMarker;
import runtime.LocalMap;
import app.compose.runtime.MutableState;
import runtime.RestartScope;
import shaded.ActionCallback;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.FillSize;
import ui.Modifier;
import ui.VerticalAlignment;
import util.BitUtils;
import vector.ImageVector;

import java.util.List;

/**
 * Expandable entries, each with a title, a body and an optional badge.
 */
public abstract class SettingsScreens {

    static {
        // Each SettingItem pairs a question resource with an answer resource and an optional badge
        // resource. Only entries 1, 2 and 3 have a badge; every other entry passes null, so no
        // badge is drawn for it. The array order becomes the list order.
        SettingItem[] items = new SettingItem[49];
        items[0] = new SettingItem(R.string.faq_what_is_app_question, R.string.faq_what_is_app_answer, null);
        items[1] = new SettingItem(R.string.faq_sos_alarm_question, R.string.faq_sos_alarm_answer, R.string.faq_sos_alarm_badge);
        items[2] = new SettingItem(R.string.faq_offline_maps_question, R.string.faq_offline_maps_answer, R.string.faq_offline_maps_badge);
        items[3] = new SettingItem(R.string.faq_voice_calls_question, R.string.faq_voice_calls_answer, R.string.faq_voice_calls_badge);
        items[4] = new SettingItem(R.string.faq_internet_needed_question, R.string.faq_internet_needed_answer, null);
        items[5] = new SettingItem(R.string.faq_range_question, R.string.faq_range_answer, null);
        items[6] = new SettingItem(R.string.faq_mesh_question, R.string.faq_mesh_answer, null);
        items[7] = new SettingItem(R.string.faq_relay_question, R.string.faq_relay_answer, null);
        items[8] = new SettingItem(R.string.faq_encryption_question, R.string.faq_encryption_answer, null);
        items[9] = new SettingItem(R.string.faq_add_contact_question, R.string.faq_add_contact_answer, null);
        items[10] = new SettingItem(R.string.faq_verify_contact_question, R.string.faq_verify_contact_answer, null);
        items[11] = new SettingItem(R.string.faq_channels_question, R.string.faq_channels_answer, null);
        items[12] = new SettingItem(R.string.faq_groups_question, R.string.faq_groups_answer, null);
        items[13] = new SettingItem(R.string.faq_battery_question, R.string.faq_battery_answer, null);
        items[14] = new SettingItem(R.string.faq_battery_optimization_question, R.string.faq_battery_optimization_answer, null);
        items[15] = new SettingItem(R.string.faq_background_question, R.string.faq_background_answer, null);
        items[16] = new SettingItem(R.string.faq_permissions_question, R.string.faq_permissions_answer, null);
        items[17] = new SettingItem(R.string.faq_location_question, R.string.faq_location_answer, null);
        items[18] = new SettingItem(R.string.faq_share_location_question, R.string.faq_share_location_answer, null);
        items[19] = new SettingItem(R.string.faq_compass_question, R.string.faq_compass_answer, null);
        items[20] = new SettingItem(R.string.faq_app_lock_question, R.string.faq_app_lock_answer, null);
        items[21] = new SettingItem(R.string.faq_forgot_pin_question, R.string.faq_forgot_pin_answer, null);
        items[22] = new SettingItem(R.string.faq_backup_question, R.string.faq_backup_answer, null);
        items[23] = new SettingItem(R.string.faq_restore_question, R.string.faq_restore_answer, null);
        items[24] = new SettingItem(R.string.faq_new_phone_question, R.string.faq_new_phone_answer, null);
        items[25] = new SettingItem(R.string.faq_identity_question, R.string.faq_identity_answer, null);
        items[26] = new SettingItem(R.string.faq_phone_number_question, R.string.faq_phone_number_answer, null);
        items[27] = new SettingItem(R.string.faq_delivery_question, R.string.faq_delivery_answer, null);
        items[28] = new SettingItem(R.string.faq_offline_delivery_question, R.string.faq_offline_delivery_answer, null);
        items[29] = new SettingItem(R.string.faq_message_lifetime_question, R.string.faq_message_lifetime_answer, null);
        items[30] = new SettingItem(R.string.faq_attachments_question, R.string.faq_attachments_answer, null);
        items[31] = new SettingItem(R.string.faq_wifi_aware_question, R.string.faq_wifi_aware_answer, null);
        items[32] = new SettingItem(R.string.faq_long_range_question, R.string.faq_long_range_answer, null);
        items[33] = new SettingItem(R.string.faq_no_peers_question, R.string.faq_no_peers_answer, null);
        items[34] = new SettingItem(R.string.faq_iphone_question, R.string.faq_iphone_answer, null);
        items[35] = new SettingItem(R.string.faq_notifications_question, R.string.faq_notifications_answer, null);
        items[36] = new SettingItem(R.string.faq_alarm_sound_question, R.string.faq_alarm_sound_answer, null);
        items[37] = new SettingItem(R.string.faq_silent_mode_question, R.string.faq_silent_mode_answer, null);
        items[38] = new SettingItem(R.string.faq_tile_server_question, R.string.faq_tile_server_answer, null);
        items[39] = new SettingItem(R.string.faq_map_storage_question, R.string.faq_map_storage_answer, null);
        items[40] = new SettingItem(R.string.faq_delete_data_question, R.string.faq_delete_data_answer, null);
        items[41] = new SettingItem(R.string.faq_block_contact_question, R.string.faq_block_contact_answer, null);
        items[42] = new SettingItem(R.string.faq_mute_chat_question, R.string.faq_mute_chat_answer, null);
        items[43] = new SettingItem(R.string.faq_nickname_question, R.string.faq_nickname_answer, null);
        items[44] = new SettingItem(R.string.faq_statistics_question, R.string.faq_statistics_answer, null);
        items[45] = new SettingItem(R.string.faq_drills_question, R.string.faq_drills_answer, null);
        items[46] = new SettingItem(R.string.faq_emergency_services_question, R.string.faq_emergency_services_answer, null);
        items[47] = new SettingItem(R.string.faq_costs_question, R.string.faq_costs_answer, null);
        items[48] = new SettingItem(R.string.faq_feedback_question, R.string.faq_feedback_answer, null);
        // settingItems is assigned only here, after all 49 slots are filled, so readers never see
        // a partly built list.
        settingItems = ByteArrayKt.listOf(items);
    }

    public static final List settingItems;

    /**
     * Requires a non-null onBack; checkNotNullParameter throws on null before any group is opened.
     */
    public static final void topBar(ActionCallback onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1240044765);
        // onBack adds 4 to the change bits when its instance changed and 2 when it did not.
        // Example: changed 0 and the same onBack give 2, the low two bits equal 2, and the call
        // skips while the composer is skipping. A new onBack gives 4, the low bits are 0, and the
        // scaffold is composed again.
        if (((changed | (composer.changedInstance(onBack) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The second argument is a lambda remembered under a fixed key that wraps
            // ScreenContentLambda built from onBack, so the lambda object stays the same across
            // recompositions. The content argument is the shared ComposableSingletons4.content.
            ScaffoldLayout.scaffold(null, ComposableLambdas.remember(-840269159, new ScreenContentLambda(onBack, 24), composer), null, null, null, 0, 0L, 0L, null, ComposableSingletons4.content, composer, 805306416, 509);
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // The block stored there, TopBarLambda with the same changed and onBack, lets the runtime
        // rerun topBar alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarLambda(changed, 0, onBack);
        }
    }

    /** The search list hands its entries on as FaqEntry; each of them is a SettingItem. */
    public static final void settingItem(FaqEntry item, boolean z, Composer composer, int changed) {
        // The cast throws ClassCastException for any FaqEntry that is not a SettingItem.
        settingItem((SettingItem) item, z, composer, changed);
    }

    /**
     * Renders one entry as a clickable column. It holds a row with the title and an expand or
     * collapse icon and, when expanded, the optional badge and the body text.
     */
    public static final void settingItem(SettingItem item, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(196613596);
        // item adds 4 if changed and 2 if not; z adds 32 if changed and 16 if not. The mask 0x13
        // keeps the values 1, 2 and 16, and 18 means both arguments are unchanged. Example: the
        // same item and z with changed 0 give 18, and the call skips. A new item gives 20, masked
        // to 16, so it composes again.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-170378551);
            // z2 is true when z changed since the last call. The expanded state is then recreated
            // from the new z; otherwise the remembered state is kept. Example: z going from false
            // to true sets bit 32, and a fresh state starting at true replaces the old one.
            boolean z2 = (dirty & 0x70) == 32;
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (z2 || objK == empty) {
                objK = ComposeOps.mutableStateOf(z, EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(objK);
            }
            // Because the state is remembered, a toggle made by the user lasts across
            // recompositions until the caller passes a different z.
            MutableState expanded = (MutableState) objK;
            composer.end(false);
            FillSize modifier = FillSize.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.startReplaceGroup(-170373888);
            // The toggle action is rebuilt only when the expanded state object changes, which
            // happens when that state is recreated from a new z.
            boolean zF = composer.changed(expanded);
            Object objK2 = composer.rememberedValue();
            if (zF || objK2 == empty) {
                objK2 = new FlagToggleAction(expanded, 9);
                composer.updateRememberedValue(objK2);
            }
            ActionCallback onToggle = (ActionCallback) objK2;
            composer.end(false);
            // onToggle is the click action of the whole column, so a tap anywhere on the entry
            // flips expanded.
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.animation.b_2.a(androidx.compose.foundation.a.f(fillWidth,
                    false, null, onToggle, 7)), 20, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            // The same factory and node setters serve the column, the row and the badge box nodes
            // below.
            NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeOps.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeOps.updateNode(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BitUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeOps.updateNode(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeOps.updateNode(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                BitUtils.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeOps.updateNode(composer, setModifier, rowMaterialized);
            // The title in titleSmall takes the row's remaining width through the 1.0 weight, so
            // the icon after it sits at the row's end.
            String strH = AppHelpers.stringResource(item.titleRes, composer);
            TextStyle titleStyle = ActionButton.typography(composer).titleSmall;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            TextComposables.text(strH, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // Reading expanded here makes a toggle recompose this entry and swap the icon:
            // expandedIcon when open, collapsedIcon when closed.
            ImageVector toggleIcon = ((Boolean) expanded.getValue()).booleanValue() ? AppIcons.expandedIcon() : LazyFactory.collapsedIcon();
            long tint = ActionButton.colorScheme(composer).onSurfaceVariant;
            ButtonComposables.icon(toggleIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 22), tint, composer, 432, 0);
            // The Boolean returned for expanded decides whether the badge and body are composed.
            // Both are emitted into the column below the title row.
            if ((Boolean) ComposeStrings.endAndRead(composer, true, 1832717925, expanded)) {
                composer.startReplaceGroup(1832718967);
                // A null badge resource skips the spacer and the badge box. Example: entry 0 shows
                // only its body, while entry 1 shows its badge above the body.
                Number badgeRes = item.badgeRes;
                if (badgeRes != null) {
                    int badgeId = badgeRes.intValue();
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    // The badge box modifier is built from the plain modifier, with the theme's
                    // surfaceContainerHighest color and small shape as arguments, then passed on
                    // with 12 and 8.
                    Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(modifier,
                            ActionButton.colorScheme(composer).surfaceContainerHighest, ActionButton.shapes(composer).small), 12, 8);
                    // The box aligns its child to the top start and does not propagate minimum
                    // constraints.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(composer, setMeasurePolicy, boxPolicy);
                    ComposeOps.updateNode(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        BitUtils.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    ComposeOps.updateNode(composer, setModifier, boxMaterialized);
                    String badgeText = AppHelpers.stringResource(badgeId, composer);
                    TextStyle badgeStyle = ActionButton.typography(composer).bodySmall;
                    FontWeightValue badgeWeight = TextDecorationConstants.medium;
                    // The badge text uses bodySmall in the primary color with medium weight, set
                    // apart from the body text.
                    TextComposables.text(badgeText, null, ActionButton.colorScheme(composer).primary, 0L, null, badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65466);
                    // Closes the badge box node.
                    composer.end(true);
                }
                // Closes the badge group on both paths, with or without a badge, so the group
                // structure is the same either way.
                composer.end(false);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                // The body is composed only while the entry is expanded, in bodyMedium with the
                // onSurfaceVariant color.
                String bodyText = AppHelpers.stringResource(item.bodyRes, composer);
                TextStyle bodyStyle = ActionButton.typography(composer).bodyMedium;
                TextComposables.text(bodyText, null, ActionButton.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            // These two calls run whether the entry is expanded or not. They close what was opened
            // for the expanded part and then the column node.
            composer.end(false);
            composer.end(true);
        }
        // When a scope exists, ContentDispatcher with the same item, z and changed reruns this
        // entry alone after the state it reads changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatcher(item, z, changed);
        }
    }
}
