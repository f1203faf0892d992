/*
 * Value object for a parsed channel token: the token bytes, its name, whether a password is
 * required, two permission flags and an optional check id. The last three fields are second names
 * for needsPassword, checkId and token, holding the same values and array references. For that
 * reason they stay out of equals, hashCode and toString.
 */
package app.crypto;

import compose.ComposeStrings;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import bits.BitUtils;

public final class ParsedToken {
    public final byte[] token;
    public final String name;
    public final boolean needsPassword;
    public final boolean allowReachChange;
    public final boolean allowDisappearChange;
    public final byte[] checkId;
    /** The names the password check reads: the flag, the check value and the salt (the token). */
    public final boolean passwordRequired;
    public final byte[] passwordCheck;
    public final byte[] salt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedToken)) {
            return false;
        }
        ParsedToken parsedToken = (ParsedToken) obj;
        if (Arrays.equals(this.token, parsedToken.token) && Intrinsics.areEqual(this.name, parsedToken.name)) {
            byte[] ownCheckId = this.checkId;
            // Check ids are compared by contents; a null on this side equals only a null on the
            // other.
            boolean checkIdsEqual = ownCheckId != null ? Arrays.equals(ownCheckId, parsedToken.checkId != null ? parsedToken.checkId : new byte[0]) : parsedToken.checkId == null;
            if (checkIdsEqual && this.needsPassword == parsedToken.needsPassword && this.allowReachChange == parsedToken.allowReachChange && this.allowDisappearChange == parsedToken.allowDisappearChange) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // checkId is left out of the hash, which stays consistent with equals because equal tokens
        // already agree on every hashed field.
        return Boolean.hashCode(this.allowDisappearChange) + BitUtils.hashWithBoolean(this.allowReachChange, BitUtils.hashWithBoolean(this.needsPassword, ComposeStrings.hashWithString(Arrays.hashCode(this.token) * 31, 31, this.name), 31), 31);
    }

    @Override
    public final String toString() {
        return "Parsed(token=" + Arrays.toString(this.token) + ", name=" + this.name + ", needsPassword=" + this.needsPassword + ", allowReachChange=" + this.allowReachChange + ", allowDisappearChange=" + this.allowDisappearChange + ", checkId=" + Arrays.toString(this.checkId) + ")";
    }

    /**
     * The arrays are stored, not copied, so later changes to the caller's token or checkId show
     * through every field that holds them.
     */
    public ParsedToken(byte[] token, String name, boolean needsPassword, boolean allowReachChange, boolean allowDisappearChange, byte[] checkId) {
        this.token = token;
        this.name = name;
        this.needsPassword = needsPassword;
        this.allowReachChange = allowReachChange;
        this.allowDisappearChange = allowDisappearChange;
        this.checkId = checkId;
        this.passwordRequired = needsPassword;
        this.passwordCheck = checkId;
        this.salt = token;
    }
}
