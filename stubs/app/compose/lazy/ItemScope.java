// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyItemScope (a renamed reference).
package app.compose.lazy;

public interface ItemScope {
}
