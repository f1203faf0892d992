// Stand-in for Compose foundation: the two item-count limits of a lazy list's item provider.
package lazy;

public final class ItemCountHolder {
    public app.compose.runtime.SnapshotIntState primaryState;
    public app.compose.runtime.SnapshotIntState secondaryState;
}
