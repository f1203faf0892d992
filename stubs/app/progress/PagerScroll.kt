// Stand-in for PagerState.animateScrollToPage (Compose foundation) under the renamed name
// app.progress.shiftIndex: nothing animates here, the page is set at once.
package app.progress

suspend fun CoroutineScopeHolder.shiftIndex(page: Int) = scrollToPage(page)
