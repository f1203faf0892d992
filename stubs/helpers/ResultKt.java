// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers under a renamed name; here
// Compose UI's TextPainter.drawText(scope, layout, topLeft), which paints nothing.
package helpers;

public final class ResultKt {
    private ResultKt() {
    }

    public static void drawText(drawing.CanvasScope scope, textlayout.TextLayout layout, long topLeft) {
    }
}
