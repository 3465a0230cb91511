/*
 * Holds an image for tiled filling. The constructor with an area may first crop the image. The
 * transform is kept and can be scaled, and spr___62 turns the image and the transform into an AWT
 * TexturePaint.
 */
package com.spire.xls.packages;

import java.awt.Paint;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * A texture brush: fills with an image repeated in tiles. The wrap mode (0 tile, 1 flip x, 2 flip y,
 * 3 flip x and y, 4 clamp) and the transform tell how the tiles lie.
 */
public class sprJDC extends GdiBrush {
	private sprphC image;
	private int wrapMode;
	private AffineMatrix transform = new AffineMatrix();
	private sprPFC attributes;

	public sprJDC(sprphC image) {
		if (image == null) {
			throw new NullPointerException("image");
		}
		this.image = image;
	}

	// the part of the image within the area; the attributes are kept for those who draw with the brush
	public sprJDC(sprphC image, RectangleF area, sprPFC attributes) {
		this(image);
		this.attributes = attributes;
		// A null area, or one without a positive size, keeps the whole image. Otherwise, for a
		// 100x50 image and an area starting at (10, 0) with size 200 by 20, the code takes x 10, y
		// 0, w min(90, 200) = 90 and h min(50, 20) = 20.
		if (area != null && area.spr___79() > 0 && area.spr___39() > 0) {
			BufferedImage source = image.getBufferedImage();
			int x = Math.max(0, (int) area.spr___77());
			int y = Math.max(0, (int) area.spr____());
			int w = Math.min(source.getWidth() - x, Math.round(area.spr___79()));
			int h = Math.min(source.getHeight() - y, Math.round(area.spr___39()));
			// The cropped copy is made only when the part is non-empty and differs from the whole
			// image.
			if (w > 0 && h > 0 && (x != 0 || y != 0 || w != source.getWidth() || h != source.getHeight())) {
				this.image = sprphC.fromImage(source.getSubimage(x, y, w, h), image.format(), image.typeCode());
			}
		}
	}

	// the image
	public sprphC spr___75() {
		return image;
	}

	// the wrap mode
	public int spr___74() {
		return wrapMode;
	}

	public void spr___78(int mode) {
		wrapMode = mode;
	}

	// the transform
	public AffineMatrix spr___11() {
		return transform.spr___73();
	}

	public void spr___9(AffineMatrix matrix) {
		transform = matrix.spr___73();
	}

	// scales the transform
	public void spr___45(float sx, float sy) {
		transform.spr___13(sx, sy);
	}

	@Override
	public Paint spr___62() {
		BufferedImage tile = image.getBufferedImage();
		// Only the bounding box of the transformed tile serves as the anchor. TexturePaint scales
		// the tile to that box and repeats it from there.
		Rectangle2D anchor = transform.spr___22()
				.createTransformedShape(new Rectangle2D.Float(0, 0, tile.getWidth(), tile.getHeight())).getBounds2D();
		return new TexturePaint(tile, anchor);
	}

	@Override
	public Object deepClone() {
		// The copy shares the same image and attributes objects with this brush.
		sprJDC copy = new sprJDC(image);
		copy.wrapMode = wrapMode;
		copy.transform = transform.spr___73();
		copy.attributes = attributes;
		return copy;
	}

	public void dispose() {
	}
}
