package app.torvevan

/**
 * The place lookup's outcome under the name the search task reads: [Unavailable], the place index
 * could not be opened or the search failed (a search without hits is an empty [Found]).
 */
@JvmField
val NotFound: Unavailable = Unavailable.INSTANCE
