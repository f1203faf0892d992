/*
 * Runs a place search as a coroutine body: it reads the current query from the state holder, trims
 * it and returns a result object. Queries shorter than two characters give an empty Found without
 * opening the database, and a null database gives Unavailable. Otherwise an all-digit query goes
 * to the number lookup and any other query to the name lookup, which also receives the stored
 * GeoPoint. A Throwable from either lookup is logged and replaced by Unavailable.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.call2.GeoPoint;
import app.compose.runtime.MutableState;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.torvevan.Found;
import app.torvevan.PlaceIndex;
import app.torvevan.ResponseResult;
import app.torvevan.Unavailable;
import app.lang.Result;
import app.lang.ResultFailure;
import app.lang.Unit;
import app.mesh.ui.EmptyList;
import app.shared.SharedHelpers;
import kotlin.text.StringsKt;
import java.util.List;
import shaded.BiConsumer;

public final class PlaceSearchSuspendLambda extends SuspendLambda implements BiConsumer {
    public final Context $context;
    public final GeoPoint $placeIndex;
    public final MutableState $queryState;

    public PlaceSearchSuspendLambda(Context context, GeoPoint geoPoint, MutableState mutableState, Continuation continuation) {
        // The 2 is the arity: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.$context = context;
        this.$placeIndex = geoPoint;
        this.$queryState = mutableState;
    }

    @Override // shaded.BiConsumer
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit;
        // the scope is only cast, never used.
        return ((PlaceSearchSuspendLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the three captured values so every run has its own continuation; the Object
        // argument is ignored.
        return new PlaceSearchSuspendLambda(this.$context, this.$placeIndex, this.$queryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so the search never runs after a failed
        // resumption.
        SharedHelpers.throwOnFailure(obj);
        PlaceIndex placeIndex = PlaceIndex.INSTANCE;
        String query = (String) this.$queryState.getValue();
        GeoPoint geoPoint = this.$placeIndex;
        Context context = this.$context;
        String trimmed = StringsKt.trim(query).toString();
        // "  a " trims to "a" (length 1) and returns no matches; "ab" goes on to the database.
        if (trimmed.length() < 2) {
            return new Found(EmptyList.INSTANCE);
        }
        SQLiteDatabase database = placeIndex.openDatabase(context);
        Object unavailable = Unavailable.INSTANCE;
        if (database == null) {
            return unavailable;
        }
        int i = 0;
        Object outcome;
        try {
            // Queries made only of digits are looked up by number, all others by name.
            while (true) {
                List list;
                if (i < trimmed.length()) {
                    // For "12a" the scan stops at index 2 and searches by name; for "123" it runs
                    // past the end and searches by number.
                    if (Character.isDigit(trimmed.charAt(i))) {
                        i++;
                        continue;
                    }
                    list = PlaceIndex.searchByName(database, trimmed, geoPoint);
                } else {
                    list = PlaceIndex.searchByNumber(database, trimmed);
                }
                outcome = new Found(list);
                break;
            }
        } catch (Throwable e) {
            // Catching Throwable also turns Errors from the lookups into a failure value instead
            // of letting them escape.
            outcome = SharedHelpers.createFailure(e);
        }
        // A Found outcome yields null here, so only failures are logged.
        Throwable e = Result.exceptionOrNull(outcome);
        if (e != null) {
            Log.w("PlaceIndex", "Suche fehlgeschlagen", e);
        }
        return (ResponseResult) (!(outcome instanceof ResultFailure) ? outcome : unavailable);
    }
}
