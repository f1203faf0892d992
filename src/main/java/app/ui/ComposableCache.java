/*
 * Builds one ComposableLambda per menu, dialog or field content when the class is initialised, and
 * each one wraps a ComposableCache whose variant picks what it draws. Every static field pairs a
 * distinct key with a variant, and the private lambda helper builds both the wrapper and the
 * ComposableLambda. Later calls reach g directly as a two-argument slot, or through e as a
 * button's content. Because the fields are static and final, each composition reads the same
 * ComposableLambda object rather than a new one.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * Content lambdas of the top bar's menu, a contact place's menu and of the network screen's dialog
 * buttons and fields, made once so that every composition passes the same instance. Each draws one
 * text or icon, chosen by its variant; the variants whose screen the first commit does not hold
 * draw nothing (their content is not known).
 */
public final class ComposableCache implements j3.e_2, j3.f_2 {
    /**
     * Each text variant is followed by an icon variant that uses the same string resource as its
     * description, so settingsText and settingsIcon both rest on label_settings.
     */
    public static final ComposableLambda settingsText = lambda(-1724436776, 0);
    public static final ComposableLambda settingsIcon = lambda(-1724436777, 1);
    public static final ComposableLambda disconnectText = lambda(-1724436778, 2);
    public static final ComposableLambda disconnectIcon = lambda(-1724436779, 3);
    public static final ComposableLambda toggleLockText = lambda(-1724436780, 4);
    public static final ComposableLambda toggleLockIcon = lambda(-1724436781, 5);
    public static final ComposableLambda measureText = lambda(-1724436782, 6);
    public static final ComposableLambda measureIcon = lambda(-1724436783, 7);
    public static final ComposableLambda meshIdText = lambda(-1724436784, 8);
    public static final ComposableLambda meshIdIcon = lambda(-1724436785, 9);
    public static final ComposableLambda dismissText = lambda(-1724436786, 10);
    public static final ComposableLambda cancelText = lambda(-1724436787, 11);
    public static final ComposableLambda closeText = lambda(-1724436788, 12);
    public static final ComposableLambda doneText = lambda(-1724436789, 13);
    public static final ComposableLambda clearIcon = lambda(-1724436790, 14);
    /**
     * The names do not follow the content: buttonContent is variant 15, which draws action_save,
     * and fieldContent is variant 16, which draws field_message_optional.
     */
    public static final ComposableLambda buttonContent = lambda(-1724436791, 15);
    public static final ComposableLambda fieldContent = lambda(-1724436792, 16);
    /**
     * composableD, composableAr and composableAu all carry variant 17, which has no case in g, so
     * all three fall to the default and draw nothing. They are still separate objects with
     * separate keys.
     */
    public static final ComposableLambda composableD = lambda(-1724436793, 17);
    /**
     * Variants 18 to 26 are the contact place menu entries in g. composableAe (26) has only the
     * Delete icon, with no matching text variant.
     */
    public static final ComposableLambda composableW = lambda(-1724436794, 18);
    public static final ComposableLambda composableX = lambda(-1724436795, 19);
    public static final ComposableLambda composableY = lambda(-1724436796, 20);
    public static final ComposableLambda composableZ = lambda(-1724436797, 21);
    public static final ComposableLambda composableAa = lambda(-1724436798, 22);
    public static final ComposableLambda composableAb = lambda(-1724436799, 23);
    public static final ComposableLambda composableAc = lambda(-1724436800, 24);
    public static final ComposableLambda composableAd = lambda(-1724436801, 25);
    public static final ComposableLambda composableAe = lambda(-1724436802, 26);
    public static final ComposableLambda composableAr = lambda(-1724436803, 17);
    public static final ComposableLambda composableAu = lambda(-1724436804, 17);

    /**
     * Fixed at construction and read on every call of g; it is the only state an instance has.
     */
    public final int variant;

    public ComposableCache(int variant) {
        this.variant = variant;
    }

    /**
     * Each call makes a new ComposableCache, so two fields with the same variant still hold
     * distinct objects. The boolean argument is false for every field here.
     */
    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new ComposableCache(variant), false);
    }

    /** As a plain content slot (text, label, icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // Any variant without a case, such as 17 or a value above 26, reaches the default branch.
        switch (variant) {
            case 0: return FixedContent.text(R.string.label_settings, composer);
            case 1: return FixedContent.icon(FixedContent.material("Settings"), R.string.label_settings, composer);
            case 2: return FixedContent.text(R.string.action_disconnect, composer);
            case 3: return FixedContent.icon(FixedContent.material("LinkOff"), R.string.action_disconnect, composer);
            case 4: return FixedContent.text(R.string.menu_lock_now, composer);
            case 5: return FixedContent.icon(FixedContent.material("Lock"), R.string.menu_lock_now, composer);
            case 6: return FixedContent.text(R.string.menu_measure_link, composer);
            case 7: return FixedContent.icon(FixedContent.material("Speed"), R.string.menu_measure_link, composer);
            case 8: return FixedContent.text(R.string.menu_show_mesh_id, composer);
            case 9: return FixedContent.icon(FixedContent.material("Fingerprint"), R.string.menu_show_mesh_id, composer);
            case 10: return FixedContent.text(R.string.action_dismiss, composer);
            case 11: return FixedContent.text(R.string.action_cancel, composer);
            case 12: return FixedContent.text(R.string.action_close, composer);
            case 13: return FixedContent.text(R.string.action_done, composer);
            // Unlike the other icons, which name a material icon by string, the clear icon comes
            // from MenuIcons.clearIcon().
            case 14: return FixedContent.icon(app.icons.MenuIcons.clearIcon(), R.string.action_clear, composer);
            case 15: return FixedContent.text(R.string.action_save, composer);
            case 16: return FixedContent.text(R.string.field_message_optional, composer);
            // a contact's place menu (DropdownMenuComposable): each entry's text, then its icon
            case 18: return FixedContent.text(R.string.action_show_on_map, composer);
            case 19: return FixedContent.icon(FixedContent.material("Map"), R.string.action_show_on_map, composer);
            case 20: return FixedContent.text(R.string.map_action_label, composer);
            case 21: return FixedContent.icon(FixedContent.material("Edit"), R.string.map_action_label, composer);
            case 22: return FixedContent.text(R.string.map_action_hide, composer);
            case 23: return FixedContent.icon(FixedContent.material("VisibilityOff"), R.string.map_action_hide, composer);
            case 24: return FixedContent.text(R.string.map_action_send, composer);
            case 25: return FixedContent.icon(FixedContent.material("Send"), R.string.map_action_send, composer);
            case 26: return FixedContent.icon(FixedContent.material("Delete"), R.string.map_action_remove_marker, composer);
            // Returns W2.p_2.a without touching the composer.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so a button's content and a plain slot with the same
        // variant draw the same thing.
        return g(composer, changed);
    }
}
