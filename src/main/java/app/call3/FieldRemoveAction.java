/*
 * Holds a callback and one contact field. When invoked, it passes that field to the callback and
 * returns whatever the callback returns.
 */
package app.call3;

import app.mesh.dao.ContactFieldEntity;

/** The remove button of a contact field's row: hands the field to onRemove. */
public final class FieldRemoveAction implements j3.a {
    public final kotlin.jvm.functions.Function1 onRemove;
    public final int variant;
    public final ContactFieldEntity field;

    public FieldRemoveAction(kotlin.jvm.functions.Function1 onRemove, int variant, ContactFieldEntity field) {
        this.onRemove = onRemove;
        this.variant = variant;
        this.field = field;
    }

    @Override
    public final Object a() {
        return onRemove.invoke(field);
    }
}
