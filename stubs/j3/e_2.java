// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under its obfuscated name, whose
// call is spelled g(Object, Object); invoke and g forward to each other.
package j3;

public interface e_2 extends kotlin.jvm.functions.Function2, lang.Function, W2.c_2, W2.Function {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
