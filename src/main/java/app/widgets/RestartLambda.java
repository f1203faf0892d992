package app.widgets;

import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import app.ui.ContactScreensKt;

/**
 * Two lambdas of the contact screens, by kind: 5 restarts a ContactRow with the same arguments;
 * 6 is a place field's action from the editor: closes the editor, then hands the place's point and
 * label to the screen's field action (the map shows it).
 */
public final class RestartLambda implements shaded.BiConsumer {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(ContactEntity contact, kotlin.jvm.functions.Function0 onAction, int changed, int kind) {
        this.first = contact;
        this.second = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(kotlin.jvm.functions.Function2 onFieldAction, int kind, MutableState editingContact) {
        this.first = onFieldAction;
        this.second = editingContact;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 6) {
            ((MutableState) second).setValue(null);
            return ((kotlin.jvm.functions.Function2) first).invoke(p1, p2);
        }
        ContactScreensKt.ContactRow((ContactEntity) first, (kotlin.jvm.functions.Function0) second,
                (app.compose.runtime.Composer) p1, changed | 1);
        return W2.p_2.a;
    }
}
