package com.spire.xls.packages;

import com.spire.pdf.annotations.PdfMarkUpAnnotationWidget;
import com.spire.pdf.graphics.PdfRGBColor;

import java.awt.geom.Point2D;

/**
 * <summary>
 * (zh-CN):多边形注释。 / (en): Represents a polygon annotation.
 * </summary>
 */
public class sprhrB extends PdfMarkUpAnnotationWidget
{
    private PdfDictionaryBase dictionary;
    private CrossReferenceTable crossTable;
    /**
     * <summary>
     * (zh-CN):验证图形路径的点数组。 / (en): Validates the array of points for graphics path.
     * </summary>
     * <param name="points">(zh-CN):点数组。 / (en): Array of points.</param>
     * <returns>(zh-CN):如果所有验证都成功,则返回true, 否则返回false / (en): true, if all validations are successful, otherwise returns false </returns>
     */
    private boolean isValidPoints(PointF[] points)
    {
        if (points == null || points.length < 3)
        {
            return false;
        }
        if (!PointF.spr___4(points[0], points[points.length - 1]))
        {
            return false;
        }
        return true;
    }
    /**
     * <summary>
     * (zh-CN): 设置注释的颜色。 / (en): Sets the color of the annotation.
     * </summary>
     */
    public void spr___10(PdfRGBColor value)
    {
        writeColor(value);
    }
    private PdfRGBColor readColor()
    {
        PdfRGBColor color = PdfRGBColor.getEmpty();
        PdfArray colorArray = null;
        if (getDictionary().spr___85(""))
        {
            colorArray = sprwqB.spr___24(getDictionary().spr___89("") , PdfArray.class);
            if (colorArray == null)
            {
                return PdfRGBColor.getEmpty();
            }
            float[] components = new float[colorArray.spr___3()];
            int iterator = 0;
            for(int i=iterator;i < colorArray.spr___3();i=iterator)
            {
                components[iterator] = sprwqB.spr___24(getCrossTable().spr___94(colorArray.spr___68(iterator)) , sprjoA.class).spr___62();
                iterator += 1;
            }
            switch (colorArray.spr___3())
            {
                case 1:
                    color = new PdfRGBColor(components[0]);
                    break;
                case 3:
                    color = new PdfRGBColor(components[0], components[1], components[2]);
                    break;
                case 4:
                    color = new PdfRGBColor(components[0], components[1], components[2], components[3]);
                    break;
            }
            return color;
        }
        else
        {
            return PdfRGBColor.getEmpty();
        }
    }
    /**
     * <summary>
     * (zh-CN):设置表示多边形点的Point2D对象的数组。 / (en): Sets an array of Point2D objects representing points of the polygon.
     * </summary>
     */
    public void spr___62(Point2D[] value)
    {
        writePoints(PointF.spr___22(value));
    }
    /**
     * <summary>
     * (zh-CN):初始化新实例。 / (en): Initializes new instance.
     * </summary>
     */
    public sprhrB(PdfDictionaryBase dictionary, CrossReferenceTable crossTable)
    {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }
    private void writePoints(PointF[] points)
    {
        if (isValidPoints(points) == false)
        {
            throw new IllegalArgumentException(sprKGc.spr___22(""));
        }
        float[] coords = new float[points.length * 2];
        int i = 0;
        while (i < points.length)
        {
            coords[2 * i] = points[i].spr___70();
            coords[2 * i + 1] = points[i].spr___3();
            i += 1;
        }
        getDictionary().spr___92("Vertices", new PdfArray(coords));
        getDictionary().spr___12();
    }
    private void writeColor(PdfRGBColor value)
    {
        PdfArray colorArray = new PdfArray();
        colorArray.spr___69(0, new sprjoA((value.getR() & 0xff) / 255f));
        colorArray.spr___69(1, new sprjoA((value.getG() & 0xff) / 255f));
        colorArray.spr___69(2, new sprjoA((value.getB() & 0xff) / 255f));
        getDictionary().spr___92("", colorArray);
        getDictionary().spr___12();
    }
    /**
     * <summary>
     * (zh-CN): 获取注释的颜色。 / (en): Gets the color of the annotation.
     * </summary>
     */
    public PdfRGBColor spr___67() throws Exception
    {
        return readColor();
    }
    /**
     * <summary>
     * (zh-CN):设置多边形的点数组。 / (en): Sets an array of points of the polygon.
     * </summary>
     */
    public void spr___68(PointF[] value)
    {
        writePoints(value);
    }
    /**
     * <summary>
     * (zh-CN):获取表示多边形点的Point2D对象的数组。 / (en): Gets an array of Point2D objects representing points of the polygon.
     * </summary>
     */
    public Point2D[] getVertices()
    {
        return PointF.spr___65(readPoints());
    }
    /**
     * <summary>
     * (zh-CN):获取多边形的点数组。 / (en): Gets an array of points of the polygon.
     * </summary>
     */
    public PointF[] spr___13()
    {
        PointF[] result = readPoints();
        return result;
    }
    private PointF[] readPoints()
    {
        if (!getDictionary().spr___85("Vertices"))
        {
            return null;
        }
        PdfArray vertices;

        vertices = sprwqB.spr___24(getDictionary().spr___89("Vertices") , PdfArray.class);
        if (vertices == null)
        {
            return null;
        }
        if (vertices.spr___3() == 0)
        {
            return null;
        }
        float[] coords = vertices.spr___70();
        PointF[] points = new PointF[coords.length / 2];
        int i = 0;
        while (i < points.length)
        {
            points[i] = new PointF();
            i += 1;
        }
        i = 0;
        while (i < coords.length)
        {
            points[i / 2].spr___72(coords[i]);
            points[i / 2].spr___10(coords[i + 1]);
            i += 2;
        }
        return points;
    }
}
