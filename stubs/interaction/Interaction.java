// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction) under a
// renamed name; androidx.compose.foundation.interaction's Kotlin classes extend it.
package interaction;

public interface Interaction {
}
