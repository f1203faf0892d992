/*
 * Splits a raw chat string into a forwarded flag, an optional reply id and the body, using control
 * characters 3, 1 and 2 as markers. Example: char 3, char 1, "abc", char 2, "hi" gives forwarded
 * true, replyTo "abc" and body "hi".
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class MessageFrameParser {
    public static final char prefixMarker = (char) 3;
    public static final char headerMarker = (char) 1;
    public static final char fieldSeparator = (char) 2;

    public static DecodedMessage parse(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String strSubstring = raw;
        boolean z = false;
        // The forward marker is checked first, so it must come before the reply header.
        if (!strSubstring.isEmpty() && strSubstring.charAt(0) == prefixMarker) {
            strSubstring = strSubstring.substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            z = true;
        }
        String strSubstring2 = null;
        if (!strSubstring.isEmpty() && strSubstring.charAt(0) == headerMarker) {
            int separatorIndex = StringsKt.indexOf(strSubstring, fieldSeparator, 0, false);
            // With no separator, the index is -1; the header marker then stays in the body and
            // replyTo stays null. A separator right after the marker gives an empty reply id.
            if (separatorIndex > 0) {
                strSubstring2 = strSubstring.substring(1, separatorIndex);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                strSubstring = strSubstring.substring(separatorIndex + 1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            }
        }
        return new DecodedMessage(strSubstring2, strSubstring, z);
    }
}
