// Stand-in for MapLibre Android's PropertyValue (org.maplibre.android.style.layers.PropertyValue)
// under its obfuscated name: (value, name).
package P4;

public class b_2 {
    public final Object value;
    public final String name;

    public b_2(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
