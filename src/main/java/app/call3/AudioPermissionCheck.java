/*
 * Coroutine body that asks for the microphone permission during an active call. Once started with
 * a scope, it checks the shared CallInfo state. Only when that state is CallState.ACTIVE and
 * RECORD_AUDIO is not yet granted does it fire the captured activity-result launcher. create
 * copies the three captured values into each fresh instance, and the body never suspends, so it
 * finishes in one pass.
 */
package app.call3;

import android.Manifest;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.call2.CallInfo;
import app.call2.CallState;

import de.raltafen.notfallmesh.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AudioPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher $builderPerm;
    public final MainActivity $it;
    public final CallInfo $permState;

    public AudioPermissionCheck(CallInfo callInfo, MainActivity mainActivity, ManagedActivityResultLauncher launcher, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        $permState = callInfo;
        $it = mainActivity;
        $builderPerm = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AudioPermissionCheck audioPermissionCheck = (AudioPermissionCheck) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        audioPermissionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioPermissionCheck($permState, $it, $builderPerm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so any
        // other result counts as missing. The state test comes first, so a call that is not active
        // never queries the permission.
        if ($permState.state == CallState.ACTIVE && ContextCompat.checkSelfPermission($it, Manifest.permission.RECORD_AUDIO) != 0) {
            $builderPerm.launch(Manifest.permission.RECORD_AUDIO);
        }
        return Unit.INSTANCE;
    }
}
