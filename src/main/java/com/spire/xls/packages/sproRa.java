/*
 * Draws one preset shape from the shape model spr___3 onto the graphics object spr___2. The
 * constructor applies a flip transform before any drawing, spr___24 paints the shape, and spr___5
 * places and draws its text. spr___24 reads two adjust values; when both keep the computed offsets
 * inside the shape it paints a plain rectangle, otherwise it builds a PresetGeometry from them and
 * paints each path it yields. In both routes the text from spr___5 is painted after the shape.
 */
package com.spire.xls.packages;

public class sproRa extends sprlua {
	public sproRa(final IGraphics worksheet, float startRow, float startCol, final DrawingModelShape shape) {
		super(worksheet, startRow, startCol, shape);
		// The flip code picks a transform for spr___2, so later coordinates are mirrored within
		// the shape's size; values other than 2, 3 and 4 leave the graphics untouched.
		switch (this.spr___3.spr_____24) {
		case 1: // NoFlip
			break;

		case 2: // FlipVertical
			// Negates y and offsets by the height read through spr___39, so y = 0 maps to that
			// height and y = height maps to 0.
			AffineMatrix tran = new AffineMatrix(1f, 0f, 0f, -1f, 0f, this.spr___3.spr___20().spr___39());

			this.spr___2.spr___77(tran);

			break;

		case 3: // FlipBoth
			// Negates both axes and offsets by width and height, which turns the shape half a turn
			// about its centre.
			tran = new AffineMatrix(-1f, 0, 0, -1, this.spr___3.spr___20().spr___79(), this.spr___3.spr___20().spr___39());

			this.spr___2.spr___77(tran);

			break;

		case 4: // FlipHorizontal
			// Negates x and offsets by the width read through spr___79, so x = 0 maps to the right
			// edge.
			tran = new AffineMatrix(-1, 0, 0, 1, this.spr___3.spr___20().spr___79(), 0);

			this.spr___2.spr___77(tran);

			break;
		}
	}

	@Override
	public void spr___5() {
		// The text box sits inside the bounds from spr___111: 17% in from the left, 21% down, 65%
		// wide and 60% tall; for bounds at (0, 0) sized 100 by 200 that gives x 17, y 42, width
		// 65, height 120.
		RectangleF textR = new RectangleF(this.spr___3.spr___111().spr___77() + 0.17f * this.spr___3.spr___111().spr___79(),
				this.spr___3.spr___111().spr____() + 0.21f * this.spr___3.spr___111().spr___39(),
				0.65f * this.spr___3.spr___111().spr___79(), 0.6f * this.spr___3.spr___111().spr___39());

		// When spr___11 is false for spr___66, the box is adjusted by minus half of spr___62 on
		// both axes.
		if (!this.spr___3.spr___66().spr___11()) {
			textR.spr___3(-this.spr___3.spr___66().spr___62() / 2f, -this.spr___3.spr___66().spr___62() / 2f);
		}

		// le comes from spr__(); it moves the box right for alignments spr___8 and spr___2 and
		// narrows it for spr___6 and spr___9, while other alignments leave it unchanged.
		float le = sprHTa.spr___22(this.spr___3.spr__());
		if (this.spr___3.spr___84() == ShapeTextAlignment.spr___8
				|| this.spr___3.spr___84() == ShapeTextAlignment.spr___2) {
			textR.spr___10((textR.spr___77() + le));
		} else if (this.spr___3.spr___84() == ShapeTextAlignment.spr___6
				|| this.spr___3.spr___84() == ShapeTextAlignment.spr___9) {
			textR.spr___63((textR.spr___79() - le));
		}
		// The offsets from spr___107 are added last, after the alignment change.
		textR.spr___10(textR.spr___77() + (float) this.spr___3.spr___107().spr___17());
		textR.spr___16(textR.spr____() + (float) this.spr___3.spr___107().spr___2());

		// The final box goes with further shape values to sprHTa.spr___66, which does the drawing.
		sprHTa.spr___66(this.spr___2, this.spr___3, textR, this.spr___3.spr___3(), this.spr___3.spr___103(), this.spr___3.spr__(),
				this.spr___3.spr___67(), this.spr___3.spr___84(), this.spr___3.spr___13());
	}

	@SuppressWarnings("unused")
	@Override
	public void spr___24() {
		// Every branch below assigns both adjust values before they are used.
		long ADJ_shadow1 = 0l;
		long ADJ_shadow2 = 0l;
		if (this.spr___3.spr___4 != null) {
			if (this.spr___3.spr___4.spr___2.size() > 0) {
				// The first entry gives the first adjust value; with one entry the second falls
				// back to 62500, and with no entries both take the defaults -20833 and 62500.
				ADJ_shadow1 = spraKC.spr___47(this.spr___3.spr___4.spr___2.get(0));
				ADJ_shadow2 = (this.spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___47(this.spr___3.spr___4.spr___2.get(1)) : 62500);
			} else {
				ADJ_shadow1 = -20833;
				ADJ_shadow2 = 62500;
			}

			// Adjust values are read as fractions of 100000. Each offset is half the size plus the
			// size times the absolute fraction, so for positive sizes it stays inside only when
			// the magnitude is at most 50000. With the defaults, offSetX is 0.5w + 0.20833w =
			// 0.70833w, which is inside, but offSetY is 0.5h + 0.625h = 1.125h, which is outside,
			// so the defaults take the geometry route.
			float offSetX = this.spr___3.spr___61() / 2 + this.spr___3.spr___61() * Math.abs((float) (ADJ_shadow1) / (float) 100000);
			float offSetY = this.spr___3.spr___21() / 2 + this.spr___3.spr___21() * Math.abs((float) (ADJ_shadow2) / (float) 100000);
			if (offSetX <= this.spr___3.spr___61() && offSetY <= this.spr___3.spr___21()) {
				// Rectangle route: paint the bounds with the GdiBrush made from spr___81 unless
				// its spr___2 check is true, then with the DrawingPen from spr___66 unless
				// spr___11 is true, then draw the text and return without building any geometry.
				if (!this.spr___3.spr___81().spr___2()) {
					DrawingPath boundsGP = new DrawingPath();
					boundsGP.spr___32(new RectangleF(this.spr___3.spr___86(), this.spr___3.spr_____31(),
							this.spr___3.spr___61(), this.spr___3.spr___21()));
					GdiBrush pen = sprHTa.spr___75(this.spr___3.spr___81(), boundsGP);
					this.spr___2.spr___137(pen, this.spr___3.spr___86(), this.spr___3.spr_____31(),
							this.spr___3.spr___61(), this.spr___3.spr___21());
				}
				if (!this.spr___3.spr___66().spr___11()) {
					DrawingPen boundsFill = sprHTa.spr___67(this.spr___3.spr___66());
					this.spr___2.spr___173(boundsFill, this.spr___3.spr___86(), this.spr___3.spr_____31(),
							this.spr___3.spr___61(), this.spr___3.spr___21());
				}
				this.spr___5();
				return;
			}
		}
		else {
			// Without adjust data the defaults apply and this branch goes straight to the
			// geometry, with no offset check.
			ADJ_shadow1 = -20833;
			ADJ_shadow2 = 62500;
		}

		// The two adjust values computed above are passed by name into the geometry, along with
		// the spraUa entries, eight connection sites, an empty AdjustHandle array, one sprSVa path
		// entry and two sprjWa points.
		PresetGeometry un = new PresetGeometry(
				new sprjxa[] { new sprjxa(sprxBa.spr___17(""), ADJ_shadow1), new sprjxa(sprgHA.spr___63(""), ADJ_shadow2) },
				new spraUa[] { new spraUa(sprxBa.spr___17(""), sprJxa.spr__,
						-27273042329600L - sprASa$1.spr_.spr___22(), 27273042316901L, 100000, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr__,
								-27273042329600L - sprASa$1.spr___7.spr___22(), 27273042316902L, 100000, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329612L, 0, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr__.spr___22(), -27273042329613L, 0, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr__, -27273042329612L,
								-27273042329600L - sprASa$1.spr___7.spr___22(), 1, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr__, -27273042329613L,
								-27273042329600L - sprASa$1.spr_.spr___22(), 1, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____4, -27273042329616L,
								-27273042329617L, 0, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr_____32, -27273042329618L, 660000, 0, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____32, -27273042329618L, 0, 660000, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr____, -27273042329640L, -27273042329619L, 0,
								false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____25, -27273042329641L,
								-27273042329619L, 0, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329621L, 0,
								false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr__.spr___22(), -27273042329622L, 0, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr____, -27273042329640L, -27273042329620L, 0,
								false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____25, -27273042329641L,
								-27273042329620L, 0, false),
						new spraUa("", sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329625L, 0,
								false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr__.spr___22(), -27273042329626L, 0, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____4, -27273042329621L,
								-27273042329622L, 0, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr_____4, -27273042329625L,
								-27273042329626L, 0, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____32, -27273042329630L, 0,
								-27273042329629L, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr_____32, -27273042329631L, 21600000, 0,
								false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_,
								-27273042329631L, -27273042329631L, -27273042329632L,
								false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr____, -27273042329640L, 2700000L, 0, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____25, -27273042329641L, 2700000L, 0,
								false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr_____2.spr___22(), 0,
								-27273042329634L, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329634L, 0,
								false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr__.spr___22(), 0, -27273042329635L, false),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr_____32,
								-27273042329600L - sprASa$1.spr__.spr___22(), -27273042329635L, 0, false),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr__,
								-27273042329600L - sprASa$1.spr_.spr___22(), 1, 2, true),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr__,
								-27273042329600L - sprASa$1.spr___7.spr___22(), 1, 2, true),
						new spraUa(sprgHA.spr___63(""), sprJxa.spr__,
								-27273042329600L - sprASa$1.spr___2.spr___22(), 3, 4, true),
						new spraUa(sprxBa.spr___17(""), sprJxa.spr__,
								-27273042329600L - sprASa$1.spr___2.spr___22(), 1, 4, true) },
				new ConnectionSite[] {
						new ConnectionSite(-27273042329600L - sprASa$1.spr_____2.spr___22(),
								-27273042329600L - sprASa$1.spr___9.spr___22(), -27273042329642L),
						new ConnectionSite(-27273042329636L, -27273042329638L, -27273042329642L),
						new ConnectionSite(-27273042329636L, -27273042329639L, -27273042329643L),
						new ConnectionSite(-27273042329600L - sprASa$1.spr_____2.spr___22(),
								-27273042329600L - sprASa$1.spr___18.spr___22(), -27273042329643L),
						new ConnectionSite(-27273042329637L, -27273042329639L, -27273042329643L),
						new ConnectionSite(-27273042329600L - sprASa$1.spr___8.spr___22(),
								-27273042329600L - sprASa$1.spr__.spr___22(), 0),
						new ConnectionSite(-27273042329637L, -27273042329638L, -27273042329642L),
						new ConnectionSite(-27273042329614L, -27273042329615L, -27273042329618L) },
				new AdjustHandle[] {},
				new sprSVa[] { new sprSVa(
						new spraVa[] { spraVa.spr___9, spraVa.spr___8, spraVa.spr___2, spraVa.spr__ },
						new long[] {}, 0, 0, spriUa.spr___2, true, true) },
				new sprjWa(-27273042329636L, -27273042329638L),
				new sprjWa(-27273042329637L, -27273042329639L));

		un.spr___22(sprIva.spr_______67);

		// The geometry is laid out at the origin held in spr___4 and spr___9, using the width and
		// height of the bounds from spr___111.
		RectangleF rect = new RectangleF(this.spr___4, this.spr___9, this.spr___3.spr___111().spr___79(),
				this.spr___3.spr___111().spr___39());

		// The value read by spr___39 is saved so it can be put back after the paths are painted; 4
		// is set while they are painted.
		int beginState = this.spr___2.spr___39();
		this.spr___2.spr___197(4);

		DrawingPath tempGP = null;
		int shortage;

		// Built once and reused for every path.
		DrawingPen fill = sprHTa.spr___67(this.spr___3.spr___66());
		DrawingPath[] shapeGPs = un.spr___17(rect.spr___77(),
				rect.spr____(), rect.spr___79(),
				rect.spr___39());

		// A geometry that yields no paths ends the method here, with nothing painted and no text
		// drawn.
		if ((shortage = shapeGPs.length) == 0) {
			return;
		}

		// For each path the brush output is painted first and the pen output second, so the pen's
		// marks lie on top; each step is skipped under the same checks as in the rectangle route.
		for (int j = 0; j < shortage; j++) {
			if (!this.spr___3.spr___81().spr___2()) {
				GdiBrush penV1 = sprHTa.spr___75(this.spr___3.spr___81(), shapeGPs[j]);
				this.spr___2.spr___139(penV1, shapeGPs[j]);
			}
			if (!this.spr___3.spr___66().spr___11()) {
				this.spr___2.spr___167(fill, shapeGPs[j]);
			}
		}
		// Text is drawn after all paths so it appears above the shape.
		this.spr___5();

		this.spr___2.spr___197(beginState);
	}
}
