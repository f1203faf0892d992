// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyItemScope (a renamed reference).
package app.compose.foundation.lazy;

public interface ItemScope {
}
