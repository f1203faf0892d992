/*
 * Bundles unrelated helpers in one class: each constructor sets an int type and stores its own
 * data in the shared fields value, size and extra, and each method reads those fields as the kind
 * its constructor stored. A no-argument holder builds a list of contiguous intervals through
 * appendInterval and intervalAt, and the range constructor walks such a holder to fill a key array
 * and a key-to-index map, which keyAt and b then read. A type-7 holder reads BER/DER data:
 * readVector loops over parseObject, which builds nested holders over bounded substreams. A type-6
 * holder runs the Room create, open and upgrade steps on a SQLite database, and other constructors
 * serve an ImageView tint helper, an HTTP status line and the table-building method c.
 */
package app.storage

import A.M
import C.F_2
import C.b0_2
import C.f_2
import D3.g_2
import D3.t_2
import E0.i1_2
import G2.p_2
import L3.l_2
import S3.C_2
import S3.G_2
import S3.I_2
import S3.J_2
import S3.e_2
import S3.h0_2
import S3.j_2
import S3.n0_2
import S3.o0_2
import S3.p0_2
import S3.s0_2
import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import de.raltafen.notfallmesh.data.MeshDatabase
import de.raltafen.notfallmesh.data.MeshDatabase_Impl
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.TreeMap
import m.E_2
import n.m0_2
import n4.B_2
import n4.h_2
import n4.m_2
import n4.r_2
import n4.w_2
import n4.x_2
import p3.d_2
import r.D_2
import v0.c_2

/**
 * Methods that cast value or extra throw at the cast when the holder was built by a constructor
 * that stored a different kind of object.
 */
class TaggedHolder : F_2, w_2 {

    /**
     * Set by each constructor; the byte-marker constructor takes it as given. toString checks it
     * for 4.
     */
    @JvmField
    var type: Int = 0
    /**
     * Main payload: the interval vector, key map, BER input, ImageView, database configuration,
     * the r_2 that seeds c's table, and so on, depending on type.
     */
    @JvmField
    var value: Any? = null
    /**
     * Its meaning depends on type: running item total for interval lists, first covered index for
     * key ranges, read limit for BER parsing, status code for the HTTP line, and the input that c
     * clamps to a width.
     */
    @JvmField
    var size: Int = 0
    /**
     * Secondary payload: the cached last interval, the key array, shared byte buffers, reason
     * text, the Room delegate, tint info, or the h_2 that c calls.
     */
    @JvmField
    var extra: Any? = null

    // The byte only tells this overload apart from the others.
    constructor(marker: Byte, type: Int) {
        // Only type is set, so value, size and extra keep null, 0 and null.
        this.type = type
    }

    /**
     * Type 10: c clamps size to a window width, seeds its table from value and calls extra's
     * methods while building.
     */
    constructor(i: Int, value: r_2, curve: h_2) {
        this.type = 10
        this.size = i
        this.value = value
        this.extra = curve
    }

    /**
     * Type 7 BER reader: value is the input stream, size is the limit passed to the length reader
     * and to nested holders, and every nested parser reuses the buffers.
     */
    constructor(uType: s0_2, len: Int, buffers: Array<ByteArray>) {
        this.type = 7
        this.value = uType
        this.size = len
        this.extra = buffers
    }

    /**
     * Type 4: toString prints these as a status line, for example HTTP/1.1 200 OK.
     */
    constructor(value: t_2, responseCount: Int, message: String?) {
        this.type = 4
        this.value = value
        this.size = responseCount
        this.extra = message
    }

    constructor(value: m2.b_2, list: ArrayList<*>, size: Int) {
        this.type = 0
        this.value = value
        this.extra = list
        this.size = size
    }

    /**
     * Type 6: upgradeDatabase consults value as the configuration, and all three database methods
     * use key as the delegate. size is fixed at 23.
     */
    constructor(value: p_2, key: A2.a) {
        this.type = 6
        this.size = 23
        this.value = value
        this.extra = key
    }

    /**
     * Type 9: applyImageTint and applyAttributes both use this view. The tint info that
     * applyImageTint reads from extra stays null here.
     */
    constructor(view: ImageView) {
        this.type = 9
        this.size = 0
        this.value = view
    }

    // Collects the keys of all items in the given range of the content's intervals.
    constructor(range: d_2, content: c_2) {
        this.type = 2
        val intervals = content.r()
        val first = range.H
        // A negative start is rejected before the end is clamped.
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        // The end is clamped to the last item; for example, range 5..20 over 12 items gives min
        // 11.
        val min = Math.min(range.I, intervals.size - 1)
        // The result is empty when the clamped end falls before the start, for example range
        // 15..20 over 12 items; keyAt then returns null for every index.
        if (min < first) {
            this.value = D_2.a
            this.extra = arrayOfNulls<Any?>(0)
            this.size = 0
        } else {
            // Range 5..11 gives length 7. size keeps the first index so that keyAt and the array
            // writes can subtract it.
            val length = (min - first) + 1
            this.extra = arrayOfNulls<Any?>(length)
            this.size = first
            val keyIndexMap = r.w_2(length)
            // Both ends are checked against the interval holder's total before the walk.
            intervals.checkIndex(first)
            intervals.checkIndex(min)
            if (min < first) {
                throw IllegalArgumentException("toIndex ($min) should be not smaller than fromIndex ($first)")
            }
            val intervalVector = intervals.value as U.d_2<*>
            // The walk starts at the slot l_2.j returns for first and moves forward one interval
            // at a time while the interval start is within min. Interval field a is the start, b
            // the length and c the content.
            var vectorIndex = l_2.j(first, intervalVector)
            var start = (intervalVector.H[vectorIndex] as C.h_2).a
            while (start <= min) {
                val interval = intervalVector.H[vectorIndex] as C.h_2
                val keyFactory = interval.c.getKey()
                val intervalStart = interval.a
                // Each interval is clipped to the window; for example, an interval with start 3
                // and length 4 (items 3..6) and window 5..11 yields items 5 and 6.
                var itemIndex = Math.max(first, intervalStart)
                val last = Math.min(min, interval.b + intervalStart - 1)
                if (itemIndex <= last) {
                    while (true) {
                        // With a key factory, the key comes from the index relative to the
                        // interval start; otherwise it is f_2 of the absolute index.
                        val key = keyFactory?.h(itemIndex - intervalStart) ?: f_2(itemIndex)
                        // b later looks keys up in this map. The array slot is the absolute index
                        // minus the range start.
                        keyIndexMap.f(itemIndex, key)
                        (this.extra as Array<Any?>)[itemIndex - this.size] = key
                        if (itemIndex == last) {
                            break
                        }
                        itemIndex++
                    }
                }
                // start advances by interval lengths, which relies on the intervals being
                // contiguous in vector order, as appendInterval builds them.
                start += interval.b
                vectorIndex++
            }
            this.value = keyIndexMap
        }
    }

    /**
     * Type 1: an empty interval vector backed by a 16-slot array; size starts at 0 and counts
     * items.
     */
    constructor() {
        this.type = 1
        this.value = U.d_2(arrayOfNulls<C.h_2>(16))
    }

    constructor(value: i1_2) {
        this.type = 5
        this.value = value
    }

    /**
     * Adds an interval that starts at the current total; appending 3 and then 4 gives intervals
     * starting at 0 and 3, with size 7. Zero-length appends store nothing and negative lengths
     * throw.
     */
    fun appendInterval(lengthStringBuilder: Int, content: C.w_2) {
        if (lengthStringBuilder < 0) {
            throw IllegalArgumentException("size should be >=0, but was $lengthStringBuilder".toString())
        }
        if (lengthStringBuilder == 0) {
            return
        }
        val interval = C.h_2(this.size, lengthStringBuilder, content)
        this.size += lengthStringBuilder
        val intervals = this.value as U.d_2<C.h_2?>
        intervals.b(interval)
    }

    /**
     * Returns the absolute index the range constructor recorded for a key, or -1 when the key was
     * outside the range.
     */
    override fun b(`object`: Any?): Int {
        val keyIndexMap = this.value as r.w_2
        val indexSequence = keyIndexMap.c(`object`)
        return if (indexSequence >= 0) keyIndexMap.c[indexSequence] else -1
    }

    /**
     * Builds or reuses a B_2 with two parallel tables: c is derived from value, and d holds m() of
     * each c entry. The width is size clamped to 2..16, and the table length is 2^(width-2); size
     * 5 gives 8 entries, and size 1 gives width 2 and 1 entry.
     */
    override fun c(xVar: x_2?): x_2 {
        val existing = xVar as? B_2
        var scale: m_2? = null
        val width = Math.max(2, Math.min(16, this.size))
        val minLength = 1 shl (width - 2)
        // The existing B_2 is reused when its width f covers both its own b and the requested
        // width and both tables are long enough. In that case only its countdown a drops by one,
        // never below 0.
        if (existing != null && existing.f >= Math.max(existing.b, width)) {
            val existingPoints = existing.c
            if (existingPoints != null && existingPoints.size >= minLength) {
                val existingNegPoints = existing.d
                if (existingNegPoints != null && existingNegPoints.size >= minLength) {
                    val countdown = existing.a
                    if (countdown > 0) {
                        existing.a = countdown - 1
                    }
                    return existing
                }
            }
        }
        // Otherwise a new B_2 takes over the countdown, b, both tables and the doubled entry, so
        // existing entries are extended rather than rebuilt.
        val result = B_2()
        var preComp: Array<r_2?>? = null
        var preCompNeg: Array<r_2?>? = null
        var twicePoint: r_2? = null
        if (existing != null) {
            var countdown = existing.a
            if (countdown > 0) {
                countdown--
                existing.a = countdown
            }
            result.a = countdown
            result.b = existing.b
            preComp = existing.c
            preCompNeg = existing.d
            twicePoint = existing.e
        }
        // The new width is the larger of the carried b and the requested width, capped at 16.
        val newWidth = Math.min(16, Math.max(result.b, width))
        val reqLength = 1 shl (newWidth - 2)
        var points: Array<r_2?>
        val length: Int
        if (preComp == null) {
            points = n4.D_2.d
            length = 0
        } else {
            points = preComp
            length = preComp.size
        }
        // The table grows only when it is shorter than required; existing entries are copied first
        // and kept.
        if (length < reqLength) {
            val newPoints = arrayOfNulls<r_2>(reqLength)
            System.arraycopy(points, 0, newPoints, 0, points.size)
            // A one-entry table holds value.n() rather than value itself.
            if (reqLength == 1) {
                newPoints[0] = (this.value as r_2).n()
            } else {
                var index: Int
                // A new table starts with value in slot 0; an extended table resumes right after
                // its last entry.
                if (length == 0) {
                    newPoints[0] = this.value as r_2
                    index = 1
                } else {
                    index = length
                }
                // A two-entry table takes value.u() as its second entry without computing a step.
                if (reqLength == 2) {
                    newPoints[1] = (this.value as r_2).u()
                } else {
                    var point = newPoints[index - 1]
                    val step: r_2
                    // The step is w() of slot 0; it is computed once and carried in twicePoint for
                    // later extensions.
                    if (twicePoint == null) {
                        val doubled = newPoints[0]!!.w()
                        twicePoint = doubled
                        // The step is rebuilt through h_2.d, and the previous entry is rescaled by
                        // zInverse squared and cubed, only when all of these hold: j() is false on
                        // the doubled entry, a_2.a() is 1, l() is at least 64 and f is 2, 3 or 4.
                        // scale then reaches h_2.p.
                        if (!doubled.j() && (this.extra as h_2).a_2.a() == 1 && (this.extra as h_2).l() >= 64) {
                            val coordinateSystem = (this.extra as h_2).f
                            if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                                val zInverse = doubled.h()
                                scale = zInverse
                                step = (this.extra as h_2).d(doubled.b.u(), doubled.g().u())
                                val zSquared = zInverse.p()
                                val zCubed = zSquared.k(zInverse)
                                point = point!!.r(zSquared).s(zCubed)
                                // In a new table, slot 0 is replaced so that it matches the
                                // rescaled entry the loop continues from.
                                if (length == 0) {
                                    newPoints[0] = point
                                }
                            } else {
                                step = doubled
                            }
                        } else {
                            step = doubled
                        }
                    } else {
                        step = twicePoint
                    }
                    // Each new entry is the previous one passed through a() with step; with length
                    // 0 and reqLength 4, slots 1 to 3 are filled in turn.
                    while (index < reqLength) {
                        point = point!!.a(step)
                        newPoints[index] = point
                        index++
                    }
                }
                (this.extra as h_2).p(newPoints, length, reqLength - length, scale)
            }
            points = newPoints
        }
        var negPoints: Array<r_2?>
        var negIndex = 0
        // Existing d entries are kept, and only the missing tail is filled from the matching c
        // entries.
        if (preCompNeg == null) {
            negPoints = arrayOfNulls(reqLength)
        } else {
            negIndex = preCompNeg.size
            negPoints = preCompNeg
            if (negIndex < reqLength) {
                val grown = arrayOfNulls<r_2>(reqLength)
                System.arraycopy(preCompNeg, 0, grown, 0, preCompNeg.size)
                negPoints = grown
            }
        }
        while (negIndex < reqLength) {
            negPoints[negIndex] = points[negIndex]!!.m()
            negIndex++
        }
        result.c = points
        result.d = negPoints
        result.e = twicePoint
        result.f = newWidth
        return result
    }

    /**
     * Does nothing without a drawable. Otherwise m0_2.a runs on it, and stored tint info, when
     * present, is applied using the view's drawable state.
     */
    fun applyImageTint() {
        val view = this.value as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            m0_2.a(drawable)
        }
        if (drawable != null) {
            val tintInfo = this.extra as g_2?
            if (tintInfo != null) {
                n.t_2.d(drawable, tintInfo, view.drawableState)
            }
        }
    }

    /**
     * The valid range is 0 to size - 1; for interval holders that is the item total, so size 7
     * accepts 0..6.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= this.size) {
            throw IndexOutOfBoundsException(E_2.l(index, "Index ", ", size ").append(this.size).toString())
        }
    }

    /**
     * The interval found is cached in extra, so repeated lookups inside it skip the search. The
     * cache hits when a <= index < a + b.
     */
    fun intervalAt(index: Int): C.h_2 {
        checkIndex(index)
        val lastResult = this.extra as C.h_2?
        if (lastResult != null && index < lastResult.b + lastResult.a && lastResult.a <= index) {
            return lastResult
        }
        val intervals = this.value as U.d_2<*>
        // On a miss, the slot from l_2.j gives the interval, and that interval replaces the cache.
        val vectorIndex = l_2.j(index, intervals)
        val nearestRange = intervals.H[vectorIndex] as C.h_2
        this.extra = nearestRange
        return nearestRange
    }

    /**
     * Works on a holder filled by the range constructor: with first index 5 and 7 keys, it answers
     * 5..11. Indexes before or after that span return null.
     */
    fun keyAt(index: Int): Any? {
        val offset = index - this.size
        if (offset < 0) {
            return null
        }
        val arr = this.extra as Array<Any?>
        val lastIndex = arr.size - 1
        return if (offset <= lastIndex) arr[offset] else null
    }

    @Throws(IOException::class)
    fun parseObject(tagHeader: Int): e_2 {
        val input = this.value as s0_2
        if (input is p0_2) {
            input.M = false
            input.b()
        }
        val tagNo = j_2.m(input, tagHeader)
        // Only these tags tell the length reader that a constructed form is possible.
        val constructedCapable = tagNo == 3 || tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8
        val limit = this.size
        val length = j_2.g(input, limit, constructedCapable)
        val buffers = this.extra as Array<ByteArray>
        // A negative length means indefinite length, which is allowed only with the constructed
        // bit set; header 0x30 passes, and 0x10 throws.
        if (length < 0) {
            if ((tagHeader and 0x20) == 0) {
                throw IOException("indefinite-length primitive encoding encountered")
            }
            val indefiniteInput = p0_2(input, limit)
            val parser = TaggedHolder(indefiniteInput, limit, buffers)
            // Non-universal classes are wrapped in J_2 whatever the tag number. For universal
            // tags, 16 and 17 get G_2 kinds 0 and 1, and unknown tags throw.
            val tagClass = tagHeader and 0xc0
            if (tagClass != 0) {
                return J_2(tagClass, tagNo, parser)
            }
            when (tagNo) {
                3 -> return S3.B_2(parser)
                4 -> return S3.E_2(parser)
                8 -> return G_2(parser)
                16 -> {
                    val sequenceParser = G_2(0)
                    sequenceParser.I = parser
                    return sequenceParser
                }
                17 -> {
                    val setParser = G_2(1)
                    setParser.I = parser
                    return setParser
                }
                else -> throw S3.h_2("unknown BER object encountered: 0x" + Integer.toHexString(tagNo))
            }
        }
        // For a definite length, the content is read through n0_2, bounded by length and limit.
        val definiteInput = n0_2(input, length, limit)
        // Universal primitive encodings, with all of bits 0xe0 clear, are parsed directly. Tags 8,
        // 16 and 17 must be constructed, so they throw here.
        if ((tagHeader and 0xe0) == 0) {
            when (tagNo) {
                3 -> return h0_2(definiteInput)
                4 -> {
                    val octetParser = S3.E_2()
                    octetParser.I = definiteInput
                    return octetParser
                }
                8 -> throw S3.h_2("externals must use constructed encoding (see X.690 8.18)")
                16 -> throw S3.h_2("sets must use constructed encoding (see X.690 8.11.1/8.12.1)")
                17 -> throw S3.h_2("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)")
                else -> {
                    // Other primitive tags go to j_2.b with the shared buffers. An
                    // IllegalArgumentException from it is rethrown wrapped in S3.h_2.
                    try {
                        return j_2.b(tagNo, definiteInput, buffers)
                    } catch (e: IllegalArgumentException) {
                        throw S3.h_2(e, "corrupted stream detected")
                    }
                }
            }
        }
        // Constructed or tagged definite content gets a nested holder whose limit is
        // definiteInput.I.
        val parser = TaggedHolder(definiteInput, definiteInput.I, buffers)
        val tagClass = tagHeader and 0xc0
        // Tagged classes keep the constructed flag in S3.m0_2. Universal tags 16 and 17 use G_2
        // kinds 3 and 4, distinct from the indefinite kinds 0 and 1.
        if (tagClass != 0) {
            val constructed = (tagHeader and 0x20) != 0
            return S3.m0_2(tagClass, tagNo, constructed, parser)
        }
        when (tagNo) {
            3 -> return S3.B_2(parser)
            4 -> return S3.E_2(parser)
            8 -> return G_2(parser)
            16 -> {
                val sequenceParser = G_2(3)
                sequenceParser.I = parser
                return sequenceParser
            }
            17 -> {
                val setParser = G_2(4)
                setParser.I = parser
                return setParser
            }
            else -> throw S3.h_2("unknown DL object encountered: 0x" + Integer.toHexString(tagNo))
        }
    }

    /**
     * Reads the view's styled attributes. It loads a drawable from index 1 only when the view has
     * none, then applies the tint list from index 2 and the tint mode from index 3. G() runs in
     * finally even when a step throws.
     */
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val lValue = this.value as ImageView
        val context = lValue.context
        val styleable = i.a.f
        val tintTypedArray = b0_2.A(context, attrs, styleable, defStyleAttr)
        r1.G_2.g(lValue, lValue.context, styleable, attrs, tintTypedArray.c as TypedArray, defStyleAttr)
        try {
            var drawable: Drawable? = lValue.drawable
            val typedValue = tintTypedArray.c as TypedArray
            if (drawable == null) {
                // -1 means no resource was given; if the loader returns null, the view is left
                // unchanged.
                val resourceId = typedValue.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = Y0.m_2.O(lValue.context, resourceId)
                    if (drawable != null) {
                        lValue.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                m0_2.a(drawable)
            }
            if (typedValue.hasValue(2)) {
                lValue.imageTintList = tintTypedArray.o(2)
            }
            if (typedValue.hasValue(3)) {
                lValue.imageTintMode = m0_2.b(typedValue.getInt(3, -1), null)
            }
        } finally {
            tintTypedArray.G()
        }
    }

    @Throws(IOException::class)
    fun readTaggedObject(tagClass: Int, tagNo: Int): I_2 {
        val vector = readVector()
        val count = vector.b
        if (count == 1) {
            val element = vector.b(0)
            return I_2(3, tagClass, tagNo, element, 0)
        }
        val sequence = if (count < 1) C_2.a else S3.F_2(vector)
        return I_2(4, tagClass, tagNo, sequence, 0)
    }

    fun configureDatabase(db: R1.b_2) {
        // Nothing to configure.
    }

    /**
     * Runs A2.a.m(db), the same call upgradeDatabase makes after dropping tables, and then writes
     * the identity hash row with id 42. It validates the schema only when tables other than
     * android_metadata already existed.
     */
    @Throws(IOException::class)
    fun createDatabase(db: R1.b_2) {
        val message = "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'"
        val isEmptyDatabase = db.p(message).use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        val delegate = this.extra as A2.a
        A2.a.m(db)
        if (!isEmptyDatabase) {
            val lC = A2.a.C(db)
            if (!lC.H) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + (lC.I as String?))
            }
        }
        // INSERT OR REPLACE keeps a single row with id 42, and openDatabase later compares its
        // hash.
        val message3 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        db.g(message3)
        val message5 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0445f94b7f4cb335671f6e43e5bfd23c')"
        db.g(message5)
        val callbacks = (delegate.H_3 as MeshDatabase_Impl).f
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                throw M.d(iterator)
            }
        }
    }

    @Throws(IOException::class)
    fun openDatabase(db: R1.b_2) {
        val message = "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'"
        val hasMasterTable = db.p(message).use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
        if (hasMasterTable) {
            val message3 = "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"
            // A missing row gives null, which matches neither string and throws.
            val identityHash = db.n(Q1.a(message3)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            if ("0445f94b7f4cb335671f6e43e5bfd23c" != identityHash && "6643e3d80702d47e9d51c1288e23ecef" != identityHash) {
                throw IllegalStateException(M.y("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 0445f94b7f4cb335671f6e43e5bfd23c, found: ", identityHash))
            }
        } else {
            val lCQL = A2.a.C(db)
            if (!lCQL.H) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + (lCQL.I as String?))
            }
            val message5 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
            db.g(message5)
            val message7 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0445f94b7f4cb335671f6e43e5bfd23c')"
            db.g(message7)
        }
        val delegate = this.extra as A2.a
        (delegate.H_3 as MeshDatabase_Impl).a = db
        val database: MeshDatabase = delegate.H_3 as MeshDatabase_Impl
        val invalidationTracker = database.e
        // g is read and set under lock l, so the setup runs once per tracker and a second call
        // only logs.
        synchronized(invalidationTracker.l) {
            if (invalidationTracker.g) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                // temp_store = MEMORY keeps temp tables such as the modification log in memory,
                // and recursive_triggers lets triggers fire from within trigger actions.
                val message9 = "PRAGMA temp_store = MEMORY;"
                db.g(message9)
                val message11 = "PRAGMA recursive_triggers='ON';"
                db.g(message11)
                val message13 = "CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
                db.g(message13)
                invalidationTracker.d(db)
                val message15 = "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"
                // The result of db.d for the reset statement is kept in h, and g is set last.
                invalidationTracker.h = db.d(message15)
                invalidationTracker.g = true
            }
        }
        val callbacks = (delegate.H_3 as MeshDatabase_Impl).f
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                throw M.d(iterator)
            }
        }
        // After this, upgradeDatabase on the same holder sees no configuration and reaches the
        // final throw.
        this.value = null
    }

    @Throws(IOException::class)
    fun upgradeDatabase(db: R1.b_2, oldVersion: Int, newVersion: Int) {
        val configuration = this.value as p_2?
        val delegate = this.extra as A2.a
        if (configuration != null) {
            val container = configuration.c as M1.t_2
            val migrations: Iterable<*>?
            if (oldVersion != newVersion) {
                // Walk from the old version towards the new one, taking the farthest step each time.
                val isUpgrade = newVersion > oldVersion
                // With steps 1→2, 1→3 and 3→5, going from 1 to 5 takes 1→3, the farthest step not
                // past 5, then 3→5.
                val path = ArrayList<Any>()
                var current = oldVersion
                var complete = true
                while (if (isUpgrade) current < newVersion else current > newVersion) {
                    val targets = container.a.get(current) as TreeMap<Int, Any>?
                    var found = false
                    if (targets != null) {
                        val keys = if (isUpgrade) targets.descendingKeySet() else targets.keys
                        for (targetVersion in keys) {
                            if (isUpgrade) {
                                // For upgrades, keys are scanned in descending order, skipping
                                // targets not above current or past newVersion.
                                if (current + 1 > targetVersion || targetVersion > newVersion) {
                                    continue
                                }
                            } else {
                                // For downgrades, keys are scanned in ascending order and the
                                // first target from newVersion up to current - 1 wins; from 5 to 2
                                // with steps 5→3 and 5→2, this picks 5→2.
                                if (newVersion > targetVersion || targetVersion >= current) {
                                    continue
                                }
                            }
                            path.add(targets.get(targetVersion)!!)
                            current = targetVersion
                            found = true
                            break
                        }
                    }
                    // A version with no usable step ends the search, and the partial path is
                    // discarded so none of it runs.
                    if (!found) {
                        complete = false
                        break
                    }
                }
                migrations = if (complete) path else null
            } else {
                // Equal versions use X2.w_2.H as the step list instead of searching.
                migrations = X2.w_2.H
            }
            if (migrations != null) {
                val triggers = X2.p_2.u()
                val message3 = "SELECT name FROM sqlite_master WHERE type = 'trigger'"
                // Names are collected while the cursor is open and are dropped only after use has
                // closed it.
                db.p(message3).use { cursor ->
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0))
                    }
                }
                val it3 = X2.p_2.n(triggers).listIterator(0)
                while (it3.hasNext()) {
                    val value = it3.next() as String
                    // Triggers that s3.p_2.g0 matches against the room_fts_content_sync_ prefix
                    // are dropped before any step runs.
                    if (s3.p_2.g0(value, "room_fts_content_sync_", false)) {
                        val message5 = "DROP TRIGGER IF EXISTS ".plus(value)
                        db.g(message5)
                    }
                }
                for (migration in migrations) {
                    // A step's c field selects its SQL; any value not listed falls to the else
                    // branch, which adds the avatar columns.
                    when ((migration as L2.J_2).c) {
                        0 -> {
                            val message7 = "ALTER TABLE contacts ADD COLUMN note TEXT"
                            db.g(message7)
                            val message9 = "ALTER TABLE contacts ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0"
                            db.g(message9)
                            val message11 = "ALTER TABLE conversations ADD COLUMN favorite INTEGER NOT NULL DEFAULT 0"
                            db.g(message11)
                            val message12 = "ALTER TABLE conversations ADD COLUMN mutedUntil INTEGER NOT NULL DEFAULT 0"
                            db.g(message12)
                            val message14 = "ALTER TABLE conversations ADD COLUMN disappearSeconds INTEGER NOT NULL DEFAULT 0"
                            db.g(message14)
                            val message16 = "ALTER TABLE messages ADD COLUMN replyTo TEXT"
                            db.g(message16)
                            val message18 = "CREATE TABLE IF NOT EXISTS contact_fields (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, fingerprint TEXT NOT NULL, label TEXT NOT NULL, value TEXT NOT NULL, position INTEGER NOT NULL DEFAULT 0)"
                            db.g(message18)
                            val message31 = "CREATE INDEX IF NOT EXISTS index_contact_fields_fingerprint ON contact_fields (fingerprint)"
                            db.g(message31)
                        }
                        1 -> {
                            val message33 = "ALTER TABLE messages ADD COLUMN forwarded INTEGER NOT NULL DEFAULT 0"
                            db.g(message33)
                        }
                        2 -> {
                            val message34 = "ALTER TABLE conversations ADD COLUMN isOpen INTEGER NOT NULL DEFAULT 0"
                            db.g(message34)
                            val message36 = "DELETE FROM conversations WHERE kind = 0"
                            db.g(message36)
                        }
                        3 -> {
                            val message38 = "ALTER TABLE messages ADD COLUMN handled INTEGER NOT NULL DEFAULT 0"
                            db.g(message38)
                        }
                        4 -> {
                            val message39 = "ALTER TABLE conversations ADD COLUMN hopLimit INTEGER NOT NULL DEFAULT 255"
                            db.g(message39)
                        }
                        5 -> {
                            val message41 = "ALTER TABLE conversations ADD COLUMN channelToken BLOB"
                            db.g(message41)
                            val message43 = "ALTER TABLE conversations ADD COLUMN allowReachChange INTEGER NOT NULL DEFAULT 1"
                            db.g(message43)
                            val message45 = "ALTER TABLE conversations ADD COLUMN allowDisappearChange INTEGER NOT NULL DEFAULT 1"
                            db.g(message45)
                            val message47 = "DELETE FROM conversations WHERE kind = 0"
                            db.g(message47)
                        }
                        6 -> {
                            val message48 = "UPDATE conversations SET isOpen = 0 WHERE kind = 0"
                            db.g(message48)
                        }
                        7 -> {
                            val message50 = "CREATE TABLE IF NOT EXISTS waypoints (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    name TEXT NOT NULL,\n    latitude REAL NOT NULL,\n    longitude REAL NOT NULL,\n    createdAt INTEGER NOT NULL\n)"
                            db.g(message50)
                        }
                        8 -> {
                            val message63 = "CREATE TABLE IF NOT EXISTS call_log (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    fingerprint TEXT,\n    name TEXT NOT NULL,\n    outgoing INTEGER NOT NULL,\n    startedAt INTEGER NOT NULL,\n    seconds INTEGER NOT NULL,\n    endReason TEXT NOT NULL\n)"
                            db.g(message63)
                        }
                        9 -> {
                            val message77 = "ALTER TABLE contacts ADD COLUMN beaconKey BLOB"
                            db.g(message77)
                        }
                        10 -> {
                            val message79 = "ALTER TABLE contacts ADD COLUMN sharedAvatar BLOB"
                            db.g(message79)
                            // This copies avatar where avatarIsLocal is 0, so the else-branch step
                            // must have run before it.
                            val message81 = "UPDATE contacts SET sharedAvatar = avatar WHERE avatarIsLocal = 0"
                            db.g(message81)
                        }
                        11 -> {
                            val message83 = "ALTER TABLE contacts ADD COLUMN sharedAvatarAt INTEGER NOT NULL DEFAULT 0"
                            db.g(message83)
                        }
                        12 -> {
                            val message85 = "ALTER TABLE contacts ADD COLUMN isBridge INTEGER NOT NULL DEFAULT 0"
                            db.g(message85)
                        }
                        else -> {
                            val message87 = "ALTER TABLE contacts ADD COLUMN avatar BLOB"
                            db.g(message87)
                            val message89 = "ALTER TABLE contacts ADD COLUMN avatarIsLocal INTEGER NOT NULL DEFAULT 0"
                            db.g(message89)
                            val message91 = "ALTER TABLE conversations ADD COLUMN avatar BLOB"
                            db.g(message91)
                        }
                    }
                }
                val lC1 = A2.a.C(db)
                if (!lC1.H) {
                    throw IllegalStateException("Migration didn't properly handle: " + (lC1.I as String?))
                }
                // The hash row is rewritten, so the next openDatabase accepts the file.
                val message95 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                db.g(message95)
                val message98 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0445f94b7f4cb335671f6e43e5bfd23c')"
                db.g(message98)
                return
            }
        }
        // Fallback: tables are dropped only when lR.a is set and oldVersion is not in lR.h (a null
        // set counts as not containing it). A null configuration goes straight to the throw.
        val lR = this.value as p_2?
        if (lR != null) {
            val migrationRequired: Boolean
            if (lR.a) {
                val notRequiredFrom = lR.h as LinkedHashSet<Int>?
                migrationRequired = notRequiredFrom == null || !notRequiredFrom.contains(oldVersion)
            } else {
                migrationRequired = false
            }
            if (!migrationRequired) {
                // Drops the eight app tables and then runs A2.a.m(db), as createDatabase does.
                val message101 = "DROP TABLE IF EXISTS `messages`"
                db.g(message101)
                val message104 = "DROP TABLE IF EXISTS `conversations`"
                db.g(message104)
                val message106 = "DROP TABLE IF EXISTS `contacts`"
                db.g(message106)
                val message108 = "DROP TABLE IF EXISTS `reactions`"
                db.g(message108)
                val message110 = "DROP TABLE IF EXISTS `deletions`"
                db.g(message110)
                val message112 = "DROP TABLE IF EXISTS `contact_fields`"
                db.g(message112)
                val message114 = "DROP TABLE IF EXISTS `waypoints`"
                db.g(message114)
                val message116 = "DROP TABLE IF EXISTS `call_log`"
                db.g(message116)
                val callbacks = (delegate.H_3 as MeshDatabase_Impl).f
                if (callbacks != null) {
                    val iterator = callbacks.iterator()
                    if (iterator.hasNext()) {
                        throw M.d(iterator)
                    }
                }
                A2.a.m(db)
                return
            }
        }
        throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.".toString())
    }

    @Throws(IOException::class)
    fun readVector(): S3.f_2 {
        val reader: InputStream = this.value as s0_2
        var read = reader.read()
        if (read < 0) {
            return S3.f_2(0)
        }
        val vectorHolderList = S3.f_2()
        do {
            val element = parseObject(read)
            if (element is o0_2) {
                vectorHolderList.a(element.a())
            } else {
                vectorHolderList.a(element.d())
            }
            read = reader.read()
        } while (read >= 0)
        return vectorHolderList
    }

    override fun toString(): String {
        // Only type 4 holders print a status line, with HTTP_1_0 as HTTP/1.0 and any other value
        // as HTTP/1.1; a null reason prints as null.
        if (this.type != 4) return super.toString()
        val builder = StringBuilder()
        if ((this.value as t_2) == t_2.HTTP_1_0) {
            builder.append("HTTP/1.0")
        } else {
            builder.append("HTTP/1.1")
        }
        return builder.append(' ').append(this.size).append(' ').append(this.extra as String?).toString()
    }

    companion object {

        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            if (path.equals(":memory:", true)) {
                return
            }
            // Trims characters up to ' ' from both ends before checking for an empty path.
            var endIndex = path.length - 1
            var startIndex = 0
            var startFound = false
            // "  db " ends with startIndex 2 and endIndex 3. An all-space path leaves startIndex
            // past endIndex, giving an empty slice.
            while (startIndex <= endIndex) {
                val index = if (!startFound) startIndex else endIndex
                val match = path[index] <= ' '
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!match) {
                        break
                    } else {
                        endIndex--
                    }
                }
            }
            if (path.subSequence(startIndex, endIndex + 1).toString().length == 0) {
                return
            }
            // The path is logged and deleted untrimmed.
            val string = "deleting the database file: ".plus(path)
            Log.w("SupportSQLite", string)
            try {
                // Any exception from the delete is caught and logged rather than thrown.
                SQLiteDatabase.deleteDatabase(File(path))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }

    }
}
