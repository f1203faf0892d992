// Stand-in for androidx.lifecycle.ViewModelProvider's default factories (AndroidX lifecycle) under a
// renamed name: an AndroidViewModel gets the application of the extras, any other view model its
// no-argument constructor.
package factories;

import android.app.Application;
import androidx.lifecycle.CreationExtrasImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

public final class DefaultFactory implements Y_2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory(null);

    private final Application application;

    public DefaultFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class<?> modelClass, CreationExtrasImpl extras) {
        Application app = extras != null && extras.application != null ? extras.application : application;
        try {
            if (androidx.lifecycle.a.class.isAssignableFrom(modelClass)) {
                // With no application in the extras or the factory, null reaches the constructor,
                // where the library's AndroidViewModelFactory throws instead.
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(app);
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
