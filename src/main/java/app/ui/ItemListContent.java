package app.ui;

import app.mesh.ui.AppHelpers;
import java.util.List;

public final class ItemListContent implements j3.e_2 {

    public final int mode;
    public final List items;
    public final j3.c_2 onSelect;

    public ItemListContent(List items, j3.c_2 onClick, int i) {
        this.mode = i;
        this.items = items;
        this.onSelect = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int flags = ((Number) obj2).intValue();
        S.p_2 c = (S.p_2) obj;
        switch (this.mode) {
            case 0:
                // When (flags & 3) equals 2 and c.B() returns true, only c.P() runs and nothing is
                // emitted.
                if ((flags & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    e0.n_2 companion = e0.n_2.a;
                    A.A_2 meas = A.y_2.a(A.k.c, e0.b_2.T, c, 0);
                    int compound = c.P;
                    S.i0_2 curr = c.m();
                    e0.q_2 mod = e0.a.c(c, companion);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    } else {
                        c.h0();
                    }
                    S.d_2.W(c, D0.j_2.f, meas);
                    S.d_2.W(c, D0.j_2.e, curr);
                    D0.h_2 setCompound = D0.j_2.g;
                    // m.E_2.o runs when c.O is true or when the value from c.K() differs from
                    // Integer compound; otherwise compound is not written again.
                    if (c.O || !k3.i_2.a(c.K(), Integer.valueOf(compound))) {
                        m.E_2.o(compound, c, compound, setCompound);
                    }
                    S.d_2.W(c, D0.j_2.d, mod);
                    c.U(-1779558373);
                    // Example: a pair (some label id, 42L) becomes a full-width row built with
                    // c_2.c(companion, 1.0f) and 12 as padding argument. Its onClick action wraps
                    // 42 and onSelect. An empty list emits no rows but still runs the closing c.p
                    // calls after the loop.
                    for (W2.h_2 tuple : (List<W2.h_2>) this.items) {
                        int labelRes = ((Number) tuple.H).intValue();
                        long action = ((Number) tuple.I).longValue();
                        String text = AppHelpers.stringResource(labelRes, c);
                        M0.N style = ((P.n3_2) c.k(P.p3_2.a)).j;
                        e0.q_2 m = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        c.U(1678810545);
                        // The row action is rebuilt only when onSelect or the long value reports a
                        // change or the cache holds S.l_2.a. A row with the same value in a new
                        // list keeps its earlier action.
                        boolean changed = c.f(this.onSelect) | c.e(action);
                        Object clickAction = c.K();
                        if (changed || clickAction == S.l_2.a) {
                            clickAction = new DispatchLongAction(action, this.onSelect);
                            c.e0(clickAction);
                        }
                        j3.a onClick = (j3.a) clickAction;
                        c.p(false);
                        P.f3_2.b(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(m, false, null, onClick, 7), 0.0f, 12, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65532);
                    }
                    c.p(false);
                    c.p(true);
                }
                return W2.p_2.a;
            default:
                if ((flags & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    List e = this.items;
                    // The empty check comes first, so TargetPicker is called only with a list that
                    // has at least one element.
                    if (e.isEmpty()) {
                        c.U(25912939);
                        String message = AppHelpers.stringResource(R.string.no_contacts, c);
                        P.f3_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                        c.p(false);
                    } else {
                        c.U(26006497);
                        AppHelpers.TargetPicker(e, this.onSelect, null, c, 0);
                        c.p(false);
                    }
                }
                return W2.p_2.a;
        }
    }
}
