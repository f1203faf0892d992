/*
 * Builds the item section of a lazy column from the list currently held in the items state. Each
 * call reads that list once and registers one entry per element, giving the lazy column a key
 * function, a content-type provider and a composable item body that all work from the same list.
 * The item body receives that list together with every flag, map, state, scroll state and scope
 * this class carries, so the per-row composable gets all of the screen's shared state through one
 * object.
 */
package app.ui;

import composable.ComposableLambda;
import core.Unit;
import coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import layout.LazyListScope;
import layout.Theme;
import app.backup.MeshLambdaFunction;
import runtime.LazyListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.SwitchLambda;
import shaded.Function1;
import app.call3.MeshViewModel;

/**
 * Most fields are passed through unchanged to the item content; this class itself only reads
 * items.
 */
public final class LazyListContent implements Function1 {
   public final MutableState items;
   public final boolean showHeader;
   public final boolean showFooter;
   public final MeshViewModel repository;
   public final functions.Function1 loader;
   public final String query;
   public final Map labels;
   public final MutableState selection;
   public final Map counts;
   public final MutableState expanded;
   public final LazyListState lazyState;
   public final MutableState sortOrder;
   public final MutableState filter;
   public final CoroutineScope coroutineScope;
   public final Theme theme;
   public final MutableState headerState;
   public final MutableState footerState;
   public final MutableState favorites;
   public final MutableState selectedIds;
   public final MutableState errors;
   public final MutableState loading;
   public final MutableState refreshing;
   public final MutableState visibleItems;
   public final MutableState pending;
   public final MutableState dirty;
   public final MutableState empty;
   public final MutableState retry;

   public LazyListContent(MutableState items, boolean showHeader, boolean showFooter, MeshViewModel repository, functions.Function1 loader, String query, Map labels, MutableState selection, Map counts, MutableState expanded, LazyListState lazyState, MutableState sortOrder, MutableState filter, CoroutineScope coroutineScope, Theme theme, MutableState headerState, MutableState footerState, MutableState favorites, MutableState selectedIds, MutableState errors, MutableState loading, MutableState refreshing, MutableState visibleItems, MutableState pending, MutableState dirty, MutableState empty, MutableState retry) {
      this.items = items;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.repository = repository;
      this.loader = loader;
      this.query = query;
      this.labels = labels;
      this.selection = selection;
      this.counts = counts;
      this.expanded = expanded;
      this.lazyState = lazyState;
      this.sortOrder = sortOrder;
      this.filter = filter;
      this.coroutineScope = coroutineScope;
      this.theme = theme;
      this.headerState = headerState;
      this.footerState = footerState;
      this.favorites = favorites;
      this.selectedIds = selectedIds;
      this.errors = errors;
      this.loading = loading;
      this.refreshing = refreshing;
      this.visibleItems = visibleItems;
      this.pending = pending;
      this.dirty = dirty;
      this.empty = empty;
      this.retry = retry;
   }

   @Override
   public final Object invoke(Object input) {
      LazyListScope lazyColumn = (LazyListScope) input;
      Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
      List blankLines = ChatComposables.blankLines;
      MutableState itemsState = this.items;
      // The list is read once, so the size, keys, content types and item content all see the same
      // list even if the state is written during this pass.
      List currentItems = (List) itemsState.getValue();
      // The key lambda is a SwitchLambda over keyFunction and the current list, so the keys come
      // from the same list as the row count.
      MeshLambdaFunction keyFunction = new MeshLambdaFunction(25);
      // An empty list gives a size of zero, so this builder registers no rows.
      int size = currentItems.size();
      SwitchLambda key = new SwitchLambda(keyFunction, 2, currentItems);
      ItemProvider contentType = new ItemProvider(currentItems, 0);
      // The item content receives both the list read above and itemsState itself, along with all
      // the other shared states.
      LazyListContent2LoadImageJob itemContent = new LazyListContent2LoadImageJob(currentItems, this.showHeader, this.showFooter, this.repository, this.loader, this.query, this.labels, itemsState, this.selection, this.counts, this.expanded, this.lazyState, this.sortOrder, this.filter, this.coroutineScope, this.theme, this.headerState, this.footerState, this.favorites, this.selectedIds, this.errors, this.loading, this.refreshing, this.visibleItems, this.pending, this.dirty, this.empty, this.retry);
      // Registers size rows. Each row's key and content type come from the lambdas above, and its
      // body is itemContent wrapped in a ComposableLambda under a fixed key.
      lazyColumn.items(size, key, contentType, new ComposableLambda(-632812321, itemContent, true));
      return Unit.INSTANCE;
   }
}
