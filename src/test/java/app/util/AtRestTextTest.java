package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.backup.StoredTextKt;
import app.mesh.ui.AppHelpers;
import hostkeystore.AndroidKeyStoreProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stored text written through the at-rest format reads back as written and is not plain on disk. */
@RunWith(RobolectricTestRunner.class)
public class AtRestTextTest {
    @Test
    public void storedTextReadsBackAndIsNotPlainOnDisk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File keys = new File(context.getDataDir(), "keystore.bin");
        AndroidKeyStoreProvider.install(keys);
        String place = "Treffpunkt Rathaus|52.5200,13.4050";
        SharedPreferences prefs = context.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE);
        prefs.edit().putString("last_own_point", AppHelpers.encodeText(place)).commit();

        File xml = new File(context.getDataDir(), "shared_prefs/notfallmesh.xml");
        String onDisk = new String(Files.readAllBytes(xml.toPath()), "UTF-8");
        assertFalse(onDisk.contains("Rathaus"));
        // The same name gives the same stored value, so a lookup by name finds it.
        assertEquals(prefs.getString("last_own_point", null), StoredTextKt.obfuscate(place));

        // A second start over the same key file opens what the first one wrote.
        AndroidKeyStoreProvider.install(keys);
        assertEquals(place, AppHelpers.decodeText(prefs.getString("last_own_point", null)));
        assertEquals(place, util.LazyFactory.revealText(StoredTextKt.obfuscate(place)));
        assertEquals("alt", util.LazyFactory.revealText("alt"));
        assertNull(AppHelpers.decodeText("alt"));
    }
}
