package app.torvevan;

/**
 * Outcome of a whole map download: {@link Success} with the file or {@link Failure} with the reason.
 */
public interface DownloadResult {
}
