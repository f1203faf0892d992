// Stand-in for okhttp3.HttpUrl (OkHttp) under its shrunk name D3.o_2; the implementation is
// http.RequestUrl.
package D3;

public final class o_2 extends http.RequestUrl {
    public o_2(String url) {
        super(url);
    }
}
