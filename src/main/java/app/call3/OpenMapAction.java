/*
 * Callback that navigates to a map route for a fixed point. invoke builds
 * map/view/<onContacts>/<onIdentity>?name=<encoded onLaunch> and hands it to the controller, with
 * a MeshLambdaFunction as the navigation options builder.
 */
package app.call3;

import android.net.Uri;

import androidx.navigation.NavHostController;

import app.backup.MeshLambdaFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMapAction implements Function0 {
    public final NavHostController action;
    public final double onContacts;
    public final double onIdentity;
    public final String onLaunch;

    public OpenMapAction(NavHostController navHostController, double d, double d2, String str) {
        this.action = navHostController;
        this.onContacts = d;
        this.onIdentity = d2;
        this.onLaunch = str;
    }

    @Override
    public final Object invoke() {
        // Uri.encode percent-escapes the name: 52.5, 13.4 and "Café A" give
        // map/view/52.5/13.4?name=Caf%C3%A9%20A.
        String encodedName = Uri.encode(this.onLaunch);
        // The doubles are appended through Double.toString, so very small values appear in
        // scientific form, as 1.0E-4.
        String str = "map/view/" + this.onContacts + "/" + this.onIdentity + "?name=" + encodedName;
        MeshLambdaFunction meshLambdaFunction = new MeshLambdaFunction(21);
        this.action.navigate(str, meshLambdaFunction);
        return Unit.INSTANCE;
    }
}
