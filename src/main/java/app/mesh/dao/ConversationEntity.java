/*
 * Holds one stored conversation and, in its full constructor, derives the extra fields that
 * screens read. A kind of 0 is handled as a channel (key, id, token, name, password), and any
 * other kind through the peer's keys. The defaults constructor and copyWith both end in the full
 * constructor, so every instance gets its derived fields from the same rules. equals, hashCode and
 * toString use only the twenty-two stored values, never the derived ones, and hashCode and
 * toString treat byte arrays by content through Arrays.
 */
package app.mesh.dao;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationEntity {

    public final String id;

    /**
     * 0 is the only value the derivations treat as a channel; for every other value they test
     * peerXPub instead.
     */
    public final int kind;

    public final String title;

    /**
     * May be null; together with channelToken it decides whether the channel counts as
     * password-protected.
     */
    public final byte[] channelKey;

    public final byte[] channelId;

    public final String channelPassword;

    public final String channelName;

    public final boolean isOpen;

    public final boolean pinned;

    public final byte[] peerEdPub;

    public final byte[] peerXPub;

    public final boolean verified;

    public final byte[] avatar;

    public final boolean favorite;

    public final long mutedUntil;

    public final int disappearSeconds;

    /**
     * The defaults constructor always stores 255 here, whatever its mask.
     */
    public final int hopLimit;

    public final byte[] channelToken;

    public final boolean allowReachChange;

    public final boolean allowDisappearChange;

    public final long lastActivityAt;

    public final int unreadCount;

    // The names the conversation picker reads: the title, the key of a channel that a password
    // protects, and the open flag that a channel is marked with.
    public final String name;

    /**
     * Holds channelKey only for a channel that needs a password, otherwise null.
     */
    public final byte[] encryptionKey;

    public final boolean flagged;

    // The names the chats list and the chat's header read: the kind, the pin (shown with the pin
    // icon), the end of the mute, and the password-protected channel's key (the protected chat's mark).
    public final int type;

    public final boolean secured;

    public final long activeUntil;

    /**
     * The same array object as encryptionKey, so it is null exactly when encryptionKey is.
     */
    public final byte[] disappearTimer;
    /** The conversation's id under the name the forward target's callback reads. */
    public final String fingerprint;

    // Whether the chat has what a message needs: a channel's key, or the peer's key of a direct chat.
    public final boolean available;

    // The chat menu's two channel entries are offered in a channel only where its creator allows
    // members that change: the reach (hop limit) and the disappearing timer.
    public final boolean historyEnabled;

    /**
     * Mirrors allowDisappearChange, as historyEnabled mirrors allowReachChange.
     */
    public final boolean mediaEnabled;

    /**
     * The text of the channel's code (app.text.TokenParser), which the menu's share and copy entries
     * hand out and the join reads: a channel's token, name, flags and password check; null for a
     * direct chat.
     */
    public final String inviteLink;

    /** The channel's id bytes, empty for a direct chat: a chat with members to pick from has some. */
    public final byte[] members;

    /**
     * Only id and title are checked for null; all arrays, channelPassword and channelName may be
     * null. Arrays are stored by reference, so a caller that later changes one changes this entity
     * and its hash as well.
     */
    public ConversationEntity(String id, int kind, String title,
                               byte[] channelKey, byte[] channelId, String channelPassword, String channelName,
                               boolean isOpen, boolean pinned, byte[] peerEdPub, byte[] peerXPub, boolean verified,
                               byte[] avatar, boolean favorite, long mutedUntil, int disappearSeconds,
                               int hopLimit, byte[] channelToken, boolean allowReachChange,
                               boolean allowDisappearChange, long lastActivityAt, int unreadCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.channelKey = channelKey;
        this.channelId = channelId;
        this.channelPassword = channelPassword;
        this.channelName = channelName;
        this.isOpen = isOpen;
        this.pinned = pinned;
        this.peerEdPub = peerEdPub;
        this.peerXPub = peerXPub;
        this.verified = verified;
        this.avatar = avatar;
        this.favorite = favorite;
        this.mutedUntil = mutedUntil;
        this.disappearSeconds = disappearSeconds;
        this.hopLimit = hopLimit;
        this.channelToken = channelToken;
        this.allowReachChange = allowReachChange;
        this.allowDisappearChange = allowDisappearChange;
        this.lastActivityAt = lastActivityAt;
        this.unreadCount = unreadCount;
        this.name = title;
        // A password protects a channel whose key is not the one its token gives without: the
        // password is not kept after a change (ReencryptEntryTask), the key is.
        boolean needsPassword = kind == 0 && channelKey != null && channelToken != null
                && !Arrays.equals(channelKey, app.crypto.MessageCodec.deriveTokenKey("", channelToken));
        // Example: a kind-0 row with key K and token T gets needsPassword false when K equals
        // deriveTokenKey's result for T, and true when it differs; with a null key or token, or
        // any kind other than 0, it is always false.
        this.encryptionKey = needsPassword ? channelKey : null;
        this.flagged = isOpen;
        this.type = kind;
        this.secured = pinned;
        this.activeUntil = mutedUntil;
        this.disappearTimer = encryptionKey;
        // Example: kind 0 with a channelKey is available even without peer keys; kind 1 with a
        // null peerXPub is not, whatever channelKey holds.
        this.available = kind == 0 ? channelKey != null : peerXPub != null;
        this.fingerprint = id;
        this.historyEnabled = allowReachChange;
        this.mediaEnabled = allowDisappearChange;
        // Needs a channel with both token and id. The name falls back to title when channelName is
        // null, and the password flag and the two permission flags go into the text as computed
        // above.
        this.inviteLink = kind == 0 && channelToken != null && channelId != null
                ? app.text.TokenParser.format(channelToken, channelName != null ? channelName : title, needsPassword,
                        allowReachChange, allowDisappearChange, channelId)
                : null;
        // Never null: a missing channelId becomes a zero-length array, so callers can test its
        // length directly.
        this.members = channelId != null ? channelId : new byte[0];
    }

    // Bits set in defaultsMask make the matching arguments fall back to their defaults.
    public ConversationEntity(String id, int kind, String title, byte[] channelKey, byte[] channelId, String channelPassword, String channelName, boolean isOpen, boolean pinned, byte[] peerEdPub, byte[] peerXPub, boolean verified, byte[] avatar, boolean favorite, byte[] channelToken, boolean allowReachChange, boolean allowDisappearChange, long lastActivityAt, int unreadCount, int defaultsMask) {
        // The mask bits follow argument positions, from 8 (channelKey) up to 2097152
        // (unreadCount). The bits for mutedUntil, disappearSeconds and hopLimit are never read, so
        // those always become 0, 0 and 255, and id, kind and title are never replaced. The two
        // permission flags default to true, everything else to null, false or 0. Example:
        // defaultsMask 24 (8 plus 16) nulls channelKey and channelId and keeps every other given
        // value.
        this(id, kind, title, (defaultsMask & 8) != 0 ? null : channelKey, (defaultsMask & 16) != 0 ? null : channelId, (defaultsMask & 32) != 0 ? null : channelPassword, (defaultsMask & 64) != 0 ? null : channelName, (defaultsMask & 128) != 0 ? false : isOpen, (defaultsMask & 256) != 0 ? false : pinned, (defaultsMask & 512) != 0 ? null : peerEdPub, (defaultsMask & 1024) != 0 ? null : peerXPub, (defaultsMask & 2048) != 0 ? false : verified, (defaultsMask & 4096) != 0 ? null : avatar, (defaultsMask & 8192) != 0 ? false : favorite, 0L, 0, 255, (defaultsMask & 131072) != 0 ? null : channelToken, (defaultsMask & 262144) != 0 ? true : allowReachChange, (defaultsMask & 524288) != 0 ? true : allowDisappearChange, (defaultsMask & 1048576) != 0 ? 0L : lastActivityAt, (defaultsMask & 2097152) != 0 ? 0 : unreadCount);
    }

    // Copies base; bits set in mask keep base's value instead of the given one.
    public static ConversationEntity copyWith(ConversationEntity base, byte[] channelKey, byte[] channelId, String channelPassword, byte[] channelToken, int mask) {
        // Example: mask 8 keeps base.channelKey and ignores the channelKey argument; mask 0 takes
        // all four given values.
        if ((mask & 8) != 0) {
            channelKey = base.channelKey;
        }
        byte[] copiedKey = channelKey;
        if ((mask & 16) != 0) {
            channelId = base.channelId;
        }
        if ((mask & 32) != 0) {
            channelPassword = base.channelPassword;
        }
        // There is no isOpen argument: the copy keeps base.isOpen only when bit 128 is set, and is
        // false otherwise.
        boolean open = (mask & 128) != 0 ? base.isOpen : false;
        if ((131072 & mask) != 0) {
            channelToken = base.channelToken;
        }
        String id = base.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = base.title;
        Intrinsics.checkNotNullParameter(title, "title");
        // All other columns come from base. Because this runs the full constructor, a new key or
        // token here also recomputes encryptionKey, available and inviteLink.
        ConversationEntity conversationEntity = new ConversationEntity(id, base.kind, title, copiedKey, channelId, channelPassword, base.channelName, open, base.pinned, base.peerEdPub, base.peerXPub, base.verified, base.avatar, base.favorite, base.mutedUntil, base.disappearSeconds, base.hopLimit, channelToken, base.allowReachChange, base.allowDisappearChange, base.lastActivityAt, base.unreadCount);
        return conversationEntity;
    }

    public final int getDisappearSeconds() {
        return this.disappearSeconds;
    }

    public final int getHopLimit() {
        return this.hopLimit;
    }

    public final int getKind() {
        return this.kind;
    }

    public final byte[] getPeerXPub() {
        return this.peerXPub;
    }

    /**
     * Compares in declaration order and stops at the first difference; the alias and derived
     * fields are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationEntity)) return false;
        ConversationEntity o = (ConversationEntity) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (kind != o.kind) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!L3.d_2.p(channelKey, o.channelKey)) return false;
        if (!L3.d_2.p(channelId, o.channelId)) return false;
        if (!Intrinsics.areEqual(channelPassword, o.channelPassword)) return false;
        if (!Intrinsics.areEqual(channelName, o.channelName)) return false;
        if (isOpen != o.isOpen) return false;
        if (pinned != o.pinned) return false;
        if (!L3.d_2.p(peerEdPub, o.peerEdPub)) return false;
        if (!L3.d_2.p(peerXPub, o.peerXPub)) return false;
        if (verified != o.verified) return false;
        if (!L3.d_2.p(avatar, o.avatar)) return false;
        if (favorite != o.favorite) return false;
        if (mutedUntil != o.mutedUntil) return false;
        if (disappearSeconds != o.disappearSeconds) return false;
        if (hopLimit != o.hopLimit) return false;
        if (!L3.d_2.p(channelToken, o.channelToken)) return false;
        if (allowReachChange != o.allowReachChange) return false;
        if (allowDisappearChange != o.allowDisappearChange) return false;
        if (lastActivityAt != o.lastActivityAt) return false;
        return unreadCount == o.unreadCount;
    }

    public final boolean isOpen() {
        return this.isOpen;
    }

    /**
     * Folds the same twenty-two values as equals, in the same order, with multiplier 31. Null
     * strings and arrays add 0, arrays hash by content, and the booleans go through m.E_2.e.
     */
    @Override
    public final int hashCode() {
        int titleHash = ((((id.hashCode() * 31) + kind) * 31) + title.hashCode()) * 31;
        byte[] key = channelKey;
        int keyHash = (titleHash + (key != null ? Arrays.hashCode(key) : 0)) * 31;
        byte[] chanId = channelId;
        int chanIdHash = (keyHash + (chanId != null ? Arrays.hashCode(chanId) : 0)) * 31;
        String password = channelPassword;
        int passwordHash = (chanIdHash + (password != null ? password.hashCode() : 0)) * 31;
        String name = channelName;
        int flagsHash = m.E_2.e(pinned, m.E_2.e(isOpen, (passwordHash + (name != null ? name.hashCode() : 0)) * 31, 31), 31);
        byte[] edPub = peerEdPub;
        int edPubHash = (flagsHash + (edPub != null ? Arrays.hashCode(edPub) : 0)) * 31;
        byte[] xPub = peerXPub;
        int xPubHash = (edPubHash + (xPub != null ? Arrays.hashCode(xPub) : 0)) * 31;
        int verifiedHash = m.E_2.e(verified, xPubHash, 31);
        byte[] avatarBytes = avatar;
        int favoriteHash = m.E_2.e(favorite, (verifiedHash + (avatarBytes != null ? Arrays.hashCode(avatarBytes) : 0)) * 31, 31);
        long muted = mutedUntil;
        // Each long is folded as its low 32 bits xor its high 32 bits. Example: mutedUntil
        // 4294967297 (2^32 plus 1) folds to 0.
        int tokenHash = ((((disappearSeconds + ((favoriteHash + ((int) (muted ^ (muted >>> 32)))) * 31)) * 31) + hopLimit) * 31) + (channelToken != null ? Arrays.hashCode(channelToken) : 0);
        int reachHash = m.E_2.e(allowReachChange, tokenHash * 31, 31);
        int disappearHash = m.E_2.e(allowDisappearChange, reachHash, 31);
        long lastActivity = lastActivityAt;
        return unreadCount + ((disappearHash + ((int) ((lastActivity >>> 32) ^ lastActivity))) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte value inside brackets and prints null for a missing
        // array.
        String channelKeyText = Arrays.toString(channelKey);
        String channelIdText = Arrays.toString(channelId);
        String peerEdPubText = Arrays.toString(peerEdPub);
        String peerXPubText = Arrays.toString(peerXPub);
        String avatarText = Arrays.toString(avatar);
        String channelTokenText = Arrays.toString(channelToken);
        // All twenty-two stored values are listed in declaration order; derived fields are left
        // out.
        StringBuilder sb = new StringBuilder("ConversationEntity(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", title=");
        sb.append(title);
        sb.append(", channelKey=");
        sb.append(channelKeyText);
        sb.append(", channelId=");
        sb.append(channelIdText);
        sb.append(", channelPassword=");
        sb.append(channelPassword);
        sb.append(", channelName=");
        sb.append(channelName);
        sb.append(", isOpen=");
        sb.append(isOpen);
        sb.append(", pinned=");
        sb.append(pinned);
        sb.append(", peerEdPub=");
        sb.append(peerEdPubText);
        sb.append(", peerXPub=");
        sb.append(peerXPubText);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(", avatar=");
        sb.append(avatarText);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", mutedUntil=");
        sb.append(mutedUntil);
        sb.append(", disappearSeconds=");
        sb.append(disappearSeconds);
        sb.append(", hopLimit=");
        sb.append(hopLimit);
        sb.append(", channelToken=");
        sb.append(channelTokenText);
        sb.append(", allowReachChange=");
        sb.append(allowReachChange);
        sb.append(", allowDisappearChange=");
        sb.append(allowDisappearChange);
        sb.append(", lastActivityAt=");
        sb.append(lastActivityAt);
        sb.append(", unreadCount=");
        return A.M.p(sb, unreadCount, ")");
    }
}
