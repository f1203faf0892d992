/*
 * An immutable row that ties a labelled value to a contact's fingerprint, with a numeric id and an
 * int position. copy makes edited versions of a row. equals and hashCode use all five fields, so
 * two rows are equal only when their ids also match.
 */
package app.mesh.dao;

import compose.ComposeStrings;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFieldEntity {
  public final long id;
  public final String fingerprint;
  public final String label;
  public final String value;
  public final int position;

  public ContactFieldEntity(final long id, final String fingerprint, final String label, final String value, final int position) {
    this.id = id;
    this.fingerprint = fingerprint;
    this.label = label;
    this.value = value;
    this.position = position;
  }

  // Bit 1 keeps the current id (else 0), bit 4 the current label; the value is always replaced.
  public static ContactFieldEntity copy(final ContactFieldEntity entity, final String label, final String value, final int mask) {
    // Fingerprint and position always carry over. For example, mask 5 keeps the id and the label
    // and replaces only the value, while mask 0 gives id 0 with the new label and value.
    final long id = (mask & 1) != 0 ? entity.id : 0L;
    final String fingerprint = entity.fingerprint;
    final String newLabel = (mask & 4) != 0 ? entity.label : label;
    final int position = entity.position;
    return new ContactFieldEntity(id, fingerprint, newLabel, value, position);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContactFieldEntity)) {
      return false;
    }
    if (this.id != ((ContactFieldEntity)o).id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fingerprint, ((ContactFieldEntity)o).fingerprint)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, ((ContactFieldEntity)o).label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.value, ((ContactFieldEntity)o).value)) {
      return false;
    }
    return this.position == ((ContactFieldEntity)o).position;
  }

  @Override
  public final int hashCode() {
    // fingerprint, label and value are mixed in through ComposeStrings.hashAppend after the id.
    // position is added last, with no multiplication.
    return Integer.hashCode(this.position) + ComposeStrings.hashAppend(ComposeStrings.hashAppend(ComposeStrings.hashAppend(Long.hashCode(this.id) * 31, 31, this.fingerprint), 31, this.label), 31, this.value);
  }

  @Override
  public final String toString() {
    final long id = this.id;
    final String fingerprint = this.fingerprint;
    final String label = this.label;
    final String value = this.value;
    final int position = this.position;
    final StringBuilder sb = new StringBuilder("ContactFieldEntity(id=");
    sb.append(id);
    sb.append(", fingerprint=");
    sb.append(fingerprint);
    sb.append(", label=");
    sb.append(label);
    sb.append(", value=");
    sb.append(value);
    sb.append(", position=");
    sb.append(position);
    sb.append(")");
    return sb.toString();
  }

}
