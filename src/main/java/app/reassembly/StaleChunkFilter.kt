/*
 * A predicate tied to one now value, built once per sweep.
 */
package app.reassembly

import app.mesh.SchemaHelper

/**
 * Matches the buffers that received no part for more than 20 seconds before now, so the
 * reassembler drops them (the same age as the mesh's fragment buffers, ExpiredFilter).
 */
class StaleChunkFilter(private val now: Long, private val owner: SchemaHelper) : (Map.Entry<Int, ChunkBuffer>) -> Boolean {
    /**
     * Strictly more than: a buffer idle exactly 20000 ms survives, and one idle 20001 ms is
     * dropped.
     */
    override fun invoke(entry: Map.Entry<Int, ChunkBuffer>): Boolean = now - entry.value.updatedAt > 20000L
}
