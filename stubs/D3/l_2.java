// Stand-in for okhttp3.Headers.Builder (OkHttp) under its shrunk name D3.l_2: b adds a header, p
// removes every value of a name, c builds the headers.
package D3;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<String> namesAndValues = new ArrayList<>(20);

    public l_2(int kind) {
    }

    public l_2 b(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public l_2 p(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public m_2 c() {
        return new m_2(new ArrayList<>(namesAndValues));
    }
}
