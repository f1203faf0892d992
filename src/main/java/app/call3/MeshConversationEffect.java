/*
 * Forwards its arguments to OpenChatCoroutine after casting the nav controller and the
 * continuation to the types that class takes. A mismatched type throws as soon as the effect is
 * built.
 */
package app.call3;

import de.raltafen.notfallmesh.ui.MainActivity;
import kotlin.coroutines.Continuation;
import navigation.NavHostController;

/** {@link OpenChatCoroutine} under the name the main content builds it by: opens the pending chat. */
public final class MeshConversationEffect extends OpenChatCoroutine implements functions.BiConsumer {
    public MeshConversationEffect(NavHostController navController, String conversationId, MainActivity activity,
            Continuation continuation) {
        super((J1.NavController) navController, conversationId, activity, (a3.Continuation) continuation);
    }
}
