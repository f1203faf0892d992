/*
 * Orders Triples by their second element, lowercased with Locale.ROOT so the order does not change
 * with the device language. Elements whose lowercase forms match compare equal. A second element
 * that is null or not a String makes compare throw.
 */
package app.backup;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

import k3.Intrinsics;

// Сравнивает пары по строковому значению без учёта регистра.
public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        String k1 = (String) ((kotlin.Triple) o1).getSecond();
        Locale root = Locale.ROOT;
        String s1 = k1.toLowerCase(root);
        Intrinsics.e(s1, "toLowerCase(...)");

        String k2 = (String) ((kotlin.Triple) o2).getSecond();
        String s2 = k2.toLowerCase(root);
        Intrinsics.e(s2, "toLowerCase(...)");

        return ComparisonsKt.compareValues(s1, s2);
    }
}
