// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime-saveable)
// under a renamed name.
package saveable;

public interface SaveableStateRegistry {
}
