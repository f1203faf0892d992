/*
 * Draws thirteen small Compose sections from one class: g reads variant and either runs an inline
 * case (0 to 6, plus a default for any other value) or hands off to one of five private section
 * methods for 7 to 11. Every branch casts obj to the S.p_2 composer and tests the low two bits of
 * obj2 before it draws anything. The four Object slots carry each section's inputs, such as state
 * holders, a MeshViewModel, callbacks, lists or a Bitmap, and the constructor used decides which
 * slot holds which value. Click and change handlers are fetched with composer.K() and replaced
 * through composer.e0 only when a tracked input reports a change or the fetched value is the empty
 * marker.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.link.LinkMeasurement;
import app.mesh.dao.CallLogEntity;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.Participant;
import app.mesh.dao.ReactionSummary;
import app.call2.ActionTask;
import app.call3.MeshViewModel;
import app.call3.ScreenAction;
import app.call3.StateSetterFunction;
import app.bluetooth.ui.IndexedItems;
import app.bluetooth.ui.PageIndexAction;
import app.bluetooth.ui.ScreenContent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas; {@code variant} selects which one {@link #g} runs.
 */
public final class ComposeContent implements j3.e_2 {
    /**
     * Selects the branch of g: 0 to 6 run inline cases, 7 to 11 call the private section methods,
     * and any other value, negative ones included, falls to the default branch. The first
     * constructor fixes it at 3 and the second at 7; the other four take it from the caller's last
     * argument, so the caller must pair the slot layout with a variant whose branch expects it.
     */
    public final int variant;
    /**
     * The four slots are untyped, and each branch casts them to the types it expects. A slot
     * holding the wrong kind of value fails with ClassCastException only when that branch runs,
     * not at construction. Which argument lands in which slot differs from constructor to
     * constructor, so a constructor has to be read together with the branch it feeds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the slots the way case 3 reads them: str in first, the view model in second, the
     * conversation in third and the completion callback in fourth, with variant fixed at 3.
     */
    public ComposeContent(MeshViewModel meshViewModel, String str, ConversationEntity conversation, j3.a onDone) {
        this.variant = 3;
        this.second = meshViewModel;
        this.first = str;
        this.third = conversation;
        this.fourth = onDone;
    }

    /**
     * Fills the slots the way textFieldSection reads them: the text state in first, the view model
     * in second, the string in third and the second state in fourth, which only ever reaches the
     * button's ConversationAction2.
     */
    public ComposeContent(S.Y_2 mutableState, MeshViewModel meshViewModel, String str, S.Y_2 mutableState2) {
        this.variant = 7;
        this.first = mutableState;
        this.second = meshViewModel;
        this.third = str;
        this.fourth = mutableState2;
    }

    /**
     * Puts value in third and the three states in first, second and fourth, in that argument
     * order, with variant taken from i.
     */
    public ComposeContent(W2.c_2 value, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, int i) {
        this.variant = i;
        this.third = value;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Here obj goes to third and obj2 to second, while the first state goes to first and the
     * second state to fourth; the argument order is not the slot order.
     */
    public ComposeContent(Object obj, Object obj2, S.Y_2 mutableState, S.Y_2 mutableState2, int i) {
        this.variant = i;
        this.third = obj;
        this.second = obj2;
        this.first = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * obj goes to third, obj2 to second and obj3 to fourth, and the single state goes to first, so
     * the state argument comes last but lands in the first slot.
     */
    public ComposeContent(Object obj, Object obj2, Object obj3, S.Y_2 mutableState, int i) {
        this.variant = i;
        this.third = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.first = mutableState;
    }

    /**
     * The general form: obj to first, obj2 to third, obj3 to second and obj4 to fourth. Second and
     * third are swapped relative to argument order, so a caller passing values in slot order would
     * get them crossed.
     */
    public ComposeContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Variant 7: a full-width text field bound to the state in first, followed by a button whose
     * action is a ConversationAction2 over the view model, the string in third and both states.
     * The method returns W2.p_2.a whether it drew or not.
     */
    private final Object textFieldSection(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Gate used by every branch: when obj2 & 3 equals 2 and composer.B() returns true, only
        // composer.P() runs and nothing is drawn. A flag of 6 passes the first test because 6 & 3
        // = 2, while 7 gives 3 and always goes on to draw, without composer.B() being called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The field shows the value of first as read on this call, so an edit written through
            // the setter below shows up the next time this method runs.
            S.Y_2 mutableState = (S.Y_2) this.first;
            String str = (String) mutableState.getValue();
            G.d_2 shape = ((P.f2_2) composer.k(P.h2_2.a)).c;
            e0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F);
            composer.U(-1500284579);
            // The setter from composer.K() is kept unless composer.f(mutableState) reports a
            // change or the value equals the empty marker; then a fresh StateSetter with 7 as its
            // second argument is built and passed to composer.e0. The composer.U call before this
            // and the composer.p(false) after it bracket the step and must stay paired.
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.K();
            S.S_2 empty = S.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateSetter(mutableState, 7);
                composer.e0(rememberedValue);
            }
            j3.c_2 onValueChange = (j3.c_2) rememberedValue;
            composer.p(false);
            P.E1_2.b(str, onValueChange, fillMaxWidth, false, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, shape, null, composer, 384, 12582912, 0, 6160376);
            composer.U(-1500278565);
            MeshViewModel meshViewModel = (MeshViewModel) this.second;
            // The button action depends on three inputs, so the checks are joined with the
            // non-short-circuit | and every composer.h and composer.f call runs on every pass,
            // keeping their number the same whichever flag turns out true.
            boolean changedInstance = composer.h(meshViewModel) | composer.f(mutableState);
            String str2 = (String) this.third;
            boolean changed2 = changedInstance | composer.f(str2);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                // The state in fourth is used only here; the field above never reads it.
                rememberedValue2 = new ConversationAction2(meshViewModel, str2, mutableState, (S.Y_2) this.fourth, 5);
                composer.e0(rememberedValue2);
            }
            j3.a onClick = (j3.a) rememberedValue2;
            composer.p(false);
            // The button content is the fixed TextFieldSectionParts.buttonContent, so only the
            // action varies between calls.
            P.R1_2.l(onClick, null, false, null, null, null, TextFieldSectionParts.buttonContent, composer, 805306368,
                    510);
        }
        // Every branch returns this same W2.p_2.a, so callers of g get no information back from
        // it.
        return W2.p_2.a;
    }

    /**
     * Variant 8: a column with an optional image from the Bitmap in third, a size line, a button
     * running the action in fourth, and a text field bound to the state in first. The byte array
     * in second only feeds the size figure, and its length is read unconditionally, so this
     * variant needs it set.
     */
    private final Object bitmapSection(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            A.d_2 columnArrangement = A.k.c;
            e0.g_2 horizontalAlignment = e0.b_2.T;
            // Node setup repeated throughout this file: the policy, composer.P as keyHash,
            // composer.m() and the materialized modifier are captured first, composer.Y() opens
            // the node, composer.l(nodeFactory) or composer.h0() runs depending on composer.O, and
            // then policy, local map, key hash and modifier are written in that order. The
            // matching composer.p(true) near the end of the method closes the column.
            A.A_2 columnPolicy = A.y_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a.c(composer, companion);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S.d_2.W(composer, D0.j_2.f, columnPolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is set or k3.i_2.a(composer.K(),
            // keyHash) returns false; otherwise the existing entry is left as it is.
            if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                m.E_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            // The image and the spacer below it sit between this composer.U and the
            // composer.p(false) after the if, so the bracket exists whether or not the bitmap is
            // null.
            composer.U(461123477);
            Bitmap bitmap = (Bitmap) this.third;
            // With a null bitmap neither the image nor its 10 spacer is drawn, and the size line
            // below reports 0 for both width and height while still using the byte count.
            if (bitmap != null) {
                l0.h_2 imageBitmap = new l0.h_2(bitmap);
                B0.O_2 contentScale = B0.i_2.b;
                e0.g_2 imageAlignment = e0.b_2.U;
                // The image takes its horizontal alignment from e0.b_2.U rather than the column's
                // e0.b_2.T, and reuses the theme's c shape, the same one the text field below
                // gets.
                Y0.k.d(imageBitmap, null,
                        Y0.k.p(androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(imageAlignment), 0.0F,
                        0.0F, 260, 7), ((P.f2_2) composer.k(P.h2_2.a)).c), contentScale, composer, 24624, 232);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            }
            composer.p(false);
            // size in KiB, rounded to the nearest unit
            String sizeText = X2.B_2.I(R.string.image_size_info,
                    new Object[]{(((byte[]) this.second).length + 512) / 1024, bitmap != null ? bitmap.getWidth() : 0,
                    bitmap != null ? bitmap.getHeight() : 0}, composer);
            // The KiB figure rounds half up in integer arithmetic: 1536 bytes gives (1536 + 512) /
            // 1024 = 2, 1535 bytes gives 2047 / 1024 = 1, and an empty array gives 0.
            M0.N sizeStyle = ((P.n3_2) composer.k(P.p3_2.a)).l;
            P.f3_2.b(sizeText, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    sizeStyle, composer, 0, 0, 65530);
            // The button is aligned with the column's own alignment value, and its click handler
            // is the j3.a from fourth passed straight through without wrapping, so it is never
            // rebuilt here.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
            a0.a buttonContent = BitmapSectionParts.buttonContent;
            P.R1_2.l((j3.a) this.fourth, alignElement, false, null, null, null, buttonContent, composer, 805306368, 508);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            S.Y_2 mutableState = (S.Y_2) this.first;
            String str = (String) mutableState.getValue();
            G.d_2 shape = ((P.f2_2) composer.k(P.h2_2.a)).c;
            e0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // This StateSetter, with 10 as its second argument, is built only when the fetched
            // value is the empty marker; there is no change check, so the setter from the first
            // such pass is used for as long as composer.K() returns it.
            composer.U(461171706);
            Object rememberedValue = composer.K();
            if (rememberedValue == S.l_2.a) {
                rememberedValue = new StateSetter(mutableState, 10);
                composer.e0(rememberedValue);
            }
            j3.c_2 onValueChange = (j3.c_2) rememberedValue;
            composer.p(false);
            P.E1_2.b(str, onValueChange, fillMaxWidth, false, null, BitmapSectionParts.fieldLabel, null, null, null,
                    BitmapSectionParts.fieldSupportingContent, false, null, null, null, false, 3, 1, shape, null,
                    composer, 1573296, 905970048, 0, 5500856);
            // Closes the column opened before the image; everything from the image to the text
            // field is inside it.
            composer.p(true);
        }
        return W2.p_2.a;
    }

    /**
     * Variant 9: a titled column with a text field, a row with the chosen contact's avatar and
     * name, a row of pick and clear buttons and, when a contact is set, a tappable row with a
     * switch. first is the text state, second the state given to the pick button's
     * ResetStateAction, third the contact state and fourth the switch state.
     */
    private final Object detailsSection(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            A.A_2 columnPolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
            int keyHash = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a.c(composer, companion);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The four setters are kept in locals because the contact row, the button row and the
            // switch row below reuse them, together with nodeFactory, in the same order.
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                m.E_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, materialized);
            String title = X2.B_2.H(R.string.contact_picker_title, composer);
            S.T0_2 typographyLocal = P.p3_2.a;
            M0.N titleStyle = ((P.n3_2) composer.k(typographyLocal)).l;
            P.f3_2.b(title, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // One spacing of 10 separates the title, the field and the rows; the switch row uses 4
            // for its padding and gap instead.
            float spacing = 10;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            S.Y_2 textState = (S.Y_2) this.first;
            String text = (String) textState.getValue();
            e0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The StateSetter with 16 is built once, on the pass where the fetched value is the
            // empty marker, and is not rebuilt if the text state object changes.
            composer.U(1734820559);
            Object rememberedValue = composer.K();
            S.S_2 empty = S.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(textState, 16);
                composer.e0(rememberedValue);
            }
            j3.c_2 onValueChange = (j3.c_2) rememberedValue;
            composer.p(false);
            P.E1_2.b(text, onValueChange, fillMaxWidth, false, null, DetailsSectionParts.fieldLabel, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 0, 8257464);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            // The contact row centers its children vertically with e0.b_2.R, while the button row
            // below uses e0.b_2.Q.
            e0.h_2 centerVertically = e0.b_2.R;
            A.b_2 rowArrangement = A.k.a;
            A.z0_2 rowPolicy = A.x0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            S.i0_2 rowLocalMap = composer.m();
            e0.q_2 rowMaterialized = e0.a.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !k3.i_2.a(composer.K(), rowKeyHash)) {
                m.E_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, rowMaterialized);
            S.Y_2 contactState = (S.Y_2) this.third;
            // The contact is read once here for both the avatar and the name; the clear button and
            // switch row checks below read the state again.
            ContactEntity contactEntity = (ContactEntity) contactState.getValue();
            composer.U(163199149);
            if (contactEntity != null) {
                String displayName = contactEntity.getDisplayName();
                // The avatar receives the fingerprint, the display name, 32 and the stored avatar
                // bytes; its spacer is drawn only with a contact, so with none the name starts at
                // the row's edge.
                X2.p_2.b(contactEntity.fingerprint, displayName, 32, contactEntity.avatar, false, composer, 384, 16);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
            }
            composer.p(false);
            // Name fallback: a null contact gives a null name, which then becomes the
            // contact_unknown string; a contact whose getDisplayName returns null gets the same
            // fallback.
            String name;
            if (contactEntity != null) {
                name = contactEntity.getDisplayName();
            } else {
                name = null;
            }
            composer.U(163212163);
            if (name == null) {
                name = X2.B_2.H(R.string.contact_unknown, composer);
            }
            composer.p(false);
            M0.N nameStyle = ((P.n3_2) composer.k(typographyLocal)).k;
            // The weight is the constant 1.0, so this guard passes; the LayoutWeightElement with
            // fill set lets the name take the row width left after the avatar and spacer.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            P.f3_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    nameStyle, composer, 0, 3120, 55292);
            // Closes the contact row before the button row opens, so the two rows are siblings
            // within the column.
            composer.p(true);
            A.z0_2 buttonRowPolicy = A.x0_2.b(rowArrangement, e0.b_2.Q, composer, 0);
            int buttonRowKeyHash = composer.P;
            S.i0_2 buttonRowLocalMap = composer.m();
            e0.q_2 buttonRowMaterialized = e0.a.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S.d_2.W(composer, setMeasurePolicy, buttonRowPolicy);
            S.d_2.W(composer, setLocalMap, buttonRowLocalMap);
            if (composer.O || !k3.i_2.a(composer.K(), buttonRowKeyHash)) {
                m.E_2.o(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            S.d_2.W(composer, setModifier, buttonRowMaterialized);
            // The pick action is a ResetStateAction with 18 over the state in second, built once;
            // the contact state is not passed to it here.
            composer.U(163224691);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResetStateAction((S.Y_2) this.second, 18);
                composer.e0(rememberedValue2);
            }
            j3.a onPick = (j3.a) rememberedValue2;
            composer.p(false);
            P.R1_2.l(onPick, null, false, null, null, null, DetailsSectionParts.pickButtonContent, composer, 805306374,
                    510);
            composer.U(163229602);
            // The clear button exists only while the contact state holds a value; its
            // ResetStateAction with 19 targets the contact state itself and is built once.
            if ((ContactEntity) contactState.getValue() != null) {
                composer.U(163231669);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ResetStateAction(contactState, 19);
                    composer.e0(rememberedValue3);
                }
                j3.a onClear = (j3.a) rememberedValue3;
                composer.p(false);
                a0.a clearContent = DetailsSectionParts.clearButtonContent;
                P.R1_2.l(onClear, null, false, null, null, null, clearContent, composer, 805306374, 510);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1734897144);
            // The switch row uses the same condition as the clear button, read again from the
            // contact state, and is bracketed by its own composer.U key so the bracket exists even
            // with no contact.
            if ((ContactEntity) contactState.getValue() != null) {
                e0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.U(1734901783);
                Object rememberedValue4 = composer.K();
                S.Y_2 switchState = (S.Y_2) this.fourth;
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ResetStateAction(switchState, 20);
                    composer.e0(rememberedValue4);
                }
                j3.a onToggle = (j3.a) rememberedValue4;
                composer.p(false);
                // Tapping anywhere on the full-width row runs the ResetStateAction with 20 on the
                // switch state, while the switch itself gets a separate StateSetter with 17; both
                // handlers act on the state in fourth.
                e0.q_2 clickable = androidx.compose.foundation.a.f(fillMaxWidth2, false, null, onToggle, 7);
                float smallSpacing = 4;
                e0.q_2 padded = androidx.compose.foundation.layout.a.k(clickable, 0.0F, smallSpacing, 1);
                A.z0_2 switchRowPolicy = A.x0_2.b(rowArrangement, centerVertically, composer, 48);
                int switchRowKeyHash = composer.P;
                S.i0_2 switchRowLocalMap = composer.m();
                e0.q_2 switchRowMaterialized = e0.a.c(composer, padded);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                S.d_2.W(composer, setMeasurePolicy, switchRowPolicy);
                S.d_2.W(composer, setLocalMap, switchRowLocalMap);
                if (composer.O || !k3.i_2.a(composer.K(), switchRowKeyHash)) {
                    m.E_2.o(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
                }
                S.d_2.W(composer, setModifier, switchRowMaterialized);
                // The switch state must hold a non-null Boolean, because its value is unboxed into
                // booleanValue.
                boolean booleanValue = (Boolean) switchState.getValue();
                composer.U(163260176);
                Object rememberedValue5 = composer.K();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter(switchState, 17);
                    composer.e0(rememberedValue5);
                }
                j3.c_2 onCheckedChange = (j3.c_2) rememberedValue5;
                composer.p(false);
                P.S_2.a(booleanValue, onCheckedChange, null, false, null, composer, 48);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, smallSpacing));
                P.f3_2.b(X2.B_2.H(R.string.place_send_to_contact, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((P.n3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                composer.p(true);
            }
            // Closes the bracket opened before the switch check, then the outer column.
            composer.p(false);
            composer.p(true);
        }
        return W2.p_2.a;
    }

    /**
     * Variant 10: a link test panel. first holds the latest LinkMeasurement or null, second a
     * Boolean warning flag, third the callback that runs the test and fourth a Boolean running
     * flag; the button stays disabled while running holds true.
     */
    private final Object statsSection(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String title = X2.B_2.H(R.string.link_test_title, composer);
            S.T0_2 typographyLocal = P.p3_2.a;
            M0.N titleStyle = ((P.n3_2) composer.k(typographyLocal)).l;
            S.T0_2 colorSchemeLocal = P.m0_2.a;
            P.f3_2.b(title, null, ((P.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 65530);
            e0.n_2 companion = e0.n_2.a;
            float spacing = 10;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            S.Y_2 measurementState = (S.Y_2) this.first;
            LinkMeasurement linkMeasurement = (LinkMeasurement) measurementState.getValue();
            composer.U(164276530);
            // Without a measurement neither the rating nor the detail line is drawn, and the
            // warning and button follow the title's spacer directly.
            if (linkMeasurement != null) {
                composer.U(-267603843);
                double kbitPerSecond = linkMeasurement.kbitPerSecond;
                double perPacketMs = linkMeasurement.perPacketMs;
                // Both conditions of a band must hold: 150 kbit/s at 15 ms fails good because 15 >
                // 12 but meets fair since 150 >= 80 and 15 <= 20; 200 kbit/s at 25 ms is poor
                // despite the speed, and exactly 120 at 12 counts as good.
                W2.h_2 rating;
                // rating text and color from throughput and per-packet time
                if (kbitPerSecond >= 120.0 && perPacketMs <= 12.0) {
                    Integer textId = R.string.link_test_rating_good;
                    StatsRatingColor color = StatsRatingColor.GOOD;
                    rating = new W2.h_2(textId, color);
                } else if (kbitPerSecond >= 80.0 && perPacketMs <= 20.0) {
                    Integer textId = R.string.link_test_rating_fair;
                    StatsRatingColor color = StatsRatingColor.FAIR;
                    rating = new W2.h_2(textId, color);
                } else {
                    Integer textId = R.string.link_test_rating_poor;
                    StatsRatingColor color = StatsRatingColor.POOR;
                    rating = new W2.h_2(textId, color);
                }
                composer.p(false);
                String ratingText = X2.B_2.H(((Number) rating.H).intValue(), composer);
                M0.N ratingStyle = ((P.n3_2) composer.k(typographyLocal)).i;
                long ratingColor = ((l0.v_2) ((j3.e_2) rating.I).g(composer, 0)).a;
                // The five detail arguments go in the order kbit/s, per-packet ms, packet count,
                // payload bytes and mtu, so the link_test_details string must use its placeholders
                // in that same order.
                Object[] detailArgs = new Object[5];
                P.f3_2.b(ratingText, null, ratingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ratingStyle,
                        composer, 0, 0, 65530);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                detailArgs[0] = kbitPerSecond;
                detailArgs[1] = perPacketMs;
                detailArgs[2] = linkMeasurement.packets;
                detailArgs[3] = linkMeasurement.payloadBytes;
                detailArgs[4] = linkMeasurement.mtu;
                String detailText = X2.B_2.I(R.string.link_test_details, detailArgs, composer);
                M0.N detailStyle = ((P.n3_2) composer.k(typographyLocal)).l;
                P.f3_2.b(detailText, null, ((P.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, detailStyle, composer, 0, 0, 65530);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            }
            composer.p(false);
            composer.U(164313799);
            // The warning flag must be a non-null Boolean; when true, a warning line and its
            // spacer appear between the measurement and the button.
            S.Y_2 warningState = (S.Y_2) this.second;
            if ((Boolean) warningState.getValue()) {
                String warningText = X2.B_2.H(R.string.link_test_warning, composer);
                M0.N warningStyle = ((P.n3_2) composer.k(typographyLocal)).l;
                P.f3_2.b(warningText, null, ((P.j0_2) composer.k(colorSchemeLocal)).f, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, warningStyle, composer, 0, 0, 65530);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            }
            composer.p(false);
            composer.U(164324220);
            j3.c_2 callback = (j3.c_2) this.third;
            // The DeferredAction with 7 captures the callback and the running, warning and
            // measurement states, but it is rebuilt only when composer.f(callback) reports a
            // change; the states are not part of the check.
            boolean changed = composer.f(callback);
            Object rememberedValue = composer.K();
            S.Y_2 runningState = (S.Y_2) this.fourth;
            if (changed || rememberedValue == S.l_2.a) {
                DeferredAction action = new DeferredAction(callback, runningState, warningState, measurementState, 7);
                composer.e0(action);
                rememberedValue = action;
            }
            j3.a onClick = (j3.a) rememberedValue;
            composer.p(false);
            // The button is enabled only while the running state holds false; its content, a
            // ComposeSectionContent over the running state, is created on each pass and passed
            // through a0.f_2.b with a fixed key.
            P.R1_2.f(onClick, null, !(Boolean) runningState.getValue(), null, null, null, null,
                    a0.f_2.b(1025710067, new ComposeSectionContent(runningState, 7), composer), composer, 805306368, 506);
        }
        return W2.p_2.a;
    }

    /**
     * Variant 11: one button whose DeferredAction with 9 captures the Context in third, the File
     * in second and the states in first and fourth; it is rebuilt when composer.h reports a change
     * in the context or the file.
     */
    private final Object filePickerSection(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(378782229);
            Context context = (Context) this.third;
            boolean changedContext = composer.h(context);
            File file = (File) this.second;
            boolean changedInstance = changedContext | composer.h(file);
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == S.l_2.a) {
                S.Y_2 mutableState2 = (S.Y_2) this.fourth;
                S.Y_2 mutableState = (S.Y_2) this.first;
                DeferredAction action = new DeferredAction(context, file, mutableState, mutableState2, 9, false);
                composer.e0(action);
                rememberedValue = action;
            }
            j3.a onClick = (j3.a) rememberedValue;
            composer.p(false);
            P.R1_2.l(onClick, null, false, null, null, null, DialogButtonParts.fileButtonContent, composer, 805306368,
                    510);
        }
        return W2.p_2.a;
    }

    /**
     * obj is the composer and obj2 the flag word each branch tests; variant alone picks the
     * branch, and every branch returns W2.p_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Shared locals for the inline cases: companion is the base modifier the others build on,
        // and empty is the marker compared with each composer.K() result.
        e0.n_2 companion = e0.n_2.a;
        W2.p_2 unit = W2.p_2.a;
        S.S_2 empty = S.l_2.a;
        switch (this.variant) {
            // Variant 0: a column of call log entries from the list state in first, or the
            // list_empty text when the list is empty. third is the open callback, second the view
            // model and fourth a Map from fingerprint to avatar bytes.
            case 0:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column's modifier starts from companion with 0 and 460 passed to
                        // c_2.g and then goes through Y0.m_2.I0; case 2 builds the same chain with
                        // 420.
                        e0.q_2 scrollModifier = Y0.m_2.I0(androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 460,
                                1), Y0.m_2.u0(composer));
                        A.A_2 columnPolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a.c(composer, scrollModifier);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, D0.j_2.f, columnPolicy);
                        S.d_2.W(composer, D0.j_2.e, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                            m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        S.S0_2 entriesState = (S.Y_2) this.first;
                        // The list is read from the state twice, once for the empty test and once
                        // for the loop, and each outcome runs under its own composer.U key; its
                        // value must be a non-null List.
                        if (((List) entriesState.getValue()).isEmpty()) {
                            composer.U(-1050090495);
                            String emptyText = X2.B_2.H(R.string.list_empty, composer);
                            M0.N emptyStyle = ((P.n3_2) composer.k(P.p3_2.a)).k;
                            P.f3_2.b(emptyText, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.U(-1049804520);
                            for (CallLogEntity callLogEntity : (List<CallLogEntity>) entriesState.getValue()) {
                                String fingerprint = callLogEntity.fingerprint;
                                // A null fingerprint skips the map lookup and yields a null
                                // avatar, and a fingerprint missing from the map also gives null,
                                // so CallLogItem receives null in both cases.
                                byte[] avatar = fingerprint != null ? (byte[]) ((Map) this.fourth).get(fingerprint) : null;
                                composer.U(884632044);
                                // Per-entry handlers: onClick is a ScreenAction with 2 over the
                                // entry and the open callback, rebuilt when either changes;
                                // onSecondaryClick is a ScreenAction with 3 over the view model
                                // and entry. Both steps run inside the loop, so each entry uses
                                // its own pair of composer.U keys in list order.
                                boolean changed = composer.f(callLogEntity);
                                j3.c_2 onOpen = (j3.c_2) this.third;
                                boolean changedAny = changed | composer.f(onOpen);
                                Object rememberedValue = composer.K();
                                if (changedAny || rememberedValue == empty) {
                                    rememberedValue = new ScreenAction(callLogEntity, 2, onOpen);
                                    composer.e0(rememberedValue);
                                }
                                j3.a onClick = (j3.a) rememberedValue;
                                composer.p(false);
                                composer.U(884634445);
                                MeshViewModel meshViewModel = (MeshViewModel) this.second;
                                boolean changedInstance = composer.h(meshViewModel) | composer.f(callLogEntity);
                                Object rememberedValue2 = composer.K();
                                if (changedInstance || rememberedValue2 == empty) {
                                    rememberedValue2 = new ScreenAction(meshViewModel, 3, callLogEntity);
                                    composer.e0(rememberedValue2);
                                }
                                j3.a onSecondaryClick = (j3.a) rememberedValue2;
                                composer.p(false);
                                AppKt.CallLogItem(callLogEntity, avatar, onClick, onSecondaryClick, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Variant 1: a titled column listing participants from the list state in first; each
            // row shows avatar, nickname, message count with last time, and an action chosen by
            // membership in the Set in third. second is the view model and fourth a String handed
            // to the add action.
            case 1:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A.d_2 columnArrangement = A.k.c;
                        e0.g_2 horizontalAlignment = e0.b_2.T;
                        A.A_2 columnPolicy = A.y_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a.c(composer, companion);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, D0.j_2.f, columnPolicy);
                        S.d_2.W(composer, D0.j_2.e, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                            m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        String title = X2.B_2.H(R.string.participants_title, composer);
                        S.T0_2 typographyLocal = P.p3_2.a;
                        M0.N titleStyle = ((P.n3_2) composer.k(typographyLocal)).l;
                        P.f3_2.b(title, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                        S.S0_2 participantsState = (S.Y_2) this.first;
                        // With an empty list only the participants_empty text follows the title
                        // and its 16 spacer.
                        if (((List) participantsState.getValue()).isEmpty()) {
                            composer.U(-1972929201);
                            P.f3_2.b(X2.B_2.H(R.string.participants_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((P.n3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.U(-1972625494);
                            // Each participant builds a full-width row with 6 of vertical padding
                            // and three children in order: the avatar, a weighted text column, and
                            // the end part chosen by membership.
                            for (Participant participant : (List<Participant>) participantsState.getValue()) {
                                e0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(
                                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 6, 1);
                                e0.h_2 centerVertically = e0.b_2.R;
                                A.z0_2 rowPolicy = A.x0_2.b(A.k.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                S.i0_2 rowLocalMap = composer.m();
                                e0.q_2 rowMaterialized = e0.a.c(composer, rowModifier);
                                D0.k.a.getClass();
                                D0.i_2 rowNodeFactory = D0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.h0();
                                }
                                D0.h_2 setMeasurePolicy = D0.j_2.f;
                                S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                                D0.h_2 setLocalMap = D0.j_2.e;
                                S.d_2.W(composer, setLocalMap, rowLocalMap);
                                D0.h_2 rowSetKeyHash = D0.j_2.g;
                                if (composer.O || !k3.i_2.a(composer.K(), rowKeyHash)) {
                                    m.E_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                D0.h_2 setModifier = D0.j_2.d;
                                S.d_2.W(composer, setModifier, rowMaterialized);
                                // This avatar gets null for the avatar argument and 34, unlike the
                                // contact row of variant 9, which passes stored bytes and 32.
                                X2.p_2.b(participant.senderFingerprint, participant.senderNickname, 34, null, false,
                                        composer, 384, 24);
                                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
                                // Same constant-weight guard as in variant 9; the weighted text
                                // column takes the width left after the avatar, its 12 spacer, the
                                // 8 spacer and the end part.
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                                A.d_2 textColumnArrangement = A.k.c;
                                A.A_2 textColumnPolicy = A.y_2.a(textColumnArrangement, horizontalAlignment, composer, 0);
                                int textColumnKeyHash = composer.P;
                                S.i0_2 textColumnLocalMap = composer.m();
                                e0.q_2 textColumnMaterialized = e0.a.c(composer, weightElement);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.h0();
                                }
                                S.d_2.W(composer, setMeasurePolicy, textColumnPolicy);
                                S.d_2.W(composer, setLocalMap, textColumnLocalMap);
                                if (composer.O || !k3.i_2.a(composer.K(), textColumnKeyHash)) {
                                    m.E_2.o(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                                }
                                S.d_2.W(composer, setModifier, textColumnMaterialized);
                                S.T0_2 rowTypographyLocal = P.p3_2.a;
                                M0.N nameStyle = ((P.n3_2) composer.k(rowTypographyLocal)).j;
                                P.f3_2.b(participant.senderNickname, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                        nameStyle, composer, 0, 3120, 55294);
                                // messageArgs pairs messageCount with lastAt formatted by
                                // ChatComposables.dateFormat; new Date takes milliseconds since
                                // the epoch, so lastAt must be in that unit.
                                Object[] messageArgs = new Object[2];
                                messageArgs[0] = participant.messageCount;
                                messageArgs[1] = ChatComposables.dateFormat.format(new Date(participant.lastAt));
                                String messagesText = X2.B_2.I(R.string.participant_messages, messageArgs, composer);
                                M0.N messagesStyle = ((P.n3_2) composer.k(rowTypographyLocal)).o;
                                S.T0_2 colorSchemeLocal = P.m0_2.a;
                                P.f3_2.b(messagesText, null, ((P.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, messagesStyle, composer, 0, 0, 65530);
                                // Closes the text column; the spacer and end part that follow are
                                // children of the row.
                                composer.p(true);
                                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                                // Membership is tested with senderFingerprint against the Set in
                                // third: a member gets the participant_active label and a button
                                // running a ScreenAction with 8, and anyone else gets a button
                                // running an ActionTask with the view model, the String in fourth,
                                // the participant and 8.
                                boolean contains = ((Set) this.third).contains(participant.senderFingerprint);
                                MeshViewModel meshViewModel = (MeshViewModel) this.second;
                                if (contains) {
                                    composer.U(-48197382);
                                    A.A_2 endColumnPolicy = A.y_2.a(textColumnArrangement, e0.b_2.V, composer, 48);
                                    int endColumnKeyHash = composer.P;
                                    S.i0_2 endColumnLocalMap = composer.m();
                                    e0.q_2 endColumnMaterialized = e0.a.c(composer, companion);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(rowNodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    S.d_2.W(composer, setMeasurePolicy, endColumnPolicy);
                                    S.d_2.W(composer, setLocalMap, endColumnLocalMap);
                                    if (composer.O || !k3.i_2.a(composer.K(), endColumnKeyHash)) {
                                        m.E_2.o(endColumnKeyHash, composer, endColumnKeyHash, rowSetKeyHash);
                                    }
                                    S.d_2.W(composer, setModifier, endColumnMaterialized);
                                    String statusText = X2.B_2.H(R.string.participant_active, composer);
                                    M0.N statusStyle = ((P.n3_2) composer.k(rowTypographyLocal)).n;
                                    P.f3_2.b(statusText, null, ((P.j0_2) composer.k(colorSchemeLocal)).w, 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                                    composer.U(-1437739589);
                                    // The member action is rebuilt when the view model instance or
                                    // the participant changes.
                                    boolean changedInstance = composer.h(meshViewModel) | composer.f(participant);
                                    Object rememberedValue = composer.K();
                                    if (changedInstance || rememberedValue == empty) {
                                        rememberedValue = new ScreenAction(meshViewModel, 8, participant);
                                        composer.e0(rememberedValue);
                                    }
                                    j3.a onRemove = (j3.a) rememberedValue;
                                    composer.p(false);
                                    P.R1_2.l(onRemove, null, false, null, null,
                                            androidx.compose.foundation.layout.a.a(4, 0.0F, 2),
                                            ParticipantListParts.removeButtonContent, composer, 817889280, 382);
                                    // Closes the end column and then the -48197382 bracket, in
                                    // that order; the other branch has no column, so it closes
                                    // only its own bracket.
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.U(-47010919);
                                    composer.U(-1802630261);
                                    boolean changedInstance = composer.h(meshViewModel);
                                    String ownerKey = (String) this.fourth;
                                    // The add action is rebuilt when the view model, the String in
                                    // fourth or the participant changes.
                                    boolean changedAny = changedInstance | composer.f(ownerKey) | composer.f(participant);
                                    Object rememberedValue = composer.K();
                                    if (changedAny || rememberedValue == empty) {
                                        rememberedValue = new ActionTask(meshViewModel, ownerKey, participant, 8);
                                        composer.e0(rememberedValue);
                                    }
                                    j3.a onAdd = (j3.a) rememberedValue;
                                    composer.p(false);
                                    P.R1_2.l(onAdd, null, false, null, null, null, ParticipantListParts.addButtonContent,
                                            composer, 805306368, 510);
                                    composer.p(false);
                                }
                                // Closes the participant row opened at the top of the loop body.
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Variant 2: a column with one tappable row per ReactionSummary, each showing the
            // emoji, the count and the reacting names. first holds the List itself rather than a
            // state, third is the selection callback, second a completion callback and fourth the
            // String listed when a summary is marked mine.
            case 2:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.q_2 scrollModifier = Y0.m_2.I0(androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 420,
                                1), Y0.m_2.u0(composer));
                        A.d_2 columnArrangement = A.k.c;
                        e0.g_2 horizontalAlignment = e0.b_2.T;
                        A.A_2 columnPolicy = A.y_2.a(columnArrangement, horizontalAlignment, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a.c(composer, scrollModifier);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, D0.j_2.f, columnPolicy);
                        S.d_2.W(composer, D0.j_2.e, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                            m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        // An empty list draws the column with no rows and no empty-state text,
                        // unlike variants 0 and 1.
                        composer.U(-945222180);
                        for (ReactionSummary reactionSummary : (List<ReactionSummary>) this.first) {
                            // The String in fourth goes first when mine is true, followed by who
                            // in its own order: with fourth "You", mine true and who ["Ann",
                            // "Bo"], the line reads "You, Ann, Bo". The count shown below comes
                            // from reactionSummary.count, not from the number of names.
                            Y2.b_2 namesBuilder = X2.p_2.u();
                            if (reactionSummary.mine) {
                                namesBuilder.add((String) this.fourth);
                            }
                            namesBuilder.addAll(reactionSummary.who);
                            Y2.b_2 names = X2.p_2.n(namesBuilder);
                            e0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composer.U(-1928076440);
                            j3.c_2 onSelect = (j3.c_2) this.third;
                            // The ActionTask with 9 captures the selection callback, the summary
                            // and the completion callback, and is rebuilt when any of them
                            // changes; the summary is checked with composer.h and the callbacks
                            // with composer.f.
                            boolean changed = composer.f(onSelect) | composer.h(reactionSummary);
                            j3.a onDone = (j3.a) this.second;
                            boolean changedAny = changed | composer.f(onDone);
                            Object rememberedValue = composer.K();
                            if (changedAny || rememberedValue == empty) {
                                rememberedValue = new ActionTask(onSelect, reactionSummary, onDone, 9);
                                composer.e0(rememberedValue);
                            }
                            j3.a onClick = (j3.a) rememberedValue;
                            composer.p(false);
                            e0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(
                                    fillMaxWidth, false, null, onClick, 7), 0.0F, 10, 1);
                            e0.h_2 rowAlignment = e0.b_2.Q;
                            A.z0_2 rowPolicy = A.x0_2.b(A.k.a, rowAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            S.i0_2 rowLocalMap = composer.m();
                            e0.q_2 rowMaterialized = e0.a.c(composer, rowModifier);
                            D0.k.a.getClass();
                            D0.i_2 rowNodeFactory = D0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            D0.h_2 setMeasurePolicy = D0.j_2.f;
                            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                            D0.h_2 setLocalMap = D0.j_2.e;
                            S.d_2.W(composer, setLocalMap, rowLocalMap);
                            D0.h_2 rowSetKeyHash = D0.j_2.g;
                            if (composer.O || !k3.i_2.a(composer.K(), rowKeyHash)) {
                                m.E_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            D0.h_2 setModifier = D0.j_2.d;
                            S.d_2.W(composer, setModifier, rowMaterialized);
                            S.T0_2 typographyLocal = P.p3_2.a;
                            M0.N emojiStyle = ((P.n3_2) composer.k(typographyLocal)).f;
                            P.f3_2.b(reactionSummary.emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    emojiStyle, composer, 0, 0, 65534);
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 14));
                            // Same constant-weight guard; the text column takes the width left
                            // after the emoji and its 14 spacer.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            A.A_2 textColumnPolicy = A.y_2.a(A.k.c, horizontalAlignment, composer, 0);
                            int textColumnKeyHash = composer.P;
                            S.i0_2 textColumnLocalMap = composer.m();
                            e0.q_2 textColumnMaterialized = e0.a.c(composer, weightElement);
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            S.d_2.W(composer, setMeasurePolicy, textColumnPolicy);
                            S.d_2.W(composer, setLocalMap, textColumnLocalMap);
                            if (composer.O || !k3.i_2.a(composer.K(), textColumnKeyHash)) {
                                m.E_2.o(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                            }
                            S.d_2.W(composer, setModifier, textColumnMaterialized);
                            // The count is turned into text with String.valueOf, so a count of 3
                            // shows as "3" with no label.
                            String countText = String.valueOf(reactionSummary.count);
                            M0.N countStyle = ((P.n3_2) composer.k(typographyLocal)).n;
                            S.T0_2 colorSchemeLocal = P.m0_2.a;
                            P.f3_2.b(countText, null, ((P.j0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                            // The names are joined by X2.o_2.l0 with ", " as the separator
                            // argument; for a summary that is not mine and has an empty who, the
                            // line is built from an empty list.
                            String namesText = X2.o_2.l0(names, ", ", null, null, null, 62);
                            M0.N namesStyle = ((P.n3_2) composer.k(typographyLocal)).k;
                            P.f3_2.b(namesText, null, ((P.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, namesStyle, composer, 0, 0, 65530);
                            // The two closes end the text column and then the row; the P.R1_2.h
                            // call after them runs after every row, the last one included.
                            composer.p(true);
                            composer.p(true);
                            P.R1_2.h(null, 0.0F, 0L, composer, 0, 7);
                        }
                        // Closes the loop's -945222180 bracket, then the scrolling column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Variant 3: one button labeled by a LabelSlot over the conversation; its
            // DeferredAction with 4 captures the view model, the string in first, the conversation
            // and the onDone callback, and is rebuilt when any of the four changes.
            case 3:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1768876663);
                        MeshViewModel meshViewModel = (MeshViewModel) this.second;
                        boolean changedInstance = composer.h(meshViewModel);
                        String str = (String) this.first;
                        boolean changed = changedInstance | composer.f(str);
                        ConversationEntity conversationEntity = (ConversationEntity) this.third;
                        boolean changed2 = changed | composer.h(conversationEntity);
                        j3.a onDone = (j3.a) this.fourth;
                        boolean changed3 = changed2 | composer.f(onDone);
                        Object rememberedValue = composer.K();
                        if (changed3 || rememberedValue == empty) {
                            rememberedValue = new DeferredAction(meshViewModel, str, conversationEntity, onDone, 4, false);
                            composer.e0(rememberedValue);
                        }
                        j3.a onClick = (j3.a) rememberedValue;
                        composer.p(false);
                        P.R1_2.l(onClick, null, false, null, null, null,
                                a0.f_2.b(2003237794, new LabelSlot(conversationEntity, 0), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Variant 4: an end-aligned column of two P.R0_2.a buttons separated by 12. The first
            // passes the containerColor and contentColor read from the color scheme; the second
            // passes 0L for both.
            case 4:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        e0.g_2 endAlignment = e0.b_2.V;
                        A.A_2 columnPolicy = A.y_2.a(A.k.c, endAlignment, composer, 48);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a.c(composer, companion);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, D0.j_2.f, columnPolicy);
                        S.d_2.W(composer, D0.j_2.e, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                            m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.W(composer, D0.j_2.d, materialized);
                        S.T0_2 colorSchemeLocal = P.m0_2.a;
                        long containerColor = ((P.j0_2) composer.k(colorSchemeLocal)).h;
                        long contentColor = ((P.j0_2) composer.k(colorSchemeLocal)).i;
                        a0.a firstText = AddSectionParts.firstButtonText;
                        a0.a firstIcon = AddSectionParts.firstButtonIcon;
                        // The first action is a StateToggleAction with 18 over the states in first
                        // and fourth, built once; neither state is checked for change. Both are
                        // cast to app.compose.runtime.MutableState, so they must be of that type
                        // as well as S.Y_2.
                        composer.U(-707582237);
                        Object rememberedValue = composer.K();
                        S.Y_2 visibleState = (S.Y_2) this.first;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateToggleAction((app.compose.runtime.MutableState) visibleState, (app.compose.runtime.MutableState) this.fourth, 18);
                            composer.e0(rememberedValue);
                        }
                        j3.a onFirstClick = (j3.a) rememberedValue;
                        composer.p(false);
                        P.R0_2.a(firstText, firstIcon, onFirstClick, null, false, null, containerColor, contentColor, null,
                                composer, 438, 824);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                        a0.a secondText = AddSectionParts.secondButtonText;
                        a0.a secondIcon = AddSectionParts.secondButtonIcon;
                        composer.U(-707563624);
                        d.g_2 launcher = (d.g_2) this.third;
                        boolean changedInstance = composer.h(launcher);
                        String str = (String) this.second;
                        boolean changed = changedInstance | composer.f(str);
                        Object rememberedValue2 = composer.K();
                        // The second action is an ActionTask with 13 over the launcher in third,
                        // the String in second and the state in first; it is rebuilt when the
                        // launcher or String changes, but not for the state.
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionTask(launcher, str, (app.compose.runtime.MutableState) visibleState, 13);
                            composer.e0(rememberedValue2);
                        }
                        j3.a onSecondClick = (j3.a) rememberedValue2;
                        composer.p(false);
                        P.R0_2.a(secondText, secondIcon, onSecondClick, null, false, null, 0L, 0L, null, composer, 54,
                                1016);
                        composer.p(true);
                    }
                    return unit;
                }
            // Variant 5: three P.P2_2.b entries whose selected flag compares pageState.g() with 0,
            // 1 and 2, so for one index at most one entry is selected and an index of 3 or more
            // selects none. Their click handlers are PageIndexAction with 3, 4 and 5 over the same
            // state.
            case 5:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                        S.c0_2 pageState = (S.c0_2) this.third;
                        // pageState.g() is read again for each entry rather than once, so each
                        // entry reflects the value at the moment it is drawn.
                        boolean firstSelected = pageState.g() == 0;
                        composer.U(-1170028361);
                        boolean changed = composer.f(pageState);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new PageIndexAction(pageState, 3);
                            composer.e0(rememberedValue);
                        }
                        j3.a onFirstClick = (j3.a) rememberedValue;
                        composer.p(false);
                        // The first two entries' contents are IndexedItems over the ArrayLists in
                        // second and fourth, with 2 and 3; the third shows ScreenContent over the
                        // state in first with 9. Each content is wrapped through a0.f_2.b with its
                        // own fixed key.
                        P.P2_2.b(firstSelected, onFirstClick, null, false,
                                a0.f_2.b(2069829600, new IndexedItems(2, (ArrayList) this.second), composer), null, 0L,
                                0L, composer, 24576, 492);
                        boolean secondSelected = pageState.g() == 1;
                        composer.U(-1170010186);
                        boolean changed2 = composer.f(pageState);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new PageIndexAction(pageState, 4);
                            composer.e0(rememberedValue2);
                        }
                        j3.a onSecondClick = (j3.a) rememberedValue2;
                        composer.p(false);
                        P.P2_2.b(secondSelected, onSecondClick, null, false,
                                a0.f_2.b(1131807753, new IndexedItems(3, (ArrayList) this.fourth), composer), null, 0L,
                                0L, composer, 24576, 492);
                        boolean thirdSelected = pageState.g() == 2;
                        composer.U(-1170000970);
                        boolean changed3 = composer.f(pageState);
                        Object rememberedValue3 = composer.K();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new PageIndexAction(pageState, 5);
                            composer.e0(rememberedValue3);
                        }
                        j3.a onThirdClick = (j3.a) rememberedValue3;
                        composer.p(false);
                        P.P2_2.b(thirdSelected, onThirdClick, null, false,
                                a0.f_2.b(835764968, new ScreenContent((S.Y_2) this.first, 9), composer), null, 0L, 0L,
                                composer, 24576, 492);
                    }
                    return unit;
                }
            // Variant 6: an add-entry column with a title, a title field bound to first, a row
            // with save and launch buttons, an error line shown when the error state in fourth is
            // set, and a closing hint. second is the launcher and third the controller captured by
            // the save action.
            case 6:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A.A_2 columnPolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a.c(composer, companion);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        D0.h_2 setLocalMap = D0.j_2.e;
                        S.d_2.W(composer, setLocalMap, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                            m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.W(composer, setModifier, materialized);
                        String title = X2.B_2.H(R.string.entry_add_title, composer);
                        M0.N titleStyle = P.R1_2.t(composer).k;
                        P.f3_2.b(title, null, P.R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                        S.Y_2 titleState = (S.Y_2) this.first;
                        String titleValue = (String) titleState.getValue();
                        G.d_2 shape = P.R1_2.s(composer).c;
                        M0.N fieldStyle = M0.N.a(P.R1_2.t(composer).l, 0L, 0L, null, null, R0.p_2.c, 0L, 0L, null,
                                16777183);
                        e0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.U(1317489554);
                        Object rememberedValue = composer.K();
                        // The StateSetterFunction with 25 is built once, on the pass where the
                        // fetched value is the empty marker.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterFunction(titleState, 25);
                            composer.e0(rememberedValue);
                        }
                        j3.c_2 onValueChange = (j3.c_2) rememberedValue;
                        composer.p(false);
                        P.E1_2.b(titleValue, onValueChange, fillMaxWidth, false, fieldStyle, AddSectionParts.titleFieldLabel,
                                null, null, null, null, false, null, null, null, false, 6, 3, shape, null, composer,
                                1573296, 905969664, 0, 5504920);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                        A.z0_2 rowPolicy = A.x0_2.b(A.k.a, e0.b_2.Q, composer, 0);
                        int rowKeyHash = composer.P;
                        S.i0_2 rowLocalMap = composer.m();
                        e0.q_2 rowMaterialized = e0.a.c(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        S.d_2.W(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !k3.i_2.a(composer.K(), rowKeyHash)) {
                            m.E_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        S.d_2.W(composer, setModifier, rowMaterialized);
                        // The row holds the save and launch buttons; its node closes after them,
                        // and the column's after the hint.
                        composer.U(1444967223);
                        E0.v0_2 controller = (E0.v0_2) this.third;
                        boolean changedInstance = composer.h(controller);
                        Object rememberedValue2 = composer.K();
                        S.Y_2 errorState = (S.Y_2) this.fourth;
                        // The save action is an ActionTask with 14 over the controller, the error
                        // state and the title state; it is rebuilt only when composer.h reports a
                        // change in the controller.
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionTask(controller, (app.compose.runtime.MutableState) errorState, (app.compose.runtime.MutableState) titleState, 14);
                            composer.e0(rememberedValue2);
                        }
                        j3.a onSave = (j3.a) rememberedValue2;
                        composer.p(false);
                        P.R1_2.l(onSave, null, false, null, null, null, AddSectionParts.saveButtonContent, composer,
                                805306368, 510);
                        composer.U(1444976920);
                        d.g_2 launcher = (d.g_2) this.second;
                        boolean changedLauncher = composer.h(launcher);
                        Object rememberedValue3 = composer.K();
                        if (changedLauncher || rememberedValue3 == empty) {
                            // The launch action, a PickerLaunchAction with 0, wraps only the
                            // launcher and is rebuilt when the launcher changes.
                            rememberedValue3 = new PickerLaunchAction(launcher, 0);
                            composer.e0(rememberedValue3);
                        }
                        j3.a onLaunch = (j3.a) rememberedValue3;
                        composer.p(false);
                        P.R1_2.l(onLaunch, null, false, null, null, null, AddSectionParts.launchButtonContent, composer,
                                805306368, 510);
                        composer.p(true);
                        // The error state goes to A.M.g with the composer, true and a fixed key,
                        // and the result is cast to Boolean, so it must not be null; when true,
                        // the entry_add_error_empty text and a 6 spacer appear between the row and
                        // the hint.
                        if ((Boolean) A.M.g(composer, true, 1317531738, errorState)) {
                            String errorText = X2.B_2.H(R.string.entry_add_error_empty, composer);
                            M0.N errorStyle = P.R1_2.t(composer).l;
                            P.f3_2.b(errorText, null, P.R1_2.r(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, errorStyle, composer, 0, 0, 65530);
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                        }
                        composer.p(false);
                        // The hint is shown on every pass, after any error line, and is the last
                        // child before the column closes.
                        String hintText = X2.B_2.H(R.string.entry_add_hint, composer);
                        M0.N hintStyle = P.R1_2.t(composer).l;
                        P.f3_2.b(hintText, null, P.R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            // Variants 7 to 11 hand the same composer and flag arguments to the private section
            // methods.
            case 7:
                return textFieldSection(obj, obj2);
            case 8:
                return bitmapSection(obj, obj2);
            case 9:
                return detailsSection(obj, obj2);
            case 10:
                return statsSection(obj, obj2);
            case 11:
                return filePickerSection(obj, obj2);
            // Any variant not matched above, including negative values and 12 or more, lands here:
            // one button whose DeferredAction with 10 captures the callback in third and the
            // states in first, second and fourth, rebuilt only when composer.f reports a change in
            // the callback.
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(499725806);
                        j3.e_2 callback = (j3.e_2) this.third;
                        boolean changed = composer.f(callback);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DeferredAction(callback, (S.Y_2) this.first, (S.Y_2) this.second,
                                    (S.Y_2) this.fourth, 10);
                            composer.e0(rememberedValue);
                        }
                        j3.a onClick = (j3.a) rememberedValue;
                        composer.p(false);
                        P.R1_2.l(onClick, null, false, null, null, null, DialogButtonParts.actionButtonContent, composer,
                                805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
