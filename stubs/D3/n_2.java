// Stand-in for okhttp3.HttpUrl.Builder (OkHttp) under its shrunk name D3.n_2: c parses an http or
// https URL, a builds it.
package D3;

public final class n_2 {
    private String url;

    /**
     * base is ignored here, so relative input throws, whereas OkHttp's HttpUrl.Builder resolves it
     * against base.
     */
    public n_2 c(o_2 base, String input) {
        String lower = input.trim().toLowerCase(java.util.Locale.ROOT);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + input + "'");
        }
        this.url = input.trim();
        return this;
    }

    public o_2 a() {
        if (url == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new o_2(url);
    }
}
