/*
 * Reads and writes entries of a free-text annotation's PDF dictionary through getDictionary(),
 * covering callout points, creation and modified dates, border width, style and color, opacity,
 * line ending, intent and a four-value rectangular difference array. Most getters look up a key,
 * cast the stored object to the expected PDF type through sprwqB.spr___24, and fall back to a
 * default such as Solid, 1.0, MinValue or None when the entry is missing. The rectangular
 * difference is read straight from the dictionary into a cached field. Writes pass a null and
 * length check before an array is stored and a follow-up dictionary call is made.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprCAb;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprQLA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;
import java.util.Date;

public class PdfFreeTextAnnotationWidget extends PdfStyledAnnotationWidget {
    /**
     * Cache of the last rectangular difference read; it stays null until a read finds the array
     * entry.
     */
    private float[] rectangularDifference;
    /**
     * Maps border style names to the indices 0 to 4 that getBorderStyle switches on.
     */
    private static final StringSwitch borderStyleMap;



    /**
     * Returns null when the entry is absent or when the array holds anything other than 4 or 6
     * numbers.
     */
    private PointF[] readCalloutLines() { PointF[] list = null;
        if (getDictionary().spr___85(sprCAb.spr___17(""))) {
            PdfArray array = sprwqB.<PdfArray>spr___24(getDictionary().
                    spr___89(sprQLA.spr__("")), PdfArray.class);

            if (array.spr___3() != 4 &&
                    array.spr___3() != 6) {
                return list;
            }
            // Two numbers make one point, so 6 entries give 3 points and 4 entries give 2.
            list = new PointF[array.spr___3() / 2];
            // each point takes two entries (x, y); y is flipped to page coordinates
            for (int i = 0; i < array.spr___3(); ) {
                if (i + 1 < array.spr___3()) {
                    // The stored y is subtracted from the page height, so with a height of 792 a
                    // stored y of 100 becomes 692.
                    list[i / 2] = new PointF(
                            sprwqB.<sprjoA>spr___24(array.spr___68(i),
                                    sprjoA.class).spr___62(), (float)
                            (getPage().getSize().getHeight() -
                                    sprwqB.<sprjoA>spr___24(array.spr___68(i + 1),
                                            sprjoA.class).spr___62()));

                    i++;
                }
                // Together with the inner increment this advances i by two per point.
                i++;
            }
        }
        return list;
    }

    private void writeRectangularDifference(float[] value) throws Exception {
        if (!isValidRectangularDifference(value)) {}
        // A null value is ignored, a length other than four throws IllegalArgumentException, and
        // only a four-value array is stored.
        if (checkRectangularDifference(value)) {
            getDictionary().spr___92("", new PdfArray(value));
            getDictionary().spr___12();
        }
    }


    @Override
    public Date getModifiedDate() {
        return com.spire.ms.System.DateTime.toJava(getModifiedDateTime());
    }

    /**
     * Returns DateTime.MinValue when the entry is absent or not a string; the dictionary itself
     * parses the stored date string.
     */
    public DateTime getModifiedDateTime() { DateTime modifiedDate = DateTime.MinValue;
        if (getDictionary().spr___85(""))   {
            PdfStringBase dateData = sprwqB.<PdfStringBase>spr___24(
                    getDictionary().spr___89(""), PdfStringBase.class);
            if (dateData != null) {
                modifiedDate = getDictionary().spr___93(dateData);
            }
        }
        return modifiedDate;
    }

    public float getBorderWidth() {
        // Without a border object the width defaults to 1.
        if (getBorder() == null)
            return 1.0F;
        return getBorder().getWidth();
    }

    public PdfBorderStyle getBorderStyle() {
        PdfDictionaryBase borderData = sprwqB.<PdfDictionaryBase>spr___24(getDictionary().
                spr___89(""), PdfDictionaryBase.class);
        if (borderData != null) {
            PdfNameBase styleName = sprwqB.<PdfNameBase>spr___24(borderData.
                    spr___89(""), PdfNameBase.class);
            if (styleName != null) {
                // The style name is looked up in borderStyleMap; an unmatched name falls through
                // to Solid.
                switch (borderStyleMap.spr__(styleName.spr___68())) {
                    case 0:
                        return PdfBorderStyle.Solid;
                    case 1:
                        return PdfBorderStyle.Dashed;
                    case 2:
                        return PdfBorderStyle.Beveled;
                    case 3:
                        return PdfBorderStyle.Inset;
                    case 4:
                        return PdfBorderStyle.Underline;
                    default:
                        break;
                }
            }
        }
        return PdfBorderStyle.Solid;
    }

    public float getOpacity() {
        // Defaults to 1.0 when the entry is absent or is not a number.
        float opacity = 1.0F;
        if (getDictionary().spr___85(""))  {
            sprjoA dateData = sprwqB.<sprjoA>spr___24(getDictionary().
                    spr___89(""), sprjoA.class);
            if (dateData != null) {
                opacity = dateData.spr___62();
            }
        }
        return opacity;
    }




    public PdfFreeTextAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
        // The same dictionary and cross table given to the superclass are also set through the
        // setters.
        setDictionary(dictionary);
        setCrossTable(crossTable);
    }

    public void setRectangularDifferenceArray(float[] value) throws Exception {
        writeRectangularDifference(value);
    }

    /**
     * When the entry is absent or not an array, the previously cached value is returned, which is
     * null on a fresh widget.
     */
    private float[] readRectangularDifference() {
        if (getDictionary().spr___85(""))
            if (sprwqB.<PdfArray>spr___24(getDictionary().
                    spr___89(""), PdfArray.class) != null)
                this.rectangularDifference = sprwqB.<PdfArray>spr___24(getDictionary().
                        spr___89(""), PdfArray.class).spr___70();

        return this.rectangularDifference;
    }

    /**
     * Null, a negative entry or an offset pair wider or taller than the widget give false, while a
     * wrong length throws; with a width of 200, the values 50, 0, 160, 0 sum to 210 horizontally
     * and fail.
     */
    private boolean isValidRectangularDifference( float[] value) throws Exception {
        if (value == null) {
            return false;
        }
        if (value.length != 4) {
            throw new IllegalArgumentException(sprCAb.spr___17(""));
        }
        for (float v : value) {
            if (v < 0.0F) {
                return false;
            }
        }
        if (value[0] + value[2] > getSize().getWidth()) {
            return false;
        }
        if (value[1] + value[3] > getSize().getHeight()) {
            return false;
        }
        return true;
    }

    /**
     * Checks only for null and a length of exactly four, with no range or size limits.
     */
    private boolean checkRectangularDifference(float[] value) {
        if (value == null) {
            return false;
        }
        if (value.length != 4) {
            throw new IllegalArgumentException(sprQLA.spr__(""));
        }
        return true;
    }

    public Date getCreationDate() {
        return com.spire.ms.System.DateTime.toJava(getCreationDateTime());
    }
    public Point2D[] getCalloutLines() {
        return PointF.spr___65(readCalloutLines());
    }

    /**
     * Defaults to None when the entry is absent; a present name is converted through
     * PdfLineEndingStyle.spr___17.
     */
    public PdfLineEndingStyle getLineEndingStyle() { PdfLineEndingStyle result = PdfLineEndingStyle.None;
        if (getDictionary().spr___85("")) {
            String writeValue = sprwqB.<PdfNameBase>spr___24(getDictionary().
                    spr___89(""), PdfNameBase.class).spr___68();
            if (writeValue != null) {
                result = PdfLineEndingStyle.spr___17(writeValue);
            }
        }
        return result;
    }

    /**
     * Takes the text before the marker found by indexOf, splits it on spaces and parses three
     * floats; any other count leaves the empty color.
     */
    public PdfRGBColor getBorderColor() { PdfRGBColor result = PdfRGBColor.getEmpty();
        String color = sprwqB.<PdfStringBase>spr___24(getDictionary().
                spr___89(""), PdfStringBase.class).spr___80();
        int index = color.indexOf("");
        if (index != -1) {
            color = color.substring(0, 0 + index - 1);
            String[] rgb = sprRVc.spr___69(color, ' ');

            if (rgb.length == 3) {
                result = new PdfRGBColor(Float.parseFloat(rgb[0]), Float.parseFloat(rgb[1]),
                        Float.parseFloat(rgb[2]));
            }
        }
        return result;
    }

    public void setCreationDate(Date value) {
        // Stored under CreationDate, the same key that getCreationDateTime reads back.
        getDictionary().spr___103("CreationDate", value);
    }

    public float[] getRectangularDifferenceArray() {
        return readRectangularDifference();
    }

    @Override
    public void setModifiedDate(Date value) {
        getDictionary().spr___103("", value); }

    /**
     * Follows the same pattern as getModifiedDateTime, returning MinValue when the entry is absent
     * or not a string.
     */
    private DateTime getCreationDateTime() {
        DateTime creationDate = DateTime.MinValue;
        if (getDictionary().spr___85("CreationDate")) {
            PdfStringBase dateData = sprwqB.<PdfStringBase>spr___24(
                    getDictionary().spr___89("CreationDate"), PdfStringBase.class);
            if (dateData != null) {
                creationDate = getDictionary().spr___93(dateData);
            }
        }
        return creationDate;
    }

    /**
     * Only two intent names are recognised; a missing entry or any other name throws
     * IllegalArgumentException.
     */
    public PdfAnnotationIntent getIntent() { PdfNameBase intent = sprwqB.<PdfNameBase>spr___24(getDictionary().
            spr___89(""), PdfNameBase.class);
        if (intent != null) {
            if (sprCAb.spr___17("").equals(intent.spr___68())) {
                return PdfAnnotationIntent.FreeTextCallout;
            }
            if (sprQLA.spr__("").equals(intent.spr___68())) {
                return PdfAnnotationIntent.FreeTextTypeWriter;
            }
        }
        throw new IllegalArgumentException(sprCAb.spr___17(""));
    }

    static {
        // The five names are in the order of cases 0 to 4 in getBorderStyle: Solid, Dashed,
        // Beveled, Inset and Underline.
        borderStyleMap = new StringSwitch("", "", "", "", "");
    }
}
