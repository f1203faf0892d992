// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (kotlinx-coroutines) under a renamed
// name: makeCompleting is complete.
package t3;

public interface CompletableDeferredImpl extends m_2 {
    default boolean makeCompleting(Object value) {
        return complete(value);
    }
}
