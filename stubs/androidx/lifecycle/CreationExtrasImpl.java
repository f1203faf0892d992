// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (AndroidX lifecycle): what a
// factory may use to make a view model, here the application.
package androidx.lifecycle;

import android.app.Application;

public final class CreationExtrasImpl implements layout.Connection, support.CreationExtras {
    public static final CreationExtrasImpl EMPTY = new CreationExtrasImpl(null);

    /**
     * Holds only the application, while AndroidX's MutableCreationExtras is a map of values by
     * key.
     */
    public final Application application;

    public CreationExtrasImpl(Application application) {
        this.application = application;
    }
}
