/*
 * Builds the outline of a bent arrow inside a rectangle: a leg along one side, a band across the
 * top or bottom that turns into a shaft at the other side, and a triangular head on that shaft.
 * The one method reads five scale values from the inherited shape data, or uses fixed defaults,
 * and turns them into lengths against the rectangle. A selector on the same data then picks one of
 * four mirror images of the outline. Each image is added to a new DrawingPath as arc and line
 * segments, with rounded, partly rounded or square corners chosen from the derived corner sizes.
 */
package com.spire.xls.packages;

/**
 * Subclass of sprlua that supplies only the outline geometry; the constructor passes every
 * argument straight to the superclass.
 */
public class sprMTa extends sprlua
{
	public sprMTa(IGraphics shapes, float x, float y, DrawingModelShape autoShape)
	{
		super(shapes, x, y, autoShape);
	}

	/**
	 * Builds the outline inside rect from scratch on each call. The orientation comes from
	 * spr___3.spr_____24 and the sizes from the shape data or the defaults, so rect supplies only
	 * position and size.
	 */
	@Override
	public DrawingPath spr___4(RectangleF rect)
	{
		// offset, handleX and handleY are derived after the adjust values. topHeight is the
		// distance from the band's outer edge to the head's tip.
		float offset;
		float handleX = 0;
		float handleY = 0;
		float topHeight = 0;

		// Left, top, width and height of the box the outline must fill; every coordinate below is
		// an offset from x and y.
		float x = rect.spr___77();
		float y = rect.spr____();
		float width = rect.spr___79();
		float height = rect.spr___39();

		// min is the shorter side, and the widths and corner size scale by it so that the same
		// entry gives the same thickness whether the rectangle is tall or wide.
		float min = Math.min(width, height);
		// adjust is the thickness of the leg, band and shaft, adjust2 is half the head's width,
		// adjust3 is the head's depth and cornerSize is the outer bend radius, as the drawing code
		// below uses them.
		float adjust = 0;
		float cornerSize = 0;
		float adjust2 = 0;
		float adjust3 = 0;
		// spr___3 is inherited, since this class declares no such field. The list spr___2 inside
		// its spr___4 supplies the optional scale values.
		if (spr___3.spr___4 != null)
		{
			// Only emptiness is checked, yet entries 0 through 4 are all read, so a non-empty list
			// is expected to hold at least five.
			if ((spr___3.spr___4.spr___2).size() > 0)
			{
				// Each entry goes through spraKC.spr___112, is divided by 100000 and is multiplied
				// by min. For example, 25000 on a 100 by 200 rectangle gives 100 * 0.25 = 25.
				adjust = min * (spraKC.spr___112(
					(spr___3.spr___4.spr___2).get(0)) / 100000f);
				adjust2 = min * spraKC.spr___112(
					(spr___3.spr___4.spr___2).get(1)) / 100000f;
				adjust3 = min * spraKC.spr___112(
					(spr___3.spr___4.spr___2).get(2)) / 100000f;
				cornerSize = min * spraKC.spr___112(
					(spr___3.spr___4.spr___2).get(3)) / 100000f;
				// Dividing by width / height multiplies by height / width, and min is width in
				// this branch, so the result is entry 4 / 100000 times height. The else branch
				// gives the same, since min is height there. For example, 75000 on a 100 by 200
				// rectangle gives 100 * 75000 / 50000 = 150.
				if (height > width)
				{
					topHeight = min * spraKC.spr___112((spr___3.spr___4.spr___2).get(4)) / (100000f * width / height);
				}
				else
				{
					topHeight = min * spraKC.spr___112((spr___3.spr___4.spr___2).get(4)) / 100000f;
				}
			}
			else
			{
				// Defaults for an empty list: the three widths are a quarter of min and cornerSize
				// is 0.42665 of min. A 100 by 100 rectangle gives 25, 25, 25 and 42.665.
				adjust = min * 0.25f;
				adjust2 = min * 0.25f;
				adjust3 = min * 0.25f;
				cornerSize = min * 0.42665f;
				if (height > width)
				{
					// Same height-relative rule with a fixed 75000, so topHeight is 0.75 of height
					// either way, for example 150 on a 100 by 200 rectangle.
					topHeight = min * (75000f / (100000f * (width / height)));
				}
				else
				{
					topHeight = min * 0.75f;
				}
			}
		}
		else
		{
			// No shape data at all: the same defaults as the empty-list case, so a change to one
			// set should be repeated in the other.
			adjust = min * 0.25f;
			adjust2 = min * 0.25f;
			adjust3 = min * 0.25f;
			cornerSize = min * 0.42665f;
			if (height > width)
			{
				topHeight = min * (75000f / (100000f * (width / height)));
			}
			else
			{
				topHeight = min * 0.75f;
			}
		}

		// Entry 1 of zero, or a zero width or height that makes min zero, lands here. adjust then
		// becomes a quarter of spr___3.spr___66().spr___62() instead of a fraction of min, and
		// adjust3 is dropped, so the head has no depth.
		if (adjust2 == 0)
		{
			adjust = spr___3.spr___66().spr___62() / 4f;
			adjust3 = 0;
		}

		DrawingPath graph = new DrawingPath();
		// handleX makes the shaft exactly adjust thick and centres it on the tip. Its edges sit at
		// width - handleX and width - 2 * adjust2 + handleX, which differ by 2 * adjust2 - 2 *
		// handleX = adjust, and the tip sits at width - adjust2. With the defaults on 100 by 100,
		// handleX is 12.5, the edges are at 87.5 and 62.5, and the tip is at 75.
		handleX = adjust2 - adjust / 2f;
		// offset is where the band's straight edge ends and the second outer arc begins in cases 1
		// and 2. With the numbers above it is x + 100 - 42.665 - 12.5 = x + 44.835, and offset +
		// cornerSize lands on the shaft's outer edge, x + 87.5. Cases 3 and 4 use x + handleX
		// instead.
		offset = x + (width - cornerSize - handleX);
		// handleY is the inner bend radius: the outer radius minus the band thickness, so the band
		// keeps its thickness through the bend (17.665 with the defaults). A value of zero or less
		// selects the sharp inner-corner branches below.
		handleY = cornerSize - adjust;
		// With no head height the inner corners are forced sharp, which sends a positive
		// cornerSize to the third branch of each case.
		if (topHeight == 0)
		{
			handleY = 0;
		}
		// each case draws the same outline in another orientation
		switch (spr___3.spr_____24)
		{
		// Leg along the left edge, band across the top, and head on the right pointing down to y +
		// topHeight. The walk starts at the top-left outer arc, goes right along the top and down
		// the shaft, round the head, back along the inner edge and down the leg.
		case 1:
			// The three branches cover a positive cornerSize with a rounded inner corner, a zero
			// cornerSize with square corners, and a positive cornerSize with a sharp inner corner.
			// A negative cornerSize matches none of them and leaves the path empty; cases 2 to 4
			// use the same split.
			if (cornerSize > 0 && handleY > 0)
			{
				// outer corner arc
				graph.spr___15(x, y, 2 * cornerSize, 2 * cornerSize, 180,
					90);
				// outer straight
				graph.spr___145(x + cornerSize, y, offset, y);
				// second outer corner arc
				graph.spr___15(offset - cornerSize, y, 2 * cornerSize,
					2 * cornerSize, 270, 90);
				// shaft outer straight
				graph.spr___145(x + (width - handleX), y + cornerSize, x + (width - handleX), y + (topHeight - adjust3));
				// arrowhead base
				graph.spr___145(x + (width - handleX), y + (topHeight - adjust3), x + width, y + (topHeight - adjust3));
				// arrowhead side to tip
				graph.spr___145(x + width, y + (topHeight - adjust3), x + (width - adjust2), y + topHeight);
				// arrowhead tip to other side
				graph.spr___145(x + (width - adjust2), y + topHeight, (x + width - 2 * adjust2), y + (topHeight - adjust3));

				// arrowhead inner base
				graph.spr___145(x + width - 2 * adjust2, y + (topHeight - adjust3), x + (width - 2 * adjust2) + handleX, y + (topHeight - adjust3));
				// shaft inner straight
				graph.spr___145(x + (width - 2 * adjust2) + handleX, y + (topHeight - adjust3), x + (width - 2 * adjust2) + handleX, y + (adjust + handleY));
				// inner corner arc
				graph.spr___15(offset - handleY, y + adjust, 2 * handleY, 2 * handleY, 0, -90);
				// second inner corner arc
				graph.spr___15(x + adjust, y + adjust, 2 * handleY, 2 * handleY, 270, -90);
				// inner straight
				graph.spr___145(x + adjust, y + cornerSize, x + adjust, y + height);
				// Across the bottom end of the leg, from x + adjust back to x.
				graph.spr___145(x + adjust, y + height, x, y + height);
				// Up the outer left side to y + cornerSize, the left point of the first arc's box
				// at angle 180, so the outline ends where it started.
				graph.spr___145(x, y + height, x, y + cornerSize);
			}
			else if (cornerSize == 0)
			{
				// Square-cornered outline through the same key points as the rounded branch,
				// starting at the top-left corner and returning there with the last line.
				graph.spr___145(x, y, x + width - handleX, y);
				graph.spr___145(x + width - handleX, y, x + width - handleX, y + topHeight - adjust3);
				graph.spr___145(x + width - handleX, y + topHeight - adjust3, x + width, y + topHeight - adjust3);
				// adjust / 2 + handleX equals adjust2, so the tip sits at the same x + width -
				// adjust2 as in the rounded branches.
				graph.spr___145(x + width, y + topHeight - adjust3, x + width - (adjust / 2f + handleX), y + topHeight);
				graph.spr___145(x + width - (adjust / 2f + handleX), y + topHeight, x + width - 2 * adjust2, y + topHeight - adjust3);
				graph.spr___145(x + width - 2 * adjust2, y + topHeight - adjust3, x + width - 2 * adjust2 + handleX, y + topHeight - adjust3);
				graph.spr___145(x + width - 2 * adjust2 + handleX, y + topHeight - adjust3, x + width - 2 * adjust2 + handleX, y + adjust);
				graph.spr___145(x + width - 2 * adjust2 + handleX, y + adjust, x + adjust, y + adjust);
				graph.spr___145(x + adjust, y + adjust, x + adjust, y + height);
				graph.spr___145(x + adjust, y + height, x, y + height);
				graph.spr___145(x, y + height, x, y);
			}
			else if (cornerSize > 0 && handleY <= 0)
			{
				// outer corner arc
				graph.spr___15(x, y, 2 * cornerSize, 2 * cornerSize, 180,
					90);
				// outer straight
				graph.spr___145(x + cornerSize, y, offset, y);
				// second outer corner arc
				graph.spr___15(offset - cornerSize, y, 2 * cornerSize,
					2 * cornerSize, 270, 90);
				// shaft outer straight
				graph.spr___145(x + (width - handleX), y + cornerSize, x + (width - handleX), y + (topHeight - adjust3));
				// arrowhead base
				graph.spr___145(x + (width - handleX), y + (topHeight - adjust3), x + width, y + (topHeight - adjust3));
				// arrowhead side to tip
				graph.spr___145(x + width, y + (topHeight - adjust3), x + (width - adjust2), y + topHeight);
				// arrowhead tip to other side
				graph.spr___145(x + (width - adjust2), y + topHeight, (x + width - 2 * adjust2), y + (topHeight - adjust3));

				// arrowhead inner base
				graph.spr___145(x + width - 2 * adjust2, y + (topHeight - adjust3), x + (width - 2 * adjust2) + handleX, y + (topHeight - adjust3));
				// shaft inner straight
				graph.spr___145(x + width - 2 * adjust2 + handleX, y + (topHeight - adjust3), x + width - 2 * adjust2 + handleX, y + adjust);
				// With no inner radius, the shaft's inner edge meets the band's lower edge y +
				// adjust at a sharp corner, and the band runs straight to the leg at x + adjust.
				graph.spr___145(x + width - 2 * adjust2 + handleX, y + adjust, x + adjust, y + adjust);
				graph.spr___145(x + adjust, y + adjust, x + adjust, y + height);
				graph.spr___145(x + adjust, y + height, x, y + height);
				graph.spr___145(x, y + height, x, y + cornerSize);
			}
			break;
		// Case 1 flipped top to bottom: each y distance is measured up from y + height, so the
		// band lies along the bottom and the head points up to y + height - topHeight. The arc
		// sweeps change sign to match.
		case 2:
			if (cornerSize > 0 && handleY > 0)
			{
				// outer corner arc
				graph.spr___15(x, y + height - 2 * cornerSize,
					2 * cornerSize, 2 * cornerSize, 180, -90);
				// outer straight
				graph.spr___145(x + cornerSize, y + height, offset, y
					+ height);
				// second outer corner arc
				graph.spr___15(offset - cornerSize, y + height - 2
					* cornerSize, 2 * cornerSize, 2 * cornerSize, 90,
					-90);

				// shaft outer straight
				graph.spr___145(x + (width - handleX), y + height
					- cornerSize, x + (width - handleX), y + height
					- (topHeight - adjust3));
				// arrowhead base
				graph.spr___145(x + (width - handleX), y + height
					- (topHeight - adjust3), x + width, y + height
					- (topHeight - adjust3));
				// arrowhead side to tip
				graph.spr___145(x + width, y + height
					- (topHeight - adjust3), x + (width - adjust2), y
					+ height - topHeight);
				// arrowhead tip to other side
				graph.spr___145(x + (width - adjust2), y + height
					- topHeight, (x + width - 2 * adjust2), y + height
					- (topHeight - adjust3));

				// arrowhead inner base
				graph.spr___145(x + width - 2 * adjust2, y + height
					- (topHeight - adjust3), x + (width - 2 * adjust2)
					+ handleX, y + height - (topHeight - adjust3));
				// shaft inner straight
				graph.spr___145(x + (width - 2 * adjust2) + handleX, y
					+ height - (topHeight - adjust3), x + (width - 2
						* adjust2)
					+ handleX, y + height - (adjust + handleY));
				// inner corner arc
				graph.spr___15(offset - handleY, y + height - adjust - 2 * handleY,
					2 * handleY, 2 * handleY, 0, 90);
				// second inner corner arc
				graph.spr___15(x + adjust, y + height - adjust - 2
					* handleY, 2 * handleY, 2 * handleY, 90, 90);
				// inner straight
				graph.spr___145(x + adjust, y + height - cornerSize, x
					+ adjust, y);
				// Top end of the leg from x + adjust to x, then down the outer left side to the
				// first arc's start at y + height - cornerSize.
				graph.spr___145(x + adjust, y, x, y);
				graph.spr___145(x, y, x, y + height - cornerSize);
			}
			else if (cornerSize == 0)
			{
				// Square version of case 2, starting at the bottom-left corner. y + height -
				// topHeight + adjust3 is the same head base as y + height - (topHeight - adjust3)
				// in the rounded branches.
				graph.spr___145(x, y + height, x + width - handleX, y
					+ height);
				graph.spr___145(x + width - handleX, y + height, x
					+ width - handleX, y + height - topHeight + adjust3);
				graph.spr___145(x + width - handleX, y + height -
					topHeight + adjust3, x + width, y + height - topHeight + adjust3);
				graph.spr___145(x + width, y + height -
					topHeight + adjust3, x + width -
					(adjust / 2f + handleX), y + height - topHeight);
				graph.spr___145(x + width -
					(adjust / 2f + handleX), y + height
					- topHeight, x + width - 2 * adjust2, y + height -
					topHeight + adjust3);
				graph.spr___145(x + width - 2 * adjust2, y +
					height - topHeight + adjust3, x + width - 2 * adjust2 + handleX, y +
					height - topHeight + adjust3);
				graph.spr___145(x + width - 2 * adjust2 + handleX, y +
					height - topHeight + adjust3, x + width - 2 * adjust2 + handleX, y + height - adjust);
				graph.spr___145(x + width - 2 * adjust2 + handleX, y + height - adjust, x + adjust, y + height - adjust);
				graph.spr___145(x + adjust, y + height - adjust, x + adjust, y);
				graph.spr___145(x + adjust, y, x, y);
				graph.spr___145(x, y, x, y + height);
			}
			else if (cornerSize > 0 && handleY <= 0)
			{
				// outer corner arc
				graph.spr___15(x, y + height - 2 * cornerSize,
					2 * cornerSize, 2 * cornerSize, 180, -90);
				// outer straight
				graph.spr___145(x + cornerSize, y + height, offset, y + height);
				// second outer corner arc
				graph.spr___15(offset - cornerSize, y + height
					- 2 * cornerSize, 2 * cornerSize, 2 * cornerSize,
					90, -90);
				// shaft outer straight
				graph.spr___145(x + (width - handleX), y + height
					- cornerSize, x + (width - handleX), y + height
					- (topHeight - adjust3));
				// arrowhead base
				graph.spr___145(x + (width - handleX), y + height
					- (topHeight - adjust3), x + width, y + height
					- (topHeight - adjust3));
				// arrowhead side to tip
				graph.spr___145(x + width, y + height
					- (topHeight - adjust3), x + (width - adjust2), y
					+ height - topHeight);
				// arrowhead tip to other side
				graph.spr___145(x + (width - adjust2), y + height
					- topHeight, (x + width - 2 * adjust2), y + height
					- (topHeight - adjust3));

				// arrowhead inner base
				graph.spr___145(x + width - 2 * adjust2, y + height
					- (topHeight - adjust3), x + (width - 2 * adjust2)
					+ handleX, y + height - (topHeight - adjust3));
				// shaft inner straight
				graph.spr___145(x + width - 2 * adjust2 + handleX, y
					+ height - (topHeight - adjust3), x + width - 2 * adjust2 + handleX, y + height
					- adjust);
				// Sharp inner corner at y + height - adjust, then straight across to the leg.
				graph.spr___145(x + width - 2 * adjust2 + handleX, y + height
					- adjust, x + adjust, y + height - adjust);
				// inner straight
				graph.spr___145(x + adjust, y + height -
					adjust, x + adjust, y);
				graph.spr___145(x + adjust, y, x, y);
				graph.spr___145(x, y, x, y + height - cornerSize);
			}
			break;
		// Case 2 flipped left to right: the leg is on the right edge and the head on the left,
		// with its tip at x + adjust2 pointing up. x + width - (width - v) reduces to x + v
		// throughout.
		case 3:
			if (cornerSize > 0 && handleY > 0)
			{
				// outer corner arc
				graph.spr___15(x + width - 2 * cornerSize, y + height
					- 2 * cornerSize, 2 * cornerSize, 2 * cornerSize, 0, 90);
				// outer straight
				graph.spr___145(x + width - cornerSize, y + height, x + handleX
					+ cornerSize, y + height);
				// second outer corner arc
				graph.spr___15(x + handleX, y + height - 2 * cornerSize, 2 * cornerSize, 2 * cornerSize,
					90, 90);
				// shaft outer straight
				graph.spr___145(x + width - (width - handleX), y + height
					- cornerSize, x + width - (width - handleX), y + height
					- (topHeight - adjust3));
				// arrowhead base
				graph.spr___145(x + width - (width - handleX),
					y + height - (topHeight - adjust3), x, y
					+ height - (topHeight - adjust3));
				// arrowhead side to tip
				graph.spr___145(x, y + height
					- (topHeight - adjust3), x + width - (width - adjust2), y
					+ height - topHeight);
				// arrowhead tip to other side
				graph.spr___145(x + width - (width - adjust2), y + height
					- topHeight, x + width - (width - 2 * adjust2), y + height
					- (topHeight - adjust3));

				// arrowhead inner base
				graph.spr___145(x + width
					- (width - 2 * adjust2), y + height
					- (topHeight - adjust3), x + width
					- (width - 2 * adjust2 + handleX), y + height
					- (topHeight - adjust3));
				// shaft inner straight
				graph.spr___145(x + width
					- (width - 2 * adjust2 + handleX), y + height
					- (topHeight - adjust3), x + width
					- (width - 2 * adjust2 + handleX), y + height
					- (adjust + handleY));
				// inner corner arc
				graph.spr___15(x + adjust + handleX, y + height
					- adjust - 2 * handleY, 2 * handleY,
					2 * handleY, 180, -90);
				// second inner corner arc
				graph.spr___15(x + width - adjust - 2 * handleY, y
					+ height - adjust - 2 * handleY, 2 * handleY,
					2 * handleY, 90, -90);
				// inner straight
				graph.spr___145(x + width - adjust, y + height
					- cornerSize, x + width - adjust, y);
				// end
				graph.spr___145(x + width - adjust, y, x + width, y);
				// outer side
				graph.spr___145(x + width, y, x + width, y + height
					- cornerSize);
			}
			else if (cornerSize == 0)
			{
				// Square version of case 3, beginning at the bottom-right corner and ending there
				// with the outer right side.
				graph.spr___145(x + width, y + height, x + handleX, y
					+ height);
				graph.spr___145(x + handleX, y + height, x + handleX, y
					+ height - topHeight + adjust3);
				graph.spr___145(x + handleX, y + height - topHeight
					+ adjust3, x, y + height - topHeight + adjust3);
				// x + adjust / 2 + handleX is x + adjust2, the same tip as in the rounded
				// branches.
				graph.spr___145(x, y + height
					- topHeight + adjust3, x
					+ (adjust / 2f + handleX), y + height - topHeight);
				graph.spr___145(x
					+ (adjust / 2f + handleX), y + height
					- topHeight, x + 2 * adjust2, y + height -
					topHeight + adjust3);
				graph.spr___145(x + 2 * adjust2, y + height
					- topHeight + adjust3, x + 2 * adjust2 - handleX, y + height
					- topHeight + adjust3);
				graph.spr___145(x + 2 * adjust2 - handleX, y + height
					- topHeight + adjust3, x + 2 * adjust2 - handleX, y + height
					- adjust);
				graph.spr___145(x + 2 * adjust2 - handleX, y
					+ height - adjust, x + width - adjust, y + height - adjust);
				graph.spr___145(x + width - adjust, y + height
					- adjust, x + width - adjust, y);
				graph.spr___145(x + width - adjust, y, x + width, y);
				graph.spr___145(x + width, y, x + width, y + height);
			}
			else if (cornerSize > 0 && handleY <= 0)
			{
				// outer corner arc
				graph.spr___15(x + width - 2 * cornerSize, y + height
					- 2 * cornerSize, 2 * cornerSize, 2 * cornerSize, 0, 90);
				// outer straight
				graph.spr___145(x + width - cornerSize, y + height, x + handleX
					+ cornerSize, y + height);
				// second outer corner arc
				graph.spr___15(x + handleX, y + height - 2 * cornerSize, 2 * cornerSize, 2 * cornerSize,
					90, 90);
				// shaft outer straight
				graph.spr___145(x + handleX, y + height
					- cornerSize, x + handleX, y + height
					- (topHeight - adjust3));
				// arrowhead base
				graph.spr___145(x + handleX,
					y + height - (topHeight - adjust3), x, y
					+ height - (topHeight - adjust3));
				// arrowhead side to tip
				graph.spr___145(x, y + height
					- (topHeight - adjust3), x + adjust2, y
					+ height - topHeight);
				// arrowhead tip to other side
				graph.spr___145(x + adjust2, y + height
					- topHeight, x + 2 * adjust2, y + height
					- (topHeight - adjust3));

				// arrowhead inner base
				graph.spr___145(x + 2 * adjust2, y + height
					- (topHeight - adjust3), x + 2 * adjust2
					- handleX, y + height - (topHeight - adjust3));
				// shaft inner straight
				graph.spr___145(x + 2 * adjust2
					- handleX, y + height - (topHeight - adjust3), x + 2 * adjust2
					- handleX, y + height - adjust);
				// Sharp inner corner: the shaft's inner edge at x + 2 * adjust2 - handleX meets
				// the band's edge and runs across to the leg at x + width - adjust.
				graph.spr___145(x + 2 * adjust2
					- handleX, y + height - adjust, x + width - adjust, y + height
					- adjust);
				// inner straight
				graph.spr___145(x + width - adjust, y + height
					- adjust, x + width - adjust, y);
				// end
				graph.spr___145(x + width - adjust, y, x + width, y);
				// outer side
				graph.spr___145(x + width, y, x + width, y + height
					- cornerSize);
			}
			break;
		// Case 1 flipped left to right: the leg is on the right edge, the band across the top, and
		// the head on the left with its tip at x + adjust2 pointing down to y + topHeight.
		case 4:
			if (cornerSize > 0 && handleY > 0)
			{
				// outer corner arc
				graph.spr___15(x + width - 2 * cornerSize, y, 2 * cornerSize, 2 * cornerSize, 0, -90);
				// outer straight
				graph.spr___145(x + width - cornerSize, y, x + handleX
					+ cornerSize, y);
				// second outer corner arc
				graph.spr___15(x + handleX, y, 2 * cornerSize, 2 * cornerSize,
					270, -90);
				// shaft outer straight
				graph.spr___145(x + width - (width - handleX), y + cornerSize,
				x + width - (width - handleX), y + (topHeight - adjust3));
				// arrowhead base
				graph.spr___145(x + width - (width - handleX),
					y + (topHeight - adjust3), x, y
					+ (topHeight - adjust3));
				// arrowhead side to tip
				graph.spr___145(x, y
					+ (topHeight - adjust3), x + width
					- (width - adjust2), y + topHeight);
				// arrowhead tip to other side
				graph.spr___145(x + width
					- (width - adjust2), y + topHeight, x + width
					- (width - 2 * adjust2), y + (topHeight - adjust3));

				// arrowhead inner base
				graph.spr___145(x + width
					- (width - 2 * adjust2), y + (topHeight - adjust3),
					x + width - (width - 2 * adjust2 + handleX), y
					+ (topHeight - adjust3));
				// shaft inner straight
				graph.spr___145(x + width
					- (width - 2 * adjust2 + handleX), y + (topHeight - adjust3),
					x + width - (width - 2 * adjust2 + handleX), y
					+ (adjust + handleY));
				// This box's left edge, x + adjust + handleX, equals the shaft's inner edge, x + 2
				// * adjust2 - handleX, since both are x + adjust2 + adjust / 2. The arc therefore
				// starts at y + adjust + handleY, where the shaft line stopped.
				graph.spr___15(x + adjust + handleX, y + adjust, 2 * handleY, 2 * handleY,
					180, 90);
				// The second inner arc ends at x + width - adjust, y + adjust + handleY. That is y
				// + cornerSize, because adjust + handleY = cornerSize, and it is where the leg's
				// inner edge begins.
				graph.spr___15(x + width - adjust - 2
					* handleY, y + adjust, 2 * handleY, 2 * handleY, 270, 90);
				// Down the leg's inner edge, across its bottom end, and back up the outer right
				// side to y + cornerSize, where the first outer arc began at angle 0.
				graph.spr___145(x + width - adjust, y + cornerSize,
				x + width - adjust, y + height);
				graph.spr___145(x + width - adjust, y + height,
				x + width, y + height);
				graph.spr___145(x + width, y + height, x + width, y
					+ cornerSize);
			}
			else if (cornerSize == 0)
			{
				// Square version of case 4, from the top-right corner round to the same point.
				graph.spr___145(x + width, y, x + handleX, y);
				graph.spr___145(x + handleX, y, x + handleX, y
					+ topHeight - adjust3);
				graph.spr___145(x + handleX, y + topHeight
					- adjust3, x, y + topHeight - adjust3);
				graph.spr___145(x, y + topHeight
					- adjust3, x + (adjust / 2f + handleX), y + topHeight);
				graph.spr___145(x + (adjust / 2f
					+ handleX), y + topHeight, x + 2 * adjust2, y + topHeight - adjust3);
				graph.spr___145(x + 2 * adjust2, y
					+ topHeight - adjust3, x + 2 * adjust2 - handleX, y + topHeight
					- adjust3);
				graph.spr___145(x + 2 * adjust2 - handleX, y + topHeight
					- adjust3, x + 2 * adjust2 - handleX, y + adjust);
				graph.spr___145(x + 2 * adjust2 - handleX, y
					+ adjust, x + width - adjust, y + adjust);
				graph.spr___145(x + width - adjust, y + adjust,
				x + width - adjust, y + height);
				graph.spr___145(x + width - adjust, y + height,
				x + width, y + height);
				graph.spr___145(x + width, y + height, x + width, y);
			}
			else if (cornerSize > 0 && handleY <= 0)
			{
				// outer corner arc
				graph.spr___15(x + width - 2 * cornerSize, y, 2 * cornerSize, 2 * cornerSize, 0, -90);
				// outer straight
				graph.spr___145(x + width - cornerSize, y, x + handleX
					+ cornerSize, y);
				// second outer corner arc
				graph.spr___15(x + handleX, y, 2 * cornerSize, 2 * cornerSize,
					270, -90);
				// shaft outer straight
				graph.spr___145(x + handleX, y + cornerSize,
				x + handleX, y + (topHeight - adjust3));
				// arrowhead base
				graph.spr___145(x + handleX,
					y + (topHeight - adjust3), x, y
					+ (topHeight - adjust3));
				// arrowhead side to tip
				graph.spr___145(x, y
					+ (topHeight - adjust3), x + adjust2, y + topHeight);
				// arrowhead tip to other side
				graph.spr___145(x + adjust2, y + topHeight, x + 2 * adjust2, y
					+ (topHeight - adjust3));

				// arrowhead inner base
				graph.spr___145(x + 2 * adjust2, y + (topHeight - adjust3),
				x + 2 * adjust2 - handleX, y + (topHeight - adjust3));
				// shaft inner straight
				graph.spr___145(x + 2 * adjust2 - handleX, y + (topHeight - adjust3),
				x + 2 * adjust2 - handleX, y + adjust);
				// Sharp inner-corner variant: the band's lower edge runs from the shaft across to
				// the leg at x + width - adjust.
				graph.spr___145(x + 2 * adjust2 - handleX,
				y + adjust, x + width - adjust, y + adjust);
				graph.spr___145(x + width - adjust, y
					+ adjust, x + width - adjust, y + height);
				graph.spr___145(x + width - adjust, y
					+ height, x + width, y + height);
				graph.spr___145(x + width, y + height,
				x + width, y + cornerSize);
			}
			break;
		// Any other selector value draws nothing.
		default:
			break;
		}
		// spr___34 runs on the path in every case, even when the default or an unmatched branch
		// left it empty.
		graph.spr___34();
		// A new path is returned on each call, and none of the values computed here are stored on
		// this object.
		return graph;
	}
}
