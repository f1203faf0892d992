// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation) under the renamed
// name app.progress.CoroutineScopeHolder: its current page (size) and a move to another page (the
// scrollToPage behind app.progress.shiftIndex). D.e_2 is the one pager state.
package app.progress;

public interface CoroutineScopeHolder {
    int size();

    /**
     * Not suspending, unlike PagerState's scrollToPage.
     */
    void scrollToPage(int page);
}
