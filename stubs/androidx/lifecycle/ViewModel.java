// Stand-in for androidx.lifecycle.ViewModel (AndroidX lifecycle): cleared by its store, which
// cancels its viewModelScope and calls onCleared.
package androidx.lifecycle;

public abstract class ViewModel {
    y3.c_2 scope;

    protected void onCleared() {
    }

    final void clear() {
        if (scope != null) app.compose.runtime.FlowEffects.cancel(scope);
        onCleared();
    }
}
