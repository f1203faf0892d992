// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under a renamed name, implemented
// as invoke, accept or content; each forwards to the next, so any one may be implemented.
package shaded;

public interface BiConsumer extends kotlin.jvm.functions.Function2, j3.e_2, j3.Function2, lang.Function, W2.c_2, W2.Function {
    @Override
    default Object invoke(Object p1, Object p2) {
        return accept(p1, p2);
    }

    default Object accept(Object p1, Object p2) {
        return content(p1, p2);
    }

    default Object content(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** One of any Function2, for callers that hold it under another name. */
    static BiConsumer of(kotlin.jvm.functions.Function2 f) {
        if (f == null) return null;
        if (f instanceof BiConsumer) return (BiConsumer) f;
        return new BiConsumer() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }
}
