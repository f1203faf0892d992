package app.ui

import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    @After
    fun stop() = stopApp()

    @Test
    fun explore() {
        val app = RuntimeEnvironment.getApplication()
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.5163; longitude = 13.3777; time = System.currentTimeMillis(); accuracy = 10f })
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        org.robolectric.shadows.ShadowLog.stream = System.out
        val view = startApp()
        view.tap("Karte")
        waitFor { view.printTree().contains("52.51630") }
        view.tap("Koordinaten")
        view.type("52°31'12\" N 13°24'18\" O")
        waitFor { view.printTree().contains("52.52000, 13.40500") }
        view.tap("Zurück")
        view.tap("Von Kontakten (0)")
        view.tap("Ort suchen")
        view.type("Ber", "OutlinedTextField", 0)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        println(view.printTree())
        waitFor { view.printTree().contains("Bernau") }
        println(view.printTree())
    }
}
