/*
 * Forwards the state, cast to the type StateSetter takes, together with the type code.
 */
package app.call3;

/** {@link StateSetter} under the name the call overlay builds it by: 0 expands the call, 1 minimizes it. */
public final class MeshStateSetter extends StateSetter implements functions.ActionCallback {
    public MeshStateSetter(app.compose.runtime.MutableState state, int type) {
        super((S.MutableState) state, type);
    }
}
