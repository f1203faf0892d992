/*
 * Renders one of thirty content variants for a two-argument call, chosen by the kind fixed at
 * construction. Every variant reads the composer from the first argument and an int flag word from
 * the second. It then either calls composer.P() alone or emits its content, and g always returns
 * W2.p_2.a. Most variants pass the stored callback and a static content field to P.R1_2.l. Kinds
 * 10, 23 and the default use P.R1_2.i instead, kind 27 emits a text and an A.c_2.b call first, and
 * kind 24 nests a kind-23 instance of this class inside a P.u_2.b call.
 */
package app.ui;

import app.mesh.ui.AppHelpers;

// Composable content chosen by kind; each variant skips when recomposition is not needed.
public final class ScreenContentLambda implements j3.e_2 {
    /**
     * Selects the branch in g: 0 to 28 each have their own case, and any other value, including
     * negatives, falls through to the default case. It is final, so an instance always renders the
     * same variant.
     */
    public final int kind;
    /**
     * Callback handed to the chosen variant; every case reads it, and kind 24 passes it on to a
     * nested kind-23 instance instead of passing it to a P.R1_2 call.
     */
    public final j3.a $content;
    /** The chats list row's menu button icon and the join dialog's icon. */
    public static final app.lambda.ComposableLambda menuIcon = ChatScreenSingletons.moreIcon;
    public static final app.lambda.ComposableLambda dialogIcon = ChatScreenSingletons.joinIcon;

    /**
     * Arguments come callback first and kind second, the reverse of the SettingsSectionsLambda
     * constructor; kind 24 relies on this order when it builds its inner instance.
     */
    public ScreenContentLambda(j3.a actionCallback, int i) {
        this.kind = i;
        this.$content = actionCallback;
    }

    /**
     * Called with the composer as obj and a boxed int flag word as obj2. A wrong type in either
     * throws ClassCastException, and a null obj2 throws NullPointerException at intValue. Each
     * case ends in break, so control always reaches the single return.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j3.a actionCallback = this.$content;
                S.p_2 composer = (S.p_2) obj;
                // Skip test repeated in every case: composer.P() runs instead of the content only
                // when the two low bits of the flags are exactly 2 and composer.B() returns true.
                // For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and
                // always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // The callback goes first and SettingsLambdas.dialogStyle seventh, with the
                    // five arguments between them left null or false. The trailing 805306368 and
                    // 510 are repeated unchanged by every P.R1_2.l call in this switch.
                    P.R1_2.l(actionCallback, null, false, null, null, null, SettingsLambdas.dialogStyle, composer, 805306368, 510);
                    break;
                }
            case 1:
                j3.a actionCallback2 = this.$content;
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // Kinds 1 and 2 differ from kind 0 only in the seventh argument, taken from
                    // ComposeLambdaCache (cachedLambda8 and cachedLambda1).
                    P.R1_2.l(actionCallback2, null, false, null, null, null, ComposeLambdaCache.cachedLambda8, composer2, 805306368, 510);
                    break;
                }
            case 2:
                j3.a actionCallback3 = this.$content;
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback3, null, false, null, null, null, ComposeLambdaCache.cachedLambda1, composer3, 805306368, 510);
                    break;
                }
            case 3:
                j3.a actionCallback4 = this.$content;
                S.p_2 composer4 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    // Kinds 3 to 9 keep the same P.R1_2.l call and each take their seventh
                    // argument from a different ComposableSingletons3 field, so another variant of
                    // this shape means one more case with its own field.
                    P.R1_2.l(actionCallback4, null, false, null, null, null, ComposableSingletons3.lambdaM, composer4, 805306368, 510);
                    break;
                }
            case 4:
                j3.a actionCallback5 = this.$content;
                S.p_2 composer5 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback5, null, false, null, null, null, ComposableSingletons3.lambdaA, composer5, 805306368, 510);
                    break;
                }
            case 5:
                j3.a actionCallback6 = this.$content;
                S.p_2 composer6 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback6, null, false, null, null, null, ComposableSingletons3.lambdaAG, composer6, 805306368, 510);
                    break;
                }
            case 6:
                j3.a actionCallback7 = this.$content;
                S.p_2 composer7 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback7, null, false, null, null, null, ComposableSingletons3.lambdaQ, composer7, 805306368, 510);
                    break;
                }
            case 7:
                j3.a actionCallback8 = this.$content;
                S.p_2 composer8 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback8, null, false, null, null, null, ComposableSingletons3.lambdaU, composer8, 805306368, 510);
                    break;
                }
            case 8:
                j3.a actionCallback9 = this.$content;
                S.p_2 composer9 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback9, null, false, null, null, null, ComposableSingletons3.lambdaY, composer9, 805306368, 510);
                    break;
                }
            case 9:
                j3.a actionCallback10 = this.$content;
                S.p_2 composer10 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback10, null, false, null, null, null, ComposableSingletons3.lambdaG, composer10, 805306368, 510);
                    break;
                }
            case 10:
                j3.a actionCallback11 = this.$content;
                S.p_2 composer11 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                    break;
                } else {
                    // Kind 10 calls P.R1_2.i, which takes five leading arguments instead of seven,
                    // with ThemeStyles.style01 fifth and 196608 and 30 as its trailing ints. Kind
                    // 23 and the default use this same shape.
                    P.R1_2.i(actionCallback11, null, false, null, ThemeStyles.style01, composer11, 196608, 30);
                    break;
                }
            case 11:
                j3.a actionCallback12 = this.$content;
                S.p_2 composer12 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                    break;
                } else {
                    // Kinds 11 to 19 return to P.R1_2.l and draw their seventh argument from
                    // ThemeStyles. The style numbers are not in kind order (38, 44, 35, 24, 41,
                    // 47, 50, 31, 28), so the case label, not the field suffix, decides which one
                    // is used.
                    P.R1_2.l(actionCallback12, null, false, null, null, null, ThemeStyles.style38, composer12, 805306368, 510);
                    break;
                }
            case 12:
                j3.a actionCallback13 = this.$content;
                S.p_2 composer13 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback13, null, false, null, null, null, ThemeStyles.style44, composer13, 805306368, 510);
                    break;
                }
            case 13:
                j3.a actionCallback14 = this.$content;
                S.p_2 composer14 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback14, null, false, null, null, null, ThemeStyles.style35, composer14, 805306368, 510);
                    break;
                }
            case 14:
                j3.a actionCallback15 = this.$content;
                S.p_2 composer15 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback15, null, false, null, null, null, ThemeStyles.style24, composer15, 805306368, 510);
                    break;
                }
            case 15:
                j3.a actionCallback16 = this.$content;
                S.p_2 composer16 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback16, null, false, null, null, null, ThemeStyles.style41, composer16, 805306368, 510);
                    break;
                }
            case 16:
                j3.a actionCallback17 = this.$content;
                S.p_2 composer17 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback17, null, false, null, null, null, ThemeStyles.style47, composer17, 805306368, 510);
                    break;
                }
            case 17:
                j3.a actionCallback18 = this.$content;
                S.p_2 composer18 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback18, null, false, null, null, null, ThemeStyles.style50, composer18, 805306368, 510);
                    break;
                }
            case 18:
                j3.a actionCallback19 = this.$content;
                S.p_2 composer19 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback19, null, false, null, null, null, ThemeStyles.style31, composer19, 805306368, 510);
                    break;
                }
            case 19:
                j3.a actionCallback20 = this.$content;
                S.p_2 composer20 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback20, null, false, null, null, null, ThemeStyles.style28, composer20, 805306368, 510);
                    break;
                }
            case 20:
                j3.a actionCallback21 = this.$content;
                S.p_2 composer21 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                    break;
                } else {
                    // Kinds 20 to 22 take theirs from ComposableLambdas2 fields 28, 12 and 44
                    // respectively.
                    P.R1_2.l(actionCallback21, null, false, null, null, null, ComposableLambdas2.composableLambda28, composer21, 805306368, 510);
                    break;
                }
            case 21:
                j3.a actionCallback22 = this.$content;
                S.p_2 composer22 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback22, null, false, null, null, null, ComposableLambdas2.composableLambda12, composer22, 805306368, 510);
                    break;
                }
            case 22:
                j3.a actionCallback23 = this.$content;
                S.p_2 composer23 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback23, null, false, null, null, null, ComposableLambdas2.composableLambda44, composer23, 805306368, 510);
                    break;
                }
            case 23:
                j3.a actionCallback24 = this.$content;
                S.p_2 composer24 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.P();
                    break;
                } else {
                    // Kind 24 builds an instance of this kind; in that use, the callback here is
                    // the one the kind-24 instance was given.
                    P.R1_2.i(actionCallback24, null, false, null, ComposableSingletons4.lambda1, composer24, 196608, 30);
                    break;
                }
            case 24:
                j3.a actionCallback25 = this.$content;
                S.p_2 composer25 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                    break;
                } else {
                    // The only case that does not pass its callback to a P.R1_2 call. It hands
                    // ComposableSingletons4.lambda0 first and a wrapped kind-23
                    // ScreenContentLambda third to P.u_2.b.
                    a0.a cardTitle = ComposableSingletons4.lambda0;
                    // a0.f_2.b receives a fixed int key, the new kind-23 instance and the
                    // composer. The callback reaches P.R1_2.i only through that inner instance, so
                    // changing kind 23 also changes what this case emits.
                    a0.a cardActions = a0.f_2.b(-1757299105, new ScreenContentLambda(actionCallback25, 23), composer25);
                    float cardDefault = P.m3.a;
                    // The seventh argument is computed by P.m3.a from field p of the value
                    // composer.k(P.m0_2.a) returns, so it is read again on each non-skipped run;
                    // 390 and 186 are the trailing ints.
                    P.u_2.b(cardTitle, null, cardActions, null, 0.0f, null, P.m3.a(((P.j0_2) composer25.k(P.m0_2.a)).p, composer25), composer25, 390, 186);
                    break;
                }
            case 25:
                j3.a actionCallback26 = this.$content;
                S.p_2 composer26 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.P();
                    break;
                } else {
                    // Kinds 25 and 26 use Presets.preset26 and ComposableLambdaHolder.lambda1 in
                    // the usual P.R1_2.l call.
                    P.R1_2.l(actionCallback26, null, false, null, null, null, Presets.preset26, composer26, 805306368, 510);
                    break;
                }
            case 26:
                j3.a actionCallback27 = this.$content;
                S.p_2 composer27 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                    break;
                } else {
                    P.R1_2.l(actionCallback27, null, false, null, null, null, ComposableLambdaHolder.lambda1, composer27, 805306368, 510);
                    break;
                }
            case 27:
                j3.a actionCallback28 = this.$content;
                S.p_2 composer28 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                    break;
                } else {
                    // Kind 27 emits three things in order: a text from the settings_appearance
                    // string resource, an A.c_2.b call with a modifier built from 8, and then the
                    // usual P.R1_2.l call with ComposableLambdaHolder.lambda18. Moving these calls
                    // changes their emission order.
                    String title = AppHelpers.stringResource(R.string.settings_appearance, composer28);
                    // The text style is field l of the value composer.k(P.p3_2.a) returns, and the
                    // color passed next is field s of the value composer.k(P.m0_2.a) returns.
                    M0.N titleStyle = ((P.n3_2) composer28.k(P.p3_2.a)).l;
                    P.f3_2.b(title, null, ((P.j0_2) composer28.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer28, 0, 0, 65530);
                    A.c_2.b(composer28, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 8));
                    P.R1_2.l(actionCallback28, null, false, null, null, null, ComposableLambdaHolder.lambda18, composer28, 805306368, 510);
                    break;
                }
            case 28:
                j3.a actionCallback29 = this.$content;
                S.p_2 composer29 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                    break;
                } else {
                    // Kind 28 passes FaqTheme.lambda9.
                    P.R1_2.l(actionCallback29, null, false, null, null, null, FaqTheme.lambda9, composer29, 805306368, 510);
                    break;
                }
            default:
                // Reached for kind 29 and for every value outside 0 to 28, so an unexpected kind
                // still emits PreviewComposables.previewB through P.R1_2.i instead of failing.
                j3.a actionCallback30 = this.$content;
                S.p_2 composer30 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.P();
                    break;
                } else {
                    P.R1_2.i(actionCallback30, null, false, null, PreviewComposables.previewB, composer30, 196608, 30);
                    break;
                }
        }
        // The same value is returned whether the case skipped or emitted, so the result does not
        // tell callers which happened.
        return W2.p_2.a;
    }
}
