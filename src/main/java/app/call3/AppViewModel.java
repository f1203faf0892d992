/*
 * Gathers what the app's screens read into one view model. The constructor turns SQL queries on
 * the mesh database, flows held statically by AppContainer and a few local mutable values into
 * fields, then copies those references into the MeshViewModel names the screens use. Static
 * helpers build a new per-conversation query on each call: one conversation, its messages, its
 * senders or its reactions. These results are returned to the caller, not kept as fields. Instance
 * methods pass writes such as sending, blocking, muting and calling to task objects, which go to
 * t3.y_2.r together with this view model.
 */
package app.call3;

import app.ui.FlowAdapter;
import app.call3.SearchResults;

import app.backup.MappedFlow;
import app.backup.AppContainer;
import app.call2.GeoPoint;
import app.crypto.Identity;
import app.crypto.MessageCodec;
import app.crypto.ParsedToken;
import app.link.LinkManager;
import app.mesh.dao.CallLogDao;
import app.mesh.dao.ContactDao;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ContactFieldDao;
import app.mesh.dao.ContactFieldsQuery;
import app.mesh.dao.ContactQueryTask;
import app.mesh.dao.ConversationDao;
import app.mesh.dao.ConversationQueryTask;
import app.mesh.dao.MeshDaoCallable;
import app.mesh.dao.MessageDao;
import app.mesh.dao.MessageQueryTask;
import app.mesh.dao.ReactionDao;
import app.mesh.dao.WaypointDao;
import app.text.TextNormalizer;
import app.text.TokenParser;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.util.Arrays;

public final class AppViewModel extends MeshViewModel {

    public int retryCount;

    /**
     * Same object as AppContainer.ownPointFlow, so every AppViewModel shares it; reactionsFor
     * reads the own identity through that same AppContainer field.
     */
    public final w3.D_2 identity;

    /**
     * Same object as AppContainer.statsFlow; the constructor also exposes it as statusFlow,
     * queuedCount and stats.
     */
    public final w3.D_2 connectionStatus;

    /** Konversationen mit letzter Nachricht; Favoriten und Angeheftete oben. */
    public final w3.D_2 conversations;

    /** Wegpunkte, neueste zuerst. */
    public final w3.D_2 waypoints;

    /** Die letzten 50 Anrufe, neueste zuerst. */
    public final w3.D_2 callLog;

    /**
     * Built from all contact rows (ContactDao.observeAll) through FlowForwarder variant 0; the
     * screens reach it as contacts.
     */
    public final w3.D_2 meshStatus;

    /**
     * Every contact_fields row, in no set order, passed through MappedFlow variant 5; the screens
     * reach it as fieldIndex.
     */
    public final w3.D_2 contactFields;

    /** Gesperrte Kontakte, nach Nickname sortiert. */
    public final w3.D_2 blockedContacts;

    /**
     * Built with 0 and is one of the three inputs to bridgeSummary; setSpeakerLevel writes the
     * stored preference, not this value.
     */
    public final w3.U_2 speakerLevel;

    /**
     * Combines the non-blocked bridge contacts, a status tick source and speakerLevel through
     * StaleBridgeFilter.
     */
    public final w3.D_2 bridgeSummary;

    /** Eingehende, noch nicht lesbare und unbearbeitete Nachrichten. */
    public final w3.D_2 unhandledCount;

    /**
     * Editable search text, built with the empty string; setQuery writes it and the search
     * pipeline behind filteredContacts reads it.
     */
    public final w3.U_2 searchQueryFlow;

    public final w3.D_2 searchQuery;

    /**
     * Search results derived from searchQueryFlow through SearchResults and
     * SearchConversationsTask, seeded with a fresh SearchResults().
     */
    public final w3.D_2 filteredContacts;

    /**
     * Every conversation ordered only by lastActivityAt: no favorite or pinned ordering and no
     * last-message columns, unlike conversations.
     */
    public final w3.D_2 allConversations;

    /**
     * Fingerprint of the selected contact, built as null; selectParticipant writes it and
     * selectedContact is built over it.
     */
    public final w3.U_2 selectedContactKey;

    public final w3.D_2 selectedContact;

    /**
     * Same objects as AppContainer's GPS flows, shared by every instance.
     */
    public final w3.U_2 gpsFixPrompt;

    public final w3.U_2 gpsAccuracy;

    /**
     * Built as null; pendingJoinFlow is built over it.
     */
    public final w3.U_2 pendingJoinCode;

    public final w3.D_2 pendingJoinFlow;

    /**
     * Same object as AppContainer.batteryStateFlow, which getBatteryState returns.
     */
    public final w3.U_2 batteryState;


    /**
     * Message and mesh totals combined from six message counts, all contacts, the met-node count
     * and relay statistics; seeded with the MeshStatistics given at the end of the constructor.
     */
    public final w3.D_2 messageStats;

    /**
     * Same object as AppContainer.autoBrakeState; it is also exposed as contentAlpha and
     * isMeshActive.
     */
    public final w3.U_2 locationPermission;

    /**
     * Same object as AppContainer.relayOffState; it is also exposed as profileMissing.
     */
    public final w3.U_2 notificationPermission;

    /** A settings section asked for (the settings screen's tab effect takes it and clears it); null: none. */
    public final w3.U_2 selectedSection = w3.J_2.b(null);

    /**
     * The DAO is fetched again for every query and each query gets its own instance, so no two
     * fields share a query object, even where the SQL text is identical.
     */
    public AppViewModel(Application application) {
        super(application);
        this.identity = AppContainer.ownPointFlow;
        this.connectionStatus = AppContainer.statsFlow;
        ConversationDao conversationDao = AppContainer.getDatabase().getConversationDao();
        // Each of the four correlated subqueries picks the conversation's newest message that has
        // a body, giving lastBody, lastSender, lastAt and lastKind. A conversation with no such
        // message gets NULL in all four. Favorites sort first, then pinned, then by latest
        // activity. For example, a favorite idle for a week still sorts above an unpinned chat
        // active a minute ago.
        M1.v_2 conversationsQuery = M1.v_2.a(0,
                "\n        SELECT c.*,\n          (SELECT m.body FROM messages m\n             WHERE m.conversationId = c.id AND m.body IS NOT NULL\n             ORDER BY m.createdAt DESC LIMIT 1) AS lastBody,\n          (SELECT m.senderNickname FROM messages m\n             WHERE m.conversationId = c.id AND m.body IS NOT NULL\n             ORDER BY m.createdAt DESC LIMIT 1) AS lastSender,\n          (SELECT m.createdAt FROM messages m\n             WHERE m.conversationId = c.id AND m.body IS NOT NULL\n             ORDER BY m.createdAt DESC LIMIT 1) AS lastAt,\n          (SELECT m.kind FROM messages m\n             WHERE m.conversationId = c.id AND m.body IS NOT NULL\n             ORDER BY m.createdAt DESC LIMIT 1) AS lastKind\n        FROM conversations c\n        ORDER BY c.favorite DESC, c.pinned DESC, c.lastActivityAt DESC\n        ");
        // Both tables the query reads are listed, because the last-message columns come from
        // messages.
        FlowAdapter conversationsFlow = M1.g_2.a(conversationDao.database,
                new String[]{"messages", "conversations"},
                new ConversationQueryTask(conversationDao, conversationsQuery, 2));
        this.conversations = w3.J_2.i(new MappedFlow(conversationsFlow, 3),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.w_2.H);
        WaypointDao waypointDao = AppContainer.getDatabase().getWaypointDao();
        M1.v_2 waypointsQuery = M1.v_2.a(0, "SELECT * FROM waypoints ORDER BY createdAt DESC");
        FlowAdapter waypointsFlow = M1.g_2.a((MeshDatabase_Impl) waypointDao.database,
                new String[]{"waypoints"},
                new MeshDaoCallable(waypointDao, 10, waypointsQuery));
        this.waypoints = w3.J_2.i(new MappedFlow(waypointsFlow, 4),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.w_2.H);
        CallLogDao callLogDao = AppContainer.getDatabase().getCallLogDao();
        // The LIMIT is the query's only placeholder, so it is position 1 that receives the value
        // on the next line.
        M1.v_2 callLogQuery = M1.v_2.a(1, "SELECT * FROM call_log ORDER BY startedAt DESC LIMIT ?");
        callLogQuery.k(1, 50);
        MeshDaoCallable callLogTask = new MeshDaoCallable(callLogDao, 1, callLogQuery);
        this.callLog = w3.J_2.i(
                M1.g_2.a((MeshDatabase_Impl) callLogDao.database, new String[]{"call_log"}, callLogTask),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.w_2.H);
        FlowAdapter contactsFlow = AppContainer.getDatabase().getContactDao().observeAll();
        this.meshStatus = w3.J_2.i(new FlowForwarder(contactsFlow, this, 0),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.w_2.H);
        ContactFieldDao contactFieldDao = AppContainer.getDatabase().getContactFieldDao();
        M1.v_2 contactFieldsQuery = M1.v_2.a(0, "SELECT * FROM contact_fields");
        FlowAdapter contactFieldsFlow = M1.g_2.a((MeshDatabase_Impl) contactFieldDao.database,
                new String[]{"contact_fields"},
                new ContactFieldsQuery(contactFieldDao, contactFieldsQuery, 1));
        this.contactFields = w3.J_2.i(new MappedFlow(contactFieldsFlow, 5),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.x_2.H);
        ContactDao blockedDao = AppContainer.getDatabase().getContactDao();
        // Only rows whose blocked column is exactly 1 match.
        M1.v_2 blockedQuery = M1.v_2.a(0, "SELECT * FROM contacts WHERE blocked = 1 ORDER BY nickname");
        FlowAdapter blockedFlow = M1.g_2.a(blockedDao.database, new String[]{"contacts"},
                new ContactQueryTask(blockedDao, blockedQuery, 2));
        this.blockedContacts = w3.J_2.i(new FlowForwarder(blockedFlow, this, 1),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.w_2.H);
        ContactDao bridgeDao = AppContainer.getDatabase().getContactDao();
        // Only non-blocked bridges: a bridge contact that is blocked drops out of bridgeSummary.
        M1.v_2 bridgeQuery = M1.v_2.a(0,
                "SELECT * FROM contacts WHERE isBridge = 1 AND blocked = 0 ORDER BY nickname");
        FlowAdapter bridgeFlow = M1.g_2.a(bridgeDao.database, new String[]{"contacts"},
                new ContactQueryTask(bridgeDao, bridgeQuery, 5));
        w3.D_2 contacts = w3.J_2.i(new FlowForwarder(bridgeFlow, this, 2),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.w_2.H);
        this.speakerLevel = w3.J_2.b(0);
        FlowAdapter statusTicks = new FlowAdapter(new StatusFlowTag(2, null));
        StaleBridgeFilter staleBridgeFilter = new StaleBridgeFilter(4, null);
        this.bridgeSummary = w3.J_2.i(
                new Q.h_2(new w3.e_2[]{contacts, statusTicks, this.speakerLevel}, staleBridgeFilter),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.w_2.H);
        MessageDao unhandledDao = AppContainer.getDatabase().getMessageDao();
        // Counts incoming messages that still have no body, are not deleted and are not handled.
        // For example, three bodiless incoming rows, one of them handled, give 2.
        M1.v_2 unhandledQuery = M1.v_2.a(0,
                "\n        SELECT COUNT(*) FROM messages\n        WHERE body IS NULL AND deleted = 0 AND outgoing = 0 AND handled = 0\n        ");
        MessageQueryTask unhandledTask = new MessageQueryTask(unhandledDao, unhandledQuery, 18);
        this.unhandledCount = w3.J_2.i(
                M1.g_2.a(unhandledDao.database, new String[]{"messages"}, unhandledTask),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), 0);
        this.searchQueryFlow = w3.J_2.b("");
        this.searchQuery = new w3.D_2(this.searchQueryFlow);
        SearchResults searchResults = new SearchResults(15);
        w3.l_2 queryFlow = new w3.l_2(searchResults, this.searchQueryFlow, null);
        FlowAdapter queryAdapter = new FlowAdapter(3, queryFlow);
        SearchConversationsTask searchTask = new SearchConversationsTask(3, null);
        this.filteredContacts = w3.J_2.i(
                new x3.n_2(searchTask, queryAdapter, a3.j_2.H, -2, v3.a.SUSPEND),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), new SearchResults());
        ConversationDao allConversationDao = AppContainer.getDatabase().getConversationDao();
        M1.v_2 allConversationsQuery = M1.v_2.a(0, "SELECT * FROM conversations ORDER BY lastActivityAt DESC");
        FlowAdapter allConversationsFlow = M1.g_2.a(allConversationDao.database,
                new String[]{"conversations"},
                new ConversationQueryTask(allConversationDao, allConversationsQuery, 1));
        this.allConversations = w3.J_2.i(new MappedFlow(allConversationsFlow, 6),
                androidx.lifecycle.P_2.j(this), w3.M.a(2), X2.x_2.H);
        this.selectedContactKey = w3.J_2.b(null);
        this.selectedContact = new w3.D_2(this.selectedContactKey);
        this.gpsFixPrompt = AppContainer.gpsFixPromptFlow;
        this.gpsAccuracy = AppContainer.gpsAccuracyFlow;
        this.pendingJoinCode = w3.J_2.b(null);
        this.pendingJoinFlow = new w3.D_2(this.pendingJoinCode);
        this.batteryState = AppContainer.batteryStateFlow;
        this.signalQuality = AppContainer.signalQualityFlow;
        // The same SQL again, as a separate query for the statistics. It is paired below with the
        // count of all bodiless, non-deleted messages.
        MessageDao unhandledStatsDao = AppContainer.getDatabase().getMessageDao();
        M1.v_2 unhandledStatsQuery = M1.v_2.a(0,
                "\n        SELECT COUNT(*) FROM messages\n        WHERE body IS NULL AND deleted = 0 AND outgoing = 0 AND handled = 0\n        ");
        FlowAdapter unhandledFlow = M1.g_2.a(unhandledStatsDao.database, new String[]{"messages"},
                new MessageQueryTask(unhandledStatsDao, unhandledStatsQuery, 18));
        MessageDao unreleasedDao = AppContainer.getDatabase().getMessageDao();
        // No direction or handled filter, so it counts a superset of the rows the unhandled query
        // counts.
        M1.v_2 unreleasedQuery = M1.v_2.a(0, "SELECT COUNT(*) FROM messages WHERE body IS NULL AND deleted = 0");
        FlowAdapter unreleasedFlow = M1.g_2.a(unreleasedDao.database, new String[]{"messages"},
                new MessageQueryTask(unreleasedDao, unreleasedQuery, 20));
        w3.z_2 pendingCounts = new w3.z_2(unhandledFlow, unreleasedFlow, new PairBuilder(3, null));
        MessageDao outgoingDao = AppContainer.getDatabase().getMessageDao();
        // The outgoing and incoming counts take only non-deleted messages that have a body, so
        // bodiless messages appear only in the two pending counts.
        M1.v_2 outgoingQuery = M1.v_2.a(0,
                "SELECT COUNT(*) FROM messages WHERE outgoing = 1 AND body IS NOT NULL AND deleted = 0");
        FlowAdapter outgoingFlow = M1.g_2.a(outgoingDao.database, new String[]{"messages"},
                new MessageQueryTask(outgoingDao, outgoingQuery, 15));
        MessageDao incomingDao = AppContainer.getDatabase().getMessageDao();
        M1.v_2 incomingQuery = M1.v_2.a(0,
                "SELECT COUNT(*) FROM messages WHERE outgoing = 0 AND body IS NOT NULL AND deleted = 0");
        FlowAdapter incomingFlow = M1.g_2.a(incomingDao.database, new String[]{"messages"},
                new MessageQueryTask(incomingDao, incomingQuery, 16));
        MessageDao sizeDao = AppContainer.getDatabase().getMessageDao();
        // SUM over no rows yields NULL in SQL, so COALESCE turns an empty table into 0. Deleted
        // rows are included here. LENGTH gives bytes for a BLOB and characters for text.
        M1.v_2 sizeQuery = M1.v_2.a(0, "SELECT COALESCE(SUM(LENGTH(payload)), 0) FROM messages");
        FlowAdapter totalSizeFlow = M1.g_2.a(sizeDao.database, new String[]{"messages"},
                new MessageQueryTask(sizeDao, sizeQuery, 17));
        FlowAdapter allContactsFlow = AppContainer.getDatabase().getContactDao().observeAll();
        SummaryBuilder summaryBuilder = new SummaryBuilder(null);
        // Five inputs, in array order: outgoing count, incoming count, the unhandled/all-bodiless
        // pair, total payload size and all contacts.
        Q.h_2 summary = new Q.h_2(
                new w3.e_2[]{outgoingFlow, incomingFlow, pendingCounts, totalSizeFlow, allContactsFlow},
                4, summaryBuilder);
        // The summary is joined with AppContainer.metNodesCount, and that result with
        // AppContainer.relayedStatsState, each step through its own combiner.
        w3.z_2 withMetNodes = new w3.z_2(summary, AppContainer.metNodesCount, new StatsUpdater(3, null));
        this.messageStats = w3.J_2.i(
                new w3.z_2(withMetNodes, AppContainer.relayedStatsState, new StatsMerger(3, null)),
                androidx.lifecycle.P_2.j(this), w3.M.a(2),
                new MeshStatistics(0, 0, 0, 0, 0L, 0, 2047));
        this.locationPermission = AppContainer.autoBrakeState;
        this.notificationPermission = AppContainer.relayOffState;
        // The same flows under the names the screens use on MeshViewModel.
        this.contacts = this.meshStatus;
        this.blocked = this.allConversations;
        this.nearbyContacts = this.blockedContacts;
        this.fieldIndex = this.contactFields;
        this.openContactRequest = this.selectedContact;
        this.statusFlow = this.connectionStatus;
        super.identity = this.identity;
        super.conversations = this.conversations;
        super.selectedContactKey = this.selectedContactKey;
        // connectionStatus also backs queuedCount and stats, so statusFlow and these two names all
        // refer to one flow.
        this.queuedCount = this.connectionStatus;
        this.stats = this.connectionStatus;
        this.requests = this.unhandledCount;
        this.mandatoryRequests = this.filteredContacts;
        this.callStatus = this.searchQueryFlow;
        // locationPermission backs both contentAlpha and isMeshActive.
        this.contentAlpha = this.locationPermission;
        this.isMeshActive = this.locationPermission;
        this.profileMissing = this.notificationPermission;
        this.originalMessage = this.bridgeSummary;
        this.version = this.speakerLevel;
        this.navController = this.selectedSection;
    }

    /** {@link #withNormalizedLabel} under the name the contact list's mapper calls. */
    public final ContactEntity withDecryptedKey(ContactEntity contact) {
        return withNormalizedLabel(this, contact);
    }

    /** Kontakt mit normalisiertem Label; ohne Label unverändert. */
    public static final ContactEntity withNormalizedLabel(AppViewModel viewModel, ContactEntity contact) {
        String label = contact.note;
        // The label is the contact's note. A null note returns the same instance, not a copy, so
        // callers may get back the object they passed in.
        if (label != null) {
            return ContactEntity.copy(contact, null, null, null, false, null,
                    TextNormalizer.normalize(label), false, 130047);
        }
        return contact;
    }

    /**
     * Builds a new query for the given id on each call; an unknown id simply matches no row.
     */
    public static FlowAdapter conversationById(String conversationId) {
        ConversationDao conversationDao = AppContainer.getDatabase().getConversationDao();
        M1.v_2 query = M1.v_2.a(1, "SELECT * FROM conversations WHERE id = ?");
        query.i(1, conversationId);
        return M1.g_2.a(conversationDao.database, new String[]{"conversations"},
                new ConversationQueryTask(conversationDao, query, 4));
    }

    /** Ob ein Code ein Passwort braucht (leeres Passwort passt nicht zur Prüfsumme). */
    public static boolean requiresPassword(String text) {
        // Unparsable text gives null, so false. A token flagged passwordRequired gives true.
        // Otherwise, if there is a check value, the key derived from the empty password and the
        // token's salt is hashed and compared with it. A mismatch means the empty password fails,
        // so true; a match or no check value gives false.
        ParsedToken token = TokenParser.parse(text);
        if (token != null) {
            if (token.passwordRequired) {
                return true;
            }
            byte[] passwordCheck = token.passwordCheck;
            if (passwordCheck != null) {
                return !Arrays.equals(MessageCodec.hash(MessageCodec.deriveKey("", token.salt)), passwordCheck);
            }
        }
        return false;
    }

    /**
     * Oldest first, so the newest message comes last; the rows pass through MappedFlow variant 2
     * before reaching the caller.
     */
    public static MappedFlow messagesFor(String conversationId) {
        MessageDao messageDao = AppContainer.getDatabase().getMessageDao();
        M1.v_2 query = M1.v_2.a(1,
                "\n        SELECT * FROM messages\n        WHERE conversationId = ?\n        ORDER BY createdAt ASC\n        ");
        query.i(1, conversationId);
        FlowAdapter messages = M1.g_2.a(messageDao.database, new String[]{"messages"},
                new MessageQueryTask(messageDao, query, 4));
        return new MappedFlow(messages, 2);
    }

    /** Eindeutige Absender einer Konversation. */
    public static FlowAdapter contactSummaries(String conversationId) {
        MessageDao messageDao = AppContainer.getDatabase().getMessageDao();
        // One row per sender fingerprint, only for incoming messages that carry one, so own
        // messages are excluded. In SQLite, a bare column next to MAX() takes its value from the
        // row holding the maximum. So senderNickname is the nickname on that sender's latest
        // message.
        M1.v_2 query = M1.v_2.a(1,
                "\n        SELECT senderFingerprint, senderNickname,\n               MAX(createdAt) AS lastAt, COUNT(*) AS messageCount\n        FROM messages\n        WHERE conversationId = ?\n          AND senderFingerprint IS NOT NULL AND outgoing = 0\n        GROUP BY senderFingerprint\n        ORDER BY lastAt DESC\n        ");
        query.i(1, conversationId);
        return M1.g_2.a(messageDao.database, new String[]{"messages"},
                new MessageQueryTask(messageDao, query, 13));
    }

    /** Alle Reaktionen einer Konversation. */
    public static Q.h_2 reactionsFor(String conversationId) {
        // The own fingerprint is read once, when this flow is built. It is null if there is no
        // identity or it has no derived key. A later identity change does not alter the fp passed
        // below.
        Identity own = (Identity) ((w3.U_2) AppContainer.ownPointFlow.H).getValue();
        byte[] bs;
        String fp;
        if (own != null && (bs = own.getDerivedKey()) != null) {
            fp = X2.p_2.V(bs);
        } else {
            fp = null;
        }
        ReactionDao reactionDao = AppContainer.getDatabase().getReactionDao();
        // Only reactions whose target message lies in this conversation; messages is listed too,
        // because the join reads it.
        M1.v_2 query = M1.v_2.a(1,
                "\n        SELECT r.* FROM reactions r\n        JOIN messages m ON m.msgId = r.targetMsgId\n        WHERE m.conversationId = ?\n        ");
        query.i(1, conversationId);
        FlowAdapter reactions = M1.g_2.a((MeshDatabase_Impl) reactionDao.database,
                new String[]{"reactions", "messages"},
                new MeshDaoCallable(reactionDao, 9, query));
        return new Q.h_2(reactions, 1, fp);
    }

    public static void setSpeakerLevel(int level) {
        SharedPreferences sharedPreferences = AppContainer.prefs;
        // apply() changes the in-memory preferences at once and writes to disk in the background.
        // So any read of the preference after this line already gets the new value.
        sharedPreferences.edit().putInt("calls_speaker_level", Y0.m_2.v(level, 0, 2)).apply();
        AppContainer.getCallManager().audioOutput.update();
    }

    public static void setActiveId(String activeId) {
        LinkManager linkManager = AppContainer.getLinkManager();
        linkManager.activeId = activeId;
        // Null clears the active state and drops every pending item; a non-null id replaces only
        // activeId and leaves both untouched.
        if (activeId == null) {
            linkManager.activeState.i(null);
            // Clearing under the list's own monitor keeps this from interleaving with other blocks
            // synchronized on the same list.
            synchronized (linkManager.pendingItems) {
                linkManager.pendingItems.clear();
            }
        }
    }

    /** Opens a member of a conversation as the selected contact. */
    public final void selectParticipant(String fingerprint, boolean open) {
        this.selectedContactKey.j(null, fingerprint);
    }

    public final w3.U_2 getBatteryState() {
        return batteryState;
    }

    /**
     * The text and password go to KeyVerifier together with onDone; nothing is stored on the view
     * model.
     */
    public final void sendEncryptedText(String text, String password, j3.c_2 onDone) {
        t3.y_2.r(androidx.lifecycle.P_2.j(this), null, null,
                new KeyVerifier(onDone, text, password, null), 3);
    }

    public final void sendKeyRequest(String fingerprint, j3.c_2 onDone) {
        t3.y_2.r(androidx.lifecycle.P_2.j(this), null, null,
                new MessageSender(null, onDone, fingerprint), 3);
    }

    public final void fetch(String conversationId, j3.c_2 onResult) {
        t3.y_2.r(androidx.lifecycle.P_2.j(this), null, null, new FetchMembersTask(conversationId, onResult, null), 3);
    }

    public final void sendLocationMessage(String conversationId, GeoPoint point,
            boolean incognito, String caption) {
        t3.y_2.r(androidx.lifecycle.P_2.j(this), null, null,
                new LocationSender(point, null, conversationId, caption,
                        incognito), 3);
    }

    /**
     * Each new value feeds the search pipeline built in the constructor, which produces
     * filteredContacts.
     */
    public final void setQuery(String query) {
        searchQueryFlow.setValue(query);
    }

    public final void setContactBlocked(String fingerprint, boolean blocked) {
        t3.y_2.r(androidx.lifecycle.P_2.j(this), null, null,
                new BlockContactTask(null, fingerprint, blocked), 3);
    }

    public final void setMuteUntil(String conversationId, long timestamp) {
        t3.y_2.r(androidx.lifecycle.P_2.j(this), null, null,
                new SetTimeTask(timestamp, null, conversationId), 3);
    }

    public final void startCall(String fingerprint, j3.c_2 onDone) {
        // elapsedRealtime counts from boot and is not affected by wall-clock changes. The time
        // stamp and talk mode are both set on the calling thread before CallResolver is created.
        AppContainer.lastRefreshMillis = SystemClock.elapsedRealtime();
        AppContainer.getLinkManager().setTalkMode(true);
        t3.y_2.r(androidx.lifecycle.P_2.j(this), null, null,
                new CallResolver(null, onDone, fingerprint), 3);
    }
}
