// Stand-in for kotlin.Unit (kotlin-stdlib) under a renamed name; the object is W2.p_2.
package kotlinbase;

public interface Unit {
    Unit INSTANCE = W2.p_2.a;
}
