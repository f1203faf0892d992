package app.ui;

import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;

/**
 * The entries of a contact's overflow menu (ContactDetails): message, call, pin or unpin, mark or
 * unmark as bridge, edit, block and details. Each entry closes the menu, then runs its action.
 */
public final class ContactMenuContent implements j3.f_2 {
    public final kotlin.jvm.functions.Function0 onMessage;
    public final kotlin.jvm.functions.Function0 onCall;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onTogglePin;
    public final ContactEntity contact;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onToggleBridge;
    public final kotlin.jvm.functions.Function0 onBlock;
    public final kotlin.jvm.functions.Function0 onDetails;
    public final MutableState expanded;

    public ContactMenuContent(kotlin.jvm.functions.Function0 onMessage, kotlin.jvm.functions.Function0 onCall,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onTogglePin, ContactEntity contact,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onToggleBridge,
            kotlin.jvm.functions.Function0 onBlock, kotlin.jvm.functions.Function0 onDetails, MutableState expanded) {
        this.onMessage = onMessage;
        this.onCall = onCall;
        this.onBack = onBack;
        this.onTogglePin = onTogglePin;
        this.contact = contact;
        this.onEdit = onEdit;
        this.onToggleBridge = onToggleBridge;
        this.onBlock = onBlock;
        this.onDetails = onDetails;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        item(R.string.menu_message, onMessage, composer);
        item(R.string.menu_call, onCall, composer);
        item(contact.pinned ? R.string.menu_unpin : R.string.menu_pin, onTogglePin, composer);
        item(contact.isBridge ? R.string.conversation_unmark_bridge : R.string.conversation_mark_bridge, onToggleBridge, composer);
        item(R.string.action_edit, onEdit, composer);
        item(R.string.contact_block, onBlock, composer);
        item(R.string.cd_open_details, onDetails, composer);
        return W2.p_2.a;
    }

    private void item(int label, kotlin.jvm.functions.Function0 action, Object composer) {
        MutableState menu = expanded;
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            menu.setValue(Boolean.FALSE);
            return action.invoke();
        };
        P.m_2.b(new a0.a(label, FixedContent.label(label), false), onClick, null, null, null, false, null, null, composer, 0, 500);
    }
}
