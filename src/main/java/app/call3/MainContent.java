/*
 * Builds the activity's Compose screen from one BiConsumer whose variant picks the body. Any
 * non-zero variant reads the theme mode and wraps a variant 0 instance in the app theme. Variant 0
 * chooses among the lock screen, the setup screen and the main navigation host. Values needed
 * across recompositions sit in remembered slots, each inside its own group that is opened and
 * closed in strict pairs, and a slot is rebuilt only when its keys change or it still holds the
 * empty sentinel. On the navigation path the active call is shown as a full call screen or a
 * minimized bar, and a pending conversation id starts a launched effect.
 */
package app.call3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import base.ContextLambda;
import app.call2.CallInfo;
import app.call2.CallState;
import common.ResultContract;
import common.StoreCompanion;
import app.mesh.dao.ContactEntity;
import core.Unit;
import de.raltafen.notfallmesh.ui.MainActivity;
import extras.EmptyExtras;
import flow.StateFlow;
import functions.ActionCallback;
import functions.BiConsumer;
import functions.Function1;
import identity.Profile;
import kotlin.jvm.internal.Intrinsics;
import jvm.KFunction;
import jvm.KotlinClasses;
import lambdas.ComposableLambda2;
import launcher.ActivityLauncher;
import mesh.MeshAction;
import mesh.MeshCallbacks;
import app.backup.AppContainer;
import navhost.NavigatorHost;
import navigation.NavDestination;
import navigation.NavHostController;
import navsaving.SaveFunction;
import owners.LocalViewModelStoreOwner;
import producers.ContextInit;
import reflect.MethodReference;
import remember.ActivityResultKt;
import remember.SaveableKt;
import app.compose.runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.ComposerKt;
import runtime.MutableIntState;
import app.compose.runtime.MutableState;
import runtime.State;
import runtime.StructuralEqualityPolicy;
import saveable.Saver;
import saveables.Savers;
import screens.CallScreens;
import screens.EntryScreens;
import security.LockStore;
import support.ComposerGroups;
import support.CreationExtras;
import theme.AppThemeHost;
import theme.ThemeMode;
import viewmodels.ViewModelResolver;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the activity and a variant selector; accept takes the composer as its first argument and
 * an int of change flags as its second, and always returns Unit.
 */
public class MainContent implements BiConsumer {
    /**
     * 0 selects the screen body and any other value selects the theme wrapper; nothing checks the
     * range, so every non-zero value takes the default branch.
     */
    public final int variant;
    /**
     * Source of all activity state read here (launch count, lock flag, onboarding flag, pending
     * conversation) and the receiver of every method reference and callback built below.
     */
    public final MainActivity activity;

    public MainContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Dispatches on variant; each branch does its own skip check on the flags before composing
     * anything.
     */
    @Override
    public final Object accept(Object firstArgument, Object secondArgument) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) firstArgument;
                    // When the low two bits of the flags are 2 and the composer is skipping, the
                    // body jumps to its group end. Example: flags 6 gives 6 & 3 = 2 and may skip,
                    // while flags 1 gives 1 and always composes.
                    if ((((Number) secondArgument).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainActivity mainActivity = activity;
                        int requestCode = MainActivity.defaultRequestCode;
                        // launchCount is the only key of the three capability checks below. Each
                        // check is recomputed when the count differs from the previous
                        // composition, otherwise the cached boolean is reused, so a change in the
                        // count is what makes new permission, Bluetooth or battery settings show
                        // up.
                        int launchCount = mainActivity.launchCount.getIntValue();
                        // Every remember step here follows one pattern: open a group with a fixed
                        // key, compare the keys, read the slot, rebuild it when a key changed or
                        // the slot is the empty sentinel of a first composition, then close the
                        // group. Opens and closes must stay paired, or later slots are read from
                        // the wrong position.
                        composer.startReplaceableGroup(1190654507);
                        boolean changed = composer.changed(launchCount);
                        MainActivity permissionsActivity = activity;
                        Object rememberedValue = composer.rememberedValue();
                        StructuralEqualityPolicy empty = ComposerCompanion.Empty;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = permissionsActivity.hasAllPermissions();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        boolean hasPermissions = (Boolean) rememberedValue;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1190656844);
                        boolean changed2 = composer.changed(launchCount);
                        Context bluetoothContext = activity;
                        Object rememberedValue2 = composer.rememberedValue();
                        String profileName = null;
                        if (changed2 || rememberedValue2 == empty) {
                            // A missing service or an object of another type gives a null manager.
                            // The result is true only when the manager and its adapter both exist
                            // and the adapter is enabled; for example, a device with no adapter
                            // yields false.
                            Object systemService = bluetoothContext.getSystemService("bluetooth");
                            BluetoothManager bluetoothManager;
                            if (systemService instanceof BluetoothManager) {
                                bluetoothManager = (BluetoothManager) systemService;
                            } else {
                                bluetoothManager = null;
                            }
                            BluetoothAdapter adapter;
                            boolean enabled;
                            if (bluetoothManager != null && (adapter = bluetoothManager.getAdapter()) != null && adapter.isEnabled()) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            rememberedValue2 = enabled;
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        boolean bluetoothEnabled = (Boolean) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1190659151);
                        boolean changed3 = composer.changed(launchCount);
                        Context powerContext = activity;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // Without a PowerManager the check yields false, the same answer as
                            // when the package is still subject to battery optimization.
                            Object systemService = powerContext.getSystemService("power");
                            PowerManager powerManager;
                            if (systemService instanceof PowerManager) {
                                powerManager = (PowerManager) systemService;
                            } else {
                                powerManager = null;
                            }
                            rememberedValue3 = powerManager != null && powerManager.isIgnoringBatteryOptimizations(powerContext.getPackageName());
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        boolean batteryOptimizationIgnored = (Boolean) rememberedValue3;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1190666235);
                        // A locked activity shows only the lock screen; the setup and navigation
                        // content below are not composed at all in that case.
                        if ((Boolean) activity.locked.getValue()) {
                            LockStore lockStore = activity.appLock;
                            // appLock must be set before the activity can be locked; otherwise the
                            // uninitialized-property exception is thrown here and composition of
                            // this body stops.
                            if (lockStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appLock");
                                throw null;
                            }
                            composer.startReplaceableGroup(1190669527);
                            // Both lock callbacks are remembered with the activity instance as
                            // their only key, so they are rebuilt only for a new activity; they
                            // differ only in their integer argument.
                            boolean changedInstance = composer.changedInstance(activity);
                            MainActivity mainActivity2 = activity;
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedInstance || rememberedValue4 == empty) {
                                rememberedValue4 = new FunctionReference(mainActivity2, 1);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ActionCallback rememberedCallback = (ActionCallback) rememberedValue4;
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(1190675853);
                            boolean changedInstance2 = composer.changedInstance(activity);
                            MainActivity mainActivity3 = activity;
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue5 == empty) {
                                rememberedValue5 = new FunctionReference(mainActivity3, 0);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ActionCallback rememberedCallback2 = (ActionCallback) rememberedValue5;
                            composer.endReplaceableGroup(false);
                            StoreCompanion companion = LockStore.Companion;
                            EntryScreens.LockScreen(lockStore, rememberedCallback, rememberedCallback2, composer, 8);
                            composer.endReplaceableGroup(false);
                        } else {
                            // The else side closes the group opened before the lock check, while
                            // the lock side closes it at its end, so that group ends exactly once
                            // on either path.
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(1190688190);
                            // A false flag shows the setup screen; a true flag shows navigation
                            // together with the call overlay.
                            boolean onboarded = (Boolean) activity.onboarded.getValue();
                            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                            if (!onboarded) {
                                composer.startReplaceableGroup(1190689133);
                                Object rememberedValue5 = composer.rememberedValue();
                                // The name state has no key, so it is filled from the profile
                                // store only on first composition. A null profile or a null name
                                // starts it as the empty string, and later profile changes do not
                                // reset it.
                                if (rememberedValue5 == empty) {
                                    Profile profile = (Profile) ((StateFlow) AppContainer.profileStore.state).getValue();
                                    if (profile != null) {
                                        profileName = profile.name;
                                    }
                                    rememberedValue5 = ComposerKt.mutableStateOf(profileName == null ? "" : profileName, policy);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                MutableState nameState = (MutableState) rememberedValue5;
                                composer.endReplaceableGroup(false);
                                // Reading the state value during composition makes this body
                                // recompose whenever the name state changes.
                                String name = (String) nameState.getValue();
                                composer.startReplaceableGroup(1190695446);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (rememberedValue6 == empty) {
                                    // Created once with no key; it only needs nameState, which
                                    // lives as long as this group does.
                                    rememberedValue6 = new TextStateSetter(nameState, 0);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                Function1 onNameChange = (Function1) rememberedValue6;
                                composer.endReplaceableGroup(false);
                                MainActivity mainActivity2 = activity;
                                composer.startReplaceableGroup(1190703097);
                                boolean changedInstance = composer.changedInstance(mainActivity2);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changedInstance || rememberedValue7 == empty) {
                                    // These are method references to activity methods, each
                                    // remembered per activity instance and then cast from
                                    // KFunction to the callback type the setup screen takes.
                                    rememberedValue7 = new MethodReference(0, mainActivity2, MainActivity.class, "requestPermissions",
                                            "requestPermissions()V", 0, 3);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                KFunction requestPermissions = (KFunction) rememberedValue7;
                                composer.endReplaceableGroup(false);
                                ActionCallback onRequestPermissions = (ActionCallback) requestPermissions;
                                MainActivity mainActivity3 = activity;
                                composer.startReplaceableGroup(1190705213);
                                boolean changedInstance2 = composer.changedInstance(mainActivity3);
                                Object rememberedValue8 = composer.rememberedValue();
                                if (changedInstance2 || rememberedValue8 == empty) {
                                    rememberedValue8 = new MethodReference(0, mainActivity3, MainActivity.class, "requestBluetoothEnable",
                                            "requestBluetoothEnable()V", 0, 4);
                                    composer.updateRememberedValue(rememberedValue8);
                                }
                                KFunction requestBluetoothEnable = (KFunction) rememberedValue8;
                                composer.endReplaceableGroup(false);
                                ActionCallback onRequestBluetooth = (ActionCallback) requestBluetoothEnable;
                                MainActivity mainActivity4 = activity;
                                composer.startReplaceableGroup(1190707578);
                                boolean changedInstance3 = composer.changedInstance(mainActivity4);
                                Object rememberedValue9 = composer.rememberedValue();
                                if (changedInstance3 || rememberedValue9 == empty) {
                                    rememberedValue9 = new MethodReference(0, mainActivity4, MainActivity.class, "openBatterySettings",
                                            "openBatterySettings()V", 0, 5);
                                    composer.updateRememberedValue(rememberedValue9);
                                }
                                KFunction openBatterySettings = (KFunction) rememberedValue9;
                                composer.endReplaceableGroup(false);
                                ActionCallback onOpenBatterySettings = (ActionCallback) openBatterySettings;
                                composer.startReplaceableGroup(1190709495);
                                boolean changedInstance4 = composer.changedInstance(activity);
                                MainActivity mainActivity5 = activity;
                                Object rememberedValue10 = composer.rememberedValue();
                                if (changedInstance4 || rememberedValue10 == empty) {
                                    // NameSubmitAction receives nameState itself rather than the
                                    // name string read above, so the remembered action keeps the
                                    // live state even though it is rebuilt only when the activity
                                    // instance changes.
                                    rememberedValue10 = new NameSubmitAction(mainActivity5, 0, nameState);
                                    composer.updateRememberedValue(rememberedValue10);
                                }
                                ActionCallback onFinish = (ActionCallback) rememberedValue10;
                                composer.endReplaceableGroup(false);
                                // The three capability flags come from the launchCount-keyed
                                // checks above, so the screen shows their values as of the last
                                // count change, not live system state.
                                EntryScreens.SetupScreen(name, onNameChange, hasPermissions, bluetoothEnabled, batteryOptimizationIgnored,
                                        onRequestPermissions, onRequestBluetooth, onOpenBatterySettings, onFinish, composer, 48);
                                composer.endReplaceableGroup(false);
                            } else {
                                // Closes the onboarding group on this side, matching the close at
                                // the end of the setup branch.
                                composer.endReplaceableGroup(false);
                                // An empty input array gives rememberSaveable no keys, so no input
                                // change ever forces a new controller. The saver built from
                                // saveFunction and a context-bound restore lambda carries it
                                // across state restoration, and the init callback creates it when
                                // nothing was saved.
                                NavDestination[] destinations = new NavDestination[0];
                                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                                Object[] inputs = Arrays.copyOf(destinations, 0);
                                SaveFunction saveFunction = SaveFunction.INSTANCE;
                                ContextLambda restore = new ContextLambda(21, context);
                                Saver autoSaver = Savers.AUTO;
                                Saver saver = new Saver(saveFunction, 22, restore);
                                // The init callback is remembered against the context instance, so
                                // a new context yields a new callback.
                                boolean changedContext = composer.changedInstance(context);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (changedContext || rememberedValue5 == empty) {
                                    rememberedValue5 = new ContextInit(23, context);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                NavHostController navController = (NavHostController) SaveableKt.rememberSaveable(inputs, saver,
                                        (ActionCallback) rememberedValue5, composer, 0, 4);
                                composer.startMovableGroup(1729797275);
                                // The AppViewModel is resolved from the nearest view-model store
                                // owner, so it outlives recompositions of this body; with no
                                // owner, composition fails with IllegalStateException.
                                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                                if (owner == null) {
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                // Owners with a default factory supply their own creation extras;
                                // any other owner gets the empty extras.
                                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                        : EmptyExtras.INSTANCE;
                                ViewModel viewModel = ViewModelResolver.resolve(KotlinClasses.of(AppViewModel.class), owner, extras, composer);
                                composer.endReplaceableGroup(false);
                                AppViewModel appViewModel = (AppViewModel) viewModel;
                                composer.startReplaceableGroup(1190725600);
                                // Three navigation callbacks, each keyed on the controller
                                // instance and rebuilt only when a new controller appears; the two
                                // MeshRouteNavigator instances differ only in their integer
                                // argument.
                                boolean changedInstance3 = composer.changedInstance(navController);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (changedInstance3 || rememberedValue6 == empty) {
                                    rememberedValue6 = new MeshRouteNavigator(navController, 0);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                Function1 navigate = (Function1) rememberedValue6;
                                composer.endReplaceableGroup(false);
                                composer.startReplaceableGroup(1190735033);
                                boolean changedInstance4 = composer.changedInstance(navController);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changedInstance4 || rememberedValue7 == empty) {
                                    rememberedValue7 = new MeshRouteNavigator(navController, 1);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                Function1 navigate2 = (Function1) rememberedValue7;
                                composer.endReplaceableGroup(false);
                                composer.startReplaceableGroup(1190741741);
                                boolean changedInstance5 = composer.changedInstance(navController);
                                Object rememberedValue8 = composer.rememberedValue();
                                if (changedInstance5 || rememberedValue8 == empty) {
                                    rememberedValue8 = new MeshViewModelBridge(navController, 0);
                                    composer.updateRememberedValue(rememberedValue8);
                                }
                                BiConsumer navigateWithArgument = (BiConsumer) rememberedValue8;
                                composer.endReplaceableGroup(false);
                                AppContainer runtime = AppContainer.INSTANCE;
                                // Collected as state, so a new active call, a change to it or its
                                // end recomposes this body and changes the overlay below.
                                State callInfoState = ComposerKt.collectAsState(AppContainer.service().activeCall, composer);
                                composer.startReplaceableGroup(1190763064);
                                // The comparisons are joined with | rather than ||: every changed
                                // call records its value in the composer, so all of them must run
                                // on every pass even after one already reported a change.
                                boolean changedInputs = composer.changedInstance(appViewModel) | composer.changed(hasPermissions)
                                        | composer.changed(bluetoothEnabled) | composer.changed(batteryOptimizationIgnored)
                                        | composer.changed(navigate) | composer.changed(navigate2) | composer.changed(navigateWithArgument);
                                boolean changedAll = composer.changedInstance(activity) | changedInputs | composer.changedInstance(navController);
                                MainActivity mainActivity2 = activity;
                                Object rememberedValue9 = composer.rememberedValue();
                                AppViewModel callViewModel;
                                // The graph builder is reused only when none of its nine inputs
                                // changed; otherwise a new MeshEffectBlock captures the current
                                // view model, flags, callbacks, activity and controller.
                                if (!changedAll && rememberedValue9 != empty) {
                                    callViewModel = appViewModel;
                                } else {
                                    // Both branches leave callViewModel equal to appViewModel; on
                                    // the rebuild path the assignment happens inside the argument
                                    // list.
                                    MeshEffectBlock effectBlock = new MeshEffectBlock(callViewModel = appViewModel, hasPermissions,
                                            bluetoothEnabled, batteryOptimizationIgnored, navigate, navigate2, navigateWithArgument,
                                            mainActivity2, navController);
                                    composer.updateRememberedValue(effectBlock);
                                    rememberedValue9 = effectBlock;
                                }
                                Function1 graphBuilder = (Function1) rememberedValue9;
                                composer.endReplaceableGroup(false);
                                // The navigation host is always composed on this path; the call
                                // overlay below is added only while an active call exists.
                                NavigatorHost.NavHost(navController, null, null, null, null, null, null, graphBuilder, composer, 48);
                                CallInfo callInfo = (CallInfo) callInfoState.getValue();
                                composer.startReplaceableGroup(1191046188);
                                // A null call info means no call: neither the bar nor the call
                                // screen is composed, and the remembered state inside this branch
                                // leaves the composition with it.
                                if (callInfo != null) {
                                    MainActivity mainActivity3 = activity;
                                    composer.startReplaceableGroup(1812752421);
                                    Object rememberedValue10 = composer.rememberedValue();
                                    if (rememberedValue10 == empty) {
                                        // Created when the overlay first appears and kept until
                                        // callInfo becomes null; only changes in its value matter
                                        // to the audio reads below.
                                        rememberedValue10 = ComposerKt.mutableIntStateOf(0);
                                        composer.updateRememberedValue(rememberedValue10);
                                    }
                                    // bumped by the toggle callbacks so the audio flags below are read again
                                    MutableIntState refreshCounter = (MutableIntState) rememberedValue10;
                                    composer.endReplaceableGroup(false);
                                    String callId = callInfo.callId;
                                    composer.startReplaceableGroup(1812771278);
                                    // Keyed on callId, so a new call id starts with a fresh, not
                                    // minimized state even if the previous call was left
                                    // minimized.
                                    boolean changed4 = composer.changed(callId);
                                    Object rememberedValue11 = composer.rememberedValue();
                                    if (changed4 || rememberedValue11 == empty) {
                                        rememberedValue11 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                                        composer.updateRememberedValue(rememberedValue11);
                                    }
                                    MutableState minimized = (MutableState) rememberedValue11;
                                    composer.endReplaceableGroup(false);
                                    // Only an active call may stay minimized: any other state
                                    // forces minimized back to false on every composition, so a
                                    // call leaving ACTIVE reopens the full screen.
                                    boolean active = callInfo.state == CallState.ACTIVE;
                                    if (!active) {
                                        minimized.setValue(Boolean.FALSE);
                                    }
                                    ResultContract contract = new ResultContract(6, false);
                                    composer.startReplaceableGroup(1812791335);
                                    Object rememberedValue12 = composer.rememberedValue();
                                    if (rememberedValue12 == empty) {
                                        // The result callback has no key, so one instance serves
                                        // the overlay for as long as it stays composed.
                                        rememberedValue12 = new MeshCallbacks(10);
                                        composer.updateRememberedValue(rememberedValue12);
                                    }
                                    Function1 onResult = (Function1) rememberedValue12;
                                    composer.endReplaceableGroup(false);
                                    ActivityLauncher launcher = ActivityResultKt.rememberLauncherForActivityResult(contract, onResult, composer, 48);
                                    CallState callState = callInfo.state;
                                    composer.startReplaceableGroup(1812793683);
                                    // The effect block captures the call info, activity and
                                    // launcher and is rebuilt when any of them changes; callState
                                    // is passed as the effect key below.
                                    boolean changedInstance7 = composer.changed(callInfo) | composer.changedInstance(mainActivity3)
                                            | composer.changedInstance(launcher);
                                    Object rememberedValue13 = composer.rememberedValue();
                                    if (changedInstance7 || rememberedValue13 == empty) {
                                        rememberedValue13 = new MeshCallEffect(callInfo, mainActivity3, launcher, null);
                                        composer.updateRememberedValue(rememberedValue13);
                                    }
                                    BiConsumer callEffect = (BiConsumer) rememberedValue13;
                                    composer.endReplaceableGroup(false);
                                    ComposerKt.launchedEffect(composer, callEffect, callState);
                                    composer.startReplaceableGroup(1191119546);
                                    // A minimized call shows a compact bar with peer name and
                                    // start time; otherwise the full call screen below is
                                    // composed.
                                    if ((Boolean) minimized.getValue()) {
                                        String peerName = callInfo.peerName;
                                        long startedAt = callInfo.startedAt;
                                        composer.startReplaceableGroup(1812817497);
                                        boolean changed5 = composer.changed(minimized);
                                        Object rememberedValue14 = composer.rememberedValue();
                                        if (changed5 || rememberedValue14 == empty) {
                                            rememberedValue14 = new MeshStateSetter(minimized, 0);
                                            composer.updateRememberedValue(rememberedValue14);
                                        }
                                        ActionCallback onExpand = (ActionCallback) rememberedValue14;
                                        // The second bar callback is checked against callViewModel
                                        // alone and rebuilt only for a new view model instance.
                                        boolean changedInstance8 = ComposerGroups.nextGroupChangedInstance(composer, false, 1812819475, callViewModel);
                                        Object rememberedValue15 = composer.rememberedValue();
                                        if (changedInstance8 || rememberedValue15 == empty) {
                                            rememberedValue15 = new MeshViewModelAction(callViewModel, 1);
                                            composer.updateRememberedValue(rememberedValue15);
                                        }
                                        ActionCallback viewModelAction1 = (ActionCallback) rememberedValue15;
                                        composer.endReplaceableGroup(false);
                                        CallScreens.MinimizedCallBar(peerName, startedAt, onExpand, viewModelAction1, composer, 0);
                                        composer.endReplaceableGroup(false);
                                    } else {
                                        composer.endReplaceableGroup(false);
                                        // Collecting contacts here makes a contacts update
                                        // recompose the avatar lookup.
                                        State contactsState = ComposerKt.collectAsState(callViewModel.contacts, composer);
                                        List contacts = (List) contactsState.getValue();
                                        String peerFingerprint = callInfo.peerFingerprint;
                                        composer.startReplaceableGroup(1812830142);
                                        // The avatar is recomputed only when the contacts list or
                                        // the caller fingerprint changes.
                                        boolean changed6 = composer.changed(contacts) | composer.changed(peerFingerprint);
                                        Object rememberedValue16 = composer.rememberedValue();
                                        if (changed6 || rememberedValue16 == empty) {
                                            String fingerprint = callInfo.peerFingerprint;
                                            byte[] contactAvatar;
                                            // With a fingerprint, the first contact whose
                                            // fingerprint equals it supplies the avatar. No match,
                                            // a match without an avatar, or a null fingerprint all
                                            // yield null. Example: contacts A and B where only B
                                            // matches gives B's avatar.
                                            if (fingerprint != null) {
                                                // look up the caller among the known contacts to show its avatar
                                                Iterator iterator = ((List) contactsState.getValue()).iterator();
                                                Object item;
                                                // Walks the list until areEqual succeeds; running
                                                // out sets item to null and breaks, so contact is
                                                // null when nothing matched. areEqual also accepts a
                                                // null contact fingerprint.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        item = null;
                                                        break;
                                                    }
                                                    item = iterator.next();
                                                } while (!Intrinsics.areEqual(((ContactEntity) item).fingerprint, fingerprint));
                                                ContactEntity contact = (ContactEntity) item;
                                                if (contact != null) {
                                                    contactAvatar = contact.avatar;
                                                } else {
                                                    contactAvatar = null;
                                                }
                                            } else {
                                                contactAvatar = null;
                                            }
                                            // The computed avatar, possibly null, is stored as the
                                            // slot value; a stored null differs from the empty
                                            // sentinel, so it is not recomputed until contacts or
                                            // fingerprint change.
                                            composer.updateRememberedValue(contactAvatar);
                                            rememberedValue16 = contactAvatar;
                                        }
                                        byte[] avatar = (byte[]) rememberedValue16;
                                        // Initialized once from the stored call volume. Because
                                        // this group sits in the full-screen branch, minimizing
                                        // drops it and expanding again re-reads the stored volume.
                                        Object rememberedValue17 = ComposerGroups.nextGroupRememberedValue(composer, false, 1812846421);
                                        if (rememberedValue17 == empty) {
                                            AppContainer runtime2 = AppContainer.INSTANCE;
                                            rememberedValue17 = ComposerKt.mutableIntStateOf(AppContainer.callVolume());
                                            composer.updateRememberedValue(rememberedValue17);
                                        }
                                        MutableIntState volumeState = (MutableIntState) rememberedValue17;
                                        composer.endReplaceableGroup(false);
                                        int volume = volumeState.getIntValue();
                                        composer.startReplaceableGroup(1191169041);
                                        ActionCallback onMinimize;
                                        // Only an active call gets a minimize action; for any
                                        // other state onMinimize stays null and the screen
                                        // receives no way to minimize.
                                        if (active) {
                                            composer.startReplaceableGroup(1812860952);
                                            boolean changed7 = composer.changed(minimized);
                                            Object rememberedValue18 = composer.rememberedValue();
                                            if (changed7 || rememberedValue18 == empty) {
                                                rememberedValue18 = new MeshStateSetter(minimized, 1);
                                                composer.updateRememberedValue(rememberedValue18);
                                            }
                                            onMinimize = (ActionCallback) rememberedValue18;
                                            composer.endReplaceableGroup(false);
                                        } else {
                                            onMinimize = null;
                                        }
                                        composer.endReplaceableGroup(false);
                                        // Reading the counter value here ties the muted read to it
                                        // as a key.
                                        int refresh = refreshCounter.getIntValue();
                                        CallState callState2 = callInfo.state;
                                        composer.startReplaceableGroup(1812885960);
                                        // Example: the counter moving from 3 to 4 after a toggle,
                                        // a new callId, or the same call moving to a new state
                                        // each trigger a fresh read of muted; an unchanged key set
                                        // reuses the cached boolean.
                                        boolean changed8 = composer.changed(refresh) | composer.changed(callId) | composer.changed(callState2);
                                        Object rememberedValue19 = composer.rememberedValue();
                                        if (changed8 || rememberedValue19 == empty) {
                                            AppContainer runtime3 = AppContainer.INSTANCE;
                                            // muted is sampled from the service only when a key
                                            // changes; it is not observed, so between key changes
                                            // the screen keeps the cached value.
                                            rememberedValue19 = AppContainer.service().audio.muted;
                                            composer.updateRememberedValue(rememberedValue19);
                                        }
                                        boolean muted = (Boolean) rememberedValue19;
                                        composer.endReplaceableGroup(false);
                                        int refresh2 = refreshCounter.getIntValue();
                                        CallState callState3 = callInfo.state;
                                        composer.startReplaceableGroup(1812891940);
                                        // Same three keys as the muted read, with the counter
                                        // compared first; all three comparisons still run.
                                        boolean changedRefresh = composer.changed(refresh2);
                                        boolean changed9 = composer.changed(callId) | changedRefresh | composer.changed(callState3);
                                        Object rememberedValue20 = composer.rememberedValue();
                                        if (changed9 || rememberedValue20 == empty) {
                                            AppContainer runtime4 = AppContainer.INSTANCE;
                                            // speakerOn follows the same sampling rule as muted.
                                            rememberedValue20 = AppContainer.service().audio.speakerOn;
                                            composer.updateRememberedValue(rememberedValue20);
                                        }
                                        boolean speakerOn = (Boolean) rememberedValue20;
                                        composer.endReplaceableGroup(false);
                                        composer.startReplaceableGroup(1812889328);
                                        boolean changedInstance9 = composer.changedInstance(callViewModel);
                                        Object rememberedValue21 = composer.rememberedValue();
                                        if (changedInstance9 || rememberedValue21 == empty) {
                                            // Toggle callbacks get the view model and the shared
                                            // refresh counter and are rebuilt only for a new view
                                            // model instance; their last argument tells the two
                                            // apart.
                                            rememberedValue21 = new MeshCallbackBridge(callViewModel, refreshCounter, 1);
                                            composer.updateRememberedValue(rememberedValue21);
                                        }
                                        Function1 onToggleMuted = (Function1) rememberedValue21;
                                        boolean changedInstance10 = ComposerGroups.nextGroupChangedInstance(composer, false, 1812895086, callViewModel);
                                        Object rememberedValue22 = composer.rememberedValue();
                                        if (changedInstance10 || rememberedValue22 == empty) {
                                            rememberedValue22 = new MeshCallbackBridge(callViewModel, refreshCounter, 2);
                                            composer.updateRememberedValue(rememberedValue22);
                                        }
                                        Function1 onToggleSpeaker = (Function1) rememberedValue22;
                                        boolean changedInstance11 = ComposerGroups.nextGroupChangedInstance(composer, false, 1812897594, callViewModel);
                                        Object rememberedValue23 = composer.rememberedValue();
                                        if (changedInstance11 || rememberedValue23 == empty) {
                                            // The remaining view-model actions and the MeshAction
                                            // are each remembered against callViewModel alone;
                                            // their integer arguments are the only difference
                                            // between them.
                                            rememberedValue23 = new MeshViewModelAction(callViewModel, 2);
                                            composer.updateRememberedValue(rememberedValue23);
                                        }
                                        ActionCallback viewModelAction2 = (ActionCallback) rememberedValue23;
                                        boolean changedInstance12 = ComposerGroups.nextGroupChangedInstance(composer, false, 1812899479, callViewModel);
                                        Object rememberedValue24 = composer.rememberedValue();
                                        if (changedInstance12 || rememberedValue24 == empty) {
                                            rememberedValue24 = new MeshViewModelAction(callViewModel, 3);
                                            composer.updateRememberedValue(rememberedValue24);
                                        }
                                        ActionCallback viewModelAction3 = (ActionCallback) rememberedValue24;
                                        boolean changedInstance13 = ComposerGroups.nextGroupChangedInstance(composer, false, 1812901271, callViewModel);
                                        Object rememberedValue25 = composer.rememberedValue();
                                        if (changedInstance13 || rememberedValue25 == empty) {
                                            rememberedValue25 = new MeshViewModelAction(callViewModel, 4);
                                            composer.updateRememberedValue(rememberedValue25);
                                        }
                                        ActionCallback viewModelAction4 = (ActionCallback) rememberedValue25;
                                        boolean changedInstance14 = ComposerGroups.nextGroupChangedInstance(composer, false, 1812903059, callViewModel);
                                        Object rememberedValue26 = composer.rememberedValue();
                                        if (changedInstance14 || rememberedValue26 == empty) {
                                            rememberedValue26 = new MeshViewModelAction(callViewModel, 0);
                                            composer.updateRememberedValue(rememberedValue26);
                                        }
                                        ActionCallback viewModelAction0 = (ActionCallback) rememberedValue26;
                                        boolean changedInstance15 = ComposerGroups.nextGroupChangedInstance(composer, false, 1812904694, callViewModel);
                                        Object rememberedValue27 = composer.rememberedValue();
                                        if (changedInstance15 || rememberedValue27 == empty) {
                                            rememberedValue27 = new MeshAction(callViewModel, 21);
                                            composer.updateRememberedValue(rememberedValue27);
                                        }
                                        ActionCallback meshAction = (ActionCallback) rememberedValue27;
                                        boolean changedInstance16 = ComposerGroups.nextGroupChangedInstance(composer, false, 1812854990, callViewModel);
                                        Object rememberedValue28 = composer.rememberedValue();
                                        if (changedInstance16 || rememberedValue28 == empty) {
                                            // The volume callback receives the same volumeState
                                            // whose value is handed to the screen as volume.
                                            rememberedValue28 = new MeshCallbackBridge(callViewModel, volumeState, 0);
                                            composer.updateRememberedValue(rememberedValue28);
                                        }
                                        Function1 onVolumeChange = (Function1) rememberedValue28;
                                        // Closes the last group opened before the volume callback
                                        // lookup.
                                        composer.endReplaceableGroup(false);
                                        // onMinimize is null for a call that is not active, and
                                        // avatar is null when no contact matched the caller.
                                        CallScreens.CallScreen(callInfo, muted, onToggleMuted, speakerOn, onToggleSpeaker, viewModelAction2,
                                                viewModelAction3, viewModelAction4, viewModelAction0, meshAction, onMinimize, avatar, volume,
                                                onVolumeChange, composer, 0);
                                    }
                                }
                                // Closes the call-overlay group in both the call and the no-call
                                // cases.
                                composer.endReplaceableGroup(false);
                                // A non-null pending conversation id starts an effect with the id
                                // as its key, so each new id runs it once; a null id composes
                                // nothing here.
                                String conversationId = (String) activity.pendingConversationId.getValue();
                                if (conversationId != null) {
                                    composer.startReplaceableGroup(1191219446);
                                    // The effect block is rebuilt when the controller, the id or
                                    // the activity instance changes.
                                    boolean changed10 = composer.changedInstance(navController) | composer.changed(conversationId)
                                            | composer.changedInstance(activity);
                                    MainActivity mainActivity3 = activity;
                                    Object rememberedValue10 = composer.rememberedValue();
                                    if (changed10 || rememberedValue10 == empty) {
                                        rememberedValue10 = new MeshConversationEffect(navController, conversationId, mainActivity3, null);
                                        composer.updateRememberedValue(rememberedValue10);
                                    }
                                    BiConsumer conversationEffect = (BiConsumer) rememberedValue10;
                                    composer.endReplaceableGroup(false);
                                    ComposerKt.launchedEffect(composer, conversationEffect, conversationId);
                                }
                            }
                        }
                    }
                    // Both variants return Unit; the composed UI is their only output.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // wraps the variant 0 content in the app theme
                    Composer composer = (Composer) firstArgument;
                    if ((3 & ((Number) secondArgument).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The theme mode is collected as state, so a mode change recomposes the
                        // theme. The inner lambda is remembered under a fixed key and renders a
                        // fresh variant 0 instance over the same activity.
                        AppThemeHost.AppTheme((ThemeMode) ComposerKt.collectAsState(AppContainer.themeMode, composer).getValue(), false,
                                ComposableLambda2.rememberLambda(1980137511, new MainContent(activity, 0), composer), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
