/*
 * Sends one two-argument g call to one of several MeshViewModel-backed functions, chosen by the
 * kind fixed at construction. Every kind except 2 casts the first argument to the composer and
 * calls a ScreenComposablesKt function with the view model and S.d_2.Z(1). Kind 2 instead reads a
 * Boolean and a callback, and hands a new FlagSender to t3.y_2.r together with
 * androidx.lifecycle.P_2.j of the view model.
 */
package app.ui;

import app.call3.FlagSender;
import app.call3.MeshViewModel;

public final class DelegatingComposable implements j3.e_2 {
    public final int kind;
    public final MeshViewModel repository;

    /**
     * The one-argument constructor always sets kind 2, the FlagSender branch.
     */
    public DelegatingComposable(MeshViewModel meshViewModel) {
        this.kind = 2;
        this.repository = meshViewModel;
    }

    /**
     * The middle int is accepted but not stored.
     */
    public DelegatingComposable(MeshViewModel meshViewModel, int i, int i2) {
        this.kind = i2;
        this.repository = meshViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.FilterTabs(this.repository, composer, S.d_2.Z(1));
                return W2.p_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.meshSection(this.repository, composer2, S.d_2.Z(1));
                return W2.p_2.a;
            case 2:
                // Unboxing the first argument throws NullPointerException when it is null.
                boolean booleanValue = (Boolean) obj;
                j3.c_2 function1 = (j3.c_2) obj2;
                k3.i_2.f(function1, "onDone");
                // The FlagSender carries the callback and the flag. The trailing 3 and the two
                // nulls are passed through to t3.y_2.r unchanged.
                t3.y_2.r(androidx.lifecycle.P_2.j(this.repository), null, null, new FlagSender(function1, booleanValue, null), 3);
                return W2.p_2.a;
            case 3:
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.meshPanel(this.repository, composer3, S.d_2.Z(1));
                return W2.p_2.a;
            case 4:
                S.p_2 composer4 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.meshPage(this.repository, composer4, S.d_2.Z(1));
                return W2.p_2.a;
            case 5:
                S.p_2 composer5 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.meshCard(this.repository, composer5, S.d_2.Z(1));
                return W2.p_2.a;
            // Any kind outside 0 to 5 lands here and calls meshContent.
            default:
                S.p_2 composer6 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.meshContent(this.repository, composer6, S.d_2.Z(1));
                return W2.p_2.a;
        }
    }
}
