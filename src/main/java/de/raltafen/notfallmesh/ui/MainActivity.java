/*
 * Hosts the app's Compose UI and handles the app lock, the permission requests and the settings
 * shortcuts around it. onCreate sets up edge-to-edge bars, loads onboarding and lock state, may
 * start the mesh service, and installs the Compose content. The onboarded, locked and pending
 * conversation id states pass to that content through MutableState fields. Lock timing spans the
 * lifecycle: onPause stores the pause time, each startActivity variant first sets a suppress flag,
 * and onResume compares the elapsed time with the configured timeout to decide whether to drop the
 * unlocked session. appLock is assigned in onCreate and must be set before onPause or onResume
 * run.
 */
package de.raltafen.notfallmesh.ui;

import common.ResultContract;

import platform.ComposeView;

import app.backup.AppContainer;

import results.ResultKt;

import savedstate.AppCompatStateProvider;
import savedstate.SavedStateRegistry;

import lock.LockStore;

import app.call3.ActivityCallback;
import app.call3.MeshAppContent;
import app.call3.PermissionRequester;

import app.compose.runtime.Counter;
import app.compose.runtime.EmptyMarker;
import compose.MutableState;
import compose.Snapshots;

import lang.Result;
import lang.Unit;

import app.mesh.ui.ByteArrayKt;
import app.mesh.ui.CollectionsKt;

import builders.PermissionList;

import composable.ComposableLambda;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewTreeOwners;

import edgetoedge.EdgeToEdgeApi28;
import edgetoedge.EdgeToEdgeApi29;
import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.EdgeToEdgeBase;
import edgetoedge.SystemBarColors;
import edgetoedge.SystemBarStyle;
import edgetoedge.SystemBarStyleDefaults;

import activitycompose.ProgressLayouts;

import activityresult.ActivityResultLauncher;

import appcompat.AppCompatActivity;
import appcompat.AppCompatContextListener;

import functions.Function1;

import viewtree.SavedStateOwnerTree;

import de.raltafen.notfallmesh.service.MeshService;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Builders;

public final class MainActivity extends AppCompatActivity {
    /**
     * Bumped by one on each onResume; refreshCounter points at this same counter.
     */
    public final Counter launchCount;
    public LockStore appLock;
    /**
     * Starts true and is overwritten in onCreate with the onboarded preference.
     */
    public final MutableState onboarded;
    public final MutableState locked;
    /**
     * Holds the conversation id from the launching or newest intent, for the Compose content to
     * open; it is null when no id was passed.
     */
    public final MutableState pendingConversationId;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher bluetoothLauncher;
    /** launchCount under the name the result callbacks bump it by. */
    public final Counter refreshCounter;
    /** The class's stability marker that the Compose compiler adds, under the names its readers use. */
    public static final int requestCode = 0;
    public static final int defaultRequestCode = 0;

    public MainActivity() {
        ((SavedStateRegistry) this.savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new AppCompatContextListener(this));
        this.launchCount = Snapshots.mutableIntStateOf(0);
        this.refreshCounter = this.launchCount;
        Boolean bool = Boolean.TRUE;
        EmptyMarker emptyMarker = EmptyMarker.POLICY;
        this.onboarded = Snapshots.mutableStateOf(bool, emptyMarker);
        this.locked = Snapshots.mutableStateOf(Boolean.FALSE, emptyMarker);
        this.pendingConversationId = Snapshots.mutableStateOf(null, emptyMarker);
        // Both launchers are registered in the constructor, before the activity is created, which
        // registerForActivityResult requires.
        this.permissionLauncher = registerForActivityResult(new ResultContract(5), new ActivityCallback(this, 0));
        this.bluetoothLauncher = registerForActivityResult(new ResultContract(7), new ActivityCallback(this, 1));
    }

    /**
     * Example: on API 33 the list holds the three Bluetooth permissions plus POST_NOTIFICATIONS,
     * four in all, while on API 30 it holds only ACCESS_FINE_LOCATION. The list is frozen before
     * it is returned.
     */
    public static PermissionList requiredPermissions() {
        PermissionList<String> permissions = ByteArrayKt.newPermissionList();
        if (Build.VERSION.SDK_INT >= 31) {
            permissions.add("android.permission.BLUETOOTH_SCAN");
            permissions.add("android.permission.BLUETOOTH_ADVERTISE");
            permissions.add("android.permission.BLUETOOTH_CONNECT");
        } else {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        return ByteArrayKt.freezePermissions(permissions);
    }

    public static final void requestIgnoreBatteryOptimization(MainActivity mainActivity) {
        // The data URI is package: followed by this app's package name, so the request names this
        // app.
        Intent intentData = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + mainActivity.getPackageName()));
        Intrinsics.checkNotNullExpressionValue(intentData, "setData(...)");
        Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        Object result;
        try {
            mainActivity.startActivity(intentData);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Falls back to the general settings screen when the direct request is not available.
        if (Result.exceptionOrNull(result) != null) {
            try {
                // If the fallback also fails, the error is caught and dropped, so the button does
                // not crash the activity.
                mainActivity.startActivity(intent);
            } catch (Throwable e2) {
                ResultKt.createFailure(e2);
            }
        }
    }

    /** The setup's and the chats list's battery button. */
    public final void openBatterySettings() {
        requestIgnoreBatteryOptimization(this);
    }

    /** The chats list's clock banner: the system's date and time settings. */
    public final void openTimeSettings() {
        try {
            // A missing date settings screen is caught and ignored.
            startActivity(new Intent("android.settings.DATE_SETTINGS"));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public static final void requestBluetoothEnable(MainActivity mainActivity) {
        try {
            // Launching through bluetoothLauncher sends the result to the ActivityCallback built
            // with 1 in the constructor; a launch failure is swallowed.
            mainActivity.bluetoothLauncher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public static final void requestPermissions(MainActivity mainActivity) {
        // Camera and, on API 33 and up, nearby Wi-Fi are asked for together with
        // requiredPermissions in one launch, with the required permissions first in the array.
        PermissionList<String> extraPermissions = ByteArrayKt.newPermissionList();
        extraPermissions.add("android.permission.CAMERA");
        if (Build.VERSION.SDK_INT >= 33) {
            extraPermissions.add("android.permission.NEARBY_WIFI_DEVICES");
        }
        PermissionList<String> frozenPermissions = ByteArrayKt.freezePermissions(extraPermissions);
        Object[] array = CollectionsKt.plus((PermissionList) requiredPermissions(), (PermissionList) frozenPermissions).toArray(new String[0]);
        mainActivity.permissionLauncher.launch((String[]) array);
    }

    public final boolean hasAllPermissions() {
        // An empty list counts as all granted; otherwise the first permission whose check is not 0
        // (granted) makes this return false.
        PermissionList<String> permissions = requiredPermissions();
        if (permissions == null || !permissions.isEmpty()) {
            ListIterator<String> iterator = permissions.listIterator(0);
            while (iterator.hasNext()) {
                if (ContextCompat.checkSelfPermission(this, iterator.next()) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void lockIfNeeded() {
        // Does nothing until onCreate has set appLock. With the lock on, suppressTimeout makes the
        // next onResume wait at least two minutes before locking, so returning from a screen this
        // activity opened does not lock at once.
        LockStore lockStore = this.appLock;
        if (lockStore != null) {
            if (lockStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appLock");
                throw null;
            }
            if (lockStore.isLockEnabled()) {
                LockStore.suppressTimeout = true;
            }
        }
    }

    /** Whether the navigation drawer is open; going home closes it. */
    public final MutableState drawerOpen = Snapshots.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
    /** Whether the search bar is open; going home closes it. */
    public final MutableState searchActive = Snapshots.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);

    public final void setDrawerOpen(boolean open) {
        this.drawerOpen.setValue(Boolean.valueOf(open));
    }

    public final void setSearchActive(boolean active) {
        this.searchActive.setValue(Boolean.valueOf(active));
    }

    /** Shows the content again with the lock state given (false after the PIN was right). */
    public final void refreshUi(boolean locked) {
        setLocked(locked);
    }

    public final void setLocked(boolean z) {
        this.locked.setValue(Boolean.valueOf(z));
    }

    public final void setOnboarded(boolean z) {
        this.onboarded.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void startActivity(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Each start variant sets the lock flag first, so the check in onResume sees it when the
        // user comes back.
        lockIfNeeded();
        super.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int i, Bundle bundle) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        lockIfNeeded();
        super.startActivityForResult(intent, i, bundle);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        lockIfNeeded();
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is applied before super.onCreate. The status bar style gets 0 for both
        // colors, while the navigation bar uses the light and dark scrims; detectDarkMode sets
        // each bar's dark flag from the decor view's resources.
        int statusBarScrim = SystemBarColors.LIGHT_SCRIM;
        Function1 detectDarkMode = SystemBarStyleDefaults.DETECT_DARK_MODE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = SystemBarColors.LIGHT_SCRIM;
        int darkScrim = SystemBarColors.DARK_SCRIM;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources2);
        // Picks the newest helper the device's API level allows: 30 and up, 29, 28, or the base
        // helper.
        EdgeToEdgeBase edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.enable(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustCutout(window2);
        super.onCreate(bundle);
        // The container must be initialised before prefs is read, and a null prefs throws.
        AppContainer.INSTANCE.init(this);
        SharedPreferences sharedPreferences = AppContainer.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        setOnboarded(sharedPreferences.getBoolean("onboarded", false));
        LockStore lockStore = LockStore.Companion.get(this);
        this.appLock = lockStore;
        // Locked when the lock is on and no session has been unlocked yet.
        setLocked(lockStore.isLockEnabled() && LockStore.unlockedSession == null);
        boolean z;
        if (AppContainer.isAutostart() && AppContainer.isRadioEnabled()) {
            // Wall-clock time of the last boot.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            SharedPreferences sharedPreferences2 = AppContainer.prefs;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // linkPaused becomes true when the service was last started before this boot, or never
            // (a stored 0). Example: a current time of 1,000,000 ms with 300,000 ms since boot
            // gives bootTime 700,000, so a stored 650,000 sets it and 750,000 does not.
            if (sharedPreferences2.getLong("last_service_start_at", 0L) < bootTime) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        AppContainer.linkPaused = z;
        // The service starts here only once onboarding is done, every required permission is
        // granted and the radio is enabled.
        if (((Boolean) this.onboarded.getValue()).booleanValue() && hasAllPermissions() && AppContainer.isRadioEnabled()) {
            ByteArrayKt.startMeshService(this);
        }
        if (((Boolean) this.onboarded.getValue()).booleanValue()) {
            requestNearbyWifiPermission();
        }
        Builders.launch(ViewTreeOwners.lifecycleScope(this), null, null, new PermissionRequester(this, null), 3);
        // Only a fresh start takes the id from the launch intent, and on re-creation the intent is
        // not read again. The extra is then removed either way, so a later getIntent does not open
        // the same conversation a second time.
        if (bundle == null) {
            MutableState mutableState = this.pendingConversationId;
            Intent intent = getIntent();
            mutableState.setValue(intent != null ? intent.getStringExtra("conversationId") : null);
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            intent2.removeExtra("conversationId");
        }
        MeshAppContent appContent = new MeshAppContent(this, 1);
        ComposableLambda content = new ComposableLambda(-1894413884, appContent, true);
        ViewGroup.LayoutParams layoutParams = ProgressLayouts.LAYOUT_PARAMS;
        // If the content frame already holds a ComposeView, only its content is replaced;
        // otherwise a new view is made below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // The lifecycle, ViewModel store and saved-state owners are set on the decor view only
        // where they are missing. This happens before setContentView attaches the ComposeView,
        // which looks them up in the view tree.
        View decorView2 = getWindow().getDecorView();
        if (ViewTreeOwners.getLifecycleOwner(decorView2) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView2, this);
        }
        if (ViewTreeOwners.getViewModelStoreOwner(decorView2) == null) {
            ViewTreeOwners.setViewModelStoreOwner(decorView2, this);
        }
        if (SavedStateOwnerTree.get(decorView2) == null) {
            SavedStateOwnerTree.set(decorView2, this);
        }
        setContentView(composeView, ProgressLayouts.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. The pending id is replaced
        // only when the new intent carries one, and the extra is then removed.
        setIntent(intent);
        String stringExtra = intent.getStringExtra("conversationId");
        if (stringExtra != null) {
            this.pendingConversationId.setValue(stringExtra);
        }
        intent.removeExtra("conversationId");
    }

    @Override
    public final void onPause() {
        LockStore lockStore = this.appLock;
        if (lockStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLock");
            throw null;
        }
        // The pause time is recorded only when the lock is on; onResume reads it and then clears
        // it.
        if (lockStore.isLockEnabled()) {
            LockStore.pausedAt = Long.valueOf(SystemClock.elapsedRealtime());
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LockStore lockStore = this.appLock;
        if (lockStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLock");
            throw null;
        }
        if (lockStore.isLockEnabled()) {
            Long pausedAt = LockStore.pausedAt;
            if (pausedAt != null) {
                long pausedAtMillis = pausedAt.longValue();
                long elapsed = SystemClock.elapsedRealtime() - pausedAtMillis;
                // After launching another activity from here, allow at least two minutes before locking.
                long timeout = LockStore.suppressTimeout ? Math.max(lockStore.prefs.getInt("lock_timeout_minutes", 0) * 60000L, 120000L) : 60000L * lockStore.prefs.getInt("lock_timeout_minutes", 0);
                // The suppress flag applies to this one resume only.
                LockStore.suppressTimeout = false;
                // Example: with lock_timeout_minutes at 1 the timeout is 60,000 ms, or 120,000 ms
                // when suppressed; with 0 and no suppression it is 0, so any pause locks. Reaching
                // the timeout clears unlockedSession, and setLocked below then shows the lock.
                if (elapsed >= timeout) {
                    LockStore.unlockedSession = null;
                }
                // Cleared so that a resume with no recorded pause skips the check.
                LockStore.pausedAt = null;
            }
        }
        LockStore lockStore2 = this.appLock;
        if (lockStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLock");
            throw null;
        }
        setLocked(lockStore2.isLockEnabled() && LockStore.unlockedSession == null);
        // Incremented on every resume, whether or not the app is locked.
        this.launchCount.setIntValue(this.launchCount.getIntValue() + 1);
        try {
            // Each resume sends the SILENCE_SOS action to MeshService, and a failed start is
            // ignored.
            startService(new Intent(this, (Class<?>) MeshService.class).setAction("de.raltafen.notfallmesh.SILENCE_SOS"));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public final void requestNearbyWifiPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            AppContainer meshRuntime = AppContainer.INSTANCE;
            if (AppContainer.supportsWifiAware()) {
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The permission is asked for at most once, because the flag is stored before the
                // launch and a denial is therefore never asked again.
                if (!sharedPreferences.getBoolean("nearby_permission_asked", false) && ContextCompat.checkSelfPermission(this, "android.permission.NEARBY_WIFI_DEVICES") != 0) {
                    SharedPreferences sharedPreferences2 = AppContainer.prefs;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences2.edit().putBoolean("nearby_permission_asked", true).apply();
                    // The result goes to the ActivityCallback built with 0, the same as for the
                    // full permission request.
                    this.permissionLauncher.launch(new String[]{"android.permission.NEARBY_WIFI_DEVICES"});
                }
            }
        }
    }
}
