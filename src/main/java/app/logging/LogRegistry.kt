/*
 * Holds the registry of MenuContentBuilder trees. plant checks every new tree, then appends the
 * trees under a lock on trees and publishes a fresh array copy as treeSnapshot for readers.
 */
package app.logging

import java.lang.ThreadLocal

object LogRegistry {
    val rootTree = MenuContentBuilder()
    private val tree = ThreadLocal<MenuContentBuilder>()
    val trees = ArrayList<MenuContentBuilder>()
    @Volatile var treeSnapshot: Array<MenuContentBuilder> = emptyArray()

    fun plant(vararg newTrees: MenuContentBuilder) {
        @Suppress("ReplaceRangeStartEndInclusiveWithFirstLast")
        for (i in 0 until newTrees.size) {
            val tree = newTrees[i]
            requireNotNull(tree) { "trees contained null" }
            // Identity check, so planting rootTree throws before anything is added.
            require(tree !== rootTree) { "Cannot plant Timber into itself." }
        }
        // All checks finish before the lock, so a rejected call leaves both lists unchanged.
        synchronized(trees) {
            trees.addAll(newTrees)
            treeSnapshot = trees.toTypedArray()
        }
    }
}
