// Stand-in for Compose foundation's PagerState (androidx.compose.foundation.pager) under the
// renamed names the pager jobs use: the state is D.e_2, size() its current page and shiftIndex
// animateScrollToPage (nothing animates here; the page is clamped to the pages there are).
package app.progress

typealias CoroutineScopeHolder = D.e_2

fun D.e_2.size(): Int = j()

@Suppress("RedundantSuspendModifier")
suspend fun D.e_2.shiftIndex(page: Int) {
    c.b.h(page.coerceIn(0, maxOf(0, pageCount() - 1)))
}
