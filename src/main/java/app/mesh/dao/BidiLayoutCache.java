package app.mesh.dao;

import android.text.Layout;
import android.text.TextUtils;

import app.mesh.ui.ByteArrayKt;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;
import text.BidiRun;
import text.LayoutLines;

import java.text.Bidi;
import java.util.ArrayList;

/**
 * Per-paragraph bidi analysis over a Layout's text; the same fields are reused by a second
 * constructor that holds database statement objects instead.
 */
public final class BidiLayoutCache extends WaypointDao {
    public final Object source;
    public final Object paragraphEnds;
    public final Object runCache;
    public final Object computed;
    public Object charBuffer;

    /**
     * Splits the text into paragraphs at each newline; an empty text still yields one paragraph
     * ending at 0, so every index lookup has at least one entry.
     */
    public BidiLayoutCache(Layout layout) {
        this.source = layout;
        // Each entry is the offset just past a paragraph's line break (or the text end)
        ArrayList paragraphEnds = new ArrayList();
        int offset = 0;
        do {
            offset = s3.i_2.r0(((Layout) this.source).getText(), '\n', offset, 4);
            // A newline belongs to the paragraph it ends: "ab\ncd" gives ends [3, 5].
            offset = offset < 0 ? ((Layout) this.source).getText().length() : offset + 1;
            paragraphEnds.add(Integer.valueOf(offset));
        } while (offset < ((Layout) this.source).getText().length());
        this.paragraphEnds = paragraphEnds;
        // Slots start as null and are filled lazily by getBidi; the flags in computed tell a
        // cached null apart from one not yet computed.
        ArrayList runCache = new ArrayList(((ArrayList) paragraphEnds).size());
        for (int index = 0; index < ((ArrayList) this.paragraphEnds).size(); index++) {
            ((ArrayList) runCache).add(null);
        }
        this.runCache = runCache;
        this.computed = new boolean[((ArrayList) this.paragraphEnds).size()];
        ((ArrayList) this.paragraphEnds).size();
    }

    /**
     * Only the layout constructor fills paragraphEnds, runCache and computed with the types
     * getBidi expects, so the bidi methods apply only to that form.
     */
    public BidiLayoutCache(MeshDatabase_Impl database) {
        this.source = database;
        this.database = database;
        this.paragraphEnds = new MeshInsertAdapter(database, 7);
        this.runCache = new MeshSqlStatement(database, 18);
        this.computed = new MeshSqlStatement(database, 19);
        this.charBuffer = new MeshSqlStatement(database, 20);
        new MeshSqlStatement(database, 21);
    }

    /**
     * Returns null when the paragraph is all one direction, either because no bidi is needed or
     * because the analysis finds a single run.
     */
    public Bidi getBidi(int paragraph) {
        if (((boolean[]) this.computed)[paragraph]) {
            return (Bidi) ((ArrayList) this.runCache).get(paragraph);
        }
        int start = paragraph == 0 ? 0 : ((Number) ((ArrayList) this.paragraphEnds).get(paragraph - 1)).intValue();
        int end = ((Number) ((ArrayList) this.paragraphEnds).get(paragraph)).intValue();
        int length = end - start;
        char[] chars = (char[]) this.charBuffer;
        // The scratch buffer may be longer than this paragraph; only the first length chars are
        // read.
        if (chars == null || chars.length < length) {
            chars = new char[length];
        }
        TextUtils.getChars(((Layout) this.source).getText(), start, end, chars, 0);
        boolean needsBidi = Bidi.requiresBidi(chars, 0, length);
        Layout layout = (Layout) this.source;
        Bidi bidi = null;
        if (needsBidi) {
            int lineForOffset = layout.getLineForOffset(paragraphStart(paragraph));
            // The base direction follows the layout's own paragraph direction so run levels agree
            // with how the Layout draws it.
            Bidi paragraphBidi = new Bidi(chars, 0, null, 0, length, layout.getParagraphDirection(lineForOffset) == -1 ? 1 : 0);
            bidi = paragraphBidi.getRunCount() == 1 ? null : paragraphBidi;
        }
        ((ArrayList) this.runCache).set(paragraph, bidi);
        ((boolean[]) this.computed)[paragraph] = true;
        // A buffer handed to a Bidi is not reused; keep the previous one instead
        if (bidi != null) {
            // When the buffer went to a Bidi, the cached buffer is kept only if it is a different
            // array; otherwise the cache drops it so the next paragraph allocates anew.
            chars = chars == ((char[]) this.charBuffer) ? null : (char[]) this.charBuffer;
        }
        this.charBuffer = chars;
        return bidi;
    }

    /**
     * Offsets past the line's end are clamped to it, so a position after trailing text maps onto
     * the line edge.
     */
    public float getOffsetHorizontal(int offset, boolean primary) {
        Layout layout = (Layout) this.source;
        int lineForOffset = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Places the cursor for an offset that may sit on a line boundary; upstream means the offset
     * is taken as the end of the previous line rather than the start of the next.
     */
    public float getCursorX(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return getOffsetHorizontal(offset, primary);
        }
        Layout layout = (Layout) this.source;
        int line = LayoutLines.findLine(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Offsets strictly inside a line, and the text's very start and end, need no boundary
        // handling.
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetHorizontal(offset, primary);
        }
        if (offset == 0 || offset == ((Layout) this.source).getText().length()) {
            return getOffsetHorizontal(offset, primary);
        }
        int findParagraphIndex = findParagraphIndex(offset, upstream);
        boolean paragraphRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(findParagraphIndex))) == -1;
        // Trailing whitespace is dropped before building the line bidi so those spaces do not form
        // a run of their own.
        int skipTrailingSpaces = skipTrailingSpaces(lineEnd, lineStart);
        int paragraphStart2 = paragraphStart(findParagraphIndex);
        int lineStartInParagraph = lineStart - paragraphStart2;
        int lineEndInParagraph = skipTrailingSpaces - paragraphStart2;
        Bidi bidi = getBidi(findParagraphIndex);
        Bidi createLineBidi = bidi != null ? bidi.createLineBidi(lineStartInParagraph, lineEndInParagraph) : null;
        // With a single direction on the line, the cursor goes to the left or right line edge
        // chosen from paragraph direction, the first char's direction and which end of the line
        // the offset is.
        if (createLineBidi == null || createLineBidi.getRunCount() == 1) {
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || paragraphRtl == rtlCharAt) {
                paragraphRtl = !paragraphRtl;
            }
            return (offset == lineStart ? paragraphRtl : !paragraphRtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        int runCount = createLineBidi.getRunCount();
        BidiRun[] runs = new BidiRun[runCount];
        int neighbor = 0;
        for (int run = 0; run < runCount; run++) {
            int runStart = createLineBidi.getRunStart(run) + lineStart;
            runs[run] = new BidiRun(createLineBidi.getRunLevel(run) % 2 == 1, runStart, createLineBidi.getRunLimit(run) + lineStart);
        }
        byte[] levels = new byte[createLineBidi.getRunCount()];
        for (int run = 0; run < levels.length; run++) {
            levels[run] = (byte) createLineBidi.getRunLevel(run);
        }
        // Runs are put into visual order, so index 0 is the leftmost run and neighbours below are
        // visual neighbours.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount);
        if (offset == lineStart) {
            int runIndex = 0;
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1;
                    break;
                } else if (runs[runIndex].start == offset) {
                    break;
                } else {
                    runIndex++;
                }
            }
            BidiRun startRun = runs[runIndex];
            boolean towardsLeft = (primary || paragraphRtl == startRun.isRtl) ? !paragraphRtl : paragraphRtl;
            // At a visual edge there is no neighbour run, so the line edge is used.
            if (runIndex == 0 && towardsLeft) {
                return layout.getLineLeft(line);
            }
            if (runIndex == runCount - 1 && !towardsLeft) {
                return layout.getLineRight(line);
            }
            if (!towardsLeft) {
                neighbor = runIndex + 1;
            } else {
                neighbor = runIndex - 1;
            }
            return layout.getPrimaryHorizontal(runs[neighbor].start);
        }
        // An end offset inside trailing spaces is moved back to the last visible char so it
        // matches a run end.
        if (offset > skipTrailingSpaces) {
            offset = skipTrailingSpaces(offset, lineStart);
        }
        int endRunIndex = 0;
        while (true) {
            if (endRunIndex >= runCount) {
                endRunIndex = -1;
                break;
            } else if (runs[endRunIndex].end == offset) {
                break;
            } else {
                endRunIndex++;
            }
        }
        BidiRun endRun = runs[endRunIndex];
        boolean endTowardsLeft = (!primary && paragraphRtl != endRun.isRtl) ? !paragraphRtl : paragraphRtl;
        if (endRunIndex == 0 && endTowardsLeft) {
            return layout.getLineLeft(line);
        }
        if (endRunIndex == runCount - 1 && !endTowardsLeft) {
            return layout.getLineRight(line);
        }
        if (!endTowardsLeft) {
            neighbor = endRunIndex + 1;
        } else {
            neighbor = endRunIndex - 1;
        }
        return layout.getPrimaryHorizontal(runs[neighbor].end);
    }

    /**
     * Maps an offset to its paragraph. An offset equal to a stored end belongs to the next
     * paragraph, unless upstream, where it stays with the one it ends.
     */
    public int findParagraphIndex(int offset, boolean upstream) {
        int binarySearch = ByteArrayKt.binarySearch((ArrayList) this.paragraphEnds, offset);
        if (binarySearch < 0) {
            binarySearch++;
            binarySearch = -binarySearch;
        } else {
            binarySearch++;
        }
        return (!upstream || binarySearch <= 0 || offset != ((Number) ((ArrayList) this.paragraphEnds).get(binarySearch + -1)).intValue()) ? binarySearch : binarySearch - 1;
    }

    public int paragraphStart(int paragraph) {
        if (paragraph == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.paragraphEnds).get(paragraph - 1)).intValue();
    }

    public int skipTrailingSpaces(int end, int start) {
        while (end > start) {
            char charAt = ((Layout) this.source).getText().charAt(end - 1);
            // Skipped as whitespace: space, newline, U+1680, U+2000 to U+200A except U+2007,
            // U+205F and U+3000.
            if (charAt != ' ' && charAt != '\n' && charAt != 5760 && ((charAt < 8192 || charAt > 8202 || charAt == 8199) && charAt != 8287 && charAt != 12288)) {
                return end;
            }
            end--;
        }
        return end;
    }
}
