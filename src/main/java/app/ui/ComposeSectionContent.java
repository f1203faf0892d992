/*
 * Draws one of nine pieces of UI content from a single shared state holder, chosen by kind each
 * time e runs. Every branch first casts the composer and change arguments, then either calls
 * composer.P() alone or draws its content, and returns the same unit value. Click and edit
 * handlers are StateSetter, StateSetterFunction or ValueSetter objects over that same state. They
 * are built only when composer.K() yields the empty marker, or for languages when composer.f
 * reports true, and are then handed to composer.e0. The value type held in state differs by kind,
 * so the kind and the state given to the constructor must match.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.List;

import app.bluetooth.ui.ScreenContent;
import app.bluetooth.ui.ValueSetter;
import app.call3.StateSetter;
import app.call3.StateSetterFunction;

/**
 * Composable content lambdas that share one state; [kind] selects which content is drawn.
 */
public final class ComposeSectionContent implements j3.f_2 {
    /**
     * Selects the branch in e: 0 to 7 each have a case, and any other value, negative ones
     * included, takes the default maps import label.
     */
    public final int kind;
    /**
     * Its value must fit the kind: a List for 0, a Boolean for 1, 7 and the default, and a String
     * for 2 to 6; a mismatch fails with ClassCastException when e draws.
     */
    public final S.Y_2 state;

    /**
     * Parameters come in the order state, kind, the reverse of the field declarations.
     */
    public ComposeSectionContent(S.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * In every branch composerArg must be an S.p_2 and changedArg a Number, or the casts throw;
     * the returned value is always W2.p_2.a.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        e0.n_2 modifier = e0.n_2.a;
        // Marker that each composer.K() result is compared against before a fresh handler is
        // built.
        S.S_2 empty = S.l_2.a;
        W2.p_2 unit = W2.p_2.a;
        S.Y_2 state = this.state;
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only when the change value masked with 0x11 equals 16 and composer.B() returns
                // true is composer.P() called instead of drawing; any other combination draws the
                // label.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String label;
                    // An empty list uses the plain label; otherwise the count label gets the list
                    // size, so a list of 3 entries formats the resource with the argument 3.
                    if (((List) state.getValue()).isEmpty()) {
                        // Each alternative sits between its own composer.U key and
                        // composer.p(false), so the two label sources are bracketed separately.
                        composer.U(-312248020);
                        label = X2.B_2.H(R.string.calls_list_button, composer);
                        composer.p(false);
                    } else {
                        composer.U(-312149316);
                        label = X2.B_2.I(R.string.calls_list_button_count, new Object[]{((List) state.getValue()).size()}, composer);
                        composer.p(false);
                    }
                    // Only the label and the composer carry meaning here; the other arguments are
                    // zeros, nulls and false.
                    P.f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The first item shows as selected when the state is false and the second when
                    // it is true, so a state of true gives false here and true below; exactly one
                    // of the two reads as selected.
                    boolean unselected = !(Boolean) state.getValue();
                    composer.U(-1401065654);
                    Object firstCached = composer.K();
                    // A new StateSetter with code 12 is made only when composer.K() returns the
                    // empty marker, and is then passed to composer.e0.
                    if (firstCached == empty) {
                        firstCached = new StateSetter(state, 12);
                        composer.e0(firstCached);
                    }
                    j3.a firstClick = (j3.a) firstCached;
                    composer.p(false);
                    P.h0_2.c(unselected, firstClick, ComposableSingletons3.lambdaAA, null, false, null, null, null, null, null, null, composer, 432, 4088);
                    // The second item mirrors the first: its selection is the state value itself
                    // and its handler is a StateSetter with code 13.
                    boolean selected = (Boolean) state.getValue();
                    composer.U(-1401058167);
                    Object secondCached = composer.K();
                    if (secondCached == empty) {
                        secondCached = new StateSetter(state, 13);
                        composer.e0(secondCached);
                    }
                    j3.a secondClick = (j3.a) secondCached;
                    composer.p(false);
                    P.h0_2.c(selected, secondClick, ComposableSingletons3.lambdaAB, null, false, null, null, null, null, null, null, composer, 432,
                            4088);
                }
                return unit;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The shown text is read from the state on each pass; edits go to a
                    // StateSetterFunction with code 18 over the same state.
                    String text = (String) state.getValue();
                    // The field's shape is field d of the value composer.k returns for P.h2_2.a.
                    G.d_2 shape = ((P.f2_2) composer.k(P.h2_2.a)).d;
                    e0.q_2 fieldModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 16, 12);
                    composer.U(1694507550);
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = new StateSetterFunction(state, 18);
                        composer.e0(cached);
                    }
                    j3.c_2 onValueChange = (j3.c_2) cached;
                    composer.p(false);
                    // Besides text, handler and modifier, the field gets two ComposableSingletons4
                    // lambdas and a slot that wraps ScreenContent with code 7 over the same state.
                    P.E1_2.b(text, onValueChange, fieldModifier, false, null, null, ComposableSingletons4.lambda2, ComposableSingletons4.lambda3,
                            a0.f_2.b(185476601, new ScreenContent(state, 7), composer), null, false, null, null, null, true, 0, 0,
                            shape, null, composer, 918553008, 12582912, 0, 6159480);
                }
                return unit;
            }
            case 3: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SimpleDateFormat dateFormat = ContactScreensKt.dateFormat;
                    // Cases 3 and 4 behave the same: the state string goes to SectionHeader
                    // unchanged, with no blank check.
                    ContactScreensKt.SectionHeader((String) state.getValue(), composer, 0);
                }
                return unit;
            }
            case 4: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SimpleDateFormat dateFormat = ContactScreensKt.dateFormat;
                    ContactScreensKt.SectionHeader((String) state.getValue(), composer, 0);
                }
                return unit;
            }
            case 5: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SimpleDateFormat dateFormat = ContactScreensKt.dateFormat;
                    // When s3.i_2.u0 returns false for the header string it is drawn by
                    // SectionHeader; otherwise the else branch draws a placeholder label in its
                    // place.
                    if (!s3.i_2.u0((String) state.getValue())) {
                        composer.U(-707384143);
                        ContactScreensKt.SectionHeader((String) state.getValue(), composer, 0);
                        composer.p(false);
                    } else {
                        // Blank header: show a placeholder text instead.
                        composer.U(-707281347);
                        // The placeholder takes style l from the value read for P.p3_2.a and color
                        // s from the value read for P.m0_2.a, with the base modifier passed
                        // through a.j with 16 and 8.
                        String placeholder = X2.B_2.H(R.string.header_untitled, composer);
                        M0.N style = ((P.n3_2) composer.k(P.p3_2.a)).l;
                        long color = ((P.j0_2) composer.k(P.m0_2.a)).s;
                        P.f3_2.b(placeholder, androidx.compose.foundation.layout.a.j(modifier, 16, 8), color, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 6: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Language tag ("" = system default) paired with its label resource.
                    W2.h_2[] languages = new W2.h_2[3];
                    Integer systemLabel = R.string.language_system;
                    languages[0] = new W2.h_2("", systemLabel);
                    Integer germanLabel = R.string.language_german;
                    languages[1] = new W2.h_2("de", germanLabel);
                    Integer englishLabel = R.string.language_english;
                    languages[2] = new W2.h_2("en", englishLabel);
                    // Each entry yields its tag from field H and its label resource id from field
                    // I, and draws one choice item.
                    for (W2.h_2 language : (List<W2.h_2>) X2.p_2.I(languages)) {
                        String tag = (String) language.H;
                        int labelRes = ((Number) language.I).intValue();
                        // Selection needs s3.p_2.g0 to accept the state and tag, and the second
                        // clause keeps the empty tag from matching a non-empty state: with state
                        // "de", the entry with tag "" fails that clause whatever g0 returns, while
                        // with state "" only g0 decides.
                        boolean selected = s3.p_2.g0((String) state.getValue(), tag, false)
                                && (tag.length() > 0 || ((String) state.getValue()).length() == 0);
                        composer.U(-1356461484);
                        boolean tagChanged = composer.f(tag);
                        Object cached = composer.K();
                        // A new ValueSetter capturing this entry's tag and the state is built when
                        // composer.f(tag) returns true or composer.K() gives the empty marker.
                        if (tagChanged || cached == empty) {
                            cached = new ValueSetter(1, state, tag);
                            composer.e0(cached);
                        }
                        j3.a onClick = (j3.a) cached;
                        composer.p(false);
                        // The item's label is a PageLabelContent with code 2 for this entry's
                        // resource id, wrapped through a0.f_2.b.
                        P.h0_2.c(selected, onClick, a0.f_2.b(-54077136, new PageLabelContent(labelRes, 2), composer), null, false, null, null,
                                null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            }
            case 7: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A true state shows the running label and false the start label; a null value
                    // would throw on unboxing.
                    P.f3_2.b(X2.B_2.H(((Boolean) state.getValue()).booleanValue() ? R.string.link_test_running : R.string.link_test_start, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same pattern as case 7 with the maps labels: true shows the importing text,
                    // false the import text.
                    P.f3_2.b(X2.B_2.H(((Boolean) state.getValue()).booleanValue() ? R.string.maps_importing : R.string.maps_import, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
