/*
 * Process-wide singleton that, once init runs, holds the app context, the settings store, the
 * database and the link, router and call managers, and wires their callbacks to each other. init
 * reads stored settings into observable state holders, builds LinkManager, then RouterHolder and
 * CallManager with lambdas that read that state or the settings each time they run, and then
 * starts the router and the background loaders on the shared IO scope. Most other members read or
 * write one settings key and mirror it into a state flow so observers see the change. The avatar
 * functions remember each delivery in a string set so an unchanged avatar is not sent twice. The
 * members at the end forward to the ones above under other names.
 */
package app.backup

import app.call2.AwareVoiceLink
import app.call2.CallAudio
import app.call2.CallManager
import app.call2.FeedbackPlayer
import app.call2.GeoPoint
import app.call2.RouterHolder
import app.crypto.CryptoUtils
import app.crypto.Identity
import app.device.DeviceHelper
import app.link.LinkManager
import app.link.MeshRadioState
import app.link.ScanDutyCycle
import app.mesh.dao.CallLogEntity
import app.mesh.dao.CallNotifier
import app.mesh.dao.ConversationEntity
import app.mesh.dao.MessageEntity
import app.mesh.ui.AppHelpers
import app.theme.Theme
import identity.ProfileStore
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.util.Base64
import android.util.Log
import de.raltafen.notfallmesh.data.MeshDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AppContainer – hält App-weite Instanzen und Einstellungen.
 */
object AppContainer {

    /**
     * The three lateinit fields are set at the start of init; reading any of them before init runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    lateinit var prefs: SharedPreferences
    lateinit var db: MeshDatabase
    /**
     * Built in init before the router, which takes it as a constructor argument.
     */
    @JvmStatic
    lateinit var linkManager: LinkManager
    /**
     * Built after linkManager and started only after all of its callbacks are assigned in init.
     */
    @JvmStatic
    lateinit var router: RouterHolder
    /**
     * Built last in init. The router's autoRelayBusy and onCallSignal lambdas read this field when
     * they run, not when they are created.
     */
    lateinit var calls: CallManager

    /**
     * Set true only as the last step of init. init returns at once when it is set, and startLinks
     * does nothing until then.
     */
    @Volatile
    var initialized = false
    /**
     * Holds the result of LinkManager.start(); startLinks and stopLinks are both synchronized, and
     * they are the only members here that write it.
     */
    @Volatile
    var linkRunning = false
    @Volatile
    var lastWakeAt = 0L
    @Volatile
    var wakeRequested = false

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings;
     * the IO dispatcher keeps the database loads launched in init off the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Null until init loads the identity; setNickname and takeIdentity replace it later.
     */
    val identityState = w3.StateFlowImpl<Identity?>(null)
    @JvmField
    val identity = w3.D_2(identityState)
    val statsState = w3.StateFlowImpl(MeshRadioState())
    @JvmField
    val statsFlow = w3.D_2(statsState)
    /**
     * Loaded from "multi_device"; while it is false, the router's multiDeviceMac lambda returns
     * null instead of the stored address.
     */
    @JvmField
    val multiDeviceState = w3.StateFlowImpl(false)
    /**
     * Starts true and is not loaded from the settings; CallNotifier reads it through a lambda each
     * time it is asked.
     */
    val notificationsEnabledState = MutableStateFlow(true)
    // Erkennungsschluessel je Kontakt-Fingerabdruck (aus der Datenbank geladen)
    val recognitionKeys = ConcurrentHashMap<String, ByteArray>()
    // Aenderungszaehler fuer Orts-Listen
    val placeChanges = MutableStateFlow(0)
    /**
     * Loaded from "relay_small_only"; the router's largeMessagesAllowed lambda returns its
     * negation, and updateRelayHint forces it on while battery save is on.
     */
    @JvmField
    val relaySmallOnlyState = MutableStateFlow(false)
    val lowBatteryState: w3.U_2<Boolean> = w3.StateFlowImpl(false)
    /**
     * Whether to suggest relaying only small messages; updateRelayHint and simulateOverflow set
     * it, and it is false while battery save forces the setting.
     */
    val relaySmallHintState = w3.StateFlowImpl(false)
    /**
     * Loaded from "auto_brake"; the router's maxConcurrent lambda gives 2 while it is on and 0
     * while it is off.
     */
    val batterySaveState = w3.StateFlowImpl(false)
    /**
     * Mute durations offered in hours; durationOptions exposes the same list.
     */
    val muteDurationsHours = listOf(2, 12, 24, 72)
    /**
     * Recomputed by recordRelayStats, which refreshMetNodes calls.
     */
    @JvmField
    val relayedStatsState = MutableStateFlow(RelayCounters(0L, 0L, 0L, 0L))
    /**
     * Size of the "met_nodes" string set, refreshed by refreshMetNodes.
     */
    @JvmField
    val metNodesCount = MutableStateFlow(0)
    /**
     * Loaded from "allow_rotation" at init. LinkManager's allowRotation lambda reads the setting
     * directly, not this holder.
     */
    val rotationAllowedState = w3.StateFlowImpl(false)
    /**
     * Starts as GREEN; init replaces it with the stored theme.
     */
    val themeState: flow.EventChannel<Theme> = w3.StateFlowImpl(Theme.GREEN)
    val quickReplyState = w3.StateFlowImpl<List<String>>(emptyList())
    /**
     * Own avatar bytes, Base64-decoded from "my_avatar"; null when nothing is stored or the stored
     * text fails to decode.
     */
    val avatarState = MutableStateFlow<ByteArray?>(null)
    /**
     * OFF stops every avatar send below; any other value lets its allowsSend decide for each
     * conversation.
     */
    val avatarScopeState = MutableStateFlow(RelayMode.OFF)
    val avatarSharedState = MutableStateFlow(false)
    /**
     * A 32-byte BLAKE2b hash of a fixed UTF-8 string, so every installation derives the same
     * token. The emergency channel id is "ch:" plus the hex of an 8-byte hash of this token.
     */
    val channelToken: ByteArray = CryptoUtils.blake2bHash(
        "NotfallMesh-public-emergency-channel-v2".toByteArray(Charsets.UTF_8), 32
    )

    /**
     * True only for a kind-0 conversation that is neither open nor the emergency channel. The id
     * is passed separately from convo and is the one checked against the emergency id.
     */
    fun isDirectNonEmergency(convo: ConversationEntity, conversationId: String): Boolean {
        return convo.kind == 0 && !convo.isOpen && !isEmergencyChannel(conversationId)
    }
    /**
     * The emergency channel is created open, so without the last check it would count as an open
     * channel here.
     */
    @JvmStatic
    fun isOpenChannel(convo: ConversationEntity): Boolean {
        return convo.kind == 0 && convo.isOpen && !isEmergencyChannel(convo.id)
    }
    /**
     * Recomputes the 8-byte hash on every call and compares the whole id string, prefix included.
     */
    @JvmStatic
    fun isEmergencyChannel(conversationId: String): Boolean {
        return conversationId == "ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(channelToken, 8))
    }
    /**
     * Matches the stored name against the ScanDutyCycle entry names; a missing or unknown name
     * gives BALANCED. LinkManager reads the factor through a lambda on each use, so a changed
     * setting takes effect without rebuilding it.
     */
    @JvmStatic
    fun loadPowerProfile(): ScanDutyCycle {
        val name = prefs.getString("power_profile", null)
        return ScanDutyCycle.entries.firstOrNull { it.name == name } ?: ScanDutyCycle.BALANCED
    }

    /**
     * Synchronized and guarded by initialized, so a second call, even a concurrent one, returns
     * without rebuilding anything. initialized is set only at the end, so a throw partway through
     * leaves it false and the next call starts over.
     */
    @Synchronized
    fun init(context: Context) {
        if (initialized) return
        // The application context is kept so the singleton never holds on to the caller's
        // Activity.
        appContext = context.applicationContext
        prefs = appContext.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE)
        db = MeshDatabase.get(appContext)
        rotationAllowedState.value = prefs.getBoolean("allow_rotation", false)
        relaySmallOnlyState.value = prefs.getBoolean("relay_small_only", false)
        batterySaveState.value = prefs.getBoolean("auto_brake", false)
        multiDeviceState.value = prefs.getBoolean("multi_device", false)
        // valueOf throws for a name that matches no Theme entry; the catch falls back to GREEN.
        themeState.value = try {
            Theme.valueOf(prefs.getString("app_theme", null) ?: Theme.GREEN.name)
        } catch (error: Throwable) {
            Theme.GREEN
        }
        avatarState.value = prefs.getString("my_avatar", null)?.let { stored ->
            try { Base64.decode(stored, Base64.NO_WRAP) } catch (error: Throwable) { null }
        }
        // A valid stored "avatar_scope" name wins. A missing or invalid one falls back to the
        // boolean "share_avatar": true gives DIRECT, false gives OFF.
        avatarScopeState.value = try {
            prefs.getString("avatar_scope", null)?.let { RelayMode.valueOf(it) }
        } catch (error: Throwable) {
            null
        } ?: if (prefs.getBoolean("share_avatar", false)) RelayMode.DIRECT else RelayMode.OFF
        avatarSharedState.value = avatarScopeState.value != RelayMode.OFF
        quickReplyState.value = loadQuickReplies()
        // Set before the listener is registered so the flow holds the current value from the
        // start.
        doNotDisturbState.value = isDoNotDisturb()
        // From here on, a change to either do-not-disturb key recomputes doNotDisturbState through
        // the listener.
        prefs.registerOnSharedPreferenceChangeListener(doNotDisturbListener)
        // The autostart setting's hint shows while the system may still stop the app to save power.
        showSettingsHint = (appContext.getSystemService(Context.POWER_SERVICE) as PowerManager?)
            ?.isIgnoringBatteryOptimizations(appContext.packageName) == false
        // A nickname is generated and stored only when none exists, so later starts reuse it.
        val nick = prefs.getString("nickname", null) ?: generateNickname().also {
            prefs.edit().putString("nickname", it).apply()
        }
        val loadedIdentity = AppHelpers.loadIdentity(appContext, nick)
        identityState.value = loadedIdentity
        // Reads only the settings, so it can run before the router exists.
        refreshMetNodes()

        // Link Manager
        linkManager = LinkManager(
            context = appContext,
            managerScope = scope,
            allowRotation = { prefs.getBoolean("allow_rotation", false) },
            scanCpuTax = { loadPowerProfile().factor },
            guardianView = { null },
            guardianState = { 0 },
        )

        // Mesh Router
        router = RouterHolder(
            identity = loadedIdentity,
            database = db,
            linkManager = linkManager,
            scope = scope,
            maxConcurrent = { if (batterySaveState.value) 2 else 0 },
            multiDeviceMac = { if (multiDeviceState.value) prefs.getString("multi_device_mac", null) else null },
            autoRelayBusy = { calls.isCallActive() },
            largeMessagesAllowed = { !relaySmallOnlyState.value },
            fallbackCarrier = { prefs.getString("preferred_connection", null)
                ?.takeIf { it != "auto" }?.split("|") },
        )

        // Call Manager (WLAN-Aware erst ab Android 10, sonst null)
        val honker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // AwareVoiceLink is created only on Android 10 (API 29) and later; CallManager gets
            // null below that.
            AwareVoiceLink(appContext) else null
        // The same player is published as feedbackPlayer at the end of init, and its preload runs
        // in the background.
        val chimes = FeedbackPlayer(appContext, 0)
        // The doNotDisturb, wifiAwareAvailable and radioEnabled lambdas read the settings on every
        // call. openChat syncs the avatar for the "dm:" conversation of the given fingerprint.
        calls = CallManager(
            identity = loadedIdentity,
            linkManager = linkManager,
            appScope = scope,
            audioRecorder = CallAudio(appContext) { getCallsSpeakerLevel() },
            doNotDisturb = { isDoNotDisturb() },
            onCallEnded = { call -> archiveRecordTask(call) },
            wifiAwareAvailable = { supportsWifiAware() },
            notifier = CallNotifier(appContext, { notificationsEnabledState.value }, { getCallsSpeakerLevel() }),
            chimes = chimes,
            device = DeviceHelper(appContext),
            openChat = { fingerprint: String -> syncAvatarFor("dm:$fingerprint") },
            honker = honker,
            radioEnabled = { isRadioEnabled() },
        )
        // init does not wait for the preload to finish.
        scope.launch { chimes.preload() }

        // Router events flow back into this object: a met node refreshes the counters, and call
        // signals go to the call manager.
        router.onNodeMet = { refreshMetNodes() }
        router.onCallSignal = { sender, callId, payload -> calls.handleSignal(sender, callId, payload) }
        // Contact changes reload the recognition keys in the background.
        router.onContactsChanged = { scope.launch { loadRecognitionKeys() } }
        // Bumping the counter makes observePlaces emit again, because changes to the settings are
        // not observed there.
        router.onPlacesChanged = { placeChanges.value++ }
        // Reads the current identity on each call, so an identity replaced later reaches the
        // advertiser; falls back to the one loaded at init if the state is null.
        linkManager.advertiser.identityProvider = { (identityState.value ?: loadedIdentity).fingerprint }
        linkManager.onStats = { state: MeshRadioState -> ActionFunction.INSTANCE.emit(state, null) }
        router.nicknameProvider = { (identityState.value ?: loadedIdentity).nickname }
        // A wake starts the links, but startLinks does nothing until initialized is set at the end
        // of init.
        router.onWake = { startLinks() }
        // Started only after every router callback above is assigned.
        router.start()

        scope.launch { loadRecognitionKeys() }
        scope.launch { ensureEmergencyChannel() }
        // Each change to battery save or to small-only relaying recomputes the hint.
        scope.launch { batterySaveState.collect { updateRelayHint() } }
        // relaySmallOnlyState is a MutableStateFlow, whose collect delivers the current value
        // first, so updateRelayHint also runs once right after start.
        scope.launch { relaySmallOnlyState.collect { updateRelayHint() } }
        scope.launch { syncAvatars() }

        feedbackPlayer = chimes
        // Loaded from "calls_fast_voice", true when the key is absent.
        trueState.value = prefs.getBoolean("calls_fast_voice", true)
        // Set last, so startLinks and a repeated init see a fully built container.
        initialized = true
    }
    /**
     * The router sends first, then the conversation's time is set to now on IO; if sendText
     * throws, the time is not updated.
     */
    suspend fun sendMessage(text: String, conversationId: String) {
        router.sendText(conversationId, text)
        withContext(Dispatchers.IO) {
            db.conversationDao().touch(conversationId, System.currentTimeMillis())
        }
    }
    /**
     * Parses "hour:count|hour:count". Entries without exactly one colon or with non-numeric parts
     * are dropped, and with a repeated hour the last one wins. Example: "480000:3|bad|480001:5"
     * gives {480000=3, 480001=5}.
     */
    @JvmStatic
    fun loadRelayedBuckets(): Map<Long, Long> {
        val stored = prefs.getString("relayed_buckets", null) ?: return emptyMap()
        val pairs = stored.split("|").mapNotNull { entry ->
            val parts = entry.split(":")
            if (parts.size != 2) return@mapNotNull null
            val hour = parts[0].toLongOrNull() ?: return@mapNotNull null
            val count = parts[1].toLongOrNull() ?: return@mapNotNull null
            hour to count
        }
        return pairs.toMap()
    }
    @JvmStatic
    fun loadRelayedTotal(): Long = prefs.getLong("relayed_total", 0L)
    /**
     * Hours count since the epoch (ms / 3,600,000). Buckets with hour > currentHour - 24 are
     * summed, which is the current hour and the 23 before it: at hour 480023 the buckets 480000 to
     * 480023 count. The third value is the total minus the stored "relayed_baseline".
     */
    @JvmStatic
    fun recordRelayStats(total: Long, buckets: Map<Long, Long>) {
        val currentHour = System.currentTimeMillis() / 3_600_000L
        val baselineHour = prefs.getLong("relayed_baseline_at", 0L)
        // Nur Stunden-Buckets der letzten 24 Stunden zaehlen
        val freshBuckets = buckets.filter { (hour, _) -> hour > currentHour - 24 }
        relayedStatsState.value = RelayCounters(
            total,
            freshBuckets.values.sum(),
            total - prefs.getLong("relayed_baseline", 0L),
            baselineHour,
        )
    }
    /**
     * Stored newline-separated; each line is trimmed and blank lines are dropped, and a missing
     * key gives an empty list.
     */
    fun loadQuickReplies(): List<String> {
        val stored = prefs.getString("quick_replies", null) ?: return emptyList()
        return stored.split("\n").map { it.trim() }.filter { it.isNotEmpty() }
    }
    /**
     * Reads only the settings; the met-node count is 0 when the set is missing.
     */
    fun refreshMetNodes() {
        recordRelayStats(loadRelayedTotal(), loadRelayedBuckets())
        metNodesCount.value = prefs.getStringSet("met_nodes", emptySet())?.size ?: 0
    }
    /**
     * Stores 8 random bytes as hex, replacing any stored id; getRadioNodeId calls it only when no
     * id is stored.
     */
    @JvmStatic
    fun generateRadioNodeId(): String {
        val id = CryptoUtils.randomBytes(8).let { AppHelpers.hexEncode(it) }
        prefs.edit().putString("radio_node_id", id).apply()
        return id
    }
    /**
     * Trims, lowercases and collapses whitespace runs to one space, so "  My   Channel " and "my
     * channel" give the same key. lowercase() does not depend on the device locale. The prefixed
     * text is hashed to 32 bytes.
     */
    fun deriveChannelKey(name: String): ByteArray {
        val normalized = name.trim().lowercase().replace("\\s+".toRegex(), " ")
        val material = "nfmesh-open-v2:$normalized".toByteArray(Charsets.UTF_8)
        return CryptoUtils.blake2bHash(material, 32)
    }
    /**
     * An automatic fix never replaces a stored manual point, while a manual point always replaces
     * the stored one. The value is encoded "lat,lon,timeMs,flag" with flag 1 for manual. Only
     * automatic fixes are published to ownFixState.
     */
    @JvmStatic
    fun saveOwnPoint(point: GeoPoint, manual: Boolean) {
        if (!manual && loadOwnPoint()?.manual == true) return
        prefs.edit().putString("last_own_point", AppHelpers.encodeText("${point.latitude},${point.longitude},${System.currentTimeMillis()},${if (manual) 1 else 0}")).apply()
        if (!manual) ownFixState.value = point
    }
    /** The last position fix saved as the own point, for the map that shows the own position. */
    val ownFixState = MutableStateFlow<GeoPoint?>(null)
    /**
     * Needs at least three fields, and any field that fails to parse gives null. A missing fourth
     * field reads as not manual.
     */
    @JvmStatic
    fun loadOwnPoint(): OwnPoint? {
        val stored = prefs.getString("last_own_point", null) ?: return null
        val decoded = AppHelpers.decodeText(stored) ?: return null
        val parts = decoded.split(",")
        if (parts.size < 3) return null
        val latitude = parts[0].toDoubleOrNull() ?: return null
        val longitude = parts[1].toDoubleOrNull() ?: return null
        val timeMs = parts[2].toLongOrNull() ?: return null
        return OwnPoint(GeoPoint(latitude, longitude, null), timeMs, parts.getOrNull(3) == "1")
    }

    // Eintraege: Fingerabdruck|Bezeichnung|Punkt; gleiche Bezeichnung ersetzt den alten Eintrag
    @JvmStatic
    fun saveManualPlace(fingerprint: String, label: String, point: GeoPoint) {
        // Drops entries with the same fingerprint and the same label ignoring case, then adds the
        // new one: saving "home" replaces a stored "Home". Entries that fail to decode are kept.
        val trimmedLabel = label.trim()
        val kept = prefs.getStringSet("manual_places", setOf()).orEmpty().filterNot { stored ->
            val parts = AppHelpers.decodeText(stored)?.split("|") ?: return@filterNot false
            parts.size >= 3 && parts[0] == fingerprint && parts[1].equals(trimmedLabel, true)
        }
        val entry = AppHelpers.encodeText("$fingerprint|$trimmedLabel|${point.toCsv()}")
        prefs.edit().putStringSet("manual_places", (kept + entry).toSet()).apply()
        placeChanges.value++
    }
    @JvmStatic
    fun removeManualPlace(fingerprint: String, label: String?) {
        val kept = prefs.getStringSet("manual_places", setOf()).orEmpty().filterNot { stored ->
            val parts = AppHelpers.decodeText(stored)?.split("|") ?: return@filterNot false
            parts.size >= 3 && parts[0] == fingerprint && (label == null || parts[1].equals(label, true))
        }.toSet()
        prefs.edit().putStringSet("manual_places", kept).apply()
        placeChanges.value++
    }
    /**
     * Adds the id to "hidden_places", which observePlaces filters out, and bumps placeChanges so
     * observers recompute.
     */
    @JvmStatic
    fun hideMessage(msgId: String) {
        prefs.edit().putStringSet("hidden_places",
            (prefs.getStringSet("hidden_places", emptySet()) ?: emptySet()).plus(msgId)).apply()
        placeChanges.value++
    }
    /**
     * Emits again whenever the contacts, the messages from observeIncoming(2) or the place counter
     * change. distinctBy keeps the first message per sender in list order. Messages with hidden
     * ids or from senders who are not contacts are dropped.
     */
    fun observePlaces(): Flow<List<MessageEntity>> = combine(
        db.contactDao().observeAll(),
        db.messageDao().observeIncoming(2).map { messages -> messages.distinctBy { it.senderFingerprint } },
        placeChanges,
    ) { contacts, messages, _ ->
        val hidden = prefs.getStringSet("hidden_places", emptySet()).orEmpty()
        val known = contacts.map { it.fingerprint }.toSet()
        messages.filter { it.msgId !in hidden && it.senderFingerprint in known }
    }
    /**
     * Trims, drops blanks, keeps the first of each duplicate and caps the list at 20. An empty
     * result removes the key, so loadQuickReplies then returns an empty list.
     */
    @JvmStatic
    fun saveQuickReplies(replies: ArrayList<String>) {
        val cleaned = replies.map { it.trim() }.filter { it.isNotEmpty() }.distinct().take(20)
        if (cleaned.isEmpty()) {
            prefs.edit().remove("quick_replies").apply()
        } else {
            prefs.edit().putString("quick_replies", cleaned.joinToString("\n")).apply()
        }
        quickReplyState.value = cleaned
    }

    /**
     * Only stores the value; CallManager reads it through isRadioEnabled, which defaults to true.
     */
    @JvmStatic
    fun setRadioEnabled(on: Boolean) {
        prefs.edit().putBoolean("radio_enabled", on).apply()
    }
    @JvmStatic
    fun isRadioEnabled(): Boolean = prefs.getBoolean("radio_enabled", true)
    /**
     * Publishes the state first, then stores it.
     */
    @JvmStatic
    fun setRelaySmallOnly(on: Boolean) { relaySmallOnlyState.value = on; prefs.edit().putBoolean("relay_small_only", on).apply() }

    // Bei aktiver Auto-Bremse wird "nur kleine weiterleiten" erzwungen, sonst nur vorgeschlagen
    fun updateRelayHint() {
        // While battery save is on, small-only relaying is forced on and the hint is hidden.
        if (batterySaveState.value) {
            if (!relaySmallOnlyState.value) setRelaySmallOnly(true)
            relaySmallHintState.value = false
            return
        }
        // Otherwise the hint shows when small-only is off; when small-only is already on, the hint
        // keeps its previous value.
        if (!relaySmallOnlyState.value) relaySmallHintState.value = true
    }
    /** The overflow test: the relay acts as if its store ran over, so the hint to relay only small messages shows. */
    @JvmStatic
    fun simulateOverflow() {
        if (!relaySmallOnlyState.value) relaySmallHintState.value = true
    }
    /**
     * Both settings default to true when absent.
     */
    fun isSosNetworkPriority(): Boolean = prefs.getBoolean("sos_network_priority", true)
    fun announceMembership(): Boolean = prefs.getBoolean("announce_membership", true)
    @JvmStatic
    fun isAutostart(): Boolean = prefs.getBoolean("autostart", true)
    /**
     * Needs both API 29 or later and the system feature.
     */
    @JvmStatic
    fun supportsWifiAware(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE)
    /**
     * Defaults to level 1 when the key is absent.
     */
    @JvmStatic
    fun getCallsSpeakerLevel(): Int = prefs.getInt("calls_speaker_level", 1)
    /**
     * True while the permanent flag is on or the stored end time lies in the future; with an end
     * time two hours ahead, it is true for those two hours.
     */
    fun isDoNotDisturb(): Boolean =
        prefs.getBoolean("calls_do_not_disturb", false) ||
            System.currentTimeMillis() < prefs.getLong("calls_dnd_until", 0L)
    @JvmStatic
    fun getRadioNodeId(): String = prefs.getString("radio_node_id", null) ?: generateRadioNodeId()
    /**
     * The number is drawn from 1000 to 9999 inclusive, so it always has four digits.
     */
    fun generateNickname(): String = "Knoten-${(1000..9999).random()}"

    /**
     * If start() returns false, linkRunning stays false and a later call tries again.
     */
    @Synchronized
    fun startLinks() {
        if (initialized && !linkRunning) {
            linkRunning = linkManager.start()
        }
    }

    /**
     * Does nothing unless a start succeeded.
     */
    @Synchronized
    fun stopLinks() {
        if (!linkRunning) return
        linkManager.stop()
        linkRunning = false
    }
    /**
     * The DAO takes its arguments in a different order (name, token, description, open, announce,
     * listed); its result is returned as-is.
     */
    suspend fun createChannel(
        token: ByteArray,
        name: String,
        description: String = "",
        announce: Boolean = true,
        listed: Boolean = true,
        open: Boolean = false,
    ) = withContext(Dispatchers.IO) {
        db.conversationDao().createChannel(name, token, description, open, announce, listed)
    }
    /**
     * Creates the channel only when no conversation with its id exists, so repeated calls keep the
     * existing one.
     */
    @JvmStatic
    suspend fun ensureEmergencyChannel() {
        val emergencyChannelId = "ch:" + AppHelpers.hexEncode(CryptoUtils.blake2bHash(channelToken, 8))
        if (db.conversationDao().get(emergencyChannelId) == null)
            // The emergency channel is always created as open, which isOpenChannel and the
            // avatar scope check rely on.
            createChannel(channelToken, "Notruf", open = true)
    }
    /** [ensureEmergencyChannel] for a caller that is no coroutine (the wipe): it returns once the channel is there. */
    @JvmStatic fun ensureEmergencyChannelNow() = kotlinx.coroutines.runBlocking { ensureEmergencyChannel() }
    /**
     * Returns with no change when no identity is loaded. The trimmed name is cut to 32 by
     * AppHelpers.truncate, and a blank name gets a fresh random nickname. The name and the
     * identity are stored before the state and the router switch, and the announce goes out last.
     */
    suspend fun setNickname(nickname: String) {
        val current = identityState.value ?: return
        val trimmed = AppHelpers.truncate(nickname.trim(), 32)
        val newNick = if (trimmed.isEmpty()) generateNickname() else trimmed
        val updated = current.withNick(newNick)
        withContext(Dispatchers.IO) {
            prefs.edit().putString("nickname", newNick).apply()
            AppHelpers.saveIdentity(appContext, updated)
        }
        identityState.value = updated
        router.updateIdentity(updated)
        withContext(Dispatchers.IO) { router.sendAnnounce() }
    }
    /**
     * Does nothing without a peer fingerprint or when the direct chat cannot be opened. The body
     * is "direction|durationSec|endReason", with direction 1 for outgoing.
     */
    @JvmStatic
    suspend fun recordCallInChat(call: CallLogEntity) {
        val fingerprint = call.peerFingerprint ?: run {
            Log.w("MeshCore", "recordCallInChat: kein Fingerabdruck — übersprungen")
            return
        }
        val conversationId = withContext(Dispatchers.IO) { router.openDirectChat(fingerprint) }
        if (conversationId == null) {
            Log.w("MeshCore", "recordCallInChat: openDirectChat lieferte null für " + fingerprint.take(8))
            return
        }
        Log.i("MeshCore", "recordCallInChat: schreibe call:${call.callId} in $conversationId")
        val now = System.currentTimeMillis()
        val outgoing = call.outgoing
        val body = AppHelpers.encodeBody(
            listOf(if (outgoing) "1" else "0", call.durationSec, call.endReason).joinToString("|")
        )
        // Bei ausgehenden Anrufen steht die eigene Identitaet als Absender
        val senderFingerprint = if (outgoing) identity.value?.fingerprint?.let { AppHelpers.hexEncode(it) } else fingerprint
        val senderName = if (outgoing) identity.value?.nickname else call.peerName
        val message = MessageEntity(
            id = "call:${call.callId}",
            hops = 0,
            payload = ByteArray(0),
            createdAt = now,
            receivedAt = now,
            ttl = 255,
            expiresAt = 0L,
            conversationId = conversationId,
            body = body,
            kind = 18,
            senderFingerprint = senderFingerprint,
            senderName = senderName,
            outgoing = call.outgoing,
            status = 2,
        )
        // The id "call:<callId>" goes through insertIfNew, so recording the same call twice
        // inserts one message.
        val rowId = db.messageDao().insertIfNew(message)
        Log.i("MeshCore", "recordCallInChat: insertIfNew ergab Zeile $rowId")
        db.conversationDao().touch(conversationId, now)
    }
    /**
     * Rebuilds the map from every contact; contacts without a beaconKey are left out.
     */
    suspend fun loadRecognitionKeys() {
        val contacts = db.contactDao().getAll()
        recognitionKeys.clear()
        for (contact in contacts) {
            contact.beaconKey?.let { recognitionKeys[contact.fingerprint] = it }
        }
        Log.i("MeshCore", "Erkennungsschluessel geladen: ${recognitionKeys.size} von ${contacts.size} Kontakten")
    }

    // Kurzer Hash des Avatars, um zugestellte Staende wiederzuerkennen
    fun avatarFingerprint(avatar: ByteArray?): String {
        if (avatar != null && avatar.isNotEmpty()) {
            return AppHelpers.hexEncode(CryptoUtils.blake2bHash(avatar, 6))
        }
        return "none"
    }
    /**
     * Kind 0 goes through the conversation path. Kind 1 needs a "dm:" prefix, and the rest of the
     * id is used as the fingerprint. Any other kind sends nothing.
     */
    suspend fun syncAvatarFor(conversationId: String) {
        if (avatarScopeState.value == RelayMode.OFF) return
        val convo = db.conversationDao().get(conversationId) ?: return
        when (convo.kind) {
            0 -> sendAvatarToConversation(conversationId)
            1 -> {
                val fingerprint = conversationId.removePrefix("dm:")
                if (fingerprint == conversationId) return
                sendAvatarToContact(conversationId, fingerprint)
            }
        }
    }
    /**
     * Clears the avatar flags on the messages first. Each unblocked contact with a direct chat
     * gets the avatar there; the others get it through their public key.
     */
    suspend fun syncAvatars() {
        if (avatarScopeState.value == RelayMode.OFF) return
        db.messageDao().clearAvatarFlags()
        for (contact in db.contactDao().getAll()) {
            if (contact.blocked) continue
            val conversationId = "dm:" + contact.fingerprint
            if (db.conversationDao().get(conversationId) != null) {
                sendAvatarToContact(conversationId, contact.fingerprint)
            } else {
                sendAvatarToKey(contact.fingerprint, contact.xPub)
            }
        }
    }

    // Vergisst alle Zustellungen und schickt jedem Direkt-Chat eine leere Avatar-Nachricht
    suspend fun withdrawAvatar() {
        prefs.edit().remove("avatar_sent_to").apply()
        db.messageDao().clearAvatarFlags()
        for (contact in db.contactDao().getAll()) {
            if (contact.blocked) continue
            val conversationId = "dm:" + contact.fingerprint
            if (db.conversationDao().get(conversationId) != null) {
                router.sendMessage(conversationId, "", kind = 8)
            }
        }
    }
    suspend fun sendAvatarToConversation(conversationId: String) {
        val convo = db.conversationDao().get(conversationId) ?: return
        if (convo.kind != 0) return
        // allowsSend is told whether the conversation is open or the emergency channel.
        val allowed = avatarScopeState.value.allowsSend(convo.isOpen || isEmergencyChannel(conversationId))
        if (!allowed) return
        val avatar = avatarState.value ?: return
        // Deliveries are keyed per conversation and avatar hash; a failed send is not recorded, so
        // it is retried next time.
        val pairKey = "$conversationId|${avatarFingerprint(avatar)}"
        val already = prefs.getStringSet("avatar_sent_to", emptySet()) ?: emptySet()
        if (pairKey in already) return
        val sent = router.sendMessage(conversationId, "", kind = 8, avatar = avatar)
        if (sent) {
            // Replaces older entries for this conversation: {"ch:ab|111"} with new hash 222
            // becomes {"ch:ab|222"}.
            prefs.edit().putStringSet("avatar_sent_to", already.filterNot { it.startsWith("$conversationId|") }.toMutableSet().also { it += pairKey }).apply()
        }
    }
    /**
     * Keyed by fingerprint rather than conversation id. The avatar may be null here, which gives a
     * key ending in "none".
     */
    suspend fun sendAvatarToContact(conversationId: String, fingerprint: String) {
        if (avatarScopeState.value == RelayMode.OFF) return
        val pairKey = "$fingerprint|${avatarFingerprint(avatarState.value)}"
        val already = prefs.getStringSet("avatar_sent_to", emptySet()) ?: emptySet()
        if (pairKey in already) return
        val sent = router.sendMessage(conversationId, "", kind = 8, avatar = avatarState.value)
        if (sent) {
            prefs.edit().putStringSet("avatar_sent_to", already.filterNot { it.startsWith("$fingerprint|") }.toMutableSet().also { it += pairKey }).apply()
        }
    }
    /**
     * Needs both an avatar and the contact's public key; otherwise it sends nothing.
     */
    suspend fun sendAvatarToKey(fingerprint: String, publicKey: ByteArray?) {
        if (avatarScopeState.value == RelayMode.OFF) return
        val avatar = avatarState.value
        if (avatar == null || publicKey == null) return
        val pairKey = "$fingerprint|${avatarFingerprint(avatar)}"
        val already = prefs.getStringSet("avatar_sent_to", emptySet()) ?: emptySet()
        if (pairKey in already) return
        val sent = router.sendAvatarTo(publicKey, avatar)
        if (sent) {
            prefs.edit().putStringSet("avatar_sent_to", already.filterNot { it.startsWith("$fingerprint|") }.toMutableSet().also { it += pairKey }).apply()
        }
    }

    // Members under the names the other files use.

    /** Set by the start when the radio ran before a reboot that the service did not come back from. */
    @JvmField @Volatile var linkPaused = false
    /**
     * Set at the end of init to the player that CallManager uses.
     */
    lateinit var feedbackPlayer: FeedbackPlayer
    /** The quick replies, which the chat input offers as suggestion chips (the view model's signalQuality). */
    @JvmField val signalQualityFlow: w3.U_2<List<String>> = quickReplyState
    /**
     * These aliases hold the same objects as the fields they name, so a write through one is seen
     * through all of them.
     */
    @JvmField val themeFlow = themeState
    @JvmField val k = statsState
    @JvmField val ownPointFlow = identity
    /** The own profile (the nickname) as the setup screen reads it. */
    @JvmField val profileStore = ProfileStore(identity)
    @JvmField val autoBrakeState = batterySaveState
    @JvmField val rotationState = rotationAllowedState
    @JvmField val relayOffState = relaySmallHintState
    /** The "calls_fast_voice" setting as the call settings publish it. */
    @JvmField val trueState = w3.StateFlowImpl(true)
    @JvmField val themeMode = themeState
    @JvmField val batteryStateFlow: w3.U_2<Boolean> = lowBatteryState
    /**
     * Starts false.
     */
    @JvmField val gpsFixPromptFlow: w3.U_2<Boolean> = w3.StateFlowImpl(false)
    /** The accuracy in metres of the last position fix, null before the first. */
    @JvmField val gpsAccuracyFlow: w3.U_2<Float?> = w3.StateFlowImpl(null)
    @JvmField val textList = quickReplyState
    @JvmField val quickRepliesState = quickReplyState
    /**
     * The getters return the same instances on every access.
     */
    val uiEvents get() = rotationAllowedState
    val ownPointState get() = identity
    val ownIdentity get() = identity
    val contactKeys get() = recognitionKeys
    val messenger get() = router
    val linkController get() = router
    val linkActive get() = linkRunning
    /**
     * The getter is static for Java callers and returns the same instance as db.
     */
    val database: MeshDatabase @JvmStatic get() = db
    val callManager: CallManager @JvmStatic get() = calls
    /**
     * The getter is renamed for the JVM because the function isAnnounceMembership() below would
     * otherwise have the same signature.
     */
    val isAnnounceMembership: Boolean @JvmName("isAnnounceMembershipValue") get() = announceMembership()

    /** When a call last asked the link for a refresh (elapsed realtime). */
    @JvmField @Volatile var lastRefreshMillis = 0L
    @JvmField val durationOptions = muteDurationsHours
    val ownAvatar get() = avatarState

    /** The searched beacon's signal readings (LinkManager.activeState), as the contact info dialog reads them. */
    @JvmStatic fun getSettingsStore(): BeaconSearch = BeaconSearch(linkManager.activeState)

    /** The state a contact's info dialog shows: [settings] is the searched beacon's latest reading. */
    class BeaconSearch(@JvmField val settings: w3.U_2<app.link.SignalReading?>)

    @JvmStatic fun database(): MeshDatabase = db
    @JvmStatic fun isDoNotDisturbActive(): Boolean = isDoNotDisturb()
    /**
     * Set at init and updated by doNotDisturbListener when either do-not-disturb key changes.
     */
    private val doNotDisturbState = MutableStateFlow(false)
    /** Whether calls are held back now (the backup stores it); follows the two settings. */
    @get:JvmName("getDoNotDisturbActiveFlow")
    val isDoNotDisturbActive: kotlinx.coroutines.flow.StateFlow<Boolean> = doNotDisturbState.asStateFlow()
    // Kept in a field: the settings hold their listeners weakly.
    private val doNotDisturbListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "calls_do_not_disturb" || key == "calls_dnd_until") doNotDisturbState.value = isDoNotDisturb()
    }
    @JvmStatic fun updateRelayFlags() = updateRelayHint()
    @JvmStatic suspend fun loadContactKeys() = loadRecognitionKeys()
    @JvmStatic suspend fun resendAvatarToDirectContacts() = syncAvatars()
    /**
     * Runs the same full avatar sync as resendAvatarToDirectContacts.
     */
    @JvmStatic suspend fun textSchemeFor() = syncAvatars()
    @JvmStatic fun callManager(): CallManager = calls
    @JvmStatic fun service(): CallManager = calls
    fun isAnnounceMembership(): Boolean = announceMembership()
    @JvmStatic fun callVolume(): Int = getCallsSpeakerLevel()
    @JvmStatic fun saveLocation(point: GeoPoint, manual: Boolean) = saveOwnPoint(point, manual)
    @JvmStatic fun savedLocation(): OwnPoint? = loadOwnPoint()
    @JvmStatic fun relayedCount(): Long = loadRelayedTotal()
    @JvmStatic fun deliveredCount(): Map<Long, Long> = loadRelayedBuckets()
    @JvmStatic fun updateRelayStats(total: Long, buckets: Map<Long, Long>) = recordRelayStats(total, buckets)
    /** A direct chat without the peer's key cannot be written to. */
    @JvmStatic fun isReadOnly(conversation: ConversationEntity): Boolean =
        conversation.kind == 1 && conversation.peerXPub == null
    /**
     * Same normalisation and hash as deriveChannelKey.
     */
    fun deriveKey(password: String): ByteArray = deriveChannelKey(password)
    fun stopLink() = stopLinks()
    fun startLink() = startLinks()
    /**
     * Copies into an ArrayList so that the ArrayList overload, which is more specific, is called
     * rather than this function itself.
     */
    @JvmStatic fun saveQuickReplies(replies: List<String>) = saveQuickReplies(ArrayList(replies))
    @JvmStatic fun setTextList(replies: List<String>) = saveQuickReplies(ArrayList(replies))
    suspend fun sendAvatarPacket(conversationId: String, fingerprint: String) = sendAvatarToContact(conversationId, fingerprint)
    /**
     * Sends the text like any chat message, including the conversation time update.
     */
    suspend fun sendCallSignal(text: String, conversationId: String) = sendMessage(text, conversationId)
    suspend fun sendAvatarToFingerprint(conversationId: String, fingerprint: String) =
        sendAvatarToContact(conversationId, fingerprint)
    /** Joins the open channel of [key] under [name] (the join by name): stores it like a channel made here; returns its id. */
    suspend fun sendMessage(key: ByteArray, name: String): String = createChannel(key, name, open = true)
    /** Leaves and deletes a conversation (see deleteByKey). */
    @JvmStatic suspend fun deleteRecord(id: String) = deleteByKey(id)
    /** Appends a field to a contact's fields (see contactFieldsUpdate). */
    @JvmStatic suspend fun contactFieldsUpdate(fingerprint: String, label: String, value: String) =
        app.backup.contactFieldsUpdate(fingerprint, label, value)
    /** The encrypted backup (see exportBackup); the context is not needed, the runtime has its own. */
    @JvmStatic suspend fun exportBackup(context: Context?, password: String, includeMessages: Boolean): ByteArray? =
        app.backup.exportBackup(password, includeMessages)
    /**
     * Restores a backup file; false for a wrong password or a damaged file. The restored identity
     * takes effect at once, as a reset's does (setupRecoveredProfile): the links stop, the runtime,
     * the router and the calls take it, the links start again if they ran.
     */
    @JvmStatic suspend fun importBackup(context: Context?, password: String, data: ByteArray): Boolean {
        // A failed import returns false before the links or the identity are touched. The context
        // argument is not used.
        if (!BackupImporter(data, password).run()) return false
        // Remembers whether the links ran, so they restart only in that case.
        val wasLinked = linkActive
        stopLink()
        // Loads the restored identity with the stored nickname, or an empty one when none is
        // stored.
        takeIdentity(AppHelpers.loadOrCreateIdentity(appContext, prefs.getString("nickname", null).orEmpty()))
        if (wasLinked) startLink()
        return true
    }
    /** Makes [identity] the running app's own: the runtime's (which the calls, beacon and hello read) and the router's. */
    @JvmStatic fun takeIdentity(identity: Identity) {
        identityState.value = identity
        router.identity = identity
    }
    /** Makes the sender of a direct chat a contact before it is answered (see learnDirectChatSender). */
    @JvmStatic suspend fun routeIncomingConversation(conversationId: String): Boolean = learnDirectChatSender(conversationId)
    /** Whether the settings show the battery-optimisation hint under autostart (set at init). */
    @JvmField var showSettingsHint = false
}

/** The database under the getter name the Kotlin callers use. */
fun AppContainer.getDatabase(): MeshDatabase = db

/** The router under the getter name the Kotlin callers use. */
fun AppContainer.getRouter(): RouterHolder = router
