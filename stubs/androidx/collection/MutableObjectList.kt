// Stand-in for androidx.collection.MutableObjectList (AndroidX collection): a growable list of
// objects; add, remove and forEach as the callers use them.
package androidx.collection

class MutableObjectList<E> {
    private val items = ArrayList<E>()

    fun add(element: E): Boolean = items.add(element)

    fun remove(element: E): Boolean = items.remove(element)

    inline fun forEach(block: (E) -> Unit) {
        for (i in 0 until size) block(get(i))
    }

    val size: Int get() = items.size

    operator fun get(index: Int): E = items[index]
}
