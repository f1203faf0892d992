/*
 * Reads a QR code from a bitmap using ZXing. The bitmap's pixels are copied into an int array and
 * wrapped as a luminance source. Four binarized versions are then tried in order: two binarizers
 * on the normal image, then the same two on the inverted image. The first non-blank text is
 * returned; decode failures are swallowed, and null means no candidate worked.
 */
package app.call2;

import android.graphics.Bitmap;

import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;

import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class QrDecoder {
    /**
     * Restricts decoding to QR codes and asks the reader to try harder.
     */
    public static final Object decodeHints = AppHelpers.mapOf(new Pair[]{new Pair(DecodeHintType.POSSIBLE_FORMATS, ByteArrayKt.listOf(BarcodeFormat.QR_CODE)), new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE)});

    /** The hints under the name the picture task reads them by. */
    public static final Object decoder_hints = decodeHints;

    /** {@link #decodeQr} under the name the picture task calls. */
    public static final String decode(Bitmap bitmap) {
        return decodeQr(bitmap);
    }

    public static final String decodeQr(Bitmap bitmap) {
        int width = bitmap.getWidth();
        // One int per pixel, row by row, with a stride equal to the bitmap width.
        int[] pixels = new int[bitmap.getHeight() * width];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        Object objT;
        String str = null;
        // Try both binarizers on the normal and on the inverted image
        for (Object candidate : ByteArrayKt.listOfAll(new BinaryBitmap[]{new BinaryBitmap(new m2.g_2(source)), new BinaryBitmap(new m2.f_2(source)), new BinaryBitmap(new m2.g_2(new InvertedLuminanceSource(source))), new BinaryBitmap(new m2.f_2(new InvertedLuminanceSource(source)))})) {
            BinaryBitmap binaryBitmap = (BinaryBitmap) candidate;
            try {
                objT = new MultiFormatReader().decode(binaryBitmap, (Map) decodeHints).getText();
            } catch (Throwable th) {
                objT = ResultKt.createFailure(th);
            }
            if (objT instanceof Result.Failure) {
                objT = null;
            }
            String str2 = (String) objT;
            // Blank text counts as a miss, so the next candidate is tried.
            if (str2 != null && !StringsKt.isBlank(str2)) {
                str = str2;
            }
            if (str != null) {
                return str;
            }
        }
        return null;
    }
}
