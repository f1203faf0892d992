package app.text;

import app.crypto.ParsedToken;

/** Reads a channel code. */
public final class TokenParser {
    private TokenParser() {
    }

    /**
     * The code in text, or null when the text is none. The code's text form comes with the channel
     * join (J18) and is not written yet, so no text parses for now.
     */
    public static ParsedToken parse(String text) {
        return null;
    }
}
