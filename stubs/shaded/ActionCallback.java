// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name, implemented
// and called as invoke(), run() or a(); each forwards to the next, so any one may be implemented.
package shaded;

public interface ActionCallback extends kotlin.jvm.functions.Function0, j3.a, lang.Function, W2.c_2, W2.Function {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
