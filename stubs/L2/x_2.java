// Stand-in for okhttp3.Request (OkHttp) under its shrunk name L2.x_2: url, method, headers, body
// and tags of a request.
package L2;

import java.util.Map;

public final class x_2 {
    public final D3.o_2 url;
    public final String method;
    public final D3.m_2 headers;
    public final Object body;
    public final Map tags;

    public x_2(D3.o_2 url, String method, D3.m_2 headers, Object body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }
}
