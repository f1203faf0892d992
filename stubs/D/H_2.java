// Stand-in for Compose foundation: androidx.compose.foundation.pager.PagerState. Nothing swipes here:
// the current page (j) is state that the code's page changes write and the pager shows.
package D;

public abstract class H_2 {
    public final app.compose.runtime.SnapshotIntState page;
    private final kotlin.jvm.functions.Function0<?> pageCount;

    protected H_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.page = new app.compose.runtime.SnapshotIntState(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage */
    public int j() {
        return page.getIntValue();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
