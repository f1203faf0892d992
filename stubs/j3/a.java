// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under its obfuscated name, whose
// call is spelled a(); invoke() and a() forward to each other, so either may be implemented.
// of() makes a j3.Function0 (also an a) of any Function0 for callers that hold it under another name.
package j3;

public interface a extends kotlin.jvm.functions.Function0, lang.Function, W2.c_2, W2.Function {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    static Function0 of(kotlin.jvm.functions.Function0 f) {
        if (f == null) return null;
        if (f instanceof Function0) return (Function0) f;
        return new Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
