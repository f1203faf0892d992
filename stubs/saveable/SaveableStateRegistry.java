// Stand-in for Compose runtime saveable: androidx.compose.runtime.saveable.SaveableStateRegistry.
// Nothing outlives the process here, so a registry keeps nothing.
package saveable;

public interface SaveableStateRegistry {
}
