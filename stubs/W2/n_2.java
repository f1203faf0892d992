// Stand-in for kotlin.Triple (kotlin-stdlib) under its obfuscated name (fields H, I, J); the
// renamed Triple names (fields first, second, third) extend it. A real kotlin.Triple stays one.
package W2;

public class n_2 implements java.io.Serializable {
    public final Object H;
    public final Object I;
    public final Object J;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(Object first, Object second, Object third) {
        this.H = first;
        this.I = second;
        this.J = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(first, ((n_2) other).first)
                && java.util.Objects.equals(second, ((n_2) other).second)
                && java.util.Objects.equals(third, ((n_2) other).third);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31
                + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
