/*
 * Fills and outlines a tall figure made of four quarter arcs and two vertical segments: one arc at
 * the top, two that meet at a tip at the adjustment height, and one at the bottom. spr___24 takes
 * the arc height and the tip height from the shape's adjustment list or from defaults, builds a
 * closed path for the fill, then draws the same arcs and lines again with the pen for the outline.
 * spr_____24 chooses between two mirrored layouts, and the graphics state is saved first and
 * restored last.
 */
package com.spire.xls.packages;

/**
 * Paints a shape made of arcs joined by vertical lines.
 */
public class RoundedRectPainter extends sprlua {
	/**
	 * Initializes a new instance of the RoundedRectPainter class.
	 * 
	 * @param graphics
	 *            target graphics
	 * @param minX
	 *            horizontal position of the shape
	 * @param minY
	 *            vertical position of the shape
	 * @param autoShape
	 *            shape to paint
	 */
	public RoundedRectPainter(IGraphics graphics, float minX, float minY,
			DrawingModelShape autoShape) {
		super(graphics, minX, minY, autoShape);
	}

	/**
	 * Fills and outlines the shape.
	 */
	@Override
	public void spr___24() {
		// x is a horizontal reference rather than a left edge: each arc's box starts at x -
		// width/2 or x + width/2 and spans the full width, so with angles taken clockwise from the
		// positive x axis the drawn curve lies between x and x + width.
		float x = spr___7;
		float y = spr_;
		float width =  spr___3.spr___111().spr___79();
		float height =  spr___3.spr___111().spr___39();
		// The value from spr___39 is kept and passed back to spr___197 at the end, after the base
		// spr___5 call.
		int saveId = spr___2.spr___39();
		spr___2.spr___197(4);
		new RectangleF(x, y, width, height);
		// Holds the original float value of CornerSize
		float originCornerSize = 0.0f;
		// Holds the original float value of adjustment
		float originAdjustment = 0.0f;

        // One pen, built from spr___66, serves all six outline strokes.
        DrawingPen brush = sprHTa.spr___67(spr___3.spr___66());

        if (spr___3.spr___4 != null) {
        	// Both values scale with height. With height 100, a second adjustment of 50000 puts
        	// the tip at 100 * 50000 / 100000 = 50, and a first adjustment of 21000 gives arc
        	// boxes of half-height 100 * 21000 / 209999.98, about 10. A list with a single entry
        	// falls back to the defaults.
        	if (spr___3.spr___4.spr___2.size() > 1) {
        		originCornerSize = height * spraKC.spr___112(spr___3.spr___4.spr___2.get(0)) / 209999.98f;
        		originAdjustment = height * spraKC.spr___112(spr___3.spr___4.spr___2.get(1)) / 100000.0f;
        	}else {
        		// Defaults: with height 70 the arc half-height is 70 / 35 = 2 and the tip sits at
        		// 70 * 3 / 6 = 35, mid-height.
        		originCornerSize = height / 35.0f;
        		originAdjustment = height * 3.0f / 6.0f;
			}
        } else {
			originCornerSize = height / 35.0f;
    		originAdjustment = height * 3.0f / 6.0f;
		}
		
        switch ( spr___3.spr_____24)
        {
            // Cases 1 and 2 put the top and bottom ends at x and the tip at x + width.
            case 1:
            case 2:
            {
            	// The fill runs only when spr___81().spr___2() is false; the path goes arc, line,
            	// arc, arc, line, arc from top to bottom before the brush is made from it.
            	if (!spr___3.spr___81().spr___2())
            	{
            		DrawingPath path = new DrawingPath();
            		path.spr___15(x - (width / (float)2), y,
            			width, (2 * originCornerSize), (float)270, (float)90);
            		path.spr___145(x + (width / (float)2), y + originCornerSize, 
            			 x + (width / (float)2), y + originAdjustment - originCornerSize);
            		path.spr___15(x + (width / (float)2), y + originAdjustment - (2 * originCornerSize),
            			width, (2 * originCornerSize), (float)180, (float)-90);
            		path.spr___15(x + (width / (float)2), y + originAdjustment,
            			width, (2 * originCornerSize), (float)270, (float) -90);
            		path.spr___145(x + (width / (float)2), y + originAdjustment + originCornerSize,
            			x + (width / (float) 2), y + height - originCornerSize);
            		path.spr___15(x - (width / (float)2), y + height - (2 * originCornerSize),
            			width, (2 * originCornerSize), (float)0, (float)90);
            		path.spr___34();
            		
            		GdiBrush region = sprHTa.spr___75(spr___3.spr___81(), path);
            		spr___2.spr___139(region, path);
            	}

            	// The outline repeats the path's geometry as separate calls, so any change to an
            	// arc or line above must be made here as well.
            	if (!spr___3.spr___66().spr___11())
            	{
            		spr___2.spr___110(brush, 
            				x - (width / (float)2),
            				y, 
            				width, 
            				(2 * originCornerSize), 
            				(float) 270, 
            				(float) 90);
            		spr___2.spr___110(brush, 
            				x + (width / (float)2),
            				y + originAdjustment - (2 * originCornerSize),
            				width,
            				(2 * originCornerSize), 
            				(float) 180,
            				(float) -90);
            		spr___2.spr___110(brush,
            				x + (width / (float) 2),
            				y + originAdjustment,
            				width, 
            				(2 * originCornerSize), 
            				(float) 270,
            				(float) -90);
            		spr___2.spr___110(brush,
            				 x - (width / (float) 2),
            				 y + height - (2 * originCornerSize),
            				 width,
            				 (2 * originCornerSize),
            				 (float) 0,
            				 (float) 90);
            		spr___2.spr___41(brush,
            				x + (width / (float)2),
            				y + originCornerSize, 
            				x + (width / (float) 2),
            				y + originAdjustment - originCornerSize);
            		spr___2.spr___41(brush,
            				x + (width / (float)2), 
            				y + originAdjustment + originCornerSize,
            				x + (width / (float) 2), y + height - originCornerSize);
            	}
            	break;
            }
            // Cases 3 and 4 mirror the first layout: ends at x + width and the tip at x, with
            // every sweep of the opposite sign.
            case 3:
            case 4:
            {
                if (!spr___3.spr___81().spr___2())
                {
                	DrawingPath path = new DrawingPath();
                	path.spr___15(x + (width / (float)2), y,
                		width, (2 * originCornerSize), (float)270, (float) -90);
                	path.spr___145(x + (width / (float)2), y + originCornerSize,
                		x + (width / (float)2), y + originAdjustment - originCornerSize);
                	path.spr___15(x - (width / (float)2), y + originAdjustment - (2 * originCornerSize),
                		width, (2 * originCornerSize), (float) 0, (float)90 );
                	path.spr___15(x - (width / (float)2), y + originAdjustment,
                		width, (2 * originCornerSize), (float) 270, (float) 90 );
                	path.spr___145(x + (width / (float)2), y + originAdjustment + originCornerSize,
                		x + (width / (float) 2), y + height - originCornerSize);
                	path.spr___15(x + (width / (float)2), y + height - (2 * originCornerSize),
                        width, (2 * originCornerSize), (float)180, (float)-90);
                    path.spr___34();
                	
                    GdiBrush region = sprHTa.spr___75(spr___3.spr___81(), path);

                    spr___2.spr___139(region, path);
                }

                if (!spr___3.spr___66().spr___11())
                {
        			spr___2.spr___110(brush, 
        					x + (width / (float)2),
        					y,
        					width, 
        					(2 * originCornerSize),
        					(float)270,
        					(float)-90 );
        			spr___2.spr___110(brush,
        					x - (width / (float)2),
        					y + originAdjustment - (2 * originCornerSize),
        					width, 
        					(2 * originCornerSize),
        					(float) 0,
        					(float) 90);
        			spr___2.spr___110(brush,
        					x - (width / (float)2),
        					y + originAdjustment,
        					width,
        					(2 * originCornerSize),
        					(float) 270,
        					(float)90);
        			spr___2.spr___110(brush,
        					x + (width / (float)2),
        					y + height - (2 * originCornerSize),
        					width,
        					(2 * originCornerSize),
        					(float)180, 
        					(float)-90);
        			spr___2.spr___41(brush,
        					x + (width / (float)2),
        					y + originCornerSize, 
        					x + (width / (float) 2), 
        					y + originAdjustment - originCornerSize);
        			spr___2.spr___41(brush,
        					 x + (width / (float)2), 
        					 y + originAdjustment + originCornerSize, 
        					 x + (width / (float) 2),
        					 y + height - originCornerSize);
                }
                break;
            }
            // Any other value draws nothing, but the state is still restored below.
            default:
                break;
        }

		super.spr___5();
		spr___2.spr___197(saveId);

	}

}
