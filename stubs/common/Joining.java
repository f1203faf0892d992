// Stand-in for kotlin.collections.CollectionsKt.joinToString (kotlin-stdlib) under a renamed
// name, with R8's default mask; it hands on to the real joinToString.
package common;

public class Joining {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return X2.o_2.l0(items, separator, prefix, postfix, transform, mask);
    }
}
