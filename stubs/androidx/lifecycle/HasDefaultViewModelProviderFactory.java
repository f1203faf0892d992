// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (AndroidX lifecycle).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    Y_2 getDefaultViewModelProviderFactory();

    /**
     * Abstract here, while AndroidX gives it a default that returns CreationExtras.Empty.
     */
    CreationExtrasImpl getDefaultViewModelCreationExtras();
}
