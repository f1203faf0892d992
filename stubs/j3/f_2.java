// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under its obfuscated name, whose
// call is spelled e(...); invoke and e forward to each other.
package j3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
