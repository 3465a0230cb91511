/*
 * Writes one drawing shape as nested XML elements through a TextXmlWriter, and writes a group's
 * child shapes by building a new sprOHA for each child. The constructor caches the shape, its
 * style overrides (styleInfo) and a unit scale from the shapeData passed in, and every writer
 * method reads that cached state. The public spr___68 and spr___18 open an outer element chosen by
 * shapeData.spr___13 unless shapeData.spr___4 is set, write the geometry, then the body, and
 * finally writeHidden and the close. Most helpers pair each spr___18 or spr___98 call with a later
 * spr___92 call, so a caller can nest them in a fixed order. Wherever styleInfo holds a stored
 * override for a part, that raw text is written in place of the generated markup.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprOHA
{
	private
	sprJiA owner;

	private
	java.lang.String baseIndent;

	private
	sprzEA shapeData = null;

	private
	DrawingShape shape;

	private
	sprHfA styleInfo;

	private
	int unitScale;

	private
	java.lang.String indent;

	private
	java.lang.String emptyText = "";

	private
	java.lang.String blankText = "";

	private
	void writePoint(TextXmlWriter writer, int x, int y)
	{
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr___86("", sprLHA.spr___6(x));
		writer.spr___86("", sprLHA.spr___6(y));
		writer.spr___92();
	}

	private
	void writeBackgroundSize(TextXmlWriter writer)
	{
		int w = shape.spr_____64();
		int h = shape.spr___209();
		// A width below 911 replaces both width and height with 900 by 600, discarding the
		// original height too; for example 500 by 2000 becomes 900 by 600 before scaling.
		if (w < 911)
		{
			w = 900;
			h = 600;
		}
		// Both values pass through sprLHA.spr___20 with unitScale only after the minimum check, so
		// the check compares unscaled numbers.
		w = sprLHA.spr___20(w, unitScale);
		h = sprLHA.spr___20(h, unitScale);
		writer.spr___18(sprII.spr__(""));
		writer.spr___86("", "");
		writer.spr___86("", "");
		writer.spr___92();
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr___86(sprII.spr__(""), sprLHA.spr___6(w));
		writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(h));
		writer.spr___92();
	}

	private
	void writeChildren(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		// Only shapes of kind spr___6 have children here; the cast to sprOla in the loop relies on
		// this check.
		if (shape.spr___111() != DrawingObjectKind.spr___6)
		{
			return;
		}
		writer.spr___18(indent + sprII.spr__(""));
		// The group's own properties and style set are written inside the wrapper before any
		// child, so children always follow them.
		writeStyleOrDefault(writer);
		writeStyleSet(writer);

		for (DrawingShape child : ((sprOla)shape).spr___131())
		{
			sprzEA data = new sprzEA(owner, child);
			// Setting spr___4 makes the child's spr___68 skip the outer wrapper and writeHidden,
			// so the child is written as a plain nested element inside this one.
			data.spr___4 = true;
			new sprOHA(data).spr___68(writer);
		}
		writer.spr___92();
	}

	private
	void writeLineEnds(TextXmlWriter writer, boolean isHead)
	{
		// Head and tail read different getters of the same line object (spr___80, spr___3,
		// spr___62 for the head; spr___10, spr___67, spr___11 for the tail) but test the same two
		// property ids.
		sprQKa l = shape.spr___113();
		sprpJa type = null;
		sprNka width = null;
		sprala length = null;
		String nodeName = null;

		// 466 and 467 are the property ids that carry the width and the length
		if (isHead)
		{
			type = l.spr___80();
			if (l.spr___65().spr___65(466) != null)
			{
				width = l.spr___3();
			}
			if (l.spr___65().spr___65(467) != null)
			{
				length = l.spr___62();
			}
			nodeName = sprMKa.spr___17("");
		}
		else
		{
			type = l.spr___10();
			if (l.spr___65().spr___65(466) != null)
			{
				width = l.spr___67();
			}
			if (l.spr___65().spr___65(467) != null)
			{
				length = l.spr___11();
			}
			nodeName = sprII.spr__("");
		}

		// A type equal to sprpJa.spr_ writes nothing at all, not even an empty element.
		if (type == sprpJa.spr_)
		{
			return;
		}

		writer.spr___98(sprMKa.spr___17("") + nodeName, null);
		writer.spr___86("", sprLHA.spr___246(type));
		if (!(width == null))
		{
			writer.spr___86("", sprLHA.spr___167(width));
		}
		if (!(length == null))
		{
			// Width and length attributes appear only when their property id was present, so a
			// missing id leaves the attribute out instead of writing a default.
			writer.spr___86(sprII.spr__(""), sprLHA.spr___204(length));
		}
		writer.spr___92();
	}

	private
	void writeTextSpacing(TextXmlWriter writer)
	{
		// With an override available, spr_____76 is tried first and spr_____5 only when the first
		// is absent; otherwise the width is generated from the line's spr___64 value.
		if (!useDefaultStyle(sprAFA.spr_____5))
		{
			if (tryWriteStyle(sprAFA.spr_____76, writer))
			{
				return;
			}
			tryWriteStyle(sprAFA.spr_____5, writer);
		}
		else
		{
			// A spr___64 value equal to sprkJa.spr___2 writes no element.
			if (shape.spr___113().spr___64() != sprkJa.spr___2)
			{
				String width = sprLHA.spr___140(shape.spr___113().spr___64());
				writer.spr___18(sprMKa.spr___17(""));
				writer.spr___86(sprII.spr__(""), width);
				writer.spr___92();
			}
		}
	}

	private
	void writeConnectionPoints(TextXmlWriter writer)
	{
		// No connection data means no element; otherwise exactly four entries are written, in the
		// order spr___2, spr___8, spr___9, spr__, each with its id and a position delegated to
		// sprIGA.spr__ with -1 as second value.
		sprGLa c = shape.spr___137();
		if (c == null)
		{
			return;
		}
		writer.spr___18(indent + sprMKa.spr___17(""));
		writer.spr___18(sprII.spr__(""));
		writer.spr___86(sprMKa.spr___17(""), c.spr___2.spr___2);
		sprIGA.spr__(writer, c.spr___2.spr___3, -1, shapeData.spr___3.spr___14);
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		writer.spr___86(sprMKa.spr___17(""), c.spr___8.spr___2);
		sprIGA.spr__(writer, c.spr___8.spr___3, -1, shapeData.spr___3.spr___14);
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		writer.spr___86(sprMKa.spr___17(""), c.spr___9.spr___2);
		sprIGA.spr__(writer, c.spr___9.spr___3, -1, shapeData.spr___3.spr___14);
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		writer.spr___86(sprMKa.spr___17(""), c.spr__.spr___2);
		sprIGA.spr__(writer, c.spr__.spr___3, -1, shapeData.spr___3.spr___14);
		writer.spr___92();
		writer.spr___92();
	}

	private
	void writeBounds(TextXmlWriter writer)
	{
		// x and w are written as read, while y and h go through sprLHA.spr___20 with unitScale
		// first; the later size element scales both of its values.
		int x = shape.spr____9();
		int y = shape.spr___212();
		int w = shape.spr_____153();
		int h = shape.spr_____19();
		writer.spr___18(sprII.spr__(""));
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr____(sprLHA.spr___6(x));
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		writer.spr____(sprLHA.spr___6(sprLHA.spr___20(y, unitScale)));
		writer.spr___92();
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr____(sprLHA.spr___6(w));
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		writer.spr____(sprLHA.spr___6(sprLHA.spr___20(h, unitScale)));
		writer.spr___92();
		writer.spr___92();
		int wnd = shape.spr_____64();
		int node = shape.spr___209();
		wnd = sprLHA.spr___20(wnd, unitScale);
		node = sprLHA.spr___20(node, unitScale);
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr___86(sprII.spr__(""), sprLHA.spr___6(wnd));
		writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(node));
		writer.spr___92();
	}

	private
	boolean tryWriteStyle(sprAFA index, TextXmlWriter writer)
	{
		// Returns true only when an override string exists and was written raw with spr_, so
		// callers can chain several indexes and stop at the first hit.
		String value = getStyleValue(index);
		if (value != null)
		{
			writer.spr_(value);
			return true;
		}
		return false;
	}

	private
	void writeEmptyBlock(TextXmlWriter writer)
	{
		// Writes the common attributes followed by a fixed two-level child; unlike
		// writeStyleOrDefault it never consults a style override.
		writer.spr___18(indent + sprII.spr__(""));
		writeCommonAttributes(writer);
		writer.spr___18(indent + sprMKa.spr___17(""));
		writer.spr___18(sprII.spr__(""));
		writer.spr___86(sprMKa.spr___17(""), "");
		writer.spr___92();
		writer.spr___92();
		writer.spr___92();
	}

	private
	void writeStyleOrDefault(TextXmlWriter writer)
	{
		writer.spr___18(indent + sprII.spr__(""));
		writeCommonAttributes(writer);
	
		// A stored spr____8 override replaces the whole generated child; otherwise the child gets
		// its extra attribute only when shape.spr_____32() is true.
		String text = getStyleValue(sprAFA.spr____8);
		if (text != null)
		{
			writer.spr_(text);
		}
		else
		{
			writer.spr___18(indent + sprMKa.spr___17(""));
			writer.spr___18(sprII.spr__(""));
			if (shape.spr_____32())
			{
				writer.spr___86(sprMKa.spr___17(""), "");
			}
			writer.spr___92();
			writer.spr___92();
		}
		writer.spr___92();
	}

	private
	void writeRotation(TextXmlWriter writer)
	{
		// Overrides are tried in the order spr____19, spr___8, spr_____2 and the first present one
		// wins.
		if (!useDefaultStyle(sprAFA.spr_____2))
		{
			if (tryWriteStyle(sprAFA.spr____19, writer))
			{
				return;
			}
			if (tryWriteStyle(sprAFA.spr___8, writer))
			{
				return;
			}
			tryWriteStyle(sprAFA.spr_____2, writer);
		}
		else
		{
			// The generated branch handles lines carrying flag sprFLa.spr_____16 or
			// sprFLa.spr_____26; other lines reach the else branch.
			if (shape.spr___113().spr___81(sprFLa.spr_____16) || shape.spr___113().spr___81(sprFLa.spr_____26))
			{
				boolean flipDown = shape.spr___113().spr___5();
				ArgbColor bound = shape.spr___113().spr___13();
				DrawingShape tmpShape = sprwqB.spr___24(shape, DrawingShape.class);
				// When the shape has no anchor shape, or that anchor's spr___25 is null, flipDown
				// is recomputed from the colour by sprraA.spr__ instead of taken from the line.
				boolean anchorFlag = tmpShape == null || tmpShape.spr___25() == null;
				if (anchorFlag)
				{
					flipDown = sprraA.spr__(bound);
				}

				double scale = shape.spr___113().spr___84();
				// Nothing is written when the scale is exactly 1 and flipDown is true.
				if (scale != 1 || !flipDown)
				{
					writer.spr___18(sprII.spr__(""));
					if (!flipDown)
					{
						writer.spr___18(sprMKa.spr___17(""));
						// The formatted colour text has its first two characters dropped before it
						// is written.
						String lockText = sprAcA.spr___6(bound.spr___13()).substring(2);
						writer.spr___86(sprII.spr__(""), lockText);
					}
					if (scale != 1)
					{
						writer.spr___18(sprMKa.spr___17(""));
						// The scale is multiplied by 100000 and truncated; for example 0.5 gives
						// 50000 and 1.25 gives 125000.
						int lockText = (int)(100000 * shape.spr___113().spr___84());
						writer.spr___86(sprII.spr__(""), sprLHA.spr___6(lockText));
						writer.spr___92();
					}
					writer.spr___92();
					writer.spr___92();
				}
			}
			else
			{
				// Without the special flags, an element is written only when the line's spr___71
				// is set and sprLHA.spr___75 accepts the shape type.
				if (shape.spr___113().spr___71() && sprLHA.spr___75(shape.spr___19()))
				{
					writer.spr___18(sprMKa.spr___17(""));
					writer.spr___18(sprII.spr__(""));
					writer.spr___86(sprMKa.spr___17(""), sprII.spr__(""));
					writer.spr___92();
					writer.spr___92();
				}
			}
		}
	}

	private
	void writeShapeDetail(TextXmlWriter writer)
	{
		// Group shapes (spr_____25 true) get a different opening element from other shapes.
		if (shape.spr_____25())
		{
			writer.spr___18(indent + sprMKa.spr___17(""));
		}
		else
		{
			writer.spr___18(indent + sprII.spr__(""));
		}
		writeStyleProperties(writer);
		writer.spr___98(sprMKa.spr___17(""), null);
		writer.spr___86(sprII.spr__(""), "");
		writer.spr___92();
		writer.spr___7(sprMKa.spr___17(""), null);
		writer.spr___92();
	}

	private
	void writeGroupConnector(TextXmlWriter writer)
	{
		// Runs only for kind spr____4; shapeData.spr___12 is the same object as shape.
		if (shapeData.spr___12.spr___111() != DrawingObjectKind.spr____4)
		{
			return;
		}
		writer.spr___18(indent + sprII.spr__(""));
		writeAltText(writer);
		writer.spr___18(indent + sprMKa.spr___17(""));
		writeCommonAttributes(writer);
		writer.spr___7(indent + sprII.spr__(""), null);
		writer.spr___92();
	
		// Position and size come before the extension block, which ends by writing shapeData.spr__
		// as an attribute; the four closing calls match the four elements still open at that
		// point.
		writeStyleProperties(writer);

		writer.spr___18(sprMKa.spr___17(""));
	
		writer.spr___18(sprII.spr__(""));
		writer.spr___86("uri", sprMKa.spr___17(""));
		writer.spr___18(sprII.spr__(""));
		writer.spr___86(sprMKa.spr___17(""), sprII.spr__(""));
	
		writer.spr___86(sprMKa.spr___17(""), shapeData.spr__);
	
		writer.spr___92();
		writer.spr___92();
		writer.spr___92();
		writer.spr___92();
	}

	private
	String getStyleValue(sprAFA index)
	{
		// Both the style holder and its spr___2 member must be present before any override is
		// looked up; otherwise every index reads as missing.
		if (styleInfo == null || styleInfo.spr___2 == null)
		{
			return null;
		}
		return styleInfo.spr___22(index);
	}

	private
	void writeGeometry(TextXmlWriter writer)
	{
		// Picks the geometry form by the kind in shapeData.spr___13: insets for spr___9,
		// background size for spr___2, bounds for spr___8, transform attributes for every other
		// kind.
		switch (shapeData.spr___13)
		{
			case spr___9:
				writeInsets(writer);
				break;
			case spr___2:
				writeBackgroundSize(writer);
				break;
			case spr___8:
				writeBounds(writer);
				break;
			default:
				writeTransformAttributes(writer);
				break;
		}
	}

	private
	void writeTransformAttributes(TextXmlWriter writer)
	{
		int x = shape.spr____9();
		int y = shape.spr_____152();
		// Each second coordinate is recomputed by the shape from its partner (spr___24 for rows,
		// spr___16 for columns) before writing, so y depends on x, ix on id, oy on ox and ix1 on
		// kx.
		y = shape.spr___24(x, 0, x, y);
		int id = shape.spr_____153();
		int ix = shape.spr_____154();
		ix = shape.spr___16(id, 0, id, ix);
		int ox = shape.spr_____143();
		int oy = shape.spr___143();
		oy = shape.spr___24(ox, 0, ox, oy);
		int kx = shape.spr_____21();
		int ix1 = shape.spr_____3();
		ix1 = shape.spr___16(kx, 0, kx, ix1);
		writer.spr___18(sprII.spr__(""));
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr____(sprLHA.spr___6(x));
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		// As in writeBounds, only the recomputed second value of each pair is scaled with
		// unitScale.
		writer.spr____(sprLHA.spr___6(sprLHA.spr___20(y, unitScale)));
		writer.spr___92();
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr____(sprLHA.spr___6(id));
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		writer.spr____(sprLHA.spr___6(sprLHA.spr___20(ix, unitScale)));
		writer.spr___92();
		writer.spr___92();

		writer.spr___18(sprMKa.spr___17(""));
		writer.spr___18(sprII.spr__(""));
		writer.spr____(sprLHA.spr___6(ox));
		writer.spr___92();
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr____(sprLHA.spr___6(sprLHA.spr___20(oy, unitScale)));
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		writer.spr____(sprLHA.spr___6(kx));
		writer.spr___92();
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr____(sprLHA.spr___6(sprLHA.spr___20(ix1, unitScale)));
		writer.spr___92();
		writer.spr___92();
	}

	private
	void writeInsets(TextXmlWriter writer)
	{
		int[] num3 = {0};
		int[] num4 = {0};
		int[] num5 = {0};
		int[] num6 = {0};
		// The four single-element arrays act as out parameters filled by spr___72 and are read
		// back at index 0.
		shape.spr___72(num3, num4, num5, num6);
		// scaled to fractions of 4000, capped at 1
		double num7 = Math.min(1.0, num3[0] / 4000.0);
		double num8 = Math.min(1.0, num4[0] / 4000.0);
		double num9 = Math.min(1.0, num5[0] / 4000.0);
		double num10 = Math.min(1.0, num6[0] / 4000.0);
		writer.spr___18(sprII.spr__(""));
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr____(sprLHA.spr___127(num7));
		writer.spr___92();
		writer.spr___18(sprII.spr__(""));
		writer.spr____(sprLHA.spr___127(num8));
		writer.spr___92();
		writer.spr___92();
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr___18(sprII.spr__(""));
		writer.spr____(sprLHA.spr___127(num9));
		writer.spr___92();
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr____(sprLHA.spr___127(num10));
		writer.spr___92();
		writer.spr___92();
	}

	private
	void writeTextBlock(TextXmlWriter writer)
	{
		writer.spr___18(indent + sprII.spr__(""));
		writer.spr___18(sprMKa.spr___17(""));
		// shapeData.spr___9 picks which of two attribute names carries shapeData.spr__.
		if (shapeData.spr___9)
		{
			writer.spr___86(sprII.spr__(""), shapeData.spr__);
		}
		else
		{
			writer.spr___86(sprMKa.spr___17(""), shapeData.spr__);
		}
	
		// Line positions are written only when spr___84().spr___2 exists, and each stored string
		// in spr___10 is then appended raw in list order.
		if (shapeData.spr___12.spr___84().spr___2 != null)
		{
			writeLinePositions(writer);
		}
		if (shapeData.spr___12.spr___84().spr___10 != null)
		{
			for (int num3 = 0; num3 < shapeData.spr___12.spr___84().spr___10.size(); num3++)
			{
				writer.spr_((String) shapeData.spr___12.spr___84().spr___10.get(num3));
			}
		}
		writer.spr___92();
		writeShadow(writer);
		// When shape.spr___6 is false, an extra empty two-level child is added after the shadow.
		if (!shape.spr___6)
		{
			writer.spr___18(sprII.spr__(""));
			writer.spr___18(sprMKa.spr___17(""));
			writer.spr___92();
			writer.spr___92();
		}
		writer.spr___92();
	}

	private
	void writeShapeRoot(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		writer.spr___18(indent + sprII.spr__(""));
		writeVisualProperties(writer);
		writeTextPath(writer);
		writer.spr___92();
	}
	
	private boolean isPlaceholderShape(DrawingShape shape)
	{
		// True only when the style holder chain down to spr___2.spr___4 is present and that flag
		// is set, and the shape is of kind spr___ or has one of the ten listed spriKa types; any
		// missing link in the chain gives false.
		if(this.shape.spr___15 != null && this.shape.spr___15.spr___4 != null
				&& this.shape.spr___15.spr___4.spr___2 != null && this.shape.spr___15.spr___4.spr___2.spr___4)
		{
			if(this.shape.spr___111() == DrawingObjectKind.spr___)
			{
				return true;
			}
			else
			{
				spriKa tp = this.shape.spr___19();
				switch(tp)
				{
					case spr_______76:
					case spr_______148:
					case spr_______142:
					case spr_______11:
					case spr___7:
					case spr_______100:
					case spr_______116:
					case spr_______95:
					case spr_____110:
					case spr_______20:
						return true;
				}
			}
		}
		return false;
	}

	private
	void writeShapeProperties(TextXmlWriter writer)
	{
		// Placeholders and other shapes get different opening elements; the same test decides
		// below whether the default child is generated.
		if(isPlaceholderShape(shape))
		{
			writer.spr___18(indent + sprMKa.spr___17(""));
		}
		else
		{
			writer.spr___18(indent + sprII.spr__(""));
		}
		
		writeCommonAttributes(writer);
		String value = getStyleValue(sprAFA.spr____8);
		if (value != null)
		{
			writer.spr_(value);
		}
		else
		{
			// A placeholder without an override gets no default child at all, only the common
			// attributes.
			if(!isPlaceholderShape(shape))
			{
				writer.spr___18(indent + sprMKa.spr___17(""));
				// Kind spr____ adds one attribute to the outer child and one to the inner child,
				// besides the optional spr_____32 attribute.
				if (shape.spr___111() == DrawingObjectKind.spr____)
				{
					writer.spr___86(sprII.spr__(""), "");
				}
				writer.spr___18(sprMKa.spr___17(""));
				if (shape.spr_____32())
				{
					writer.spr___86(sprII.spr__(""), "");
				}
				if (shape.spr___111() == DrawingObjectKind.spr____)
				{
					writer.spr___86(sprMKa.spr___17(""), "");
				}
				writer.spr___92();
				writer.spr___92();
			}
		}
		writer.spr___92();
	}

	private
	void writeShadow(TextXmlWriter writer)
	{
		PictureFormat vg = shape.spr___84();
		double num3 = vg.spr_____2();
		double num4 = vg.spr___24();
		double num5 = vg.spr___9();
		double num6 = vg.spr___5();
		// All four values at zero write nothing; otherwise each positive value becomes an integer
		// attribute scaled by 100000 and truncated, so 0.25 gives 25000, while zero and negative
		// values are left out.
		if (num3 == 0 && num4 == 0 && num5 == 0 && num6 == 0)
		{
			return;
		}
		writer.spr___18(sprII.spr__(""));
		// Attributes are written in the order of num5, num3, num6 and num4, not in the order they
		// were read.
		if (num5 > 0)
		{
			writer.spr___86("", sprLHA.spr___6((int) (num5 * 100000)));
		}
		if (num3 > 0)
		{
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6((int) (num3 * 100000)));
		}
		if (num6 > 0)
		{
			writer.spr___86("", sprLHA.spr___6((int) (num6 * 100000)));
		}
		if (num4 > 0)
		{
			writer.spr___86("", sprLHA.spr___6((int) (num4 * 100000)));
		}
		writer.spr___92();
	}

	private
	void writeGeometryPath(TextXmlWriter writer)
	{
		// Shapes of type spriKa.spr_______132 write their own path list; every other type writes a
		// preset geometry name and its adjust values.
		if (shape.spr___19() == spriKa.spr_______132)
		{
			writer.spr___18(sprII.spr__(""));
			writer.spr___18(sprMKa.spr___17(""));
			sprqJa pathData = shape.spr___90();
			// The polygon list is taken before pathData.spr___3() is called, and the loop iterates
			// over that earlier list.
			ArrayList polys = pathData.spr__();
			pathData.spr___3();
			for (int i = 0; i < polys.size(); i++)
			{
				sproJa p = (sproJa)polys.get(i);
				writer.spr___18(sprII.spr__(""));
				if (p.spr___9)
				{
					writer.spr___86(sprMKa.spr___17(""), "");
				}
				// The fill mode attribute is left out when it equals PathFillMode.spr___7, which
				// thus acts as the default.
				if (p.spr___2 != PathFillMode.spr___7)
				{
					writer.spr___86("", BiffCodeConverter.spr___17(p.spr___2));
				}
				if (!p.spr___4)
				{
					writer.spr___86(sprII.spr__(""), "");
				}
				writer.spr___86("", sprLHA.spr___65(p.spr__));
				writer.spr___86("", sprLHA.spr___65(p.spr___3));
				for (int k = 0; k < p.spr___22().size(); k++)
				{
					ShapePathSegment segment = (ShapePathSegment)p.spr___22().get(k);
					switch (segment.spr__())
					{
						// Segment kinds read different point slots: spr___2 uses point 0, spr_
						// uses point 1, spr___6 writes points 1 to 3, spr___7 writes an empty
						// element, and any other kind writes nothing.
						case spr___2:
							writer.spr___18(sprMKa.spr___17(""));
							writePoint(writer, ((IntPoint)segment.spr___17().get(0)).spr___66(), ((IntPoint)segment.spr___17().get(0)).spr___2());
							writer.spr___92();
							break;
						case spr_:
							writer.spr___18(sprII.spr__(""));
							writePoint(writer, ((IntPoint)segment.spr___17().get(1)).spr___66(), ((IntPoint)segment.spr___17().get(1)).spr___2());
							writer.spr___92();
							break;
						case spr___6:
							writer.spr___18(sprMKa.spr___17(""));
							writePoint(writer, ((IntPoint)segment.spr___17().get(1)).spr___66(), ((IntPoint)segment.spr___17().get(1)).spr___2());
							writePoint(writer, ((IntPoint)segment.spr___17().get(2)).spr___66(), ((IntPoint)segment.spr___17().get(2)).spr___2());
							writePoint(writer, ((IntPoint)segment.spr___17().get(3)).spr___66(), ((IntPoint)segment.spr___17().get(3)).spr___2());
							writer.spr___92();
							break;
						case spr___7:
							writer.spr___18(sprII.spr__(""));
							writer.spr___92();
							break;
						default:
							break;
					}
				}
				writer.spr___92();
			}
			writer.spr___92();
			writer.spr___92();
		}
		else
		{
			writer.spr___18(sprMKa.spr___17(""));
			sprrja type = sprLHA.spr___2(shape.spr___19());
			// A type that sprLHA.spr___2 maps to sprrja.spr_____78 is written with a different
			// attribute instead of a preset name.
			if (type != sprrja.spr_____78)
			{
				writer.spr___86(sprII.spr__(""), sprLHA.spr___273(type));
			}
			else
			{
				writer.spr___86(sprMKa.spr___17(""), "");
			}
			writer.spr___18(sprII.spr__(""));
			int num3 = 1;
			// Exactly one adjust value is written as a named entry; for shape types spr_____88 and
			// spr_______49 it is written only when the integer parsed from its text after the
			// first four characters is greater than 0.
			if (shape.spr___97().spr___63().size() == 1)
			{
				sprPja value = ((sprPja)shape.spr___97().spr___63().get(0));
				if(shape.spr___19() != spriKa.spr_____88 
						&& shape.spr___19() != spriKa.spr_______49)
				{
					writeNamedValue(writer, value);
				}
				else if(SystemInt32.spr__(value.spr___2.substring(4, value.spr___2.length())) > 0)
				{
					writeNamedValue(writer, value);
				}
			}
			else if (shape.spr___97().spr___63().size() != 0)
			{
				for (Object item : (Iterable)shape.spr___97().spr___63())
				{
					writeIndexedValue(writer, (sprPja)item, num3++);
				}
			}
			writer.spr___92();
			writer.spr___92();
		}
	}

	private
	void writeLinePositions(TextXmlWriter writer)
	{
		writer.spr___18(sprMKa.spr___17(""));
	
		writer.spr___18(sprII.spr__(""));
		// Both positions go through sprIGA.spr__ with the workbook object
		// shapeData.spr___3.spr___14; the first uses spr___2.spr___9 and the second
		// spr___2.spr___3 as its second value.
		sprIGA.spr__(writer, shapeData.spr___12.spr___84().spr___2.spr___2.spr___3, shapeData.spr___12.spr___84().spr___2.spr___9, shapeData.spr___3.spr___14);
		writer.spr___92();
	
		writer.spr___18(sprMKa.spr___17(""));
		sprIGA.spr__(writer, shapeData.spr___12.spr___84().spr___2.spr__.spr___3, shapeData.spr___12.spr___84().spr___2.spr___3, shapeData.spr___3.spr___14);
		writer.spr___92();
	
		writer.spr___92();
	}

	private
	void writeAltText(TextXmlWriter writer)
	{
		// Each of the four attribute groups prefers its stored override and falls back to shape
		// data; the second group (spr_____77) has no fallback and is omitted when absent.
		String value = getStyleValue(sprAFA.spr_____112);
		if (value != null)
		{
			writer.spr___86(sprII.spr__(""), value);
		}
		else
		{
			if (shape.spr___38() != null)
			{
				writer.spr___86(sprMKa.spr___17(""), shape.spr___38());
			}
		}
	
		value = getStyleValue(sprAFA.spr_____77);
		if (value != null)
		{
			writer.spr___86(sprII.spr__(""), value);
		}
	
		value = getStyleValue(sprAFA.spr_____4);
		if (value != null)
		{
			writer.spr___86(sprMKa.spr___17(""), value);
		}
		else
		{
			// The cast to TextBoxShape runs only after the kind test passes, because && stops at a
			// false left side.
			if (shape.spr___111() == DrawingObjectKind.spr____ && !((TextBoxShape)shape).spr___98().spr___71())
			{
				writer.spr___86(sprII.spr__(""), "");
			}
		}
	
		value = getStyleValue(sprAFA.spr_____84);
		if (value != null)
		{
			writer.spr___86(sprMKa.spr___17(""), value);
		}
		else
		{
			value = shape.spr_____31();
			if (value != null)
			{
				writer.spr___86(sprII.spr__(""), value);
			}
		}
	}

	private
	void writeEffectList(TextXmlWriter writer)
	{
		// A stored spr_____89 override replaces the generated wrapper with its size and hyperlink
		// parts.
		if (!useDefaultStyle(sprAFA.spr_____89))
		{
			tryWriteStyle(sprAFA.spr_____89, writer);
		}
		else
		{
			writer.spr___18(indent + sprMKa.spr___17(""));
			writeSize(writer);
			writeHyperlinkOrPath(writer);
			writer.spr___92();
		}
	}

	private
	void writeGroupProperties(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		// Only kind spr___7 writes this block, which is the same kind writeStyleAndEffects skips,
		// so such a shape is written once.
		if (shapeData.spr___12.spr___111() != DrawingObjectKind.spr___7)
		{
			return;
		}
		writer.spr___18(indent + sprII.spr__(""));
		writeAltText(writer);
		writeEmptyBlock(writer);
		writeTextBlock(writer);
		writeStyleSet(writer);
		writer.spr___92();
	}

	private
	void writeHidden(TextXmlWriter writer)
	{
		// Skipped for kind spr___9; otherwise an override is written raw, or a generated element
		// whose two attributes appear only when their flags are false.
		if (shapeData.spr___13 == sprjDA.spr___9)
		{
			return;
		}

		String value = getStyleValue(sprAFA.spr_____16);
		if (value != null)
		{
			writer.spr_(value);
			return;
		}
		writer.spr___18(sprMKa.spr___17(""));
		if (!shape.spr___43())
		{
			writer.spr___86(sprII.spr__(""), "");
		}
		if (!shape.spr_____15())
		{
			writer.spr___86(sprMKa.spr___17(""), "");
		}
		writer.spr___92();
	}

	private
	void writeStyleSet(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		// The opening choice is the reverse of writeShapeDetail: group shapes take the sprII
		// element here.
		if (shape.spr_____25())
		{
			writer.spr___18(indent + sprII.spr__(""));
		}
		else
		{
			writer.spr___18(indent + sprMKa.spr___17(""));
		}
		String value = getStyleValue(sprAFA.spr_____11);
		if (value != null)
		{
			writer.spr___86(sprII.spr__(""), value);
		}
		writeStyleProperties(writer);
		// Group shapes skip the geometry path and the shape content; fills are written for every
		// shape after the style tail.
		if (!shape.spr_____25())
		{
			writeGeometryPath(writer);
		}
		writeStyleSetTail(writer);
		if (!shape.spr_____25())
		{
			writeShapeContent(writer);
		}
		writeFillStyles(writer);
		writer.spr___92();
	}

	private
	void writeHyperlinkOrPath(TextXmlWriter writer)
	{
		// No shape data from spr___2() writes an empty element instead.
		sprika shaperela = shape.spr___2();
		if (shaperela != null)
		{
			sprXFA xra = null;
			if (shape.spr___111() == DrawingObjectKind.spr____)
			{
				xra = sprXFA.spr___22((TextBoxShape)shape, shapeData.spr___3.spr___14);
	
				// For text boxes the sprygA.spr___2 form is used only when spr___67() is null and
				// spr___74() is positive; every other case uses spr___75.
				if (shaperela.spr___67() == null && shaperela.spr___74() > 0)
				{
					sprygA.spr___2(writer, xra);
				}
				else
				{
					sprygA.spr___75(writer, xra);
				}
			}
			else
			{
				xra = sprXFA.spr__(shaperela, shapeData.spr___3.spr___14);
				sprygA.spr___75(writer, xra);
			}
		}
		else
		{
			writer.spr___7(sprMKa.spr___17(""), null);
		}
	}

	private
	void writeRotationAndFlip(TextXmlWriter writer)
	{
		String value = getStyleValue(sprAFA.spr_____26);
		// When the defaults apply, the value generated from the line replaces any stored override;
		// when styleInfo is absent getStyleValue gives null, so the generated value is used.
		if (useDefaultStyle(sprAFA.spr_____26))
		{
			value = sprLHA.spr___6(sprLHA.spr___118(shape.spr___113().spr___8()));
		}
		if (value != null)
		{
			writer.spr___86("", value);
		}
		value = getStyleValue(sprAFA.spr_____85);
		if (value != null)
		{
			writer.spr___86(sprII.spr__(""), value);
		}
	
		value = getStyleValue(sprAFA.spr_____7);
		if (useDefaultStyle(sprAFA.spr_____7))
		{
			value = sprLHA.spr___31(shape.spr___113().spr__());
		}
		if (value != null)
		{
			writer.spr___86(sprMKa.spr___17(""), value);
		}
	
		value = getStyleValue(sprAFA.spr____);
		if (value != null)
		{
			writer.spr___86(sprII.spr__(""), value);
		}
	}

	private
	void writeSize(TextXmlWriter writer)
	{
		writer.spr___18(sprMKa.spr___17(""));
		// Each of the two values is written only when it differs from sprKKa.spr___2.
		if (shape.spr___11() != sprKKa.spr___2)
		{
			writer.spr___86(sprII.spr__(""), sprLHA.spr___103(shape.spr___11()));
		}
		if (shape.spr___108() != sprKKa.spr___2)
		{
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___103(shape.spr___108()));
		}
	
		String value = "";
		sprika shaperela = shape.spr___2();
		if (shaperela != null && !shaperela.spr___24())
		{
			value = "";
		}
		writer.spr___86("", value);
	
		TextFrame instance = shape.spr___125();
		// The four inner margins are written only when the text frame's spr___5 is false, in the
		// order spr___16, spr___11, spr___65, spr___45.
		if (!instance.spr___5())
		{
			writer.spr___86(sprII.spr__(""), sprLHA.spr___6(instance.spr___16()));
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(instance.spr___11()));
			writer.spr___86(sprII.spr__(""), sprLHA.spr___6(instance.spr___65()));
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(instance.spr___45()));
		}
	
		if (shaperela != null)
		{
			if (shaperela.spr___78() != TextAlignType.spr___8)
			{
				value = sprLHA.spr___30(shaperela.spr___78());
				writer.spr___86(sprII.spr__(""), value);
			}
	
			// sprLHA.spr___272 may return null, and then no attribute is written.
			if (shaperela.spr___62() != sprPna.spr__)
			{
				value = sprLHA.spr___272(shaperela.spr___62());
				if (value != null)
				{
					writer.spr___86(sprMKa.spr___17(""), value);
				}
			}
		}
	
		if (instance.spr___22())
		{
			writer.spr___7(sprII.spr__(""), null);
		}
		writer.spr___92();
	}

	private
	boolean useDefaultStyle(sprAFA index)
	{
		// Missing style data counts as "use the default", the opposite of getStyleValue, which
		// then reports no override.
		if (styleInfo == null || styleInfo.spr___2 == null)
		{
			return true;
		}
		return styleInfo.spr__(index);
	}

	private
	void writeSpecial(sprMEA sp, TextXmlWriter writer)
	{
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr___86(sprII.spr__(""), "");
		writer.spr___86(sprMKa.spr___17(""), sprII.spr__(""));
	
		// The spr___18 override is written only when sp.spr___7 is non-null and non-empty, and the
		// same test decides the extra close further down.
		if (sp.spr___7 != null && !sp.spr___7.equals(""))
		{
			String value = styleInfo.spr___22(sprAFA.spr___18);
			if (value != null)
			{
				writer.spr_(value);
			}
		}
		// When called from spr___68, sp is styleInfo.spr___2 with spr___6 already checked as true,
		// so this branch always runs there.
		if (sp.spr___6)
		{
			writer.spr___18(sprMKa.spr___17(""));
		}
		writeStyleAndEffects(writer);
		if (sp.spr___7 != null && !sp.spr___7.equals(""))
		{
			writer.spr___92();
		}
		writer.spr___92();
	}

	private
	void writeStyleAndEffects(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		// Kind spr___7 is left to writeGroupProperties; text boxes, shapes accepted by
		// sprLHA.spr___113, and non-group shapes of type spr_______132 are written here, and any
		// other shape writes nothing.
		if (shape.spr___111() == DrawingObjectKind.spr___7)
		{
			return;
		}
		else if (shape.spr___111() == DrawingObjectKind.spr____  || sprLHA.spr___113(shape) || (shape.spr___111() != DrawingObjectKind.spr___6 && shape.spr___19() == spriKa.spr_______132))
		{
			// The placeholder test is made once and used both for the opening element and to skip
			// the effect list.
			boolean isPlaceholder = isPlaceholderShape(shape);
			if(isPlaceholder)
			{
				writer.spr___18(indent + sprII.spr__(""));
			}
			else
			{
				writer.spr___18(indent + sprMKa.spr___17(""));
			}
			
			writeAltText(writer);
			writeShapeProperties(writer);
			writeStyleSet(writer);
			writeConnectionPoints(writer);
			if(!isPlaceholder)
			{
				writeEffectList(writer);
			}
			writer.spr___92();
		}
	}

	private
	void writeFillStyles(TextXmlWriter writer)
	{
		// Fill data from shape.spr___110() is written in three fixed steps, then any raw spr___2
		// override is appended after them.
		sprIGA fillStyles = new sprIGA(shape.spr___110());
		fillStyles.spr___3(writer);
		fillStyles.spr___8(writer);
		fillStyles.spr___94(writer);
	
		tryWriteStyle(sprAFA.spr___2, writer);
	}

	private
	void writeStyleExtensions(TextXmlWriter writer)
	{
		// Unlike the override chains elsewhere, all four indexes are tried and every one present
		// is written, in this order.
		tryWriteStyle(sprAFA.spr___9, writer);
		tryWriteStyle(sprAFA.spr_____6, writer);
		tryWriteStyle(sprAFA.spr_____81, writer);
		tryWriteStyle(sprAFA.spr_____9, writer);
	}

	private
	void writeNamedValue(TextXmlWriter writer, sprPja value)
	{
		// An entry missing either its name or its value is skipped silently.
		if (value.spr__ == null || value.spr___2 == null)
		{
			return;
		}
		writer.spr___18(sprII.spr__(""));
		writer.spr___86("", value.spr__);
		writer.spr___86(sprMKa.spr___17(""), value.spr___2);
		writer.spr___92();
	}

	public
	void spr___18(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		if (!shapeData.spr___4)
		{
			switch (shapeData.spr___13)
			{
				case spr___9:
					writer.spr___18(sprII.spr__(""));
					writer.spr___86(sprMKa.spr___17(""), blankText);
					break;
				case spr___2:
					writer.spr___18(sprII.spr__(""));
					break;
				case spr___8:
					writer.spr___18(sprMKa.spr___17(""));
					break;
				default:
					writer.spr___18(sprII.spr__(""));
					break;
			}
			// The extra attribute from spr___73() is written only for kind sprjDA.spr__ and only
			// when it differs from sprgJa.spr__.
			if (shapeData.spr___13 == sprjDA.spr__ && shape.spr___73() != sprgJa.spr__)
			{
				writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___156(shape.spr___73()));
			}
			writeGeometry(writer);
		}

		// This entry writes the shape element body; spr___68 instead writes group, children and
		// style parts between the same wrapper steps.
		writeShapeElement(writer);

		if (!shapeData.spr___4)
		{
			writeHidden(writer);
			writer.spr___92();
		}
	}

	private
	void writeIndexedValue(TextXmlWriter writer, sprPja value, int num3)
	{
		if (value.spr__ == null || value.spr___2 == null)
		{
			return;
		}
		writer.spr___18(sprII.spr__(""));
		// An empty name is replaced by the counter formatted with SystemInt32.spr___68, so the
		// third value of a nameless list is named by the number 3.
		writer.spr___86("", value.spr__.equals("") ? (value.spr__ + SystemInt32.spr___68(num3)) : value.spr__);
		writer.spr___86(sprMKa.spr___17(""), value.spr___2);
		writer.spr___92();
	}

	private
	void writeTextPath(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		TextEffect effect = shape.spr___78();
		String value = null;
		writer.spr___18(sprII.spr__(""));
		// The element holding the TextEffect.spr___65 result is written only when that mapping
		// returns non-null.
		value = TextEffect.spr___65(effect.spr__());
	
		if (value != null)
		{
			writer.spr___18(sprMKa.spr___17(""));
			writer.spr___86(sprII.spr__(""), value);
			writer.spr___92();
		}
	
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr___18(sprII.spr__(""));
		// The effect's spr___64 value is written multiplied by 100; for example 36 gives 3600.
		writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(effect.spr___64() * 100));
		if (effect.spr___6())
		{
			writer.spr___86("", "");
		}
		if (effect.spr___24())
		{
			writer.spr___86("", "");
		}
		if (effect.spr___7())
		{
			writer.spr___86("", sprII.spr__(""));
		}
	
		double num3 = effect.spr___68();
		// Below 1 the attribute is half the size times (num3 - 1), so size 36 and num3 0.5 give
		// 3600 * -0.5 / 2 = -900; exactly 1 writes another attribute; above 1 the factor is not
		// halved, so 1.5 gives 1800.
		if (num3 < 1)
		{
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6((int)(effect.spr___64() * 100 * (num3 - 1) / 2)));
		}
		else if (num3 == 1)
		{
			writer.spr___86(sprII.spr__(""), "");
		}
		else
		{
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6((int)(effect.spr___64() * 100 * (num3 - 1))));
		}
		// Content before the style tail here, the reverse of the order used in writeStyleSet.
		writeShapeContent(writer);
		writeStyleSetTail(writer);
		sprYKa cap = shape.spr___112();
		if (cap.spr___3())
		{
			writer.spr___18(sprII.spr__(""));
			writer.spr___18(sprMKa.spr___17(""));

			double cap2 = cap.spr_();
			double cap3 = cap.spr___8();
			// The distance is the length of the offset vector; offsets 3 and 4 give 5 before
			// scaling by spryua.spr_____86.
			double distance = Math.sqrt(cap2 * cap2 + cap3 * cap3);
			writer.spr___86(sprII.spr__(""), sprLHA.spr___6((int)(distance * spryua.spr_____86)));
			value = sprMKa.spr___17("");
			double num4 = 0.0;
			if (cap2 != 0.0)
			{
				// atan only covers -90 to 90 degrees, so the quadrant is fixed by the signs: x=1,
				// y=-1 gives -45 + 360 = 315, and x=-1, y=-1 gives 45 + 180 = 225.
				num4 = Math.atan(cap3 / cap2) / Math.PI * 180.0;
				if (cap2 > 0.0)
				{
					if (cap3 < 0.0)
					{
						num4 += 360.0;
					}
				}
				else
				{
					if (cap3 >= 0.0)
					{
						num4 += 180.0;
					}
					else
					{
						value = sprII.spr__("");
						num4 += 180.0;
					}
				}
			}
			else
			{
				// With a zero horizontal offset the angle is 90 for a positive vertical offset and
				// -90 otherwise, including the case where both are zero.
				if (cap3 > 0.0)
				{
					num4 = 90.0;
				}
				else
				{
					num4 = -90.0;
				}
			}
			writer.spr___86("dir", sprLHA.spr___6((int)(num4 * spryua.spr_____27)));

			double num5 = cap.spr_____30();
			// The two scale factors are written only when they differ from 1, and the skew only
			// when it is non-zero, converted from a slope to degrees by atan.
			if (num5 != 1)
			{
				writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6((int)(num5 * spryua.spr___2)));
			}
			num5 = cap.spr_____2();
			if (num5 != 1)
			{
				writer.spr___86(sprII.spr__(""), sprLHA.spr___6((int)(num5 * spryua.spr___2)));
			}
			num5 = cap.spr_____35();
			if (num5 != 0)
			{
				writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6((int)(Math.atan(num5) / Math.PI * 180.0 * spryua.spr_____27)));
				value = sprII.spr__("");
			}
			cap2 = cap.spr___18();
			cap3 = cap.spr____();

			// The signs of spr___18 and spr____ pick one of nine values, one per sign combination.
			if (cap2 > 0.0)
			{
				if (cap3 > 0.0)
				{
					value = sprMKa.spr___17("");
				}
				else if (cap3 == 0.0)
				{
					value = "";
				}
				else
				{
					value = "";
				}
			}
			else if (cap2 == 0.0)
			{
				if (cap3 > 0.0)
				{
					value = "";
				}
				else if (cap3 == 0.0)
				{
					value = sprII.spr__("");
				}
				else
				{
					value = sprMKa.spr___17("");
				}
			}
			else
			{
				if (cap3 > 0.0)
				{
					value = sprII.spr__("");
				}
				else if (cap3 == 0.0)
				{
					value = "";
				}
				else
				{
					value = sprMKa.spr___17("");
				}
			}
			// The attribute is left out when the chosen value is the empty string.
			if(!"".equals(value))
				writer.spr___86(sprII.spr__(""), value);

			writer.spr___18(sprMKa.spr___17(""));
			writer.spr___86(sprII.spr__(""), sprLHA.spr___28(cap.spr___2()));
			writer.spr___18(sprMKa.spr___17(""));
			writer.spr___86(sprII.spr__(""), sprLHA.spr___6((int)(cap.spr___9() * spryua.spr___2)));
			writer.spr___92();
			writer.spr___92();
			writer.spr___92();
			writer.spr___92();
		}
	
		// The same spr___62 text is written into two separate elements.
		if (effect.spr___62() != null)
		{
			writer.spr___18(sprMKa.spr___17(""));
			writer.spr___86(sprII.spr__(""), effect.spr___62());
			writer.spr___92();
			writer.spr___18(sprMKa.spr___17(""));
			writer.spr___86(sprII.spr__(""), effect.spr___62());
			writer.spr___92();
		}
	
		writer.spr___92();
		// Carriage returns are stripped from the effect text before it is written as element text.
		writer.spr___7(sprMKa.spr___17(""), effect.spr___2().replace("\r", ""));
		writer.spr___92();
		writer.spr___92();
	}

	private
	void writeStyleSetTail(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		DrawingShape anchorShape = sprwqB.spr___24(shape, DrawingShape.class);
		// This step changes the shape itself: a spr___7 fill with flag spr___3 on a shape without
		// an anchor becomes a spr___9 fill with colour ArgbColor.spr_____53(), and that change
		// stays on the model after writing.
		if (shape.spr___3().spr___71() == DrawingFillType.spr___7 && shape.spr___3().spr___3 && (anchorShape == null || anchorShape.spr___25() == null))
		{
			shape.spr___3().spr___66(DrawingFillType.spr___9);
			shape.spr___3().spr___70().spr___4(ArgbColor.spr_____53());
		}

		// Unlike writeFillStyles, this sprIGA is built from shapeData and handed the possibly
		// changed fill.
		sprIGA fillStyles = new sprIGA(shapeData);
		fillStyles.spr___24(writer, shape.spr___3());
	}

	private
	void writeCommonAttributes(TextXmlWriter writer)
	{
		writer.spr___18(indent + sprII.spr__(""));
		
		// The id comes from the spr_____35 override when present, else from shapeData.spr___10,
		// and -1 means no id attribute.
		String value = getStyleValue(sprAFA.spr_____35);
		if (value != null)
		{
			writer.spr___86("", value);
		}
		else
		{
			if (shapeData.spr___10 != -1)
			{
				writer.spr___86("", sprLHA.spr___6(shapeData.spr___10));
			}
		}
		String valAttr = this.shape.spr___189();
		// Each of the three optional string attributes is written only when its value is non-null
		// and non-empty.
		if(valAttr != null && !"".equals(valAttr)){
			writer.spr___86("", sprLHA.spr____(valAttr));
		}
		valAttr = shape.spr___82();
		if(valAttr != null && !"".equals(valAttr))
			writer.spr___86(sprMKa.spr___17(""), valAttr);
		valAttr = shape.spr___136();
		if(valAttr != null && !"".equals(valAttr))
			writer.spr___86("", valAttr);
		if(shape.spr___31())
		{
			writer.spr___86("", "");
		}

		// A non-null shapeData.spr___11 adds a child element carrying it, before the two raw
		// overrides spr_____53 and spr_____86 are appended.
		if (shapeData.spr___11 != null)
		{
			writer.spr___18(sprII.spr__(""));
			writer.spr___86(sprMKa.spr___17(""), shapeData.spr___11);
			writer.spr___92();
		}

		value = getStyleValue(sprAFA.spr_____53);
		if (value != null)
		{
			writer.spr_(value);
		}
		value = getStyleValue(sprAFA.spr_____86);
		if (value != null)
		{
			writer.spr_(value);
		}
		writer.spr___92();
	}

	private
	void writeStyleProperties(TextXmlWriter writer)
	{
		boolean vertFlip = shape.spr___65().spr__().spr___62();
		boolean horFlip = shape.spr___65().spr__().spr___6();
	
		if (shape.spr___111() == DrawingObjectKind.spr____4)
		{
			writer.spr___18(indent + sprII.spr__(""));
		}
		else
		{
			writer.spr___18(sprMKa.spr___17(""));
		}
	
		if (shape.spr___36() != 0)
		{
			// The rotation is written multiplied by 60000 and truncated; 90 gives 5400000 and 0
			// writes nothing.
			writer.spr___86(sprII.spr__(""), sprLHA.spr___6((int)(shape.spr___36() * 60000)));
		}
	
		if (horFlip)
		{
			writer.spr___86(sprMKa.spr___17(""), "");
		}
		if (vertFlip)
		{
			writer.spr___86(sprII.spr__(""), "");
		}

		// Horizontal values use unitScale and vertical values use this second factor from
		// spr___142().
		int defaultUnit = shapeData.spr___3.spr___14.spr___125().spr___142();
		int x = 0;
		int y = 0;
		int cx = 0;
		int cy = 0;
		if (shape.spr___122())
		{
			ClientAnchor ta = shape.spr___65().spr___62();
			sprOla ola = (sprOla)shape.spr___123();

			// A shape inside a group is placed by scaling its client anchor by the parent's extent
			// over 4000 and adding the parent offset, rounded by +0.5; anchor 2000 with parent
			// extent 8000 gives 4000 plus the offset.
			x = (int)(ta.spr___64() * (ola.spr___146().spr__ / 4000.0) + 0.5) + ola.spr___146().spr___9;
			y = (int)(ta.spr___6() * (ola.spr___146().spr___2 / 4000.0) + 0.5) + ola.spr___146().spr___8;
			cx = (int)(ta.spr_() * (ola.spr___146().spr__ / 4000.0) + 0.5);
			cy = (int)(ta.spr___7() * (ola.spr___146().spr___2 / 4000.0) + 0.5);
		}
		else
		{
			// Kind spr___9 takes its origin from the inset fractions, capped at 1, times the size
			// of shapeData.spr___2.spr___15().
			if (shapeData.spr___13 == sprjDA.spr___9)
			{
				int[] num3 = {0};
				int[] num4 = {0};
				int[] num5 = {0};
				int[] num6 = {0};
				shape.spr___72(num3, num4, num5, num6);
				double left = Math.min(1.0, num3[0] / 4000.0);
				double top = Math.min(1.0, num4[0] / 4000.0);
				x = sprLHA.spr___20((int)(left * shapeData.spr___2.spr___15().spr_____64()), unitScale);
				y = sprLHA.spr___20((int)(top * shapeData.spr___2.spr___15().spr___209()), defaultUnit);
			}
			else
			{
				x = sprLHA.spr___20(shape.spr_____149(), unitScale);
				y = sprLHA.spr___20(shape.spr_____39(), defaultUnit);
			}

			cx = sprLHA.spr___20(shape.spr_____64(), unitScale);
			// Negative sizes are raised to 0, but only outside a group; group members keep the
			// computed values.
			if (cx < 0)
			{
				cx = 0;
			}
			cy = sprLHA.spr___20(shape.spr___209(), defaultUnit);
			if (cy < 0)
			{
				cy = 0;
			}
		}

		writer.spr___18(sprMKa.spr___17(""));
	
		writer.spr___86("", sprLHA.spr___6(x));
		writer.spr___86("", sprLHA.spr___6(y));
		writer.spr___92();
	
		writer.spr___18(sprII.spr__(""));
		writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(cx));
		writer.spr___86(sprII.spr__(""), sprLHA.spr___6(cy));
		writer.spr___92();
	
		// Group shapes add a second offset and extent pair taken from their own spr___146()
		// insets.
		if (shape.spr_____25())
		{
			sprcka inset = ((sprOla)shape).spr___146();
			writer.spr___18(sprMKa.spr___17(""));
			writer.spr___86("", sprLHA.spr___6(inset.spr___9));
			writer.spr___86("", sprLHA.spr___6(inset.spr___8));
			writer.spr___92();
	
			writer.spr___18(sprII.spr__(""));
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(inset.spr__));
			writer.spr___86(sprII.spr__(""), sprLHA.spr___6(inset.spr___2));
			writer.spr___92();
		}
		writer.spr___92();
	}

	private
	void writeVisualProperties(TextXmlWriter writer)
	{
		writer.spr___18(sprMKa.spr___17(""));
		writer.spr___86(sprII.spr__(""), "");
	
		writer.spr___86("", "");
		TextFrame instance = shape.spr___125();
		// Same four inner margins as in writeSize, but here the attribute names alternate the
		// other way round.
		if (!instance.spr___5())
		{
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(instance.spr___16()));
			writer.spr___86(sprII.spr__(""), sprLHA.spr___6(instance.spr___11()));
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6(instance.spr___65()));
			writer.spr___86(sprII.spr__(""), sprLHA.spr___6(instance.spr___45()));
		}

		if (instance.spr___22())
		{
			writer.spr___7(sprMKa.spr___17(""), null);
		}

		writer.spr___18(sprII.spr__(""));
		writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___77(shape.spr___19()));
		
		sprlLa collection = shape.spr___97();
		int num = collection.spr___16();
		if (num > 0)
		{
			int num2 = 1;
			writer.spr___18(sprII.spr__(""));
			// Only ids 327 to 336 inclusive are checked; with more than one present each entry is
			// numbered from 1, and the value is scaled as num3 / 21600 * 100000, so 10800 gives
			// 50000.
			for (int i = 327; i <= 336; i++)
			{
				if (collection.spr___22(i))
				{
					int num3 = collection.spr___66(i);
					writer.spr___18(sprMKa.spr___17(""));
					if (num > 1)
					{
						writer.spr___86("", "" + num2);
					}
					else
					{
						writer.spr___86("", "");
					}
					writer.spr___86(sprII.spr__(""), sprMKa.spr___17("") + sprLHA.spr___6((int)(num3 / 21600.0 * 100000.0)));
					num2++;
					writer.spr___92();
				}
			}
			writer.spr___92();
		}
		writer.spr___92();

		sprbLa bwF = new sprbLa(shape);
		if (bwF.spr_____2())
		{
			writer.spr___18(sprII.spr__(""));
			writer.spr___18(sprMKa.spr___17(""));
			String value = sprII.spr__("");
			double num4 = bwF.spr___24();
			double num5 = bwF.spr___44();
			double num6 = bwF.spr_____25();
			// The three signs of spr___24, spr___44 and spr_____25 choose one of three values, and
			// combinations not matched keep the first default.
			if (num4 > 0)
			{
				if (num5 > 0)
				{
					if (num6 > 0)
					{
						value = sprMKa.spr___17("");
					}
				}
				else if (num5 == 0)
				{
					value = sprII.spr__("");
				}
			}
			else if (num4 == 0)
			{
				if (num5 == 0)
				{
					value = sprMKa.spr___17("");
				}
			}
			else if (!(num5 >= 0))
			{
				if (num6 > 0)
				{
					value = sprII.spr__("");
				}
				else
				{
					value = sprMKa.spr___17("");
				}
			}
			writer.spr___86(sprII.spr__(""), value);
			// The element is written only when either angle is non-zero; a positive first angle is
			// mirrored as 360 minus it (30 becomes 330), and a negative second angle is raised by
			// 360 (-30 becomes 330).
			if (bwF.spr_____30() != 0 || bwF.spr_____26() != 0)
			{
				writer.spr___18(sprMKa.spr___17(""));
				double degree = bwF.spr_____30();
				if (degree > 0)
				{
					degree = 360.0 - degree;
				}
				writer.spr___86(sprII.spr__(""), sprLHA.spr___6((int)(degree * spryua.spr_____27)));
				degree = bwF.spr_____26();
				if (degree < 0)
				{
					degree += 360.0;
				}
				writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6((int)(degree * spryua.spr_____27)));
				writer.spr___86(sprII.spr__(""), "");
				writer.spr___92();
			}
			writer.spr___92();
			writer.spr___18(sprMKa.spr___17(""));
			value = sprII.spr__("");
			if (!bwF.spr___45())
			{
				value = sprMKa.spr___17("");
			}
			writer.spr___86(sprII.spr__(""), value);

			value = sprMKa.spr___17("");
			int fx = bwF.spr_____31();
			int fy = bwF.spr_____35();
			// Both offsets positive, or a zero fx with a non-zero fy, switch the value; every
			// other sign pair keeps the default.
			if (fx > 0)
			{
				if (fy > 0)
				{
					value = "";
				}
			}
			else if (fx == 0)
			{
				if (fy != 0)
				{
					value = "";
				}
			}
			writer.spr___86("dir", value);
			writer.spr___92();
			writer.spr___92();
			writer.spr___18(sprII.spr__(""));
			// The scaled value is truncated to int before 27000 is subtracted.
			writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___6((int)(bwF.spr___() * spryua.spr_____86) - 27000));
			writer.spr___86(sprII.spr__(""), bwF.spr___7() ? sprMKa.spr___17("") : sprII.spr__(""));
			ArgbColor bound = bwF.spr___17();
			// The colour element is left out when bound.spr___16() is true.
			if (!bound.spr___16())
			{
				writer.spr___18(sprMKa.spr___17(""));
				writer.spr___18(sprII.spr__(""));
				writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___28(bound));
				writer.spr___92();
				writer.spr___92();
			}
			writer.spr___92();
		}
		writer.spr___92();
	}

	private
	void writeShapeElement(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		// The body order is fixed: alternative text attributes, shape properties, shape detail,
		// then the root with its visual properties and text path.
		writer.spr___18(indent + sprII.spr__(""));
		writeAltText(writer);
		writeShapeProperties(writer);
		writeShapeDetail(writer);
		writeShapeRoot(writer);
		writer.spr___92();
	}

	public sprOHA(sprzEA shapeData)
	{
		this.shapeData = shapeData;
		// unitScale comes from the workbook object, so shapeData.spr___3.spr___14 must already be
		// set when the writer is built.
		this.unitScale = this.shapeData.spr___3.spr___14.spr___125().spr___310();
		this.shape = this.shapeData.spr___12;
		this.owner = shapeData.spr___5;
	
		// Kind spr___9 takes blankText for baseIndent and every other kind takes emptyText.
		if (this.shapeData.spr___13 == sprjDA.spr___9)
		{
			baseIndent = blankText;
			indent = "";
		}
		else
		{
			baseIndent = emptyText;
			indent = "";
		}
	
		if (shapeData.spr___12.spr___15 != null)
		{
			styleInfo = shapeData.spr___12.spr___15.spr___4;
		}
	}

	// writes the first style override that is present
	private
	void writeTextStyle(TextXmlWriter writer)
	{
		if (tryWriteStyle(sprAFA.spr____4, writer))
		{
			return;
		}
		if (tryWriteStyle(sprAFA.spr_____25, writer))
		{
			return;
		}
		if (tryWriteStyle(sprAFA.spr_____83, writer))
		{
			return;
		}
		if (tryWriteStyle(sprAFA.spr_____30, writer))
		{
			return;
		}
		tryWriteStyle(sprAFA.spr_____32, writer);
	}

	private
	void writeShapeContent(TextXmlWriter writer)
	{
		// With spr___71 set on the line, the full content is written: rotation and flip, rotation,
		// spacing, extensions, then the head end before the tail end; otherwise only rotation and
		// flip, followed by an empty element.
		if (shape.spr___113().spr___71())
		{
			writer.spr___18(sprMKa.spr___17(""));
			writeRotationAndFlip(writer);
			writeRotation(writer);
			writeTextSpacing(writer);
			writeStyleExtensions(writer);
			writeLineEnds(writer, true);
			writeLineEnds(writer, false);
			writer.spr___92();
		}
		else
		{
			writer.spr___18(sprII.spr__(""));
			writeRotationAndFlip(writer);
			writer.spr___7(sprMKa.spr___17(""), null);
			writer.spr___92();
		}
	}

	public
	void spr___68(TextXmlWriter writer) throws com.spire.ms.System.Exception
	{
		if (!shapeData.spr___4)
		{
			switch (shapeData.spr___13)
			{
				case spr___9:
					writer.spr___18(sprII.spr__(""));
					writer.spr___86(sprMKa.spr___17(""), blankText);
					break;
				case spr___2:
					writer.spr___18(sprII.spr__(""));
					break;
				case spr___8:
					writer.spr___18(sprMKa.spr___17(""));
					break;
				default:
					writer.spr___18(sprII.spr__(""));
					break;
			}
			if (shapeData.spr___13 == sprjDA.spr__ && shape.spr___73() != sprgJa.spr__)
			{
				writer.spr___86(sprMKa.spr___17(""), sprLHA.spr___156(shape.spr___73()));
			}
	
			writeGeometry(writer);
		}
	
		// Each of these three returns at once unless the shape's kind matches, so a given shape
		// normally adds only its own block.
		writeGroupConnector(writer);
		writeGroupProperties(writer);
		writeChildren(writer);
	
		// A style holder whose spr___2 has spr___6 set routes the shape through writeSpecial,
		// which itself calls writeStyleAndEffects inside its wrapper; otherwise
		// writeStyleAndEffects is called directly.
		if(styleInfo != null && styleInfo.spr___2 != null 
				&& styleInfo.spr___2.spr___6)
		{
			writeSpecial(styleInfo.spr___2, writer);
		}
		else
		{
			writeStyleAndEffects(writer);
		}
		
		// The closing step mirrors the opening one, so a child built with spr___4 set writes
		// neither the hidden element nor the wrapper's close.
		if (!shapeData.spr___4)
		{
			writeHidden(writer);
			writer.spr___92();
		}
	}
}
