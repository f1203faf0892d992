// The start: mvn -B -q test -Dtest=StartAppTest prints the screen.
package de.raltafen.notfallmesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.backup.AppContainer;
import de.raltafen.notfallmesh.service.MeshService;
import de.raltafen.notfallmesh.ui.MainActivity;
import hostkeystore.AndroidKeyStoreProvider;
import platform.ComposeView;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: MainActivity through its real onCreate, as the host starts it, with the device's key
 * store stand-in installed first. It prints what the screen shows (the node tree). On a first start
 * that is the setup pager; finishing it on its last page opens the main navigation with the chats list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    // The runtime lives as long as the test JVM: each start builds it again for its own application.
    @Before
    @After
    public void freshRuntime() {
        AppContainer.INSTANCE.stopLinks();
        AppContainer.INSTANCE.setInitialized(false);
    }

    private static ComposeView start() {
        Context context = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install(new File(context.getDataDir(), "keystore.bin"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void firstStartShowsTheSetupAndFinishingItOpensTheChats() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions((String[]) MainActivity.requiredPermissions().toArray(new String[0]));
        ComposeView view = start();
        String setup = view.printTree();
        System.out.println(setup);
        assertTrue(setup, setup.contains("Willkommen beim Notfall-Messenger") && setup.contains("Weiter"));

        // Through the pages (name, permissions, Bluetooth and battery) to the last one, which waits for
        // the confirmation.
        for (int page = 1; page < 5; page++) {
            view.click("Weiter");
            shadowOf(Looper.getMainLooper()).idle();
        }
        view.getRoot().all("Checkbox").get(0).run("onCheckedChange", true);
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Los geht’s");
        // Finishing saves the name on a background thread before the main navigation shows.
        for (int i = 0; i < 200 && view.find("Los geht’s") != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String main = view.printTree();
        System.out.println(main);
        assertTrue(main, !main.contains("Los geht’s") && main.contains("NavigationBarItem \"Chats\" [Chats] selected")
                && main.contains("Noch keine Chats"));
    }

    @Test
    public void secondStartOpensTheChatsDirectlyAndStartsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("notfallmesh", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit();
        shadowOf(app).grantPermissions((String[]) MainActivity.requiredPermissions().toArray(new String[0]));
        String main = start().printTree();
        assertTrue(main, !main.contains("Willkommen beim Notfall-Messenger") && main.contains("Noch keine Chats"));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MeshService.class.getName(), service.getComponent().getClassName());
        assertNull(service.getAction());
    }
}
