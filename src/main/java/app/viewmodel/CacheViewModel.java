/*
 * A ViewModel that holds a SparseArrayCompat of entries, with EMPTY_FACTORY as a shared
 * ViewModelInitializer. If entries.f() is positive, onCleared throws a ClassCastException.
 * Otherwise it empties the map by working on its fields directly.
 */
package app.viewmodel;

import B1.ViewModelInitializer;

import androidx.lifecycle.ViewModel;

import r.SparseArrayCompat;

public class CacheViewModel extends ViewModel {
    public static final ViewModelInitializer EMPTY_FACTORY = new ViewModelInitializer(1);
    public final SparseArrayCompat entries = new SparseArrayCompat(0);

    @Override
    public final void onCleared() {
        SparseArrayCompat sparseArrayCompat = this.entries;
        if (sparseArrayCompat.f() > 0) {
            // Записи в непустом кэше имеют недопустимый тип.
            Object first = sparseArrayCompat.g(0);
            throw new ClassCastException();
        }
        int size = sparseArrayCompat.K;
        Object[] values = sparseArrayCompat.J;
        // Nulling each slot below the old K drops the references the array still holds; resetting
        // K alone would keep those values reachable.
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        sparseArrayCompat.K = 0;
        sparseArrayCompat.H = false;
    }
}
