package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.DrawingPath;
import com.spire.xls.packages.sprPWB;
import com.spire.xls.packages.sprSKa;
import com.spire.xls.packages.IntRectangle;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfPath extends PdfFillElement
{
    private List<Byte> pathTypes;
    private List<PointF> pathPoints;
    private boolean figureStart;
    private PdfFillMode fillMode;
    /**
     * Gets the path points.
     *
     */
    private PointF[] getPointArray()
    {
        return pointList().toArray(new PointF[0]);
    }

    /**
     * Gets the bounds which exactly enclose all the points forming the curve.
     *
     */
    private RectangleF curveBounds()
    {
        RectangleF result = RectangleF.spr___2.Clone();
        PointF[] points = getPointArray();
        if (points != null)
        {
            if (points.length >= 4)
            {
                DrawingPath curve = new DrawingPath();
                curve.spr___61();
                curve.spr___113(getPointArray()[0], getPointArray()[1]);
                curve.spr___113(getPointArray()[1], getPointArray()[2]);
                curve.spr___113(getPointArray()[2], getPointArray()[3]);
                curve.spr___34();
                result = RectangleF.spr___70(IntRectangle.spr___70(curve.getBounds()));
            }
        }
        return result;
    }
    private List<PointF> pointList()
    {
        if (pathPoints == null)
            pathPoints = new List<PointF>();
        return pathPoints;
    }

    /**
     * Gets the path types.
     *
     */
    public Byte[] getPathTypeArray()
    {
        return pathTypeList().toArray(new Byte[0]);
    }

    public java.util.List<Byte> getPathTypes()
    {
        return pathTypeList();
    }
    private List<Byte> pathTypeList()
    {
        if (pathTypes == null)
            pathTypes = new List<Byte>();
        return pathTypes;
    }

    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class.
     */
    public PdfPath()
    {
        this.figureStart = true;
        this.fillMode = PdfFillMode.Winding;
    }

    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class with a <see cref="PdfBrush" /> to fill the path.
     *
     * @param brush              The brush to fill the path.
     */
    public PdfPath(PdfBrush brush)
    {
        super(brush);
        this.figureStart = true;
        this.fillMode = PdfFillMode.Winding;
    }

    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class.
     *
     * @param brush              The brush to fill the path.
     * @param fillMode           Fill mode.
     */
    public PdfPath(PdfBrush brush,PdfFillMode fillMode)
    {
        this(brush);
        this.setFillMode(fillMode);
    }

    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class with a
     * <see cref="PdfFillMode"></see>, a <see cref="PdfBrush" /> to fill the path,
     * the path points and path types.
     *
     * @param brush              The brush to fill the path.
     * @param fillMode           Fill mode.
     * @param pathPoints         Points array.
     * @param pathTypes          Point type array.
     */
    private PdfPath(PdfBrush brush, PdfFillMode fillMode,PointF[] pathPoints,Byte[] pathTypes)
    {
        this(brush);
        this.addPathData(pathPoints, pathTypes);
        this.setFillMode(fillMode);
    }

    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class.
     *
     * @param pen                The pen.
     */
    public PdfPath(PdfPen pen)
    {
        super(pen);
        this.figureStart = true;
        this.fillMode = PdfFillMode.Winding;
    }

    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class with a <see cref="PdfPen"></see>,
     * a <see cref="PdfBrush" /> to fill the path and a <see cref="PdfFillMode"></see>.
     *
     * @param pen                The pen.
     * @param brush              The brush to fill the path.
     * @param fillMode           Fill mode.
     */
    public PdfPath(PdfPen pen,PdfBrush brush,PdfFillMode fillMode)
    {
        super(pen,brush);
        this.figureStart = true;
        this.fillMode = PdfFillMode.Winding;
        this.setFillMode(fillMode);
    }
    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class with
     * the <see cref="PdfFillMode"></see>,the path points and path types.
     *
     * @param brush              The brush to fill the path.
     * @param fillMode           Fill mode.
     * @param pathPoints         Points array.
     * @param pathTypes          Point type array.
     */
    public PdfPath(PdfBrush brush,PdfFillMode fillMode, Point2D[] pathPoints, Byte[] pathTypes)
    {
        this(brush,fillMode, PointF.spr___22(pathPoints), pathTypes);
    }

    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class with
     * a pen, the path points and path types.
     *
     * @param pen                The pen.
     * @param pathPoints         Points array.
     * @param pathTypes          Point type array.
     */
    public PdfPath(PdfPen pen, Point2D[] pathPoints, Byte[] pathTypes)
    {
        this(pen,PointF.spr___22(pathPoints), pathTypes);
    }

    private PdfPath(PdfPen pen, PointF[] pathPoints, Byte[] pathTypes)
    {
        super(pen);
        this.figureStart = true;
        this.fillMode = PdfFillMode.Winding;
        this.addPathData(pathPoints, pathTypes);
    }

    /**
     * Initializes a new instance of the <see cref="PdfPath"/> class with the point and path type array.
     *
     * @param pathPoints          The points array.
     * @param pathTypes          The path types array.
     */
    public PdfPath(Point2D[] pathPoints, Byte[] pathTypes)
    {
        this(PointF.spr___22(pathPoints), pathTypes);
    }

    private PdfPath(PointF[] pathPoints, Byte[] pathTypes)
    {
        this.figureStart = true;
        this.fillMode = PdfFillMode.Winding;
        this.addPathData(pathPoints, pathTypes);
    }
    /**
     * Gets the last point on the path.
     *
     */
    private PointF lastPoint()
    {
        PointF result = PointF.spr___64();
        int pointCount = getPointCount();
        if ((pointCount > 0) && (pathPoints != null))
        {
            result = pathPoints.get_Item(pointCount - 1);
        }
        return result;
    }

    /**
     * Gets the last point on the path.
     *
     */
    public Point2D getLastPoint()
    {
        return PointF.spr___17(lastPoint());
    }

    /**
     * Appends a single point to the current path.
     * @param point       The point.
     * @param type        The type of the point.
     *
     */
    private void addPoint(PointF point,int type)
    {
        pointList().add(point);
        pathTypeList().add((byte)type);
    }

    /**
     * Adds the points data to the path.
     * @param pathPoints     The array of points.
     * @param pathTypes      The array of point types.
     */
    private void addPathData(PointF[] pathPoints, Byte[] pathTypes)
    {
        if (pathPoints == null)
        {
            throw new NullPointerException(sprPWB.spr__(""));
        }
        if (pathTypes == null)
        {
            throw new NullPointerException(sprSKa.spr___78(""));
        }
        if (!(pathPoints.length == pathTypes.length))
        {
            throw new IllegalArgumentException(sprPWB.spr__(""));
        }
        pointList().addRange(pathPoints);
        pathTypeList().addRange(pathTypes);
    }

    /**
     * Adds the points data to the path.
     * @param pathPoints     The array of points.
     * @param pathTypes      The array of point types.
     */
    public void addPathData(Point2D[] pathPoints, Byte[] pathTypes)
    {
        addPathData(PointF.spr___22(pathPoints), pathTypes);
    }

    /**
     * Closes every figure that is followed by the start of another figure.
     *
     */
    public void closeSubpaths()
    {
        int pathLength = pathTypeList().size();
        for (int i = 0; i < pathLength; i++)
        {
            int pathtype = pathTypeList().get_Item(i).byteValue() & 0xFF;
            if (i != 0)
            {
                if (pathtype == 0)
                {
                    setCloseFlag(i - 1);
                }
            }
        }
    }



    /**
     * Appends a line to the current path.
     * @param x1          The X co-ordinate of the Point1.
     * @param y1          The Y co-ordinate of the Point1.
     * @param x2          The X co-ordinate of the Point2.
     * @param y2          The Y co-ordinate of the Point2.
     *
     */
    public void addLine(float x1,float y1,float x2,float y2)
    {
        List<Float> pts = new List<Float>(4);
        pts.add(x1);
        pts.add(y1);
        pts.add(x2);
        pts.add(y2);

        addPoints(pts,1);
    }



    /**
     * Appends a line to the current path.
     * @param p1      The start position.
     * @param p2      The end position.
     *
     */
    private void addLine(PointF p1,PointF p2)
    {
        addLine(p1.spr___70(),p1.spr___3(),p2.spr___70(),p2.spr___3());
    }


    /**
     * Appends a line to the current path.
     * @param p1      The start point.
     * @param p2      The end point.
     *
     */
    public void addLine(Point2D p1,Point2D p2)
    {
        addLine(PointF.spr___63(p1),PointF.spr___63(p2));
    }

    /**
     * Appends a line to the current path.
     * @param x1          The X co-ordinate of the Point1.
     * @param y1          The Y co-ordinate of the Point1.
     * @param x2          The X co-ordinate of the Point2.
     * @param y2          The Y co-ordinate of the Point2.
     *
     */
    public void addLine(double x1,double y1,double x2,double y2)
    {
        addLine((float)x1,(float)y1,(float)x2,(float)y2);
    }

    /**
     * Appends an arc to the current path.
     * @param x           The X co-ordinate of the upper-left corner of the rectangle.
     * @param y           The Y co-ordinate of the upper-left corner of the rectangle.
     * @param width       The width of the rectangle.
     * @param height      The height of the rectangle.
     * @param startAngle  The angle in degrees measured clockwise from the x-axis to the starting point of the arc.
     * @param sweepAngle  The angle in degrees measured clockwise from the  startAngle parameter
     *                    to ending point of the arc.
     *
     */
    public void addArc(float x, float y,float width,float height,float startAngle,float sweepAngle)
    {
        List arcs = PdfCanvas.spr___109(x,y,x + width,y + height,startAngle,sweepAngle);
        List<Float> pts = new List<Float>(8);
        for(int i=0; i < arcs.size(); i++){
	        Float[] currentPoints = (Float[])arcs.get_Item(i);
	    	pts.clear();
	        pts.addRange(currentPoints);
	        this.addPoints(pts,3);
        }

    }

    /**
     * Appends an arc to the current path.
     * @param rectangle   The rectangle bounds that specifies the location and size of the arc.
     * @param startAngle  The angle in degrees measured clockwise from the x-axis to the starting point of the arc.
     * @param sweepAngle  The angle in degrees measured clockwise from the  startAngle parameter
     *                    to ending poinot of the arc.
     *
     */
    public void addArc(Rectangle2D rectangle,float startAngle,float sweepAngle)
    {
        addArc(RectangleF.spr__(rectangle),startAngle,sweepAngle);
    }

    /**
     * Appends an arc to the current path.
     * @param rectangle   The rectangle bounds that specifies the location and size of the arc.
     * @param startAngle  The angle in degrees measured clockwise from the x-axis to the starting point of the arc.
     * @param sweepAngle  The angle in degrees measured clockwise from the  startAngle parameter
     *                    to ending poinot of the arc.
     *
     */
    private void addArc(RectangleF rectangle,float startAngle,float sweepAngle)
    {
        this.addArc(rectangle.spr___77(),rectangle.spr____(),rectangle.spr___79(),rectangle.spr___39
                (),startAngle,sweepAngle);
    }

    /**
     * Appends an arc to the current path.
     * @param x           The X co-ordinate of the upper-left corner of the rectangle.
     * @param y           The Y co-ordinate of the upper-left corner of the rectangle.
     * @param width       The width of the rectangle.
     * @param height      The height of the rectangle.
     * @param startAngle  The angle in degrees measured clockwise from the x-axis to the starting point of the arc.
     * @param sweepAngle  The angle in degrees measured clockwise from the  startAngle parameter
     *                    to ending point of the arc.
     *
     */
    public void addArc(double x,double y,double width,double height,double startAngle,
                       double sweepAngle)
    {
        addArc((float)x,(float)y,(float)width,(float)height,(float)startAngle,(float)sweepAngle);
    }


    /**
     * Appends a cubic Bezier curve to the current path.
     * @param startPointX           The start point X.
     * @param startPointY           The start point Y.
     * @param firstControlPointX      The first control point X.
     * @param firstControlPointY      The first control point Y.
     * @param secondControlPointX     The second control point X.
     * @param secondControlPointY     The second control point Y.
     * @param endPointX             The end point X.
     * @param endPointY             The end point Y.
     *
     */
    public void addBezier(float startPointX,float startPointY,float firstControlPointX,
                          float firstControlPointY,float secondControlPointX,float secondControlPointY,float endPointX,float endPointY){
        List<Float> pts = new List<Float>(8);
        pts.add(startPointX);
        pts.add(startPointY);
        pts.add(firstControlPointX);
        pts.add(firstControlPointY);
        pts.add(secondControlPointX);
        pts.add(secondControlPointY);
        pts.add(endPointX);
        pts.add(endPointY);
        addPoints(pts,3);
    }

    /**
     * Appends a cubic Bezier curve to the current path.
     * @param p1    The start point.
     * @param p2    The first control point.
     * @param p3    The second control point.
     * @param p4    The end point.
     *
     */
    private void addBezier(PointF p1,PointF p2,PointF p3,PointF p4)
    {
        this.addBezier(p1.spr___70(),p1.spr___3(),p2.spr___70(),p2.spr___3(),p3.spr___70(),p3.spr___3(),p4.spr___70
                (),p4.spr___3());
    }

    /**
     * Appends a cubic Bezier curve to the current path.
     * @param startPoint          The start point.
     * @param firstControlPoint   The first control point.
     * @param secondControlPoint  The second control point.
     * @param endPoint            The end point.
     *
     */
    public void addBezier(Point2D startPoint,Point2D firstControlPoint,Point2D
            secondControlPoint,Point2D endPoint)
    {
        this.addBezier(PointF.spr___63(startPoint),PointF.spr___63(firstControlPoint),PointF
                .spr___63(secondControlPoint),PointF.spr___63(endPoint));
    }

    /**
     * Starts a new figure without closing the current figure. All subsequent points added to the path
     * are added to this new figure.
     */
    public void beginFigure()
    {
        this.figureStart = true;
    }

    /**
     * Adds a rectangle to the current path.
     * @param x           The X co-ordinate of the upper-left corner of the rectangle.
     * @param y           The Y co-ordinate of the upper-left corner of the rectangle.
     * @param width       The width of the rectangle.
     * @param height      The height of the rectangle.
     *
     */
    public void addRectangle(float x, float y, float width,float height)
    {
    	List<Float> rectpoints = new List<Float>();
        beginFigure();
        rectpoints.add(x);
        rectpoints.add(y);
        rectpoints.add(x + width);
        rectpoints.add(y);
        rectpoints.add(x + width);
        rectpoints.add(y + height);
        rectpoints.add(x);
        rectpoints.add(y + height);
        addPoints(rectpoints, 1);
        closeFigure();
    }

    /**
     * Adds a rectangle to the current path.
     * @param rectangle   The bounds of rectangle.
     *
     */
    public void addRectangle(Rectangle2D rectangle)
    {
        this.addRectangle(RectangleF.spr__(rectangle));
    }

    /**
     * Adds a rectangle to the current path.
     * @param rectangle   The bounds of rectangle.
     *
     */
    private void addRectangle(RectangleF rectangle)
    {
        this.addRectangle(rectangle.spr___77(),rectangle.spr____(),rectangle.spr___79(),rectangle
                .spr___39());
    }

    private void addEllipse(RectangleF rectangle)
    {
        this.addEllipse(rectangle.spr___77(),rectangle.spr____(),rectangle.spr___79(),rectangle
                .spr___39());
    }

    /**
     * Adds an ellipse to the current path.
     * @param x           The X co-ordinate of the upper-left corner of the rectangle.
     * @param y           The Y co-ordinate of the upper-left corner of the rectangle.
     * @param width       The width of the rectangle.
     * @param height      The height of the rectangle.
     *
     */
    public void addEllipse(float x,float y,float width,float height)
    {
        beginFigure();
        addArc(x,y,width,height, 0, 360);
        closeFigure();
    }

    /**
     * Adds an ellipse to the current path.
     * @param rectangle   The bounds of ellipse.
     *
     */
    public void addEllipse(Rectangle2D rectangle) {
        this.addEllipse(RectangleF.spr__(rectangle));
    }

    /**
     * Adds a polygon to the current path.
     * @param points   The array of point.
     *
     */
    public void addPolygon(Point2D[] points)
    {
        this.addPolygon(PointF.spr___22(points));
    }

    private void addPolygon(PointF[] points)
    {
        List<Float> pts = new List<Float>(points.length * 2);
        this.beginFigure();
        for (PointF point : points)
        {
            pts.add(point.spr___70());
            pts.add(point.spr___3());
        }
        addPoints(pts,1);
        this.closeFigure();
    }

    /**
     * Adds a pie shape to the current path.
     * @param x             The X co-ordinate of the upper-left corner of the rectangle.
     * @param y             The Y co-ordinate of the upper-left corner of the rectangle.
     * @param width         The width of the rectangle.
     * @param height        The height of the rectangle.
     * @param startAngle    The angle in degrees measured clockwise from the x-axis to the starting point of the arc.
     * @param sweepAngle    The angle in degrees measured clockwise from the  startAngle parameter
     *                      to ending point of the arc.
     *
     */
    public void addPie(float x,float y,float width,float height,float startAngle,float sweepAngle)
    {
        beginFigure();
        addArc(x,y,width,height,startAngle,sweepAngle);
        addPoint(new PointF(x + (width / 2), y + (height / 2)), 1);
        closeFigure();
    }

    /**
     * Adds a pie shape to the current path.
     * @param rectangle     The bounds of the rectangle.
     * @param startAngle    The angle in degrees measured clockwise from the x-axis to the starting point of the arc.
     * @param sweepAngle    The angle in degrees measured clockwise from the  startAngle parameter
     *                      to ending point of the arc.
     *
     */
    public void addPie(Rectangle2D rectangle,float startAngle,float sweepAngle)
    {
        this.addPie(RectangleF.spr__(rectangle),startAngle,sweepAngle);
    }

    private void addPie(RectangleF rectangle,float startAngle,float sweepAngle)
    {
        this.addPie(rectangle.spr___77(),rectangle.spr____(),rectangle.spr___79(),rectangle.spr___39
                (),startAngle,sweepAngle);
    }

    /**
     * Adds the path to the current path.
     * @param path   The path to add.
     *
     */
    public void addPath(PdfPath path)
    {
        this.addPathData(path.getPointArray(),path.getPathTypeArray());
    }

    /**
     * Closes the current figure and starts a new figure.
     */
    public void closeFigure()
    {
        if (getPointCount() > 0)
        {
            setCloseFlag(getPointCount() - 1);
        }
        beginFigure();
    }

    /**
     * Draws the element on the Graphics.
     * @param graphics             The Graphics.
     */
    @Override
    public void spr___68(PdfCanvas graphics)
    {
        if (graphics == null)
        {
            throw new NullPointerException(sprSKa.spr___78(""));
        }
        graphics.drawPath(spr___76(),spr___69(),this);
    }

    /**
     * Gets the points of the path.
     *
     */

    public Point2D[] getPoints()
    {
        return PointF.spr___65(getPointArray());
    }

    /**
     * Get the points of the path
     *
     */
    public java.util.List<Point2D> getPointList()
    {
        List<Point2D> l= null;
        if(pathPoints==null)
        {
            l = new List<Point2D>();
        }
        else
        {
            l = new List<Point2D>();
            for(int i=0;i<pathPoints.size();i++)
            {
                Object o = pathPoints.get_Item(i);
                l.addItem(PointF.spr___17((PointF)o));
            }
        }
        return l;
    }

    /**
     * Gets the rectangle which the points bound.

     * The rectangle bounding the points.
     */
    public Rectangle2D getPointsRectangle()
    {
        return RectangleF.spr___69(pointsBounds());
    }

    /**
     * Gets the bounds which exactly enclose all the points forming the path.
     *
     */
    public Rectangle2D getCurveBounds()
    {
        return RectangleF.spr___69(curveBounds());
    }

    /**
     * Gets the bounds which exactly enclose all the points forming the path.
     */
    @Override
    public RectangleF spr___72()
    {
        PointF min = PointF.spr___64();
        PointF max = PointF.spr___64();
        PointF[] points = getPointArray();

        for (PointF point : points)
        {
            min.spr___72(Math.min(point.spr___70(),min.spr___70()));
            min.spr___10(Math.min(point.spr___3(), min.spr___3()));
            max.spr___72(Math.max(point.spr___70(), max.spr___70()));
            max.spr___10(Math.max(point.spr___3(), max.spr___3()));
        }
        return  new RectangleF(min.spr___70(),min.spr___3(),max.spr___70() - min.spr___70(),max
                 .spr___3() - min.spr___3());

    }


	 /**
     * Gets the points count on the path.
     *
     */
    public int getPointCount()
    {
        int pathPointCount = 0;
        if (pathPoints != null)
        {
            pathPointCount = pathPoints.size();
        }
        return pathPointCount;
    }

    /**
     * Gets fill mode.
     */
    public PdfFillMode getFillMode()
    {
        return fillMode;
    }
    /**
     * Set the path filling type
     * @param value value
     */
    public void setFillMode(PdfFillMode value)
    {
        this.fillMode = value;
    }

    /**
     * Sets the close flag on the path.
     * @param index          The index in the path point/type arrays.
     * An <see cref="IndexOutOfBoundsException"></see> exception if the index is negative.
     */
    private void setCloseFlag(int index)
    {
        if (index < 0)
        {
            throw new IndexOutOfBoundsException();
        }
        int pathTypeValue = pathTypeList().get_Item(index).byteValue() & 0xFF;
        pathTypes.set_Item(index, (byte)(pathTypeValue | 0x80));
    }

    private void addPoints(List<Float> pts, int pointType)
    {
        addPointRange(pts, pointType, 0, pts.size());
    }

    /**
     * Adds x/y pairs; the first pair starts a new figure or joins the current one.
     */
    private void addPointRange(List<Float> points, int type, int offset, int length)
    {
        for (int i = offset; i < length; i += 2)
        {
            PointF point = new PointF(points.get_Item(i), points.get_Item(i + 1));
            if (i == offset)
            {
                if ((getPointCount() > 0) && (!figureStart))
                {
                    if (PointF.spr___4(point,lastPoint()))
                    {
                        addPoint(point,1);
                    }
                }
                else
                {
                    addPoint(point,0);
                    figureStart = false;
                }
            }
            else
            {
                addPoint(point,type);
            }
        }
    }
    /**
     * Get the bounds which enclose all the points forming the path
     *
     */
    private RectangleF pointsBounds()
    {
        PointF min = PointF.spr___64();
        PointF max = PointF.spr___64();
        PointF[] points = getPointArray();
        for (PointF point : points)
        {
            min.spr___72(Math.min(point.spr___70(),min.spr___70()));
            min.spr___10(Math.min(point.spr___3(),min.spr___3()));
            max.spr___72(Math.max(point.spr___70(),max.spr___70()));
            max.spr___10(Math.max(point.spr___3(),max.spr___3()));
        }
        return new RectangleF(min.spr___70(),min.spr___3(),max.spr___70() - min.spr___70(),max
                .spr___3() - min.spr___3());
    }
}
