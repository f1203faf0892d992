/*
 * findByKeyword passes the text straight to ItemSearchKt.findByKeyword and returns its result
 * unchanged. Because it is static, no instance such as EmergencyType.Companion is needed to call
 * it.
 */
package app.ui;

/** EmergencyType's companion: the type a typed text points to. */
public final class EmergencyTypeLookup {
    public static EmergencyType findByKeyword(String text) {
        return ItemSearchKt.findByKeyword(text);
    }
}
