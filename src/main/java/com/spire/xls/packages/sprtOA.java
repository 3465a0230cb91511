package com.spire.xls.packages;

public class sprtOA
	implements sprdC
{

	public sprfc spr___22()
	{
		return color;
	}

	public void spr__(sprNC path, float x, float y)
	{
		throw new UnsupportedOperationException();
	}

	public float spr___62()
	{
		return pen.spr___8();
	}

	public void spr___63(float value)
	{
		pen.spr___71(value);
	}

	public Object spr___72()
	{
		return pen;
	}

	public void setPen(Object value)
	{
		pen = (RenderPen)value;
	}

	public sprtOA(sprfc color)
	{
		this.color = color;
		pen = new RenderPen(sproOA.spr___22(color, 1.0));
	}

	public sprtOA(sprfc color, float width)
	{
		this.color = color;
		pen = new RenderPen(sproOA.spr___22(color, 1.0), width);
	}

	private sprfc color;
	private RenderPen pen;
}
