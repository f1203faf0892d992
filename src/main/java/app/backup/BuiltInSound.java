/*
 * Holds one built-in alarm sound as a name and a raw resource id, with value equality over both
 * fields. Two instances with the same name and id are therefore interchangeable as list or map
 * keys.
 */
package app.backup;

// Встроенный звук сигнала: идентификатор и raw-ресурс.
public final class BuiltInSound {
    public final String soundName;
    public final int rawRes;

    public BuiltInSound(String id, int rawRes) {
        this.soundName = id;
        this.rawRes = rawRes;
    }

    @Override
    public String toString() {
        return "BuiltIn(id=" + this.soundName + ", rawRes=" + this.rawRes + ")";
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, matching equals; a null soundName would fail here and in
        // equals.
        return (this.soundName.hashCode() * 31) + Integer.hashCode(this.rawRes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BuiltInSound)) return false;
        BuiltInSound that = (BuiltInSound) obj;
        return this.soundName.equals(that.soundName) && this.rawRes == that.rawRes;
    }
}
