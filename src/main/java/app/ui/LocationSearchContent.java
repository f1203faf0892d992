/*
 * Draws a location screen in one column: a map card, search, map and secondary buttons, an
 * optional status button, tabs, an optional search field, the list for the current tab and a
 * map_manual entry. Every input arrives through the constructor as a state holder or callback, and
 * e reads them again on each call. The text in searchText filters both the WaypointEntity list and
 * the ContactPlace list, and pagerState.g() picks which list is drawn. Filtered lists and click
 * actions sit in composer slots and are rebuilt only when their keys are reported changed.
 */
package app.ui;

import app.backup.ContactPlace;
import app.backup.SelectionInfo;
import app.call2.ActionTask;
import app.call2.GeoPoint;
import app.call3.CallbackAction;
import app.call3.MeshViewModel;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.WaypointEntity;
import app.screens.StateContent;
import java.util.ArrayList;
import java.util.List;

public final class LocationSearchContent implements j3.f_2 {
    /**
     * Handed straight to the map button with no composer slot, so a new value is used on the next
     * call.
     */
    public final j3.a onMapClick;
    public final GeoPoint mapCenter;
    /**
     * Only passed on to MapCardContent; e never reads it itself.
     */
    public final S.Y_2 locationsState;
    /**
     * Holds a nullable SelectionInfo; a non-null, active value adds the status button, and the
     * holder also goes to the map card and to the status ActionTask.
     */
    public final S.Y_2 loadingState;
    public final S.Y_2 selectedState;
    public final S.Y_2 onSearchSubmit;
    /**
     * Shared by the button toggles and by most item actions as their final state argument.
     */
    public final S.Y_2 onRetry;
    public final S.c0_2 searchQueryHolder;
    /**
     * String state whose derived term filters both lists and fills the empty messages; the search
     * field edits it through StateSetter kind 14.
     */
    public final S.Y_2 searchText;
    /**
     * List of WaypointEntity, read unfiltered for the item count and the empty check and filtered
     * by name for the tabs and page 0.
     */
    public final S.Y_2 savedLocations;
    /**
     * List of ContactPlace, filtered by name or detail.
     */
    public final S.Y_2 places;
    /**
     * Its g() value is given to the tab row and chooses the page: 0 shows waypoints, any other
     * value shows places.
     */
    public final S.c0_2 pagerState;
    public final S.Y_2 onItemSelect;
    public final MeshViewModel actionHandler;
    public final j3.e_2 clickListener;
    public final S.Y_2 onFavoriteToggle;
    public final S.Y_2 onDeleteItem;
    public final S.Y_2 onEditItem;
    public final S.Y_2 onShareItem;
    public final S.Y_2 onNavigate;
    public final S.Y_2 onDismiss;
    /**
     * List of ContactEntity scanned by id for each place's image and given to each place's remove
     * action.
     */
    public final S.Y_2 pendingState;
    public final S.Y_2 onAddItem;
    public final S.Y_2 onRemoveItem;
    public final S.Y_2 onRefresh;
    public final S.Y_2 onClear;

    public LocationSearchContent(j3.a onMapClick, GeoPoint mapCenter, S.Y_2 locationsState, S.Y_2 loadingState, S.Y_2 selectedState,
                        S.Y_2 onSearchSubmit, S.Y_2 onRetry,
                        S.c0_2 searchQueryHolder, S.Y_2 searchText,
                        S.Y_2 savedLocations, S.Y_2 places, S.c0_2 pagerState,
                        S.Y_2 onItemSelect, MeshViewModel actionHandler,
                        j3.e_2 clickListener,
                        S.Y_2 onFavoriteToggle, S.Y_2 onDeleteItem,
                        S.Y_2 onEditItem, S.Y_2 onShareItem,
                        S.Y_2 onNavigate, S.Y_2 onDismiss,
                        S.Y_2 pendingState, S.Y_2 onAddItem,
                        S.Y_2 onRemoveItem, S.Y_2 onRefresh,
                        S.Y_2 onClear) {
        this.onMapClick = onMapClick;
        this.mapCenter = mapCenter;
        this.locationsState = locationsState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.onSearchSubmit = onSearchSubmit;
        this.onRetry = onRetry;
        this.searchQueryHolder = searchQueryHolder;
        this.searchText = searchText;
        this.savedLocations = savedLocations;
        this.places = places;
        this.pagerState = pagerState;
        this.onItemSelect = onItemSelect;
        this.actionHandler = actionHandler;
        this.clickListener = clickListener;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onDeleteItem = onDeleteItem;
        this.onEditItem = onEditItem;
        this.onShareItem = onShareItem;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
        this.onAddItem = onAddItem;
        this.onRemoveItem = onRemoveItem;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A.s0_2 paddingValues = (A.s0_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        // obj3 must be a Number; its int value carries the change bits tested next.
        int flags = ((Number) obj3).intValue();
        k3.i_2.f(paddingValues, "padding");
        // If bits 2 and 4 are both clear, 4 or 2 is added depending on composer.f(paddingValues);
        // the body is skipped only when the result masked by 19 equals 18 and composer.B() is
        // true. E.g. flags 16 with f false gives 18, so it may skip; with f true it gives 20,
        // masked 16, so it draws; flags 0 always draws.
        if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 19) == 18 && composer.B()) {
            composer.P();
            return W2.p_2.a;
        }

        // Base modifier for every width and spacer modifier built below.
        e0.n_2 fillAll = e0.n_2.a;
        // The caller's padding is applied first, so the 16 of page padding lands inside it.
        e0.q_2 modifier = Y0.m_2.I0(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b, paddingValues), Y0.m_2.u0(composer));

        // Standard page padding
        e0.q_2 pagePadding = androidx.compose.foundation.layout.a.i(modifier, 16f);

        // The column's measure policy, the values from composer.m() and the modifier are gathered
        // before the node is opened, since the S.d_2.W calls below take all three.
        A.A_2 rootMeasure = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
        int compositeKeyHash = composer.P;
        S.i0_2 localMap = composer.m();
        e0.q_2 modifierRoot = e0.a.c(composer, pagePadding);
        D0.k.a.getClass();
        D0.i_2 factory = D0.j_2.b;
        composer.Y();
        // composer.O chooses between l(factory) and h0(); the same flag also forces the m.E_2.o
        // call below.
        if (composer.O) composer.l(factory); else composer.h0();
        S.d_2.W(composer, D0.j_2.f, rootMeasure);
        S.d_2.W(composer, D0.j_2.e, localMap);
        D0.h_2 setMeasure = D0.j_2.g;
        // m.E_2.o runs when composer.O is set or when k3.i_2.a reports false for composer.K()
        // against compositeKeyHash.
        if (composer.O || !k3.i_2.a(composer.K(), compositeKeyHash)) m.E_2.o(compositeKeyHash, composer, compositeKeyHash, setMeasure);
        S.d_2.W(composer, D0.j_2.d, modifierRoot);

        // The card colors start from field r of the P.j0_2 value read from composer.k(P.m0_2.a).
        P.H_2 myButtonColors = P.R1_2.o(((P.j0_2) composer.k(P.m0_2.a)).r, 0L, composer, 0, 14);

        // === TOP AREA ===
        j3.a onMapClickFn = onMapClick;
        e0.q_2 maxWidth = androidx.compose.foundation.layout.c_2.c(fillAll, 1.0f);

        // The card body is a MapCardContent of kind 2 over the center and three of the state
        // holders.
        P.R1_2.c(maxWidth, null, myButtonColors, null, a0.f_2.b(-229800470, new MapCardContent(this.mapCenter, this.locationsState, this.loadingState, this.selectedState, 2), composer), composer, 196614, 26);

        // Buttons
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 16f));
        // Each group from U to p(false) follows one pattern: composer.K() is read, a new object is
        // built and handed to composer.e0 only when that value is the S.l_2.a sentinel, and
        // otherwise the returned object is used as is.
        composer.U(1478941288);
        Object searchNext = composer.K();
        S.S_2 companion = S.l_2.a;
        S.Y_2 onRetryState = onRetry;
        S.Y_2 onSearchBtnClick = onSearchSubmit;

        if (searchNext == companion) {
            // The primary and secondary buttons both toggle over onSearchSubmit and onRetry and
            // differ only in kind, 21 here and 23 below.
            searchNext = new StateToggleAction((app.compose.runtime.MutableState) onSearchBtnClick, (app.compose.runtime.MutableState) onRetryState, 21);
            composer.e0(searchNext);
        }
        composer.p(false);
        P.R1_2.b((j3.a) searchNext, androidx.compose.foundation.layout.c_2.c(fillAll, 1f), false, null, null, null, null, null, ScreenLambdas.primaryButtonContent, composer, 805306422, 508);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 8f));
        a0.a onClearBtnFn = ScreenLambdas.mapButtonContent;
        // Unlike the other buttons, this one gets onMapClick directly, with no slot.
        P.R1_2.j(onMapClickFn, androidx.compose.foundation.layout.c_2.c(fillAll, 1f), false, null, null, null, null, onClearBtnFn, composer, 805306416, 508);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 8f));
        composer.U(1478975207);
        Object clearNext = composer.K();
        if (clearNext == companion) {
            clearNext = new StateToggleAction((app.compose.runtime.MutableState) onSearchBtnClick, (app.compose.runtime.MutableState) onRetryState, 23);
            composer.e0(clearNext);
        }
        composer.p(false);
        P.R1_2.j((j3.a) clearNext, androidx.compose.foundation.layout.c_2.c(fillAll, 1f), false, null, null, null, null, ScreenLambdas.secondaryButtonContent, composer, 805306422, 508);
        // The group is opened and closed outside the if, so U and p(false) pair up whether or not
        // the status button is drawn.
        composer.U(1478986719);
        SelectionInfo selection = (SelectionInfo) this.loadingState.getValue();
        if (selection != null && selection.active) {
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 8f));
            composer.U(1478990542);
            Object save = composer.K();
            if (save == companion) {
                S.c0_2 searchQueryCounter = this.searchQueryHolder;
                // The status action ties loadingState, selectedState and searchQueryHolder
                // together as ActionTask kind 18.
                save = new ActionTask(this.loadingState, this.selectedState, searchQueryCounter, 18);
                composer.e0(save);
            }
            composer.p(false);
            P.R1_2.l((j3.a) save, androidx.compose.foundation.layout.c_2.c(fillAll, 1f), false, null, null, null, ScreenLambdas.statusButtonContent, composer, 805306422, 508);
        }
        composer.p(false);

        // === BOTTOM AREA (tabs) ===
        S.Y_2 searchTextState = searchText;
        // One derived term serves both filters and the places empty message, so the two lists
        // always use the same search text.
        final String searchTerm = s3.i_2.K0((String) searchTextState.getValue()).toString();

        List localSaved = (List) this.savedLocations.getValue();
        composer.U(1479019607);
        // The non-short-circuit | makes both composer.f calls run on each pass, even when the
        // first already returns true.
        boolean savedChanged = composer.f(localSaved) | composer.f(searchTerm);
        Object rememberedValue = composer.K();
        if (savedChanged || rememberedValue == companion) {
            // When s3.i_2.u0(searchTerm) is false, only waypoints whose name passes s3.i_2.l0 with
            // the term are kept; e.g. three saved waypoints with one passing name give a
            // one-element list.
            if (s3.i_2.u0(searchTerm) == false) {
                Iterable source = (List) this.savedLocations.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object element : source) {
                    WaypointEntity it = (WaypointEntity) element;
                    if (s3.i_2.l0(it.name, searchTerm, true)) {
                        filtered.add(element);
                    }
                }
                rememberedValue = filtered;
            } else {
                // The list from savedLocations.getValue() is stored as it is, not filtered.
                rememberedValue = (List) this.savedLocations.getValue();
            }
            composer.e0(rememberedValue);
        }
        List list = (List) rememberedValue;
        composer.p(false);

        List localPlaces = (List) this.places.getValue();
        composer.U(1479025798);
        // Keyed like the saved list: the places list and the same derived term.
        boolean placesChanged = composer.f(localPlaces) | composer.f(searchTerm);
        Object rememberedValue2 = composer.K();
        if (placesChanged || rememberedValue2 == companion) {
            if (s3.i_2.u0(searchTerm) == false) {
                Iterable source2 = (List) this.places.getValue();
                ArrayList filtered2 = new ArrayList<>();
                for (Object element2 : source2) {
                    ContactPlace place = (ContactPlace) element2;
                    // A place is kept if its name passes, or else if its detail passes; failing
                    // both reaches continue. E.g. a place whose name fails but whose detail passes
                    // is still added.
                    if (!s3.i_2.l0(place.name, searchTerm, true)) {
                        if (s3.i_2.l0(place.detail, searchTerm, true) == false) {
                            continue;
                        }
                    }
                    filtered2.add(element2);
                }
                rememberedValue2 = filtered2;
            } else {
                rememberedValue2 = (List) this.places.getValue();
            }
            composer.e0(rememberedValue2);
        }
        List list2 = (List) rememberedValue2;
        composer.p(false);

        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 20f));
        int currentPage;
        currentPage = pagerState.g();

        // Tabs
        P.X2_2.a(currentPage, null, 0L, 0L, null, null, a0.f_2.b(1336306960, new TabsContent(pagerState, list, list2), composer), composer, 1572864, 62);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 10f));

        composer.U(1479086758);
        int savedCount = ((List) this.savedLocations.getValue()).size();
        // The field appears only when the unfiltered lists hold more than one item in total, e.g.
        // 1 waypoint and 0 places hide it, 1 and 1 show it; since the counts ignore the filter,
        // the field stays even when the filter empties both lists.
        if (((List) this.places.getValue()).size() + savedCount > 1) {
            String searchStr = (String) searchTextState.getValue();
            e0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(fillAll, 1f);
            composer.U(1479091611);
            Object onValueChange = composer.K();
            if (onValueChange == companion) {
                // The change handler is StateSetter kind 14 over searchText, and the trailing
                // content is StateContent kind 19 over the same holder.
                onValueChange = new StateSetter(searchTextState, 14);
                composer.e0(onValueChange);
            }
            composer.p(false);
            P.E1_2.b(searchStr, (j3.c_2) onValueChange, fieldModifier, false, null, ScreenLambdas.searchFieldLabel, null, null, a0.f_2.b(-1379276863, new StateContent((app.compose.runtime.MutableState) searchTextState, 19), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912, 0, 8256952);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 10f));
        }
        composer.p(false);

        // pagerState.g() is read again here rather than reusing currentPage.
        if (pagerState.g() == 0) {
            composer.U(-1391934731);
            composer.U(1479130607);
            Object onClickNext = composer.K();
            if (onClickNext == companion) {
                S.Y_2 onItemSelectState = onItemSelect;
                // The waypoint tab button toggles over onItemSelect and onRetry with kind 22.
                onClickNext = new StateToggleAction((app.compose.runtime.MutableState) onItemSelectState, (app.compose.runtime.MutableState) onRetryState, 22);
                composer.e0(onClickNext);
            }
            composer.p(false);
            P.R1_2.j((j3.a) onClickNext, androidx.compose.foundation.layout.c_2.c(fillAll, 1f), false, null, null, null, null, ScreenLambdas.waypointTabButtonContent, composer, 805306422, 508);

            List localSaved2 = (List) this.savedLocations.getValue();
            String searchValue = (String) searchTextState.getValue();
            composer.U(1479151600);
            // The saved list is filtered again under its own group; its keys are the list and the
            // raw text from searchText, while the derived term is recomputed inside.
            boolean savedChanged2 = composer.f(localSaved2) | composer.f(searchValue);
            Object rememberedValue3 = composer.K();
            if (savedChanged2 || rememberedValue3 == companion) {
                final String searchTerm2 = s3.i_2.K0((String) searchTextState.getValue()).toString();
                if (s3.i_2.u0(searchTerm2) == false) {
                    Iterable source3 = (List) this.savedLocations.getValue();
                    ArrayList filtered3 = new ArrayList<>();
                    for (Object element3 : source3) {
                        WaypointEntity it3 = (WaypointEntity) element3;
                        if (s3.i_2.l0(it3.name, searchTerm2, true)) {
                            filtered3.add(element3);
                        }
                    }
                    rememberedValue3 = filtered3;
                } else {
                    rememberedValue3 = (List) this.savedLocations.getValue();
                }
                composer.e0(rememberedValue3);
            }
            final List filteredSavedLocations3 = (List) rememberedValue3;
            composer.p(false);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 8f));

            // The check on the unfiltered list comes first, so an empty store shows
            // places_none_saved_yet and never the for-term message; saved waypoints with no match
            // show places_none_saved_for with the derived term.
            if (((List) this.savedLocations.getValue()).isEmpty()) {
                composer.U(-1390657376);
                final String noPlacesLabel = X2.B_2.H(R.string.places_none_saved_yet, composer);
                M0.N textStyle = ((P.n3_2) composer.k(P.p3_2.a)).l;
                P.f3_2.b(noPlacesLabel, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else if (filteredSavedLocations3.isEmpty()) {
                composer.U(-1390374780);
                final String noPlacesLabel2 = X2.B_2.I(R.string.places_none_saved_for, new Object[]{ s3.i_2.K0((String) searchTextState.getValue()).toString() }, composer);
                M0.N textStyle2 = ((P.n3_2) composer.k(P.p3_2.a)).l;
                P.f3_2.b(noPlacesLabel2, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.U(-1390066981);
                // Each waypoint gets a GeoPoint built from its latitude and longitude with null as
                // the third argument, and six actions, each kept in its own slot group.
                for (WaypointEntity waypoint : (List<WaypointEntity>) filteredSavedLocations3) {
                    String waypointName = waypoint.name;
                    double lat = waypoint.latitude;
                    double lon = waypoint.longitude;
                    GeoPoint geoPoint = new GeoPoint(lat, lon, null);
                    composer.U(481623296);
                    // This action is rebuilt when composer.h reports actionHandler changed or
                    // composer.f reports the waypoint changed; it is CallbackAction kind 19.
                    boolean changed = composer.h(this.actionHandler) | composer.f(waypoint);
                    Object rememberedValue4 = composer.K();
                    if (changed || rememberedValue4 == companion) {
                        rememberedValue4 = new CallbackAction(this.actionHandler, 19, waypoint);
                        composer.e0(rememberedValue4);
                    }
                    j3.a returningAction = (j3.a) rememberedValue4;
                    composer.p(false);

                    composer.U(481625379);
                    changed = composer.f(waypoint);
                    Object rememberedValue5 = composer.K();
                    j3.a favoriteAction;
                    if (changed || rememberedValue5 == companion) {
                        // The next two actions are WaypointStateAction kinds 0 and 1, over
                        // onFavoriteToggle and onDeleteItem, and depend only on the waypoint.
                        rememberedValue5 = new WaypointStateAction(waypoint, this.onFavoriteToggle, 0);
                        composer.e0(rememberedValue5);
                    }
                    favoriteAction = (j3.a) rememberedValue5;
                    composer.p(false);

                    composer.U(481627508);
                    changed = composer.f(waypoint);
                    Object rememberedValue6 = composer.K();
                    j3.a deleteAction;
                    if (changed || rememberedValue6 == companion) {
                        rememberedValue6 = new WaypointStateAction(waypoint, this.onDeleteItem, 1);
                        composer.e0(rememberedValue6);
                    }
                    deleteAction = (j3.a) rememberedValue6;
                    composer.p(false);

                    composer.U(481629279);
                    // Keyed on both clickListener and the waypoint, so a new listener also
                    // rebuilds it.
                    changed = composer.f(this.clickListener) | composer.f(waypoint);
                    Object rememberedValue7 = composer.K();
                    j3.a clickAction;
                    if (changed || rememberedValue7 == companion) {
                        rememberedValue7 = new CallbackAction(this.clickListener, 20, waypoint);
                        composer.e0(rememberedValue7);
                    }
                    clickAction = (j3.a) rememberedValue7;
                    composer.p(false);

                    composer.U(481632736);
                    changed = composer.f(waypoint);
                    Object rememberedValue8 = composer.K();
                    if (changed || rememberedValue8 == companion) {
                        // The action is stored with e0 before it is assigned, and it combines
                        // onEditItem, onShareItem and onRetry as MultiStateAction kind 6.
                        j3.a it = new MultiStateAction(waypoint, this.onEditItem, this.onShareItem, onRetryState, 6);
                        composer.e0(it);
                        rememberedValue8 = it;
                    }
                    j3.a editAction = (j3.a) rememberedValue8;
                    composer.p(false);

                    composer.U(481644843);
                    changed = composer.f(waypoint);
                    Object rememberedValue9 = composer.K();
                    j3.a shareAction;
                    if (changed || rememberedValue9 == companion) {
                        rememberedValue9 = new ActionTask(waypoint, this.onNavigate, onRetryState, 19);
                        composer.e0(rememberedValue9);
                    }
                    shareAction = (j3.a) rememberedValue9;
                    composer.p(false);

                    // The six actions go to WaypointItem in the order they were built, together
                    // with the name, the waypoint's point and the map center.
                    UiComponents.WaypointItem(waypointName, geoPoint, this.mapCenter, returningAction, favoriteAction, deleteAction, clickAction, editAction, shareAction, composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.U(-1388953368);
            composer.U(1479216479);
            Object callbackPlace = composer.K();
            if (callbackPlace == companion) {
                S.Y_2 onDismissState2 = this.onDismiss;
                // The places tab button runs SingleStateAction kind 12 over onDismiss.
                callbackPlace = new SingleStateAction(onDismissState2, 12);
                composer.e0(callbackPlace);
            }
            composer.p(false);
            P.R1_2.j((j3.a) callbackPlace, androidx.compose.foundation.layout.c_2.c(fillAll, 1f), false, null, null, null, null, ScreenLambdas.placesTabButtonContent, composer, 805306422, 508);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(fillAll, 8f));

            // With no places at all it shows places_none_saved; with places that the term filters
            // out, places_none_found_for with the term.
            if (list2.isEmpty()) {
                composer.U(-1387918960);
                final String noPlacesLabel3;
                if (((List) this.places.getValue()).isEmpty()) {
                    composer.U(-1387712128);
                    noPlacesLabel3 = X2.B_2.H(R.string.places_none_saved, composer);
                    composer.p(false);
                } else {
                    composer.U(-1387608991);
                    noPlacesLabel3 = X2.B_2.I(R.string.places_none_found_for, new Object[]{ searchTerm }, composer);
                    composer.p(false);
                }
                M0.N textStyle3 = ((P.n3_2) composer.k(P.p3_2.a)).l;
                P.f3_2.b(noPlacesLabel3, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.U(-1387144239);
                for (ContactPlace contact : (List<ContactPlace>) list2) {
                    // Image of the stored contact with the same id, if any
                    ContactEntity contact2 = null;
                    // A linear scan over pendingState for each place, stopping at the first
                    // ContactEntity whose id passes k3.i_2.a with the place's id.
                    for (Object element4 : (List) this.pendingState.getValue()) {
                        ContactEntity candidate = (ContactEntity) element4;
                        if (k3.i_2.a(candidate.id, contact.id)) {
                            contact2 = candidate;
                            break;
                        }
                    }
                    byte[] image = contact2 != null ? contact2.image : null;

                    composer.U(481724081);
                    boolean changed = composer.f(contact);
                    Object rememberedValue11 = composer.K();
                    if (changed || rememberedValue11 == companion) {
                        // The four-argument ContactStateAction binds the place to onEditItem,
                        // onShareItem and onRetry.
                        rememberedValue11 = new ContactStateAction(contact, this.onEditItem, this.onShareItem, onRetryState);
                        composer.e0(rememberedValue11);
                    }
                    j3.a selectAction = (j3.a) rememberedValue11;
                    composer.p(false);

                    composer.U(481730698);
                    changed = composer.f(this.clickListener) | composer.f(contact);
                    Object rememberedValue12 = composer.K();
                    j3.a pickerAction;
                    if (changed || rememberedValue12 == companion) {
                        rememberedValue12 = new ContactCallbackAction(this.clickListener, contact, 0);
                        composer.e0(rememberedValue12);
                    }
                    pickerAction = (j3.a) rememberedValue12;
                    composer.p(false);

                    composer.U(481733085);
                    changed = composer.f(contact);
                    Object rememberedValue13 = composer.K();
                    j3.a addAction;
                    if (changed || rememberedValue13 == companion) {
                        rememberedValue13 = new ContactFlagAction(contact, this.onAddItem, 0);
                        composer.e0(rememberedValue13);
                    }
                    addAction = (j3.a) rememberedValue13;
                    composer.p(false);

                    composer.U(481739621);
                    changed = composer.f(this.pendingState);
                    boolean contactChanged = composer.f(contact);
                    Object rememberedValue14 = composer.K();
                    j3.a removeAction;
                    // Because | binds tighter than ||, this rebuilds when pendingState or the
                    // place changed, or when the slot holds the sentinel.
                    if (changed | contactChanged || rememberedValue14 == companion) {
                        rememberedValue14 = new ContactStateAction(this.pendingState, contact, this.onRemoveItem, onRetryState);
                        composer.e0(rememberedValue14);
                    }
                    removeAction = (j3.a) rememberedValue14;
                    composer.p(false);

                    composer.U(481735069);
                    changed = composer.f(contact);
                    Object rememberedValue15 = composer.K();
                    j3.a refreshAction;
                    if (changed || rememberedValue15 == companion) {
                        rememberedValue15 = new ContactFlagAction(contact, this.onRefresh, 1);
                        composer.e0(rememberedValue15);
                    }
                    refreshAction = (j3.a) rememberedValue15;
                    composer.p(false);

                    composer.U(481737020);
                    changed = composer.f(contact);
                    Object rememberedValue16 = composer.K();
                    j3.a clearAction;
                    if (changed || rememberedValue16 == companion) {
                        // Add, refresh and clear are ContactFlagAction kinds 0, 1 and 2, each
                        // keyed only on the place.
                        rememberedValue16 = new ContactFlagAction(contact, this.onClear, 2);
                        composer.e0(rememberedValue16);
                    }
                    clearAction = (j3.a) rememberedValue16;
                    composer.p(false);

                    // The image is null when no pending ContactEntity matched the place's id.
                    UiComponents.ContactItem(contact, image, this.mapCenter, selectAction, pickerAction, addAction, removeAction, refreshAction, clearAction, composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
        }
        e0.n_2 selectButton = e0.n_2.a;
        // The entry is keyed "map_manual" and shows the map_manual_title and map_manual_text
        // resources.
        v0.c_2.a("map_manual", A.M.x(selectButton, 12, composer, R.string.map_manual_title, composer), X2.B_2.H(R.string.map_manual_text, composer), null, true, null, composer, 24582, 40);
        A.r_2.a(androidx.compose.foundation.layout.c_2.e(selectButton, 24f), composer, 6);

        // The only p call passed true comes after each U group above has been closed by its own
        // p(false).
        composer.p(true);
        return W2.p_2.a;
    }
}
