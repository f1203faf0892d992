/*
 * Coroutine body that turns the Section held in $tabState$delegate into an int index, passes it to
 * $navigator.h and then calls clear(null) on the view model's navController. j builds a fresh
 * instance bound to the given continuation, and invoke uses that instance to run m at once.
 */
package app.ui;

import S.Y_2;
import S.c0_2;
import c3.i_2;
import errors.NoWhenBranchError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.call3.MeshViewModel;
import app.call3.Section;

public final class TabSelectionLambda extends i_2 implements Function2 {
    public final c0_2 $navigator;
    public final MeshViewModel $navState;
    public final Y_2 $tabState$delegate;

    public TabSelectionLambda(MeshViewModel meshViewModel, Y_2 mutableState, c0_2 counter, Continuation continuation) {
        super(2, continuation);
        this.$navState = meshViewModel;
        this.$tabState$delegate = mutableState;
        this.$navigator = counter;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new TabSelectionLambda(this.$navState, this.$tabState$delegate, this.$navigator, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((TabSelectionLambda) j((Continuation) continuation, (CoroutineScope) coroutineScope)).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj) {
        int i;
        // Rethrows if obj holds a failed Result, before any state is read.
        ResultKt.throwOnFailure(obj);
        Section section = (Section) this.$tabState$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        // A null section ends the body without touching the navigator or navController.
        if (section == null) {
            return unit;
        }
        switch (section) {
            case GENERAL:
                i = 0;
                break;
            case MAPS:
                i = 1;
                break;
            case REPLIES:
                i = 2;
                break;
            case NETWORK:
                i = 3;
                break;
            // PROJECT maps to 5, so index 4 is never produced here.
            case PROJECT:
                i = 5;
                break;
            // Any Section constant not listed above throws NoWhenBranchError.
            default:
                throw new NoWhenBranchError(0);
        }
        // The navigator is updated before navController.clear(null) runs.
        this.$navigator.h(i);
        this.$navState.navController.clear(null);
        return unit;
    }
}
