// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib) under a renamed name: toList.
package r3;

public class SequenceUtils {
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
