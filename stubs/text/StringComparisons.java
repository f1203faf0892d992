// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: endsWith.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package text;

public class StringComparisons {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
