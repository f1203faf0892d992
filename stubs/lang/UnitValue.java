// Stand-in for kotlin.Unit (kotlin-stdlib) under a renamed name; the object is W2.p_2.
package lang;

public interface UnitValue {
    UnitValue INSTANCE = W2.p_2.a;
}
