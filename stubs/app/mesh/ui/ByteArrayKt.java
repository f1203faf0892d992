// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers under a renamed name:
// CollectionsKt.binarySearch over a sorted list of Integers and listOf (handed on to the real ones), the hex
// text of bytes (kotlin.text.HexFormat), LocalContext's resources (Compose UI), TextRange packing
// (Compose UI text), the lazy list's beyond-bounds modifier (Compose foundation; layout is not
// measured here, so it adds nothing), createListBuilder and build under the permission list's
// names (kotlin-stdlib), throwCountOverflow (kotlin-stdlib, handed on), the hex text of bytes
// under encode (joined to AppHelpers.hexEncode), TextRange under textRange, and the app's Avatar
// composable and service start that R8 merged in here.
// Other members of this merged class belong to other stand-ins.
package app.mesh.ui;

import java.util.ArrayList;

public class ByteArrayKt {
    public static int binarySearch(ArrayList list, int value) {
        return kotlin.collections.CollectionsKt.binarySearch(list, Integer.valueOf(value), 0, list.size());
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): an array is the elements, not one element. */
    public static java.util.List listOf(Object[] elements) {
        return listOfAll(elements);
    }

    public static java.util.List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List I(Object[] elements) {
        return listOfAll(elements);
    }

    public static String toHexString(byte[] bytes) {
        return kotlin.text.HexExtensionsKt.toHexString(bytes, kotlin.text.HexFormat.Companion.getDefault());
    }

    public static android.content.res.Resources resources(Object composer) {
        return e0.Res.context(composer).getResources();
    }

    /**
     * A negative start or end is packed as it is, whereas Compose's TextRange throws on either.
     */
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static ui.Modifier beyondBoundsModifier(ui.Modifier modifier, Object state, Object info, Object layoutDirection,
            Object orientation, boolean reverseLayout, Object composer, int changed) {
        return modifier;
    }

    /**
     * The app's avatar of a contact or conversation: its picture when it has one, else the first
     * character of its name. id keys the avatar's colour, which is not painted here.
     */
    public static void Avatar(String id, String name, int size, byte[] image, boolean active, Object composer,
            int changed, int defaults) {
        String text = image != null ? null : AppHelpers.firstCharacter(name == null ? "" : name);
        e0.Ui.node(composer, "Avatar", null, null, null, "text", text, "description", name, "selected", active);
    }

    public static long textRange(int start, int end) {
        return packTextRange(start, end);
    }

    public static String encode(byte[] bytes) {
        return AppHelpers.hexEncode(bytes);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static builders.PermissionList newPermissionList() {
        return (builders.PermissionList) ListBuilders.createListBuilder();
    }

    public static builders.PermissionList freezePermissions(builders.PermissionList list) {
        return (builders.PermissionList) ListBuilders.build(list);
    }

    /**
     * Starts the mesh service in the foreground (the plain start, without an action). The class is
     * named, so that this merged class does not need the service in its build.
     */
    public static void startMeshService(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "de.raltafen.notfallmesh.service.MeshService");
        context.startForegroundService(intent);
    }

    /** Icon caches (material icons built on first use by the code). */
    public static app.ui.vector.ImageVector playArrow;
    public static r0.f_2 eyeOffIcon;
    public static r0.f_2 eyeIcon;

    /** PathParser: adds the path data to the vector builder (nothing is drawn). */
    public static r0.e_2 addPath(r0.e_2 builder, String pathData) {
        // pathData is ignored and the builder comes back unchanged, whereas Compose's path parsing
        // turns the string into path nodes on the builder.
        return builder;
    }

    /** The contact avatar (Avatar under another name). */
    public static void contactAvatar(String id, String name, int size, byte[] image, boolean active, Object composer,
            int changed, int defaults) {
        Avatar(id, name, size, image, active, composer, changed, defaults);
    }

    public static void avatar(String id, String name, int size, byte[] image, boolean active, Object composer,
            int changed, int defaults) {
        Avatar(id, name, size, image, active, composer, changed, defaults);
    }

    /** A derived key as the code shows it (its hex fingerprint, as X2.p_2.V). */
    public static String toKeyString(byte[] key) {
        return X2.p_2.V(key);
    }

    public static String bytesToString(byte[] key) {
        return X2.p_2.V(key);
    }

    /** Icons.Filled.Token (Compose material icons), the token mining icon. */
    public static r0.Image icon() {
        return r0.Icons.get("Filled.Token");
    }

    /** Icons.Filled.Email (Compose material icons). */
    public static r0.Image emailIcon() {
        return r0.Icons.get("Filled.Email");
    }

    /**
     * A text field (Compose material3 OutlinedTextField, merged here by R8) with its value, change
     * handler, modifier and label; the two flags and the two slots after them are not read.
     */
    public static void textField(String value, Object onValueChange, Object modifier, Object label, boolean flag1,
            boolean flag2, Object slot1, Object slot2, Object composer, int changed, int defaults) {
        e0.Ui.node(composer, "TextField", modifier, new e0.Ui.Contents(java.util.Arrays.asList(label)), e0.Ui.SCOPE,
                "value", value, "text", value, "onValueChange", onValueChange);
    }

    /** {@link #textField} under the name the permission dialog uses. */
    public static void InputField(String value, Object onValueChange, Object modifier, Object label, boolean flag1,
            boolean flag2, Object slot1, Object slot2, Object composer, int changed, int defaults) {
        textField(value, onValueChange, modifier, label, flag1, flag2, slot1, slot2, composer, changed, defaults);
    }
}
