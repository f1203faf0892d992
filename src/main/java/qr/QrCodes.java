/*
 * Encodes text as a QR code with ZXing and paints it into an ARGB Android bitmap, with one opaque
 * black or white pixel for each matrix module. rememberQrBitmap keys a composition-remembered
 * value on the text and the size, so encode runs again only when one of them changes.
 */
package qr;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.compose.runtime.ComposeRuntime;

/**
 * QR codes drawn as bitmaps for the screens that show a code to scan.
 */
public final class QrCodes {
    private QrCodes() {
    }

    /**
     * The QR code of text as a square image of size pixels, black on white, made once per text and
     * size; null when the text does not fit a QR code.
     */
    public static graphics.ImageBitmap rememberQrBitmap(String text, int size, Object composer, int changed, int defaults) {
        return (graphics.ImageBitmap) ComposeRuntime.remember(composer, new Object[]{text, size}, () -> encode(text, size));
    }

    static l0.h_2 encode(String text, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        // The bitmap takes the matrix's dimensions, not size, so the pixel array is sized from
        // them.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: in a 200-wide matrix, module (3, 2) lands at 2 *
                // 200 + 3 = 403.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return new l0.h_2(bitmap);
    }
}
