/*
 * Builds the screen from the current pager state, the selectedIndex and the isChecked and
 * expandedState values. The pager's page body is a PagerPageContent built from eleven of the
 * fifteen fields. itemsFlow and the pager feed the back and next handlers, and onCreate feeds the
 * next handler. Back is emitted only when pager.j() is positive. Next is always emitted, and
 * ActionButtonContent picks its label from the same flags that set its third argument.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.call3.ScreenAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pager content followed by a page indicator and a row with back and next buttons.
 */
public final class ItemRowContent implements Function2 {
    /**
     * pagerState is read through pager.j() each time it is needed, so every read reflects the
     * state at that point in the call.
     */
    public final D.e_2 pagerState;
    public final S.Y_2 expandedState;
    public final Function0 onRetry;
    public final int selectedIndex;
    public final Function0 onCancel;
    public final boolean isDismissible;
    public final Function0 onClose;
    public final boolean isVisible;
    public final Function0 onLongPress;
    public final boolean isChecked;
    public final Function1 onSelect;
    public final String title;
    public final boolean isRetryable;
    public final y3.c_2 itemsFlow;
    public final Function0 onCreate;

    public ItemRowContent(D.e_2 pagerState, int selectedIndex, String title, Function1 onSelect, boolean isChecked, Function0 onLongPress, boolean isVisible, Function0 onClose, boolean isDismissible, Function0 onCancel, boolean isRetryable, Function0 onRetry, S.Y_2 expandedState, y3.c_2 itemsFlow, Function0 onCreate) {
        this.pagerState = pagerState;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.onSelect = onSelect;
        this.isChecked = isChecked;
        this.onLongPress = onLongPress;
        this.isVisible = isVisible;
        this.onClose = onClose;
        this.isDismissible = isDismissible;
        this.onCancel = onCancel;
        this.isRetryable = isRetryable;
        this.onRetry = onRetry;
        this.expandedState = expandedState;
        this.itemsFlow = itemsFlow;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        S.p_2 composer = (S.p_2) composerObj;
        // When bit 2 is set, bit 1 is clear and composer.B() is true, only composer.P() runs and
        // the method returns early.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        e0.n_2 mainModifier = e0.n_2.a;
        e0.q_2 weightModifier = e0.a.a(androidx.compose.foundation.layout.c_2.b, new A.a0_2(3, 4));
        A.A_2 editorialDirection = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
        int groupKey = composer.P;
        S.i0_2 slotTable = composer.m();
        e0.q_2 modifierInput = e0.a.c(composer, weightModifier);
        D0.k.a.getClass();
        D0.i_2 nodeConstruct = D0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstruct);
        } else {
            composer.h0();
        }
        D0.h_2 wordBreaking = D0.j_2.f;
        S.d_2.W(composer, wordBreaking, editorialDirection);
        D0.h_2 measureBlock = D0.j_2.e;
        S.d_2.W(composer, measureBlock, slotTable);
        D0.h_2 block = D0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), groupKey)) {
            m.E_2.o(groupKey, composer, groupKey, block);
        }
        D0.h_2 satisfiedConstraint = D0.j_2.d;
        S.d_2.W(composer, satisfiedConstraint, modifierInput);
        e0.q_2 innerModifier = A.B_2.a(mainModifier);
        boolean isChecked = this.isChecked;
        S.Y_2 expanded = this.expandedState;
        // Rebuilt on every call from the current fields and wrapped by a0.f_2.b with a fixed int.
        a0.a pageContent = a0.f_2.b(-28762404, new PagerPageContent(title, onSelect, isChecked, onLongPress, isVisible, onClose, isDismissible, onCancel, isRetryable, onRetry, expanded), composer);
        D.e_2 pagerState = this.pagerState;
        X2.p_2.d(pagerState, innerModifier, null, null, 8, null, null, false, null, null, pageContent, composer, 196608);
        D.H_2 pager = pagerState;
        int total = pager.j();
        int onMouseClick = selectedIndex;
        // PageIndicator takes the value of pager.j() first and selectedIndex second.
        FaqSectionKt.PageIndicator(total, onMouseClick, composer, 0);
        // The row is given full width (1.0F) and the arguments 24 and 16.
        e0.q_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(mainModifier, 1.0F), 24, 16);
        e0.h_2 verticalAlignment = e0.b_2.R;
        A.z0_2 rowPolicy = A.x0_2.b(A.k.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.P;
        S.i0_2 rowLocals = composer.m();
        e0.q_2 rowModifierInput = e0.a.c(composer, rowModifier);
        composer.Y();
        // Same node set-up as the column above, reusing its factory and the same four D0.j_2 keys.
        if (composer.O) {
            composer.l(nodeConstruct);
        } else {
            composer.h0();
        }
        S.d_2.W(composer, wordBreaking, rowPolicy);
        S.d_2.W(composer, measureBlock, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            m.E_2.o(rowKeyHash, composer, rowKeyHash, block);
        }
        S.d_2.W(composer, satisfiedConstraint, rowModifierInput);
        composer.U(-693938067);
        int currentPage = pager.j();
        S.S_2 sentinel = S.l_2.a;
        y3.c_2 preferences = itemsFlow;
        // When pager.j() is 0, there is no back button, and the weight element becomes the row's
        // first child.
        if (currentPage > 0) {
            composer.U(-693935808);
            boolean diffResult = composer.h(preferences) | composer.f(pager);
            Object keyValue = composer.K();
            if (diffResult || keyValue == sentinel) {
                // ScreenAction kind 23 captures itemsFlow and the pager, and is rebuilt when
                // either composer check on them is true.
                keyValue = new ScreenAction(preferences, 23, pager);
                composer.e0(keyValue);
            }
            Function0 fieldBuils = (Function0) keyValue;
            composer.p(false);
            P.R1_2.l(fieldBuils, null, false, null, null, null, PagerSingletons.backButtonContent, composer, 805306368, 510);
        }
        composer.p(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // A weight of 1.0 with fill set to true takes the row's remaining width, which places the
        // next button at the end of the row.
        A.c_2.b(composer, new LayoutWeightElement(1.0F, true));
        // Worked flags: with selectedIndex 4, a pager.j() of 3 makes isOddPosition true. A
        // pager.j() of 2 with isChecked false makes isDefinitionBox true. noScopeCount is true
        // when isOddPosition holds and either isChecked is false or expandedState holds false.
        boolean isOddPosition = pager.j() == onMouseClick - 1;
        boolean isDefinitionBox = pager.j() == 2 && !isChecked;
        boolean noScopeCount = isOddPosition && (!isChecked || !((Boolean) expanded.getValue()).booleanValue());
        composer.U(-693908276);
        boolean lastChanged = composer.g(isOddPosition);
        Function0 onCreate = this.onCreate;
        boolean needTag = lastChanged | composer.f(onCreate) | composer.h(preferences) | composer.f(pager);
        Object needForcedTag = composer.K();
        if (needTag || needForcedTag == sentinel) {
            // NextPageAction kind 2 captures isOddPosition, onCreate, itemsFlow and the pager, so
            // a change in any of them rebuilds it.
            needForcedTag = new NextPageAction(isOddPosition, onCreate, preferences, pager, 2);
            composer.e0(needForcedTag);
        }
        Function0 defaultTag = (Function0) needForcedTag;
        composer.p(false);
        // The third argument is true only when isDefinitionBox and noScopeCount are both false.
        // For example, isOddPosition, isChecked and expandedState all true give true here, and
        // ActionButtonContent then shows setup_finish.
        P.R1_2.b(defaultTag, null, !isDefinitionBox && !noScopeCount, null, null, null, null, null, a0.f_2.b(-1771998998, new ActionButtonContent(isOddPosition, isChecked, isDefinitionBox), composer), composer, 805306368, 506);
        // Two composer.p(true) calls end the method, one for each composer.Y() above.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
