// Stand-in for okio's hex digit decoding (okio.-ByteString decodeHexDigit) under a renamed name.
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    public static int valueOf(char c) {
        // Character.digit also accepts non-ASCII digits such as fullwidth forms, which okio's hex
        // decoding rejects.
        int digit = Character.digit(c, 16);
        if (digit < 0) throw new IllegalArgumentException("Unexpected hex digit: " + c);
        return digit;
    }
}
