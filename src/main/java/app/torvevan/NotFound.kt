package app.torvevan

/** Place lookup outcome: the index holds no place for the text. */
object NotFound : ResponseResult
