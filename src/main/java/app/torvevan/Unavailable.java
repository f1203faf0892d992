/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value, so identity
 * comparison works.
 */
package app.torvevan;

/** Place lookup outcome: the place index could not be opened or the search failed. */
public final class Unavailable implements ResponseResult {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
