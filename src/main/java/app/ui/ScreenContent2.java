/*
 * Supplies many fixed composable bodies from one class, chosen by the int kind given at
 * construction, so callers can pass a shared BiConsumer instead of a fresh lambda. Each invocation
 * takes a Composer and an integer change mask and first checks whether it may skip. If it does not
 * skip, it emits one piece of UI: a text label from a string resource, a filled button, an icon
 * button, or, for any kind not matched by cases 0 to 28, a column holding three texts. Instances
 * hold nothing but kind, so the static constants can be reused wherever the same body is needed.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.SlotTable;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;
import shaded.BiConsumer;

public final class ScreenContent2 implements BiConsumer {
    /**
     * One preallocated instance for each kind from 0 to 29; among these constants only CONTENT_29
     * reaches the default branch of invoke, though any other unmatched int passed to the
     * constructor would too.
     */
    public static final ScreenContent2 CONTENT_0 = new ScreenContent2(0);
    public static final ScreenContent2 CONTENT_1 = new ScreenContent2(1);
    public static final ScreenContent2 CONTENT_2 = new ScreenContent2(2);
    public static final ScreenContent2 CONTENT_3 = new ScreenContent2(3);
    public static final ScreenContent2 CONTENT_4 = new ScreenContent2(4);
    public static final ScreenContent2 CONTENT_5 = new ScreenContent2(5);
    public static final ScreenContent2 CONTENT_6 = new ScreenContent2(6);
    public static final ScreenContent2 CONTENT_7 = new ScreenContent2(7);
    public static final ScreenContent2 CONTENT_8 = new ScreenContent2(8);
    public static final ScreenContent2 CONTENT_9 = new ScreenContent2(9);
    public static final ScreenContent2 CONTENT_10 = new ScreenContent2(10);
    public static final ScreenContent2 CONTENT_11 = new ScreenContent2(11);
    public static final ScreenContent2 CONTENT_12 = new ScreenContent2(12);
    public static final ScreenContent2 CONTENT_13 = new ScreenContent2(13);
    public static final ScreenContent2 CONTENT_14 = new ScreenContent2(14);
    public static final ScreenContent2 CONTENT_15 = new ScreenContent2(15);
    public static final ScreenContent2 CONTENT_16 = new ScreenContent2(16);
    public static final ScreenContent2 CONTENT_17 = new ScreenContent2(17);
    public static final ScreenContent2 CONTENT_18 = new ScreenContent2(18);
    public static final ScreenContent2 CONTENT_19 = new ScreenContent2(19);
    public static final ScreenContent2 CONTENT_20 = new ScreenContent2(20);
    public static final ScreenContent2 CONTENT_21 = new ScreenContent2(21);
    public static final ScreenContent2 CONTENT_22 = new ScreenContent2(22);
    public static final ScreenContent2 CONTENT_23 = new ScreenContent2(23);
    public static final ScreenContent2 CONTENT_24 = new ScreenContent2(24);
    public static final ScreenContent2 CONTENT_25 = new ScreenContent2(25);
    public static final ScreenContent2 CONTENT_26 = new ScreenContent2(26);
    public static final ScreenContent2 CONTENT_27 = new ScreenContent2(27);
    public static final ScreenContent2 CONTENT_28 = new ScreenContent2(28);
    public static final ScreenContent2 CONTENT_29 = new ScreenContent2(29);

    /** The same instances under the name that ThemeStyles uses. */
    public static final ScreenContent2 INSTANCE_22 = CONTENT_22;
    public static final ScreenContent2 INSTANCE_23 = CONTENT_23;
    public static final ScreenContent2 INSTANCE_24 = CONTENT_24;
    public static final ScreenContent2 INSTANCE_25 = CONTENT_25;
    public static final ScreenContent2 INSTANCE_26 = CONTENT_26;
    public static final ScreenContent2 INSTANCE_27 = CONTENT_27;
    public static final ScreenContent2 INSTANCE_28 = CONTENT_28;
    public static final ScreenContent2 INSTANCE_29 = CONTENT_29;
    /**
     * Selects the branch taken by invoke; it is final and set once, so an instance always draws
     * the same thing.
     */
    public final int kind;

    /**
     * Accepts any int without checking: values 0 to 28 pick a matching case, and every other
     * value, negative ones included, falls to the default column.
     */
    public ScreenContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch starts with the same guard: it draws when the low two bits of the mask are
        // not 2 or the composer is not skipping, and otherwise calls skipToGroupEnd. For example,
        // a mask of 6 gives 6 & 3 = 2, so a skipping composer skips; a mask of 1 gives 1, so the
        // body always draws.
        switch (this.kind) {
            case 0:
                Composer $this$RequiresPermission = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission.isSkipping()) {
                    // Reads menu_call through the composer inside this call rather than when the
                    // constant is built, and leaves every other Text argument at null, zero or
                    // false; most text cases below repeat this shape with only the resource id
                    // changed.
                    String strStringResource = AppHelpers.stringResource(R.string.menu_call, $this$RequiresPermission);
                    material.TextComposables.Text(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission, 0, 0, 131070);
                } else {
                    // skipToGroupEnd moves past this group's recorded content, so on this pass the
                    // label is neither looked up nor drawn again.
                    $this$RequiresPermission.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 1:
                Composer $this$RequiresPermission2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission2.isSkipping()) {
                    // Filled button with buttonColors and the action_start_now label, given a
                    // modifier built from FillSize with 20 passed to c_2.k and a height of 135.0;
                    // unlike kinds 4 and 5 it passes a modifier, and its trailing ints are 384 and
                    // 8 rather than 0 and 12.
                    material.ButtonComposables.Button(resources.ResultKt.buttonColors(), AppHelpers.stringResource(R.string.action_start_now, $this$RequiresPermission2), util.MathUtils.height(androidx.compose.foundation.layout.c_2.k(ui.FillSize.INSTANCE, 20), 135.0f), 0L, $this$RequiresPermission2, 384, 8);
                } else {
                    // On a skip no button is built and the colors and label are not read.
                    $this$RequiresPermission2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 2:
                Composer $this$RequiresPermission3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission3.isSkipping()) {
                    // Plain label for calls_list_button, built the same way as kind 0.
                    String strStringResource3 = AppHelpers.stringResource(R.string.calls_list_button, $this$RequiresPermission3);
                    material.TextComposables.Text(strStringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission3, 0, 0, 131070);
                } else {
                    $this$RequiresPermission3.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 3:
                Composer $this$RequiresPermission4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission4.isSkipping()) {
                    // cd_info is drawn here as visible text with the same default arguments.
                    String strStringResource4 = AppHelpers.stringResource(R.string.cd_info, $this$RequiresPermission4);
                    material.TextComposables.Text(strStringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission4, 0, 0, 131070);
                } else {
                    $this$RequiresPermission4.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 4:
                Composer $this$RequiresPermission5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission5.isSkipping()) {
                    // Filled button with buttonColors and the menu_call label, with no modifier
                    // and the default color; kind 5 repeats this call exactly, so the two kinds
                    // render the same.
                    material.ButtonComposables.Button(resources.ResultKt.buttonColors(), AppHelpers.stringResource(R.string.menu_call, $this$RequiresPermission5), null, 0L, $this$RequiresPermission5, 0, 12);
                } else {
                    $this$RequiresPermission5.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 5:
                Composer $this$RequiresPermission6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission6.isSkipping()) {
                    // Identical to kind 4: same colors, the menu_call label, a null modifier and
                    // trailing ints 0 and 12.
                    material.ButtonComposables.Button(resources.ResultKt.buttonColors(), AppHelpers.stringResource(R.string.menu_call, $this$RequiresPermission6), null, 0L, $this$RequiresPermission6, 0, 12);
                } else {
                    $this$RequiresPermission6.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 6:
                Composer $this$RequiresPermission7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission7.isSkipping()) {
                    // Uses the contact icon with the place_remove label and, unlike the other
                    // buttons here, an explicit color read from onSurface through the
                    // ColorSchemeLocal composition local; alongside that color the trailing int is
                    // 4 instead of 12.
                    material.ButtonComposables.Button(contacts.ContactQueryBuilder.contactIcon(), AppHelpers.stringResource(R.string.place_remove, $this$RequiresPermission7), null, ((material.ColorScheme) $this$RequiresPermission7.consume(material.ColorSchemeLocal.local)).onSurface, $this$RequiresPermission7, 0, 4);
                } else {
                    $this$RequiresPermission7.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 7:
                Composer $this$RequiresPermission8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission8.isSkipping()) {
                    // The composer is passed both to the resource lookup and to Text, and both
                    // calls happen only on the drawing branch.
                    String strStringResource8 = AppHelpers.stringResource(R.string.action_connect_now, $this$RequiresPermission8);
                    material.TextComposables.Text(strStringResource8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission8, 0, 0, 131070);
                } else {
                    $this$RequiresPermission8.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 8:
                Composer $this$RequiresPermission9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission9.isSkipping()) {
                    // Label action_save with default color and style.
                    String strStringResource9 = AppHelpers.stringResource(R.string.action_save, $this$RequiresPermission9);
                    material.TextComposables.Text(strStringResource9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission9, 0, 0, 131070);
                } else {
                    $this$RequiresPermission9.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 9:
                Composer $this$RequiresPermission10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission10.isSkipping()) {
                    // Label action_create_group, otherwise identical to the neighbouring label
                    // cases.
                    String strStringResource10 = AppHelpers.stringResource(R.string.action_create_group, $this$RequiresPermission10);
                    material.TextComposables.Text(strStringResource10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission10, 0, 0, 131070);
                } else {
                    $this$RequiresPermission10.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 10:
                Composer $this$RequiresPermission11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission11.isSkipping()) {
                    // Label action_create_channel.
                    String strStringResource11 = AppHelpers.stringResource(R.string.action_create_channel, $this$RequiresPermission11);
                    material.TextComposables.Text(strStringResource11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission11, 0, 0, 131070);
                } else {
                    $this$RequiresPermission11.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 11:
                Composer $this$RequiresPermission12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission12.isSkipping()) {
                    // Label chat_preview_sticker, with default color and style.
                    String strStringResource12 = AppHelpers.stringResource(R.string.chat_preview_sticker, $this$RequiresPermission12);
                    material.TextComposables.Text(strStringResource12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission12, 0, 0, 131070);
                } else {
                    $this$RequiresPermission12.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 12:
                Composer $this$RequiresPermission13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission13.isSkipping()) {
                    // Label action_create_invite.
                    String strStringResource13 = AppHelpers.stringResource(R.string.action_create_invite, $this$RequiresPermission13);
                    material.TextComposables.Text(strStringResource13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission13, 0, 0, 131070);
                } else {
                    $this$RequiresPermission13.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 13:
                Composer $this$RequiresPermission14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission14.isSkipping()) {
                    // Label action_share_contact.
                    String strStringResource14 = AppHelpers.stringResource(R.string.action_share_contact, $this$RequiresPermission14);
                    material.TextComposables.Text(strStringResource14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission14, 0, 0, 131070);
                } else {
                    $this$RequiresPermission14.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 14:
                Composer $this$RequiresPermission15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission15.isSkipping()) {
                    // Label action_open_map.
                    String strStringResource15 = AppHelpers.stringResource(R.string.action_open_map, $this$RequiresPermission15);
                    material.TextComposables.Text(strStringResource15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission15, 0, 0, 131070);
                } else {
                    $this$RequiresPermission15.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 15:
                Composer $this$RequiresPermission16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission16.isSkipping()) {
                    // Label action_choose_place; kind 16 differs only in using
                    // action_choose_position.
                    String strStringResource16 = AppHelpers.stringResource(R.string.action_choose_place, $this$RequiresPermission16);
                    material.TextComposables.Text(strStringResource16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission16, 0, 0, 131070);
                } else {
                    $this$RequiresPermission16.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 16:
                Composer $this$RequiresPermission17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission17.isSkipping()) {
                    String strStringResource17 = AppHelpers.stringResource(R.string.action_choose_position, $this$RequiresPermission17);
                    material.TextComposables.Text(strStringResource17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission17, 0, 0, 131070);
                } else {
                    $this$RequiresPermission17.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 17:
                Composer $this$RequiresPermission18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission18.isSkipping()) {
                    // Label coordinate_field_label; the matching hint text is kind 18.
                    String strStringResource18 = AppHelpers.stringResource(R.string.coordinate_field_label, $this$RequiresPermission18);
                    material.TextComposables.Text(strStringResource18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission18, 0, 0, 131070);
                } else {
                    $this$RequiresPermission18.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 18:
                Composer $this$RequiresPermission19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission19.isSkipping()) {
                    String strStringResource19 = AppHelpers.stringResource(R.string.coordinate_field_hint, $this$RequiresPermission19);
                    // The hint uses bodySmall from TypographyLocal, read through the composer, so
                    // it follows the typography provided above this call; the final argument
                    // changes to 65534 alongside the style, as in the other styled cases below.
                    material.TextComposables.Text(strStringResource19, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((material.TypographyScheme) $this$RequiresPermission19.consume(material.TypographyLocal.local)).bodySmall, $this$RequiresPermission19, 0, 0, 65534);
                } else {
                    $this$RequiresPermission19.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 19:
                Composer $this$RequiresPermission20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission20.isSkipping()) {
                    String strStringResource20 = AppHelpers.stringResource(R.string.action_edit, $this$RequiresPermission20);
                    material.TextComposables.Text(strStringResource20, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission20, 0, 0, 131070);
                } else {
                    $this$RequiresPermission20.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 20:
                Composer $this$RequiresPermission21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission21.isSkipping()) {
                    String strStringResource21 = AppHelpers.stringResource(R.string.action_try_again, $this$RequiresPermission21);
                    // The text color comes from onSurfaceVariant in ColorSchemeLocal; with a color
                    // passed, the final argument becomes 131066.
                    long j2 = ((material.ColorScheme) $this$RequiresPermission21.consume(material.ColorSchemeLocal.local)).onSurfaceVariant;
                    material.TextComposables.Text(strStringResource21, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission21, 0, 0, 131066);
                } else {
                    $this$RequiresPermission21.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 21:
                Composer $this$RequiresPermission22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission22.isSkipping()) {
                    String strStringResource22 = AppHelpers.stringResource(R.string.welcome_headline, $this$RequiresPermission22);
                    text.TextStyle textStyleBodyLarge = ((material.TypographyScheme) $this$RequiresPermission22.consume(material.TypographyLocal.local)).bodyLarge;
                    // Uses the bodyLarge style and a modifier from a.i applied to FillSize with
                    // 12; the 48 passed next to the composer appears only here among the Text
                    // calls.
                    material.TextComposables.Text(strStringResource22, androidx.compose.foundation.layout.a.i(ui.FillSize.INSTANCE, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleBodyLarge, $this$RequiresPermission22, 48, 0, 65532);
                } else {
                    $this$RequiresPermission22.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 22:
                Composer $this$RequiresPermission23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission23.isSkipping()) {
                    // Button with emailIcon from ByteArrayKt and the action_send_email label,
                    // otherwise built like kind 4.
                    material.ButtonComposables.Button(ByteArrayKt.emailIcon(), AppHelpers.stringResource(R.string.action_send_email, $this$RequiresPermission23), null, 0L, $this$RequiresPermission23, 0, 12);
                } else {
                    $this$RequiresPermission23.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 23:
                Composer $this$RequiresPermission24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission24.isSkipping()) {
                    // Icon button drawing the ic_action_close painter, loaded through the
                    // composer; the remaining arguments are null or zero, and 48 and 12 are passed
                    // after the composer.
                    material.ButtonComposables.IconButton(resources.ResultKt.painterResource(R.drawable.ic_action_close, $this$RequiresPermission24, 0), null, null, 0L, $this$RequiresPermission24, 48, 12);
                } else {
                    $this$RequiresPermission24.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 24:
                Composer $this$RequiresPermission25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission25.isSkipping()) {
                    // Label action_reload.
                    String strStringResource24 = AppHelpers.stringResource(R.string.action_reload, $this$RequiresPermission25);
                    material.TextComposables.Text(strStringResource24, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission25, 0, 0, 131070);
                } else {
                    $this$RequiresPermission25.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 25:
                Composer $this$RequiresPermission26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission26.isSkipping()) {
                    // Same icon button as kind 23, but painting ic_action_back.
                    material.ButtonComposables.IconButton(resources.ResultKt.painterResource(R.drawable.ic_action_back, $this$RequiresPermission26, 0), null, null, 0L, $this$RequiresPermission26, 48, 12);
                } else {
                    $this$RequiresPermission26.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 26:
                Composer $this$RequiresPermission27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission27.isSkipping()) {
                    // Formats password_min_length with the single argument 12, in a new array on
                    // each draw; the text uses titleMedium and onSurface, so both a style and a
                    // color are passed and the final argument is 65530.
                    String strStringResourceWithArgs = AppHelpers.stringResourceWithArgs(R.string.password_min_length, new Object[]{12}, $this$RequiresPermission27);
                    text.TextStyle textStyleTitleMedium = ((material.TypographyScheme) $this$RequiresPermission27.consume(material.TypographyLocal.local)).titleMedium;
                    long j3 = ((material.ColorScheme) $this$RequiresPermission27.consume(material.ColorSchemeLocal.local)).onSurface;
                    material.TextComposables.Text(strStringResourceWithArgs, null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleTitleMedium, $this$RequiresPermission27, 0, 0, 65530);
                } else {
                    $this$RequiresPermission27.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 27:
                Composer $this$RequiresPermission28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission28.isSkipping()) {
                    // Label action_continue.
                    String strStringResource25 = AppHelpers.stringResource(R.string.action_continue, $this$RequiresPermission28);
                    material.TextComposables.Text(strStringResource25, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission28, 0, 0, 131070);
                } else {
                    $this$RequiresPermission28.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 28:
                Composer $this$RequiresPermission29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission29.isSkipping()) {
                    // Label menu_reach.
                    String strStringResource26 = AppHelpers.stringResource(R.string.menu_reach, $this$RequiresPermission29);
                    material.TextComposables.Text(strStringResource26, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$RequiresPermission29, 0, 0, 131070);
                } else {
                    $this$RequiresPermission29.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any kind outside 0 to 28; unlike the other branches it
                // emits its own layout node and places three texts inside it.
                Composer $this$RequiresPermission30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$RequiresPermission30.isSkipping()) {
                    // Fills the available space and applies insets remembered through the
                    // composer.
                    ui.Modifier modifierApplyInsets = util.MathUtils.applyInsets(ui.FillSize.INSTANCE, util.MathUtils.rememberInsets($this$RequiresPermission30));
                    // Column measure policy from Top arrangement and Top alignment; it is built
                    // before the node is opened so it can be set on the node below.
                    layout.RowColumnMeasure measureStrategy = layout.RowColumnFactory.rowColumnPolicy(layout.LayoutArrangements.Top, ui.Alignment.Top, $this$RequiresPermission30, 0);
                    // The compound key hash and the current slot table are captured before
                    // startNode, because the setters below record them on the node being opened.
                    int hash = $this$RequiresPermission30.compoundKeyHash;
                    SlotTable compositionLocals = $this$RequiresPermission30.currentSlotTable();
                    // Materializes the inset modifier against the composer before the node exists;
                    // it is applied as the last node property.
                    ui.Modifier combinedModifier = ui.ModifierFactory.materialize($this$RequiresPermission30, modifierApplyInsets);
                    node.ComposeUi.INSTANCE.getClass();
                    node.ComposeNode constructor = node.ComposeNodeFactories.Constructor;
                    // On first insertion a new node is made with the Constructor factory; on later
                    // passes the existing node is reused.
                    $this$RequiresPermission30.startNode();
                    if ($this$RequiresPermission30.inserting) {
                        $this$RequiresPermission30.createNode(constructor);
                    } else {
                        $this$RequiresPermission30.useNode();
                    }
                    // The measure policy and the composition locals are set on every drawing pass,
                    // before any child text is emitted.
                    ComposerKt.set($this$RequiresPermission30, node.ComposeNodeFactories.SetMeasurePolicy, measureStrategy);
                    ComposerKt.set($this$RequiresPermission30, node.ComposeNodeFactories.SetCompositionLocals, compositionLocals);
                    node.ComposeNodeUpdater setHash = node.ComposeNodeFactories.SetHash;
                    // The hash is written only when inserting or when the next slot differs from
                    // the current hash; for example a stored 42 against a current hash of 42 skips
                    // applyNodeKey.
                    if ($this$RequiresPermission30.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($this$RequiresPermission30.nextSlot(), Integer.valueOf(hash))) {
                        misc.BitUtils.applyNodeKey(hash, $this$RequiresPermission30, hash, setHash);
                    }
                    // The modifier is the last property set, so the node is fully configured
                    // before its children are added.
                    ComposerKt.set($this$RequiresPermission30, node.ComposeNodeFactories.SetModifier, combinedModifier);
                    String strStringResource27 = AppHelpers.stringResource(R.string.no_connection_title, $this$RequiresPermission30);
                    // First child: no_connection_title in labelSmall with the default color.
                    material.TextComposables.Text(strStringResource27, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((material.TypographyScheme) $this$RequiresPermission30.consume(material.TypographyLocal.local)).labelSmall, $this$RequiresPermission30, 0, 0, 65534);
                    // Spacing value 10, shared by both formatString calls below.
                    float fM$default = 10;
                    // formatString receives FillSize, the 10, the composer and the
                    // no_connection_text id, and its result is drawn in labelSmall with onSurface.
                    String strFormatString = layout.AppContextHolder.formatString(ui.FillSize.INSTANCE, fM$default, $this$RequiresPermission30, R.string.no_connection_text, $this$RequiresPermission30);
                    text.TextStyle textStyleLabelSmall2 = ((material.TypographyScheme) $this$RequiresPermission30.consume(material.TypographyLocal.local)).labelSmall;
                    material.TextComposables.Text(strFormatString, null, ((material.ColorScheme) $this$RequiresPermission30.consume(material.ColorSchemeLocal.local)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleLabelSmall2, $this$RequiresPermission30, 0, 0, 65530);
                    // Built the same way from no_connection_queued, but drawn in onSurfaceVariant
                    // so it reads as secondary to the text above.
                    String strFormatString2 = layout.AppContextHolder.formatString(ui.FillSize.INSTANCE, fM$default, $this$RequiresPermission30, R.string.no_connection_queued, $this$RequiresPermission30);
                    text.TextStyle textStyleLabelSmall3 = ((material.TypographyScheme) $this$RequiresPermission30.consume(material.TypographyLocal.local)).labelSmall;
                    material.TextComposables.Text(strFormatString2, null, ((material.ColorScheme) $this$RequiresPermission30.consume(material.ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleLabelSmall3, $this$RequiresPermission30, 0, 0, 65530);
                    // Ends the group opened around the node; the three texts above are its
                    // children.
                    $this$RequiresPermission30.endGroup(true);
                } else {
                    // A skip leaves the whole column, its node and all three texts as recorded on
                    // the last drawing pass.
                    $this$RequiresPermission30.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }
}
