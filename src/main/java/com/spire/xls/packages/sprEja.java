/*
 * Parses an A1-style range formula into public fields: spr__(String) stores the text, spr___17
 * splits off an optional sheet name and fills the row and column fields from one or two cell
 * references, and spr___62 returns the stored text. spr___17 throws unless spr__(String) was
 * called first, and the fields keep their old values until it runs.
 */
package com.spire.xls.packages;

/**
 * The range of a sparkline formula, such as "Sheet1!$A$1:$A$10": the sheet, the first and last
 * rows and columns (0-based) and whether each is fixed ($), read from the formula text.
 */
public class sprEja {
    private final WorksheetModel sheet;
    private String text;

    // the formula's tokens, when it was read from a file in that form
    public byte[] spr___4;
    // sheet name, or null for the sheet the sparkline is on
    public String spr___5;
    public int spr___9;        // first row
    public boolean spr__;      // first row fixed
    public int spr___7;        // first column
    public boolean spr_;       // first column fixed
    public int spr___3;        // last row
    public boolean spr___10;   // last row fixed
    public int spr___8;        // last column
    public boolean spr___6;    // last column fixed

    public sprEja(WorksheetModel sheet) {
        this.sheet = sheet;
    }

    public void spr__(String formula) {
        text = formula;
    }

    // Reads the sheet, rows and columns from the formula text.
    public void spr___17() {
        if (text == null) {
            throw new IllegalArgumentException("No formula.");
        }
        String f = text.trim();
        if (f.startsWith("=")) {
            f = f.substring(1).trim();
        }
        // Only the last '!' splits, so for "=Sheet1!$A$1:$B$10" the name is "Sheet1" and the area
        // "$A$1:$B$10".
        int bang = f.lastIndexOf('!');
        String area = f;
        // With no '!' in the text the name falls back to the owning sheet's spr___31() value, or
        // null when no sheet was given.
        spr___5 = sheet != null ? sheet.spr___31() : null;
        if (bang >= 0) {
            String name = f.substring(0, bang);
            if (name.length() >= 2 && name.startsWith("'") && name.endsWith("'")) {
                // A quoted name loses its outer quotes and each doubled quote becomes one, so
                // 'It''s' becomes It's.
                name = name.substring(1, name.length() - 1).replace("''", "'");
            }
            spr___5 = name;
            area = f.substring(bang + 1);
        }
        // A single reference such as "B7" has no colon, so the same cell is parsed as both
        // corners.
        int colon = area.indexOf(':');
        String first = colon < 0 ? area : area.substring(0, colon);
        String last = colon < 0 ? area : area.substring(colon + 1);
        int[] a = parseCell(first);
        int[] b = parseCell(last);
        spr___9 = a[0];
        spr__ = a[1] != 0;
        spr___7 = a[2];
        spr_ = a[3] != 0;
        spr___3 = b[0];
        spr___10 = b[1] != 0;
        spr___8 = b[2];
        spr___6 = b[3] != 0;
    }

    // The formula text.
    public String spr___62() {
        return text;
    }

    // row, row fixed, column, column fixed of a reference such as $B$7
    private static int[] parseCell(String ref) {
        String s = ref.trim();
        int i = 0;
        boolean colFixed = false;
        boolean rowFixed = false;
        if (i < s.length() && s.charAt(i) == '$') {
            colFixed = true;
            i++;
        }
        int column = 0;
        int letters = 0;
        while (i < s.length() && Character.isLetter(s.charAt(i))) {
            // Letters are read as a base-26 number with A as 1, so AA is 27, which becomes column
            // 26 after the reduction by one on return.
            column = column * 26 + (Character.toUpperCase(s.charAt(i)) - 'A' + 1);
            i++;
            letters++;
        }
        if (i < s.length() && s.charAt(i) == '$') {
            rowFixed = true;
            i++;
        }
        int digits = i;
        int row = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) {
            row = row * 10 + (s.charAt(i) - '0');
            i++;
        }
        // Text with no column letters, no row digits or characters left over throws, so whole-row
        // or whole-column ranges such as "A:A" throw as well.
        if (letters == 0 || digits == i || i != s.length()) {
            throw new IllegalArgumentException("Not a cell reference: " + ref);
        }
        // Converts to 0-based values: "$B$7" gives row 6, fixed, column 1, fixed.
        return new int[] { row - 1, rowFixed ? 1 : 0, column - 1, colFixed ? 1 : 0 };
    }
}
