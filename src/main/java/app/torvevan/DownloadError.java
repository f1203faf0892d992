/*
 * Reasons a region download can fail, carried by failure steps, results and events.
 */
package app.torvevan;

public enum DownloadError {
    NETWORK,
    SERVER,
    NOT_A_MAP,
    DISK
}
