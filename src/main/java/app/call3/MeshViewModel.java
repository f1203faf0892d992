package app.call3;

import android.app.Application;

/**
 * The app's view model under the name most screens know it by; {@link AppViewModel} is the one
 * implementation. The members the screens use are declared here as those screens join the build.
 */
public abstract class MeshViewModel extends androidx.lifecycle.a {
    /** The signal quality the links report (the chat's ring picker lists it). */
    public w3.U_2 signalQuality;

    protected MeshViewModel(Application application) {
        super(application);
    }
}
