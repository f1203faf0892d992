// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under its obfuscated name, whose
// call is spelled h(Object); invoke and h forward to each other, so either may be implemented.
// It is also a shaded.Function1 (the code casts the one to the other), and of() makes one of any
// Function1 for callers that hold it under another name.
package j3;

public interface c_2 extends shaded.Function1 {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    static c_2 of(kotlin.jvm.functions.Function1 f) {
        if (f == null) return null;
        if (f instanceof c_2) return (c_2) f;
        return new c_2() {
            @Override
            public Object h(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}
