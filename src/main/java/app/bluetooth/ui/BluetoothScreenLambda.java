/*
 * Draws one of several small UI fragments for the Bluetooth, beacon, forwarding and location
 * screens, picking the fragment by the kind integer fixed at construction. g switches on kind,
 * casts firstArg and secondArg to the types that branch expects, and emits text, rows, columns or
 * buttons through the composer; kind 13 delegates to locationAndDraft, and any kind outside 0 to
 * 14 falls to the default branch. Every branch first tests the low two bits of changedObj together
 * with composer.B(), calling only composer.P() when that test holds. Callbacks are kept across
 * calls by reading composer.K(), comparing it with the S.l_2.a marker and storing a fresh object
 * with composer.e0 when the slot is empty or an input check reports a change.
 */
package app.bluetooth.ui;

import app.R;
import A.M;
import A.x0_2;
import A.z0_2;

import app.mesh.dao.ConversationEntity;
import app.mesh.dao.MessageEntity;
import app.mesh.dao.ContactEntity;

import app.call2.GeoPoint;

import app.call3.ScreenAction;

import app.link.ScanDutyCycle;
import app.link.SignalReading;

import app.crypto.Identity;

import app.backup.AppContainer;

import app.mesh.ui.AppHelpers;

import M0.N;

import P.E1_2;
import P.P1_2;
import P.R1_2;
import P.W0_2;
import P.f3_2;
import P.j0_2;
import P.m0_2;
import P.n3_2;
import P.p3_2;
import P.r1_2;

import S.S0_2;
import S.S_2;
import S.T0_2;
import S.Y_2;
import S.i0_2;

import app.ui.RadioLambda;
import app.ui.ComposableCache;
import app.ui.ComposableSingletons;
import app.ui.StringActionRunner;
import app.ui.StateSetter;
import app.ui.ComposableSingletons3;
import app.ui.ComposableLambdas2;
import app.ui.ComposableLambdaHolder;
import app.ui.ContactScreensKt;
import app.ui.ScreenComposablesKt;
import app.ui.ComposableSingletons6;
import app.ui.PairedAction;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Composable lambdas for several screens; {@code kind} selects which one runs. */
public final class BluetoothScreenLambda implements j3.e_2 {
    /**
     * Selects the branch of g; values 0 to 14 have their own case and every other value, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Holds the second input of the chosen branch; it is untyped, so a value of the wrong type
     * only fails with ClassCastException when g casts it, not at construction.
     */
    public final Object secondArg;
    /**
     * Holds the first input of the chosen branch, cast inside g; as with secondArg, the pairing of
     * kind and argument types is checked only at render time.
     */
    public final Object firstArg;

    /**
     * Builds the conversation-header variant: kind 6 reads firstArg's verified flag and shows
     * secondArg as the title.
     */
    public BluetoothScreenLambda(ConversationEntity firstArg, String secondArg) {
        kind = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * General constructor; the caller must pass firstArg and secondArg of the exact types that the
     * kind's branch casts to, for example an ArrayList and a j3.c_2 for kind 4.
     */
    public BluetoothScreenLambda(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Column with the formatted coordinates (when present) and the draft text field.
    private final Object locationAndDraft(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        // Skip test used by every branch: with changed 2, 2 & 3 is 2, so when composer.B() also
        // returns true nothing is emitted and composer.P() is called; with changed 0 or 1 the
        // content is always built.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // The column node is set up in a fixed order: measure policy, then locals, then the
            // key hash, then the materialized modifier, each written into the node through
            // S.d_2.W.
            A.A_2 measurePolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
            int compositeKeyHash = composer.P;
            i0_2 locals = composer.m();
            e0.q_2 materialized = e0.a.c(composer, modifier);
            D0.i_2 constructor = D0.j_2.b;
            composer.Y();
            // composer.O picks between creating the node from constructor and reusing the existing
            // one through composer.h0; both paths must run before the S.d_2.W writes below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S.d_2.W(composer, D0.j_2.f, measurePolicy);
            S.d_2.W(composer, D0.j_2.e, locals);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the value returned by
            // composer.K() differs from composer.P, so an unchanged hash is not rewritten.
            if (composer.O || !k3.i_2.a(composer.K(), compositeKeyHash)) {
                m.E_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            composer.U(25754400);
            // A null firstArg leaves out both the coordinate line and the spacer under it, so the
            // draft field then sits at the top of the column.
            GeoPoint geoPoint = (GeoPoint) firstArg;
            if (geoPoint != null) {
                // Five decimals per axis, for example latitude 52.520008 and longitude 13.404954
                // become "52.52001, 13.40495"; Arrays.copyOf with length 2 yields a two-element
                // array holding the same two values.
                String coordinates = String.format("%.5f, %.5f",
                        Arrays.copyOf(new Object[]{Double.valueOf(geoPoint.latitude), Double.valueOf(geoPoint.longitude)}, 2));
                N textStyle = ((n3_2) composer.k(p3_2.a)).l;
                R0.m_2 fontFamily = R0.p_2.c;
                // The coordinates use the l style from the typography local, colour s from the
                // colours local and font family R0.p_2.c.
                f3_2.b(coordinates, null, ((j0_2) composer.k(m0_2.a)).s, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65466);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            }
            // Matches composer.U(25754400) above and runs whether or not the coordinates were
            // drawn, keeping the calls balanced on both paths.
            composer.p(false);
            Y_2 draftState = (Y_2) secondArg;
            String draft = (String) draftState.getValue();
            e0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.U(25770112);
            Object remembered = composer.K();
            // The StateSetter is built only when the slot still holds the empty marker; no input
            // is compared here, so it stays bound to the draftState seen on the first pass.
            if (remembered == S.l_2.a) {
                remembered = new StateSetter(draftState, 15);
                composer.e0(remembered);
            }
            j3.c_2 onDraftChange = (j3.c_2) remembered;
            composer.p(false);
            // The field shows the current draft from secondArg and passes every edit to the
            // StateSetter above, which was built with draftState and selector 15; fieldModifier
            // gives it a fraction of 1.0.
            E1_2.b(draft, onDraftChange, fieldModifier, false, null, ComposableCache.fieldContent, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 0, 8257464);
            // Matches composer.Y() at the start of the column and closes that node after the draft
            // field.
            composer.p(true);
        }
        // Returns the same W2.p_2.a value that every branch of g returns.
        return W2.p_2.a;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // Marker that composer.K() yields for an empty slot; branches compare against it to decide
        // whether to build and store a remembered callback.
        S_2 empty = S.l_2.a;
        e0.n_2 modifier = e0.n_2.a;
        W2.p_2 unit = W2.p_2.a;
        Object first = firstArg;
        Object second = secondArg;
        switch (kind) {
            // Title with optional extra content: firstArg is a nullable a0.a and secondArg the
            // title string, drawn with font weight R0.k.M_2 on both paths.
            case 0:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.a extraContent = (a0.a) first;
                        // Without extra content the title is emitted bare, with no enclosing
                        // column; with it, a column holds the title followed by the content.
                        if (extraContent == null) {
                            composer.U(-2070233518);
                            R0.k fontWeight = R0.k.M_2;
                            f3_2.b((String) second, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131038);
                            composer.p(false);
                        } else {
                            composer.U(-2070136116);
                            A.A_2 measurePolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                            int compositeKeyHash = composer.P;
                            i0_2 locals = composer.m();
                            e0.q_2 materialized = e0.a.c(composer, modifier);
                            D0.i_2 constructor = D0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            S.d_2.W(composer, D0.j_2.f, measurePolicy);
                            S.d_2.W(composer, D0.j_2.e, locals);
                            D0.h_2 setCompositeKeyHash = D0.j_2.g;
                            if (composer.O || !k3.i_2.a(composer.K(), compositeKeyHash)) {
                                m.E_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            S.d_2.W(composer, D0.j_2.d, materialized);
                            R0.k fontWeight = R0.k.M_2;
                            f3_2.b((String) second, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131038);
                            // The extra content is invoked with the same composer and 0 as its
                            // changed flags, so it always runs its own full body.
                            extraContent.g(composer, 0);
                            // The first call closes the column node and the second closes the
                            // composer.U(-2070136116) group; swapping them would break the
                            // nesting.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Wraps ComposeContentLambda built with the Destination, selector 0 and the j3.c_2
            // callback, and passes it as the content of r1_2.a.
            case 1:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r1_2.a(null, 0L, 0L, 0.0F, null,
                                a0.f_2.b(1863985884, new ComposeContentLambda((Destination) first, 0, (j3.c_2) second),
                                        composer),
                                composer, 196608);
                    }
                    return unit;
                }
            // Icon of size 28 drawn from a q0.b_2 in firstArg, with secondArg as its description
            // string.
            case 2:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 28);
                        W0_2.a((q0.b_2) first, (String) second, iconModifier, 0L, composer, 384, 8);
                    }
                    return unit;
                }
            // Button whose click handler is a PairedAction built from the two j3.a actions with
            // selector 1.
            case 3:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(282787069);
                        j3.a firstAction = (j3.a) first;
                        boolean firstChanged = composer.f(firstAction);
                        j3.a secondAction = (j3.a) second;
                        // Both composer.f checks are evaluated with a non-short-circuit OR, so
                        // each action is passed to composer.f on every pass; the PairedAction is
                        // rebuilt when either reports a change or the slot is empty.
                        boolean invalid = firstChanged | composer.f(secondAction);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new PairedAction(firstAction, secondAction, 1);
                            composer.e0(remembered);
                        }
                        j3.a onClick = (j3.a) remembered;
                        composer.p(false);
                        R1_2.l(onClick, null, false, null, null, null, ComposableSingletons3.buttonContent, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Forwarding target picker: firstArg must be an ArrayList rather than any List, and
            // secondArg is the callback passed to TargetPicker.
            case 4:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ArrayList list = (ArrayList) first;
                        // An empty list shows the forward_no_targets text instead of the picker;
                        // each path has its own group key.
                        if (list.isEmpty()) {
                            composer.U(-609869141);
                            f3_2.b(AppHelpers.stringResource(R.string.forward_no_targets, composer), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.U(-609783209);
                            AppHelpers.TargetPicker(list, (j3.c_2) second, null, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            // Shows the decoded image from the message's attachment, passing secondArg along as a
            // j3.a.
            case 5:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ScreenComposablesKt.showDecodedImage(((MessageEntity) first).attachment, (j3.a) second, composer,
                                0);
                    }
                    return unit;
                }
            // Conversation header column: title, the bluetooth_payload text, and a verified-sender
            // line only when the conversation's verified flag is true.
            case 6:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A.A_2 measurePolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                        int compositeKeyHash = composer.P;
                        i0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a.c(composer, modifier);
                        D0.i_2 constructor = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, D0.j_2.f, measurePolicy);
                        S.d_2.W(composer, D0.j_2.e, locals);
                        D0.h_2 setCompositeKeyHash = D0.j_2.g;
                        if (composer.O || !k3.i_2.a(composer.K(), compositeKeyHash)) {
                            m.E_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        T0_2 typographyLocal = p3_2.a;
                        N titleStyle = ((n3_2) composer.k(typographyLocal)).h;
                        R0.m_2 fontFamily = R0.p_2.c;
                        // The title uses the h style from typography and font family R0.p_2.c; the
                        // payload text below uses style l and colour s.
                        f3_2.b((String) second, null, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65470);
                        // M.x receives the modifier, 14 and the string resource and returns the
                        // payload text; the verified line below uses 12 the same way.
                        String payloadText = M.x(modifier, 14, composer, R.string.bluetooth_payload, composer);
                        N bodyStyle = ((n3_2) composer.k(typographyLocal)).l;
                        T0_2 colorsLocal = m0_2.a;
                        f3_2.b(payloadText, null, ((j0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // This group wraps only the conditional verified line, so it opens and
                        // closes whether or not the line is drawn.
                        composer.U(-1669943752);
                        if (((ConversationEntity) first).verified) {
                            String verifiedText = M.x(modifier, 12, composer, R.string.bluetooth_verified_sender, composer);
                            N verifiedStyle = ((n3_2) composer.k(typographyLocal)).l;
                            f3_2.b(verifiedText, null, ((j0_2) composer.k(colorsLocal)).a, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, verifiedStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Beacon status for a contact: name, last-seen time, a since note, then exactly one of
            // the no-key text, a waiting row or the signal quality, and finally a footer hint.
            case 7:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A.A_2 measurePolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                        int compositeKeyHash = composer.P;
                        i0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a.c(composer, modifier);
                        D0.i_2 constructor = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        // The setters are kept in locals because the nested waiting row below
                        // reuses them, together with constructor, for its own node.
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.W(composer, setMeasurePolicy, measurePolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        S.d_2.W(composer, setLocals, locals);
                        D0.h_2 setCompositeKeyHash = D0.j_2.g;
                        if (composer.O || !k3.i_2.a(composer.K(), compositeKeyHash)) {
                            m.E_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.W(composer, setModifier, materialized);
                        ContactEntity contact = (ContactEntity) first;
                        f3_2.b(contact.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                R1_2.t(composer).h, composer, 0, 0, 65534);
                        // smallGap 4 goes between the name and LastSeen and again before the
                        // status line; largeGap 16 is passed with the since and footer strings.
                        float smallGap = 4;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                        ContactScreensKt.LastSeen(contact.lastSeenAt, composer, 0);
                        float largeGap = 16;
                        String sinceText = M.x(modifier, largeGap, composer, R.string.beacon_last_seen_since, composer);
                        N sinceStyle = R1_2.t(composer).m;
                        f3_2.b(sinceText, null, R1_2.r(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                sinceStyle, composer, 0, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                        // A contact without a beaconKey gets the beacon_no_key text, and the
                        // signal state in secondArg is then not read at all.
                        if (contact.beaconKey == null) {
                            composer.U(1643365123);
                            String noBeaconText = AppHelpers.stringResource(R.string.beacon_no_key, composer);
                            N noBeaconStyle = R1_2.t(composer).l;
                            f3_2.b(noBeaconText, null, R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    noBeaconStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            S0_2 signalState = (Y_2) second;
                            // No reading yet: a row with a progress indicator of size 14, a width
                            // gap of 10 and the beacon_waiting text, aligned by e0.b_2.R.
                            if ((SignalReading) signalState.getValue() == null) {
                                composer.U(1022860124);
                                e0.h_2 alignment = e0.b_2.R;
                                z0_2 rowPolicy = x0_2.b(A.k.a, alignment, composer, 48);
                                int rowKeyHash = composer.P;
                                i0_2 rowLocals = composer.m();
                                e0.q_2 rowMaterialized = e0.a.c(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                                S.d_2.W(composer, setLocals, rowLocals);
                                if (composer.O || !k3.i_2.a(composer.K(), rowKeyHash)) {
                                    m.E_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                                }
                                S.d_2.W(composer, setModifier, rowMaterialized);
                                P1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 14), 0L, 2, 0L, 0, composer, 390,
                                        26);
                                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                                String waitingText = AppHelpers.stringResource(R.string.beacon_waiting, composer);
                                N waitingStyle = R1_2.t(composer).l;
                                f3_2.b(waitingText, null, R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, waitingStyle, composer, 0, 0, 65530);
                                // Closes the row node first and then the composer.U(1022860124)
                                // group.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.U(1644507814);
                                // The value is read again from the state after the null check, and
                                // k3.i_2.c is applied to it before the rssi field is used.
                                SignalReading reading = (SignalReading) signalState.getValue();
                                k3.i_2.c(reading);
                                int rssi = reading.rssi;
                                // Quality label chosen by RSSI thresholds (dBm).
                                f3_2.b(AppHelpers.stringResourceWithArgs(R.string.beacon_signal_quality,
                                        new Object[]{AppHelpers.stringResource(rssi >= -60 ? R.string.beacon_signal_excellent
                                        : rssi >= -75 ? R.string.beacon_signal_good : rssi >= -85 ? R.string.beacon_signal_fair : R.string.beacon_signal_weak, composer),
                                                rssi}, composer),
                                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, R1_2.t(composer).j, composer,
                                        0, 0, 65534);
                                composer.p(false);
                            }
                        }
                        // The footer is emitted after whichever status branch ran, so it always
                        // ends the column.
                        String footerText = M.x(modifier, largeGap, composer, R.string.beacon_footer_hint, composer);
                        N footerStyle = R1_2.t(composer).l;
                        f3_2.b(footerText, null, R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                footerStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            // Send button: the click handler is a StringActionRunner with selector 1, built from
            // the text and the j3.c_2 callback.
            case 8:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(674163803);
                        j3.c_2 onRun = (j3.c_2) first;
                        boolean callbackChanged = composer.f(onRun);
                        String text = (String) second;
                        // The runner is rebuilt when composer.f reports a change in either the
                        // callback or the text, so a click uses the current text.
                        boolean invalid = callbackChanged | composer.f(text);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new StringActionRunner(1, text, onRun);
                            composer.e0(remembered);
                        }
                        j3.a onClick = (j3.a) remembered;
                        composer.p(false);
                        // The button is enabled only for non-empty text; an empty string gives
                        // false.
                        R1_2.l(onClick, null, text.length() > 0, null, null, null, ComposableLambdas2.composableLambda43,
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            // Shows the label for one scan duty cycle: the ScanDutyCycle in secondArg is looked up
            // in the map in firstArg through AppHelpers.getOrFail, and the H component of the
            // W2.h_2 result is used as a string resource id.
            case 9:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b(AppHelpers.stringResource(((Number) ((W2.h_2) AppHelpers.getOrFail((ScanDutyCycle) second,
                                (Map) first)).H).intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Bluetooth settings panel: header, duty-cycle options, the selected cycle's
            // description, a divider, then a long-range toggle row and its description.
            case 10:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The header uses style l and colour s; a height spacer of 10 follows it.
                        String headerText = AppHelpers.stringResource(R.string.bluetooth_details_header, composer);
                        T0_2 typographyLocal = p3_2.a;
                        N headerStyle = ((n3_2) composer.k(typographyLocal)).l;
                        T0_2 colorsLocal = m0_2.a;
                        f3_2.b(headerText, null, ((j0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, headerStyle, composer, 0, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        float spacing = 8;
                        S0_2 cycleState;
                        // The option list shares the same cycle state and map with
                        // ComposeContentLambda; the assignment inside the call keeps cycleState
                        // available for the description below.
                        A.S_2.a(null, A.k.g(spacing), null, 0, 0, null,
                                a0.f_2.b(1367950815, new ComposeContentLambda(cycleState = (Y_2) second, 4, first),
                                        composer),
                                composer, 1572912, 61);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        String cycleText = AppHelpers.stringResource(((Number) ((W2.h_2) AppHelpers.getOrFail(
                                (ScanDutyCycle) cycleState.getValue(), (Map) first)).I).intValue(), composer);
                        N cycleStyle = ((n3_2) composer.k(typographyLocal)).o;
                        f3_2.b(cycleText, null, ((j0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, cycleStyle, composer, 0, 0, 65530);
                        composer.U(-1008734372);
                        Object rememberedSupport = composer.K();
                        // Support is computed only when the slot is empty; there is no input
                        // check, so later passes reuse the stored Boolean without asking the
                        // adapter again.
                        if (rememberedSupport == empty) {
                            Context appContext = AppContainer.appContext;
                            // A missing appContext calls k3.i_2.j with the field name; the throw
                            // null after it throws a NullPointerException if that call returns.
                            if (appContext == null) {
                                k3.i_2.j("appContext");
                                throw null;
                            }
                            // The literal "bluetooth" is the value of Context.BLUETOOTH_SERVICE;
                            // the instanceof test also turns a null result into a null manager.
                            Object systemService = appContext.getSystemService("bluetooth");
                            BluetoothManager manager;
                            if (systemService instanceof BluetoothManager) {
                                manager = (BluetoothManager) systemService;
                            } else {
                                manager = null;
                            }
                            BluetoothAdapter adapter;
                            if (manager != null) {
                                adapter = manager.getAdapter();
                            } else {
                                adapter = null;
                            }
                            // Long range needs both LE Coded PHY and extended advertising.
                            boolean supported;
                            // A null adapter, a missing feature or any Throwable, such as an
                            // absent method on an older platform, all yield false.
                            try {
                                if (adapter != null && adapter.isLeCodedPhySupported()
                                        && adapter.isLeExtendedAdvertisingSupported()) {
                                    supported = true;
                                } else {
                                    supported = false;
                                }
                            } catch (Throwable e) {
                                supported = false;
                            }
                            rememberedSupport = supported;
                            composer.e0(rememberedSupport);
                        }
                        boolean longRangeSupported = (Boolean) rememberedSupport;
                        composer.p(false);
                        composer.U(-1008732220);
                        Object rememberedSetting = composer.K();
                        // The stored preference "ble_long_range", defaulting to false, is read
                        // once into a state holder made by S.d_2.N; later passes reuse that holder
                        // from the slot.
                        if (rememberedSetting == empty) {
                            SharedPreferences prefs = AppContainer.prefs;
                            if (prefs == null) {
                                k3.i_2.j("prefs");
                                throw null;
                            }
                            rememberedSetting = S.d_2.N(prefs.getBoolean("ble_long_range", false), S_2.M);
                            composer.e0(rememberedSetting);
                        }
                        Y_2 longRangeState = (Y_2) rememberedSetting;
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        // A divider-like call with default arguments, placed between a 16 spacer
                        // above and a rowGap 12 spacer below.
                        R1_2.h(null, 0.0F, 0L, composer, 0, 7);
                        float rowGap = 12;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                        e0.h_2 alignment = e0.b_2.R;
                        z0_2 rowPolicy = x0_2.b(A.k.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        i0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a.c(composer, modifier);
                        D0.i_2 constructor = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, D0.j_2.f, rowPolicy);
                        S.d_2.W(composer, D0.j_2.e, locals);
                        D0.h_2 setCompositeKeyHash = D0.j_2.g;
                        if (composer.O || !k3.i_2.a(composer.K(), compositeKeyHash)) {
                            m.E_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        // Shown as on only when the stored preference is true and the device
                        // supports long range, so a stored true on an unsupported device appears
                        // off.
                        boolean longRangeOn = (Boolean) longRangeState.getValue() && longRangeSupported;
                        composer.U(1524720246);
                        Object rememberedToggle = composer.K();
                        // The StateSetter with selector 6 wraps longRangeState and is built once
                        // with no input check, like the draft setter in locationAndDraft.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateSetter(longRangeState, 6);
                            composer.e0(rememberedToggle);
                        }
                        j3.c_2 onToggle = (j3.c_2) rememberedToggle;
                        composer.p(false);
                        // The checked value and onToggle go to the toggle together with
                        // longRangeSupported.
                        androidx.compose.material3.a.a(longRangeOn, onToggle, null, longRangeSupported, null, composer,
                                24624, 108);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, rowGap));
                        String longRangeText = AppHelpers.stringResource(R.string.long_range_label, composer);
                        T0_2 rowTypographyLocal = p3_2.a;
                        f3_2.b(longRangeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n3_2) composer.k(rowTypographyLocal)).k, composer, 0, 0, 65534);
                        composer.p(true);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        // The text and colour both follow support: long_range_description in
                        // colour s when supported, otherwise long_range_unsupported in colour w,
                        // each colour read inside its own group.
                        String descriptionText = AppHelpers.stringResource(longRangeSupported ? R.string.long_range_description : R.string.long_range_unsupported,
                                composer);
                        N descriptionStyle = ((n3_2) composer.k(rowTypographyLocal)).o;
                        long descriptionColor;
                        if (longRangeSupported) {
                            composer.U(-1204976635);
                            descriptionColor = ((j0_2) composer.k(m0_2.a)).s;
                            composer.p(false);
                        } else {
                            composer.U(-1204897616);
                            descriptionColor = ((j0_2) composer.k(m0_2.a)).w;
                            composer.p(false);
                        }
                        f3_2.b(descriptionText, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            // Identity keys: the idKey and chainKey of the Identity in the state are shown with
            // font family R0.p_2.c, then explanatory texts and a button that runs firstArg.
            case 11:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        S0_2 identityState = (Y_2) second;
                        Identity identity = (Identity) identityState.getValue();
                        String idKey;
                        if (identity != null) {
                            idKey = (String) identity.idKey.getValue();
                        } else {
                            idKey = null;
                        }
                        // A null identity or a null key value shows an empty string rather than
                        // failing.
                        String idKeyText = idKey == null ? "" : idKey;
                        N keyStyle = R1_2.t(composer).j;
                        R0.m_2 fontFamily = R0.p_2.c;
                        f3_2.b(idKeyText, null, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer,
                                0, 0, 65470);
                        String layerText = M.x(modifier, 8, composer, R.string.beacon_identity_layer, composer);
                        N layerStyle = R1_2.t(composer).l;
                        f3_2.b(layerText, null, R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                layerStyle, composer, 0, 0, 65530);
                        String chainTitle = M.x(modifier, 12, composer, R.string.beacon_chain_key_title, composer);
                        N chainTitleStyle = R1_2.t(composer).o;
                        f3_2.b(chainTitle, null, R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                chainTitleStyle, composer, 0, 0, 65530);
                        // The identity is read from the state a second time here, so the chain key
                        // and the id key come from separate reads of the same state.
                        Identity identity2 = (Identity) identityState.getValue();
                        String chainKey;
                        if (identity2 != null) {
                            chainKey = (String) identity2.chainKey.getValue();
                        } else {
                            chainKey = null;
                        }
                        String chainKeyText = chainKey == null ? "" : chainKey;
                        f3_2.b(chainKeyText, null, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                R1_2.t(composer).l, composer, 0, 0, 65470);
                        String explainText = AppHelpers.stringResource(R.string.beacon_chain_key_explain, composer);
                        N explainStyle = R1_2.t(composer).o;
                        f3_2.b(explainText, null, R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                explainStyle, composer, 0, 0, 65530);
                        // The button uses the shared lambda4 content and firstArg as its click
                        // action, which is not remembered because it is passed straight through.
                        a0.a buttonContent = ComposableLambdaHolder.lambda4;
                        R1_2.l((j3.a) first, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Button whose click handler is a ScreenAction built with the Uri, selector 18 and the
            // d.g_2 launcher.
            case 12:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1926379559);
                        Uri uri = (Uri) first;
                        // Both inputs are checked with composer.h rather than composer.f, and
                        // either change, or an empty slot, rebuilds the ScreenAction.
                        boolean uriChanged = composer.h(uri);
                        d.g_2 launcher = (d.g_2) second;
                        boolean invalid = uriChanged | composer.h(launcher);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ScreenAction(uri, 18, launcher);
                            composer.e0(remembered);
                        }
                        j3.a onClick = (j3.a) remembered;
                        composer.p(false);
                        R1_2.l(onClick, null, false, null, null, null, ComposableSingletons6.contentLambda2, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 13:
                // Delegates to locationAndDraft, which uses firstArg as the optional GeoPoint and
                // secondArg as the draft state.
                return locationAndDraft(composerObj, changedObj);
            case 14:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        GeoPoint geoPoint = (GeoPoint) first;
                        // With no GeoPoint, nothing is emitted and no group is opened; otherwise a
                        // send button appears.
                        if (geoPoint != null) {
                            composer.U(-642074310);
                            j3.e_2 onSend = (j3.e_2) second;
                            // The ScreenAction with selector 21 binds onSend to this GeoPoint and
                            // is rebuilt when composer.f reports a change in either.
                            boolean invalid = composer.f(onSend) | composer.f(geoPoint);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ScreenAction(onSend, 21, geoPoint);
                                composer.e0(remembered);
                            }
                            j3.a onClick = (j3.a) remembered;
                            composer.p(false);
                            R1_2.l(onClick, null, false, null, null, null, ComposableSingletons.inputSendLambda, composer,
                                    805306368, 510);
                        }
                    }
                    return unit;
                }
            // Raw-data options: a bluetooth_raw_data label, a 10 spacer, then a list with spacing
            // 8 whose content is RadioLambda built from the List in firstArg, the state in
            // secondArg and selector 1.
            default:
                {
                    S.p_2 composer = (S.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String labelText = AppHelpers.stringResource(R.string.bluetooth_raw_data, composer);
                        N labelStyle = ((n3_2) composer.k(p3_2.a)).l;
                        f3_2.b(labelText, null, ((j0_2) composer.k(m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 0, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        A.S_2.a(null, A.k.g(8), null, 0, 0, null,
                                a0.f_2.b(1499923656, new RadioLambda((List) first, (Y_2) second, 1), composer), composer,
                                1572912, 61);
                    }
                    return unit;
                }
        }
    }
}
