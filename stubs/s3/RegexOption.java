// Stand-in for kotlin.text.RegexOption (kotlin-stdlib) under a renamed name; each constant gives
// the flags of the real option of the same name.
package s3;

public enum RegexOption {
    /**
     * Only IGNORE_CASE exists in this stub, while Kotlin's RegexOption has more options.
     */
    IGNORE_CASE;

    public int getValue() {
        return kotlin.text.RegexOption.valueOf(name()).getValue();
    }
}
