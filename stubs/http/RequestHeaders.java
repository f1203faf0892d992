// Stand-in for okhttp3.Headers (OkHttp) under the name http.RequestHeaders: header names and values
// in order; D3.m_2 is the same class under its shrunk name.
package http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public class RequestHeaders implements Iterable<Pair<String, String>> {
    public final List<String> namesAndValues;

    public RequestHeaders(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        List<Pair<String, String>> pairs = new ArrayList<>();
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            pairs.add(new Pair<>(namesAndValues.get(i), namesAndValues.get(i + 1)));
        }
        return pairs.iterator();
    }

    public D3.l_2 toBuilder() {
        D3.l_2 builder = new D3.l_2(0);
        builder.namesAndValues.addAll(namesAndValues);
        return builder;
    }
}
