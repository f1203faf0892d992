package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import java.util.List;

/**
 * The body of the contacts screen: the search field, the screen's notice, then the saved contacts,
 * the bridges and the contacts met nearby that match the search, each list under its header. A
 * saved contact's row opens its editor; a contact met nearby asks to be added. Without any contact
 * the empty hint shows, and a search without matches says so.
 */
public final class ContactListContent implements j3.e_2, j3.f_2 {
    public final MeshViewModel viewModel;
    public final MutableState contactsState;
    public final MutableState nearbyState;
    public final MutableState searchQuery;
    public final MutableState noticeState;
    public final MutableState linkState;
    public final MutableState editingContact;
    public final MutableState infoContact;
    public final MutableState confirmContact;
    public final Object selectedTab;
    public final kotlin.jvm.functions.Function1 onOpenChat;
    public final String chatLabel;
    public final List filtered;
    public final List filteredBridges;
    public final List filteredNearby;

    public ContactListContent(MeshViewModel viewModel, MutableState contactsState, MutableState nearbyState,
            MutableState searchQuery, MutableState noticeState, MutableState linkState, MutableState editingContact,
            MutableState infoContact, MutableState confirmContact, Object selectedTab,
            kotlin.jvm.functions.Function1 onOpenChat, String chatLabel, List filtered, List filteredBridges,
            List filteredNearby) {
        this.viewModel = viewModel;
        this.contactsState = contactsState;
        this.nearbyState = nearbyState;
        this.searchQuery = searchQuery;
        this.noticeState = noticeState;
        this.linkState = linkState;
        this.editingContact = editingContact;
        this.infoContact = infoContact;
        this.confirmContact = confirmContact;
        this.selectedTab = selectedTab;
        this.onOpenChat = onOpenChat;
        this.chatLabel = chatLabel;
        this.filtered = filtered;
        this.filteredBridges = filteredBridges;
        this.filteredNearby = filteredNearby;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        FixedContent.layout("Column", null, composer, () -> {
            material.TextFields.OutlinedTextField(searchQuery.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                searchQuery.setValue(value);
                return W2.p_2.a;
            }, null, false, null, null, ContactLambdas.searchPlaceholder, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composer, 0, 0, 0, 0);
            Object notice = noticeState.getValue();
            if (notice != null) {
                FixedContent.plain(notice.toString(), composer);
            }
            String query = (String) searchQuery.getValue();
            boolean none = ((List) contactsState.getValue()).isEmpty() && ((List) nearbyState.getValue()).isEmpty();
            if (none) {
                ContactScreensKt.EmptyContactsHint(0, c);
            } else if (filtered.isEmpty() && filteredBridges.isEmpty() && filteredNearby.isEmpty()) {
                ContactScreensKt.NoMatchesText(query, c, 0);
            } else {
                FixedContent.layout("LazyColumn", null, composer, () -> {
                    section(R.string.contacts_section_title, filtered, editingContact, c);
                    section(R.string.contacts_bridges_title, filteredBridges, editingContact, c);
                    section(R.string.nearby_contacts_count_label, filteredNearby, confirmContact, c);
                });
            }
        });
        return W2.p_2.a;
    }

    /** One list under its header; a row's button puts its contact into [opened]. */
    private static void section(int title, List contacts, MutableState opened, app.compose.runtime.Composer c) {
        if (contacts.isEmpty()) {
            return;
        }
        ContactScreensKt.SectionHeader(title, contacts.size(), c, 0);
        for (Object item : contacts) {
            ContactEntity contact = (ContactEntity) item;
            c.startReplaceGroup(contact.fingerprint.hashCode());
            ContactScreensKt.ContactRow(contact, (kotlin.jvm.functions.Function0<Object>) () -> {
                opened.setValue(contact);
                return W2.p_2.a;
            }, c, 0);
            c.end(false);
        }
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
