// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (AndroidX lifecycle-
// viewmodel-compose) under a renamed name: the owner's view model of the class.
package viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(Object modelClass, ViewModelStoreOwner owner, Object extras, Object composer) {
        androidx.lifecycle.Y_2 factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : factories.DefaultFactory.INSTANCE;
        return new provider.ViewModelProviderImpl(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
