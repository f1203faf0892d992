// Stand-in for kotlin.LazyThreadSafetyMode (kotlin-stdlib) under its obfuscated name; each
// constant names the real mode of the same name.
package W2;

public enum f_2 {
    /**
     * Only NONE exists here, so its ordinal is 0; kotlin.LazyThreadSafetyMode also has
     * SYNCHRONIZED and PUBLICATION, with NONE last.
     */
    NONE
}
