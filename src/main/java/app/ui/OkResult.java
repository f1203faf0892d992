/*
 * Holds a name and a byte array as an EmptyMarker value, with equals, hashCode and toString built
 * from both fields.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements EmptyMarker {
    public final byte[] content;
    public final String name;

    public OkResult(String name, byte[] content) {
        this.name = name;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        return Intrinsics.areEqual(this.name, okResult.name) && Intrinsics.areEqual(this.content, okResult.content);
    }

    public final int hashCode() {
        // The hash is 31 times the name's hash plus Arrays.hashCode of the content; a null name
        // throws NullPointerException here.
        return Arrays.hashCode(this.content) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Prints the array's elements: name "a" with content {1, 2} gives "Ok(name=a, content=[1,
        // 2])".
        String arrays = Arrays.toString(this.content);
        return "Ok(name=" + this.name + ", content=" + arrays + ")";
    }
}
