// Stand-in for an R8-merged class of kotlin-stdlib, OkHttp and Compose helpers. Here the
// kotlin-stdlib members: listOf (I), the hex text of bytes (V) and bytes of hex text (E)
// (kotlin.text.HexExtensionsKt, default format), createListBuilder (u) and build (n). The other
// members belong to the other stand-ins and are added to this class there.
package X2;

import java.util.List;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public class p_2 {
    public static List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static String V(byte[] bytes) {
        return HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
    }

    public static byte[] E(String hex) {
        return HexExtensionsKt.hexToByteArray(hex, HexFormat.Companion.getDefault());
    }

    public static Y2.b_2 u() {
        return new builders.PermissionList();
    }

    public static Y2.b_2 n(Y2.b_2 builder) {
        return builder.build();
    }

    /**
     * HorizontalPager(state, modifier, ..., pageContent) (Compose foundation, merged here by R8): the
     * pager node with its current page, composed by pageContent(scope, page, composer, 0).
     */
    public static void d(D.H_2 state, Object modifier, Object contentPadding, Object pageSize,
                         int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment,
                         boolean userScrollEnabled, Object flingBehavior, Object key, Object pageContent,
                         Object composer, int changed) {
        // Only the page from state.j() is composed, and the padding, size, spacing, alignment,
        // fling, key and scroll arguments are ignored; Compose also composes neighbouring pages
        // and lets the user scroll.
        int page = state.j();
        e0.Ui.node(composer, "HorizontalPager", modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    e0.Ui.startGroup(c, page);
                    e0.Fn.call(pageContent, scope, page, c, 0);
                    e0.Ui.endGroup(c);
                    return kotlin.Unit.INSTANCE;
                }, e0.Ui.SCOPE, "value", page);
    }

    /** OkHttp's Headers.checkName: a header name is non-empty printable ASCII. */
    public static void p(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                // The char code is printed in decimal; OkHttp formats it in hex.
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    /** OkHttp's Headers.checkValue: a header value is tab or printable ASCII. */
    public static void q(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                // Decimal here as well, where OkHttp uses hex.
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    /** The app's avatar composable (merged here by R8): see ByteArrayKt.Avatar. */
    public static void b(String id, String name, int size, byte[] picture, boolean online, Object composer,
                         int changed, int defaults) {
        app.mesh.ui.ByteArrayKt.Avatar(id, name, size, picture, online, composer, changed, defaults);
    }

    /** The cache of a material icon the code builds once (Compose material icons, merged here by R8). */
    public static r0.f_2 d;

    /** Icons.Filled.Info (Compose material icons, merged here by R8). */
    public static r0.f_2 C() {
        return r0.Icons.get("Filled.Info");
    }

    /** A material icon (Compose material icons). */
    public static r0.Image w() {
        return r0.Icons.get("X2.p_2.w");
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) (Compose foundation). */
    public static void e(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
                         int defaults) {
        // Only the modifier and content reach the list; the state, padding, arrangement,
        // alignment, fling and scroll flag are ignored.
        B.ListScope.list(composer, "LazyColumn", modifier, content);
    }

    /** TextRange(start, end) (Compose UI text, merged here by R8), packed: start high, end low. */
    public static long j(int start, int end) {
        // Negative start or end is not checked here; Compose's TextRange throws for one.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow (kotlin-stdlib), handed on. */
    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** OutlinedTextField(value, onValueChange, modifier, label, ...) (Compose material3) with its label as content. */
    public static void h(Object value, Object onValueChange, Object modifier, Object label, boolean readOnly,
                         boolean isError, Object supportingText, Object keyboardOptions, Object composer, int changed,
                         int defaults) {
        e0.Ui.node(composer, "TextField", modifier, new e0.Ui.Contents(java.util.Arrays.asList(label, supportingText)),
                e0.Ui.SCOPE, "value", value, "text", value, "onValueChange", onValueChange);

    }
}
