package de.raltafen.notfallmesh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every resource the code names, by number or by R field, resolves to a non-empty value of its type. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    private static final Pattern NUMERIC = Pattern.compile("\\b21[0-9]{8}\\b");
    private static final Pattern NAMED = Pattern.compile("(?<!android\\.)\\bR\\.(string|plurals|drawable|raw|id)\\.(\\w+)");

    @Test
    public void everyIdTheCodeUsesResolves() throws IOException {
        Map<Integer, String> numeric = new TreeMap<>();
        Map<String, String> named = new TreeMap<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String text = Files.readString(file);
                Matcher m = NUMERIC.matcher(text);
                while (m.find()) {
                    int id = Integer.parseInt(m.group());
                    int type = (id >> 16) & 0xff;
                    // 0x08 drawable, 0x09 id, 0x0e plurals, 0x0f raw, 0x10 string; other numbers are Compose keys
                    if (id >>> 24 == 0x7f && (type == 0x08 || type == 0x09 || type == 0x0e || type == 0x0f || type == 0x10)) {
                        numeric.put(id, file.toString());
                    }
                }
                m = NAMED.matcher(text);
                while (m.find()) named.put(m.group(1) + "/" + m.group(2), file.toString());
            }
        }

        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (Map.Entry<String, String> e : named.entrySet()) {
            String[] typeName = e.getKey().split("/");
            int id = res.getIdentifier(typeName[1], typeName[0], pkg);
            assertTrue(e.getKey() + " (" + e.getValue() + ") is missing", id != 0);
            numeric.put(id, e.getValue());
        }
        assertTrue("ids found: " + numeric.size(), numeric.size() > 700);
        for (Map.Entry<Integer, String> e : numeric.entrySet()) {
            int id = e.getKey();
            String where = String.format("0x%08x %s (%s)", id, res.getResourceName(id), e.getValue());
            switch (res.getResourceTypeName(id)) {
                case "string":
                    String text = res.getString(id);
                    assertFalse(where + " is empty", text.trim().isEmpty());
                    assertFalse(where + " is a placeholder", text.equals(res.getResourceEntryName(id)) || text.matches("(0x)?[0-9a-f]+"));
                    break;
                case "plurals":
                    assertFalse(where, res.getQuantityString(id, 1, 1).isEmpty());
                    assertFalse(where, res.getQuantityString(id, 5, 5).isEmpty());
                    break;
                case "drawable":
                    assertNotNull(where, res.getDrawable(id, null));
                    break;
                case "raw":
                    try (InputStream in = res.openRawResource(id)) {
                        assertTrue(where + " is empty", in.read(new byte[64]) > 0);
                    }
                    break;
                case "id":
                    assertFalse(where, res.getResourceEntryName(id).isEmpty());
                    break;
                default:
                    throw new AssertionError(where + " has an unexpected type");
            }
        }
    }
}
