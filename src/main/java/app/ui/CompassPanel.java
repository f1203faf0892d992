/*
 * Holds a stroke width, an optional bearing and four colours as a two-argument content block; when
 * the composer calls it, it passes them unchanged to CompassKt.DrawBearingMarker along with the
 * composer and updated changed flags, ignoring the second argument.
 */
package app.ui;

import app.compose.runtime.ComposeFlags;
import app.compose.runtime.Composer;
import lang.Unit;
import shaded.BiConsumer;

public final class CompassPanel implements BiConsumer {
    public final float strokeWidth;
    public final Double bearing;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    public CompassPanel(float strokeWidth, Double bearing, long colorA, long colorB, long colorC, long colorD, int i) {
        this.strokeWidth = strokeWidth;
        this.bearing = bearing;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CompassKt.DrawBearingMarker(this.strokeWidth, this.bearing, this.colorA, this.colorB, this.colorC, this.colorD, (S.p_2) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
