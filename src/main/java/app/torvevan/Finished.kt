/*
 * A singleton, so callers can test for it by identity.
 */
package app.torvevan

/** Download step that received the whole file. */
object Finished : DownloadStep {
    override fun toString(): String = "Finished"
}
