package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

public class ChartDataLabel extends ChartObject {
    private Object parent;
    // bit 0: number format set, bit 1: separator set
    private byte flags;

    private LabelSeparator separator;

    public byte[] rawBytes;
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
    public boolean modified;
    private LabelPosition labelPosition;
    public boolean autoPosition;

    private String numberFormat;
    private int numberFormatIndex;
    private boolean numberFormatLinked;
    private boolean autoText;
    private boolean textNull;

    public byte[] textBytes;
    private ArrayList textRanges;

    public ChartDataLabel(Object parent, Chart chart) {
        super(chart);
        primaryField = LabelField.NONE;
        secondaryField = LabelField.NONE;
        labelType = LabelType.DEFAULT;
        autoText = true;
        numberFormat = null;
        numberFormatIndex = 0;
        numberFormatLinked = true;
        separator = LabelSeparator.DEFAULT;
        modified = false;
        labelPosition = LabelPosition.DEFAULT;
        autoPosition = true;
        this.parent = parent;

        if (chart != null && chart.getFormat() != null)
            this.sourceLink = chart.getFormat().getSourceLink();

        if (ChartCollection.isBarType(chart.getChartType()) && ChartCollection.isRadarType(chart.getChartType()))
            labelPosition = LabelPosition.OUTSIDE_END;

        if (parent != null && parent instanceof ChartSeriesCollection)
            setElementType(ChartElementType.SERIES_COLLECTION);
        else
            setElementType(ChartElementType.POINT);
    }

    public Object getParent() {
        return parent;
    }

    public ChartTextLink getLabelFormat() {
        return getTextFrame();
    }

    @Override
    public ChartElementCollection getElements() {
        return elements;
    }

    public boolean isParentSeries() {
        return parent instanceof ChartSeries;
    }

    public boolean isNumberFormatLinked() {
        if (!hasNumberFormatFlag() && parent != null && parent instanceof ChartPoint) {
            ChartDataLabel label = ((ChartPoint) getParent()).getSeries().getDataLabel();
            if (label != null && label.hasNumberFormatFlag())
                return label.numberFormatLinked;
        }

        return numberFormatLinked;
    }

    public boolean isLinkedNumberFormat() {
        return numberFormatLinked;
    }

    public boolean isValueShown() {
        return showValue;
    }

    public boolean isShowValue() {
        if (!modified && getParent() != null && getParent() instanceof ChartPoint) {
            ChartSeries serie = ((ChartPoint) getParent()).getSeries();
            if (serie.getDataLabel() != null && serie.getLabel().modified)
                return serie.getLabel().isShowValue();
        }

        return showValue;
    }

    public boolean isCategoryNameShown() {
        return showCategoryName;
    }

    public boolean isShowCategoryName() {
        if (!modified && getParent() != null && getParent() instanceof ChartPoint) {
            ChartSeries serie = ((ChartPoint) getParent()).getSeries();
            if (serie.getDataLabel() != null && serie.getLabel().modified)
                return serie.getLabel().isShowCategoryName();
        }

        return showCategoryName;
    }

    public boolean isSeriesNameShown() {
        return showSeriesName;
    }

    public boolean isShowSeriesName() {
        if (!modified && getParent() != null && getParent() instanceof ChartPoint) {
            ChartSeries serie = ((ChartPoint) getParent()).getSeries();
            if (serie.getDataLabel() != null && serie.getLabel().modified)
                return serie.getLabel().isShowSeriesName();
        }

        return showSeriesName;
    }

    public boolean isLegendKeyShown() {
        return showLegendKey;
    }

    public boolean isShowLegendKey() {
        if (!modified && getParent() != null && getParent() instanceof ChartPoint) {
            ChartSeries serie = ((ChartPoint) getParent()).getSeries();
            if (serie.getDataLabel() != null && serie.getLabel().modified)
                return serie.getLabel().isShowLegendKey();
        }

        return showLegendKey;
    }

    public boolean isPercentageShown() {
        return showPercentage;
    }

    public boolean isShowPercentage() {
        if (!modified && getParent() != null && getParent() instanceof ChartPoint) {
            ChartSeries serie = ((ChartPoint) getParent()).getSeries();
            if (serie.getDataLabel() != null && serie.getLabel().modified)
                return serie.getLabel().isShowPercentage();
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

    public String getNumberFormat() {
        if (!hasNumberFormatFlag() && parent != null && parent instanceof ChartPoint) {
            ChartDataLabel label = ((ChartPoint) getParent()).getSeries().getDataLabel();
            if (label != null && label.hasNumberFormatFlag())
                return label.numberFormat;
        }

        return numberFormat;
    }

    public String getOwnNumberFormat() {
        return numberFormat;
    }

    public String getText() {
        return text;
    }

    public String getDisplayText() {
        if (textBytes != null) {
            Chart chart = this.getChart();
            TextBuilder builder = ChartTextBuilders.createBuilder(chart.getWorkbook(), chart.getIndex());
            builder.setBytes(textBytes);
            text = builder.getText();
        }
        return text;
    }

    public String getFormattedText() {
        if (textBytes == null)
            return null;

        Chart chart = this.getChart();
        TextBuilder builder = ChartTextBuilders.createBuilder(chart.getWorkbook(), chart.getIndex());
        builder.setBytes(textBytes);
        builder.setFormat(TextFormat.DEFAULT);
        return builder.getFormattedText();
    }

    public void setDisplayText(String value) {
        Chart chart = this.getChart();
        TextBuilder builder = ChartTextBuilders.createBuilder(chart.getWorkbook(), chart.getIndex(), value);
        this.textBytes = builder.getBytes();
        this.text = builder.getText();
    }

    public boolean isVisible() {
        if (!modified && getParent() != null && getParent() instanceof ChartPoint) {
            ChartSeries serie = ((ChartPoint) getParent()).getSeries();
            if (serie.getDataLabel() != null && serie.getLabel().modified)
                return serie.getLabel().isOwnVisible();
        }

        return visible;
    }

    public boolean isOwnVisible() {
        return visible;
    }

    public int getNumberFormatCode() {
        int code = 0;

        if (!hasNumberFormatFlag() && parent != null && parent instanceof ChartPoint) {
            ChartDataLabel label = ((ChartPoint) getParent()).getSeries().getDataLabel();
            if (label != null && label.hasNumberFormatFlag()) {
                if (label.numberFormatIndex >= 0 && label.numberFormatIndex < 59)
                    code = (byte) label.numberFormatIndex & 0xFF;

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

    public LabelPosition getEffectivePosition() {
        if (autoPosition && ChartCollection.isPieType(getChart().getChartType()))
            return LabelPosition.ABOVE;

        return labelPosition;
    }

    public LabelSeparator getSeparator() {
        if (!hasSeparatorFlag() && getParent() instanceof ChartPoint) {
            ChartDataLabel parentLabel = ((ChartPoint) getParent()).getSeries().getDataLabel();
            if (parentLabel != null && parentLabel.hasSeparatorFlag())
                return parentLabel.separator;
        }

        return separator;
    }

    public LabelSeparator getOwnSeparator() {
        return separator;
    }

    public boolean isChartKindValid() {
        if (!getSheet().isValid() && getAxis().getKind() == ChartKind.CATEGORY)
            return false;

        return true;
    }

    public boolean hasNumberFormatFlag() {
        if ((int) (flags & 0xFF & 0x1) != 0)
            return true;

        return false;
    }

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

    public boolean hasMultipleFieldsShown() {
        int cnt = 0;
        boolean isArea = false;

        isArea = ChartCollection.isAreaType(getChart().getChartType());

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
            if (this.separator == LabelSeparator.DEFAULT)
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
        if ((int) (flags & 0xFF & 0x2) != 0)
            return true;

        return false;
    }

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

    public ChartType getChartType() {
        if (parent instanceof ChartPoint)
            return ((ChartPoint) this.parent).getChartType();
        else if (parent instanceof ChartSeries)
            return ((ChartSeries) this.parent).getChartType();

        return ChartType.UNKNOWN;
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

    public void setNumberFormatIndex(int index) {
        if (index < 59 && index >= 0) {
            this.numberFormat = null;
            this.numberFormatIndex = index;
        } else
            this.numberFormatIndex = index;
        this.numberFormatLinked = false;

        this.flags |= 0x1;
    }

    public void setFormatIndex(int index) {
        this.numberFormatIndex = index;
    }

    public void setNumberFormat(String format) {
        this.numberFormat = format;
        this.numberFormatIndex = 0;
        this.numberFormatLinked = false;

        this.flags |= 0x1;
    }

    public void setOwnText(String text) {
        this.text = text;
        this.autoText = false;
        if (text == null)
            this.textNull = true;

        this.textRanges = null;
    }

    public void setTextValue(String value) {
        this.text = value;
    }

    public void setRotation(int rotation) {
        this.rotationAngle = rotation;
    }

    // Accepts -90..90, or the special value 255
    public void setRotationAngle(int rotation) {
        if (rotation >= -90 && rotation <= 90 || rotation == 255) {
            this.rotationAngle = rotation;
            return;
        }
        throw new IllegalArgumentException(EncodedStrings.decode(""));
    }

    public void setRotationValue(int rotation) {
        setRotationAngle(rotation);
    }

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
        applyToChildren(CHILD_CATEGORY_NAME, value);

        if (this.showCategoryName != value) {
            switch (this.getChartType()) {
                case AREA:
                case BAR:
                case COLUMN:
                case DOUGHNUT:
                case LINE:
                case PIE:
                case RADAR:
                case SCATTER:
                    this.showCategoryName = value;
                    this.modified = true;
            }
        }
    }

    public void setShowCategoryFlag(boolean value) {
        setShowCategoryName(value);
    }

    public void setShowLegendKey(boolean value) {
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
        applyToChildren(CHILD_PERCENTAGE, value);

        if (this.showPercentage != value) {
            switch (this.getChartType()) {
                case BUBBLE:
                case SURFACE:
                    this.showPercentage = value;
                    this.modified = true;
            }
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
        applyToChildren(CHILD_VALUE, value);

        this.showValue = value;
        this.modified = true;
    }

    public void setShowValueFlag(boolean value) {
        setShowValue(value);
    }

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

    public void setPositionRaw(LabelPosition type) {
        this.labelPosition = type;
        this.autoPosition = false;
    }

    public void setSeparator(LabelSeparator value) {
        this.separator = value;

        this.flags |= 0x2;
    }

    public void setSeparatorValue(LabelSeparator separator) {
        this.separator = separator;

        this.flags |= 0x2;
    }

    public void setNumberFormatLinked(boolean value) {
        this.numberFormatLinked = value;

        this.flags |= 0x1;
    }

    public void setNumberFormatLinkedFlag(boolean isNumberFormatLinked) {
        this.numberFormatLinked = isNumberFormatLinked;

        this.flags |= 0x1;
    }

    public void setNumberFormatPropagated(String value) {
        this.flags |= 0x1;

        this.numberFormat = value;
        this.numberFormatIndex = 0;
        this.numberFormatLinked = false;

        ChartSeries serie;
        if (parent != null && parent instanceof ChartSeries) {
            serie = (ChartSeries) parent;

            if (serie.getPoints() == null)
                return;

            for (int i = 0; i < serie.getPointCollection().getCount(); i++) {
                ChartPoint point = serie.getPointCollection().getItem(i);
                if (point.getDataLabelItem() != null) {
                    point.getDataLabel().setNumberFormatPropagated(value);
                }
            }
        }
    }

    @Override
    public void setTextFormat(ChartElementCollection value) {
        setElements(value);
    }

    @Override
    public void setElements(ChartElementCollection value) {
        ChartSeries serie;
        if (parent != null && parent instanceof ChartSeries) {
            serie = (ChartSeries) parent;

            if (serie.getPoints() != null) {
                for (int i = 0; i < serie.getPointCollection().getCount(); i++) {
                    ChartPoint point = serie.getPointCollection().getItem(i);
                    if (point.getDataLabelItem() != null) {
                        point.getDataLabel().setElements(value);
                    }
                }
            }
        }

        this.elements = value;
    }

    @Override
    public ChartElementCollection getTextFormat() {
        return elements;
    }

    public void setPrimaryFieldRaw(LabelField type) {
        this.primaryField = type;
    }

    public void setSecondaryFieldRaw(LabelField type) {
        this.secondaryField = type;
    }

    public void setModifiedFlag(boolean value) {
        if (value)
            this.flags |= 0x1;
        else
            this.flags &= 0xFE;
    }

    public void setFormattedBytes(String value) {
        Chart chart = this.getChart();
        TextBuilder builder = ChartTextBuilders.createBuilder(chart.getWorkbook(), chart.getIndex(), value);
        this.textBytes = builder.getBytes();
    }

    public TextRange getTextRange(int startIndex, int length) {
        if (this.textRanges == null)
            this.textRanges = new ArrayList();

        for (int i = 0; i < this.textRanges.size(); i++) {
            TextRange range = (TextRange) (textRanges.get(i));
            if (range.getLength() == length && range.getStartIndex() == startIndex)
                return range;

        }

        TextRange newRange = new TextRange(startIndex, length, getChart().getWorkbook(), true);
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
        if (!(parent instanceof ChartSeries))
            return;

        ChartSeries serie = (ChartSeries) parent;
        ChartPoint point;

        if (serie.getPoints() == null)
            return;

        int size = serie.getPoints().size();
        for (int i = 0; i < size; i++) {
            point = serie.getPoints().get(i);

            if (point.getDataLabelItem() != null && !point.getDataLabelItem().modified) {
                switch (id) {
                    case CHILD_VISIBLE:
                        point.getDataLabel().setVisible(isSet);
                        break;

                    case CHILD_CATEGORY_NAME:
                        point.getDataLabel().setShowCategoryName(isSet);
                        break;

                    case CHILD_LEGEND_KEY:
                        point.getDataLabel().setShowLegendKey(isSet);
                        break;

                    case CHILD_PERCENTAGE:
                        point.getDataLabel().setShowPercentage(isSet);
                        break;

                    case CHILD_SERIES_NAME:
                        point.getDataLabel().setShowSeriesName(isSet);
                        break;

                    case CHILD_VALUE:
                        point.getDataLabel().setShowValue(isSet);
                        break;
                    default:
                        break;

                }
            }
        }
    }

    public void copyFrom(ChartDataLabel source) {
        super.copyFrom(source);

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

    public boolean isSameAs(ChartDataLabel source) {
        if (!super.isEqualBase(source))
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

    private static final byte CHILD_LEGEND_KEY = 0;

    private static final byte CHILD_CATEGORY_NAME = 1;

    private static final byte CHILD_SERIES_NAME = 2;

    private static final byte CHILD_PERCENTAGE = 3;

    private static final byte CHILD_VALUE = 4;

    private static final byte CHILD_VISIBLE = 5;

    // Point labels reuse the series label's text link when it has one
    @Override
    public ChartTextLink getTextLink() {
        Chart parentChart = this.getChart();
        if (this.textLink == null && this.getLinkIndex() == -1 && parent != null && parent instanceof ChartPoint) {
            ChartPoint parentPoint = ((ChartPoint) this.getParent());
            ChartDataLabel parentItem = parentPoint.getSeries().getDataLabel();
            if (parentItem != null) {
                if (parentItem.textLink == null && parentItem.getLinkIndex() == -1) {
                    if (parentItem.hasNumberFormatFlag() && !this.hasNumberFormatFlag()) {
                        this.numberFormatIndex = parentItem.numberFormatIndex;
                        this.numberFormat = parentItem.numberFormat;
                        this.setModifiedFlag(true);
                    }
                } else {
                    textLink = new ChartTextLink(parentChart.getWorkbook(), null, true);
                    ChartTextLink parentLink = parentItem.getTextLink();
                    textLink.setLinked(parentLink);
                    if (this.isLinkedToSource()) {
                        ChartText text = new ChartText(this.getChart(), parentLink.getIndex(), true);
                        textLink.setTextRun(text);
                    }
                    return textLink;
                }
            }
        }
        if (this.textLink == null) {
            textLink = new ChartTextLink(parentChart.getWorkbook(), null, true);
            textLink.setKind(10);
            ChartTextLink parentLink = null;
            if (linkIndex != -1) {
                parentLink = this.getChart().getWorkbook().getLinkAt(linkIndex);
                textLink.setLinked(parentLink);
                textLink.options.setAutoFormat(true);
                ChartText parentText = this.getChart().getTextAt(linkIndex);
                if (parentText != null) {
                    ChartText textRun = new ChartText(parentText.chart, 0, false);
                    textRun.copyFrom(parentText);
                    textLink.setTextRun(textRun);
                }
            } else {
                parentLink = parentChart.getFormat().getTextLink();
                textLink.setLinked(parentLink);
                if (this.isLinkedToSource()) {
                    ChartText text = new ChartText(this.getChart(), 10, true);
                    textLink.setTextRun(text);
                }
            }
        }
        return textLink;
    }
}
