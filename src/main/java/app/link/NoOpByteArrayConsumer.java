/*
 * Shared instance whose h ignores its argument and always returns null.
 */
package app.link;

public final class NoOpByteArrayConsumer implements j3.c_2 {
    public static final NoOpByteArrayConsumer INSTANCE = new NoOpByteArrayConsumer();

    @Override
    public final Object h(Object obj) {
        return null;
    }
}
