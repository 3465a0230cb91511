/*
 * Lays the runs of a text line end to end. Each run added through spr___64 starts at the current
 * position, which then moves on by the run's advance, and the end follows it. The runs are kept in
 * order both in a list and in the span set. spr__ gathers the runs' shapes into one canvas.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

public abstract class sprCZb implements sprKF
{
	private double width;
	private double end;
	private double position;
	private ArrayList runs = new ArrayList();
	private spreXb spans;

    public void spr___22(double  Value) { width = Value; }

	public abstract sprpxb spr___17();

    public TextLineSpans spr___62() { return spans; }

    public void spr___3(double  Value) { end = Value; }
{ spans = new spreXb(); }

    public double spr___2() { return position; }

    public double spr___8() { return end; }

	/**
	 * Order matters: runs of advance 10 and 5 start at 0 and 10 and leave the position and end at
	 * 15.
	 */
	public void spr___64(sprHf run)
	{
        run.spr___62(spr___2());
        position  += run.spr___6();
        end = position;
        spans.spr___17(run);
        msArrayList.add(runs, run);
	}

	public ArrayList spr___65() { return runs; }

	@Override
	public String toString() { return sprRVc.spr___78(spr___65().toArray()); }

	public double spr___63() { return width; }

	public RenderCanvas spr__() 
	{
        RenderCanvas path = new RenderCanvas();
        Iterator tempVar0 = runs.iterator();
        sprepb shape;
		while (tempVar0.hasNext()) 
		{ 
			{
				sprHf run = (sprHf)tempVar0.next();
	            // Runs without a shape add nothing to the canvas.
	            if ((shape = run.spr___22()) != null) { path.spr___67(shape); }
	        }	
		}
        path.spr___78(new DrawingMatrix());
        // The line's width (spr___63) and zero go to the canvas's matrix after it is reset to a
        // new DrawingMatrix.
        path.spr__().spr___2((float)spr___63(), (float)0);
        return path;
    }
}
