/*
 * Builds the rows of a lazy column each time it is invoked with a LazyListScope. It reads current
 * values from the captured MutableStates and the tab Counter, then adds an optional title row.
 * Next it adds either a single placeholder row, when both tracked lists are empty, or a sticky tab
 * header followed by the rows of the selected tab. Tabs 0 and 1 render their ArrayLists through
 * ItemsContentLambda with the query, view model, callbacks and shared states, tab 2 renders
 * through RouteItemsContent, and each tab may append an empty-result row built by
 * ComposeSectionContent.
 */
package app.ui;

import app.backup.MeshLambdaFunction;
import app.call3.MeshViewModel;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableState;
import app.compose.runtime.SwitchLambda;
import composable.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import keys.ItemKeyFactory;
import lazy.LazyListScope;
import shaded.Function1;
import strings.StringUtils;

public final class LibraryListContent implements Function1 {
    /**
     * Row sources for the three tab branches: firstItems for count 0, secondItems for count 1,
     * thirdItems for any other count; their sizes are read each time invoke runs.
     */
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final ArrayList thirdItems;
    /**
     * A non-null value becomes the title row; the same state is also handed to every
     * ItemsContentLambda row.
     */
    public final MutableState titleState;
    /**
     * Together with secondListState this decides only whether the placeholder replaces the header
     * and tabs; the rows themselves come from the ArrayList fields.
     */
    public final MutableState firstListState;
    public final MutableState secondListState;
    /**
     * Its count picks the tab branch, and the counter itself is passed to the sticky header.
     */
    public final Counter tabState;
    public final String query;
    public final MeshViewModel viewModel;
    public final Function1 callbacks;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState sortState;
    public final MutableState filterState;
    /**
     * Tabs 0 and 2 show their empty-result row only when this text is non-blank; tab 1 shows it
     * whenever its list is empty.
     */
    public final MutableState searchState;

    public LibraryListContent(MeshViewModel viewModel, MutableState titleState, MutableState firstListState, MutableState secondListState, MutableState selectionState, MutableState expandedState, MutableState sortState, MutableState filterState, MutableState searchState, Counter tabState, Function1 callbacks, String query, ArrayList firstItems, ArrayList secondItems, ArrayList thirdItems) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.titleState = titleState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.tabState = tabState;
        this.query = query;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
    }

    /** The same, with the states, the tab counter and the callback under the names the contacts screen holds them by. */
    public LibraryListContent(MeshViewModel viewModel, S.Y_2 titleState, S.Y_2 firstListState, S.Y_2 secondListState, S.Y_2 selectionState, S.Y_2 expandedState, S.Y_2 sortState, S.Y_2 filterState, S.Y_2 searchState, S.c0_2 tabState, kotlin.jvm.functions.Function1 callbacks, String query, ArrayList firstItems, ArrayList secondItems, ArrayList thirdItems) {
        // Each state is cast to MutableState and the tab holder to Counter, so an argument of
        // another type fails here with ClassCastException; callbacks already of the shaded
        // Function1 type are kept, others are wrapped in a reference to their invoke.
        this(viewModel, (MutableState) titleState, (MutableState) firstListState, (MutableState) secondListState, (MutableState) selectionState,
                (MutableState) expandedState, (MutableState) sortState, (MutableState) filterState, (MutableState) searchState, (Counter) tabState,
                callbacks instanceof Function1 ? (Function1) callbacks : (Function1) callbacks::invoke, query, firstItems, secondItems, thirdItems);
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope $this$LazyColumn2 = (LazyListScope) $this$LazyColumn;
        // Rejects a null scope, naming the receiver, before any row is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
        // Touches the shared date format so that its holder class is initialised.
        SimpleDateFormat dateFormat = DateFormats.dateFormat;
        MutableState mutableState = this.titleState;
        String title = (String) mutableState.getValue();
        if (title != null) {
            // The title string is captured into LabelContent at this point; with a null title no
            // row is added and the list starts with the header or the placeholder.
            LazyListScope.item($this$LazyColumn2, null, new ComposableLambda(-1715639035, new LabelContent(title, 1), true), 3);
        }
        // Example: if both tracked lists are empty, the scope gets one placeholder row and no
        // sticky header, even when the ArrayList fields hold items.
        if (((List) this.firstListState.getValue()).isEmpty() && ((List) this.secondListState.getValue()).isEmpty()) {
            LazyListScope.item($this$LazyColumn2, null, ComposableLambdas2.composableLambda08, 3);
        } else {
            ArrayList list = this.firstItems;
            ArrayList list1 = this.secondItems;
            // The header receives the tab counter, the first two item lists and secondListState,
            // but not thirdItems.
            LocationSettingsContent locationSettingsContent = new LocationSettingsContent(this.tabState, list, list1, this.secondListState);
            LazyListScope.stickyHeader($this$LazyColumn2, new ComposableLambda(2068219934, locationSettingsContent, true));
            int iCount = this.tabState.getCount();
            MeshViewModel viewModel = this.viewModel;
            MutableState searchState = this.searchState;
            String query = this.query;
            Function1 callbacks = this.callbacks;
            MutableState selectionState = this.selectionState;
            MutableState expandedState = this.expandedState;
            MutableState sortState = this.sortState;
            MutableState filterState = this.filterState;
            // Count 0 selects the first tab, 1 selects the second (checked by reading the counter
            // again), and any other value, such as 2 or -1, selects the third.
            if (iCount == 0) {
                MeshLambdaFunction meshLambdaFunction = new MeshLambdaFunction(27);
                int size = list.size();
                ItemsContentLambda itemsContentLambda = new ItemsContentLambda(list, query, viewModel, j3.c_2.of(callbacks), mutableState, selectionState, expandedState, sortState, filterState, 0);
                // The list is handed to both SwitchLambda and ItemKeyFactory with selector 5, and
                // ItemsContentLambda gets tab index 0.
                $this$LazyColumn2.items(size, new SwitchLambda(meshLambdaFunction, 5, list), new ItemKeyFactory(5, list), new ComposableLambda(-632812321, itemsContentLambda, true));
                // Example: search text "ab" with an empty firstItems adds the message row; null or
                // blank search text adds nothing, even when the list is empty.
                if (!StringUtils.isNullOrBlank((String) searchState.getValue()) && list.isEmpty()) {
                    LazyListScope.item($this$LazyColumn2, null, new ComposableLambda(-1913898485, new ComposeSectionContent(searchState, 4), true), 3);
                }
            } else if (this.tabState.getCount() == 1) {
                // Tab 1 starts with a fixed row from composableLambda09 before its items; tab 0
                // has no such leading row.
                LazyListScope.item($this$LazyColumn2, null, ComposableLambdas2.composableLambda09, 3);
                MeshLambdaFunction meshLambdaFunction2 = new MeshLambdaFunction(28);
                int size2 = list1.size();
                ItemsContentLambda itemsContentLambda2 = new ItemsContentLambda(list1, query, viewModel, j3.c_2.of(callbacks), mutableState, selectionState, expandedState, sortState, filterState, 1);
                // Same pattern as tab 0, with selector 6 and tab index 1 passed to
                // ItemsContentLambda.
                $this$LazyColumn2.items(size2, new SwitchLambda(meshLambdaFunction2, 6, list1), new ItemKeyFactory(6, list1), new ComposableLambda(-632812321, itemsContentLambda2, true));
                // Unlike tabs 0 and 2, the search text is not checked here, so an empty
                // secondItems always gets the message row, built with kind 5.
                if (list1.isEmpty()) {
                    LazyListScope.item($this$LazyColumn2, null, new ComposableLambda(-856317822, new ComposeSectionContent(searchState, 5), true), 3);
                }
            } else {
                // Tab 2 leads with a fixed row from composableLambda10.
                LazyListScope.item($this$LazyColumn2, null, ComposableLambdas2.composableLambda10, 3);
                MeshLambdaFunction meshLambdaFunction3 = new MeshLambdaFunction(29);
                ArrayList list2 = this.thirdItems;
                int size3 = list2.size();
                // RouteItemsContent gets only the list and the view model, with none of the query,
                // callbacks or shared states; the key helpers use selector 4.
                $this$LazyColumn2.items(size3, new SwitchLambda(meshLambdaFunction3, 4, list2), new ItemKeyFactory(4, list2), new ComposableLambda(-632812321, new RouteItemsContent(list2, viewModel, 1), true));
                if (!StringUtils.isNullOrBlank((String) searchState.getValue()) && list2.isEmpty()) {
                    LazyListScope.item($this$LazyColumn2, null, new ComposableLambda(192306018, new ComposeSectionContent(searchState, 3), true), 3);
                }
            }
        }
        // All output goes into the scope; the return value is just Unit.
        return base.Unit.INSTANCE;
    }
}
