/*
 * Draws one of two pieces of dialog content, chosen by which constructor built the object. Variant
 * 0 lays out a title, a text input fed from rationaleState, a control fed from dialogVisible, two
 * buttons and trailing texts. Variant 1 draws a single button. The Object-typed fields hold
 * different types per variant, and g casts them to match: in variant 0, permissionRequest and uri
 * hold d.g_2 values and context holds a state holder; in variant 1 they hold a String, a Uri and a
 * Context. Each callback is built once and taken back from K() on later passes until a checked
 * input changes.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;

public final class PermissionDialogContent implements j3.e_2 {
    public final int variant;
    public final S.Y_2 rationaleState;
    public final S.Y_2 dialogVisible;
    public final y3.c_2 onEvent;
    public final Object permissionRequest;
    public final String title;
    public final String subtitle;
    public final Object uri;
    public final S.Y_2 deniedState;
    public final Object context;

    /**
     * Sets variant 1. The Context, Uri and String parameters land in the Object fields context,
     * uri and permissionRequest, and the default branch of g casts them back to those types.
     */
    public PermissionDialogContent(S.Y_2 rationale, S.Y_2 dialogVisible, S.Y_2 deniedState, Context context, Uri uri, String title, String subtitle, String permissionRequest, y3.c_2 onEvent) {
        this.variant = 1;
        this.onEvent = onEvent;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.permissionRequest = permissionRequest;
        this.uri = uri;
        this.rationaleState = rationale;
        this.dialogVisible = dialogVisible;
        this.deniedState = deniedState;
    }

    /**
     * Sets variant 0. Here permissionRequest and uri receive d.g_2 values and context receives a
     * state holder, which are the types case 0 of g casts them to.
     */
    public PermissionDialogContent(S.Y_2 rationaleState, S.Y_2 dialogVisible, y3.c_2 onEvent, d.g_2 contentLambda, String title, String subtitle, d.g_2 uriContent, S.Y_2 deniedState, S.Y_2 contextState) {
        this.variant = 0;
        this.rationaleState = rationaleState;
        this.dialogVisible = dialogVisible;
        this.onEvent = onEvent;
        this.permissionRequest = contentLambda;
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uriContent;
        this.deniedState = deniedState;
        this.context = contextState;
    }

    @Override
    public final Object g(Object composer, Object revision) {
        switch (variant) {
            case 0: {
                S.p_2 composerA = (S.p_2) composer;
                int changed = ((Number) revision).intValue();
                // The branch calls P() and returns without drawing when the low two bits of
                // revision equal 2 and composerA.B() is true. For example, revision 6 (binary 110)
                // passes the bit test and 7 does not.
                if ((changed & 3) == 2 && composerA.B()) {
                    composerA.P();
                    return W2.p_2.a;
                }
                // The title uses style l and color s of the values from P.R1_2. The later
                // description and more_information texts use style o with color f.
                String title = AppHelpers.stringResource(R.string.permission_dialog_title, composerA);
                M0.N headingStyle = P.R1_2.t(composerA).l;
                P.f3_2.b(title, null, P.R1_2.r(composerA).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerA, 0, 0, 65530);
                e0.n_2 fill = e0.n_2.a;
                // The same spacing of 10 is used for the spacers above and below the input field.
                float verticalPadding = 10;
                A.c_2.b(composerA, androidx.compose.foundation.layout.c_2.e(fill, verticalPadding));
                S.Y_2 rationaleState = this.rationaleState;
                String rationale = (String) rationaleState.getValue();
                e0.q_2 weighted = androidx.compose.foundation.layout.c_2.c(fill, 1.0F);
                // A new StateSetter is built only when K() returns the sentinel S.l_2.a, and it is
                // then passed to e0. On any other pass the object from K() is reused, so no new
                // setter is allocated.
                composerA.U(-1612510781);
                Object cached = composerA.K();
                S.S_2 empty = S.l_2.a;
                if (cached == empty) {
                    cached = new StateSetter(rationaleState, 27);
                    composerA.e0(cached);
                }
                j3.c_2 setter = (j3.c_2) cached;
                composerA.p(false);
                // The input receives the current rationaleState string and the setter built on the
                // same holder with 27. That same string later decides the first button's third
                // argument.
                ByteArrayKt.InputField(rationale, setter, weighted, ComposableLambdas.inputFieldLabel, false, false, null, null, composerA, 3504, 240);
                A.c_2.b(composerA, androidx.compose.foundation.layout.c_2.e(fill, verticalPadding));
                // Builds a layout group from A.x0_2.b with e0.b_2.R. When composerA.O is set,
                // rootPolicyFactory goes to l; otherwise h0 is called. The policy, slots and
                // modifier are then written through S.d_2.W. The button group below repeats this
                // sequence and reuses rootPolicyFactory and rootPolicyKeyUpdater.
                A.z0_2 fillPolicy = A.x0_2.b(A.k.a, e0.b_2.R, composerA, 48);
                int rootPolicyKey = composerA.P;
                S.i0_2 rootPolicySlots = composerA.m();
                e0.q_2 rootPolicyModifier = e0.a.c(composerA, fill);
                D0.k.a.getClass();
                D0.i_2 rootPolicyFactory = D0.j_2.b;
                composerA.Y();
                if (composerA.O) {
                    composerA.l(rootPolicyFactory);
                } else {
                    composerA.h0();
                }
                S.d_2.W(composerA, D0.j_2.f, fillPolicy);
                S.d_2.W(composerA, D0.j_2.e, rootPolicySlots);
                D0.h_2 rootPolicyKeyUpdater = D0.j_2.g;
                // m.E_2.o runs when composerA.O is set or when k3.i_2.a finds that K() no longer
                // matches rootPolicyKey.
                if (composerA.O || !k3.i_2.a(composerA.K(), rootPolicyKey)) {
                    m.E_2.o(rootPolicyKey, composerA, rootPolicyKey, rootPolicyKeyUpdater);
                }
                S.d_2.W(composerA, D0.j_2.d, rootPolicyModifier);
                S.Y_2 dialogVisible = this.dialogVisible;
                boolean visible = (Boolean) dialogVisible.getValue();
                // dialogVisible gets its own StateSetter, built with 28 and cached the same way.
                // The call below therefore receives both the holder's value and a setter for that
                // same holder.
                composerA.U(1637334024);
                Object visibleCached = composerA.K();
                if (visibleCached == empty) {
                    visibleCached = new StateSetter(dialogVisible, 28);
                    composerA.e0(visibleCached);
                }
                j3.c_2 visibleSetter = (j3.c_2) visibleCached;
                composerA.p(false);
                androidx.compose.material3.a.a(visible, visibleSetter, null, false, null, composerA, 48, 124);
                P.f3_2.b(A.M.A(fill, 12, composerA, R.string.permission_dialog_dont_ask_again, composerA), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.R1_2.t(composerA).k, composerA, 0, 0, 65534);
                // The description text is emitted only when A.M.g, given dialogVisible, yields
                // true. Otherwise nothing is drawn before p(false).
                if ((Boolean) A.M.g(composerA, true, -1612491284, dialogVisible)) {
                    String desc = AppHelpers.stringResource(R.string.permission_dialog_description, composerA);
                    M0.N descStyle = P.R1_2.t(composerA).o;
                    P.f3_2.b(desc, null, P.R1_2.r(composerA).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composerA, 0, 0, 65530);
                }
                composerA.p(false);
                A.c_2.b(composerA, androidx.compose.foundation.layout.c_2.e(fill, 6));
                A.z0_2 buttonRowPolicy = A.x0_2.b(A.k.a, e0.b_2.Q, composerA, 0);
                int buttonRowKey = composerA.P;
                S.i0_2 buttonRowSlots = composerA.m();
                e0.q_2 buttonRowModifier = e0.a.c(composerA, fill);
                composerA.Y();
                if (composerA.O) {
                    composerA.l(rootPolicyFactory);
                } else {
                    composerA.h0();
                }
                S.d_2.W(composerA, D0.j_2.f, buttonRowPolicy);
                S.d_2.W(composerA, D0.j_2.e, buttonRowSlots);
                if (composerA.O || !k3.i_2.a(composerA.K(), buttonRowKey)) {
                    m.E_2.o(buttonRowKey, composerA, buttonRowKey, rootPolicyKeyUpdater);
                }
                S.d_2.W(composerA, D0.j_2.d, buttonRowModifier);
                // The LaunchSyncJob is rebuilt in three cases: h reports a change in onEvent or
                // permissionRequest, f reports one in title or subtitle, or K() returns the
                // sentinel. The four state holders it also receives are not part of this check.
                // For example, a new subtitle yields a fresh job, while new text in rationaleState
                // alone keeps the old instance.
                composerA.U(1637353801);
                y3.c_2 onEvent = this.onEvent;
                boolean scopeChanged = false | composerA.h(onEvent);
                d.g_2 permissionRequest = (d.g_2) this.permissionRequest;
                boolean requestChanged = scopeChanged | composerA.h(permissionRequest);
                String title2 = this.title;
                boolean titleChanged = requestChanged | composerA.f(title2);
                String subtitleVal = this.subtitle;
                boolean buttonKeyChanged = titleChanged | composerA.f(subtitleVal);
                Object buttonCached = composerA.K();
                S.Y_2 rationaleStateVal = this.rationaleState;
                if (buttonKeyChanged || buttonCached == empty) {
                    S.Y_2 contextState = (S.Y_2) this.context;
                    S.Y_2 dialogVisibleLocal = this.dialogVisible;
                    S.Y_2 deniedState = this.deniedState;
                    // contextState is handed over last; it is the holder whose string is shown at
                    // the end of this branch.
                    buttonCached = new LaunchSyncJob(onEvent, permissionRequest, title2, subtitleVal, rationaleStateVal, dialogVisibleLocal, deniedState, contextState);
                    composerA.e0(buttonCached);
                }
                j3.a launchCallback = (j3.a) buttonCached;
                composerA.p(false);
                // Enabled once the entered text has at least six characters
                P.R1_2.l(launchCallback, null, ((String) rationaleStateVal.getValue()).length() >= 6, null, null, null, ComposableLambdas.keyedLambda22, composerA, 805306368, 506);
                // A gap of 8 is used twice: between the two buttons, through k, and before the
                // denied message, through e.
                float gap = 8;
                A.c_2.b(composerA, androidx.compose.foundation.layout.c_2.k(fill, gap));
                // The second button's PickerLaunchAction, built with 4, is keyed only on
                // uriContent, the d.g_2 held in uri.
                composerA.U(1637369016);
                d.g_2 uriContent = (d.g_2) this.uri;
                boolean uriChanged = composerA.h(uriContent);
                Object uriCached = composerA.K();
                if (uriChanged || uriCached == empty) {
                    uriCached = new PickerLaunchAction(uriContent, 4);
                    composerA.e0(uriCached);
                }
                j3.a uriCallback = (j3.a) uriCached;
                composerA.p(false);
                P.R1_2.l(uriCallback, null, false, null, null, null, ComposableLambdas.keyedLambda23, composerA, 805306368, 510);
                composerA.p(true);
                // The more_information text is always drawn in variant 0, whatever the state
                // values are.
                String details = AppHelpers.stringResource(R.string.more_information, composerA);
                M0.N detailsStyle = P.R1_2.t(composerA).o;
                P.f3_2.b(details, null, P.R1_2.r(composerA).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composerA, 0, 0, 65530);
                // In variant 0, context holds a state holder. Its string, when not null, is shown
                // after the gap with style l and color a; a null value adds neither the spacer nor
                // the text.
                String deniedMessage = (String) ((S.Y_2) this.context).getValue();
                if (deniedMessage != null) {
                    A.c_2.b(composerA, androidx.compose.foundation.layout.c_2.e(fill, gap));
                    M0.N deniedStyle = P.R1_2.t(composerA).l;
                    P.f3_2.b(deniedMessage, null, P.R1_2.r(composerA).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deniedStyle, composerA, 0, 0, 65530);
                }
                return W2.p_2.a;
            }
            default: {
                // Variant 1 uses the same early-return test as variant 0, then emits only one
                // button.
                S.p_2 composerB = (S.p_2) composer;
                int changedB = ((Number) revision).intValue();
                if ((changedB & 3) == 2 && composerB.B()) {
                    composerB.P();
                    return W2.p_2.a;
                }
                // The LoadUriAction is rebuilt in three cases: h reports a change in onEvent,
                // context or uri; f reports one in title, subtitle, permissionRequest or
                // rationaleState; or K() returns the sentinel. dialogVisible and deniedState are
                // passed in but not checked.
                composerB.U(1637426086);
                y3.c_2 onEvent = this.onEvent;
                boolean scopeChanged = false | composerB.h(onEvent);
                boolean contextChanged = scopeChanged | composerB.h((Context) this.context);
                String title = this.title;
                boolean titleChanged = contextChanged | composerB.f(title);
                String subtitleVal = this.subtitle;
                boolean subtitleChanged = titleChanged | composerB.f(subtitleVal);
                String permissionRequested = (String) this.permissionRequest;
                boolean permissionChanged = subtitleChanged | composerB.f(permissionRequested);
                Uri uri = (Uri) this.uri;
                boolean buildChanged = permissionChanged | composerB.h(uri);
                S.S0_2 rationaleState = this.rationaleState;
                boolean buildKeyChanged = buildChanged | composerB.f(rationaleState);
                Object built = composerB.K();
                if (buildKeyChanged || built == S.l_2.a) {
                    S.Y_2 dialogVisible = this.dialogVisible;
                    String subtitleCopy = subtitleVal;
                    String permissionCopy = permissionRequested;
                    S.Y_2 rationaleStateLocal = this.rationaleState;
                    String titleCopy = title;
                    Context context = (Context) this.context;
                    S.Y_2 deniedState = this.deniedState;
                    // Three holders are cast to app.compose.runtime.MutableState, so they must be
                    // of that type or a ClassCastException is thrown here.
                    built = new LoadUriAction((app.compose.runtime.MutableState) dialogVisible, (app.compose.runtime.MutableState) rationaleStateLocal, (app.compose.runtime.MutableState) deniedState, context, uri, titleCopy, subtitleCopy, permissionCopy, onEvent);
                    composerB.e0(built);
                }
                j3.a buildCallback = (j3.a) built;
                composerB.p(false);
                // The third argument is true once rationaleState holds a non-empty string: ""
                // gives false and "a" gives true. A null value throws NullPointerException at
                // length().
                P.R1_2.l(buildCallback, null, ((String) rationaleState.getValue()).length() > 0, null, null, null, ComposableLambdas.keyedLambda24, composerB, 805306368, 506);
                return W2.p_2.a;
            }
        }
    }
}
