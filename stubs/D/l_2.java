// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (Compose foundation) under its
// shrunk name D.l_2: index (a) and offset (l) of a visible item.
package D;

public class l_2 {
    public int a;
    public int l;
}
