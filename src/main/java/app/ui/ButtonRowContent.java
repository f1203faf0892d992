/*
 * Holds the arguments for ScreenComposablesKt.MapScreen and, when g is called with a composer,
 * passes them on together with that composer. The view model, onAction, content, onClick,
 * coordinates and defaultFlags are fixed at construction and reused on every call, so only the
 * composer comes from the caller. Both mode branches make the same call.
 */
package app.ui;

import app.call3.MeshViewModel;

public final class ButtonRowContent implements j3.e_2 {
    public final int mode;
    public final MeshViewModel viewModel;
    public final j3.c_2 onAction;
    public final j3.e_2 content;
    public final j3.a onClick;
    public final W2.n_2 coordinates;
    /**
     * Passed unchanged as MapScreen's last argument on every call.
     */
    public final int defaultFlags;

    public ButtonRowContent(MeshViewModel meshViewModel, j3.c_2 onAction, j3.e_2 content, j3.a onClick,
            W2.n_2 coordinates, int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.viewModel = meshViewModel;
        this.onAction = onAction;
        this.content = content;
        this.onClick = onClick;
        this.coordinates = coordinates;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // The second argument must be a non-null Integer, since the cast and getClass
                    // call below throw otherwise. MapScreen gets its changed flags from
                    // S.d_2.Z(9), not from this argument.
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = S.d_2.Z(9);
                    MeshViewModel meshViewModel = this.viewModel;
                    W2.n_2 currentCoordinates = this.coordinates;
                    int flags = this.defaultFlags;
                    ScreenComposablesKt.MapScreen(meshViewModel, this.onAction, this.content, this.onClick,
                            currentCoordinates, composer, updatedChanged, flags);
                    return W2.p_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = S.d_2.Z(9);
                    MeshViewModel meshViewModel = this.viewModel;
                    W2.n_2 currentCoordinates = this.coordinates;
                    int flags = this.defaultFlags;
                    ScreenComposablesKt.MapScreen(meshViewModel, this.onAction, this.content, this.onClick,
                            currentCoordinates, composer, updatedChanged, flags);
                    return W2.p_2.a;
                }
        }
    }
}
