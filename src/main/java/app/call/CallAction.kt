package app.call

import app.torvevan.Progress

/** Where the map downloader reports its progress (the region's CallActionHandler, kind 1). */
typealias CallAction = (Progress) -> Unit
