package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfPen;

import java.awt.geom.Point2D;

public class sprtQA extends sprfpA {
    private PointF startPoint = PointF.spr___64();

	private PointF startPointValue() {
        return startPoint;
    }
    private void startPointValue(PointF value) {
        startPoint = value;
    }
    private PointF endPoint;

	private PointF endPointValue() {
        return endPoint;
    }
    private void endPointValue(PointF value) {
        endPoint = value;
    }
    private PointF secondControlPoint;

	private PointF secondControlPointValue() {
        return secondControlPoint;
    }
    private void secondControlPointValue(PointF value) {
        secondControlPoint = value;
    }
    private PointF firstControlPoint;

	private PointF firstControlPointValue() {
        return firstControlPoint;
    }
    private void firstControlPointValue(PointF value) {
        firstControlPoint = value;
    }
    /**
     Gets the first control point of the curve.
     <value>
     Point2D that represents the first control point.
     </value>
     */
    public Point2D spr___79()
    {
        return PointF.spr___17(firstControlPointValue());
    }
    /**
     Sets the first control point of the curve.
     <value>
     Point2D that represents a first control point.
     </value>
     */
    public void spr___24(Point2D value)
    {
        firstControlPointValue(PointF.spr___63(value));
    }

    /**
     Gets the second control point of the curve.
     <value>
     Point2D that represents the second control point.
     </value>
     */
    public Point2D spr___61()
    {
        return PointF.spr___17(secondControlPointValue());
    }
    /**
     Sets the second control point of the curve.
     <value>
     Point2D that represents a second control point.
     </value>
     */
    public void spr___4(Point2D value)
    {
        secondControlPointValue(PointF.spr___63(value));
    }

    /**
     Gets the end point of the curve.
     <value>
     Point2D that represents the end point.
     </value>
     */
    public Point2D spr___10()
    {
        return PointF.spr___17(endPointValue());
    }
    /**
     Sets the end point of the curve.
     <value>
     Point2D that represents an end point.
     </value>
     */
    public void spr___16(Point2D value)
    {
        endPointValue(PointF.spr___63(value));
    }

    /**
     Gets the start point of the curve.
     <value>
     Point2D that represents the start point.
     </value>
     */
    public Point2D spr___77()
    {
        return PointF.spr___17(startPointValue());
    }
    /**
     Sets the start point of the curve.
     <value>
     Point2D that represents a Start point.
     </value>
     */
    public void spr___69(Point2D value)
    {
        startPointValue(PointF.spr___63(value));
    }
	@Override
	public RectangleF spr___72() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void spr___68(PdfCanvas graphics) {
		if(graphics==null)
			
			throw new NullPointerException(sprnIB.spr___17(""));
		graphics.drawBezier(spr___76(),PointF.spr___17(startPointValue()),
                PointF.spr___17(firstControlPointValue()), PointF.spr___17(secondControlPointValue()), 
                PointF.spr___17(endPointValue()));
	}

    /**
     Initializes a new instance of the class.
    
     <param name="startPointX">X-coordinate of a start point.</param>
     <param name="startPointY">Y-coordinate of a start point.</param>
     <param name="firstControlPointX">X-coordinate of a first control point.</param>
     <param name="firstControlPointY">Y-coordinate of a first control point.</param>
     <param name="secondControlPointX">X-coordinate of a second control point.</param>
     <param name="secondControlPointY">Y-coordinate of a second control point</param>
     <param name="endPointX">X-coordinate of a end point.</param>
     <param name="endPointY">Y-coordinate of a end point.</param>
     */
    public sprtQA(float startPointX, float startPointY, float firstControlPointX, float firstControlPointY, 
    		float secondControlPointX, float secondControlPointY, float endPointX, float endPointY)
    {
        firstControlPoint = PointF.spr___64();
        secondControlPoint = PointF.spr___64();
        endPoint = PointF.spr___64();
        startPoint.spr___72(startPointX);
        startPoint.spr___10(startPointY);
        firstControlPoint.spr___72(firstControlPointX);
        firstControlPoint.spr___10(firstControlPointY);
        secondControlPoint.spr___72(secondControlPointX);
        secondControlPoint.spr___10(secondControlPointY);
        endPoint.spr___72(endPointX);
        endPoint.spr___10(endPointY);
    }

    /**
     Initializes a new instance of the class.
    
     <param name="pen">Pen that will be used to draw the curve.</param>
     <param name="startPointX">X-coordinate of a start point.</param>
     <param name="startPointY">Y-coordinate of a start point.</param>
     <param name="firstControlPointX">X-coordinate of a first control point.</param>
     <param name="firstControlPointY">Y-coordinate of a first control point.</param>
     <param name="secondControlPointX">X-coordinate of a second control point.</param>
     <param name="secondControlPointY">Y-coordinate of a second control point.</param>
     <param name="endPointX"> X-coordinate of a end point.</param>
     <param name="endPointY"> Y-coordinate of a end point.</param>
     */
    public sprtQA(PdfPen pen, float startPointX, float startPointY, float firstControlPointX, float firstControlPointY,
    		float secondControlPointX, float secondControlPointY, float endPointX, float endPointY)
    {
        super(pen);
        firstControlPoint = PointF.spr___64();
        secondControlPoint = PointF.spr___64();
        endPoint = PointF.spr___64();
        startPoint.spr___72(startPointX);
        startPoint.spr___10(startPointY);
        firstControlPoint.spr___72(firstControlPointX);
        firstControlPoint.spr___10(firstControlPointY);
        secondControlPoint.spr___72(secondControlPointX);
        secondControlPoint.spr___10(secondControlPointY);
        endPoint.spr___72(endPointX);
        endPoint.spr___10(endPointY);
    }
    /**
     Initializes a new instance of the class.
    
     <param name="startPoint">Start point of the curve.</param>
     <param name="firstControlPoint">First control point.</param>
     <param name="secondControlPoint">Second control point.</param>
     <param name="endPoint">End point of the curve.</param>
     */
    public sprtQA(Point2D startPoint, Point2D firstControlPoint, Point2D secondControlPoint, Point2D endPoint)
    {
    	this(PointF.spr___63(startPoint), PointF.spr___63(firstControlPoint), PointF.spr___63(secondControlPoint), PointF.spr___63(endPoint));
    }

    /**
     Initializes a new instance of the class.
    
     <param name="pen">Pen that will be used to draw the curve.</param>
     <param name="startPoint">Start point of the curve.</param>
     <param name="firstControlPoint">First control point.</param>
     <param name="secondControlPoint">Second control point.</param>
     <param name="endPoint">End point of the curve.</param>
     */
    public sprtQA(PdfPen pen, Point2D startPoint, Point2D firstControlPoint, Point2D secondControlPoint, Point2D endPoint)
    {
        this(pen, PointF.spr___63(startPoint), PointF.spr___63(firstControlPoint), PointF.spr___63(secondControlPoint), PointF.spr___63(endPoint));
    }
    
    private sprtQA(PointF point1, PointF point2, PointF point3, PointF point4)
    {
        firstControlPoint = PointF.spr___64();
        secondControlPoint = PointF.spr___64();
        endPoint = PointF.spr___64();
        firstControlPoint = point2;
        secondControlPoint = point3;
        endPoint = point4;
        startPoint = point1;
    }

    private sprtQA(PdfPen pen, PointF point1, PointF point2, PointF point3, PointF point4)
	{
		super(pen);
		firstControlPoint= PointF.spr___64();
		secondControlPoint=PointF.spr___64();
		endPoint= PointF.spr___64();
		startPoint= point1;
		firstControlPoint= point2;
		secondControlPoint= point3;
		endPoint= point4;
	}


    /**
     Initializes a new instance of the class.
     */
    public sprtQA()
    {
        firstControlPoint = PointF.spr___64();
        secondControlPoint = PointF.spr___64();
        endPoint = PointF.spr___64();
    }
}
