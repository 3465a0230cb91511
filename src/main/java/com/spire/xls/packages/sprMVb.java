/*
 * Walks a render tree as a RenderTreeVisitor and scales its geometry in place by separate x and y
 * factors. spr___89 (ratio of two sizes) and spr___103 (one factor) both lead to spr___94, which
 * clears the visited table, stores the factors and starts the walk with group.spr___62(this). Each
 * visit method first records its node in the visited table so a node reached along several paths
 * is scaled only once. Nested content is reached by calling spr___62 again with this visitor. With
 * digits of -1 or less points are scaled exactly, otherwise rounded through SystemMath.spr___87,
 * and fonts change only after spr___45(true).
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprMVb extends RenderTreeVisitor
{
	private float scaleX;
	private float scaleY;
	private boolean scaleFonts;
	/**
	 * The no-argument constructor keeps -1, so points are scaled without rounding.
	 */
	private int digits = -1;

	// 已访问的字典
	private Hashtable visited = new Hashtable();

	public sprMVb(int digits)
	{
		super();

		this.digits = digits;
	}

	public sprMVb()
	{

	}

	public void spr___89(RenderNode group, sprePb fromSize, sprePb toSize)
	{
		// Only the same object skips here; distinct sizes with equal values give a factor of 1,
		// which spr___94 then skips.
		if (fromSize == toSize)
		{
			return;
		}

		// E.g. spr___17() of 10 for fromSize and 15 for toSize scales everything by 1.5 on both
		// axes.
		double scaleSize = toSize.spr___17() / fromSize.spr___17();
		this.spr___103(group, scaleSize);
	}

	public void spr___94(RenderNode group, double scaleXFactor, double scaleYFactor)
	{
		if (scaleXFactor == 1 && scaleYFactor == 1)
		{
			return;
		}

		// Clearing lets nodes scaled by an earlier call be scaled again.
		this.clearVisited();
		this.spr___101((float)scaleXFactor);
		this.spr___13((float)scaleYFactor);
		group.spr___62(this);
	}

	public void spr___103(RenderNode group, double scaleFactor)
	{
		this.spr___94(group, scaleFactor, scaleFactor);
	}

	private void clearVisited()
	{
		this.visited.clear();
	}

	private boolean markVisited(Object item)
	{
		// Returns true for a node already seen; otherwise records it and returns false so the
		// caller scales it.
		if (this.visited.containsKey(item))
		{
			return true;
		}
		else
		{
			this.visited.addItem(item, null);
			return false;
		}
	}

	public boolean spr___8()
	{
		return this.scaleFonts;
	}

	public void spr___45(boolean value)
	{
		this.scaleFonts = value;
	}

	public float spr___14() {
		return scaleX;
	}

	public void spr___101(float value) {
		this.scaleX = value;
	}

	public float spr___105() {
		return  scaleY;
	}

	public void spr___13(float value) {
		this.scaleY = value;
	}

	@Override
	public void spr___71(spriOb pathElement)
	{
		if (this.markVisited(pathElement))
		{
			return;
		}

		pathElement.spr___17(this.scalePoint(pathElement.spr___65()));
	}

	@Override
	public void spr___66(RenderPathFigure pathItem)
	{
		if (this.markVisited(pathItem))
		{
			return;
		}

		pathItem.spr__(this.scalePoint(pathItem.spr___89()));
	}

	@Override
	public void spr___70(sprOpb pathBezier)
	{
		if (this.markVisited(pathBezier))
		{
			return;
		}

		pathBezier.spr___67(this.scalePoint(pathBezier.spr___66()));
		// The second value is scaled by the x factor alone.
		pathBezier.spr___70(pathBezier.spr___71() * this.spr___14());
	}

	@Override
	public void spr___64(sprxpb pathEllipse)
	{
		if (this.markVisited(pathEllipse))
		{
			return;
		}

		pathEllipse.spr___67(this.scalePoint(pathEllipse.spr___66()));
		pathEllipse.spr___75(this.scaleSize(pathEllipse.spr___72()));
	}

	@Override
	public void spr___63(sprCQb pathLine)
	{
		if (this.markVisited(pathLine))
		{
			return;
		}

		spreqb p;

		// Each of the four points is scaled, then the new spreqb replaces the old one.
		p =new spreqb();
		p.spr___8(this.scalePoint(pathLine.spr___65().spr___3()));
		p.spr___2(this.scalePoint(pathLine.spr___65().spr___16()));
		p.spr___9(this.scalePoint(pathLine.spr___65().spr___66()));
		p.spr___63(this.scalePoint(pathLine.spr___65().spr___24()));
		pathLine.spr___66(p);
	}

	@Override
	public void spr___22(sprlpb pathPolygon)
	{
		if (this.markVisited(pathPolygon))
		{
			return;
		}

		// Points are replaced one by one in the list returned by spr___66.
		for (int i = 0; i < pathPolygon.spr___66().size(); ++i)
		{
			ArrayList points = pathPolygon.spr___66();
			points.set(i, this.scalePoint((PointF)pathPolygon.spr___66().get(i)));
		}
	}

	@Override
	public void spr___4(RenderCanvas drawTexture)
	{
		if (this.markVisited(drawTexture))
		{
			return;
		}

		// Matrix and hyperlink are scaled before the texture's content is walked.
		drawTexture.spr___78(this.scaleMatrix(drawTexture.spr__()));
		drawTexture.spr___81(this.scaleHyperlink(drawTexture.spr___75()));
		if (drawTexture.spr___17() != null)
		{
			drawTexture.spr___17().spr___62(this);
		}
	}

	@Override
	public void spr___81(spraQb pathText)
	{
		if (this.markVisited(pathText))
		{
			return;
		}

		pathText.spr___67(this.scalePoint(pathText.spr___66()));
	}

	@Override
	public void spr___72(sprepb pathGroup)
	{
		if (this.markVisited(pathGroup))
		{
			return;
		}

		if (pathGroup.spr___17() != null)
		{
			// Children are visited before the group's own matrix, font, point and size.
			pathGroup.spr___17().spr___62(this);
		}

		pathGroup.spr___77(this.scaleMatrix(pathGroup.spr__()));
		if (pathGroup.spr___71() != null)
		{
			this.scaleFont(pathGroup.spr___71());
		}
		pathGroup.spr___65(this.scalePoint(pathGroup.spr___70()));
		pathGroup.spr___98(this.scaleSize(pathGroup.spr___76()));
	}

	@Override
	public void spr___3(RenderPath pathBase)
	{
		if (this.markVisited(pathBase))
		{
			return;
		}

		pathBase.spr___95(this.scaleMatrix(pathBase.spr__()));
		if (pathBase.spr___81() != null)
		{
			this.scalePen(pathBase.spr___81());
		}
		if (pathBase.spr___94() != null)
		{
			this.scaleBrush(pathBase.spr___94());
		}
		if (pathBase.spr___17() != null)
		{
			pathBase.spr___17().spr___62(this);
		}
	}

	@Override
	public void spr___67(RenderPicture pathPicture)
	{
		if (this.markVisited(pathPicture))
		{
			return;
		}

		pathPicture.spr___78(this.scaleHyperlink(pathPicture.spr___68()));
		pathPicture.spr___81(this.scalePoint(pathPicture.spr___77()));
		pathPicture.spr___67(this.scaleSize(pathPicture.spr___92()));
	}

	@Override
	public void spr___69(sprTQb pathBookmark)
	{
		if (this.markVisited(pathBookmark))
		{
			return;
		}

		pathBookmark.spr__(this.scalePoint(pathBookmark.spr___17()));
	}

	private void scalePen(RenderPen pen)
	{
		if (this.markVisited(pen))
		{
			return;
		}

		// Width scales with the x factor only; scaleX 2 and scaleY 0.5 turn width 1 into 2.
		pen.spr___71(pen.spr___8() * this.spr___14());
	}

	private void scaleBrush(RenderBrush brush)
	{
		// Only sprVXb brushes carry geometry here; others, and null, are left unmarked and
		// unchanged.
		if (brush == null || !(brush instanceof sprVXb))
		{
			return;
		}

		if (this.markVisited(brush))
		{
			return;
		}

		sprVXb poolable = (sprVXb)brush;
		poolable.spr___63(this.scaleMatrix(poolable.spr___62()));
		switch (brush.spr___22())
		{
			case spr___2:
				RenderLinearGradientBrush gradientBrush = (RenderLinearGradientBrush)brush;
				gradientBrush.spr___78(this.spr___85(gradientBrush.spr___73()));
				break;
			case spr__:
				sprdXb pictureBrush = (sprdXb)brush;
				pictureBrush.spr___5(this.scalePoint(pictureBrush.spr___71()));
				pictureBrush.spr___73().spr___62(this);
				break;
		}
	}

	private DrawingMatrix scaleMatrix(DrawingMatrix matrix)
	{
		if (matrix == null)
		{
			return null;
		}

		// spr___3 is applied twice: first with the factors and 1, then with their reciprocals and
		// 0.
		DrawingMatrix retValue = matrix.spr___81();
		retValue.spr___3(this.spr___14(), this.spr___105(), 1);
		retValue.spr___3((1 / this.spr___14()), (1 / this.spr___105()), 0);
		return retValue;
	}

	public RectangleF spr___85(RectangleF rect)
	{
		// First and third components scale by x and the others by y; (10, 20, 30, 40) with factors
		// 2 and 0.5 becomes (20, 10, 60, 20).
		return new RectangleF(rect.spr___77() * this.spr___14(), rect.spr____() * this.spr___105(),
			rect.spr___79() * this.spr___14(), rect.spr___39() * this.spr___105());
	}

	private PointF scalePoint(PointF point)
	{
		if (this.digits > -1)
		{
			// Rounding also multiplies by the factors, so both branches scale; only the rounding
			// differs.
			return this.roundPoint(point, this.digits);
		}
		else
		{
			return new PointF(point.spr___70() * this.spr___14(), point.spr___3() * this.spr___105());
		}
	}

	private PointF roundPoint(PointF point, int digits)
	{
		return new PointF((float)SystemMath.spr___87(point.spr___70() * this.spr___14(), digits),
			(float)SystemMath.spr___87(point.spr___3() * this.spr___105(), digits));
	}

	private RenderHyperlink scaleHyperlink(RenderHyperlink link)
	{
		if (link == null)
		{
			return null;
		}

		// Only the rectangle is scaled; the second component is carried over.
		return new RenderHyperlink(this.spr___85(link.spr__()), link.spr___66());
	}

	private sprEfC scaleSize(sprEfC size)
	{
		return new sprEfC(size.spr___5() * this.spr___14(), size.spr___69() * this.spr___105());
	}

	private void scaleFont(sprkXb font)
	{
		if (this.markVisited(font))
		{
			return;
		}

		// The font is marked visited even when font scaling is off, and when on it takes the x
		// factor only.
		if (this.scaleFonts)
		{
			font.spr___80(this.spr___14());
		}
	}
}
