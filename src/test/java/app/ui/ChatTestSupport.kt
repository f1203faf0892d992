/*
 * Shared helpers for the UI tests in this package. identity and contactCode make peers and their
 * shareable codes. count and value read the runtime database directly. dao runs the Java DAOs'
 * continuation-taking methods from coroutines. waitFor polls a condition while running the main
 * looper until it holds or ten seconds pass.
 */
package app.ui

import android.os.Looper
import app.backup.AppContainer
import app.crypto.CryptoUtils
import app.crypto.Identity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.bouncycastle.math.ec.rfc7748.X25519
import org.bouncycastle.math.ec.rfc8032.Ed25519
import org.robolectric.Shadows.shadowOf

/** A peer's fresh identity (signing and agreement keys). */
internal fun identity(name: String): Identity {
    // Fresh random Ed25519 signing keys and X25519 agreement keys, 32 bytes each, from
    // CryptoUtils.random.
    val edPriv = ByteArray(32).also { Ed25519.generatePrivateKey(CryptoUtils.random, it) }
    val edPub = ByteArray(32).also { Ed25519.generatePublicKey(edPriv, 0, it, 0) }
    val xPriv = ByteArray(32).also { X25519.generatePrivateKey(CryptoUtils.random, it) }
    val xPub = ByteArray(32).also { X25519.generatePublicKey(xPriv, 0, it, 0) }
    return Identity(edPriv, edPub, xPriv, xPub, name)
}

/** A peer's contact code as its phone shows it: both public keys, then its name. */
internal fun contactCode(peer: Identity): String {
    // URL-safe Base64 without padding or line breaks, so the code stays one token.
    val flags = android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP
    // The 64 key bytes encode to 86 characters. A name like "Bert" becomes 6 characters after the
    // second colon.
    return "nfmesh:1:" + android.util.Base64.encodeToString(peer.publicSigningKey + peer.xPub, flags) + ":" +
        android.util.Base64.encodeToString(peer.nickname.toByteArray(), flags)
}

/** The count a one-argument COUNT query gives on the runtime's database. */
internal fun count(sql: String, arg: String): Int {
    // The compiled statement is unwrapped to its delegate, which is bound and queried. The one
    // argument fills the first ?.
    val statement = (AppContainer.db.openHelper.writableDatabase.compileStatement(sql) as framework.FrameworkSQLiteStatement).delegate
    statement.bindString(1, arg)
    // The statement is closed after reading the single long. The value is narrowed to Int.
    return statement.simpleQueryForLong().toInt().also { statement.close() }
}

/** The first column of the first row a one-argument query gives on the runtime's database, or null. */
internal fun value(sql: String, arg: String): String? =
    AppContainer.db.openHelper.writableDatabase.delegate.rawQuery(sql, arrayOf(arg)).use { if (it.moveToFirst()) it.getString(0) else null }

/** Calls a Java DAO method that takes its continuation last. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> dao(call: (c3.ContinuationBridge) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(c3.ContinuationBridge(it)) } as T

/** Runs the main looper until the condition holds (tasks run in the view model's scope). */
internal fun waitFor(condition: () -> Boolean) {
    // Ten seconds from now. Past that, check throws with "Zeitüberschreitung".
    val until = System.currentTimeMillis() + 10_000L
    while (!condition()) {
        check(System.currentTimeMillis() < until) { "Zeitüberschreitung" }
        shadowOf(Looper.getMainLooper()).idle()
        // The 20 ms pause lets work on other threads, such as database writes, move between idles.
        Thread.sleep(20)
    }
}
