/*
 * Builds the body of a tabbed screen inside the padding passed to e, choosing content from the
 * index that $selectedTab$delegate.g() returns: 0 calls ScreensKt.HomeTab, 1 calls
 * ScreensKt.screenContent, and any other value calls ScreensKt.FilterTabs. The composer sets up an
 * outer node and shows P.X2_2.a with the same index. It then sets up an inner node that holds the
 * chosen content between A.c_2.b calls sized 12 and 24.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.call3.MeshViewModel;

public final class SelectedTabContent implements j3.f_2 {
    public final MeshViewModel $repository;
    public final j3.a $search$delegate;
    public final j3.a $settings$delegate;
    public final j3.a $status$delegate;
    public final S.c0_2 $selectedTab$delegate;

    public SelectedTabContent(S.c0_2 selectedTab$delegate, MeshViewModel meshViewModel, j3.a settings$delegate, j3.a search$delegate, j3.a status$delegate) {
        this.$selectedTab$delegate = selectedTab$delegate;
        this.$repository = meshViewModel;
        this.$settings$delegate = settings$delegate;
        this.$search$delegate = search$delegate;
        this.$status$delegate = status$delegate;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A.s0_2 it = (A.s0_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.i_2.f(it, "padding");
        // When the bits of 6 in the flags are clear, 4 or 2 is added depending on composer.f(it).
        // The body is skipped, with composer.P() called instead, only when the flags masked with
        // 19 equal 18 and composer.B() is true. For example, 0 with f true gives 4, and 4 & 19 =
        // 0, so the body runs; 18 gives 18 & 19 = 18, so B() decides.
        if ((((6 & intValue) == 0 ? intValue | (composer.f(it) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
            e0.n_2 fillSize = e0.n_2.a;
            e0.q_2 padded = androidx.compose.foundation.layout.a.h(fillSize, it);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            e0.q_2 n = padded.i(fillElement);
            A.d_2 top = A.k.c;
            A.A_2 a2 = A.y_2.a(top, e0.b_2.T, composer, 0);
            int keyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 c = e0.a.c(composer, n);
            D0.k.a.getClass();
            D0.i_2 composeNode = D0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            D0.h_2 setMeasure = D0.j_2.f;
            S.d_2.W(composer, setMeasure, a2);
            D0.h_2 setSlots = D0.j_2.e;
            S.d_2.W(composer, setSlots, localMap);
            D0.h_2 setHash = D0.j_2.g;
            // The hash step runs when composer.O is set or when composer.K() does not equal
            // keyHash; otherwise m.E_2.o is skipped.
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                m.E_2.o(keyHash, composer, keyHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, c);
            // The tab index is read here and read again below for the branch. The lambda passed
            // in, keyed -553977462, wraps a ContactDaoHolder of mode 1 over the same delegate.
            P.X2_2.a(this.$selectedTab$delegate.g(), null, ((P.j0_2) composer.k(P.m0_2.a)).n, 0L, null, null, a0.f_2.b(-553977462, new ContactDaoHolder(this.$selectedTab$delegate, 1), composer), composer, 1572864, 58);
            e0.q_2 d = androidx.compose.foundation.layout.a.k(Y0.m_2.I0(fillElement, Y0.m_2.u0(composer)), 16, 0.0f, 2);
            // The inner node repeats the outer setup with its own values: a3, built with flag 48,
            // plus its own key and modifier. It reuses composeNode and the same setter fields.
            A.A_2 a3 = A.y_2.a(top, e0.b_2.U, composer, 48);
            int keyHash2 = composer.P;
            S.i0_2 localMap2 = composer.m();
            e0.q_2 c2 = e0.a.c(composer, d);
            composer.Y();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            S.d_2.W(composer, setMeasure, a3);
            S.d_2.W(composer, setSlots, localMap2);
            if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                m.E_2.o(keyHash2, composer, keyHash2, setHash);
            }
            S.d_2.W(composer, setModifier, c2);

            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 12));
            int selectedTab = this.$selectedTab$delegate.g();
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    // Each branch is bracketed by composer.U, with its own integer key, and by
                    // composer.p(false).
                    composer.U(1921409271);
                    ScreensKt.FilterTabs(this.$repository, composer, 0);
                    composer.p(false);
                } else {
                    composer.U(1921407305);
                    ScreensKt.screenContent(this.$search$delegate, this.$status$delegate, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.U(1921405665);
                ScreensKt.HomeTab(this.$repository, this.$settings$delegate, composer, 0);
                composer.p(false);
            }
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 24));
            // There is one composer.p(true) for each of the two node setups above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return W2.p_2.a;
    }
}
