// Stand-in for kotlin.Unit (kotlin-stdlib) under a renamed name; the object is W2.p_2.
package W2;

public interface Unit {
    Unit INSTANCE = p_2.a;
    Unit a = p_2.a;
}
