package app.torvevan;

/**
 * Outcome of one place lookup; {@link Found} carries the hits.
 */
public interface ResponseResult {
}
