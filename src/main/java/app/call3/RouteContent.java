/*
 * Navigation-graph content for four small destinations, chosen by variant. Variant 0 shows the
 * compass dialog without a target, 1 the settings top bar, 2 a top bar with a back action, and any
 * other value the compass dialog aimed at a point read from the back-stack entry. Each branch
 * caches its callbacks in the composition, keyed on the navigation controller and, for the point,
 * also on the coordinates and name. It then passes them to the composable. Only the controller and
 * variant are stored, so every other input comes from the entry.
 */
package app.call3;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.call2.GeoPoint;
import app.ui.CompassKt;
import app.ui.ScreenComposablesKt;
import app.ui.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RouteContent implements Function4 {
    public final int variant;
    public final NavHostController action;

    /**
     * variant selects the branch in invoke; any value other than 0, 1 and 2 reaches the located
     * compass.
     */
    public RouteContent(NavHostController navHostController, int i) {
        this.variant = i;
        this.action = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        double d;
        double d2;
        int i = this.variant;
        NavHostController navHostController = this.action;
        switch (i) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                // These checks throw if the navigation host passes a null scope or entry.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The NavigationAction is rebuilt only when the controller instance changes or
                // nothing is cached yet.
                composer.startReplaceGroup(-375088254);
                boolean changedInstance = composer.changedInstance(navHostController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationAction(navHostController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                composer.end(false);
                // Only the second argument is given; the location, name and map callback are null.
                CompassKt.CompassDialog(null, j3.a.of(actionCallback), null, null, composer, 0, 13);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The settings top bar gets its own NavigationAction, rebuilt only for a new
                // controller instance.
                composer2.startReplaceGroup(-375009342);
                boolean changedInstance2 = composer2.changedInstance(navHostController);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationAction(navHostController, 5);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 actionCallback2 = (Function0) rememberedValue2;
                composer2.end(false);
                SettingsScreens.topBar(shaded.ActionCallback.of(actionCallback2), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                ComposerImpl composer3 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                composer3.startReplaceGroup(-375004766);
                boolean changedInstance3 = composer3.changedInstance(navHostController);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavigationAction(navHostController, 6);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0 actionCallback3 = (Function0) rememberedValue3;
                composer3.end(false);
                // TopBarWithBack takes the cached NavigationAction directly, unlike the compass
                // and settings branches.
                ScreenComposablesKt.TopBarWithBack(actionCallback3, composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposerImpl composer4 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                Bundle arguments = entry.getArguments();
                if (arguments != null) {
                    // lat and lon come back as floats widened to double, and a missing key or
                    // bundle gives 0. A route with no arguments therefore aims at 0, 0 with an
                    // empty name.
                    d = arguments.getFloat("lat");
                } else {
                    d = 0.0d;
                }
                Bundle arguments2 = entry.getArguments();
                if (arguments2 != null) {
                    d2 = arguments2.getFloat("lon");
                } else {
                    d2 = 0.0d;
                }
                Bundle arguments3 = entry.getArguments();
                String string = arguments3 != null ? arguments3.getString("name") : null;
                if (string == null) {
                    string = "";
                }
                // str is the final name that both the dialog and OpenMapAction receive.
                String str = string;
                // The GeoPoint carries no third value and is rebuilt on each composition from the
                // arguments.
                GeoPoint location = new GeoPoint(d, d2, null);
                composer4.startReplaceGroup(-375183038);
                boolean changedInstance4 = composer4.changedInstance(navHostController);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new NavigationAction(navHostController, 8);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Function0 actionCallback4 = (Function0) rememberedValue4;
                composer4.end(false);
                composer4.startReplaceGroup(-375157662);
                // All four inputs are checked with the non-short-circuit |, so each slot is read
                // and updated on every pass. The map callback is rebuilt when the controller,
                // either coordinate or the name changes, so it never navigates to a stale point.
                boolean changedInstance5 = composer4.changedInstance(navHostController) | composer4.changed(d) | composer4.changed(d2) | composer4.changed(str);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // When called, OpenMapAction turns the point and name into a map/view route.
                    rememberedValue5 = new OpenMapAction(navHostController, d, d2, str);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                Function0 actionCallback5 = (Function0) rememberedValue5;
                composer4.end(false);
                // The dialog receives the point, the name and both cached callbacks.
                CompassKt.CompassDialog(location, j3.a.of(actionCallback4), str, j3.a.of(actionCallback5), composer4, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
