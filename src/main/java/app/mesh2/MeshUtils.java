/*
 * Frames mesh packets: a 16-byte tag is hashed from a big-endian header of type, flags and id plus
 * the payload, and parsing rebuilds that tag to accept or drop incoming bytes. Alongside sit
 * conversion helpers for hex, UTF-8 and length-prefixed protocol lists, weight-aware typeface
 * selection, a newline-separated rule lookup and clamped piecewise-linear interpolation. Instance
 * methods branch on variant to serve the implemented callback and factory interfaces. Shared
 * preference and database objects are created lazily under this instance's lock and cached in
 * static fields of their own classes.
 */
package app.mesh2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import app.crypto.CryptoUtils;
import app.mesh.ui.CollectionsKt2;
import app.mesh3.Packet;
import bytes.ByteSink;
import bytes.ImmutableBytes;
import concurrent.DatabaseBuilder;
import container.Registry;
import de.raltafen.notfallmesh.data.MeshDatabase;
import factory.ObjectFactory;
import font.NamedFamily;
import font.TypefaceFactory;
import font.Weight;
import format.Messages;
import hex.HexDigits;
import kotlin.jvm.internal.Intrinsics;
import mesh.MeshStatus;
import nav.BackStackEntry;
import nav.Destination;
import nav.ViewModelStoreProvider;
import net.Protocol;
import prefs.MeshPreferences;
import profile.InstallCallback;
import support.Provider;
import sync.Signal;
import text.Charsets;
import kotlin.text.StringsKt;
import typeface.TypefaceStyles;

import java.io.EOFException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

public final class MeshUtils implements Signal, InstallCallback, Provider, TypefaceFactory, ObjectFactory {

    // selects which of the shared implementations this instance provides
    public final int variant;

    public MeshUtils(int variant) {
        this.variant = variant;
    }

    public MeshUtils() {
        // Variant 19 matches none of the switch cases below (7, 21, 27), so a default-constructed
        // instance always takes the default branches.
        variant = 19;
        new Registry(16);
    }

    // binary search over newline separated rules for the given labels, starting at labelIndex
    public static final String searchRules(byte[] data, byte[][] labels, int labelIndex) {
        int limit = data.length;
        int offset = 0;
        while (offset < limit) {
            int mid;
            // Walks back from the midpoint to the preceding newline, or to -1 on the first line,
            // so lineStart is the start of the line containing mid.
            for (mid = (offset + limit) / 2; mid > -1 && data[mid] != 10; mid--) {}
            int lineStart = mid + 1;
            int step = 1;
            int lineEnd;
            // Finds the line's end by scanning forward from one byte past its start; every line,
            // the last one included, must end with a newline byte.
            while (true) {
                lineEnd = lineStart + step;
                if (data[lineEnd] == 10) {
                    break;
                }
                step++;
            }
            int lineLength = lineEnd - lineStart;
            int label = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compareResult;
            // Compares the labels, joined by dot bytes, against the line one byte at a time,
            // stopping at the first difference, at the end of the line, or when the last label is
            // used up.
            while (true) {
                int ruleByte;
                if (expectDot) {
                    ruleByte = 46;
                    expectDot = false;
                } else {
                    byte b = labels[label][labelByte];
                    ruleByte = b & 0xff;
                }
                byte domainByte = data[lineStart + lineByte];
                compareResult = ruleByte - (domainByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[label].length != labelByte) {
                    continue;
                }
                if (label == labels.length - 1) {
                    break;
                }
                label++;
                expectDot = true;
                // Set to -1 so the increment after the dot comparison lands on byte 0 of the next
                // label; the dot consumes no label byte.
                labelByte = -1;
            }
            // A positive difference means the key sorts after this line, so the search moves
            // right; a negative one falls through to search left.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    offset = lineEnd + 1;
                    continue;
                }
                // On an equal prefix the leftover lengths decide: equal returns the line, a longer
                // key searches right, a longer line searches left. Labels {"ab","cd"} against line
                // "ab.cd" leave 0 and 0 and return it; {"ab"} against that line leaves 0 and 3 and
                // searches left.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[label].length - labelByte;
                int labelCount = labels.length;
                for (int next = label + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(data, lineStart, lineLength, charset);
                    }
                    offset = lineEnd + 1;
                    continue;
                }
            }
            // Setting limit to the newline before this line excludes it; when mid is -1 the loop
            // ends.
            limit = mid;
        }
        return null;
    }

    // linear interpolation of |value| between the sorted keys, keeping the sign of value
    public static final float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // Requires keys sorted ascending; an exact hit returns the stored value with the input's
        // sign.
        int index = Arrays.binarySearch(keys, abs);
        if (index >= 0) {
            return signum * values[index];
        }
        // Converts binarySearch's -(insertion point)-1 result into the insertion point: keys
        // {1,2,4} and |value| 3 give -3, then -2, then 2, so lower is 1.
        index++;
        int insertion = -index;
        int lower = insertion - 1;
        // Past the last key, extrapolates along the line from the origin through the last pair:
        // keys {1,2,4}, values {10,20,30} and value -8 give 30/4 × -8 = -60.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0F) {
                return 0.0F;
            }
            return lastValue / lastKey * value;
        }
        float endValue;
        float endKey;
        float startKey;
        float startValue;
        // Below the first key, interpolates from (0, 0) to the first pair.
        if (lower == -1) {
            endKey = keys[0];
            endValue = values[0];
            startKey = 0.0F;
            startValue = 0.0F;
        } else {
            startKey = keys[lower];
            endKey = keys[insertion];
            startValue = values[lower];
            endValue = values[insertion];
        }
        // The fraction is clamped to [0, 1], and duplicate keys give 0; abs 3 between (2, 20) and
        // (4, 30) gives 20 + 10 × 0.5 = 25.
        return ((endValue - startValue) * Math.max(0.0F, Math.min(1.0F, startKey == endKey ? 0.0F : (abs - startKey) / (endKey - startKey))) + startValue) * signum;
    }

    public static ArrayList protocolNames(List protocols) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            // HTTP_1_0 entries are dropped before the remaining protocols are mapped to their
            // toString names.
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                list.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsKt2.sizeOrDefault(list, 10));
        for (Protocol protocol : (ArrayList<Protocol>) list) {
            names.add(protocol.toString());
        }
        return names;
    }

    public static byte[] computeTag(long id, byte[] payload, int type, int flags) {
        // Ten header bytes: type and flags as one byte each, then the id as eight big-endian
        // bytes. Ttl is not hashed, so it can change in transit without breaking the tag.
        byte[][] parts = {ByteBuffer.allocate(10).order(ByteOrder.BIG_ENDIAN).put((byte) type).put((byte) flags).putLong(id)
                .array(), payload};
        return CryptoUtils.hash(16, CryptoUtils.concat(parts), 4);
    }

    // each protocol name prefixed with its length
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        ByteSink sink = new ByteSink();
        for (String name : (ArrayList<String>) protocolNames(protocols)) {
            // The length written is the string's char count, stored as a single byte.
            sink.writeByte(name.length());
            sink.writeUtf8(name);
        }
        return sink.readByteArray(sink.size);
    }

    public static Packet createPacket(int type, byte[] payload, long id, int ttl, int flags) {
        // Payloads over 16384 bytes are rejected, the same limit parsePacket enforces.
        if (payload.length > 16384) {
            String message = Messages.withNumber(payload.length, "Payload zu gro\u00df: ");
            throw new IllegalArgumentException(message.toString());
        }
        return new Packet(type, flags, ttl, computeTag(id, payload, type, flags), id, payload);
    }

    public static BackStackEntry createEntry(Context context, Destination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, ViewModelStoreProvider provider) {
        // Each entry gets a fresh random UUID as its id.
        String id = UUID.randomUUID().toString();
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, provider, id, null);
    }

    // bit 8 of defaultsMask means the ttl was not given and defaults to 255
    public static Packet createPacketWithDefaults(int type, byte[] payload, long id, int ttl, int defaultsMask) {
        // Flags are always 0 here.
        return createPacket(type, payload, id, (defaultsMask & 8) != 0 ? 255 : ttl, 0);
    }

    public static Typeface createTypeface(String familyName, Weight weight, int style) {
        // A plain request (style 0, normal weight, no family name) returns the shared default
        // typeface unchanged.
        if (style == 0 && Intrinsics.areEqual(weight, Weight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Style 1 is passed as italic; a null family builds from the default typeface.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.value, style == 1);
    }

    public static Typeface createStyledTypeface(String familyName, Weight weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, Weight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Weight and style are folded into one style value by TypefaceStyles.toStyle, then applied
        // to the named family or to the default family.
        int typefaceStyle = TypefaceStyles.toStyle(weight, style);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    // layout: 'N', version 3, type, flags, ttl, 16 byte tag, 8 byte id, 2 byte length, payload
    public static Packet parsePacket(byte[] data) {
        // 31 is the fixed header size: magic, version, type, flags and ttl (5 bytes), 16-byte tag,
        // 8-byte id and 2-byte length.
        if (data.length >= 31 && data[0] == 78 && data[1] == 3) {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
                ((Buffer) buffer).position(2);
                int type = buffer.get() & 0xff;
                int flags = buffer.get() & 0xff;
                int ttl = buffer.get() & 0xff;
                byte[] tag = new byte[16];
                buffer.get(tag);
                long id = buffer.getLong();
                int length = buffer.getShort() & 0xffff;
                // Bytes after the declared payload are ignored; a length over 16384 or past the
                // end of data yields null.
                if (length <= 16384 && data.length >= 31 + length) {
                    byte[] payload = new byte[length];
                    buffer.get(payload);
                    // The tag is recomputed from the received fields and payload, and the packet
                    // is returned only when it verifies. Any exception while reading also ends in
                    // null.
                    if (CryptoUtils.verify(tag, computeTag(id, payload, type, flags))) {
                        return new Packet(type, flags, ttl, tag, id, payload);
                    }
                }
            } catch (Throwable e) {}
        }
        return null;
    }

    public static ImmutableBytes decodeHex(String hex) {
        // Odd-length input throws, since each byte needs two characters.
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            int position = index * 2;
            // The first character of each pair supplies the high four bits and the second the low
            // four.
            int high = HexDigits.valueOf(hex.charAt(position)) << 4;
            bytes[index] = (byte) (HexDigits.valueOf(hex.charAt(position + 1)) + high);
        }
        return new ImmutableBytes(bytes);
    }

    public static ImmutableBytes encodeUtf8(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        ImmutableBytes result = new ImmutableBytes(bytes);
        // Keeps the source string beside its encoded bytes.
        result.utf8 = text;
        return result;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    private final void doNothing() {}

    private final void ignore(int code, Serializable extra) {}

    @Override
    public void onInstallResult(int resultCode, Serializable extra) {
        // Variant 7 discards every result; the other variants log it.
        switch (variant) {
            case 7:
                break;
            default:
                {
                    String str;
                    switch (resultCode) {
                        case 1:
                            str = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            str = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            str = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            str = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            str = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            str = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            // Codes without a known name are logged as an empty string.
                            str = "";
                            break;
                    }
                    // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so for
                    // them extra must be a Throwable or null; all other codes go to the debug log.
                    if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                        Log.d("ProfileInstaller", str);
                        break;
                    }
                    Log.e("ProfileInstaller", str, (Throwable) extra);
                    break;
                }
        }
    }

    @Override
    public void onDiagnostic() {
        switch (variant) {
            case 7:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    public Typeface createNamed(NamedFamily family, Weight weight, int style) {
        switch (variant) {
            case 21:
                return createTypeface(family.name, weight, style);
            default:
                {
                    String name = family.name;
                    // Maps weight hundreds to a family suffix: 0–1 thin, 2–3 light, 5 medium, 8–10
                    // black; 4, 6, 7 and anything else add none. Weight 300 turns family "x" into
                    // "x-light".
                    int hundreds = weight.value / 100;
                    if (hundreds >= 0 && hundreds < 2) {
                        name = name.concat("-thin");
                    } else if (2 <= hundreds && hundreds < 4) {
                        name = name.concat("-light");
                    } else if (hundreds != 4) {
                        if (hundreds == 5) {
                            name = name.concat("-medium");
                        } else if ((6 > hundreds || hundreds >= 8) && 8 <= hundreds && hundreds < 11) {
                            name = name.concat("-black");
                        }
                    }
                    int length = name.length();
                    Typeface typeface = null;
                    // The name is empty only when the family name is empty and no suffix applied.
                    if (length != 0) {
                        Typeface candidate = createStyledTypeface(name, weight, style);
                        // If the suffixed name resolves to the same typeface as the plain default
                        // for this weight and style, it is treated as not found, and the
                        // unsuffixed family is used instead.
                        if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style)))
                                && !Intrinsics.areEqual(candidate, createStyledTypeface(null, weight, style))) {
                            typeface = candidate;
                        }
                    }
                    return typeface == null ? createStyledTypeface(family.name, weight, style) : typeface;
                }
        }
    }

    @Override
    public Object get() {
        switch (variant) {
            case 27:
                // Variant 27 yields a sorted set; others yield a set that keeps insertion order.
                return new TreeSet<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    public MeshPreferences getPreferences(Context context) {
        MeshPreferences preferences = MeshPreferences.instance;
        // Checks the cached instance without locking and checks again under the lock, so
        // concurrent first calls through this object create at most one instance.
        if (preferences == null) {
            MeshPreferences created;
            synchronized (this) {
                created = MeshPreferences.instance;
                if (created == null) {
                    // The application context is used, so the cached object does not keep the
                    // caller's context; mode 0 is MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("notfallmesh", 0);
                    created = new MeshPreferences(sharedPreferences);
                    MeshPreferences.instance = created;
                }
            }
            return created;
        }
        return preferences;
    }

    public MeshDatabase getDatabase(Context context) {
        MeshDatabase database = MeshDatabase.instance;
        // Same check-then-lock-then-check pattern as getPreferences, guarding the static database
        // instance.
        if (database == null) {
            MeshDatabase created;
            synchronized (this) {
                created = MeshDatabase.instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (StringsKt.isBlank("notfallmesh.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    DatabaseBuilder builder = new DatabaseBuilder(applicationContext);
                    // Arrays.copyOf takes the first 14 migrations and pads with nulls if the array
                    // is shorter.
                    builder.addMigrations(Arrays.copyOf(MeshDatabase.migrations, 14));
                    int[] versions = {1, 2, 3, 4, 5, 6, 7, 8};
                    for (int index = 0; index < 8; index++) {
                        int version = versions[index];
                        builder.fallbackVersions.add(version);
                    }
                    created = builder.build();
                    MeshDatabase.instance = created;
                }
            }
            return created;
        }
        return database;
    }

    public synchronized void markDone(MeshStatus status) {
        // Done is set while holding this object's monitor, which notifyAll requires, so waiters on
        // this instance wake to a true flag.
        status.done = true;
        notifyAll();
    }
}
