/*
 * Yields, in slot order, the key of every occupied slot in a table whose control bytes are packed
 * eight per Long.
 */
package app.mapflow

suspend fun SequenceScope<Any?>.MapKeyFlow(controlMap: ControlMapHolder) {
    controlMap.controlMap.let { map ->
        val keysArray = map.keys
        val groups = map.controlBytes
        // The final Long is never scanned, and with fewer than two Longs nothing is yielded.
        val lastIndex = groups.size - 2
        if (lastIndex < 0) return
        for (i in 0..lastIndex) {
            var slots = groups[i]
            // Omite los grupos sin ranuras ocupadas
            if (((slots.inv() shl 7) and slots and 0x8080808080808080u.toLong()) != 0x8080808080808080u.toLong()) {
                // El último grupo solo tiene 7 ranuras válidas
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if (slots and 0xFFL < 0x80L) {
                        // Group i, slot j maps to key index i*8+j, so group 2, slot 5 yields
                        // keys[21].
                        yield(keysArray[(i shl 3) + j])
                    }
                    slots = slots shr 8
                }
                if (bitCount != 8) return
            }
        }
    }
}
