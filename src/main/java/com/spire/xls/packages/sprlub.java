package com.spire.xls.packages;

public class sprlub implements sprDE {
	// Gets the mode applied to the brush.
	public int spr___2() {
		return this.mode;
	}

	// Sets the mode applied to the brush.
	public void spr___66(int value) {
		this.mode = value;
	}

	// Sets the horizontal offset.
	public void spr___3(double value) {
		this.offsetX = value;
	}

	// Gets the horizontal offset.
	public double spr___4() {
		return this.offsetX;
	}

	// Gets the vertical offset.
	public double spr___68() {
		return this.offsetY;
	}

	// Sets the vertical offset.
	public void spr___22(double value) {
		this.offsetY = value;
	}

	// Gets the horizontal scale.
	public sprBvb spr___10() {
		return this.scaleX;
	}

	// Sets the horizontal scale.
	public void spr___5(sprBvb value) {
		this.scaleX = value;
	}

	// Gets the vertical scale.
	public sprBvb spr___63() {
		return this.scaleY;
	}

	// Sets the vertical scale.
	public void spr___67(sprBvb value) {
		this.scaleY = value;
	}

	// Gets the alignment position (0 to 8).
	public int spr___64() {
		return this.position;
	}

	// Sets the alignment position (0 to 8).
	public void spr___12(int value) {
		this.position = value;
	}

	private int mode;
	private double offsetX;
	private double offsetY;
	private sprBvb scaleX = sprBvb.spr___17(1.0);
	private sprBvb scaleY = sprBvb.spr___17(1.0);
	private int position;

	@Override
	public sprDE spr___17() {
		// The copy shares the same scale objects with the original rather than copies of them.
		sprlub copy = new sprlub();
		copy.spr___12(this.spr___64());
		copy.spr___3(this.spr___4());
		copy.spr___5(this.spr___10());
		copy.spr___22(this.spr___68());
		copy.spr___67(this.spr___63());
		copy.spr___66(this.spr___2());
		return copy;
	}

	@Override
	public void spr__(sprbzb brush,
			sprAub destination,
			sprbZb brushSize) {
		// The steps always run in this order, and each one builds on the transform left by the
		// previous one; reordering changes the result.
		applyMode(brush);
		applyScaling(brush, brushSize);
		applyPosition(brush, destination, brushSize);
		applyOffset(brush);
	}

	private void applyMode(sprbzb brush) {
		// Only modes 0 to 3 are valid. Other values are accepted by the setter but throw here.
		switch (this.spr___2()) {
		case 0:
			brush.spr___64(0);
			break;
		case 1:
			brush.spr___64(1);
			break;
		case 2:
			brush.spr___64(2);
			break;
		case 3:
			brush.spr___64(3);
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	private void applyScaling(sprbzb brush,
			sprbZb brushSize) {
		DrawingMatrix transform = new DrawingMatrix();
		transform.spr___70(
				(float) sprQnB.spr___4(1.0, brushSize.spr___9()),
				(float) sprQnB.spr___4(1.0, brushSize.spr___2()));
		transform.spr___70((float) this.scaleX.spr___2(),
				(float) this.scaleY.spr___2());
		brush.spr___62().spr___85(transform, 1);
	}

	private void applyPosition(sprbzb brush,
			sprAub destination,
			sprbZb brushSize) {
		float x = 0;
		float y = 0;

		RectangleF brushRect= new RectangleF(0, 0,
				brushSize.spr___16(),
				brushSize.spr___7());
		DrawingMatrix scaledMatrix = new DrawingMatrix();
		scaledMatrix.spr___70((float) this.scaleX.spr___2(),
				(float) this.scaleY.spr___2());
		brushRect= scaledMatrix.spr___65(brushRect);
		PointF scaledBrushCenter = sprSmB
				.spr___72(brushRect);

		RectangleF destRect= destination.spr___62();
		// The destination is moved to the origin, so only its size matters.
		destRect = new RectangleF(0, 0, destRect.spr___79(), destRect.spr___39());
		PointF destCenter = sprSmB.spr___72(destRect);

		// Positions form a 3x3 grid: 0–2 top, 3–5 middle, 6–8 bottom, each row going left, center,
		// right. Position 0 leaves the brush at the origin. For destination width 200 and scaled
		// brush width 50, centering gives x = 100 - 25 = 75. Other values throw.
		switch (this.spr___64()) {
		case 0:
			break;
		case 1: {
			x = destCenter.spr___70()
					- scaledBrushCenter.spr___70();
			break;
		}
		case 2: {
			x = destRect.spr___13()
					- brushRect.spr___13();
			break;
		}
		case 3: {
			y = destCenter.spr___3()
					- scaledBrushCenter.spr___3();
			break;
		}
		case 4: {
			x = destCenter.spr___70()
					- scaledBrushCenter.spr___70();
			y = destCenter.spr___3()
					- scaledBrushCenter.spr___3();
			break;
		}
		case 5: {
			x = destRect.spr___13()
					- brushRect.spr___13();
			y = destCenter.spr___3()
					- scaledBrushCenter.spr___3();
			break;
		}
		case 6: {
			y = destRect.spr_____2()
					- brushRect.spr_____2();
			break;
		}
		case 7: {
			x = destCenter.spr___70()
					- scaledBrushCenter.spr___70();
			y = destRect.spr_____2()
					- brushRect.spr_____2();
			break;
		}
		case 8: {
			x = destRect.spr___13()
					- brushRect.spr___13();
			y = destRect.spr_____2()
					- brushRect.spr_____2();
			break;
		}
		default:
			throw new IllegalArgumentException();
		}

		brush.spr___62().spr___75(x, y, 1);
	}

	private void applyOffset(sprbzb brush) {
		DrawingMatrix scaledMatrix = new DrawingMatrix();
		float xOffset = (float) this.spr___4();
		float yOffset = (float) this.spr___68();
		scaledMatrix.spr___75(xOffset, yOffset, 1);
		brush.spr___62().spr___85(scaledMatrix, 1);
	}
}
