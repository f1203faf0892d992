// Stand-in for androidx.appcompat.app.AppCompatActivity (with AndroidX ComponentActivity's parts):
// an android.app.Activity (Robolectric runs it) that is a LifecycleOwner and ViewModelStoreOwner,
// has the saved-state controller, context-available listeners, and activity-result launchers
// whose results (activity results and permission results) go to their callbacks, and the back
// press's handlers (ComponentActivity's OnBackPressedDispatcher).
package appcompat;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final savedstate.SavedStateController savedStateController = new savedstate.SavedStateController();
    private final Lifecycle lifecycle = new Lifecycle();
    private ViewModelStore viewModelStore;
    private final List<AppCompatContextListener> contextListeners = new ArrayList<>();
    private final List<activityresult.LauncherImpl> launchers = new ArrayList<>();
    private final List<java.util.function.BooleanSupplier> backHandlers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The store survives a configuration change: it is handed to the next instance. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public androidx.lifecycle.Y_2 getDefaultViewModelProviderFactory() {
        return new factories.DefaultFactory(getApplication());
    }

    @Override
    public androidx.lifecycle.CreationExtrasImpl getDefaultViewModelCreationExtras() {
        return new androidx.lifecycle.CreationExtrasImpl(getApplication());
    }

    public final void addOnContextAvailableListener(AppCompatContextListener listener) {
        // A listener added after onCreate never runs here; ComponentActivity calls it at once when
        // the context is already available.
        contextListeners.add(listener);
    }

    /** Registers a launcher; request codes follow the order of registration. */
    public final activityresult.LauncherImpl registerForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        // No state check here; AndroidX throws when a launcher is registered once the lifecycle is
        // STARTED, and it picks random request codes.
        activityresult.LauncherImpl launcher = new activityresult.LauncherImpl(this, contract, callback, 0x10000 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    /** A back press goes to the newest handler first; one that takes it (true) ends it. */
    public final void addBackHandler(java.util.function.BooleanSupplier handler) {
        backHandlers.add(handler);
    }

    public final void removeBackHandler(java.util.function.BooleanSupplier handler) {
        backHandlers.remove(handler);
    }

    /**
     * A dialog, sheet or menu shown in the content takes the press first; then the handlers, newest
     * first; when none takes it, the activity's own back finishes it.
     */
    @Override
    public void onBackPressed() {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof platform.ComposeView
                    && ((platform.ComposeView) content.getChildAt(i)).dismissTopmost()) return;
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (AppCompatContextListener l : contextListeners) l.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (!isChangingConfigurations()) getViewModelStore().clear();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The lifecycle is not moved to CREATED here, as ComponentActivity does before saving.
        savedStateController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (activityresult.LauncherImpl l : launchers) {
            if (l.requestCode == requestCode) {
                l.deliverActivityResult(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (activityresult.LauncherImpl l : launchers) {
            if (l.requestCode == requestCode) {
                l.deliverPermissions(permissions, grantResults);
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
