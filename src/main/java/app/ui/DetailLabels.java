/*
 * Each constant is one fixed piece of content. g switches on the constant and draws either a
 * string resource as text or a material icon with a resource description. e forwards to g, so the
 * same constant can also fill a button's row slot. A new constant needs its own case in g, because
 * anything unlisted falls to the default and shows the optional hint.
 */
package app.ui;

/**
 * The plain labels and icons of the detail screens that the holders (ComposableSingletons3,
 * ComposableLambdas, CardSlots) make once: 0 the settings section's button, 1 the place card's
 * surface icon, 2 a field's label (its name), 3 a field's value, 4 the place card's refresh button,
 * 5 the picture card's close icon; and the buttons and fields of ContactDao's screens: an open
 * icon and an open button, save, a name field, OK and confirm; an optional field's hint.
 */
public enum DetailLabels implements j3.e_2, j3.f_2 {
    SECTION_BUTTON,
    PLACE_ICON,
    FIELD_LABEL,
    FIELD_VALUE,
    REFRESH_BUTTON,
    CLOSE_ICON,
    OPEN_ICON,
    OPEN_BUTTON,
    SAVE_BUTTON,
    NAME_LABEL,
    OK_BUTTON,
    CONFIRM_BUTTON,
    OPTIONAL_HINT;

    /** As a plain content slot (a label, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // changed is not read, so each constant always draws the same thing.
        switch (this) {
            case SECTION_BUTTON: return FixedContent.text(R.string.action_continue, composer);
            case PLACE_ICON: return FixedContent.icon(FixedContent.material("Place"), R.string.label_location, composer);
            case FIELD_LABEL: return FixedContent.text(R.string.field_label, composer);
            case FIELD_VALUE: return FixedContent.text(R.string.field_value, composer);
            case REFRESH_BUTTON: return FixedContent.text(R.string.place_card_refresh, composer);
            case CLOSE_ICON: return FixedContent.icon(FixedContent.material("Close"), R.string.action_close, composer);
            // OPEN_ICON and OPEN_BUTTON read the same menu_open string, once as the icon's
            // description and once as the button's text. Changing it changes both.
            case OPEN_ICON: return FixedContent.icon(FixedContent.material("ArrowForward"), R.string.menu_open, composer);
            case OPEN_BUTTON: return FixedContent.text(R.string.menu_open, composer);
            case SAVE_BUTTON: return FixedContent.text(R.string.action_save, composer);
            case NAME_LABEL: return FixedContent.text(R.string.contact_name_label, composer);
            case OK_BUTTON: return FixedContent.text(R.string.action_ok, composer);
            case CONFIRM_BUTTON: return FixedContent.text(R.string.action_confirm, composer);
            // OPTIONAL_HINT has no case of its own and is reached only through default.
            default: return FixedContent.text(R.string.label_optional_hint, composer);
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The row scope and changed are dropped, so the content is identical whether it fills a
        // slot or a button.
        return g(composer, changed);
    }
}
