/*
 * Checks that character-style sprms with two-byte operands are applied, giving the style an ascii
 * font and a spacing.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.spire.ms.System.Collections.ArrayList;
import org.junit.jupiter.api.Test;

// The ascii font, spacing and kern sprms carry two-byte operands.
class CharacterStyleTest {

    @Test
    void readsTwoByteOperands() throws Exception {
        StyleSheet sheet = new StyleSheet();
        sheet.getStyles().add(null);
        ArrayList sprms = new ArrayList();
        sprms.add(new Sprm(new SprmOperation(0x4A4F), new byte[] { 0, 0 }));
        // Read as a little-endian signed short, EC FF is -20; the spacing check expects -1, a
        // twentieth of that.
        sprms.add(new Sprm(new SprmOperation(0x8840), new byte[] { (byte) 0xEC, (byte) 0xFF }));
        sprms.add(new Sprm(new SprmOperation(0x484B), new byte[] { 24, 0 }));
        CharacterStyle style = new CharacterStyle();
        style.applyProperties(new Document(sheet), sprms, false, 0);
        assertNotNull(style.getAsciiFont());
        assertEquals(-1f, style.getSpacing().getValue());
    }
}
