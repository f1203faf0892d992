/*
 * After a boot-completed broadcast, initialises the app container and then starts the mesh
 * service, but only when both autostart and the radio are enabled in the container's settings;
 * every other broadcast action is ignored and does nothing at all.
 */
package de.raltafen.notfallmesh.service;

import app.backup.AppContainer;

import app.mesh.ui.ByteArrayKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            AppContainer.INSTANCE.init(context);
            if (AppContainer.isAutostart() && AppContainer.isRadioEnabled()) {
                ByteArrayKt.startMeshService(context);
            }
        }
    }
}
