/*
 * Builds the outline of a shape made of a rectangle joined to a centered arrow, inside a bounding
 * box at (x, y) of size w by h. Four edge distances come either from fixed fractions of a
 * 21600-unit grid or from adjust values identified by ids 327 to 330, and are then turned into
 * stem, head and box coordinates. The value of spr___3.spr_____4 decides whether the box sits at
 * the bottom with the tip at the top (1 and 4) or at the top with the tip at the bottom (2 and 3).
 * The eleven resulting points are handed to a new DrawingPath through spr___125, and that path is
 * returned.
 */
package com.spire.xls.packages;

	public class sprhVa extends PresetShapePainter
	{
		/**
		 * Hands all four arguments to PresetShapePainter unchanged; spr___64 later reads the
		 * origin and shape data back through the inherited fields spr___9, spr___7 and spr___3.
		 */
		public sprhVa(IGraphics sheet, float x, float y, sprcVa mso)
				{
		super(sheet, x, y, mso);
		}
		
		 /*  Builds the outline path of the shape from its bounds and adjust values.
	     *  
	     *  return The outline path.
	     */
		@Override
		public DrawingPath spr___64( RectangleF rect)
		{
            DrawingPath path = new DrawingPath();
         
            // The origin comes from inherited fields rather than from the rect argument, and w and
            // h come from spr___3.spr___103(), so every coordinate below is scaled from these four
            // values.
            float x = spr___9;
            float y = spr___7;
            float w = spr___3.spr___103().spr___79();
            float h = spr___3.spr___103().spr___39();
            // Both start at the full size but are overwritten after the switch, before any point
            // is built.
            float height = h, width = w;

            // The four distances stay 0 when no branch below matches, such as a single id outside
            // 327 to 330; with all four at 0 and tip up, points 0 to 3 collapse onto (x, y+h) and
            // 5 to 8 onto (x+w, y+h), leaving a triangle from the base corners to the tip.
            float top =0;
            float bottom=0;
            float left=0;
            float right=0;
         
            // Branches on how many adjust values exist; each entry's spr___2() is its id and
            // spr___22() its raw value, which spraKC.spr___95 converts before division by 21600
            // turns it into a fraction of w or h. Ids 327 to 330 feed top, left, bottom and right;
            // any edge without a value keeps its default fraction.
            switch (spr___3.spr_____39.spr___2.size()) {
                case 1:
                    if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327) // adj1
                    {
                        // top is the box depth, stored so the value gives the box's inner edge
                        // measured from the top of the bounds: a value of 7306 with h = 216 gives
                        // 216 - 73.06 = 142.94, the same as the default.
                        top = h - h * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f);
                        left = w * 5233.0f / 21600.0f;
                        bottom = h * 18106.0f / 21600.0f;
                        right = w * 7905.0f / 21600.0f;
                    }
                    else if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 328) // adj2
                    {
                        top = h * 14294.0f / 21600.0f;
                        // left becomes the x offset of the head's outer corner, because
                        // middleRight later reduces to left.
                        left = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f;
                        bottom = h * 18106.0f / 21600.0f;
                        right = w * 7905.0f / 21600.0f;
                    }
                    else if(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 329) // adj3  
                    {
                        top = h * 14294.0f / 21600.0f;
                        left = w * 5233.0f / 21600.0f;
                        // bottom is stored inverted like top, so h - bottom is the head's depth
                        // from the tip: a value of 3494 with h = 216 gives a depth of 34.94,
                        // matching the default 18106.
                        bottom = h - h * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f;
                        right = w * 7905.0f / 21600.0f;
                    }
                    else if(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 330) // adj4  
                    {
                        top = h * 14294.0f / 21600.0f;
                        left = w * 5233.0f / 21600.0f;
                        bottom = h * 18106.0f / 21600.0f;
                        // right later becomes middleLeft, the stem's left edge, so the stem is w -
                        // 2 * right wide; the default 7905 with w = 216 gives a stem 57.9 wide.
                        right = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f;
                    }
                    break;
                case 2:
                    // Two values match only as ascending ids; the same id twice or a reversed pair
                    // matches no branch and leaves all four distances at 0.
                    if(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 328)
                    {
                        top = h - h * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f);
                        left = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f; ;
                        bottom = h * 18106.0f / 21600.0f;
                        right = w * 7905.0f / 21600.0f;
                    }
                    else if(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327 && ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 329)
                    {
                        top = h - h * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f);
                        left = w * 5233.0f / 21600.0f;
                        bottom = h - h * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f; ;
                        right = w * 7905.0f / 21600.0f;
                    }
                    else if(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() ==327&& ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 330)
                    {
                        top = h - h * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f);
                        left = w * 5233.0f / 21600.0f;
                        bottom = h * 18106.0f / 21600.0f;
                        right = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f; ;
                    }
                    else if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 328&& ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 329)
                    {
                        top = h * 14294.0f / 21600.0f;
                        left = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f;
                        bottom = h - h * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f; ;
                        right = w * 7905.0f / 21600.0f;
                    }
                    else if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() ==328&& ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 330)
                    {
                        top = h * 14294.0f / 21600.0f;
                        left = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f;
                        bottom = h * 18106.0f / 21600.0f;
                        right = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f; ;
                    }
                    else if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() ==329&& ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 330)
                    {
                        top = h * 14294.0f / 21600.0f;
                        left = w * 5233.0f / 21600.0f;
                        bottom = h - h * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f;
                        right = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f; ;
                    }
                    break;
                case 3:
                    // Three values match only as ascending ids with one id left out, and that
                    // left-out edge keeps its default.
                    if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327&& ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 328&& ((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___2() == 329)
                    {
                        top = h - h * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f);
                        left =w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f; 
                            bottom = h - h * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600.0f;
                         right = w * 7905.0f / 21600.0f;
                    }
                    else if(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327&& ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 328&& ((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___2() == 330)
                    {
                        top = h - h * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f);
                        left =w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f;
                            bottom = h * 18106.0f / 21600.0f;
                            right =w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600.0f;
                    }
                    else if(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327&& ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() == 329&& ((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___2() == 330)
                    {
                        top = h - h * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f);
                        left = w * 5233.0f / 21600.0f;
                            bottom = h - h * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f;
                            right = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600.0f;;
                    }
                    else if(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() ==328&& ((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___2() ==329&& ((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___2() == 330)
                    {
                        top = h * 14294.0f / 21600.0f;
                        left =w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f;
                        bottom = h - h * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f;
                        right = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600.0f;;
                    }
                    break;
                case 4:
                    // Four values are taken by position as top, left, bottom and right, without
                    // checking their ids.
                    top = h - h * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600.0f);
                    left = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600.0f;
                    bottom = h - h * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(2)).spr___22()) / 21600.0f;
                    right = w * spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(3)).spr___22()) / 21600.0f;;
                    break;
                default:// Default adjust values
                    // Used for zero values and for more than four.
                    top = h * 14294.0f / 21600.0f;
                    left = w * 5233.0f / 21600.0f;
                    bottom = h * 18106.0f / 21600.0f;
                    right = w * 7905.0f / 21600.0f;
                    break;
            }
         
            // height becomes the head depth and width the stem width, centered on w / 2.
            height = h - bottom;
            width = w - 2 * right;
            
            // Algebraically middleRight equals left and middleLeft equals right. With the defaults
            // on 216 by 216: middleRight 52.33, middleLeft 79.05, middleTop 34.94, middleBottom
            // 181.06, leftTop 142.94.
            float middleOffset = w / 2 - left;
            float leftTop = top;
            float middleTop = height;
            // middleBottom is the head's base line when the tip points down.
            float middleBottom = h - middleTop;
            float middleRight = w / 2 - middleOffset;
            float middleLeft = w / 2 - width / 2;
            // Eleven outline points: the arrow tip is at the top for 1 and 4, at the bottom for 2 and 3.
        PointF[] points = new PointF[11];
     
    // For a value other than 1 to 4 no case matches, and every element of points stays null when
    // it is passed to spr___125.
    switch (spr___3.spr_____4) {
        case 1:
            // Starts at the box's top-left corner, runs right to the stem, up to the head base,
            // out to the head corner, to the tip at the top center, then mirrors down the right
            // side and closes along the bottom; with the defaults on 216 by 216 the box spans
            // y+73.06 to y+216.
            points[0] = new PointF(x, y + h - leftTop);
            points[1] = new PointF(x + middleLeft, y + h - leftTop);
            points[2] = new PointF(x + middleLeft, y + middleTop);
            points[3] = new PointF(x + middleRight, y + middleTop);
            points[4] = new PointF(x + w / 2, y);
            points[5] = new PointF(x + w - middleRight, y + middleTop);
            points[6] = new PointF(x + w - middleLeft, y + middleTop);
            points[7] = new PointF(x + w - middleLeft, y + h - leftTop);
            points[8] = new PointF(x + w, y + h - leftTop);
            points[9] = new PointF(x + w, y + h);
            points[10] = new PointF(x, y + h);
            break;
        case 4:
            // Builds the same points as case 1.
            points[0] = new PointF(x, y + h - leftTop);
            points[1] = new PointF(x + middleLeft, y + h - leftTop);
            points[2] = new PointF(x + middleLeft, y + middleTop);
            points[3] = new PointF(x + middleRight, y + middleTop);
            points[4] = new PointF(x + w / 2, y);
            points[5] = new PointF(x + w - middleRight, y + middleTop);
            points[6] = new PointF(x + w - middleLeft, y + middleTop);
            points[7] = new PointF(x + w - middleLeft, y + h - leftTop);
            points[8] = new PointF(x + w, y + h - leftTop);
            points[9] = new PointF(x + w, y + h);
            points[10] = new PointF(x, y + h);
            break;
        case 2:
            // Mirrors case 1 vertically: the box spans y to y+leftTop, the stem runs down to
            // middleBottom, the tip sits at the bottom center, and the walk returns up the right
            // side; with the defaults on 216 by 216 the box ends at y+142.94.
            points[0] = new PointF(x, y);
            points[1] = new PointF(x, y + leftTop);
            points[2] = new PointF(x + middleLeft, y + leftTop);
            points[3] = new PointF(x + middleLeft, y + middleBottom);
            points[4] = new PointF(x + middleRight, y + middleBottom);
            points[5] = new PointF(x + w / 2, y + h);
            points[6] = new PointF(x + w - middleRight, y + middleBottom);
            points[7] = new PointF(x + w - middleLeft, y + middleBottom);
            points[8] = new PointF(x + w - middleLeft, y + leftTop);
            points[9] = new PointF(x + w, y + leftTop);
            points[10] = new PointF(x + w, y);
            break;
        case 3:
            // Builds the same points as case 2.
            points[0] = new PointF(x, y);
            points[1] = new PointF(x, y + leftTop);
            points[2] = new PointF(x + middleLeft, y + leftTop);
            points[3] = new PointF(x + middleLeft, y + middleBottom);
            points[4] = new PointF(x + middleRight, y + middleBottom);
            points[5] = new PointF(x + w / 2, y + h);
            points[6] = new PointF(x + w - middleRight, y + middleBottom);
            points[7] = new PointF(x + w - middleLeft, y + middleBottom);
            points[8] = new PointF(x + w - middleLeft, y + leftTop);
            points[9] = new PointF(x + w, y + leftTop);
            points[10] = new PointF(x + w, y);
            break;

    }

           // The points go to the path in array order, so their sequence sets the order of the
           // outline's edges.
           path.spr___125(points);
            return path;
        }
	
	}
