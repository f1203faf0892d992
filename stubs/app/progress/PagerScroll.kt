// Stand-in for PagerState.animateScrollToPage (Compose foundation) under the renamed name
// app.progress.shiftIndex: nothing animates here, the page is set at once.
package app.progress

suspend fun CoroutineScopeHolder.shiftIndex(page: Int) = scrollToPage(page)

/** The current page, under the top-level name the pager jobs import. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun CoroutineScopeHolder.size(): Int = size()
