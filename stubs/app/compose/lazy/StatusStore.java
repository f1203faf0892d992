// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation) under the renamed
// name app.compose.lazy.StatusStore, as the chat's delivery-status action holds it; lazy.LazyListState
// is the one implementation.
package app.compose.lazy;

public interface StatusStore extends app.store.ItemStore {
}
