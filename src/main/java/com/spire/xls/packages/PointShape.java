/*
 * Holds one java.awt.Point in the inherited spr___3 field, set by the two-int constructor, and
 * passes it to ceWriter.spr___3 before the base spr___17 runs.
 */
package com.spire.xls.packages;

import java.awt.Point;

public final class PointShape extends sprxIc 
{
	@Override
	public void spr___17(WmfRenderContext ceWriter, MetafileDocument ctx, int flags) throws MetafileException 
	{			
		ceWriter.spr___3(spr___3);
		
		super.spr___17(ceWriter, ctx, flags);
	}
	
	@Override 
	public int spr___8() 
	{
		return 523;
	}
	
	public PointShape() 
	{			
		super();
	}
	
	public PointShape(int x, int y) 
	{
		super();
		
		spr___3 = new Point(x, y);	
	}
}
