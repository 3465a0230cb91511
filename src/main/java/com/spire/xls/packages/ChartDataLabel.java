/*
 * Holds the settings of one chart data label: which fields it shows, its position, rotation,
 * separator, number format, text and font. A label whose parent is a point (sprmqa) falls back to
 * its series label (reached through spr___66().spr___89()) for shown fields, number format and
 * separator until it gets its own value. That own value is recorded by the modified field or by a
 * bit in flags. When the parent is a series (sprBra), the field setters also pass each value on to
 * the labels of its points through applyToChildren. Text is kept both as a plain string and as
 * formula bytes that ChartFormulaReference builders turn into display or formatted text.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;

public class ChartDataLabel extends sprdqa {
    /**
     * Either a point (sprmqa) or a series (sprBra or SeriesCollection). The parent's kind decides
     * whether getters inherit from the series label and whether setters push values down to point
     * labels.
     */
    private Object parent;
    // bit 0: number format set, bit 1: separator set
    private byte flags;

    /**
     * The own separator, which getSeparator returns only once bit 1 of flags is set or the series
     * label offers none.
     */
    private sprgRa separator;

    public byte[] rawBytes;
    /**
     * Set without range checks by setRotation, and checked against -90..90 or 255 by
     * setRotationAngle.
     */
    private int rotationAngle;

    private LabelField primaryField;
    private LabelField secondaryField;
    private LabelType labelType;

    private String text;
    private boolean showSeriesName;
    private boolean showCategoryName;
    private boolean showLegendKey;
    private boolean visible;
    private boolean showPercentage;
    private boolean showValue;
    /**
     * Once true, the isShowX getters and isVisible stop inheriting from the series label and
     * return this label's own fields. Every show-setter that changes a value sets it, and so does
     * setLabelSetting with true.
     */
    public boolean modified;
    private LabelPosition labelPosition;
    /**
     * Stays true until one of the setPosition methods accepts or repeats a position. While it is
     * true on a pie chart, getEffectivePosition reports ABOVE.
     */
    public boolean autoPosition;

    private String numberFormat;
    private int numberFormatIndex;
    private boolean numberFormatLinked;
    private boolean autoText;
    /**
     * Set to true by setOwnText(null) or setTextNull, and read back by hasNoText. setOwnText with
     * a non-null string leaves it unchanged.
     */
    private boolean textNull;

    /**
     * Formula bytes for the label text. When present, getDisplayText rebuilds text from them on
     * each call.
     */
    public byte[] textBytes;
    /**
     * Created lazily by getTextRange and dropped by setOwnText and clearTextRanges.
     */
    private ArrayList textRanges;
    private ChartElementCollection elements;

    /**
     * Fields start at their defaults: automatic text, a linked number format with index 0,
     * separator sprgRa.spr_, automatic position DEFAULT and no fields shown. Bar-type charts that
     * are not radar charts start at OUTSIDE_END instead. The spr___17 argument is
     * SERIES_COLLECTION for a SeriesCollection parent and POINT for any other parent.
     */
    public ChartDataLabel(Object parent, sprfPa chart) {
        super(chart);
        primaryField = LabelField.NONE;
        secondaryField = LabelField.NONE;
        labelType = LabelType.DEFAULT;
        autoText = true;
        numberFormat = null;
        numberFormatIndex = 0;
        numberFormatLinked = true;
        separator = sprgRa.spr_;
        modified = false;
        labelPosition = LabelPosition.DEFAULT;
        autoPosition = true;
        this.parent = parent;

        if (chart != null && chart.spr___131() != null)
            this.spr___7 = chart.spr___131().spr___44();

        if (ChartCollection.isBarType(chart.spr__()) && !ChartCollection.isRadarType(chart.spr__()))
            labelPosition = LabelPosition.OUTSIDE_END;

        if (parent != null && parent instanceof SeriesCollection)
            spr___17(sprIPa.SERIES_COLLECTION);
        else
            spr___17(sprIPa.POINT);
    }

    public Object getParent() {
        return parent;
    }

    public WorkbookFont getLabelFormat() {
        return spr___3();
    }

    public ChartElementCollection getElements() {
        return elements;
    }

    public boolean isParentSeries() {
        return parent instanceof sprBra;
    }

    /**
     * While bit 0 of flags is clear, a point label reports the series label's linkage through
     * spr____8, but only if that label has a number format string. Otherwise it reports its own
     * field, which isLinkedNumberFormat always returns.
     */
    public boolean isNumberFormatLinked() {
        if (!hasNumberFormatFlag() && parent != null && parent instanceof sprmqa) {
            sprZOa label = ((sprmqa) getParent()).spr___66().spr___89();
            if (label != null && label.spr___101() != null)
                return label.spr____8();
        }

        return numberFormatLinked;
    }

    public boolean isLinkedNumberFormat() {
        return numberFormatLinked;
    }

    public boolean isValueShown() {
        return showValue;
    }

    /**
     * The series label's value is used only while this label is unmodified, its parent is a point,
     * and the series has a label whose spr___33().spr_____40 is true. isValueShown returns the raw
     * field without this lookup. The four other isShowX getters below follow the same rule.
     */
    public boolean isShowValue() {
        if (!modified && getParent() != null && getParent() instanceof sprmqa) {
            sprBra serie = ((sprmqa) getParent()).spr___66();
            if (serie.spr___89() != null && serie.spr___33().spr_____40)
                return serie.spr___33().spr_____155();
        }

        return showValue;
    }

    public boolean isCategoryNameShown() {
        return showCategoryName;
    }

    public boolean isShowCategoryName() {
        if (!modified && getParent() != null && getParent() instanceof sprmqa) {
            sprBra serie = ((sprmqa) getParent()).spr___66();
            if (serie.spr___89() != null && serie.spr___33().spr_____40)
                return serie.spr___33().spr_____76();
        }

        return showCategoryName;
    }

    public boolean isSeriesNameShown() {
        return showSeriesName;
    }

    public boolean isShowSeriesName() {
        if (!modified && getParent() != null && getParent() instanceof sprmqa) {
            sprBra serie = ((sprmqa) getParent()).spr___66();
            if (serie.spr___89() != null && serie.spr___33().spr_____40)
                return serie.spr___33().spr____19();
        }

        return showSeriesName;
    }

    public boolean isLegendKeyShown() {
        return showLegendKey;
    }

    public boolean isShowLegendKey() {
        if (!modified && getParent() != null && getParent() instanceof sprmqa) {
            sprBra serie = ((sprmqa) getParent()).spr___66();
            if (serie.spr___89() != null && serie.spr___33().spr_____40)
                return serie.spr___33().spr_____159();
        }

        return showLegendKey;
    }

    public boolean isPercentageShown() {
        return showPercentage;
    }

    public boolean isShowPercentage() {
        if (!modified && getParent() != null && getParent() instanceof sprmqa) {
            sprBra serie = ((sprmqa) getParent()).spr___66();
            if (serie.spr___89() != null && serie.spr___33().spr_____40)
                return serie.spr___33().spr_____89();
        }

        return showPercentage;
    }

    public LabelType getLabelType() {
        return labelType;
    }

    public boolean isAutoText() {
        return autoText;
    }

    public int getNumberFormatIndex() {
        return numberFormatIndex;
    }

    /**
     * While bit 0 of flags is clear, a point label returns the series label's format string if it
     * has one, and otherwise its own. getOwnNumberFormat skips this lookup.
     */
    public String getNumberFormat() {
        if (!hasNumberFormatFlag() && parent != null && parent instanceof sprmqa) {
            sprZOa label = ((sprmqa) getParent()).spr___66().spr___89();
            if (label != null && label.spr___101() != null)
                return label.spr___101();
        }

        return numberFormat;
    }

    public String getOwnNumberFormat() {
        return numberFormat;
    }

    public String getText() {
        return text;
    }

    /**
     * Each call decodes textBytes again and overwrites text, so text set through setTextValue is
     * replaced whenever bytes are present. Without bytes, the stored text is returned unchanged.
     */
    public String getDisplayText() {
        if (textBytes != null) {
            sprfPa chart = this.spr___62();
            ChartFormulaReference builder = sproPa.spr___17(chart.spr___139(), chart.spr___80());
            builder.spr___68(textBytes);
            text = builder.spr___22();
        }
        return text;
    }

    /**
     * Same decoding as getDisplayText, but the builder is switched to ChartDataReferenceKind.spr__
     * before reading, and nothing is cached. Returns null when there are no bytes.
     */
    public String getFormattedText() {
        if (textBytes == null)
            return null;

        sprfPa chart = this.spr___62();
        ChartFormulaReference builder = sproPa.spr___17(chart.spr___139(), chart.spr___80());
        builder.spr___68(textBytes);
        builder.spr__(ChartDataReferenceKind.spr__);
        return builder.spr___24();
    }

    /**
     * Sets textBytes and text together from one builder, so the two stay consistent.
     */
    public void setDisplayText(String value) {
        sprfPa chart = this.spr___62();
        ChartFormulaReference builder = sproPa.spr__(chart.spr___139(), chart.spr___80(), value);
        this.textBytes = builder.spr___62();
        this.text = builder.spr___22();
    }

    /**
     * Inherits visibility from the series label under the same conditions as isShowValue.
     * isOwnVisible returns the raw field.
     */
    public boolean isVisible() {
        if (!modified && getParent() != null && getParent() instanceof sprmqa) {
            sprBra serie = ((sprmqa) getParent()).spr___66();
            if (serie.spr___89() != null && serie.spr___33().spr_____40)
                return serie.spr___33().spr___27();
        }

        return visible;
    }

    public boolean isOwnVisible() {
        return visible;
    }

    /**
     * Returns the index only when it lies in 0..58, and 0 otherwise. For example, index 14 gives
     * 14 and index 164 gives 0. The same bounds apply to an index taken from the series label,
     * which is used while bit 0 of flags is clear and that label has a format string.
     */
    public int getNumberFormatCode() {
        int code = 0;

        if (!hasNumberFormatFlag() && parent != null && parent instanceof sprmqa) {
            sprZOa label = ((sprmqa) getParent()).spr___66().spr___89();
            if (label != null && label.spr___101() != null) {
                if (label.spr_____64() >= 0 && label.spr_____64() < 59)
                    code = (byte) label.spr_____64() & 0xFF;

                return code;
            }
        }

        if (numberFormatIndex >= 0 && numberFormatIndex < 59)
            code = (byte) numberFormatIndex & 0xFF;

        return code;
    }

    public int getRotationAngle() {
        return rotationAngle;
    }

    public int getRotationValue() {
        return rotationAngle;
    }

    public LabelField getPrimaryField() {
        return primaryField;
    }

    public LabelField getSecondaryField() {
        return secondaryField;
    }

    public ArrayList getTextRanges() {
        return textRanges;
    }

    public LabelPosition getLabelPosition() {
        return labelPosition;
    }

    /**
     * Only the reported position changes. labelPosition itself keeps whatever was stored.
     */
    public LabelPosition getEffectivePosition() {
        if (autoPosition && ChartCollection.isPieType(spr___62().spr__()))
            return LabelPosition.ABOVE;

        return labelPosition;
    }

    /**
     * While bit 1 of flags is clear, a point label takes the series label's separator if that
     * label's spr_____150() is true. Unlike the number-format fallback, no null parent check is
     * needed here, because instanceof is false for null.
     */
    public sprgRa getSeparator() {
        if (!hasSeparatorFlag() && getParent() instanceof sprmqa) {
            sprZOa parentLabel = ((sprmqa) getParent()).spr___66().spr___89();
            if (parentLabel != null && parentLabel.spr_____150())
                return parentLabel.spr___25();
        }

        return separator;
    }

    public sprgRa getOwnSeparator() {
        return separator;
    }

    public boolean hasNumberFormatFlag() {
        if ((flags & 0xFF & 0x1) != 0)
            return true;

        return false;
    }

    /**
     * The fields that count depend on the chart family. Pie charts add the category name, bubble
     * charts add the percentage, and other charts count only value, series name and legend key.
     * The value is read through isShowValue, so a point label can pass on the series label's
     * value, while the other fields are this label's own.
     */
    public boolean hasTypedLabelFlag() {
        if (ChartCollection.isPieType(getChartType())) {
            if (isShowValue() || showSeriesName || showLegendKey || showCategoryName)
                return true;
        } else if (ChartCollection.isBubbleType(getChartType())) {
            if (isShowValue() || showSeriesName || showLegendKey || showPercentage)
                return true;
        } else {
            if (isShowValue() || showSeriesName || showLegendKey)
                return true;
        }

        return false;
    }

    /**
     * The value is left out here. hasVisibleContent adds it back through isShowValue.
     */
    public boolean hasLabelFlag() {
        if (showPercentage || showSeriesName || showCategoryName || showLegendKey)
            return true;

        return false;
    }

    public boolean hasVisibleContent() {
        if (!hasLabelFlag() && !isShowValue())
            return false;

        return true;
    }

    /**
     * The first field of the chart family ends the check at once: the series name when
     * ChartCollection.spr____4 holds (isArea), the value otherwise. Legend key, the other of those
     * two fields, category name and percentage are then counted. Example for a non-isArea chart:
     * no value, with series name and category name shown, gives cnt 2. If both are also reported
     * by the inheriting getters and the own separator is sprgRa.spr_, the result is false;
     * otherwise it is true.
     */
    public boolean hasMultipleFieldsShown() {
        int cnt = 0;
        boolean isArea = false;

        isArea = ChartCollection.spr____4(spr___62().spr__());

        if (isArea) {
            if (showSeriesName)
                return true;
        } else {
            if (showValue)
                return true;
        }

        if (showLegendKey)
            ++cnt;
        if (isArea ? showValue : showSeriesName) {
            ++cnt;
        }
        if (this.showCategoryName)
            ++cnt;
        if (showPercentage)
            ++cnt;
        if (cnt == 2 && isShowSeriesName() && isShowCategoryName()) {
            if (this.separator == sprgRa.spr_)
                return false;
        }
        if (cnt > 1)
            return true;

        return false;
    }

    public boolean hasNoText() {
        return textNull;
    }

    public boolean hasSeparatorFlag() {
        if ((flags & 0xFF & 0x2) != 0)
            return true;

        return false;
    }

    /**
     * A shown value alone is enough. Otherwise the label needs at least two other fields, and
     * series name plus category name on their own do not count. Series and category are read
     * through the inheriting getters, with no separator check, unlike hasMultipleFieldsShown.
     */
    public boolean isShowingMultiple() {
        if (showValue)
            return true;

        int cnt = 0;
        if (showLegendKey)
            ++cnt;

        if (isShowSeriesName())
            ++cnt;

        if (isShowCategoryName())
            ++cnt;

        if (showPercentage)
            ++cnt;

        if (cnt == 2 && isShowSeriesName() && isShowCategoryName())
            return false;

        if (cnt > 1)
            return true;

        return false;
    }

    /**
     * A point or series parent supplies the type. Any other parent falls back to the chart's own
     * type.
     */
    public ChartModelType getChartType() {
        if (parent instanceof sprmqa)
            return ((sprmqa) this.parent).spr___62();
        else if (parent instanceof sprBra)
            return ((sprBra) this.parent).spr___115();

        return spr___62().spr__();
    }

    public void setLabelType(LabelType type) {
        this.labelType = type;
    }

    public void setLabelTypeValue(LabelType value) {
        this.labelType = value;
    }

    public void setAutoText(boolean value) {
        this.autoText = value;
    }

    /**
     * Both branches store the index. Only an index in 0..58 also clears the custom format string.
     * In every case the format becomes unlinked and bit 0 of flags is set, which stops inheritance
     * from the series label.
     */
    public void setNumberFormatIndex(int index) {
        if (index < 59 && index >= 0) {
            this.numberFormat = null;
            this.numberFormatIndex = index;
        } else
            this.numberFormatIndex = index;
        this.numberFormatLinked = false;

        this.flags |= 0x1;
    }

    /**
     * Stores the index without touching the flags, the linkage or the format string, so
     * inheritance from the series label stays as it was.
     */
    public void setFormatIndex(int index) {
        this.numberFormatIndex = index;
    }

    /**
     * A string format resets the index to 0, so getNumberFormatCode then reports 0.
     */
    public void setNumberFormat(String format) {
        this.numberFormat = format;
        this.numberFormatIndex = 0;
        this.numberFormatLinked = false;

        this.flags |= 0x1;
    }

    /**
     * Switches the label off automatic text and drops rich-text ranges, which refer to the old
     * string.
     */
    public void setOwnText(String text) {
        this.text = text;
        this.autoText = false;
        if (text == null)
            this.textNull = true;

        this.textRanges = null;
    }

    /**
     * Plain store with no change to autoText or the text ranges. A later getDisplayText overwrites
     * it if textBytes is set.
     */
    public void setTextValue(String value) {
        this.text = value;
    }

    /**
     * Unlike setRotationAngle, this accepts any value.
     */
    public void setRotation(int rotation) {
        this.rotationAngle = rotation;
    }

    // Accepts -90..90, or the special value 255
    public void setRotationAngle(int rotation) {
        if (rotation >= -90 && rotation <= 90 || rotation == 255) {
            this.rotationAngle = rotation;
            return;
        }
        // The spr___66("") result is used as the message of the exception.
        throw new IllegalArgumentException(spr___66(""));
    }

    public void setRotationValue(int rotation) {
        setRotationAngle(rotation);
    }

    /**
     * Only BUBBLE_SIZE, CUSTOM, NONE, SERIES_NAME and CATEGORY_NAME are stored. Any other value
     * leaves the field unchanged. setPrimaryFieldRaw takes any value.
     */
    public void setPrimaryField(LabelField field) {
        switch (field) {
            case BUBBLE_SIZE:
            case CUSTOM:
            case NONE:
            case SERIES_NAME:
            case CATEGORY_NAME:
                this.primaryField = field;
                break;
            default:
                break;
        }
    }

    /**
     * Only CELL_RANGE, CATEGORY_NAME, NONE, SERIES_NAME and VALUE are stored. Any other value
     * leaves the field unchanged. setSecondaryFieldRaw takes any value.
     */
    public void setSecondaryField(LabelField field) {
        switch (field) {
            case CELL_RANGE:
            case CATEGORY_NAME:
            case NONE:
            case SERIES_NAME:
            case VALUE:
                this.secondaryField = field;
                break;
            default:
                break;

        }
    }

    /**
     * Stores the field directly, without chart-type checks or propagation to point labels. Only a
     * true value marks the label modified, so clearing a field keeps inheritance from the series
     * label as it was.
     */
    public void setLabelSetting(LabelSetting setType, boolean boolValue) {
        if (boolValue)
            this.modified = true;

        switch (setType) {
            case SHOW_CATEGORY_NAME:
                this.showCategoryName = boolValue;
                break;

            case SHOW_LEGEND_KEY:
                this.showLegendKey = boolValue;
                break;

            case SHOW_PERCENTAGE:
                this.showPercentage = boolValue;
                break;

            case SHOW_SERIES_NAME:
                this.showSeriesName = boolValue;
                break;

            case SHOW_VALUE:
                this.showValue = boolValue;
                break;
            default:
                break;

        }
    }

    /**
     * Point labels are updated first. This label is then marked modified even if the value did not
     * change.
     */
    public void setVisible(boolean value) {
        applyToChildren(CHILD_VISIBLE, value);

        this.visible = value;

        this.modified = true;
    }

    public void setVisibleOnly(boolean isShown) {
        this.visible = isShown;
    }

    public void setVisibleFlag(boolean value) {
        setVisible(value);
    }

    public void setShowCategoryName(boolean value) {
        // Point labels receive the value even when this label rejects it for its chart type.
        applyToChildren(CHILD_CATEGORY_NAME, value);

        // all but bubble and surface charts
        if (this.showCategoryName != value && !ChartCollection.isBubbleType(getChartType()) && !ChartCollection.spr___8(getChartType())) {
            this.showCategoryName = value;
            this.modified = true;
        }
    }

    public void setShowCategoryFlag(boolean value) {
        setShowCategoryName(value);
    }

    public void setShowLegendKey(boolean value) {
        // Propagation happens before the equality check, so point labels are updated even when
        // this label already holds the value.
        applyToChildren(CHILD_LEGEND_KEY, value);

        if (this.showLegendKey == value)
            return;

        this.showLegendKey = value;
        this.modified = true;
    }

    public void setLegendKey(boolean value) {
        setShowLegendKey(value);
    }

    public void setShowPercentage(boolean value) {
        // Point labels receive the value even when this label's chart type rejects it.
        applyToChildren(CHILD_PERCENTAGE, value);

        // bubble and surface charts only
        if (this.showPercentage != value && (ChartCollection.isBubbleType(getChartType()) || ChartCollection.spr___8(getChartType()))) {
            this.showPercentage = value;
            this.modified = true;
        }
    }

    public void setShowPercentageFlag(boolean value) {
        setShowPercentage(value);
    }

    public void setShowSeriesName(boolean value) {
        applyToChildren(CHILD_SERIES_NAME, value);

        if (this.showSeriesName != value) {
            this.showSeriesName = value;
            this.modified = true;
        }
    }

    public void setShowSeriesNameFlag(boolean value) {
        setShowSeriesName(value);
    }

    public void setShowValue(boolean value) {
        // Sets modified on every call, unlike the category, legend and percentage setters, which
        // do so only on a change.
        applyToChildren(CHILD_VALUE, value);

        this.showValue = value;
        this.modified = true;
    }

    public void setShowValueFlag(boolean value) {
        setShowValue(value);
    }

    /**
     * Repeating the stored position just turns off automatic positioning. A new position is stored
     * only if the chart family allows it. For example, LEFT is accepted on a bar chart but ignored
     * on a line chart, and an ignored value leaves both labelPosition and autoPosition unchanged.
     * OUTSIDE_END is accepted for every chart type.
     */
    public void setPosition(LabelPosition value) {
        if (this.labelPosition == value) {
            this.autoPosition = false;
            return;
        }

        switch (value) {
            case BEST_FIT:
            case CENTER:
            case INSIDE_END:
            case INSIDE_BASE:
                if (ChartCollection.isLineType(this.getChartType()) || ChartCollection.isDoughnutType(this.getChartType())
                        || ChartCollection.isBubbleType(this.getChartType())) {
                    this.autoPosition = false;
                    this.labelPosition = value;
                }
                break;

            case LEFT:

            case RIGHT:
                if (ChartCollection.isBarType(this.getChartType()) || ChartCollection.isPieType(this.getChartType())) {
                    this.autoPosition = false;
                    this.labelPosition = value;
                }
                break;

            case DEFAULT:

                if (ChartCollection.isBarType(this.getChartType()) && !ChartCollection.isRadarType(this.getChartType())
                        || ChartCollection.isPieType(this.getChartType())) {
                    this.autoPosition = false;
                    this.labelPosition = value;
                }
                break;

            case ABOVE:
                if (ChartCollection.isPieType(this.getChartType())) {
                    this.autoPosition = false;
                    this.labelPosition = value;
                }
                break;

            case OUTSIDE_END:
                this.autoPosition = false;
                this.labelPosition = value;
                break;
            default:
                break;

        }
    }

    public void setPositionValue(LabelPosition value) {
        setPosition(value);
    }

    /**
     * Stores the position without chart-type checks.
     */
    public void setPositionRaw(LabelPosition type) {
        this.labelPosition = type;
        this.autoPosition = false;
    }

    public void setSeparator(sprgRa value) {
        this.separator = value;

        this.flags |= 0x2;
    }

    public void setSeparatorValue(sprgRa separator) {
        this.separator = separator;

        this.flags |= 0x2;
    }

    /**
     * Setting bit 0 makes the own linkage and format win from now on, even when the value is true.
     */
    public void setNumberFormatLinked(boolean value) {
        this.numberFormatLinked = value;

        this.flags |= 0x1;
    }

    public void setNumberFormatLinkedFlag(boolean isNumberFormatLinked) {
        this.numberFormatLinked = isNumberFormatLinked;

        this.flags |= 0x1;
    }

    /**
     * Updates this label like setNumberFormat, then, when the parent is a series, calls
     * spr___4().spr___189 on each point whose spr___63() is non-null. Unlike applyToChildren, this
     * does not skip points by spr_____40.
     */
    public void setNumberFormatPropagated(String value) {
        this.flags |= 0x1;

        this.numberFormat = value;
        this.numberFormatIndex = 0;
        this.numberFormatLinked = false;

        sprBra serie;
        if (parent != null && parent instanceof sprBra) {
            serie = (sprBra) parent;

            if (serie.spr___70() == null)
                return;

            for (int i = 0; i < serie.spr___70().spr___2(); i++) {
                sprmqa point = serie.spr___70().spr___9(i);
                if (point.spr___63() != null) {
                    point.spr___4().spr___189(value);
                }
            }
        }
    }

    public void setTextFormat(ChartElementCollection value) {
        setElements(value);
    }

    public void setElements(ChartElementCollection value) {
        // the labels of the points (sprZOa) keep no element collection to pass it on to
        this.elements = value;
    }

    public ChartElementCollection getTextFormat() {
        return elements;
    }

    public void setPrimaryFieldRaw(LabelField type) {
        this.primaryField = type;
    }

    public void setSecondaryFieldRaw(LabelField type) {
        this.secondaryField = type;
    }

    /**
     * Toggles bit 0 of flags, the number-format bit, and keeps bit 1 by masking with 0xFE.
     * Clearing it lets the number format, its index code and its linkage be inherited from the
     * series label again.
     */
    public void setModifiedFlag(boolean value) {
        if (value)
            this.flags |= 0x1;
        else
            this.flags &= 0xFE;
    }

    /**
     * Replaces only textBytes, leaving text as it was until the next getDisplayText call decodes
     * the new bytes.
     */
    public void setFormattedBytes(String value) {
        sprfPa chart = this.spr___62();
        ChartFormulaReference builder = sproPa.spr__(chart.spr___139(), chart.spr___80(), value);
        this.textBytes = builder.spr___62();
    }

    /**
     * Looks up a range by its exact start and length, so calling (0, 5) twice returns the same
     * object while (0, 6) adds a new one. New ranges are appended to the list, which is created on
     * first use.
     */
    public TextRange getTextRange(int startIndex, int length) {
        if (this.textRanges == null)
            this.textRanges = new ArrayList();

        for (int i = 0; i < this.textRanges.size(); i++) {
            TextRange range = (TextRange) (textRanges.get(i));
            if (range.getLength() == length && range.getStartIndex() == startIndex)
                return range;

        }

        TextRange newRange = new TextRange(startIndex, length, spr___62().spr___139(), true);
        msArrayList.add(this.textRanges, newRange);

        return newRange;
    }

    public void clearTextRanges() {
        this.textRanges = null;
    }

    public void setTextRanges(ArrayList value) {
        this.textRanges = value;
    }

    public void setTextNull(boolean value) {
        this.textNull = value;
    }

    // Passes a setting on to the labels of points that haven't been modified themselves
    private void applyToChildren(byte id, boolean isSet) {
        // Only series labels have point labels to update.
        if (!(parent instanceof sprBra))
            return;

        sprBra serie = (sprBra) parent;
        sprmqa point;

        if (serie.spr___70() == null)
            return;

        int size = serie.spr___70().spr___2();
        for (int i = 0; i < size; i++) {
            point = serie.spr___70().spr___9(i);

            // Points with no spr___63() are skipped, and so are those whose spr___63().spr_____40
            // is true.
            if (point.spr___63() != null && !point.spr___63().spr_____40) {
                switch (id) {
                    case CHILD_VISIBLE:
                        point.spr___4().spr_____129(isSet);
                        break;

                    case CHILD_CATEGORY_NAME:
                        point.spr___4().spr_____153(isSet);
                        break;

                    case CHILD_LEGEND_KEY:
                        point.spr___4().spr_____3(isSet);
                        break;

                    case CHILD_PERCENTAGE:
                        point.spr___4().spr_____7(isSet);
                        break;

                    case CHILD_SERIES_NAME:
                        point.spr___4().spr_____52(isSet);
                        break;

                    case CHILD_VALUE:
                        point.spr___4().spr_____5(isSet);
                        break;
                    default:
                        break;

                }
            }
        }
    }

    /**
     * Takes over the base-class state and the scalar settings, including flags and modified.
     * parent, rawBytes, textBytes, textRanges and elements keep this label's own values.
     */
    public void copyFrom(ChartDataLabel source) {
        super.spr___64(source);

        this.flags = source.flags;
        this.separator = source.separator;
        this.rotationAngle = source.rotationAngle;

        this.primaryField = source.primaryField;
        this.secondaryField = source.secondaryField;
        this.labelType = source.labelType;

        this.text = source.text;
        this.showSeriesName = source.showSeriesName;
        this.showCategoryName = source.showCategoryName;
        this.showLegendKey = source.showLegendKey;
        this.visible = source.visible;
        this.showPercentage = source.showPercentage;
        this.showValue = source.showValue;
        this.modified = source.modified;
        this.labelPosition = source.labelPosition;
        this.autoPosition = source.autoPosition;

        this.numberFormat = source.numberFormat;
        this.numberFormatIndex = source.numberFormatIndex;
        this.numberFormatLinked = source.numberFormatLinked;
        this.autoText = source.autoText;
        this.textNull = source.textNull;
    }

    /**
     * Compares the base-class state and the fields that copyFrom copies, except modified. Text and
     * number format strings are compared with Strings.equal.
     */
    public boolean isSameAs(ChartDataLabel source) {
        if (!super.sameAs(source))
            return false;

        if (this.flags != source.flags)
            return false;

        if (this.separator != source.separator)
            return false;

        if (this.rotationAngle != source.rotationAngle)
            return false;

        if (this.primaryField != source.primaryField)
            return false;

        if (this.secondaryField != source.secondaryField)
            return false;

        if (this.labelType != source.labelType)
            return false;

        if (!Strings.equal(this.text, source.text))
            return false;

        if (this.showSeriesName != source.showSeriesName)
            return false;

        if (this.showCategoryName != source.showCategoryName)
            return false;

        if (this.showLegendKey != source.showLegendKey)
            return false;

        if (this.visible != source.visible)
            return false;

        if (this.showPercentage != source.showPercentage)
            return false;

        if (this.showValue != source.showValue)
            return false;

        if (this.labelPosition != source.labelPosition)
            return false;

        if (this.autoPosition != source.autoPosition)
            return false;

        if (!Strings.equal(this.numberFormat, source.numberFormat))
            return false;

        if (this.numberFormatIndex != source.numberFormatIndex)
            return false;

        if (this.numberFormatLinked != source.numberFormatLinked)
            return false;

        if (this.autoText != source.autoText)
            return false;

        if (this.textNull != source.textNull)
            return false;

        return true;
    }

    /**
     * Identifiers that tell applyToChildren which point-label setter to call.
     */
    private static final byte CHILD_LEGEND_KEY = 0;

    private static final byte CHILD_CATEGORY_NAME = 1;

    private static final byte CHILD_SERIES_NAME = 2;

    private static final byte CHILD_PERCENTAGE = 3;

    private static final byte CHILD_VALUE = 4;

    private static final byte CHILD_VISIBLE = 5;

    // Point labels reuse the series label's text link when it has one
    @Override
    public WorkbookFont spr___3() {
        // Without its own font or style reference, a point label first looks at the series label.
        // If that label also has neither, its number format is copied here when this label's bit 0
        // is clear, bit 0 is set, and the default font is built below. Otherwise a new font is
        // linked to the series label's font and returned.
        sprfPa parentChart = this.spr___62();
        if (this.spr_____18 == null && this.styleRef == -1 && parent != null && parent instanceof sprmqa) {
            sprmqa parentPoint = ((sprmqa) this.getParent());
            sprZOa parentItem = parentPoint.spr___66().spr___89();
            if (parentItem != null) {
                if (parentItem.spr_____18 == null && parentItem.styleRef == -1) {
                    if (parentItem.spr___101() != null && !this.hasNumberFormatFlag()) {
                        this.numberFormatIndex = parentItem.spr_____64();
                        this.numberFormat = parentItem.spr___101();
                        this.setModifiedFlag(true);
                    }
                } else {
                    spr_____18 = new WorkbookFont(parentChart.spr___139(), null, true);
                    WorkbookFont parentLink = parentItem.spr___3();
                    spr_____18.spr___74(parentLink);
                    if (this.spr___44()) {
                        sprRpa text = new sprRpa(this.spr___62(), parentLink.spr___23(), true);
                        spr_____18.spr___84(text);
                    }
                    return spr_____18;
                }
            }
        }
        // The font is created once and reused on later calls. With a style reference set, it links
        // to the workbook entry for styleRef and copies that style's text from the chart.
        // Otherwise it links to the font from parentChart.spr___131().spr___3().
        if (this.spr_____18 == null) {
            spr_____18 = new WorkbookFont(parentChart.spr___139(), null, true);
            spr_____18.spr___79(10);
            WorkbookFont parentLink = null;
            if (styleRef != -1) {
                parentLink = this.spr___62().spr___139().spr___81(styleRef);
                spr_____18.spr___74(parentLink);
                spr_____18.spr___3.spr___13(true);
                sprRpa parentText = this.spr___62().spr___87(styleRef);
                if (parentText != null) {
                    sprRpa textRun = new sprRpa(parentText.spr___2, 0, false);
                    textRun.spr___17(parentText);
                    spr_____18.spr___84(textRun);
                }
            } else {
                parentLink = parentChart.spr___131().spr___3();
                spr_____18.spr___74(parentLink);
                if (this.spr___44()) {
                    sprRpa text = new sprRpa(this.spr___62(), 10, true);
                    spr_____18.spr___84(text);
                }
            }
        }
        return spr_____18;
    }
}
