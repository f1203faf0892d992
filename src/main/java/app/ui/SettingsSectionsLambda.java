/*
 * Draws one of two settings sections from three shared state holders, chosen by kind. Kind 0 lays
 * out the federation URL label, a P.E1_2.b input fed the String in items, and a box holding a
 * control given the Boolean in expanded plus a restart note. It adds hint and example texts, and a
 * status line when pending holds a Boolean. Any other kind lays out one row per ContactEntity in
 * items, each with an avatar and display name, and attaches an ActionTask built from the contact,
 * expanded and pending.
 */
package app.ui;

import java.util.List;

import app.call2.ActionTask;
import app.call3.StateSetterFunction;
import app.mesh.dao.ContactEntity;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;

// kind 0 draws the federation URL section; any other kind draws the contact list.
public final class SettingsSectionsLambda implements j3.e_2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a List<ContactEntity> for every other kind; the casts in g
     * throw ClassCastException if the caller passes a state of the wrong type for the kind.
     */
    public final S.Y_2 items;
    /**
     * Boolean state: kind 0 passes its value as checked and hands a StateSetterFunction(expanded,
     * 8) with it; the contact list passes the holder itself to each row's ActionTask.
     */
    public final S.Y_2 expanded;
    /**
     * Read as a nullable Boolean in kind 0: null omits the status line, while true and false pick
     * the connected or disconnected text. The contact list passes it to each row's ActionTask.
     */
    public final S.Y_2 pending;

    public SettingsSectionsLambda(int i, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3) {
        this.kind = i;
        this.items = mutableState;
        this.expanded = mutableState2;
        this.pending = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        S.Y_2 mutableState = this.expanded;
        S.Y_2 mutableState2 = this.items;
        switch (i) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // Same skip test as in ScreenContentLambda: with the low two bits of the flags
                // equal to 2 and composer.B() true, only composer.P() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.n_2 fillSize = e0.n_2.a;
                    e0.q_2 modifierApplyInsets = Y0.m_2.I0(fillSize, Y0.m_2.u0(composer));
                    A.A_2 rowColumnMeasureRememberMeasure = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                    int i2 = composer.P;
                    S.i0_2 compositionLocalMap = composer.m();
                    e0.q_2 modifierMaterialize = e0.a.c(composer, modifierApplyInsets);
                    D0.k.a.getClass();
                    D0.i_2 composeNode = D0.j_2.b;
                    // Node setup sequence repeated for each layout in this file: capture
                    // composer.P and the local map, materialize the modifier, and branch on
                    // composer.O between composer.l and composer.h0. It then applies measure
                    // policy, local map, the key update and modifier, in that order. The key
                    // update runs only when composer.O is set or the remembered value differs from
                    // the captured key. Each such block is matched by a later composer.p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.h0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.W(composer, setMeasurePolicy, rowColumnMeasureRememberMeasure);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.d_2.W(composer, setLocalMap, compositionLocalMap);
                    D0.h_2 composeNodeUpdater = D0.j_2.g;
                    if (composer.O || !k3.i_2.a(composer.K(), i2)) {
                        m.E_2.o(i2, composer, i2, composeNodeUpdater);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer, setModifier, modifierMaterialize);
                    String strStringResource = AppHelpers.stringResource(R.string.settings_federation_url_label, composer);
                    M0.N textStyle = P.R1_2.t(composer).l;
                    P.f3_2.b(strStringResource, null, P.R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 14));
                    String str = (String) mutableState2.getValue();
                    G.d_2 shape = P.R1_2.s(composer).c;
                    e0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(fillSize, 1.0f);
                    // The setter is stored only when the slot holds the marker S.l_2.a, so later
                    // passes reuse the same StateSetterFunction(items, 7); the U call and the
                    // p(false) after it must stay paired.
                    composer.U(-337368446);
                    Object objRememberedValue = composer.K();
                    S.S_2 emptyMarker = S.l_2.a;
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateSetterFunction(mutableState2, 7);
                        composer.e0(objRememberedValue);
                    }
                    j3.c_2 onValueChange = (j3.c_2) objRememberedValue;
                    composer.p(false);
                    P.E1_2.b(str, onValueChange, modifierC, false, null, ComposableSingletons3.lambdaS, null, null, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 1573296, 12582912, 0, 6160312);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 6));
                    // The node built with measurePolicyBoxPolicy holds the control, an A.c_2.b
                    // call and the restart note. The composer.p(true) after the note ends it, so
                    // the hint text that follows belongs to the outer column.
                    e0.h_2 alignment2 = e0.b_2.R;
                    A.z0_2 measurePolicyBoxPolicy = A.x0_2.b(A.k.a, alignment2, composer, 48);
                    int i3 = composer.P;
                    S.i0_2 compositionLocalMap2 = composer.m();
                    e0.q_2 modifierMaterialize2 = e0.a.c(composer, fillSize);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, setMeasurePolicy, measurePolicyBoxPolicy);
                    S.d_2.W(composer, setLocalMap, compositionLocalMap2);
                    if (composer.O || !k3.i_2.a(composer.K(), i3)) {
                        m.E_2.o(i3, composer, i3, composeNodeUpdater);
                    }
                    S.d_2.W(composer, setModifier, modifierMaterialize2);
                    boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                    // Same remember pattern as the input setter, here for
                    // StateSetterFunction(expanded, 8) under its own group key.
                    composer.U(-1386540255);
                    Object objRememberedValue2 = composer.K();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateSetterFunction(mutableState, 8);
                        composer.e0(objRememberedValue2);
                    }
                    j3.c_2 onCheckedChange = (j3.c_2) objRememberedValue2;
                    composer.p(false);
                    androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, 48, 124);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(fillSize, 10));
                    P.f3_2.b(AppHelpers.stringResource(R.string.settings_restart_to_apply, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.R1_2.t(composer).k, composer, 0, 0, 65534);
                    composer.p(true);
                    String strStringResource2 = AppHelpers.stringResource(R.string.settings_federation_url_hint, composer);
                    M0.N textStyle2 = P.R1_2.t(composer).o;
                    P.f3_2.b(strStringResource2, null, P.R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    String strTextWithPadding = A.M.x(fillSize, 12, composer, R.string.settings_federation_url_examples, composer);
                    M0.N textStyle3 = P.R1_2.t(composer).l;
                    P.f3_2.b(strTextWithPadding, null, P.R1_2.r(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                    // The group opened here is ended by the composer.p(false) after the if,
                    // outside it, so the pair stays balanced whether or not pending is null.
                    Boolean bool = (Boolean) this.pending.getValue();
                    composer.U(-337327499);
                    if (bool != null) {
                        boolean connected = bool.booleanValue();
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 10));
                        // true picks the connected string with color field a, false the
                        // disconnected string with color field w. Each color read is wrapped in
                        // its own U and p(false) pair with a distinct key.
                        String strStringResource3 = AppHelpers.stringResource(connected ? R.string.settings_federation_url_connected : R.string.settings_federation_url_disconnected, composer);
                        M0.N textStyle4 = P.R1_2.t(composer).l;
                        long j;
                        if (connected) {
                            composer.U(-31973575);
                            j = P.R1_2.r(composer).a;
                            composer.p(false);
                        } else {
                            composer.U(-31879397);
                            j = P.R1_2.r(composer).w;
                            composer.p(false);
                        }
                        P.f3_2.b(strStringResource3, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return W2.p_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    e0.n_2 fillSize2 = e0.n_2.a;
                    // The list column starts from c_2.g(fillSize2, 0.0f, 360, 1) rather than the
                    // bare base used in kind 0, then goes through the same Y0.m_2.I0 and u0 step.
                    e0.q_2 modifierApplyInsets2 = Y0.m_2.I0(androidx.compose.foundation.layout.c_2.g(fillSize2, 0.0f, 360, 1), Y0.m_2.u0(composer2));
                    A.A_2 rowColumnMeasureRememberMeasure2 = A.y_2.a(A.k.c, e0.b_2.T, composer2, 0);
                    int i4 = composer2.P;
                    S.i0_2 compositionLocalMap3 = composer2.m();
                    e0.q_2 modifierMaterialize3 = e0.a.c(composer2, modifierApplyInsets2);
                    D0.k.a.getClass();
                    D0.i_2 composeNode2 = D0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNode2);
                    } else {
                        composer2.h0();
                    }
                    S.d_2.W(composer2, D0.j_2.f, rowColumnMeasureRememberMeasure2);
                    S.d_2.W(composer2, D0.j_2.e, compositionLocalMap3);
                    D0.h_2 composeNodeUpdater2 = D0.j_2.g;
                    if (composer2.O || !k3.i_2.a(composer2.K(), i4)) {
                        m.E_2.o(i4, composer2, i4, composeNodeUpdater2);
                    }
                    S.d_2.W(composer2, D0.j_2.d, modifierMaterialize3);
                    // Outer group around the whole loop, ended after it by composer.p(false); an
                    // empty list leaves a column with no rows.
                    composer2.U(1734766379);
                    for (ContactEntity contactEntity : (List<ContactEntity>) mutableState2.getValue()) {
                        e0.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(fillSize2, 1.0f);
                        composer2.U(163121834);
                        // The row callback is rebuilt when composer.h(contactEntity) returns true
                        // or the slot is empty, so each row's ActionTask holds its own contact
                        // with expanded and pending; otherwise the stored instance is reused.
                        boolean changed = composer2.h(contactEntity);
                        Object objRememberedValue3 = composer2.K();
                        if (changed || objRememberedValue3 == S.l_2.a) {
                            S.Y_2 mutableState3 = this.pending;
                            S.Y_2 mutableState4 = this.expanded;
                            objRememberedValue3 = new ActionTask(contactEntity, mutableState4, mutableState3, 20);
                            composer2.e0(objRememberedValue3);
                        }
                        j3.a actionCallback = (j3.a) objRememberedValue3;
                        composer2.p(false);
                        // The full-width modifier is passed with the callback to
                        // androidx.compose.foundation.a.f and then to layout.a.k with 8; this
                        // modifier is the only place the row's callback is attached.
                        e0.q_2 modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifierC2, false, null, actionCallback, 7), 0.0f, 8, 1);
                        e0.h_2 alignment22 = e0.b_2.R;
                        A.z0_2 measurePolicyBoxPolicy2 = A.x0_2.b(A.k.a, alignment22, composer2, 48);
                        int i5 = composer2.P;
                        S.i0_2 compositionLocalMap4 = composer2.m();
                        e0.q_2 modifierMaterialize4 = e0.a.c(composer2, modifierK);
                        D0.k.a.getClass();
                        D0.i_2 composeNode3 = D0.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(composeNode3);
                        } else {
                            composer2.h0();
                        }
                        S.d_2.W(composer2, D0.j_2.f, measurePolicyBoxPolicy2);
                        S.d_2.W(composer2, D0.j_2.e, compositionLocalMap4);
                        D0.h_2 composeNodeUpdater3 = D0.j_2.g;
                        if (composer2.O || !k3.i_2.a(composer2.K(), i5)) {
                            m.E_2.o(i5, composer2, i5, composeNodeUpdater3);
                        }
                        S.d_2.W(composer2, D0.j_2.d, modifierMaterialize4);
                        // The avatar is built from fingerprint, display name and avatar at 32,
                        // followed by an A.c_2.b call and the display name text. The row node is
                        // ended by the composer.p(true) after the text.
                        ByteArrayKt.contactAvatar(contactEntity.fingerprint, contactEntity.getDisplayName(), 32, contactEntity.avatar, false, composer2, 384, 16);
                        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(fillSize2, 10));
                        P.f3_2.b(contactEntity.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.n3_2) composer2.k(P.p3_2.a)).j, composer2, 0, 0, 65534);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return W2.p_2.a;
        }
    }
}
