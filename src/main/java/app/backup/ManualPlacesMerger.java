/*
 * Builds the combined places list from three inputs: the contact list, the own places list and the
 * manual places stored in preferences. The contacts give a map from fingerprint to display name.
 * Each stored entry with a fingerprint, a label and a parseable point becomes a MANUAL
 * ContactPlace, named after its contact, or after its label when the contact is unknown. Own
 * places are copied and take the contact's name when one exists. The manual entries, sorted by
 * NameComparator, are passed ahead of the own places to the final combining call.
 */
package app.backup;

import android.content.SharedPreferences;
import app.call2.GeoPoint;
import app.call2.LocationUtils;
import app.mesh.dao.ContactEntity;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ManualPlacesMerger extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List storedPlaces;
    public List ownPlaces;

    public ManualPlacesMerger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        ((Number) obj3).intValue();
        // Each invocation makes a fresh instance with arity 4, so separate merges don't share the
        // two list fields. The third argument is read as a Number and otherwise ignored.
        ManualPlacesMerger manualPlacesMerger = new ManualPlacesMerger(4, (Continuation) obj4);
        manualPlacesMerger.storedPlaces = list;
        manualPlacesMerger.ownPlaces = list2;
        return manualPlacesMerger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L3.l_2.Q(obj);
        List list = this.storedPlaces;
        List list2 = this.ownPlaces;
        int calculateInitialCapacity = X2.B_2.z(X2.q_2.W(list, 10));
        // The map's initial capacity never goes below 16, however few contacts there are.
        if (calculateInitialCapacity < 16) {
            calculateInitialCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(calculateInitialCapacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ContactEntity contactEntity = (ContactEntity) it.next();
            // When two contacts share a fingerprint, the later one's display name overwrites the
            // earlier one.
            linkedHashMap.put(contactEntity.fingerprint, contactEntity.getDisplayName());
        }
        SharedPreferences sharedPreferences = AppContainer.prefs;
        if (sharedPreferences == null) {
            // Running before AppContainer.prefs is set throws UninitializedPropertyAccessException
            // rather than producing an empty list.
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Set set = X2.y_2.H;
        Set<String> stringSet = sharedPreferences.getStringSet("manual_places", set);
        // If preferences return a null set, the default set passed in is used instead.
        if (stringSet != null) {
            set = stringSet;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            String entry = L3.d_2.b0((String) it2.next());
            Triple coordinates = null;
            if (entry != null) {
                // Entry layout: fingerprint|label|point
                List parts = s3.i_2.E0(entry, new String[]{"|"}, 6);
                // Some entries are dropped. For example, "abc|Home" has only two parts, and an
                // entry whose third part LocationUtils.parseLocation rejects is skipped too.
                if (parts.size() >= 3) {
                    GeoPoint parseLocation = LocationUtils.parseLocation((String) parts.get(2));
                    if (parseLocation != null) {
                        coordinates = new Triple(parts.get(0), parts.get(1), parseLocation);
                    }
                }
            }
            if (coordinates != null) {
                arrayList.add(coordinates);
            }
        }
        Iterable sorted = X2.o_2.u0(arrayList, new NameComparator());
        ArrayList arrayList2 = new ArrayList(X2.q_2.W(sorted, 10));
        Iterator it3 = sorted.iterator();
        while (it3.hasNext()) {
            Triple coordinates2 = (Triple) it3.next();
            String str = (String) coordinates2.getFirst();
            String str2 = (String) coordinates2.getSecond();
            GeoPoint geoPoint = (GeoPoint) coordinates2.getThird();
            String str3 = (String) linkedHashMap.get(str);
            // Manual entries get timestamp 0 and no message id. Their name is the contact's
            // display name when known, otherwise the label itself.
            arrayList2.add(new ContactPlace(str, str3 == null ? str2 : str3, str2, geoPoint, 0L, PlaceSource.MANUAL, null));
        }
        ArrayList arrayList3 = new ArrayList(X2.q_2.W(list2, 10));
        for (ContactPlace contactPlace : (List<ContactPlace>) list2) {
            String str4 = (String) linkedHashMap.get(contactPlace.fingerprint);
            // An own place keeps its existing name only when the map has no entry for its
            // fingerprint.
            if (str4 == null) {
                str4 = contactPlace.name;
            }
            String str5 = contactPlace.fingerprint;
            Intrinsics.checkNotNullParameter(str5, "fingerprint");
            Intrinsics.checkNotNullParameter(str4, "name");
            String str6 = contactPlace.label;
            Intrinsics.checkNotNullParameter(str6, "label");
            GeoPoint geoPoint2 = contactPlace.point;
            Intrinsics.checkNotNullParameter(geoPoint2, "point");
            PlaceSource placeSource = contactPlace.from;
            Intrinsics.checkNotNullParameter(placeSource, "from");
            arrayList3.add(new ContactPlace(str5, str4, str6, geoPoint2, contactPlace.at, placeSource, contactPlace.msgId));
        }
        return X2.o_2.r0(arrayList2, arrayList3);
    }
}
