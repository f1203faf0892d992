package app.call3

/** What the join and open-chat tasks hand their callback: the conversation id that was opened. */
typealias ContactAboutListener = String
