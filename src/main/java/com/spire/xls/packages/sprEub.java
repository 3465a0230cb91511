/*
 * Lays out and draws a text body inside a rectangle. render adjusts the bounds, builds a sprFRb
 * for them, and runs TextBodyLayout with this object as its host. getCanvas then takes the
 * laid-out canvas and adds rotations for vertical text and for the body's own angle. It reads the
 * textBody and bounds stored by render, so it must be called after render.
 */
package com.spire.xls.packages;

public class sprEub implements sprJE {
	private TextBodyLayout renderer;
	private sprFRb textRenderer;
	private sprcub context;
	private sprJsb textBody;
	private RectangleF bounds;

	public sprEub(sprcub context) {
		this.context = context;
		this.renderer = new TextBodyLayout();
	}

	public void render(sprJsb textBody, RectangleF bounds, boolean delayAutofit) {
		// textBody must be stored before adjustRect runs, because adjustRect reads it.
		this.textBody = textBody;
		this.bounds = this.adjustRect(bounds);
		this.textRenderer = new sprFRb(textBody.spr___22().spr___5(),
				textBody.spr___22().spr___39(), this.bounds);
		spruD context = new sprgTb(textBody, this.context);
		this.renderer.spr___22(context, this, delayAutofit);
	}

	public RenderNode getCanvas() {
		RenderCanvas canvas = this.renderer.spr___63();
		this.applyTransform(canvas);
		return canvas;
	}

	public void render(sprJsb textBody, RectangleF bounds) {
		this.render(textBody, bounds, false);
	}

	public sprWE spr___17() {
		return this.textRenderer;
	}

	public sprwE spr__() {
		return new sprTOb();
	}

	private void applyTransform(RenderCanvas canvas) {
		if (canvas.spr__() == null) {
			canvas.spr___78(new DrawingMatrix());
		}

		// Orientation values 1, 4 and 5 rotate 90 degrees about the top-left corner and shift
		// along x by spr___39. Value 2 rotates -90 degrees and shifts along y by spr___79.
		if (this.needsTransform()) {
			float rotation = -90.0F;
			float dx = 0.0F;
			float dy = this.bounds.spr___79();
			if (this.isVertical()) {
				rotation = 90.0F;
				dx = this.bounds.spr___39();
				dy = 0.0F;
			}

			canvas.spr__().spr__(
					rotation,
					new PointF(this.bounds.spr___77(), this.bounds
							.spr____()), 1);
			canvas.spr__().spr___75(dx, dy, 1);
		}

		// A nonzero body rotation is applied afterwards, about the centre of the adjusted bounds.
		if (this.textBody.spr___22().spr___39() != 0.0D) {
			canvas.spr__().spr__(
					(float) this.textBody.spr___22().spr___39(),
					new PointF(this.bounds.spr___77() + this.bounds
							.spr___79() / 2.0F, this.bounds
							.spr____() + this.bounds.spr___39()
							/ 2.0F), 1);
		}

	}

	private RectangleF adjustRect(RectangleF bounds) {
		bounds = this.textBody.spr___22().spr___80()
				.spr___17(bounds);
		// For rotated text spr___79 and spr___39 are swapped, so layout runs in the rotated frame.
		if (this.needsTransform()) {
			bounds = new RectangleF(bounds.spr___77(),
					bounds.spr____(), bounds.spr___39(),
					bounds.spr___79());
		}

		return bounds;
	}

	private boolean needsTransform() {
		return this.isVertical() || this.isStackedVertical();
	}

	private boolean isVertical() {
		return this.textBody.spr___22().spr___5() == 1
				|| this.textBody.spr___22().spr___5() == 4
				|| this.textBody.spr___22().spr___5() == 5;
	}

	private boolean isStackedVertical() {
		return this.textBody.spr___22().spr___5() == 2;
	}
}
