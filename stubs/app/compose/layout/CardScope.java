// Stand-in for Compose foundation: the layout scopes (RowScope, ColumnScope, BoxScope, LazyItemScope,
// FlowRowScope) handed to scoped content (a renamed reference).
package app.compose.layout;

public interface CardScope {
}
