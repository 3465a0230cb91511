/*
 * Holds the state of one chart series and routes most of its settings to three kinds of objects:
 * formula references for the series name, values, categories and bubble values; an optional
 * per-series format object; and a shared entry taken from the document's entry collection. Getters
 * on the entry forward to it directly, while format getters read the per-series format first and
 * fall back to the entry's format. The format object and error bar, label, trendline and data
 * point containers are created lazily on first access. Changing the chart type or the secondary
 * flag re-attaches the series to a matching entry or creates one. Copying rebuilds every reference
 * in this series' own worksheet context.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import com.spire.xls.core.converter.spreadsheet.charts.TrendlineCollection;

import java.util.Iterator;

/**
 * The constructor never assigns the entry, so spr___63, spr___35, spr__2, spr___90 or spr___81
 * must run before any method that reads this.entry.
 */
public class sprBra {
    private boolean selected;
    private boolean autoFlag;
    private boolean modified;
    private boolean hidden;
    /**
     * Position stored with the series; spr___107 falls back to it and spr___81 copies it, but spr_
     * computes the live position separately.
     */
    private int seriesIndex;
    /**
     * -1 means no explicit value, in which case spr___107 reports seriesIndex instead.
     */
    private int explicitIndex;
    private boolean flagged;
    /**
     * Holds a String when the name was given literally, or the byte[] produced by parsing a
     * formula; spr___193 and spr___81 branch on these two types.
     */
    private Object rawValue;
    public String spr___2;
    private ChartFormulaReference valueRef;
    private ChartErrorBars yValues;
    private ChartErrorBars xValues;
    private ChartFormulaReference categoryRef;
    private ChartFormulaReference bubbleRef;
    /**
     * Entry shared through the document's entry collection; several series can point to the same
     * instance, so setters that forward to it affect all of them.
     */
    private sprfpa entry;
    private ChartShapeProperties dataLabels;
    private sprBpa dataPoints;
    private TrendlineCollection trendlines;
    private SeriesCollection series;
    private ChartLineFormat lineFormat;
    private sprXQa markerFormat;
    private ChartShapeProperties errorBars;
    private String label;
    private sprZOa extension;
    /**
     * Per-series format; null means the series uses the entry's format, which several getters read
     * as a fallback.
     */
    private sprOOa pointFormat;
    public int spr___19;
    public spryEA spr___10 = null;
    public boolean spr____;
    public int spr___8;

    public SeriesCollection spr__() {
        return this.series;
    }

    public int spr_() {
        // Linear search by identity through the owning collection, so the result is the live
        // position even after reordering; if the series is not found it returns 0 rather than -1.
        for (int i = 0; i < spr__().size(); i++) {
            if (this.series.spr___90(i) == this) {
                return i;
            }
        }
        return 0;
    }

    public boolean spr_____9() {
        return this.entry.spr___106();
    }

    public ChartAreaFormat spr___2() {
        if (this.pointFormat == null) {
            return null;
        }
        return this.pointFormat.spr___12();
    }

    public sprYqa spr___3() {
        return spr___114().spr___11();
    }

    public boolean spr_____10() {
        return this.flagged;
    }

    public ChartErrorBars spr___9() {
        return this.yValues;
    }

    public WorksheetCollection spr___17() {
        return this.series.spr___17();
    }

    /**
     * Creates the object with flag true on first access, while spr___40 creates yValues with
     * false; spr___99 returns the field without creating it.
     */
    public ChartErrorBars spr___8() {
        if (this.xValues == null) {
            this.xValues = new ChartErrorBars(this, true);
        }
        return this.xValues;
    }

    public ChartMarkerFormat spr___24() {
        if (this.pointFormat == null) {
            return null;
        }
        return this.pointFormat.spr___3();
    }

    public ArgbColor spr___4() {
        return spr___114().spr___5();
    }

    public Object spr___22() {
        return this.rawValue;
    }

    public void spr___62(Object name) {
        this.rawValue = name;
    }

    public void spr_____15(boolean value) {
        this.modified = value;
    }

    public void spr_____2(int value) {
        this.explicitIndex = value;
    }

    public void spr___63(sprfpa value) {
        this.entry = value;
    }

    public ChartShapeProperties spr___45() {
        return this.dataLabels;
    }

    public void spr_____25(boolean value) {
        this.entry.spr___61(value);
    }

    /**
     * Without a per-series format the answer comes from the entry's format, but only when the
     * entry's spr___5 is non-null; otherwise false.
     */
    public boolean spr_____11() {
        if (this.pointFormat == null) {
            if (this.entry.spr___5() != null) {
                return this.entry.spr___80().spr___9;
            }
            return false;
        }
        return this.pointFormat.spr___9;
    }

    /**
     * Only types accepted by ChartCollection.spr_____32 can return true; the per-series value wins
     * only when the format exists and its spr___23 is true, else the entry's format decides.
     */
    public boolean spr_____26() {
        if (ChartCollection.spr_____32(spr___115())) {
            if (this.pointFormat != null && this.pointFormat.spr___23()) {
                return spr___13().spr___16();
            }
            if (this.entry.spr___80() != null) {
                return this.entry.spr___80().spr___16();
            }
        }
        return false;
    }

    public void spr___5(ArgbColor value) {
        spr___114().spr___2(value);
    }

    public void spr_____4(boolean value) {
        this.entry.spr___18(value);
    }

    /**
     * The value is stored on the entry before its spr___14 is reset to false, so the reset always
     * follows the new value.
     */
    public void spr___64(sprBqa value) {
        this.entry.spr___69(value);
        this.entry.spr___14(false);
    }

    public void spr___65(ArgbColor value) {
        spr___114().spr___66(value);
    }

    public int spr____() {
        return this.entry.spr___104();
    }

    public void spr_____32(boolean value) {
        // Ignored for chart types that ChartCollection.spr_____32 rejects; otherwise spr___13
        // creates the per-series format if needed.
        if (ChartCollection.spr_____32(spr___115())) {
            spr___13().spr___6(value);
        }
    }

    /**
     * The collection argument is not stored; the owner and position come from series and
     * seriesIndex, and spr___10 is given a fresh instance.
     */
    public sprBra(WorksheetCollection collection, SeriesCollection series, int seriesIndex) {
        this.spr____ = false;
        this.explicitIndex = -1;
        this.spr___2 = null;
        this.label = "";
        this.spr___8 = 0;
        this.autoFlag = true;
        this.hidden = false;
        this.flagged = false;
        this.selected = false;
        this.spr___19 = -1;
        this.lineFormat = null;
        this.seriesIndex = seriesIndex;
        this.series = series;
        this.spr___10 = new spryEA();
    }

    public boolean spr____4() {
        // Returns false instead of creating a per-series format, so querying does not turn a
        // series into one with its own format.
        if (this.pointFormat == null) {
            return false;
        }
        return spr___13().spr___45();
    }

    public ChartMarkerSymbol spr___66() {
        return spr___114().spr___67();
    }

    public ChartLineFormat spr_____31() {
        if (this.pointFormat == null) {
            return null;
        }
        return this.pointFormat.spr___5();
    }

    public short spr___16() {
        return (short) this.entry.spr___91();
    }

    public WorksheetModel spr___67() {
        return this.series.spr___84();
    }

    public int spr_____50() {
        // Zero when no value reference is set.
        if (this.valueRef == null) {
            return 0;
        }
        return this.valueRef.spr___73();
    }

    public void spr___39(short value) {
        this.entry.spr___39(value);
    }

    public void spr___79(ChartBarShape value) {
        spr___85(value);
    }

    public TrendlineCollection spr___10() {
        // Created on first access; spr___84 returns the field as is and may yield null.
        if (this.trendlines == null) {
            this.trendlines = new TrendlineCollection(this);
        }
        return this.trendlines;
    }

    public sprBpa spr___11() {
        return this.dataPoints;
    }

    public ChartLineFormat spr_____129() {
        return this.entry.spr___23();
    }

    public ChartLineFormat spr___6() {
        return this.entry.spr___102();
    }

    public sprBqa spr___68() {
        return this.entry.spr___65();
    }

    public void spr_____30(boolean value) {
        spr___13().spr___7(value);
    }

    public ChartFormulaReference spr___86() {
        return this.valueRef;
    }

    /**
     * Moves the series by count places through the owning collection. For negative counts the
     * target is clamped at 0: at index 3 with count -5 the call gets (3, 0). For zero or positive
     * counts the target is index + count + 1 clamped to size - 1: with 4 series at index 1, count
     * 1 gives 3 and count 5 also gives 3. The two directions use different collection methods,
     * spr___80 and spr___8.
     */
    public void spr___23(int count) {
        int pos = this.seriesIndex + count;
        int seriesIndex = 0;
        if (count < 0) {
            int pos2 = spr_();
            if (spr_() + count < 0) {
                seriesIndex = 0;
            } else {
                seriesIndex = spr_() + count;
            }
            this.series.spr___80(pos2, seriesIndex);
            return;
        }
        int pos3 = spr_() + count + 1;
        if (pos3 >= this.series.size()) {
            pos3 = this.series.size() - 1;
        }
        this.series.spr___8(spr_(), pos3);
    }

    public ChartFormulaReference spr___12() {
        return this.categoryRef;
    }

    public sprOOa spr___13() {
        // Lazy creation seeds the new format from the entry's format when one exists, so the
        // series starts with the shared appearance before any per-series change.
        if (this.pointFormat == null) {
            this.pointFormat = new sprOOa(this);
            if (this.entry.spr___80() != null) {
                this.pointFormat.spr___22(this.entry.spr___80());
            }
        }
        return this.pointFormat;
    }

    public boolean spr_____23() {
        return this.entry.spr___27();
    }

    public ChartShapeProperties spr___14() {
        // Created on first access against the document returned by series.spr__(), with
        // sprdKa.spr_____2 as its kind.
        if (this.dataLabels == null) {
            this.dataLabels = new ChartShapeProperties(this.series.spr__(), this, sprdKa.spr_____2);
        }
        return this.dataLabels;
    }

    public sprOOa spr___69() {
        return this.pointFormat;
    }

    public void spr___7(String name) {
        this.label = name;
    }

    public boolean spr_____114() {
        return this.entry.spr___183();
    }

    public void spr___21(int value) {
        // The value only reaches the per-series format for types that pass
        // ChartCollection.spr____4 or spr_____30; for other types nothing is created or changed.
        if (ChartCollection.spr____4(this.entry.spr___17()) || ChartCollection.spr_____30(this.entry.spr___17())) {
            spr___13().spr___11().spr__(value);
        }
    }

    public int spr___43() {
        return spr___114().spr__();
    }

    public void spr___88(ChartFormulaReference value) {
        this.categoryRef = value;
    }

    public void spr___61(String value) {
        // parseFormula strips one leading '='; a null, empty or bare "=" text clears valueRef
        // without touching the modified flag.
        String formula = parseFormula(value);
        if (formula != null && !"".equals(formula)) {
            // A new reference marks the series modified and makes existing data points run
            // spr___8, so point data built on the old values is refreshed.
            this.valueRef = sproPa.spr__(spr___17(), spr___67(), formula);
            this.modified = true;
            if (this.dataPoints != null) {
                this.dataPoints.spr___8();
                return;
            }
            return;
        }
        this.valueRef = null;
    }

    public ChartLineFormat spr___44() {
        return this.entry.spr___83();
    }

    public void spr___15(ChartFormulaReference value) {
        this.valueRef = value;
    }

    public sprXra spr___19() {
        // Returns null when spr___20 on the chart object is null; spr___71 makes the same lookup
        // by spr_() without this check.
        if (spr__().spr__().spr___81().spr___20() == null) {
            return null;
        }
        return spr__().spr__().spr___81().spr___92().spr___8(spr_());
    }

    public short spr___104() {
        return (short) this.entry.spr___44();
    }

    public void spr___20(sprYqa value) {
        spr___114().spr___12(value);
    }

    public void spr___91(int value) {
        this.seriesIndex = value;
    }

    public sprBpa spr___70() {
        // Created on first access; spr___75 drops it, so the next call starts an empty container.
        if (this.dataPoints == null) {
            this.dataPoints = new sprBpa(this);
        }
        return this.dataPoints;
    }

    public int spr___83() {
        return this.entry.spr___13();
    }

    public sprXra spr___71() {
        return spr__().spr__().spr___81().spr___92().spr___2(spr_());
    }

    public ChartLineFormat spr___102() {
        return spr___13().spr___64();
    }

    public String spr___96() {
        if (this.categoryRef == null) {
            return null;
        }
        return this.categoryRef.spr___24();
    }

    public void spr___106(String value) {
        // Same parsing as spr___61 and spr___31, but the bubble reference is only replaced or
        // cleared, with no modified flag or data point refresh.
        String formula = parseFormula(value);
        if (formula != null && !"".equals(formula)) {
            this.bubbleRef = sproPa.spr__(spr___17(), spr___67(), formula);
        } else {
            this.bubbleRef = null;
        }
    }

    public void spr___25(ChartBarShape type) {
        spr___13().spr___17(type);
    }

    public void spr_____35(boolean value) {
        this.hidden = value;
    }

    public short spr___26() {
        return (short) this.entry.spr___75();
    }

    public void spr___72(sprOOa value) {
        this.pointFormat = value;
    }

    public void spr___28(sprCPa value) {
        spr___98(value);
    }

    public void spr___197(short value) {
        this.entry.spr___45(value);
    }

    public sprCPa spr___29() {
        return spr___76();
    }

    public boolean spr_____18() {
        return this.entry.spr_____34();
    }

    public int spr___149() {
        return this.entry.spr_____50();
    }

    public void spr___30(short value) {
        this.entry.spr___6(value);
    }

    public void spr___31(String value) {
        String formula = parseFormula(value);
        if (formula != null && !"".equals(formula)) {
            this.categoryRef = sproPa.spr__(spr___17(), spr___67(), formula);
        } else {
            this.categoryRef = null;
        }
    }

    public String spr___193() {
        // Null stays null and a String is returned as stored; a parsed formula in byte[] form is
        // rendered through the workbook's spr___84().spr___63 with -1 for both position arguments.
        // Any other stored type yields the empty string.
        if (this.rawValue == null) {
            return null;
        }
        if (this.rawValue instanceof String) {
            return (String) this.rawValue;
        }
        if (this.rawValue instanceof byte[]) {
            byte[] data = (byte[]) this.rawValue;
            return spr___17().spr___84().spr___63(-1, -1, data, 0, 0, false);
        }
        return "";
    }

    public sprXQa spr___73() {
        return this.markerFormat;
    }

    public short spr___74() {
        return (short) this.entry.spr____();
    }

    public void spr___75() {
        this.dataPoints = null;
    }

    public ChartMarkerFormat spr___32() {
        // Prefers the per-series marker format when present and non-null, then the entry's spr___5
        // marker format, else null; nothing is created on the way.
        if (this.pointFormat != null && this.pointFormat.spr___3() != null) {
            return this.pointFormat.spr___3();
        }
        if (this.entry.spr___5() != null) {
            return this.entry.spr___5().spr___3();
        }
        return null;
    }

    public sprCPa spr___76() {
        return this.entry.spr___62();
    }

    public sprYqa spr___77() {
        return spr___114().spr___71();
    }

    public boolean spr_____45() {
        return this.entry.spr_____139();
    }

    public boolean spr_____43() {
        return this.entry.spr___15();
    }

    public void spr___18(boolean value) {
        this.entry.spr__2(value);
    }

    public boolean spr_____47() {
        return this.entry.spr_____35();
    }

    public sprZOa spr___33() {
        // Created on first access with the document's chart type from spr__().spr__().
        if (this.extension == null) {
            this.extension = new sprZOa(this, spr__().spr__());
        }
        return this.extension;
    }

    public void spr___78(short value) {
        this.entry.spr___73(value);
    }

    public void spr___80(ChartFormulaReference value) {
        this.bubbleRef = value;
    }

    public void spr___198(int value) {
        this.entry.spr___12(value);
    }

    public String spr___199() {
        if (this.bubbleRef == null) {
            return null;
        }
        return this.bubbleRef.spr___24();
    }

    public void spr__2(boolean newValue) {
        // Setting the flag to its current value is a no-op, before any of the checks below can
        // throw.
        if (this.entry.spr_____35() == newValue) {
            return;
        }
        // Types accepted by ChartCollection.spr___6 cannot change this flag at all.
        if (ChartCollection.spr___6(this.entry.spr___17())) {
            throw new SpreadsheetException(sprFSa.spr_____25, sprKqb.spr___22(""));
        }
        // Turning the flag on is refused when series.spr___22(false) counts one or fewer series,
        // so the last series without the flag cannot be moved.
        if (!this.entry.spr_____35() && this.series.spr___22(false) <= 1) {
            throw new SpreadsheetException(sprFSa.spr_____25, sprQIA.spr___62(""));
        }
        sprfPa doc = this.series.spr__();
        // When the entry's spr___43 is 1 it is first passed to the collection's spr___22, before
        // the series is re-attached elsewhere.
        if (this.entry.spr___43() == 1) {
            doc.spr_____44.spr___22(this.entry);
        }
        sprfpa existEntry = doc.spr_____44.spr___81(newValue);
        // No entry with the requested flag exists yet, so a copy of the current entry with the
        // flag changed is created and added. The document's spr___16 settings are updated, and
        // when switching on with the spr___117 and spr___7 checks false and spr___16 at
        // sprLpa.spr___9, spr___7 is set to sprLpa.spr__.
        if (existEntry == null) {
            // no entry with this flag yet: create one copied from the current entry
            sprfpa created = new sprfpa(doc.spr_____44);
            created.spr___64(this.entry);
            created.spr_____33(newValue);
            this.entry = created;
            doc.spr_____44.spr__(created);
            doc.spr___16().spr___197(true);
            doc.spr___16().spr___11(sprLpa.spr___2);
            if (newValue && !doc.spr___117().spr_____129() && !doc.spr___7().spr_____129() && doc.spr___16().spr___4() == sprLpa.spr___9) {
                doc.spr___7().spr___65(sprLpa.spr__);
                return;
            }
            return;
        } else if (!ChartCollection.spr___13(existEntry.spr___17(), this.entry.spr___17())) {
            throw new SpreadsheetException(sprFSa.spr_____25, sprKqb.spr___22(""));
        } else {
            // Reuse order among entries with the target flag: an exact type match is taken as is;
            // otherwise the first one accepted by spr___80 is retyped to the current type and
            // taken. If neither is found, a copy of the current entry with the new flag is
            // appended.
            Iterator entryIterator = doc.spr_____44.iterator();
            while (entryIterator.hasNext()) {
                sprfpa nextEntry = (sprfpa) entryIterator.next();
                if (nextEntry.spr_____35() == newValue) {
                    if (nextEntry.spr___17() == this.entry.spr___17()) {
                        this.entry = nextEntry;
                        return;
                    } else if (ChartCollection.spr___80(nextEntry.spr___17(), this.entry.spr___17())) {
                        nextEntry.spr___2(this.entry.spr___17());
                        this.entry = nextEntry;
                        return;
                    }
                }
            }
            sprfpa created = new sprfpa(doc.spr_____44);
            created.spr___64(this.entry);
            created.spr_____33(newValue);
            this.entry = created;
            doc.spr_____44.spr__(created);
        }
    }

    public sprkQa spr___34() {
        return this.entry.spr___10();
    }

    public void spr___81(sprBra source, sprFHA copySetting) {
        // The entry is found in this document's collection by the source entry's spr___13 value
        // rather than by sharing the source's entry object.
        spr___63(this.series.spr__().spr_____44.spr___2(source.spr___87().spr___13()));
        if (source.pointFormat != null) {
            this.pointFormat = new sprOOa(this);
            this.pointFormat.spr___22(source.pointFormat);
        }
        if (source.yValues != null) {
            spr___40().spr___100(source.spr___40());
        }
        if (source.xValues != null) {
            spr___8().spr___100(source.spr___8());
        }
        // The spr___2 text is copied only with a name; a String name is assigned, while a byte[]
        // name is loaded into a reference bound to the source's context and re-targeted into this
        // one through spr___70 with copySetting.
        if (source.rawValue != null) {
            this.spr___2 = source.spr___2;
            if (source.rawValue instanceof String) {
                this.rawValue = source.rawValue;
            } else if (source.rawValue instanceof byte[]) {
                ChartFormulaReference dataRef = sproPa.spr___17(source.spr___17(), source.spr___67());
                dataRef.spr___68((byte[]) source.rawValue);
                ChartFormulaReference fmlaData = sproPa.spr___17(spr___17(), spr___67());
                fmlaData.spr___70(dataRef, source.spr___67().spr___86(), copySetting);
                this.rawValue = fmlaData.spr___62();
            }
        }
        // Each data reference is rebuilt in this series' own context from the source reference, so
        // copies into another sheet go through spr___70 and copySetting rather than sharing the
        // source object.
        if (source.valueRef != null) {
            this.valueRef = sproPa.spr___17(spr___17(), spr___67());
            this.valueRef.spr___70(source.valueRef, spr___67().spr___86(), copySetting);
        }
        if (source.categoryRef != null) {
            this.categoryRef = sproPa.spr___17(spr___17(), spr___67());
            this.categoryRef.spr___70(source.categoryRef, spr___67().spr___86(), copySetting);
        }
        if (source.bubbleRef != null) {
            this.bubbleRef = sproPa.spr___17(spr___17(), spr___67());
            this.bubbleRef.spr___70(source.bubbleRef, spr___67().spr___86(), copySetting);
        }
        // The extension is copied into an existing or newly created one when the source has it,
        // and cleared when it does not, so none is left over from before.
        if (source.extension != null) {
            if (this.extension == null) {
                this.extension = new sprZOa(this, spr__().spr__());
            }
            this.extension.spr___89(source.extension);
        } else {
            this.extension = null;
        }
        // Data points and trendlines are copied only when the source has at least one; an empty
        // source leaves this series' own containers as they were.
        if (source.dataPoints != null && source.dataPoints.spr___2() != 0) {
            spr___70().spr___67(source.dataPoints);
        }
        if (source.trendlines != null && source.trendlines.size() != 0) {
            spr___10().spr___17(source.spr___10());
        }
        this.seriesIndex = source.seriesIndex;
        this.modified = source.modified;
        this.autoFlag = source.autoFlag;
        // Assigns the source's line format object itself, so both series refer to the same
        // instance.
        this.lineFormat = source.lineFormat;
        if (source.errorBars != null) {
            // Recreated with sprdKa.spr____4 as its kind, whereas lazy creation in spr___109 uses
            // sprdKa.spr___2.
            this.errorBars = new ChartShapeProperties(this.entry.spr___67().spr___62(), this, sprdKa.spr____4);
            this.errorBars.spr___2(source.errorBars);
        }
        // selected, flagged, explicitIndex, label, dataLabels, markerFormat, spr___10, spr____ and
        // spr___8 are not taken from the source.
        this.hidden = source.hidden;
        this.spr___19 = source.spr___19;
    }

    public TrendlineCollection spr___84() {
        return this.trendlines;
    }

    public void spr___35(ChartModelType type) {
        // Attaches the series to the entry the collection returns from spr___2 for 0.
        this.entry = this.series.spr__().spr_____44.spr___2(0);
    }

    public boolean spr___27() {
        return this.entry.spr___96();
    }

    public void spr___85(ChartBarShape value) {
        // Only types accepted by ChartCollection.spr___6 store the shape; for others the call is
        // ignored.
        if (ChartCollection.spr___6(spr___115())) {
            spr___13().spr___2(value);
        }
    }

    public sprfpa spr___87() {
        return this.entry;
    }

    public boolean spr__3() {
        return this.selected;
    }

    public sprZOa spr___89() {
        return this.extension;
    }

    public ChartModelType spr___36() {
        return this.entry.spr___17();
    }

    public void spr___37(int value) {
        // Values from 2 to 72 inclusive are passed on; 1 or 73, for example, are silently ignored.
        if (value >= 2 && value <= 72) {
            spr___114().spr___64(value);
        }
    }

    public void spr___90(ChartModelType type) {
        // Nothing happens when the entry already has the requested type.
        if (this.entry != null && this.entry.spr___17() == type) {
            return;
        }
        sprfPa doc = this.series.spr__();
        // With a single series, or when the new or the current document type passes
        // ChartCollection.spr___6, the change is applied to the whole document through spr___92
        // instead of to this series.
        if (this.series.size() == 1) {
            doc.spr___92(type);
            return;
        }
        if (ChartCollection.spr___6(type)) {
            doc.spr___92(type);
            return;
        }
        if (ChartCollection.spr___6(doc.spr__())) {
            doc.spr___92(type);
            return;
        }
        // Types accepted by ChartCollection.spr___8 cannot be set for a single series in a
        // multi-series chart.
        if (ChartCollection.spr___8(type)) {
            throw new SpreadsheetException(sprFSa.spr_____25, sprQIA.spr___62(""));
        }
        // When both old and new types pass ChartCollection.spr_____2, only line and marker
        // settings change and the entry keeps its type. For example, the spr_____89 case sets
        // spr___26 on the line to true, calls spr_____30 with true and picks marker symbol
        // spr___9.
        if (ChartCollection.spr_____2(type) && ChartCollection.spr_____2(this.entry.spr___17())) {
            switch (type) {
                case spr____13:
                    spr___108().spr___26(false);
                    spr___103(ChartMarkerSymbol.spr___8);
                    return;
                case spr_____89:
                    spr___108().spr___26(true);
                    spr_____30(true);
                    spr___103(ChartMarkerSymbol.spr___9);
                    return;
                case spr_____16:
                    spr___108().spr___26(true);
                    spr_____30(true);
                    spr___103(ChartMarkerSymbol.spr___8);
                    return;
                case spr____18:
                    spr___108().spr___26(true);
                    spr_____30(false);
                    spr___103(ChartMarkerSymbol.spr___8);
                    return;
                case spr_____98:
                    spr___108().spr___26(true);
                    spr_____30(false);
                    spr___103(ChartMarkerSymbol.spr___8);
                    break;
                default:
                    break;
            }
            return;
        }
        // For these pairs of types switching between each other only picks a marker symbol and
        // returns; any other combination falls through to the checks below.
        if (ChartCollection.spr___7(type)) {
            switch (type) {
                case spr_____85:
                    if (this.entry.spr___17() == ChartModelType.spr_____8) {
                        spr___103(ChartMarkerSymbol.spr___8);
                        return;
                    }
                    break;
                case spr_____10:
                    if (this.entry.spr___17() == ChartModelType.spr____4) {
                        spr___103(ChartMarkerSymbol.spr___8);
                        return;
                    }
                    break;
                case spr____4:
                    if (this.entry.spr___17() == ChartModelType.spr_____10) {
                        spr___103(ChartMarkerSymbol.spr___9);
                        return;
                    }
                    break;
                case spr_____26:
                    if (this.entry.spr___17() == ChartModelType.spr_____25) {
                        spr___103(ChartMarkerSymbol.spr___8);
                        return;
                    }
                    break;
                case spr_____25:
                    if (this.entry.spr___17() == ChartModelType.spr_____26) {
                        spr___103(ChartMarkerSymbol.spr___9);
                        return;
                    }
                    break;
                case spr_____8:
                    if (this.entry.spr___17() == ChartModelType.spr_____85) {
                        spr___103(ChartMarkerSymbol.spr___9);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        // When the current type passes ChartCollection.spr___18, some targets are applied in
        // place. The spr____11 target retypes the entry and still falls through to the general
        // re-attachment below.
        if (ChartCollection.spr___18(this.entry.spr___17())) {
            switch (type) {
                case spr_____4:
                    switch (this.entry.spr___17()) {
                        case spr_____4:
                            spr___118().spr___72(sprYqa.spr__);
                            spr___103(ChartMarkerSymbol.spr___9);
                            return;
                        case spr____11:
                            this.entry.spr___2(type);
                            return;
                        default:
                            break;
                    }
                    break;
                case spr____11:
                    this.entry.spr___2(type);
                    break;
                case spr____6:
                    switch (this.entry.spr___17()) {
                        case spr_____4:
                            spr___118().spr___72(sprYqa.spr__);
                            spr___103(ChartMarkerSymbol.spr___8);
                            return;
                        case spr____11:
                            this.entry.spr___2(type);
                            return;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        // General path: the old entry, whether its spr___43 is 1, and its flag are captured before
        // anything changes, and data points are dropped because they belong to the old type.
        sprfpa current = this.entry;
        boolean shared = current.spr___43() == 1;
        boolean secondary = current.spr_____35();
        spr___75();
        // Types that fail ChartCollection.spr___13 against the current one must go to an entry
        // with the flag set, which fails if the series already has it. With no such entry yet
        // (spr___17 false), an entry whose spr___43 is 1 is retyped and flagged in place;
        // otherwise spr___13 runs on the old entry and a new flagged entry is added.
        if (!ChartCollection.spr___13(current.spr___17(), type)) {
            if (current.spr_____35()) {
                throw new SpreadsheetException(sprFSa.spr_____25, sprKqb.spr___22(""));
            }
            secondary = true;
            if (!doc.spr_____44.spr___17()) {
                if (shared) {
                    this.entry.spr___2(type);
                    spr___87().spr_____33(true);
                    return;
                }
                this.entry.spr___13();
                this.entry = new sprfpa(doc.spr_____44, type, true);
                doc.spr_____44.spr__(this.entry);
                return;
            }
            // An existing flagged entry must itself accept the new type, otherwise the change is
            // refused.
            if (!ChartCollection.spr___13(doc.spr_____44.spr___81(true).spr___17(), type)) {
                throw new SpreadsheetException(sprFSa.spr_____25, sprQIA.spr___62(""));
            }
        }
        if (shared) {
            doc.spr_____44.spr___22(this.entry);
        }
        // Entries with the target flag are scanned in collection order: an exact type match is
        // reused, the first one accepted by spr___80 is reused and retyped, and if neither exists
        // a new entry is appended.
        Iterator entryIterator = doc.spr_____44.iterator();
        while (entryIterator.hasNext()) {
            sprfpa nextEntry = (sprfpa) entryIterator.next();
            if (nextEntry.spr_____35() != secondary) {
                continue;
            }
            if (nextEntry.spr___17() == type) {
                this.entry = nextEntry;
                return;
            }
            if (ChartCollection.spr___80(nextEntry.spr___17(), type)) {
                this.entry = nextEntry;
                nextEntry.spr___2(type);
                return;
            }
        }
        this.entry = new sprfpa(doc.spr_____44, type, secondary);
        doc.spr_____44.spr__(this.entry);
    }

    public ChartBarShape spr___38() {
        return spr___117();
    }

    public void spr___92(sprXQa value) {
        this.markerFormat = value;
    }

    public boolean spr_____33() {
        // True whenever the document's spr___102 is false; only then does the value reference
        // matter, and a missing one gives false.
        if (!this.series.spr__().spr___102()) {
            return true;
        }
        if (this.valueRef == null) {
            return false;
        }
        return this.valueRef.spr___64();
    }

    public ChartLineFormat spr___202() {
        return this.entry.spr___11();
    }

    public ChartFormulaReference spr___93() {
        return this.bubbleRef;
    }

    public void spr___94(double value) {
        this.entry.spr___68(value);
    }

    public void spr_____34(boolean value) {
        this.entry.spr_____47(value);
    }

    public ArgbColor spr___95() {
        return spr___114().spr___68();
    }

    public void spr_____139(boolean value) {
        this.entry.spr___21(value);
    }

    public void spr___97(sprYqa value) {
        spr___114().spr___75(value);
    }

    public void spr___98(sprCPa value) {
        this.entry.spr___66(value);
    }

    public void spr___82(boolean value) {
        spr___13().spr___39(value);
    }

    public ChartErrorBars spr___40() {
        if (this.yValues == null) {
            this.yValues = new ChartErrorBars(this, false);
        }
        return this.yValues;
    }

    public ChartErrorBars spr___99() {
        return this.xValues;
    }

    public boolean spr_____140() {
        return this.modified;
    }

    public sprkQa spr___100() {
        return this.entry.spr___70();
    }

    public int spr___203() {
        // Uses the per-series format's spr___66 object when present; otherwise the entry's format
        // supplies it, and 0 is returned when the entry's spr___5 or the format's spr___66 is
        // null.
        if (this.pointFormat != null && this.pointFormat.spr___66() != null) {
            return this.pointFormat.spr___66().spr___62();
        }
        if (this.entry.spr___5() == null || this.entry.spr___80().spr___66() == null) {
            return 0;
        }
        return this.entry.spr___80().spr___11().spr___62();
    }

    public void spr___189(boolean value) {
        this.entry.spr_____25(value);
    }

    public ChartLineFormat spr___41() {
        return this.lineFormat;
    }

    public boolean spr___183() {
        return this.hidden;
    }

    public String spr___42() {
        if (this.valueRef == null) {
            return null;
        }
        return this.valueRef.spr___24();
    }

    public void spr___194(boolean value) {
        this.entry.spr___82(value);
    }

    public boolean spr___190() {
        // Reads valueRef without a null check, so callers must set the reference first; true when
        // its spr___6 and spr___7 differ.
        if (this.valueRef.spr___6() != this.valueRef.spr___7()) {
            return true;
        }
        return false;
    }

    public void spr___210(boolean value) {
        this.entry.spr_____30(value);
    }

    public boolean spr___195() {
        if (this.pointFormat != null && this.pointFormat.spr___71()) {
            return spr___13().spr___14();
        }
        if (this.entry.spr___5() != null) {
            return this.entry.spr___80().spr___14();
        }
        return false;
    }

    public int spr___46() {
        return this.seriesIndex;
    }

    public void spr___101(String value) {
        // spr___2 is reset on every call and is only set again, to "", for an empty name.
        this.spr___2 = null;
        if (value == null) {
            this.rawValue = null;
            return;
        }
        // After normalization through sprRVc.spr_____35, an empty result stores "" in both fields,
        // text without a leading '=' is stored as a literal String, and "=A1" has "A1" parsed and
        // stored as the reference's spr___62 output.
        String t = sprRVc.spr_____35(value);
        if ("".equals(t)) {
            this.rawValue = "";
            this.spr___2 = "";
        } else if (t.charAt(0) != '=') {
            this.rawValue = t;
        } else {
            // a leading '=' marks a formula
            String fmla = t.substring(1);
            ChartFormulaReference parsed = sproPa.spr__(spr___17(), spr___67(), fmla);
            this.rawValue = parsed.spr___62();
        }
    }

    public void spr___103(ChartMarkerSymbol value) {
        spr___114().spr___13(value);
    }

    public void spr___105(int value) {
        this.entry.spr___7(value);
    }

    public int spr___107() {
        // -1 is the constructor's marker for unset; any other value, including other negatives, is
        // returned as set.
        if (this.explicitIndex == -1) {
            return spr___46();
        }
        return this.explicitIndex;
    }

    public void spr___47(boolean value) {
        this.flagged = value;
    }

    public ChartLineFormat spr___108() {
        return spr___13().spr___64();
    }

    public ChartShapeProperties spr___109() {
        // Created on first access against the owner from the entry's spr___67().spr___62(), so it
        // needs an attached entry.
        if (this.errorBars == null) {
            this.errorBars = new ChartShapeProperties(this.entry.spr___67().spr___62(), this, sprdKa.spr___2);
        }
        return this.errorBars;
    }

    public boolean spr___211() {
        return this.entry.spr___149();
    }

    public String spr___110() {
        return this.label;
    }

    /**
     * Returns the text after normalization and removal of one leading '=', or null when nothing
     * remains: "=A1" gives "A1", while null, "" and "=" give null.
     */
    private String parseFormula(String formulaText) {
        if (formulaText == null) {
            return null;
        }
        String formulaText2 = sprRVc.spr_____35(formulaText);
        if (formulaText2 == null || "".equals(formulaText2)) {
            return null;
        }
        if (formulaText2.charAt(0) == '=') {
            formulaText2 = formulaText2.substring(1);
        }
        if (formulaText2 == null || "".equals(formulaText2)) {
            return null;
        }
        return formulaText2;
    }

    public boolean spr___48() {
        return this.entry.spr__3();
    }

    public double spr___112() {
        return this.entry.spr___74();
    }

    public boolean spr___113() {
        // Mirror of the fallback in spr___203: false when the per-series format supplies the
        // object, true when neither the entry's spr___5 nor its format's spr___66 is there, else
        // false.
        if (this.pointFormat != null && this.pointFormat.spr___66() != null) {
            return false;
        }
        if (this.entry.spr___5() == null || this.entry.spr___80().spr___66() == null) {
            return true;
        }
        return false;
    }

    public ChartMarkerFormat spr___114() {
        // Goes through spr___13, so any marker getter or setter forwarding here creates the
        // per-series format when it is missing.
        return spr___13().spr___65();
    }

    public ChartModelType spr___115() {
        // Before an entry is attached, the type comes from the owning document.
        if (this.entry == null) {
            return this.series.spr__().spr__();
        }
        return this.entry.spr___17();
    }

    public void spr___116(boolean value) {
        this.selected = value;
    }

    public ChartBarShape spr___117() {
        // Types rejected by ChartCollection.spr___6 always report spr_. Otherwise the per-series
        // format is read when it exists, without creating one, then the entry's format, and spr_
        // when neither is present.
        if (!ChartCollection.spr___6(spr___115())) {
            return ChartBarShape.spr_;
        }
        if (this.pointFormat == null) {
            if (this.entry.spr___80() == null) {
                return ChartBarShape.spr_;
            }
            return this.entry.spr___80().spr___4();
        }
        return spr___13().spr___4();
    }

    public ChartAreaFormat spr___118() {
        return spr___13().spr___70();
    }
}
