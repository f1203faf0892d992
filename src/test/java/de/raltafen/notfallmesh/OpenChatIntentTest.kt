package de.raltafen.notfallmesh

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import app.backup.AppContainer
import app.ui.await
import app.ui.identity
import app.ui.linkedPeer
import app.ui.startApp
import app.ui.tap
import app.ui.value
import app.ui.waitFor
import de.raltafen.notfallmesh.data.MeshDatabase
import de.raltafen.notfallmesh.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeView

/** MainActivity started with a notification's conversation extra opens that chat; a peer's message posts that notification. */
@RunWith(RobolectricTestRunner::class)
class OpenChatIntentTest {
    @After
    fun stop() {
        AppContainer.stopLinks()
        AppContainer.initialized = false
        MeshDatabase.instance = null
    }

    @Test
    fun theExtraOpensItsChat() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        hostkeystore.AndroidKeyStoreProvider.install(java.io.File(context.dataDir, "keystore.bin"))
        AppContainer.initialized = false
        MeshDatabase.instance = null
        AppContainer.init(context)
        val id = runBlocking { AppContainer.createChannel(ByteArray(32) { 7 }, "Bergwacht", open = true) }.toString()

        val intent = Intent(context, MainActivity::class.java).putExtra("conversationId", id)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = (activity.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ComposeView
        // The conversation loads on another thread.
        for (i in 0 until 300) {
            if (view.printTree().let { it.contains("Text \"Bergwacht\"") && it.contains("OutlinedTextField") }) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val tree = view.printTree()
        assertTrue(tree, tree.contains("Text \"Bergwacht\"") && tree.contains("OutlinedTextField") && !tree.contains("NavigationBarItem"))
        assertNull(activity.intent.getStringExtra("conversationId"))
        assertNull(activity.pendingConversationId.value)
    }

    @Test
    fun aMessageNotificationOpensItsChatAMutedChatPostsNone() {
        val view = startApp()
        val activity = view.context as MainActivity
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val link = linkedPeer()
        val anna = identity("Anna")
        fun tapNotification(text: String, title: String) {
            val notification = notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TEXT) == text }
            assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE))
            activity.onNewIntent(shadowOf(notification.contentIntent).savedIntent)
            waitFor { view.root.all("TopAppBar").singleOrNull()?.find(title) != null }
        }

        // Two peers write before any tap: each chat keeps its own notification.
        link.sendDm(anna, "Wo bist du?")
        waitFor { notifications.size() == 1 }
        link.sendDm(identity("Bert"), "Am Rathaus")
        waitFor { notifications.size() == 2 }
        tapNotification("Wo bist du?", "Anna")
        view.tap("Zurück")
        tapNotification("Am Rathaus", "Bert")
        view.tap("Zurück")

        // Anna's chat muted from its menu: her next message comes without a notification.
        view.tap("Anna")
        view.tap("Weitere Optionen")
        view.tap("Stummschalten")
        view.tap("8 Stunden")
        waitFor { value("SELECT mutedUntil FROM conversations WHERE title = ?", "Anna")!!.toLong() > System.currentTimeMillis() }
        link.sendDm(anna, "Noch da?")
        view.await("Noch da?")
        assertTrue(notifications.allNotifications.none { it.extras.getString(Notification.EXTRA_TEXT) == "Noch da?" })
    }
}
