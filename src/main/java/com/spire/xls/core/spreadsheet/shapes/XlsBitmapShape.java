/*
 * Wraps a picture shape and forwards its properties to the record in the inherited spr___10 field,
 * casting that record to PictureShape or sproLa where a call needs it. Crop offsets are stored in
 * the record as fractions and exposed as integers scaled by 100000. The from/to colors of the
 * color change are created together, on the first write of either one, and fall back to
 * sprMIa.spr___6 until then. deepClone builds a new PictureShape and ExcelPicture around it, and
 * registers them with either the enclosing group's sheet or the worksheet, depending on which
 * parent it finds.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ExcelPicture;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.collections.PicturesCollection;
import com.spire.xls.core.IPictureShape;
import com.spire.xls.core.IShape;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.charts.XlsChartFill;
import com.spire.xls.core.spreadsheet.collections.XlsPicturesCollection;
import com.spire.xls.packages.PictureShape;
import com.spire.xls.packages.sprMIa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprcPa;
import com.spire.xls.packages.sprlHa;
import com.spire.xls.packages.ColorChange;
import com.spire.xls.packages.sproLa;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

public class XlsBitmapShape extends XlsShape implements IPictureShape {
    /**
     * Set in the constructor from the parent; its spr___15 gives the sheet used by the color
     * setters and by remove.
     */
    private sprlHa shapeList;

    private String fileName;

    public XlsBitmapShape(Object parent) {
        super(parent);
        Class c = sprlHa.class;
        this.shapeList = (sprlHa)sprwqB.spr___24(parent, c);
    }

    public IShape deepClone(Object parent, Hashtable<String, String> hashNewNames, Hashtable<Integer, Integer> dicFontIndexes, boolean addToCollections) {
        // Null when no spraJA ancestor is found, and that case selects the worksheet branch below.
        spraJA group = sprwqB.spr___24(findParentOfType(parent, sprwqB.spr___66(spraJA.class), true), spraJA.class);
        boolean bGroup = false;
        PictureShape bitmap = null;
        XlsWorksheetBase sheet;
        if (group != null) {
            bGroup = true;
            sheet = group.spr___97();
            // Each branch builds the PictureShape from a different owner, and addToCollections
            // later passes the same object to that owner's spr___86.
            bitmap = new PictureShape(sheet.spr___11.spr___5());
            // Fills the new record from this shape's record, with null as the second argument.
            bitmap.spr___131(sprwqB.spr___24(this.spr___10, PictureShape.class), null);
        } else{
            sheet = sprwqB.spr___24(findParentOfType(parent, sprwqB.spr___66(XlsWorksheetBase.class), true), XlsWorksheetBase.class);
            bitmap = new PictureShape(sheet.spr___11.spr___97().spr___101());
            bitmap.spr___131(sprwqB.spr___24(this.spr___10, PictureShape.class), null);
        }

        ExcelPicture picture = new ExcelPicture(parent);
        // The clone holds the new PictureShape, which is a different object from this shape's
        // spr___10.
        picture.spr___10 = bitmap;
        // A grouped clone is registered in three places: the record owner, the sheet's spr___129
        // list and the sheet's pictures. A clone directly on a worksheet is only passed to
        // spr___86.
        if (bGroup) {
            if (addToCollections) {
                sheet.spr___11.spr___5().spr___86(bitmap);
                sheet.spr___129().addItem(picture);
                sprwqB.spr___24(sheet.getPictures(), PicturesCollection.class).spr___19(picture);
            }
            
        } else if (addToCollections) {
            sheet.spr___11.spr___97().spr___101().spr___86(bitmap);
        }

        return picture;
    }

    public int getCropLeftOffset() {
        // Scales the stored fraction by 100000 and truncates toward zero, so 0.25 gives 25000 and
        // 0.123456 gives 12345.
        return (int)(this.spr___10.spr___84().spr___9() * 100000.0);
    }

    public int getCropRightOffset() {
        return (int)(this.spr___10.spr___84().spr___5() * 100000.0);
    }

    public void setPictureData(sprphC value) throws com.spire.ms.System.Exception {
        InMemoryStream stream = new InMemoryStream();
        stream = XlsChartFill.spr___22(value);
        // The array is sized from spr___4() cast to int, and the same length is read into it
        // before spr___2() is called on the stream.
        byte[] data = new byte[(int)stream.spr___4()];
        stream.spr___78(data, 0, (int)stream.spr___4());
        stream.spr___2();
        sprwqB.spr___24(this.spr___10, PictureShape.class).spr___42(data);
    }

    public Color getColorFrom() {
        return ArgbColor.spr___63(this.getFromColorValue());
    }

    public boolean isCamera() {
        return this.spr___10.spr___25;
    }

    public void setFromColorValue(ArgbColor value) {
        // The first write of either color builds the ColorChange and both its sprcPa entries at
        // once, so later reads can use spr___2 and spr__ without null checks.
        if (this.spr___10.spr___84().spr___2 == null) {
            this.spr___10.spr___84().spr___2 = new ColorChange();
            this.spr___10.spr___84().spr___2.spr___2 = new sprcPa(this.shapeList.spr___15.spr___11.spr___99());
            this.spr___10.spr___84().spr___2.spr__ = new sprcPa(this.shapeList.spr___15.spr___11.spr___99());
        }

        // Only the from color is written here; the to color keeps whatever its sprcPa was built
        // with.
        this.spr___10.spr___84().spr___2.spr___2.spr___63(value);
    }

    public int getCropTopOffset() {
        return (int)(this.spr___10.spr___84().spr_____2() * 100000.0);
    }

    public void setHyperLink(String hyperLink, boolean isLink) {
        this.spr___10.spr___105(hyperLink);
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public String getRefRange() {
        return this.spr___10.spr___104();
    }

    public ArgbColor getToColorValue() {
        // With no ColorChange, this returns sprMIa.spr___6 without creating one, so reading a
        // color never allocates.
        return this.spr___10.spr___84().spr___2 == null ? sprMIa.spr___6 : this.spr___10.spr___84().spr___2.spr__.spr___62();
    }

    public boolean isDDE() {
        return this.spr___10.spr_____35;
    }

    public Color getColorTo() {
        return ArgbColor.spr___63(this.getToColorValue());
    }

    public void setMacro(String macro) {
        this.spr___10.spr___7(macro);
    }

    public void setPicture(BufferedImage image) {
        // The image is first converted by sprXgC.spr___110, then stored through the same byte path
        // as setPictureData.
        sprphC picture = sprXgC.spr___110(image);
        this.setPictureData(picture);
    }

    public void isDDE(boolean value) {
        this.spr___10.spr_____35 = value;
    }

    public int getCropBottomOffset() {
        return (int)(this.spr___10.spr___84().spr___24() * 100000.0);
    }

    public BufferedImage getPicture() {
        return this.getPictureData().spr___118();
    }

    public void setToColorValue(ArgbColor value) {
        if (this.spr___10.spr___84().spr___2 == null) {
            this.spr___10.spr___84().spr___2 = new ColorChange();
            this.spr___10.spr___84().spr___2.spr___2 = new sprcPa(this.shapeList.spr___15.spr___11.spr___99());
            this.spr___10.spr___84().spr___2.spr__ = new sprcPa(this.shapeList.spr___15.spr___11.spr___99());
        }

        this.spr___10.spr___84().spr___2.spr__.spr___63(value);
    }

    public void setCropRightOffset(int value) {
        // Divides by 100000.0, so 25000 is stored as 0.25, and getCropRightOffset returns 25000
        // again.
        this.spr___10.spr___84().spr___21(value / 100000.0);
    }

    public void dispose() {
        super.dispose();
    }

    public void setCropLeftOffset(int value) {
        this.spr___10.spr___84().spr___16(value / 100000.0);
    }

    public void setCropBottomOffset(int value) {
        this.spr___10.spr___84().spr___23(value / 100000.0);
    }

    public ArgbColor getFromColorValue() {
        return this.spr___10.spr___84().spr___2 == null ? sprMIa.spr___6 : this.spr___10.spr___84().spr___2.spr___2.spr___62();
    }

    public sprphC getPictureData() throws com.spire.ms.System.Exception {
        // A sproLa record yields raw bytes, which are wrapped in an InMemoryStream and parsed by
        // sprphC.spr___92. Any other record is cast to PictureShape and asked for its image
        // directly.
        if (this.spr___10 instanceof sproLa) {
            byte[] data = sprwqB.spr___24(this.spr___10, sproLa.class).spr___200();
            return sprphC.spr___92(new InMemoryStream(data));
        } else {
            return sprwqB.spr___24(this.spr___10, PictureShape.class).spr___150();
        }
    }

    public void setColorFrom(Color color) {
        this.setFromColorValue(ArgbColor.spr___64(color));
    }

    public void setCropTopOffset(int value) {
        this.spr___10.spr___84().spr___63(value / 100000.0);
    }

    public void remove(boolean removeImage) {
        // Shapes backed by a sproLa record are left in place. Any other shape is dropped from the
        // sheet's pictures collection first and then from shapeList.
        if (this.spr___10 instanceof sproLa) {
            return;
        }

        XlsPicturesCollection pictures = (XlsPicturesCollection)this.shapeList.spr___15.getPictures();
        pictures.spr___93(this);
        this.shapeList.removeItem(this);
    }

    public void isCamera(boolean value) {
        this.spr___10.spr___25 = value;
    }

    public String getFileName() {
        return this.fileName;
    }

    public long getBlipId() {
        // Always casts the record to PictureShape, so this works only for shapes backed by that
        // type.
        return sprwqB.spr___24(this.spr___10, PictureShape.class).spr_____88();
    }

    public void setRefRange(String value) {
        this.spr___10.spr_(value);
    }

    public ExcelShapeType getShapeType() {
        return ExcelShapeType.Picture;
    }

    public void setColorTo(Color color) {
        this.setToColorValue(ArgbColor.spr___64(color));
    }

    public String getMacro() {
        return this.spr___10.spr___38();
    }


    /** The image of the picture, as getPictureData() gives it. */
    public sprphC spr____() {
        return sprwqB.spr___24(getPictureData(), sprphC.class);
    }
}
