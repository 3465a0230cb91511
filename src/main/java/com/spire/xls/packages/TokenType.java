/*
 * Lists the token kinds; describe lowercases with Locale.ROOT, so the text is the same under any
 * default locale, including one with a dotless i.
 */
package com.spire.xls.packages;

import java.util.Locale;

/**
 * The kinds of token that the PDF tokenizer reads and the object parser expects.
 */
public enum TokenType {
    UNKNOWN, NUMBER, REAL, LONG, BOOLEAN, NULL, NAME, CHAR, REF, OBJ, END_OBJ, OBJ_STREAM,
    STREAM, STREAM_END, ARRAY_OPEN, ARRAY_CLOSE, DICT_OPEN, DICT_CLOSE, DICT_HEADER,
    HEX_STRING, LITERAL_STRING, LITERAL_START, LITERAL_END, RAW_STRING_PART, ESCAPE;

    /** The kind in words, for messages: "end obj" for END_OBJ. */
    public String describe() {
        return name().toLowerCase(Locale.ROOT).replace('_', ' ');
    }
}
