// Stand-in for kotlin.Lazy (kotlin-stdlib): the one lazy value behind the renamed Lazy names
// (core.LazyValue, W2.m_2, this obfuscated name); it hands on to a real kotlin.Lazy.
package W2;

public final class d_2<T> implements core.LazyValue<T>, m_2<T> {
    private final kotlin.Lazy<T> lazy;

    public d_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
