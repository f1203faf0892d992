/*
 * Builds a single AudioPermissionCheck at construction and then forwards each invoke's scope and
 * continuation to it.
 */
package app.call3;

import app.call2.CallInfo;
import de.raltafen.notfallmesh.ui.MainActivity;
import kotlin.coroutines.Continuation;

/**
 * The call's effect under the name the main content builds it by: it runs {@link AudioPermissionCheck}
 * (the microphone permission is asked for while the call is active).
 */
public final class MeshCallEffect implements functions.BiConsumer {
    private final AudioPermissionCheck check;

    /**
     * The launcher must be a ManagedActivityResultLauncher; any other type makes this cast throw
     * ClassCastException while the effect is being built.
     */
    public MeshCallEffect(CallInfo callInfo, MainActivity activity, launcher.ActivityLauncher launcher, Continuation continuation) {
        this.check = new AudioPermissionCheck(callInfo, activity,
                (androidx.activity.compose.ManagedActivityResultLauncher) launcher, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return check.invoke(scope, continuation);
    }
}
