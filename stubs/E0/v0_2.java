// Stand-in for Compose material3: the expanded state of a dropdown menu (MutableTransitionState).
package E0;

public interface v0_2 {
}
