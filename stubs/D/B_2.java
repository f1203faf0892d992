// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (Compose foundation) under
// its shrunk name D.B_2: index (b), nearest range (f), scroll offset (c) and the last key (e).
package D;

public class B_2 {
    public final IntValue b = new IntValue();
    public final Range f = new Range();
    public final FloatValue c = new FloatValue();
    public Object e;

    public static class IntValue {
        public int value;

        public void h(int next) {
            value = next;
        }
    }

    public static class Range {
        public int first;

        public void b(int index) {
            first = index;
        }
    }

    public static class FloatValue {
        public float value;

        public void h(float next) {
            value = next;
        }

        public float g() {
            return value;
        }
    }
}
