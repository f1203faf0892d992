// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under its obfuscated name, whose
// call is spelled a(); invoke() and a() forward to each other, so either may be implemented.
package j3;

public interface a extends kotlin.jvm.functions.Function0, lang.Function, W2.c_2, W2.Function {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
