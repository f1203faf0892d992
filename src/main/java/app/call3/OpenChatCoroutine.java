/*
 * Suspend block that takes a pending conversation id from MainActivity and builds "chat/" plus the
 * encoded id. It passes that route to NavController.m, then clears the activity's
 * pendingConversationId.
 */
package app.call3;

import android.net.Uri;
import W2.Unit;
import c3.SuspendLambda;
import a3.Continuation;
import t3.CoroutineScope;
import J1.NavController;
import j3.Function2;
import de.raltafen.notfallmesh.ui.MainActivity;

public class OpenChatCoroutine extends SuspendLambda implements Function2 {
    public final NavController navigator;
    public final String conversationId;
    public final MainActivity activity;

    public OpenChatCoroutine(NavController navController, String str, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.conversationId = str;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh copy through j with the same navigator, id and activity and
        // runs that copy, so a run never changes this instance's fields.
        OpenChatCoroutine coroutine = (OpenChatCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        String str = this.conversationId;
        MainActivity mainActivity = this.activity;
        return new OpenChatCoroutine(this.navigator, str, mainActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L3.l_2.Q(obj);
        String route = A.M.y("chat/", Uri.encode(this.conversationId));
        NavController.m(this.navigator, route, null, 6);
        // Cleared only after the route is issued, so once the chat route has been requested the
        // pending value no longer names this conversation.
        this.activity.pendingConversationId.setValue(null);
        return Unit.INSTANCE;
    }
}
