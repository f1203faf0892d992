package app.database;

import app.torvevan.MbTilesLayer;
import java.io.File;

/** The map-file opener under the name the downloader calls it by; see tiles.MbTilesOpener. */
public final class ContactQueryBuilder {
    private ContactQueryBuilder() {
    }

    public static MbTilesLayer open(File file) {
        return tiles.MbTilesOpener.open(file);
    }
}
