/*
 * Draws one small Jetpack Compose body picked by an integer index, with every body reading and
 * writing the same shared state holder. invoke sends index -1 to an empty result and passes every
 * other index to g. g hands indices 25 to 28 to private helper methods and draws 0 to 24 inline;
 * any other index falls through both of its switches to a close button. Most bodies are buttons or
 * icon buttons whose click action wraps the state and is built only when the composer's remembered
 * slot is empty. Others lay out rows or columns of switches, a checkbox and text, and some draw
 * only while the state holds a non-empty string. The value type the state must hold depends on the
 * index, and index 1 nests a new instance at index 0 as its button content, so the two share one
 * holder.
 */
package app.bluetooth.ui;

import app.R;
import A.M;
import A.x0_2;
import A.z0_2;

import M0.N;

import P.R0_2;
import P.R1_2;
import P.W0_2;
import P.f3_2;
import P.j0_2;
import P.m0_2;
import P.n3_2;
import P.p3_2;

import S.Y_2;
import S.i0_2;

import app.backup.AppContainer;
import app.call3.CheckedStateSetter;
import app.call3.StateSetterFunction;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;
import app.ui.ComposableCache;
import app.ui.ComposableCache2;
import app.ui.ComposableLambdaHolder;
import app.ui.ComposableLambdas;
import app.ui.ComposableSingletons;
import app.ui.ComposableSingletons4;
import app.ui.ContactScreensKt;
import app.ui.DialogKt;
import app.ui.FlagToggleAction;
import app.ui.FlowRowContent;
import app.ui.HelpStateKt;
import app.ui.Presets;
import app.ui.ResetStateAction;
import app.ui.SearchLambdas;
import app.ui.SettingsCallback;
import app.ui.StateClearAction;
import app.ui.StateResetAction;
import app.ui.StateSetter;
import app.ui.ThemeStyles;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Composable content bodies sharing one state holder; {@code index} selects which body is drawn.
 */
public final class ScreenContent implements j3.e_2 {
    /**
     * Selects the body. In g, 25 to 28 go to the helper methods and 0 to 24 are drawn inline. Any
     * other value reaches the default close button, except -1, which invoke stops before g runs.
     */
    public final int index;
    /**
     * Shared holder read and written by the chosen body. Its value is cast according to the index:
     * Boolean for 0, 10, 11, 14, 23 and 26; String for 7, 8, 19, 25 and 28; List for 9; S0.z_2 for
     * 2. A value of another type throws ClassCastException when that body is drawn.
     */
    public final Y_2 state;

    /**
     * Binds one body to one state holder. Instances are also created inside g, as the content of
     * index 1.
     */
    public ScreenContent(Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /** The settings card's body (SettingsContent kind 0): the screen it belongs to and its two states. */
    public Context context;
    public app.call3.MeshViewModel viewModel;
    public Destination destination;
    public Object callback;
    public Y_2 secondState;

    /**
     * The settings card's body. No caller of that card is in the first commit, so what the body
     * shows is not known: it draws nothing (see invoke).
     */
    public ScreenContent(Context context, app.call3.MeshViewModel viewModel, Destination destination, Object callback,
            Y_2 firstState, Y_2 secondState) {
        // firstState becomes the shared state, and index -1 makes invoke return before g is
        // reached. The other arguments are only stored in the fields above.
        this(firstState, -1);
        this.context = context;
        this.viewModel = viewModel;
        this.destination = destination;
        this.callback = callback;
        this.secondState = secondState;
    }

    /** The settings card's body draws nothing; every other body is drawn by g. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The -1 check sits here and not in g, so a direct call to g with index -1 is not empty:
        // it falls to g's default branch and draws the close button.
        if (index == -1) {
            return W2.p_2.a;
        }
        return g(composer, changed);
    }

    /**
     * Draws a column with a "more information" title, a spacer and a full-width text field bound
     * to the String state. Edits go through a StateSetter that writes back into the same holder.
     */
    private final Object drawValueRow(Object composer, Object i) {
        S.p_2 composer2 = (S.p_2) composer;
        // Worked case: a changed value of 6 gives 6 & 3 = 2. If composer2.B() is also true, only
        // P() runs and nothing is laid out; with 3 or 0 the body is always drawn.
        if ((((Number) i).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // Column measure policy from A.k.c and e0.b_2.T. It is applied to the node below
            // through D0.j_2.f.
            A.A_2 columnPolicy = A.y_2.a(A.k.c, e0.b_2.T, composer2, 0);
            int keyHash = composer2.P;
            final i0_2 locals = composer2.m();
            final e0.q_2 materialized = e0.a.c(composer2, modifier);
            D0.k.a.getClass();
            final D0.i_2 constructor = D0.j_2.b;
            composer2.Y();
            // composer2.O picks between building the node with the D0.j_2.b constructor and
            // calling h0(). Either way, the four S.d_2.W and key-hash steps that follow then apply
            // to that node.
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            S.d_2.W(composer2, D0.j_2.f, columnPolicy);
            S.d_2.W(composer2, D0.j_2.e, locals);
            final D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash goes through m.E_2.o only when composer2.O is set or the value K()
            // returns no longer equals keyHash. Otherwise that step is skipped.
            if (composer2.O || !k3.i_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                m.E_2.o(keyHash, composer2, keyHash, setKeyHash);
            }
            S.d_2.W(composer2, D0.j_2.d, materialized);
            // The title uses the style read as field k of the p3_2.a local and the colour read as
            // field w of the m0_2.a local.
            String title = AppHelpers.stringResource(R.string.more_information, composer2);
            N titleStyle = ((n3_2) composer2.k(p3_2.a)).k;
            f3_2.b(title, null, ((j0_2) composer2.k(m0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
            // Spacer of 12 between the title and the text field.
            A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            Y_2 mutableState = this.state;
            String str = (String) mutableState.getValue();
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The U(...) key and the p(false) below bracket the remembered-callback lookup. Each
            // lookup in this class uses its own constant key.
            composer2.U(1597504704);
            // f(mutableState) reports whether the holder differs from the one seen before. A
            // different holder forces a new StateSetter, so the field never writes into a stale
            // state.
            boolean changed = composer2.f(mutableState);
            Object rememberedValue = composer2.K();
            // A new setter is built when the holder changed or when K() returns the S.l_2.a
            // sentinel. Otherwise the stored object is reused as is.
            if (changed || rememberedValue == S.l_2.a) {
                rememberedValue = new StateSetter(mutableState, 29);
                composer2.e0(rememberedValue);
            }
            j3.c_2 onValueChange = (j3.c_2) rememberedValue;
            composer2.p(false);
            // The field shows the current string and reports edits through onValueChange. The
            // label comes from ComposableLambdas.valueLabel.
            ByteArrayKt.textField(str, onValueChange, fillWidth, ComposableLambdas.valueLabel, false, false, null, null, composer2, 3456, 240);
            // p(true) closes the column node opened by Y() above, so the next sibling is not
            // placed inside it.
            composer2.p(true);
        }
        return W2.p_2.a;
    }

    /**
     * Draws a multi-device title, a row with a switch and its label, and an extra note only while
     * the Boolean state is true.
     */
    private final Object drawDetailsSection(Object composer, Object i) {
        S.p_2 composer2 = (S.p_2) composer;
        if ((((Number) i).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            String title = AppHelpers.stringResource(R.string.multi_device_title, composer2);
            N titleStyle = ((n3_2) composer2.k(p3_2.a)).l;
            f3_2.b(title, null, ((j0_2) composer2.k(m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
            e0.n_2 modifier = e0.n_2.a;
            // Spacer of 10 between the title and the switch row.
            A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            e0.h_2 centerVertically = e0.b_2.R;
            // Row measure policy aligned by e0.b_2.R. It is passed to D0.j_2.f just as the column
            // policy is in drawValueRow.
            z0_2 rowPolicy = x0_2.b(A.k.a, centerVertically, composer2, 48);
            int keyHash = composer2.P;
            final i0_2 locals = composer2.m();
            final e0.q_2 materialized = e0.a.c(composer2, modifier);
            D0.k.a.getClass();
            final D0.i_2 constructor = D0.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            S.d_2.W(composer2, D0.j_2.f, rowPolicy);
            S.d_2.W(composer2, D0.j_2.e, locals);
            final D0.h_2 setKeyHash = D0.j_2.g;
            if (composer2.O || !k3.i_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                m.E_2.o(keyHash, composer2, keyHash, setKeyHash);
            }
            S.d_2.W(composer2, D0.j_2.d, materialized);
            Y_2 mutableState = this.state;
            // Reading the state here both sets the switch and later gates the note. A state that
            // is not a Boolean throws on this cast.
            boolean checked = (Boolean) mutableState.getValue();
            composer2.U(1879884411);
            Object rememberedValue = composer2.K();
            // SettingsCallback(12) does not take the state and is not checked for changes. It is
            // built only when K() returns the sentinel and kept afterwards.
            if (rememberedValue == S.l_2.a) {
                rememberedValue = new SettingsCallback(12);
                composer2.e0(rememberedValue);
            }
            j3.c_2 onCheckedChange = (j3.c_2) rememberedValue;
            composer2.p(false);
            // Switch showing checked and reporting changes to onCheckedChange.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer2, 48, 124);
            // M.A receives the modifier, a 12 spacing and the label resource. Its result is the
            // text drawn beside the switch.
            f3_2.b(M.A(modifier, 12, composer2, R.string.multi_device_switch, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n3_2) composer2.k(p3_2.a)).k, composer2, 0, 0, 65534);
            // Closes the switch row before the note, so the note is placed below the row and not
            // beside it.
            composer2.p(true);
            // The state is read again and not taken from checked. Example: true shows the note
            // text under the row; false leaves only the title and row.
            if ((Boolean) mutableState.getValue()) {
                String note = M.x(modifier, 8, composer2, R.string.multi_device_note, composer2);
                N noteStyle = ((n3_2) composer2.k(p3_2.a)).l;
                f3_2.b(note, null, ((j0_2) composer2.k(m0_2.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 65530);
            }
        }
        return W2.p_2.a;
    }

    /**
     * Draws a text button whose click runs StateResetAction(state, 7). The button's content is
     * ComposableLambdas.dialogButtonText.
     */
    private final Object drawDialogButton(Object composer, Object i) {
        S.p_2 composer2 = (S.p_2) composer;
        if ((((Number) i).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            composer2.U(-756705089);
            Object rememberedValue = composer2.K();
            // The reset action is created only when K() returns the sentinel. It is then reused,
            // even if this instance is later given a different holder.
            if (rememberedValue == S.l_2.a) {
                rememberedValue = new StateResetAction(this.state, 7);
                composer2.e0(rememberedValue);
            }
            j3.a onClick = (j3.a) rememberedValue;
            composer2.p(false);
            R1_2.l(onClick, null, false, null, null, null, ComposableLambdas.dialogButtonText, composer2, 805306374, 510);
        }
        return W2.p_2.a;
    }

    /**
     * Draws a "clear" text button, but only while the String state is non-empty.
     */
    private final Object drawConditionalAction(Object composer, Object i) {
        S.p_2 composer2 = (S.p_2) composer;
        if ((((Number) i).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            Y_2 mutableState = this.state;
            // Example: "abc" has length 3, so the button with StateResetAction(state, 8) is drawn.
            // For "" nothing is drawn, and the U/p pair is skipped too.
            if (((String) mutableState.getValue()).length() > 0) {
                composer2.U(378474296);
                Object rememberedValue = composer2.K();
                if (rememberedValue == S.l_2.a) {
                    rememberedValue = new StateResetAction(mutableState, 8);
                    composer2.e0(rememberedValue);
                }
                j3.a onClick = (j3.a) rememberedValue;
                composer2.p(false);
                R1_2.l(onClick, null, false, null, null, null, ComposableLambdas.clearText, composer2, 805306374, 510);
            }
        }
        return W2.p_2.a;
    }

    /**
     * Draws the body for index. It first dispatches 25 to 28 to the helpers, then uses a second
     * switch for everything else.
     */
    @Override
    public final Object g(Object obj, Object i) {
        // Cases 0 to 24 only break, so they reach the second switch. Only 25 to 28 return here.
        switch (this.index) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                return drawValueRow(obj, i);
            case 26:
                return drawDetailsSection(obj, i);
            case 27:
                return drawDialogButton(obj, i);
            case 28:
                return drawConditionalAction(obj, i);
            // Indices outside 0 to 28 also break. For example, index 30 reaches the second
            // switch's default and draws the close button with StateResetAction(state, 9).
            default:
                break;
        }
        S.p_2 composer = (S.p_2) obj;
        // Same skip test as in the helpers. It is done once here for every inline body.
        if ((((Number) i).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y_2 mutableState = this.state;
            // Dispatch by index again, this time for the inline bodies.
            switch (this.index) {
                case 0: {
                    r0.f_2 icon;
                    // A true state picks the EyeOff icon and false picks Eye. The content
                    // description follows the same value: cd_hide for true, cd_show for false.
                    if ((Boolean) mutableState.getValue()) {
                        icon = ByteArrayKt.eyeOffIcon;
                        // Each icon is built from its path data only while the static field in
                        // ByteArrayKt is null. After that, every instance and body reuses the
                        // stored icon.
                        if (icon == null) {
                            r0.e_2 builder = new r0.e_2("EyeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            ByteArrayKt.addPath(builder,
                                    "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z");
                            icon = builder.b();
                            ByteArrayKt.eyeOffIcon = icon;
                        }
                    } else {
                        icon = ByteArrayKt.eyeIcon;
                        if (icon == null) {
                            r0.e_2 builder = new r0.e_2("Eye", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            ByteArrayKt.addPath(builder,
                                    "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z");
                            icon = builder.b();
                            ByteArrayKt.eyeIcon = icon;
                        }
                    }
                    // The state is read a second time for the description. It matches the icon
                    // unless the value changes between the two reads.
                    W0_2.b(icon, AppHelpers.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.cd_hide : R.string.cd_show, composer),
                            null, 0L, composer, 0, 12);
                    break;
                }
                // Icon button whose click runs StateSetterFunction(state, 4). Its content is the
                // index-0 body on the same holder, so the eye icon reflects the value this button
                // changes.
                case 1: {
                    composer.U(-1493818216);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateSetterFunction(mutableState, 4);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    // a0.f_2.b wraps the new ScreenContent with a fixed key. The nested instance
                    // is created on every pass through this branch.
                    R1_2.i(onClick, null, false, null, a0.f_2.b(1396263732, new ScreenContent(mutableState, 0), composer), composer, 196614, 30);
                    break;
                }
                case 2: {
                    List list = HelpStateKt.blankLines;
                    // s3.i_2.u0 is applied to field H of field a of the S0.z_2 value. When it is
                    // true, the ic_search drawable is drawn with the record-voice description;
                    // otherwise the v0.c_2.w() icon is drawn with the send description.
                    if (s3.i_2.u0(((S0.z_2) mutableState.getValue()).a.H)) {
                        composer.U(964487258);
                        W0_2.a(L3.l_2.L(R.drawable.ic_search, composer, 0), AppHelpers.stringResource(R.string.cd_record_voice, composer), null, 0L, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.U(964722207);
                        W0_2.b(v0.c_2.w(), AppHelpers.stringResource(R.string.cd_send, composer), null, 0L, composer, 0, 12);
                        composer.p(false);
                    }
                    break;
                }
                // Cases 3 to 6 share one shape: a text button whose remembered ResetStateAction
                // carries code 19, 20, 21 or 24. The button text comes from a different
                // ThemeStyles entry for each.
                case 3: {
                    composer.U(974284253);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new ResetStateAction(mutableState, 19);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ThemeStyles.style15, composer, 805306374, 510);
                    break;
                }
                case 4: {
                    composer.U(974363996);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new ResetStateAction(mutableState, 20);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ThemeStyles.style19, composer, 805306374, 510);
                    break;
                }
                case 5: {
                    composer.U(974391133);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new ResetStateAction(mutableState, 21);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ThemeStyles.style22, composer, 805306374, 510);
                    break;
                }
                case 6: {
                    composer.U(1181097707);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new ResetStateAction(mutableState, 24);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ThemeStyles.style29, composer, 805306374, 510);
                    break;
                }
                case 7: {
                    // Icon button with ResetStateAction(state, 25) and
                    // ComposableSingletons4.clearIcon, drawn only while the string is non-empty.
                    // For "" nothing is drawn.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.U(1356084605);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == S.l_2.a) {
                            rememberedValue = new ResetStateAction(mutableState, 25);
                            composer.e0(rememberedValue);
                        }
                        j3.a onClick = (j3.a) rememberedValue;
                        composer.p(false);
                        R1_2.i(onClick, null, false, null, ComposableSingletons4.clearIcon, composer, 196614, 30);
                    }
                    break;
                }
                case 8: {
                    SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                    // Same empty-string gate as case 7. Here the icon comes from SearchLambdas and
                    // the action is FlagToggleAction code 7.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.U(401968555);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == S.l_2.a) {
                            // The cast requires the holder to be an
                            // app.compose.runtime.MutableState. Any other Y_2 implementation
                            // throws ClassCastException here on the first pass.
                            rememberedValue = new FlagToggleAction((app.compose.runtime.MutableState) mutableState, 7);
                            composer.e0(rememberedValue);
                        }
                        j3.a onClick = (j3.a) rememberedValue;
                        composer.p(false);
                        R1_2.i(onClick, null, false, null, SearchLambdas.clearIcon, composer, 196614, 30);
                    }
                    break;
                }
                case 9: {
                    SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                    // Shows the blocked-contacts label with the List state's size. An empty list
                    // gives 0.
                    ContactScreensKt.CountLabel(R.string.contacts_tab_blocked, ((List) mutableState.getValue()).size(), composer, 0);
                    break;
                }
                // Draws a column holding a title, a spacer and a full-width row containing a
                // checkbox and a label. The row and the checkbox each carry their own
                // state-writing action.
                case 10: {
                    e0.n_2 modifier = e0.n_2.a;
                    A.A_2 columnPolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                    int keyHash = composer.P;
                    final i0_2 locals = composer.m();
                    final e0.q_2 materialized = e0.a.c(composer, modifier);
                    D0.k.a.getClass();
                    final D0.i_2 constructor = D0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The four node-setter handles are kept in locals because the inner row node
                    // below reuses them in the same order.
                    final D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    final D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.W(composer, setLocals, locals);
                    final D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    final D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer, setModifier, materialized);
                    String title = AppHelpers.stringResource(R.string.nearby_devices_title, composer);
                    N titleStyle = ((n3_2) composer.k(p3_2.a)).k;
                    f3_2.b(title, null, ((j0_2) composer.k(m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 65530);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.U(495544306);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new FlagToggleAction((app.compose.runtime.MutableState) mutableState, 8);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    // The row modifier is built by androidx.compose.foundation.a.f from fillWidth
                    // and onClick. A click anywhere on the row therefore goes to FlagToggleAction
                    // code 8.
                    e0.q_2 clickableRow = androidx.compose.foundation.a.f(fillWidth, false, null, onClick, 7);
                    e0.h_2 centerVertically = e0.b_2.R;
                    z0_2 rowPolicy = x0_2.b(A.k.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    final i0_2 rowLocals = composer.m();
                    final e0.q_2 rowMaterialized = e0.a.c(composer, clickableRow);
                    // Second node, nested inside the column. It repeats the same constructor,
                    // policy, locals, key-hash and modifier sequence with its own rowKeyHash.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                    S.d_2.W(composer, setLocals, rowLocals);
                    if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        m.E_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    S.d_2.W(composer, setModifier, rowMaterialized);
                    // The checkbox reads the Boolean state. Its own change callback,
                    // CheckedStateSetter code 24, is separate from the row's click action.
                    boolean checked = (Boolean) mutableState.getValue();
                    composer.U(-1654916726);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == S.l_2.a) {
                        rememberedValue2 = new CheckedStateSetter(mutableState, 24);
                        composer.e0(rememberedValue2);
                    }
                    j3.c_2 onCheckedChange = (j3.c_2) rememberedValue2;
                    composer.p(false);
                    P.S_2.a(checked, onCheckedChange, null, false, null, composer, 48);
                    // Horizontal gap of 8 between the checkbox and its label.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    f3_2.b(AppHelpers.stringResource(R.string.nearby_show_verified_only, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // The first p(true) closes the row and the second closes the column. Dropping
                    // either would leave later siblings nested inside the wrong node.
                    composer.p(true);
                    composer.p(true);
                    break;
                }
                case 11: {
                    float dialogHeight = DialogKt.dialogHeight;
                    // A true state draws the v0.c_2.o() icon and false draws v0.c_2.v(). Both use
                    // the same toggle-visibility description.
                    W0_2.b(((Boolean) mutableState.getValue()).booleanValue() ? v0.c_2.o() : v0.c_2.v(),
                            AppHelpers.stringResource(R.string.cd_toggle_visibility, composer), null, 0L, composer, 0, 12);
                    break;
                }
                case 12: {
                    a0.a fabText = Presets.fabText;
                    a0.a fabIcon = Presets.fabIcon;
                    composer.U(-1096260444);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new FlagToggleAction((app.compose.runtime.MutableState) mutableState, 16);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    // Extended action button with the Presets text and icon. Clicks go to
                    // FlagToggleAction code 16.
                    R0_2.a(fabText, fabIcon, onClick, null, false, null, 0L, 0L, null, composer, 438, 1016);
                    break;
                }
                case 13: {
                    // A.S_2.a lays out FlowRowContent(state, 6) with an A.k.g(8) spacing. The
                    // content lambda is wrapped by a0.f_2.b under a fixed key.
                    A.S_2.a(null, A.k.g(8), null, 0, 0, null, a0.f_2.b(-924161098, new FlowRowContent(mutableState, 6), composer), composer, 1572912,
                            61);
                    break;
                }
                // Draws a row with an autostart switch and label. When the remembered runtime flag
                // is set, it adds a hint and a button that acts on the current Context.
                case 14: {
                    e0.h_2 centerVertically = e0.b_2.R;
                    e0.n_2 modifier = e0.n_2.a;
                    z0_2 rowPolicy = x0_2.b(A.k.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    final i0_2 locals = composer.m();
                    final e0.q_2 materialized = e0.a.c(composer, modifier);
                    D0.k.a.getClass();
                    final D0.i_2 constructor = D0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, D0.j_2.f, rowPolicy);
                    S.d_2.W(composer, D0.j_2.e, locals);
                    final D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.W(composer, D0.j_2.d, materialized);
                    boolean checked = (Boolean) mutableState.getValue();
                    composer.U(-135247500);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateSetter(mutableState, 5);
                        composer.e0(rememberedValue);
                    }
                    j3.c_2 onCheckedChange = (j3.c_2) rememberedValue;
                    composer.p(false);
                    // Switch bound to the Boolean state. Changes go through StateSetter code 5.
                    androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, 48, 124);
                    String label = M.A(modifier, 12, composer, R.string.autostart_label, composer);
                    N labelStyle = ((n3_2) composer.k(p3_2.a)).l;
                    f3_2.b(label, null, ((j0_2) composer.k(m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            65530);
                    // Closes the row, then remembers the runtime flag once per composition
                    Object rememberedFlag = M.f(composer, true, 782294179);
                    // The runtime flag is read once, when the slot is empty. Later changes to
                    // AppContainer.showSettingsHint do not show or hide the hint until this slot is
                    // recreated.
                    if (rememberedFlag == S.l_2.a) {
                        AppContainer runtime = AppContainer.INSTANCE;
                        rememberedFlag = AppContainer.showSettingsHint;
                        composer.e0(rememberedFlag);
                    }
                    // Cast of the remembered flag. It was taken from AppContainer.showSettingsHint
                    // on the first pass only.
                    boolean showSettingsHint = (Boolean) rememberedFlag;
                    composer.p(false);
                    if (showSettingsHint) {
                        // The Context comes from AndroidCompositionLocals_androidKt.b through
                        // composer.k. It is captured by the button's action below.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        String hint = M.x(modifier, 10, composer, R.string.autostart_hint, composer);
                        N hintStyle = ((n3_2) composer.k(p3_2.a)).l;
                        f3_2.b(hint, null, ((j0_2) composer.k(m0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                0, 0, 65530);
                        // Spacer of 6 between the hint and the button.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        composer.U(782308575);
                        // A new ContextAction is built when composer.h reports a different
                        // Context, or when the slot holds the sentinel. This keeps the action tied
                        // to the current Context.
                        boolean changed = composer.h(context);
                        Object rememberedValue2 = composer.K();
                        if (changed || rememberedValue2 == S.l_2.a) {
                            rememberedValue2 = new ContextAction(context, 3);
                            composer.e0(rememberedValue2);
                        }
                        j3.a onClick = (j3.a) rememberedValue2;
                        composer.p(false);
                        // Text button labelled by ComposableLambdaHolder.settingsButtonText that
                        // runs ContextAction code 3.
                        R1_2.l(onClick, null, false, null, null, null, ComposableLambdaHolder.settingsButtonText, composer, 805306368, 510);
                    }
                    break;
                }
                case 15: {
                    // Cases 15 to 18 are text buttons with StateClearAction codes 7, 8, 10 and 11.
                    // Their labels come from the dismiss, cancel, close and done entries of
                    // ComposableCache.
                    composer.U(1123888769);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateClearAction(mutableState, 7);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableCache.dismissText, composer, 805306374, 510);
                    break;
                }
                case 16: {
                    composer.U(1478618754);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateClearAction(mutableState, 8);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableCache.cancelText, composer, 805306374, 510);
                    break;
                }
                case 17: {
                    composer.U(1478708189);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateClearAction(mutableState, 10);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableCache.closeText, composer, 805306374, 510);
                    break;
                }
                case 18: {
                    composer.U(1478792445);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateClearAction(mutableState, 11);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableCache.doneText, composer, 805306374, 510);
                    break;
                }
                case 19: {
                    // Clear icon button with StateClearAction code 13, shown only while the string
                    // is non-empty. Example: "x" shows it and "" hides it.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.U(481538746);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == S.l_2.a) {
                            rememberedValue = new StateClearAction(mutableState, 13);
                            composer.e0(rememberedValue);
                        }
                        j3.a onClick = (j3.a) rememberedValue;
                        composer.p(false);
                        R1_2.i(onClick, null, false, null, ComposableCache.clearIcon, composer, 196614, 30);
                    }
                    break;
                }
                case 20: {
                    // Cases 20 to 22 are close or dismiss text buttons with StateClearAction codes
                    // 17, 21 and 27. Their labels come from ComposableCache2 and
                    // ComposableSingletons.
                    composer.U(-168633674);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateClearAction(mutableState, 17);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableCache2.closeText, composer, 805306374, 510);
                    break;
                }
                case 21: {
                    composer.U(-1527580944);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateClearAction(mutableState, 21);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableCache2.dismissText, composer, 805306374, 510);
                    break;
                }
                case 22: {
                    composer.U(1260569218);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateClearAction(mutableState, 27);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableSingletons.closeText, composer, 805306374, 510);
                    break;
                }
                // Draws a row with a membership-announcement switch and label. A description sits
                // below the row.
                case 23: {
                    e0.h_2 centerVertically = e0.b_2.R;
                    e0.n_2 modifier = e0.n_2.a;
                    z0_2 rowPolicy = x0_2.b(A.k.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    final i0_2 locals = composer.m();
                    final e0.q_2 materialized = e0.a.c(composer, modifier);
                    D0.k.a.getClass();
                    final D0.i_2 constructor = D0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, D0.j_2.f, rowPolicy);
                    S.d_2.W(composer, D0.j_2.e, locals);
                    final D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.W(composer, D0.j_2.d, materialized);
                    boolean checked = (Boolean) mutableState.getValue();
                    composer.U(-306121032);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        // StateSetter code 26 is remembered once and writes the switch's new value
                        // into the state.
                        rememberedValue = new StateSetter(mutableState, 26);
                        composer.e0(rememberedValue);
                    }
                    j3.c_2 onCheckedChange = (j3.c_2) rememberedValue;
                    composer.p(false);
                    androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, 48, 124);
                    String label = M.A(modifier, 12, composer, R.string.announce_membership_label, composer);
                    f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n3_2) composer.k(p3_2.a)).k, composer, 0, 0,
                            65534);
                    // The row is closed here, so the description that follows sits under the row
                    // rather than as a third item in it.
                    composer.p(true);
                    // M.x receives the modifier, a spacing of 8 and the description resource. Its
                    // result is drawn in the style read as field l and the colour read as field s.
                    String description = M.x(modifier, 8, composer, R.string.announce_membership_description, composer);
                    N descriptionStyle = ((n3_2) composer.k(p3_2.a)).l;
                    f3_2.b(description, null, ((j0_2) composer.k(m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                            0, 0, 65530);
                    break;
                }
                case 24: {
                    // Confirm text button running StateResetAction code 5. Its label is
                    // ComposableLambdas.confirmText.
                    composer.U(1637436233);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateResetAction(mutableState, 5);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableLambdas.confirmText, composer, 805306374, 510);
                    break;
                }
                default: {
                    // Reached by any index not matched above: negative values through a direct
                    // call to g, or values above 28. It draws a close button with StateResetAction
                    // code 9.
                    composer.U(378796641);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == S.l_2.a) {
                        rememberedValue = new StateResetAction(mutableState, 9);
                        composer.e0(rememberedValue);
                    }
                    j3.a onClick = (j3.a) rememberedValue;
                    composer.p(false);
                    R1_2.l(onClick, null, false, null, null, null, ComposableLambdas.closeText, composer, 805306374, 510);
                    break;
                }
            }
        }
        // Every path, including the skip branch, returns the same W2.p_2.a value.
        return W2.p_2.a;
    }
}
