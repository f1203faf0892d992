/*
 * A lookup key made of a theme and a resource id, with value equality over both fields, so the
 * same id under a different theme is a different key. hashCode calls theme.hashCode() directly, so
 * a key needs a non-null theme to be hashed. toString prints it as Key(theme=…, id=…).
 */
package app.imagecache;

import A.ComposeStrings;

import android.content.res.Resources;

import k3.Intrinsics;

public final class ResourceKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ResourceKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.resourceId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        return Intrinsics.a(this.theme, other.theme) && this.resourceId == other.resourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return ComposeStrings.o(sb, this.resourceId, ')');
    }
}
