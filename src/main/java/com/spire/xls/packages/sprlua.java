/*
 * Sets up the transform of an IGraphics for drawing one DrawingModelShape at a given position,
 * then draws the shape's painted area, its line and its text. The constructor picks by shape type
 * between installing a flip-and-rotate matrix and rotating the graphics about the center of the
 * shape's box; some branches also change the shape's stored angle. spr___24 then shifts the stored
 * position by handle offsets from spr___22 and calls spr__, spr___2 and spr___5 in that order. The
 * static helpers spr___3 and spr___62 build the flip-and-rotate matrices, and the public fields
 * hold the graphics, shape and position that all methods share.
 */
package com.spire.xls.packages;

public class sprlua {

	public sprlua(IGraphics g, float x, float y, DrawingModelShape shape) {
		this.spr___2 = g;
		this.spr___3 = shape;
		this.spr___7 = x;
		this.spr_ = y;
		// The starting position is kept apart because spr___24 later moves spr___7 and spr_.
		this.spr___4 = this.spr___7;
		this.spr___9 = this.spr_;

		switch (this.spr___3.spr___113()) {
		case spr_______76:
		case spr_______148: {
			// For these two types nothing happens at angle 0; with either flag set, sprnXa
			// graphics get the matrix and other graphics rotate about the center, and without the
			// flags only sprnXa graphics get the matrix.
			if (this.spr___3.spr___45() != 0) {
				if (this.spr___3.spr_____42 || this.spr___3.spr_____30) {
					if (g instanceof sprnXa) {
						this.spr___2.spr___77(spr___63(this.spr___3));
					} else {
						rotateAround(shape.spr___45());
					}
				} else if (g instanceof sprnXa) {
					this.spr___2.spr___77(spr___63(this.spr___3));
				}
			}
			return;
		}
		case spr______8: {
			if (this.spr___3.spr___26()) {
				// The shape's own angle is raised by 180 before rotating, so the shape is changed:
				// an angle of 30 becomes 210, and building a second drawer for the same shape
				// raises it again.
				this.spr___3.spr___4(this.spr___3.spr___45() + 180);
				rotateAround(this.spr___3.spr___45());
			} else if (this.spr___3.spr___45() > 0) {
				rotateAround(this.spr___3.spr___45());
			}
			return;
		}
		case spr_______55: {
			if (this.spr___3.spr___26()) {
				if (this.spr___3.spr___45() > 0) {
					rotateAround(this.spr___3.spr___45());
				}
			} else {
				// Here the 180 is added when spr___26() is false, the reverse of the case above;
				// when it is true only a positive angle rotates.
				this.spr___3.spr___4(this.spr___3.spr___45() + 180);
				rotateAround(this.spr___3.spr___45());
			}
			return;
		}
		case spr_____110:
		case spr_______142:
		case spr_______100:
		case spr_______95:
		case spr_______116:
		case spr_______20:
		case spr_______11:
		case spr___7:
			// These types always get the matrix, whatever their angle.
			this.spr___2.spr___77(spr___63(this.spr___3));
			return;
		default: {
			// Only a positive angle does anything; negative angles are left unrotated.
			if (this.spr___3.spr___45() > 0) {
				if (this.spr___3.spr_____42 || this.spr___3.spr_____30) {
					rotateAround(shape.spr___45());
				} else {
					this.spr___2.spr___77(createFrameTransform(this.spr___3));
				}
			}
			return;
		}
		}
	}

	public sprlua() {
	}

	/**
	 * Rotates about the center of a box at the current position with the shape's size: move to the
	 * center, rotate, move back. For x 10, y 20 and size 100 by 40 the center is (60, 40).
	 */
	private void rotateAround(int angle) {
		RectangleF bounds = new RectangleF(spr___7, spr_, spr___3.spr___111().spr___79(),
				spr___3.spr___111().spr___39());
		PointF centerPoint = new PointF(bounds.spr___77() + bounds.spr___79() / 2,
				bounds.spr____() + bounds.spr___39() / 2);

		spr___2.spr___36(centerPoint.spr___70(), centerPoint.spr___3());
		spr___2.spr___13(angle);
		spr___2.spr___36(-centerPoint.spr___70(), -centerPoint.spr___3());
	}

	/**
	 * Rotates about the frame's center; for angles in [45, 135) or [225, 315) the two center
	 * coordinates are built from swapped members. Angles are not normalized, so -90 uses the
	 * unswapped center.
	 */
	private AffineMatrix createFrameTransform(DrawingModelShape frame) {

		AffineMatrix frameTransform = new AffineMatrix();
		int angle = frame.spr___45();

		float yTx = 0.0f;
		float xTx = 0.0f;
		if ((angle >= 45 && angle < 135) || (angle >= 225 && angle < 315)) {
			xTx = frame.spr_____31() + frame.spr___21()
					/ 2.0f;
			yTx = frame.spr___86() + frame.spr___61()
					/ 2.0f;
		} else {
			xTx = frame.spr___86() + frame.spr___61()
					/ 2.0f;
			yTx = frame.spr_____31() + frame.spr___21()
					/ 2.0f;
		}

		frameTransform.spr__(angle, new PointF(xTx, yTx));
		// quarter turns swap width and height, so the frame is shifted back
		if ((angle >= 45 && angle < 135) || (angle >= 225 && angle < 315)) {
			// With spr___21() 40 and spr___61() 100 the shift is (-30, 30).
			frameTransform.spr___24(
					frame.spr___21() / 2.0f - frame.spr___61()
							/ 2.0f,
					frame.spr___61() / 2.0f
							- frame.spr___21() / 2.0f);

		}

		return frameTransform;
	}

	/**
	 * A scale of -1 with a shift of twice the center mirrors about the center: with itemx 50, x 30
	 * maps to 70.
	 */
	public static AffineMatrix spr___3(DrawingModelShape frame) {
		float itemx = frame.spr___86() + frame.spr___61() / 2.0f;
		float itemy = frame.spr_____31() + frame.spr___21() / 2.0f;
		float xScale = 1f;
		float yScale = 1f;
		float xTranslate = 0f;
		float yTranslate = 0f;
		if (frame.spr___102())
			xScale = -1f;
		if (frame.spr___26())
			yScale = -1f;

		if (frame.spr___102())
			xTranslate = 2 * itemx;
		if (frame.spr___26())
			yTranslate = 2 * itemy;

		AffineMatrix flipTransfrom = new AffineMatrix(xScale, 0, 0, yScale,
				xTranslate, yTranslate);
		int angle = frame.spr___45();
		// With exactly one flip the rotation direction is reversed; two flips keep the angle.
		if ((frame.spr___102() && !frame.spr___26())
				|| (!frame.spr___102() && frame.spr___26())) {
			angle = -angle;
		}
		// Quarter-turn frames of the two types without either flag get 90 degrees more.
		if (((frame.spr___45() >= 45 && frame.spr___45() < 135)
				|| (frame.spr___45() >= 225 && frame.spr___45() < 315))
				&& !frame.spr_____30
				&& !frame.spr_____42
				&& (frame.spr___113() == spriKa.spr_______76 || frame
						.spr___113() == spriKa.spr_______148)) {
			angle += 90;
		}
		flipTransfrom.spr__(angle, new PointF(itemx, itemy));
		return flipTransfrom;
	}

	public AffineMatrix spr___63(DrawingModelShape shape) {
		AffineMatrix flipTransform = spr___62(shape, spr___2);
		return flipTransform;
	}

	/**
	 * On sprnXa graphics, flagged shapes and the two types use spr___3; all other cases build the
	 * matrix below.
	 */
	public static AffineMatrix spr___62(DrawingModelShape shape, IGraphics g) {
		if (g instanceof sprnXa &&
				(shape.spr_____30 || shape.spr_____42
						|| shape.spr___113() == spriKa.spr_______76
						|| shape.spr___113() == spriKa.spr_______148))
			return spr___3(shape);
		float xTx = 0.0f;
		float yTx = 0.0f;
		if ((shape.spr___45() >= 45 && shape.spr___45() < 135)
				|| (shape.spr___45() >= 225 && shape.spr___45() < 315)) {
			xTx = shape.spr_____31() + shape.spr___21() / 2.0f;
			yTx = shape.spr___86() + shape.spr___61() / 2.0f;
		} else {
			xTx = shape.spr___86() + shape.spr___61() / 2.0f;
			yTx = shape.spr_____31() + shape.spr___21() / 2.0f;
		}
		float xScale = 1f;
		float yScale = 1f;
		float xTranslate = 0f;
		float yTranslate = 0f;
		if (shape.spr___102())
			xScale = -1f;
		if (shape.spr___26())
			yScale = -1f;

		if (shape.spr___102())
			xTranslate = 2 * xTx;

		if (shape.spr___26())
			yTranslate = 2 * yTx;
		AffineMatrix flipTransform = new AffineMatrix(xScale, 0, 0, yScale, xTranslate,
				yTranslate);
		// The angle is negated when exactly one of the two flips is set.
		flipTransform.spr__(shape.spr___102() ^ shape.spr___26() ? -shape
				.spr___45() : shape.spr___45(),
				new PointF(xTx, yTx));

		if ((shape.spr___45() >= 45 && shape.spr___45() < 135)
				|| (shape.spr___45() >= 225 && shape.spr___45() < 315)) {
			// For flagged shapes the quarter-turn shift is applied only at exactly 270 with no
			// flip; unflagged shapes always get the same shift as createFrameTransform.
			if (shape.spr_____30 || shape.spr_____42) {
				if (shape.spr___45() == 270 && !shape.spr___26()
						&& !shape.spr___102()) {
					flipTransform
							.spr___24(
									shape.spr___21() / 2.0f
											- shape.spr___61() / 2.0f,
									shape.spr___86() + shape.spr___61()
											/ 2.0f);
				}
			} else {
				flipTransform.spr___24(
						shape.spr___21() / 2.0f - shape.spr___61() / 2.0f,
						shape.spr___61() / 2.0f - shape.spr___21() / 2.0f);
			}
		}
		return flipTransform;
	}

	public void spr___5() {
		RectangleF frameBounds = spr___3.spr___111();
		// When spr___11() of spr___66() is false, the box is passed minus half of spr___62() on
		// both axes before the text is placed.
		if (!spr___3.spr___66().spr___11()) {
			frameBounds.spr___3(-(spr___3.spr___66().spr___62())
					/ 2.0f, -(spr___3.spr___66().spr___62()) / 2.0f);
		}
		float transparency = sprHTa
				.spr___22(spr___3.spr__());
		RectangleF textBounds;
		if (spr___3
				.spr___84() == ShapeTextAlignment.spr___8
				|| spr___3
						.spr___84() == ShapeTextAlignment.spr___2) {
			// Two alignments move x by the value from sprHTa.spr___22; two others reduce the width
			// by it; any other leaves the box as is.
			frameBounds.spr___10(frameBounds.spr___77()
					+ transparency);
			textBounds = frameBounds;
		} else if (spr___3
				.spr___84() == ShapeTextAlignment.spr___6
				|| spr___3
						.spr___84() == ShapeTextAlignment.spr___9) {
			frameBounds.spr___63(frameBounds.spr___79()
					- transparency);
			textBounds = frameBounds;
		} else
			textBounds = frameBounds;
		// A box lower than spr___16() grows to that height about its middle: height 10 and need 16
		// give diff 6, so y moves up 3.
		if (textBounds.spr___39() < spr___3.spr__()
				.spr___16()) {
			float diff = spr___3.spr__().spr___16()
					- textBounds.spr___39();
			textBounds = new RectangleF(textBounds.spr___77(),
					textBounds.spr____()
							- diff / 2,
					textBounds.spr___79(), spr___3
							.spr__().spr___16());
		}
		sprHTa.spr___66(this.spr___2,
				spr___3, textBounds,
				spr___3.spr___3(),
				spr___3.spr___103(), spr___3
						.spr__(), spr___3
						.spr___67(), spr___3
						.spr___84(), spr___3
						.spr___13());

	}

	public void spr__(IGraphics g, float x, float y,
			float width, float height) {
		RectangleF rect = new RectangleF(x, y, width, height);
		DrawingPath path = spr___4(rect);

		// The id from spr___39 is handed back to spr___197 after painting, following the calls
		// with 4 and 2.
		int gSaveId = g.spr___39();
		GdiBrush pen = sprHTa.spr___75(spr___3
				.spr___81(), path);
		g.spr___197(4);
		g.spr___197(2);
		g.spr___139(pen, path);
		g.spr___197(gSaveId);
	}

	public void spr___2(IGraphics g, float x, float y,
			float width, float height) {
		RectangleF rect = new RectangleF(x, y, width, height);

		DrawingPath path = spr___4(rect);
		// The path is given to the shape's spr___117 before it is drawn.
		spr___3.spr___117(path);
		int gSaveId = g.spr___39();
		DrawingPen brush = sprHTa.spr___67(spr___3
				.spr___66());
		// The calls with 4 and 2 are made only when spr___62() of spr___66() is at least 2.0.
		if (spr___3
				.spr___66().spr___62() >= 2.0f) {
			g.spr___197(4);
			g.spr___197(2);
		}
		g.spr___167(brush, path);
		g.spr___197(gSaveId);

	}

	public void spr___17(boolean disposing) {
		// Only sets the flag; later calls do nothing more, and the argument is not read.
		if (!spr___5) {
			// Note disposing has been done.
			spr___5 = true;
		}
	}

	@Override
	public void finalize() {
		// Reaches spr___17(true) through spr___65.
		spr___65();
	}

	public void spr___24() {
		float xAdditionalOffset = 0;
		float yAdditionalOffset = 0;
		// Offsets are computed only when spr_____21 is set and has type sprota.spr___; one-element
		// arrays carry the results back out.
		if (spr___3.spr_____21 != null
				&& spr___3.spr_____21.spr___72() == sprota.spr___) {
			float[] xOffs = new float[] { xAdditionalOffset };
			float[] yOffs = new float[] { yAdditionalOffset };
			spr___22(spr___3, xOffs, yOffs);
			xAdditionalOffset = xOffs[0];
			yAdditionalOffset = yOffs[0];
		}

		// The stored position is overwritten, so calling this twice subtracts the offsets twice.
		spr___7 = spr___7 - xAdditionalOffset;
		spr_ = spr_ - yAdditionalOffset;
		RectangleF rect = new RectangleF(spr___7, spr_, spr___3
				.spr___111().spr___79(), spr___3
				.spr___111().spr___39()); // shape ref rect
		// The painted area is drawn unless spr___2() of spr___81() is true, the line unless
		// spr___11() of spr___66() is true, and text always comes last.
		if (!spr___3.spr___81().spr___2())
			spr__(spr___2, spr___7, spr_, spr___3
					.spr___111().spr___79(), spr___3
					.spr___111().spr___39());
		if (!spr___3.spr___66().spr___11())
			spr___2(spr___2, spr___7, spr_, spr___3
					.spr___111().spr___79(), spr___3
					.spr___111().spr___39());
		spr___5();
	}

	public static void spr___22(DrawingModelShape shape,
			float[] xOffset, float[] yOffset) {
		// Both offsets are reset to 0 first, so every case not matched below returns zero.
		xOffset[0] = 0;
		yOffset[0] = 0;

		if ((shape.spr___113() == spriKa.spr___9 || shape
				.spr___113() == spriKa.spr______23)
				&& shape.spr___4 != null) {
			// Needs at least two entries in spr___2; the first controls x and the second y, and
			// each is cast to Integer.
			if (shape.spr___4.spr___2.size() > 1) {
				int handleValue = (Integer) shape.spr___4.spr___2.get(0);
				if (handleValue < 0
						&& shape.spr___20()
								.spr___79() > shape
								.spr___111()
								.spr___79()
						&& !shape.spr___102()) {
					// A negative first entry with spr___20() 120 wide against spr___111() 100 wide
					// and no horizontal flip gives an x offset of 20.
					xOffset[0] = (shape.spr___20().spr___79() - shape
							.spr___111().spr___79());
				}
				handleValue = (Integer) shape.spr___4.spr___2.get(1);
				if (handleValue < 0
						&& shape.spr___20()
								.spr___39() > shape
								.spr___111()
								.spr___39()
						&& !shape.spr___26()) {
					yOffset[0] = (shape.spr___20().spr___39() - shape
							.spr___111().spr___39());
				}
				// double flipping
				if (handleValue < 0
						&& shape.spr___20()
								.spr___39() > shape
								.spr___111()
								.spr___39()
						&& shape.spr___26()) {
					// With spr___26() true the y offset is the full height of spr___111() instead
					// of the difference.
					yOffset[0] = (shape.spr___111().spr___39());
				}
			}
		}
	}

	public static final float spr__ = 100000;

	// shape being drawn
	public DrawingModelShape spr___3;
	// target graphics
	public IGraphics spr___2;
	// current x position
	public float spr___7;
	// current y position
	public float spr_;
	// x position given to the constructor
	public float spr___4;
	// y position given to the constructor
	public float spr___9;
	public float spr___8 = 0;

	// set once disposed
	public boolean spr___5 = false;

	public void spr___65() {

		spr___17(true);
	}

	public DrawingPath spr___4(RectangleF rect) {
		DrawingPath path = new DrawingPath();
		return path;
	}

	public DrawingPath spr___66(RectangleF rect) {
		DrawingPath path = new DrawingPath();
		try {

			float curveSize;
			// A box wider than tall gets two half-circle arcs of diameter equal to its height, the
			// second moved so its x is spr___13() minus that height; a box taller than wide does
			// the same along y.
			if (rect.spr___79() > rect.spr___39()) {
				curveSize = rect.spr___39();
				sprEfC curve = new sprEfC(curveSize, curveSize);
				RectangleF arc = new RectangleF(rect.spr___62(),
						curve);

				path.spr___94(arc, 90, 180);
				arc.spr___10(rect.spr___13() - curveSize);
				path.spr___94(arc, 270, 180);
			} else if (rect.spr___79() < rect.spr___39()) {
				curveSize = rect.spr___79();
				sprEfC curve = new sprEfC(curveSize, curveSize);
				RectangleF arc = new RectangleF(rect.spr___62(),
						curve);

				path.spr___94(arc, 180, 180);
				arc.spr___16(rect.spr_____2() - curveSize);
				path.spr___94(arc, 0, 180);
			} else
				path.spr___146(rect);
		} catch (Exception ex) {
			path.spr___146(rect);

		} finally {
			path.spr___34();
		}

		return path;
	}

}
