/*
 * Draws a compass needle on the canvas, sized from the canvas each time it runs.
 */
package app.bluetooth.ui;

import drawing.CanvasScope;
import geometry.ColorOffset;
import geometry.SizeUtils;
import lang.Unit;
import shaded.Function1;
import util.FlowBuilders;

/**
 * Draw callback of the small compass badge: a needle in the given colour from the centre toward
 * the given heading in degrees (0 points up), with a hub at the centre.
 */
public final class SizedColorContent implements Function1 {
    public final float heading;
    public final long color;

    public SizedColorContent(float heading, long color) {
        this.heading = heading;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // The radius is half the shorter side, so the needle fits a canvas that is not square.
        float radius = SizeUtils.minDimension(scope.getSize()) / 2.0f;
        long center = FlowBuilders.offset(SizeUtils.width(scope.getSize()) / 2.0f, SizeUtils.height(scope.getSize()) / 2.0f);
        // The 90-degree shift turns the heading so 0 points up: heading 0 gives -90°, with cos 0
        // and sin -1, and y grows downward.
        double radians = Math.toRadians(this.heading - 90.0);
        // The tip sits at 0.8 of the radius: a 100-pixel canvas puts it 40 pixels from the centre.
        long tip = FlowBuilders.offset(ColorOffset.x(center) + (float) (Math.cos(radians) * radius * 0.8), ColorOffset.y(center) + (float) (Math.sin(radians) * radius * 0.8));
        CanvasScope.drawLine(scope, this.color, center, tip, 4.0f, 0, 496);
        CanvasScope.drawCircle(scope, this.color, 3.0f, center, null, 120);
        return Unit.INSTANCE;
    }
}
