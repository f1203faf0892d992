// Stand-in for Compose foundation: androidx.compose.foundation.lazy.LazyItemScope (a renamed reference).
package B;

public interface d_2 {
}
