// Stand-in for kotlin.sequences.FilteringSequence (kotlin-stdlib) under a renamed name; it hands
// on to the real class (which is final), with sendWhen and predicate as given.
package r3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteringSequence implements Sequence {
    private final Sequence sequence;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
