// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction) under a
// renamed name (the InteractionSource a field decoration is given); androidx.compose.foundation.interaction's Kotlin classes extend it.
package interaction;

public interface InteractionSource {
}
