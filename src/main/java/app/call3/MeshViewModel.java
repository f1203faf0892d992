/*
 * Declares the base that the screens program against. It has three parts: public flow fields that
 * the subclass fills in, static helpers that forward to AppViewModel's statics, and abstract
 * actions with final overloads. The overloads accept other callback types and pass the callback
 * through j3.c_2.of before calling the abstract form. No field is assigned here, so each one stays
 * null until AppViewModel sets it. The final methods only rename or reroute a call, which means
 * any change in behaviour belongs in AppViewModel.
 */
package app.call3;

import android.app.Application;

/**
 * The app's view model under the name most screens know it by; {@link AppViewModel} is the one
 * implementation. The screens reach AppViewModel's flows here under their own names (set by
 * AppViewModel's constructor) and its actions through the abstract methods below.
 */
public abstract class MeshViewModel extends androidx.lifecycle.a implements SessionViewModel, app.chat.ChatModel, app.search.SearchItem {
    /** The application, as the settings reach it to start and stop the service. */
    public final Application context;
    /** The contacts (AppViewModel.meshStatus). */
    public w3.D_2 contacts;
    /** The conversations by their id, for the chats search's message hits (AppViewModel.allConversations). */
    public w3.D_2 blocked;
    /** The blocked contacts, the contacts screen's third tab (AppViewModel.blockedContacts). */
    public w3.D_2 nearbyContacts;
    /** The contacts' extra fields (AppViewModel.contactFields). */
    public w3.D_2 fieldIndex;
    /** The contact a screen asked to open (AppViewModel.selectedContact). */
    public w3.D_2 openContactRequest;
    /** The radio's state shown beside the own avatar (AppViewModel.connectionStatus). */
    public w3.D_2 statusFlow;
    public w3.D_2 queuedCount;
    /** The radio's state the chats list shows (AppViewModel.connectionStatus). */
    public w3.D_2 stats;
    /** Incoming messages that could not be read yet (AppViewModel.unhandledCount). */
    public w3.D_2 requests;
    /** The chats search's results (AppViewModel.filteredContacts). */
    public w3.D_2 mandatoryRequests;
    /** The chats search's query (AppViewModel.searchQueryFlow). */
    public w3.U_2 callStatus;
    /** The auto-brake setting (AppViewModel.locationPermission). */
    public w3.U_2 contentAlpha;
    public w3.U_2 isMeshActive;
    /** The relay hint (AppViewModel.notificationPermission). */
    public w3.U_2 profileMissing;
    /** The bridges the chats list offers to mute (AppViewModel.bridgeSummary). */
    public w3.D_2 originalMessage;
    /** Bumped after a bridge is muted, so the bridge summary is computed again (AppViewModel.speakerLevel). */
    public w3.U_2<Integer> version;
    /** The start value of the screens' int state. */
    public int state;
    /** The own identity (AppViewModel.identity). */
    public w3.D_2 identity;
    /** The conversations with their last message, for the chats list (AppViewModel.conversations). */
    public w3.D_2 conversations;
    /** The contact whose beacon is searched for (AppViewModel.selectedContactKey). */
    public w3.U_2 selectedContactKey;
    /** The quick replies under their obfuscated name (the chat input lists them as suggestion chips). */
    public w3.U_2 signalQuality;
    /** The settings section a screen asked the settings to open on (null: none asked). */
    public w3.U_2 navController;

    protected MeshViewModel(Application application) {
        super(application);
        // The same Application object is passed to the superclass and also kept in context.
        this.context = application;
    }

    /** Saves the call's speaker level (0..2). */
    public static void saveSelection(int level) {
        // Delegates to AppViewModel's static setter; this method makes no range check of its own.
        AppViewModel.setSpeakerLevel(level);
    }

    /** Saves the call's speaker level (0..2), under the name the settings callback calls. */
    public static void setSpeakerLevel(Integer level) {
        // Unboxes the level first, so a null Integer throws NullPointerException here.
        AppViewModel.setSpeakerLevel(level.intValue());
    }

    /** The contact whose beacon is searched for (null: none). */
    public static void setSessionKey(String fingerprint) {
        AppViewModel.setActiveId(fingerprint);
    }

    /** Whether a channel code needs a password that is not the empty one. */
    public static boolean requiresPassword(String text) {
        // This and isKeyMismatched are the same call under two names, so they always return the
        // same answer.
        return AppViewModel.requiresPassword(text);
    }

    /**
     * Joins the channel of a channel code with its password, in this view model's scope; onDone
     * gets the channel's conversation id, or null when the text is no code.
     */
    public final void importContact(String text, String password, kotlin.jvm.functions.Function1 onDone) {
        // Unlike joinWithInvite, this path goes through importChannelCode and KeyVerifier rather
        // than sendEncryptedText.
        ContactImportKt.importChannelCode(this, text, password, onDone);
    }

    /** The join by a channel's code with its password ({@link #sendEncryptedText}) under the name the join dialog calls. */
    @Override
    public final void joinWithInvite(String invite, String password, kotlin.jvm.functions.Function1 onDone) {
        // Overload resolution selects the abstract j3.c_2 form, so the join does whatever
        // AppViewModel implements there.
        sendEncryptedText(invite, password, j3.c_2.of(onDone));
    }

    /** Whether a channel code needs a password that is not the empty one. */
    public static boolean isKeyMismatched(String text) {
        return AppViewModel.requiresPassword(text);
    }

    /**
     * Implemented by AppViewModel; joinWithInvite and the overload below both end up here.
     */
    public abstract void sendEncryptedText(String text, String password, j3.c_2 onDone);

    /** The same, for a result callback held under the Function1 name the password dialog uses. */
    public final void sendEncryptedText(String text, String password, shaded.Function1 onDone) {
        // Differs from the abstract form only in the callback's type, so callers that hold this
        // Function1 type can call it directly.
        sendEncryptedText(text, password, j3.c_2.of(onDone));
    }

    /**
     * Implemented by AppViewModel; the overload below funnels into it.
     */
    public abstract void sendKeyRequest(String fingerprint, j3.c_2 onDone);

    /** The same, for a result callback held under the Function1 name the contact actions use. */
    public final void sendKeyRequest(String fingerprint, shaded.Function1 onDone) {
        sendKeyRequest(fingerprint, j3.c_2.of(onDone));
    }

    /** Fetches the participants of the conversation and hands their list to onResult. */
    public abstract void fetch(String conversationId, j3.c_2 onResult);

    public abstract void sendLocationMessage(String conversationId, app.call2.GeoPoint point, boolean incognito,
            String caption);

    /**
     * markContact forwards here, so blocking and unblocking work the same under either name.
     */
    public abstract void setContactBlocked(String fingerprint, boolean blocked);

    public abstract void setMuteUntil(String conversationId, long timestamp);

    /** Marks the contact blocked or not (the block confirmation's name for setContactBlocked). */
    public final void markContact(String fingerprint, boolean blocked) {
        // Only renames setContactBlocked; the flag passes through unchanged.
        setContactBlocked(fingerprint, blocked);
    }

    /** Sets the chats search's query (its field and its recent-query chips). */
    public abstract void setQuery(String query);

    public abstract void startCall(String fingerprint, j3.c_2 onDone);

    /** Runs a contact's task (a coroutine block) in this view model's scope. */
    public final void runForContact(String fingerprint, kotlin.jvm.functions.Function2 task) {
        // The task is launched in a scope tied to this view model, so a task still running when
        // the view model is cleared is cancelled with it.
        t3.y_2.r(androidx.lifecycle.P_2.j(this), null, null, task, 3);
    }
}
