/*
 * Navigation-graph content for the map screen, in two forms chosen by variant. Variant 0 opens the
 * map at a location read from the back-stack entry's lat, lon and name arguments; any other value
 * opens it with no initial coordinates. In both forms, a RouteNavigator and a NavigationAction
 * bound to the controller are cached in the composition. They are passed, with the view model and
 * the stored callback, to MapScreen. onAction holds the view model and onOpen holds the navigation
 * controller.
 */
package app.call3;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.model.Coordinates;
import app.ui.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MapRouteContent implements Function4 {
    public final Function1 modifier;
    public final AppViewModel onAction;
    public final NavHostController onOpen;
    public final int variant;

    /**
     * variant can be any int; only 0 takes the location branch.
     */
    public MapRouteContent(AppViewModel appViewModel, Function1 function1, NavHostController navHostController, int i) {
        this.variant = i;
        this.onAction = appViewModel;
        this.modifier = function1;
        this.onOpen = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        double d;
        double d2;
        int i = this.variant;
        NavHostController navHostController = this.onOpen;
        AppViewModel appViewModel = this.onAction;
        Function1 obj5 = this.modifier;
        switch (i) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                // These checks throw if the navigation host passes a null scope or entry.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                Bundle arguments = it.getArguments();
                if (arguments != null) {
                    // lat and lon are stored as floats and widened to double, so their precision
                    // is that of a float: 52.52 comes back as 52.52000045776367. A missing key
                    // reads as 0.
                    d = arguments.getFloat("lat");
                } else {
                    // With no argument bundle at all, the map opens at 0, 0 with an empty name.
                    d = 0.0d;
                }
                Bundle arguments2 = it.getArguments();
                if (arguments2 != null) {
                    d2 = arguments2.getFloat("lon");
                } else {
                    d2 = 0.0d;
                }
                Bundle arguments3 = it.getArguments();
                // A missing name becomes an empty string, so Coordinates never gets null here.
                String string = arguments3 != null ? arguments3.getString("name") : null;
                if (string == null) {
                    string = "";
                }
                composer.startReplaceGroup(-375112306);
                boolean changedInstance = composer.changedInstance(navHostController);
                Object rememberedValue = composer.rememberedValue();
                // The RouteNavigator is rebuilt only when the controller instance changes or
                // nothing is cached yet, so recompositions reuse it.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RouteNavigator(navHostController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 biConsumer = (Function2) rememberedValue;
                composer.end(false);
                composer.startReplaceGroup(-375101497);
                // The NavigationAction has its own group, so it is cached apart from the
                // RouteNavigator under the same controller-change rule.
                boolean changedInstance2 = composer.changedInstance(navHostController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationAction(navHostController, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 actionCallback = (Function0) rememberedValue2;
                composer.end(false);
                // Coordinates are built fresh on each composition from the arguments read above.
                ScreenComposablesKt.MapScreen(appViewModel, obj5, biConsumer, actionCallback, new Coordinates(d, d2, string), composer, 8, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.startReplaceGroup(-375050652);
                boolean changedInstance3 = composer2.changedInstance(navHostController);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // This branch builds its RouteNavigator and NavigationAction with tags
                    // different from those in the location branch.
                    rememberedValue3 = new RouteNavigator(navHostController, 3);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function2 biConsumer2 = (Function2) rememberedValue3;
                composer2.end(false);
                composer2.startReplaceGroup(-375040153);
                boolean changedInstance4 = composer2.changedInstance(navHostController);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new NavigationAction(navHostController, 2);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 actionCallback2 = (Function0) rememberedValue4;
                composer2.end(false);
                // Passing null for the coordinates leaves MapScreen without a starting location.
                ScreenComposablesKt.MapScreen(appViewModel, obj5, biConsumer2, actionCallback2, null, composer2, 8, 16);
                return Unit.INSTANCE;
        }
    }
}
