// Stand-in for okhttp3.Headers.Builder (OkHttp) under its shrunk name D3.l_2: b adds a header, p
// removes every value of a name, c builds the headers. R8 merged Compose UI's vector PathBuilder
// into the same class: m moveTo, f curveTo, g curveToRelative, o reflectiveCurveToRelative, e close,
// H the path nodes (r0.PathBuilder, which it extends).
package D3;

import java.util.ArrayList;
import java.util.List;

public final class l_2 extends r0.PathBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);

    public final List<Object> H = nodes;

    public l_2(int kind) {
        super(kind);
    }

    public void m(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void o(float x1, float y1, float x2, float y2) {
        reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public void e() {
        close();
    }

    /**
     * Nothing is checked here; OkHttp's Headers.Builder.add throws on an empty name or on
     * characters it does not allow in a name or value.
     */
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
