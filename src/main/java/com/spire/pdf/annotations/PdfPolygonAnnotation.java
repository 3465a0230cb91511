package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageBase;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.DrawingPath;
import com.spire.xls.packages.sprOrB;
import com.spire.xls.packages.sprTzc;
import com.spire.xls.packages.IntRectangle;

import java.awt.geom.Point2D;

public class PdfPolygonAnnotation extends com.spire.pdf.annotations.PdfAnnotation {
	private PointF[] points;
	private PdfBorderEffect borderEffect = PdfBorderEffect.None;
	private com.spire.ms.System.DateTime modifiedDate;

	private static boolean isValidPoints(PointF[] points){
		if(points == null || points.length < 3){
			return false;
		}
		else {
			PointF firstPoint = points[0];
			PointF lastPoint = points[points.length - 1];
			if(PointF.spr___4(firstPoint,lastPoint)){
				return false;
			}
			return true;
		}
	}

	/**
	 Initializes a new instance of the class with the specified page and point array.

	 @param page Page.
	 @param points Array of points.
	 @throws IllegalArgumentException If the points are not a valid polygon.
	*/
	private PdfPolygonAnnotation(PdfPageBase page,  PointF[] points) {
		if (!isValidPoints(points))
			throw new IllegalArgumentException(sprTzc.spr___63(""));
		spr___65(page);
		this.points = points;
		initialize();
	}

	/**
	 Initializes a new instance of the class with the specified page and point array.

	 @param page Page.
	 @param points Array of points.
	 @throws IllegalArgumentException If the points are not a valid polygon.
	*/
		public PdfPolygonAnnotation(PdfPageBase page,  Point2D[] points) {
		this (page, PointF.spr___22(points));
	}

	/**
	 Gets the date and time when the annotation was most recently modified.
	*/
	public java.util.Date getModifiedDate(){
		return com.spire.ms.System.DateTime.toJava(modifiedDate);
	}

	public PdfBorderEffect getBorderEffect(){
		return borderEffect;
	}

	//Converts the stored points to Point2D values.
	private java.awt.geom.Point2D[] getPoints(){
		PointF[] clsArrayPoints = getPointArray();
		java.awt.geom.Point2D[] points = new java.awt.geom.Point2D.Float[clsArrayPoints.length];
		for(int i = 0 , len = clsArrayPoints.length; i < len; i++)
		{
			points[i] = PointF.spr___17(clsArrayPoints[i]);
		}
		return points;
	}
	public void setPoints(java.awt.geom.Point2D[] points){
		PointF[] sysPoint = new PointF[points.length];
		for (int i = 0, len = sysPoint.length; i < len; i++)
		{
			sysPoint[i] = PointF.spr___63(points[i]);
		}
		setPointArray(sysPoint);
	}
	private PointF[] getPointArray(){
		return points;
	}

	private void setPointArray(PointF[] value){
		if( !isValidPoints(value)){
			throw new IllegalArgumentException(sprOrB.spr___62(""));
		}
		points = value;
		updateBounds();
	}

	public void setBorderEffect(PdfBorderEffect value){
		this.borderEffect = value;
	}

	public void setModifiedDate(java.util.Date value){
		modifiedDate = com.spire.ms.System.DateTime.fromJava(value);
	}

	private void updateBounds(){
		DrawingPath path = new DrawingPath();
		try
		{
			path.spr___125(points);
			setRectangle(RectangleF.spr___69(RectangleF.spr___70(IntRectangle.spr___70(path.getBounds()))));
		}
		finally
		{
			if (path != null) path.dispose();
		}
	}

	//Initialize an annotation and sets the type of an annotation.
	private void initialize(){
		getDictionary().spr___5("Subtype", new com.spire.xls.packages.PdfNameBase("Polygon"));
		getDictionary().spr___5("", new com.spire.xls.packages.PdfNameBase(sprTzc.spr___63("")));
		updateBounds();
	}

	//Save an annotation dictionary.
	public void spr___3(){
		super.spr___3();
		if (modifiedDate != null)
			getDictionary().spr___5("", new com.spire.xls.packages.PdfStringBase(com.spire.xls.packages.PdfStringBase.spr___93(modifiedDate)));
		com.spire.xls.packages.PdfDictionaryBase borderEffectDic = new com.spire.xls.packages.PdfDictionaryBase();
		borderEffectDic.spr___5("", new com.spire.xls.packages.PdfNameBase(""));
		switch (borderEffect)
		{
		case None:
			borderEffectDic.spr___5("", new com.spire.xls.packages.sprjoA(0));
			break;
		case Small_Cloud:
			borderEffectDic.spr___5("", new com.spire.xls.packages.sprjoA(1));
			break;
		case Big_Cloud:
			borderEffectDic.spr___5("", new com.spire.xls.packages.sprjoA(2));
			break;
		}
		getDictionary().spr___5("", borderEffectDic);
		if (getPage() != null)
		{
			com.spire.pdf.PdfSection section = getPage().getSection();
			if (getPage() instanceof com.spire.pdf.PdfPageWidget)
			{
				section.getPageSettings().setSize(getPage().getSize());
			}
			com.spire.xls.packages.PdfArray verticesArr = new com.spire.xls.packages.PdfArray();
			for (int i = 0, len = points.length; i < len; i++)
			{
				PointF pointPosition = PointF.spr___63(section.spr___84(getPage(), PointF.spr___17(points[i])));
				verticesArr.spr___76(new com.spire.xls.packages.sprjoA(pointPosition.spr___70()));
				verticesArr.spr___76(new com.spire.xls.packages.sprjoA(pointPosition.spr___3()));
			}
			getDictionary().spr___5("Vertices", verticesArr);
		}
	}
}
