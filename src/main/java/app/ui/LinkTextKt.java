/*
 * Builds Compose UI for text with tappable URLs and styled @mentions, a card for a shared
 * location, two icon-and-label buttons, and a dialog for sending a location to a contact. It also
 * has helpers that copy text to the clipboard and open a URI. LinkifiedText turns a string into
 * annotated text from two regex searches and shows a dialog about a link while pendingLinkState
 * holds one. LocationCard lays out the coordinates and actions, and shows ShareLocationDialog
 * while its flag state is true. Each composable folds per-parameter change bits into a dirty mask,
 * skips its body when every input is reported unchanged, and registers a restart object with the
 * current scope at the end. The lower-case methods forward to these under other names.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import app.backup.AppContainer;
import app.call2.GeoPoint;
import app.bluetooth.ui.ComposeContentLambda;
import widgets.LocationActionsContent;
import app.bluetooth.ui.ScreenContent;
import app.bluetooth.ui.StateUpdateLambda;

public abstract class LinkTextKt {
    public static final s3.f_2 urlPattern = new s3.f_2("(?i)\\b((?:https?://|www\\.)[^\\s<>\"']+[^\\s<>\"'.,;:!?)\\]}])");
    public static final s3.f_2 mentionPattern = new s3.f_2("@[\\p{L}\\p{N}_-]+");
    /** The link pattern under the name the shared actions read it by (it loads this file). */
    public static final text.TextPattern pattern = urlPattern;

    /**
     * Dialog for sending a location with editable text. While showPickerState is true, a contact
     * picker dialog is shown in its place. The local states are created only when the read value
     * equals the empty marker: textState starts from text, the selected contact from null, and the
     * sending and picker flags from false. A later text argument therefore does not replace what
     * textState already holds.
     */
    public static final void ShareLocationDialog(GeoPoint location, String text, j3.a onDismiss, S.p_2 composer, int changed) {
        composer.W(145202411);
        int dirty;
        // Each parameter owns three bits of changed: location bits 1-3, text bits 4-6, onDismiss
        // bits 7-9. When the caller left a group at zero, the composer is asked and writes 4
        // (changed) or 2 (same) into it; for text that becomes 32 or 16, and for onDismiss 256 or
        // 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // 0x93 tests bit 0 plus the same-bit of each group. Only 2|16|128 = 146 with bit 0 clear
        // passes, and even then the body is skipped only when composer.B() also holds. A changed
        // location writes 4, which leaves bit 1 clear and fails the test.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object scopeValue = composer.K();
            S.S_2 empty = S.l_2.a;
            // The stored value is reused, or built by A.M.b when the marker is empty; its H field
            // is the coroutine scope handed to the send content below.
            y3.c_2 coroutineScope = ((S.w_2) (scopeValue == empty ? A.M.b(S.d_2.z(composer), composer) : scopeValue)).H;
            composer.U(2535306);
            Object textValue = composer.K();
            S.S_2 policy = S.S_2.M;
            if (textValue == empty) {
                textValue = S.d_2.N(text, policy);
                composer.e0(textValue);
            }
            S.Y_2 textState = (S.Y_2) textValue;
            Object selectedValue = A.M.f(composer, false, 2537300);
            if (selectedValue == empty) {
                selectedValue = S.d_2.N(null, policy);
                composer.e0(selectedValue);
            }
            S.Y_2 selectedContactState = (S.Y_2) selectedValue;
            Object sendingValue = A.M.f(composer, false, 2541957);
            if (sendingValue == empty) {
                sendingValue = S.d_2.N(Boolean.FALSE, policy);
                composer.e0(sendingValue);
            }
            S.Y_2 sendingState = (S.Y_2) sendingValue;
            composer.p(false);
            AppContainer runtime = AppContainer.INSTANCE;
            // contactsState follows the contact DAO's observeAll result and is passed only to the
            // picker content.
            S.Y_2 contactsState = S.d_2.v(AppContainer.getDatabase().contactDao().observeAll(), X2.w_2.H, null, composer, 48, 2);
            composer.U(2546501);
            Object pickerValue = composer.K();
            if (pickerValue == empty) {
                pickerValue = S.d_2.N(Boolean.FALSE, policy);
                composer.e0(pickerValue);
            }
            S.Y_2 showPickerState = (S.Y_2) pickerValue;
            // While the contact picker is open it replaces the main dialog
            if ((Boolean) A.M.g(composer, false, 2549219, showPickerState)) {
                composer.U(2549943);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    // Built once and reused as the picker's dismiss callback. It is given
                    // showPickerState, the flag that chooses between the two dialogs.
                    dismissValue = new ResetStateAction(showPickerState, 16);
                    composer.e0(dismissValue);
                }
                j3.a dismissPicker = (j3.a) dismissValue;
                composer.p(false);
                // Picker dialog: ScreenContent receives showPickerState for its button, and
                // SettingsSectionsLambda receives the contacts list, the selected-contact state
                // and the picker flag.
                P.R1_2.a(dismissPicker, ComposableCache2.contactPickerConfirmButton, null,
                        a0.f_2.b(1012187002, new ScreenContent(showPickerState, 20), composer), ComposableCache2.contactPickerIcon,
                        a0.f_2.b(-437311107, new SettingsSectionsLambda(1, contactsState, selectedContactState, showPickerState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
                S.n0_2 scope = composer.t();
                if (scope != null) {
                    // The picker path returns early, so it registers its own restart object with
                    // discriminator 0 instead of reaching the shared registration at the end,
                    // which uses 1.
                    scope.d = new ShareDialogRecomposer(location, text, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // Main dialog: MarkerSettingsContent receives the coroutine scope, location, onDismiss
            // and the text, contact and sending states, and the body content receives those states
            // plus showPickerState. The flag word moves onDismiss's group into the first slot with
            // dirtyAll >> 6 & 0xe, so 256 becomes 4.
            P.R1_2.a(onDismiss,
                    a0.f_2.b(-728861389, new MarkerSettingsContent(coroutineScope, location, onDismiss, textState, selectedContactState, sendingState), composer),
                    null, a0.f_2.b(670092213, new ScreenContentLambda3(j3.a.of(onDismiss), 3), composer), ComposableCache2.shareDialogIcon,
                    a0.f_2.b(621038968, new ComposeContent((Object) textState, (Object) selectedContactState, (Object) showPickerState, (Object) sendingState, 9), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 16276);
        }
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShareDialogRecomposer(location, text, onDismiss, changed, 1);
        }
    }

    /** {@link #LinkifiedText} under the name its restart lambda calls. */
    public static final void linkifiedText(String text, M0.N style, long color, S.p_2 composer, int changed) {
        LinkifiedText(text, style, color, composer, changed);
    }

    public static final void LinkifiedText(String text, M0.N style, long color, S.p_2 composer, int changed) {
        k3.i_2.f(text, "text");
        k3.i_2.f(style, "style");
        composer.W(-1977478159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // Same skip test as above, over the text, style and color groups.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1937754855);
            Object pendingValue = composer.K();
            S.S_2 empty = S.l_2.a;
            if (pendingValue == empty) {
                pendingValue = S.d_2.N(null, S.S_2.M);
                composer.e0(pendingValue);
            }
            S.Y_2 pendingLinkState = (S.Y_2) pendingValue;
            composer.p(false);
            // Both the URL style and the mention style take the color scheme's primary color.
            long primaryColor = ((P.j0_2) composer.k(P.m0_2.a)).a;
            M0.K_2 linkStyles = new M0.K_2(new M0.F_2(primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    X0.j_2.c, null, 61438), null, null, null);
            M0.F_2 mentionStyle = new M0.F_2(primaryColor, 0L, R0.k.L, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            composer.U(1937767851);
            // The annotated string is rebuilt only when the text group is 4 (changed) or
            // composer.f(linkStyles) reports a difference. Style and color are not part of this
            // key, because they go to the text call below and are not stored in the annotated
            // string.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(linkStyles);
            Object annotated = composer.K();
            if (invalid || annotated == empty) {
                // URL and mention matches are merged, sorted by position; overlapping matches are skipped
                h3.k urlMatches = s3.f_2.a(urlPattern, text);
                MatchRule urlMapper = new MatchRule(8);
                r3.n_2 urlSequence = new r3.n_2(urlMatches, urlMapper);
                h3.k mentionMatches = s3.f_2.a(mentionPattern, text);
                MatchRule mentionMapper = new MatchRule(9);
                r3.g_2[] sequences = {urlSequence, new r3.n_2(mentionMatches, mentionMapper)};
                X2.n_2 sequenceArray = new X2.n_2(0, sequences);
                // The two match sequences are flattened into one and copied into a list so it can
                // be sorted in place.
                h3.k flattened = new h3.k(sequenceArray, 1, r3.k.J);
                OrderedSortComparator comparator = new OrderedSortComparator(2);
                M0.d_2 builder = new M0.d_2();
                ArrayList list = new ArrayList<>();
                r3.e_2 iterator = new r3.e_2(flattened);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                X2.t_2.X(list, comparator);
                int position = 0;
                for (W2.h_2 match : (ArrayList<W2.h_2>) list) {
                    p3.b_2 range = (p3.d_2) match.H;
                    boolean isUrl = (Boolean) match.I;
                    int start = range.H;
                    if (start >= position) {
                        String before = text.substring(position, start);
                        k3.i_2.e(before, "substring(...)");
                        builder.c(before);
                        position = range.I + 1;
                        String matched = text.substring(range.H, position);
                        k3.i_2.e(matched, "substring(...)");
                        if (isUrl) {
                            String url;
                            if (s3.p_2.g0(matched, "www.", true)) {
                                url = "https://".concat(matched);
                            } else {
                                url = matched;
                            }
                            // The link range starts at the builder's current length and is added
                            // to both builder lists by hand. builder.d(linkIndex) sits in finally,
                            // so it runs even if appending throws.
                            M0.m_2 link = new M0.m_2(url, linkStyles, new LinkClickListener(url, pendingLinkState));
                            M0.c_2 linkRange = new M0.c_2(link, builder.H.length(), 0, 12);
                            ArrayList styleStack = builder.L;
                            styleStack.add(linkRange);
                            builder.K.add(linkRange);
                            int linkIndex = styleStack.size() - 1;
                            try {
                                builder.c(matched);
                            } finally {
                                builder.d(linkIndex);
                            }
                        } else {
                            // Mentions get only mentionStyle, with no click listener.
                            int styleIndex = builder.e(mentionStyle);
                            try {
                                builder.c(matched);
                            } finally {
                                builder.d(styleIndex);
                            }
                        }
                    }
                }
                // Appends what follows the last written match. With no matches, position is still
                // 0 and the whole text is appended unchanged.
                String rest = text.substring(position);
                k3.i_2.e(rest, "substring(...)");
                builder.c(rest);
                annotated = builder.f();
                composer.e0(annotated);
            }
            M0.g_2 annotatedText = (M0.g_2) annotated;
            composer.p(false);
            // The text call gets color's group in place through dirty & 0x380 (bits 7-9), and
            // style's group shifted up by 18 bits into its second flag word.
            P.f3_2.c(annotatedText, null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, dirty & 0x380, dirty << 18 & 0x1c00000);
            // A non-null pendingLinkState draws the link dialog. Its dismiss callback is built
            // once around pendingLinkState, and its confirm content receives the context, the link
            // value and the state.
            String value = (String) pendingLinkState.getValue();
            if (value != null) {
                composer.U(486276497);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(pendingLinkState, 14);
                    composer.e0(dismissValue);
                }
                j3.a dismiss = (j3.a) dismissValue;
                composer.p(false);
                P.R1_2.a(dismiss, a0.f_2.b(1489485415, new ContentRenderer2(context, value, pendingLinkState, 7), composer), null,
                        a0.f_2.b(1961825061, new ScreenContent(pendingLinkState, 21), composer), ComposableCache2.linkDialogIcon,
                        a0.f_2.b(-1624632766, new ContentLambda(value, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkifiedTextRecomposer(text, style, color, changed);
        }
    }

    /**
     * Clickable button with 12 horizontal and 6 vertical padding, whose content shows the icon and
     * label. Unlike the other composables here, dirty ORs in the composer's answer for every
     * parameter, whatever groups the caller passed. onClick's group is moved into the first slot
     * by dirty >> 6 & 0xe.
     */
    public static final void IconActionButton(q0.b_2 icon, String label, j3.a onClick, S.p_2 composer, int changed) {
        composer.W(295560678);
        int dirty = (composer.h(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float horizontal = 12;
            float vertical = 6;
            P.R1_2.j(onClick, null, false, null, null, null, new A.t0_2(horizontal, vertical, horizontal, vertical),
                    a0.f_2.b(-478118952, new ComposeContentLambda(icon, 6, label), composer), composer, dirty >> 6 & 0xe | 0x30c00000, 382);
        }
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateUpdateLambda(icon, label, onClick, changed, 7);
        }
    }

    /** {@link #PainterActionButton} under the name the shared content lambda calls. */
    public static final void iconTextButton(r0.f_2 painter, String label, j3.a onClick, S.p_2 composer, int changed) {
        PainterActionButton(painter, label, onClick, composer, changed);
    }

    /**
     * Same layout as IconActionButton but for a painter. Here only onClick's group honours the
     * caller's bits; painter and label are always asked of the composer.
     */
    public static final void PainterActionButton(r0.f_2 painter, String label, j3.a onClick, S.p_2 composer, int changed) {
        composer.W(1205138259);
        int dirty = (composer.f(painter) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float horizontal = 12;
            float vertical = 6;
            P.R1_2.j(onClick, null, false, null, null, null, new A.t0_2(horizontal, vertical, horizontal, vertical),
                    a0.f_2.b(-1716043707, new ComposeContentLambda(painter, 5, label), composer), composer, dirty >> 6 & 0xe | 0x30c00000, 382);
        }
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(painter, label, onClick, changed, 7);
        }
    }

    /** {@link #LocationCard} under the name its restart lambda (LocationContentLambda) calls. */
    public static final void infoCard(GeoPoint location, long color, j3.e_2 primaryAction, j3.e_2 secondaryAction, String note, S.p_2 composer, int changed) {
        LocationCard(location, color, primaryAction, secondaryAction, note, composer, changed);
    }

    /**
     * A column with a header, the coordinates in color, an optional accuracy line and a block of
     * actions. showDialogState starts false and is handed to LocationActionsContent; while it is
     * true, ShareLocationDialog is drawn after the column.
     */
    public static final void LocationCard(GeoPoint location, long color, j3.e_2 primaryAction, j3.e_2 secondaryAction, String note, S.p_2 composer, int changed) {
        composer.W(1649647282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(secondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(note) ? 16384 : 8192;
        }
        // Five groups: skipping needs same-bits 2+16+128+1024+8192 = 9362 with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            S.S_2 empty = S.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1016874949);
            Object dialogValue = composer.K();
            if (dialogValue == empty) {
                dialogValue = S.d_2.N(Boolean.FALSE, S.S_2.M);
                composer.e0(dialogValue);
            }
            S.Y_2 showDialogState = (S.Y_2) dialogValue;
            composer.p(false);
            e0.n_2 modifier = e0.n_2.a;
            A.A_2 columnPolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
            int compositeKey = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a.c(composer, modifier);
            D0.k.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Y();
            // The column node is emitted inline. composer.l receives the constructor only when
            // composer.O is set, otherwise composer.h0 is called. Then the measure policy, locals
            // and modifier are written, and the composite key only when O is set or the stored key
            // differs.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S.d_2.W(composer, D0.j_2.f, columnPolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !k3.i_2.a(composer.K(), compositeKey)) {
                m.E_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            String title = X2.B_2.H(R.string.label_shared_location, composer);
            S.T0_2 colorSchemeLocal = P.m0_2.a;
            ComposableReactivity3.IconHeader(title, ((P.j0_2) composer.k(colorSchemeLocal)).a, L3.l_2.D(), null, null, composer, 0, 24);
            float spacing = 4;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            String coordinates = location.toCoordinates();
            S.T0_2 typographyLocal = P.p3_2.a;
            M0.N bodyStyle = ((P.n3_2) composer.k(typographyLocal)).j;
            // dirty << 3 & 0x380 moves color's group from bits 4-6 to bits 7-9, the third
            // argument's slot, so 32 becomes 256.
            P.f3_2.b(coordinates, null, color, 0L, null, R0.p_2.c, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty << 3 & 0x380, 0, 65466);
            composer.U(-1353661166);
            Number accuracy = location.accuracyMeters;
            if (accuracy != null) {
                // accuracyMeters is cut to an int, so a floating value such as 12.7 is shown as
                // 12.
                String accuracyText = X2.B_2.I(R.string.location_accuracy, new Object[]{accuracy.intValue()}, composer);
                M0.N smallStyle = ((P.n3_2) composer.k(typographyLocal)).o;
                P.f3_2.b(accuracyText, null, ((P.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // LocationActionsContent receives both actions, the location, the untrimmed note, the
            // context and showDialogState.
            A.S_2.a(null, A.k.g(8), A.k.g(spacing), 0, 0, null,
                    a0.f_2.b(-625640819, new LocationActionsContent(primaryAction, location, note, secondaryAction, context, showDialogState), composer),
                    composer, 1573296, 57);
            // Closes the column node; the dialog below is emitted after it.
            composer.p(true);
            if ((Boolean) showDialogState.getValue()) {
                String trimmedNote;
                // A null note becomes "", so the dialog always receives non-null text.
                if (note != null) {
                    trimmedNote = s3.i_2.K0(note).toString();
                } else {
                    trimmedNote = null;
                }
                if (trimmedNote == null) {
                    trimmedNote = "";
                }
                composer.U(1016983638);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(showDialogState, 15);
                    composer.e0(dismissValue);
                }
                j3.a dismiss = (j3.a) dismissValue;
                composer.p(false);
                // Passes location's group from dirty and sets 0x180 in onDismiss's group, so
                // ShareLocationDialog does not ask the composer about the dismiss callback, which
                // is built once. The text group is left at 0 and is therefore compared there.
                ShareLocationDialog(location, trimmedNote, dismiss, composer, dirty & 0xe | 0x180);
            }
        }
        S.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnnotatedWrapper(location, color, primaryAction, secondaryAction, note, changed);
        }
    }

    /** {@link #copyToClipboard} under the name the message menu's copy calls. */
    public static final void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /**
     * Copies text as plain clip data when a ClipboardManager is returned. The short toast is shown
     * on API levels below 33 even when no clipboard was found.
     */
    public static final void copyToClipboard(Context context, String text) {
        k3.i_2.f(context, "context");
        k3.i_2.f(text, "text");
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("notfallmesh", text));
        }
        if (Build.VERSION.SDK_INT < 33) {
            Toast.makeText(context, context.getString(R.string.copied_to_clipboard), 0).show();
        }
    }

    /**
     * Starts a VIEW intent for uri. Only ActivityNotFoundException is caught, so any other failure
     * from startActivity reaches the caller.
     */
    public static final void openUri(Context context, Uri uri) {
        k3.i_2.f(context, "context");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
        } catch (ActivityNotFoundException e) {
            // no app can open the link; ignored
        }
    }

    /** {@link #openUri} of the link's text, as the link dialog's open button calls it. */
    public static final void openLinkText(Context context, String link) {
        openUri(context, Uri.parse(link));
    }

    /** {@link #copyToClipboard} under the name the own code page's copy action (ScreenAction 4) calls. */
    public static final void openLink(Context context, String link) {
        copyToClipboard(context, link);
    }

    /** {@link #PainterActionButton} under the name the identity screen's links call. */
    public static final void iconLink(r0.f_2 painter, String label, j3.a onClick, S.p_2 composer, int changed) {
        PainterActionButton(painter, label, onClick, composer, changed);
    }

    /** {@link #IconActionButton} under the name the identity screen's links call. */
    public static final void painterLink(q0.b_2 icon, String label, j3.a onClick, S.p_2 composer, int changed) {
        IconActionButton(icon, label, onClick, composer, changed);
    }

    /** {@link #ShareLocationDialog} under the name its other restart block calls it by. */
    public static final void linkedTextWithAction(GeoPoint location, String text, j3.a onDismiss, S.p_2 composer, int changed) {
        ShareLocationDialog(location, text, onDismiss, composer, changed);
    }
}
