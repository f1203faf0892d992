package mesh

/** A completion flag that a waiting thread rechecks under the lock of the one who sets it. */
class MeshStatus {
    @JvmField
    @Volatile
    var done = false
}
