/*
 * Turns a chosen target into a request on the shared NavController. Type 0 takes a Destination and
 * uses its route; every other type takes a conversation id and builds a chat route from it.
 */
package app.call3;

import W2.Unit;
import app.bluetooth.ui.Destination;
import app.call2.CallActionHandler;
import J1.NavController;
import android.net.Uri;
import k3.Intrinsics;
import j3.Function1;

public class DestinationHandler implements Function1 {
    public final int type;
    public final NavController navigator;

    public DestinationHandler(NavController navController, int i) {
        this.type = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Destination destination = (Destination) obj;
                Intrinsics.f(destination, "destination");
                String strRoute = destination.route();
                this.navigator.navigate(strRoute, new CallActionHandler(2, destination));
                break;
            default:
                String conversationId = (String) obj;
                Intrinsics.f(conversationId, "it");
                // Uri.encode percent-encodes the id, so "team room" becomes "team%20room", and a
                // "/" inside an id cannot split the chat route's single path segment.
                String route = A.M.y("chat/", Uri.encode(conversationId));
                NavController.m(this.navigator, route, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
