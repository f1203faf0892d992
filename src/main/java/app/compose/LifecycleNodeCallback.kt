/*
 * Forwards each node update to the store's composer by casting it to NodeLifecycle and calling
 * updateNode; the node, slot table and change recorder are not read.
 */
package app.compose

import app.compose.changes.ChangeRecorder
import app.compose.runtime.NodeLifecycle
import app.compose.runtime.SlotTable
import app.compose.layout.LayoutNode
import app.mesh.dao.ContactDaoSource

/**
 * NodeCallback that calls [NodeLifecycle.updateNode] on the current node of the store.
 */
class LifecycleNodeCallback(ints: Int, objects: Int, mask: Int) : NodeCallback(ints, objects, mask) {
    companion object {
        val DEFAULT = LifecycleNodeCallback(0, 0, 3)
    }

    /**
     * Throws ClassCastException when the store's composer is not a NodeLifecycle.
     */
    override fun onNodeUpdate(
        node: LayoutNode,
        store: ContactDaoSource,
        slots: SlotTable,
        currentMods: ChangeRecorder,
    ) {
        (store.composer as NodeLifecycle).updateNode()
    }
}
