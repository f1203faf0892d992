/*
 * Handles call action broadcasts. For the answer action it first tries to bring up MainActivity,
 * logging a warning instead of failing if that throws. For every action, including answer, it then
 * keeps the broadcast alive with goAsync and hands the intent and the pending result to
 * CallActionHandler2 on a background coroutine. The app container is initialised with the
 * application context before the handler is launched.
 */
package de.raltafen.notfallmesh.mesh;

import app.backup.AppContainer;

import results.ResultKt;

import app.call2.CallActionHandler2;

import lang.Result;
import lang.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import de.raltafen.notfallmesh.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Builders;
import coroutines.CoroutineDispatchers;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "de.raltafen.notfallmesh.ANSWER_CALL")) {
            try {
                context.startActivity(new Intent(context, (Class<?>) MainActivity.class).addFlags(335544320));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable failure = Result.exceptionOrNull(result);
            if (failure != null) {
                Log.w("CallAction", "Anrufbildschirm ließ sich nicht öffnen", failure);
            }
        }
        // goAsync is called before the launch so that the receiver's pending result stays open
        // while the coroutine runs after onReceive has returned.
        PendingResult pendingResult = goAsync();
        AppContainer.INSTANCE.init(context.getApplicationContext());
        Builders.launch(Builders.scope(CoroutineDispatchers.background), null, null, new CallActionHandler2(intent, pendingResult, null), 3);
    }
}
