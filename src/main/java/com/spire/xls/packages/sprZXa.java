/*
 * A plain mutable holder. Each setter stores the reference it is given without copying it, and
 * each getter returns null until its setter has been called.
 */
package com.spire.xls.packages;

/**
 * The stroke state of a pen with custom line caps, as sprnXa hands it to the drawer of such
 * lines (sprVC): a copy of the pen and the start and end caps taken from it.
 */
public class sprZXa
{
	private DrawingPen pen;
	private sprmgC startCap;
	private sprmgC endCap;

	// the pen
	public DrawingPen spr__()
	{
		return pen;
	}

	public void spr___17(DrawingPen pen)
	{
		this.pen = pen;
	}

	// the custom start cap
	public sprmgC spr___2()
	{
		return startCap;
	}

	public void spr___3(sprmgC cap)
	{
		this.startCap = cap;
	}

	// the custom end cap
	public sprmgC spr___62()
	{
		return endCap;
	}

	public void spr___22(sprmgC cap)
	{
		this.endCap = cap;
	}
}
