/*
 * Variant 0 draws the empty-contacts placeholder from a title and a hint string resource; every
 * other variant, not only 1, draws a Spacer given the size value 4.
 */
package app.ui;

/**
 * Small fixed items of the contacts list, by variant: 0 the placeholder while there are no contacts
 * at all, 1 the space above a tab's rows.
 */
final class ListPlaceholders implements j3.f_2 {
    final int variant;

    ListPlaceholders(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Any non-zero variant takes the else branch.
        if (variant == 0) {
            // The composer is cast to S.p_2 and the flags passed as 0, whatever changed holds.
            ChatScreensKt.emptyPlaceholder(R.string.contacts_empty_title, R.string.contacts_empty_hint, (S.p_2) composer, 0);
        } else {
            e0.Ui.node(composer, "Spacer", androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 4), null, null);
        }
        return W2.p_2.a;
    }
}
