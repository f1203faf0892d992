/*
 * Makes five P.m_2.b calls in a fixed order, each with a label lambda, a click handler and a
 * ComposableCache lambda. Each handler is a ResetThenInvoke built from one of the five stored
 * actions, the shared uiState and a fixed id from 12 to 16, and is reused through the composer
 * unless that action changed. Only the fifth label is built at call time, from the ContactPlace
 * through ScreenContent3.
 */
package app.ui;

import app.backup.ContactPlace;

public final class DropdownMenuComposable implements j3.f_2 {
    public final j3.a $toggleDotsAction;
    public final j3.a $viewModeAction;
    public final j3.a $layoutAction;
    public final j3.a $zoomInAction;
    public final j3.a $zoomAction;
    /**
     * Shared by all five handlers; each ResetThenInvoke receives it together with its own action.
     */
    public final S.Y_2 $uiState;
    /**
     * Used only to build the fifth label through ScreenContent3 with id 5.
     */
    public final ContactPlace $toggleLabels;

    public DropdownMenuComposable(j3.a actionCallback, j3.a actionCallback2, j3.a actionCallback3, j3.a actionCallback4, j3.a actionCallback5, S.Y_2 mutableState, ContactPlace contactPlace) {
        this.$toggleDotsAction = actionCallback;
        this.$viewModeAction = actionCallback2;
        this.$layoutAction = actionCallback3;
        this.$zoomInAction = actionCallback4;
        this.$zoomAction = actionCallback5;
        this.$uiState = mutableState;
        this.$toggleLabels = contactPlace;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        S.p_2 composer = (S.p_2) p1;
        int iIntValue = ((Number) p2).intValue();
        // The items are produced unless p2 masked with 17 equals 16 and composer.B() is true, in
        // which case composer.P() runs instead; for example a p2 of 17 masks to 17 and always
        // produces them, while 16 masks to 16 and defers to B().
        if ((iIntValue & 17) != 16 || !composer.B()) {
            a0.a composerLambdaW = ComposableCache.composableW;
            composer.U(101745066);
            j3.a actionCallback = this.$toggleDotsAction;
            // A new ResetThenInvoke is built only when composer.f reports a change for this action
            // or composer.K returns the S.l_2.a marker, and is then stored with e0; otherwise the
            // value from K is reused. The U key before and p(false) after bracket these steps, and
            // the four items below repeat them with their own key, action and id.
            boolean z = composer.f(actionCallback);
            Object objRememberedValue = composer.K();
            if (z || objRememberedValue == S.l_2.a) {
                objRememberedValue = new ResetThenInvoke(actionCallback, this.$uiState, 12);
                composer.e0(objRememberedValue);
            }
            composer.p(false);
            P.m_2.b(composerLambdaW, (j3.a) objRememberedValue, null, ComposableCache.composableX, null, false, null, null, composer, 3078, 500);
            a0.a composerLambdaY = ComposableCache.composableY;
            composer.U(101754410);
            j3.a actionCallback2 = this.$viewModeAction;
            boolean z2 = composer.f(actionCallback2);
            Object objRememberedValue2 = composer.K();
            if (z2 || objRememberedValue2 == S.l_2.a) {
                objRememberedValue2 = new ResetThenInvoke(actionCallback2, this.$uiState, 13);
                composer.e0(objRememberedValue2);
            }
            composer.p(false);
            P.m_2.b(composerLambdaY, (j3.a) objRememberedValue2, null, ComposableCache.composableZ, null, false, null, null, composer, 3078, 500);
            a0.a composerLambdaAa = ComposableCache.composableAa;
            composer.U(101778535);
            j3.a actionCallback3 = this.$layoutAction;
            boolean z3 = composer.f(actionCallback3);
            Object objRememberedValue3 = composer.K();
            if (z3 || objRememberedValue3 == S.l_2.a) {
                objRememberedValue3 = new ResetThenInvoke(actionCallback3, this.$uiState, 14);
                composer.e0(objRememberedValue3);
            }
            composer.p(false);
            P.m_2.b(composerLambdaAa, (j3.a) objRememberedValue3, null, ComposableCache.composableAb, null, false, null, null, composer, 3078, 500);
            a0.a composerLambdaAc = ComposableCache.composableAc;
            composer.U(101787686);
            j3.a actionCallback4 = this.$zoomInAction;
            boolean z4 = composer.f(actionCallback4);
            Object objRememberedValue4 = composer.K();
            if (z4 || objRememberedValue4 == S.l_2.a) {
                objRememberedValue4 = new ResetThenInvoke(actionCallback4, this.$uiState, 15);
                composer.e0(objRememberedValue4);
            }
            composer.p(false);
            P.m_2.b(composerLambdaAc, (j3.a) objRememberedValue4, null, ComposableCache.composableAd, null, false, null, null, composer, 3078, 500);
            // This label is built per call through a0.f_2.b with its own int key, unlike the other
            // four labels taken from ComposableCache.
            a0.a placeItemText = a0.f_2.b(728201306, new ScreenContent3(5, this.$toggleLabels), composer);
            composer.U(101814311);
            j3.a actionCallback5 = this.$zoomAction;
            boolean z5 = composer.f(actionCallback5);
            Object objRememberedValue5 = composer.K();
            if (z5 || objRememberedValue5 == S.l_2.a) {
                objRememberedValue5 = new ResetThenInvoke(actionCallback5, this.$uiState, 16);
                composer.e0(objRememberedValue5);
            }
            composer.p(false);
            P.m_2.b(placeItemText, (j3.a) objRememberedValue5, null, ComposableCache.composableAe, null, false, null, null, composer, 3078, 500);
        } else {
            composer.P();
        }
        return W2.p_2.a;
    }
}
