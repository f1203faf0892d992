/*
 * Draws one text button that calls onDismiss. Only variant 20 gets the shared close text; every
 * other value, 21, 22 or anything else, gets the shared cancel text. The changed argument is not
 * read.
 */
package app.ui;

/**
 * The closing button of the contact dialogs: a text button that runs onDismiss, labelled by the
 * variant (20: the info dialog's "Schließen"; 21, 22: the confirm and add dialogs' "Abbrechen").
 */
public final class DismissButtonContent implements j3.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int variant;

    public DismissButtonContent(kotlin.jvm.functions.Function0 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Object label = variant == 20 ? ComposableCache.closeText : ComposableCache.cancelText;
        material.Material.TextButton(onDismiss, null, false, null, null, null, label, composer, 0, 510);
        return W2.p_2.a;
    }
}
