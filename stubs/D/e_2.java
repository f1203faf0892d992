// Stand-in for Compose foundation: androidx.compose.foundation.pager.DefaultPagerState (what
// rememberPagerState(initialPage) { pageCount } gives).
package D;

public final class e_2 extends H_2 {
    public e_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(initialPage, pageCount);
    }
}
