/*
 * Maps free text to the first EmergencyType, in all() order, that has a keyword occurring in the
 * text, and returns null when none matches.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSearchKt {
    public static final EmergencyType findByKeyword(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Lowercasing uses Locale.ROOT, so the device locale has no effect. The contains check
        // below is case-sensitive, so only lowercase keywords can match. Example: "Fire nearby"
        // matches the keyword "fire" but not "Fire".
        String lowerText = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
        Iterator iterator = EmergencyType.all().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                List<String> keywords = ((EmergencyType) next).getKeywords();
                if (keywords == null || !keywords.isEmpty()) {
                    Iterator<String> keywordIterator = keywords.iterator();
                    while (keywordIterator.hasNext()) {
                        if (StringsKt.contains(lowerText, (String) keywordIterator.next(), false)) {
                            return (EmergencyType) next;
                        }
                    }
                }
            } else {
                return null;
            }
        }
    }
}
