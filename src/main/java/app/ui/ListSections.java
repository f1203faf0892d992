/*
 * Builds three ComposableLambda objects once in the static initializer and shares them with every
 * composition that reads them. The two headers reuse IndexedContentLambda with only the string
 * resource changed. The footer is a local Function2 that emits one Spacer.
 */
package app.ui;

import app.compose.lambda.ComposableLambda;

/**
 * The fixed items of the chats list's search results: the header over the matching chats, the
 * header over the matching messages, and the space closing the results.
 */
public final class ListSections {
    /**
     * Assigned only in the static block, before any reader can see them.
     */
    public static final ComposableLambda firstSectionHeader;
    public static final ComposableLambda secondSectionHeader;
    public static final ComposableLambda sectionFooter;

    static {
        // Each lambda gets its own fixed integer key. The first header shows R.string.nav_chats
        // and the second R.string.search_section_messages.
        firstSectionHeader = new ComposableLambda(-1129553140, new IndexedContentLambda(R.string.nav_chats, 0, 0), false);
        secondSectionHeader = new ComposableLambda(1905426531, new IndexedContentLambda(R.string.search_section_messages, 0, 0), false);
        sectionFooter = new ComposableLambda(-762046522, new FooterContent(), false);
    }

    private ListSections() {
    }

    /** Space under the last result, so it scrolls clear of the screen's bottom. */
    static final class FooterContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            // changed is ignored, so every call emits the same Spacer given the value 16.
            e0.Ui.node(composer, "Spacer", androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 16), null, null);
            return W2.p_2.a;
        }
    }
}
