package screens;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.mesh.ui.AppHelpers;
import app.ui.AutoWipeEffect;
import app.ui.PinEntryContent;
import functions.ActionCallback;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The screens shown before the main navigation: the lock screen and the first-run setup. */
public final class EntryScreens {
    private EntryScreens() {
    }

    /**
     * The lock screen: the first commit's PIN entry ({@link PinEntryContent} mode 0), whose check
     * calls onUnlock when the PIN is right and onWipe after the last allowed wrong one. With
     * biometrics switched on, their prompt opens at once ({@link AutoWipeEffect}) and again from the
     * entry's second button.
     */
    public static void LockScreen(security.LockStore lockStore, ActionCallback onUnlock, ActionCallback onWipe,
            Composer composer, int changed) {
        composer.startRestartGroup(-1716302512);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        lock.LockStore store = (lock.LockStore) lockStore;
        MutableState pin = (MutableState) ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.mutableStateOf("", null));
        MutableState wrong = (MutableState) ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.mutableStateOf(Boolean.FALSE, null));
        boolean biometric = store.prefs.getBoolean("lock_biometric", false);
        ComposeRuntime.launchedEffect(composer, new AutoWipeEffect(biometric, context, store, onUnlock, null), Unit.INSTANCE);
        new PinEntryContent(store, onUnlock, onWipe, biometric, context, pin, wrong).invoke(composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The first-run setup: the name, one row for each prerequisite (permissions, Bluetooth, battery
     * optimisation) with its button while it is missing, and the finish button.
     */
    public static void SetupScreen(String name, Function1 onNameChange, boolean hasPermissions, boolean bluetoothEnabled,
            boolean batteryOptimizationIgnored, ActionCallback onRequestPermissions, ActionCallback onRequestBluetooth,
            ActionCallback onOpenBatterySettings, ActionCallback onFinish, Composer composer, int changed) {
        composer.startRestartGroup(1203655810);
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            Composer col = (Composer) c;
            text(app.R.string.welcome_headline, col);
            text(app.R.string.setup_name_label, col);
            e0.Ui.widget(col, "TextField", "onClick", null, name, onNameChange);
            prerequisite(hasPermissions, app.R.string.setup_permissions_granted, app.R.string.setup_grant_permissions,
                    onRequestPermissions, col);
            prerequisite(bluetoothEnabled, app.R.string.setup_bluetooth_on, app.R.string.action_enable_bluetooth,
                    onRequestBluetooth, col);
            prerequisite(batteryOptimizationIgnored, app.R.string.setup_battery_ok, app.R.string.battery_optimization_link,
                    onOpenBatterySettings, col);
            button(app.R.string.onboarding_complete, onFinish, col);
            return Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", null, content, e0.Ui.SCOPE);
        composer.endRestartGroup();
    }

    /** A prerequisite: its done text once met, else its button. */
    private static void prerequisite(boolean met, int doneText, int actionText, ActionCallback action, Composer composer) {
        composer.startReplaceGroup(met ? 1 : 2);
        if (met) {
            text(doneText, composer);
        } else {
            button(actionText, action, composer);
        }
        composer.end(false);
    }

    private static void text(int id, Composer composer) {
        material.TextComposables.Text(AppHelpers.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 65534);
    }

    private static void button(int id, ActionCallback onClick, Composer composer) {
        Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
            text(id, (Composer) c);
            return Unit.INSTANCE;
        };
        P.R1_2.b(onClick, null, true, null, null, null, null, null, label, composer, 0, 506);
    }
}
