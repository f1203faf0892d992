/*
 * Checks location access when run and then either starts loading or asks for permission. If fine
 * or coarse location is granted, it marks loading, clears the error and launches a ProfileLoader
 * in the held scope. It hands that loader the conversation id and the shared profile, link,
 * result, error and loading states. Otherwise it passes both permission names to the launcher.
 * invoke makes a fresh copy per call through create and runs it with Unit.
 */
package app.ui;

import android.content.Context;
import app.common.ResultKt;
import app.compat.ContextChecks;
import app.compose.runtime.MutableState;
import app.continuation.Continuation;
import app.continuation.internal.SuspendLambda;
import app.coroutines.Builders;
import app.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.progress.ContentLambda;
import app.scope.ScopeHolder;
import app.util.Unit;
import shaded.BiConsumer;

public final class LocationPermissionRequest extends SuspendLambda implements BiConsumer {

    public final Context context;
    public final ContentLambda permissionLauncher;
    public final ScopeHolder scope;
    /**
     * The state holders are passed on to ProfileLoader as the same objects, so it writes into the
     * states this lambda sets.
     */
    public final MutableState loadingState;
    public final MutableState errorState;
    public final String conversationId;
    public final MutableState profileState;
    public final MutableState linkState;
    public final MutableState resultState;

    public LocationPermissionRequest(Context context, ContentLambda launcher, ScopeHolder scope, MutableState loadingState, MutableState errorState, String conversationId, MutableState profileState, MutableState linkState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = launcher;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.conversationId = conversationId;
        this.profileState = profileState;
        this.linkState = linkState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        LocationPermissionRequest request = (LocationPermissionRequest) create((Continuation)arg2, (Object)coroutineScope);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object ignored) {
        ScopeHolder holder = scope;
        String s = conversationId;
        MutableState profileState = this.profileState;
        // Copies every captured value into the new instance. Only the continuation changes, and
        // the scope argument is dropped.
        return new LocationPermissionRequest(context, permissionLauncher, holder, loadingState, errorState, s, profileState, linkState, resultState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Either fine or coarse location access is enough
        boolean permissionGranted = false;
        // A result of 0 counts as granted, so fine access alone decides, and coarse is checked
        // only when fine is not granted.
        if (ContextChecks.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            permissionGranted = true;
        } else {
            if (ContextChecks.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                permissionGranted = true;
            }
        }

        if (permissionGranted) {
            ScopeHolder scopeHolder = this.scope;
            Boolean trueValue = Boolean.TRUE;
            MutableState loadingState = this.loadingState; 
            // Loading is set to true and any earlier error cleared before the launch, so the
            // loader starts from that state.
            loadingState.setValue(trueValue);
            MutableState errorState = this.errorState;
            errorState.setValue(null);
            Builders.launch$default(scopeHolder, null, null, new ProfileLoader(context, conversationId, profileState, linkState, resultState, errorState, loadingState, null), 3);
        } else {
            String[] perms = new String[2];
            perms[0] = "android.permission.ACCESS_FINE_LOCATION";
            perms[1] = "android.permission.ACCESS_COARSE_LOCATION";
            // Both permissions are requested together. On this path no state is changed and
            // nothing is loaded.
            this.permissionLauncher.launch(perms);
        }

        return Unit.INSTANCE;
    }
}
