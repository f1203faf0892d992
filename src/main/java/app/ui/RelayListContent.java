/*
 * Builds the relay screen's lazy list when invoked with a LazyListScope, reading the captured
 * states at that moment to decide which rows exist. Status rows come first in a fixed order, each
 * added only when its flag or state allows. One settings row follows and is added on every call.
 * The list then branches on the search query: a non-empty query yields the search sections or a
 * single no-results row, and an empty query yields a header over the pending items or an empty
 * placeholder. Every call wraps the row content in new ComposableLambda objects.
 */
package app.ui;

import android.content.Context;

import app.bluetooth.ui.ComposeContentLambda;
import app.call3.MeshViewModel;
import app.call3.SearchResults;
import app.compose.keys.ItemKeyFactory;
import app.compose.lambda.ComposableLambda;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.compose.runtime.SwitchLambda;
import app.items.ItemsContent;
import app.kotlin.Unit;
import app.link.MeshRadioState;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Nothing is reassigned after construction. The lists and states are the same objects the caller
 * passed in, so changes made to them show up on the next invoke.
 */
public final class RelayListContent implements Function1, j3.c_2 {

    public final boolean showLocationHint;

    public final boolean hasPrimaryAction;

    public final boolean hasSecondaryAction;

    public final boolean hasTertiaryAction;

    public final boolean showTrailingAction;

    public final Function1 onItemClick;

    public final BiConsumer rowContent;

    public final ArrayList pendingItems;

    public final MutableState brakeActive;

    public final MeshViewModel relayState;

    public final Function1 onBrakeTap;

    public final MutableState overflowVisible;

    public final Context context;

    public final MutableState relayInfoState;

    public final MutableState headerState;

    public final MutableState footerState;

    public final MutableState showFooterLabel;

    public final MutableState statusState;

    public final ActionCallback onDismissPrimary;

    public final ActionCallback onDismissSecondary;

    public final ActionCallback onRefresh;

    public final ActionCallback onOpenSettings;

    public final MutableState errorsState;

    public final MutableState queryState;

    public final MutableState resultsState;

    public final Counter listState;

    public final ArrayList pinnedItems;

    public final ArrayList recentItems;

    public RelayListContent(MeshViewModel relayState, MutableState brakeActive, MutableState overflowVisible, MutableState relayInfoState, MutableState headerState, MutableState footerState, MutableState showFooterLabel, MutableState statusState, MutableState errorsState, MutableState queryState, MutableState resultsState, Counter listState, Context context, ActionCallback onDismissPrimary, ActionCallback onDismissSecondary, ActionCallback onRefresh, ActionCallback onOpenSettings, Function1 onItemClick, Function1 onBrakeTap, BiConsumer rowContent, ArrayList pendingItems, ArrayList pinnedItems, ArrayList recentItems, boolean showLocationHint, boolean hasPrimaryAction, boolean hasSecondaryAction, boolean hasTertiaryAction, boolean showTrailingAction) {
        this.showLocationHint = showLocationHint;
        this.hasPrimaryAction = hasPrimaryAction;
        this.hasSecondaryAction = hasSecondaryAction;
        this.hasTertiaryAction = hasTertiaryAction;
        this.showTrailingAction = showTrailingAction;
        this.onItemClick = onItemClick;
        this.rowContent = rowContent;
        this.pendingItems = pendingItems;
        this.brakeActive = brakeActive;
        this.relayState = relayState;
        this.onBrakeTap = onBrakeTap;
        this.overflowVisible = overflowVisible;
        this.context = context;
        this.relayInfoState = relayInfoState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.showFooterLabel = showFooterLabel;
        this.statusState = statusState;
        this.onDismissPrimary = onDismissPrimary;
        this.onDismissSecondary = onDismissSecondary;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.errorsState = errorsState;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.listState = listState;
        this.pinnedItems = pinnedItems;
        this.recentItems = recentItems;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        float itemSpacing = ListDimens.itemSpacing;
        // Unboxing requires brakeActive to hold a non-null Boolean; a null value throws here.
        boolean brakeShown = (Boolean) brakeActive.getValue();
        MeshViewModel relayState = this.relayState;
        if (brakeShown) {
            Function1 onBrakeTap = this.onBrakeTap;
            ComposeContentLambda emptyContent = new ComposeContentLambda(relayState, 3, onBrakeTap);
            // Only this row and the next two get string keys; the rows below pass a null key.
            LazyListScope.item(lazyListScope, "relay-brake", new ComposableLambda(1655943460, emptyContent, true), 2);
        }
        if ((Boolean) overflowVisible.getValue()) {
            // The same LazyItemContent class is used with 0 and the view model here, 1 and the
            // context for the location hint, and 2 and the search object for the no-results row.
            LazyItemContent emptyContent2 = new LazyItemContent(0, relayState);
            LazyListScope.item(lazyListScope, "store-overflow", new ComposableLambda(-826073139, emptyContent2, true), 2);
        }
        if (showLocationHint) {
            Context context = this.context;
            LazyItemContent emptyContent3 = new LazyItemContent(1, context);
            LazyListScope.item(lazyListScope, "needs-location", new ComposableLambda(2014568876, emptyContent3, true), 2);
        }
        MutableState relayInfoState = this.relayInfoState;
        // Added on every call, unlike the rows around it. It shares relayInfoState with the
        // settings prompt further down.
        LocationSettingsContent settingsContent = new LocationSettingsContent(relayState, relayInfoState, headerState, footerState, 1);
        LazyListScope.item(lazyListScope, null, new ComposableLambda(851913695, settingsContent, true), 3);
        if ((Boolean) showFooterLabel.getValue()) {
            SearchResultsContent statusContent = new SearchResultsContent(relayState, statusState, 1);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(560243595, statusContent, true), 3);
        }
        // Note the negation: these three rows appear when their flag is false, while the trailing
        // row below appears when its flag is true.
        if (!hasPrimaryAction) {
            SettingsItemLabelContent labelContent = new SettingsItemLabelContent(onDismissPrimary, 0);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(-894081686, labelContent, true), 3);
        }
        if (!hasSecondaryAction) {
            SettingsItemLabelContent labelContent = new SettingsItemLabelContent(onDismissSecondary, 1);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(1946560329, labelContent, true), 3);
        }
        // onRefresh backs both the tertiary row (mode 2) and the trailing row (mode 3). Both
        // appear together when hasTertiaryAction is false and showTrailingAction is true.
        ActionCallback onRefresh = this.onRefresh;
        if (!hasTertiaryAction) {
            SettingsItemLabelContent labelContent = new SettingsItemLabelContent(onRefresh, 2);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(492235048, labelContent, true), 3);
        }
        if (showTrailingAction) {
            SettingsItemLabelContent labelContent = new SettingsItemLabelContent(onRefresh, 3);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(-962090233, labelContent, true), 3);
        }
        // relayInfoState must hold a MeshRadioState. Its actionVisible flag decides whether the
        // prompt appears, and the prompt receives onOpenSettings and the state itself.
        if (((MeshRadioState) relayInfoState.getValue()).actionVisible) {
            ComposeContentLambda settingsPrompt = new ComposeContentLambda(onOpenSettings, 2, relayInfoState);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(1878551782, settingsPrompt, true), 3);
        }
        MutableState errorsState = this.errorsState;
        // An empty error list adds nothing. The row receives the whole errorsState, not the list
        // read here.
        if (!((List) errorsState.getValue()).isEmpty()) {
            SearchResultsContent errorsContent = new SearchResultsContent(relayState, errorsState, 0);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(424226501, errorsContent, true), 3);
        }
        ReadableState queryState = this.queryState;
        int length = ((SearchResults) queryState.getValue()).query.length();
        Function1 onItemClick = this.onItemClick;
        // The query length alone picks the branch. A query of "r" shows the search branch even
        // when both result lists are empty, while "" shows the pending items.
        if (length > 0) {
            SearchResults search = (SearchResults) queryState.getValue();
            Map snapshot = (Map) resultsState.getValue();
            boolean empty = search.primaryResults.isEmpty();
            List secondary = search.secondaryResults;
            // When both lists are empty, the only row is one no-results row built from the search
            // object, with no section header or footer.
            if (empty && secondary.isEmpty()) {
                LazyItemContent groups = new LazyItemContent(2, search);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(-1603148306, groups, true), 3);
            } else {
                List primary = search.primaryResults;
                if (!primary.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, ListSections.firstSectionHeader, 3);
                    SettingsCallback keyLambda = new SettingsCallback(0);
                    int size = primary.size();
                    SwitchLambda keys = new SwitchLambda(keyLambda, 8, primary);
                    ListTypeLambda types = new ListTypeLambda(primary, 1);
                    ResultRowContent resultRow = new ResultRowContent(primary, onItemClick, 0);
                    // Adds one row per primary result. Keys come from a SwitchLambda over the same
                    // list and content types from a ListTypeLambda, so keys, types and rows line
                    // up by index.
                    lazyListScope.items(size, keys, types, new ComposableLambda(-632812321, resultRow, true));
                }
                if (!secondary.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, ListSections.secondSectionHeader, 3);
                    SettingsCallback keyLambda = new SettingsCallback(1);
                    int size = secondary.size();
                    SwitchLambda keys = new SwitchLambda(keyLambda, 9, secondary);
                    ListTypeLambda types = new ListTypeLambda(secondary, 2);
                    BiConsumer rowContent = this.rowContent;
                    // Secondary rows receive the map read from resultsState above, a snapshot
                    // taken once for this build of the list.
                    ItemsContent content = new ItemsContent(secondary, rowContent, snapshot, 2);
                    lazyListScope.items(size, keys, types, new ComposableLambda(-632812321, content, true));
                }
                // The footer follows whichever sections were added, so it also appears when only
                // one of them is non-empty.
                LazyListScope.item(lazyListScope, null, ListSections.sectionFooter, 3);
            }
        } else {
            ArrayList pinnedItems = this.pinnedItems;
            ArrayList recentItems = this.recentItems;
            Counter listState = this.listState;
            HeaderContent header = new HeaderContent(listState, pinnedItems, recentItems, 1);
            // The header receives listState and both the pinned and recent lists. It is added
            // ahead of either the pending rows or the empty placeholder.
            LazyListScope.header(lazyListScope, new ComposableLambda(1797551036, header, true));
            ArrayList pendingItems = this.pendingItems;
            if (pendingItems.isEmpty()) {
                // With no pending items, a single placeholder row driven by listState is shown
                // instead.
                FilterChipsContent emptyContent = new FilterChipsContent(listState, 0);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(-1346733888, emptyContent, true), 3);
            } else {
                SettingsCallback keyLambda = new SettingsCallback(3);
                int size = pendingItems.size();
                SwitchLambda keys = new SwitchLambda(keyLambda, 7, pendingItems);
                // Content types here come from ItemKeyFactory rather than ListTypeLambda. The
                // count, keys and rows all read pendingItems, so they stay in step.
                ItemKeyFactory modifier2 = new ItemKeyFactory(7, pendingItems);
                ItemsContent content = new ItemsContent(pendingItems, relayState, onItemClick, 1);
                lazyListScope.items(size, keys, modifier2, new ComposableLambda(-632812321, content, true));
            }
        }
        return Unit.INSTANCE;
    }
}
