// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (AndroidX lifecycle) under a renamed name.
package defaults;

public final class EmptyExtras {
    public static final androidx.lifecycle.CreationExtrasImpl INSTANCE = androidx.lifecycle.CreationExtrasImpl.EMPTY;

    private EmptyExtras() {
    }
}
