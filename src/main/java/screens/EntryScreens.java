/*
 * Builds the lock screen and the first-run setup screen from composable bodies in app.ui. Each
 * screen opens a restart group and keeps its own state through remember calls that take no keys,
 * so that state lives as long as the screen stays in the composition. It closes the group after
 * its body has been invoked. The setup screen also installs a restart block that can call it again
 * with the same arguments.
 */
package screens;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.ui.AutoWipeEffect;
import app.ui.HelpContentLambda;
import app.ui.ItemRowContent;
import app.ui.PinEntryContent;
import functions.ActionCallback;
import kotlin.Unit;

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
        // Callers must pass the lock.LockStore implementation, because its prefs are read directly
        // below.
        lock.LockStore store = (lock.LockStore) lockStore;
        // The typed PIN and the wrong-PIN flag start as an empty string and false, and both are
        // handed to PinEntryContent.
        MutableState pin = (MutableState) ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.mutableStateOf("", null));
        MutableState wrong = (MutableState) ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.mutableStateOf(Boolean.FALSE, null));
        // The flag is read on every composition, so a change to lock_biometric shows up the next
        // time this screen recomposes. An absent key counts as off.
        boolean biometric = store.prefs.getBoolean("lock_biometric", false);
        // Because the effect is keyed on Unit, it starts once when the screen enters the
        // composition and not on each recomposition.
        ComposeRuntime.launchedEffect(composer, new AutoWipeEffect(biometric, context, store, onUnlock, null), Unit.INSTANCE);
        new PinEntryContent(store, onUnlock, onWipe, biometric, context, pin, wrong).invoke(composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The first-run setup: the first commit's pager ({@link ItemRowContent}) with its five pages (welcome,
     * name, permissions, Bluetooth and battery optimisation, the confirmation), the page dots, back and
     * next; next waits for the permissions on their page, and on the last page for them and the
     * confirmation, then finishes. While Bluetooth or the battery step is missing, "check again"
     * reads the prerequisites anew (as the activity's result callbacks do).
     */
    public static void SetupScreen(String name, kotlin.jvm.functions.Function1 onNameChange, boolean hasPermissions,
            boolean bluetoothEnabled, boolean batteryOptimizationIgnored, kotlin.jvm.functions.Function0 onRequestPermissions,
            kotlin.jvm.functions.Function0 onRequestBluetooth, kotlin.jvm.functions.Function0 onOpenBatterySettings,
            kotlin.jvm.functions.Function0 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(1203655810);
        // The pager starts at page 0 and asks PAGE_COUNT for its page count.
        D.e_2 pagerState = (D.e_2) ComposeRuntime.remember(composer, new Object[0],
                () -> new D.e_2(0, () -> PAGE_COUNT));
        MutableState confirmed = (MutableState) ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.mutableStateOf(Boolean.FALSE, null));
        y3.c_2 scope = (y3.c_2) ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.rememberScope(ComposeRuntime.currentContext(composer), composer).H);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Only a MainActivity context is touched, by raising its refreshCounter by one. With any
        // other context the click has no effect.
        kotlin.jvm.functions.Function0<Object> onCheckAgain = () -> {
            if (context instanceof de.raltafen.notfallmesh.ui.MainActivity) {
                de.raltafen.notfallmesh.ui.MainActivity activity = (de.raltafen.notfallmesh.ui.MainActivity) context;
                activity.refreshCounter.h(activity.refreshCounter.g() + 1);
            }
            return Unit.INSTANCE;
        };
        // The check-again control is wanted while either step is missing: with Bluetooth on and
        // battery optimisation still active, false || true gives true, and with both steps done it
        // gives false.
        new ItemRowContent(pagerState, PAGE_COUNT, name, onNameChange, hasPermissions, onRequestPermissions,
                bluetoothEnabled, onRequestBluetooth, batteryOptimizationIgnored, onOpenBatterySettings,
                !bluetoothEnabled || !batteryOptimizationIgnored, onCheckAgain, confirmed, scope, onFinish)
                .invoke(composer, 0);
        // A non-null scope means the runtime may recompose this call, so its block is rebuilt from
        // the current arguments and the restart repeats them.
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new HelpContentLambda(name, j3.c_2.of(onNameChange), hasPermissions, bluetoothEnabled,
                    batteryOptimizationIgnored, j3.a.of(onRequestPermissions), j3.a.of(onRequestBluetooth),
                    j3.a.of(onOpenBatterySettings), j3.a.of(onFinish), changed);
        }
    }

    /** The setup pager's pages (PagerPageContent 0 to 4). */
    private static final int PAGE_COUNT = 5;
}
