// Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle), told the new state.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    /**
     * Takes a State here, while AndroidX passes a Lifecycle.Event.
     */
    void onStateChanged(LifecycleOwner source, Lifecycle.State state);
}
