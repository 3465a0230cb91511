/*
 * Holds the model of one chart: its type, its primary, secondary and series axes, its series,
 * chart groups, legend, title, walls, floor, page setup and 3-D view settings, plus the chart
 * object that places it on a sheet. The constructor that takes a chart type applies that type's
 * defaults through initChartType, which builds the chart groups. spr___92 runs the same step again
 * when the type changes and then reattaches every series to the first group. Font collection
 * starts at spr___19 and goes through spr___115 to visit each text element, merging fonts into a
 * shared list and into this chart's fontRefs. Image and render methods each build a fresh
 * converter; spr___75 copies a whole chart, building a font index map once per copy setting.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.ConverterSetting;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartGroupCollection;
import com.spire.xls.core.converter.spreadsheet.charts.LegendEntryCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Most scalar fields start at the defaults set in each constructor; the optional parts (legend,
 * title, data table, walls, floor, series axis, page setup, shapes) are created lazily by their
 * accessors or left null.
 */
public class sprfPa {
    private boolean pivotChartFlag;
    private spraRa primaryCategoryAxis;
    private sprWqa emptyCellsMode;
    private spraRa primaryValueAxis;
    private sprTQa title;
    private ChartModelType chartType;
    private WorksheetCollection worksheets;
    /**
     * Chart types that swap the primary axes' spr____9 flags in spr___92: a type found here sets
     * the category axis flag and clears the value axis flag, and any other type does the reverse.
     */
    public static ChartModelType[] spr_____28 = {ChartModelType.spr_____81, ChartModelType.spr_____51, ChartModelType.spr____12, ChartModelType.spr_____105,
            ChartModelType.spr_____32, ChartModelType.spr___6, ChartModelType.spr_____106, ChartModelType.spr____17, ChartModelType.spr_____109,
            ChartModelType.spr____15, ChartModelType.spr_____80, ChartModelType.spr_____87, ChartModelType.spr____8, ChartModelType.spr_____112,
            ChartModelType.spr_____30};
    private boolean varyColors;
    public boolean spr_____10;
    /**
     * Only created during spr___75 when the source has one with a non-null spr_____26; spr___199
     * clears that member whenever a valid style is set.
     */
    public sprUfA spr_____29 = null;
    private int depthPercent;
    private SeriesCollection series;
    private boolean hasDataTable;
    private sprwjC internalLicense;
    private spriQa floor;
    private spraRa secondaryCategoryAxis;
    private int rotation;
    private spraRa seriesAxis;
    private spraRa secondaryValueAxis;
    private boolean autoScaling;
    private int elevation;
    /**
     * Exists only while spr___19 runs. spr___88 reads it without a null check, so spr___88 and the
     * spr___31 path that calls it must run inside spr___19.
     */
    private ArrayList collectedFonts;
    public ArrayList spr_____31 = null;
    private sprXqa dataTable;
    private boolean autoFitText;
    private sprSOa chartObject;
    private sprdpa plotArea;
    private double horizontalScale;
    public sprSZa spr_____65;
    private ShtPropsRecord formatSettings;
    private ChartWalls walls;
    private sprgma pageSetup;
    private sprFRa legend;
    private boolean keepAspect;
    private String pivotSource;
    private double verticalScale;
    private boolean sizeWithWindow;
    private Hashtable propertyTable;
    private short heightPercent;
    /**
     * List of sprRpa font references, created on demand by spr___25 or spr___19. It persists
     * across collections, and spr___142 and spr___88 iterate it directly, so it must exist before
     * either is called.
     */
    private ArrayList fontRefs;
    /**
     * Bit field: the value 2 is read by spr___102 and set by spr_____11; the value 4 is set by
     * initChartType for one sheet type, written by spr_____32 and read by spr_____145. Every
     * constructor starts it at 2.
     */
    private byte flags;
    public ChartGroupCollection spr_____44;
    private int style;
    private boolean autoRefresh;
    private boolean showLegendEntries;
    private boolean roundedCorners;
    public int spr_;
    private sprVra defaultText;
    private WorksheetModel sheet;
    private sprEQa placement;
    private int gapWidth;
    private ArrayList attachedItems;
    public boolean spr__2 = true;
    private ShapeCollection shapes;
    private boolean isCalculated;
    private boolean showLabelsOverMax;
    private boolean hasAutoTitle;
    private short perspective;
    private boolean rightAngleAxes;
    private sprina layoutMode;
    private ChartWalls sideWall;
    private boolean hasBorder;

    // bit 2 of the flags
    public void spr_____11(boolean value) {
        // Setting ORs in the bit; clearing masks with 0xfd so only that bit changes and the value
        // 4 bit survives.
        if (value) {
            flags |= 2;
            return;
        }
        flags &= 0xfd;
    }

    public ChartModelType spr__() {
        return chartType;
    }

    public boolean spr___() {
        return pivotChartFlag;
    }

    public String spr___2() {
        return pivotSource;
    }

    /**
     * Uses the same ChartCollection.spr___6 type test that decides whether walls, floor and side
     * wall are created on demand and whether autoScaling may be true.
     */
    public boolean spr_____9() {
        return ChartCollection.spr___6(chartType);
    }

    /**
     * Creates the data table on first access and binds it to this chart; spr___132 returns the raw
     * field, which may still be null.
     */
    public sprXqa spr___3() {
        if (dataTable == null) {
            dataTable = new sprXqa(this);
        }
        return dataTable;
    }

    public ArrayList spr___8() {
        if (attachedItems == null) {
            attachedItems = new ArrayList();
        }
        return attachedItems;
    }

    public void spr___4(ChartModelType type) {
        chartType = type;
    }

    public void spr_____26(boolean value) {
        hasDataTable = value;
    }

    /**
     * Removes every trailing occurrence, not just one: "a,b,,," becomes "a,b". An empty builder or
     * one that is all removeChar ends empty.
     */
    private void trimTrailing(StringBuilder sb, char removeChar) {
        while (sb.length() > 0 && sb.charAt(sb.length() - 1) == removeChar) {
            sb.delete(sb.length() - 1, sb.length());
        }
    }

    public void spr___22(sprSZa value) {
        spr_____65 = value;
    }

    public void spr___62(ShapeCollection shapes) {
        this.shapes = shapes;
    }

    // Joins the category texts (one level or several levels) into the parse data.
    private void buildCategoryValues(boolean isVertical, ChartFormulaReference xValuesParseData) {
        StringBuilder result = new StringBuilder(50);
        // One-element array used as an output parameter; spr___69 overwrites it with the number of
        // category levels, and 1 means a flat list of cells.
        int[] levelCount = {1};
        ArrayList values = xValuesParseData.spr___69(isVertical, false, levelCount);
        // A null or empty value list skips both branches, so the result stays empty and the parse
        // data is cleared at 235.
        if (values != null && values.size() != 0) {
            if (levelCount[0] == 1) {
                boolean isFirst = true;
                for (int i = 0; i < values.size(); i++) {
                    ChartDataValue cell = (ChartDataValue) values.get(i);
                    // When flag bit 2 is set, only cells whose spr___10 is true contribute;
                    // otherwise every cell does.
                    if (!spr___102() || cell.spr___10) {
                        String text = "";
                        // A cell flagged spr___9 or with empty text still takes its slot as an
                        // empty string, so positions stay aligned with the source cells.
                        if (!cell.spr___9 && !"".equals(cell.spr___17())) {
                            text = cell.spr___17();
                        }
                        if (isFirst) {
                            sprsWc.spr___3(result, text);
                        } else {
                            // The inserted prefix is empty, so each later entry is passed to
                            // sprsWc.spr___3 the same way as the first.
                            sprsWc.spr___3(result, new StringBuilder().insert(0, "").append(text).toString());
                        }
                        isFirst = false;
                    }
                }
                // Trailing commas are stripped before the string is split on commas at 231.
                trimTrailing(result, ',');
            } else {
                // Multi-level case: values holds one list per level, and the cell count of level 0
                // decides how many per-column lines are built.
                int levels = values.size();
                int count = ((ArrayList) values.get(0)).size();
                ArrayList lines = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    msArrayList.add(lines, new StringBuilder());
                }
                // Levels are walked from last to first, so the last level's text opens each line
                // and each earlier level is added after a newline. With two levels, "East" at
                // level 1 and "Q1" at level 0 give "East\nQ1".
                for (int level = levels - 1; level >= 0; level--) {
                    ArrayList row = (ArrayList) values.get(level);
                    for (int j = 0; j < row.size(); j++) {
                        ChartDataValue cell = (ChartDataValue) row.get(j);
                        String text = "";
                        if (!cell.spr___9 && !"".equals(cell.spr___17())) {
                            text = cell.spr___17();
                        }
                        StringBuilder line = (StringBuilder) lines.get(j);
                        // The first level processed, the last one, is added without a newline so
                        // no line starts with "\n".
                        if (level == levels - 1) {
                            sprsWc.spr___3(line, text);
                        } else {
                            sprsWc.spr___3(line, new StringBuilder().insert(0, "\n").append(text).toString());
                        }
                    }
                }
                for (int i = 0; i < count; i++) {
                    StringBuilder line = (StringBuilder) lines.get(i);
                    // Drops newlines left by empty inner levels: "East" with an empty level 0
                    // gives "East\n", trimmed to "East".
                    trimTrailing(line, '\n');
                    if (i == 0) {
                        sprsWc.spr___3(result, line.toString());
                    } else {
                        sprsWc.spr___3(result, new StringBuilder().insert(0, "").append(line.toString()).toString());
                    }
                }
            }
        }
        String joined = result.toString();
        // A non-empty join is split on commas and stored as the parsed list; an empty join stores
        // null, so a series with no category text ends with no cached values at all, not with an
        // empty list.
        if (joined.length() != 0) {
            ArrayList items = new ArrayList();
            items.addRange(sprRVc.spr___69(joined, ','));
            xValuesParseData.spr___66(items);
            return;
        }
        xValuesParseData.spr___66(null);
    }

    /**
     * Checks transparency first, because a fill with a non-zero spr___70 in any of the parts
     * hasTransparentFill checks switches the converter setting before the converter is built.
     */
    public void spr___64(sprSZa stream, sprihC imageFormat) {
        ConverterSetting setting = new ConverterSetting();
        if (hasTransparentFill()) {
            setting.spr__(sprNhA.spr_____15);
        }
        spriXa converter = new spriXa(setting);
        try {
            // The format value spr____() is swapped for spr___7() before conversion; any other
            // format is passed through.
            if (imageFormat == sprihC.spr____()) {
                imageFormat = sprihC.spr___7();
            }
            converter.spr___75(stream, imageFormat, this);
        } finally {
            converter.spr_____30();
        }
    }

    /**
     * Delegates to the chart object, which owns the placement data.
     */
    public sprgJa spr___65() {
        return spr___15().spr___73();
    }

    /**
     * Renders with default settings (null options), passing the quality value through unchanged.
     */
    public void spr___66(sprSZa stream, long jpegQuality) throws com.spire.ms.System.Exception {
        spriXa converter = new spriXa(null);
        try {
            converter.spr___127(stream, jpegQuality, this);
        } finally {
            converter.spr_____30();
        }
    }

    public void spr____4(boolean value) {
        autoRefresh = value;
    }

    public void spr___5(double value) {
        verticalScale = value;
    }

    public boolean spr_____10() {
        return hasAutoTitle;
    }

    public SeriesCollection spr___67() {
        return series;
    }

    public int spr___18() {
        return gapWidth;
    }

    public ChartGroupCollection spr___68() {
        return spr_____44;
    }

    /**
     * The series axis is created on first access with kind sprTpa.spr___2; spr___28 returns the
     * field without creating it, so callers that must not create one use that instead.
     */
    public spraRa spr___6() {
        if (seriesAxis == null) {
            seriesAxis = new spraRa(sprTpa.spr___2, true, this);
        }
        return seriesAxis;
    }

    public sprFRa spr___10() {
        return legend;
    }

    public void spr___69(String imageFile, sprihC imageFormat) throws com.spire.ms.System.Exception {
        spriXa converter = new spriXa(null);
        try {
            converter.spr___64(imageFile, imageFormat, this);
        } finally {
            converter.spr_____30();
        }
    }

    public boolean spr_____12() {
        return autoRefresh;
    }

    public double spr___11() {
        return horizontalScale;
    }

    public ChartWalls spr_() {
        return walls;
    }

    public int spr__2() {
        return style;
    }

    public void spr___9(String value) {
        pivotSource = value;
    }

    /**
     * Writes the page-setup records to the stream in a fixed order: optional header/footer
     * pictures, header, footer, two two-byte records, up to four eight-byte records, an optional
     * Pls record, then the setup record.
     */
    public void spr___70(sprjfA stream) throws com.spire.ms.System.Exception {
        // With no page setup, a fixed sequence of default values is written and nothing else.
        if (pageSetup == null) {
            // no page setup: only default records are written
            stream.spr___22(20);
            stream.spr___22(21);
            stream.spr___22(131203);
            stream.spr___2(0);
            stream.spr___22(131204);
            stream.spr___2(0);
            return;
        }
        // The picture record is written only when the page setup holds at least one entry; an
        // empty or null list writes nothing.
        if (pageSetup.spr___12() != null && pageSetup.spr___12().size() != 0) {
            HFPictureWriter record = new HFPictureWriter();
            record.spr___66(pageSetup.spr___12());
            record.spr___9(stream);
        }
        // The header record (constructed with true) goes before the footer record (constructed
        // with false); both are written even when their text is empty or null.
        sprRfA headerRecord = new sprRfA(true);
        headerRecord.spr___66(pageSetup.spr___11);
        headerRecord.spr___63(stream);
        sprRfA footerRecord = new sprRfA(false);
        footerRecord.spr___66(pageSetup.spr_____26);
        footerRecord.spr___63(stream);
        // Record 131 with a two-byte payload of 1 or 0, taken from spr___192.
        stream.spr___2(131);
        stream.spr___2(2);
        if (pageSetup.spr___192()) {
            stream.spr___2(1);
        } else {
            stream.spr___2(0);
        }
        // Record 132 with a two-byte payload of 1 or 0, taken from spr_____147.
        stream.spr___2(132);
        stream.spr___2(2);
        if (pageSetup.spr_____147()) {
            stream.spr___2(1);
        } else {
            stream.spr___2(0);
        }
        // Each of records 38 through 41 is written only when its checked value is zero or more, so
        // a negative value leaves that record out of the stream.
        if (pageSetup.spr_____128() >= 0.0) {
            stream.spr___2(38);
            stream.spr___2(8);
            stream.spr___70(pageSetup.spr_____30());
        }
        if (pageSetup.spr___43() >= 0.0) {
            stream.spr___2(39);
            stream.spr___2(8);
            stream.spr___70(pageSetup.spr___88());
        }
        if (pageSetup.spr___20() >= 0.0) {
            stream.spr___2(40);
            stream.spr___2(8);
            stream.spr___70(pageSetup.spr_____33());
        }
        if (pageSetup.spr___83() >= 0.0) {
            stream.spr___2(41);
            stream.spr___2(8);
            stream.spr___70(pageSetup.spr_____2());
        }
        if (pageSetup.spr___76() != null) {
            PlsRecord record = new PlsRecord();
            record.spr___10(pageSetup.spr___76());
            record.spr___63(stream);
        }
        // The setup record is written last and in every case once a page setup exists.
        SetupRecord setupRecord = new SetupRecord();
        setupRecord.spr___22(pageSetup.spr___5());
        setupRecord.spr___63(stream);
    }

    public boolean spr_____127() {
        return keepAspect;
    }

    public spraRa spr___7() {
        return secondaryCategoryAxis;
    }

    /**
     * Searches fontObjList from startIndex for a font equal to font by spr___12, except that two
     * fonts both flagged spr_____2 and sharing the same spr___63 reference are not treated as a
     * match. On a match, font takes the existing font's index and the list position is returned.
     * Otherwise font is appended and gets a one-based index, and isNew is set. Example: with three
     * fonts and no match, font lands at position 3, its index becomes 4, and 3 is returned.
     */
    public int spr___71(WorkbookFont font, ArrayList fontObjList, int startIndex, boolean[] isNew) {
        isNew[0] = false;
        int index;
        for (index = startIndex; index < fontObjList.size(); index++) {
            WorkbookFont existing = (WorkbookFont) fontObjList.get(index);
            if ((!font.spr_____2() || !existing.spr_____2() || font.spr___63() != existing.spr___63())
                    && font.spr___12(existing)) {
                font.spr___88(existing.spr___83());
                return index;
            }
        }
        // After the loop, index equals the old list size, which is the position the appended font
        // takes.
        msArrayList.add(fontObjList, font);
        font.spr___88(fontObjList.size());
        isNew[0] = true;
        return index;
    }

    /**
     * Values outside 1 to 48 are ignored without an error, unlike most range setters here, which
     * throw.
     */
    public void spr__3(int value) {
        if (value >= 1 && value <= 48) {
            style = value;
        }
    }

    public void spr_____15(boolean isCalculate) {
        isCalculated = isCalculate;
    }

    public ShapeCollection spr___12() {
        return shapes;
    }

    public void spr____() {}

    /**
     * Builds a converter with the caller's options and returns its result; the converter is
     * released even when the build throws.
     */
    public sprXgC spr___72(ConverterSetting options) {
        spriXa converter = new spriXa(options);
        try {
            return converter.spr___62(this);
        } finally {
            converter.spr_____30();
        }
    }

    /**
     * Unlike spr___14, this creates the floor on demand for every chart type.
     */
    public spriQa spr___24() {
        if (floor == null) {
            floor = new spriQa(this);
        }
        return floor;
    }

    public void spr_____25(boolean value) {
        hasAutoTitle = value;
    }

    public boolean spr____5() {
        return roundedCorners;
    }

    public void spr_____4(boolean value) {
        hasDataTable = value;
    }

    /**
     * Registers the default text font. It returns early when the workbook setting equals
     * sprMRa.spr__ and the default text has no spr___8. Otherwise it works only when spr___8 is
     * set or either of its two indexes is still -1.
     */
    public void spr___45(ArrayList fontObjList) {
        if (worksheets.spr___144().spr___90() == sprMRa.spr__ && defaultText.spr___8() == null) {
            return;
        }
        if (defaultText.spr___8() != null || defaultText.spr___21() == -1 || defaultText.spr_____127() == -1) {
            // When spr___44 holds, the font and a copy built on a new reference (whose spr__ is 0)
            // are both registered, and each reference is moved to the front of fontRefs. The copy
            // is moved last, so its reference ends at position 0 and the original's at position 1.
            if (defaultText.spr___44()) {
                WorkbookFont font = defaultText.spr___3();
                spr___142(font, fontObjList);
                // Removing before inserting keeps each reference in fontRefs only once, even if
                // the earlier registration had already added it.
                spr___25().remove(font.spr___63());
                spr___25().add(0, font.spr___63());
                sprRpa fontRef = new sprRpa(this, 0, false);
                fontRef.spr___17((sprRpa) font.spr___63());
                fontRef.spr__ = 0;
                WorkbookFont copy = new WorkbookFont(spr___139(), fontRef, true);
                copy.spr___74(font);
                copy.spr___84(fontRef);
                spr___142(copy, fontObjList);
                spr___25().remove(copy.spr___63());
                spr___25().add(0, copy.spr___63());
                defaultText.spr___86(defaultText.spr___3().spr___83());
            } else {
                spr___31(defaultText.spr___3(), fontObjList);
                defaultText.spr___86(defaultText.spr___3().spr___83());
            }
            // Resets spr_____27 to -1 once the index has been stored.
            defaultText.spr_____27(-1);
        }
    }

    public sprdpa spr___73() {
        return plotArea;
    }

    /**
     * Registers the title's fonts: its own font when spr___8 is set, and the font of every
     * rich-text run that has one.
     */
    public void spr___74(sprTQa title, ArrayList fontObjList) {
        if (title != null) {
            if (title.spr___8() != null) {
                spr___31(title.spr___3(), fontObjList);
                title.spr___86(title.spr___3().spr___83());
            }
            if (title.spr___93() != null) {
                // When the title has runs but neither spr___8 nor an index (spr___21 is -1), its
                // base font is still registered, but no index is stored on the title here.
                if (title.spr___8() == null && title.spr___21() == -1) {
                    spr___31(title.spr___3(), fontObjList);
                }
                Iterator iterator = title.spr___93().iterator();
                while (iterator.hasNext()) {
                    sprDra run = (sprDra) iterator.next();
                    if (run.spr___65() == null) {
                        continue;
                    }
                    spr___31(run.spr___65(), fontObjList);
                }
            }
        }
    }

    /**
     * Copies every part of source into this chart. copySetting carries a font index map that is
     * built only on the first call that sees it null, so several charts copied with one setting
     * share the map.
     */
    public void spr___75(sprfPa source, sprFHA copySetting) {
        if (copySetting.spr___2 == null) {
            Hashtable fontMap = new Hashtable();
            WorksheetModel sourceSheet = source.spr___80();
            // Every font index of the source sheet is mapped to the single index spr___90 returns
            // for this chart's sheet. addItem is used for this first set and put for the later
            // ones, so later sheets overwrite duplicate keys.
            int[] sourceIndexes = sourceSheet.spr___69().spr___120().spr___77(sourceSheet.spr___69().spr_____38(),
                    sourceSheet.spr_());
            int targetIndex = spr___139().spr___120().spr___90(spr___139().spr_____38(), spr___80().spr_());
            for (int i = 0; i < sourceIndexes.length; i++) {
                fontMap.addItem(sourceIndexes[i], targetIndex);
            }
            // Makes sure the target collection holds an entry for the pair 65535, 65535, adding it
            // only when the lookup returns -1.
            if (spr___139().spr___120().spr___84(spr___139().spr_____38(), 65535, 65535) == -1) {
                spr___139().spr___120().spr___61(spr___139().spr_____38(), 65535, 65535);
            }
            copySetting.spr___2 = fontMap;
            copySetting.spr__ = new Hashtable();
            // When copying across workbooks with spr___24 set, each other source sheet whose name
            // also exists in the target workbook adds its font indexes, mapped to the matching
            // target sheet.
            if (worksheets != sourceSheet.spr___69() && copySetting.spr___24()) {
                for (int i = 0; i < sourceSheet.spr___69().size(); i++) {
                    WorksheetModel otherSheet = sourceSheet.spr___69().spr___117(i);
                    WorksheetModel targetSheet;
                    if (otherSheet != sourceSheet && (targetSheet = worksheets.spr___101(otherSheet.spr___31())) != null) {
                        sourceIndexes = sourceSheet.spr___69().spr___120().spr___77(sourceSheet.spr___69().spr_____38(),
                                otherSheet.spr_());
                        targetIndex = spr___139().spr___120().spr___90(spr___139().spr_____38(), targetSheet.spr_());
                        for (int j = 0; j < sourceIndexes.length; j++) {
                            fontMap.put(sourceIndexes[j], targetIndex);
                        }
                    }
                }
            }
        }
        hasBorder = source.hasBorder;
        spr_ = source.spr_;
        // Axes are copied before series and title so the copy setting carries their state into the
        // later steps.
        primaryCategoryAxis.spr___69(source.primaryCategoryAxis, copySetting);
        primaryValueAxis.spr___69(source.primaryValueAxis, copySetting);
        secondaryCategoryAxis.spr___69(source.secondaryCategoryAxis, copySetting);
        secondaryValueAxis.spr___69(source.secondaryValueAxis, copySetting);
        style = source.style;
        if (source.spr_____29 != null && source.spr_____29.spr_____26 != null) {
            spr_____29 = new sprUfA();
            spr_____29.spr_____26 = source.spr_____29.spr_____26;
        }
        // The target's groups are cleared and rebuilt one copy per source group, in source order.
        if (source.spr_____44 != null) {
            spr_____44.clear();
            Iterator iterator = source.spr_____44.iterator();
            while (iterator.hasNext()) {
                sprfpa group = (sprfpa) iterator.next();
                sprfpa copy = new sprfpa(spr_____44);
                copy.spr___64(group);
                spr_____44.spr__(copy);
            }
        }
        // A source without a series axis clears this chart's series axis; with one, spr___6
        // creates the target axis first if needed.
        if (source.seriesAxis != null) {
            spr___6().spr___69(source.seriesAxis, copySetting);
        } else {
            seriesAxis = null;
        }
        defaultText.spr___87(source.defaultText);
        hasDataTable = source.hasDataTable;
        showLegendEntries = source.showLegendEntries;
        // A source without a legend leaves this chart's legend unchanged; only a present legend is
        // copied, being created first if needed.
        if (source.legend != null) {
            if (legend == null) {
                legend = new sprFRa(this);
            }
            legend.spr___87(source.legend);
        }
        chartType = source.chartType;
        // Data table, title, walls and floor are rebuilt as new objects when the source has them
        // and set to null when it does not.
        if (source.dataTable != null) {
            dataTable = new sprXqa(this);
            dataTable.spr___66(source.dataTable);
        } else {
            dataTable = null;
        }
        if (source.title != null) {
            if (title == null) {
                title = new sprTQa(this);
            }
            title.spr___94(source.title, copySetting);
        } else {
            title = null;
        }
        plotArea.spr___90(source.plotArea);
        series.spr___76(source.series, copySetting);
        rotation = source.rotation;
        depthPercent = source.depthPercent;
        autoScaling = source.autoScaling;
        rightAngleAxes = source.rightAngleAxes;
        hasAutoTitle = source.hasAutoTitle;
        elevation = source.elevation;
        heightPercent = source.heightPercent;
        if (source.walls != null) {
            walls = new ChartWalls(this);
            walls.spr___76(source.walls);
        } else {
            walls = null;
        }
        if (source.floor != null) {
            floor = new spriQa(this);
            floor.spr___65(source.floor);
        } else {
            floor = null;
        }
        flags = source.flags;
        // In both branches shapes is reset to null first; with source shapes, spr___136 then
        // creates a fresh collection that receives the copies.
        if (source.shapes != null && source.shapes.size() != 0) {
            shapes = null;
            spr___136().spr___97(source.spr___136(), copySetting);
        } else {
            shapes = null;
        }
        // The page setup is dropped and, only when the source has one, recreated through spr___120
        // and then filled from the source.
        pageSetup = null;
        if (source.pageSetup != null) {
            spr___120().spr___66(source.pageSetup, copySetting);
        }
        pivotSource = source.pivotSource;
        pivotChartFlag = source.pivotChartFlag;
        horizontalScale = source.horizontalScale;
        verticalScale = source.verticalScale;
    }

    public double spr___76() {
        return verticalScale;
    }

    public void spr___77(sprina value) {
        layoutMode = value;
    }

    public short spr___13() {
        return perspective;
    }

    // Binds the chart to the pivot table named by the pivot source.
    public void spr_____2() {
        sprMLa pivotTable = null;
        if (pivotSource != null && !"".equals(pivotSource)) {
            // A leading bracketed part such as "[x]Sheet!Table" is removed up to the last ']'; a
            // '[' with no ']' ends the method without binding.
            String name = pivotSource;
            int index;
            if (name.charAt(0) == '[') {
                if ((index = name.lastIndexOf(']')) == -1) {
                    return;
                }
                name.substring(1, 1 + (index - 2));
                name = name.substring(index + 1);
            }
            // Text before the last '!' names the sheet; without a '!', the chart's own sheet is
            // used.
            index = name.lastIndexOf('!');
            WorksheetModel targetSheet = sheet;
            String sheetName = targetSheet.spr___31();
            if (index != -1) {
                sheetName = name.substring(0, index);
                // A quoted sheet name loses its first and last characters: "'My Sheet'!Pivot1"
                // gives sheet "My Sheet" and name "Pivot1".
                if (sheetName.charAt(0) == '\'') {
                    sheetName = sheetName.substring(1, 1 + (sheetName.length() - 2));
                }
                // An unknown sheet name ends the method without binding.
                if ((targetSheet = worksheets.spr___101(sheetName)) == null) {
                    return;
                }
                name = name.substring(index + 1);
            }
            String quotedName = sheetName;
            // Quotes are added back when sprmya.spr____ reports the name needs them; this quoted
            // form is what the pivot table receives.
            if (sprmya.spr____(sheetName)) {
                quotedName = '\'' + quotedName + '\'';
            }
            // The first pivot table whose name compares equal (result 0) is used; the loop also
            // handles a sheet with a null pivot collection.
            for (int i = 0; targetSheet.spr____ != null && i < targetSheet.spr____.size(); i++) {
                if (sprRVc.spr___70(targetSheet.spr____.spr___92(i).spr_____31(), name, true) == 0) {
                    pivotTable = targetSheet.spr____.spr___92(i);
                    break;
                }
            }
            // No matching pivot table means no binding and no error.
            if (pivotTable == null) {
                return;
            }
            pivotTable.spr___103(this, quotedName);
        }
    }

    /**
     * Creates the floor only for types that pass ChartCollection.spr___6; other types get whatever
     * the field holds, possibly null.
     */
    public spriQa spr___14() {
        if (ChartCollection.spr___6(chartType) && floor == null) {
            floor = new spriQa(this);
        }
        return floor;
    }

    public int spr_____31() {
        return rotation;
    }

    public int spr_____50() {
        return rotation;
    }

    public spraRa spr___16() {
        return secondaryValueAxis;
    }

    public void spr___78(String imageFile, long jpegQuality) throws com.spire.ms.System.Exception {
        spriXa converter = new spriXa(null);
        try {
            converter.spr___111(imageFile, jpegQuality, this);
        } finally {
            converter.spr_____30();
        }
    }

    public WorksheetModel spr___80() {
        return sheet;
    }

    // bit 4 of the flags is set when the value is false
    public void spr_____32(boolean z) {
        // The bit for the value 4 is cleared and then set only when z is false, so spr_____145
        // later returns the z passed here.
        spr___98((byte) (spr___111() & 0xff & 0xfb));
        if (!z) {
            spr___98((byte) (spr___111() & 0xff | 4));
        }
    }

    public ChartWalls spr_____33() {
        return sideWall;
    }

    public sprSOa spr___15() {
        return chartObject;
    }

    public void spr_____30(boolean value) {
        rightAngleAxes = value;
    }

    /**
     * Creates the legend on first access; spr___10 returns the field without creating it.
     */
    public sprFRa spr___81() {
        if (legend == null) {
            legend = new sprFRa(this);
        }
        return legend;
    }

    public void spr_____35(boolean value) {
        roundedCorners = value;
    }

    /**
     * Three chart types allow only 0 to 44; all other types allow -90 to 90. A value outside the
     * allowed range throws and leaves elevation unchanged, so 60 is rejected for the three types
     * but accepted for the others.
     */
    public void spr_____34(int value) {
        if (chartType != ChartModelType.spr___6 && chartType != ChartModelType.spr_____105 && chartType != ChartModelType.spr_____32) {
            if (value >= -90 && value <= 90) {
                elevation = value;
                return;
            }
            throw new IllegalArgumentException();
        }
        if (value >= 0 && value <= 44) {
            elevation = value;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Passes every stored formula of the chart through sprMoa.spr___64 with -1: the title, the two
     * primary axis titles, each series' data and its three parse references, both error bars' two
     * references, and each point label. spr___44 walks the same places with another converter.
     */
    public void spr___23() {
        if (spr___12() != null && spr___12().size() > 0) {
            spr___136().spr___23();
        }
        sprTQa text;
        if ((text = spr___29()) != null && text.spr___28 != null) {
            // The secondary axes' titles are not visited here, only the primary ones.
            text.spr___28 = sprMoa.spr___64(text.spr___28, -1);
        }
        if ((text = primaryCategoryAxis.spr___13()) != null && text.spr___28 != null) {
            text.spr___28 = sprMoa.spr___64(text.spr___28, -1);
        }
        if ((text = primaryValueAxis.spr___13()) != null && text.spr___28 != null) {
            text.spr___28 = sprMoa.spr___64(text.spr___28, -1);
        }
        for (int i = 0; i < series.size(); i++) {
            sprBra item = series.spr___90(i);
            Object data = item.spr___22();
            // Series data is converted only when it is a raw byte array; data of any other kind is
            // left as is.
            if (data instanceof byte[]) {
                item.spr___62(sprMoa.spr___64((byte[]) data, -1));
            }
            if (item.spr___12() != null) {
                // The cast assumes every parse reference of a series is an sprLQa; an object of
                // another class throws ClassCastException.
                item.spr___88(((sprLQa) item.spr___12()).spr___81());
            }
            if (item.spr___86() != null) {
                item.spr___15(((sprLQa) item.spr___86()).spr___81());
            }
            if (item.spr___93() != null) {
                item.spr___80(((sprLQa) item.spr___93()).spr___81());
            }
            if (item.spr___9() != null) {
                ChartErrorBars part = item.spr___9();
                if (part.spr___105() != null) {
                    part.spr___30(((sprLQa) part.spr___105()).spr___81());
                }
                if (part.spr___29() != null) {
                    part.spr___112(((sprLQa) part.spr___29()).spr___81());
                }
            }
            if (item.spr___99() != null) {
                ChartErrorBars part = item.spr___99();
                if (part.spr___105() != null) {
                    part.spr___30(((sprLQa) part.spr___105()).spr___81());
                }
                if (part.spr___29() != null) {
                    part.spr___112(((sprLQa) part.spr___29()).spr___81());
                }
            }
            if (item.spr___11() != null) {
                ArrayList points = item.spr___11().spr___65();
                for (int j = 0; j < points.size(); j++) {
                    sprmqa point = (sprmqa) points.get(j);
                    sprZOa label;
                    if (point.spr___63() != null && (label = point.spr___63()).spr_____38 != null) {
                        label.spr_____38 = sprMoa.spr___64(label.spr_____38, -1);
                    }
                }
            }
        }
    }

    public String spr___84() {
        return spr___15().spr___189();
    }

    public RenderCanvas spr___85() throws com.spire.ms.System.Exception {
        spriXa converter = new spriXa(null);
        try {
            return converter.spr___89(this);
        } finally {
            converter.spr_____30();
        }
    }

    /**
     * Skips font collection entirely when the workbook flag spr_____50 is set, the same flag that
     * makes the constructors set autoRefresh to false.
     */
    public void spr___19(ArrayList fontObjList) {
        if (spr___139().spr___144().spr_____50()) {
            return;
        }
        // collectedFonts is live only for this call, so matches found through it cover only fonts
        // registered in this pass, while fontRefs keeps references across calls.
        collectedFonts = new ArrayList();
        if (fontRefs == null) {
            fontRefs = new ArrayList();
        }
        spr___115(fontObjList);
        collectedFonts = null;
        // Shapes are processed after the chart's own text fonts have been collected.
        if (shapes != null) {
            shapes.spr___106();
        }
    }

    public int spr___43() {
        return style;
    }

    /**
     * Linear search by spr___8; the first reference with that index wins, and null is returned
     * when none matches or the list was never created.
     */
    public sprRpa spr___87(int fontIndex) {
        if (fontRefs == null) {
            return null;
        }
        Iterator iterator = fontRefs.iterator();
        while (iterator.hasNext()) {
            sprRpa fontRef = (sprRpa) iterator.next();
            if (fontRef.spr___8 == fontIndex) {
                return fontRef;
            }
        }
        return null;
    }

    // Joins the numeric, boolean and error texts of the values into the parse data.
    private void buildValues(ChartFormulaReference valuesParseData) {
        StringBuilder result = new StringBuilder(50);
        // One-element output parameter filled by spr___71.
        boolean[] isVertical = {false};
        ArrayList values = valuesParseData.spr___71(true, false, isVertical);
        if (values != null && values.size() != 0) {
            boolean isFirst = true;
            for (int i = 0; i < values.size(); i++) {
                ChartDataValue cell = (ChartDataValue) values.get(i);
                if (!spr___102() || cell.spr___10) {
                    String text = "";
                    // Only cells of the three listed spr___2 kinds give text; every other kind
                    // still takes a slot as an empty string.
                    if (cell.spr___2 == sprgSa.spr___6 || cell.spr___2 == sprgSa.spr_ || cell.spr___2 == sprgSa.spr___7) {
                        text = cell.spr___2();
                    }
                    if (isFirst) {
                        sprsWc.spr___3(result, text);
                    } else {
                        sprsWc.spr___3(result, new StringBuilder().insert(0, "").append(text).toString());
                    }
                    isFirst = false;
                }
            }
            // Trailing commas go before the split at 904, as in the category version.
            trimTrailing(result, ',');
        }
        String joined = result.toString();
        if (joined.length() != 0) {
            ArrayList items = new ArrayList();
            items.addRange(sprRVc.spr___69(joined, ','));
            valuesParseData.spr___66(items);
            return;
        }
        valuesParseData.spr___66(null);
    }

    /**
     * Stores an axis in the slot picked by its kind (spr___75) and by primary or secondary. A
     * secondary axis of series kind, or an axis of any other kind, is ignored.
     */
    public void spr___90(boolean isSecond, spraRa axis) {
        if (isSecond) {
            switch (axis.spr___75()) {
                case spr___9:
                    secondaryCategoryAxis = axis;
                    return;
                case spr__:
                    secondaryValueAxis = axis;
                    break;
                default:
                    break;
            }
            return;
        }
        switch (axis.spr___75()) {
            case spr___9:
                primaryCategoryAxis = axis;
                return;
            case spr__:
                primaryValueAxis = axis;
                return;
            case spr___2:
                seriesAxis = axis;
                break;
            default:
                break;
        }
    }

    public void spr___79(String value) {
        spr___15().spr___91(value);
    }

    /**
     * A getter with a side effect: for types that fail ChartCollection.spr___6 it forces
     * autoScaling to false before returning it.
     */
    public boolean spr_____23() {
        if (!ChartCollection.spr___6(chartType)) {
            autoScaling = false;
        }
        return autoScaling;
    }

    /**
     * Setting the current type again does nothing; otherwise the axis flags, legend, chart groups
     * and every series are updated for the new type.
     */
    public void spr___92(ChartModelType value) {
        if (chartType == value) {
            return;
        }
        chartType = value;
        if (sprYNc.spr___5(spr_____28, chartType, 0, spr_____28.length) < 0) {
            primaryValueAxis.spr___78().spr____9(true);
            primaryCategoryAxis.spr___78().spr____9(false);
        } else {
            primaryValueAxis.spr___78().spr____9(false);
            primaryCategoryAxis.spr___78().spr____9(true);
            // For a type listed in spr_____28, a value axis spr_____127 of -90 is reset to 0;
            // other values are kept.
            if (primaryValueAxis.spr___78().spr_____127() == -90) {
                primaryValueAxis.spr___78().spr_____176(0);
            }
        }
        // The legend is refreshed only when it exists and has spr___20 set.
        if (legend != null && legend.spr___20() != null) {
            legend.spr___25();
        }
        // initChartType replaces the group collection, so each series must then be pointed at the
        // new first group and refreshed through spr___75.
        initChartType();
        Iterator iterator = series.iterator();
        while (iterator.hasNext()) {
            sprBra item = (sprBra) iterator.next();
            item.spr___63(spr_____44.spr___2(0));
            item.spr___75();
        }
    }

    /**
     * Hands the stored license to the converter before rendering; it may be null unless spr___95
     * was called.
     */
    public sprXgC spr___93() throws com.spire.ms.System.Exception {
        spriXa converter = new spriXa(null);
        try {
            converter.spr___109(internalLicense);
            return converter.spr___62(this);
        } finally {
            converter.spr_____30();
        }
    }

    public sprSOa spr___94() {
        return spr___15();
    }

    public void spr___20(String imageFile) throws com.spire.ms.System.Exception {
        spriXa converter = new spriXa(null);
        try {
            converter.spr___122(imageFile, this);
        } finally {
            converter.spr_____30();
        }
    }

    public void spr___27(boolean value) {
        showLabelsOverMax = value;
    }

    /**
     * Reads the first chart group, so it fails if the group collection is empty.
     */
    public int spr___21() {
        return spr_____44.spr___2(0).spr___44();
    }

    public void spr__4(boolean value) {
        showLegendEntries = value;
    }

    public boolean spr_____114() {
        return hasDataTable;
    }

    /**
     * Sets the shared defaults, builds the parts, then applies the type. The fields are set to a
     * placeholder type until the axes exist, because initChartType reads spr___16() for two types.
     */
    public sprfPa(WorksheetModel sheet, ChartModelType chartType) {
        spr_____10 = false;
        style = -1;
        internalLicense = null;
        flags = 2;
        placement = sprEQa.spr___2;
        layoutMode = sprina.spr__;
        this.chartType = ChartModelType.spr_____100;
        showLegendEntries = true;
        hasBorder = true;
        gapWidth = 150;
        isCalculated = false;
        rotation = 20;
        elevation = 15;
        rightAngleAxes = true;
        hasAutoTitle = true;
        heightPercent = 100;
        perspective = 30;
        depthPercent = 100;
        horizontalScale = 1.0;
        verticalScale = 1.0;
        emptyCellsMode = sprWqa.spr___2;
        keepAspect = true;
        sizeWithWindow = true;
        varyColors = true;
        showLabelsOverMax = true;
        autoFitText = true;
        // Worksheets must be set before the chart object and parts are built, since their
        // constructors take this chart and can reach the collection through it.
        worksheets = sheet.spr___69();
        this.sheet = sheet;
        autoRefresh = !sheet.spr___69().spr___144().spr_____50();
        chartObject = new sprSOa(sheet.spr___5(), this);
        series = new SeriesCollection(this);
        defaultText = new sprVra(this);
        plotArea = new sprdpa(this);
        // Only this constructor calls plotArea.spr___19 and the axis set-up on the next lines; the
        // other two constructors skip those steps and also skip initChartType.
        plotArea.spr___19();
        primaryCategoryAxis = new spraRa(sprTpa.spr___9, true, this);
        primaryValueAxis = new spraRa(sprTpa.spr__, true, this);
        primaryValueAxis.spr___25().spr___26(true);
        secondaryValueAxis = new spraRa(sprTpa.spr__, false, this);
        secondaryCategoryAxis = new spraRa(sprTpa.spr___9, false, this);
        secondaryValueAxis.spr___65(sprLpa.spr__);
        secondaryCategoryAxis.spr___65(sprLpa.spr__);
        // The real type is stored only now, after the axes exist, and initChartType then builds
        // the groups for it.
        this.chartType = chartType;
        initChartType();
    }

    public ChartWalls spr_____129() {
        if (sideWall == null) {
            sideWall = new ChartWalls(this);
        }
        return sideWall;
    }

    public void spr___95(sprwjC m_internalLicense) {
        internalLicense = m_internalLicense;
    }

    public spraRa spr___86() {
        return primaryValueAxis;
    }

    public void spr_____36(boolean value) {
        varyColors = value;
    }

    /**
     * Same behavior as spr___83: walls are created on demand only for types passing
     * ChartCollection.spr___6, while spr___61 and spr___32 create them for any type.
     */
    public ChartWalls spr___82() {
        if (ChartCollection.spr___6(chartType) && walls == null) {
            walls = new ChartWalls(this);
        }
        return walls;
    }

    public boolean spr_____18() {
        return showLabelsOverMax;
    }

    public ArrayList spr___25() {
        if (fontRefs == null) {
            fontRefs = new ArrayList();
        }
        return fontRefs;
    }

    public sprEQa spr___97() {
        return placement;
    }

    public void spr___98(byte value) {
        flags = value;
    }

    /**
     * The image format comes from the options, and the final true argument is passed to the
     * converter unchanged.
     */
    public void spr___99(sprSZa stream, ConverterSetting options) throws com.spire.ms.System.Exception {
        sprihC imageFormat = options.spr___22();
        spriXa converter = new spriXa(options);
        try {
            converter.spr___72(stream, imageFormat, this, true);
        } finally {
            converter.spr_____30();
        }
    }

    /**
     * Sets the same defaults as the typed constructor but keeps the placeholder type, adds an
     * empty group collection and leaves initChartType uncalled.
     */
    public sprfPa(WorksheetModel sheet) {
        spr_____10 = false;
        style = -1;
        internalLicense = null;
        flags = 2;
        placement = sprEQa.spr___2;
        layoutMode = sprina.spr__;
        chartType = ChartModelType.spr_____100;
        showLegendEntries = true;
        hasBorder = true;
        gapWidth = 150;
        isCalculated = false;
        rotation = 20;
        elevation = 15;
        rightAngleAxes = true;
        hasAutoTitle = true;
        heightPercent = 100;
        perspective = 30;
        depthPercent = 100;
        horizontalScale = 1.0;
        verticalScale = 1.0;
        emptyCellsMode = sprWqa.spr___2;
        keepAspect = true;
        sizeWithWindow = true;
        varyColors = true;
        showLabelsOverMax = true;
        autoFitText = true;
        worksheets = sheet.spr___69();
        this.sheet = sheet;
        autoRefresh = !sheet.spr___69().spr___144().spr_____50();
        chartObject = new sprSOa(sheet.spr___5(), this);
        series = new SeriesCollection(this);
        defaultText = new sprVra(this);
        plotArea = new sprdpa(this);
        primaryCategoryAxis = new spraRa(sprTpa.spr___9, true, this);
        primaryValueAxis = new spraRa(sprTpa.spr__, true, this);
        secondaryValueAxis = new spraRa(sprTpa.spr__, false, this);
        secondaryCategoryAxis = new spraRa(sprTpa.spr___9, false, this);
        spr_____44 = new ChartGroupCollection(this);
    }

    /**
     * Counterpart of spr___23, visiting the same formulas but converting them with sprFna.spr___22
     * and reading parse references as sprFpa.
     */
    public void spr___44() {
        if (spr___12() != null && spr___12().size() > 0) {
            spr___136().spr___149();
        }
        sprTQa text;
        if ((text = spr___29()) != null && text.spr___28 != null) {
            text.spr___28 = sprFna.spr___22(text.spr___28, -1, 0, 0, false);
        }
        if ((text = primaryCategoryAxis.spr___13()) != null && text.spr___28 != null) {
            text.spr___28 = sprFna.spr___22(text.spr___28, -1, 0, 0, false);
        }
        if ((text = primaryValueAxis.spr___13()) != null && text.spr___28 != null) {
            text.spr___28 = sprFna.spr___22(text.spr___28, -1, 0, 0, false);
        }
        for (int i = 0; i < series.size(); i++) {
            sprBra item = series.spr___90(i);
            Object data = item.spr___22();
            if (data instanceof byte[]) {
                item.spr___62(sprFna.spr___22((byte[]) data, -1, 0, 0, false));
            }
            if (item.spr___12() != null) {
                item.spr___88(((sprFpa) item.spr___12()).spr___87());
            }
            if (item.spr___86() != null) {
                item.spr___15(((sprFpa) item.spr___86()).spr___87());
            }
            if (item.spr___93() != null) {
                item.spr___80(((sprFpa) item.spr___93()).spr___87());
            }
            if (item.spr___9() != null) {
                ChartErrorBars part = item.spr___9();
                if (part.spr___105() != null) {
                    part.spr___30(((sprFpa) part.spr___105()).spr___87());
                }
                if (part.spr___29() != null) {
                    part.spr___112(((sprFpa) part.spr___29()).spr___87());
                }
            }
            if (item.spr___99() != null) {
                ChartErrorBars part = item.spr___99();
                if (part.spr___105() != null) {
                    part.spr___30(((sprFpa) part.spr___105()).spr___87());
                }
                if (part.spr___29() != null) {
                    part.spr___112(((sprFpa) part.spr___29()).spr___87());
                }
            }
            if (item.spr___11() != null) {
                ArrayList points = item.spr___11().spr___65();
                for (int j = 0; j < points.size(); j++) {
                    sprmqa point = (sprmqa) points.get(j);
                    sprZOa label;
                    if (point.spr___63() != null && (label = point.spr___63()).spr_____38 != null) {
                        label.spr_____38 = sprFna.spr___22(label.spr_____38, -1, 0, 0, false);
                    }
                }
            }
        }
    }

    public ChartCollection spr___100() {
        return sheet.spr___115();
    }

    /**
     * Builds "=" + sheetName + "!" + start cell, and adds ":" + end cell when isRange is true; the
     * sheet name is used exactly as given, so any quoting must already be in it.
     */
    private String buildReference(boolean isRange, String sheetName, int startRow, int startColumn, int endRow,
            int endColumn) {
        StringBuilder builder = new StringBuilder();
        builder.append('=');
        sprsWc.spr___3(builder, sheetName);
        builder.append('!');
        sprsWc.spr___3(builder, sprVxa.spr___74(startRow, startColumn));
        if (isRange) {
            builder.append(':');
            sprsWc.spr___3(builder, sprVxa.spr___74(endRow, endColumn));
        }
        return builder.toString();
    }

    /**
     * Registers an axis's fonts: tick labels, the element reached through spr___3, and the axis
     * title through spr___74. A null axis is ignored.
     */
    public void spr___103(spraRa axis, ArrayList fontObjList) {
        if (axis == null) {
            return;
        }
        // The tick label font is registered only when both spr___22 and spr___2().spr___69() are
        // non-null, and its new index is written back through spr___70.
        if (axis.spr___22() != null && axis.spr___2().spr___69() != null) {
            spr___31(axis.spr___2().spr___4(), fontObjList);
            axis.spr___2().spr___70(axis.spr___2().spr___4().spr___83());
        }
        if (axis.spr___77() != null && axis.spr___77().spr___8() != null) {
            spr___31(axis.spr___3().spr___3(), fontObjList);
            axis.spr___3().spr___86(axis.spr___3().spr___3().spr___83());
        }
        spr___74(axis.spr___13(), fontObjList);
    }

    public boolean spr_____45() {
        return varyColors;
    }

    public void spr___105(double value) {
        horizontalScale = value;
    }

    /**
     * Returns true as soon as any series has a values reference whose spr___3 is true; spr___33
     * then uses that one answer for all series' category text.
     */
    private boolean isAnyValuesVertical() {
        for (int i = 0; i < spr___67().size(); i++) {
            ChartFormulaReference values = spr___67().spr___90(i).spr___86();
            if (values != null && values.spr___3()) {
                return true;
            }
        }
        return false;
    }

    public void spr___107(ShtPropsRecord value) {
        formatSettings = value;
    }

    /**
     * Accepts 20 to 2000; any other value throws and leaves depthPercent unchanged.
     */
    public void spr_____139(int value) {
        if (value >= 20 && value <= 2000) {
            depthPercent = value;
            return;
        }
        throw new IllegalArgumentException();
    }

    public ShtPropsRecord spr___108() {
        return formatSettings;
    }

    public ChartWalls spr___83() {
        if (ChartCollection.spr___6(chartType) && walls == null) {
            walls = new ChartWalls(this);
        }
        return walls;
    }

    /**
     * Gives font an index: first it reuses the index of a font already collected in this pass;
     * otherwise it searches fontObjList for an equal font whose index no reference holds; failing
     * that, it appends the font.
     */
    public void spr___88(WorkbookFont font, ArrayList fontObjList) {
        Iterator iterator = collectedFonts.iterator();
        while (iterator.hasNext()) {
            WorkbookFont existing = (WorkbookFont) iterator.next();
            if (existing.spr___12(font)) {
                font.spr___88(existing.spr___83());
                return;
            }
        }
        int index = -1;
        // Each round resumes one position past the last match, and spr___71 appends when nothing
        // further matches, so the loop ends. For example, if a match at position 2 has index 3 and
        // a reference holds index 3, the search resumes at position 3.
        while (true) {
            boolean[] isNew = {false};
            index = spr___71(font, fontObjList, index + 1, isNew);
            if (isNew[0]) {
                msArrayList.add(collectedFonts, font);
                return;
            }
            // keep searching while the matched index is already used by a font reference
            boolean isUsed = false;
            Iterator refs = fontRefs.iterator();
            while (refs.hasNext()) {
                // font.spr___83() here is the index the latest spr___71 call copied from the
                // matched font.
                if (((sprRpa) refs.next()).spr___8 == font.spr___83()) {
                    isUsed = true;
                    break;
                }
            }
            if (!isUsed) {
                msArrayList.add(collectedFonts, font);
                return;
            }
        }
    }

    public int spr___39() {
        return style;
    }

    public int spr___104() {
        return depthPercent;
    }

    public void spr_____140(boolean value) {
        autoFitText = value;
    }

    public int spr___26() {
        return spr_____44.spr___2(0).spr___75();
    }

    public short spr___109() {
        return heightPercent;
    }

    /**
     * Reports whether any checked fill has a non-zero spr___70: plot area, each series, walls,
     * floor, legend and title. It goes through the creating accessors, so calling it can create
     * the legend and title, and walls and floor for some types.
     */
    private boolean hasTransparentFill() {
        if (spr___73() != null && spr___73().spr___69() != null && spr___73().spr___69().spr___70() != 0.0) {
            return true;
        }
        for (int i = 0; i < spr___67().size(); i++) {
            sprBra item = spr___67().spr___90(i);
            if (item.spr___118() != null && item.spr___118().spr___70() != 0.0) {
                return true;
            }
        }
        if (spr___82() != null && spr___82().spr___70() != 0.0) {
            return true;
        }
        if (spr___14() != null && spr___14().spr___70() != 0.0) {
            return true;
        }
        if (spr___81() != null && spr___81().spr___69() != null && spr___81().spr___69().spr___70() != 0.0) {
            return true;
        }
        if (spr___116() != null && spr___116().spr___69() != null && spr___116().spr___69().spr___70() != 0.0) {
            return true;
        }
        return false;
    }

    /**
     * Three chart types allow 0 to 44; other types allow 0 to 360. An out-of-range value throws
     * and keeps the old rotation.
     */
    public void spr___183(int value) {
        if (chartType != ChartModelType.spr___6 && chartType != ChartModelType.spr_____105 && chartType != ChartModelType.spr_____32) {
            if (value >= 0 && value <= 360) {
                rotation = value;
                return;
            }
            throw new IllegalArgumentException();
        }
        if (value >= 0 && value <= 44) {
            rotation = value;
            return;
        }
        throw new IllegalArgumentException();
    }

    public spraRa spr___28() {
        return seriesAxis;
    }

    public sprTQa spr___29() {
        return title;
    }

    /**
     * Accepts 5 to 500; anything else throws a SpreadsheetException.
     */
    public void spr___30(short value) {
        if (value >= 5 && value <= 500) {
            heightPercent = value;
            return;
        }
        throw new SpreadsheetException(sprFSa.spr_____25,
                sprMEc.spr___17(""));
    }

    public boolean spr___184() {
        return hasDataTable;
    }

    public void spr___96(int value) {
        spr___183(value);
    }

    public boolean spr__5() {
        return autoFitText;
    }

    public ChartWalls spr___61() {
        if (walls == null) {
            walls = new ChartWalls(this);
        }
        return walls;
    }

    public ChartWalls spr___106() {
        return walls;
    }

    public void spr___91() throws com.spire.ms.System.Exception {
        spr___113(true, false);
    }

    public void spr___110(int upperLeftRow, int upperLeftColumn, int lowerRightRow, int lowerRightColumn) {
        chartObject.spr___39(upperLeftRow, upperLeftColumn, lowerRightRow, lowerRightColumn);
    }

    public byte spr___111() {
        return flags;
    }

    /**
     * True only for a non-null, non-empty pivot source, which makes spr___33 bind the pivot table
     * instead of rebuilding the cached values.
     */
    public boolean spr_____37() {
        if (pivotSource != null && !"".equals(pivotSource)) {
            return true;
        }
        return false;
    }

    public void spr___191(boolean value) {
        hasBorder = value;
    }

    /**
     * Accepts 0 to 100; anything else throws a SpreadsheetException.
     */
    public void spr___112(short value) {
        if (value >= 0 && value <= 100) {
            perspective = value;
            return;
        }
        throw new SpreadsheetException(sprFSa.spr_____25,
                sprjic.spr___63(""));
    }

    /**
     * A forced run always recalculates but leaves isCalculated untouched. An unforced run
     * calculates only once, until spr_____15 resets the flag.
     */
    public void spr___113(boolean isForce, boolean isLightly) throws com.spire.ms.System.Exception {
        sprvXa calculator = new sprvXa();
        if (isForce) {
            calculator.spr___24(this, isLightly);
            return;
        }
        if (!isCalculated) {
            calculator.spr___24(this, isLightly);
            isCalculated = true;
        }
    }

    /**
     * Refreshes cached tick-label and data-label texts from their source ranges through the
     * worksheets collection, but only where a range is set and spr___8 is false.
     */
    public void spr___197() {
        ChartTickLabels range;
        if ((range = primaryCategoryAxis.spr___22()) != null && range.spr___17() != null && !range.spr___8()) {
            range.spr_____50(worksheets.spr___114(range.spr___17()));
        }
        if ((range = primaryValueAxis.spr___22()) != null && range.spr___17() != null && !range.spr___8()) {
            range.spr_____50(worksheets.spr___114(range.spr___17()));
        }
        // spr___16() and spr___7() are used without null checks, whereas the series axis is
        // checked because it is often absent.
        if ((range = spr___16().spr___22()) != null && range.spr___17() != null && !range.spr___8()) {
            range.spr_____50(worksheets.spr___114(range.spr___17()));
        }
        if (spr___28() != null && (range = spr___28().spr___22()) != null && range.spr___17() != null
                && !range.spr___8()) {
            range.spr_____50(worksheets.spr___114(range.spr___17()));
        }
        if ((range = spr___7().spr___22()) != null && range.spr___17() != null && !range.spr___8()) {
            range.spr_____50(worksheets.spr___114(range.spr___17()));
        }
        Iterator iterator = series.iterator();
        while (iterator.hasNext()) {
            sprBra item = (sprBra) iterator.next();
            sprZOa label;
            if (item.spr___11() != null) {
                // Point labels are refreshed only when spr_____54 is set on them, which is the
                // same condition applied to the series-level label afterwards.
                Iterator points = item.spr___11().spr___3.iterator();
                while (points.hasNext()) {
                    sprmqa point = (sprmqa) points.next();
                    if (point.spr___63() != null && point.spr___63().spr_____54()) {
                        label = point.spr___63();
                        if (!label.spr____8() && label.spr___101() != null) {
                            label.spr_____73(worksheets.spr___114(label.spr___101()));
                        }
                    }
                }
            }
            label = item.spr___89();
            if (label == null || !label.spr_____54()) {
                continue;
            }
            if (!label.spr____8() && label.spr___101() != null) {
                label.spr_____73(worksheets.spr___114(label.spr___101()));
            }
        }
    }

    public void spr___114(sprEQa value) {
        placement = value;
    }

    /**
     * Visits text elements in a fixed order: default text first, so its references are moved to
     * the front of fontRefs; then data table, title, legend and its entries, the four axes, the
     * display-unit fonts of the two value axes, the series axis, and per series its label, point
     * labels and trendline labels.
     */
    public void spr___115(ArrayList fontObjList) {
        spr___45(fontObjList);
        if (hasDataTable && dataTable != null && dataTable.spr___62() != null) {
            spr___31(dataTable.spr___62(), fontObjList);
        }
        spr___74(title, fontObjList);
        if (legend != null) {
            spr___143(legend, fontObjList);
            // Legend entry fonts are registered only when entries are shown and spr___20 is set.
            if (showLegendEntries && legend.spr___20() != null) {
                LegendEntryCollection entries = legend.spr___92();
                for (int i = 0; i < entries.size(); i++) {
                    sprXra entry = entries.spr___76(i);
                    if (entry != null && entry.spr___64() != null) {
                        spr___31(entry.spr___64(), fontObjList);
                    }
                }
            }
        }
        spr___103(primaryCategoryAxis, fontObjList);
        spr___103(primaryValueAxis, fontObjList);
        spr___103(secondaryValueAxis, fontObjList);
        spr___103(spr___7(), fontObjList);
        spr___124(primaryValueAxis, spr___16(), fontObjList);
        if (spr___28() != null) {
            spr___103(spr___28(), fontObjList);
        }
        for (int i = 0; i < series.size(); i++) {
            sprBra item = series.spr___90(i);
            spr___143(item.spr___89(), fontObjList);
            if (item.spr___11() != null) {
                sprBpa points = item.spr___70();
                for (int j = 0; j < points.spr___2(); j++) {
                    sprmqa point = points.spr___9(j);
                    spr___143(point.spr___63(), fontObjList);
                }
            }
            if (item.spr___84() != null && item.spr___10().size() != 0) {
                for (int j = 0; j < item.spr___10().size(); j++) {
                    ChartTrendline trendline = item.spr___10().spr___22(j);
                    spr___143(trendline.spr___28(), fontObjList);
                }
            }
        }
    }

    /**
     * A newly created title gets the same two settings that initChartType applies to the plot area
     * for some types.
     */
    public sprTQa spr___116() {
        if (title == null) {
            title = new sprTQa(this);
            title.spr___11().spr___26(false);
            title.spr___69().spr___72(sprYqa.spr__);
        }
        return title;
    }

    /**
     * True when the bit for the value 4 is clear, which is how spr_____32 stores a true argument.
     */
    public boolean spr_____145() {
        if ((spr___111() & 0xff & 4) == 0) {
            return true;
        }
        return false;
    }

    public boolean spr___196() {
        return sizeWithWindow;
    }

    public spraRa spr___117() {
        return primaryCategoryAxis;
    }

    /**
     * Same defaults as the sheet-only constructor, but the chart object is attached to the given
     * shape collection instead of the sheet's spr___5().
     */
    public sprfPa(WorksheetModel sheet, ShapeCollection shapes) {
        spr_____10 = false;
        style = -1;
        internalLicense = null;
        flags = 2;
        placement = sprEQa.spr___2;
        layoutMode = sprina.spr__;
        chartType = ChartModelType.spr_____100;
        showLegendEntries = true;
        hasBorder = true;
        gapWidth = 150;
        isCalculated = false;
        rotation = 20;
        elevation = 15;
        rightAngleAxes = true;
        hasAutoTitle = true;
        heightPercent = 100;
        perspective = 30;
        depthPercent = 100;
        horizontalScale = 1.0;
        verticalScale = 1.0;
        emptyCellsMode = sprWqa.spr___2;
        keepAspect = true;
        sizeWithWindow = true;
        varyColors = true;
        showLabelsOverMax = true;
        autoFitText = true;
        worksheets = sheet.spr___69();
        this.sheet = sheet;
        autoRefresh = !sheet.spr___69().spr___144().spr_____50();
        chartObject = new sprSOa(shapes, this);
        series = new SeriesCollection(this);
        defaultText = new sprVra(this);
        plotArea = new sprdpa(this);
        primaryCategoryAxis = new spraRa(sprTpa.spr___9, true, this);
        primaryValueAxis = new spraRa(sprTpa.spr__, true, this);
        secondaryValueAxis = new spraRa(sprTpa.spr__, false, this);
        secondaryCategoryAxis = new spraRa(sprTpa.spr___9, false, this);
        spr_____44 = new ChartGroupCollection(this);
    }

    public boolean spr___189() {
        return rightAngleAxes;
    }

    /**
     * Fonts flagged spr_____2 are matched by reference through spr___142; all others are matched
     * by value through spr___88.
     */
    public void spr___31(WorkbookFont font, ArrayList fontObjList) {
        if (font.spr_____2()) {
            spr___142(font, fontObjList);
            return;
        }
        spr___88(font, fontObjList);
    }

    public ChartWalls spr___32() {
        if (walls == null) {
            walls = new ChartWalls(this);
        }
        return walls;
    }

    public sprSZa spr___118() {
        return spr_____65;
    }

    public void spr___119(String imageFile, ConverterSetting options) throws com.spire.ms.System.Exception {
        spriXa converter = new spriXa(options);
        try {
            converter.spr___122(imageFile, this);
        } finally {
            converter.spr_____30();
        }
    }

    public void spr___190(boolean value) {
        keepAspect = value;
    }

    /**
     * When this bit is set, buildCategoryValues and buildValues keep only cells whose spr___10 is
     * true.
     */
    public boolean spr___102() {
        if ((flags & 0xff & 2) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Creates the page setup for the chart's sheet on first access and runs spr___15 on it once,
     * at creation.
     */
    public sprgma spr___120() {
        if (pageSetup == null) {
            pageSetup = new sprgma(sheet);
            pageSetup.spr___15();
        }
        return pageSetup;
    }

    public ArrayList spr___121() {
        return attachedItems;
    }

    /**
     * Rebuilds each series' cached category and value texts from its references, unless a pivot
     * source is set, in which case the chart is bound to the pivot table instead.
     */
    public void spr___33() {
        if (spr_____37()) {
            spr_____2();
            return;
        }
        boolean isVertical = isAnyValuesVertical();
        for (int i = 0; i < spr___67().size(); i++) {
            sprBra item = spr___67().spr___90(i);
            // A reference is rebuilt only when its spr___62 array is non-null and non-empty;
            // series without such references keep their cached values.
            if (item.spr___12() != null && item.spr___12().spr___62() != null
                    && item.spr___12().spr___62().length > 0) {
                buildCategoryValues(isVertical, item.spr___12());
            }
            if (item.spr___86() != null && item.spr___86().spr___62() != null && item.spr___86().spr___62().length > 0) {
                buildValues(item.spr___86());
            }
        }
    }

    public void spr___149(boolean value) {
        if (ChartCollection.spr___6(chartType)) {
            autoScaling = value;
        }
    }

    public void spr___122(sprWqa value) {
        emptyCellsMode = value;
    }

    public sprina spr___123() {
        return layoutMode;
    }

    /**
     * Registers the font of each given axis that is a value axis, has a display unit other than
     * spr___18, and has spr___33 set. When spr___44 holds, the font reference's spr___8 is also
     * given the new index.
     */
    public void spr___124(spraRa axis, spraRa secondAxis, ArrayList fontObjList) {
        boolean hasFont = axis.spr___75() == sprTpa.spr__ && axis.spr__() != DisplayUnit.spr___18 && axis.spr___33();
        WorkbookFont font;
        if (hasFont) {
            font = axis.spr___3().spr___3();
            spr___31(font, fontObjList);
            if (axis.spr___3().spr___44()) {
                ((sprRpa) font.spr___63()).spr___8 = font.spr___83();
            }
            axis.spr___3().spr___86(font.spr___83());
        }
        hasFont = secondAxis.spr___75() == sprTpa.spr__ && secondAxis.spr__() != DisplayUnit.spr___18
                && secondAxis.spr___33();
        if (hasFont) {
            font = secondAxis.spr___3().spr___3();
            spr___31(font, fontObjList);
            if (secondAxis.spr___3().spr___44()) {
                ((sprRpa) font.spr___63()).spr___8 = font.spr___83();
            }
            secondAxis.spr___3().spr___86(font.spr___83());
        }
    }

    public int spr___125() {
        return elevation;
    }

    public void spr___198(boolean value) {
        pivotChartFlag = value;
    }

    /**
     * Accepts 0 to 500 for gapWidth; anything else throws. spr___35 checks the same range but
     * writes to the first chart group instead.
     */
    public void spr___193(int value) {
        if (value >= 0 && value <= 500) {
            gapWidth = value;
            return;
        }
        throw new IllegalArgumentException(sprMEc.spr___17(""));
    }

    public Hashtable spr___126() {
        if (propertyTable == null) {
            propertyTable = new Hashtable();
        }
        return propertyTable;
    }

    public void spr___127(sprgJa value) {
        spr___15().spr___17(value);
    }

    public void spr___34(boolean value) {
        sizeWithWindow = value;
    }

    public void spr___128(OutputStream stream, ConverterSetting options) throws com.spire.ms.System.Exception {
        InMemoryStream output = new InMemoryStream();
        sprihC imageFormat = options.spr___22();
        new spriXa(options).spr___72(output, imageFormat, this, true);
    }

    public void spr___129(boolean value) {
        showLegendEntries = value;
    }

    public sprWqa spr___130() {
        return emptyCellsMode;
    }

    public sprVra spr___131() {
        return defaultText;
    }

    public sprXqa spr___132() {
        return dataTable;
    }

    /**
     * A valid style also clears spr_____29.spr_____26; a value outside 1 to 48 is ignored and
     * changes nothing.
     */
    public void spr___199(int value) {
        if (value >= 1 && value <= 48) {
            style = value;
            if (spr_____29 != null) {
                spr_____29.spr_____26 = null;
            }
        }
    }

    // Applies the defaults of the current chart type and rebuilds the chart groups.
    private void initChartType() {
        // The bit for the value 4 is only set here, never cleared, so changing type on such a
        // sheet keeps it.
        if (sheet.spr___85() == BoundSheetType.spr___7) {
            flags |= 4;
        }
        // One type family turns off the plot area's spr___11 setting; other types passing spr___6
        // but not spr_____15 get new walls, replacing any existing ones.
        if (ChartCollection.spr____4(chartType)) {
            plotArea.spr___11().spr___26(false);
            plotArea.spr___69().spr___72(sprYqa.spr__);
        } else if (ChartCollection.spr___6(chartType) && !ChartCollection.spr_____15(chartType)) {
            walls = new ChartWalls(this);
        }
        // Per-type view overrides applied after the constructor defaults. Two types get elevation
        // 90 with rotation and perspective 0, and others turn off right-angle axes or reset
        // rotation.
        switch (chartType) {
            case spr_____113:
            case spr______5:
            case spr_____83:
            case spr_:
                rightAngleAxes = false;
                break;
            case spr_____102:
            case spr_______33:
                rightAngleAxes = false;
                elevation = 90;
                rotation = 0;
                perspective = 0;
                break;
            case spr_____35:
            case spr_____84:
                rotation = 0;
                rightAngleAxes = false;
                break;
            default:
                break;
        }
        // The group collection is always replaced, so any groups built before are lost and series
        // must be reattached to the new ones, as spr___92 does.
        spr_____44 = new ChartGroupCollection(this);
        sprfpa group;
        switch (chartType) {
            case spr_____78:
                {
                    group = new sprfpa(spr_____44, ChartModelType.spr_____85, false);
                    group.spr_____25(true);
                    spr_____44.spr__(group);
                    return;
                }
            case spr__:
                {
                    group = new sprfpa(spr_____44, ChartModelType.spr_____85, false);
                    group.spr_____25(true);
                    group.spr___61(true);
                    spr_____44.spr__(group);
                    return;
                }
            // Two combined types build two groups, a spr_____100 group and a second spr_____85
            // group whose third argument is true, and set spr___197 on the secondary value axis;
            // the last case also sets spr___39(100) and spr___61 on the second group.
            case spr_____5:
                {
                    spr___16().spr___197(true);
                    group = new sprfpa(spr_____44, ChartModelType.spr_____100, false);
                    spr_____44.spr__(group);
                    group = new sprfpa(spr_____44, ChartModelType.spr_____85, true);
                    group.spr_____25(true);
                    spr_____44.spr__(group);
                    return;
                }
            case spr_____7:
                {
                    spr___16().spr___197(true);
                    group = new sprfpa(spr_____44, ChartModelType.spr_____100, false);
                    spr_____44.spr__(group);
                    group = new sprfpa(spr_____44, ChartModelType.spr_____85, true);
                    group.spr_____25(true);
                    group.spr___39(100);
                    group.spr___61(true);
                    spr_____44.spr__(group);
                    return;
                }
            // Every other type gets one group of its own type.
            default:
                {
                    group = new sprfpa(spr_____44, chartType, false);
                    spr_____44.spr__(group);
                    return;
                }
        }
    }

    /**
     * Returns a new frame on each call, positioned from the plot area's four values; changes to it
     * do not reach the plot area.
     */
    public sprdqa spr___134() {
        sprdqa frame = new sprdqa(this);
        frame.spr___75(plotArea.spr_____12(), plotArea.spr_____127(), plotArea.spr_____17(),
                plotArea.spr_____9());
        return frame;
    }

    public boolean spr___202() {
        return hasBorder;
    }

    public ChartWalls spr___135() {
        if (ChartCollection.spr___6(chartType) && sideWall == null) {
            sideWall = new ChartWalls(this);
        }
        return sideWall;
    }

    /**
     * Writes to the first chart group, not the gapWidth field, so spr___18 does not reflect it.
     */
    public void spr___35(int value) {
        if (value >= 0 && value <= 500) {
            spr_____44.spr___2(0).spr___39(value);
            return;
        }
        throw new IllegalArgumentException(sprjic.spr___63(""));
    }

    /**
     * Creates the shape collection on first use, passing this chart and -1.
     */
    public ShapeCollection spr___136() {
        if (shapes == null) {
            shapes = new ShapeCollection(worksheets, sheet, worksheets.spr___86(), this, -1);
        }
        return shapes;
    }

    public void spr___137(String pivotSource) {
        this.pivotSource = pivotSource;
    }

    public boolean spr___36() {
        return showLegendEntries;
    }

    public boolean spr___138() {
        return showLegendEntries;
    }

    public WorksheetCollection spr___139() {
        return worksheets;
    }

    /**
     * Accepts 0 to 360 and stores it on the first chart group; anything else throws.
     */
    public void spr___140(int value) {
        if (value >= 0 && value <= 360) {
            spr_____44.spr___2(0).spr___45(value);
            return;
        }
        throw new IllegalArgumentException(sprMEc.spr___17(""));
    }

    public spriQa spr___141() {
        return floor;
    }

    /**
     * Gives a font that carries a sprRpa reference its index. A matching reference in fontRefs
     * supplies the index; otherwise the font is appended and its reference is recorded. A font
     * with no reference is left untouched.
     */
    public void spr___142(WorkbookFont font, ArrayList fontObjList) {
        sprRpa fontRef = (sprRpa) font.spr___63();
        if (fontRef == null) {
            return;
        }
        Iterator iterator = fontRefs.iterator();
        while (iterator.hasNext()) {
            sprRpa existing = (sprRpa) iterator.next();
            // On a match, the existing index is copied to both the font and its own reference, so
            // both point to the same font list entry.
            if (existing.spr__(fontRef, font)) {
                font.spr___88(existing.spr___8);
                fontRef.spr___8 = font.spr___83();
                return;
            }
        }
        msArrayList.add(fontObjList, font);
        // Indexes are one-based: with five fonts listed, the appended font gets index 6, and its
        // reference stores 6 too.
        font.spr___88(fontObjList.size());
        sprRpa added = (sprRpa) font.spr___63();
        msArrayList.add(fontRefs, added);
        added.spr___8 = font.spr___83();
    }

    /**
     * Registers a frame's font only when the frame and its spr___8 are non-null, then stores the
     * resulting index on the frame.
     */
    public void spr___143(sprdqa chartFrame, ArrayList fontObjList) {
        if (chartFrame != null && chartFrame.spr___8() != null) {
            spr___31(chartFrame.spr___3(), fontObjList);
            chartFrame.spr___86(chartFrame.spr___3().spr___83());
        }
    }
}
