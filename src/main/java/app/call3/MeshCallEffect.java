package app.call3;

import app.call2.CallInfo;
import de.raltafen.notfallmesh.ui.MainActivity;
import kotlin.coroutines.Continuation;

/** {@link AudioPermissionCheck} under the name the main content builds it by: the call's effect. */
public final class MeshCallEffect extends AudioPermissionCheck implements functions.BiConsumer {
    public MeshCallEffect(CallInfo callInfo, MainActivity activity, launcher.ActivityLauncher launcher, Continuation continuation) {
        super(callInfo, activity, (androidx.activity.compose.ManagedActivityResultLauncher) launcher, continuation);
    }
}
