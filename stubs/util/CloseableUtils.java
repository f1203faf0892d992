// Stand-in for kotlin.text.CharsKt (kotlin-stdlib) under a merged renamed name: isWhitespace.
package util;

public class CloseableUtils {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
