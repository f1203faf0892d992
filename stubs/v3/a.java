// Stand-in for kotlinx.coroutines.channels.BufferOverflow (kotlinx-coroutines) under its
// obfuscated name: the constants are the real enum values.
package v3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a() {
    }
}
