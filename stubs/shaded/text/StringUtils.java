// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: isBlank, removePrefix,
// takeFirst (take).
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package shaded.text;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String takeFirst(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
