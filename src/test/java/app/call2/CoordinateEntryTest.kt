/*
 * Feeds typed coordinate texts to ImageUtils.parseCoordinate and checks each point to within 1e-6
 * degrees, or that no point comes back.
 */
package app.call2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Typed coordinates, decimal (with a decimal comma) or in degrees, minutes and seconds, with or
 * without direction letters, are read as a point by ImageUtils.parseCoordinate (the coordinate entry's
 * reader); text without two numbers in range gives none.
 */
@RunWith(RobolectricTestRunner::class)
class CoordinateEntryTest {
    /**
     * The text is passed as the assertion message, so a failure names the input. The !! turns a
     * missing point into a failure.
     */
    private fun assertPoint(lat: Double, lon: Double, text: String) {
        val point = ImageUtils.parseCoordinate(text)!!
        assertEquals(text, lat, point.latitude, 1e-6)
        assertEquals(text, lon, point.longitude, 1e-6)
    }

    @Test
    fun typedCoordinatesAreRead() {
        assertPoint(52.52, 13.405, "52,52 13,405")
        // 52°31'12" is 52 + 31/60 + 12/3600 = 52.52, and 13°24'18" is 13.405. The O is read as
        // east.
        assertPoint(52.52, 13.405, "52°31'12\" N 13°24'18\" O")
        // The letters decide both sign and role: W and S make the values negative, and the S value
        // becomes the latitude even though it comes second.
        assertPoint(-33.9, -70.5, "70.5 W, 33.9 S")
        assertPoint(-33.9, 18.4, "S33.9 E18.4")
        assertNull(ImageUtils.parseCoordinate("Rathaus"))
        // 95 lies outside the latitude range of ±90, so no point comes back.
        assertNull(ImageUtils.parseCoordinate("95.0 13.4"))
    }
}
