/*
 * Renders text content for buttons and for one lazy list item, with one shared instance per index.
 * invoke switches on index. Each branch casts its three arguments to a receiver scope, a Composer
 * and an int of change flags, and checks the receiver for null. It then either calls
 * TextComposables.text with a string resource or, when the flags allow and the composer is
 * skipping, calls skipToGroupEnd. Most branches differ only in the string they show; branches 4,
 * 5, 21 and 22 also change the style or other arguments. Indices outside 0 to 28 fall to the retry
 * label.
 */
package app.ui;

import app.compose.layout.ButtonScope;
import app.compose.lazy.LazyItemScope;
import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeLocal;
import app.compose.material.TextComposables;
import app.compose.material.TypographyLocal;
import app.compose.material.TypographyScheme;
import app.compose.modifier.FillSize;
import app.compose.runtime.Composer;
import app.compose.text.TextStyle;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent2 implements Function3 {
    /**
     * Each VARIANT_n is built with index n, so its invoke runs case n. VARIANT_29 is the only
     * constant that reaches the default branch.
     */
    public static final TextButtonContent2 VARIANT_0 = new TextButtonContent2(0);

    public static final TextButtonContent2 VARIANT_1 = new TextButtonContent2(1);

    public static final TextButtonContent2 VARIANT_2 = new TextButtonContent2(2);

    public static final TextButtonContent2 VARIANT_3 = new TextButtonContent2(3);

    public static final TextButtonContent2 VARIANT_4 = new TextButtonContent2(4);

    public static final TextButtonContent2 VARIANT_5 = new TextButtonContent2(5);

    public static final TextButtonContent2 VARIANT_6 = new TextButtonContent2(6);

    public static final TextButtonContent2 VARIANT_7 = new TextButtonContent2(7);

    public static final TextButtonContent2 VARIANT_8 = new TextButtonContent2(8);

    public static final TextButtonContent2 VARIANT_9 = new TextButtonContent2(9);

    public static final TextButtonContent2 VARIANT_10 = new TextButtonContent2(10);

    public static final TextButtonContent2 VARIANT_11 = new TextButtonContent2(11);

    public static final TextButtonContent2 VARIANT_12 = new TextButtonContent2(12);

    public static final TextButtonContent2 VARIANT_13 = new TextButtonContent2(13);

    public static final TextButtonContent2 VARIANT_14 = new TextButtonContent2(14);

    public static final TextButtonContent2 VARIANT_15 = new TextButtonContent2(15);

    public static final TextButtonContent2 VARIANT_16 = new TextButtonContent2(16);

    public static final TextButtonContent2 VARIANT_17 = new TextButtonContent2(17);

    public static final TextButtonContent2 VARIANT_18 = new TextButtonContent2(18);

    public static final TextButtonContent2 VARIANT_19 = new TextButtonContent2(19);

    public static final TextButtonContent2 VARIANT_20 = new TextButtonContent2(20);

    public static final TextButtonContent2 VARIANT_21 = new TextButtonContent2(21);

    public static final TextButtonContent2 VARIANT_22 = new TextButtonContent2(22);

    public static final TextButtonContent2 VARIANT_23 = new TextButtonContent2(23);

    public static final TextButtonContent2 VARIANT_24 = new TextButtonContent2(24);

    public static final TextButtonContent2 VARIANT_25 = new TextButtonContent2(25);

    public static final TextButtonContent2 VARIANT_26 = new TextButtonContent2(26);

    public static final TextButtonContent2 VARIANT_27 = new TextButtonContent2(27);

    public static final TextButtonContent2 VARIANT_28 = new TextButtonContent2(28);

    public static final TextButtonContent2 VARIANT_29 = new TextButtonContent2(29);

    /** The same instances under the name that ThemeStyles uses. */
    public static final TextButtonContent2 INSTANCE_0 = VARIANT_0;
    public static final TextButtonContent2 INSTANCE_1 = VARIANT_1;
    public static final TextButtonContent2 INSTANCE_2 = VARIANT_2;
    public static final TextButtonContent2 INSTANCE_3 = VARIANT_3;
    public static final TextButtonContent2 INSTANCE_4 = VARIANT_4;
    public static final TextButtonContent2 INSTANCE_5 = VARIANT_5;
    public static final TextButtonContent2 INSTANCE_6 = VARIANT_6;
    public static final TextButtonContent2 INSTANCE_7 = VARIANT_7;
    public static final TextButtonContent2 INSTANCE_8 = VARIANT_8;
    public static final TextButtonContent2 INSTANCE_9 = VARIANT_9;
    public static final TextButtonContent2 INSTANCE_10 = VARIANT_10;
    public static final TextButtonContent2 INSTANCE_11 = VARIANT_11;
    public static final TextButtonContent2 INSTANCE_12 = VARIANT_12;
    public static final TextButtonContent2 INSTANCE_13 = VARIANT_13;
    public static final TextButtonContent2 INSTANCE_14 = VARIANT_14;
    public static final TextButtonContent2 INSTANCE_15 = VARIANT_15;
    public static final TextButtonContent2 INSTANCE_16 = VARIANT_16;
    public static final TextButtonContent2 INSTANCE_17 = VARIANT_17;
    /**
     * The aliases stop at INSTANCE_18, so VARIANT_19 through VARIANT_29 have no INSTANCE_ name.
     */
    public static final TextButtonContent2 INSTANCE_18 = VARIANT_18;

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * negatives included, renders nav_retry.
     */
    public final int index;

    /**
     * An instance holds no state beyond index, so one built here draws the same as the constant
     * with that index. equals is not overridden, though, so the two compare unequal.
     */
    public TextButtonContent2(int i) {
        this.index = i;
    }

    /**
     * Takes the receiver scope, the Composer and the change flags boxed as a Number. The receiver
     * type expected depends on index, and a mismatched argument fails at its cast.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed, and intValue unboxes them. An argument that is not a
                // Number fails at the cast.
                int changed = ((Number) changedArg).intValue();
                // Fails fast on a null receiver. Nothing reads the receiver after this check, so
                // any ButtonScope instance is enough.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when changed & 17 equals 16 and the composer reports skipping.
                // Example: 16 & 17 is 16, so a skip is possible; 17 & 17 is 17 and 0 & 17 is 0,
                // and both always draw the text.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 0, 2, 10, 11, 12, 13, 16 and 23 all show nav_call with identical
                    // arguments. Editing that string resource therefore changes every one of those
                    // buttons at once.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_call, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Calls skipToGroupEnd instead of emitting text. All thirty branches share
                    // this same check-then-skip pattern.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows nav_save with the default arguments. Case 22 shows the same string,
                    // but in the secondary colour.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Draws the same as case 0, yet VARIANT_0 and VARIANT_2 are distinct objects
                    // that compare unequal.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_call, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 3, 6, 8 and 24 all show nav_reply with identical arguments.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_reply, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the common call, this one passes 1 instead of 0 as the twelfth
                    // argument, and 3072 and 122878 as the last two values. Case 5 uses the same
                    // values for nav_info, while case 25 shows nav_stop with the common arguments.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses the same non-default argument set as case 4, so the two differ only in
                    // their string.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_info, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_reply, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows action_verify_all, which no other case uses.
                    TextComposables.text(AppHelpers.stringResource(R.string.action_verify_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_reply, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows nav_close, which no other case uses.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_call, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_call, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_call, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_call, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 14 and 27 both show action_clear with identical arguments.
                    TextComposables.text(AppHelpers.stringResource(R.string.action_clear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows action_start, which no other case uses.
                    TextComposables.text(AppHelpers.stringResource(R.string.action_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_call, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 17 to 20 show onboarding_discover_peers, onboarding_skip,
                    // peers_enable_new and onboarding_complete in turn, each with the common
                    // arguments.
                    TextComposables.text(AppHelpers.stringResource(R.string.onboarding_discover_peers, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.onboarding_skip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.peers_enable_new, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only this branch names its receiver $this$Button in the null check. The cast is
                // still to ButtonScope, so the difference shows only in the failure message.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.onboarding_complete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                // This is the only branch whose receiver is a LazyItemScope. Passing a ButtonScope
                // here, or this scope to any other index, fails at the cast.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = AppHelpers.stringResource(R.string.battery_optimization_link, composer);
                    // Style and colour are read from the composer's typography and colour scheme
                    // locals each time this branch draws, rather than being fixed when the
                    // instance is built.
                    TextStyle textStyle = ((TypographyScheme) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                    long primary = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary;
                    FillSize modifier = FillSize.Default;
                    float padding = 16;
                    // The value 16 is passed twice, together with FillSize.Default, to a.j, and
                    // the result goes in as the second argument. The colour goes third and the
                    // style last among the content arguments. The flags 48 and 65528 take the
                    // place of the usual first flag 0 and last value 131070.
                    TextComposables.text(stringResource, androidx.compose.foundation.layout.a.j(modifier, padding, padding), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The scheme's secondary colour goes in as the third argument, and the last
                    // value is 131066 instead of 131070. The string matches case 1, so the colour
                    // is what sets the two apart.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_save, composer), null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This is the last of the eight nav_call branches. Switching its resource
                    // would make it the only one of them to differ.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_call, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This is the last of the four nav_reply branches.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_reply, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows nav_stop with the common arguments, unlike case 4.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows nav_send, which no other case uses.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.action_clear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows nav_continue, which no other case uses.
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Handles index 29 and every value outside 0 to 28, always showing nav_retry.
            default: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(R.string.nav_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Returns Unit for every index, whether the branch drew text or skipped.
        return Unit.INSTANCE;
    }
}
