/*
 * Holds fixed composable content for several screens. Thirty shared instances, each tied to one
 * kind, render one of three things when invoked with a composer and change flags: a string
 * resource as text, an icon with that string as its description, or nothing. A few labels are also
 * built once as static values when the class loads. Every kind follows the same skip rule, so only
 * the drawn content differs between branches.
 */
package app.ui;

import app.common.ResultKt;
import app.compose.layout.FillSize;
import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeLocal;
import app.compose.material.IconComposables;
import app.compose.material.TextComposables;
import app.compose.material.TypographyLocal;
import app.compose.material.TypographyScheme;
import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;
import app.query.ContactQueryBuilder;
import app.text.TextStyle;
import app.util.Unit;
import shaded.BiConsumer;

/**
 * Implements the two-argument function type. Every branch casts the first argument to Composer and
 * the second to Number to read its flags.
 */
public final class ScreenLambdas implements BiConsumer {

    /** The sound settings dialog's title, made once. */
    public static final app.compose.lambda.ComposableLambda content =
            new app.compose.lambda.ComposableLambda(-1093870931, FixedContent.label(R.string.sound_settings_title), false);

    /**
     * Kinds 0 to 29 each have one shared instance. Kind 29, and any number outside 0 to 28, falls
     * to the default branch.
     */
    public static final ScreenLambdas SCREEN_0 = new ScreenLambdas(0);
    public static final ScreenLambdas SCREEN_1 = new ScreenLambdas(1);
    public static final ScreenLambdas SCREEN_2 = new ScreenLambdas(2);
    public static final ScreenLambdas SCREEN_3 = new ScreenLambdas(3);
    public static final ScreenLambdas SCREEN_4 = new ScreenLambdas(4);
    public static final ScreenLambdas SCREEN_5 = new ScreenLambdas(5);
    public static final ScreenLambdas SCREEN_6 = new ScreenLambdas(6);
    public static final ScreenLambdas SCREEN_7 = new ScreenLambdas(7);
    public static final ScreenLambdas SCREEN_8 = new ScreenLambdas(8);
    public static final ScreenLambdas SCREEN_9 = new ScreenLambdas(9);
    public static final ScreenLambdas SCREEN_10 = new ScreenLambdas(10);
    public static final ScreenLambdas SCREEN_11 = new ScreenLambdas(11);
    public static final ScreenLambdas SCREEN_12 = new ScreenLambdas(12);
    public static final ScreenLambdas SCREEN_13 = new ScreenLambdas(13);
    public static final ScreenLambdas SCREEN_14 = new ScreenLambdas(14);
    public static final ScreenLambdas SCREEN_15 = new ScreenLambdas(15);
    public static final ScreenLambdas SCREEN_16 = new ScreenLambdas(16);
    public static final ScreenLambdas SCREEN_17 = new ScreenLambdas(17);
    public static final ScreenLambdas SCREEN_18 = new ScreenLambdas(18);
    public static final ScreenLambdas SCREEN_19 = new ScreenLambdas(19);
    public static final ScreenLambdas SCREEN_20 = new ScreenLambdas(20);
    public static final ScreenLambdas SCREEN_21 = new ScreenLambdas(21);
    public static final ScreenLambdas SCREEN_22 = new ScreenLambdas(22);
    public static final ScreenLambdas SCREEN_23 = new ScreenLambdas(23);
    public static final ScreenLambdas SCREEN_24 = new ScreenLambdas(24);
    public static final ScreenLambdas SCREEN_25 = new ScreenLambdas(25);
    public static final ScreenLambdas SCREEN_26 = new ScreenLambdas(26);
    public static final ScreenLambdas SCREEN_27 = new ScreenLambdas(27);
    public static final ScreenLambdas SCREEN_28 = new ScreenLambdas(28);
    public static final ScreenLambdas SCREEN_29 = new ScreenLambdas(29);

    /** The same instances under the name that ThemeStyles uses. */
    public static final ScreenLambdas INSTANCE_0 = SCREEN_0;
    /**
     * The aliases stop at 25, so kinds 26 to 29 are reachable only through their SCREEN names.
     */
    public static final ScreenLambdas INSTANCE_1 = SCREEN_1;
    public static final ScreenLambdas INSTANCE_2 = SCREEN_2;
    public static final ScreenLambdas INSTANCE_3 = SCREEN_3;
    public static final ScreenLambdas INSTANCE_4 = SCREEN_4;
    public static final ScreenLambdas INSTANCE_5 = SCREEN_5;
    public static final ScreenLambdas INSTANCE_6 = SCREEN_6;
    public static final ScreenLambdas INSTANCE_7 = SCREEN_7;
    public static final ScreenLambdas INSTANCE_8 = SCREEN_8;
    public static final ScreenLambdas INSTANCE_9 = SCREEN_9;
    public static final ScreenLambdas INSTANCE_10 = SCREEN_10;
    public static final ScreenLambdas INSTANCE_11 = SCREEN_11;
    public static final ScreenLambdas INSTANCE_12 = SCREEN_12;
    public static final ScreenLambdas INSTANCE_13 = SCREEN_13;
    public static final ScreenLambdas INSTANCE_14 = SCREEN_14;
    public static final ScreenLambdas INSTANCE_15 = SCREEN_15;
    public static final ScreenLambdas INSTANCE_16 = SCREEN_16;
    public static final ScreenLambdas INSTANCE_17 = SCREEN_17;
    public static final ScreenLambdas INSTANCE_18 = SCREEN_18;
    public static final ScreenLambdas INSTANCE_19 = SCREEN_19;
    public static final ScreenLambdas INSTANCE_20 = SCREEN_20;
    public static final ScreenLambdas INSTANCE_21 = SCREEN_21;
    public static final ScreenLambdas INSTANCE_22 = SCREEN_22;
    public static final ScreenLambdas INSTANCE_23 = SCREEN_23;
    public static final ScreenLambdas INSTANCE_24 = SCREEN_24;
    public static final ScreenLambdas INSTANCE_25 = SCREEN_25;

    /**
     * Selects the branch taken in invoke and is fixed for each instance.
     */
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    // Each kind renders one fixed piece of content; an unchanged call on a skipping composer skips its group.
    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch returns Unit, whether it drew or skipped.
        switch (this.kind) {
            case 0: {
                Composer it = (Composer) first;
                // With flags 2, 2 & 3 = 2, so a skipping composer skips. With flags 0 or 1 the
                // test passes and the icon is drawn.
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Kind 0 shows the default icon with the call notification category string as
                    // its description.
                    IconComposables.Icon(
                            ResultKt.getDefaultIcon(),
                            AppHelpers.stringResource(R.string.notification_category_call, it),
                            null,
                            0L,
                            it,
                            0,
                            12);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 shows the favourite notification text with no explicit style. Kinds 2, 3, 5,
            // 6, 8, 10, 13, 15, 17, 19, 20, 25, 26 and 28 make the same call with their own
            // strings.
            case 1: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.notification_favorite_text, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 shows the online label.
            case 2: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.online, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 shows the leave-call notification text.
            case 3: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.notification_call_leave, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 shows the icon from ContactQueryBuilder.buildQuery, described by the
            // accept-call string. Kind 27 uses the same pair but adds a theme colour.
            case 4: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    IconComposables.Icon(
                            ContactQueryBuilder.buildQuery(),
                            AppHelpers.stringResource(R.string.notification_call_accept, it),
                            null,
                            0L,
                            it,
                            0,
                            12);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 shows the ringing call state text.
            case 5: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.call_state_ringing, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 shows the microphone call mode text.
            case 6: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.call_mode_mic, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 emits nothing when it draws, as kinds 9, 12 and 14 do.
            case 7: {
                Composer it = (Composer) first;
                // Same rule as the other kinds, written in its positive form. When (flags & 3) ==
                // 2 and the composer is skipping, it calls skipToGroupEnd; in every other case it
                // returns at once.
                if ((((Number) second).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 shows the conversation settings description.
            case 8: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.conversation_settings_description, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 shows the create-group title.
            case 10: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.create_group_title, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 is the one text kind with its own layout. It fills the full width, is padded
            // by 16 and 10, and takes the body style and the primary text colour from the theme.
            case 11: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    String stringResource = AppHelpers.stringResource(R.string.invite_scan_instructions, it);
                    // Typography and colours are read through the composer's locals on every draw,
                    // so they come from the values currently provided around this call.
                    TextStyle body = ((TypographyScheme) it.consume(TypographyLocal.LOCAL)).body;
                    long textPrimary = ((ColorScheme) it.consume(ColorSchemeLocal.LOCAL)).textPrimary;
                    TextComposables.Text(stringResource, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(FillSize.INSTANCE, 1.0f), 16, 10), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, it, 48, 0, 65528);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 13 shows the multi-recipient message hint.
            case 13: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.message_multi_recipient_hint, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 15 shows the selected-message text.
            case 15: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.message_selected, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 shows the icon from buildSearchQuery, described by the finish-settings
            // string.
            case 16: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    IconComposables.Icon(
                            ContactQueryBuilder.buildSearchQuery(),
                            AppHelpers.stringResource(R.string.settings_finish, it),
                            null,
                            0L,
                            it,
                            0,
                            12);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 shows the profile screen description.
            case 17: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.profile_screen_description, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Kind 18 reuses the buildSearchQuery icon of kind 16, with the location
                    // permission title as its description.
                    IconComposables.Icon(
                            ContactQueryBuilder.buildSearchQuery(),
                            AppHelpers.stringResource(R.string.permission_location_title, it),
                            null,
                            0L,
                            it,
                            0,
                            12);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 shows the done button label.
            case 19: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.button_done, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 20 shows the battery optimisation title. Kind 21 shows the matching message.
            case 20: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.battery_optimization_title, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Kind 21 differs from the plain text kinds only in two ways: it takes the
                    // label style from the theme, and it passes 65534 instead of 131070 as its
                    // last argument.
                    TextComposables.Text(
                            AppHelpers.stringResource(R.string.battery_optimization_message, it),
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
                            ((TypographyScheme) it.consume(TypographyLocal.LOCAL)).label,
                            it,
                            0,
                            0,
                            65534);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Kind 22 colours its icon with the scheme's tint, while kinds 23, 24 and 27
                    // use the scheme's icon colour. These coloured icons pass 4 as the last
                    // argument, where the uncoloured ones pass 12.
                    IconComposables.Icon(
                            ByteArrayKt.icon(),
                            AppHelpers.stringResource(R.string.tokens_mining, it),
                            null,
                            ((ColorScheme) it.consume(ColorSchemeLocal.LOCAL)).tint,
                            it,
                            0,
                            4);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Kind 23 shows the fallback icon, described by the own-identity string.
                    IconComposables.Icon(
                            ResultKt.fallbackIcon(),
                            AppHelpers.stringResource(R.string.my_identity, it),
                            null,
                            ((ColorScheme) it.consume(ColorSchemeLocal.LOCAL)).iconColor,
                            it,
                            0,
                            4);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Kind 24 builds its vector from the call volume drawable on every draw and
                    // describes it with the call volume title.
                    IconComposables.VectorIcon(
                            ResultKt.vectorResource(R.drawable.ic_call_volume, it, 0),
                            AppHelpers.stringResource(R.string.call_volume_title, it),
                            null,
                            ((ColorScheme) it.consume(ColorSchemeLocal.LOCAL)).iconColor,
                            it,
                            0,
                            4);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer it = (Composer) first;
                // Kind 25 shows the intro security disclaimer.
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.intro_security_disclaimer, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer it = (Composer) first;
                // Kind 26 shows the pending-verification contact text.
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    TextComposables.Text(AppHelpers.stringResource(R.string.contact_pending_verification, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Kind 27 pairs kind 4's accept-call icon and description with the theme's
                    // icon colour.
                    IconComposables.Icon(
                            ContactQueryBuilder.buildQuery(),
                            AppHelpers.stringResource(R.string.notification_call_accept, it),
                            null,
                            ((ColorScheme) it.consume(ColorSchemeLocal.LOCAL)).iconColor,
                            it,
                            0,
                            4);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    // Kind 28 shows the incoming call title.
                    TextComposables.Text(AppHelpers.stringResource(R.string.incoming_call_title, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 29 and any unlisted kind show the email icon with no description, passing 48
            // where most icons pass 0.
            default: {
                Composer it = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !it.getSkipping()) {
                    IconComposables.Icon(AppHelpers.emailIcon(), null, null, 0L, it, 48, 12);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The map screen's buttons and search field, under the names the screen uses.
    public static final app.lambda.ComposableLambda primaryButtonContent = StringResText.label(1281500141, R.string.location_set_on_map);
    /**
     * The keys run upward by one from 1281500141 in field order, each paired with its own string.
     * The compass title labels the map button.
     */
    public static final app.lambda.ComposableLambda mapButtonContent = StringResText.label(1281500142, R.string.compass_title);
    /**
     * The coordinate picker title labels the secondary button.
     */
    public static final app.lambda.ComposableLambda secondaryButtonContent = StringResText.label(1281500143, R.string.coordinate_picker_title);
    /** Shown while the own point was set by hand: drops it. */
    public static final app.lambda.ComposableLambda statusButtonContent = StringResText.label(1281500144, R.string.location_reset_manual);
    /**
     * The search field is labelled with the search content-description string.
     */
    public static final app.lambda.ComposableLambda searchFieldLabel = StringResText.label(1281500145, R.string.cd_search);
    /** The saved waypoints tab's button: saves a place. */
    public static final app.lambda.ComposableLambda waypointTabButtonContent = StringResText.label(1281500146, R.string.map_action_save_place);
    /** The contacts' places tab's button: opens the place search. */
    public static final app.lambda.ComposableLambda placesTabButtonContent = StringResText.label(1281500147, R.string.places_search_button);
}
