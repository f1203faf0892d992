// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: contains, isBlank, trim,
// chunk.
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
// chunk: the group size of the outlined chunked() call is not visible in the code; 4 is assumed.
package textutil;

public class StringHelpers {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static java.util.List chunk(CharSequence text) {
        return kotlin.text.StringsKt.chunked(text, 4);
    }
}
