// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (AndroidX lifecycle) under its
// obfuscated name: makes a view model of a class, with the creation extras.
package androidx.lifecycle;

public interface Y_2 {
    /**
     * Abstract here, while AndroidX defaults it to create(modelClass).
     */
    ViewModel create(Class<?> modelClass, CreationExtrasImpl extras);
}
