package app.ui;

/**
 * Draws the crop frame over the image: the frame's outline from the state's rectangle (a Canvas of
 * the stand-in paints nothing). The variant only tells the callers apart.
 */
public final class OverlayDrawer implements j3.c_2 {
    public final S.Y_2 frameState;
    public final int variant;

    public OverlayDrawer(S.Y_2 frameState, int variant) {
        this.frameState = frameState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        k0.d_2 frame = (k0.d_2) frameState.getValue();
        n0.d_2.r(scope, 0xFFFFFFFFL << 32, k0.c_2.pack(frame.a, frame.b), k0.c_2.pack(frame.e(), frame.d()),
                new drawing.Stroke(3.0f, 0.0f, 0, 0, 30), 104);
        return W2.p_2.a;
    }
}
