/*
 * An immutable contact record holding its identity (a fingerprint and two public key arrays), an
 * optional beacon key, names, avatars, a note, status flags and timestamps. Five extra fields
 * repeat other fields under second names and are set once in the constructor: id and nodeId repeat
 * fingerprint, localName repeats alias, image repeats avatar and lastSeen repeats lastSeenAt. The
 * short constructor and copy take bit masks that either force defaults or keep current values.
 * equals and hashCode cover every stored field except beaconKey and the repeated names, so two
 * entities that differ only in beaconKey are equal, while toString does print beaconKey.
 */
package app.mesh.dao;

import bits.BitUtils;

import compose.ComposeStrings;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyFactory;

import strings.StringUtils;

import java.util.Arrays;

public final class ContactEntity {
  public final String fingerprint;
  public final byte[] edPub;
  public final byte[] xPub;
  public final byte[] beaconKey;
  public final String nickname;
  public final String alias;
  public final byte[] avatar;
  public final boolean avatarIsLocal;
  public final byte[] sharedAvatar;
  public final long sharedAvatarAt;
  public final String note;
  public final boolean pinned;
  public final boolean verified;
  public final boolean blocked;
  public final long addedAt;
  public final long lastSeenAt;
  public final boolean isBridge;
  /** The name the user gave the contact on this device (its alias). */
  public final String localName;
  /** The fingerprint and the last time seen, under the names the chats list reads. */
  public final String id;
  public final long lastSeen;
  /** The contact's picture, under the name the places list reads. */
  public final byte[] image;
  /** The fingerprint under the name the block confirmation reads. */
  public final String nodeId;

  // Set bits in mask take the default (false / 0) for verified, blocked and lastSeenAt.
  public ContactEntity(final String fingerprint, final byte[] edPub, final byte[] xPub, final String nickname, final boolean verified, final boolean blocked, final long addedAt, final long lastSeenAt, final int mask) {
    // The fields this constructor does not take are filled with fixed values: beaconKey, alias,
    // avatar, sharedAvatar and note become null, avatarIsLocal, pinned and isBridge become false,
    // and sharedAvatarAt becomes 0. Only bits 0x1000, 0x2000 and 0x8000 of mask are read. For
    // example, mask 0x3000 makes both verified and blocked false whatever was passed in.
    this(fingerprint, edPub, xPub, null, nickname, null, null, false, null, 0L, null, false, (mask & 0x1000) != 0 ? false : verified,
        (mask & 0x2000) != 0 ? false : blocked, addedAt, (mask & 0x8000) != 0 ? 0L : lastSeenAt, false);
  }

  public ContactEntity(final String fingerprint, final byte[] edPub, final byte[] xPub, final byte[] beaconKey, final String nickname, final String alias, final byte[] avatar, final boolean avatarIsLocal, final byte[] sharedAvatar, final long sharedAvatarAt, final String note, final boolean pinned, final boolean verified, final boolean blocked, final long addedAt, final long lastSeenAt, final boolean isBridge) {
    // Arrays are stored by reference, so changing a caller's array afterward also changes this
    // entity's keys or avatars.
    this.fingerprint = fingerprint;
    this.edPub = edPub;
    this.xPub = xPub;
    this.beaconKey = beaconKey;
    this.nickname = nickname;
    this.alias = alias;
    this.avatar = avatar;
    this.avatarIsLocal = avatarIsLocal;
    this.sharedAvatar = sharedAvatar;
    this.sharedAvatarAt = sharedAvatarAt;
    this.note = note;
    this.pinned = pinned;
    this.verified = verified;
    this.blocked = blocked;
    this.addedAt = addedAt;
    this.lastSeenAt = lastSeenAt;
    this.isBridge = isBridge;
    // The repeated names are filled from the same arguments at this point, so they always match
    // their source fields. copy goes through this constructor, which keeps them in step.
    this.localName = alias;
    this.id = fingerprint;
    this.lastSeen = lastSeenAt;
    this.image = avatar;
    this.nodeId = fingerprint;
  }

  /** {@link #getDisplayName()} under the name the chats list calls. */
  public final String displayName() {
    return getDisplayName();
  }

  // Set bits in mask keep the entity's current value instead of the given one.
  public static ContactEntity copy(final ContactEntity entity, final byte[] beaconKey, final String alias, final byte[] avatar, final boolean avatarIsLocal, final byte[] sharedAvatar, final String note, final boolean pinned, final int mask) {
    // Fingerprint, both keys, nickname, sharedAvatarAt, verified, blocked, addedAt, lastSeenAt and
    // isBridge always come from entity. Only seven fields can change. For example, mask 0x5E8
    // (bits 0x8, 0x20, 0x40, 0x80, 0x100 and 0x400) keeps all of them except pinned, so copy(e,
    // ..., true, 0x5E8) returns a pinned copy of e.
    final String fingerprint = entity.fingerprint;
    final byte[] edPub = entity.edPub;
    final byte[] xPub = entity.xPub;
    final byte[] newBeaconKey = (mask & 8) != 0 ? entity.beaconKey : beaconKey;
    final String nickname = entity.nickname;
    final String newAlias = (mask & 0x20) != 0 ? entity.alias : alias;
    final byte[] newAvatar = (mask & 0x40) != 0 ? entity.avatar : avatar;
    final boolean newAvatarIsLocal = (mask & 0x80) != 0 ? entity.avatarIsLocal : avatarIsLocal;
    final byte[] newSharedAvatar = (mask & 0x100) != 0 ? entity.sharedAvatar : sharedAvatar;
    final long sharedAvatarAt = entity.sharedAvatarAt;
    final String newNote = (mask & 0x400) != 0 ? entity.note : note;
    final boolean newPinned = (mask & 0x800) != 0 ? entity.pinned : pinned;
    final boolean verified = entity.verified;
    final boolean blocked = entity.blocked;
    final long addedAt = entity.addedAt;
    final long lastSeenAt = entity.lastSeenAt;
    final boolean isBridge = entity.isBridge;
    return new ContactEntity(fingerprint, edPub, xPub, newBeaconKey, nickname, newAlias, newAvatar, newAvatarIsLocal, newSharedAvatar, sharedAvatarAt, newNote, newPinned, verified, blocked, addedAt, lastSeenAt, isBridge);
  }

  public final String getDisplayName() {
    final String alias;
    // The alias is used only when it is non-null and StringUtils.isBlank does not report it blank.
    // An alias of "  " therefore falls back to the nickname.
    if ((alias = this.alias) != null && !StringUtils.isBlank(alias)) {
      return this.alias;
    }
    return this.nickname;
  }

  @Override
  public final boolean equals(Object o) {
    // Byte arrays are compared by content rather than by reference: edPub and xPub through
    // Arrays.equals, and the avatars through LazyFactory.arraysEqual.
    return this == o || (o instanceof ContactEntity && Intrinsics.areEqual(this.fingerprint, ((ContactEntity) o).fingerprint) && Arrays.equals(this.edPub, ((ContactEntity) o).edPub) && Arrays.equals(this.xPub, ((ContactEntity) o).xPub) && Intrinsics.areEqual(this.nickname, ((ContactEntity) o).nickname) && Intrinsics.areEqual(this.alias, ((ContactEntity) o).alias) && LazyFactory.arraysEqual(this.avatar, ((ContactEntity) o).avatar) && this.avatarIsLocal == ((ContactEntity) o).avatarIsLocal && LazyFactory.arraysEqual(this.sharedAvatar, ((ContactEntity) o).sharedAvatar) && this.sharedAvatarAt == ((ContactEntity) o).sharedAvatarAt && Intrinsics.areEqual(this.note, ((ContactEntity) o).note) && this.pinned == ((ContactEntity) o).pinned && this.verified == ((ContactEntity) o).verified && this.blocked == ((ContactEntity) o).blocked && this.addedAt == ((ContactEntity) o).addedAt && this.lastSeenAt == ((ContactEntity) o).lastSeenAt && this.isBridge == ((ContactEntity) o).isBridge);
  }

  @Override
  public final int hashCode() {
    // Each nullable field (alias, avatar, sharedAvatar, note) adds 0 when it is null. fingerprint
    // is dereferenced directly, so hashCode throws NullPointerException when fingerprint is null.
    // Arrays.hashCode returns 0 for a null key array.
    final String alias = this.alias;
    int hashCode2 = 0;
    int hashCode3;
    if (alias != null) {
      hashCode3 = alias.hashCode();
    } else {
      hashCode3 = 0;
    }
    final byte[] avatar = this.avatar;
    int hashCode4;
    if (avatar != null) {
      hashCode4 = Arrays.hashCode(avatar);
    } else {
      hashCode4 = 0;
    }
    final byte[] sharedAvatar = this.sharedAvatar;
    if (sharedAvatar != null) {
      hashCode2 = Arrays.hashCode(sharedAvatar);
    }
    final String note = this.note;
    int hashCode5 = 0;
    if (note != null) {
      hashCode5 = note.hashCode();
    }
    // Fields are folded in declaration order, with the running value multiplied by 31 before each
    // next field. This keeps the hash consistent with equals, which compares the same fields.
    int result = this.fingerprint.hashCode() * 31;
    result = (Arrays.hashCode(this.edPub) + result) * 31;
    result = ComposeStrings.hashAppend((Arrays.hashCode(this.xPub) + result) * 31, 31, this.nickname);
    result = (result + hashCode3) * 31;
    result = (result + hashCode4) * 31;
    result = BitUtils.hashAppendBoolean(this.avatarIsLocal, result, 31);
    result = BitUtils.hashAppendLong((result + hashCode2) * 31, 31, this.sharedAvatarAt);
    result = (result + hashCode5) * 31;
    result = BitUtils.hashAppendBoolean(this.pinned, result, 31);
    result = BitUtils.hashAppendBoolean(this.verified, result, 31);
    result = BitUtils.hashAppendLong(BitUtils.hashAppendLong(BitUtils.hashAppendBoolean(this.blocked, result, 31), 31, this.addedAt), 31, this.lastSeenAt);
    // isBridge is added last, with no final multiplication.
    return Boolean.hashCode(this.isBridge) + result;
  }

  @Override
  public final String toString() {
    final String fingerprint = this.fingerprint;
    // Arrays.toString prints byte arrays as element lists such as "[1, 2]", and a null array as
    // "null". Key and avatar bytes therefore appear in full in the output.
    final String arrays = Arrays.toString(this.edPub);
    final String arrays2 = Arrays.toString(this.xPub);
    final String arrays3 = Arrays.toString(this.beaconKey);
    final String nickname = this.nickname;
    final String alias = this.alias;
    final String arrays4 = Arrays.toString(this.avatar);
    final boolean avatarIsLocal = this.avatarIsLocal;
    final String arrays5 = Arrays.toString(this.sharedAvatar);
    final long sharedAvatarAt = this.sharedAvatarAt;
    final String note = this.note;
    final boolean pinned = this.pinned;
    final boolean verified = this.verified;
    final boolean blocked = this.blocked;
    final long addedAt = this.addedAt;
    final long lastSeenAt = this.lastSeenAt;
    final boolean isBridge = this.isBridge;
    final StringBuilder sb = new StringBuilder("ContactEntity(fingerprint=");
    sb.append(fingerprint);
    sb.append(", edPub=");
    sb.append(arrays);
    sb.append(", xPub=");
    sb.append(arrays2);
    sb.append(", beaconKey=");
    sb.append(arrays3);
    sb.append(", nickname=");
    sb.append(nickname);
    sb.append(", alias=");
    sb.append(alias);
    sb.append(", avatar=");
    sb.append(arrays4);
    sb.append(", avatarIsLocal=");
    sb.append(avatarIsLocal);
    sb.append(", sharedAvatar=");
    sb.append(arrays5);
    sb.append(", sharedAvatarAt=");
    sb.append(sharedAvatarAt);
    sb.append(", note=");
    sb.append(note);
    sb.append(", pinned=");
    sb.append(pinned);
    sb.append(", verified=");
    sb.append(verified);
    sb.append(", blocked=");
    sb.append(blocked);
    sb.append(", addedAt=");
    sb.append(addedAt);
    sb.append(", lastSeenAt=");
    sb.append(lastSeenAt);
    sb.append(", isBridge=");
    sb.append(isBridge);
    sb.append(")");
    return sb.toString();
  }
}
