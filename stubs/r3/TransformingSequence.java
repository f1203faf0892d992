// Stand-in for kotlin.sequences.TransformingSequence (kotlin-stdlib) under a renamed name; it
// hands on to the real map over a sequence (the real class is final).
package r3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class TransformingSequence implements Sequence {
    private final Sequence sequence;

    public TransformingSequence(Sequence source, Function1 transformer) {
        this.sequence = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
