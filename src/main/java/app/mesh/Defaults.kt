package app.mesh

/** The delegate a SchemaHelper of an unlisted kind holds: a plain marker object. */
object Defaults {
    @JvmField
    val VALUE = Any()
}
