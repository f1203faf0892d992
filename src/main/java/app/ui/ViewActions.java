/*
 * Dispatches one of twelve numbered single-argument UI callbacks, plus a default, chosen by kind.
 * Each case reads its captured objects out of the untyped fields primary, secondary and tertiary.
 * Which constructor built the instance decides which argument lands in which field, and each case
 * casts the fields to the types it expects, so a constructor paired with the wrong kind fails with
 * a ClassCastException inside invoke. Most cases update the S.Y_2 held in primary, and several
 * hand work to a MeshViewModel through t3.y_2.r.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;

import app.backup.MeshLambdaFunction;
import app.backup.AppContainer;
import app.backup.SettingsProvider;
import app.call2.GeoPoint;
import app.call2.ImageUtils;
import app.call3.DataLoader;
import app.call3.MeshViewModel;
import app.call3.RenameCoroutine;
import app.call3.RunActionTask;
import app.call3.StateSetterFunction;
import app.crypto.CryptoUtils;
import app.torvevan.CompositeTileSource;
import app.torvevan.LocalMapServer;
import app.link.LinkMeasurement;
import app.lock.LockStore;
import app.mesh.dao.ContactEntity;
import app.mesh.ui.ByteArrayKt;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ViewActions implements j3.Function1 {
    public final int kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * The three four-argument constructors differ only in where the S.Y_2 appears. It is always
     * stored in primary, and the other two arguments keep their roles as secondary and tertiary.
     */
    public ViewActions(S.Y_2 stateArg, Object secondaryArg, Object tertiaryArg, int kindArg) {
        kind = kindArg; primary = stateArg; secondary = secondaryArg; tertiary = tertiaryArg;
    }
    /**
     * Sets kind to 6 for the image-import path: tertiary is the callback run for a null Uri,
     * secondary receives the compressed bytes, and primary holds the Context.
     */
    public ViewActions(j3.Function0 dismissArg, j3.Function1 resultArg, Context contextArg) {
        kind = 6; tertiary = dismissArg; secondary = resultArg; primary = contextArg;
    }
    public ViewActions(Object secondaryArg, S.Y_2 stateArg, Object tertiaryArg, int kindArg) {
        kind = kindArg; secondary = secondaryArg; primary = stateArg; tertiary = tertiaryArg;
    }
    public ViewActions(Object secondaryArg, Object tertiaryArg, S.Y_2 stateArg, int kindArg) {
        kind = kindArg; secondary = secondaryArg; tertiary = tertiaryArg; primary = stateArg;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0:
                String fingerprint = (String) arg0;
                k3.Intrinsics.f(fingerprint, "fingerprint");
                // The call is started first, so the tertiary Function0 runs only after startCall
                // returns.
                StateSetterFunction stateSetterFunction = new StateSetterFunction((S.Y_2) primary, 2);
                ((MeshViewModel) secondary).startCall(fingerprint, stateSetterFunction);
                ((j3.Function0) tertiary).invoke();
                return W2.Unit.INSTANCE;
            case 1:
                String file = (String) arg0;
                S.Y_2 openingFile = (S.Y_2) tertiary;
                // A non-null file clears primary, sets the tertiary flag to false and forwards the
                // name to secondary. A null file leaves primary alone and sets the flag to true.
                if (file != null) {
                    ((S.Y_2) primary).setValue(null);
                    SelectionKt.setSelectedFlag(openingFile, false);
                    ((j3.Function1) secondary).invoke(file);
                } else {
                    SelectionKt.setSelectedFlag(openingFile, true);
                }
                return W2.Unit.INSTANCE;
            case 2:
                B.k LazyColumn = (B.k) arg0;
                k3.Intrinsics.f(LazyColumn, "$this$LazyColumn");
                ComposeSectionContent composeSectionContent = new ComposeSectionContent((S.Y_2) primary, 2);
                // Items are added in call order: a header built from primary, then lambda6 only
                // when the secondary text is empty, then either lambda7 for an empty list or one
                // entry per list element, and finally lambda8, which is always appended.
                B.k.M(LazyColumn, null, new a0.a(-1516720318, composeSectionContent, true), 3);
                String str = (String) secondary;
                if (str.length() == 0) {
                    B.k.M(LazyColumn, null, ComposableSingletons4.lambda6, 3);
                }
                ArrayList arrayList = (ArrayList) tertiary;
                if (arrayList.isEmpty()) {
                    B.k.M(LazyColumn, null, ComposableSingletons4.lambda7, 3);
                } else {
                    final MeshLambdaFunction meshLambdaFunction = new MeshLambdaFunction(26);
                    final int size = arrayList.size();
                    final app.compose.runtime.SwitchLambda switchLambda = new app.compose.runtime.SwitchLambda(meshLambdaFunction, 3, arrayList);
                    final B0.Y_2 itemKeyFactory = new B0.Y_2(3, arrayList);
                    RouteItemsContent routeItemsContent = new RouteItemsContent(arrayList, str, 0);
                    // LazyColumn.N receives the element count, two per-index lambdas built over
                    // the same list, and the RouteItemsContent body, which also sees the secondary
                    // text.
                    LazyColumn.N(size, switchLambda, itemKeyFactory, new a0.a(-632812321, routeItemsContent, true));
                }
                B.k.M(LazyColumn, null, ComposableSingletons4.lambda8, 3);
                return W2.Unit.INSTANCE;
            case 3:
                boolean enabled = (Boolean) arg0;
                ContactEntity contactEntity = (ContactEntity) tertiary;
                SettingsProvider settingsProvider = new SettingsProvider(19);
                MeshViewModel viewModel = (MeshViewModel) secondary;
                String str2 = contactEntity.fingerprint;
                k3.Intrinsics.f(str2, "fingerprint");
                // The contact's fingerprint and enabled go to a RunActionTask together with
                // SettingsProvider(19), and primary is cleared right after the task is handed
                // over.
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new RunActionTask(str2, enabled, settingsProvider, null), 3);
                ((S.Y_2) primary).setValue(null);
                return W2.Unit.INSTANCE;
            case 4:
                String name = (String) arg0;
                k3.Intrinsics.f(name, "name");
                ((S.Y_2) primary).setValue(Boolean.FALSE);
                ForwardingStringHandler forwardingStringHandler = new ForwardingStringHandler((j3.Function1) tertiary, 3);
                t3.y_2.r(androidx.lifecycle.P_2.j((MeshViewModel) secondary), null, null, new DataLoader(forwardingStringHandler, name, null), 3);
                return W2.Unit.INSTANCE;
            case 5:
                // The argument's text is never stored. A non-null argument selects the captured
                // secondary string and a null one selects tertiary, and that choice is written to
                // primary.
                String path = (String) ((String) arg0 != null ? secondary : tertiary);
                ((S.Y_2) primary).setValue(path);
                return W2.Unit.INSTANCE;
            case 6:
                Uri uri = (Uri) arg0;
                if (uri == null) {
                    ((j3.Function0) tertiary).invoke();
                } else {
                    Context context = (Context) primary;
                    k3.Intrinsics.f(context, "context");
                    Object obj = null;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        // A first pass reads only the image dimensions into options2. That stream
                        // is closed, and a second stream is opened for the real decode.
                        options2.inJustDecodeBounds = true;
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            InputStream inputStream = openInputStream;
                            try {
                                BitmapFactory.decodeStream(openInputStream, null, options2);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    Y0.b_2.p(inputStream, th);
                                    throw th2;
                                }
                            }
                            inputStream.close();
                        }
                        // outWidth stays at or below zero when the bounds pass fails or
                        // openInputStream returns null. In that case obj stays null, so secondary
                        // gets null.
                        if (options2.outWidth > 0) {
                            // first sample size at which half the scaled longer side is under 192 px
                            Iterator iterator = r3.i_2.S(1, new MeshLambdaFunction(8)).iterator();
                            Object sampleSize;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                                }
                                sampleSize = iterator.next();
                            } while (Math.max(options2.outWidth, options2.outHeight) / (((Number) sampleSize).intValue() * 2) >= 192);
                            options.inSampleSize = ((Number) sampleSize).intValue();
                            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                            if (openInputStream2 != null) {
                                InputStream inputStream2 = openInputStream2;
                                Bitmap decodeStream;
                                try {
                                    decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options);
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } catch (Throwable th4) {
                                        Y0.b_2.p(inputStream2, th3);
                                        throw th4;
                                    }
                                }
                                inputStream2.close();
                                // A null decode leaves obj null. Otherwise the bitmap is adjusted
                                // using the Uri and compressed, and the adjusted bitmap is
                                // recycled once its bytes exist.
                                if (decodeStream != null) {
                                    Bitmap scaledBitmap = ImageUtils.adjustBitmap(context, uri, decodeStream);
                                    Object compressedImage = ImageUtils.compress(scaledBitmap);
                                    scaledBitmap.recycle();
                                    obj = compressedImage;
                                }
                            }
                        }
                    } catch (Throwable th5) {
                        obj = L3.l_2.t(th5);
                    }
                    j3.Function1 function1 = (j3.Function1) secondary;
                    // Failures caught above became a W2.j_2 value through L3.l_2.t and are mapped
                    // to null, so secondary is called exactly once per non-null Uri, with bytes or
                    // null.
                    if (obj instanceof W2.j_2) {
                        obj = null;
                    }
                    function1.invoke((byte[]) obj);
                }
                return W2.Unit.INSTANCE;
            case 7:
                String newName = (String) arg0;
                k3.Intrinsics.f(newName, "name");
                MeshViewModel viewModel2 = (MeshViewModel) secondary;
                GeoPoint geoPoint = (GeoPoint) tertiary;
                // The rename task gets the new name and the tertiary GeoPoint, and primary is
                // cleared right after.
                t3.y_2.r(androidx.lifecycle.P_2.j(viewModel2), null, null, new RenameCoroutine(newName, geoPoint, null), 3);
                ((S.Y_2) primary).setValue(null);
                return W2.Unit.INSTANCE;
            case 8:
                String label = (String) arg0;
                k3.Intrinsics.f(label, "label");
                GeoPoint geoPoint2 = (GeoPoint) secondary;
                // Without a GeoPoint nothing is saved, but primary is still cleared.
                if (geoPoint2 != null) {
                    AppContainer meshRuntime = AppContainer.INSTANCE;
                    AppContainer.saveManualPlace(((ContactEntity) tertiary).fingerprint, label, geoPoint2);
                }
                ((S.Y_2) primary).setValue(null);
                return W2.Unit.INSTANCE;
            case 9:
                S.F_2 DisposableEffect = (S.F_2) arg0;
                k3.Intrinsics.f(DisposableEffect, "$this$DisposableEffect");
                CompositeTileSource compositeTileSource = (CompositeTileSource) secondary;
                Object obj2 = null;
                if (compositeTileSource != null) {
                    Context context2 = (Context) tertiary;
                    k3.Intrinsics.f(context2, "context");
                    try {
                        LocalMapServer localMapServer = new LocalMapServer(context2, compositeTileSource, new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1")));
                        Thread thread = new Thread(new B1.d_2(6, localMapServer), "tile-server");
                        // setDaemon(true) means this thread alone does not keep the runtime from
                        // exiting.
                        thread.setDaemon(true);
                        thread.start();
                        obj2 = localMapServer;
                    } catch (Throwable th6) {
                        obj2 = L3.l_2.t(th6);
                    }
                    if (obj2 instanceof W2.j_2) {
                        obj2 = null;
                    }
                }
                // primary receives the started LocalMapServer, or null when there is no tile
                // source or startup failed. The returned A.H0_2 is built from that same server and
                // state.
                S.Y_2 mutableState = (S.Y_2) primary;
                mutableState.setValue(obj2);
                return new A.H0_2((LocalMapServer) obj2, 9, mutableState);
            case 10:
                B.k LazyColumn2 = (B.k) arg0;
                k3.Intrinsics.f(LazyColumn2, "$this$LazyColumn");
                // The list is read from primary each time this runs, and its size sets how many
                // entries LazyColumn2.N is given.
                List currentList = (List) ((S.Y_2) primary).getValue();
                SettingsCallback settingsCallback = new SettingsCallback(11);
                int size = currentList.size();
                final app.compose.runtime.SwitchLambda switchLambda2 = new app.compose.runtime.SwitchLambda(settingsCallback, 10, currentList);
                final ListItemKeyLambda listItemKeyLambda = new ListItemKeyLambda(currentList, 3);
                // Each entry's body, K1.z_2, receives the whole list, the secondary GeoPoint and
                // the tertiary Function2.
                K1.z_2 listItemLambda = new K1.z_2(currentList, (GeoPoint) secondary, (j3.Function2) tertiary, 3);
                LazyColumn2.N(size, switchLambda2, listItemKeyLambda, new a0.a(-632812321, listItemLambda, true));
                return W2.Unit.INSTANCE;
            case 11:
                String pin = (String) arg0;
                k3.Intrinsics.f(pin, "pin");
                LockStore lockStore = (LockStore) secondary;
                lockStore.getClass();
                SecureRandom secureRandom = CryptoUtils.random;
                // A fresh 16-byte salt is drawn for each PIN. The encoded salt and the encoded
                // argon2 hash of the PIN with that salt are written in one edit under lock_salt
                // and lock_hash.
                byte[] bArrRandomBytes = CryptoUtils.randomBytes(16);
                lockStore.prefs.edit().putString("lock_salt", ByteArrayKt.encode(bArrRandomBytes)).putString("lock_hash", ByteArrayKt.encode(CryptoUtils.argon2Hash(pin, bArrRandomBytes))).apply();
                // unlockedSession is set from SystemClock.elapsedRealtime(), which counts from
                // boot and is unaffected by wall-clock changes. Afterwards primary becomes true
                // and tertiary false.
                LockStore.unlockedSession = SystemClock.elapsedRealtime();
                S.Y_2 mutableState2 = (S.Y_2) primary;
                mutableState2.setValue(Boolean.TRUE);
                ((S.Y_2) tertiary).setValue(Boolean.FALSE);
                return W2.Unit.INSTANCE;
            // Handles kind 12 and any other value outside 0 to 11. primary becomes false,
            // secondary takes the measurement, and tertiary becomes true only when the measurement
            // is null.
            default:
                LinkMeasurement measurement2 = (LinkMeasurement) arg0;
                ((S.Y_2) primary).setValue(Boolean.FALSE);
                ((S.Y_2) secondary).setValue(measurement2);
                ((S.Y_2) tertiary).setValue(Boolean.valueOf(measurement2 == null));
                return W2.Unit.INSTANCE;
        }
    }
}
