// Stand-in for okhttp3.HttpUrl (OkHttp) under the name http.RequestUrl: an http or https URL;
// D3.o_2 is the same class under its shrunk name.
package http;

public class RequestUrl {
    public final String url;

    /**
     * Any string is kept as given, whereas OkHttp only makes an HttpUrl by parsing, which throws
     * for a string that is not a valid http or https URL.
     */
    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
