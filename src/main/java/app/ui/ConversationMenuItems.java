/*
 * Builds each conversation menu label or icon once, as a static ComposableLambda holding an
 * instance of this class with its own variant. The runtime calls g for plain slots or e for slots
 * that get a scope. e drops the scope, so both end up in the same switch, which draws through
 * FixedContent.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * Texts and icons of the conversation menu items (DropdownMenuContent2), made once.
 */
public final class ConversationMenuItems implements j3.e_2, j3.f_2 {
    /**
     * Each key stays tied to one variant, and the variants, not the field names, decide what is
     * drawn. For example, directMessageText has variant 2 and draws the call label.
     */
    public static final ComposableLambda actionText = lambda(-2065972400, 0);
    public static final ComposableLambda actionIcon = lambda(-624669364, 1);
    public static final ComposableLambda directMessageText = lambda(573642292, 2);
    public static final ComposableLambda directMessageIcon = lambda(2083428392, 3);
    public static final ComposableLambda firstToggleIcon = lambda(669101107, 4);
    public static final ComposableLambda secondToggleIcon = lambda(1355644449, 5);
    public static final ComposableLambda flagToggleIcon = lambda(585195784, 6);
    public static final ComposableLambda dialogText = lambda(-1666191341, 7);
    public static final ComposableLambda dialogIcon = lambda(-1028620785, 8);
    public static final ComposableLambda commandText = lambda(-1447145424, 9);
    public static final ComposableLambda commandIcon = lambda(-140386772, 10);
    public static final ComposableLambda extraItemIcon = lambda(-601497971, 11);

    public final int variant;

    public ConversationMenuItems(int variant) {
        this.variant = variant;
    }

    /**
     * Each static field gets its own instance, so twelve instances, one per variant 0 to 11, exist
     * from class loading on.
     */
    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new ConversationMenuItems(variant), false);
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            // Text variants return FixedContent.text's result, and icon variants pair a Material
            // icon name with a string resource. For example, 11 draws the Delete icon with the
            // delete-chat string, while 10 uses the same icon with clear history.
            case 0: return FixedContent.text(R.string.menu_open, composer);
            case 1: return FixedContent.icon(FixedContent.material("OpenInNew"), R.string.menu_open, composer);
            case 2: return FixedContent.text(R.string.menu_call, composer);
            case 3: return FixedContent.icon(FixedContent.material("Call"), R.string.menu_call, composer);
            case 4: return FixedContent.icon(FixedContent.material("PushPin"), R.string.menu_pin, composer);
            case 5: return FixedContent.icon(FixedContent.material("Star"), R.string.menu_favorite, composer);
            case 6: return FixedContent.icon(FixedContent.material("NotificationsOff"), R.string.menu_mute, composer);
            case 7: return FixedContent.text(R.string.menu_chat_settings, composer);
            case 8: return FixedContent.icon(FixedContent.material("Settings"), R.string.menu_chat_settings, composer);
            case 9: return FixedContent.text(R.string.menu_clear_history, composer);
            case 10: return FixedContent.icon(FixedContent.material("Delete"), R.string.menu_clear_history, composer);
            case 11: return FixedContent.icon(FixedContent.material("Delete"), R.string.menu_delete_chat, composer);
            // Variants outside 0 to 11 draw nothing and return the unit value.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope is not used, so the same item can fill both kinds of slot.
        return g(composer, changed);
    }
}
