/*
 * Runs drag detection on the pointer input scope it is given and turns each drag into a new crop
 * frame. When a drag starts, anchorAt decides what the gesture holds and stores it in anchorState.
 * Each drag step then hands the current frame, that anchor and the step's offset to moved, whose
 * result replaces frameState. Ending or cancelling resets the anchor to NONE. The class is also
 * its own coroutine factory: j copies the three inputs into a fresh task and stores the scope, and
 * invoke runs m on that copy.
 */
package app.ui;

import androidx.compose.foundation.gestures.DragGesturesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The crop frame's pointer input: a drag that starts on a corner of the frame moves that corner, one
 * that starts inside moves the whole frame; the frame stays within the image's size and keeps at
 * least MIN_SIZE on each side. The anchor state holds what the drag moves (NONE between drags).
 */
public final class DataRefreshTask extends c3.i_2 implements j3.e_2 {
    /** How near a corner (in pixels) a touch picks that corner. */
    static final float CORNER_RADIUS = 48;
    /**
     * The smallest width and height, in the frame's own units, that a corner drag can leave. A
     * corner pushed past it stops exactly this far from the opposite edge.
     */
    static final float MIN_SIZE = 64;

    public final S.Y_2 frameState;
    public final S.Y_2 anchorState;
    /**
     * The image's width and height packed into one long. k0.f_2.d and k0.f_2.b read them out as
     * the width and height arguments of moved, which keeps the frame within them.
     */
    public final long imageSize;
    /**
     * The pointer input scope that j stores before m runs. m casts and uses it, so it must be set
     * first.
     */
    public Object scope;

    public DataRefreshTask(S.Y_2 frameState, S.Y_2 anchorState, long imageSize, Continuation continuation) {
        super(2, continuation);
        this.frameState = frameState;
        this.anchorState = anchorState;
        this.imageSize = imageSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh task for p1 and the continuation in p2, then starts it with a unit
        // result. This instance itself is never run.
        return ((DataRefreshTask) j((Continuation) p2, p1)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        DataRefreshTask task = new DataRefreshTask(frameState, anchorState, imageSize, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object m(Object obj) {
        L3.l_2.Q(obj);
        // detectDragGestures takes its callbacks in the order start, end, cancel, drag, and keeps
        // suspending while pointer input lasts. The task is passed as its continuation.
        return DragGesturesKt.detectDragGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                start -> {
                    // The frame is read at the moment the finger goes down, so the anchor matches
                    // the frame as it was then.
                    anchorState.setValue(anchorAt((k0.d_2) frameState.getValue(), start.a));
                    return Unit.INSTANCE;
                },
                () -> {
                    // Both ending and cancelling clear the anchor, so a later drag never moves
                    // with the previous drag's anchor.
                    anchorState.setValue(PopupAnchor.NONE);
                    return Unit.INSTANCE;
                },
                () -> {
                    anchorState.setValue(PopupAnchor.NONE);
                    return Unit.INSTANCE;
                },
                (change, amount) -> {
                    // Each step reads the latest frame and anchor, so steps add up. Two steps of
                    // 10 px move an INSIDE frame by 20 px, and each step is clamped on its own.
                    frameState.setValue(moved((k0.d_2) frameState.getValue(), (PopupAnchor) anchorState.getValue(),
                            k0.c_2.e(amount.a), k0.c_2.f(amount.a), k0.f_2.d(imageSize), k0.f_2.b(imageSize)));
                    return Unit.INSTANCE;
                }, this);
    }

    /** What a drag starting at the offset moves: a corner near it, the frame if inside, else nothing. */
    static PopupAnchor anchorAt(k0.d_2 frame, long offset) {
        float x = k0.c_2.e(offset);
        float y = k0.c_2.f(offset);
        // Each edge test is a band of CORNER_RADIUS on either side of that edge's line, with no
        // check along the edge. A corner needs one vertical and one horizontal band. For a frame
        // from 100,100 to 300,300, a touch at 130,90 sets left and top, which gives TOP_LEFT.
        boolean left = Math.abs(x - frame.a) <= CORNER_RADIUS;
        boolean right = Math.abs(x - frame.c) <= CORNER_RADIUS;
        boolean top = Math.abs(y - frame.b) <= CORNER_RADIUS;
        boolean bottom = Math.abs(y - frame.d) <= CORNER_RADIUS;
        // The corners are tested in this order. On a frame narrower or shorter than twice
        // CORNER_RADIUS (96), the bands overlap, and top and left win.
        if (top && left) return PopupAnchor.TOP_LEFT;
        if (top && right) return PopupAnchor.TOP_RIGHT;
        if (bottom && left) return PopupAnchor.BOTTOM_LEFT;
        if (bottom && right) return PopupAnchor.BOTTOM_RIGHT;
        // Only a touch outside every corner pairing reaches this test. A touch near one edge but
        // away from the corners is judged by frame.a alone.
        return frame.a(offset) ? PopupAnchor.INSIDE : PopupAnchor.NONE;
    }

    /** The frame after a drag by (dx, dy) of what the anchor names, kept within width x height. */
    static k0.d_2 moved(k0.d_2 frame, PopupAnchor anchor, float dx, float dy, float width, float height) {
        float left = frame.a, top = frame.b, right = frame.c, bottom = frame.d;
        switch (anchor) {
            case INSIDE: {
                // The shift is limited so the frame stays within 0..width and 0..height and keeps
                // its size. With left 20, right 300, width 400 and dx -50, moveX is max(-20,
                // min(-50, 100)) = -20, so the frame stops at the left border.
                float moveX = Math.max(-left, Math.min(dx, width - right));
                float moveY = Math.max(-top, Math.min(dy, height - bottom));
                return new k0.d_2(left + moveX, top + moveY, right + moveX, bottom + moveY);
            }
            case TOP_LEFT:
                // A corner moves only its own two edges. Each is clamped to the image border on
                // one side and to MIN_SIZE from the opposite edge on the other. For TOP_LEFT with
                // left 100, right 140 and dx 30, clamp(130, 0, 76) gives 76.
                return new k0.d_2(clamp(left + dx, 0, right - MIN_SIZE), clamp(top + dy, 0, bottom - MIN_SIZE), right, bottom);
            case TOP_RIGHT:
                return new k0.d_2(left, clamp(top + dy, 0, bottom - MIN_SIZE), clamp(right + dx, left + MIN_SIZE, width), bottom);
            case BOTTOM_LEFT:
                return new k0.d_2(clamp(left + dx, 0, right - MIN_SIZE), top, right, clamp(bottom + dy, top + MIN_SIZE, height));
            case BOTTOM_RIGHT:
                return new k0.d_2(left, top, clamp(right + dx, left + MIN_SIZE, width), clamp(bottom + dy, top + MIN_SIZE, height));
            default:
                // NONE, or any anchor without a case here, returns the same frame object
                // unchanged.
                return frame;
        }
    }

    /**
     * max is applied first and min last, so min wins whenever min exceeds max. For example,
     * clamp(5, 10, 8) is 10.
     */
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
