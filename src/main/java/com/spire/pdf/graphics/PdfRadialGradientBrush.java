/*
 * Builds a PDF radial shading brush whose dictionary holds two circles under "Coords", a
 * "ShadingType", an "Extend" flag pair and a colour function. Constructors reject negative radii,
 * then fill colors, positions and a sprjPA shadingFunction before initShading writes the function.
 * The circle data reaches Coords through writeCoords, and adjustRadii may rewrite the radii first.
 * setColors and setShadingProvider rebuild shadingFunction from colors, and spr___75 then writes
 * it into the brush. deepClone gives a copy fresh dictionaries and re-applies this shared state to
 * it.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprArA;
import com.spire.xls.packages.sprEqA;
import com.spire.xls.packages.sprIJB;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprcUb;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.sprioc;
import com.spire.xls.packages.sprjPA;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxQA;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfRadialGradientBrush extends PdfGradientBrush implements Cloneable{

	private float radiusStart;
	private float radiusEnd;
	private sprjPA shadingFunction;
	private PointF centreStart;
	private PointF centreEnd;
	private sprEqA functionFactory;
	private RectangleF bounds;
	private PdfRGBColor[] colors;
	private Float[] positions;
	
	/**
	 * Two-stop setup shared by the colour-pair constructors: positions 0 and 1 with the two
	 * colours go into a new function, which initShading(0) then writes.
	 */
	private PdfRadialGradientBrush(PdfRGBColor color1,PdfRGBColor color2)
	{
		super(new PdfDictionaryBase());	
		colors=new PdfRGBColor[] {color1,color2};
		shadingFunction=new sprjPA(2);
		shadingFunction.spr___22(new float[] {0,1});
		shadingFunction.spr___78(colors);
		initShading(0);
	}
	
	
	/**
	 * count picks the source of the written function: 0 uses the current shadingFunction, 2 the
	 * first two colours, 3 colors with positions; any other value writes no function but still
	 * sets ShadingType.
	 */
	private void initShading(int count)
	{
		spr___68(super.spr___87());
		switch(count)
		{
		case 0:
			 spr___70(shadingFunction.spr___84(spr___87()));
			 break;
		case 2:
			 spr___70(shadingFunction.spr___85(colors[0], colors[1]));
			 break;
		case 3:
			 spr___70(shadingFunction.spr___87(colors,positions));
			 break;
		}
		spr___2().spr___5("ShadingType", new sprjoA(sprxQA.spr___7.spr___17()));
	}
	
	public Object copy() {
		try {
			return this.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
	
	
	/**
	 * The delegated constructor has already written a shading before the radii are checked. Radii
	 * travel in one-element arrays so adjustRadii can rewrite them, and they are copied back
	 * before Coords is written.
	 */
	public PdfRadialGradientBrush(PointF centreStart,float radiusStart,PointF centreEnd,float radiusEnd, PdfRGBColor colorStart, PdfRGBColor colorEnd)
	{
		this(colorStart,colorEnd);
		
		if(radiusStart<0)
		{
			throw new IllegalArgumentException(sprIJB.spr___62(""));
		}
		if(radiusEnd<0)
		{
			throw new IllegalArgumentException(sprcUb.spr___62(""));
		}
		this.centreEnd=centreEnd;
		this.centreStart=centreStart;
		
		this.radiusStart=radiusStart;
		this.radiusEnd=radiusEnd;
		float[] r1= {this.radiusStart};
		float[] r2= {this.radiusEnd};
		adjustRadii(this.centreStart,this.centreEnd,r1,r2);
		this.radiusStart=r1[0];
		this.radiusEnd=r2[0];
		writeCoords(this.centreStart,this.centreEnd,this.radiusStart,this.radiusEnd);
	}

	
	/**
	 * No negativity check here; adjustRadii rewrites the caller's arrays in place, so the caller
	 * sees the adjusted radii afterwards.
	 */
	public void setCentresAndRadii(Point2D pointStart,Point2D pointEnd,float[] radiusStart,float[] radiusEnd)
	{
		PointF centreStart=PointF.spr___63(pointStart);
		PointF centreEnd=PointF.spr___63(pointEnd);
		adjustRadii(centreStart,centreEnd,radiusStart,radiusEnd);
		this.centreStart=centreStart;
		this.centreEnd=centreEnd;
		this.radiusStart=radiusStart[0];
		this.radiusEnd=radiusEnd[0];
		writeCoords(this.centreStart,this.centreEnd,this.radiusStart,this.radiusEnd);
	}
	
	
	public void setBounds(RectangleF rect)
	{
		this.bounds=rect;
		PdfArray array=PdfArray.spr___77(rect);
		spr___72(array);
	}
	
	/**
	 * Coords order is x0, y0, r0, x1, y1, r1; y values pass through PdfCanvas.spr___146 while x
	 * values and radii are written unchanged.
	 */
	private void writeCoords(PointF p1,PointF p2,float r1,float r2)
	{
		PdfArray array=new PdfArray();
		array.spr___76(new sprjoA(p1.spr___70()));
		array.spr___76(new sprjoA(PdfCanvas.spr___146(p1.spr___3())));
		array.spr___76(new sprjoA(r1));
		array.spr___76(new sprjoA(p2.spr___70()));
		array.spr___76(new sprjoA(PdfCanvas.spr___146(p2.spr___3())));
		array.spr___76(new sprjoA(r2));
		spr___2().spr___5("Coords", array);
	}
	
	
	public sprEqA getFunctionFactory()
	{
		return functionFactory;
	}
	
	/**
	 * Only value[0] and value[1] are used. An existing colors array is overwritten in place, so a
	 * longer multi-stop array keeps its later entries. Without a factory a fresh two-stop function
	 * at 0 and 1 is built, and spr___75 then writes it.
	 */
	public void setColors(PdfRGBColor[] value)
	{
		if(value==null)
		{
			throw new NullPointerException(sprIJB.spr___62(""));
		}
		if(value.length<2)
		{
			throw new IllegalArgumentException(sprcUb.spr___62(""));
		}
		if(colors==null)
		{
			colors=new PdfRGBColor[]{value[0],value[1]};
		}
		else
		{
		colors[0]=value[0];
		colors[1]=value[1];
		}
		if(functionFactory==null)
		{
			shadingFunction=new sprjPA(2);
			shadingFunction.spr___78(colors);
			shadingFunction.spr___22(new float[] {0,1});
		}
		else shadingFunction=functionFactory.spr___72(colors,spr___87());
		spr___75();
	}

	/**
	 * Writes whatever shadingFunction currently holds; setColorFunction does not call this.
	 */
	@Override
	public void spr___75() {		
		spr___70(shadingFunction.spr___84(spr___87()));	
	}
	
	public PdfRadialGradientBrush(Point2D pointStart,double radiusStart,Point2D pointEnd,double radiusEnd, PdfRGBColor colorStart, PdfRGBColor colorEnd) {
		
			this(PointF.spr___63(pointStart),(float)radiusStart,PointF.spr___63(pointEnd),(float)radiusEnd,colorStart,colorEnd);
	}

	
	/**
	 * Radii are chosen by the signs of dx and dy. With start (0,0) r=5 and end (3,4) r=2, dx>0 and
	 * dy>0, so start becomes min(5,2)=2 and end becomes 0. If dx<0 and dy<0, end takes the larger
	 * radius and start becomes 0. If exactly one of dx, dy is zero, no branch matches and both
	 * radii stay as given.
	 */
	public void adjustRadii(PointF centreStart,PointF centreEnd, float[] radiusStart,float[] radiusEnd)
	{
		float dx=centreEnd.spr___70()-centreStart.spr___70();
		float dy=centreEnd.spr___3()-centreStart.spr___3();
		float length=(float) Math.sqrt(dx*dx+dy*dy);
		// Coincident centres force the start radius to 0 and leave the end radius unchanged.
		if(length==0)
		{
			radiusStart[0]=0;
		}
		else if(dx<0&&dy>0)
		{
			if(radiusEnd[0]<radiusStart[0])
			radiusStart[0]=radiusEnd[0];
			radiusEnd[0]=0;
		}
		else if(dx<0&&dy<0)
		{
			if(radiusStart[0]>radiusEnd[0])
			radiusEnd[0]=radiusStart[0];
			radiusStart[0]=0;
		}
		else if(dx>0&&dy<0)
		{
			if(radiusStart[0]>radiusEnd[0])
			radiusEnd[0]=radiusStart[0];
			radiusStart[0]=0;
		}
		else if(dx>0&&dy>0)
		{
			if(radiusEnd[0]<radiusStart[0])
			radiusStart[0]=radiusEnd[0];
			radiusEnd[0]=0;
		}
	}
	
	public Rectangle2D getBounds()
	{
		return RectangleF.spr___69(getBoundsValue());
	}
	
	
	/**
	 * The clone gets a new dictionary copied from spr___80 and an empty one through spr___4, so
	 * the shading is rewritten from this brush's fields. colors is cloned before the provider is
	 * restored because setShadingProvider throws when colors is null. Extend is copied because the
	 * new dictionary has no "Extend" entry.
	 */
	@Override
	public PdfBrush deepClone()
	{	
		PdfRadialGradientBrush brush=sprwqB.spr___24(copy(),PdfRadialGradientBrush.class);
		brush.spr___81(new PdfDictionaryBase(spr___80()));
		brush.spr___4(new PdfDictionaryBase());
		brush.initShading(0);
		brush.writeCoords(centreStart,centreEnd,radiusStart,radiusEnd);
		spr___10(brush);
		if(colors!=null)brush.colors=sprwqB.spr___24(colors.clone(),PdfRGBColor[].class);
		if(getFunctionFactory()!=null)brush.setShadingProvider(getFunctionFactory().spr___62());
		else if(getColorFunction()!=null) brush.setColorFunction(getColorFunction().spr___81());
		brush.setExtend(getExtend());
		spr___77(brush);
		brush.spr___72(spr___67());
		return brush;
	}
	
	
	public void setBounds(Rectangle2D rect)
	{
		RectangleF bounds=RectangleF.spr__(rect);
		this.setBounds(bounds);
	}
	
	
	public RectangleF getBoundsValue()
	{
		return bounds;
	}
	
	public PdfRadialGradientBrush(Point2D centreStart,double radiusStart,Point2D centreEnd,double radiusEnd,PdfRGBColor[] colors,Float[] positions)
	{
		this(PointF.spr___63(centreStart),(float)radiusStart,PointF.spr___63(centreEnd),(float)radiusEnd,colors,positions);
	}
	
	
	
	/**
	 * Starts from sprArA.spr__ and ORs in spr___8 for a true first flag and spr___9 for a true
	 * second one; it expects at least two PdfBoolean entries when "Extend" exists.
	 */
	public sprArA getExtend()
	{
		int count=0;
		
		sprArA extend=sprArA.spr__;
		
		PdfArray array=null;
		array=sprwqB.spr___24(spr___2().spr___89("Extend"),PdfArray.class);
		if(array!=null)
		{
			PdfBoolean flag1=sprwqB.spr___24(array.spr___68(count++),PdfBoolean.class);
			PdfBoolean flag2=sprwqB.spr___24(array.spr___68(count++),PdfBoolean.class);
			if(flag1.spr___3()) extend=sprArA.spr___17(extend.spr___22()|sprArA.spr___8.spr___22());
			if(flag2.spr___3()) extend=sprArA.spr___17(extend.spr___22()|sprArA.spr___9.spr___22());
		}
		return extend;
	}
	
	
	
	
	/**
	 * A missing "Extend" array is created with two false flags; an existing one has its first two
	 * entries reused. Each flag is then set from its bit in value.
	 */
	public void setExtend(sprArA value)
	{
		PdfArray array;
		PdfBoolean flag1=null;
		PdfBoolean flag2=null;
		if((array=sprwqB.spr___24(spr___2().spr___89("Extend"),PdfArray.class))==null)
		{
			 flag1=new PdfBoolean(false);
			 flag2=new PdfBoolean(false);
			array=new PdfArray();
			array.spr___76(flag1);
			array.spr___76(flag2);
			spr___2().spr___5("Extend", array);
		}
		else
		{
			flag1=sprwqB.spr___24(array.spr___68(0),PdfBoolean.class);
			flag2=sprwqB.spr___24(array.spr___68(1),PdfBoolean.class);
		}
		flag1.spr___2((value.spr___22()&sprArA.spr___8.spr___22())>0);
		flag2.spr___2((value.spr___22()&sprArA.spr___9.spr___22())>0);
	}

	
	/**
	 * Needs colors already set, since the factory builds shadingFunction from colors and
	 * spr___87() before it is written.
	 */
	public void setShadingProvider(sprEqA function)
	{
		if(function==null)
			throw new NullPointerException(sprcUb.spr___62(""));
		if(colors==null)
			throw new UnsupportedOperationException(sprIJB.spr___62(""));
		functionFactory=function;
		shadingFunction=functionFactory.spr___72(colors,spr___87());
		spr___75();
	}
	
	
	public sprjPA getColorFunction()
	{
		return shadingFunction;
	}
	
	/**
	 * Only replaces the reference; nothing is written until spr___75 runs.
	 */
	public void setColorFunction(sprjPA function)
	{
		if(function==null)
			throw new NullPointerException(sprIJB.spr___62(""));
		shadingFunction=function;
	}
	
	
	public PdfRGBColor[] getColors()
	{
		return colors;
	}
	
	/**
	 * Multi-stop form: Coords always gets start radius 0 and end radius max(radiusStart,
	 * radiusEnd), so radii 3 and 8 give 0 and 8; adjustRadii is not used. The caller's colors
	 * array is kept by reference and sizes the function.
	 */
	public PdfRadialGradientBrush(PointF centreStart,float radiusStart,PointF centreEnd,float radiusEnd,PdfRGBColor[] colors,Float[] positions)
	{
		super(new PdfDictionaryBase());	
		
		if(radiusStart<0)
		{
			throw new IllegalArgumentException(sprcUb.spr___62(""));
		}
		if(radiusEnd<0)
		{
			throw new IllegalArgumentException(sprIJB.spr___62(""));
		}
		
		
		this.centreEnd=centreEnd;
		this.centreStart=centreStart;
		this.radiusEnd = Math.max(radiusStart,radiusEnd);
		writeCoords(this.centreStart, this.centreEnd, 0,this.radiusEnd);
		
		this.colors=colors;
		shadingFunction=new sprjPA(colors.length);		
		this.positions=positions;			
		shadingFunction.spr___22(sprioc.spr___71(positions,null));
		shadingFunction.spr___78(this.colors);
		
		initShading(3);
	}
	
}
