/*
 * Pairs an automatic PDF field with a location and horizontal and vertical scale factors; the
 * constructors and field setter reject a null field, while location and scales are stored
 * unchecked.
 */
package com.spire.xls.packages;

import com.spire.pdf.automaticfields.PdfAutomaticField;

public class FieldInfo
{
	private float scalingX=1;

	public PointF getLocation()
	{
		return location;
	}

	private float scalingY=1;

	public float getScalingY()
	{
		return scalingY;
	}

	public FieldInfo(PdfAutomaticField field, PointF location, float scaleX, float scaleY)
	{
		if (field == null)
		{
			throw new NullPointerException("field");
		}

		this.field = field;
		this.location = location;
		scalingX = scaleX;
		scalingY = scaleY;
	}

	public void setScalingY(float value)
	{
		scalingY = value;
	}

	public void setScalingX(float value)
	{
		scalingX = value;
	}

	public void setLocation(PointF value)
	{
		location = value;
	}

	public void setField(PdfAutomaticField value)
	{
		if (value == null)
		{
			throw new NullPointerException("Field");
		}

		field = value;
	}

	/**
	 * Copies the source's field and location references directly, so both instances share those
	 * objects.
	 */
	public FieldInfo(FieldInfo obj)
	{
		if (obj == null)
		{
			throw new NullPointerException(sprEeA.spr___22(""));
		}

		field = obj.getField();
		location = obj.getLocation();
		scalingX = obj.getScalingX();
		scalingY = obj.getScalingY();
	}

	/**
	 * Leaves both scales at their initial value of 1.
	 */
	public FieldInfo(PdfAutomaticField field, PointF location)
	{
		if (field == null)
		{
			throw new NullPointerException("field");
		}

		this.field = field;
		this.location = location;
	}

	private PdfAutomaticField field = null;

	public PdfAutomaticField getField()
	{
		return field;
	}

	/**
	 * Every constructor overwrites this initial value with whatever location it receives.
	 */
	private PointF location = PointF.spr___64();

	public float getScalingX()
	{
		return scalingX;
	}
}
