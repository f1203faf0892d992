// Stand-in for com.google.zxing.common.GlobalHistogramBinarizer (zxing) under an obfuscated name;
// it is the real class.
package m2;

public final class f_2 extends com.google.zxing.common.GlobalHistogramBinarizer {
    public f_2(com.google.zxing.LuminanceSource source) {
        super(source);
    }
}
