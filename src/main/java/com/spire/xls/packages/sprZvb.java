/*
 * Reads one axis element from a DrawingML reader into a new sprIvb. The opening tag's position in
 * TAG_INDEX selects the axis type. Each child element is then sent, by its own position, either to
 * an axis setter or to a lazily created sprHwb for nested content, and unknown children are
 * skipped. Afterwards a default shape-property object and fill are supplied when missing, one
 * rotation is attached to the axis's nested parts, and an angle tested against -1000.0 is reset to
 * zero.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.Transform;

public class sprZvb extends sprhWb {
	/**
	 * Built on first use by getPathBuilder and reused for every later element this parser reads.
	 */
	private sprHwb pathBuilder;

	/**
	 * The same sprAtb is passed to both parts, and it gets a -90 degree angle only when spr___82()
	 * is true. Each part is skipped when null; the second needs both spr___72() and its spr___67()
	 * to be non-null.
	 */
	public static void spr___4(sprIvb axis) {
		sprAtb rotation = new sprAtb();
		if (axis.spr___82())
			rotation.spr___69(DrawingAngle.spr___3(-90.0));
		if (axis.spr___63() != null)
			axis.spr___63().spr___63().spr___22().spr___71(rotation);
		if ((axis.spr___72() != null) && (axis.spr___72().spr___67() != null))
			axis.spr___72().spr___67().spr___63().spr___22().spr___71(rotation);
	}

	/**
	 * Replaces the angle with zero when sprqLB.spr___65 holds for its spr___8() value and -1000.0;
	 * otherwise the angle read from the element is kept.
	 */
	private static void fixDefaultRotation(sprIvb axis) {
		if (sprqLB.spr___65(axis.spr___77().spr___22().spr___66().spr___8(), -1000.0))
			axis.spr___77().spr___22().spr___69(new DrawingAngle(0.0));
	}

	/**
	 * Only TAG_INDEX positions 30 to 33 name an axis, and they map in order to types 0 to 3, so
	 * position 32 gives type 2. Any other name throws before an axis is created.
	 */
	private static int parseTagType(String fullName) {
		switch (TAG_INDEX.spr__(fullName)) {
		case 30:
			return 0;
		case 31:
			return 1;
		case 32:
			return 2;
		case 33:
			return 3;
		}
		throw new IllegalArgumentException(Transform.spr__(""));
	}

	public sprZvb(ServiceLocator wrapper) {
		super(wrapper);
	}

	private sprHwb getPathBuilder() {
		if (this.pathBuilder == null)
			this.pathBuilder = new sprHwb(spr___64());
		return this.pathBuilder;
	}

	public sprIvb spr___67(DrawingMLReader reader) {
		spr___22(reader);
		String tagName = reader.spr___21();
		int axisType = parseTagType(tagName);
		sprIvb axis = new sprIvb(axisType);
		// Each pass handles one child under the opening tag, and the case number is that child's
		// position in TAG_INDEX.
		while (this.spr___3.spr___71(tagName))
			switch (TAG_INDEX.spr__(spr___3.spr___21())) {
			case 29:
				spr___63();
				break;
			case 28:
				axis.spr___88(spraUb.spr_____30(spr___3.spr___67(sproOA.spr__(""), "")));
				break;
			case 27:
				axis.spr___43(spraUb.spr_____30(spr___3.spr___67(Transform.spr__(""), "")));
				break;
			case 26:
				axis.spr___90(spraUb.spr_____30(spr___3.spr___67(sproOA.spr__(""), "")));
				break;
			case 25:
				// Positions 25 and 20 both set spr___81 from different names, so whichever child
				// is read later overwrites the earlier value.
				axis.spr___81(spr___3.spr___64(Transform.spr__(""), true));
				break;
			case 24:
				axis.spr_____117(spr___3.spr___17(sproOA.spr__(""), 0));
				break;
			case 23:
				axis.spr___15(spr___3.spr___17(Transform.spr__(""), 0));
				break;
			case 22:
				axis.spr__3(spr___3.spr___17(sproOA.spr__(""), 100));
				break;
			case 21:
				axis.spr___21(spraUb.spr_____2(spr___3.spr___67(Transform.spr__(""), "")));
				break;
			case 20:
				axis.spr___81(spr___3.spr___64(sproOA.spr__(""), true));
				break;
			case 19:
				// Cases 19, 12, 11, 7, 6 and 1 go through the shared sprHwb. Cases 12, 11 and 1
				// fill an object the axis already holds instead of setting a new one.
				axis.spr___73(getPathBuilder().spr___73(spr___3));
				break;
			case 18:
				axis.spr___24(spr___3.spr___22(Transform.spr__(""), 0.0D));
				break;
			case 17:
				axis.spr___10(spr___3.spr___22(sproOA.spr__(""), 0.0D));
				break;
			case 16:
				axis.spr___184(spraUb.spr___(spr___3.spr___67(Transform.spr__(""), "")));
				break;
			case 15:
				axis.spr___71(spr___3.spr___22(sproOA.spr__(""), 0.0D));
				break;
			case 14:
				axis.spr_____25(spraUb.spr____4(spr___3.spr___67(Transform.spr__(""), "")));
				break;
			case 13:
				axis.spr___61(spr___3.spr___17(sproOA.spr__(""), 0));
				break;
			case 12:
				getPathBuilder().spr___90(spr___3, axis.spr___77());
				break;
			case 11:
				getPathBuilder().spr___80(spr___3, axis.spr___8());
				break;
			case 10:
				axis.spr_____50(spraUb.spr___6(spr___3.spr___67(Transform.spr__(""), "")));
				break;
			case 9:
				axis.spr_____128(spraUb.spr_____6(spr___3.spr___67(sproOA.spr__(""), "")));
				break;
			case 8:
				axis.spr_____33(spraUb.spr_____6(spr___3.spr___67(Transform.spr__(""), "")));
				break;
			case 7:
				axis.spr___75(getPathBuilder().spr___69(spr___3));
				break;
			case 6:
				axis.spr___62(getPathBuilder().spr___112(spr___3));
				break;
			case 5:
				axis.spr___66(readList(sproOA.spr__("")));
				break;
			case 4:
				axis.spr___3(readList(Transform.spr__("")));
				break;
			case 3:
				axis.spr_____45(spraUb.spr_____26(spr___3.spr___67(sproOA.spr__(""), "")));
				break;
			case 2:
				axis.spr___7(spr___3.spr___64(Transform.spr__(""), true));
				break;
			case 1:
				getPathBuilder().spr___87(spr___3, axis.spr___67());
				break;
			case 0:
				axis.spr_____18(spr___3.spr___17(sproOA.spr__(""), 0));
				break;
			default:
				// Unknown element: skip it
				spr___9();
			}
		// This must run before the next check, because sprwqB.spr___24 is applied to spr___17()
		// and would otherwise be given null.
		if (axis.spr___8().spr___17() == null)
			axis.spr___8().spr___22(new sprdub());
		if (sprwqB.spr___24(axis.spr___8().spr___17(), sprdub.class).spr___77() == null) {
			SchemeColor defaultItem = new SchemeColor();
			defaultItem.spr___67(Transform.spr__(""));
			sprwqB.spr___24(axis.spr___8().spr___17(), sprdub.class).spr___80(new DrawingSolidFill(defaultItem));
		}
		spr___4(axis);
		fixDefaultRotation(axis);
		return axis;
	}

	/**
	 * Only position 11 is read, through the path builder, and all other children are skipped.
	 * Without such a child the result stays as constructed.
	 */
	private ChartElementShapeProperties readList(String tagName) {
		ChartElementShapeProperties list = new ChartElementShapeProperties();
		while (this.spr___3.spr___71(tagName))
			switch (TAG_INDEX.spr__(spr___3.spr___21())) {
			default:
				spr___9();
				break;
			case 11:
				getPathBuilder().spr___80(spr___3, list);
			}
		return list;
	}

	/**
	 * Each name's position here is its case number in the switches above, with 34 entries at
	 * positions 0 to 33. Reordering them changes every case and the axis types chosen by
	 * parseTagType.
	 */
	private static final StringSwitch TAG_INDEX = new StringSwitch(new String[] { sproOA.spr__(""), Transform.spr__(""), sproOA.spr__(""), Transform.spr__(""),
			sproOA.spr__(""), Transform.spr__(""), "", sproOA.spr__(""), Transform.spr__(""), sproOA.spr__(""), Transform.spr__(""),
			sproOA.spr__(""), Transform.spr__(""), sproOA.spr__(""), Transform.spr__(""), sproOA.spr__(""), Transform.spr__(""),
			sproOA.spr__(""), Transform.spr__(""), sproOA.spr__(""), "", Transform.spr__(""), sproOA.spr__(""), Transform.spr__(""),
			sproOA.spr__(""), Transform.spr__(""), sproOA.spr__(""), Transform.spr__(""), sproOA.spr__(""), Transform.spr__(""),
			sproOA.spr__(""), Transform.spr__(""), sproOA.spr__(""), Transform.spr__("") });
}
