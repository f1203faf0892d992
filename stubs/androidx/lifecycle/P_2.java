// Stand-in for androidx.lifecycle's R8-merged scope getters under an obfuscated name:
// j = ViewModel.viewModelScope, h = LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

public final class P_2 {
    private P_2() {
    }

    public static y3.c_2 j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static y3.c_2 h(LifecycleOwner owner) {
        return ViewModelKt.lifecycleScopeOf(owner);
    }
}
