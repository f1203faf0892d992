/*
 * Emits one layout node that takes its measure policy from A.y_2.a. The node holds a text field
 * bound to the title state and, below it, a lazy list whose item builder is a LibraryListContent.
 * Both callbacks live in composer slots. The title setter is created once and reused, while the
 * list builder is rebuilt only when one of the nine checked inputs changes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.bluetooth.ui.ScreenContent;
import app.call3.MeshViewModel;
import app.call3.StateSetterFunction;
import app.mesh.ui.ListLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The contacts screen's body, taking padding, composer and a changed-bit mask; lays out the search
 * field above the tabbed contact list offset below it.
 */
public final class ScreenContent4 implements Function3 {
    public final String storageKey;
    public final ArrayList items;
    public final ArrayList tags;
    public final ArrayList history;
    public final S.Y_2 title;
    public final S.Y_2 errorState;
    public final S.Y_2 loadingState;
    public final MeshViewModel viewModel;
    public final Function1 onChange;
    public final S.c0_2 filterState;
    public final S.Y_2 searchQuery;
    public final S.Y_2 subtitleState;
    public final S.Y_2 enabledState;
    public final S.Y_2 selectedItem;
    public final S.Y_2 onSelect;

    /**
     * Arguments come in this order, not the fields' order; for example, subtitleState is the fifth
     * argument and storageKey the twelfth.
     */
    public ScreenContent4(MeshViewModel viewModel, S.Y_2 searchQuery, S.Y_2 selectedItem, S.Y_2 title, S.Y_2 subtitleState, S.Y_2 errorState, S.Y_2 loadingState, S.Y_2 enabledState, S.Y_2 onSelect, S.c0_2 filterState, Function1 onChange, String storageKey, ArrayList items, ArrayList history, ArrayList tags) {
        this.searchQuery = searchQuery;
        this.selectedItem = selectedItem;
        this.filterState = filterState;
        this.items = items;
        this.history = history;
        this.storageKey = storageKey;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.tags = tags;
        this.title = title;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        A.s0_2 paddingValues = (A.s0_2) p1;
        S.p_2 composer = (S.p_2) p2;
        int num = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 2 and 4 (mask 6) are both clear, padding's change state is unknown, so it is
        // compared now: 4 is added if it changed, 2 if not. A caller that passes 0 with the same
        // padding ends up with 2.
        if ((num & 6) == 0) {
            num |= (composer.f(paddingValues) ? 4 : 2);
        }
        // Skips only when the masked bits read 18 (bits 2 and 16 set, bit 1 clear) and the
        // composer allows it. With num 18 nothing is emitted, while num 4 from a changed padding
        // masks to 0 and recomposes.
        if ((num & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 fillSize = e0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // Only the top offset comes from padding.d(); the other sides stay 0, so the node
            // fills the available space and starts below the padding.
            e0.q_2 f = androidx.compose.foundation.layout.a.m(fillElement, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13);
            A.A_2 measurePolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
            int num3 = composer.P;
            S.i0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a.c(composer, f);
            D0.k.a.getClass();
            D0.i_2 composeNode = D0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            S.d_2.W(composer, D0.j_2.f, measurePolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 composeNodeUpdater = D0.j_2.g;
            // The key write runs on first insertion, or when the stored slot no longer equals num3
            // read above.
            if (composer.O || !Intrinsics.areEqual(composer.K(), num3)) {
                m.E_2.o(num3, composer, num3, composeNodeUpdater);
            }
            S.d_2.W(composer, D0.j_2.d, materializedModifier);
            S.Y_2 mutableState = title;
            String str = (String) mutableState.getValue();
            G.d_2 colors = ((P.f2_2) composer.k(P.h2_2.a)).d;
            e0.q_2 textFieldModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(fillSize, 1.0f), 16, 4);
            // The group -707533908 opened here must be closed by p(false) below before any other
            // group starts.
            composer.U(-707533908);
            Object objectValue = composer.K();
            S.S_2 empty = S.l_2.a;
            // Creates the title setter only while the slot is still empty. No input is compared,
            // so the first StateSetterFunction built stays for the life of this slot.
            if (objectValue == empty) {
                objectValue = new StateSetterFunction(mutableState, 23);
                composer.e0(objectValue);
            }
            Function1 function1 = (Function1) objectValue;
            composer.p(false);
            P.E1_2.b(str, function1, textFieldModifier, false, null, null, ComposableLambdas2.lambda5, ComposableLambdas2.lambda6, a0.f_2.b(833749154, new ScreenContent(mutableState, 8), composer), null, false, null, null, null, true, 0, 0, colors, null, composer, 918553008, 12582912, 0, 6159480);

            // The list's top inset is padding.c() plus 96; with c() at 24, the inset is 120.
            A.t0_2 insets = androidx.compose.foundation.layout.a.c(0.0f, paddingValues.c() + 96, 7);
            composer.U(-707499012);
            // The non-short-circuit | makes every check run on each pass. errorState,
            // loadingState, subtitleState, enabledState, onSelect and title are not checked, so
            // passing a new holder for only one of them keeps the old LibraryListContent.
            boolean fChanged = composer.f(searchQuery) | composer.f(selectedItem) | composer.f(filterState) | composer.h(items) | composer.h(history) | composer.f(storageKey) | composer.h(viewModel) | composer.f(onChange) | composer.h(tags);
            Object objectValue2 = composer.K();
            if (fChanged || objectValue2 == empty) {
                S.Y_2 mutableState2 = errorState;
                S.Y_2 mutableState3 = loadingState;
                S.Y_2 mutableState4 = subtitleState;
                S.Y_2 mutableState5 = enabledState;
                S.Y_2 mutableState6 = onSelect;
                objectValue2 = new LibraryListContent(viewModel, mutableState4, searchQuery, selectedItem, mutableState2, mutableState3, mutableState5, mutableState6, mutableState, filterState, onChange, storageKey, items, history, tags);
                composer.e0(objectValue2);
            }
            Function1 function12 = (Function1) objectValue2;
            composer.p(false);
            ListLayout.lazyList(fillElement, null, insets, null, null, null, false, function12, composer, 6, 250);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
