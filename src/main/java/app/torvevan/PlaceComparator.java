package app.torvevan;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator whose behaviour is picked by kind. Kind 0 orders File objects by lower-cased name.
 * Any other kind orders Hit objects by whether their population is known. Passing the wrong type
 * for the kind throws ClassCastException.
 */
public final class PlaceComparator implements Comparator {
    public final int kind;

    public PlaceComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Files by name, ignoring case.
                File file = (File) obj;
                File file2 = (File) obj2;
                String name = file.getName();
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the lower-casing the same on every device, so the order does
                // not change with the system language.
                String lowerCase = name.toLowerCase(locale);
                String name2 = file2.getName();
                String lowerCase2 = name2.toLowerCase(locale);
                return Y0.o_2.u(lowerCase, lowerCase2);
            default:
                // Hits with a known population come first.
                Hit hit = (Hit) obj;
                Hit hit2 = (Hit) obj2;
                // The two arguments are swapped, hit2 before hit, so that a positive population
                // sorts ahead rather than behind.
                return Y0.o_2.u(hit2.population > 0, hit.population > 0);
        }
    }
}
