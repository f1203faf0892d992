package app.call2

import android.os.Looper
import app.backup.AppContainer
import app.backup.clearAllRecords
import app.crypto.CryptoUtils
import app.mesh.dao.CallLogEntity
import app.mesh.dao.MeshDaoCallable
import app.mesh.ui.AppHelpers
import app.mesh2.MeshUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J49: every ended call leaves its call-log row, listed newest first (50 at most); one is deleted, clearing empties the log. */
@RunWith(RobolectricTestRunner::class)
class CallLogJobTest {
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "gave up waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The call log as the calls screen lists it: AppViewModel's query, run by the DAO's own task. */
    @Suppress("UNCHECKED_CAST")
    private fun callLog(): List<CallLogEntity> {
        val query = M1.v_2.a(1, "SELECT * FROM call_log ORDER BY startedAt DESC LIMIT ?").apply { k(1, 50) }
        return runBlocking { M1.c(AppContainer.database, MeshDaoCallable(AppContainer.database.getCallLogDao(), 1, query)) } as List<CallLogEntity>
    }

    @Test
    fun endedCallsAreLoggedAndCleared() {
        AppContainer.initialized = false
        AppContainer.init(RuntimeEnvironment.getApplication())
        val calls = AppContainer.callManager
        val caller = AppHelpers.hexEncode(CryptoUtils.randomBytes(32))
        val own = AppHelpers.hexEncode(AppContainer.identity.value!!.fingerprint)
        // The caller's phone at the other end of a link (see CallJobsTest).
        val link = CallJobsTest.Pipe("AA:BB:CC:DD:EE:01")
        val peer = CallJobsTest.Pipe("peer").also { it.other = link; link.other = it }
        AppContainer.linkManager.addConnection(link)
        waitFor { link.sendChannel.subscriptionCount.value > 0 }
        val before = callLog().size
        for (reason in listOf("declined", "hangup")) {
            val offer = WireMessage(1, CryptoUtils.randomBytes(16), CryptoUtils.randomBytes(32) + "Ben".toByteArray())
            runBlocking { peer.sendFrames(MeshUtils.createPacket(CallManager.SIGNAL_PACKET, CallManager.writeSignal(own, caller, offer), System.nanoTime(), 4, 0)) }
            waitFor { calls.callState.value?.state == CallState.RINGING }
            if (reason == "declined") calls.rejectCall() else calls.hangUp()
            waitFor { callLog().size == before + 1 + listOf("declined", "hangup").indexOf(reason) }
        }
        val rows = callLog()
        assertEquals(listOf("hangup", "declined"), rows.take(2).map { it.endReason })
        assertTrue(rows.take(2).all { it.name == "Ben" && !it.outgoing })
        // The calls screen deletes one entry (DeleteTask with its row id); the other stays.
        runBlocking { app.call3.DeleteTask(rows[0].id).run() }
        assertEquals(listOf("declined"), callLog().take(1).map { it.endReason })
        assertEquals(rows.size - 1, callLog().size)
        runBlocking { clearAllRecords(System.currentTimeMillis() + 1) }
        assertTrue(callLog().isEmpty())
        AppContainer.stopLinks()
        AppContainer.initialized = false
    }
}
