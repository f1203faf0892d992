// Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX lifecycle) under a renamed name: the
// view model of a class from the store, made by the factory the first time.
package provider;

import androidx.lifecycle.CreationExtrasImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;

public final class ViewModelProviderImpl {
    private final ViewModelStore store;
    private final Y_2 factory;
    private final Object extras;

    public ViewModelProviderImpl(ViewModelStore store, Y_2 factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** modelClass is a java Class or a Kotlin class reference. */
    public ViewModel get(Object modelClass) {
        Class<?> c = modelClass instanceof Class ? (Class<?>) modelClass
                : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
        // A class with no canonical name gets a key ending in null here; ViewModelProvider throws
        // for it.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + c.getCanonicalName();
        ViewModel vm = store.get(key);
        if (c.isInstance(vm)) return vm;
        // The extras go in unchanged, without the key under VIEW_MODEL_KEY that ViewModelProvider
        // adds.
        vm = factory.create(c, extras instanceof CreationExtrasImpl ? (CreationExtrasImpl) extras : null);
        store.put(key, vm);
        return vm;
    }
}
