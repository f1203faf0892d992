// Stand-in for a kotlin-stdlib sequences lambda under the shrunk name r3.k: J gives a sequence's
// iterator (flatten's iterator-of).
package r3;

public final class k {
    public static final kotlin.jvm.functions.Function1 J =
            s -> ((kotlin.sequences.Sequence) s).iterator();
}
