package app.ui2;

import util.FlowBuilders;

import geometry.SizeKt;

import lang.Lambda;

import drawing.DrawScope;

import core.Unit;

import functions.Function1;

/** Draws a line along the top edge, as thick as the given width. */
public final class ElevationDraw extends Lambda implements Function1 {
    public final float elevation;
    public final long color;

    public ElevationDraw(float elevation, long color) {
        super(1);
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The line runs at half its width below the top so the stroke stays inside.
        float elevationPx = drawScope.toPx(elevation);
        // Example: with elevationPx 4, the line centres at y = 2 and covers y 0 to 4 across the
        // full width.
        DrawScope.drawShadow(drawScope, color, FlowBuilders.offset(0, elevationPx / 2.0f),
                FlowBuilders.offset(SizeKt.width(drawScope.size()), drawScope.toPx(elevation) / 2.0f),
                elevationPx, 0, 496);
        return Unit.INSTANCE;
    }
}
