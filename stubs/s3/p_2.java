// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under a renamed name: g0 (startsWith), a0
// (endsWith).
// Each hands on to the real StringsKt; a trailing int is R8's mask of defaulted arguments.
package s3;

public class p_2 {
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean a0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
