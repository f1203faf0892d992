// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under a renamed name, implemented
// as invoke or accept; each forwards to the other.
package functions;

public interface BiConsumer extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return accept(p1, p2);
    }

    default Object accept(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
