/*
 * Renders one of seven composable bodies around a captured Function0, chosen by kind. Kinds 1 to 5
 * and the default pass the callback to P.R1_2.l with the same flags, 805306368 and 510, and differ
 * only in the content singleton they supply. Kind 0 instead builds its content on the spot and
 * passes it to P.u_2.b beside PreviewComposables.previewA.
 */
package app.ui;

public final class ScreenContentLambda3 implements j3.Function2 {
    public final int kind;
    public final j3.Function0 callback;

    public ScreenContentLambda3(j3.Function0 actionCallback, int i) {
        kind = i;
        callback = actionCallback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        W2.Unit unit = W2.Unit.INSTANCE;
        switch (kind) {
            case 0:
                S.p_2 composer = (S.p_2) arg0;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.P() runs and nothing is emitted. For example, 6 & 3 is 2,
                // while 7 & 3 is 3 and always renders. Every case repeats this check.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Content is built through a0.f_2.b with key 351468121 from
                    // ScreenContentLambda(callback, 29), so the callback also reaches the nested
                    // content.
                    a0.a content = a0.f_2.b(351468121, new ScreenContentLambda(callback, 29), composer);
                    float defaultValue = P.m3.a;
                    // The last argument to P.m3.a is read from composer.k(P.m0_2.a) on each call,
                    // not captured.
                    P.u_2.b(PreviewComposables.previewA, null, content, null, 0.0F, null, P.m3.a(((P.j0_2) composer.k(P.m0_2.a)).p, composer), composer, 390, 186);
                }
                return unit;
            case 1:
                S.p_2 composer2 = (S.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    P.R1_2.l(callback, null, false, null, null, null, ComposableCache.composableAr, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                S.p_2 composer3 = (S.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    P.R1_2.l(callback, null, false, null, null, null, ComposableCache.composableAu, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                S.p_2 composer4 = (S.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    P.R1_2.l(callback, null, false, null, null, null, ComposableCache2.ComposableH, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                S.p_2 composer5 = (S.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    P.R1_2.l(callback, null, false, null, null, null, ComposableSingletons.toastLambda, composer5, 805306368, 510);
                }
                return unit;
            case 5:
                S.p_2 composer6 = (S.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    P.R1_2.l(callback, null, false, null, null, null, ComposableSingletons.inputAttachLambda, composer6, 805306368, 510);
                }
                return unit;
            // Handles kind 6 and any value outside 0 to 5, supplying
            // ComposableLambdas.keyedLambda17.
            default:
                S.p_2 composer7 = (S.p_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    P.R1_2.l(callback, null, false, null, null, null, ComposableLambdas.keyedLambda17, composer7, 805306368, 510);
                }
                return unit;
        }
    }
}
