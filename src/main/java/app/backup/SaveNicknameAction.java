/*
 * A coroutine body that stores a nickname under "nickname" in AppContainer's shared preferences
 * and then saves the given Identity with AppHelpers.saveIdentity. invoke builds a new instance
 * bound to the supplied continuation through create, which carries both values over unchanged. It
 * then runs invokeSuspend directly and returns Unit. The preference write uses apply, so it is
 * queued to disk rather than finished before the identity is saved.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.Identity;
import app.mesh.ui.AppHelpers;

import shaded.BiConsumer;

import c3.SuspendLambda;

import t3.CoroutineScope;

import L3.ResultKt;

import k3.Intrinsics;

import a3.Continuation;

public final class SaveNicknameAction extends SuspendLambda implements BiConsumer {
    public final String nickname;
    public final Identity scope;

    public SaveNicknameAction(String str, Identity app, Continuation continuation) {
        super(2, continuation);
        this.nickname = str;
        this.scope = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveNicknameAction action = (SaveNicknameAction)create((Continuation)obj2, coroutineScope);
        W2.Unit unit = W2.Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveNicknameAction(this.nickname, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.Q(obj);

        SharedPreferences sharedPreferences = AppContainer.prefs;
        // AppContainer.prefs and appContext must both be set before this runs. If either is
        // missing, the action stops before anything is written.
        if (sharedPreferences == null) {
            Intrinsics.j("prefs");
            throw null;
        }
        sharedPreferences.edit().putString("nickname", this.nickname).apply();
        Context context = AppContainer.appContext;
        if (context == null) {
            Intrinsics.j("appContext");
            throw null;
        }
        AppHelpers.saveIdentity(context, this.scope);

        return W2.Unit.a;
    }
}
