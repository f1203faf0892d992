/*
 * Supplies button content in three layouts, chosen by kind. The two Object fields hold whatever
 * that layout needs: a painter and a string for kind 0, two j3.a callbacks for kind 1, and two
 * S.Y_2 states for any other kind. g casts p0 to S.p_2 and p1 to a Number. It then either calls
 * only P() or emits the layout through a fixed sequence of calls on that S.p_2 object, and each
 * branch returns W2.p_2.a. The expanded flag changes each layout: the icon angle, whether the
 * detail text and action row appear, and whether the hint text appears and what the second field
 * receives.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

public final class ExpandableSectionContent implements j3.e_2 {
    public final int kind;
    public final boolean expanded;
    /**
     * The run-time types of primary and secondary must match kind, because g casts them without
     * checks; a mismatch throws ClassCastException when that branch runs.
     */
    public final Object primary;
    public final Object secondary;

    public ExpandableSectionContent(int kind, Object primary, Object secondary, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shortcut for kind 0 that stores the painter as primary and the string as secondary, with
     * expanded taken last as in the four-argument form.
     */
    public ExpandableSectionContent(r0.f_2 painter, String str, boolean z) {
        this.kind = 0;
        this.primary = painter;
        this.secondary = str;
        this.expanded = z;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // 0: rotated icon, 1: column with texts and an optional action row, otherwise: two text fields
        switch (this.kind) {
            case 0:
                S.p_2 $this$Button = (S.p_2) p0;
                // The body is built only when the low two bits of p1 are not 2 or B() returns
                // false; for example p1 = 6 gives 6 & 3 = 2, so with B() true only P() runs.
                if ((((Number) p1).intValue() & 3) == 2 && $this$Button.B()) {
                    $this$Button.P();
                } else {
                    // The base modifier gets 32 first and then the angle, which is 135 when
                    // expanded and 0 when collapsed; this code sets no values in between.
                    e0.q_2 modifier = Y0.m_2.v0(c_2.k(e0.n_2.a, 32), expanded ? 135.0f : 0.0f);
                    r0.f_2 painter = (r0.f_2) this.primary;
                    String str = (String) this.secondary;
                    P.W0_2.b(painter, str, modifier, 0L, $this$Button, 0, 8);
                }
                return W2.p_2.a;
            case 1:
                S.p_2 $this$Button2 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $this$Button2.B()) {
                    $this$Button2.P();
                } else {
                    e0.n_2 fillSize = e0.n_2.a;
                    e0.q_2 modifier2 = Y0.m_2.I0(fillSize, Y0.m_2.u0($this$Button2));
                    A.A_2 columnMeasure = A.y_2.a(A.k.c, e0.b_2.T, $this$Button2, 0);
                    int $changed$iv = $this$Button2.P;
                    S.i0_2 localMap$iv = $this$Button2.m();
                    e0.q_2 maximumInteractiveComponentSize$iv = e0.a.c($this$Button2, modifier2);
                    D0.k.a.getClass();
                    D0.i_2 factory$iv$iv = D0.j_2.b;
                    // Node sequence used twice in this branch: Y() opens it, then l(factory) runs
                    // when O is true and h0() runs otherwise; the W calls attach the measure
                    // policy, the local map and the modifier, and a later p(true) closes it.
                    $this$Button2.Y();
                    if ($this$Button2.O) {
                        $this$Button2.l(factory$iv$iv);
                    } else {
                        $this$Button2.h0();
                    }
                    S.d_2.W($this$Button2, D0.j_2.f, columnMeasure);
                    S.d_2.W($this$Button2, D0.j_2.e, localMap$iv);
                    D0.h_2 updater$iv$iv2 = D0.j_2.g;
                    // The updater runs when O is true or when k3.i_2.a returns false for K()
                    // against the P value captured before Y(), so an unchanged value on a later
                    // pass skips it.
                    if ($this$Button2.O || !k3.i_2.a($this$Button2.K(), $changed$iv)) {
                        m.E_2.o($changed$iv, $this$Button2, $changed$iv, updater$iv$iv2);
                    }
                    S.d_2.W($this$Button2, D0.j_2.d, maximumInteractiveComponentSize$iv);
                    String titleText = X2.B_2.H(R.string.advanced_settings_title, $this$Button2);
                    M0.N titleStyle = ((P.n3_2) $this$Button2.k(P.p3_2.a)).l;
                    P.f3_2.b(titleText, null, ((P.j0_2) $this$Button2.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $this$Button2, 0, 0, 65530);
                    // This U is matched by the p(false) after the expanded block, so the group is
                    // opened and closed whether or not expanded is true; keep the two calls
                    // together when editing.
                    $this$Button2.U(-1388657275);
                    if (expanded) {
                        // The detail text, spacer and action row are emitted only when expanded is
                        // true; a collapsed section emits just the title.
                        String detailText = A.M.x(fillSize, 14, $this$Button2, R.string.advanced_settings_detail, $this$Button2);
                        M0.N detailStyle = ((P.n3_2) $this$Button2.k(P.p3_2.a)).l;
                        P.f3_2.b(detailText, null, ((P.j0_2) $this$Button2.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $this$Button2, 0, 0, 65530);
                        A.c_2.b($this$Button2, c_2.e(fillSize, 4));
                        e0.q_2 modifier3 = c_2.c(fillSize, 1.0f);
                        // A second node nested inside the first, with its own policy but reusing
                        // factory$iv$iv and the same updater; the p(true) right after the button
                        // closes it, before the outer node is closed.
                        A.z0_2 columnPolicy$iv = A.x0_2.b(A.k.b, e0.b_2.Q, $this$Button2, 6);
                        int $changed$iv$iv = $this$Button2.P;
                        S.i0_2 localMap$iv$iv = $this$Button2.m();
                        e0.q_2 maximumInteractiveComponentSize$iv$iv = e0.a.c($this$Button2, modifier3);
                        $this$Button2.Y();
                        if ($this$Button2.O) {
                            $this$Button2.l(factory$iv$iv);
                        } else {
                            $this$Button2.h0();
                        }
                        S.d_2.W($this$Button2, D0.j_2.f, columnPolicy$iv);
                        S.d_2.W($this$Button2, D0.j_2.e, localMap$iv$iv);
                        if ($this$Button2.O || !k3.i_2.a($this$Button2.K(), $changed$iv$iv)) {
                            m.E_2.o($changed$iv$iv, $this$Button2, $changed$iv$iv, updater$iv$iv2);
                        }
                        S.d_2.W($this$Button2, D0.j_2.d, maximumInteractiveComponentSize$iv$iv);
                        $this$Button2.U(1786900284);
                        // For kind 1 both fields are j3.a callbacks. The PairedAction that
                        // combines them is rebuilt and stored with e0 when f reports a change to
                        // either callback, or when K() returns the S.l_2.a marker; otherwise the
                        // value from K() is used as is.
                        j3.a this_$iv = (j3.a) this.primary;
                        boolean changed = $this$Button2.f(this_$iv);
                        j3.a actionCallback = (j3.a) this.secondary;
                        boolean changed2 = changed | $this$Button2.f(actionCallback);
                        Object rememberedValue2 = $this$Button2.K();
                        if (changed2 || rememberedValue2 == S.l_2.a) {
                            Object value$iv = new PairedAction(this_$iv, actionCallback, 2);
                            $this$Button2.e0(value$iv);
                            rememberedValue2 = value$iv;
                        }
                        j3.a onClick = (j3.a) rememberedValue2;
                        $this$Button2.p(false);
                        P.R1_2.l(onClick, null, false, null, null, null, ComposableSingletons3.sectionButtonContent, $this$Button2, 805306368, 510);
                        $this$Button2.p(true);
                    }
                    // These close, in order, the group opened before the expanded check and the
                    // outer node opened by Y().
                    $this$Button2.p(false);
                    $this$Button2.p(true);
                }
                return W2.p_2.a;
            default:
                S.p_2 $this$Button3 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $this$Button3.B()) {
                    $this$Button3.P();
                } else {
                    e0.n_2 fillSize2 = e0.n_2.a;
                    A.A_2 columnMeasure2 = A.y_2.a(A.k.c, e0.b_2.T, $this$Button3, 0);
                    int $changed$iv2 = $this$Button3.P;
                    S.i0_2 localMap$iv2 = $this$Button3.m();
                    e0.q_2 modifier4 = e0.a.c($this$Button3, fillSize2);
                    D0.k.a.getClass();
                    D0.i_2 factory$iv$iv2 = D0.j_2.b;
                    $this$Button3.Y();
                    if ($this$Button3.O) {
                        $this$Button3.l(factory$iv$iv2);
                    } else {
                        $this$Button3.h0();
                    }
                    S.d_2.W($this$Button3, D0.j_2.f, columnMeasure2);
                    S.d_2.W($this$Button3, D0.j_2.e, localMap$iv2);
                    D0.h_2 updater$iv$iv3 = D0.j_2.g;
                    if ($this$Button3.O || !k3.i_2.a($this$Button3.K(), $changed$iv2)) {
                        m.E_2.o($changed$iv2, $this$Button3, $changed$iv2, updater$iv$iv3);
                    }
                    S.d_2.W($this$Button3, D0.j_2.d, modifier4);
                    // For the default kind both fields are S.Y_2 states whose values are cast to
                    // String, so a value of another type throws ClassCastException here.
                    S.Y_2 mutableState = (S.Y_2) this.primary;
                    String value = (String) mutableState.getValue();
                    H.a0_2 options = new H.a0_2(123);
                    e0.q_2 fieldModifier = c_2.c(fillSize2, 1.0f);
                    $this$Button3.U(-603679110);
                    Object rememberedValue3 = $this$Button3.K();
                    S.S_2 emptyMarker = S.l_2.a;
                    // The StateSetter is created only when K() returns the marker, and then stored
                    // with e0; after that the stored one is reused. This field uses tag 3 and the
                    // second field uses tag 4.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSetter(mutableState, 3);
                        $this$Button3.e0(rememberedValue3);
                    }
                    j3.c_2 onValueChange = (j3.c_2) rememberedValue3;
                    $this$Button3.p(false);
                    X2.p_2.h(value, onValueChange, fieldModifier, ComposableLambdas.firstFieldLabel, false, false, null, options, $this$Button3, 12586416, 112);
                    A.c_2.b($this$Button3, c_2.e(fillSize2, 10));
                    S.Y_2 mutableState2 = (S.Y_2) this.secondary;
                    String value2 = (String) mutableState2.getValue();
                    H.a0_2 options2 = new H.a0_2(123);
                    e0.q_2 fieldModifier2 = c_2.c(fillSize2, 1.0f);
                    $this$Button3.U(-603664995);
                    Object rememberedValue4 = $this$Button3.K();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateSetter(mutableState2, 4);
                        $this$Button3.e0(rememberedValue4);
                    }
                    j3.c_2 onValueChange2 = (j3.c_2) rememberedValue4;
                    $this$Button3.p(false);
                    // Unlike the first field, whose sixth argument is false, the second passes
                    // expanded there, and its last argument is 80 rather than 112.
                    X2.p_2.h(value2, onValueChange2, fieldModifier2, ComposableLambdas.secondFieldLabel, false, expanded, null, options2, $this$Button3, 12586416, 80);
                    $this$Button3.U(-603653285);
                    // The hint text under the fields appears only when expanded, and it reads the
                    // w color entry where the title and detail texts read s.
                    if (expanded) {
                        String hintText = A.M.x(fillSize2, 6, $this$Button3, R.string.expandable_fields_hint, $this$Button3);
                        M0.N hintStyle = ((P.n3_2) $this$Button3.k(P.p3_2.a)).l;
                        P.f3_2.b(hintText, null, ((P.j0_2) $this$Button3.k(P.m0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $this$Button3, 0, 0, 65530);
                    }
                    // Closes the hint group opened before the check, then the column node opened
                    // by Y().
                    $this$Button3.p(false);
                    $this$Button3.p(true);
                }
                return W2.p_2.a;
        }
    }
}
