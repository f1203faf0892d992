// Stand-in for an R8-merged helper class under a renamed name; here the end of Compose UI's
// DrawScope.withTransform: the canvas is restored and the context's size put back.
package support;

public final class BitUtils {
    private BitUtils() {
    }

    public static void restore(canvas.MapOptions context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
