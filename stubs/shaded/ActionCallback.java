// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name, implemented
// and called as invoke(), run() or a(); each forwards to the next, so any one may be implemented.
// of() makes one of any Function0 for callers that hold it under another name.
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

    static ActionCallback of(kotlin.jvm.functions.Function0 f) {
        if (f == null) return null;
        if (f instanceof ActionCallback) return (ActionCallback) f;
        return new ActionCallback() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
