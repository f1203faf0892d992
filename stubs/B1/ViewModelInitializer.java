// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer (AndroidX lifecycle) under a
// renamed
// name: a view model factory entry, chosen by kind.
package B1;

public final class ViewModelInitializer {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }
}
