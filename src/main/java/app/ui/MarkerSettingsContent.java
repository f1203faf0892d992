/*
 * Renders one of four button or settings sections in Jetpack Compose, selected by caseIndex, which
 * is fixed by which constructor was used. The four constructors store unrelated types in the same
 * generic fields, and g casts them back per case. Cases 0 to 2 each cache one click action in the
 * composer and draw a button enabled from the current text state. The default branch draws the
 * app-lock panel with its two setting rows.
 */
package app.ui;

import app.bluetooth.ui.ComposeContentLambda;
import app.call2.GeoPoint;
import app.call3.ScreenAction;
import app.mesh.dao.ContactEntity;
import app.settings.LockStore;

public final class MarkerSettingsContent implements j3.e_2 {
    /**
     * Holds a j3.a in cases 0 and 2, a GeoPoint in case 1, and an S.c0_2 counter in case 3. g
     * casts it according to caseIndex, so a mismatch would throw ClassCastException.
     */
    public final Object callback;
    public final int caseIndex;
    public final S.Y_2 flagState;
    /**
     * Holds the content j3.e_2 in case 0, a ContactEntity in case 1, a y3.c_2 in case 2 and a
     * LockStore in case 3.
     */
    public final Object owner;
    /**
     * Holds an S.Y_2 state in cases 0 and 3, but a t3.v_2 scope in case 1 and a GeoPoint in case
     * 2, despite the name.
     */
    public final Object otherToggleState;
    /**
     * Holds a String in cases 0 to 2, tested with s3.i_2.u0 for enabling. In case 3 it holds a
     * Boolean that chooses between the inactive and active lock views.
     */
    public final S.Y_2 textState;
    public final S.Y_2 toggleState;

    public MarkerSettingsContent(j3.e_2 content, j3.a action, S.Y_2 textState, S.Y_2 flagState, S.Y_2 toggleState, S.Y_2 otherToggleState) {
        this.caseIndex = 0;
        this.owner = content;
        this.callback = action;
        this.textState = textState;
        this.flagState = flagState;
        this.toggleState = toggleState;
        this.otherToggleState = otherToggleState;
    }

    public MarkerSettingsContent(S.Y_2 textState, ContactEntity contact, GeoPoint point, S.Y_2 flagState, t3.v_2 scope, S.Y_2 toggleState) {
        this.caseIndex = 1;
        this.textState = textState;
        this.owner = contact;
        this.callback = point;
        this.flagState = flagState;
        this.otherToggleState = scope;
        this.toggleState = toggleState;
    }

    public MarkerSettingsContent(y3.c_2 scope, GeoPoint point, j3.a action, S.Y_2 textState, S.Y_2 flagState, S.Y_2 toggleState) {
        this.caseIndex = 2;
        this.owner = scope;
        this.otherToggleState = point;
        this.callback = action;
        this.textState = textState;
        this.flagState = flagState;
        this.toggleState = toggleState;
    }

    /**
     * Any caseIndex other than 0, 1 or 2 falls into g's default branch, so this constructor's
     * value of 3 is never compared directly.
     */
    public MarkerSettingsContent(LockStore lockStore, S.Y_2 textState, S.Y_2 flagState, S.c0_2 counter, S.Y_2 toggleState, S.Y_2 otherToggleState) {
        this.caseIndex = 3;
        this.owner = lockStore;
        this.textState = textState;
        this.flagState = flagState;
        this.callback = counter;
        this.toggleState = toggleState;
        this.otherToggleState = otherToggleState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // Each case starts the same way. If the low two bits of changedArg equal 2 (for
                // example changedArg 6, since 6 & 3 = 2) and composer.B() is true, composer.P()
                // runs and nothing is rebuilt. Any other combination redraws the whole branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1114545078);
                    // Only content and action are checked with composer.f. The three state fields
                    // are captured when the lambda is built but do not themselves cause a rebuild.
                    boolean changed = composer.f((j3.e_2) this.owner) | composer.f((j3.a) this.callback);
                    Object cached = composer.K();
                    S.S0_2 flag = this.flagState;
                    // Caching pattern used in every case: composer.K() returns the slot's stored
                    // value. A new lambda is built and stored with e0 only when a key changed or
                    // the slot still holds the empty marker S.l_2.a. Otherwise the earlier
                    // instance is reused, keeping the click handler's identity stable across
                    // recompositions.
                    if (changed || cached == S.l_2.a) {
                        j3.a action = (j3.a) this.callback;
                        S.Y_2 text = this.textState;
                        j3.e_2 content = (j3.e_2) this.owner;
                        S.Y_2 toggle = this.toggleState;
                        MenuContentBuilder menuContentBuilder = new MenuContentBuilder(content, action, text, flag, toggle, 3);
                        composer.e0(menuContentBuilder);
                        cached = menuContentBuilder;
                    }
                    j3.a onClick = (j3.a) cached;
                    // composer.p(false) closes the group opened by composer.U. Every U here needs
                    // a matching p, or the composer's group structure goes out of step.
                    composer.p(false);
                    // Enabled when u0 returns false for the text, unless flag and the other toggle
                    // are both true. For example, flag true with other toggle false stays enabled,
                    // while both true disables the button whatever the text is.
                    P.R1_2.l(onClick, null,
                            !s3.i_2.u0((String) this.textState.getValue())
                            && (!(Boolean) flag.getValue() || !(Boolean) ((S.Y_2) this.otherToggleState).getValue()), null, null, null,
                            ComposableSingletons3.lambdaF, composer, 805306368, 506);
                }
                return W2.p_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.S0_2 text = this.textState;
                    // Enabled state is read before the cache group opens. It depends only on the
                    // text, not on the flag or toggle states used in case 0.
                    boolean enabled = !s3.i_2.u0((String) text.getValue());
                    composer.U(1478587576);
                    boolean textChanged = composer.f(text);
                    ContactEntity contact = (ContactEntity) this.owner;
                    // Contact and scope are compared with composer.h, the text, point and flag
                    // with composer.f. A change in any of the five rebuilds the action.
                    boolean changed = textChanged | composer.h(contact) | composer.f((GeoPoint) this.callback) | composer.f(this.flagState) | composer.h((t3.v_2) this.otherToggleState);
                    Object cached = composer.K();
                    if (changed || cached == S.l_2.a) {
                        S.Y_2 toggle = this.toggleState;
                        t3.v_2 scope = (t3.v_2) this.otherToggleState;
                        S.Y_2 textHolder = this.textState;
                        GeoPoint point = (GeoPoint) this.callback;
                        S.Y_2 flag = this.flagState;
                        // The three S.Y_2 fields are cast to MutableState here, so they must be
                        // instances of that type or this line throws. The trailing 2 selects
                        // DeferredAction2's mode for this case.
                        DeferredAction2 deferredAction = new DeferredAction2(contact, point, scope, (app.compose.runtime.MutableState) textHolder, (app.compose.runtime.MutableState) flag, (app.compose.runtime.MutableState) toggle, 2);
                        composer.e0(deferredAction);
                        cached = deferredAction;
                    }
                    j3.a onClick = (j3.a) cached;
                    composer.p(false);
                    P.R1_2.l(onClick, null, enabled, null, null, null, ComposableCache.composableD, composer, 805306368, 506);
                }
                return W2.p_2.a;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean enabled = !s3.i_2.u0((String) this.textState.getValue());
                    composer.U(-168505958);
                    y3.c_2 scope = (y3.c_2) this.owner;
                    boolean scopeChanged = composer.h(scope);
                    GeoPoint point = (GeoPoint) this.otherToggleState;
                    boolean changed = scopeChanged | composer.f(point) | composer.f((j3.a) this.callback);
                    Object cached = composer.K();
                    if (changed || cached == S.l_2.a) {
                        j3.a action = (j3.a) this.callback;
                        S.Y_2 text = this.textState;
                        S.Y_2 flag = this.flagState;
                        S.Y_2 toggle = this.toggleState;
                        // Same construction as case 1, but with the argument order scope, point,
                        // action and mode 3. The cache keys are only scope, point and action, so a
                        // changed text, flag or toggle state object alone keeps the old action.
                        DeferredAction2 deferredAction = new DeferredAction2(scope, point, action, (app.compose.runtime.MutableState) text, (app.compose.runtime.MutableState) flag, (app.compose.runtime.MutableState) toggle, 3);
                        composer.e0(deferredAction);
                        cached = deferredAction;
                    }
                    j3.a onClick = (j3.a) cached;
                    composer.p(false);
                    P.R1_2.l(onClick, null, enabled, null, null, null, ComposableCache2.ComposableG, composer, 805306368, 506);
                }
                return W2.p_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Lock panel: a title in the theme's l text style and s colour, then a 10-unit
                    // gap. textState decides between a single button when the lock is off and the
                    // full settings view when it is on.
                    String title = X2.B_2.H(R.string.app_lock_title, composer);
                    S.T0_2 typographyLocal = P.p3_2.a;
                    M0.N titleStyle = ((P.n3_2) composer.k(typographyLocal)).l;
                    S.T0_2 colorSchemeLocal = P.m0_2.a;
                    P.f3_2.b(title, null, ((P.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 65530);
                    e0.n_2 modifier = e0.n_2.a;
                    float gap = 10;
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    S.S0_2 text = this.textState;
                    boolean shown = (Boolean) text.getValue();
                    S.S_2 empty = S.l_2.a;
                    if (!shown) {
                        composer.U(-136177264);
                        composer.U(1103987022);
                        Object cached = composer.K();
                        // No keys are compared here, so StateResetAction (mode 4 on flagState) is
                        // built once, when the slot is first empty, and reused afterwards. A later
                        // change to which flagState object is held would not reach it.
                        if (cached == empty) {
                            S.Y_2 flag = this.flagState;
                            cached = new StateResetAction(flag, 4);
                            composer.e0(cached);
                        }
                        j3.a onClick = (j3.a) cached;
                        composer.p(false);
                        P.R1_2.f(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null,
                                null, ComposableLambdas.keyedLambda14, composer, 805306422, 508);
                        composer.p(false);
                    } else {
                        composer.U(-135912059);
                        // Active view: a status line, a 6-unit gap, then a content block with
                        // 8-unit item spacing whose content lambda gets the lock store and the
                        // counter with mode 7.
                        P.f3_2.b(X2.B_2.H(R.string.app_lock_active, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((P.n3_2) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        A.h_2 itemSpacing = A.k.g(8);
                        S.c0_2 counter = (S.c0_2) this.callback;
                        LockStore lockStore = (LockStore) this.owner;
                        A.S_2.a(null, itemSpacing, null, 0, 0, null, a0.f_2.b(2088413633, new ComposeContentLambda(lockStore, 7, counter), composer), composer,
                                1572912, 61);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        e0.h_2 verticalAlignment = e0.b_2.R;
                        A.b_2 horizontalArrangement = A.k.a;
                        // first row: checkbox with its label
                        A.z0_2 rowPolicy = A.x0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.q_2 rowModifier = e0.a.c(composer, modifier);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        D0.h_2 setLocalMap = D0.j_2.e;
                        S.d_2.W(composer, setLocalMap, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        // The key hash is written only while inserting or when the stored value
                        // differs from keyHash, which avoids a write on every recomposition.
                        if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                            m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.W(composer, setModifier, rowModifier);
                        S.Y_2 toggle = this.toggleState;
                        boolean toggleChecked = (Boolean) toggle.getValue();
                        composer.U(-1347417620);
                        boolean storeChanged = composer.h(lockStore);
                        Object toggleCached = composer.K();
                        if (storeChanged || toggleCached == empty) {
                            // The saver is keyed only on lockStore. Mode 0 ties it to toggleState,
                            // while the second row uses mode 1 with otherToggleState, so swapping
                            // the modes would save each checkbox into the other setting.
                            toggleCached = new LockSettingSaver(lockStore, toggle, 0);
                            composer.e0(toggleCached);
                        }
                        j3.c_2 onToggle = (j3.c_2) toggleCached;
                        composer.p(false);
                        androidx.compose.material3.a.a(toggleChecked, onToggle, null, false, null, composer, 0, 124);
                        float labelGap = 12;
                        P.f3_2.b(A.M.A(modifier, labelGap, composer, R.string.app_lock_biometric, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((P.n3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        composer.p(true);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        // second row: checkbox with its label and an optional hint
                        A.z0_2 secondRowPolicy = A.x0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int secondKeyHash = composer.P;
                        S.i0_2 secondLocalMap = composer.m();
                        e0.q_2 secondRowModifier = e0.a.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, setMeasurePolicy, secondRowPolicy);
                        S.d_2.W(composer, setLocalMap, secondLocalMap);
                        if (composer.O || !k3.i_2.a(composer.K(), secondKeyHash)) {
                            m.E_2.o(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        S.d_2.W(composer, setModifier, secondRowModifier);
                        S.Y_2 otherToggle = (S.Y_2) this.otherToggleState;
                        boolean otherChecked = (Boolean) otherToggle.getValue();
                        composer.U(-1347401245);
                        boolean storeChangedAgain = composer.h(lockStore);
                        Object otherCached = composer.K();
                        if (storeChangedAgain || otherCached == empty) {
                            otherCached = new LockSettingSaver(lockStore, otherToggle, 1);
                            composer.e0(otherCached);
                        }
                        j3.c_2 onOtherToggle = (j3.c_2) otherCached;
                        composer.p(false);
                        androidx.compose.material3.a.a(otherChecked, onOtherToggle, null, false, null, composer, 0, 124);
                        // This gap between the checkbox and its label uses the same 12 units as
                        // the first row.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, labelGap));
                        // The same 10 is formatted into both the label and the hint below, so the
                        // two texts always show one number.
                        P.f3_2.b(X2.B_2.I(R.string.app_lock_auto_wipe, new Object[]{10}, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((P.n3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        // A.M.g is given true, a group key and otherToggle. The hint line is drawn
                        // only when its result is true, with 2 units of top padding, the o text
                        // style and colour w.
                        if ((Boolean) A.M.g(composer, true, 1104060567, otherToggle)) {
                            String hint = X2.B_2.I(R.string.app_lock_auto_wipe_hint, new Object[]{10}, composer);
                            M0.N hintStyle = ((P.n3_2) composer.k(typographyLocal)).o;
                            long hintColor = ((P.j0_2) composer.k(colorSchemeLocal)).w;
                            P.f3_2.b(hint, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        composer.U(1104072551);
                        boolean storeChangedForAction = composer.h(lockStore);
                        Object actionCached = composer.K();
                        if (storeChangedForAction || actionCached == empty) {
                            // The confirm action is built from the lock store, mode 24 and
                            // textState, and it is rebuilt only when lockStore changes.
                            actionCached = new ScreenAction(lockStore, 24, text);
                            composer.e0(actionCached);
                        }
                        j3.a onConfirm = (j3.a) actionCached;
                        composer.p(false);
                        P.R1_2.l(onConfirm, null, false, null, null, null, ComposableLambdas.keyedLambda15, composer, 805306368, 510);
                        composer.p(false);
                    }
                }
                return W2.p_2.a;
            }
        }
    }
}
