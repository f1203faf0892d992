/*
 * Each edit builds a copy of the held field that keeps its label, takes the new text (cast to
 * String) as the value and 0 as the last argument. It returns whatever onChanged returns, and
 * variant plays no part.
 */
package app.forms;

import app.mesh.dao.ContactFieldEntity;

/** A contact field's text field: each edit hands the field with its new value to onChanged. */
public final class FieldValueSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 onChanged;
    public final int variant;
    public final ContactFieldEntity field;

    public FieldValueSetter(kotlin.jvm.functions.Function1 onChanged, int variant, ContactFieldEntity field) {
        this.onChanged = onChanged;
        this.variant = variant;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        return onChanged.invoke(ContactFieldEntity.copy(field, field.label, (String) value, 0));
    }
}
