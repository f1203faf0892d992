/*
 * Coroutine body that resets the shown list and index, then starts ReloadItemsTask,
 * ShowDurationTask, IndexUpdateTask and IndexObserveTask in the scope it was started with.
 */
package app.ui;

import app.call3.MeshViewModel;

public final class RefreshEffect extends c3.i_2 implements j3.e_2 {
    public Object L$0;
    public final c0.v_2 $itemList;
    public final S.c0_2 $selectedIndex;
    public final S.d0_2 $showDuration;
    public final MeshViewModel $viewModel;

    public RefreshEffect(c0.v_2 itemList, S.c0_2 selectedIndex, MeshViewModel viewModel, S.d0_2 showDuration,
            a3.d_2 continuation) {
        super(2, continuation);
        this.$itemList = itemList;
        this.$selectedIndex = selectedIndex;
        this.$viewModel = viewModel;
        this.$showDuration = showDuration;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        t3.v_2 coroutineScope = (t3.v_2) scope;
        // g makes a fresh copy through j with the given scope, then runs m on that copy, so this
        // instance's L$0 stays untouched.
        RefreshEffect effect = (RefreshEffect) j((a3.d_2) continuation, coroutineScope);
        W2.p_2 unit = W2.p_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final a3.d_2 j(a3.d_2 continuation, Object value) {
        MeshViewModel viewModel = this.$viewModel;
        S.d0_2 showDuration = this.$showDuration;
        RefreshEffect effect = new RefreshEffect(this.$itemList, this.$selectedIndex, viewModel, showDuration,
                continuation);
        // The scope passed as value is kept in L$0 for m to read.
        effect.L$0 = value;
        return effect;
    }

    @Override
    public final Object m(Object result) {
        L3.l_2.Q(result);
        t3.v_2 coroutineScope = (t3.v_2) this.L$0;
        c0.v_2 itemList = this.$itemList;
        // The list is cleared and -1 is passed to selectedIndex.h before any job is handed to
        // t3.y_2.r, so all four jobs start from an empty list and an index of -1.
        itemList.clear();
        S.c0_2 selectedIndex = this.$selectedIndex;
        selectedIndex.h(-1);
        MeshViewModel viewModel = this.$viewModel;
        // start the four refresh jobs in the collecting scope
        t3.y_2.r(coroutineScope, null, null, new ReloadItemsTask(viewModel, itemList, null), 3);
        t3.y_2.r(coroutineScope, null, null, new ShowDurationTask(this.$showDuration, null), 3);
        t3.y_2.r(coroutineScope, null, null, new IndexUpdateTask(viewModel, selectedIndex, null), 3);
        t3.y_2.r(coroutineScope, null, null, new IndexObserveTask(viewModel, selectedIndex, null), 3);
        return W2.p_2.a;
    }
}
