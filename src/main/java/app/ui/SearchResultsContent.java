/*
 * Draws three search-screen parts from one view model and one state holder: a result list, a query
 * text field, and a row of chips with one chip per string in the state's list. Each part remembers
 * its callback in the composer. A callback is rebuilt only when the checked keys report true or
 * nothing has been stored yet. The variant picks the part; the two-argument constructor fixes it
 * at 2, the chip row.
 */
package app.ui;

import app.actions.ChipSelectAction;
import app.call3.MeshViewModel;
import java.util.List;

public final class SearchResultsContent implements j3.f_2 {
    public final MeshViewModel viewModel;
    public final S.Y_2 state;
    /**
     * 0 draws the result list, 1 the query field, and any other value the chip row.
     */
    public final int variant;

    public SearchResultsContent(MeshViewModel viewModel, S.Y_2 state) {
        this.variant = 2;
        this.state = state;
        this.viewModel = viewModel;
    }

    public SearchResultsContent(MeshViewModel viewModel, S.Y_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        MeshViewModel meshViewModel = this.viewModel;
        W2.p_2 unit = W2.p_2.a;
        S.S_2 empty = S.l_2.a;
        S.S0_2 valueState = this.state;
        switch (this.variant) {
            case 0: {
                B.d_2 itemScope = (B.d_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                k3.i_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float rowHeight = ChatScreensKt.ChatRowHeight;
                    // The state is cast to List here and to String in variant 1, so each variant
                    // needs a state holding the matching type or the cast throws
                    // ClassCastException.
                    List list = (List) valueState.getValue();
                    composer.U(-201280540);
                    boolean changed = composer.h(meshViewModel);
                    Object remembered = composer.K();
                    // The callback is rebuilt when composer.h(meshViewModel) is true or the stored
                    // slot still holds the S.l_2.a marker; otherwise the remembered SettingsLambda
                    // with variant 3 is reused.
                    if (changed || remembered == empty) {
                        remembered = j3.c_2.of(new SettingsLambda(meshViewModel, 3));
                        composer.e0(remembered);
                    }
                    j3.c_2 onItem = (j3.c_2) remembered;
                    composer.p(false);
                    ChatScreensKt.resultList(list, onItem, composer, 0);
                }
                return unit;
            }
            case 1: {
                B.d_2 itemScope2 = (B.d_2) receiver;
                S.p_2 composer2 = (S.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                k3.i_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    float rowHeight = ChatScreensKt.ChatRowHeight;
                    String str = (String) valueState.getValue();
                    composer2.U(-201332332);
                    boolean changed = composer2.h(meshViewModel);
                    Object remembered = composer2.K();
                    if (changed || remembered == empty) {
                        // The remembered E0.r_2 names MeshViewModel.setQuery with its JVM
                        // signature and is cast to j3.c_2 when passed as the field's change
                        // callback.
                        E0.r_2 setQuery = new E0.r_2(1, meshViewModel, MeshViewModel.class, "setQuery",
                                "setQuery(Ljava/lang/String;)V", 0, 3);
                        composer2.e0(setQuery);
                        remembered = setQuery;
                    }
                    k3.g_2 onQueryChange = (k3.g_2) remembered;
                    composer2.p(false);
                    G.d_2 shape = ((P.f2_2) composer2.k(P.h2_2.a)).d;
                    e0.q_2 modifier = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), 16, 4);
                    P.E1_2.b(str, (j3.c_2) onQueryChange, modifier, false, null, null, SearchFieldSlots.fieldIcon, null,
                            null, null, false, null, null, null, true, 0, 0, shape, null, composer2, 12583296, 12582912,
                            0, 6160248);
                }
                return unit;
            }
            default: {
                A.d0_2 flowRowScope = (A.d0_2) receiver;
                S.p_2 composer3 = (S.p_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                k3.i_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    for (String str2 : (List<String>) valueState.getValue()) {
                        composer3.U(-1125605818);
                        // The keys are joined with | rather than ||, so both composer3.h and
                        // composer3.f run for every chip. A chip's action is rebuilt when either
                        // call returns true.
                        boolean changed = composer3.h(meshViewModel) | composer3.f(str2);
                        Object remembered = composer3.K();
                        if (changed || remembered == empty) {
                            remembered = new ChipSelectAction(meshViewModel, str2);
                            composer3.e0(remembered);
                        }
                        j3.a onClick = (j3.a) remembered;
                        composer3.p(false);
                        // Every chip is passed true as its first argument and, as its label, a
                        // ContentLambda built from its string with variant 2.
                        P.h0_2.c(true, onClick, a0.f_2.b(1670398782, new ContentLambda(str2, 2), composer3), null,
                                false, null, ChipSlots.chipIcon, null, null, null, null, composer3, 1573254, 4024);
                    }
                }
                return unit;
            }
        }
    }
}
