/*
 * Exposes the worksheet picture collection with entry points that return ExcelPicture, casting
 * each result of the XlsPicturesCollection methods they delegate to. Overloads taking an
 * InputStream first wrap it with sprSZa.spr___69, and overloads taking a BufferedImage first
 * convert it with sprXgC.spr___110 to an sprphC. Overloads without an ImageFormatType pass
 * ImageFormatType.Original. Several overloads call this class's own overridable methods (spr___62,
 * spr___69, spr___2, spr___17, spr___22) instead of super, so a subclass that overrides those
 * methods also changes these paths.
 */
package com.spire.xls.collections;

import com.spire.xls.ExcelPicture;
import com.spire.xls.ImageFormatType;
import com.spire.xls.core.spreadsheet.collections.XlsPicturesCollection;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.sprphC;

import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * The base collection must create ExcelPicture instances, or the casts in the overrides throw
 * ClassCastException.
 */
public class PicturesCollection extends XlsPicturesCollection {
    /**
     * Places a stream at a top-left cell with an explicit size; the InputStream add overloads that
     * take a width and height and the sprSZa add with a size all reach this same base method.
     */
    @Override
    public ExcelPicture spr___67(int iTopRow, int iLeftColumn, sprSZa oStream, int iWidth, int iHeight, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___67(iTopRow, iLeftColumn, oStream, iWidth, iHeight, type);
    }

    /**
     * Places a stream at a top-left cell without a size; add(row, column, InputStream) and
     * spr___65 reach the same base method with ImageFormatType.Original.
     */
    @Override
    public ExcelPicture spr___66(int iTopRow, int iLeftColumn, sprSZa oStream, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___66(iTopRow, iLeftColumn, oStream, type);
    }

    /**
     * Passes the arguments to the base overload unchanged and only narrows the result type.
     */
    @Override
    public ExcelPicture add(int iRow, int iColumn, String strFileName, int iWidth, int iHeight) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.add(iRow, iColumn, strFileName, iWidth, iHeight);
    }

    /**
     * Wraps the stream first, then calls this class's spr___62, which fixes the format to
     * ImageFormatType.Original, so overriding spr___62 changes this path.
     */
    @Override
    public ExcelPicture add(int iLeftRow, int iLeftColumn, int iRightRow, int iRightColumn, InputStream oStream) {
        sprSZa stream =sprSZa.spr___69(oStream);
        return spr___62(iLeftRow, iLeftColumn, iRightRow, iRightColumn, stream);
    }

    /**
     * Calls the base spr___66 directly with ImageFormatType.Original, the same route spr___65
     * takes for a stream that is already wrapped.
     */
    @Override
    public ExcelPicture add(int row, int column, InputStream stream) {
        return (ExcelPicture) super.spr___66(row,column,sprSZa.spr___69(stream),ImageFormatType.Original);
    }

    @Override
    public ExcelPicture add(int iLeftRow, int iLeftColumn, int iRightRow, int iRightColumn, String strFileName, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.add(iLeftRow, iLeftColumn, iRightRow, iRightColumn, strFileName, type);
    }

    /**
     * Unlike the two-corner stream overload without a format, this calls this class's spr___69, so
     * the caller's format type is kept.
     */
    @Override
    public ExcelPicture add(int iLeftRow, int iLeftColumn, int iRightRow, int iRightColumn, InputStream oStream, ImageFormatType type) throws com.spire.ms.System.Exception {
        return spr___69(iLeftRow, iLeftColumn, iRightRow, iRightColumn, sprSZa.spr___69(oStream), type);
    }

    /**
     * The BufferedImage overloads with a size call the base spr__ directly, so overriding this
     * method does not affect them.
     */
    @Override
    public ExcelPicture spr__(int iTopRow, int iLeftColumn, sprphC image, int iWidth, int iHeight, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr__(iTopRow, iLeftColumn, image, iWidth, iHeight, type);
    }

    /**
     * Routes to the base six-argument spr___69 with ImageFormatType.Original rather than to a base
     * spr___62.
     */
    @Override
    public ExcelPicture spr___62(int iLeftRow, int iLeftColumn, int iRightRow, int iRightColumn, sprSZa oStream) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___69(iLeftRow, iLeftColumn, iRightRow, iRightColumn, oStream, ImageFormatType.Original);
    }

    @Override
    public ExcelPicture add(int row, int column, String fileName, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.add(row, column, fileName, type);
    }

    /**
     * Named image with no position: converts the BufferedImage and calls this class's spr___2 with
     * the caller's format.
     */
    @Override
    public ExcelPicture add(BufferedImage image, String name, ImageFormatType type) {
        sprphC sprim = sprXgC.spr___110(image);
        return spr___2(sprim, name, type);
    }

    /**
     * Converts the BufferedImage and dispatches through this class's spr___17, keeping the
     * caller's format.
     */
    @Override
    public ExcelPicture add(int row, int column, BufferedImage image, ImageFormatType type) {
        sprphC sprim = sprXgC.spr___110(image);
        return spr___17(row, column, sprim, type);
    }

    @Override
    public ExcelPicture add(int iRow, int iColumn, sprSZa oStream, int iWidth, int iHeight) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___67(iRow, iColumn, oStream, iWidth, iHeight, ImageFormatType.Original);
    }

    /**
     * Reached from add(row, column, BufferedImage) after conversion, and fills in
     * ImageFormatType.Original.
     */
    @Override
    public ExcelPicture spr___22(int row, int column, sprphC image) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___17(row, column, image, ImageFormatType.Original);
    }

    /**
     * The two-argument BufferedImage add calls the base spr___64 directly, so it bypasses this
     * override.
     */
    @Override
    public ExcelPicture spr___64(sprphC sprimage, String strName) {
        return (ExcelPicture) super.spr___64(sprimage, strName);
    }

    /**
     * Places a file between two corners, defaulting to ImageFormatType.Original through the base
     * six-argument add.
     */
    @Override
    public ExcelPicture add(int row1, int column1, int row2, int column2, String fileName) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.add(row1, column1, row2, column2, fileName, ImageFormatType.Original);
    }

    @Override
    public ExcelPicture add(int row, int column, InputStream stream, int width, int height, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___67(row,column,sprSZa.spr___69(stream),width,height,type);
    }

    @Override
    public ExcelPicture add(String fileName) {
        return (ExcelPicture) super.add(fileName);
    }

    /**
     * For example, add(2, 3, path) becomes the base add(2, 3, path, ImageFormatType.Original).
     */
    @Override
    public ExcelPicture add(int row, int column, String fileName) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.add(row, column, fileName, ImageFormatType.Original);
    }

    @Override
    public ExcelPicture add(int row, int column, BufferedImage image, int width, int height, ImageFormatType type) {
        return (ExcelPicture) super.spr__(row, column, sprXgC.spr___110(image), width, height, type);
    }

    @Override
    public ExcelPicture spr___65(int row, int column, sprSZa stream) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___66(row, column, stream, ImageFormatType.Original);
    }

    @Override
    public ExcelPicture spr___68(int row, int column, sprphC image, int width, int height) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr__(row, column, image, width, height, ImageFormatType.Original);
    }

    /**
     * Initializes a new instance of the PicturesCollection class.
     * @param parent Parent.
     */
    public PicturesCollection(Object parent) {
        // The parent object is handed to XlsPicturesCollection unchanged.
        super(parent);
    }

    @Override
    public ExcelPicture add(String fileName, ImageFormatType type) {
        return (ExcelPicture) super.add(fileName, type);
    }

    /**
     * A BufferedImage placed between corners with no format goes to the base spr___63, not to the
     * six-argument add with Original.
     */
    @Override
    public ExcelPicture add(int iLeftRow, int iLeftColumn, int iRightRow, int iRightColumn, BufferedImage image) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___63(iLeftRow, iLeftColumn, iRightRow, iRightColumn, sprXgC.spr___110(image));
    }

    @Override
    public ExcelPicture add(int row, int column, InputStream stream, int width, int height) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___67(row,column,sprSZa.spr___69(stream),width,height,ImageFormatType.Original);
    }

    @Override
    public ExcelPicture spr___17(int row, int column, sprphC image, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___17(row, column, image, type);
    }

    @Override
    public ExcelPicture add(int row, int column, BufferedImage image, int width, int height) {
        sprphC sprim = sprXgC.spr___110(image);
        return (ExcelPicture) super.spr__(row, column, sprim, width, height, ImageFormatType.Original);
    }

    @Override
    public ExcelPicture add(int row1, int column1, int row2, int column2, sprphC image, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.add(row1, column1, row2, column2, image, type);
    }

    @Override
    public ExcelPicture add(int row, int column, InputStream stream, ImageFormatType type) {
        return (ExcelPicture) super.spr___66(row, column, sprSZa.spr___69(stream), type);
    }

    @Override
    public ExcelPicture spr___2(sprphC sprimage, String strName, ImageFormatType type) {
        return (ExcelPicture) super.spr___2(sprimage, strName, type);
    }

    /**
     * Converts the image, then calls the base spr___64 directly instead of this class's spr___64
     * override.
     */
    @Override
    public ExcelPicture add(BufferedImage sprimage, String sName) {
        sprphC sprim = sprXgC.spr___110(sprimage);
        return (ExcelPicture) super.spr___64(sprim, sName);
    }

    /**
     * Reads the entry straight from the list returned by spr___71 and casts it; there is no bounds
     * check here, so out-of-range handling is left to get_Item.
     */
    @Override
    public ExcelPicture get(int Index) {
        return (ExcelPicture) spr___71().get_Item(Index);
    }

    @Override
    public ExcelPicture spr___69(int iTopRow, int iLeftColumn, int iBottomRow, int iRightColumn, sprSZa oStream, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___69(iTopRow, iLeftColumn, iBottomRow, iRightColumn, oStream, type);
    }

    @Override
    public ExcelPicture spr___63(int iTopRow, int iLeftColumn, int iBottomRow, int iRightColumn, sprphC image) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.spr___63(iTopRow, iLeftColumn, iBottomRow, iRightColumn, image);
    }

    /**
     * Goes through this class's spr___22, which supplies ImageFormatType.Original.
     */
    @Override
    public ExcelPicture add(int row, int column, BufferedImage image) {
        sprphC sprim = sprXgC.spr___110(image);
        return spr___22(row, column, sprim);
    }

    /**
     * Converts the image with sprXgC.spr___110 inline and hands the resulting sprphC to the base
     * six-argument add.
     */
    @Override
    public ExcelPicture add(int iLeftRow, int iLeftColumn, int iRightRow, int iRightColumn, BufferedImage image, ImageFormatType type) {
        return (ExcelPicture) super.add(iLeftRow, iLeftColumn, iRightRow, iRightColumn,sprXgC.spr___110(image),type);
    }

    @Override
    public ExcelPicture add(int row, int column, String fileName, int width, int height, ImageFormatType type) throws com.spire.ms.System.Exception {
        return (ExcelPicture) super.add(row, column, fileName, width, height, type);
    }

    /**
     * Adds a picture read from the file to the collection.
     */
    public void spr___19(ExcelPicture picture) {
        // Inserts the given picture object through the base addShape, with no conversion or cast,
        // and returns nothing.
        super.addShape(picture);
    }
}
