// Stand-in for com.google.zxing.common.HybridBinarizer (zxing) under an obfuscated name: the real
// class is final, so this binarizer hands every call on to one.
package m2;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public final class g_2 extends com.google.zxing.Binarizer {
    private final HybridBinarizer real;

    public g_2(LuminanceSource source) {
        super(source);
        real = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return real.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return real.getBlackMatrix();
    }

    @Override
    public com.google.zxing.Binarizer createBinarizer(LuminanceSource source) {
        return new g_2(source);
    }
}
