// Stand-in for androidx.lifecycle.AndroidViewModel (AndroidX lifecycle) under its obfuscated name.
package androidx.lifecycle;

import android.app.Application;

public abstract class a extends ViewModel {
    private final Application application;

    public a(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
