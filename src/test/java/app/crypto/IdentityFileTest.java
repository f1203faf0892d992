/*
 * Checks the stored identity across a simulated restart, a nickname change and a reset. The first
 * load writes the identity file in filesDir, sealed with the key store key. Reinstalling the
 * provider on the same keystore.bin stands in for a restart; loading after that returns the stored
 * identity and ignores the nickname passed in. Saving a renamed copy changes only the nickname,
 * and deleting the identity makes the next load create new keys under the given nickname.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.mesh.ui.AppHelpers;
import hostkeystore.AndroidKeyStoreProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The identity is kept wrapped by the key store key; a new start loads it, a reset replaces it. */
@RunWith(RobolectricTestRunner.class)
public class IdentityFileTest {
    @Test
    public void identitySurvivesRestartAndResetGivesNewOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File keys = new File(context.getDataDir(), "keystore.bin");
        AndroidKeyStoreProvider.install(keys);
        Identity first = AppHelpers.loadIdentity(context, "Knoten-1234");
        byte[] stored = Files.readAllBytes(new File(context.getFilesDir(), "identity.v1.bin").toPath());
        // Marker 1: wrapped with the key store key, so neither key nor nickname is readable.
        assertEquals(1, stored[0]);
        // Read as ISO-8859-1, each byte becomes one character, so a plain nickname in the file
        // would show up as text.
        assertFalse(new String(stored, "ISO-8859-1").contains("Knoten"));

        AndroidKeyStoreProvider.install(keys);
        // The nickname "anders" is not used, because a stored identity is found.
        Identity again = AppHelpers.loadOrCreateIdentity(context, "anders");
        assertArrayEquals(first.getFingerprint(), again.getFingerprint());
        assertEquals("Knoten-1234", again.nickname);

        AppHelpers.saveIdentity(context, again.withNick("Anna"));
        assertEquals("Anna", AppHelpers.loadOrCreateIdentity(context, "x").nickname);

        AppHelpers.deleteIdentity(context);
        Identity fresh = AppHelpers.loadOrCreateIdentity(context, "Anna");
        // A new fingerprint shows that the old keys were not reused.
        assertFalse(Arrays.equals(first.getFingerprint(), fresh.getFingerprint()));
        assertEquals("Anna", fresh.nickname);
    }
}
