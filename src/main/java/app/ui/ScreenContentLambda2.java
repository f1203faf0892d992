/*
 * Holds stateless composable bodies as shared singletons: each instance stores one variant number,
 * and invoke switches on it to emit a single text label or icon. invoke receives the Composer and
 * an int of change flags, and every branch first decides whether it may skip before drawing its
 * element. Text comes from string resources, while styles and colours come from composition locals
 * read through composer.consume. Several variants draw identical content, so two different
 * constants can render the same thing.
 */
package app.ui;

import app.compose.material.ColorPalette;
import app.compose.material.ColorPaletteLocal;
import app.compose.material.IconComponent;
import app.compose.material.TextComponent;
import app.compose.material.TypeScale;
import app.compose.material.TypeScaleLocal;
import app.compose.runtime.Composer;
import app.compose.text.TextStyle;
import app.graphics.color.ColorValues;
import app.graphics.vector.VectorIcons;
import app.icons.ExtraIcons;
import app.lang.Unit;
import app.mesh.ui.CoreIcons;
import app.mesh.ui.StringResources;
import app.shared.SharedHelpers;
import app.shared.SharedIcons;
import shaded.BiConsumer;

/**
 * Composable content blocks; the variant selects which block is drawn.
 */
public final class ScreenContentLambda2 implements BiConsumer {
    /**
     * VARIANT_0 through VARIANT_29 give 30 shared instances; they are listed in string order (10
     * before 2), but each suffix equals its stored variant. Since an instance holds nothing but
     * that int, one can be reused across any number of compositions.
     */
    public static final ScreenContentLambda2 VARIANT_0 = new ScreenContentLambda2(0);
    public static final ScreenContentLambda2 VARIANT_1 = new ScreenContentLambda2(1);
    public static final ScreenContentLambda2 VARIANT_10 = new ScreenContentLambda2(10);
    public static final ScreenContentLambda2 VARIANT_11 = new ScreenContentLambda2(11);
    public static final ScreenContentLambda2 VARIANT_12 = new ScreenContentLambda2(12);
    public static final ScreenContentLambda2 VARIANT_13 = new ScreenContentLambda2(13);
    public static final ScreenContentLambda2 VARIANT_14 = new ScreenContentLambda2(14);
    public static final ScreenContentLambda2 VARIANT_15 = new ScreenContentLambda2(15);
    public static final ScreenContentLambda2 VARIANT_16 = new ScreenContentLambda2(16);
    public static final ScreenContentLambda2 VARIANT_17 = new ScreenContentLambda2(17);
    public static final ScreenContentLambda2 VARIANT_18 = new ScreenContentLambda2(18);
    public static final ScreenContentLambda2 VARIANT_19 = new ScreenContentLambda2(19);
    public static final ScreenContentLambda2 VARIANT_2 = new ScreenContentLambda2(2);
    public static final ScreenContentLambda2 VARIANT_20 = new ScreenContentLambda2(20);
    public static final ScreenContentLambda2 VARIANT_21 = new ScreenContentLambda2(21);
    public static final ScreenContentLambda2 VARIANT_22 = new ScreenContentLambda2(22);
    public static final ScreenContentLambda2 VARIANT_23 = new ScreenContentLambda2(23);
    public static final ScreenContentLambda2 VARIANT_24 = new ScreenContentLambda2(24);
    public static final ScreenContentLambda2 VARIANT_25 = new ScreenContentLambda2(25);
    public static final ScreenContentLambda2 VARIANT_26 = new ScreenContentLambda2(26);
    public static final ScreenContentLambda2 VARIANT_27 = new ScreenContentLambda2(27);
    public static final ScreenContentLambda2 VARIANT_28 = new ScreenContentLambda2(28);
    public static final ScreenContentLambda2 VARIANT_29 = new ScreenContentLambda2(29);
    public static final ScreenContentLambda2 VARIANT_3 = new ScreenContentLambda2(3);
    public static final ScreenContentLambda2 VARIANT_4 = new ScreenContentLambda2(4);
    public static final ScreenContentLambda2 VARIANT_5 = new ScreenContentLambda2(5);
    public static final ScreenContentLambda2 VARIANT_6 = new ScreenContentLambda2(6);
    public static final ScreenContentLambda2 VARIANT_7 = new ScreenContentLambda2(7);
    public static final ScreenContentLambda2 VARIANT_8 = new ScreenContentLambda2(8);
    public static final ScreenContentLambda2 VARIANT_9 = new ScreenContentLambda2(9);
    /**
     * Read only by invoke. Values 0 to 28 have their own case, while 29 and any other value fall
     * to the default branch.
     */
    public final int variant;

    /**
     * Accepts any int; a value outside 0 to 28, negatives included, behaves exactly like
     * VARIANT_29.
     */
    public ScreenContentLambda2(int i) {
        this.variant = i;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException; every
     * branch returns Unit.INSTANCE.
     */
    @Override // shaded.BiConsumer
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // The null and zero arguments and the last three ints are identical in every
            // plain-text branch (0, 1, 4, 6, 7, 10, 11, 12, 15, 17, 19, 21, 22, 26, 28), so a new
            // label can copy this call and change only the resource id.
            case 0: {
                // obj2 carries the change flags: with 2 or 6 the low two bits give 2 and the group
                // may be skipped, while 3 gives 3 and always draws.
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.chats_filter_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Label for the coordinate field, drawn as plain text.
            case 1: {
                Composer composer = (Composer) obj;
                // Both conditions must hold: if isSkipping() is false, the text is emitted even
                // when the flags report no change.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.coordinate_field_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Hint text in the labelSmall style. Its last argument is 65534 here and 65530 in case
            // 5, not the 131070 of the plain branches, so that value cannot be copied from one
            // branch to another.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // consume runs only inside the drawing branch, so a skipped group never reads
                    // the type-scale local.
                    TextComponent.text(StringResources.stringResource(R.string.coordinate_field_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).labelSmall, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // ExtraIcons icon with action_hide_notice as its description and the fixed ICON_TINT
            // colour; its trailing ints (3072, 4) differ from those of every other icon branch.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(ExtraIcons.icon(), StringResources.stringResource(R.string.action_hide_notice, composer), null, ColorValues.ICON_TINT, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            // Unread-filter label as plain text.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.chats_filter_unread, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Optional-hint label in bodySmall, coloured onSurfaceVariant.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource(R.string.label_optional_hint, composer);
                    TextStyle style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodySmall;
                    // Arguments are evaluated left to right, so the palette is consumed after the
                    // string and the type scale were read above.
                    TextComponent.text(text, null, ((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Share action label as plain text.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.action_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Group-filter label as plain text.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.chats_filter_groups, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // CoreIcons primary icon described by action_send_email. Icons with a description here
            // and in cases 13, 14 and 25 pass 0, 12 as their last two ints.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(CoreIcons.primaryIcon(), StringResources.stringResource(R.string.action_send_email, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Draws nothing: there is no else branch, so the only possible effect is
            // skipToGroupEnd.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Channel label; case 19 draws the same text.
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.label_channel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Channel-filter label as plain text.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.chats_filter_channels, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Direct-filter label as plain text.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.chats_filter_direct, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // VectorIcons primary icon with the open-details content description.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(VectorIcons.primaryIcon(), StringResources.stringResource(R.string.cd_open_details, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // VectorIcons secondary icon described by cd_share; case 25 is identical.
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(VectorIcons.secondaryIcon(), StringResources.stringResource(R.string.cd_share, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Place label; case 26 is identical.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.label_place, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // SharedHelpers primary icon with no description. Every icon without a description
            // (cases 16, 18, 20, 23, 24, 27 and default) passes 48, 12 instead of 0, 12.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(SharedHelpers.primaryIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Show-all action label as plain text.
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.action_show_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // CoreIcons secondary icon with no description; the default branch draws the same
            // icon.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(CoreIcons.secondaryIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Same label as case 10.
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.label_channel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // SharedIcons primary icon with no description.
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(SharedIcons.primaryIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Contact label as plain text.
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.label_contact, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // New-chat action label as plain text.
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.action_new_chat, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // SharedIcons secondary icon with no description.
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(SharedIcons.secondaryIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // SharedHelpers secondary icon with no description.
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(SharedHelpers.secondaryIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Same icon and description as case 14.
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(VectorIcons.secondaryIcon(), StringResources.stringResource(R.string.cd_share, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Same label as case 15.
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.label_place, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same icon as case 16.
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(SharedHelpers.primaryIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Group label as plain text.
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(StringResources.stringResource(R.string.label_group, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by VARIANT_29 and by any other number, such as -1 or 30; draws the same icon
            // as case 18.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComponent.icon(CoreIcons.secondaryIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
