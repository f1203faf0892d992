// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under its obfuscated name, whose
// call is spelled h(Object); invoke and h forward to each other, so either may be implemented.
package j3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
