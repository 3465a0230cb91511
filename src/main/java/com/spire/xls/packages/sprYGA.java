/*
 * Reads a workbook's styles part from a StaxXmlReader into the workbook's fonts, formats, named
 * styles, number formats, table styles and palette. spr___4 checks the root element and its
 * namespaces, hands each child section to a reader that fills one of the private lists, then calls
 * buildStyles and adjustColumnWidths. spr___24 reads only the palette. The lists are positional,
 * because format records refer to fonts, fills, borders and style formats by index. So every
 * reader keeps one entry per child, blank or null where content is missing, and buildStyles
 * records in impData how read positions map to workbook positions.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;
import com.spire.xls.core.converter.tables.TableStyleElementCollection;

/**
 * The ArrayList fields stay null until their section is read. buildStyles dereferences fonts and
 * cellXfs directly, and fills whenever a record names a fill, so those sections must have been
 * read; sheets and cellStyleXfs may stay null there.
 */
public class sprYGA
{
    /**
     * buildStyles writes its two index maps (spr___9 and spr___6) here, and readNamespaces and
     * storeExtension store extra XML on impData.spr___2.
     */
    private WorkbookPackageContext impData = null;
    private WorksheetCollection workbook;
    /**
     * Records from readSheet (spregA: a name and a style-format position); buildStyles uses them
     * to name style formats.
     */
    private ArrayList sheets;
    /**
     * fills, fonts and borders are indexed by the positions that format records store, so each
     * reader keeps one entry per child, even when the entry is blank.
     */
    private ArrayList fills;
    private ArrayList fonts;
    private ArrayList borders;
    /**
     * Style-format records in document order. readSheet checks positions against this list, so it
     * must be read before the named records.
     */
    private ArrayList cellStyleXfs;
    private ArrayList cellXfs;
    
    /**
     * Set by readNamespaces. Entries whose URI equals it are left out of the list kept on the
     * workbook.
     */
    private String namespaceUri;

    /**
     * Gives the case numbers used in readXfRecord: 0 to 11 for attributes and 12 and 13 for child
     * elements. Any other result is ignored for attributes and skipped for children.
     */
    private static final StringSwitch ELEMENT_NAMES = new StringSwitch(sprcPb. spr___17(""), sprKnA. spr__(""), sprcPb. spr___17(""), sprKnA. spr__(""), sprcPb. spr___17(""), sprKnA. spr__(""), sprcPb. spr___17(""), sprKnA. spr__(""), sprcPb. spr___17(""), sprKnA. spr__(""), sprcPb. spr___17(""), sprKnA. spr__(""), sprcPb. spr___17(""), sprKnA. spr__(""));

    /**
     * Collects the non-null spr___9() values of the formats already in the workbook, in format
     * order. buildStyles checks new style names against them to choose between xfs.spr___7 and
     * xfs.spr___91.
     */
    private String[] getCellStyleNames() {
        XfCollection xfs = this.workbook. spr___62();
        ArrayList names = new ArrayList();
        for (int i = 0; i < xfs. size(); i++) {
            sprrMa xf = xfs. spr___22(i);
            if (xf. spr___9() != null) {
                msArrayList. add(names, xf. spr___9());
            }
        }

        String[] array = new String[names. size()];
        for (int i = 0; i < array. length; i++) {
            array[i] = (String)names. get(i);
        }

        return array;
    }

    /**
     * Returns null and skips the element when it has no attributes. Otherwise each of two
     * attribute names sets one flag, spr___2 or spr__, to false for the one value compared and to
     * true for any other value.
     */
    private CellProtection readProtection(StaxXmlReader rdr) {
        if (!rdr. spr___88()) {
            rdr. spr___21();
            return null;
        }

        CellProtection prot = new CellProtection();
        // The inner while never loops: it returns as soon as spr___27() reports no further
        // attribute, so the outer for(;;) is what steps through the attributes.
        for (; ; ) {
            while (!rdr. spr___27()) {
                rdr. spr_____25();
                rdr. spr___21();
                return prot;
            }

            if ("".equals(rdr. spr_____114())) {
                if ("hidden"
                        .equals(rdr. spr_____18())) {
                    if ("".
                            equals(rdr. spr_____45())) {
                        prot. spr___2 = false;
                    }
                    else {
                        prot. spr___2 = true;
                    }
                }
                else if (sprKnA. spr__("").equals(rdr. spr_____18())) {
                    if ("".
                            equals(rdr. spr_____45())) {
                        prot. spr__ = false;
                    }
                    else {
                        prot. spr__ = true;
                    }
                }
            }
        }
    }

    /**
     * Reads a name and two flag attributes and updates the workbook's table style of that name.
     * Only for a named, non-empty element are its children read; otherwise the whole element is
     * skipped.
     */
    private void readTableStyle(StaxXmlReader rdr) {
        sprDka tableStyle = null;

        String name = null;
        String pivot = null;
        String table = null;
        if (rdr. spr___88()) {
            for ( ; rdr.spr___27(); )
            {
                if ("name".equals(rdr. spr_____18())) {
                    name = rdr. spr_____45();
                }
                else if (sprcPb. spr___17(""). equals(rdr. spr_____18())) {
                    pivot = rdr. spr_____45();
                }
                else if ("table".equals(rdr. spr_____18())) {
                    table = rdr. spr_____45();
                }
            }
            rdr. spr_____25();
        }

        if (name != null) {
            // The table style is looked up by name in the workbook's collection, not created here.
            int index = this.workbook. spr___32(). spr___2(name);
            tableStyle = this.workbook. spr___32(). spr___62(index);

            if (pivot != null) {
                tableStyle. spr___66("".equals(pivot));
            }

            if (table != null) {
                tableStyle. spr___2("".equals(table));
            }

        }

        if ((name != null) &&
                (!rdr. spr_____31())) {
            // A fresh TableStyleElementCollection tied to this style is handed to spr___65 before
            // any child is read. readTableStyleElement then adds each element through
            // tableStyle.spr___62().
            tableStyle. spr___65(new TableStyleElementCollection(tableStyle));
            rdr. spr___191();
            while (rdr. spr___104() != 15)
            {
                rdr. spr_____33();

                if ((rdr. spr___104() == 1) &&

                        (sprKnA. spr__(""). equals(rdr. spr_____18()))) {
                    readTableStyleElement(rdr, tableStyle);

                }
                else
                {
                    rdr. spr___21();
                }
            }

            rdr. spr___124();
        } else {
            rdr. spr___21();
        }
    }

    /**
     * Returns null and skips the element when it carries no attributes. Otherwise it fills an
     * sprTiA from the attributes and then skips the rest of the element.
     */
    private sprTiA readAlignment(StaxXmlReader rdr) {
        if (!rdr. spr___88()) {
            rdr. spr___21();
            return null;
        }

        sprTiA align = new sprTiA();
        while (rdr. spr___27()) {
            if (!"".equals(rdr. spr_____114())) {
                continue;
            }
            if ("horizontal".equals(rdr. spr_____18()))
                align. spr___10 = rdr. spr_____45();
            else if ("vertical".equals(rdr. spr_____18()))
                align. spr__ = rdr. spr_____45();
            else if (sprcPb. spr___17("").equals(rdr. spr_____18())) {
                align. spr___4 = sprLHA. spr___9(rdr. spr_____45());

                // The parsed value must be 255 or lie within 0 to 180: 45 and 255 pass, while 200
                // throws SpreadsheetException.
                if ((align. spr___4 != 255) && ((align.
                        spr___4 < 0) || (align. spr___4 > 180)))
                    throw new SpreadsheetException(sprFSa. spr_____35, sprKnA. spr__(""));
            }
            else if ((sprcPb. spr___17("")
                    .equals(rdr. spr_____18())) && ((
                    ("".equals(rdr. spr_____45())) || ("true".equals(rdr.spr_____45().toLowerCase()))))) {
                // The flag is set by the other compared literal or by "true" in any letter case,
                // such as TRUE. Any other value leaves it as constructed.
                align. spr___9 = true;
            }
            else if (sprKnA. spr__("").equals(rdr. spr_____18()))
                align. spr___8 = sprLHA. spr___9(rdr. spr_____45());
            else if ((sprcPb. spr___17("").equals(rdr. spr_____18())) && ("".
                    equals(rdr. spr_____45())))
                align. spr___5 = true;
            else if (sprKnA. spr__("").equals(rdr. spr_____18())) {
                align. spr___2 = sprLHA. spr___284(rdr. spr_____45());
            }

        }

        rdr. spr_____25();
        rdr. spr___21();
        return align;
    }

    /**
     * Takes the workbook from impData.spr___2.spr___125(); spr___65, readFont and
     * adjustColumnWidths use the same call chain.
     */
    public sprYGA(WorkbookPackageContext impData)
    {
        this.impData = impData;
        this.workbook = this.impData. spr___2. spr___125();
    }

    /**
     * The count from sprLHA.spr___226 only presizes the list, and buildStyles uses the list's real
     * size. Each matching child goes through readSheet, which needs cellStyleXfs to be read
     * already.
     */
    private void readSheets(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        int count = sprLHA. spr___226(rdr);
        this.sheets = new ArrayList(count);
        rdr. spr___191();
        while (rdr. spr___104() != 15)
        {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    (sprcPb. spr___17("").equals(rdr. spr_____18()))) {
                spregA sheet = readSheet(rdr);
                msArrayList. add(this.sheets, sheet);
            }
            else
            {
                rdr. spr___21();
            }
        }
        rdr. spr___124();
    }

    /**
     * Each child node yields an sprWGA through spr___69, which sprWiA.spr___74 turns into a new
     * sprrMa appended to workbook.spr___136(). getDxfById later finds these by position.
     */
    private void readDxfs(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        sprLHA. spr___226(rdr);
        int count = 0;

        rdr. spr___191();
        while (rdr. spr___104() != 15)
        {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    (sprKnA. spr__("").equals(rdr. spr_____18())) && (!rdr. spr_____31()))
            {
                sprWGA xf = spr___69(rdr);

                count++;

                sprrMa dxf = new sprrMa(this.workbook);
                sprWiA. spr___74(dxf, xf);
                this.workbook. spr___136(). spr___2(dxf);
            }
            else
            {
                count++;

                sprWGA xf = spr___69(rdr);

                sprrMa dxf = new sprrMa(this.workbook);
                sprWiA. spr___74(dxf, xf);
                this.workbook. spr___136(). spr___2(dxf);
            }
        }

        rdr. spr___124();
    }

    /**
     * The two diagonal flags are set before the emptiness check, yet an empty element returns
     * null. readBorders never passes an empty element here, so the null only reaches spr___69's
     * records.
     */
    private sprFiA readBorder(StaxXmlReader rdr, boolean isDxf) {
        sprFiA border = new sprFiA();
        String diagonalUp = rdr. spr___24(sprcPb. spr___17(""));
        String diagonalDown = rdr. spr___24(sprKnA. spr__(""));

        // Each flag is true only when its attribute equals the compared literal, so a missing
        // attribute (null) gives false.
        border. spr_ = "".equals(diagonalUp);
        border. spr___3 = "".equals(diagonalDown);
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return null;
        }

        rdr. spr___191();
        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if (rdr. spr___104() == 1) {
                readBorderSide(rdr, border, isDxf);
            }
            else rdr. spr___21();
        }

        rdr. spr___124();
        return border;
    }

    /**
     * Start and end share the left and right slots. An unknown side name is skipped before any
     * attribute is read, and its new BorderSide is dropped.
     */
    private void readBorderSide(StaxXmlReader rdr, sprFiA border, boolean isDxf) {
        BorderSide side = new BorderSide();
        if (("left".equals(rdr. spr_____18())) || ("start".equals(rdr. spr_____18())))
        {
            border. spr___4 = side;
        }
        else if (("right".equals(rdr. spr_____18())) || ("end".equals(rdr.spr_____18())))
        {
            border. spr___7 = side;
        }
        else if ("top".equals(rdr. spr_____18()))
            border. spr__ = side;
        else if ("bottom".equals(rdr. spr_____18()))
            border. spr__2 = side;
        else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
        {
            border. spr___9 = side;
        }
        else if ("horizontal".equals(rdr. spr_____18()))
        {
            border. spr___6 = side;
        }
        else if ("vertical".equals(rdr. spr_____18()))
        {
            border. spr___8 = side;
        }
        else {
            rdr. spr___21();
            return;
        }

        // A side without a style attribute keeps its constructed style in a cell border. In a
        // border read for spr___69 it gets "none" instead.
        String style = rdr. spr___122("style", "");
        if (style != null)
            side. spr___4 = style;
        else if (isDxf) {
            side. spr___4 = "none";
        }

        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        rdr. spr___191();
        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            // spr___65 calls spr___21 on the color element itself, so this branch does not.
            if ((rdr. spr___104() == 1) &&

                    ("color".equals(rdr. spr_____18())))
                side. spr___2 = spr___65(rdr, this.impData);
            else {
                rdr. spr___21();
            }
        }
        rdr. spr___124();
    }

    /**
     * Must run after all sections are read, and its steps depend on order. Fonts must exist in the
     * workbook before applyXfToStyle looks them up. Named records must attach to style formats
     * before the style pass reads their names. The style pass fills indexMap, which the cell pass
     * needs to translate each cell record's style-format position.
     */
    private void buildStyles() {
        createDefaultFonts();

        XfCollection xfs = this.workbook. spr___62();

        // Names of the formats present before this part was read, compared against new style names
        // below.
        String[] cellStyleNames = getCellStyleNames();

        int xfCount = this.sheets == null ? 0 : this.sheets. size();

        int styleXfCount = this.cellStyleXfs == null ? 0 : this.cellStyleXfs. size();

        // Attaches each named record to the style format it points at. A position past the end is
        // ignored, and when two records point at one format the later one wins.
        for (int i = 0; i < xfCount; i++) {
            spregA sheet = (spregA)this.sheets. get(i);
            if (sheet. spr__ < styleXfCount) {
                sprJeA styleXf = (sprJeA)this.cellStyleXfs. get(sheet. spr__);
                styleXf. spr___2 = sheet;
            }

        }

        // Every branch below puts i exactly once, so indexMap ends with one entry per style format
        // and its size equals styleXfCount.
        Hashtable indexMap = new Hashtable(styleXfCount);

        for (int i = 0; i < styleXfCount; i++) {
            sprJeA styleXf = (sprJeA)this.cellStyleXfs. get(i);

            sprrMa style = new sprrMa(this.workbook);
            applyXfToStyle(styleXf, style, false);
            style. spr_____114(false);

            // Style formats get -1 from spr___21. Cell formats below get a mapped index, and the
            // placeholder gets 0.
            style. spr___21(-1);

            String styleName = null;

            // Position 0 is always named Normal, whatever its record says, and a record named
            // Default is renamed Normal. A style format at position 3 named Default therefore also
            // takes the Normal branch and is put at workbook position 0.
            if (i == 0) {
                styleName = "Normal";
            }
            else if (styleXf. spr___2 != null) {
                styleName = styleXf. spr___2. spr___2;

                if (styleName.equals("Default")) {
                    styleName = "Normal"; }
            }
            if (styleName != null) {
                style. spr___16(styleName);
            } else {
                // An unnamed style format is registered through spr___135, only its index is kept,
                // and the naming steps below are skipped.
                indexMap. put(i, Integer.valueOf
                        (this.workbook. spr___135(style)));

                continue;
            }

            if (!styleName.equals("Normal")) {
                boolean found = false;

                for (int j = 0; j < cellStyleNames.length; j++) {
                    // A name already among the workbook's style names goes through xfs.spr___7. A
                    // new name goes through xfs.spr___91 and is also added to
                    // workbook.spr___119().
                    if (sprRVc. spr___104(styleName, cellStyleNames[j])) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    indexMap. put(i, Integer.valueOf
                            (this.workbook. spr___62(). spr___7(style)));
                }
                else {
                    indexMap. put(i, Integer.valueOf
                            (this.workbook. spr___62(). spr___91(style)));

                    this.workbook. spr___119(). spr__(style);
                }
            }
            else {
                // Normal always occupies workbook position 0. When spr___28() is false, workbook
                // font 0 is given to it and spr___102(true) is called.
                xfs. spr___77(0, style);
                indexMap. put(i, Integer.valueOf(0));

                if (!style. spr___28()) {
                    style. spr___120(). spr___74(
                            (WorkbookFont)this.workbook. spr___7(). get(0));
                    style. spr___102(true);
                }

            }

        }

        // With no named records at all, a placeholder cell format with index 0 goes to position
        // 15. Otherwise the first cell record takes position 15 below.
        if (xfCount == 0) {
            sprrMa placeholder = new sprrMa(this.workbook);

            placeholder. spr_____114(true);

            placeholder. spr___21(0);
            xfs. spr___77(15, placeholder);
        }

        // impData.spr___9 maps a read cell-format position to its workbook position. spr___6 marks
        // positions whose record equals the first one.
        this.impData. spr___9 = new Hashtable(this.cellXfs. size());
        this.impData. spr___6 = new Hashtable(this.cellXfs. size());

        int firstIndex = -1;

        for (int i = 0; i < this.cellXfs. size(); i++) {
            sprJeA cellXf = (sprJeA)this.cellXfs. get(i);

            int fontIndex = 0;

            // The value passed to spr___21 starts at 0 and is looked up only for positions above
            // 0. With three style formats, position 2 uses indexMap's entry for 2, position 5 uses
            // the entry for 0, and position 0 keeps 0 with no lookup.
            if (cellXf. spr____ > 0)
            {
                if (cellXf. spr____ < indexMap.size())
                {
                    fontIndex =
                            ((Integer)indexMap. get(Integer.valueOf(cellXf. spr____))).intValue();

                }
                else if (indexMap.size() > 0) {
                    fontIndex = ((
                            (Integer)indexMap. get(Integer.valueOf(0))).intValue());
                }
            }

            sprrMa xf = new sprrMa(this.workbook);

            xf. spr_____114(true);

            xf. spr___21(fontIndex);
            applyXfToStyle(cellXf, xf, true);

            // The first cell record becomes workbook format 15 only when there are both style
            // formats and named records. Its index is forced to 0, and read position 0 maps to 15.
            if ((i == 0) && (styleXfCount > 0) && (xfCount > 0)) {
                firstIndex = 0;

                xfs. spr___77(15, xf);
                xf. spr___21(0);

                this.impData. spr___9. put(Integer.valueOf(0), Integer.valueOf(15));
            }
            else
            {
                // Every other record is appended through spr_____2, which returns its workbook
                // position. If that is 21 for read position 4, impData.spr___9 maps 4 to 21.
                int newIndex = xfs. spr_____2(xf);

                this.impData. spr___9. put(Integer.valueOf(i), Integer.valueOf(newIndex));

                // firstIndex is set only in the branch above, so equality with the first record is
                // checked only when that record went to position 15.
                if ((firstIndex != -1) && (cellXf. spr__(
                        (sprJeA)this.cellXfs. get(firstIndex))))
                    this.impData. spr___6. put(Integer.valueOf(i), Boolean.valueOf(true));
            }
        }
    }

    /**
     * Each matching child becomes a WorkbookNumberFormat through readNamedStyle. Entries whose
     * spr__() is null are dropped instead of being added to workbook.spr___37().
     */
    private void readNamedStyles(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        sprLHA. spr___226(rdr);

        rdr. spr___191();
        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    (sprKnA. spr__("").equals(rdr. spr_____18()))) {
                WorkbookNumberFormat named = readNamedStyle(rdr);
                if (named. spr__() != null)
                    msArrayList. add(this.workbook. spr___37(), named);
            }
            else
            {
                rdr. spr___21();
            }
        }
        rdr. spr___124();
    }

    /**
     * Returns the record at the parsed position in workbook.spr___136(), or null for -1 or for a
     * position past the end.
     */
    private sprrMa getDxfById(String dataDxfIdStr) {
        int id = sprLHA. spr___9(dataDxfIdStr);
        if ((id != -1) && (id < this.workbook. spr___136(). size())) {
            return this.workbook. spr___136(). spr__(id);
        }

        return null;
    }

    /**
     * Reads all color attributes before skipping the element, then chooses by priority: an indexed
     * value, else rgb, else theme, else spr___45(true). A tint, when present, is applied whichever
     * branch was taken.
     */
    public static WorkbookColor spr___65(StaxXmlReader rdr, WorkbookPackageContext impData)
    {
        impData. spr___2. spr___125(). spr___94();
        WorkbookColor color = new WorkbookColor(false);

        String rgbIndex = rdr. spr___24(sprcPb. spr___17(""));

        String rgb = rdr. spr___24("rgb");

        String theme = rdr. spr___24(sprKnA. spr__(""));

        String tint = rdr. spr___24(sprcPb. spr___17(""));

        rdr. spr___21();

        if (rgbIndex != null) {
            int idx = sprLHA. spr___9(rgbIndex);
            // Indexes 0 to 63 are kept through spr___73. Indexes 64, 65, any larger value and
            // negative results all end in spr___45(true), so 64 and 70 give the same color.
            if ((idx >= 0) && (idx < 64)) {
                color. spr___73(sprvPa. spr__, idx);
            }
            else if (((idx == 65) ||
                    (idx == 64))) {
                color. spr___45(true);
            }
            else {
                color. spr___45(true);
            }
        } else if (rgb != null) {
            // An rgb value longer than eight characters, or one that sprRVc.spr___103 accepts, is
            // replaced by a fixed value before sprLHA.spr___217 parses it.
            if ((rgb.length() > 8) || (
                    (sprRVc. spr___103(rgb)))) {
                rgb = sprKnA. spr__("");
            }
            ArgbColor nhc = sprLHA. spr___217(rgb);
            color. spr___73(sprvPa. spr___8, nhc. spr___13());
        }
        else if (theme != null) {
            int themeIndex = sprLHA. spr___9(theme);
            color. spr___73(sprvPa. spr___9, themeIndex);
        }
        else {
            color. spr___45(true);
        }
        if (tint != null) {
            color. spr___2(sprLHA. spr___271(tint));
        }
        return color;
    }

    /**
     * Builds the workbook font for one read font: the default font replaces workbook slot 0 and
     * any other font is appended. With more than three fonts already listed, spr___88 gets one
     * past the slot. With four fonts, for example, the new font goes to slot 4 while spr___88 gets
     * 5 and fi.spr___67 gets 4.
     */
    private static WorkbookFont createFontEntry(WorksheetCollection sheets, sprvfA fi, boolean defaultFont)
    {
        WorkbookFont font = new WorkbookFont(sheets, null, false);

        // A font with neither spr___4() nor a spr___17() value (-1.0) first gets two values from
        // the workbook's spr___144().spr___110(), before fi.spr___65(font) applies the read font.
        if ((fi. spr___4() == null) && (fi. spr___17() == -1.0D))
        {
            font. spr___21(sheets. spr___144(). spr___110(). spr___79());
            font. spr___39(sheets. spr___144(). spr___110(). spr___185());
        }

        fi. spr___65(font);

        if (defaultFont)
        {
            font. spr___88(0);

            fi. spr___67(0);

            sheets. spr___7().set(0, font);
        }
        else {
            if (sheets. spr___7(). size() > 3)
            {
                font. spr___88(sheets. spr___7(). size() + 1);
            }
            else font. spr___88(sheets. spr___7(). size());

            fi. spr___67(sheets. spr___7(). size());

            msArrayList. add(sheets. spr___7(), font);
        }
        return font;
    }

    /**
     * Reads a font element's children into an sprvfA. fontNameElmName chooses which local name
     * holds the font name; both callers here pass "name". Each attribute branch skips its element
     * afterwards, while the color branch leaves that to spr___65.
     */
    public static sprvfA readFont(StaxXmlReader rdr, WorkbookPackageContext impData, String fontNameElmName)
    {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return null;
        }

        impData. spr___2. spr___125(). spr___94();
        rdr. spr___191();

        sprvfA font = new sprvfA();
        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if (rdr. spr___104() != 1) {
                rdr. spr___21();
            }
            else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
            {
                String v = rdr. spr___122(sprKnA. spr__(""), "");

                if (v != null)
                    font. spr__(sprLHA. spr___271(v));
                rdr. spr___21();
            }
            else if (sprRVc. spr___104(rdr. spr_____18(), fontNameElmName))
            {
                String v = rdr. spr___122(sprcPb. spr___17(""), "");
                if (v != null)
                    font. spr___72(sprLHA. spr___41(v));
                rdr. spr___21();
            }
            else if (sprKnA. spr__("").equals(rdr. spr_____18()))
            {
                String v = rdr. spr___122(sprcPb. spr___17(""), "");
                if (v != null)
                    font. spr___5(sprLHA. spr___9(v));
                rdr. spr___21();
            }
            else if ("".equals(rdr. spr_____18()))
            {
                String v = rdr. spr___122(sprKnA. spr__(""), "");
                if ("".equals(v))
                    font. spr___63(false);
                else
                    font. spr___63(true);
                rdr. spr___21();
            }
            else if ("".equals(rdr. spr_____18()))
            {
                String v = rdr. spr___122(sprcPb. spr___17(""), "");
                if ("".equals(v))
                    font. spr___8(false);
                else
                    font. spr___8(true);
                rdr. spr___21();
            }
            else if ("".equals(rdr. spr_____18()))
            {
                String v = rdr. spr___122(sprKnA. spr__(""), "");
                // When the attribute is missing, font.spr___69 still gets a value,
                // sprTqa.spr_____25.
                if (v != null)
                    font. spr___69(sprLHA. spr___235(v));
                else
                    font. spr___69(sprTqa. spr_____25);
                rdr. spr___21();
            }
            else if ("color".equals(rdr. spr_____18()))
            {
                font. spr___22(spr___65(rdr, impData));
            }
            else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
            {
                String v = rdr. spr___122(sprKnA. spr__(""), "");
                if (v != null)
                    font. spr___24(spraKC. spr___101(v));
                rdr. spr___21();
            }
            else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
            {
                String v = rdr. spr___122(sprKnA. spr__(""), "");
                if ("".equals(v))
                    font. spr___7(false);
                else
                    font. spr___7(true);
                rdr. spr___21();
            }
            else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
            {
                String v = rdr. spr___122(sprKnA. spr__(""), "");
                // Only two values are recognised, one calling spr___3(true) and the other
                // spr___9(true); any other value changes neither.
                if (sprcPb. spr___17("").equals(v))
                    font. spr___3(true);
                else if (sprKnA. spr__("").equals(v))
                    font. spr___9(true);
                rdr. spr___21();
            }
            else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
            {
                font. spr___91(rdr. spr___122(sprKnA. spr__(""), ""));
                rdr. spr___21();

                InternalWorkbook book = impData. spr___2;
                sprnsa culture = sprnsa. spr_____35;
                // systemCode and bookCode are compared as numbers. The book's value falls back to
                // sprnsa.spr_____35 when spr___3() reports sprnsa.spr_____5.
                int systemCode = book. spr___12. spr___4. spr___65(sprpeC. spr___7(). spr___85());
                if (book. spr___110(). spr___3() != sprnsa. spr_____5) {
                    culture = book. spr___110(). spr___3();
                }
                int bookCode = sprIEA. spr__(culture);

                // substitute the font name when the workbook's locale differs from the current one
                if (systemCode != bookCode) {
                    int flag = 1;
                    // flag becomes 0 when the lowercased spr___102() equals the compared literal,
                    // and it reaches spr___67 as a boolean.
                    if (sprcPb. spr___17("").equals(font. spr___102().toLowerCase())) {
                        flag = 0;
                    }
                    String replacement = book. spr___12. spr___4. spr___67(sprpeC. spr___7(). spr___85(), flag != 0);
                    if (replacement != null) {
                        // The earlier spr___4() is kept through spr___79 before spr___72 sets the
                        // replacement, so both values remain on the font.
                        font. spr___79(font. spr___4());
                        font. spr___72(replacement);
                    }
                }
            }
            else {
                rdr. spr___21();
            }
        }

        rdr. spr___124();
        return font;
    }

    /**
     * An empty border element still adds a blank sprFiA, so later borders keep the positions that
     * format records refer to. Children that are not border elements are skipped.
     */
    private void readBorders(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        int count = sprLHA. spr___226(rdr);

        this.borders = new ArrayList(count);

        rdr. spr___191();
        while (rdr. spr___104() != 15)
        {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    ("border".equals(rdr. spr_____18()))) {
                sprFiA border = null;

                if (!rdr. spr_____31()) {
                    border = readBorder(rdr, false);
                } else {
                    border = new sprFiA();
                    rdr. spr___21();
                }
                msArrayList. add(this.borders, border);
            }
            else
            {
                rdr. spr___21();
            }
        }
        rdr. spr___124();
    }

    /**
     * Moves the reader with spr___8(2) and spr_____33, then throws SpreadsheetException when the
     * namespace fails sprLHA.spr___278 (the namespace is appended to the message) or when the node
     * isn't type 1 with the expected name.
     */
    private void readNamespaces(StaxXmlReader tr)
    {
        tr. spr___8(2);

        tr. spr_____33();

        String ns = tr. spr_____114();
        if (!sprLHA. spr___278(ns)) {
            throw new SpreadsheetException(sprFSa. spr_____35, sprKnA. spr__("") + ns);
        }

        if ((tr. spr___104() != 1) ||
                (!sprcPb. spr___17("").equals(tr. spr_____18()))) {
            throw new SpreadsheetException(sprFSa. spr_____35, sprKnA. spr__(""));
        }

        sprRSc ext = tr. spr___120();
        // namespaceUri is the value the reader's spr___120() extension gives for ns.
        this.namespaceUri = ext. spr___2(ns);

        if (tr. spr___88()) {
            ArrayList list = new ArrayList();

            // Collects attribute name/value pairs except those with two excluded names, then each
            // sprBAA entry whose URI differs from namespaceUri, keyed by its local name. The list
            // reaches the workbook only when it is non-empty.
            while (tr.spr___27())
            {
                if ("".equals(tr. spr___193())) {
                    continue; }
                if (sprcPb. spr___17("").equals(tr. spr___193()))
                    continue;
                XmlNameValuePair pair = new XmlNameValuePair(tr. spr___193(), tr.spr_____45());

                msArrayList. add(list, pair);
            }

            for (int i = 0; i < sprBAA. spr___62(tr); i++) {
                String uri = sprBAA. spr___75(tr, i);
                if (!uri.equals(this.namespaceUri))
                {
                    String localName = sprBAA. spr___10(tr, i);
                    String key = "" + localName;

                    XmlNameValuePair pair = new XmlNameValuePair(key, uri);

                    msArrayList. add(list, pair);
                }
            }
            tr. spr_____25();

            if (list.size() > 0)
            {
                this.impData. spr___2. spr_____33. spr___4. spr___17(
                        sprhfA. spr___9, list);
            }
        }
    }

    /**
     * Reads one format record's attributes and its alignment and protection children. For
     * style-format records the six apply flags start true, so an absent attribute means applied.
     * Cell-format records leave those flags at their defaults.
     */
    private sprJeA readXfRecord(StaxXmlReader rdr, boolean cellStyleXf)
    {
        sprJeA xf = new sprJeA();
        if (cellStyleXf) {
            xf. spr___5 = true;
            xf. spr___9 = true;
            xf. spr_____35 = true;
            xf. spr___8 = true;
            xf. spr_____2 = true;
            xf. spr_____31 = true;
        }

        if (rdr. spr___88()) {
            while (rdr.spr___27())
            {
                switch (ELEMENT_NAMES. spr__(rdr. spr_____18()))
                {
                case 0: {
                    // The one-element array receives SystemInt32.spr___63's parsed value and
                    // starts at 0.
                    int[] numFmtId = { 0 };
                    SystemInt32. spr___63(rdr. spr_____45(), numFmtId);
                    xf. spr___7 = numFmtId[0]; break;
                }
                case 1:
                    xf. spr___6 = sprLHA. spr___9(rdr. spr_____45()); break;
                case 2:
                    xf. spr__ = sprLHA. spr___9(rdr. spr_____45()); break;
                case 3:
                    xf. spr___10 = sprLHA. spr___9(rdr. spr_____45()); break;
                case 4:
                    xf. spr____ = sprLHA. spr___9(rdr. spr_____45()); break;
                case 5:
                    xf. spr___5 = sprLHA. spr___102(rdr. spr_____45()); break;
                case 6:
                    xf. spr___9 = sprLHA. spr___102(rdr. spr_____45()); break;
                case 7:
                    xf. spr_____35 = sprLHA. spr___102(rdr. spr_____45()); break;
                case 8:
                    xf. spr___8 = sprLHA. spr___102(rdr. spr_____45()); break;
                case 9:
                    xf. spr_____2 = sprLHA. spr___102(rdr. spr_____45()); break;
                case 10:
                    xf. spr_____31 = sprLHA. spr___102(rdr. spr_____45()); break;
                case 11:
                    xf. spr_ = sprLHA. spr___102(rdr. spr_____45());
                }

            }

            rdr. spr_____25();
        }

        // An element without children returns here with only its attributes applied.
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return xf;
        }
        rdr. spr___191();
        // sprWHA.spr___22 drives this child loop in place of the node-type test used by the other
        // readers.
        while (sprWHA.spr___22(rdr))
        {
            switch (ELEMENT_NAMES. spr__(rdr. spr_____18()))
            {
            case 12:
                xf. spr___4 = readAlignment(rdr); break;
            case 13:
                xf. spr___18 = readProtection(rdr); break;
            default:
                rdr. spr___21();
            }

        }

        return xf;
    }

    /**
     * Reads an sprWGA from one element's children: font, fill, border (with the "none" default for
     * sides), number format, alignment and protection. Unknown children are skipped, and an empty
     * element gives a blank record.
     */
    public sprWGA spr___69(StaxXmlReader rdr)
    {
        sprWGA xf = new sprWGA();

        if (rdr. spr_____31()) {
            rdr. spr___21();
            return xf;
        }
        rdr. spr___191();
        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if (rdr. spr___104() != 1) {
                rdr. spr___21();
            }
            else if ("font".equals(rdr. spr_____18()))
            {
                xf. spr___5 = readFont(rdr, this.impData, "name");

            }
            else if ("fill".equals(rdr. spr_____18()))
            {
                xf. spr___4 = readFill(rdr);

            }
            else if ("border".equals(rdr. spr_____18()))
            {
                xf. spr___2 = readBorder(rdr, true);

            }
            else if (sprKnA. spr__("").equals(rdr. spr_____18()))
            {
                xf. spr___10 = readNamedStyle(rdr);

            }
            else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
            {
                xf. spr___3 = readAlignment(rdr);

            }
            else if (sprKnA. spr__("").equals(rdr. spr_____18())) {
                xf. spr___11 = readProtection(rdr);
            }
            else {
                rdr. spr___21();
            }
        }

        rdr. spr___124();
        return xf;
    }

    /**
     * Keeps one entry per font element, a blank sprvfA for an empty one, because applyXfToStyle
     * indexes this list directly with xf.spr___6.
     */
    private void readFonts(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        int count = sprLHA. spr___226(rdr);

        this.fonts = new ArrayList(count);

        rdr. spr___191();
        while (rdr. spr___104() != 15)
        {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    ("font".equals(rdr. spr_____18()))) {
                sprvfA font = null;

                if (!rdr. spr_____31()) {
                    font = readFont(rdr, this.impData, "name");

                    msArrayList. add(this.fonts, font);
                }
                else {
                    font = new sprvfA();
                    msArrayList. add(this.fonts, font);
                    rdr. spr___21();
                }
            }
            else
            {
                rdr. spr___21();
            }
        }
        rdr. spr___124();
    }

    /**
     * Copies one read record into a workbook style. Cell-format records always get their number
     * format and alignment, while style-format records get them only when spr___5 or spr_____2
     * says so. Font, border and fill are applied only when their index isn't -1.
     */
    private sprrMa applyXfToStyle(sprJeA xf, sprrMa style, boolean isCellXf)
    {
        if (xf. spr___6 != -1) {
            // The read font's spr___45() is used as a position in workbook.spr___7().
            // createDefaultFonts runs first in buildStyles, so those slots exist.
            sprvfA font = (sprvfA)this.fonts. get(xf. spr___6);
            style. spr___120(). spr___74(
                    (WorkbookFont)this.workbook. spr___7(). get(
                    font. spr___45()));
        }

        if ((xf. spr___7 != -1) &&
                ((xf. spr___5) || (isCellXf))) {
            // An id the workbook doesn't know still sets the id, with an empty code and false.
            WorkbookNumberFormat named = this.workbook. findNumberFormat(xf. spr___7);

            if (named != null)
                style. spr___112(xf. spr___7, named. spr___69(), named.spr___10);
            else {
                style. spr___112(xf. spr___7, "", false);
            }
        }

        if (xf. spr___10 != -1) {
            applyBorder(xf, style);
        }

        if (xf. spr__ != -1) {
            applyFill(xf, style);
        }

        // Set unconditionally, before any alignment from the record is applied.
        style. spr___92(TextAlignType. spr___6);

        if ((xf. spr___4 != null) &&
                ((xf. spr_____2) || (isCellXf))) {
            xf. spr___4. spr__(style, false);
        }

        if (xf. spr___18 != null) {
            xf. spr___18. spr__(style);
        }

        // Each of these flags holds when the record says so or when the matching part was read. A
        // record with an alignment child counts as applying alignment even if its flag is false.
        style. spr_____18((xf. spr_____2) ||
                (xf. spr___4 != null));

        style. spr___96(xf. spr___8);
        style. spr___102(xf. spr___9);

        style. spr__3(xf. spr___5);

        style. spr_____47(xf. spr_____35);

        style. spr_____34(
                (xf. spr_____31) ||
                (xf. spr___18 != null));

        style. spr_____45(xf. spr_);

        return style;
    }

    /**
     * Reads an index, parsed with sprpeC.spr___87(), and a name. Both are stored only when the
     * name attribute exists, and the element is always skipped afterwards.
     */
    private WorkbookNumberFormat readNamedStyle(StaxXmlReader rdr) {
        WorkbookNumberFormat named = new WorkbookNumberFormat();
        if (rdr. spr___88()) {
            int index = 0;
            String name = null;

            while (rdr.spr___27())
            {
                if (!"".equals(rdr. spr_____114())) {
                    continue;
                }
                if (sprcPb. spr___17("").equals(rdr. spr_____18()))
                {
                    index = SystemInt32. spr___17(rdr. spr_____45(), sprpeC. spr___87());

                }
                else if (sprKnA. spr__("").equals(rdr. spr_____18()))
                {
                    name = rdr. spr_____45();
                }
            }

            if (name != null) {
                named.spr___70(name, index);
                named. spr___10 = sprbTa. spr___70(name);

                // Compares only the low 16 bits. With spr___203() at 200, index 220 is passed to
                // spr___131, while index 65541 (0x10005) compares as 5 and is not.
                if ((index & 0xFFFF) > (
                        this.workbook. spr___203() & 0xFFFF)) {
                    this.workbook. spr___131(index);
                }
            }
            rdr. spr_____25();
        }

        rdr. spr___21();
        return named;
    }

    /**
     * Throws on an empty element. The first eight matching children are skipped unread; from the
     * ninth on, each rgb value sets palette entry index − 8, so the ninth child sets entry 0 and
     * the tenth sets entry 1. A child without rgb still advances the count.
     */
    private void readIndexedColors(StaxXmlReader rdr)
    {
        if (rdr. spr_____31()) {
            throw new SpreadsheetException(sprFSa. spr_____35, sprcPb. spr___17(""));
        }

        int index = 0;
        rdr. spr___191();

        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    (sprKnA. spr__("").equals(rdr. spr_____18()))) {
                // the first eight palette entries are skipped
                if (index < 8)
                {
                    rdr. spr___21();
                    index++;
                    continue;
                }

                String rgb = rdr. spr___122("rgb", "");
                if (rgb != null) {
                    int argb = SystemInt32. spr___71(rgb, 515, sprpeC. spr___87());

                    this.impData. spr___2. setPaletteColor(ArgbColor. spr___84(argb), index - 8);
                }

                index++;
                rdr. spr___21();
                continue;
            }

            rdr. spr___21();
        }

        rdr. spr___124();
    }

    /**
     * After worksheets.spr_____25(), derives one default width from spr__7() and spr___200() and
     * passes it to every worksheet's spr___93().spr___210. charHeight is (spr__7()·8 +
     * spr___200())/8 + 1, and the width is (charHeight·8 − spr___200())/spr__7().
     */
    private void adjustColumnWidths()
        throws com.spire.ms.System.Exception
    {
        WorksheetCollection worksheets = this.impData. spr___2. spr___125();
        worksheets. spr_____25();
        double digitsNumber = worksheets. spr__7();
        double charHeight = (worksheets.spr__7() * 8 + worksheets. spr___200()) / 8 + 1;

        double defColumnWidth = (charHeight * 8 - worksheets. spr___200()) / digitsNumber;

        for (int i = 0; i < worksheets. size(); i++) {
            WorksheetModel sheet = worksheets. spr___117(i);
            sheet. spr___93().spr___210(defColumnWidth);
        }
    }

    /**
     * Does nothing for -1, for an absent or empty border list, or for an index past its end.
     * Otherwise the chosen sprFiA applies itself to the style through spr___17.
     */
    private void applyBorder(sprJeA xf, sprrMa style) {
        if (xf. spr___10 == -1) {
            return;
        }

        if ((this.borders == null) || (this.borders. size() == 0)) {
            return;
        }

        if (this.borders. size() <= xf. spr___10) {
            return;
        }

        sprFiA border = (sprFiA)this.borders. get(xf. spr___10);
        border. spr___17(style);
    }

    /**
     * Reads style-format records in order, with apply flags defaulting to true. readSheet and
     * buildStyles refer to them by position.
     */
    private void readCellStyleXfs(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        int count = sprLHA. spr___226(rdr);

        this.cellStyleXfs = new ArrayList(count);

        rdr. spr___191();
        while (rdr. spr___104() != 15)
        {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    (sprcPb. spr___17("").equals(rdr. spr_____18()))) {
                sprJeA xf = readXfRecord(rdr, true);

                xf. spr_____30 = false;

                msArrayList. add(this.cellStyleXfs, xf);
            }
            else
            {
                rdr. spr___21();
            }
        }
        rdr. spr___124();
    }

    /**
     * The pattern type is stored when present. Of the color children, one name goes to spr__ and
     * bgColor goes to spr___2, both read by spr___65.
     */
    private sproEA readPatternFill(StaxXmlReader rdr) {
        sproEA pattern = new sproEA();

        String patternType = rdr. spr___122(sprKnA. spr__(""), "");

        if (patternType != null) {
            sprLHA. spr___180(patternType);
            pattern. spr___3 = patternType;
        }
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return pattern;
        }

        rdr. spr___191();
        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if (rdr. spr___104() != 1) {
                rdr. spr___21();
            }
            else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
            {
                pattern. spr__ = spr___65(rdr, this.impData);

            }
            else if ("bgColor".equals(rdr. spr_____18()))
            {
                pattern. spr___2 = spr___65(rdr, this.impData);

            }
            else {
                rdr. spr___21();
            }
        }

        rdr. spr___124();
        return pattern;
    }

    /**
     * Reads a named record's name and two numeric attributes. A position outside cellStyleXfs
     * throws: with three style formats, position 3 fails because valid positions are 0 to 2.
     */
    private spregA readSheet(StaxXmlReader rdr) {
        spregA sheet = new spregA();
        if (rdr. spr___88()) {
            while (rdr.spr___27())
            {
                if (!"".equals(rdr. spr_____114())) {
                    continue;
                }
                if ("name".equals(rdr. spr_____18()))
                {
                    sheet. spr___2 = rdr. spr_____45();

                }
                else if (sprKnA. spr__("").equals(rdr. spr_____18()))
                {
                    sheet. spr__ = sprLHA. spr___9(rdr. spr_____45());

                }
                else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
                {
                    sheet. spr___3 = sprLHA. spr___9(rdr. spr_____45());
                }
            }
            rdr. spr_____25();
        }

        rdr. spr___21();
        if ((sheet. spr__ < 0) ||
                (sheet. spr__ >= this.cellStyleXfs. size())) {
            throw new SpreadsheetException(sprFSa. spr_____35, sprKnA. spr__(""));
        }

        return sheet;
    }

    /**
     * Reads the gradient's numeric attributes and type, then its stops. Positions and colors go
     * into parallel lists, one pair per color child, so index i of spr___3 and of spr___10
     * describe the same stop. A stop without a position attribute sits at 0.0.
     */
    private GradientFill readGradientFill(StaxXmlReader rdr) {
        GradientFill gradient = new GradientFill();
        if (rdr. spr___88()) {
            while (rdr.spr___27())
            {
                if (!"".equals(rdr. spr_____114())) {
                    continue;
                }
                if ("bottom".equals(rdr. spr_____18()))
                {
                    gradient. spr__ = sprLHA. spr___271(rdr. spr_____45());

                }
                else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
                {
                    gradient. spr___4 = sprLHA. spr___9(rdr. spr_____45());

                }
                else if ("left".equals(rdr. spr_____18()))
                {
                    gradient. spr___8 = sprLHA. spr___271(rdr. spr_____45());

                }
                else if ("right".equals(rdr. spr_____18()))
                {
                    gradient. spr___9 = sprLHA. spr___271(rdr. spr_____45());

                }
                else if ("top".equals(rdr. spr_____18()))
                {
                    gradient. spr___2 = sprLHA. spr___271(rdr. spr_____45());

                }
                else if ("type".equals(rdr. spr_____18()))
                {
                    gradient. spr___5 = rdr. spr_____45();
                }
            }
            rdr. spr_____25();
        }

        if (rdr. spr_____31()) {
            rdr. spr___21();
            return gradient;
        }

        ArrayList positions = new ArrayList(4);
        ArrayList colors = new ArrayList(4);

        rdr. spr___191();
        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    ("stop".equals(rdr. spr_____18())) && (!rdr. spr_____31()))
            {
                double position = 0.0D;
                String positionStr = rdr. spr___24("position");
                if (positionStr != null)
                    position =
                            sprLHA. spr___271(positionStr);

                if (rdr. spr_____31()) {
                    rdr. spr___21();
                }

                rdr. spr___191();
                while (rdr. spr___104() != 15) {
                    rdr. spr_____33();

                    if ((rdr. spr___104() == 1) &&

                            ("color".equals(rdr. spr_____18())))
                    {
                        WorkbookColor stopColor = spr___65(rdr, this.impData);

                        // A color for which spr___24() is true is replaced by
                        // ArgbColor.spr_____53() as an rgb value.
                        if (stopColor. spr___24())
                        {
                            stopColor. spr___73(sprvPa. spr___8, ArgbColor. spr_____53(). spr___13());
                        }
                        msArrayList. add(positions, Double.valueOf(position));
                        msArrayList. add(colors, stopColor);
                    }
                    else {
                        rdr. spr___21();
                    }
                }
                rdr. spr___124();
            }
            else {
                rdr. spr___21();
            }
        }
        rdr. spr___124();

        gradient. spr___3 = new double[positions.size()];
        gradient. spr___10 = new WorkbookColor[positions.size()];

        for (int i = 0; i < gradient. spr___3. length; i++)
        {
            gradient. spr___3[i] = ((Double)positions. get(i)).doubleValue();
            gradient. spr___10[i] =
                    ((WorkbookColor)colors. get(i));
        }

        return gradient;
    }

    /**
     * Every child other than a non-empty fill element adds a blank sprFDA, so positions stay
     * aligned with the fill indexes in format records. readFill itself may add null.
     */
    private void readFills(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        int count = sprLHA. spr___226(rdr);

        this.fills = new ArrayList(count);
        rdr. spr___191();

        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    ("fill".equals(rdr. spr_____18())) && (!rdr. spr_____31())) {
                sprFDA fill = readFill(rdr);

                msArrayList. add(this.fills, fill);
            } else {
                sprFDA fill = new sprFDA();
                this.fills. add(fill);

                rdr. spr___21();
            }
        }

        rdr. spr___124();
    }

    /**
     * Reads one pattern or gradient child. When neither was found the result is null, which
     * applyFill checks for.
     */
    private sprFDA readFill(StaxXmlReader rdr) {
        sprFDA fill = new sprFDA();
        rdr. spr___191();

        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if (rdr. spr___104() == 1) {
                if (sprKnA. spr__("").equals(rdr. spr_____18()))
                {
                    fill. spr___2 = readPatternFill(rdr);

                }
                else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
                {
                    fill. spr___4 = readGradientFill(rdr);

                }
                else
                {
                    rdr. spr___21();
                }
            }
            else rdr. spr___21();
        }
        rdr. spr___124();

        if ((fill. spr___2 == null) && (fill. spr___4 == null)) {
            return null;
        }

        return fill;
    }

    /**
     * The first read font becomes the workbook's default in slot 0, and the rest are appended in
     * order.
     */
    private void createDefaultFonts() {
        for (int i = 0; i < this.fonts.size(); i++) {
            sprvfA font = (sprvfA)this.fonts. get(i);
            createFontEntry(this.workbook, font, i == 0);
        }
    }

    /**
     * Stores the result of rdr.spr_____50() under sprhfA.spr___18 on the workbook instead of
     * interpreting the element.
     */
    private void storeExtension(StaxXmlReader rdr)
    {
        this.impData. spr___2. spr_____33. spr___4. spr___17(sprhfA. spr___18, rdr.spr_____50());
    }

    /**
     * A gradient takes precedence over a pattern. An index past the list's end, or a null entry,
     * leaves the style unchanged.
     */
    private void applyFill(sprJeA xf, sprrMa style) {
        if (xf. spr__ == -1) {
            return;
        }

        if (this.fills.size() <= xf. spr__) {
            return;
        }
        sprFDA fill = (sprFDA)this.fills. get(xf. spr__);

        if (fill != null) {
            if (fill. spr___4 != null)
                GradientFill. spr__(fill. spr___4, style);
            else if (fill. spr___2 != null)
                fill. spr___2. spr___17(style);
        }
    }

    /**
     * Only non-empty children with the one matching name reach readIndexedColors, which throws on
     * an empty element.
     */
    private void readColors(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }
        rdr. spr___191();

        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    (sprKnA. spr__("").equals(rdr. spr_____18())) && (!rdr. spr_____31()))
            {
                readIndexedColors(rdr);
            }
            else
            {
                rdr. spr___21();
            }
        }

        rdr. spr___124();
    }

    /**
     * Cell-format records keep their default apply flags; buildStyles maps each one to a workbook
     * position.
     */
    private void readCellXfs(StaxXmlReader rdr) {
        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }

        int count = sprLHA. spr___226(rdr);
        this.cellXfs = new ArrayList(count);

        rdr. spr___191();
        while (rdr. spr___104() != 15)
        {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    (sprcPb. spr___17("").equals(rdr. spr_____18()))) {
                sprJeA xf = readXfRecord(rdr, false);

                xf. spr_____30 = false;

                msArrayList. add(this.cellXfs, xf);
            }
            else
            {
                rdr. spr___21();
            }
        }
        rdr. spr___124();
    }

    /**
     * Checks the root element's namespaces and reads only the palette section. All other children
     * are skipped, and no styles are built.
     */
    public void spr___24(StaxXmlReader rdr) {
        readNamespaces(rdr);

        if (rdr. spr_____31()) {
            return;
        }
        rdr. spr___191();

        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if (rdr. spr___104() != 1) {
                rdr. spr___21();
            }
            else if (sprKnA. spr__("").equals(rdr. spr_____18())){
                readColors(rdr);

            } else {
                rdr. spr___21();
            }
        }
    }

    /**
     * For a style where spr___3() holds or spr___17() doesn't, two element types are remapped
     * before the element is created. Any com.spire.ms.System.Exception thrown while building drops
     * just that element, and the reader always moves past it.
     */
    private void readTableStyleElement(StaxXmlReader rdr, sprDka tbStyle)
    {
        String type = null;
        String size = null;
        String dxfId = null;
        if (rdr. spr___88()) {
            while (rdr.spr___27())
            {
                if ("type".equals(rdr. spr_____18())) {
                    type = rdr. spr_____45();

                }
                else if (sprcPb. spr___17("").equals(rdr. spr_____18()))
                {
                    size = rdr. spr_____45();

                }
                else if (sprKnA. spr__("").equals(rdr. spr_____18())) {
                    dxfId = rdr. spr_____45();
                }
            }

            rdr. spr_____25();
        }

        if (type != null) {
            try {
                sprfKa elementType = sprLHA. spr___159(type);
                if ((tbStyle. spr___3()) ||
                        (!(tbStyle. spr___17()))) {
                    if (elementType == sprfKa. spr_____35)
                        elementType = sprfKa. spr_____4;
                    else if (elementType == sprfKa. spr_____5)
                        elementType = sprfKa. spr___6;
                }
                spraLa element = new spraLa(
                        tbStyle. spr___62(), elementType);

                if (dxfId != null) {
                    element. spr___62(
                            sprLHA. spr___9(dxfId));
                }
                if (size != null) {
                    element. spr___4 = sprLHA. spr___9(size);
                }

                tbStyle. spr___62(). spr___17(element);
            }
            catch (com.spire.ms.System.Exception localException)
            {
            }

        }

        rdr. spr___21();
    }

    /**
     * Sections are dispatched by name in whatever order they come, but readSheet needs
     * cellStyleXfs, and buildStyles needs fonts and cellXfs. Column widths are adjusted last.
     */
    public void spr___4(StaxXmlReader rdr)
        throws com.spire.ms.System.Exception
    {
        readNamespaces(rdr);
        if (rdr. spr_____31()) {
            return;
        }
        rdr. spr___191();
        while (rdr. spr___104() != 15)
        {
            rdr. spr_____33();

            if (rdr. spr___104() != 1)
            {
                rdr. spr___21();
            }
            else {
                String localName = rdr. spr_____18();

                if (sprcPb. spr___17("").equals(localName)) {
                    readNamedStyles(rdr);

                }
                else if (sprKnA. spr__("").equals(localName))
                {
                    readFonts(rdr);

                }
                else if (sprcPb. spr___17("").equals(localName)) {
                    readFills(rdr);

                }
                else if (sprKnA. spr__("").equals(localName)) {
                    readBorders(rdr);

                }
                else if (sprcPb. spr___17("").equals(localName))
                {
                    readCellStyleXfs(rdr);

                }
                else if (sprKnA. spr__("").equals(localName))
                {
                    readCellXfs(rdr);

                }
                else if (sprcPb. spr___17("").equals(localName)) {
                    readSheets(rdr);

                }
                else if (sprKnA. spr__("").equals(localName)) {
                    readDxfs(rdr);

                }
                else if (sprcPb. spr___17("").equals(localName)) {
                    readTableStyles(rdr);

                }
                else if (sprKnA. spr__("").equals(localName))
                {
                    storeExtension(rdr);

                }
                else {
                    rdr. spr___21();
                }
            }
        }

        // Runs only after every section is in, because format records refer to fonts, fills,
        // borders and style formats by position.
        buildStyles();

        adjustColumnWidths();
    }
    /**
     * Two attributes of the element are stored on the workbook's TableStyleCollection before its
     * children are read, each matching child through readTableStyle.
     */
    private void readTableStyles(StaxXmlReader rdr) {
        TableStyleCollection tableStyles = this.workbook. spr___32();

        tableStyles. spr___77(rdr. spr___24(sprcPb. spr___17("")));

        tableStyles. spr___11(rdr. spr___24(sprKnA. spr__("")));

        if (rdr. spr_____31()) {
            rdr. spr___21();
            return;
        }
        rdr. spr___191();
        while (rdr. spr___104() != 15) {
            rdr. spr_____33();

            if ((rdr. spr___104() == 1) &&

                    (sprcPb. spr___17("").equals(rdr. spr_____18())))
            {
                readTableStyle(rdr);
            }
            else
            {
                rdr. spr___21();
            }
        }

        rdr. spr___124();
    }
}
