// Stand-in for androidx.collection.MutableScatterMap (AndroidX Collection) under its shrunk name
// r.z_2: an open-addressing map whose slots hold keys in b and values in c, with one control byte
// per slot in a_2 (0x80 empty, 0xFE deleted, below 0x80 full; eight to a long, plus one all-empty
// long at the end). d finds a key's slot or reserves one (returned inverted), e reads, g removes a
// key, h removes the value in a slot.
package r;

import java.util.Arrays;
import java.util.Objects;

public class z_2 {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] a_2;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public z_2() {
        init(7);
    }

    private void init(int slots) {
        capacity = slots;
        a_2 = new long[(slots + 1) / 8 + 1];
        // Every byte starts empty, and none is ever set to the 0xFF sentinel that
        // MutableScatterMap keeps after its last slot.
        Arrays.fill(a_2, 0x8080808080808080L);
        b = new Object[slots];
        c = new Object[slots];
        size = 0;
    }

    /** The key slots and the control words under the names the keys view reads them by. */
    public Object[] getKeys() {
        return b;
    }

    public long[] getControlBytes() {
        return a_2;
    }

    private int control(int slot) {
        return (int) ((a_2[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a_2[slot >> 3] = (a_2[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    private int find(Object key) {
        int slot = Math.floorMod(hash(key), capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int value = control(slot);
            if (value == EMPTY) {
                return -1;
            }
            if (value < EMPTY && Objects.equals(b[slot], key)) {
                return slot;
            }
            // Linear probing; MutableScatterMap probes eight-slot groups in a triangular sequence.
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        // Only live entries count here; in MutableScatterMap, deleted slots keep using up its
        // growth limit.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] keys = b;
            Object[] values = c;
            long[] controls = a_2;
            int old = capacity;
            init(old * 2 + 1);
            for (int slot = 0; slot < old; slot++) {
                if ((int) ((controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < EMPTY) {
                    int index = ~d(keys[slot]);
                    b[index] = keys[slot];
                    c[index] = values[slot];
                }
            }
        }
        int slot = Math.floorMod(hash(key), capacity);
        while (control(slot) < EMPTY) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, hash(key) & 0x7F);
        size++;
        return ~slot;
    }

    public Object e(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : h(slot);
    }

    public Object h(int slot) {
        Object value = c[slot];
        setControl(slot, DELETED);
        b[slot] = null;
        c[slot] = null;
        size--;
        return value;
    }
}
