package app.torvevan;

/**
 * Outcome of one download attempt: {@link Failed} with a reason or {@link Interrupted} after the
 * bytes written so far.
 */
public interface DownloadStep {
}
