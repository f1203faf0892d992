/*
 * Draws three pieces of a chat list screen, all reading one shared integer from selection via g().
 * The pieces are an empty-list placeholder, a flow row of chips with one entry per
 * AppContainer.durationOptions value, and a padded column with a P.X2_2 selector followed by an
 * end-of-list note. In each piece, 0 and a nonzero value lead to different resources or a
 * different selected chip. The variant chooses the piece.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.backup.AppContainer;
import app.mesh.ui.AppHelpers;
import java.util.Iterator;

public final class FilterChipsContent implements j3.f_2 {
    /**
     * 0 is the placeholder, 1 the chip row, and any other value the padded column.
     */
    public final int variant;
    public final S.c0_2 selection;

    public FilterChipsContent(S.c0_2 selection, int variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        W2.p_2 unit = W2.p_2.a;
        S.c0_2 counter = this.selection;
        switch (this.variant) {
            case 0: {
                B.d_2 itemScope = (B.d_2) receiver;
                S.p_2 composer2 = (S.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                k3.i_2.f(itemScope, "$this$item");
                // Mask 17 covers bits 0 and 4; drawing is skipped through composer2.P() only when
                // the masked flags equal exactly 16 and composer2.B() is true.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    float rowHeight = ChatScreensKt.ChatRowHeight;
                    // With g() at 0 the plain empty title and text are used; any other value, for
                    // example 3, picks the filter-specific pair.
                    ChatScreensKt.emptyPlaceholder(counter.g() == 0 ? R.string.chats_empty_title : R.string.chats_filter_empty_title,
                            counter.g() == 0 ? R.string.chats_empty_text : R.string.chats_filter_empty_text, composer2, 0);
                }
                return unit;
            }
            case 1: {
                A.d0_2 flowRowScope = (A.d0_2) receiver;
                S.p_2 composer3 = (S.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                k3.i_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    Iterator iterator = AppContainer.durationOptions.iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        // A chip is shown selected only when its option equals the current value,
                        // so at most one chip is selected if durationOptions holds no duplicates.
                        boolean z = counter.g() == option;
                        composer3.U(-627060268);
                        // The click action is remembered per option. A new
                        // SelectValueAction(option, counter, 2) is stored with composer3.e0 when
                        // composer3.d(option) is true or composer3.K() returns the S.l_2.a marker;
                        // otherwise the stored one is reused.
                        boolean d = composer3.d(option);
                        Object remembered = composer3.K();
                        if (d || remembered == S.l_2.a) {
                            remembered = new SelectValueAction(option, counter, 2);
                            composer3.e0(remembered);
                        }
                        j3.a onClick = (j3.a) remembered;
                        composer3.p(false);
                        // Each chip's label is a PageLabelContent with variant 3 for that option,
                        // wrapped by a0.f_2.b with a fixed key.
                        P.h0_2.c(z, onClick, a0.f_2.b(-1843769280, new PageLabelContent(option, 3), composer3), null,
                                false, null, null, null, null, null, null, composer3, 384, 4088);
                    }
                }
                return unit;
            }
            default: {
                A.s0_2 padding = (A.s0_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int i = ((Number) flagsArg).intValue();
                k3.i_2.f(padding, "padding");
                // When bits 1 and 2 of the flags are both clear, one of them is set from
                // composer.f(padding): 4 when it returns true, 2 otherwise. For example, flags 16
                // with f false becomes 18, and 18 & 19 is 18, so drawing is skipped if
                // composer.B() is true. Flags 0 with f false becomes 2 and always draws.
                if ((i & 6) == 0) {
                    i |= composer.f(padding) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    e0.n_2 fillSize = e0.n_2.a;
                    e0.q_2 h = androidx.compose.foundation.layout.a.h(fillSize, padding);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    e0.q_2 filled = h.i(fillElement);
                    A.d_2 arrangement = A.k.c;
                    e0.g_2 alignment = e0.b_2.T;
                    // The outer column uses the padding passed as receiver and the shared
                    // FillElement; the inner column below reuses the same arrangement and
                    // alignment.
                    A.A_2 columnPolicy = A.y_2.a(arrangement, alignment, composer, 0);
                    int i3 = composer.P;
                    S.i0_2 locals = composer.m();
                    e0.q_2 columnModifier = e0.a.c(composer, filled);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    D0.h_2 setPolicy = D0.j_2.f;
                    S.d_2.W(composer, setPolicy, columnPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.W(composer, setLocals, locals);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !k3.i_2.a(composer.K(), i3)) {
                        m.E_2.o(i3, composer, i3, setHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer, setModifier, columnModifier);
                    int selected = counter.g();
                    S.T0_2 colorsLocal = P.m0_2.a;
                    // The selector gets the current value and a SettingsContentLambda with variant
                    // 3. Because counter is cast to app.compose.runtime.Counter, selection must be
                    // of that class or the cast throws ClassCastException.
                    P.X2_2.a(selected, null, ((P.j0_2) composer.k(colorsLocal)).p, 0L, null, null,
                            a0.f_2.b(-802809290, new SettingsContentLambda((app.compose.runtime.Counter) counter, 3), composer), composer, 1572864, 58);
                    // scrollable inner column
                    e0.q_2 k = androidx.compose.foundation.layout.a.k(Y0.m_2.I0(fillElement, Y0.m_2.u0(composer)), 20,
                            0.0F, 2);
                    A.A_2 innerPolicy = A.y_2.a(arrangement, alignment, composer, 0);
                    int i4 = composer.P;
                    S.i0_2 innerLocals = composer.m();
                    e0.q_2 innerModifier = e0.a.c(composer, k);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, setPolicy, innerPolicy);
                    S.d_2.W(composer, setLocals, innerLocals);
                    if (composer.O || !k3.i_2.a(composer.K(), i4)) {
                        m.E_2.o(i4, composer, i4, setHash);
                    }
                    S.d_2.W(composer, setModifier, innerModifier);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 16));
                    // Between spacers of 16 and 32, the note uses chats_no_more when the value is
                    // 0 and chats_no_more_in_filter otherwise.
                    String text = AppHelpers.stringResource(counter.g() == 0 ? R.string.chats_no_more : R.string.chats_no_more_in_filter, composer);
                    M0.N style = ((P.n3_2) composer.k(P.p3_2.a)).k;
                    P.f3_2.b(text, null, ((P.j0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, style, composer, 0, 0, 65530);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 32));
                    // Two closing calls follow the two composer.Y() calls: the first matches the
                    // inner column and the second the outer one.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
