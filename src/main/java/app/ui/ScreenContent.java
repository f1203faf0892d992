/*
 * Supplies place-picking setters and notification-settings content as one Function2 chosen by
 * variant. Variants 0 and 1 are identical setters that store a point and its label into the two
 * states. Variant 2 draws a privacy note with a reset button and a hint shown only while
 * secondState is true. The default variant builds a column with a title, two switches bound to
 * firstState and secondState, and a footer.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.call2.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * For variants 0 and 1 the states hold a GeoPoint and a label; variant 2 needs secondState to
     * hold a Boolean, and the default variant needs both to, or the casts in invoke fail.
     */
    public ScreenContent(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.q_2 modifier;
        S.S_2 empty = S.l_2.a;
        e0.n_2 baseModifier = e0.n_2.a;
        switch (this.variant) {
            case 0:
                // obj is cast to GeoPoint and obj2 to String; null passes both casts and is stored
                // as is.
                GeoPoint geoPoint = (GeoPoint) obj;
                String label = (String) obj2;
                this.firstState.setValue(geoPoint);
                this.secondState.setValue(label);
                return Unit.INSTANCE;
            case 1:
                GeoPoint geoPoint2 = (GeoPoint) obj;
                String label2 = (String) obj2;
                this.firstState.setValue(geoPoint2);
                this.secondState.setValue(label2);
                return Unit.INSTANCE;
            case 2:
                S.p_2 composer = (S.p_2) obj;
                // Drawing is skipped when obj2's low two bits equal 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String stringResource = X2.B_2.H(R.string.notification_settings_privacy, composer);
                    S.T0_2 typographyLocal = P.p3_2.a;
                    M0.N textStyle = ((P.n3_2) composer.k(typographyLocal)).l;
                    S.T0_2 colorSchemeLocal = P.m0_2.a;
                    long color = ((P.j0_2) composer.k(colorSchemeLocal)).s;
                    P.f3_2.b(stringResource, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 65530);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 10));
                    composer.U(-756777666);
                    // The reset action is created only when composer.K() returns the empty
                    // sentinel, and is then handed to composer.e0.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateResetAction(this.firstState, 6);
                        composer.e0(remembered);
                    }
                    Function0 resetAction = (Function0) remembered;
                    composer.p(false);
                    // The button runs the reset action and draws ComposableLambdas.buttonContent
                    // as its content.
                    P.R1_2.l(resetAction, null, false, null, null, null, ComposableLambdas.buttonContent, composer,
                            805306374, 510);
                    // The hint uses colour field a of the scheme rather than the s used by the
                    // note above it.
                    if (((Boolean) this.secondState.getValue()).booleanValue()) {
                        String hint = A.M.x(baseModifier, 8, composer, R.string.notification_preview_hint, composer);
                        M0.N textStyle2 = ((P.n3_2) composer.k(typographyLocal)).l;
                        P.f3_2.b(hint, null, ((P.j0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The column node is built by hand: when composer2.O is true the node comes
                    // from nodeFactory, else h0 runs; then the policy, locals, compound key and
                    // modifier are written in that order.
                    modifier = Y0.m_2.I0(baseModifier, Y0.m_2.u0(composer2));
                    A.A_2 columnPolicy = A.y_2.a(A.k.c, e0.b_2.T, composer2, 0);
                    int compoundKey = composer2.P;
                    S.i0_2 localMap = composer2.m();
                    e0.q_2 materializedModifier = e0.a.c(composer2, modifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    S.d_2.W(composer2, D0.j_2.f, columnPolicy);
                    S.d_2.W(composer2, D0.j_2.e, localMap);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    // The compound key is written only for a new node or when the cached value
                    // differs from compoundKey.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKey))) {
                        m.E_2.o(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    S.d_2.W(composer2, D0.j_2.d, materializedModifier);
                    String stringResource2 = X2.B_2.H(R.string.notification_settings_title, composer2);
                    S.T0_2 typographyLocal2 = P.p3_2.a;
                    M0.N textStyle3 = ((P.n3_2) composer2.k(typographyLocal2)).k;
                    P.f3_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3,
                            composer2, 0, 0, 65534);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier, 12));
                    // Each switch reads its own state and gets a SettingSetter bound to that
                    // state, index 0 for firstState and 1 for secondState, created only when its
                    // slot holds the empty sentinel.
                    boolean firstChecked = ((Boolean) this.firstState.getValue()).booleanValue();
                    composer2.U(1066405440);
                    Object rememberedFirst = composer2.K();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new SettingSetter(this.firstState, 0);
                        composer2.e0(rememberedFirst);
                    }
                    Function1 onFirstChange = (Function1) rememberedFirst;
                    composer2.p(false);
                    FaqSectionKt.settingSwitch(firstChecked, onFirstChange, X2.B_2.H(R.string.notification_show_messages, composer2), composer2,
                            48);
                    boolean secondChecked = ((Boolean) this.secondState.getValue()).booleanValue();
                    composer2.U(1066413087);
                    Object rememberedSecond = composer2.K();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new SettingSetter(this.secondState, 1);
                        composer2.e0(rememberedSecond);
                    }
                    Function1 onSecondChange = (Function1) rememberedSecond;
                    composer2.p(false);
                    FaqSectionKt.settingSwitch(secondChecked, onSecondChange, X2.B_2.H(R.string.notification_show_preview, composer2),
                            composer2, 48);
                    // The footer sits 8 below the switches and reuses colour field s, matching the
                    // privacy note of variant 2.
                    String footer = A.M.x(baseModifier, 8, composer2, R.string.notification_settings_footer, composer2);
                    M0.N textStyle4 = ((P.n3_2) composer2.k(typographyLocal2)).l;
                    long footerColor = ((P.j0_2) composer2.k(P.m0_2.a)).s;
                    P.f3_2.b(footer, null, footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4,
                            composer2, 0, 0, 65530);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
