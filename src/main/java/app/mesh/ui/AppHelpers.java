/*
 * Gathers static helpers for the app's UI and storage layers; the only shared mutable state is the
 * icon caches, filled the first time each icon is built. The composable functions here pass a
 * composer and change-bit ints. Most open a restart group, skip their body when the bits show
 * unchanged inputs, and set a restart block that calls them again with the same arguments. The
 * identity helpers share one file in the app's files directory and one keystore alias.
 * loadOrCreateIdentity reads the file, decrypting it with the key from getOrCreateWrapKey when
 * needed. If that fails, it generates new keys and writes them through saveIdentity, and
 * deleteIdentity wipes both the file and the key. The remaining methods are independent helpers
 * for maps, rounding, text ranges and styles, text constraints, byte parsing, vector icons and map
 * style JSON.
 */
package app.mesh.ui;

import kotlin.io.FilesKt;
import app.R;

import layout.DisposableHandle;
import layout.Connection;
import layout.PaddingValues;
import layout.BoxMeasurePolicies;
import layout.MeasurePolicy;

import coordinates.CoordinateBounds;

import support.Lock;
import support.NoWhenBranchError;

import lazycore.LazyLayoutMeasureScope;
import lazycore.PinnedItem;
import lazycore.SaveableStateHolder;
import lazycore.MapOptions;

import node.NodeCoordinator;

import app.mesh.dao.ConversationSummary;
import app.mesh.dao.ConversationEntity;

import text.SpanStyle;
import text.SpanDefaults;
import text.TextRanges;
import text.TextStyle;

import material.ButtonComposables;
import material.TabRows;
import material.TextComposables;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TypographyScheme;
import material.TypographyLocal;

import app.compose.runtime.BooleanState;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.SlotTable;
import runtime.ProvidedValue;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.Counter;

import app.crypto.CryptoUtils;
import app.crypto.Identity;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambda;

import android.content.Context;
import android.database.Cursor;
import android.os.LocaleList;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import graphics.Shadow;
import graphics.SolidColor;

import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppHelpers {
    /**
     * Icon caches: each is null until its builder method first runs, and that method returns the
     * stored vector on every later call instead of building the paths again.
     */
    public static vector.ImageVector exitToAppIconCache;
    public static vector.ImageVector checkIconCache;
    public static vector.ImageVector emailIconCache;
    public static vector.ImageVector lockIconCache;
    public static vector.ImageVector additionalIconCache;

    /**
     * Copies the pairs into an insertion-ordered map presized with calculateInitialCapacity, so it
     * never grows while filling. A repeated key keeps its first position but takes the later
     * value. With no pairs, the shared EmptyMap instance is returned and no map is allocated.
     */
    public static Map mapOf(tuples.Pair... pairs) {
        if (pairs.length > 0) {
            Map map = new LinkedHashMap<>(calculateInitialCapacity(pairs.length));
            for (tuples.Pair pair : pairs) {
                map.put(pair.first, pair.second);
            }
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    /** mapOf for callers that hold the real kotlin.Pair (the same rules as above). */
    public static Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Looks up the quantity string in the resources read through the composer, so the plural form
     * chosen for count follows the current locale's plural rules. The format arguments are copied
     * into a new array before being spread as varargs.
     */
    public static final String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ByteArrayKt.resources(composer).getQuantityString(id, count, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Returns a new style in which every unset span and paragraph field is replaced by a default,
     * so text layout code reading the result never meets an unspecified value. Fields that are
     * already set pass through unchanged. The span's and paragraph's platform styles, the line
     * height style and the text style's platform style are copied across as they are.
     */
    public static final TextStyle resolveTextStyleDefaults(TextStyle textStyle, unit.LayoutDirection direction) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle span = textStyle.spanStyle;
        style.TextForegroundStyle defaultForeground = SpanDefaults.COLOR;
        style.TextForegroundStyle foreground = span.textForeground;
        // The foreground is compared with equals against the unspecified marker, so only that
        // marker, and not some other foreground, is replaced by the default color.
        style.TextForegroundStyle resolvedForeground = foreground.equals(style.UnspecifiedForeground.INSTANCE) ? SpanDefaults.COLOR : foreground;
        long fontSize = span.fontSize;
        long resolvedFontSize = unit.UnitUtils.isUnspecified(fontSize) ? SpanDefaults.FONT_SIZE : fontSize;
        font.FontWeight weight = span.fontWeight;
        font.FontWeight resolvedWeight = weight == null ? font.FontWeight.NORMAL : weight;
        font.FontStyle fontStyle = span.fontStyle;
        // A missing font style becomes value 0 and missing synthesis becomes value 1. Both are
        // wrapped in new objects even when present, so the resulting span never shares these two
        // with the input.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        font.FontStyle resolvedFontStyle = new font.FontStyle(fontStyleValue);
        font.FontSynthesis synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 1;
        font.FontSynthesis resolvedSynthesis = new font.FontSynthesis(synthesisValue);
        font.FontFamily family = span.fontFamily;
        font.FontFamily resolvedFamily = family == null ? font.FontFamily.DEFAULT : family;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        if (unit.UnitUtils.isUnspecified(letterSpacing)) {
            letterSpacing = SpanDefaults.LETTER_SPACING;
        }
        style.BaselineShift shift = span.baselineShift;
        float shiftMultiplier = shift != null ? shift.multiplier : 0.0F;
        style.BaselineShift resolvedShift = new style.BaselineShift(shiftMultiplier);
        style.TextGeometricTransform transform = span.textGeometricTransform;
        style.TextGeometricTransform resolvedTransform = transform == null ? style.TextGeometricTransform.NONE : transform;
        intl.TextLocaleList localeList = span.localeList;
        // With no locale list on the span, the platform's default list is converted into a text
        // locale list once and cached in the shared cache object, so repeated resolutions reuse
        // the same list.
        if (localeList == null) {
            intl.TextLocaleList emptyList = intl.TextLocaleList.EMPTY;
            MapOptions cache = intl.PlatformLocale.CACHE;
            cache.getClass();
            LocaleList platformList = LocaleList.getDefault();
            // Holding the cache lock keeps lastLocaleList and lastResult consistent with each
            // other when styles are resolved on several threads at the same time.
            synchronized ((Lock) cache.lock) {
                localeList = (intl.TextLocaleList) cache.lastResult;
                // Rebuild only when the platform locale list changed since the last call.
                if (localeList == null || platformList != (LocaleList) cache.lastLocaleList) {
                    // The conversion keeps the platform's order, one text locale per platform
                    // locale; an empty platform list gives an empty text locale list.
                    int size = platformList.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformList.get(index);
                        locales.add(new intl.TextLocale(locale));
                    }
                    localeList = new intl.TextLocaleList(locales);
                    // Both cache fields are written together. The check above compares the
                    // LocaleList by reference, so a new but equal list object from
                    // LocaleList.getDefault() still triggers a rebuild.
                    cache.lastLocaleList = platformList;
                    cache.lastResult = localeList;
                }
            }
        }
        long background = span.background;
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        style.TextDecoration decoration = span.textDecoration;
        style.TextDecoration resolvedDecoration = decoration == null ? style.TextDecoration.NONE : decoration;
        Shadow shadow = span.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        drawing.DrawStyle drawStyle = span.drawStyle;
        drawing.DrawStyle resolvedDrawStyle = drawStyle == null ? drawing.Fill.INSTANCE : drawStyle;
        text.PlatformSpanStyle platformSpan = span.platformStyle;
        SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, letterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        int defaultAlignment = text.ParagraphDefaults.ALIGNMENT;
        text.ParagraphStyle paragraph = textStyle.paragraphStyle;
        int textAlign = paragraph.textAlign;
        // resolvedDirection starts at 5 and becomes 4 only for a left-to-right layout. It is used
        // only when the paragraph's direction is 3.
        int resolvedDirection = 5;
        // An alignment of Integer.MIN_VALUE counts as unset and becomes 5; any other value is
        // kept.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 depends on the layout direction: Ltr yields 4 and Rtl yields 5. An unset
        // direction (Integer.MIN_VALUE) instead becomes 1 for Ltr and 2 for Rtl. Any other layout
        // direction value throws NoWhenBranchError, and every other text direction passes through.
        if (textDirection == 3) {
            switch (direction) {
                case Ltr:
                    resolvedDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    throw new NoWhenBranchError(0);
            }
            textDirection = resolvedDirection;
        } else if (textDirection == Integer.MIN_VALUE) {
            switch (direction) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    throw new NoWhenBranchError(0);
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = unit.UnitUtils.isUnspecified(lineHeight) ? text.ParagraphDefaults.LINE_HEIGHT : lineHeight;
        style.TextIndent indent = paragraph.textIndent;
        style.TextIndent resolvedIndent = indent == null ? style.TextIndent.NONE : indent;
        int lineBreak = paragraph.lineBreak;
        // Each of these paragraph fields has its own unset marker: 0 for line break,
        // Integer.MIN_VALUE for hyphens (which then becomes 1), and null for indent and motion.
        int resolvedLineBreak = lineBreak == 0 ? style.LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        style.TextMotion motion = paragraph.textMotion;
        style.TextMotion resolvedMotion = motion == null ? style.TextMotion.STATIC : motion;
        text.PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        style.LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        text.ParagraphStyle resolvedParagraph = new text.ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        text.PlatformTextStyle platformStyle = textStyle.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Clamps values outside the int range before rounding, because Math.round on a double returns
     * a long that a plain cast would wrap. For example, 3.0E9 returns Integer.MAX_VALUE, 2.5
     * rounds to 3 and -2.5 to -2. NaN throws IllegalArgumentException instead of turning into 0.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E09) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * No clamp is needed here, since Math.round(float) already saturates at the int range; only
     * NaN is rejected.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Math.round(double) saturates at the long range by itself, so NaN is the only input that
     * needs a check.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Serializes the identity into a versioned record and replaces the identity file with it in a
     * single write. The record is encrypted under the keystore wrap key when that works and stored
     * plainly otherwise. loadOrCreateIdentity tells the two layouts apart by the first byte of the
     * file.
     */
    public static void saveIdentity(Context context, Identity identity) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getFilesDir(), "identity.v1.bin");
        Charset charset = strings.Charsets.UTF_8;
        byte[] nicknameBytes = identity.nickname.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(nicknameBytes, "getBytes(...)");
        // The nickname length is stored in one byte, so a UTF-8 encoding longer than 255 bytes is
        // rejected before anything is written. The limit counts bytes, not characters: a non-ASCII
        // character takes more than one byte.
        if (nicknameBytes.length > 255) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SecureRandom random = CryptoUtils.RANDOM;
        // Record: format version, four 32-byte keys, nickname length, nickname.
        byte[][] parts = new byte[7][];
        parts[0] = new byte[]{1};
        // The cast keeps the low 8 bits, so lengths from 128 to 255 become negative bytes here;
        // the loader reads the byte back with a 0xff mask.
        byte[] lengthByte = {(byte) nicknameBytes.length};
        parts[1] = identity.signingPrivateKey;
        parts[2] = identity.signingPublicKey;
        parts[3] = identity.agreementPrivateKey;
        parts[4] = identity.agreementPublicKey;
        parts[5] = lengthByte;
        parts[6] = nicknameBytes;
        // The loader reads the keys as fixed 32-byte slices, so each key must be 32 bytes for its
        // offsets to line up. With a 20-byte nickname the record is 1 + 4 × 32 + 1 + 20 = 150
        // bytes.
        byte[] payload = CryptoUtils.concat(parts);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed because the key requires randomized
            // encryption; the provider picks the IV, and getIV returns it so it can be stored in
            // front of the ciphertext.
            cipher.init(1, getOrCreateWrapKey());
            // Encrypted file: marker 1, GCM IV, ciphertext.
            payload = CryptoUtils.concat(new byte[]{1}, cipher.getIV(), cipher.doFinal(payload));
        } catch (Throwable error) {
            // Any failure in this block, from an unavailable keystore to a cipher error, is logged
            // as a warning with its cause. The record is then stored with the plain marker, so the
            // method does not throw for it.
            Log.w("Identity",
                    "AndroidKeyStore nicht verf\u00fcgbar \u2014 Identit\u00e4t wird UNVERSCHL\u00dcSSELT gespeichert",
                    error);
            SecureRandom fallbackRandom = CryptoUtils.RANDOM;
            // Plain file: marker 0, record.
            payload = CryptoUtils.concat(new byte[]{0}, payload);
        }
        // The write sits outside any try, so an I/O failure here propagates to the caller and the
        // previous file may remain.
        FilesKt.writeBytes(file, payload);
    }

    public static final String stringResource(int id, Composer composer) {
        return ByteArrayKt.resources(composer).getString(id);
    }

    public static final String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        // The format arguments are copied with Arrays.copyOf and spread as varargs, so the
        // caller's array is not handed to getString.
        return ByteArrayKt.resources(composer).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // The other spellings of stringResource, stringResourceWithArgs and pluralStringResource that
    // callers use.
    public static final String string(int id, Composer composer) {
        // These aliases only forward, so changing stringResource, stringResourceWithArgs or
        // pluralStringResource changes every spelling at once.
        return stringResource(id, composer);
    }

    public static final String stringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static final String formatString(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static final String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    public static final String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    public static int roundToIntChecked(double value) {
        // Same clamping and NaN rule as roundToInt.
        return roundToInt(value);
    }

    /** The value rounded to a whole number, as text (speeds and distances). */
    public static String formatNumber(Double value) {
        // The Double is unboxed, so a null value throws NullPointerException. 12.5 gives "13", and
        // a value above the int range gives the text of Integer.MAX_VALUE.
        return String.valueOf(roundToInt(value));
    }

    /** The heading rounded to whole degrees, as text. */
    public static String formatDegrees(float degrees) {
        // Rounding alone decides the text: 359.6 gives "360", with no wrap back to 0, and a
        // negative heading stays negative.
        return String.valueOf(roundFloatToInt(degrees));
    }

    /**
     * Chooses the result by size. No elements give the shared EmptyMap, one gives an immutable
     * singleton map of that pair, and more give an insertion-ordered LinkedHashMap in which a
     * repeated key keeps its last value. Elements must be tuples.Pair; any other element type
     * fails the cast.
     */
    public static Map pairsToMap(ArrayList list) {
        EmptyMap empty = EmptyMap.INSTANCE;
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap<>(calculateInitialCapacity(list.size()));
                for (tuples.Pair pair : (ArrayList<tuples.Pair>) list) {
                    map.put(pair.first, pair.second);
                }
                return map;
            }
            tuples.Pair onlyPair = (tuples.Pair) list.get(0);
            Intrinsics.checkNotNullParameter(onlyPair, "pair");
            Map map = Collections.singletonMap(onlyPair.first, onlyPair.second);
            Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
            return map;
        }
        return empty;
    }

    /**
     * Uses the same size-based shapes as pairsToMap: EmptyMap for no entries, a singleton built
     * from the only entry, or a LinkedHashMap copy for two or more. The result does not share
     * storage with the argument.
     */
    public static Map toMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return toLinkedHashMap(map);
            }
            Intrinsics.checkNotNullParameter(map, "<this>");
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
            Intrinsics.checkNotNullExpressionValue(singleton, "with(...)");
            return singleton;
        }
        return EmptyMap.INSTANCE;
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // The copy iterates the source once, so the entries keep the source's iteration order.
        return new LinkedHashMap<>(map);
    }

    // Treats the value as unsigned 64-bit.
    public static final double toDouble(long value) {
        // The value is split so that the top 53 bits, shifted right without sign, are scaled back
        // by 2048, and then the low 11 bits are added; a plain cast would read the sign bit as
        // negative. For -1L, (2^53 - 1) × 2048 + 2047 = 2^64 - 1, which rounds to the double 2^64.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Adjusts a text range so it stays valid after the characters of deleted are removed, and
     * returns the result packed. A range lying fully inside the deletion collapses to the deletion
     * start. A deletion fully inside the range shortens the range's end, and a partial overlap
     * cuts the range at the deletion. A deletion wholly before the range shifts both ends left by
     * its length, and one after the range leaves it unchanged.
     */
    public static final long coerceTextRange(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int length;
        // This is an overlap test for half-open ranges. Touching ends, such as range 5..10 and
        // deletion 10..12, do not overlap, so that case leaves the range unchanged.
        if (TextRanges.start(deleted) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deleted)) {
            if (TextRanges.start(deleted) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deleted)) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (TextRanges.start(range) <= TextRanges.start(deleted) && TextRanges.end(deleted) <= TextRanges.end(range)) {
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int deletedStart = TextRanges.start(deleted);
                // On partial overlap, a deletion starting after the range start (range 5..10,
                // deletion 8..12) cuts the range to end at 8. Otherwise (deletion 3..7) the range
                // starts at 3 and ends at 10 - 4 = 6, which is where the surviving characters
                // shift to.
                if (start >= TextRanges.end(deleted) || deletedStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return ByteArrayKt.packTextRange(start, end);
    }

    /**
     * Builds a provider over the owner's ViewModelStore and returns the model for modelClass from
     * it. An owner with a default factory supplies that factory, paired with the extras passed in.
     * Any other owner gets DefaultFactory with EmptyExtras, and in that case the passed extras are
     * not used.
     */
    public static final ViewModel obtainViewModel(intrinsics.ClassReference modelClass, ViewModelStoreOwner owner, Connection extras, Composer composer) {
        // The replaceable group opened here is closed by composer.end just before returning,
        // keeping group starts and ends balanced for the caller.
        composer.startReplaceableGroup(1673618944);
        Intrinsics.checkNotNullParameter(extras, "extras");
        boolean hasDefaultFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        provider.ViewModelProviderImpl viewModelProvider;
        if (hasDefaultFactory) {
            androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
            Y_2 factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(factory, "factory");
            viewModelProvider = new provider.ViewModelProviderImpl(store, factory, extras);
        } else {
            Y_2 factory;
            if (hasDefaultFactory) {
                factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = factories.DefaultFactory.INSTANCE;
            }
            Connection ownerExtras;
            if (hasDefaultFactory) {
                ownerExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                ownerExtras = defaults.EmptyExtras.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(ownerExtras, "extras");
            viewModelProvider = new provider.ViewModelProviderImpl(owner.getViewModelStore(), factory, ownerExtras);
        }
        ViewModel viewModel = viewModelProvider.get(modelClass);
        composer.end(false);
        return viewModel;
    }

    /**
     * Takes the node's bounds in root space and passes the top-left and bottom-right corners
     * through the coordinates' transform. The rectangle returned spans exactly those two mapped
     * points.
     */
    public static final geometry.Rect transformedBounds(coordinates.LayoutCoordinates layoutCoordinates) {
        geometry.Rect bounds = CoordinateBounds.boundsInRoot(layoutCoordinates);
        // Each corner is packed as two floats into one long for transform, then unpacked with
        // Offsets.x and Offsets.y when building the rectangle.
        long topLeft = layoutCoordinates.transform(unit.UnitUtils.packFloats(bounds.left, bounds.top));
        long bottomRight = layoutCoordinates.transform(unit.UnitUtils.packFloats(bounds.right, bounds.bottom));
        return new geometry.Rect(geometry.Offsets.x(topLeft), geometry.Offsets.y(topLeft), geometry.Offsets.x(bottomRight), geometry.Offsets.y(bottomRight));
    }

    // Depth-first walk collecting visible nodes that can be scrolled.
    public static final void collectScrollableNodes(semantics.SemanticsNode root, int depth, scroll.NodeCollector collector) {
        // An explicit stack walks ordinary nodes, and recursion happens only at scrollable nodes.
        // depth therefore counts nested scrollables rather than tree levels.
        collection.MutableVector stack = new collection.MutableVector(new semantics.SemanticsNode[16]);
        List children = root.getChildren(false, false);
        // Each pass of the outer loop pushes the current children onto the stack. Popping from the
        // end makes the walk last-in, first-out, so the last child pushed is visited first.
        outer: while (true) {
            stack.addAll(children, stack.size);
            while (stack.isNotEmpty()) {
                semantics.SemanticsNode child = (semantics.SemanticsNode) stack.removeAt(stack.size - 1);
                NodeCoordinator childCoordinator = child.findCoordinator();
                // A transparent node is skipped together with its whole subtree, because its
                // children are never pushed. A node without any coordinator passes this test but
                // then fails the coordinator lookup below with an illegal-state error.
                if (childCoordinator != null ? !childCoordinator.isTransparent() : true) {
                    semantics.SemanticsKey hiddenKey = semantics.SemanticsProperties.HIDDEN;
                    semantics.SemanticsConfiguration config = child.config;
                    LinkedHashMap props = config.props;
                    // Nodes marked hidden or invisible in their semantics properties are skipped
                    // together with their subtree.
                    if (!props.containsKey(hiddenKey) && !props.containsKey(semantics.SemanticsProperties.INVISIBLE)) {
                        NodeCoordinator coordinator = child.findCoordinator();
                        Object rangeValue = null;
                        if (coordinator == null) {
                            util.NodeUtils.throwIllegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        unit.IntRect bounds = unit.MiscUtils.roundToIntRect(CoordinateBounds.boundsInRoot(coordinator));
                        // A node whose root bounds, rounded to ints, have no width or no height is
                        // dropped together with its subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            semantics.SemanticsKey scrollByKey = semantics.SemanticsActions.SCROLL_BY;
                            Object scrollByValue = config.props.get(scrollByKey);
                            if (scrollByValue == null) {
                                scrollByValue = null;
                            }
                            functions.Function2 scrollBy = (functions.Function2) scrollByValue;
                            Object range = props.get(semantics.SemanticsProperties.SCROLL_RANGE);
                            if (range != null) {
                                rangeValue = range;
                            }
                            semantics.ScrollAxisRange axisRange = (semantics.ScrollAxisRange) rangeValue;
                            // A node counts as scrollable only with a scroll-by action and a
                            // scroll range whose current maximum is above zero. A scroll container
                            // whose content fits, with a maximum of 0, is treated as an ordinary
                            // node.
                            if (scrollBy != null && axisRange != null && ((Number) ((functions.Function0) axisRange.maxValue).invoke()).floatValue() > 0.0F) {
                                int nextDepth = depth + 1;
                                // The scrollable node is recorded one level deeper than the
                                // caller's depth. Its subtree is then walked by a recursive call
                                // at that depth, with its own stack, and the loop continues with
                                // the remaining stack entries.
                                collector.add(new scroll.ScrollableNode(child, nextDepth, bounds, coordinator));
                                collectScrollableNodes(child, nextDepth, collector);
                                continue;
                            }
                            // Ordinary visible nodes are not recorded; their children are pushed
                            // onto the same stack and walked at the unchanged depth.
                            children = child.getChildren(false, false);
                            continue outer;
                        }
                    }
                }
            }
            // The method returns once the stack is empty, so every pushed node has been visited.
            return;
        }
    }

    /**
     * Shows conversations as forward targets in two tabs: the first lists conversations of kind 1,
     * the second all other kinds. Tapping a row calls onPick with that row's summary. Below the
     * tab row appears either the selected tab's list or, when that list is empty, a message chosen
     * by the tab index.
     */
    public static final void TargetPicker(List targets, functions.Function1 onPick, ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(1068431746);
        // The dirty mask marks targets as changed (4) or not (2) and onPick as changed (32) or not
        // (16) by instance comparison, and always sets 0x180 for the modifier. The skip test below
        // then holds only when both parameters read as unchanged and bit 0 of changed is clear.
        int dirty = changed | (composer.changedInstance(targets) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16) | 0x180;
        ui.Modifier resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            // Two passes over targets split them by conversation kind, and each resulting list
            // keeps the input order.
            ArrayList visibleTargets = new ArrayList<>();
            Iterator iterator = targets.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ConversationSummary) next).conversation.kind == 1) {
                    visibleTargets.add(next);
                }
            }
            ArrayList groupTargets = new ArrayList<>();
            Iterator groupIterator = targets.iterator();
            while (groupIterator.hasNext()) {
                Object next = groupIterator.next();
                if (((ConversationSummary) next).conversation.kind != 1) {
                    groupTargets.add(next);
                }
            }
            boolean noDirect = visibleTargets.isEmpty();
            composer.startReplaceGroup(1600411333);
            // The remembered tab state is recreated whenever the first list switches between empty
            // and non-empty, which resets the selection. Otherwise the chosen tab survives
            // recomposition.
            boolean emptyChanged = composer.changedBoolean(noDirect);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (emptyChanged || remembered == empty) {
                // Open the group tab first when there are no direct conversations.
                remembered = ComposerKt.mutableIntStateOf(visibleTargets.isEmpty() && !groupTargets.isEmpty() ? 1 : 0);
                composer.updateRememberedValue(remembered);
            }
            Counter selectedTab = (Counter) remembered;
            composer.end(false);
            layout.TopArrangement top = layout.Arrangements.TOP;
            ui.HorizontalAlignment start = ui.Alignments.START;
            // This is the outer column node. The composer either creates a new node or reuses the
            // one at this position, then sets the measure policy, resolved locals, key hash and
            // modifier on it; the same pattern repeats for every nested node below.
            layout.RowColumnMeasure columnPolicy = layout.RowColumnFactory.column(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, base);
            node.ComposeUi.Companion.getClass();
            node.ComposeNode constructor = node.ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeUpdater setMeasurePolicy = node.ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            node.ComposeNodeUpdater setLocalMap = node.ComposeNodeFactories.SET_RESOLVED_LOCALS;
            ComposerKt.set(composer, setLocalMap, localMap);
            node.ComposeNodeUpdater setKeyHash = node.ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recomposition does not rewrite it every time.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            node.ComposeNodeUpdater setModifier = node.ComposeNodeFactories.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, materialized);
            composer.startReplaceGroup(1558122883);
            // The tab row receives the selected index and a content lambda holding the tab state
            // and both lists; the flags 1572864 and 62 are passed through as they stand.
            TabRows.TabRow(selectedTab.getValue(), null, 0L, 0L, null, null, lambda.ComposableLambdas.create(-1467230064, new screens.TabsContent(selectedTab, visibleTargets, groupTargets, 0), composer), composer,
                    1572864, 62);
            // From here on, visibleTargets holds the selected tab's list: index 0 keeps the first
            // list, and any other index switches to the second.
            if (selectedTab.getValue() != 0) {
                visibleTargets = groupTargets;
            }
            composer.startReplaceGroup(-365367944);
            // Group balance differs by branch. The empty branch closes the inner and outer replace
            // groups itself, while the list branch closes the inner one at once and the outer one
            // only after its scrolling column node ends.
            if (visibleTargets.isEmpty()) {
                String message = stringResource(selectedTab.getValue() == 0 ? R.string.forward_no_chats : R.string.forward_no_contacts, composer);
                TextStyle messageStyle = ((TypographyScheme) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                long messageColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
                TextComposables.Text(message, androidx.compose.foundation.layout.a.k(base, 0.0F, 16, 1), messageColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, messageStyle, composer, 48, 0, 65528);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                // The list column scrolls vertically with a scroll state remembered in the
                // composition, so the scroll position persists across recompositions.
                ui.Modifier scrollModifier = unit.ComposeUtils.verticalScroll(androidx.compose.foundation.layout.c_2.g(base, 0.0F, 380, 1), unit.ComposeUtils.rememberScrollState(composer));
                layout.RowColumnMeasure listPolicy = layout.RowColumnFactory.column(top, start, composer, 0);
                int listKeyHash = composer.compoundKeyHash;
                SlotTable listLocalMap = composer.currentLocalMap();
                ui.Modifier listModifier = ui.ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, listPolicy);
                ComposerKt.set(composer, setLocalMap, listLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    compose.KeyHashes.update(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, setModifier, listModifier);
                composer.startReplaceGroup(1958820166);
                for (ConversationSummary summary : (ArrayList<ConversationSummary>) visibleTargets) {
                    ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    composer.startReplaceGroup(-72174497);
                    // onPick counts as changed when its slot (0x70) holds 32. Together with a
                    // changed summary instance this recreates the remembered click action;
                    // otherwise the earlier action is reused, so the row's click modifier keeps
                    // the same lambda.
                    boolean pickChanged = (dirty & 0x70) == 32;
                    boolean rowChanged = composer.changedInstance(summary) | pickChanged;
                    Object clickAction = composer.rememberedValue();
                    if (rowChanged || clickAction == empty) {
                        clickAction = new screens.PickAction(onPick, summary, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    functions.Function0 onClick = (functions.Function0) clickAction;
                    composer.end(false);
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(rowWidth, false,
                            null, onClick, 7), 0.0F, 10, 1);
                    ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                    layout.StartArrangement rowStart = layout.Arrangements.START;
                    MeasurePolicy rowPolicy = BoxMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    SlotTable rowLocalMap = composer.currentLocalMap();
                    ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                    node.ComposeUi.Companion.getClass();
                    node.ComposeNode rowConstructor = node.ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeNodeUpdater rowSetMeasurePolicy = node.ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerKt.set(composer, rowSetMeasurePolicy, rowPolicy);
                    node.ComposeNodeUpdater rowSetLocalMap = node.ComposeNodeFactories.SET_RESOLVED_LOCALS;
                    ComposerKt.set(composer, rowSetLocalMap, rowLocalMap);
                    node.ComposeNodeUpdater rowSetKeyHash = node.ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        compose.KeyHashes.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    node.ComposeNodeUpdater rowSetModifier = node.ComposeNodeFactories.SET_MODIFIER;
                    ComposerKt.set(composer, rowSetModifier, rowMaterialized);
                    ConversationEntity conversation = summary.conversation;
                    String displayId = conversation.id;
                    // Kind-1 conversations give the avatar their id without the "dm:" prefix;
                    // other kinds pass the full id.
                    if (conversation.kind == 1) {
                        displayId = kotlin.text.StringsKt.removePrefix(displayId, "dm:");
                    }
                    ConversationEntity entity = summary.conversation;
                    // Each row holds the avatar at size 36, a 12 spacer, and a column with a title
                    // row followed by an optional label line.
                    ByteArrayKt.Avatar(displayId, entity.name, 36, entity.avatar, false, composer, 384, 16);
                    layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 12));
                    layout.RowColumnMeasure textPolicy = layout.RowColumnFactory.column(layout.Arrangements.TOP, start, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    SlotTable textLocalMap = composer.currentLocalMap();
                    ui.Modifier textModifier = ui.ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowSetMeasurePolicy, textPolicy);
                    ComposerKt.set(composer, rowSetLocalMap, textLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        compose.KeyHashes.update(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                    }
                    ComposerKt.set(composer, rowSetModifier, textModifier);
                    MeasurePolicy titlePolicy = BoxMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int titleKeyHash = composer.compoundKeyHash;
                    SlotTable titleLocalMap = composer.currentLocalMap();
                    ui.Modifier titleModifier = ui.ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowSetMeasurePolicy, titlePolicy);
                    ComposerKt.set(composer, rowSetLocalMap, titleLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        compose.KeyHashes.update(titleKeyHash, composer, titleKeyHash, rowSetKeyHash);
                    }
                    ComposerKt.set(composer, rowSetModifier, titleModifier);
                    composer.startReplaceGroup(-222671702);
                    int kind = entity.kind;
                    // The lock icon, described by the protected-chat string, appears only for
                    // conversations that are not kind 1 and have an encryption key.
                    if (kind != 1 && entity.encryptionKey != null) {
                        vector.ImageVector icon = lockIcon();
                        String description = stringResource(R.string.cd_protected_chat, composer);
                        long tint = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
                        ButtonComposables.Icon(icon, description, androidx.compose.foundation.layout.c_2.k(base, 16), tint, composer, 384, 0);
                        layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 4));
                    }
                    composer.end(false);
                    CompositionKey typographyLocal = TypographyLocal.LOCAL;
                    TextStyle nameStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodyLarge;
                    TextComposables.Text(entity.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
                    // end(true) closes the title row node. The two end(true) calls further down
                    // then close the text column and the row node, in the reverse order of their
                    // starts.
                    composer.end(true);
                    composer.startReplaceGroup(881488919);
                    // Flagged conversations that are not kind 1 get an extra line in the error
                    // color, styled as bodySmall.
                    if (kind != 1 && entity.flagged) {
                        String label = stringResource(R.string.channel_open_readable, composer);
                        TextStyle labelStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
                        TextComposables.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 0, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            resolvedModifier = base;
        }
        // When a restart scope is returned, its block is set to call TargetPicker again with the
        // same targets, onPick and modifier and the caller's original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new screens.PickerRestart(targets, onPick, resolvedModifier, changed, 0);
        }
    }

    /**
     * Sets up a lazy list. The content lambda becomes a remembered item provider; semantics,
     * scrolling, beyond-bounds and item animation modifiers are layered around the given modifier.
     * The provider, modifier chain, prefetch state and a remembered measure policy are then passed
     * to LazyLayout. changed and changed1 carry per-argument change bits from the caller, and
     * defaults marks trailing arguments that the caller omitted.
     */
    public static final void LazyListContent(ui.Modifier modifier, lazy.LazyListState state, PaddingValues contentPadding, boolean isVertical, gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, ui.HorizontalAlignment horizontalAlignment, layout.VerticalArrangement verticalArrangement,
            ui.VerticalAlignment verticalAlignment, layout.HorizontalArrangement horizontalArrangement, functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        // Each parameter owns a 3-bit slot in the dirty masks, where 4 means changed and 2
        // unchanged. A slot the caller already filled is kept; an empty one is filled by asking
        // the composer to compare the new value with the last one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(state) ? 32 : 16;
        }
        int notChangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot compares the constant false rather than a parameter, so it does not follow
            // any argument.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedObject(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | 0xc00000;
        int alignmentDefault = defaults & 0x100;
        // Bits 0x100, 0x200, 0x400 and 0x800 of defaults mark horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement as omitted. An omitted
        // argument's slot is filled without comparison, and its value is replaced by null before
        // use.
        if (alignmentDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedObject(horizontalAlignment) ? 67108864 : 33554432;
        }
        int arrangementDefault = defaults & 0x200;
        layout.VerticalArrangement resolvedVerticalArrangement;
        if (arrangementDefault != 0) {
            dirtyAll |= 0x30000000;
            resolvedVerticalArrangement = verticalArrangement;
        } else {
            resolvedVerticalArrangement = verticalArrangement;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.changedObject(verticalArrangement) ? 536870912 : 268435456;
            }
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedObject(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedObject(horizontalArrangement) ? 32 : 16;
        }
        int dirtyContent = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : notChangedFlag) : dirty1;
        ui.HorizontalAlignment resolvedHorizontalAlignment;
        ui.VerticalAlignment resolvedVerticalAlignment;
        layout.HorizontalArrangement resolvedHorizontalArrangement;
        // The body is skipped only when every slot in both masks reads as unchanged and the
        // composer reports skipping. The restart block then receives the arguments exactly as
        // passed.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyContent & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        } else {
            resolvedHorizontalArrangement = null;
            ui.HorizontalAlignment alignment;
            if (alignmentDefault != 0) {
                alignment = null;
            } else {
                alignment = horizontalAlignment;
            }
            if (arrangementDefault != 0) {
                resolvedVerticalArrangement = null;
            }
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault == 0) {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            // stateBits moves the state slot (0x70) down to the first slot position (0xe), and
            // contentBits adds the content slot (0x380) moved to 0x70. This lets the remember
            // checks test them with the same masks.
            int stateBits = dirtyAll >> 3 & 0xe;
            int contentBits = stateBits | dirtyContent >> 3 & 0x70;
            runtime.UpdatedState latestContent = ComposerKt.rememberUpdatedState(content, composer);
            int one = 1;
            // For each slot, the composer is asked only when the slot holds none of 2, 4 or 6, and
            // a slot of 4 counts as changed without asking. The provider is therefore rebuilt only
            // when state changes; new content reaches it through rememberUpdatedState instead.
            int providerChanged = (contentBits & 0xe ^ 6) > 4 && composer.changedObject(state) || (contentBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (providerChanged != 0 || providerValue == empty) {
                lazy.ItemCountHolder holder = new lazy.ItemCountHolder();
                // Both counts in the holder start at Integer.MAX_VALUE. The derived item provider
                // reads the holder together with state and the interval content derived from the
                // latest content lambda.
                holder.primaryState = ComposerKt.mutableIntStateOf(Integer.MAX_VALUE);
                holder.secondaryState = ComposerKt.mutableIntStateOf(Integer.MAX_VALUE);
                Class<BooleanState> stateClass = BooleanState.class;
                EmptyMarker policy = EmptyMarker.STRUCTURAL_POLICY;
                // The remembered value is a property reference over the derived provider's value,
                // which is what itemProviderRef passes on to the semantics modifier, the measure
                // policy and LazyLayout.
                runtime.DerivedState intervalContent = ComposerKt.derivedStateOf(policy, new lazy.LatestContentLambda(latestContent, 0));
                runtime.DerivedState itemProvider = ComposerKt.derivedStateOf(policy, new lazy.ItemProviderLambda(intervalContent, state, holder, 0));
                providerValue = new lazy.StateProperty(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            reflect.PropertyRef itemProviderRef = (reflect.PropertyRef) providerValue;
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            // The semantic state is rebuilt when state or isVertical reads as changed, using the
            // same slot rule as the provider check above.
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changedObject(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new lazy.SemanticState(state, isVertical, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            lazy.SemanticState semanticState = (lazy.SemanticState) semanticsValue;
            Object scopeValue = composer.rememberedValue();
            // When nothing is remembered yet, a scope holder is created from the current
            // composition context; otherwise the remembered holder's scope is used.
            coroutines.CoroutineScope coroutineScope = ((runtime.ScopeHolder) (scopeValue == empty ? layout.CompositionScopes.create(ComposerKt.currentContext(composer), composer) : scopeValue)).scope;
            graphics.GraphicsContext graphicsContext = (graphics.GraphicsContext) composer.consume(platform.Locals.GRAPHICS_CONTEXT);
            // The inverted inspection-mode flag goes to the measure policy and is always compared
            // in its change check, as is the graphics context.
            boolean notInspecting = !(Boolean) composer.consume(platform.Locals.INSPECTION_MODE);
            int shifted = dirtyAll >> 6;
            int contentShifted = dirtyContent << 21;
            int reverseBits = dirtyAll & 0x1c00;
            // policyBits regroups slots from both dirty masks so that each argument of the measure
            // policy sits at a fixed position for the checks that follow.
            int policyBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | contentShifted & 0x1c00000 | contentShifted & 0xe000000 | dirtyAll & 0x70000000;
            boolean baseChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changedObject(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changedObject(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(isVertical) || (policyBits & 0x6000) == 16384);
            // The measure policy is rebuilt when any of its inputs changes, including state,
            // contentPadding, isVertical, both alignments and both arrangements. Otherwise the
            // remembered policy is reused.
            boolean policyChanged = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changedObject(alignment) || (policyBits & 0x180000) == 1048576) | baseChanged
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changedObject(resolvedVerticalAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedObject(resolvedHorizontalArrangement) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changedObject(resolvedVerticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changedObject(graphicsContext) | composer.changedBoolean(notInspecting);
            Object policyValue = composer.rememberedValue();
            if (!policyChanged && policyValue != empty) {
                resolvedHorizontalAlignment = alignment;
            } else {
                resolvedHorizontalAlignment = alignment;
                policyValue = new lazy.MeasurePolicyLambda(state, isVertical, contentPadding, itemProviderRef, resolvedVerticalArrangement, resolvedHorizontalArrangement, notInspecting, coroutineScope, graphicsContext, resolvedHorizontalAlignment, resolvedVerticalAlignment);
                composer.updateRememberedValue(policyValue);
            }
            functions.Function2 measurePolicy = (functions.Function2) policyValue;
            gestures.Orientation orientation = isVertical ? gestures.Orientation.Vertical : gestures.Orientation.Horizontal;
            // The order of the chain is fixed: the state's remeasurement and await-layout
            // modifiers come first, then the semantics modifier built from the provider, semantic
            // state, orientation and userScrollEnabled.
            ui.Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderRef, semanticState, orientation, userScrollEnabled);
            int beyondBoundsBits = stateBits | dirtyAll >> 18 & 0x70;
            // The beyond-bounds state is rebuilt when state reads as changed; its second check
            // compares the constant 0 rather than a parameter.
            int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.changedObject(state) || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0) ? 0 : one);
            Object beyondBoundsValue = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || beyondBoundsValue == empty) {
                beyondBoundsValue = new lazy.BeyondBoundsState(state);
                composer.updateRememberedValue(beyondBoundsValue);
            }
            lazy.BeyondBoundsState beyondBoundsState = (lazy.BeyondBoundsState) beyondBoundsValue;
            unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composer.consume(platform.Locals.LAYOUT_DIRECTION);
            // After the semantics modifier, the chain adds beyond-bounds handling, the item
            // animator's modifier, and scrolling with flingBehavior and the interaction source
            // from state.
            util.ResultKt.LazyLayout(itemProviderRef,
                    unit.MiscUtils.scrollingContainer(ByteArrayKt.beyondBoundsModifier(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, layoutDirection, orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirtyAll & 0x380000).then(state.itemAnimator.modifier), state, orientation, userScrollEnabled,
                    flingBehavior, state.interactionSource, null, composer, 64), state.prefetchState, measurePolicy, composer, 0);
        }
        // The restart block receives the resolved alignments and arrangements, which are null for
        // omitted ones, together with the original change and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lazy.LazyListRestartLambda(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, resolvedHorizontalAlignment, resolvedVerticalArrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Creates a saveable state holder through rememberSaveable, keyed on the surrounding saveable
     * state registry, and provides that holder under the registry local to the screen content. The
     * holder's saver pairs the shared save lambda with a restore lambda bound to the current
     * registry.
     */
    public static final void ScreenContent(ComposableLambda screen, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            CompositionKey registryLocal = saveable.Locals.REGISTRY;
            saveable.SaveableStateRegistry registry = (saveable.SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            lazycore.SaveLambda save = lazycore.SaveLambda.INSTANCE;
            lazycore.RestoreLambda restore = new lazycore.RestoreLambda(registry, 1);
            saver.SaverLambda autoSaver = saveable.Savers.AUTO;
            saver.SaverLambda holderSaver = new saver.SaverLambda(save, 22, restore);
            // A changed registry replaces the remembered factory, so any holder created after that
            // starts from the new registry.
            boolean registryChanged = composer.changedInstance(registry);
            Object factory = composer.rememberedValue();
            if (registryChanged || factory == ComposerSentinels.EMPTY) {
                factory = new coordinates.RegistryFactory(1, registry);
                composer.updateRememberedValue(factory);
            }
            SaveableStateHolder holder = (SaveableStateHolder) unit.ComposeUtils.rememberSaveable(inputs, holderSaver, (functions.Function0) factory, composer, 0, 4);
            // The holder is provided under the registry local, so content below that reads the
            // registry gets this holder.
            ComposerKt.provide(registryLocal.provides(holder), lambda.ComposableLambdas.create(1863926504, new layout.ContentLambda(holder, screen, 5), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DisposableHandle(screen, changed, 1);
        }
    }

    /**
     * Provides owner as the view-model store owner, as the saved-state owner and as one more
     * Android composition local, then runs content through stateHolder inside that scope.
     */
    public static final void ProvideLocalsAndContent(navigation.BackStackOwner owner, saveable.StateHolder stateHolder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // The body is skipped when owner and stateHolder compare unchanged and the caller's
        // changed flags supply the remaining bits of the 146 pattern.
        if ((((composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(stateHolder) ? 32 : 16)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.provideAll(new ProvidedValue[]{owners.LocalViewModelStoreOwner.LOCAL.provides(owner), savedstate.LocalSavedStateOwner.LOCAL.provides(owner), AndroidCompositionLocals_androidKt.e.provides(owner)},
                    lambda.ComposableLambdas.create(-52928304, new layout.ContentLambda(stateHolder, content, 10), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new layout.ProviderRestartLambda(owner, stateHolder, content, changed, 4);
        }
    }

    /**
     * Fetches the CallViewModel from the nearest ViewModelStoreOwner and sets its hostRef to
     * stateHolder. It then renders content through stateHolder.SaveableStateProvider under the
     * model's key, tying the saved state to that model. With no owner provided it throws
     * IllegalStateException.
     */
    public static final void viewModel(saveable.StateHolder stateHolder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = owners.LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Connection extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : defaults.EmptyExtras.INSTANCE;
            ViewModel model = obtainViewModel(intrinsics.Reflection.getOrCreateKotlinClass(viewmodel.CallViewModel.class), owner, extras, composer);
            composer.end(false);
            viewmodel.CallViewModel holderModel = (viewmodel.CallViewModel) model;
            // A WeakReference does not keep the holder reachable from the model. The reference is
            // replaced every time this branch runs.
            holderModel.hostRef = new WeakReference<>(stateHolder);
            // The shifts keep content's slot at 0x70 and move stateHolder's slot up to 0x380, the
            // positions this call expects.
            stateHolder.SaveableStateProvider(holderModel.key, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lazy.HostRestartLambda(changed, 5, stateHolder, content);
        }
    }

    /**
     * Compares byteCount bytes of first from firstOffset with second from secondOffset and stops
     * at the first difference. Bounds are not checked up front: a region past either array's end
     * throws ArrayIndexOutOfBoundsException only once the loop reaches it. A byteCount of 0 or
     * less returns true.
     */
    public static final boolean regionMatches(byte[] first, int firstOffset, int secondOffset, byte[] second, int byteCount) {
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        for (int index = 0; index < byteCount; index++) {
            if (first[index + firstOffset] != second[index + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the map style asset and replaces every {PORT} placeholder with the port. For a
     * positive sourceCount it rewrites the style so each tile set has its own source and each
     * source-bound layer appears once per source. With a sourceCount of zero or less, the
     * substituted text is returned without parsing.
     */
    public static String loadMapStyle(Context context, int port, int sourceCount) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        InputStream stream = context.getAssets().open("map/style.json");
        byte[] bytes;
        // On a read error, the stream and the error are passed to closeFinally and the error is
        // rethrown; on success the stream is closed after the try.
        try {
            Intrinsics.checkNotNull(stream);
            bytes = unit.MiscUtils.readBytes(stream);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                unit.CloseableUtils.closeFinally(stream, error);
            }
        }
        stream.close();
        String styleJson = strings.StringsKt.replace(new String(bytes, strings.Charsets.UTF_8), "{PORT}", String.valueOf(port));
        if (sourceCount <= 0) {
            return styleJson;
        }
        // Split the single tile source into one source per tile set, duplicating every layer for each.
        JSONObject root = new JSONObject(styleJson);
        // The style must contain a source named "omt" under "sources"; otherwise getJSONObject
        // throws JSONException.
        JSONObject baseSource = root.getJSONObject("sources").getJSONObject("omt");
        JSONObject sources = new JSONObject();
        for (int index = 0; index < sourceCount; index++) {
            // Each source copies the base through a string round trip, so the copies share no
            // nested objects. Its tile list is then replaced by a single local tiles URL built
            // from the port and the source index.
            JSONObject source = new JSONObject(baseSource.toString());
            source.put("tiles", new JSONArray().put("http://127.0.0.1:" + port + "/tiles/" + index + "/{z}/{x}/{y}.pbf"));
            sources.put("omt" + index, source);
        }
        // The new sources object replaces the old one entirely, so the original "omt" source is
        // gone from the result.
        root.put("sources", sources);
        JSONArray layers = root.getJSONArray("layers");
        JSONArray expandedLayers = new JSONArray();
        int length = layers.length();
        for (int index = 0; index < length; index++) {
            JSONObject layer = layers.getJSONObject(index);
            // Layers without a source are kept once. Every other layer is copied per source,
            // whatever source it named before. With two sources, a layer "water" becomes "water-0"
            // on omt0 and "water-1" on omt1, which keeps layer ids unique.
            if (!layer.has("source")) {
                expandedLayers.put(layer);
            } else {
                for (int sourceIndex = 0; sourceIndex < sourceCount; sourceIndex++) {
                    JSONObject copy = new JSONObject(layer.toString());
                    copy.put("id", layer.getString("id") + "-" + sourceIndex);
                    copy.put("source", "omt" + sourceIndex);
                    expandedLayers.put(copy);
                }
            }
        }
        root.put("layers", expandedLayers);
        String result = root.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Lists the item indices a lazy layout must keep beyond the visible ones. Pinned items outside
     * the beyond-bounds range come first, in pin order, followed by every index of that range in
     * ascending order. The range runs from the smallest interval start to the largest interval
     * end, capped at the last item, and includes any gaps between intervals.
     */
    public static final List pinnedItemIndices(lazycore.ItemProvider itemProvider, lazycore.PinnedItemList pinnedItems, lazycore.BeyondBoundsInfo beyondBoundsInfo) {
        // With no intervals and no pinned items, the shared EmptyList is returned without
        // allocating a list.
        if (!beyondBoundsInfo.intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList indices = new ArrayList<>();
        collection.MutableVector intervals = beyondBoundsInfo.intervals;
        boolean hasIntervals = intervals.isNotEmpty();
        int pinnedIndex = 0;
        ranges.IntProgression range;
        if (hasIntervals) {
            Object emptyRange = ranges.IntRange.EMPTY;
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startContent = intervals.content;
            int minStart = ((lazycore.Interval) startContent[0]).start;
            int startCount = intervals.size;
            if (startCount > 0) {
                int index = 0;
                do {
                    int start = ((lazycore.Interval) startContent[index]).start;
                    if (start < minStart) {
                        minStart = start;
                    }
                } while (++index < startCount);
            }
            if (minStart < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = intervals.content;
            int maxEnd = ((lazycore.Interval) endContent[0]).end;
            int endCount = intervals.size;
            if (endCount > 0) {
                int index = 0;
                do {
                    int end = ((lazycore.Interval) endContent[index]).end;
                    if (end > maxEnd) {
                        maxEnd = end;
                    }
                } while (++index < endCount);
            }
            // Example: intervals 3..5 and 8..10 with 9 items give 3..min(10, 8) = 3..8, and a
            // pinned item at index 1 then yields [1, 3, 4, 5, 6, 7, 8]. With zero items the end
            // becomes -1, so the range is empty when the start is 0 or more.
            int min = Math.min(maxEnd, itemProvider.itemCount() - 1);
            range = new ranges.IntRange(minStart, min, 1);
        } else {
            range = ranges.IntRange.EMPTY;
        }
        int pinnedCount = pinnedItems.items.size();
        for (; pinnedIndex < pinnedCount; pinnedIndex++) {
            PinnedItem item = (PinnedItem) pinnedItems.get(pinnedIndex);
            Object key = item.key;
            // The pinned item's index is resolved from its key, with its stored index passed in. A
            // result below 0, at or above itemCount, or already inside the range is skipped, so
            // range indices are not added here a second time.
            int itemIndex = util.NodeUtils.findIndexByKey(item.indexState.getValue(), itemProvider, key);
            int rangeFirst = range.first;
            if ((itemIndex > range.last || rangeFirst > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.itemCount()) {
                indices.add(Integer.valueOf(itemIndex));
            }
        }
        int current = range.first;
        int last = range.last;
        // The loop stops when it reaches last instead of incrementing past it, so a range ending
        // at Integer.MAX_VALUE cannot overflow.
        if (current <= last) {
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    return indices;
                }
                current++;
            }
        }
        return indices;
    }

    /**
     * ORing offset and byteCount tests both signs in one comparison, and size - offset < byteCount
     * avoids the overflow that offset + byteCount could cause. With size 10 and offset 4,
     * byteCount 7 fails because 6 < 7, while byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // Payload: big-endian 16-bit count followed by that many 16-byte ids; null when malformed.
    public static ArrayList parseIds(byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        try {
            ByteBuffer buffer = ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN);
            // The count is read as unsigned. At most 250 ids are accepted, and the payload must
            // hold count × 16 bytes after the 2-byte count: 3 ids need at least 50 bytes. Any
            // bytes after the last id are ignored.
            int count = buffer.getShort() & 0xffff;
            if (count <= 250 && payload.length >= count * 16 + 2) {
                ArrayList ids = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    byte[] id = new byte[16];
                    buffer.get(id);
                    ids.add(id);
                }
                return ids;
            }
        } catch (Throwable error) {}
        // Reached for a count above 250, for too few bytes, or for a payload under 2 bytes, where
        // getShort throws and the empty catch swallows the exception.
        return null;
    }

    /**
     * Removes the stored identity in two independent steps: the file is overwritten with zeros and
     * deleted, then the keystore entry is deleted. A failure in either step is caught and its
     * result discarded, so the second step still runs and the caller sees no error.
     */
    public static void deleteIdentity(Context context) {
        File file = new File(context.getFilesDir(), "identity.v1.bin");
        try {
            if (file.exists()) {
                int length = (int) file.length();
                // Overwrite with zeros before deleting.
                FilesKt.writeBytes(file, new byte[length < 1 ? 1 : length]);
                file.delete();
            }
        } catch (Throwable error) {
            util.ResultKt.createFailure(error);
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("notfallmesh_identity_wrap");
        } catch (Throwable error) {
            util.ResultKt.createFailure(error);
        }
    }

    /**
     * Computes the constraints for laying out text. The width depends on the incoming constraints,
     * softWrap, the overflow mode and the text's maximum intrinsic width, and the height is
     * limited by what the chosen width allows. The minimum width of the result is 0.
     */
    public static final long constrainHeight(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The width is unbounded when the text neither soft-wraps nor uses overflow mode 2, or
        // when the constraints have no bounded width. Otherwise it starts at the constraints'
        // maximum width.
        if (!softWrap && overflow != 2 || !unit.Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = unit.Constraints.maxWidth(constraints);
        }
        // Unless the constraints fix the width exactly, the width becomes the intrinsic width
        // rounded up and clamped between the minimum and that maximum. Bounds 0..500 with an
        // intrinsic width of 320.4 give 321, and unbounded text that does not wrap takes its
        // intrinsic width.
        if (unit.Constraints.minWidth(constraints) != maxWidth) {
            maxWidth = unit.ComposeUtils.coerceIn(numbers.MathUtils.ceilToInt(maxIntrinsicWidth), unit.Constraints.minWidth(constraints), maxWidth);
        }
        int maxHeight = unit.Constraints.maxHeight(constraints);
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142. The allowed height is then looked up for that
            // width, or for 0 when the width is unbounded.
            width = Math.min(maxWidth, 262142);
        }
        int allowedHeight = unit.CloseableUtils.maxAllowedForSize(width == Integer.MAX_VALUE ? minWidth : width);
        // An unbounded maximum height stays unbounded; a bounded one is lowered to the allowed
        // height when that is smaller.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;
        return unit.CloseableUtils.createConstraints(minWidth, width, Math.min(allowedHeight, 0), height);
    }

    /**
     * Returns the first character as the platform's character BreakIterator divides text, so "e"
     * followed by the combining accent U+0301 stays whole. An empty string returns "", and a
     * string with no boundary after the start returns itself.
     */
    public static final String firstCharacter(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) {
            return "";
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        int next = characterInstance.next();
        if (next == -1) {
            return str;
        }
        String substring = str.substring(0, next);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Reads the item's key from keyIndexMap, measures the item at index under the given
     * constraints through the measure scope, and wraps the placeables with the lane, visual offset
     * and layout settings.
     */
    public static final lazygrid.MeasuredItem getAndMeasure(LazyLayoutMeasureScope scope, int index, long constraints, lazygrid.KeyIndexMap keyIndexMap, long visualOffset, gestures.Orientation orientation, ui.Alignment horizontalAlignment, ui.VerticalAlignment verticalAlignment, unit.LayoutDirection layoutDirection,
            boolean reverseLayout, int lane) {
        Object key = keyIndexMap.getKey(index);
        List placeables = scope.measure(index, constraints);
        return new lazygrid.MeasuredItem(index, lane, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }

    public static font.FontWeight unspecifiedColor() {
        return font.FontWeight.EMPHASIZED;
    }

    /**
     * Builds the filled check mark in 24-unit coordinates from one closed path with a solid black
     * fill. The result is stored in checkIconCache, and later calls return the cached vector.
     */
    public static final vector.ImageVector checkIcon() {
        vector.ImageVector cached = checkIconCache;
        if (cached != null) {
            return cached;
        }
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vector.VectorDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(graphics.Colors.BLACK);
        ArrayList pathNodes = new ArrayList<>(32);
        // Trace of the mark: from (9, 16.17) down to (4.83, 12), by (-1.42, 1.41) to (3.41,
        // 13.41), to (9, 19), up to (21, 7), by (-1.41, -1.41) to (19.59, 5.59), then back to the
        // start.
        pathNodes.add(new vector.MoveTo(9.0F, 16.17F));
        pathNodes.add(new vector.LineTo(4.83F, 12.0F));
        pathNodes.add(new vector.RelativeLineTo(-1.42F, 1.41F));
        pathNodes.add(new vector.LineTo(9.0F, 19.0F));
        pathNodes.add(new vector.LineTo(21.0F, 7.0F));
        pathNodes.add(new vector.RelativeLineTo(-1.41F, -1.41F));
        pathNodes.add(vector.Close.INSTANCE);
        vector.ImageVectorBuilder.addPath(builder, pathNodes, fill, 14336);
        return checkIconCache = builder.build();
    }

    /**
     * Looks the column up by its plain name, then by the name wrapped in backticks. If neither
     * exists, it throws IllegalArgumentException listing the cursor's column names, or "unknown"
     * when reading them fails, which is logged at debug level.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            // getColumnIndex returns a negative value for an absent name, and any negative result
            // is normalized to -1 before the final check.
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            availableColumns = ByteSlicer.joinToString(columnNames);
        } catch (Exception error) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", error);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Builds the filled email icon from two subpaths on a solid black fill and caches it in
     * emailIconCache like the other icons.
     */
    public static final vector.ImageVector emailIcon() {
        vector.ImageVector cached = emailIconCache;
        if (cached != null) {
            return cached;
        }
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vector.VectorDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(graphics.Colors.BLACK);
        paths.PathBuilder path = new paths.PathBuilder(4);
        // First subpath: a rectangle from x 2 to 22 and y 4 to 20 with corners rounded by radius-2
        // curves.
        path.moveTo(20.0F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Second subpath: from (20, 8) down to (12, 13), over to (4, 8), up to (4, 6), back
        // through (12, 11) to (20, 6), and down to the start, giving a V band 2 units thick.
        path.moveTo(20.0F, 8.0F);
        path.lineToRelative(-8.0F, 5.0F);
        path.lineToRelative(-8.0F, -5.0F);
        path.lineTo(4.0F, 6.0F);
        path.lineToRelative(8.0F, 5.0F);
        path.lineToRelative(8.0F, -5.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
        return emailIconCache = builder.build();
    }

    /**
     * Builds the exit icon from an arrow and a frame, caches it in exitToAppIconCache, and passes
     * true where the other icon builders pass false.
     */
    public static final vector.ImageVector exitToAppIcon() {
        vector.ImageVector cached = AppHelpers.exitToAppIconCache;
        if (cached != null) {
            return cached;
        }
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = vector.VectorDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(graphics.Colors.BLACK);
        paths.PathBuilder path = new paths.PathBuilder(4);
        // The arrow runs from a shaft between y 11 and 13 starting at x 3 to a tip at (16.5, 12),
        // with its head edges 5 units long.
        path.moveTo(10.09F, 15.59F);
        path.lineTo(11.5F, 17.0F);
        path.lineToRelative(5.0F, -5.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(12.67F, 11.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(9.67F);
        path.lineToRelative(-2.58F, 2.59F);
        path.close();
        // The frame spans x 3 to 21 and y 3 to 21 with rounded corners and walls 2 units thick,
        // leaving its left side open between y 9 and 15 where the arrow's shaft passes.
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
        return AppHelpers.exitToAppIconCache = builder.build();
    }

    /** The refresh icon, built on first use by the chat menu's entry that shows it. */
    public static app.compose.vector.ImageVector refreshIcon;

    /** The icon of the direct chat menu's block entry (Icons.Filled.Block), under the name the menu calls. */
    public static final app.compose.vector.ImageVector openIcon() {
        return r0.Icons.get("Filled.Block");
    }

    /** {@link #exitToAppIcon()} under the name the chat menu's leave entry uses. */
    public static final app.compose.vector.ImageVector exitIcon() {
        return (app.compose.vector.ImageVector) exitToAppIcon();
    }

    /** The lock icon under the name the chats list's row uses for a protected chat. */
    public static final app.vector.VectorIcon timerIcon() {
        return (app.vector.VectorIcon) lockIcon();
    }

    /**
     * Builds the filled padlock from three subpaths on a solid black fill and caches it in
     * lockIconCache.
     */
    public static final vector.ImageVector lockIcon() {
        vector.ImageVector cached = lockIconCache;
        if (cached != null) {
            return cached;
        }
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vector.VectorDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(graphics.Colors.BLACK);
        paths.PathBuilder path = new paths.PathBuilder(4);
        // The body runs from x 4 to 20 and y 8 to 22 with rounded corners; the shackle rises from
        // it as an arc of radius 5 centred at (12, 6).
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The keyhole is a circle of radius 2 centred at (12, 15), drawn as four quarter curves.
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        // The shackle's inner opening runs from x 8.9 to 15.1, with an arc of radius 3.1 centred
        // at (12, 6) and straight sides down to y 8.
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
        return lockIconCache = builder.build();
    }

    public static font.FontWeight defaultColor() {
        return font.FontWeight.STANDARD;
    }

    /**
     * A null from get is ambiguous, so containsKey decides only in that case. A key mapped to null
     * returns null, while an absent key throws NoSuchElementException naming the key; a non-null
     * value needs just one lookup.
     */
    public static Object getOrFail(Object key, Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Returns the AES key stored under the identity wrap alias in the Android keystore and creates
     * it on first use; load(null) must run before any entry can be read. The key is limited to GCM
     * without padding, for purposes 3 (encrypt and decrypt together). Randomized encryption is
     * required, so callers cannot supply their own IV when encrypting, and saveIdentity reads the
     * IV back from the cipher.
     */
    public static SecretKey getOrCreateWrapKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretEntry = null;
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("notfallmesh_identity_wrap", null);
        // An entry of any other type under the alias is not used, and the code goes on to generate
        // a key under the same alias.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretEntry != null) {
            SecretKey secretKey = secretEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        // The generator belongs to the keystore provider, so generateKey both creates the key and
        // stores it under the alias, and later calls find it through getEntry.
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder("notfallmesh_identity_wrap", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        SecretKey key = generator.generateKey();
        Intrinsics.checkNotNullExpressionValue(key, "generateKey(...)");
        return key;
    }

    /**
     * Cuts str to at most maxLength chars and drops one more when the last kept char is a high
     * surrogate. For "ab" followed by an emoji (4 chars) and maxLength 3, the char at index 2 is a
     * high surrogate, so "ab" is returned. maxLength must not be negative, since substring would
     * throw.
     */
    public static final String truncateSafely(int maxLength, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() <= maxLength) {
            return str;
        }
        // Avoid cutting a surrogate pair in half.
        String substring = str.substring(0, maxLength > 0 && Character.isHighSurrogate(str.charAt(maxLength - 1)) ? maxLength - 1 : maxLength);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /** Lowercase hex of the bytes, two digits each. */
    public static String hexEncode(byte[] bytes) {
        // Each byte is split into its high and low nibbles, and masking after the shift removes
        // the sign extension. (byte) 0xA0 therefore gives "a0" rather than a negative digit, and
        // {0x0F, 0xA0} gives "0fa0".
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /** The text cut to at most maxLength chars, without splitting a surrogate pair. */
    public static String truncate(String str, int maxLength) {
        return truncateSafely(maxLength, str);
    }

    /** A message body in the at-rest format of app.util.StorageText. */
    public static String encodeBody(String body) {
        return app.util.StorageText.encode(body);
    }

    /**
     * Returns the identity stored in the identity file when it can be read; otherwise generates a
     * new one named defaultNickname and saves it over the file. Unreadable covers an empty file,
     * an unknown first byte, a failed decryption, a record shorter than 130 bytes or with a
     * version other than 1, and any error while slicing. None of these cases throws to the caller.
     */
    public static Identity loadOrCreateIdentity(Context context, String defaultNickname) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaultNickname, "defaultNickname");
        File file = new File(context.getFilesDir(), "identity.v1.bin");
        if (file.exists()) {
            byte[] stored = FilesKt.readBytes(file);
            Identity identity = null;
            byte[] record;
            try {
                Byte marker;
                // The first byte selects the layout written by saveIdentity: 0 for a plain record
                // after it, 1 for an encrypted one; an empty file has no marker and is treated as
                // unreadable.
                if (stored.length == 0) {
                    marker = null;
                } else {
                    marker = stored[0];
                }
                Integer markerValue;
                if (marker != null) {
                    markerValue = (int) marker.byteValue();
                } else {
                    markerValue = null;
                }
                if (markerValue != null && markerValue.intValue() == 0) {
                    record = ByteSlicer.copyOfRange(1, stored, stored.length);
                } else if (markerValue != null && markerValue.intValue() == 1) {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Bytes 1 to 12 are the 12-byte GCM IV, and everything from offset 13 is
                    // ciphertext followed by its 128-bit tag. Mode 2 is Cipher.DECRYPT_MODE, and a
                    // different key or altered bytes make doFinal throw, which leaves record null.
                    byte[] iv = ByteSlicer.copyOfRange(1, stored, 13);
                    cipher.init(2, getOrCreateWrapKey(), new GCMParameterSpec(128, iv));
                    record = cipher.doFinal(stored, 13, stored.length - 13);
                } else {
                    record = null;
                }
            } catch (Throwable error) {
                record = null;
            }
            // Record offsets: byte 0 is the version, bytes 1-32, 33-64, 65-96 and 97-128 hold the
            // four keys, byte 129 holds the nickname length read unsigned, and the nickname starts
            // at 130. If slicing throws, the empty catch leaves identity null and a new identity
            // is made.
            if (record != null && record.length >= 130 && record[0] == 1) {
                try {
                    byte[] signingPrivateKey = ByteSlicer.copyOfRange(1, record, 33);
                    byte[] signingPublicKey = ByteSlicer.copyOfRange(33, record, 65);
                    byte[] agreementPrivateKey = ByteSlicer.copyOfRange(65, record, 97);
                    byte[] agreementPublicKey = ByteSlicer.copyOfRange(97, record, 129);
                    byte[] nicknameBytes = ByteSlicer.copyOfRange(130, record, (record[129] & 0xff) + 130);
                    String nickname = new String(nicknameBytes, strings.Charsets.UTF_8);
                    identity = new Identity(signingPrivateKey, signingPublicKey, agreementPrivateKey, agreementPublicKey, nickname);
                } catch (Throwable error) {}
            }
            if (identity != null) {
                return identity;
            }
        }
        // The new identity uses a random 32-byte Ed25519 seed with its derived public key, and an
        // X25519 private key drawn from the same SecureRandom with its derived public key.
        SecureRandom sharedRandom = CryptoUtils.RANDOM;
        byte[] signingSeed = new byte[32];
        SecureRandom random = CryptoUtils.RANDOM;
        random.nextBytes(signingSeed);
        byte[] signingPublic = new byte[32];
        Ed25519.generatePublicKey(signingSeed, 0, signingPublic, 0);
        byte[] agreementPrivate = new byte[32];
        X25519.generatePrivateKey(random, agreementPrivate);
        byte[] agreementPublic = new byte[32];
        X25519.generatePublicKey(agreementPrivate, 0, agreementPublic, 0);
        Identity created = new Identity(signingSeed, signingPublic, agreementPrivate, agreementPublic, defaultNickname);
        // Saving before returning lets the next call load this identity instead of generating
        // another one. A defaultNickname over 255 UTF-8 bytes makes saveIdentity throw, so no
        // identity is returned.
        saveIdentity(context, created);
        return created;
    }

    /** The stored identity, or a new one saved under the given nickname (see loadOrCreateIdentity). */
    public static Identity loadIdentity(Context context, String defaultNickname) {
        return loadOrCreateIdentity(context, defaultNickname);
    }

    /** Text in the at-rest format of app.util.StorageText. */
    public static String encodeText(String text) {
        return app.util.StorageText.encode(text);
    }

    /** The text of a value in the at-rest format, or null when it is not one. */
    public static String decodeText(String stored) {
        return app.util.StorageText.decodeOrNull(stored);
    }

    /**
     * Returns a HashMap capacity large enough for expectedSize entries at a 0.75 load factor
     * without resizing. Sizes below 3 get one extra slot, 4 gives (int) (4 / 0.75 + 1) = 6, and
     * sizes from 2^30 upward return Integer.MAX_VALUE. A negative size is returned as it is.
     */
    public static int calculateInitialCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** The chats tab's icon (Icons.Filled.Chat). */
    public static r0.Image chatIcon() {
        return r0.Icons.get("Filled.Chat");
    }

    /** A list of items, one row each; a tap hands the item to onClick. */
    public static final void ItemList(java.util.List items, j3.c_2 onClick, e0.q_2 modifier, S.p_2 composer, int changed) {
        composer.W(1281501006);
        e0.Ui.node(composer, "Column", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // For each item, in iteration order, a click action is built that passes that same
            // item to onClick, and the row gets the item's text from String.valueOf, which shows
            // "null" for a null item.
            for (Object item : items) {
                kotlin.jvm.functions.Function0<Object> open = () -> onClick.invoke(item);
                e0.Ui.node(c, "Row", androidx.compose.foundation.a.f(null, true, null, open, 6), null, null, "text",
                        String.valueOf(item));
            }
            return W2.p_2.a;
        }, null);
        S.n0_2 scope = composer.t();
        if (scope != null) {
            // The same restart as StateUpdateLambda's case 0.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ItemList(items, onClick, modifier, (S.p_2) c, S.d_2.Z(changed | 1));
                return W2.p_2.a;
            };
        }
    }
}
