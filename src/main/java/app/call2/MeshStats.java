/*
 * Equality, hash and text all depend only on relayedCount, so two instances with the same count
 * are interchangeable as map keys or in comparisons.
 */
package app.call2;

/** Mesh statistics: how many payloads this node relayed. */
public final class MeshStats {
  public final int relayedCount;

  public MeshStats(int relayed) {
    this.relayedCount = relayed;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MeshStats)) {
      return false;
    }
    MeshStats other = (MeshStats) obj;
    return this.relayedCount == other.relayedCount;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.relayedCount);
  }

  @Override
  public final String toString() {
    return "MeshStats(relayed=" + this.relayedCount + ')';
  }
}
