/*
 * Each static field wraps a new AddSectionParts of one variant in a ComposableLambda with a fixed
 * key, built once when the class loads. When a lambda runs, g switches on variant to draw a
 * FixedContent text or icon. The e form drops the row scope and delegates to g, so a variant draws
 * the same as a slot or as button content.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * Buttons and the title field of the section editor in ComposeContent, made once.
 */
public final class AddSectionParts implements j3.e_2, j3.f_2 {
    public static final ComposableLambda firstButtonText = lambda(-618048104, 0);
    public static final ComposableLambda firstButtonIcon = lambda(-2060002428, 1);
    public static final ComposableLambda secondButtonText = lambda(1475638922, 2);
    public static final ComposableLambda secondButtonIcon = lambda(166459542, 3);
    public static final ComposableLambda titleFieldLabel = lambda(-559982107, 4);
    public static final ComposableLambda saveButtonContent = lambda(1327489507, 5);
    public static final ComposableLambda launchButtonContent = lambda(-845311966, 6);

    public final int variant;

    public AddSectionParts(int variant) {
        this.variant = variant;
    }

    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new AddSectionParts(variant), false);
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // Variants 0 and 1 pair a label with its icon, as do 2 and 3; each icon reuses the string
        // resource of its matching text, and 7 reuses that of 2.
        switch (variant) {
            case 0: return FixedContent.text(R.string.action_choose_place, composer);
            case 1: return FixedContent.icon(FixedContent.material("Place"), R.string.action_choose_place, composer);
            case 2: return FixedContent.text(R.string.action_choose_position, composer);
            case 3: return FixedContent.icon(FixedContent.material("MyLocation"), R.string.action_choose_position, composer);
            case 4: return FixedContent.text(R.string.field_title_label, composer);
            case 5: return FixedContent.text(R.string.action_save, composer);
            case 6: return FixedContent.text(R.string.action_start, composer);
            case 7: return FixedContent.icon(FixedContent.material("ChevronRight"), R.string.action_choose_position, composer);
            // Any other variant returns W2.p_2.a and draws nothing.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
