package app.database

/** The MBTiles opener under the name the map download uses. */
typealias ContactQueryBuilder = tiles.MbTilesOpener
