/*
 * Builds nine ComposableLambda fields when the class is initialised, each wrapping a
 * ContactScreenSingletons whose variant g switches on. Text variants pass one string resource to
 * FixedContent.text. Icon variants pass a material icon name plus a resource that describes it. e
 * ignores the button scope and calls g.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * Titles, labels and icons of the contact screens (ContactScreensKt), made once.
 */
public final class ContactScreenSingletons implements j3.e_2, j3.f_2 {
    /**
     * rowActionIcon (variant 0) draws LockOpen, described by contact_unblock.
     */
    public static final ComposableLambda rowActionIcon = lambda(1605160170, 0);
    /**
     * infoTitle (variant 1) draws beacon_find.
     */
    public static final ComposableLambda infoTitle = lambda(-1354185528, 1);
    public static final ComposableLambda fieldKindIcon = lambda(829863728, 2);
    /**
     * removeFieldIcon shows a Close icon but is described by action_delete.
     */
    public static final ComposableLambda removeFieldIcon = lambda(-189282196, 3);
    public static final ComposableLambda newLabelHint = lambda(-1389538357, 4);
    public static final ComposableLambda newValueHint = lambda(-902135661, 5);
    public static final ComposableLambda addFieldText = lambda(1240479913, 6);
    /**
     * menuIcon draws MoreVert, described by cd_more_options.
     */
    public static final ComposableLambda menuIcon = lambda(4245523, 7);
    public static final ComposableLambda addContactTitle = lambda(1889546031, 8);

    public final int variant;

    public ContactScreenSingletons(int variant) {
        this.variant = variant;
    }

    /**
     * Each field gets its own instance, and the boolean passed is false for all nine.
     */
    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new ContactScreenSingletons(variant), false);
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.icon(FixedContent.material("LockOpen"), R.string.contact_unblock, composer);
            case 1: return FixedContent.text(R.string.beacon_find, composer);
            case 2: return FixedContent.icon(FixedContent.material("OpenInNew"), R.string.menu_open, composer);
            case 3: return FixedContent.icon(FixedContent.material("Close"), R.string.action_delete, composer);
            case 4: return FixedContent.text(R.string.contact_field_label, composer);
            case 5: return FixedContent.text(R.string.contact_field_value, composer);
            case 6: return FixedContent.text(R.string.action_add, composer);
            case 7: return FixedContent.icon(FixedContent.material("MoreVert"), R.string.cd_more_options, composer);
            case 8: return FixedContent.text(R.string.action_add_contact, composer);
            // Variants outside 0 to 8 return W2.p_2.a without drawing.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
