/*
 * Binds a keyword and a callback when the chip is built, so the later argument-less invoke can
 * still deliver that chip's keyword; kind is kept but invoke never reads it.
 */
package app.ui;

/** A tap on a suggested keyword chip: hands the keyword to the callback. The kind only tells the callers apart. */
public final class KeywordClickAction implements j3.a {
    public final int kind;
    public final String keyword;
    public final j3.c_2 onClick;

    public KeywordClickAction(int kind, String keyword, j3.c_2 onClick) {
        this.kind = kind;
        this.keyword = keyword;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // The keyword is passed as given, whether empty or null, and the callback's own result is
        // dropped.
        onClick.invoke(keyword);
        return W2.p_2.a;
    }
}
