// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under its obfuscated name: u0 (isBlank),
// K0 (trim), z0 (removePrefix), J0 (take), l0 (contains), A0 (removeSuffix), k0 (chunk),
// E0 and D0 (split), r0 (indexOf).
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
// chunk: the group size of the outlined chunked() call is not visible in the code; 4 is assumed.
package s3;

public class i_2 {
    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String K0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static String z0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String J0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String A0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static java.util.List k0(CharSequence text) {
        // Always cuts the text into pieces of 4 characters, the last possibly shorter, where
        // Kotlin's chunked takes the size from its caller.
        return kotlin.text.StringsKt.chunked(text, 4);
    }

    public static java.util.List E0(CharSequence text, String[] delimiters, int mask) {
        // The int argument is ignored here: the split is always case-sensitive and unlimited.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static java.util.List D0(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
