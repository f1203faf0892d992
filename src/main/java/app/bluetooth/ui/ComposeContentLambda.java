/*
 * Renders one of nine composable bodies, chosen by an index fixed at construction, using two
 * captured objects whose types differ per body. Every body except the second reads the incoming
 * flag bits first; when they match a fixed pattern and the composer's B() returns true, it only
 * calls P(), and otherwise it draws. Bodies that emit a row of selectable items loop over a fixed
 * list. For each item they reuse a click action kept in the composer's slot unless a compared
 * input has changed. All bodies return the W2.p_2.a value.
 */
package app.bluetooth.ui;

import A.A0;
import A.d0_2;

import app.backup.AlarmSounds;

import app.link.MeshRadioState;
import app.link.ScanDutyCycle;

import M0.N;

import P.G2_2;
import P.W0_2;
import P.f2_2;
import P.f3_2;
import P.h0_2;
import P.h2_2;
import P.j0_2;
import P.m0_2;
import P.n3_2;
import P.p3_2;
import P.r1_2;

import app.call3.SessionViewModel;

import S.S0_2;
import S.S_2;
import S.Y_2;
import S.c0_2;
import S.i0_2;

import app.settings.SettingsRepository;

import app.ui.ChatScreensKt;
import app.ui.PageLabelContent;
import app.ui.SaveTimeoutAction;
import app.ui.UiComposableSingletons;

import app.call2.ActionTask;
import app.call3.ScreenAction;

import android.content.Context;

public final class ComposeContentLambda implements j3.f_2 {
    /**
     * Indexes 0 to 7 pick their own body, and any other value falls to the default body, which
     * works over the alarm duration minutes.
     */
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The arguments come as first object, index, second object, so the index sits between the two
     * captured values.
     */
    public ComposeContentLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        // fillSize is the base that several bodies pass through layout helpers, emptyMarker is
        // compared against cached slot values, and unit is the value every body returns.
        e0.n_2 fillSize = e0.n_2.a;
        S_2 emptyMarker = S.l_2.a;
        W2.p_2 unit = W2.p_2.a;
        Object first = this.capturedFirst;
        Object second = this.capturedSecond;
        switch (this.caseIndex) {
            case 0: {
                A0 scope = (A0) receiver;
                S.p_2 composerNav = (S.p_2) composer;
                int flags = ((Number) changed).intValue();
                k3.i_2.f(scope, "$this$NavigationBar");
                // When neither bit in mask 6 is set, bit 4 or bit 2 is added depending on
                // composerNav.f(scope): flags 16 becomes 20 if f is true and 18 if it is false.
                if ((flags & 6) == 0) {
                    flags |= composerNav.f(scope) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, so only 18 allows the skip: 18 from the example
                // above skips when B() is true, while 20 gives 16 and draws.
                if ((flags & 19) == 18 && composerNav.B()) {
                    composerNav.P();
                } else {
                    // One item is emitted per Destination entry, in getEntries order, and an item
                    // counts as selected only when it is the same object as the captured current
                    // destination.
                    for (Destination item : (Iterable<Destination>) Destination.getEntries()) {
                        Destination current = (Destination) first;
                        boolean isSelected = item == current;
                        composerNav.U(-1716832083);
                        boolean changedA = composerNav.f(item) | composerNav.f(current);
                        j3.c_2 onSelect = (j3.c_2) second;
                        boolean changedB = changedA | composerNav.f(onSelect);
                        Object cached = composerNav.K();
                        // The ActionTask is rebuilt only when an f() result for item, current or
                        // onSelect is true, or when the slot still holds emptyMarker; otherwise
                        // the cached action is reused.
                        if (changedB || cached == emptyMarker) {
                            cached = new ActionTask(item, current, onSelect, 1);
                            composerNav.e0(cached);
                        }
                        j3.a onClick = (j3.a) cached;
                        composerNav.p(false);
                        // Two a0.f_2.b wrappers get a TabContent for the same item, with index 0
                        // and index 1. The passed flags keep only bits 2, 4 and 8 of flags and add
                        // 0x180c00.
                        r1_2.b(scope, isSelected, onClick, a0.f_2.b(1828477257, new TabContent(item, 0), composerNav), null, false, a0.f_2.b(1161632038, new TabContent(item, 1), composerNav), false, null, composerNav, (flags & 14) | 0x180c00);
                    }
                }
                return unit;
            }
            case 1: {
                t.s_2 scope = (t.s_2) receiver;
                S.p_2 composerVis = (S.p_2) composer;
                ((Number) changed).intValue();
                k3.i_2.f(scope, "$this$AnimatedVisibility");
                // This body never tests flags, so it has no skip path and always draws.
                A.A_2 measure = A.y_2.a(A.k.c, e0.b_2.T, composerVis, 0);
                int compositeKey = composerVis.P;
                i0_2 slots = composerVis.m();
                e0.q_2 modifier = e0.a.c(composerVis, fillSize);
                D0.k.a.getClass();
                D0.i_2 factory = D0.j_2.b;
                composerVis.Y();
                if (composerVis.O) {
                    composerVis.l(factory);
                } else {
                    composerVis.h0();
                }
                S.d_2.W(composerVis, D0.j_2.f, measure);
                S.d_2.W(composerVis, D0.j_2.e, slots);
                D0.h_2 updater = D0.j_2.g;
                // Y() is called before the node is set up, with l(factory) when O is true and h0()
                // when it is not. The compositeKey is written through m.E_2.o only when O is true
                // or K() differs from it, so an unchanged key is not rewritten.
                if (composerVis.O || !k3.i_2.a(composerVis.K(), compositeKey)) {
                    m.E_2.o(compositeKey, composerVis, compositeKey, updater);
                }
                S.d_2.W(composerVis, D0.j_2.d, modifier);
                N style = ((n3_2) composerVis.k(p3_2.a)).l;
                composerVis.U(1970030865);
                l0.v_2 state = (l0.v_2) first;
                // A null first object falls back to field s of the value read via m0_2.a;
                // otherwise the captured state's field a supplies the color.
                long color = state == null ? ((j0_2) composerVis.k(m0_2.a)).s : state.a;
                composerVis.p(false);
                // second must be a String here; it is drawn with the style taken from field l.
                f3_2.b((String) second, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerVis, 0, 0, 65530);
                A.c_2.b(composerVis, androidx.compose.foundation.layout.c_2.e(fillSize, 4));
                // p(true) is the last composer call, after the element built from fillSize and the
                // value 4.
                composerVis.p(true);
                return unit;
            }
            case 2: {
                B.d_2 item = (B.d_2) receiver;
                S.p_2 composerItem = (S.p_2) composer;
                int flags = ((Number) changed).intValue();
                k3.i_2.f(item, "$this$item");
                // Mask 17 keeps bits 16 and 1: flags 16 skips when B() is true, while 17 or 0
                // always draws. The same test guards cases 2 to 7 and the default.
                if ((flags & 17) == 16 && composerItem.B()) {
                    composerItem.P();
                } else {
                    float height = ChatScreensKt.expandedHeight;
                    // The status is read from the captured Y_2 each time this body runs, and first
                    // is handed on as the item's click action.
                    ChatScreensKt.RadioStatusItem(((MeshRadioState) ((Y_2) second).getValue()).status, (j3.a) first, composerItem, 0);
                }
                return unit;
            }
            case 3: {
                B.d_2 item = (B.d_2) receiver;
                S.p_2 composerItem = (S.p_2) composer;
                int flags = ((Number) changed).intValue();
                k3.i_2.f(item, "$this$item");
                if ((flags & 17) == 16 && composerItem.B()) {
                    composerItem.P();
                } else {
                    long y = ((j0_2) composerItem.k(m0_2.a)).y;
                    G.d_2 colorScheme = ((f2_2) composerItem.k(h2_2.a)).c;
                    e0.q_2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(fillSize, 1.0f), 12, 6);
                    composerItem.U(-201482764);
                    SessionViewModel vm = (SessionViewModel) first;
                    boolean changedA = composerItem.h(vm);
                    j3.c_2 onNavigate = (j3.c_2) second;
                    boolean changedB = changedA | composerItem.f(onNavigate);
                    Object cached = composerItem.K();
                    // The view model is compared with h() and the callback with f(). Either result
                    // being true, or an empty slot, rebuilds the ScreenAction with code 13.
                    if (changedB || cached == emptyMarker) {
                        cached = new ScreenAction(vm, 13, onNavigate);
                        composerItem.e0(cached);
                    }
                    j3.a onClick = (j3.a) cached;
                    composerItem.p(false);
                    // The click action is attached through foundation.a.f before G2_2.a draws the
                    // shared surfaceContent, colored with field y and field c read from the two
                    // composition values above.
                    G2_2.a(androidx.compose.foundation.a.f(modifier, false, null, onClick, 7), colorScheme, y, 0L, 0.0f, 0.0f, UiComposableSingletons.surfaceContent, composerItem, 12582912, 120);
                }
                return unit;
            }
            case 4: {
                d0_2 scope = (d0_2) receiver;
                S.p_2 composerRow = (S.p_2) composer;
                int flags = ((Number) changed).intValue();
                k3.i_2.f(scope, "$this$FlowRow");
                if ((flags & 17) == 16 && composerRow.B()) {
                    composerRow.P();
                } else {
                    // One item is emitted per ScanDutyCycle entry; an entry is selected only when
                    // it is the same object as the value currently held by first.
                    for (ScanDutyCycle item : (Iterable<ScanDutyCycle>) ScanDutyCycle.getEntries()) {
                        S0_2 selectedState = (Y_2) first;
                        boolean isSelected = ((ScanDutyCycle) selectedState.getValue()) == item;
                        composerRow.U(65982986);
                        boolean changed1 = composerRow.f(item);
                        Object cached = composerRow.K();
                        // The cache is keyed on item alone; selectedState is captured when the
                        // ScreenAction with code 16 is built.
                        if (changed1 || cached == emptyMarker) {
                            cached = new ScreenAction(item, 16, selectedState);
                            composerRow.e0(cached);
                        }
                        j3.a onClick = (j3.a) cached;
                        composerRow.p(false);
                        // second reaches each item's label together with the entry through
                        // BluetoothScreenLambda with code 9.
                        h0_2.c(isSelected, onClick, a0.f_2.b(1516166959, new BluetoothScreenLambda(second, 9, item), composerRow), null, false, null, null, null, null, null, null, composerRow, 384, 4088);
                    }
                }
                return unit;
            }
            case 5: {
                A0 scope2 = (A0) receiver;
                S.p_2 composerBtn1 = (S.p_2) composer;
                int flags = ((Number) changed).intValue();
                k3.i_2.f(scope2, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerBtn1.B()) {
                    composerBtn1.P();
                } else {
                    // first is drawn by W0_2.b with a modifier built from 16. Next comes an
                    // element built from fillSize and 6, and then the String in second with text
                    // style m.
                    e0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(fillSize, 16);
                    W0_2.b((r0.f_2) first, null, modifier, 0L, composerBtn1, 432, 8);
                    A.c_2.b(composerBtn1, androidx.compose.foundation.layout.c_2.o(fillSize, 6));
                    N style = ((n3_2) composerBtn1.k(p3_2.a)).m;
                    f3_2.b((String) second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerBtn1, 0, 0, 65534);
                }
                return unit;
            }
            case 6: {
                A0 scope3 = (A0) receiver;
                S.p_2 composerBtn2 = (S.p_2) composer;
                int flags = ((Number) changed).intValue();
                k3.i_2.f(scope3, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerBtn2.B()) {
                    composerBtn2.P();
                } else {
                    e0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(fillSize, 16);
                    // Same layout as case 5, except that first is a q0.b_2 drawn through W0_2.a
                    // rather than an r0.f_2 drawn through W0_2.b.
                    W0_2.a((q0.b_2) first, null, modifier, 0L, composerBtn2, 432, 8);
                    A.c_2.b(composerBtn2, androidx.compose.foundation.layout.c_2.o(fillSize, 6));
                    N style = ((n3_2) composerBtn2.k(p3_2.a)).m;
                    f3_2.b((String) second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerBtn2, 0, 0, 65534);
                }
                return unit;
            }
            case 7: {
                d0_2 scope4 = (d0_2) receiver;
                S.p_2 composerRow = (S.p_2) composer;
                int flags = ((Number) changed).intValue();
                k3.i_2.f(scope4, "$this$FlowRow");
                if ((flags & 17) == 16 && composerRow.B()) {
                    composerRow.P();
                } else {
                    // An entry is selected when timeoutState.g() equals its minute value; if g()
                    // holds a value missing from MINUTE_OPTIONS, no entry is selected.
                    for (Object item : SettingsRepository.MINUTE_OPTIONS) {
                        int minutes = ((Number) item).intValue();
                        c0_2 timeoutState = (c0_2) second;
                        boolean isSelected = timeoutState.g() == minutes;
                        composerRow.U(2082338525);
                        boolean changedA = composerRow.d(minutes);
                        SettingsRepository rule = (SettingsRepository) first;
                        boolean changedB = changedA | composerRow.h(rule);
                        Object cached = composerRow.K();
                        // The SaveTimeoutAction with mode 1's sibling mode 0 is rebuilt when d()
                        // returns true for the minute value, h() returns true for the repository,
                        // or the slot is empty.
                        if (changedB || cached == emptyMarker) {
                            cached = new SaveTimeoutAction(minutes, rule, timeoutState, 0);
                            composerRow.e0(cached);
                        }
                        j3.a onClick = (j3.a) cached;
                        composerRow.p(false);
                        h0_2.c(isSelected, onClick, a0.f_2.b(-1109055082, new PageLabelContent(minutes, 7), composerRow), null, false, null, null, null, null, null, null, composerRow, 384, 4088);
                    }
                }
                return unit;
            }
            // Runs for any index outside 0 to 7. It walks AlarmSounds.DURATION_MINUTES, with a
            // Context as first.
            default: {
                d0_2 scope5 = (d0_2) receiver;
                S.p_2 composerRow2 = (S.p_2) composer;
                int flags = ((Number) changed).intValue();
                k3.i_2.f(scope5, "$this$FlowRow");
                if ((flags & 17) == 16 && composerRow2.B()) {
                    composerRow2.P();
                } else {
                    for (Object item : AlarmSounds.DURATION_MINUTES) {
                        int minutes = ((Number) item).intValue();
                        c0_2 timeoutState = (c0_2) second;
                        boolean isSelected = timeoutState.g() == minutes;
                        composerRow2.U(-99200887);
                        boolean changedA = composerRow2.d(minutes);
                        Context context = (Context) first;
                        boolean changedB = changedA | composerRow2.h(context);
                        Object cached = composerRow2.K();
                        if (changedB || cached == emptyMarker) {
                            // second must also be an app.compose.runtime.Counter here, or the cast
                            // throws ClassCastException whenever a new action is built.
                            cached = new SaveTimeoutAction(minutes, context, (app.compose.runtime.Counter) timeoutState, 1);
                            composerRow2.e0(cached);
                        }
                        j3.a onClick = (j3.a) cached;
                        composerRow2.p(false);
                        h0_2.c(isSelected, onClick, a0.f_2.b(-656255405, new PageLabelContent(minutes, 12), composerRow2), null, false, null, null, null, null, null, null, composerRow2, 384, 4088);
                    }
                }
                return unit;
            }
        }
    }
}
