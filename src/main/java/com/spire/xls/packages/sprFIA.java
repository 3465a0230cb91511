/*
 * Builds the per-sheet data a workbook writer needs from a WorksheetModel, recording shared row
 * entries (sprDIA), column entries (sprfgA) and fonts in the workbook object spr___10. The
 * constructor registers the sheet's default row and column entries and must run before initialize,
 * which relies on the spr___5, spr___2 and spr___3 it sets. initialize then assigns names to rows
 * and columns that differ from those defaults and collects merged ranges, header and footer
 * sections and drawing objects. The lookup methods change what they search: ranges ending above
 * the queried row are removed, and cell objects are removed once returned. Queries therefore have
 * to come in ascending row order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Iterator;

public class sprFIA {
    /**
     * Workbook-level object: its spr___7 list holds sprDIA entries, its spr_ list holds sprfgA
     * entries and its spr___6 list holds fonts, and this class adds to all three.
     */
    public sprUHA spr___10;
    public WorksheetModel spr___15;
    /**
     * One sprPGA per CellArea, kept in the order spr___5.spr___116() returns them; the lookup
     * methods remove entries whose last row is above the queried row.
     */
    public ArrayList ranges;
    /**
     * Stays null when the sheet has no drawings; spr___62 removes entries as it returns them.
     */
    public ArrayList cellObjects;
    /**
     * Taken from the sheet in the constructor; it supplies rows, columns, ranges and per-cell
     * style IDs.
     */
    public sprQta spr___5;
    /**
     * Sheet name with ASCII punctuation replaced by underscores; the constructor also writes it
     * back to the sheet.
     */
    public String spr___11;

    /**
     * Set to true once any column reports spr___11(); nothing in this class resets it.
     */
    public boolean spr___13;

    public sprDIA spr___2;
    public sprfgA spr___3;

    /**
     * Both id lists stay null unless loadDefaults finds a non-empty source collection.
     */
    public ArrayList rowIds;
    public ArrayList columnIds;
    public sprDIA columnStyleEntry;
    public sprfgA rowFormat;

    /**
     * Maps a column index (col.spr___24()) to the name of a shared sprfgA entry; columns that
     * match the default have no key and resolve to the default name.
     */
    public Hashtable columnNames;
    public Hashtable rowNames;

    /**
     * Three slots for section positions 0, 1 and 2. Each array is created only when its first
     * non-empty section is parsed, and a slot stays null when that position is empty.
     */
    public ArrayList[] headerSections;
    public ArrayList[] footerSections;
    public ArrayList[] firstHeaderSections;
    public ArrayList[] firstFooterSections;

    public String spr___18;

    public boolean differentFirstPage;

    /**
     * Registers the default row style and column format of the sheet in the workbook.
     *
     * @param workbook
     * @param table
     */
    public sprFIA(sprUHA spr___10, WorksheetModel table) {
        this.spr___10 = spr___10;
        this.spr___15 = table;
        // Sanitized before anything else, so the name pushed back to the sheet at the end is the
        // cleaned one.
        this.spr___11 = sanitizeName(table.spr___31());

        spr___5 = spr___15.spr___93();

        columnNames = new Hashtable();
        rowNames = new Hashtable();

        // The id is size() + 1, the 1-based position the entry takes once added. With 3 entries
        // the id is 4, and after the add the name suffix size() is also 4, so id and name agree.
        spr___2 = new sprDIA(spr___5, spr___10.spr___7.size() + 1);
        msArrayList.add(spr___10.spr___7, spr___2);
        spr___2.spr___17(sprBma.spr___65("") + spr___10.spr___7.size());

        // Same id-then-add-then-name sequence as the row entry, but on the workbook's column list
        // spr_.
        spr___3 = new sprfgA(spr___5, spr___10.spr_.size() + 1);
        msArrayList.add(spr___10.spr_, spr___3);
        spr___3.spr__(sprjwB.spr___63("") + spr___10.spr_.size());

        spr___18 = "false";

        // Writes the sanitized name back into the sheet model.
        table.spr___35(spr___11);
    }

    /**
     * Replaces punctuation characters with underscores.
     */
    private String sanitizeName(String startWith) {
        // Works on a char array and returns a new String of the same length; only ASCII
        // punctuation other than '_' is replaced. For example "Q1-Sales (2)" becomes
        // "Q1_Sales__2_": the space, letters and digits stay.
        char[] arr = sprRVc.spr___66(startWith);
        for (int i = 0; i < arr.length; i++) {
            switch (arr[i]) {
                case '!':
                case '"':
                case '#':
                case '$':
                case '%':
                case '&':
                case '\'':
                case '(':
                case ')':
                case '*':
                case '+':
                case ',':
                case '-':
                case '.':
                case '/':
                case ':':
                case ';':
                case '<':
                case '=':
                case '>':
                case '?':
                case '@':
                case '[':
                case '\\':
                case ']':
                case '^':
                case '`':
                case '{':
                case '|':
                case '}':
                case '~':
                    arr[i] = '_';
                    break;
            }
        }
        return new String(arr);
    }

    /**
     * Loads rows, columns, ranges, headers and footers, cell objects and defaults.
     *
     * @param context
     */
    public void initialize(sprUHA context) {
        // Rows and columns run first, so their new workbook entries are appended before the ones
        // loadDefaults adds at the end. Only loadDefaults uses the context argument; the other
        // loaders add to spr___10.
        loadRows(spr___5.spr___215());
        loadColumns(spr___5.spr___123());
        loadRanges();
        loadHeadersAndFooters();
        loadCellObjects();
        loadDefaults(context);
    }

    /**
     * Parses the header and footer sections, and the first-page ones if the sheet
     * uses a different first page, and registers their fonts in the workbook.
     */
    public void loadHeadersAndFooters() {
        sprgma headerFooter = this.spr___15.spr___97();

        // Header
        String text = headerFooter.spr___21(0);
        // Positions 0, 1 and 2 are passed alternating prefixes; the setter strips two leading
        // characters only when the text starts with the given prefix.
        setHeader(text, 0, sprBma.spr___65(""));
        text = headerFooter.spr___21(1);
        setHeader(text, 1, sprjwB.spr___63(""));
        text = headerFooter.spr___21(2);
        setHeader(text, 2, sprBma.spr___65(""));

        //Footer
        text = headerFooter.spr___23(0);
        setFooter(text, 0, sprjwB.spr___63(""));
        text = headerFooter.spr___23(1);
        setFooter(text, 1, sprBma.spr___65(""));
        text = headerFooter.spr___23(2);
        setFooter(text, 2, sprjwB.spr___63(""));

        // Fonts are registered only when at least one header or footer section was parsed.
        if ((headerSections != null) || (footerSections != null)) {
            //Register the fonts used by the sections
            ArrayList fonts = spr___10.spr___6;
            // When the workbook has no fonts yet, a font built from the sheet's spr___69() goes in
            // first with index 1, so section fonts get index 2 or higher.
            if (fonts.size() == 0) {
                WorkbookFont firstFont = new WorkbookFont(this.spr___15.spr___69(), null, false);
                firstFont.spr___74(this.spr___15.spr___69().spr___22());
                firstFont.spr___88(1);
                msArrayList.add(fonts, firstFont);
            }

            if (headerSections != null) {
                mergeFonts(fonts, headerSections);
            }

            if (footerSections != null) {
                mergeFonts(fonts, footerSections);
            }
        }

        // First-page sections are parsed only when this flag is set; otherwise firstHeaderSections
        // and firstFooterSections stay null.
        differentFirstPage = headerFooter.spr_____23();

        if (differentFirstPage) {
            //First-page header and footer
            text = headerFooter.spr___80(0);
            setFirstHeader(text, 0, sprBma.spr___65(""));
            text = headerFooter.spr___80(1);
            setFirstHeader(text, 1, sprjwB.spr___63(""));
            text = headerFooter.spr___80(2);
            setFirstHeader(text, 2, sprBma.spr___65(""));

            text = headerFooter.spr_____129(0);
            setFirstFooter(text, 0, sprjwB.spr___63(""));
            text = headerFooter.spr_____129(1);
            setFirstFooter(text, 1, sprBma.spr___65(""));
            text = headerFooter.spr_____129(2);
            setFirstFooter(text, 2, sprjwB.spr___63(""));


            // Same font registration as for the regular sections, applied to the first-page
            // sections.
            if ((firstHeaderSections != null)
                    || (firstFooterSections != null)) {
                ArrayList fonts = spr___10.spr___6;
                if (fonts.size() == 0) {
                    WorkbookFont firstFont = new WorkbookFont(this.spr___15.spr___69(), null, false);
                    firstFont.spr___74(this.spr___15.spr___69().spr___22());
                    firstFont.spr___88(1);
                    msArrayList.add(fonts, firstFont);
                }

                if (firstHeaderSections != null) {
                    mergeFonts(fonts, firstHeaderSections);
                }

                if (firstFooterSections != null) {
                    mergeFonts(fonts, firstFooterSections);
                }
            }
        }
    }

    /**
     * Null or empty text returns without touching headerSections. A parse of the text by
     * sprkNa.spr___17 that yields null or an empty list also leaves the slot unchanged. The three
     * setters below work the same way, each for its own array.
     */
    private void setHeader(String text, int offset, String prefix) {
        if ((text == null) || "".equals(text)) {
            return;
        }

        if (text.startsWith(prefix)) {
            text = text.substring(2);
        }

        ArrayList sections = sprkNa.spr___17(spr___15.spr___99(), text);
        if ((sections != null) && (sections.size() != 0)) {
            if (headerSections == null) {
                headerSections = new ArrayList[3];
            }
            headerSections[offset] = sections;
        }
    }

    private void setFooter(String text, int offset, String prefix) {
        if ((text == null) || "".equals(text)) {
            return;
        }

        if (text.startsWith(prefix)) {
            text = text.substring(2);
        }

        ArrayList sections = sprkNa.spr___17(spr___15.spr___99(), text);
        if ((sections != null) && (sections.size() != 0)) {
            if (footerSections == null) {
                footerSections = new ArrayList[3];
            }
            footerSections[offset] = sections;
        }
    }

    private void setFirstHeader(String text, int offset, String prefix) {
        if ((text == null) || "".equals(text)) {
            return;
        }

        if (text.startsWith(prefix)) {
            text = text.substring(2);
        }

        ArrayList sections = sprkNa.spr___17(spr___15.spr___99(), text);
        if ((sections != null) && (sections.size() != 0)) {
            if (firstHeaderSections == null) {
                firstHeaderSections = new ArrayList[3];
            }
            firstHeaderSections[offset] = sections;
        }
    }

    private void setFirstFooter(String text, int offset, String prefix) {
        if ((text == null) || "".equals(text)) {
            return;
        }

        if (text.startsWith(prefix)) {
            text = text.substring(2);
        }

        ArrayList sections = sprkNa.spr___17(spr___15.spr___99(), text);
        if((sections != null) && (sections.size() != 0)) {
            if(firstFooterSections == null) {
                firstFooterSections = new ArrayList[3];
            }
            firstFooterSections[offset] = sections;
        }
    }

    /**
     * Gives each part's font a 1-based index into the workbook font list. The list is searched
     * linearly with spr___12 as the equality test; on a miss the font is appended and its index is
     * the new size. Example: with 2 fonts, a font matching the second gets 2 and an unmatched one
     * becomes the third with 3. Repeated fonts across parts therefore share one entry.
     */
    private void mergeFonts(ArrayList fonts, ArrayList[] sections) {
        for (int i = 0; i < sections.length; i++) {
            ArrayList section = sections[i];
            if (section == null) {
                continue;
            }

            for (int j = 0; j < section.size(); j++) {
                sprkNa part = (sprkNa) section.get(j);

                // Parts without a font are left unindexed.
                if (part.spr__() == null) {
                    continue;
                }


                boolean fontFound = false;

                for (int x = 0; x < fonts.size(); x++) {
                    WorkbookFont font = (WorkbookFont) fonts.get(x);

                    if (font.spr___12(part.spr__())) {
                        part.spr__().spr___88(x + 1);
                        fontFound = true;
                        break;
                    }
                }

                if (!fontFound) {
                    msArrayList.add(fonts, part.spr__());
                    part.spr__().spr___88(fonts.size());
                }
            }
        }
    }

    /**
     * Whether a range starts between the given rows.
     *
     * @param newRow
     * @param endRow
     */
    public boolean hasRangeBetween(int newRow, int endRow) {
        int i = 0;
        for (i = 0; i < ranges.size(); i++) {
            sprPGA range = (sprPGA) ranges.get(i);

            if (range.spr___9 < newRow) {
                // drop ranges that end above this row
                ranges.remove(i);
                i--;
                continue;
            }

            if (range.spr___7 >= newRow) {
                if (endRow >= range.spr___7) {
                    if (range.spr___9 >= newRow) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns the format name of the column, or the default one.
     */
    public String spr___3(int idx) {
        Object oid = columnNames.get(idx);

        String ret = null;

        if (oid == null) {
            ret = spr___3.spr___66();
        } else {
            ret = (String) oid;
        }

        return ret;
    }

    /**
     * Returns the style name of the row, or the default one.
     */
    public String spr___69(int idx) {
        Object oid = rowNames.get(idx);

        String ret = null;

        if (oid == null) {
            ret = spr___2.spr__();
        } else {
            ret = (String) oid;
        }

        return ret;
    }

    /**
     * XORs each character with one of two fixed keys, working from the end: the last character
     * uses oddKey, the one before it evenKey, and so on alternating. The key a character gets
     * depends on its distance from the end, not on its index. The output is the same length, and
     * running the result through again restores the input.
     */
    public static String decode(String s) {
        int unusedKey = (3 ^ 5) << 3;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 5 << 4 ^ (2 ^ 5);
        int oddKey = 2 << 3 ^ 5;
        // walk from the end, alternating between the two keys
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }

    /**
     * Creates the range entries and resolves a style for each, blending the
     * styles of the first and last cell where both call for it.
     */
    private void loadRanges() {
        ArrayList ranges = spr___5.spr___116();

        this.ranges = new ArrayList(ranges.size());

        WorksheetCollection collection = spr___10.spr___2.spr___125();

        for(int i = 0; i < ranges.size(); i++) {
            CellArea range = (CellArea)ranges.get(i);

            sprPGA newRange = new sprPGA(range);

            msArrayList.add(this.ranges, newRange);

            // Style ID of the range's first corner. A result of -1 is replaced by 15, and the
            // opposite corner is read only when the range covers more than one cell.
            int fromStyleID = spr___5.spr___17(range.spr__,
                    range.spr___9);

            if(fromStyleID == -1) {
                fromStyleID = 15;
            }
            int toStyleID = fromStyleID;

            if( (range.spr__ != range.spr___8)
                    || (range.spr___9 != range.spr___2)) {
                toStyleID = spr___5.spr___17(range.spr___8,
                        range.spr___2);
                if(toStyleID == -1) {
                    toStyleID = 15;
                }
            }

            // A single-cell range, or one whose corners share a style, takes that ID without
            // building anything.
            if(fromStyleID == toStyleID) {
                //quick lookup, it's the same.
                newRange.spr___2 = toStyleID;
                continue;
            }

            sprrMa fromStyle = spr___10.spr___2.spr___125().spr___129(fromStyleID);
            sprrMa toStyle = spr___10.spr___2.spr___125().spr___129(toStyleID);

            // When both corner styles pass spr_____4(), a copy of the first style takes two border
            // edges from the last style and is registered for a new ID. When only one passes, its
            // ID is used; when neither does, newRange.spr___2 keeps its constructed value.
            if(fromStyle.spr_____4()) {
                if(toStyle.spr_____4()) {
                    //both styles apply, blend them into a new style.
                    sprrMa blendme = new sprrMa(collection);

                    blendme.spr___2(fromStyle);


                    blendme.spr___77()
                            .spr___64(BorderEdge.spr_)
                            .spr___69(toStyle.spr___77()
                                    .spr___64(BorderEdge.spr_));
                    blendme.spr___77()
                            .spr___64(BorderEdge.spr___6)
                            .spr___69(toStyle.spr___77()
                                    .spr___64(BorderEdge.spr___6));

                    newRange.spr___2 = collection.spr___135(blendme);
                } else {
                    //keep fromStyleID
                    newRange.spr___2 = fromStyleID;
                }
            } else if(toStyle.spr_____4()) {
                newRange.spr___2 = toStyleID;
            }
        }
    }

    /**
     * Assigns a column format name to every column that differs from the default,
     * reusing a matching workbook format or adding a new one.
     */
    public void loadColumns(ColumnCollection columns) {
        Iterator it = columns.iterator();

        while (it.hasNext()) {
            ColumnInfo col = (ColumnInfo) it.next();

            // Latches to true; later columns cannot clear it.
            if (!spr___13) {
                if (col.spr___11()) {
                    spr___13 = true;
                }
            }

            // Columns equal to the sheet default get no name and fall back through spr___3(int).
            if (spr___3.spr___64(col,
                    spr___5.spr___169(col.spr___24()))) {
                continue;
            } else {
                boolean styleFound = false;

                // Searches every column entry in the workbook, including other sheets' defaults
                // and entries added earlier, and reuses the first match.
                for (int i = 0, m = spr___10.spr_.size(); i < m; i++) {
                    sprfgA rs = (sprfgA) spr___10.spr_.get(i);
                    if (rs.spr___64(col,
                            spr___5.spr___169(col.spr___24()))) {

                        columnNames.put(col.spr___24(), rs.spr___66());

                        styleFound = true;

                        break;
                    } else {
                        continue;
                    }
                }


                // No match: the new entry is named from a prefix plus the list's new size and
                // becomes visible to later columns and sheets.
                if (styleFound == false) {
                    sprfgA rs = new sprfgA(col, spr___5.spr___169(col.spr___24()));
                    msArrayList.add(spr___10.spr_, rs);
                    rs.spr__(sprBma.spr___65("") + spr___10.spr_.size());
                    columnNames.put(col.spr___24(), rs.spr___66());
                }
            }
        }
    }

    /**
     * Assigns a row style name to every row that differs from the default,
     * reusing a matching workbook style or adding a new one.
     */
    public void loadRows(RowCollection rows) {
        Iterator it = rows.iterator();

        while (it.hasNext()) {
            CellRow row = (CellRow) it.next();
            // The row's spr___2() value divided by 72, for example 1440 giving 20, is the height
            // passed to every match test and to any new entry.
            double rowPointHeight = row.spr___2() / 72;
            if (spr___2.spr___22(row, rowPointHeight)) {
                continue;
            } else {
                boolean styleFound = false;

                // Same reuse search as for columns, over the workbook's row entries spr___7.
                for (int i = 0, m = spr___10.spr___7.size(); i < m; i++) {
                    sprDIA rs = (sprDIA) spr___10.spr___7.get(i);
                    if (rs.spr___22(row, rowPointHeight)) {
                        rowNames.put(row.spr__, rs.spr__());
                        styleFound = true;
                        break;
                    } else {
                        continue;
                    }
                }

                if (styleFound == false) {
                    sprDIA rs = new sprDIA(row,
                            rowPointHeight);
                    msArrayList.add(spr___10.spr___7, rs);
                    rs.spr___17(sprjwB.spr___63("") + spr___10.spr___7.size());
                    rowNames.put(row.spr__, rs.spr__());
                }
            }
        }
    }

    /**
     * Finds the range containing the given cell, dropping ranges above the row.
     *
     * @param row
     * @param col
     */
    public sprPGA spr__(int row,
                                    int col) {
        for (int i = 0; i < ranges.size(); i++) {
            sprPGA pr = (sprPGA) ranges.get(i);
            if (pr.spr___9 < row) {
                ranges.remove(i);
                i--;
                continue;
            } else if ((row >= pr.spr___7)
                    && (row <= pr.spr___9)) {
                if ((col >= pr.spr___8)
                        && (col <= pr.spr__)) {
                    return pr;
                }
            }
        }

        return null;
    }

    /**
     * Collects only ranges whose first row equals row; ranges that began earlier and still cover
     * row are skipped. The scan returns as soon as it meets a range starting below row. A range
     * over columns 2..4 is included for startCol 4, endcol 6, because the spans overlap.
     */
    public ArrayList findRanges(int row, int startCol, int endcol) {
        ArrayList ret = new ArrayList();

        for (int i = 0; i < ranges.size(); i++) {
            sprPGA pr = (sprPGA) ranges.get(i);
            if (pr.spr___9 < row) {
                ranges.remove(i);
                i--;
                continue;
            } else if (pr.spr___7 >= row) {
                if (pr.spr___7 > row) {
                    return ret;
                }

                if ((row >= pr.spr___7)
                        && (row <= pr.spr___9)) {
                    if ((endcol >= pr.spr___8)
                            && (pr.spr__ >= startCol)) {
                        msArrayList.add(ret, pr);
                    }
                }
            }
        }

        return ret;
    }

    private void loadCellObjects() {
        // Leaves cellObjects null when the sheet has no drawing collection or it is empty.
        if (spr___15.spr___100() == null) {
            return;
        }

        if (spr___15.spr___5().size() == 0) {
            return;
        }


        cellObjects = new ArrayList();

        for (int i = 0; i < spr___15.spr___5().size(); i++) {
            DrawingShape drawing = spr___15.spr___5().spr___141(i);

            // Drawings of type spr_____25 are skipped; every other one is wrapped in a sprPHA.
            switch (drawing.spr___111()) {
                case spr_____25:
                    break;
                default:
                    msArrayList.add(cellObjects, new sprPHA(
                            drawing));
                    break;
            }
        }
    }

    /**
     * Returns the objects anchored exactly at (row, col) and removes them, so each is returned at
     * most once. The result is null, never an empty list, when nothing matches.
     */
    public ArrayList spr___62(int row, int col) {
        if (cellObjects == null) {
            return null;
        }

        if (cellObjects.size() == 0) {
            return null;
        }

        ArrayList ret = new ArrayList();

        for (int i = 0; i < cellObjects.size(); i++) {
            sprPHA pco = (sprPHA) cellObjects.get(
                    i);
            if (pco.spr___3 == row) {
                if (pco.spr___8 == col) {
                    msArrayList.add(ret, pco);
                    cellObjects.remove(i);
                    i--;
                }

            }
        }


        if (ret.size() == 0) {
            return null;
        }


        return ret;
    }

    /**
     * Finds the comment at the given cell.
     */
    public CellComment spr___67(int row, int col) {
        // The guard checks the drawing collection, not the comment list, so this returns null
        // whenever the sheet has no drawings. The scan itself is read-only and returns the first
        // comment at the cell.
        if (spr___15.spr___100() == null) {
            return null;
        }

        if (spr___15.spr___5().size() == 0) {
            return null;
        }


        for (int i = 0; i < this.spr___15.spr___94().size(); i++) {
            CellComment pc = this.spr___15.spr___94().
                    spr___11(i);

            if (pc.spr___10() == row) {
                if (pc.spr___65() == col) {
                    return pc;
                }
            }
        }

        return null;
    }

    /**
     * Adds a row style and a column format entry to the workbook when the sheet
     * has entries of that kind, and collects their ids.
     */
    public void loadDefaults(sprUHA formatWorkbook) {
        if (spr___15.spr___80() != null) {
            if (spr___15.spr___80().size() > 0) {
                columnStyleEntry = new sprDIA(spr___5, formatWorkbook.spr___7.size() + 1);
                columnStyleEntry.spr___68(sprkiA.spr__);
                msArrayList.add(formatWorkbook.spr___7,
                        columnStyleEntry);

                int numCol = spr___15.spr___80().size();

                columnIds = new ArrayList();

                for (int i = 0; i < numCol; i++) {
                    HorizontalPageBreak col =
                            spr___15.spr___80().spr___80(i);

                    // Null entries are skipped, so columnIds can be shorter than numCol; rowIds
                    // below follows the same rule.
                    if (col == null) {
                        continue;
                    }

                    msArrayList.add(columnIds, col.spr___24());
                }
            }
        }

        if (this.spr___15.spr___139() != null) {
            if (this.spr___15.spr___139().size() > 0) {
                rowFormat = new sprfgA(spr___5, formatWorkbook.spr_.size() + 1);

                rowFormat.spr___63(sprkiA.spr__);
                msArrayList.add(formatWorkbook.spr_, rowFormat);

                int numRow = this.spr___15.spr___139().size();

                rowIds = new ArrayList();

                for (int i = 0; i < numRow; i++) {
                    sprQoa col =
                            this.spr___15.spr___139().spr___80(i);

                    if (col == null) {
                        continue;
                    }

                    msArrayList.add(rowIds, col.spr___3());
                }
            }
        }
    }
}
