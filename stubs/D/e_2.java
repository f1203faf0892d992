// Stand-in for Compose foundation: androidx.compose.foundation.pager.DefaultPagerState (what
// rememberPagerState(initialPage) { pageCount } gives). Nothing swipes here: the current page (j) is
// the scroll position's index, set by the code's page changes, and kept in a state as well, so that a
// page change recomposes the pager.
package D;

public final class e_2 extends H_2 implements app.progress.CoroutineScopeHolder {
    private final kotlin.jvm.functions.Function0<?> pageCount;
    private final app.compose.runtime.SnapshotMutableState page;

    public e_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.pageCount = pageCount;
        c.b.h(initialPage);
        page = new app.compose.runtime.SnapshotMutableState(initialPage);
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** The current page. */
    @Override
    public int j() {
        return (Integer) page.getValue();
    }

    @Override
    public int size() {
        return j();
    }

    /** Goes to the page, kept within the pages there are. */
    @Override
    public void scrollToPage(int page) {
        // This runs at once, without suspending, unlike Compose's suspending
        // PagerState.scrollToPage; the clamp is the same, so with no pages the page becomes 0.
        c.b.h(Math.max(0, Math.min(page, pageCount() - 1)));
        this.page.setValue(c.b.value);
    }
}
