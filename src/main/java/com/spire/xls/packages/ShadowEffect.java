/*
 * Builds shadow paths for a canvas by walking its render tree as a visitor and collecting new
 * paths in a result list. applyShadows fixes the canvas-wide matrices, then the walk calls the
 * overrides. Entering a path or canvas pushes a composed transform and leaving pops it; entering a
 * path creates one or two shadow paths, and each figure gets matching copies. Segment points are
 * mapped through transformPoint plus a per-shadow offset into those copies. Leaving a path turns
 * its non-empty shadow paths into results, and pictures get a closed four-corner shadow instead.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Builds shadow paths for the contents of a canvas.
 * 
 */
public class ShadowEffect extends RenderTreeVisitor {
	private sprbtb shadowSettings;

	/**
	 * Entry i of pathFigureCopies goes into entry i of shadowPaths; both hold one item, or two
	 * when spr___22() is 1, unless pathFigureCopies is empty.
	 */
	private ArrayList pathFigureCopies;
	private ArrayList shadowPaths;
	private ArrayList results;

	private DrawingMatrix centerTransform;
	private DrawingMatrix offsetTransform;
	private DrawingMatrix pathTransform;
	private DrawingMatrix canvasTransform;

	private boolean hasNestedShadow;

	/**
	 * The top holds the composition of every transform pushed by the paths and canvases currently
	 * open.
	 */
	private Stack transformStack = new Stack();

	/**
	 * Initializes a new instance of the ShadowEffect class
	 * 
	 * @param shadowSettings
	 *            settings of the shadow
	 */
	public ShadowEffect(sprbtb shadowSettings) {
		this.shadowSettings = shadowSettings;
	}

	private void initTransforms(RenderCanvas canvas) {
		RectangleF rect = measureCanvas(canvas);

		// translate shape to point of origin
		centerTransform = new DrawingMatrix();

		// The anchor is 0.5 plus a settings value, times the size, measured from rect.spr___77().
		// With spr___77 at 10, width 100 and a setting of 0, xOffset is 50, so dx = -60 moves the
		// anchor at 60 to the origin.
		float adjustment = 0.5f + (float) shadowSettings.spr_____2();
		float xOffset = adjustment * rect.spr___79();
		adjustment = 0.5f + (float) shadowSettings.spr___7();
		float yOffset = adjustment * rect.spr___39();

		float dx = -xOffset - rect.spr___77();
		float dy = -yOffset - rect.spr____();
		centerTransform.spr___75(dx, dy, 1);

		// scale, skew, offset
		offsetTransform = new DrawingMatrix((float) shadowSettings.spr___8(),
				(float) shadowSettings.spr___9(), (float) shadowSettings
						.spr___3(), (float) shadowSettings.spr___63(), 0.0f,
				0.0f);
		// The translation back uses the same offset as centerTransform with the sign reversed.
		dx = xOffset + rect.spr___77();
		dy = yOffset + rect.spr____();
		offsetTransform.spr___75(dx, dy, 1);
	}

	private RectangleF measureCanvas(RenderCanvas canvas) {
		sprTpb measureCanvas = new sprTpb();
		RectangleF rect = measureCanvas.spr___89(canvas);

		float strokeWidth = 0.0f;

		// Bounds are inset by half the first child's stroke width on each side, e.g. (0,0,100,50)
		// with stroke 4 becomes (2,2,96,46). When child 0 yields no path or that path has no pen,
		// there is no inset.
		RenderPath firstPath = canvas.spr___72() > 0 ? sprwqB.spr___24(
				canvas.spr___71(0), RenderPath.class) : null;
		if (firstPath != null && firstPath.spr___81() != null)
			strokeWidth = firstPath.spr___81().spr___8();

		return new RectangleF(rect.spr___77() + strokeWidth / 2,
				rect.spr____() + strokeWidth / 2, rect.spr___79()
						- strokeWidth, rect.spr___39() - strokeWidth);
	}

	private PointF transformPoint(PointF p) {
		// The order is the stacked transform, then the anchor move, then the perspective divide,
		// then pathTransform, which must already be set for the current path.
		PointF transformedPoint = currentTransform().spr___68(p);
		PointF shadowPoint = centerTransform.spr___68(transformedPoint);

		// perspective divisor
		float radius = (float) (10 * shadowPoint.spr___70()
				* shadowSettings.spr___6() + 10 * shadowPoint.spr___3()
				* shadowSettings.spr____() + 1.0);

		// With both perspective settings 0 the divisor is 1 and the point is unchanged; with
		// spr___6() at 0.01 and x at 5 it is 10 * 5 * 0.01 + 1 = 1.5, so x becomes about 3.33.
		float factorX = shadowPoint.spr___70() / radius;
		float factorY = shadowPoint.spr___3() / radius;
		shadowPoint = new PointF(factorX, factorY);

		// scale, skew, and offset shape to position of shadow
		shadowPoint = pathTransform.spr___68(shadowPoint);

		return shadowPoint;
	}

	private void updatePathTransform(RenderPath path) {
		// Paths without a pen, without spr___94, or with a stroke of 1 or less use
		// offsetTransform, combined with canvasTransform when the canvas has one.
		if (path == null || path.spr___81() == null
				|| path.spr___94() == null
				|| path.spr___81().spr___8() <= 1) {
			pathTransform = offsetTransform.spr___81();
			if (canvasTransform != null) {
				pathTransform.spr___85(canvasTransform, 1);
			}
			return;
		}

		float strokeWidth = path.spr___81().spr___8();

		RectangleF rect = measurePath(path);
		PointF center = new PointF(rect.spr___7() + rect.spr___79()
				/ 2, rect.spr___6() + rect.spr___39() / 2);

		// scale to accommodate pen width
		float penScaleX = rect.spr___79() <= strokeWidth ? 1.0f
				: 1.0f + strokeWidth / (rect.spr___79() - strokeWidth);
		// A stroke of 10 on a 100-wide path gives 1 + 10 / 90, about 1.11. A stroke not smaller
		// than the size leaves the scale at 1, avoiding a division by zero or by a negative
		// number.
		float penScaleY = rect.spr___39() <= strokeWidth ? 1.0f
				: 1.0f + strokeWidth / (rect.spr___39() - strokeWidth);

		pathTransform = new DrawingMatrix();

		pathTransform.spr___75(-center.spr___70(), -center.spr___3(), 1);
		pathTransform.spr___3(penScaleX, penScaleY, 1);
		pathTransform.spr___75(center.spr___70(), center.spr___3(), 1);
		pathTransform.spr___85(offsetTransform, 0);
	}

	private void pushTransform(DrawingMatrix transform) {
		// A null transform is composed as an identity, so every push can be matched by one pop.
		DrawingMatrix clone = currentTransform().spr___81();
		if (transform != null)
			clone.spr___85(transform, 0);
		else
			clone.spr___85(new DrawingMatrix(), 0);

		transformStack.push(clone);
	}

	private void popTransform() {
		transformStack.pop();
	}

	private DrawingMatrix currentTransform() {
		if (transformStack.size() == 0) {
			transformStack.push(new DrawingMatrix());
		}

		return (DrawingMatrix) transformStack.peek();
	}

	private void detectNestedShadows(RenderCanvas canvas) {
		hasNestedShadow = false;

		// A canvas with one child never counts as nested. Otherwise any child path with spr___94
		// set marks it, which makes spr___66 skip figures whose spr___90 flag is false.
		if (canvas.spr___72() <= 1) {
			return;
		}

		for (int i = 0; i < canvas.spr___72(); i++) {
			RenderPath path = sprwqB.spr___24(canvas
					.spr___71(i), RenderPath.class);
			if (path != null && path.spr___94() != null) {
				hasNestedShadow = true;
				return;
			}
		}
	}

	private RectangleF measurePath(RenderPath path) {
		sprTpb measureCanvas = new sprTpb();
		RectangleF rect = measureCanvas.spr___89(path);
		return currentTransform().spr___65(rect);
	}

	private PointF offsetPoint(PointF p, int shadowNumber) {
		return new PointF(p.spr___70()
				+ (float) (shadowSettings.spr___2(shadowNumber)),
				p.spr___3()
						+ (float) (shadowSettings.spr___62(shadowNumber)));
	}

	/**
	 * createShadowCopy puts a solid brush from spr__(index) on spr___74 and clears spr___93.
	 * createOffsetShadow clears spr___74 and sets spr___93 to the source pen's spr___63 result,
	 * which gets that brush.
	 */
	private RenderPath createShadowCopy(int pathNumber) {
		RenderPath newPen = (RenderPath) (((RenderPath) shadowPaths
				.get(pathNumber)).spr___9());
		newPen.spr___93(null);
		newPen.spr___74(new RenderSolidBrush(shadowSettings
				.spr__(pathNumber)));

		return newPen;
	}

	private RenderPath createOffsetShadow(int pathNumber) {
		RenderPath newPen = (RenderPath) (((RenderPath) shadowPaths
				.get(pathNumber)).spr___9());
		newPen.spr___74(null);
		newPen.spr___93(((RenderPath) shadowPaths
				.get(pathNumber)).spr___81().spr___63());
		newPen.spr___81().spr___65(
				new RenderSolidBrush(shadowSettings
						.spr__(pathNumber)));

		return newPen;
	}

	@Override
	public void spr___3(RenderPath pen) {
		pushTransform(pen.spr__());

		// A fresh list for each path; the second shadow path exists only when spr___22() is 1,
		// matching the second figure copy added in spr___66.
		shadowPaths = new ArrayList();
		msArrayList.add(shadowPaths, new RenderPath(pen
				.spr___81()));
		updatePathTransform(pen);
		if (shadowSettings.spr___22() == 1) {
			msArrayList.add(shadowPaths, new RenderPath(pen
					.spr___81()));
		}

		super.spr___3(pen);
	}

	@Override
	public void spr___4(RenderCanvas canvas) {
		pushTransform(canvas.spr__());
		detectNestedShadows(canvas);
		super.spr___4(canvas);
	}

	@Override
	public void spr___65(RenderCanvas canvas) {
		popTransform();
		super.spr___65(canvas);
	}

	@Override
	public void spr___66(RenderPathFigure pathFigure) {
		pathFigureCopies = new ArrayList();

		if (!hasNestedShadow || pathFigure.spr___90()) {
			RenderPathFigure newFigure = new RenderPathFigure();
			newFigure.spr__ = pathFigure.spr__;
			newFigure.spr___76(pathFigure.spr___90());
			msArrayList.add(pathFigureCopies, newFigure);
		}

		if (shadowSettings.spr___22() == 1
				&& pathFigureCopies.size() > 0) {
			RenderPathFigure newFigure = (RenderPathFigure) ((RenderPathFigure) pathFigureCopies
					.get(0)).spr___9();
			msArrayList.add(pathFigureCopies, newFigure);
		}

		super.spr___66(pathFigure);
	}

	@Override
	public void spr___11(RenderPathFigure pathFigure) {
		// With no copies nothing is added here, and a shadow path left empty is skipped in
		// spr___73.
		if (pathFigureCopies.size() == 0) {
			return;
		}

		for (int i = 0; i < pathFigureCopies.size(); i++) {
			((RenderPath) shadowPaths.get(i))
					.spr___67((RenderPathFigure) pathFigureCopies.get(i));
		}

		super.spr___66(pathFigure);
	}

	@Override
	public void spr___22(sprlpb flatteningBuffer) {
		if (pathFigureCopies.size() == 0) {
			return;
		}

		// Each source point is transformed once and then offset per shadow, so buffer j differs
		// from buffer 0 only by shadow j's offset.
		sprlpb[] flatteningBuffers = new sprlpb[pathFigureCopies
				.size()];
		for (int i = 0; i < flatteningBuffers.length; i++) {
			flatteningBuffers[i] = new sprlpb();
		}

		for (int i = 0; i < flatteningBuffer.spr___66().size(); i++) {
			PointF outPoint = transformPoint((PointF) flatteningBuffer
					.spr___66().get(i));
			for (int j = 0; j < pathFigureCopies.size(); j++) {
				msArrayList.add(flatteningBuffers[j]
						.spr___66(), offsetPoint(outPoint, j));
			}
		}

		for (int i = 0; i < pathFigureCopies.size(); i++) {
			((RenderPathFigure) pathFigureCopies.get(i))
					.spr___67(flatteningBuffers[i]);
		}

		super.spr___22(flatteningBuffer);
	}

	@Override
	public void spr___63(sprCQb curve) {
		if (pathFigureCopies.size() == 0) {
			return;
		}

		PointF start = transformPoint(curve.spr___65()
				.spr___24());
		PointF end = transformPoint(curve.spr___65().spr___66());
		PointF control1 = transformPoint(curve.spr___65()
				.spr___3());
		PointF control2 = transformPoint(curve.spr___65()
				.spr___16());

		for (int i = 0; i < pathFigureCopies.size(); i++) {
			sprCQb shadowSegment = new sprCQb(
					offsetPoint(start, i), offsetPoint(control1,
							i), offsetPoint(control2, i),
					offsetPoint(end, i));
			((RenderPathFigure) pathFigureCopies.get(i))
					.spr___67(shadowSegment);
		}

		super.spr___63(curve);
	}

	@Override
	public void spr___73(RenderPath pathData) {
		// Pops the transform pushed in spr___3 before any early return, keeping the stack
		// balanced.
		popTransform();

		if (shadowPaths.size() == 0)
			return;

		// When spr___17() is set, a path gets no shadow if its spr___94 is null or has spr__()
		// true and its pen brush is missing or has spr__() true.
		if (shadowSettings.spr___17()) {
			if ((pathData.spr___94() == null || pathData.spr___94()
					.spr__()) && (pathData.spr___81() == null || pathData
					.spr___81().spr___67() == null || pathData
					.spr___81().spr___67().spr__()))
				return;
		}

		// Walks the shadows from last to first, so the second shadow lands in results before the
		// first, and skips empty shadow paths. A path with spr___94 gets createShadowCopy; any
		// other path gets createOffsetShadow.
		for (int i = shadowPaths.size() - 1; i >= 0; i--) {
			if (((RenderPath) shadowPaths.get(i)).spr___72() != 0) {
				msArrayList.add(
						results,
						pathData.spr___94() != null ? createShadowCopy(i)
								: createOffsetShadow(i));
			}
		}
	}

	@Override
	public void spr___67(RenderPicture rect) {
		// overide any existing transformation transform
		updatePathTransform(null);

		int shadowCnt = shadowSettings.spr___22() == 1 ? 2 : 1;
		RectangleF arg07 = rect.spr___73();
		float x = arg07.spr___77();
		float y = arg07.spr____();
		// Only offsets of at least 6350 move the picture: a shadow-0 x offset of 12700 adds 12700
		// to x, and one of 3000 leaves x as it is.
		float dist = (float) shadowSettings.spr___62(0);
		float num = 0;
		if ((num = (float) shadowSettings.spr___2(0)) >= 6350)
			x += num;
		if (dist >= 6350)
			y += dist;

		shadowPaths = new ArrayList();
		rect.spr___81(new PointF(x, y));
		// The four corners of the picture's rectangle are mapped once; each shadow then gets them,
		// offset by its own amount, as one closed figure.
		PointF[] outlinePoints = new PointF[] {
				transformPoint(new PointF(arg07.spr___7(), arg07
						.spr___6())),
				transformPoint(new PointF(arg07.spr___13(),
						arg07.spr___6())),
				transformPoint(new PointF(arg07.spr___13(),
						arg07.spr_____2())),
				transformPoint(new PointF(arg07.spr___7(),
						arg07.spr_____2())) };

		for (int i = 0; i < shadowCnt; i++) {
			sprlpb flatBuf = new sprlpb();
			for (int j = 0; j < outlinePoints.length; j++) {
				msArrayList.add(flatBuf.spr___66(), offsetPoint(
						outlinePoints[j], i));
			}
			RenderPathFigure path = new RenderPathFigure();
			path.spr___67(flatBuf);
			path.spr___76(true);
			RenderPath p = new RenderPath();
			p.spr___67(path);
			msArrayList.add(shadowPaths, p);
		}

		for (int i = shadowPaths.size() - 1; i >= 0; i--) {
			if (((RenderPath) shadowPaths.get(i)).spr___72() != 0) {
				msArrayList.add(results, createShadowCopy(i));
			}
		}

		super.spr___67(rect);
	}

	/**
	 * Applies the shadow to the source canvas.
	 * @param originalCanvas
	 *            canvas to build the shadow for
	 * @return the created shadow paths
	 */
	public ArrayList applyShadows(RenderCanvas originalCanvas) {
		// Only the four linear parts of the canvas transform are kept; the translation is set to
		// zero.
		if (originalCanvas.spr__() != null) {
			canvasTransform = new DrawingMatrix(
					originalCanvas.spr__().spr___21(),
					originalCanvas.spr__().spr___6(),
					originalCanvas.spr__().spr___9(),
					originalCanvas.spr__().spr___87(),
					0.0f, 0.0f);
		}

		results = new ArrayList();
		initTransforms(originalCanvas);
		originalCanvas.spr___62(this);
		return results;
	}

}
