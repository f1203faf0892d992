package app.widgets;

/** What a contact field's value is, so that the editor can offer the matching action. */
public enum FieldKind {
    PHONE,
    EMAIL,
    WEB
}
