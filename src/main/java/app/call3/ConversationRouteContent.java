/*
 * Navigation-graph content for three screens, chosen by variant: 0 shows the contacts screen, 1
 * the chat screen for a conversation read from the back-stack entry, and 2 the settings screen.
 * Each constructor fixes one variant, and the constructors differ only in parameter order, so the
 * argument order at a call site picks the screen. invoke unpacks the animated scope, back-stack
 * entry and composer. It builds its callbacks inside remembered groups that survive recomposition
 * and hands them, with the view model and onOpen, to the screen composable.
 */
package app.call3;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.ChatComposables;
import app.ui.ContactScreensKt;
import app.ui.ScreenComposablesKt;

import de.raltafen.notfallmesh.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRouteContent implements Function4 {
    public final int variant;
    public final AppViewModel viewModel;
    public final NavHostController navController;
    public final Function1 onOpen;
    // A second callback, or the activity for the settings variant.
    public final Object modifier;

    /**
     * Variant 0: the two callbacks come before the controller.
     */
    public ConversationRouteContent(AppViewModel appViewModel, Function1 function1, Function1 function12, NavHostController navHostController) {
        this.variant = 0;
        this.viewModel = appViewModel;
        this.onOpen = function1;
        this.modifier = function12;
        this.navController = navHostController;
    }

    /**
     * Variant 1: the controller comes before the two callbacks.
     */
    public ConversationRouteContent(AppViewModel appViewModel, NavHostController navHostController, Function1 function1, Function1 function12) {
        this.variant = 1;
        this.viewModel = appViewModel;
        this.navController = navHostController;
        this.onOpen = function1;
        this.modifier = function12;
    }

    /**
     * Variant 2: the activity is stored in modifier, which the settings branch casts back to
     * MainActivity.
     */
    public ConversationRouteContent(AppViewModel appViewModel, Function1 function1, NavHostController navHostController, MainActivity mainActivity) {
        this.variant = 2;
        this.viewModel = appViewModel;
        this.onOpen = function1;
        this.navController = navHostController;
        this.modifier = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        AppViewModel appViewModel = this.viewModel;
        Object obj5 = this.modifier;
        NavHostController navHostController = this.navController;
        Function1 obj6 = this.onOpen;
        switch (i) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                // These checks throw if the navigation host passes a null scope or entry.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The group caches the RouteNavigator in the composition. It is rebuilt only when
                // the controller instance changes or nothing is stored yet, so recompositions hand
                // ContactsScreen the same object.
                composer.startReplaceGroup(-375072795);
                boolean changedInstance = composer.changedInstance(navHostController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RouteNavigator(navHostController, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 biConsumer = (Function2) rememberedValue;
                composer.end(false);
                // modifier is cast to Function1 here; the constructor that sets variant 0 stores a
                // Function1 there.
                ContactScreensKt.ContactsScreen(appViewModel, obj6, (Function1) obj5, biConsumer, composer, 8);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                Bundle arguments = entry.getArguments();
                // A missing argument bundle or conversationId yields an empty string, and
                // Uri.decode turns escapes such as %20 back into characters.
                String conversationId = arguments != null ? arguments.getString("conversationId") : null;
                String decode = Uri.decode(conversationId == null ? "" : conversationId);
                Bundle arguments2 = entry.getArguments();
                String string = arguments2 != null ? arguments2.getString("focusMsgId") : null;
                // focusMsgId is optional and stays null when absent; ChatScreen receives it as is.
                if (string != null) {
                    string = Uri.decode(string);
                }
                Intrinsics.checkNotNull(decode);
                composer2.startReplaceGroup(-375224446);
                boolean changedInstance2 = composer2.changedInstance(navHostController);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // This NavigationAction is cached the same way, rebuilt only when the
                    // controller instance changes.
                    rememberedValue2 = new NavigationAction(navHostController, 7);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 actionCallback = (Function0) rememberedValue2;
                composer2.end(false);
                composer2.startReplaceGroup(-375220275);
                Function1 function1 = (Function1) obj5;
                // changed compares by equality rather than by instance, so an equal callback
                // reuses the cached ConsentAction.
                boolean changed = composer2.changed(function1);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Variant 0 of ConsentAction passes Destination.CONTACTS to the callback when
                    // invoked.
                    rememberedValue3 = new ConsentAction(function1, 0);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 actionCallback2 = (Function0) rememberedValue3;
                composer2.end(false);
                ChatComposables.ChatScreen(appViewModel, decode, actionCallback, obj6, actionCallback2, string, composer2, 8, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                ComposerImpl composer3 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Both NavigationAction callbacks depend only on the controller, so they are
                // rebuilt together when it changes and are otherwise reused.
                composer3.startReplaceGroup(-375030525);
                boolean changedInstance4 = composer3.changedInstance(navHostController);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new NavigationAction(navHostController, 3);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                Function0 actionCallback3 = (Function0) rememberedValue4;
                composer3.end(false);
                composer3.startReplaceGroup(-375028059);
                boolean changedInstance5 = composer3.changedInstance(navHostController);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new NavigationAction(navHostController, 4);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 actionCallback4 = (Function0) rememberedValue5;
                composer3.end(false);
                composer3.startReplaceGroup(-375020822);
                // The cast holds because variant 2 is set only by the constructor that stores a
                // MainActivity.
                MainActivity mainActivity = (MainActivity) obj5;
                // The non-short-circuit | runs both changed checks on every pass, since each one
                // reads and updates its own slot. The ScreenAction is rebuilt when either the
                // activity or the controller instance differs.
                boolean changedInstance6 = composer3.changedInstance(mainActivity) | composer3.changedInstance(navHostController);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ScreenAction(mainActivity, 1, navHostController);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function0 actionCallback5 = (Function0) rememberedValue6;
                composer3.end(false);
                // Three cached callbacks go to the settings screen: two NavigationAction objects
                // built with different tags, and the ScreenAction.
                ScreenComposablesKt.settingsScreen(appViewModel, obj6, actionCallback3, actionCallback4, actionCallback5, composer3, 8);
                return Unit.INSTANCE;
        }
    }
}
