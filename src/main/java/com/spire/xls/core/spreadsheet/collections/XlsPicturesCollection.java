/*
 * Keeps the picture shapes of one worksheet and creates new ones from a BufferedImage, an
 * InputStream, a file name or an sprphC image. The public add overloads first convert their input:
 * a BufferedImage is wrapped by sprXgC.spr___110 and an InputStream by sprSZa.spr___69. They then
 * hand off to the spr___-named overloads, which fill in ImageFormatType.Original where no format
 * is given and check for null. The worksheet's shapes, cast to spraJA, then build the picture,
 * either at one cell or over a cell range. The building overloads pass the new shape to addShape,
 * and the scaled variants call scale on the finished shape afterwards.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.ImageFormatType;
import com.spire.xls.Worksheet;
import com.spire.xls.core.IPictureShape;
import com.spire.xls.core.IPictures;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprTKa;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprgvb;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprwqB;

import java.awt.image.BufferedImage;
import java.io.InputStream;

public class XlsPicturesCollection extends CollectionExtended implements IPictures {

    /**
     * Worksheet whose shapes collection builds the pictures; it is set once, in the constructor.
     */
    private XlsWorksheetBase worksheet;


    public XlsPicturesCollection(Object owner) {
        super(owner);


        // The owner goes through sprwqB.spr___24 with Worksheet.class and the result is cast;
        // every creating path dereferences worksheet.getShapes(), so this must yield a worksheet
        // before any add is called.
        worksheet = (XlsWorksheetBase) sprwqB.spr___24(owner, Worksheet.class);


    }

    /**
     * Does nothing; the constructor already holds all the setup this collection needs.
     */
    public void init() {

    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, BufferedImage image) {
        // sprXgC is accepted where spr___63 expects an sprphC, so the wrapped bitmap goes down the
        // same range path as a caller-supplied image, with the format set to Original.
        sprXgC bitmap = sprXgC.spr___110(image);
        return spr___63(firstRow, firstColumn, lastRow, lastColumn, bitmap);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, BufferedImage image, ImageFormatType type) {
        return null;
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, sprphC image, ImageFormatType imageType) throws com.spire.ms.System.Exception {
        // A null image fails here, with the parameter name as its message, before the worksheet's
        // shapes are touched.
        if (image == null) {
            throw new NullPointerException("image");
        }


        // The picture is built to span firstRow..lastRow and firstColumn..lastColumn, and only a
        // shape that was built without error reaches addShape.
        IPictureShape pictureShape = sprwqB.spr___24(worksheet.getShapes(), spraJA.class).spr___105(image, imageType, firstRow, firstColumn, lastRow, lastColumn);
        addShape(pictureShape);

        return pictureShape;
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, String fileName) throws com.spire.ms.System.Exception {
        // A file name with no format defaults to ImageFormatType.Original.
        return add(firstRow, firstColumn, lastRow, lastColumn, fileName, ImageFormatType.Original);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, String fileName, ImageFormatType imageType) throws com.spire.ms.System.Exception {
        // A null name raises NullPointerException and an empty one raises
        // IllegalArgumentException, so callers can tell the two cases apart.
        if (fileName == null) {
            throw new NullPointerException(sprgvb.spr__(""));
        }

        if (fileName.length() == 0) {
            throw new IllegalArgumentException(sprTKa.spr___22(""));
        }

        // Builds the picture from the file over the four-cell range, then registers it in this
        // collection.
        IPictureShape picture = sprwqB.spr___24(worksheet.getShapes(), spraJA.class).spr___98(fileName, firstRow, firstColumn, lastRow, lastColumn);

        addShape(picture);

        return picture;
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, InputStream stream) {
        // The raw stream is wrapped as sprSZa and sent through spr___62, which adds the Original
        // format and goes on to spr___69.
        sprSZa shapeStream = sprSZa.spr___69(stream);
        return spr___62(firstRow, firstColumn, lastRow, lastColumn, shapeStream);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, int lastRow, int lastColumn, InputStream stream, ImageFormatType imageType) {
        sprSZa shapeStream = sprSZa.spr___69(stream);
        return spr___69(firstRow, firstColumn, lastRow, lastColumn, shapeStream, imageType);
    }

    @Override
    public IPictureShape spr___69(int firstRow, int firstColumn, int lastRow, int lastColumn, sprSZa stream, ImageFormatType imageType) throws com.spire.ms.System.Exception {
        // The wrapped stream is checked here, because the public stream overloads pass it through
        // without a check of their own.
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        // Builds the picture from the stream over the given cell range, then registers it in this
        // collection.
        IPictureShape picture = sprwqB.spr___24(worksheet.getShapes(), spraJA.class).spr___100(stream, firstRow, firstColumn, lastRow, lastColumn);

        this.addShape(picture);

        return picture;
    }

    @Override
    public IPictureShape spr__(int firstRow, int firstColumn, sprphC image, int scaleX, int scaleY, ImageFormatType imageType) throws com.spire.ms.System.Exception {
        if (image == null) {
            throw new NullPointerException("image");
        }

        // spr___17 does the building, sizing and registering, so scale is called only on a shape
        // that is already in the collection and already sized from the image.
        IPictureShape picture = spr___17(firstRow, firstColumn, image, imageType);
        picture.scale(scaleX, scaleY);

        return picture;
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, BufferedImage image) {
        sprXgC bitmap = sprXgC.spr___110(image);
        // Anchors the bitmap at one cell through spr___22, which uses the Original format.
        return spr___22(firstRow, firstColumn, bitmap);
    }

    @Override
    public IPictureShape add(BufferedImage image, String instanceName) {
        sprXgC bitmap = sprXgC.spr___110(image);
        // Adds the bitmap with no cell position under the given instance name, with the Original
        // format, by way of spr___64.
        return spr___64(bitmap, instanceName);
    }

    @Override
    public IPictureShape add(BufferedImage image, String instanceName, ImageFormatType imageType) {
        sprXgC bitmap = sprXgC.spr___110(image);
        return spr___2(bitmap, instanceName, imageType);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, BufferedImage image, int scaleX, int scaleY) {
        sprXgC bitmap = sprXgC.spr___110(image);
        // Reaches spr__ through spr___68, which fills in the Original format.
        return spr___68(firstRow, firstColumn, bitmap, scaleX, scaleY);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, BufferedImage image, int scaleX, int scaleY, ImageFormatType type) {
        sprXgC bitmap = sprXgC.spr___110(image);
        return spr__(firstRow, firstColumn, bitmap, scaleX, scaleY, type);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, BufferedImage image, ImageFormatType type) {
        sprXgC bitmap = sprXgC.spr___110(image);
        return spr___17(firstRow, firstColumn, bitmap, type);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, InputStream stream) {
        sprSZa shapeStream = sprSZa.spr___69(stream);
        // The single-cell stream path goes spr___65, then spr___66, and spr___66 holds the null
        // check.
        return spr___65(firstRow, firstColumn, shapeStream);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, InputStream stream, int scaleX, int scaleY) {
        sprSZa shapeStream = sprSZa.spr___69(stream);
        // Calls the sprSZa overload of add, which uses the Original format and goes on to
        // spr___67.
        return add(firstRow, firstColumn, shapeStream, scaleX, scaleY);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, InputStream stream, int scaleX, int scaleY, ImageFormatType imageType) {
        sprSZa shapeStream = sprSZa.spr___69(stream);
        return spr___67(firstRow, firstColumn, shapeStream, scaleX, scaleY, imageType);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, InputStream stream, ImageFormatType type) {
        sprSZa shapeStream = sprSZa.spr___69(stream);
        return spr___66(firstRow, firstColumn, shapeStream, type);
    }

    @Override
    public IPictureShape spr___65(int firstRow, int firstColumn, sprSZa stream) throws com.spire.ms.System.Exception {
        // A stream anchored at one cell defaults to ImageFormatType.Original.
        return spr___66(firstRow, firstColumn, stream, ImageFormatType.Original);
    }

    @Override
    public IPictureShape spr___66(int firstRow, int firstColumn, sprSZa stream, ImageFormatType imageType) throws com.spire.ms.System.Exception {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        // spr___99 receives only the top-left cell, so the picture is anchored at one cell rather
        // than stretched over a range.
        IPictureShape picture = sprwqB.spr___24(worksheet.getShapes(), spraJA.class).spr___99(stream, firstRow, firstColumn);

        this.addShape(picture);

        return picture;
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, sprSZa stream, int scaleX, int scaleY) throws com.spire.ms.System.Exception {
        return spr___67(firstRow, firstColumn, stream, scaleX, scaleY, ImageFormatType.Original);
    }

    @Override
    public IPictureShape spr___67(int firstRow, int firstColumn, sprSZa stream, int scaleX, int scaleY, ImageFormatType imageType) throws com.spire.ms.System.Exception {

        // The null check happens inside spr___66, so a null stream fails before scale is reached.
        IPictureShape pictureShape = spr___66(firstRow, firstColumn, stream, imageType);

        pictureShape.scale(scaleX, scaleY);

        return pictureShape;
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, String fileName) throws com.spire.ms.System.Exception {
        return add(firstRow, firstColumn, fileName, ImageFormatType.Original);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, String fileName, int scaleX, int scaleY) throws com.spire.ms.System.Exception {
        return add(firstRow, firstColumn, fileName, scaleX, scaleY, ImageFormatType.Original);
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, String fileName, int scaleX, int scaleY, ImageFormatType imageType) throws com.spire.ms.System.Exception {
        if (fileName == null) {
            throw new NullPointerException(sprgvb.spr__(""));
        }

        if (fileName.length() == 0) {
            throw new IllegalArgumentException(sprTKa.spr___22(""));
        }

        // The picture is built and registered by the unscaled overload first; scaling is applied
        // to that finished shape.
        IPictureShape pictureShape = add(firstRow, firstColumn, fileName, imageType);
        pictureShape.scale(scaleX, scaleY);
        return pictureShape;
    }

    @Override
    public IPictureShape add(int firstRow, int firstColumn, String fileName, ImageFormatType imageType) throws com.spire.ms.System.Exception {
        if (fileName == null) {
            throw new NullPointerException(sprgvb.spr__(""));
        }

        if (fileName.length() == 0) {
            throw new IllegalArgumentException(sprTKa.spr___22(""));
        }
        // Only the top-left cell is passed, so the picture is anchored at one cell.
        IPictureShape picture = sprwqB.spr___24(worksheet.getShapes(), spraJA.class).spr___93(fileName, firstRow, firstColumn);

        this.addShape(picture);

        return picture;
    }

    /**
     * Adds the file with no cell position, using the Original format.
     */
    public IPictureShape add(String fileName) {
        return add(fileName, ImageFormatType.Original);
    }

    public IPictureShape add(String fileName, ImageFormatType type) {
        // No name check is made on this path, so handling of a null or empty name rests on
        // addPicture.
        IPictureShape picture = sprwqB.spr___24(worksheet.getShapes().addPicture(fileName), IPictureShape.class);

        this.addShape(picture);
        return picture;
    }

    @Override
    public IPictureShape spr___17(int firstRow, int firstColumn, sprphC image, ImageFormatType imageType) throws com.spire.ms.System.Exception {
        if (image == null) {
            throw new NullPointerException("image");
        }

        sprphC bitmap = image;
        // The image is anchored at the top-left cell, and its size does not come from a cell
        // range.
        IPictureShape picture = sprwqB.spr___24(worksheet.getShapes(), spraJA.class).spr___107(bitmap, imageType, firstRow, firstColumn);

        // Width and height are taken from the image's spr___24 and spr___21 values, so the shape
        // starts at the image's own size before it is registered.
        picture.setWidth(bitmap.spr___24());
        picture.setHeight(bitmap.spr___21());

        this.addShape(picture);
        return picture;
    }

    @Override
    public IPictureShape spr___22(int firstRow, int firstColumn, sprphC image) throws com.spire.ms.System.Exception {
        return spr___17(firstRow, firstColumn, image, ImageFormatType.Original);
    }

    @Override
    public IPictureShape spr___62(int firstRow, int firstColumn, int lastRow, int lastColumn, sprSZa stream) throws com.spire.ms.System.Exception {
        return spr___69(firstRow, firstColumn, lastRow, lastColumn, stream, ImageFormatType.Original);
    }

    @Override
    public IPictureShape spr___63(int firstRow, int firstColumn, int lastRow, int lastColumn, sprphC image) throws com.spire.ms.System.Exception {
        // The check is repeated before delegating, so a null image fails with the same message on
        // this entry point as well.
        if (image == null) {
            throw new NullPointerException("image");
        }
        return add(firstRow, firstColumn, lastRow, lastColumn, image, ImageFormatType.Original);
    }

    @Override
    public IPictureShape spr___64(sprphC image, String instanceName) {
        // spr___2 already calls addShape, so no second call is made here and the picture is stored
        // only once.
        IPictureShape picture = sprwqB.spr___24(spr___2(image, instanceName, ImageFormatType.Original), IPictureShape.class);

        return picture;
    }

    @Override
    public IPictureShape spr___68(int firstRow, int firstColumn, sprphC image, int scaleX, int scaleY) throws com.spire.ms.System.Exception {
        return spr__(firstRow, firstColumn, image, scaleX, scaleY, ImageFormatType.Original);
    }

    @Override
    public IPictureShape spr___2(sprphC image, String instanceName, ImageFormatType imageType) {


        // The worksheet's shapes build the picture from the image, the instance name and the
        // format, with no cell anchor.
        IPictureShape picture = sprwqB.spr___24(worksheet.getShapes().spr___17(image, instanceName, imageType), IPictureShape.class);

        this.addShape(picture);

        return picture;
    }


    /**
     * Changes only this collection's list from spr___71; nothing is created on the worksheet here.
     */
    public void addShape(IPictureShape value) {


        spr___71().add(value);

    }

    /**
     * Removes from this collection's list only; the worksheet's shapes are not touched here.
     */
    public void removeShape(IPictureShape value) {
        spr___71().remove(value);
    }

    public IPictureShape get(int Index) {
        // The stored item is cast, so an entry that is not an IPictureShape raises
        // ClassCastException.
        return (IPictureShape) get_Item(Index);
    }


    public int getCount() {
        return size();
    }


    /** Removes the picture, as removeShape does. */
    public void spr___93(IPictureShape value) {
        removeShape(value);
    }
}
