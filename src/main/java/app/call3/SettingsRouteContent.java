/*
 * Navigation-graph content that shows the chats content together with four activity actions.
 * invoke builds bound references to the MainActivity methods requestPermissions,
 * requestBluetoothEnable, openBatterySettings and openTimeSettings, and caches each one in the
 * composition. It passes them, with the stored view model, three flags and three callbacks, to
 * ChatScreensKt.chatsContent. Every stored value is fixed at construction.
 */
package app.call3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import app.functions.ActivityFunctionReference;
import app.ui.ChatScreensKt;

import de.raltafen.notfallmesh.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class SettingsRouteContent implements Function4 {
    public final Function1 modifier;
    public final AppViewModel onAction;
    public final boolean onOpen;
    public final boolean onContacts;
    public final boolean onIdentity;
    public final Function1 onLaunch;
    public final Function2 onRequestPermissions;
    public final MainActivity activity;

    /**
     * Arguments keep their order all the way to chatsContent: the three booleans, then the two
     * Function1 callbacks and the Function2. The activity is used only to build the references.
     */
    public SettingsRouteContent(AppViewModel appViewModel, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function2 function2, MainActivity mainActivity) {
        this.onAction = appViewModel;
        this.onOpen = z;
        this.onContacts = z2;
        this.onIdentity = z3;
        this.modifier = function1;
        this.onLaunch = function12;
        this.onRequestPermissions = function2;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        // These checks throw if the navigation host passes a null scope or entry.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each of the four groups rebuilds its reference only when a different activity instance
        // arrives or nothing is cached yet. A recreated activity therefore gets fresh references
        // instead of ones bound to the old instance.
        composer.startReplaceGroup(-375264202);
        MainActivity mainActivity = this.activity;
        boolean changedInstance = composer.changedInstance(mainActivity);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (changedInstance || rememberedValue == companion.getEmpty()) {
            // The reference binds this activity instance, so calling it runs requestPermissions
            // with no arguments, as the "()V" signature states.
            rememberedValue = new ActivityFunctionReference(0, mainActivity, MainActivity.class, "requestPermissions", "requestPermissions()V", 0, 6);
            composer.updateRememberedValue(rememberedValue);
        }
        KFunction kFunction = (KFunction) rememberedValue;
        composer.end(false);
        // The cast to Function0 relies on the reference also implementing Function0; otherwise it
        // throws ClassCastException.
        Function0 actionCallback = (Function0) kFunction;
        composer.startReplaceGroup(-375261958);
        boolean changedInstance2 = composer.changedInstance(mainActivity);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == companion.getEmpty()) {
            // requestBluetoothEnable follows the same pattern, in its own group so the cached
            // values stay separate.
            rememberedValue2 = new ActivityFunctionReference(0, mainActivity, MainActivity.class, "requestBluetoothEnable", "requestBluetoothEnable()V", 0, 7);
            composer.updateRememberedValue(rememberedValue2);
        }
        KFunction kFunction2 = (KFunction) rememberedValue2;
        composer.end(false);
        Function0 actionCallback2 = (Function0) kFunction2;
        composer.startReplaceGroup(-375259465);
        boolean changedInstance3 = composer.changedInstance(mainActivity);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = new ActivityFunctionReference(0, mainActivity, MainActivity.class, "openBatterySettings", "openBatterySettings()V", 0, 8);
            composer.updateRememberedValue(rememberedValue3);
        }
        KFunction kFunction3 = (KFunction) rememberedValue3;
        composer.end(false);
        Function0 actionCallback3 = (Function0) kFunction3;
        composer.startReplaceGroup(-375257164);
        boolean changedInstance4 = composer.changedInstance(mainActivity);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance4 || rememberedValue4 == companion.getEmpty()) {
            rememberedValue4 = new ActivityFunctionReference(0, mainActivity, MainActivity.class, "openTimeSettings", "openTimeSettings()V", 0, 9);
            composer.updateRememberedValue(rememberedValue4);
        }
        KFunction kFunction4 = (KFunction) rememberedValue4;
        composer.end(false);
        // The fourth reference is cast inline. The four actions follow the stored callbacks, in
        // the order they were built above.
        ChatScreensKt.chatsContent(this.onAction, this.onOpen, this.onContacts, this.onIdentity, this.modifier, this.onLaunch, this.onRequestPermissions, actionCallback, actionCallback2, actionCallback3, (Function0) kFunction4, composer, 8);
        return Unit.INSTANCE;
    }
}
