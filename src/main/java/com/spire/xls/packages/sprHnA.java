/*
 * Collects PDF dictionary entries by key and renders them as a single-line dictionary string; the
 * setters only record a value, and no text is built until toString runs.
 */
package com.spire.xls.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A resource dictionary of a PDF page's contents (a font or a graphics state), written as
 * "<< /Key /Value ... >>". Its static spr___2 is a helper that once decoded the code's hidden
 * strings: it returns its argument unchanged.
 */
public class sprHnA {
    /**
     * Insertion order is kept, so keys print in the order first set; setting a key again replaces
     * its value without moving it.
     */
    private final Map<String, String> entries = new LinkedHashMap<String, String>();

    public static String spr___2(String s) {
        return s;
    }

    // Sets the subtype (of a font: Type1, TrueType ...).
    public void spr_____163(String value) {
        entries.put("Subtype", value);
    }

    // Sets the name of the font.
    public void spr_____156(String value) {
        entries.put("BaseFont", value);
    }

    // Sets the encoding.
    public void spr_____10(String value) {
        entries.put("Encoding", value);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("<<");
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            // Null or empty values drop their key from the output, so an empty map yields "<< >>".
            // With Subtype Type1 and BaseFont F1 the result is "<< /Subtype /Type1 /BaseFont /F1
            // >>".
            if (entry.getValue() != null && entry.getValue().length() != 0) {
                text.append(" /").append(entry.getKey()).append(" /").append(entry.getValue());
            }
        }
        return text.append(" >>").toString();
    }
}
