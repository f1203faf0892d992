/*
 * Holds every argument of one ContactFieldsEditor call so the composition can run it again. When
 * the scope is invalidated, g calls the editor again with the stored list and the four callbacks.
 * It passes the stored change mask rather than the one it receives, so the editor sees the same
 * fields and handlers as on its first run.
 */
package app.ui;

/** Restarts ContactScreensKt.ContactFieldsEditor with the same arguments when its scope is invalidated. */
public final class FieldListRestarter implements j3.e_2 {
    public final java.util.List fields;
    public final kotlin.jvm.functions.Function2 onFieldKindAction;
    public final kotlin.jvm.functions.Function2 onAddField;
    public final kotlin.jvm.functions.Function1 onFieldChanged;
    public final kotlin.jvm.functions.Function1 onRemoveField;
    /**
     * changed is the mask of the first call. g has a parameter with the same name, so the field
     * has to be read as this.changed.
     */
    public final int changed;
    public final int kind;

    public FieldListRestarter(java.util.List fields, kotlin.jvm.functions.Function2 onFieldKindAction, kotlin.jvm.functions.Function2 onAddField, kotlin.jvm.functions.Function1 onFieldChanged, kotlin.jvm.functions.Function1 onRemoveField, int changed, int kind) {
        this.fields = fields;
        this.onFieldKindAction = onFieldKindAction;
        this.onAddField = onAddField;
        this.onFieldChanged = onFieldChanged;
        this.onRemoveField = onRemoveField;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The lowest bit set on the stored mask marks this as a forced run, so the editor
        // recomposes instead of skipping because its arguments are unchanged.
        ContactScreensKt.ContactFieldsEditor(fields, onFieldKindAction, onAddField, onFieldChanged, onRemoveField, (app.compose.runtime.Composer) composer, this.changed | 1);
        return W2.p_2.a;
    }
}
