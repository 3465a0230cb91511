/*
 * Collects the shapes of a worksheet or a chart in order and builds pictures from images, files or
 * image data. Every picture method ends in spr___100 or spr___99, which ask the owning worksheet's
 * spr___11.spr___5() to place the drawing picture. They then call wrap, which creates the API
 * picture around the drawing and adds it to this collection. spr___97 finds the worksheet for both
 * kinds of owner.
 */
package com.spire.xls.packages;

import com.spire.xls.ExcelPicture;
import com.spire.xls.ImageFormatType;
import com.spire.xls.core.IPictureShape;
import com.spire.xls.core.IShapes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.core.spreadsheet.shapes.XlsBitmapShape;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.core.spreadsheet.shapes.XlsShape;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * The shapes of a worksheet (spr___15), or of a chart (spr___14, the chart shape; null for a
 * worksheet's shapes), in the order they were added: the shapes of the API, each wrapping the
 * drawing shape of the sheet's model. spr___97 is the worksheet the shapes are on. Pictures are
 * added from an image or a file over a range of cells (spr___105, spr___98, addPicture).
 */
public class spraJA extends CollectionExtended implements IShapes
{
    /** The chart that owns the shapes, or null for a worksheet's shapes. */
    public XlsChartShape spr___14;

    /** The worksheet that owns the shapes, or null for a chart's shapes. */
    public XlsWorksheetBase spr___15;

    public spraJA(Object parent)
    {
        super(parent);
        // A chart shape parent becomes spr___14 and leaves spr___15 null; any other parent is
        // looked up as a worksheet through sprwqB.
        if (parent instanceof XlsChartShape)
        {
            spr___14 = (XlsChartShape) parent;
        }
        else
        {
            spr___15 = sprwqB.spr___24(parent, XlsWorksheetBase.class);
        }
    }

    /** The worksheet the shapes are on: the owner, or the worksheet of the owning chart. */
    public XlsWorksheetBase spr___97()
    {
        if (spr___15 != null)
        {
            return spr___15;
        }
        // For a chart's shapes spr___15 is null, so the worksheet comes from spr___77 with the
        // worksheet type.
        return (XlsWorksheetBase) spr___77(XlsWorksheetBase.class);
    }

    public int getCount()
    {
        return size();
    }

    public XlsShape get(int index)
    {
        // Each item is cast to XlsShape, so an item of another type makes this throw.
        return (XlsShape) get_Item(index);
    }

    /** Adds a shape. */
    public void spr___62(XlsShape shape)
    {
        addItem(shape);
    }

    /** Removes a shape. */
    public void spr___94(XlsShape shape)
    {
        removeItem(shape);
    }

    /** The image's data, in its own format (PNG where it has none), in a stream at its start. */
    public static InMemoryStream spr___103(sprphC image)
    {
        InMemoryStream data = new InMemoryStream();
        sprihC format = image.format();
        image.saveAs(data, format != null ? format : sprihC.spr___7());
        // Rewinds to position 0 so the picture reads the data from its start, not from the end
        // where saving left it.
        data.spr___64(0);
        return data;
    }

    /** Adds a picture of the image over the cells, rows and columns counted from 1. */
    public IPictureShape spr___105(sprphC image, ImageFormatType imageType, int firstRow, int firstColumn,
            int lastRow, int lastColumn)
    {
        // The image is first saved to a stream by spr___103, and that stream is what the picture
        // is built from.
        return spr___100(spr___103(image), firstRow, firstColumn, lastRow, lastColumn);
    }

    /** Adds a picture of the image file over the cells, rows and columns counted from 1. */
    public IPictureShape spr___98(String fileName, int firstRow, int firstColumn, int lastRow, int lastColumn)
    {
        return spr___100(open(fileName), firstRow, firstColumn, lastRow, lastColumn);
    }

    /** Adds a picture of the image data over the cells, rows and columns counted from 1. */
    public IPictureShape spr___100(sprSZa data, int firstRow, int firstColumn, int lastRow, int lastColumn)
    {
        // Rows and columns go unchanged to spr___89 along with the data, and the resulting drawing
        // is wrapped and added here.
        return wrap(spr___97().spr___11.spr___5().spr___89(firstRow, firstColumn, lastRow, lastColumn, data));
    }

    /** Adds a picture of the image data in its own size at the cell, row and column counted from 1. */
    public IPictureShape spr___99(sprSZa data, int row, int column)
    {
        return wrap(spr___97().spr___11.spr___5().spr___14(row, column, data, 100, 100));
    }

    /** Adds a picture of the image file in its own size at the cell. */
    public IPictureShape spr___93(String fileName, int row, int column)
    {
        return spr___99(open(fileName), row, column);
    }

    /** Adds a picture of the image in its own size at the cell. */
    public IPictureShape spr___107(sprphC image, ImageFormatType imageType, int row, int column)
    {
        return spr___99(spr___103(image), row, column);
    }

    @Override
    public IPictureShape addPicture(String fileName)
    {
        // A file picture given no position goes at the first cell, row 1 and column 1.
        return spr___93(fileName, 1, 1);
    }

    @Override
    public IPictureShape spr___17(sprphC image, String pictureName, ImageFormatType imageFormat)
    {
        // The name is set after the picture has been added, so the shape that was added is the one
        // renamed.
        IPictureShape picture = spr___107(image, imageFormat, 1, 1);
        ((XlsShape) picture).setName(pictureName);
        return picture;
    }

    private static sprSZa open(String fileName)
    {
        try
        {
            // A missing file becomes an IllegalArgumentException whose message is the file name,
            // with the FileNotFoundException as its cause.
            return sprSZa.spr___69(new FileInputStream(fileName));
        }
        catch (FileNotFoundException e)
        {
            throw new IllegalArgumentException(fileName, e);
        }
    }

    // the picture of the API for the drawing shape, added to the shapes
    private IPictureShape wrap(PictureShape drawing)
    {
        XlsBitmapShape picture = new ExcelPicture(this);
        // The drawing shape is attached before the picture joins the collection, so the picture
        // never sits in the list without it.
        picture.spr___10 = drawing;
        spr___62(picture);
        return picture;
    }
}
