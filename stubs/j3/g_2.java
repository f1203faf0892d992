// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib) under its obfuscated name, whose
// call is spelled d(...); invoke and d forward to each other.
package j3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
