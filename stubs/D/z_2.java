// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (Compose foundation) under its
// shrunk name D.z_2: c is the average item size.
package D;

public class z_2 {
    public int c;
}
