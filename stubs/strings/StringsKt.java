// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: replace.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package strings;

public class StringsKt {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
