/*
 * An ActionCallback whose a() does one of many small jobs, selected by kind, which is fixed at
 * construction. Most cases read a setting from AppContainer.prefs with a default. Others read a
 * state holder or the call manager, update relay state, count a relayed item in hourly buckets, or
 * build the grouped region list for the map. Cases that only act return Unit. Every case that
 * reads prefs throws if AppContainer.prefs has not been set. The view-model constructors only set
 * kind and do not keep the view model.
 */
package app.backup;

import android.content.SharedPreferences;

import app.call2.CallInfo;
import app.call2.CallState;
import app.call3.AppViewModel;
import app.torvevan.Continent;
import app.torvevan.CountryGroup;
import app.torvevan.MapRegions;
import app.torvevan.Region;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.EmptyMarker;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.CollectionsKt;
import app.ui.ChatComposables;

import k3.Intrinsics;

import shaded.ActionCallback;

import t3.Builders;

import w3.EventChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsProvider implements ActionCallback {
    /**
     * kind selects the case in a(). Any value above 28 falls to the default branch, which returns
     * the same kind of value as 23, 24 and 28.
     */
    public final int kind;

    public SettingsProvider(int i) {
        kind = i;
    }

    public SettingsProvider(AppViewModel appViewModel, int i) {
        kind = i;
    }

    /** The same, for the view model under the name the relay card holds it by. */
    public SettingsProvider(app.call3.MeshViewModel viewModel, int i) {
        kind = i;
    }

    @Override
    public final Object a() {
        W2.Unit unit = W2.Unit.a;
        switch (kind) {
            case 0: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.j("prefs");
                    throw null;
                }
                // A stored radio_node_id takes priority; when none is stored, the id comes from
                // AppContainer.generateRadioNodeId instead.
                String string = sharedPreferences.getString("radio_node_id", null);
                return string != null ? string : AppContainer.generateRadioNodeId();
            }
            case 1: {
                AppContainer runtime = AppContainer.INSTANCE;
                return AppContainer.loadPowerProfile();
            }
            case 2:
                Builders.r(AppContainer.scope, null, null, new FlushQueueTask(2, null), 3);
                return unit;
            case 3: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    // Long-range BLE counts as off unless true has been saved.
                    return Boolean.valueOf(sharedPreferences.getBoolean("ble_long_range", false));
                }
                Intrinsics.j("prefs");
                throw null;
            }
            case 4: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.j("prefs");
                    throw null;
                }
                // This is the same lookup as case 0.
                String string = sharedPreferences.getString("radio_node_id", null);
                return string != null ? string : AppContainer.generateRadioNodeId();
            }
            case 5: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    // Retention is stored in hours and returned in milliseconds: the default of 12
                    // gives 12 × 3,600,000 = 43,200,000 ms. The int is widened to long before
                    // multiplying, so large hour values do not overflow int.
                    return Long.valueOf(((long) sharedPreferences.getInt("relay_retention_hours", 12)) * 3600000);
                }
                Intrinsics.j("prefs");
                throw null;
            }
            case 6: {
                AppContainer runtime = AppContainer.INSTANCE;
                // Counts one relayed item: the lifetime total rises by one, and the bucket for the
                // current hour rises by one.
                long relayedTotal = AppContainer.loadRelayedTotal() + 1;
                long now = System.currentTimeMillis();
                // Buckets are keyed by whole hours since the epoch; for example, now = 7,250,000
                // ms falls in hour 2.
                long currentHour = now / 3600000;
                LinkedHashMap buckets = AppHelpers.toLinkedHashMap(AppContainer.loadRelayedBuckets());
                Long hourKey = Long.valueOf(currentHour);
                Long current = (Long) buckets.get(hourKey);
                // A missing bucket counts as 0, so the first relay in a new hour stores 1.
                buckets.put(hourKey, Long.valueOf((current != null ? current.longValue() : 0L) + 1));
                // Оставляются только корзины за последние 24 часа.
                Iterator keyIterator = buckets.keySet().iterator();
                while (keyIterator.hasNext()) {
                    // Removal goes through the iterator so the loop stays valid while deleting.
                    // With currentHour 100, keys up to 76 go, leaving hours 77 to 100, which is at
                    // most 24 buckets.
                    if (((Long) keyIterator.next()).longValue() <= currentHour - 24) {
                        keyIterator.remove();
                    }
                }
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.j("prefs");
                    throw null;
                }
                // The total and the bucket string go into one editor and one apply, so they are
                // written together. recordRelayStats then receives the same total and map that
                // were saved.
                sharedPreferences.edit().putLong("relayed_total", relayedTotal).putString("relayed_buckets", CollectionsKt.l0(buckets.entrySet(), "|", null, null, new MeshLambdaFunction(2), 30)).apply();
                AppContainer.recordRelayStats(relayedTotal, buckets);
                return unit;
            }
            case 7: {
                // getClass() makes a null state value fail at once with a NullPointerException
                // instead of being returned.
                Object value = AppContainer.relaySmallOnlyState.getValue();
                value.getClass();
                return value;
            }
            case 8: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    // The ring time is in seconds and is 30 when unset.
                    return Integer.valueOf(sharedPreferences.getInt("call_ring_seconds", 30));
                }
                Intrinsics.j("prefs");
                throw null;
            }
            case 9: {
                Object value = AppContainer.multiDeviceState.getValue();
                value.getClass();
                return value;
            }
            case 10: {
                AppContainer runtime = AppContainer.INSTANCE;
                return AppContainer.getCallsSpeakerLevel();
            }
            case 11: {
                AppContainer runtime = AppContainer.INSTANCE;
                return Boolean.valueOf(AppContainer.isDoNotDisturbActive());
            }
            case 12: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    // The ring mode defaults to 0 here, and the ring volume in case 13 defaults to
                    // 1.
                    return Integer.valueOf(sharedPreferences.getInt("calls_ring_mode", 0));
                }
                Intrinsics.j("prefs");
                throw null;
            }
            case 13: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    return Integer.valueOf(sharedPreferences.getInt("calls_ring_volume", 1));
                }
                Intrinsics.j("prefs");
                throw null;
            }
            case 14: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    // Fast voice defaults to true, unlike the boolean settings read in cases 3 and
                    // 17, which default to false.
                    return Boolean.valueOf(sharedPreferences.getBoolean("calls_fast_voice", true));
                }
                Intrinsics.j("prefs");
                throw null;
            }
            case 15: {
                AppContainer runtime = AppContainer.INSTANCE;
                AppContainer.updateRelayFlags();
                return unit;
            }
            case 16: {
                AppContainer runtime = AppContainer.INSTANCE;
                CallInfo callInfo = (CallInfo) ((EventChannel) AppContainer.getCallManager().o.H).getValue();
                // A null call info gives false, as does any state other than ACTIVE.
                return Boolean.valueOf((callInfo != null ? callInfo.state : null) == CallState.ACTIVE);
            }
            case 17: {
                AppContainer runtime = AppContainer.INSTANCE;
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    return Boolean.valueOf(sharedPreferences.getBoolean("calls_before_everything", false));
                }
                Intrinsics.j("prefs");
                throw null;
            }
            case 18:
                return Boolean.FALSE;
            case 19:
                return unit;
            case 20: {
                // Регионы группируются по континенту, а внутри континента — по стране.
                LinkedHashMap regionsByContinent = new LinkedHashMap();
                Iterator regionIterator = MapRegions.regions.iterator();
                while (regionIterator.hasNext()) {
                    Object region = regionIterator.next();
                    Integer continentKey = Integer.valueOf(((Region) region).continentRes);
                    Object group = regionsByContinent.get(continentKey);
                    if (group == null) {
                        group = new ArrayList();
                        regionsByContinent.put(continentKey, group);
                    }
                    ((List) group).add(region);
                }
                // The list is sized to the number of continents; the country grouping below runs
                // once for each of them.
                ArrayList continents = new ArrayList(regionsByContinent.size());
                for (Map.Entry entry : (Set<Map.Entry>) regionsByContinent.entrySet()) {
                    int continentRes = ((Number) entry.getKey()).intValue();
                    List list = (List) entry.getValue();
                    LinkedHashMap regionsByCountry = new LinkedHashMap();
                    Iterator countryIterator = list.iterator();
                    while (countryIterator.hasNext()) {
                        Object countryRegion = countryIterator.next();
                        Integer countryKey = Integer.valueOf(((Region) countryRegion).countryRes);
                        Object countryGroup = regionsByCountry.get(countryKey);
                        if (countryGroup == null) {
                            countryGroup = new ArrayList();
                            regionsByCountry.put(countryKey, countryGroup);
                        }
                        ((List) countryGroup).add(countryRegion);
                    }
                    ArrayList countries = new ArrayList(regionsByCountry.size());
                    for (Map.Entry countryEntry : (Set<Map.Entry>) regionsByCountry.entrySet()) {
                        // Each CountryGroup gets its region list and country resource id; regions
                        // keep their relative order from MapRegions.regions.
                        countries.add(new CountryGroup((List) countryEntry.getValue(), ((Number) countryEntry.getKey()).intValue()));
                    }
                    continents.add(new Continent(continentRes, countries));
                }
                return continents;
            }
            case 21: {
                AppContainer runtime = AppContainer.INSTANCE;
                AppContainer.getCallManager().n.i(null);
                return unit;
            }
            case 22: {
                List blankLines = ChatComposables.blankLines;
                return unit;
            }
            case 23:
                return ComposerKt.L(0);
            case 24:
                return ComposerKt.L(0);
            case 25:
                return ComposerKt.N(Boolean.FALSE, EmptyMarker.M);
            case 26: {
                // Case 26 turns small-only relaying on and then passes false to relayOffState;
                // case 27 passes the same false without changing small-only mode.
                AppContainer.setRelaySmallOnly(true);
                EventChannel eventChannel = AppContainer.relayOffState;
                Boolean bool = Boolean.FALSE;
                eventChannel.getClass();
                eventChannel.j(null, bool);
                return unit;
            }
            case 27: {
                EventChannel eventChannel = AppContainer.relayOffState;
                Boolean bool = Boolean.FALSE;
                eventChannel.getClass();
                eventChannel.j(null, bool);
                return unit;
            }
            case 28:
                return ComposerKt.L(0);
            default:
                return ComposerKt.L(0);
        }
    }
}
