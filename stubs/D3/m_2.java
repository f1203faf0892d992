// Stand-in for okhttp3.Headers (OkHttp) under its shrunk name D3.m_2; the implementation is
// http.RequestHeaders.
package D3;

import java.util.List;

public final class m_2 extends http.RequestHeaders {
    public m_2(List<String> namesAndValues) {
        super(namesAndValues);
    }
}
