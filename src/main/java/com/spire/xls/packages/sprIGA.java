/*
 * Writes the fill, line, effect and 3D properties of a chart shape or a drawing shape as nested
 * XML elements through a TextXmlWriter. The static spr___65 builds an instance around an
 * ExportedChartPart and ChartShapeProperties and calls writeDrawing. writeDrawing opens one
 * wrapper element and then emits fill, line, effects (spr___3), scene (spr___8) and shape 3D
 * (spr___94) in that fixed order. When the source has kind sprdKa.spr_____4 and points to an
 * sprmqa preset, missing values are taken from the preset's referenced shape; effects, scene and
 * 3D values are also copied into the source. Color output goes through spr___73, directly or
 * through spr__; it merges an alpha into the color's modifier list before writing the modifiers.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.SpotLocationType;
import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;

import java.util.Iterator;

public class sprIGA {
    /**
     * Workbook passed to every color write so that colors stored by reference can be resolved to
     * concrete values.
     */
    private InternalWorkbook book;
    private sprzEA drawingData;
    private ExportedChartPart chartData;
    private ChartShapeProperties source;
    /**
     * Chooses where writePictureFill gets a relationship id: true uses drawingData, false uses
     * chartData.
     */
    private boolean hasDrawingData = false;

    /**
     * Used only by spr___65; the workbook is reached through the chart part, so chartData must not
     * be null here.
     */
    private sprIGA(ExportedChartPart chartData, ChartShapeProperties source) {
        this.chartData = chartData;
        this.book = chartData.spr___2.spr___14;
        this.source = source;
    }

    /**
     * Lets drawing code reuse these writers; picture fills then register their image through
     * drawingData rather than a chart part.
     */
    public sprIGA(sprzEA drawingData) {
        this.hasDrawingData = true;
        this.drawingData = drawingData;
        this.book = drawingData.spr___3.spr___14;
    }

    /**
     * Sets only the source; book, chartData and drawingData remain null and hasDrawingData stays
     * false.
     */
    public sprIGA(ChartShapeProperties source) {
        this.source = source;
    }

    // CHECKSTYLE:OFF
    private boolean writeDrawing(TextXmlWriter writer) throws com.spire.ms.System.Exception {
        // Fill and line are read from the source itself first; a line for one grouped kind, or
        // inherited fill and line for preset-backed shapes, are taken later only when these are
        // absent.
        ChartAreaFormat tFillFormat = source.spr___10();
        ChartLineFormat tLineFormat = source.spr___63();

        // For kind sprdKa.spr_____2 the owner in spr___11 must be an sprBra, or the cast throws
        // ClassCastException; the line is borrowed only when that shape's model type is
        // ChartModelType.spr____13.
        if (tLineFormat == null && source.spr___5 == sprdKa.spr_____2) {
            sprBra groupShape = (sprBra)source.spr___11;
            if (groupShape.spr___115() == ChartModelType.spr____13) {
                tLineFormat = groupShape.spr___87().spr_____2();
            }
        }

        source.spr___16();
        // The three flags decide whether the wrapper is written at all, so they are computed from
        // the source's own values only.
        boolean bFill = shouldWriteFill(tFillFormat);
        boolean bLine = tLineFormat != null && !tLineFormat.spr___16();
        boolean bEffect = hasEffects();

        // Returning false without writing lets the caller skip the parent element. Because this
        // exit comes first, preset inheritance below runs only when the source has at least one
        // fill, line or effect of its own.
        if (bFill || bLine || bEffect) {
            writer.spr___98(spreUa.spr___17(""), null);
        } else {
            return false;
        }

        {
            // An own fill wins; only a source of kind sprdKa.spr_____4 with an sprmqa preset falls
            // back to the referenced shape's fill, which must pass the same shouldWriteFill test.
            if (bFill) {
                FillFormat writableFormat = tFillFormat.spr__();
                spr___24(writer, writableFormat);
            } else if (source.spr___5 == sprdKa.spr_____4) {
                if (source.spr___11 instanceof sprmqa) {
                    sprmqa preset = (sprmqa) source.spr___11;
                    sprBra shape = preset.spr___66();
                    if (shape != null) {
                        ChartAreaFormat refFormat = shape.spr___14().spr___10();
                        if (refFormat != null) {
                            // Inherit the fill from the referenced shape
                            if (shouldWriteFill(refFormat)) {
                                FillFormat writableFormat = refFormat.spr__();
                                spr___24(writer, writableFormat);
                            }
                        }
                    }
                }
            }

            // Same precedence as the fill: an own visible line, otherwise a referenced shape's
            // line that is non-null and not flagged by spr___16().
            if (bLine) {
                writeLine(writer, tLineFormat);
            } else if (source.spr___5 == sprdKa.spr_____4) {
                if (source.spr___11 instanceof sprmqa) {
                    sprmqa preset = (sprmqa) source.spr___11;
                    sprBra shape = preset.spr___66();
                    if (shape != null) {
                        ChartLineFormat refLine = shape.spr___14().spr___63();
                        // Inherit the line formatting from the referenced shape
                        if (refLine != null && !refLine.spr___16()) {
                            writeLine(writer, refLine);
                        }
                    }
                }
            }

            // Effects, scene and 3D follow fill and line inside the wrapper; each of the three
            // returns without output when it finds nothing to write.
            spr___3(writer);

            spr___8(writer);

            spr___94(writer);

            // Closes the wrapper opened above, so every branch between must leave its own elements
            // balanced.
            writer.spr___92();
        }

        return true;
    }
    // CHECKSTYLE:ON

    private boolean shouldWriteFill(ChartAreaFormat fillFormat) {
        // A fill counts only when present and its spr___67() is not sprYqa.spr___9. A pattern fill
        // (spraPa.spr___2) with preset sprQpa.spr_____113 whose pattern color spr___9 reports
        // spr___24() true is also dropped, so writeDrawing then tries the inherited fill instead.
        boolean shouldWrite = fillFormat != null && fillFormat.spr___67() != sprYqa.spr___9;
        if (shouldWrite && fillFormat.spr__().spr___17() == spraPa.spr___2) {
            sprQpa prstPattern = fillFormat.spr__().spr___63();
            if (prstPattern == sprQpa.spr_____113) {
                sprROa patternFormat = fillFormat.spr__().spr___62();
                if (patternFormat.spr___9.spr___24()) {
                    shouldWrite = false;
                }
            }
        }

        return shouldWrite;
    }

    private boolean hasEffects() {
        // True when the effect list exists and is not empty, or a scene or shape 3D block exists;
        // any of these justifies opening the wrapper.
        return (source.spr___77() != null && !source.spr___77().spr__()) ||
                 source.spr___72() != null ||
                 source.spr___68() != null;
    }

    // CHECKSTYLE:OFF
    public void spr___24(TextXmlWriter writer, FillFormat fillFormat) throws com.spire.ms.System.Exception {
        // Dispatches on the fill type; the five types handled each write one element, and any
        // other type writes nothing.
        if (fillFormat.spr___71() == DrawingFillType.spr__) {
            writer.spr___7(SpotLocationType.spr__(""), null);
        } else if (fillFormat.spr___71() == DrawingFillType.spr___2) {
            GradientFormat gradientFormat = fillFormat.spr___68();
            writeGradientFill(writer, gradientFormat);
        } else if (fillFormat.spr___71() == DrawingFillType.spr___8) {
            writeSpecialFormat(writer, fillFormat);
        } else if (fillFormat.spr___71() == DrawingFillType.spr_) {
            writePictureFill(writer, fillFormat);
        } else if (fillFormat.spr___71() == DrawingFillType.spr___9) {
            writer.spr___98(spreUa.spr___17(""), null);
            // An alpha of 100000 (100% in DrawingML's thousandths of a percent) becomes -1 so no
            // alpha modifier is added; for example 100000 gives -1 while 50000 is passed through
            // and stored by applyAlpha.
            int alpha = fillFormat.spr___70().spr___67() == 100000 ? -1 : fillFormat.spr___70().spr___67();
            spr__(writer, fillFormat.spr___70().spr___5, alpha, this.book);
            writer.spr___92();
        }
    }
    // CHECKSTYLE:ON

    private void writePictureFill(TextXmlWriter spreadsheetWriter, FillFormat fillFormat) throws com.spire.ms.System.Exception {
        // The picture must be registered with the owning part to get a relationship id; the lookup
        // target follows hasDrawingData.
        sprApa tPicFillFormat = fillFormat.spr___95();
        String rId = null;
        if (hasDrawingData) {
            rId = drawingData.spr___5.spr___69(tPicFillFormat.spr___11());
        } else {
            rId = chartData.spr__(tPicFillFormat.spr___11());
        }
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
        {
            spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
            {
                spreadsheetWriter.spr___86(spreUa.spr___17(""), rId);
                // The inner value element is added only when spr___64() differs from the 100000
                // default, so a fully default picture writes only the relationship id.
                if (tPicFillFormat.spr___64() != 100000) {
                    spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
                    spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(tPicFillFormat.spr___64()));
                    spreadsheetWriter.spr___92();
                }
            }
            spreadsheetWriter.spr___92();

            spreadsheetWriter.spr___7(SpotLocationType.spr__(""), null);
            {
                // spr___63() picks tiling over stretching; exactly one of the two rectangles is
                // written.
                if (tPicFillFormat.spr___63()) {
                    writeTileRect(spreadsheetWriter, tPicFillFormat);
                } else {
                    writeStretchRect(spreadsheetWriter, tPicFillFormat);
                }
            }
        }
        spreadsheetWriter.spr___92();
    }

    /**
     * Each of the four edge offsets is written only when non-zero and is cast to int before
     * formatting, so an all-zero rectangle leaves its element without attributes.
     */
    private void writeStretchRect(TextXmlWriter spreadsheetWriter, sprApa tPicFillFormat) {
        sprTPa tRect = tPicFillFormat.spr___80();
        spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
        {
            if (tRect.spr___9() != 0) {
                spreadsheetWriter.spr___86("", sprLHA.spr___6(( int) tRect.spr___9()));
            }
            if (tRect.spr___8() != 0) {
                spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(( int) tRect.spr___8()));
            }
            if (tRect.spr___4() != 0) {
                spreadsheetWriter.spr___86("", sprLHA.spr___6(( int) tRect.spr___4()));
            }
            if (tRect.spr___65() != 0) {
                spreadsheetWriter.spr___86("", sprLHA.spr___6(( int) tRect.spr___65()));
            }
        }
        spreadsheetWriter.spr___92();
        spreadsheetWriter.spr___92();
    }

    /**
     * The two offsets are written as stored; the two scale values are multiplied by 1000, and the
     * last two attributes are always written even at their defaults.
     */
    private void writeTileRect(TextXmlWriter spreadsheetWriter, sprApa tPicFillFormat) {
        sprAQa tRect = tPicFillFormat.spr___66();
        spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
        {
            if (tRect.spr___24() != 0) {
                spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(( int) tRect.spr___24()));
            }
            if (tRect.spr___16() != 0) {
                spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(( int) tRect.spr___16()));
            }
            if (tRect.spr___3() != 0) {
                // The int cast applies before the multiplication, so a fractional value is
                // truncated first: 100.7 would be written as 100000.
                spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(( int) tRect.spr___3() * 1000));
            }
            if (tRect.spr___64() != 0) {
                spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(( int) tRect.spr___64() * 1000));
            }
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___290(tRect.spr___65()));
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___218(tRect.spr___17()));
        }
        spreadsheetWriter.spr___92();
    }

    private void writeSpecialFormat(TextXmlWriter spreadsheetWriter, FillFormat fillFormat) {
        // Writes a pattern fill: preset name from spr___66(), then a foreground and a background
        // color child.
        sprROa tFillFormat = fillFormat.spr___62();
        String patternName = sprLHA.spr___292(tFillFormat.spr___66());
        spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
        {
            spreadsheetWriter.spr___86(spreUa.spr___17(""), patternName);
            spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
            {
                // Pattern alphas are whole percents: 100 becomes -1 (no modifier), and 40 becomes
                // 40000 in thousandths of a percent.
                int foreColorAlpha = tFillFormat.spr___68() == 100 ? -1 : tFillFormat.spr___68() * 1000;
                spr__(spreadsheetWriter, tFillFormat.spr___9, foreColorAlpha, this.book);
            }
            spreadsheetWriter.spr___92();

            spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
            {
                int backgroundColorAlpha = tFillFormat.spr___5() == 100 ? -1 : tFillFormat.spr___5() * 1000;
                spr__(spreadsheetWriter, tFillFormat.spr___2, backgroundColorAlpha, this.book);
            }
            spreadsheetWriter.spr___92();
        }
        spreadsheetWriter.spr___92();
    }

    /**
     * Writes one color element with its modifiers. A preset name is tried first when enabled;
     * otherwise the value is chosen by color kind: sprvPa.spr___9 through spr___44, sprvPa.spr___8
     * as a hex ARGB from the stored int, and any other kind resolved through the workbook.
     */
    public static void spr___73(TextXmlWriter spreadsheetWriter, WorkbookColor tColor, int colorAlpha, InternalWorkbook book, boolean enablePresetColor) {
        boolean written = false;
        if (enablePresetColor) {
            String presetName = sprLHA.spr___86(tColor.spr___4(book));
            // A null from the name lookup means the color has no preset name, so the general path
            // below writes it instead.
            if (presetName != null) {
                spreadsheetWriter.spr___24("", SpotLocationType.spr__(""), null);
                spreadsheetWriter.spr___86(spreUa.spr___17(""), presetName);
                written = true;
            }
        }

        if (!written) {
            if (tColor.spr___66() == sprvPa.spr___9) {
                spreadsheetWriter.spr___24("", SpotLocationType.spr__(""), null);
                spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___44(tColor.spr___62()));
            } else {
                spreadsheetWriter.spr___24("", SpotLocationType.spr__(""), null);
                if (tColor.spr___66() == sprvPa.spr___8) {
                    spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___28(ArgbColor.spr___84(tColor.spr___62())));
                } else {
                    spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___28(tColor.spr__(book)));
                }
            }
        }

        // The alpha is stored into the color's own modifier list, not written directly, so it is
        // emitted by the loop below; the passed color keeps that modifier after the call.
        if (colorAlpha != -1) {
            applyAlpha(tColor, colorAlpha);
        }

        // Write every color modifier that has a known element name
        if (tColor.spr___70() != null) {
            Iterator iterator = tColor.spr___5().iterator();
            while (iterator.hasNext()) {
                sprSPa modifier = (sprSPa) iterator.next();
                // Modifier kinds without a tag name are skipped; the two kinds sprQqa.spr_____2
                // and sprQqa.spr_____5 are written as empty elements, and all others get their
                // spr___3 value as an attribute.
                String name = tagNameFor(modifier.spr___2);
                if (name == null) {
                    continue;
                } else if (modifier.spr___2 == sprQqa.spr_____2 || modifier.spr___2 == sprQqa.spr_____5) {
                    spreadsheetWriter.spr___7(spreUa.spr___17("") + name, null);
                } else {
                    writeSimpleElement(spreadsheetWriter, "", name, sprLHA.spr___6(modifier.spr___3));
                }
            }
        }
        // Closes the color element opened by spr___24 in whichever branch above ran.
        spreadsheetWriter.spr___92();
    }

    /**
     * Returns -1 (no alpha) when the property collection is missing or its size is -1, or when it
     * has no sprgra.spr___2 entry; a stored value must be an Integer for the unboxing cast to
     * succeed.
     */
    private int getAlphaValue(ChartPropertyCollection colorProps) {
        int colorAlpha = -1;
        if (colorProps == null || colorProps.size() == -1) {
            return colorAlpha;
        }

        Object value = null;
        if ((value = colorProps.spr___22(sprgra.spr___2)) != null) {
            colorAlpha = (int) value;
        }

        return colorAlpha;
    }

    /**
     * Maps a color modifier kind to its element name; the kinds not listed return null, which
     * spr___73 treats as skip.
     */
    private static String tagNameFor(sprQqa hint) {
        switch (hint) {
            case spr_____7:
                return "";
            case spr_____9:
                return spreUa.spr___17("");
            case spr_____15:
                return SpotLocationType.spr__("");
            case spr___7:
                return "red";
            case spr___8:
                return spreUa.spr___17("");
            case spr_____30:
                return SpotLocationType.spr__("");
            case spr___6:
                return "";
            case spr_____8:
                return spreUa.spr___17("");
            case spr_____26:
                return SpotLocationType.spr__("");
            case spr__:
                return "";
            case spr____4:
                return spreUa.spr___17("");
            case spr_____35:
                return SpotLocationType.spr__("");
            case spr_____11:
                return spreUa.spr___17("");
            case spr_____6:
                return SpotLocationType.spr__("");
            case spr_____10:
                return spreUa.spr___17("");
            case spr___9:
                return SpotLocationType.spr__("");
            case spr_____3:
                return spreUa.spr___17("");
            case spr_____32:
                return SpotLocationType.spr__("");
            case spr_____4:
                return spreUa.spr___17("");
            case spr_____16:
                return SpotLocationType.spr__("");
            case spr___18:
                return spreUa.spr___17("");
            case spr___:
                return SpotLocationType.spr__("");
            case spr_:
                return spreUa.spr___17("");
            case spr___2:
                return SpotLocationType.spr__("");
            case spr____:
                return spreUa.spr___17("");
            case spr_____2:
                return SpotLocationType.spr__("");
            case spr_____5:
                return spreUa.spr___17("");
            case spr_____25:
                return SpotLocationType.spr__("");
            default:
                return null;
        }
    }

    /**
     * Writes one element named prefix plus tagName with a single value attribute and closes it at
     * once.
     */
    private static void writeSimpleElement(TextXmlWriter spreadsheetWriter, String prefix, String tagName, String value) {
        spreadsheetWriter.spr___98(prefix + "" + tagName, null);
        spreadsheetWriter.spr___86(spreUa.spr___17(""), value);

        spreadsheetWriter.spr___92();
    }

    /**
     * Same element-with-one-attribute pattern as writeSimpleElement, but with a fixed prefix and a
     * different attribute name.
     */
    private static void writeValueElement(TextXmlWriter writer, String tagName, String value) {
        writer.spr___98(spreUa.spr___17("") + tagName, null);
        writer.spr___86(SpotLocationType.spr__(""), value);
        writer.spr___92();
    }

    /**
     * Called from writeLine only when the line kind is one of three sprLqa values; the kind picks
     * the attribute value, and the nested children are fixed, including the FFFFFF color.
     */
    private void writeLineEnds(TextXmlWriter spreadsheetWriter, ChartLineFormat tLineFormat) {
        String endValue = SpotLocationType.spr__("");

        if (tLineFormat.spr___64() == sprLqa.spr_____2) {
            endValue = spreUa.spr___17("");
        } else if (tLineFormat.spr___64() == sprLqa.spr___8) {
            endValue = SpotLocationType.spr__("");
        }

        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
        spreadsheetWriter.spr___86(SpotLocationType.spr__(""), endValue);
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);

        writeSimpleElement(spreadsheetWriter, "", SpotLocationType.spr__(""), spreUa.spr___17(""));

        spreadsheetWriter.spr___92();

        spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
        writeSimpleElement(spreadsheetWriter, "", spreUa.spr___17(""), "FFFFFF");

        spreadsheetWriter.spr___92();

        spreadsheetWriter.spr___92();
    }

    private void writeLineCapType(TextXmlWriter spreadsheetWriter, ChartLineFormat line) {
        Object value = null;
        // Writes nothing when the cap property is absent or holds an sprLra value other than the
        // three handled here.
        if ((value = line.spr___10().spr___22(sprgra.spr_____32)) != null) {
            sprLra type = (sprLra) value;
            if (type == sprLra.spr___2) {
                spreadsheetWriter.spr___7(SpotLocationType.spr__(""), null);
            } else if (type == sprLra.spr___8) {
                spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
                spreadsheetWriter.spr___86(SpotLocationType.spr__(""), spreUa.spr___17(""));
                spreadsheetWriter.spr___92();
            } else if (type == sprLra.spr__) {
                spreadsheetWriter.spr___7(SpotLocationType.spr__(""), null);
            }
        }
    }

    /**
     * isHead selects which three property keys and which element name are used, so the head and
     * tail ends share one writer.
     */
    private void writeLineEnd(TextXmlWriter spreadsheetWriter, ChartLineFormat line, boolean isHead) {
        Object length = null;
        Object width = null;
        Object type = null;
        String lineName = null;

        if (isHead) {
            length = line.spr___10().spr___22(sprgra.spr____);
            width = line.spr___10().spr___22(sprgra.spr___18);
            type = line.spr___10().spr___22(sprgra.spr_____35);
            lineName = spreUa.spr___17("");
        } else {
            length = line.spr___10().spr___22(sprgra.spr____4);
            width = line.spr___10().spr___22(sprgra.spr_);
            type = line.spr___10().spr___22(sprgra.spr___8);
            lineName = SpotLocationType.spr__("");
        }

        // When none of the three properties is set, no element is written, which keeps an empty
        // end element out of the output.
        if (type == null && length == null && width == null) {
            return;
        }

        spreadsheetWriter.spr___98(spreUa.spr___17("") + lineName, null);
        if (length != null) {
            spreadsheetWriter.spr___86("", sprLHA.spr___246((sprpJa) length));
        }
        if (width != null) {
            spreadsheetWriter.spr___86("", sprLHA.spr___167((sprNka) width));
        }
        if (type != null) {
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___204((sprala) type));
        }
        spreadsheetWriter.spr___92(); // close this element
    }

    private void writeLine(TextXmlWriter spreadsheetWriter, ChartLineFormat tLineFormat) {
        spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
        Object value = null;
        // Width is written only when spr_____2() reports it set; spr___118 converts the stored
        // width before it is formatted.
        if (tLineFormat.spr_____2()) {
            String strWidth = sprLHA.spr___6(sprLHA.spr___118(tLineFormat.spr___11()));
            spreadsheetWriter.spr___86("", strWidth);
        }

        // The two style attributes are written only for a visible line (spr___93() true); an
        // invisible line still gets its width above.
        if (tLineFormat.spr___93()) {
            if ((value = tLineFormat.spr___10().spr___22(sprgra.spr__)) != null) {
                spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___120((sprjra) value));
            }
            if ((value = tLineFormat.spr___10().spr___22(sprgra.spr___7)) != null) {
                spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___31((LineCompoundStyle) value));
            }
        }

        ChartLineFormat writableLineFormat = tLineFormat;
        // An invisible line writes a single empty element in place of any fill. A visible line
        // writes writeLineEnds for the three sprLqa kinds, otherwise a gradient or solid fill only
        // when spr___6() is true.
        if (!tLineFormat.spr___93()) {
            spreadsheetWriter.spr___7(spreUa.spr___17(""), null);
        } else {
            if (tLineFormat.spr___64() == sprLqa.spr__ ||
                    tLineFormat.spr___64() == sprLqa.spr_____2 || 
                    tLineFormat.spr___64() == sprLqa.spr___8) {
                writeLineEnds(spreadsheetWriter, tLineFormat);
            } else if (tLineFormat.spr___6()) {
                if (tLineFormat.spr___22() == sprjQa.spr___8) {
                    GradientFormat fillFormat = tLineFormat.spr___90();
                    writeGradientFill(spreadsheetWriter, fillFormat);
                } else if (tLineFormat.spr___22() == sprjQa.spr___9) {
                    writeLineColor(spreadsheetWriter, tLineFormat);
                }
            }
        }

        // The dash property only signals that a dash is set; the written name comes from
        // spr___65(), not from the stored value.
        if ((value = tLineFormat.spr___10().spr___22(sprgra.spr_____30)) != null) {
            String preDash = sprLHA.spr___140(tLineFormat.spr___65());
            writeSimpleElement(spreadsheetWriter, "", SpotLocationType.spr__(""), preDash);
        }

        // Cap, head end and tail end follow the fill and dash so the child elements keep this
        // fixed order.
        writeLineCapType(spreadsheetWriter, writableLineFormat);

        writeLineEnd(spreadsheetWriter, writableLineFormat, true);

        writeLineEnd(spreadsheetWriter, writableLineFormat, false);

        spreadsheetWriter.spr___92();
    }

    private void writeLineColor(TextXmlWriter spreadsheetWriter, ChartLineFormat tLineFormat) {
        spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);

        // The line alpha comes from property sprgra.spr___2; without it, -1 leaves the color
        // without an alpha modifier.
        int alpha = -1;
        Object value = null;
        if ((value = tLineFormat.spr___10().spr___22(sprgra.spr___2)) != null) {
            alpha = (int) value;
        }
        spr__(spreadsheetWriter, tLineFormat.spr___11, alpha, this.book);
        spreadsheetWriter.spr___92();
    }

    private void writeGradientFill(TextXmlWriter spreadsheetWriter, GradientFormat fillFormat) {
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
        {
            String rotWithShape = fillFormat.spr___2 ? "" : "";
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), rotWithShape);
            // The stop list is written only when it has stops, so an empty gradient produces no
            // empty list element.
            if (fillFormat.spr___76().size() > 0) {
                spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
                for (int i = 0; i < fillFormat.spr___76().size(); i++) {
                   sprERa gradientStop = fillFormat.spr___76().spr___62(i);
                   spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
                   {
                       // Stop positions are scaled by 1000, so a position of 42 is written as
                       // 42000.0; an alpha of 100000 again becomes -1.
                       spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___127(gradientStop.spr___64() * 1000.0));
                       int alpha = gradientStop.spr___22() == 100000 ? - 1 : gradientStop.spr___22();
                       spr__(spreadsheetWriter, gradientStop.spr___3, alpha, this.book);
                   }
                   spreadsheetWriter.spr___92();
                }

                spreadsheetWriter.spr___92();
            }

            // A shading block is written only when spr___5 is set: spr___22() true writes the
            // linear angle from spr___85() plus an optional flag; otherwise a path shade is
            // written.
            if (fillFormat.spr___5 != null) {
                if (fillFormat.spr___22()) {
                    spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
                    {
                        spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(fillFormat.spr___85().spr___2));
                        if (fillFormat.spr___85().spr___3) {
                            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), "");
                        }
                    }
                    spreadsheetWriter.spr___92();
                } else {
                    PathShadeProperties tFillRectangle = fillFormat.spr___8();
                    spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
                    {
                        spreadsheetWriter.spr___86("", sprLHA.spr___300(tFillRectangle.spr___2));
                        // The margin element is added only when at least one of the four edges is
                        // non-zero, because writeMargins would otherwise leave an element with no
                        // attributes.
                        if (tFillRectangle.spr___9 != 0 ||
                            tFillRectangle.spr__ != 0 ||
                            tFillRectangle.spr___3 != 0 ||
                            tFillRectangle.spr___8 != 0) {
                            writeMargins(spreadsheetWriter, tFillRectangle, SpotLocationType.spr__(""));
                        }
                    }
                    spreadsheetWriter.spr___92();
                }
            }

            // The tile rectangle comes from spr___5(), a method distinct from the spr___5 field
            // tested above, and is written whenever present.
            if (fillFormat.spr___5() != null) {
                writeMargins(spreadsheetWriter, fillFormat.spr___5(), spreUa.spr___17(""));
            }
        }
        spreadsheetWriter.spr___92();
    }

    /**
     * The element name is the fixed prefix plus position, so one method serves both the fill
     * rectangle and the tile rectangle; each edge is written only when non-zero.
     */
    private void writeMargins(TextXmlWriter writer, PathShadeProperties tFillRectangle, String position) {
        writer.spr___98(spreUa.spr___17("") + position, null);

        if (tFillRectangle.spr___9 != 0) {
            writer.spr___86("", sprLHA.spr___6(tFillRectangle.spr___9));
        }
        if (tFillRectangle.spr__ != 0) {
            writer.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(tFillRectangle.spr__));
        }
        if (tFillRectangle.spr___3 != 0) {
            writer.spr___86("", sprLHA.spr___6(tFillRectangle.spr___3));
        }
        if (tFillRectangle.spr___8 != 0) {
            writer.spr___86("", sprLHA.spr___6(tFillRectangle.spr___8));
        }

        writer.spr___92();
    }

    /**
     * Writes the effect list. For a preset-backed source whose effects are missing or empty, the
     * referenced shape's non-empty effects are first copied into the source and then read back, so
     * later reads of the source also see them.
     */
    public void spr___3(TextXmlWriter spreadsheetWriter) {
        sprILa effects = source.spr___77();

        // Inherit the effects from the referenced shape when none are set
        if (source.spr___5 == sprdKa.spr_____4) {
            if ((effects == null || effects.spr__()) && source.spr___11 instanceof sprmqa) {
                sprmqa preset = (sprmqa) source.spr___11;
                sprBra shape = preset.spr___66();
                if (shape != null) {
                    sprILa refEffects = shape.spr___14().spr___77();
                    if (refEffects != null && !refEffects.spr__()) {
                        source.spr___3().spr___65(refEffects);
                        effects = source.spr___77();
                    }
                }

            }
        }

        // Effects that are still missing or empty after the fallback write nothing, not even the
        // list element.
        if (effects == null || effects.spr__()) {
            return;
        }

        spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);
        {
            if (effects.spr___62() != null) {
                writeBlur(spreadsheetWriter, effects.spr___62());
            }

            if (effects.spr___5() != null) {
                writeGlow(spreadsheetWriter, effects.spr___5());
            }

            // At most one shadow is written, with precedence inner, then outer, then preset; a
            // lower-priority shadow is ignored when a higher one exists.
            if (effects.spr___11() != null) // write the inner shadow if it exists
            {
                writeShadow(spreadsheetWriter, effects.spr___11());
            } else
            // write the outer shadow
            if (effects.spr___70() != null) {
                writeOuterShadow(spreadsheetWriter, effects.spr___70());
            } else
            // write the preset shadow
            if (effects.spr___69() != null) {
                writeTextShadow(spreadsheetWriter, effects.spr___69());
            }

            if (effects.spr___22() != null) {
                writeReflection(spreadsheetWriter, effects.spr___22());
            }

            // The final child element is written only for a non-zero spr___2.
            if (effects.spr___2 != 0) {
                spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
                spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(effects.spr___2));
                spreadsheetWriter.spr___92();
            }
        }
        spreadsheetWriter.spr___92();
    }

    private void writeBlur(TextXmlWriter spreadsheetWriter, sprAja blur) {
        spreadsheetWriter.spr___98(SpotLocationType.spr__(""), null);

        // the radius is optional and only written when not zero
        if (blur.spr___3 != 0)
        {
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(blur.spr___3));
        }

        // The extra attribute is written only when spr___22() is false.
        if (!blur.spr___22()) {
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), "");
        }
        spreadsheetWriter.spr___92();
    }

    private void writeGlow(TextXmlWriter spreadsheetWriter, sprela glow) {
        // A glow whose spr___22() is false writes nothing at all; the radius is omitted at zero,
        // and the color takes its alpha from the glow's property collection.
        if (!glow.spr___22()) return;
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);

        if (glow.spr___2 != 0) {
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(glow.spr___2));
        }

        if (glow.spr__() != null) {
            int colorAlpha = getAlphaValue(glow.spr___3());
            spr__(spreadsheetWriter, glow.spr__().spr___3, colorAlpha, this.book);
        }
        spreadsheetWriter.spr___92();
    }

    private void writeShadow(TextXmlWriter spreadsheetWriter, sprIka shadow) {
        // Each of the three numeric attributes is omitted when zero.
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);
        
        if (shadow.spr___9 != 0) {
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(shadow.spr___9));
        }
        if (shadow.spr__ != 0) {
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(shadow.spr__));
        }
        if (shadow.spr___5 != 0) {
            spreadsheetWriter.spr___86("dir", sprLHA.spr___6(shadow.spr___5));
        }

        if (shadow.spr___17() != null) {
            int colorAlpha = getAlphaValue(shadow.spr___10());

            // Preset color names are allowed only for a color that passes isPlainBlack; every
            // other shadow color is written by value.
            boolean enablePresetColor = isPlainBlack(shadow.spr___17());
            spr___73(spreadsheetWriter, shadow.spr___17().spr___3, colorAlpha, this.book, enablePresetColor);
        }
        spreadsheetWriter.spr___92();
    }

    private void writeOuterShadow(TextXmlWriter spreadsheetWriter, OuterShadowEffect shadow) {
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);

        // Each attribute is omitted at its default: zero for distances, angles and skews, 100000
        // for the two scale factors, sprjKa.spr___8 for the alignment; one attribute is written
        // only when spr___10 is false.
        if(shadow.spr___9 != 0)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(shadow.spr___9));
        if (shadow.spr_ != 0)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(shadow.spr_));
        if (shadow.spr___8 != 0)
            spreadsheetWriter.spr___86("dir", sprLHA.spr___6(shadow.spr___8));

        if (shadow.spr___6 != 100000)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(shadow.spr___6));

        if (shadow.spr___7 != 100000)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(shadow.spr___7));

        if (shadow.spr__ != 0)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(shadow.spr__));

        if (shadow.spr___5 != 0)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(shadow.spr___5));
        if (shadow.spr___4 != sprjKa.spr___8)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___218(shadow.spr___4));
        if (shadow.spr___10 == false)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), "");

        if (shadow.spr___64() != null) {
            int colorAlpha = getAlphaValue(shadow.spr___2());

            boolean enablePresetColor = isPlainBlack(shadow.spr___64());
            spr___73(spreadsheetWriter, shadow.spr___64().spr___3, colorAlpha, this.book, enablePresetColor);
        }
        spreadsheetWriter.spr___92();
    }

    /**
     * True only when spr___3 does not report spr___24(), its kind is sprvPa.spr___8 and its stored
     * value is 0, an ARGB int of 0.
     */
    private boolean isPlainBlack(sprcPa color)
    {
        if (!color.spr___3.spr___24() && color.spr___3.spr___66() == sprvPa.spr___8 &&
                color.spr___3.spr___62() == 0) {
            return true;
        }
        return false;
    }

    private void writeTextShadow(TextXmlWriter spreadsheetWriter, sprbJa shadow) {
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);

        // The preset name is written only when it is non-null and non-empty; distance and
        // direction are omitted at zero.
        if(shadow.spr___3 != null && shadow.spr___3.length() != 0)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), shadow.spr___3);
        if(shadow.spr__ != 0)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(shadow.spr__));
        if(shadow.spr___4 != 0)
            spreadsheetWriter.spr___86("dir", sprLHA.spr___6(shadow.spr___4));

        if (shadow.spr___62() != null) {
            int colorAlpha = getAlphaValue(shadow.spr___2());

            spr__(spreadsheetWriter, shadow.spr___62().spr___3, colorAlpha, this.book);
        }
        spreadsheetWriter.spr___92();

    }

    /**
     * As with the outer shadow, each attribute is omitted at its default (0, 100000 or
     * sprjKa.spr___8); the angle-like values go through spr___127 instead of spr___6.
     */
    private void writeReflection(TextXmlWriter spreadsheetWriter, ReflectionEffect reflection) {
        spreadsheetWriter.spr___98(spreUa.spr___17(""), null);

        if(reflection.spr_ != 0)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(reflection.spr_));
        if(reflection.spr___2 != 100000)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(reflection.spr___2));
        if(reflection.spr___6 != 0)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(reflection.spr___6));
        if(reflection.spr____ != 0)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___6(reflection.spr____));
        if(reflection.spr___18 != 100000)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(reflection.spr___18));
        if(reflection.spr__2 != 0)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___127(reflection.spr__2));
        if(reflection.spr___9 != 0)
            spreadsheetWriter.spr___86("dir", sprLHA.spr___127(reflection.spr___9));
        if(reflection.spr___7 != 0)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___127(reflection.spr___7));
        if(reflection.spr__ != 100000)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___127(reflection.spr__));
        if(reflection.spr___5 != 100000)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___127(reflection.spr___5));
        if(reflection.spr_____2 != 0)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___127(reflection.spr_____2));
        if(reflection.spr___8 != 0)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), sprLHA.spr___127(reflection.spr___8));
        if(reflection.spr___3 != sprjKa.spr___8)
            spreadsheetWriter.spr___86(spreUa.spr___17(""), sprLHA.spr___218(reflection.spr___3));
        if(!reflection.spr___4)
            spreadsheetWriter.spr___86(SpotLocationType.spr__(""), "");

        spreadsheetWriter.spr___92();
    }

    public void spr___8(TextXmlWriter writer) {
        // For a preset-backed source with no scene, the referenced shape's scene is copied into
        // the source before being read back. With no scene after that, nothing is written.
        Scene3D scene3d = source.spr___72();
        if (scene3d == null && source.spr___5 == sprdKa.spr_____4) {
            if (source.spr___11 instanceof sprmqa) {
                sprmqa preset = (sprmqa) source.spr___11;
                sprBra pShape = preset.spr___66();
                if (pShape != null) {
                    Scene3D refScene3d = pShape.spr___14().spr___72();
                    if (refScene3d != null) {
                        source.spr___4().spr___17(refScene3d);
                        scene3d = source.spr___72();
                    }
                }

            }
        }

        if (scene3d == null) {
            return;
        }

        writer.spr___98(SpotLocationType.spr__(""), null);
        {
            // Camera and light rig are always written inside the scene; the plane only when
            // present.
            writeCamera(writer, scene3d.spr___62());
            writeLightRig(writer, scene3d.spr___4());

            if (scene3d.spr___2() != null) {
                writePlane(writer, scene3d.spr___2());
            }
        }
        writer.spr___92();
    }

    private void writeBevel(TextXmlWriter writer, sprSJa bevel, String bevelPos) {
        // A bevel of kind sprhLa.spr_____35 is not written at all; width and height are omitted at
        // 76200 and the kind attribute at sprhLa.spr__.
        if (bevel.spr___64() != sprhLa.spr_____35) {
            writer.spr___98(SpotLocationType.spr__("") + bevelPos, null);
            {
                if(bevel.spr__ != 76200)
                    writer.spr___86("", sprLHA.spr___6(bevel.spr__));
                if(bevel.spr___3 != 76200)
                    writer.spr___86("", sprLHA.spr___6(bevel.spr___3));
                if(bevel.spr___64() != sprhLa.spr__)
                    writer.spr___86(spreUa.spr___17(""), sprLHA.spr___131(bevel.spr___64()));
            }

            writer.spr___92();
        }
    }

    /**
     * Writes the plane's three vectors in order, each through writeVectorElement with its own
     * element name.
     */
    private void writePlane(TextXmlWriter writer, sprELa plane) {
        writer.spr___98(SpotLocationType.spr__(""), null);
        {
            writeVectorElement(writer, plane.spr__, spreUa.spr___17(""), "");
            writeVectorElement(writer, plane.spr___9, SpotLocationType.spr__(""), "");
            writeVectorElement(writer, plane.spr___2, spreUa.spr___17(""), "");
        }
        writer.spr___92();
    }

    private void writeLightRig(TextXmlWriter writer, sprHJa lightRig) {
        writer.spr___98(SpotLocationType.spr__(""), null);
        {
            // Both rig attributes are always written; a rotation child follows only when one is
            // set.
            writer.spr___86(spreUa.spr___17(""), sprLHA.spr___98(lightRig.spr___62()));
            writer.spr___86("dir", sprLHA.spr___76(lightRig.spr___63()));
            if (lightRig.spr___4 != null) {
                writeRotation(writer, lightRig.spr___4);
            }
        }
        writer.spr___92();
    }

    public void spr___94(TextXmlWriter writer) {
        // Same inheritance as the scene: a missing shape 3D block is copied from the preset's
        // referenced shape into the source, and a block still missing writes nothing.
        Shape3D shape3d = source.spr___68();
        if (shape3d == null && source.spr___5 == sprdKa.spr_____4) {
            if (source.spr___11 instanceof sprmqa) {
                sprmqa preset = (sprmqa) source.spr___11;
                sprBra pShape = preset.spr___66();
                if (pShape != null) {
                    Shape3D refShape3d = pShape.spr___14().spr___68();
                    if (refShape3d != null) {
                        source.spr___11().spr___63(refShape3d);
                        shape3d = source.spr___68();
                    }
                }

            }
        }

        if (shape3d == null) {
            return;
        }

        writer.spr___98(spreUa.spr___17(""), null);
        {
            // Numeric attributes are omitted at zero and the material at sprgLa.spr_____32; the
            // two bevels differ only in the element name passed to writeBevel.
            if (shape3d.spr___7 != 0) {
                writer.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(shape3d.spr___7));
            }
            if (shape3d.spr__ != 0) {
                writer.spr___86(spreUa.spr___17(""), sprLHA.spr___6(shape3d.spr__));
            }
            if (shape3d.spr___10 != 0) {
                writer.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(shape3d.spr___10));
            }
            if (shape3d.spr___17() != sprgLa.spr_____32) {
                writer.spr___86(spreUa.spr___17(""), sprLHA.spr___243(shape3d.spr___17()));
            }
            if (shape3d.spr___69() != null) {
                writeBevel(writer, shape3d.spr___69(), SpotLocationType.spr__(""));
            }
            if (shape3d.spr___45() != null) {
                writeBevel(writer, shape3d.spr___45(), spreUa.spr___17(""));
            }
            if (shape3d.spr___5() != null) {
                writer.spr___98(SpotLocationType.spr__(""), null);
                {
                    // These colors are written with alpha -1, so no alpha modifier is added to
                    // them.
                    spr__(writer, shape3d.spr___5().spr___3, -1, this.book);
                }
                writer.spr___92();
            }
            if (shape3d.spr___64() != null) {
                writer.spr___98(spreUa.spr___17(""), null);
                {
                    spr__(writer, shape3d.spr___64().spr___3, -1, this.book);
                }
                writer.spr___92();
            }
        }
        writer.spr___92();
    }

    private void writeCamera(TextXmlWriter writer, sprMja camera) {
        writer.spr___98(spreUa.spr___17(""), null);
        {
            // The preset camera is always written; the two numeric attributes are omitted at their
            // defaults of 0 and 100000.
            writer.spr___86(SpotLocationType.spr__(""), sprLHA.spr___87(camera.spr___17()));
            if(camera.spr__ != 0)
                writer.spr___86(spreUa.spr___17(""), sprLHA.spr___6(camera.spr__));
            if(camera.spr___2 != 100000)
                writer.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(camera.spr___2));
            if (camera.spr___4 != null) {
                writeRotation(writer, camera.spr___4);
            }
        }
        writer.spr___92();
    }

    private void writeRotation(TextXmlWriter writer, Rotation3D rotation) {
        writer.spr___98(spreUa.spr___17(""), null);
        {
            // All three angles are written even when zero.
            writer.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(rotation.spr___2));
            writer.spr___86(spreUa.spr___17(""), sprLHA.spr___6(rotation.spr___9));
            writer.spr___86(SpotLocationType.spr__(""), sprLHA.spr___6(rotation.spr__));
        }
        writer.spr___92();
    }

    /**
     * The element name is the fixed prefix plus colorElement, and valAttrPrefix is prepended to
     * all three attribute names.
     */
    private void writeVectorElement(TextXmlWriter writer, sprQka vector, String colorElement, String valAttrPrefix) {
        writer.spr___98(spreUa.spr___17("") + colorElement, null);
        writer.spr___86(valAttrPrefix + "", sprLHA.spr___6(vector.spr___9));
        writer.spr___86(valAttrPrefix + "", sprLHA.spr___6(vector.spr___2));
        writer.spr___86(valAttrPrefix + SpotLocationType.spr__(""), sprLHA.spr___6(vector.spr__));
        writer.spr___92();
    }

    private static void applyAlpha(WorkbookColor color, int alpha) {
        // With -1 the color is left unchanged. Otherwise an existing sprQqa.spr_____7 modifier is
        // overwritten and one is added only when missing, so a color holding 30000 and given 60000
        // ends with a single modifier of 60000.
        if (alpha != -1) {
            sprSPa spidColor = color.spr___5().spr___78(sprQqa.spr_____7);
            if (spidColor != null) {
                spidColor.spr___3 = alpha;
            } else {
                color.spr___5().spr___17(sprQqa.spr_____7, alpha);
            }          
        }
    }

    // CHECKSTYLE:OFF
    public static boolean spr___65(TextXmlWriter writer, ExportedChartPart chartData, ChartShapeProperties source) throws com.spire.ms.System.Exception {
        // A null source yields false before any instance is built, so the caller can skip the
        // parent element.
        if (source == null) {
            return false;
        }
        sprIGA drawingWriter = new sprIGA(chartData, source);
        return drawingWriter.writeDrawing(writer);
    }
    // CHECKSTYLE:ON

    public static void spr__(TextXmlWriter writer, WorkbookColor color, int alpha, InternalWorkbook book) {
        // Writes a color by value only, because preset names are disabled.
        spr___73(writer, color, alpha, book, false);
    }

    /**
     * Decodes a string by XOR-ing its characters from the end with two alternating keys.
     * @param ciphertext
     * @return String
     */
    public static String spr___64(String ciphertext) {
        // The two keys are fixed: seed is applied to the last character and then to every second
        // character before it, mask to the characters in between.
        int mask = 75;
        int seed = 42;
        int len = ciphertext.length();
        char[] chars = new char[len];
        len--;

        int key = seed;

        // Works from the last index down; for length 3 index 2 uses the seed key, index 1 uses
        // mask and index 0 the seed key again. Empty input returns an empty string without
        // entering the loop, and null input fails at length().
        while (len >= 0) {
            chars[len] = (char)(ciphertext.charAt(len--) ^ key);
            // Stops when an odd-length string has run out after the first character of a pair, so
            // the second read never uses index -1.
            if (len < 0) {
                break;
            }
            chars[len] = (char)(ciphertext.charAt(len--) ^ mask);
        }
        return new String(chars);
    }
}
