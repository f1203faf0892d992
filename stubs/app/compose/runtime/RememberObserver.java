// Stand-in for androidx.compose.runtime.RememberObserver (Compose runtime): a remembered value told
// when its slot is filled and when it leaves the composition.
package app.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
