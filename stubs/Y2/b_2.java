// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under its obfuscated name:
// the list that createListBuilder gives and build finishes. The real ListBuilder is final, so the
// renamed names need this list; size (the field) is the length at build time.
package Y2;

public class b_2 extends java.util.ArrayList {
    public int size;

    /** build(): the list as built. */
    public b_2 build() {
        // The list stays mutable after build here, unlike Kotlin's ListBuilder, whose build makes
        // later changes throw UnsupportedOperationException.
        size = size();
        return this;
    }
}
