package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import app.mesh.ui.AppHelpers;

import shaded.BiConsumer;

import c3.SuspendLambda;

import a3.Continuation;

import t3.CoroutineScope;

import L3.ResultKt;

import k3.Intrinsics;

/**
 * Coroutine body that erases local state: it stops the link, clears the database and preferences,
 * and deletes the identity.
 */
public final class ClearPreferencesAction extends SuspendLambda implements BiConsumer {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearPreferencesAction action = (ClearPreferencesAction)create((Continuation)obj2, coroutineScope);
        W2.Unit unit = W2.Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearPreferencesAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.Q(obj);

        // The link is stopped first, so no traffic writes to the database while it is cleared.
        AppContainer.INSTANCE.stopLink();
        AppContainer.getDatabase().d();

        SharedPreferences sharedPreferences = AppContainer.prefs;
        if (sharedPreferences == null) {
            Intrinsics.j("prefs");
            throw null;
        }
        // Every preference key is cleared asynchronously, including nickname and node id.
        sharedPreferences.edit().clear().apply();

        Context context = AppContainer.appContext;
        // appContext must already be set, or this throws before the identity is deleted; by then
        // the preferences are already cleared.
        if (context == null) {
            Intrinsics.j("appContext");
            throw null;
        }
        AppHelpers.deleteIdentity(context);
        // The running app takes a new identity, as a reset does (setupRecoveredProfile), so the
        // setup that follows saves none of the erased keys again.
        AppContainer.takeIdentity(AppHelpers.loadOrCreateIdentity(context, AppContainer.INSTANCE.generateNickname()));
        // The emergency channel, which every start and a reset ensure, is there again for the setup.
        AppContainer.ensureEmergencyChannelNow();

        return W2.Unit.a;
    }

    public ClearPreferencesAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
