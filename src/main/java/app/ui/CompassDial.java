/*
 * Draws a compass dial onto the canvas scope it is invoked with: a faint outer ring and a fixed
 * pointer triangle at the top, then tick marks, four cardinal labels and a needle inside a canvas
 * that is saved and turned by the negated heading. Once that rotation is undone, an optional
 * bearing marker is drawn relative to the heading, followed by a centre dot. All sizes are
 * measured inward from half the smaller canvas side, so the dial scales with the space it gets.
 */
package app.ui;

import android.graphics.Path;

import java.util.Iterator;

import app.mesh.ui.ByteArrayKt;
import canvas.MapOptions;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import geometry.ColorOffset;
import geometry.SizeUtils;
import graphics.ColorUtils;
import graphics.ContextChain;
import graphics.PathFactory;
import helpers.ResultKt;
import lang.Pair;
import lang.Unit;
import ranges.IntStepRange;
import shaded.Function1;
import support.BitUtils;
import textlayout.TextLayout;
import textlayout.TextMetrics;
import textlayout.TextStyle;
import transform.DrawTransform;
import util.FlowBuilders;
import util.MathUtils;

public final class CompassDial implements Function1, j3.c_2 {
    /** The compass accent colour (the value of CompassKt.arrowColor, under the name CompassContent reads it by). */
    public static final long ACCENT_COLOR = l0.M.d(4279984854L);

    public final long ringColor;
    /**
     * Heading in degrees; NaN leaves the dial unrotated and suppresses the bearing marker.
     */
    public final float rotation;
    /**
     * Null means no bearing marker is drawn.
     */
    public final Double bearing;
    public final long markerColor;
    public final long tickColor;
    public final long needleColor;
    /**
     * Used only for the label at angle 0; the other three labels use otherStyle.
     */
    public final TextStyle northStyle;
    public final TextStyle otherStyle;
    public final TextMetrics textMeasurer;

    public CompassDial(long ringColor, float rotation, Double bearing, long markerColor, long tickColor, long needleColor, TextStyle northStyle, TextStyle otherStyle, TextMetrics textMeasurer) {
        this.ringColor = ringColor;
        this.rotation = rotation;
        this.bearing = bearing;
        this.markerColor = markerColor;
        this.tickColor = tickColor;
        this.needleColor = needleColor;
        this.northStyle = northStyle;
        this.otherStyle = otherStyle;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // Radius is half the smaller side, e.g. a 300 by 400 canvas gives 150, and the ring is
        // stroked 4 inside that at 146.
        float radius = SizeUtils.minDimension(scope.getSize()) / 2.0f;
        long center = FlowBuilders.offset(SizeUtils.width(scope.getSize()) / 2.0f, SizeUtils.height(scope.getSize()) / 2.0f);
        CanvasScope.drawCircle(scope, ColorUtils.withAlpha(0.25f, this.ringColor), radius - 4.0f, center, new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 104);

        // fixed pointer triangle at the top of the ring
        ContextChain pointer = PathFactory.newPath();
        float tipX = ColorOffset.x(center);
        // The tip sits 22 below the top of the ring and the two base corners sit 2 below it, 13 to
        // either side, so the triangle points inward and is 26 wide and 20 tall.
        float tipY = ColorOffset.y(center) - radius + 2.0f + 20.0f;
        Path path = pointer.path;
        path.moveTo(tipX, tipY);
        pointer.lineTo(ColorOffset.x(center) - 13.0f, ColorOffset.y(center) - radius + 2.0f);
        pointer.lineTo(ColorOffset.x(center) + 13.0f, ColorOffset.y(center) - radius + 2.0f);
        path.close();
        CanvasScope.drawPath(scope, pointer, this.ringColor, null, 60);

        float heading = this.rotation;
        float dialRotation;
        // The dial turns opposite to the heading, so a heading of 30 rotates it by -30 and north
        // stays in the same direction on screen.
        if (Float.isNaN(heading)) {
            dialRotation = 0.0f;
        } else {
            dialRotation = -heading;
        }
        MapOptions drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The save here pairs with the restore in the finally block, which undoes the rotation
        // even if drawing throws, so the marker and centre dot are drawn unrotated.
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(dialRotation, center);

            // tick marks every 15 degrees, longer and thicker every 90 degrees
            IntStepRange range = MathUtils.step(MathUtils.until(0, 360), 15);
            // The range 0 until 360 by 15 yields 0 to 345, 24 ticks; the loop includes the last
            // value by testing equality before stepping.
            int angle = range.first;
            int last = range.last;
            int step = range.step;
            if (step > 0 && angle <= last || step < 0 && last <= angle) {
                while (true) {
                    // Angles 0, 90, 180 and 270 get ticks 22 long and 5 wide in tickColor; the
                    // rest are 10 long and 2 wide in half-alpha ring colour.
                    boolean major = angle % 90 == 0;
                    // Subtracting 90 puts angle 0 at the top: cos(-90°) is 0 and sin is -1, and
                    // screen y grows downward.
                    double radians = Math.toRadians((double) angle - 90);
                    float outer = radius - 6.0f;
                    float inner = outer - (major ? 22.0f : 10.0f);
                    long color = major ? this.tickColor : ColorUtils.withAlpha(0.5f, this.ringColor);
                    // With radius 150 a tick ends at 144 and starts at 122 for a major tick or 134
                    // for a minor one.
                    long start = FlowBuilders.offset(ColorOffset.x(center) + (float) (Math.cos(radians) * inner), ColorOffset.y(center) + (float) (Math.sin(radians) * inner));
                    long end = FlowBuilders.offset(ColorOffset.x(center) + (float) (Math.cos(radians) * outer), (float) (Math.sin(radians) * outer) + ColorOffset.y(center));
                    CanvasScope.drawLine(scope, color, start, end, major ? 5.0f : 2.0f, 0, 496);
                    if (angle == last) {
                        break;
                    }
                    angle += step;
                }
            }

            // cardinal labels, counter-rotated so they stay upright
            Pair[] labels = new Pair[4];
            labels[0] = new Pair(0, "N");
            labels[1] = new Pair(90, "O");
            labels[2] = new Pair(180, "S");
            labels[3] = new Pair(270, "W");
            Iterator iterator = ByteArrayKt.listOf(labels).iterator();
            while (iterator.hasNext()) {
                Pair label = (Pair) iterator.next();
                int labelAngle = ((Number) label.first).intValue();
                String text = (String) label.second;
                double radians = Math.toRadians((double) labelAngle - 90);
                float distance = radius - 44.0f;
                TextStyle style = labelAngle == 0 ? this.northStyle : this.otherStyle;
                TextLayout layout = TextMetrics.measure(this.textMeasurer, text, style);
                float centerX = ColorOffset.x(center);
                double cos = Math.cos(radians);
                long size = layout.size;
                // The layout size packs width in the upper 32 bits and height in the lower 32;
                // halving them centres the text on its anchor, which lies radius minus 44 from the
                // centre.
                float halfWidth = (int) (size >> 32) / 2.0f;
                float left = centerX + (float) (cos * distance) - halfWidth;
                float centerY = ColorOffset.y(center);
                double sin = Math.sin(radians);
                float halfHeight = (int) (0xffffffffL & size) / 2.0f;
                long topLeft = FlowBuilders.offset(left, centerY + (float) (sin * distance) - halfHeight);
                // Turning each label about its own centre by the opposite of the dial rotation
                // cancels it, so text stays upright while its position still moves round the dial.
                float labelRotation = -dialRotation;
                long pivot = FlowBuilders.offset(halfWidth + ColorOffset.x(topLeft), halfHeight + ColorOffset.y(topLeft));
                MapOptions labelContext = scope.getDrawContext();
                long labelSize = labelContext.getSize();
                labelContext.getCanvas().save();
                try {
                    ((DrawTransform) labelContext.transform).rotate(labelRotation, pivot);
                    ResultKt.drawText(scope, layout, topLeft);
                } finally {
                    // Restoring after each label keeps one label's rotation from adding to the
                    // next.
                    labelContext.getCanvas().restore();
                    labelContext.setSize(labelSize);
                }
            }

            // The needle points straight up in the rotated frame, so on screen it shows where the
            // dial's north lies; its length is radius minus 72.
            double needleRadians = Math.toRadians(-90.0);
            double needleLength = radius - 72.0f;
            CanvasScope.drawLine(scope, this.needleColor, center,
                    FlowBuilders.offset(ColorOffset.x(center) + (float) (Math.cos(needleRadians) * needleLength), ColorOffset.y(center) + (float) (Math.sin(needleRadians) * needleLength)),
                    10.0f, 0, 496);
        } finally {
            BitUtils.restore(drawContext, previousSize);
        }

        Double bearing = this.bearing;
        // Drawn outside the rotated block, so the angle is bearing minus heading: bearing 90 with
        // heading 30 puts the marker 60 degrees clockwise from the top, radius minus 78 out.
        if (bearing != null && !Float.isNaN(heading)) {
            double radians = Math.toRadians(bearing - heading - 90);
            double markerDistance = radius - 78.0f;
            long marker = FlowBuilders.offset(ColorOffset.x(center) + (float) (Math.cos(radians) * markerDistance), ColorOffset.y(center) + (float) (Math.sin(radians) * markerDistance));
            long markerColor = this.markerColor;
            CanvasScope.drawLine(scope, markerColor, center, marker, 12.0f, 0, 496);
            CanvasScope.drawCircle(scope, markerColor, 14.0f, marker, null, 120);
        }
        // Drawn last so it covers the inner ends of the needle and marker line.
        CanvasScope.drawCircle(scope, this.tickColor, 8.0f, center, null, 120);
        return Unit.INSTANCE;
    }
}
