// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope (Compose
// foundation) under its shrunk name C.n_2: first visible index (a) and offset (h), last visible
// index (b), item count (g), distance to an item (e) and snapping to it (i).
package C;

public interface n_2 {
    int a();

    int b();

    float e(int index);

    int g();

    int h();

    void i(int index);
}
