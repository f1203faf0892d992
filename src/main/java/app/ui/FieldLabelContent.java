/*
 * Draws a contact field's label as a composable slot. Each call reads field.label from the entity
 * it was built with, so the text follows that entity.
 */
package app.ui;

import app.mesh.dao.ContactFieldEntity;

/** The label of a contact field's text field: the field's own label. */
public final class FieldLabelContent implements j3.e_2 {
    public final int variant;
    public final ContactFieldEntity field;

    public FieldLabelContent(int variant, ContactFieldEntity field) {
        this.variant = variant;
        this.field = field;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only the field's label is drawn, in default styling. variant is stored but g never reads
        // it.
        P.f3_2.b(field.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return W2.p_2.a;
    }
}
