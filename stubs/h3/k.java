// Stand-in for kotlin-stdlib sequences under the shrunk name h3.k: a sequence over another one
// (findAll's result), and FlatteningSequence(sequence, kind, iterator-of) that flattens a sequence
// of sequences.
package h3;

import java.util.Iterator;

public class k implements r3.g_2 {
    private final kotlin.sequences.Sequence sequence;

    public k(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    public k(kotlin.sequences.Sequence sequences, int kind, kotlin.jvm.functions.Function1 iteratorOf) {
        // kind and iteratorOf are ignored: each element is cast to a Sequence and flattened as it
        // is, whereas Kotlin's FlatteningSequence passes elements through its transformer and
        // iterator functions.
        this.sequence = kotlin.sequences.SequencesKt.flatMapIterable(sequences,
                s -> kotlin.sequences.SequencesKt.asIterable((kotlin.sequences.Sequence) s));
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
