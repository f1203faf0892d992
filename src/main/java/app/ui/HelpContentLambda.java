/*
 * Captures a label, a send callback, three flags and four action callbacks. On g it forwards them
 * unchanged and in the same order to ScreenComposablesKt.showOnboardingSetup, together with the
 * given composer. The trailing int constructor parameter is not stored, and the composable always
 * receives S.d_2.Z(49) instead.
 */
package app.ui;

public final class HelpContentLambda implements j3.e_2 {
    public final String label;
    public final j3.c_2 onSend;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final j3.a onFirstAction;
    public final j3.a onSecondAction;
    public final j3.a onThirdAction;
    public final j3.a onFourthAction;

    public HelpContentLambda(String str, j3.c_2 function1, boolean z, boolean z2, boolean z3, j3.a actionCallback, j3.a actionCallback2, j3.a actionCallback3, j3.a actionCallback4, int i) {
        this.label = str;
        this.onSend = function1;
        this.firstOption = z;
        this.secondOption = z2;
        this.thirdOption = z3;
        this.onFirstAction = actionCallback;
        this.onSecondAction = actionCallback2;
        this.onThirdAction = actionCallback3;
        this.onFourthAction = actionCallback4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        int i = S.d_2.Z(49);
        j3.a actionCallback3 = this.onThirdAction;
        j3.a actionCallback4 = this.onFourthAction;
        ScreenComposablesKt.showOnboardingSetup(this.label, this.onSend, this.firstOption, this.secondOption, this.thirdOption, this.onFirstAction, this.onSecondAction, actionCallback3, actionCallback4, composer, i);
        return W2.p_2.a;
    }
}
