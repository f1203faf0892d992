// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: isBlank.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package app.kotlin.text;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
