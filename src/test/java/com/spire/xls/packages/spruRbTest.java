/*
 * Checks that spr___84, writing through spruRb into a sprViA, puts out its offsets in ASCII digits
 * while the default locale asks for Thai digits. The finally block restores the locale so that
 * other tests see the old one.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import org.junit.jupiter.api.Test;

// spruRb writes a workbook as PDF; its cross-reference table keeps ASCII digits whatever the
// default locale, so readers find the objects.
class spruRbTest {

    @Test
    void writesTheCrossReferenceTableInAsciiDigits() {
        Locale saved = Locale.getDefault();
        // The u-nu-thai extension makes locale-aware number formatting use Thai digits.
        Locale.setDefault(Locale.forLanguageTag("th-TH-u-nu-thai"));
        try {
            sprViA output = new sprViA();
            new spruRb(output, null).spr___84();
            // ISO-8859-1 maps each byte to one char, so any non-ASCII digit would show up in the
            // text.
            String pdf = new String(output.toByteArray(), StandardCharsets.ISO_8859_1);
            // The pdf text is passed as the failure message, so a failing run prints the whole
            // output.
            assertTrue(pdf.contains("0000000015 00000 n \n"), pdf);
        } finally {
            Locale.setDefault(saved);
        }
    }
}
