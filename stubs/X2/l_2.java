// Stand-in for kotlin.collections.ArrayDeque (kotlin-stdlib) under its obfuscated name, whose
// size is read as the field J. The real ArrayDeque is final, so this deque keeps J with its size.
package X2;

public class l_2 extends java.util.ArrayDeque {
    public int J;

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        J = size();
    }

    @Override
    public Object removeFirst() {
        Object first = super.removeFirst();
        J = size();
        return first;
    }
}
