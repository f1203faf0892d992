// Stand-in for kotlin.Pair (kotlin-stdlib) under its obfuscated name (fields H, I); the renamed
// Pair names (fields first, second) extend it. kotlin.Pair is final and keeps its fields private,
// so a value read by field needs this class; a real kotlin.Pair stays a kotlin.Pair.
package W2;

public class h_2 implements java.io.Serializable {
    public final Object H;
    public final Object I;
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.H = first;
        this.I = second;
        this.first = first;
        this.second = second;
    }

    /** kotlin.Pair.getFirst, as a reader of the renamed names calls it. */
    public Object getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(first, ((h_2) other).first)
                && java.util.Objects.equals(second, ((h_2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
