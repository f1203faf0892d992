// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib) under a renamed name: generateSequence(seed, next).
package r3;

public final class i_2 {
    private i_2() {
    }

    public static kotlin.sequences.Sequence S(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
