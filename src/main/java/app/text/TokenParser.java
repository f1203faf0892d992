/*
 * Formats and parses channel codes. format joins Base64 fields and the flags number after the
 * prefix with colons. parse reverses this and returns null for any malformed text instead of
 * throwing.
 */
package app.text;

import android.util.Base64;

import app.crypto.ParsedToken;

import java.nio.charset.StandardCharsets;

/**
 * A channel's code in its text form, as a channel's share hands it out and the join reads it:
 * {@code nfmesh:ch:<token>:<name>:<flags>:<check>}, the token, name and check in URL-safe Base64,
 * the flags a number (1 needs a password, 2 members may change the reach, 4 the disappearing timer).
 * The check is the channel id that the right password gives ({@code MessageCodec.hash}).
 */
public final class TokenParser {
    private static final String PREFIX = "nfmesh:ch:";
    /**
     * URL-safe Base64 without padding or wrapping never contains ':', so splitting on ':' stays
     * unambiguous.
     */
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private TokenParser() {
    }

    /** The text of a channel's code. */
    public static String format(byte[] token, String name, boolean needsPassword, boolean allowReachChange,
            boolean allowDisappearChange, byte[] checkId) {
        // For example, a password channel whose members may change the reach gets 1 | 2 = 3.
        int flags = (needsPassword ? 1 : 0) | (allowReachChange ? 2 : 0) | (allowDisappearChange ? 4 : 0);
        return PREFIX + Base64.encodeToString(token, FLAGS) + ":" + Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), FLAGS)
                + ":" + flags + ":" + Base64.encodeToString(checkId, FLAGS);
    }

    /** The code in text (surrounding space ignored), or null when the text is none. */
    public static ParsedToken parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (!trimmed.startsWith(PREFIX)) {
            return null;
        }
        // With limit -1, empty trailing fields are kept, so exactly four fields are needed; an
        // empty field then fails the length checks below.
        String[] parts = trimmed.substring(PREFIX.length()).split(":", -1);
        if (parts.length != 4) {
            return null;
        }
        // A bad Base64 field and parseInt's NumberFormatException both fall under the
        // IllegalArgumentException caught below, so either yields null.
        try {
            byte[] token = Base64.decode(parts[0], FLAGS);
            String name = new String(Base64.decode(parts[1], FLAGS), StandardCharsets.UTF_8);
            int flags = Integer.parseInt(parts[2]);
            byte[] check = Base64.decode(parts[3], FLAGS);
            // Only bits 1, 2 and 4 of flags are read, and other bits are ignored.
            if (token.length == 0 || name.isEmpty() || check.length == 0) {
                return null;
            }
            return new ParsedToken(token, name, (flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0, check);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
