package app.mesh3;

import support.ComposeStrings;

import kotlin.jvm.internal.Intrinsics;

/** Body of a hello message. */
public final class Hello {
    /**
     * nodeId, nickname and clockMillis together make equality, so two hellos from one node with
     * different clocks are not equal.
     */
    public final String nodeId;
    public final String nickname;
    public final long clockMillis;

    public Hello(String nodeId, String nickname, long clockMillis) {
        this.nodeId = nodeId;
        this.nickname = nickname;
        this.clockMillis = clockMillis;
    }

    /** The name the hello carries, under the name the router's collector reads. */
    public final String getAddress() {
        return nickname;
    }

    /** The sender's clock (ms since the epoch), under the name the router's collector reads. */
    public final long getTimestamp() {
        return clockMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hello)) {
            return false;
        }
        Hello other = (Hello) o;
        if (!Intrinsics.areEqual(nodeId, other.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, other.nickname)) {
            return false;
        }
        return clockMillis == other.clockMillis;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares. It calls nodeId.hashCode(), so nodeId
        // must be non-null here even though equals accepts null.
        int result = ComposeStrings.mixHash(nodeId.hashCode() * 31, 31, nickname);
        return Long.hashCode(clockMillis) + result;
    }

    @Override
    public final String toString() {
        return "Hello(nodeId=" + nodeId + ", nickname=" + nickname + ", clockMillis=" + clockMillis + ")";
    }
}
