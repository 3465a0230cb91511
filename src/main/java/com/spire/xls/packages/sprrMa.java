package com.spire.xls.packages;

import com.spire.xls.FontUnderlineType;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;

public class sprrMa {

	private long modifyFlags;
	private byte applyFlags = (byte) 0xFF;
	private int numberFormatId = -1;
	private DrawingFont fontInfo = null;
	private String formatString = "";
	private int flags = 0x12;
	private byte gradientFlags = 0;
	private CellBorders borders;
	private WorksheetCollection sheets = null;
	private int xfIndex = 0;
	private WorkbookFont font;
	private byte alignment;
	private byte indent;
	private String styleName;
	private int rotation;

	// foreground fill color
	public WorkbookColor spr___5;

	// background fill color
	public WorkbookColor spr___18;

	private CellFillPattern fillPattern = CellFillPattern.spr___18;

	// number format id
	public int spr_____2() {
		return numberFormatId;
	}

	// sets the number format id only
	public void spr____(int index) {
		numberFormatId = index;
	}

	// parent style index
	public int spr___100() {
		return xfIndex;
	}

	// sets the parent style index
	public void spr___21(int value) {
		xfIndex = value;
	}

	// font without creating it
	public WorkbookFont spr___12() {
		return font;
	}

	// style name
	public String spr___9() {
		return styleName;
	}

	// sets the style name only
	public void spr___16(String name) {
		styleName = name;
	}

	// sets the style name and registers this style as a named style
	public void spr___25(String value) {
		styleName = value;
		if (value != null && !"".equals(value)) {
			spr_____114(false);
			sheets.spr___62().spr___62(this);
			sheets.spr___119().spr__(this);
		}
	}

	public void spr___81(WorkbookFont value) {
		font = value;
	}

	// sets the format string after converting it with the workbook's culture
	public void spr___45(String value) {
		if (value == null || "".equals(value)) {
			spr___115("");
		}
		spr___115(sprtya.spr___62(value, sheets
				.spr___144().spr___110()));
	}

	// puts this named style into the style collection and passes it on to its child styles
	public void spr___84() throws Exception {

		if (styleName == null || "".equals(styleName)) {
			return;
		}

		if ("".equals(styleName)) {
			sheets.spr___7().set(0, this.spr___120());
			sheets.spr_____25();
		}

		XfCollection xfs = sheets.spr___62();

		int index = 0;

		boolean exist = false;
		for (index = 0; index < xfs.size(); index++) {
			sprrMa xf = xfs.spr___22(index);
			if (xf == null) {
				continue;
			}

			if ((xf != this) && !sprRVc.spr___104(xf.spr___114(), this.spr___114())) {
				continue;
			}

			exist  = true;
			if (xf != this) {
				xfs.spr___77(index, this);
			}
			break;
		}
		if (!exist) {
			spr_____114(false);
			xfs.spr_____2(this);
			return;
		}

		int i1 = index + 1;
		for (int i = i1; i < xfs.size(); i++) {
			sprrMa xf = xfs.spr___22(i);
			if (xf == null) {
				continue;
			}

			if (xf.spr___100() != index) {
				continue;
			}
			spr___8(xf);
		}
	}

	// indent level
	public int spr___6() {
		return ((indent & 0xFF) & 0xFF);
	}

	// sets the indent level without range check
	public void spr___23(int value) {
		this.indent = (byte) (value);
		if (!this.spr_____25()) {
			this.spr_____18(true);
		}

		modifyFlags |= 0x8000;
	}

	// sets the rotation; only -90..90 and 255 are taken
	public void spr_____50(int value) {
		if (((value >= -90) && (value <= 90)) || value == 255) {
			this.rotation = value;
			if (!this.spr_____25()) {
				this.spr_____18(true);
			}

			modifyFlags |= 0x100000;
		}
	}

	private static boolean isSameColor(ArgbColor color1, ArgbColor color2) {
		if (!sprraA.spr___63(color1,
				color2)) {

			if (sprraA.spr__(color1)) {
				if (!sprraA.spr___63(color2,
						ArgbColor.spr_______23())) {
					return false;
				}
			} else if (sprraA.spr___63(color1,
					ArgbColor.spr_______23())) {
				if (!sprraA.spr__(color2)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	// rotation
	public int spr_____31() {
		return rotation;
	}

	public void spr___101(int value) {
		spr_____50(value);
	}

	// sets the fill pattern
	public void spr___90(CellFillPattern value) {
		this.fillPattern = value;
		this.spr_____47(true);
		modifyFlags |= 0x80000;
	}

	// true when a borders object exists and has borders set
	public boolean spr_____4() {
		return ((borders != null) && borders.spr___66());
	}

	// borders without creating them
	public CellBorders spr___4() {
		return borders;
	}

	// copies the applied parts of this style to a style that doesn't apply them
	public void spr___8(sprrMa xf) {
		if (this.spr__2() && !xf.spr__2()) {
			xf.numberFormatId = this.numberFormatId;
			xf.formatString = this.formatString;
			if ((this.flags & 0xFFFF & 0x80) != 0) {
				xf.flags = (xf.flags | 0x80);
			} else {
				xf.flags = (xf.flags & 0xFF7F);
			}
		}

		if (this.spr___28() && !xf.spr___28()) {

			xf.spr___120().spr___74(this.spr___120());
		}

		if (this.spr_____25() && !xf.spr_____25()) {
			xf.alignment = this.alignment;
			xf.rotation = this.rotation;
			xf.indent = this.indent;
			xf.flags &= 0xFFF3;
			xf.flags |= ((byte) (this.flags & 0xFFFF & 0xC)) & 0xFF;
		}

		if (this.spr___83() && !xf.spr___83()) {
			xf.spr___77().spr___17(this.spr___77());
		}

		if (this.spr___91() && !xf.spr___91()) {
			xf.fillPattern = this.fillPattern;
			xf.spr___5.spr___75(this.spr___5);
			xf.spr___18.spr___75(this.spr___18);
		}

		if (this.spr_____129() && !xf.spr_____129()) {
			xf.flags &= 0xFFFC;
			xf.flags |= ((byte) (this.flags & 0xFFFF & 0x3)) & 0xFF;
		}
	}

	// sets one border edge; returns false when nothing changed
	public boolean spr___22(BorderEdge borderEdge, BorderLineStyle borderStyle, ArgbColor borderColor) {
		CellBorder border = null;
		if (borderStyle == BorderLineStyle.spr___9) {
			if (borders != null && borders.spr___64(borderEdge).spr___63() != BorderLineStyle.spr___9) {
				border = spr___77().spr___64(borderEdge);
				border.spr___68(borderStyle);
				border.spr__(borderColor);
				return true;
			}
			return false;
		}
		border = spr___77().spr___64(borderEdge);
		if (borderStyle == border.spr___63()
				&& border.spr___5.spr___74(borderColor, ArgbColor.spr_______23(), sheets.spr___144())) {
			return false;
		}
		border = spr___77().spr___64(borderEdge);
		border.spr___68(borderStyle);
		border.spr__(borderColor);
		return true;
	}

	// rotation
	public int spr___61() {
		return rotation;
	}

	// marks a property as modified
	public void spr___78(sprWLa flag) {
		switch (flag) {
		case spr_____78:

			modifyFlags = 0x7FFFFFFFL;
			spr___120().spr___98(
					sprWLa.spr__);
			break;
		case spr_____87:
			this.modifyFlags |= 0x1L;
			break;
		case spr__:
		case spr_____25:
		case spr_____51:
		case spr_____52:
		case spr_____89:
		case spr_____5:
		case spr____8:
		case spr_____9:
		case spr____:
		case spr___2:
		case spr_____83:
			spr___120().spr___98(flag);
			break;
		case spr_____26:
			this.modifyFlags |= 0x4000L;
			break;
		case spr_____32:
			this.modifyFlags |= 0x8000L;
			break;
		case spr_____30:
			this.modifyFlags |= 0x40000L;
			break;
		case spr_____80:
			this.modifyFlags |= 0x100000L;
			break;
		case spr____4:
			this.modifyFlags |= 0x200000L;
			break;
		case spr_____85:
			this.modifyFlags |= 0x400000L;
			break;
		case spr_____6:
			this.modifyFlags |= 0x800000L;
			break;
		case spr___18:
			this.modifyFlags |= 0x83000L;
			break;
		case spr_____86:
			this.modifyFlags |= 0x1000L;
			break;
		case spr_____7:
			this.modifyFlags |= 0x2000L;
			break;
		case spr___9:
			this.modifyFlags |= 0x80000L;
			break;
		case spr_____10:
			this.modifyFlags |= 0x7F000000L;
			break;
		case spr_____84:
			this.modifyFlags |= 0x1000000L;
			break;
		case spr_:
			this.modifyFlags |= 0x2000000L;
			break;
		case spr_____16:
			this.modifyFlags |= 0x4000000L;
			break;
		case spr_____81:
			this.modifyFlags |= 0x8000000L;
			break;
		case spr___6:
			this.modifyFlags |= 0x60000000L;
			break;
		case spr_____53:
			this.modifyFlags |= 0x10000000L;
			break;
		case spr____6:
			this.modifyFlags |= 0x20000000L;
			break;
		case spr_____35:
			this.modifyFlags |= 0x40000000L;
			break;
		case spr_____8:
			this.modifyFlags |= 0x80000000L;
			break;
		case spr_____88:
			this.modifyFlags |= 0x10000L;
			break;
		case spr_____3:
			this.modifyFlags |= 0x20000L;
			break;
		default:
			return;
		}
	}

	public byte spr___111() {
		return this.applyFlags;
	}

	public void spr___87(byte value) {
		this.applyFlags = value;
	}

	public long spr___66() {
		return modifyFlags;
	}

	public void spr___72(long value) {
		this.modifyFlags = value;
	}

	// tells whether a property was modified
	public boolean spr___85(sprWLa flag) {
		switch (flag) {
		case spr_____78:
			if ((modifyFlags & 0xFFFFFFFFL) == 0) {
				if (font == null) {
					return false;
				}
				return font.spr___64(
						sprWLa.spr__);
			} else if ((modifyFlags & 0xFFFFFFFFL) != 0) {
				return true;
			}
			return false;
		case spr_____87:
			if ((modifyFlags & 0xFFFFFFFFL & 0x1L) != 0) {
				return true;
			}
			return false;
		case spr__:
		case spr_____25:
		case spr_____51:
		case spr_____52:
		case spr_____89:
		case spr_____5:
		case spr____8:
		case spr_____9:
		case spr____:
		case spr___2:
		case spr_____83:
		case spr_____11:
		case spr_____2:
			if (font == null) {
				return false;
			}
			return font.spr___64(flag);
		case spr_____4:
			if ((modifyFlags & 0xFFFFFFFFL & 0xF4C000L) != 0) {
				return true;
			}
			return false;
		case spr_____26:
			if ((modifyFlags & 0xFFFFFFFFL & 0x4000L) != 0) {
				return true;
			}
			return false;
		case spr_____32:
			if ((modifyFlags & 0xFFFFFFFFL & 0x8000L) != 0) {
				return true;
			}
			return false;
		case spr_____30:
			if ((modifyFlags & 0xFFFFFFFFL & 0x40000L) != 0) {
				return true;
			}
			return false;
		case spr_____80:
			if ((modifyFlags & 0xFFFFFFFFL & 0x100000L) != 0) {
				return true;
			}
			return false;
		case spr____4:
			if ((modifyFlags & 0xFFFFFFFFL & 0x200000L) != 0) {
				return true;
			}
			return false;
		case spr_____85:
			if ((modifyFlags & 0xFFFFFFFFL & 0x400000L) != 0) {
				return true;
			}
			return false;
		case spr_____6:
			if ((modifyFlags & 0xFFFFFFFFL & 0x800000L) != 0) {
				return true;
			}
			return false;
		case spr___18:
			if ((modifyFlags & 0xFFFFFFFFL & 0x83000L) != 0) {
				return true;
			}
			return false;
		case spr_____86:
			if ((modifyFlags & 0xFFFFFFFFL & 0x1000L) != 0) {
				return true;
			}
			return false;
		case spr_____7:
			if ((modifyFlags & 0xFFFFFFFFL & 0x2000L) != 0) {
				return true;
			}
			return false;
		case spr___9:
			if ((modifyFlags & 0xFFFFFFFFL & 0x80000L) != 0) {
				return true;
			}
			return false;
		case spr_____10:
			if ((modifyFlags & 0xFFFFFFFFL & 0xFF000000L) != 0) {
				return true;
			}
			return false;
		case spr_____84:
			if ((modifyFlags & 0xFFFFFFFFL & 0x1000000L) != 0) {
				return true;
			}
			return false;
		case spr_:
			if ((modifyFlags & 0xFFFFFFFFL & 0x2000000L) != 0) {
				return true;
			}
			return false;
		case spr_____16:
			if ((modifyFlags & 0xFFFFFFFFL & 0x4000000L) != 0) {
				return true;
			}
			return false;
		case spr_____81:
			if ((modifyFlags & 0xFFFFFFFFL & 0x8000000L) != 0) {
				return true;
			}
			return false;
		case spr___6:
			if ((modifyFlags & 0xFFFFFFFFL & 0x60000000L) != 0) {
				return true;
			}
			return false;
		case spr_____53:
			if ((modifyFlags & 0xFFFFFFFFL & 0x10000000L) != 0) {
				return true;
			}
			return false;
		case spr____6:
			if ((modifyFlags & 0xFFFFFFFFL & 0x20000000L) != 0) {
				return true;
			}
			return false;
		case spr_____35:
			if ((modifyFlags & 0xFFFFFFFFL & 0x40000000L) != 0) {
				return true;
			}
			return false;
		case spr_____8:
			if ((modifyFlags & 0xFFFFFFFFL & 0x80000000L) != 0) {
				return true;
			}
			return false;
		case spr_____88:
			if ((modifyFlags & 0xFFFFFFFFL & 0x10000L) != 0) {
				return true;
			}
			return false;
		case spr_____3:
			if ((modifyFlags & 0xFFFFFFFFL & 0x20000L) != 0) {
				return true;
			}
			return false;
		default:
			return false;
		}
	}

	// font info built from the font's name, size and style bits
	public DrawingFont spr___68() {
		if (fontInfo == null) {
			WorkbookFont font = this.spr___120();
			int style = 0;
			if (font.spr___15()) {
				style |= 1;
			}

			if (font.spr___44()) {
				style |= 2;
			}

			if (font.spr___6()) {
				style |= 8;
			}

			if (ApiEnumConverter.spr___73(font.spr___66()) != FontUnderlineType.None) {
				style |= 4;
			}

			if (sprjGC.spr__("").equalsIgnoreCase(
					font.spr___24())) {
				style |= 2;
			}

			fontInfo = new DrawingFont(font.spr___24(),
					font.spr___23(), style,
					3, '\u0001');
		}
		return fontInfo;
	}

	public void spr___75(DrawingFont value) {
		fontInfo = value;
	}

	// format string
	public String spr___88() {
		return formatString;
	}

	// style name
	public String spr___114() {
		return styleName;
	}

	public sprrMa(WorksheetCollection sheets) {
		this.sheets = sheets;
		fillPattern = CellFillPattern.spr___18;
		spr___5 = new WorkbookColor(false);
		spr___18 = new WorkbookColor(false);
		spr___18.spr___45(true);
		spr___5.spr___45(true);
		alignment = (byte) 0x08;
	}

	public sprrMa() {
		sheets = null;
		fillPattern = CellFillPattern.spr___18;
		spr___5 = new WorkbookColor(false);
		spr___18 = new WorkbookColor(false);
		spr___18.spr___45(true);
		spr___5.spr___45(true);
		alignment = (byte) 0x08;
	}

	// quote prefix flag
	public boolean spr___104() {
		if ((flags & 0xFFFF & 0x40) != 0) {
			return true;
		}
		return false;
	}

	// compares the formatting of two styles, ignoring apply and modify flags
	public boolean spr___71(sprrMa other, byte flag) {
		if (this.flags != other.flags) {
			return false;
		}

		if (this.alignment != other.alignment) {
			return false;
		}
		if (this.indent != other.indent) {
			return false;
		}
		if (this.rotation != other.rotation) {
			return false;
		}

		if (this.fillPattern != other.fillPattern) {
			return false;
		}
		if (this.gradientFlags != other.gradientFlags) {
			return false;
		}
		switch (this.fillPattern) {

		case spr___18:
			break;
		case spr_____2:
			if (this.spr___5.spr___14(
					other.spr___5, this.sheets
							.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
			break;
		default:
			if (this.spr___5.spr___14(
					other.spr___5, this.sheets
							.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
			if (this.spr___18.spr___14(
					other.spr___18, this.sheets
							.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
			break;
		}
		if (this.font == null) {
			if (other.font != null
					&& !other.font.spr___67(
							this.sheets.spr___22(),
							other.sheets.spr___144(),
							this.sheets.spr___144())) {
				return false;
			}
		} else if (other.font == null) {
			if (!this.font.spr___67(
					this.sheets.spr___22(),
					this.sheets.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
		} else if (!this.font.spr___67(other.font,
				this.sheets.spr___144(),
				other.sheets.spr___144())) {
			return false;
		}

		if (this.formatString == null || "".equals(this.formatString)) {
			if (other.formatString != null
					&& !"".equals(other.formatString)) {
				return false;
			}
		} else {
			if ((other.formatString == null)
					|| (!sprRVc.spr___104(
							this.formatString, other.formatString))) {
				return false;
			}
		}

		if ((this.formatString == null || "".equals(this.formatString))
				&& (other.formatString == null || "".equals(other.formatString))) {
			if (this.numberFormatId <= 0) {
				if (other.numberFormatId > 0) {
					return false;
				}
			} else {
				if (this.numberFormatId != other.numberFormatId) {
					return false;
				}
			}
		}

		if (other.borders == null) {
			if (this.spr_____4()) {
				return false;
			}
		} else if (this.borders == null) {
			if (other.spr_____4()) {
				return false;
			}
		} else {
			if (!this.borders.spr___71(
					other.borders, this.sheets.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
		}
		return true;
	}

	// full comparison including apply and modify flags
	public boolean spr___24(sprrMa other) {
		if (this.applyFlags != other.applyFlags) {
			return false;
		}
		if (this.flags != other.flags) {
			return false;
		}
		if (this.alignment != other.alignment) {
			return false;
		}
		if (this.modifyFlags != other.modifyFlags) {
			return false;
		}
		if (this.indent != other.indent) {
			return false;
		}
		if (this.rotation != other.rotation) {
			return false;
		}

		if (this.fillPattern != other.fillPattern) {
			return false;
		}
		if (this.gradientFlags != other.gradientFlags) {
			return false;
		}
		if (this.spr_____33()) {
			if (this.spr___5.spr___14(
					other.spr___5, this.sheets
							.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}

			if (this.spr___18.spr___14(
					other.spr___18, this.sheets
							.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
		}
		switch (this.fillPattern) {

		case spr___18:
			break;
		case spr_____2:
			if (this.spr___5.spr___14(
					other.spr___5, this.sheets
							.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
			break;
		default:
			if (this.spr___5.spr___14(
					other.spr___5, this.sheets
							.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
			if (this.spr___18.spr___14(
					other.spr___18, this.sheets
							.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
			break;
		}
		if (this.font == null) {
			if (other.font != null
					&& !other.font.spr___67(
							this.sheets.spr___22(),
							other.sheets.spr___144(),
							this.sheets.spr___144())) {
				return false;
			}
		} else if (other.font == null) {
			if (!this.font.spr___67(
					this.sheets.spr___22(),
					this.sheets.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
		} else if (!this.font.spr___67(other.font,
				this.sheets.spr___144(),
				other.sheets.spr___144())) {
			return false;
		}

		if (this.formatString == null || "".equals(this.formatString)) {
			if (other.formatString != null
					&& !"".equals(other.formatString)) {
				return false;
			}
		} else {
			if ((other.formatString == null)
					|| (!sprRVc.spr___104(
							this.formatString, other.formatString))) {
				return false;
			}
		}

		if ((this.formatString == null || "".equals(this.formatString))
				&& (other.formatString == null || "".equals(other.formatString))) {
			if (this.numberFormatId <= 0) {
				if (other.numberFormatId > 0) {
					return false;
				}
			} else {
				if (this.numberFormatId != other.numberFormatId) {
					return false;
				}
			}
		}

		if (other.borders == null) {
			if (this.spr_____4()) {
				return false;
			}
		} else if (this.borders == null) {
			if (other.spr_____4()) {
				return false;
			}
		} else {
			if (!this.borders.spr___71(
					other.borders, this.sheets.spr___144(),
					other.sheets.spr___144())) {
				return false;
			}
		}
		return true;
	}

	// hidden flag
	public boolean spr___27() {
		if ((flags & 0xFFFF & 0x1) != 0) {
			return true;
		}
		return false;
	}

	// locked flag
	public boolean spr_____15() {
		if ((flags & 0xFFFF & 0x2) != 0) {
			return true;
		}
		return false;
	}

	// hidden formula flag
	public boolean spr_____35() {
		if ((flags & 0xFFFF & 0x8) != 0) {
			return true;
		}
		return false;
	}

	// wrap text flag
	public boolean spr_____32() {
		if ((flags & 0xFFFF & 0x4) != 0) {
			return true;
		}
		return false;
	}

	// shrink to fit flag
	public boolean spr___43() {
		if ((flags & 0xFFFF & 0x100) != 0) {
			return true;
		}
		return false;
	}

	// true for a cell style, false for a named style
	public boolean spr___116() {
		if ((flags & 0xFFFF & 0x10) != 0) {
			return true;
		}
		return false;
	}

	// marks this as a cell style; a cell style starts with the parent index 0
	public void spr_____114(boolean value) {
		if (value) {
			flags |= 0x10;
			xfIndex = 0;
		} else {
			flags &= 0xFFEF;
		}
	}

	public CellFillPattern spr___80() {
		return fillPattern;
	}

	// palette index of the foreground fill color
	public int spr_() {
		if (fillPattern == CellFillPattern.spr___18) {
			return 64;
		}

		if (fillPattern == CellFillPattern.spr_____2) {
			return spr___107(spr___5,
					65);
		} else {
			return spr___107(spr___5,
					64);
		}
	}

	// palette index of the background fill color
	public int spr___20() {
		switch (fillPattern) {

		case spr___18:
			return 65;
		case spr_____2:
			return 64;
		default:
			return spr___107(spr___18,
					65);
		}
	}

	// format string converted with the workbook's culture
	public String spr___7() {
		if (formatString == null) {
			return null;
		}
		return sprtya.spr___2(formatString, sheets
				.spr___144().spr___110());
	}

	public boolean spr__2() {

		if ((this.applyFlags & 0xFF & 0x4) != 0) {
			return true;
		}
		return false;
	}

	public boolean spr_____33() {
		if ((this.gradientFlags & 0xFF & 0x80) != 0) {
			return true;
		}
		return false;
	}

	// borders, created on first use
	public CellBorders spr___77() {
		if (this.borders == null) {
			this.borders = new CellBorders(this);
		}

		return borders;
	}

	// font, created on first use
	public WorkbookFont spr___120() {
		if (font == null) {
			if (sheets == null) {
				font = new WorkbookFont(sheets, this, false);
			} else {
				font = new WorkbookFont(sheets, this, false);
				if (sheets.spr___62().size() > 15) {
					font.spr___74(sheets.spr___22());
					font.spr___71();
				}
			}
		}

		return font;
	}

	// sets the horizontal alignment (bits 0-2 of the alignment byte)
	public void spr___10(TextAlignType value) {
		int hAlignment = 0;

		switch (value) {
		case spr_:

			hAlignment = 1;
			break;
		case spr___2:

			hAlignment = 3;
			break;
		case spr___8:
		case spr___6:
			return;
		case spr___7:

			this.indent = (byte) 0;
			hAlignment = 2;
			break;
		case spr____:

			this.indent = (byte) 0;
			hAlignment = 5;
			break;
		case spr_____2:

			hAlignment = 7;
			break;
		case spr__:

			this.indent = (byte) 0;
			break;
		case spr___18:

			this.indent = (byte) 0;
			hAlignment = 4;
			break;
		case spr___9:

			this.indent = (byte) 0;
			hAlignment = 6;
			break;
		default:
			break;
		}

		alignment &= (byte) (0xFF ^ 0x07);
		alignment |= hAlignment;

		if (!spr_____25()) {
			spr_____18(true);
		}

		modifyFlags |= 0x4000;
	}

	// horizontal alignment
	public TextAlignType spr___19() {
		switch (alignment & 0xFF & 0x07) {
		case 0:
			return TextAlignType.spr__;
		case 1:
			return TextAlignType.spr_;
		case 2:
			return TextAlignType.spr___7;
		case 3:
			return TextAlignType.spr___2;
		case 4:
			return TextAlignType.spr___18;
		case 5:
			return TextAlignType.spr____;
		case 6:
			return TextAlignType.spr___9;
		case 7:
			return TextAlignType.spr_____2;
		default:
			return TextAlignType.spr__;
		}
	}

	// sets the vertical alignment (bits 3-5 of the alignment byte)
	public void spr___92(TextAlignType value) {
		int vAlignment = 1;

		switch (value) {
		case spr___8:

			vAlignment = 0;
			break;
		case spr___6:

			vAlignment = 2;
			break;
		case spr____:

			vAlignment = 3;
			break;
		case spr_____2:

			vAlignment = 4;
			break;

		case spr_:
		case spr___2:
			return;
		case spr___7:
		default:

			vAlignment = 1;
			break;
		}

		alignment &= (byte) (0xFF ^ 0x38);
		alignment = (byte) (alignment | ((vAlignment & 0xFF) << 3));

		if (!spr_____25()) {
			spr_____18(true);
		}

		modifyFlags |= 0x800000;
	}

	// vertical alignment
	public TextAlignType spr___118() {
		switch ((alignment & 0xFF & 0x38) >> 3) {
		case 0:
			return TextAlignType.spr___8;
		case 1:
			return TextAlignType.spr___7;
		case 2:
			return TextAlignType.spr___6;
		case 3:
			return TextAlignType.spr____;
		case 4:
			return TextAlignType.spr_____2;
		default:
			return TextAlignType.spr___7;
		}
	}

	// reading order (bits 6-7 of the alignment byte)
	public TextReadingOrder spr__() {
		int order = alignment & 0xFF & 0xC0;

		switch (order) {
		case 0x40:

			return TextReadingOrder.spr___9;
		case 0x80:

			return TextReadingOrder.spr__;
		default:

			return TextReadingOrder.spr___2;
		}
	}

	public void spr___108(TextReadingOrder value) {
		alignment &= (byte) (0xFF ^ 0xC0);

		switch (value) {
		case spr___9:

			alignment |= 0x40;

			break;
		case spr__:

			alignment |= 0x80;
		default:

			break;
		}

		modifyFlags |= 0x400000;

		if (!spr_____25()) {
			spr_____18(true);
		}
	}

	public void spr_____43(boolean value) {
		if (value) {
			flags |= 0x40;
		} else {
			flags &= (0xFFFF ^ 0x40);
		}
	}

	public void spr_____45(boolean value) {
		if (value) {
			flags |= 0x100;
		} else {
			flags &= (0xFFFF ^ 0x100);
		}
	}

	// sets wrap text
	public void spr___18(boolean value) {
		if (value) {
			flags |= 0x4;
		} else {
			flags &= (0xFFFF ^ 0x4);
		}

		if (!this.spr_____25()) {
			this.spr_____18(true);
		}

		modifyFlags |= 0x40000;
	}

	// sets the locked flag
	public void spr___122(boolean value) {
		if (value) {
			flags |= 0x2;
		} else {
			flags &= (0xFFFF ^ 0x2);
		}

		spr_____34(true);

		modifyFlags |= 0x20000;
	}

	// sets the hidden flag
	public void spr_____139(boolean value) {
		if (value) {
			flags |= 0x1;
		} else {
			flags &= (0xFFFF ^ 0x1);
		}

		spr_____34(true);

		modifyFlags |= 0x10000;
	}

	// sets the hidden formula flag
	public void spr___30(boolean value) {
		if (value) {
			flags |= 0x8;
		} else {
			flags &= (0xFFFF ^ 0x8);
		}

		if (!spr_____25()) {
			spr_____18(true);
		}

		modifyFlags |= 0x200000;
	}

	// sets the date-time flag; never clears it
	public void spr___106(boolean flag) {
		if (flag) {
			flags |= 0x80;
		}
	}

	// sets the background fill color
	public void spr___29(ArgbColor value) {
		if (value.spr___16()) {

			spr_____47(true);

			spr___18.spr___45(true);
		} else {

			spr___18.spr___73(sprvPa.spr___8,
					value.spr___13());
			spr___18.spr___17();

			spr_____47(true);
		}

		modifyFlags |= 0x1000;
	}

	// sets the foreground fill color
	public void spr___119(ArgbColor value) {
		if (value.spr___16()) {

			spr___5.spr___45(true);
			spr___5.spr___17();
		} else {
			spr___5.spr___73(sprvPa.spr___8,
					value.spr___13());
			spr___5.spr___17();
		}

		modifyFlags |= 0x2000;

		spr_____47(true);
	}

	// sets the font (0), foreground (1) or background (2) color by color type
	public void spr___105(int displayIndex, sprvPa type,
			int value, double tint) {
		WorkbookColor color = new WorkbookColor(false);
		color.spr___73(type, value);
		color.spr___2(tint);

		switch (displayIndex) {
		case 0:
			this.spr___120().spr___3 = color;
			spr___78(sprWLa.spr____);
			break;
		case 1:
			spr___5 = color;
			spr___78(sprWLa.spr_____7);
			break;
		case 2:
			spr___18 = color;
			spr___78(sprWLa.spr_____86);
			break;
		}

	}

	// sets the indent level (0-250) and makes the horizontal alignment indent-capable
	public void spr___14(int value) {
		if (value < 0 || value > 250) {
			throw new IllegalArgumentException(
					sprjGC.spr__(""));
		}

		TextAlignType align = this.spr___19();
		if (align != TextAlignType.spr___2 && align != TextAlignType.spr_
				&& align != TextAlignType.spr__
				&& align != TextAlignType.spr_____2) {
			this.spr___10(TextAlignType.spr_);
		}

		this.indent = (byte) (value);

		if (!this.spr_____25()) {
			this.spr_____18(true);
		}

		modifyFlags |= 0x8000;
	}

	// background fill color as a known color, if it is one
	public sprdma spr___3() {
		if (spr___18.spr___66() == sprvPa.spr___9) {
			sprENa color = BiffCodeConverter.spr__(spr___18.spr___62());
			return new sprdma(color, spr___18.spr___3());
		}
		return null;
	}

	public void spr___109(sprdma value) {
		spr___18.spr___73(sprvPa.spr___9,
				BiffCodeConverter.spr___22(value.spr___62()));
		spr___18.spr___2(value.spr__());

		spr___78(sprWLa.spr_____86);
	}

	// foreground fill color as a known color, if it is one
	public sprdma spr___70() {
		if (spr___5.spr___66() == sprvPa.spr___9) {
			sprENa color = BiffCodeConverter.spr__(spr___5.spr___62());
			return new sprdma(color, spr___5.spr___3());
		}
		return null;
	}

	public void spr___15(sprdma value) {
		spr___5.spr___73(sprvPa.spr___9,
				BiffCodeConverter.spr___22(value.spr___62()));
		spr___5.spr___2(value.spr__());

		spr___78(sprWLa.spr_____7);
	}

	// sets number format id and format string; the string may hold at most 255 characters
	public void spr___112(int formatIndex, String formatString,
			boolean isDate) {
		if (formatString == null || "".equals(formatString)) {
			this.formatString = "";
			flags &= (0xFFFF & 0xFF7F);
		} else {
			if (formatString.length() > 255) {
				throw new SpreadsheetException(
						sprFSa.spr_____35,
						spriW
								.spr__(""));
			}
			this.formatString = formatString;

			if (isDate) {
				flags |= 0x80;
			} else {
				flags &= (0xFFFF & 0xFF7F);
			}
		}

		numberFormatId = formatIndex;

		spr__3(true);

		modifyFlags |= 0x1;
	}

	public void spr___5(int formatIndex, String formatString) {
		numberFormatId = formatIndex;
		this.formatString = formatString;
	}

	// hands out number format id and format string
	public void spr___94(int[] number, String[] formats) {
		number[0] = numberFormatId;
		formats[0] = formatString;
	}

	// sets a number format id; built-in ids (0-58) clear the format string
	public void spr___79(int formatIndex) {
		if ((formatIndex < 59) && (formatIndex >= 0)) {
			formatString = "";
			numberFormatId = formatIndex;
		} else {
			numberFormatId = formatIndex;
		}

		spr__3(true);

		modifyFlags |= 0x1;
	}

	public int spr___44() {
		if (numberFormatId >= 0 && numberFormatId < 59) {
			return (byte) numberFormatId & 0xFF;
		} else {
			return 0;
		}
	}

	// sets a custom format string and detects whether it is a date format
	public void spr___115(String value) {
		if (value == null || "".equals(value)) {
			formatString = "";
			flags &= (0xFFFF & 0xFF7F);
		} else {
			if (value.length() > 255) {
				throw new SpreadsheetException(
						sprFSa.spr_____35,
						sprjGC
								.spr__(""));
			}

			formatString = value;

			String code = sprbTa
					.spr___67(formatString);
			if (sprbTa.spr___5
					.spr___68(code)) {
				flags |= 0x80;
			} else {
				flags &= (0xFFFF & 0xFF7F);
			}
		}

		numberFormatId = -1;

		spr__3(true);

		modifyFlags |= 0x1;
	}

	// sets a gradient fill from two colors
	public void spr___73(WorkbookColor foregroundColor,
			WorkbookColor backgroundColor, GradientDirection gradientStyle,
			int gradientVariant) {
		this.spr___5 = foregroundColor;
		this.spr___18 = backgroundColor;

		this.spr___64(gradientStyle);
		this.spr___39(gradientVariant);
		this.spr___82(true);
		this.spr___90(CellFillPattern.spr_____2);
	}

	public void spr___97(ArgbColor foregroundColor,
			ArgbColor backgroundColor, GradientDirection gradientStyle,
			int gradientVariant) {
		this.spr___5.spr___73(sprvPa.spr___8,
				foregroundColor.spr___13());
		this.spr___18.spr___73(sprvPa.spr___8,
				backgroundColor.spr___13());

		this.spr___64(gradientStyle);
		this.spr___39(gradientVariant);
		this.spr___82(true);
		this.spr___90(CellFillPattern.spr_____2);
	}

	// foreground, background, gradient style and variant, or null without gradient
	public Object[] spr___67() {
		if (spr_____33()) {
			Object[] objs = new Object[4];
			objs[0] = this.spr___121();
			objs[1] = this.spr___11();
			objs[2] = this.spr___123();
			objs[3] = Integer.valueOf(this.spr___86());

			return objs;
		}

		return null;
	}

	// format string
	public String spr___26() {
		return formatString;
	}

	// parent style, or null when the index is out of range
	public sprrMa spr___17() {
		if (xfIndex > 0 && xfIndex < sheets.spr___62().size()) {
			return spr___74().spr___62().spr___22(xfIndex);
		}
		return null;
	}

	// takes over the applied parts of a named style and clears their apply flags
	public void spr___93(sprrMa namedCellStyle) {
		if (namedCellStyle.spr__2()) {
			numberFormatId = namedCellStyle.numberFormatId;
			formatString = namedCellStyle.formatString;
			if ((namedCellStyle.flags & 0xFFFF & 0x80) != 0) {
				flags |= 0x80;
			} else {
				flags &= (0xFFFF & 0xFF7F);
			}

			spr___78(sprWLa.spr_____87);

			spr__3(false);
		}

		if (namedCellStyle.spr___28()) {
			this.spr___120().spr___74(
					namedCellStyle.spr___120());

			spr___102(false);
		}

		if (namedCellStyle.spr_____25()) {
			alignment = namedCellStyle.alignment;
			rotation = namedCellStyle.rotation;
			indent = namedCellStyle.indent;

			flags &= (0xFFFF & 0xFFF3);
			flags |= ((byte) (namedCellStyle.flags & 0xFFFF & 0xC)) & 0xFF;

			spr_____18(false);
		}

		if (namedCellStyle.spr___83()) {
			this.spr___77().spr___17(
					namedCellStyle.spr___77());

			spr___96(false);
		}

		if (namedCellStyle.spr___91()) {
			fillPattern = namedCellStyle.fillPattern;

			spr___5.spr___75(namedCellStyle.spr___5);
			spr___18.spr___75(namedCellStyle.spr___18);

			spr_____47(false);
		}

		if (namedCellStyle.spr_____129()) {
			flags &= (0xFFFF & 0xFFFC);
			flags |= ((byte) (namedCellStyle.flags & 0xFFFF & 0x3)) & 0xFF;
			spr_____34(false);
		}
	}

	// apply number format flag setter
	public void spr__3(boolean value) {
		if (value) {
			applyFlags |= 0x4;
		} else {
			applyFlags &= (0xFF ^ 0x4);
		}
	}

	// apply font flag setter
	public void spr___102(boolean value) {
		if (value) {
			applyFlags |= 0x8;
		} else {
			applyFlags &= (0xFF ^ 0x8);
		}
	}

	// apply alignment flag setter
	public void spr_____18(boolean value) {
		if (value) {
			applyFlags |= 0x10;
		} else {
			applyFlags &= (0xFF ^ 0x10);
		}
	}

	// apply border flag setter
	public void spr___96(boolean value) {
		if (value) {
			applyFlags |= 0x20;
		} else {
			applyFlags &= (0xFF ^ 0x20);
		}
	}

	// apply fill flag setter
	public void spr_____47(boolean value) {
		if (value) {
			applyFlags |= 0x40;
		} else {
			applyFlags &= (0xFF ^ 0x40);
		}
	}

	// apply protection flag setter
	public void spr_____34(boolean value) {
		if (value == true) {
			applyFlags |= 0x80;
		} else {
			applyFlags &= (0xFF ^ 0x80);
		}
	}

	public boolean spr___28() {
		if ((applyFlags & 0xFF & 0x8) != 0) {
			return true;
		}
		return false;
	}

	public boolean spr_____25() {
		if ((applyFlags & 0xFF & 0x10) != 0) {
			return true;
		}
		return false;
	}

	public boolean spr___83() {
		if ((applyFlags & 0xFF & 0x20) != 0) {
			return true;
		}
		return false;
	}

	public boolean spr___91() {
		if ((applyFlags & 0xFF & 0x40) != 0) {
			return true;
		}
		return false;
	}

	public boolean spr_____129() {
		if ((applyFlags & 0xFF & 0x80) != 0) {
			return true;
		}
		return false;
	}

	// foreground fill color
	public ArgbColor spr___121() {
		if (spr___5.spr___24()) {
			return ArgbColor.spr___2;
		}
		return spr___5.spr__(sheets
				.spr___144());
	}

	// background fill color
	public ArgbColor spr___11() {
		if (spr___18.spr___24()) {
			if (fillPattern == CellFillPattern.spr___18) {
				return ArgbColor.spr___2;
			}

			if (fillPattern == CellFillPattern.spr_____2) {
				return ArgbColor.spr_____53();
			}
			return ArgbColor.spr_______23();
		} else {
			return spr___18.spr__(sheets
					.spr___144());
		}
	}

	// sets the gradient style (low 4 bits of the gradient byte)
	public void spr___64(GradientDirection value) {
		byte style = 0;

		gradientFlags &= (byte) 0xF0;
		switch (value) {
		case spr___9:

			style = 0x01;
			break;
		case spr___7:

			style = 0x02;
			break;
		case spr___8:

			style = 0x03;
			break;
		case spr___6:

			style = 0x04;
			break;
		case spr___2:

			style = 0x05;
			break;
		case spr__:

			style = 0x06;
			break;
		default:

			break;
		}

		gradientFlags |= style;
	}

	// gradient style
	public GradientDirection spr___123() {
		switch (gradientFlags & 0xFF & 0x0F) {
		case 1:
			return GradientDirection.spr___9;
		case 2:
			return GradientDirection.spr___7;
		case 3:
			return GradientDirection.spr___8;
		case 4:
			return GradientDirection.spr___6;
		case 5:
			return GradientDirection.spr___2;
		case 6:
			return GradientDirection.spr__;
		default:
			return GradientDirection.spr_;
		}
	}

	// gradient flag setter
	public void spr___82(boolean value) {
		if (value) {
			gradientFlags |= 0x80;
		} else {
			gradientFlags &= 0x7F;
		}
	}

	// gradient variant (bits 4-6 of the gradient byte)
	public int spr___86() {
		return (gradientFlags & 0xFF & 0x70) >> 4;
	}

	// sets the gradient variant, 0 to 4
	public void spr___39(int value) {
		if ((value < 0) || (value > 4)) {
			throw new SpreadsheetException(
					sprFSa.spr_____35,
					spriW
							.spr__(""));
		}

		gradientFlags &= (0x8f);
		gradientFlags |= (byte) (value << 4);
	}

	// reads a BIFF XF record
	public void spr___95(byte[] xfData) {
		int fontIndex = sprXIC.spr___72(xfData, 0);

		if ((fontIndex & 0xFFFF) > 4) {

			fontIndex--;
		}

		if ((fontIndex & 0xFFFF) >= sheets.spr___7()
				.size()) {
			fontIndex = 0;
		}

		this.spr___120().spr___74(
				(WorkbookFont) sheets.spr___7().get(
						fontIndex & 0xFFFF));

		int numberFormat = sprXIC.spr___72(xfData, 2);

		for (int k = 0; k < sheets.spr___37().size(); k++) {
			WorkbookNumberFormat fmt = (WorkbookNumberFormat) sheets.spr___37().get(k);
			if (fmt.spr___66() == (numberFormat & 0xFFFF)) {
				if (fmt.spr___69() == null
						|| "".equals(fmt.spr___69())) {
					formatString = "";
					flags &= (0xFFFF & 0xFF7F);
				} else {
					this.formatString = fmt.spr___69();
					String code = sprbTa
							.spr___67(this.formatString);
					if (sprbTa.spr___5.spr___68(code)) {
						flags |= 0x80;
					} else {
						flags &= (0xFFFF & 0xFF7F);
					}
				}
			}
		}

		numberFormatId = numberFormat & 0xFFFF;

		// 0:fontIndex 2:formatIndex 4:protection
		if ((xfData[4] & 0xFF & 0x01) == 0) {
			spr___122(false);
		} else {
			spr___122(true);
		}

		if ((xfData[4] & 0xFF & 0x02) == 0) {
			spr_____139(false);
		} else {
			spr_____139(true);
		}

		if ((xfData[4] & 0xFF & 0x08) != 0) {
			this.spr_____45(true);
		}

		alignment = 0;
		alignment |= (xfData[6] & 0xFF & 0x07);

		boolean isDirty = false;
		if (this.spr___19() != TextAlignType.spr__) {
			spr___78(sprWLa.spr_____26);
			isDirty = true;
		}

		if (this.spr___118() != TextAlignType.spr___6) {
			spr___78(sprWLa.spr_____6);
			isDirty = true;
		}

		if ((xfData[6] & 0xFF & 0x08) == 0) {
			spr___18(false);
		} else {
			spr___18(true);
			isDirty = true;
		}

		int readingOrder = xfData[6] & 0xFF & 0x70;
		readingOrder >>= 4;
		alignment |= (byte) (readingOrder << 3);

		if ((xfData[7] & 0xFF) > 90 && (xfData[7] & 0xFF) != 0xff) {
			rotation = 90 - (xfData[7] & 0xFF);
		} else {
			rotation = xfData[7] & 0xFF;
		}

		indent = (byte) (xfData[8] & 0xFF & 0x0F);

		if ((xfData[8] & 0xFF & 0x10) == 0) {
			spr___30(false);
		} else {
			spr___30(true);
		}

		int type = xfData[8] & 0xFF & 0xC0;
		alignment |= (byte) type;

		if ((xfData[4] & 0xFF & 0x04) == 0) {
			spr_____114(true);
		} else {
			spr_____114(false);
		}

		if (!spr___116()) {
			xfIndex = 0xFFF;
		} else if ((xfData[5] & 0xFF) == 0xFF
				&& (xfData[4] & 0xFF & 0xF0) == 0xF0) {
			xfIndex = 0x0;
		} else {
			xfIndex = ((xfData[4] & 0xFF & 0xF0) >> 4)
					+ ((xfData[5] & 0xFF) << 4);
		}

		type = xfData[10] & 0xFF & 0xF;
		applyBorderStyle(type, BorderEdge.spr___9);

		type = (xfData[10] & 0xFF & 0xF0) >> 4;
		applyBorderStyle(type, BorderEdge.spr_);

		type = xfData[11] & 0xFF & 0xF;
		applyBorderStyle(type, BorderEdge.spr__);

		type = (xfData[11] & 0xFF & 0xF0) >> 4;
		applyBorderStyle(type, BorderEdge.spr___6);

		int index = xfData[12] & 0xFF & 0x7F;
		if (index >= 0 && index < 64) {
			spr___77().spr___64(BorderEdge.spr___9)
					.spr___5.spr___73(sprvPa.spr__,
							index);
		} else {
			spr___77().spr___64(BorderEdge.spr___9)
					.spr___5.spr___73(sprvPa.spr___7,
							index);
		}

		int p12 = xfData[12] & 0xFF;
		int p13 = xfData[13] & 0xFF;
		index = ((p12 & 0x80) >> 7) + ((p13 & 0x3F) << 1);
		if (index >= 0 && index < 64) {
			spr___77().spr___64(BorderEdge.spr_)
					.spr___5.spr___73(sprvPa.spr__,
							index);
		} else {
			spr___77().spr___64(BorderEdge.spr_)
					.spr___5.spr___73(sprvPa.spr___7,
							index);
		}

		// which diagonal borders are used
		int type1 = p13 & 0xC0;
		type1 >>= 6;

		index = xfData[14] & 0xFF & 0x7F;
		if (index >= 0 && index < 64) {
			spr___77().spr___64(BorderEdge.spr__)
					.spr___5.spr___73(sprvPa.spr__,
							index);
		} else {
			spr___77().spr___64(BorderEdge.spr__)
					.spr___5.spr___73(sprvPa.spr___7,
							index);
		}

		int p14 = xfData[14] & 0xFF;
		int p15 = xfData[15] & 0xFF;
		index = ((p14 & 0x80) >> 7) + ((p15 & 0x3F) << 1);
		if (index >= 0 && index < 64) {
			spr___77().spr___64(BorderEdge.spr___6)
					.spr___5.spr___73(sprvPa.spr__,
							index);
		} else {
			spr___77().spr___64(BorderEdge.spr___6)
					.spr___5.spr___73(sprvPa.spr___7,
							index);
		}

		int type2 = ((p15 & 0xC0) >> 6) + ((xfData[16] & 0xFF & 0x1f) << 2);

		WorkbookColor color = new WorkbookColor(false);

		if (type2 >= 0 && type2 < 64) {
			color.spr___73(sprvPa.spr__, type2);
		} else {
			color.spr___73(sprvPa.spr___7, type2);
		}

		type = ((xfData[16] & 0xFF & 0xE0) >> 5) + ((xfData[17] & 0xFF & 0x1) << 3);

		switch (type1) {
		case 1:

			spr___77().spr___64(BorderEdge.spr___8).spr___5 = color;
			applyBorderStyle(type, BorderEdge.spr___8);

			break;
		case 2:

			spr___77().spr___64(BorderEdge.spr___2).spr___5 = color;
			applyBorderStyle(type, BorderEdge.spr___2);

			break;
		case 3:

			spr___77().spr___64(BorderEdge.spr___8).spr___5 = color;
			applyBorderStyle(type, BorderEdge.spr___8);
			spr___77().spr___64(BorderEdge.spr___2).spr___5 = color;
			applyBorderStyle(type, BorderEdge.spr___2);

			break;
		default:
			break;
		}

		int pattern = (xfData[17] & 0xFF & 0xFC) >> 2;

		fillPattern = CellFillPattern.spr__(pattern);

		if (fillPattern == CellFillPattern.spr___18) {

			spr___5.spr___45(true);
			spr___18.spr___45(true);

		} else {
			index = xfData[18] & 0xFF & 0x7F;
			if (index >= 0 && index < 64) {
				spr___5.spr___73(sprvPa.spr__,
						index);
			} else {
				spr___5.spr___45(true);
			}

			int p18 = xfData[18] & 0xFF;
			int p19 = xfData[19] & 0xFF;
			index = ((p18 & 0x80) >> 7) + ((p19 & 0x3F) << 1);
			if (index >= 0 && index < 64) {
				spr___18.spr___73(sprvPa.spr__,
						index);
			} else {
				spr___18.spr___45(true);
			}
		}

		if ((xfData[19] & 0xFF & 0x40) != 0) {
			spr_____43(true);
		}

		if (spr___116()) {
			applyFlags = xfData[9];

			if (!this.spr_____25() && isDirty) {

				if (xfIndex <= 0 || xfIndex >= this.spr___74().spr___62().size()) {
					this.spr_____18(true);
				} else {
					sprrMa parent = this.spr___74().spr___62()
							.spr___22(xfIndex);
					if (!parent.spr_____25()) {
						this.spr_____18(true);
					}
				}
			}
		} else {
			applyFlags = (byte) ((~(xfData[9] & 0xFF)) & 0xFC);
		}
	}

	// maps a BIFF border line code to a line style
	private void applyBorderStyle(int borderLineValue, BorderEdge edge) {
		switch (borderLineValue) {
		case 1:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr___7);
			break;
		case 2:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr___8);
			break;
		case 3:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr___2);
			break;
		case 4:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr_____30);
			break;
		case 5:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr__);
			break;
		case 6:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr_____32);
			break;
		case 7:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr___6);
			break;
		case 8:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr____);
			break;
		case 9:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr_____2);
			break;
		case 10:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr___18);
			break;
		case 11:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr_____4);
			break;
		case 12:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr_);
			break;
		case 13:

			spr___77().spr___64(edge).spr___2(
					BorderLineStyle.spr_____35);
			break;
		default:
			if (this.borders != null) {
				this.borders.spr___64(edge).spr___2(
						BorderLineStyle.spr___9);
			}
			break;
		}
	}

	// sets line style and color of a border edge (0-5), both diagonals (6), or the extra edges (7, 8)
	public void spr___65(int type, String borderType, sprvPa colorType, int value, double tint) {
		switch (type) {
		case 0:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr___6).spr___68(sprLHA.spr___125(borderType));
			}
			spr___77().spr___64(BorderEdge.spr___6).spr___5.spr___73(colorType, value);
			spr___77().spr___64(BorderEdge.spr___6).spr___5.spr___2(tint);
			spr___78(sprWLa.spr_____81);
			return;
		case 1:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr___8).spr___68(sprLHA.spr___125(borderType));
			}
			spr___77().spr___64(BorderEdge.spr___8).spr___5.spr___73(colorType, value);
			spr___77().spr___64(BorderEdge.spr___8).spr___5.spr___2(tint);
			spr___78(sprWLa.spr_____35);
			return;
		case 2:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr___2).spr___68(sprLHA.spr___125(borderType));
			}
			spr___77().spr___64(BorderEdge.spr___2).spr___5.spr___73(colorType, value);
			spr___77().spr___64(BorderEdge.spr___2).spr___5.spr___2(tint);
			spr___78(sprWLa.spr____6);
			return;
		case 3:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr___9).spr___68(sprLHA.spr___125(borderType));
			}
			spr___77().spr___64(BorderEdge.spr___9).spr___5.spr___73(colorType, value);
			spr___77().spr___64(BorderEdge.spr___9).spr___5.spr___2(tint);
			spr___78(sprWLa.spr_____84);
			return;
		case 4:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr_).spr___68(sprLHA.spr___125(borderType));
			}
			spr___77().spr___64(BorderEdge.spr_).spr___5.spr___73(colorType, value);
			spr___77().spr___64(BorderEdge.spr_).spr___5.spr___2(tint);
			spr___78(sprWLa.spr_);
			return;
		case 5:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr__).spr___68(sprLHA.spr___125(borderType));
			}
			spr___77().spr___64(BorderEdge.spr__).spr___5.spr___73(colorType, value);
			spr___77().spr___64(BorderEdge.spr__).spr___5.spr___2(tint);
			spr___78(sprWLa.spr_____16);
			return;
		case 6: {
			if (borderType != null) {
				spr___77().spr___4(sprLHA.spr___125(borderType));
			}
			WorkbookColor color = new WorkbookColor(false);
			color.spr___73(colorType, value);
			color.spr___2(tint);
			spr___77().spr___64(BorderEdge.spr___8).spr___5 = color;
			spr___77().spr___64(BorderEdge.spr___2).spr___5 = color;
			spr___78(sprWLa.spr___6);
			return;
		}
		case 7:
			spr___77().spr___5(new CellBorder(spr___77(), BorderEdge.spr_____2));
			if (borderType != null) {
				spr___77().spr___3().spr___68(sprLHA.spr___125(borderType));
			}
			spr___77().spr___3().spr___5.spr___73(colorType, value);
			spr___77().spr___3().spr___5.spr___2(tint);
			spr___78(sprWLa.spr_____53);
			return;
		case 8:
			spr___77().spr___67(new CellBorder(spr___77(), BorderEdge.spr___7));
			if (borderType != null) {
				spr___77().spr___65().spr___68(sprLHA.spr___125(borderType));
			}
			spr___77().spr___65().spr___5.spr___73(colorType, value);
			spr___77().spr___65().spr___5.spr___2(tint);
			spr___78(sprWLa.spr_____8);
			break;
		default:
			break;
		}
	}

	// sets only the line style of a border edge, same type codes as above
	public void spr___76(int type, String borderType) {
		switch (type) {
		case 0:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr___6).spr___68(sprLHA.spr___125(borderType));
			}
			return;
		case 1:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr___8).spr___68(sprLHA.spr___125(borderType));
			}
			break;
		case 2:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr___2).spr___68(sprLHA.spr___125(borderType));
			}
			break;
		case 3:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr___9).spr___68(sprLHA.spr___125(borderType));
			}
			break;
		case 4:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr_).spr___68(sprLHA.spr___125(borderType));
			}
			break;
		case 5:
			if (borderType != null) {
				spr___77().spr___64(BorderEdge.spr__).spr___68(sprLHA.spr___125(borderType));
			}
			break;
		case 6:
			if (borderType != null) {
				spr___77().spr___4(sprLHA.spr___125(borderType));
			}
			break;
		case 7:
			if (borderType != null) {
				spr___77().spr___5(new CellBorder(spr___77(), BorderEdge.spr_____2));
				spr___77().spr___3().spr___68(sprLHA.spr___125(borderType));
			}
			break;
		case 8:
			if (borderType != null) {
				spr___77().spr___67(new CellBorder(spr___77(), BorderEdge.spr___7));
				spr___77().spr___65().spr___68(sprLHA.spr___125(borderType));
			}
			break;
		default:
			break;
		}
	}

	// copies all settings from another style, converting palette colors between workbooks
	public void spr___2(sprrMa style) {
		if (sheets == null) {
			sheets = style.sheets;
		}

		modifyFlags = style.modifyFlags;
		applyFlags = style.applyFlags;
		if (style.font != null) {

			if (font == null) {
				font = new WorkbookFont(sheets, this, false);
			}

			font.spr___74(style.font);
			if (sheets != style.sheets) {
				if (!font.spr___65()
						.equals(style.font.spr___65())) {
					font.spr___76(style.font.spr___65());
				}
			}
		}

		flags = style.flags;
		numberFormatId = style.numberFormatId;
		rotation = style.rotation;
		alignment = style.alignment;
		formatString = style.formatString;
		indent = style.indent;

		fillPattern = style.fillPattern;

		if ((style.spr___18.spr___66() == sprvPa.spr__)
				&& (style.sheets != sheets)) {

			spr___18
					.spr___73(
							sprvPa.spr___8,
							style.spr___18
									.spr___4(style.sheets
											.spr___144()));
		} else {

			spr___18.spr___75(style.spr___18);
		}

		if ((style.spr___5.spr___66() == sprvPa.spr__)
				&& (style.sheets != sheets)) {
			spr___5
					.spr___73(
							sprvPa.spr___8,
							style.spr___5
									.spr___4(style.sheets
											.spr___144()));
		} else {
			spr___5.spr___75(style.spr___5);
		}
		gradientFlags = style.gradientFlags;
		if (style.spr_____4()) {
			borders = new CellBorders(this);
			borders.spr___17(style.spr___77());
		}

		if (style.sheets == sheets) {
			xfIndex = style.xfIndex;
		}
	}

	// copies from the style at the given index, or from style 15 when out of range
	public void spr___99(WorksheetCollection sheets, int xfIndexRead) {
		sprrMa style = null;
		if (xfIndexRead >= 0 && xfIndexRead <= sheets.spr___62().size()) {
			style = sheets.spr___62().spr___22(xfIndexRead);
		} else {
			style = sheets.spr___62().spr___22(15);
		}
		this.spr___2(style);
	}

	// style at the given index, or style 15 when out of range
	public static sprrMa spr___103(WorksheetCollection sheets, int xfIndexRead) {
		if (xfIndexRead >= 0 && xfIndexRead <= sheets.spr___62().size()) {
			return sheets.spr___62().spr___22(xfIndexRead);
		}
		return sheets.spr___62().spr___22(15);
	}

	// palette color
	public ArgbColor spr___69(int index) {
		return sheets.spr___94()
				.spr___8(index);
	}

	public int spr___89(WorkbookColor color,
			int defaultColorIndex, boolean[] found) {
		return color.spr___11(sheets,
				defaultColorIndex, found);
	}

	// palette index of a color
	public int spr___107(WorkbookColor color,
			int defaultColorIndex) {
		boolean[] findOut = new boolean[1];

		return spr___89(color, defaultColorIndex,
				findOut);
	}

	// compares only the modified and applied parts of two styles
	public boolean spr___13(sprrMa style) {
		InternalWorkbook info = this.sheets.spr___144();
		InternalWorkbook otherInfo = style.sheets.spr___144();

		// modifyFlags
		if (this.modifyFlags != style.modifyFlags) {
			return false;
		}

		// flags
		if (this.flags != style.flags) {
			return false;
		}

		// alignment
		if (this.alignment != style.alignment) {
			return false;
		}

		if (this.indent != style.indent) {
			return false;
		}

		if (this.rotation != style.rotation) {
			return false;
		}

		if (this.gradientFlags != style.gradientFlags) {
			return false;
		}

		if (this.spr_____33()) {
			if (this.spr___5.spr___14(
					style.spr___5, this.sheets
							.spr___144(),
					style.sheets.spr___144())) {
				return false;
			}

			if (this.spr___18.spr___14(
					style.spr___18, this.sheets
							.spr___144(),
					style.sheets.spr___144())) {
				return false;
			}
		}

		if (this.spr___91()) {
			if (this.spr___85(sprWLa.spr___9)) {
				if (this.spr___80() != style.spr___80()) {
					return false;
				}
			}

			if (this.spr___85(sprWLa.spr_____7)) {
				if (this.spr___5.spr___14(
						style.spr___5, info, otherInfo)) {
					return false;
				}
			}

			if (this.spr___85(sprWLa.spr_____86)) {
				if (this.spr___18.spr___14(
						style.spr___18, info, otherInfo)) {
					return false;
				}
			}
		}

		if (this.spr___28()) {
			if (!this.spr___120().spr___67(
					style.spr___120(), this.sheets
							.spr___144(),
					style.sheets.spr___144())) {
				return false;
			}
		}

		if (this.spr___85(sprWLa.spr_____87)) {
			if (this.formatString == null || "".equals(this.formatString)) {
				if (style.formatString != null && !"".equals(style.formatString)) {
					return false;
				}
			} else {
				if (style.formatString == null
						|| !sprRVc.spr___104(this.formatString,
								style.formatString)) {
					return false;
				}
			}

			if ((this.formatString == null || "".equals(this.formatString))
					&& (style.formatString == null || "".equals(style.formatString))) {
				if (this.numberFormatId <= 0) {
					if (style.numberFormatId > 0) {
						return false;
					}
				} else if (this.numberFormatId != style.numberFormatId) {

					return false;
				}
			}
		}

		if (this.spr___83()) {
			if (this.spr___85(sprWLa.spr_____84)) {
				if (!this.spr___77().spr___64(
						BorderEdge.spr___9).spr___62(
						style.spr___77().spr___64(
								BorderEdge.spr___9), info, otherInfo)) {
					return false;
				}
			}
			if (this.spr___85(sprWLa.spr_)) {
				if (!this.spr___77().spr___64(
						BorderEdge.spr_).spr___62(
						style.spr___77().spr___64(
								BorderEdge.spr_), info, otherInfo)) {
					return false;
				}
			}

			if (this.spr___85(sprWLa.spr_____16)) {
				if (!this.spr___77().spr___64(
						BorderEdge.spr__).spr___62(
						style.spr___77().spr___64(
								BorderEdge.spr__), info, otherInfo)) {
					return false;
				}
			}

			if (this.spr___85(sprWLa.spr_____81)) {
				if (!this.spr___77().spr___64(
						BorderEdge.spr___6).spr___62(
						style.spr___77().spr___64(
								BorderEdge.spr___6), info, otherInfo)) {
					return false;
				}
			}

			if (this.spr___85(sprWLa.spr_____35)) {
				if (!this.spr___77().spr___64(
						BorderEdge.spr___8).spr___62(
						style.spr___77().spr___64(
								BorderEdge.spr___8), info, otherInfo)) {
					return false;
				}
			}

			if (this.spr___85(sprWLa.spr____6)) {
				if (!this.spr___77().spr___64(
						BorderEdge.spr___2).spr___62(
						style.spr___77().spr___64(
								BorderEdge.spr___2), info, otherInfo)) {
					return false;
				}
			}

			if (this.spr___85(sprWLa.spr_____53)) {
				if (!this.spr___77().spr___64(
						BorderEdge.spr_____2).spr___62(
						style.spr___77().spr___64(
								BorderEdge.spr_____2), info, otherInfo)) {
					return false;
				}
			}

			if (this.spr___85(sprWLa.spr_____8)) {
				if (!this.spr___77().spr___64(
						BorderEdge.spr___7).spr___62(
						style.spr___77().spr___64(
								BorderEdge.spr___7), info, otherInfo)) {
					return false;
				}
			}
		}
		return true;
	}

	// date format check: the date flag for a custom format, else the built-in date ids
	public boolean spr____4() {
		String format = formatString;

		if (!"".equals(format)) {
			if ((flags & 0xFFFF & 0x80) != 0) {
				return true;
			}
			return false;
		} else {
			switch (this.numberFormatId) {
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:

			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:

			case 45:
			case 46:
			case 47:

			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
				return true;
			default:
				return false;
			}
		}
	}

	// percent format check
	public boolean spr_____30() {
		String format = this.formatString;

		if (format == null || format.equals("")) {
			switch (this.numberFormatId) {
			case 0x09:
			case 0x0a:
				return true;
			default:
				return false;
			}
		}

		if (format.indexOf("") > -1) {
			return true;
		} else {
			return false;
		}
	}

	public WorksheetCollection spr___74() {
		return sheets;
	}

	public void spr___117(WorksheetCollection sheets) {
		this.sheets = sheets;

		if (font != null) {
			this.font.spr___4 = this.sheets;
		}
	}

	// looser comparison on visible formatting and plain RGB colors
	public boolean spr___110(sprrMa style) {
		if (flags != style.flags) {
			return false;
		}
		
		if (alignment != style.alignment) {
			return false;
		}
		
		if (indent != style.indent) {
			return false;
		}

		if (font == null) {
			if (style.font != null 
				&& style.font.spr___83() != 0) {
				return false;
			}
		} else if (style.font == null) {
			if (font.spr___83() != 0) {
				return false;
			}
		} else {

			if (!font.spr___12(style.font)) {
				return false;
			}
		}

		if (formatString == null || "".equals(formatString)) {
			if (style.formatString != null && !"".equals(style.formatString)) {
				return false;
			}
		} else {
			if ((style.formatString == null)
					|| (!sprRVc.spr___104(formatString,
							style.formatString))) {
				return false;
			}
		}

		if (!((formatString != null && !"".equals(formatString))
				|| (style.formatString != null && !"".equals(style.formatString))
				|| (numberFormatId == style.numberFormatId))) {
			return false;
		}

		if (rotation != style.rotation) {
			return false;
		}
		if ((this.spr___11().spr___13() & 0xFFFFFF) != (style
				.spr___11().spr___13() & 0xFFFFFF)) {
			return false;
		}
		if (style.borders == null) {
			if (borders != null) {
				return false;
			}
		} else if (this.borders == null) {
			return false;
		} else {
			CellBorder border1 = this.spr___77().spr___64(
					BorderEdge.spr___6);
			CellBorder border = style.spr___77().spr___64(
					BorderEdge.spr___6);
			if (!isSameColor(border1.spr___22(),
					border.spr___22())) {
				return false;
			}
			if (border1.spr___63() != border
					.spr___63()) {
				return false;
			}

			border1 = this.spr___77().spr___64(
					BorderEdge.spr___8);
			border = style.spr___77().spr___64(
					BorderEdge.spr___8);
			if (!isSameColor(border1.spr___22(),
					border.spr___22())) {
				return false;
			}
			if (border1.spr___63() != border
					.spr___63()) {
				return false;
			}

			border1 = this.spr___77().spr___64(
					BorderEdge.spr___2);
			border = style.spr___77().spr___64(
					BorderEdge.spr___2);
			if (!isSameColor(border1.spr___22(),
					border.spr___22())) {
				return false;
			}
			if (border1.spr___63() != border
					.spr___63()) {
				return false;
			}

			border1 = this.spr___77().spr___64(
					BorderEdge.spr___9);
			border = style.spr___77().spr___64(
					BorderEdge.spr___9);
			if (!isSameColor(border1.spr___22(),
					border.spr___22())) {
				return false;
			}
			if (border1.spr___63() != border
					.spr___63()) {
				return false;
			}

			border1 = this.spr___77().spr___64(
					BorderEdge.spr_);
			border = style.spr___77().spr___64(
					BorderEdge.spr_);
			if (!isSameColor(border1.spr___22(),
					border.spr___22())) {
				return false;
			}
			if (border1.spr___63() != border
					.spr___63()) {
				return false;
			}

			border1 = this.spr___77().spr___64(
					BorderEdge.spr__);
			border = style.spr___77().spr___64(
					BorderEdge.spr__);
			if (!isSameColor(border1.spr___22(),
					border.spr___22())) {
				return false;
			}
			if (border1.spr___63() != border
					.spr___63()) {
				return false;
			}
		}

		if ((this.spr___121().spr___13() & 0xFFFFFF) != (style
				.spr___121().spr___13() & 0xFFFFFF)) {
			return false;
		}

		if (fillPattern != style.fillPattern) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		StringBuilder text = new StringBuilder();

		sprsWc.spr___3(text, spr___18.toString());
		if (this.spr___4() != null) {
			appendBorderHash(text);
		}

		String temp = Byte.toString(indent);
		sprsWc.spr___3(text, temp);
		if (font != null) {
			font.spr___73(text);
		}

		temp = spr___5.toString();
		sprsWc.spr___3(text, temp);

		sprsWc.spr___3(text, Byte.toString(alignment));

		temp = Byte.toString(indent);
		sprsWc.spr___3(text, temp);
		int id = numberFormatId;
		temp = Integer.toString(id);
		sprsWc.spr___3(text, temp);

		temp = sprmXa.spr___65(fillPattern);
		sprsWc.spr___3(text, temp);

		temp = Integer.toString(rotation);
		sprsWc.spr___3(text, temp);

		temp = Integer.toString(xfIndex);
		sprsWc.spr___3(text, temp);

		temp = Integer.toString(flags);
		sprsWc.spr___3(text, temp);

		return text.toString().hashCode();
	}

	private void appendBorderHash(StringBuilder builder) {
		CellBorder border = this.spr___77().spr___64(
				BorderEdge.spr___6);
		this.appendBorderEdgeHash(border, builder);
		border = this.spr___77().spr___64(BorderEdge.spr___8);
		this.appendBorderEdgeHash(border, builder);
		border = this.spr___77().spr___64(BorderEdge.spr___2);
		this.appendBorderEdgeHash(border, builder);
		border = this.spr___77().spr___64(BorderEdge.spr___9);
		this.appendBorderEdgeHash(border, builder);
		border = this.spr___77().spr___64(BorderEdge.spr_);
		this.appendBorderEdgeHash(border, builder);
		border = this.spr___77().spr___64(BorderEdge.spr__);
		this.appendBorderEdgeHash(border, builder);
	}

	private void appendBorderEdgeHash(CellBorder edge,
			StringBuilder builder) {
		sprsWc.spr___3(builder, sprmXa.spr___22(edge
				.spr___67()));

		sprsWc.spr___3(builder, edge.spr___17().toString());

		sprsWc.spr___3(builder, sprmXa.spr___17(edge
				.spr___63()));
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		sprrMa style = (sprrMa) obj;
		return this.spr___24(style);
	}


	// the descriptive names that WorksheetCollection calls
	public String getNumberFormat() {
		return spr___88();
	}

	public boolean hasProperty(sprWLa flag) {
		return spr___85(flag);
	}

	public void setNumberFormatIndex(int index) {
		spr____(index);
	}

	public void copyFrom(sprrMa style) {
		spr___2(style);
	}

	public void setLocked(boolean value) {
		spr___122(value);
	}

	public void setOptions(byte value) {
		spr___87(value);
	}

	public void setParentIndex(int value) {
		spr___21(value);
	}

	public void init(WorksheetCollection sheets, int xfIndex) {
		spr___99(sheets, xfIndex);
	}

	// the names that StyleUtils calls
	public void setBuiltinNumberFormat(int index) {
		spr___79(index);
	}

	// the colour of the four sides
	public void setBorderColor(ArgbColor color) {
		for (BorderEdge edge : new BorderEdge[] { BorderEdge.spr_, BorderEdge.spr__, BorderEdge.spr___9, BorderEdge.spr___6 }) {
			spr___77().spr___64(edge).spr__(color);
		}
		spr___96(true);
	}

	// the line of the four sides: LINE_STYLE_18 is none; which line each other style stands for
	// is not known, so they draw a thin line
	public void setBorderLineStyle(LineStyle style) {
		BorderLineStyle line = style == LineStyle.LINE_STYLE_18 ? BorderLineStyle.spr___9 : BorderLineStyle.spr___7;
		for (BorderEdge edge : new BorderEdge[] { BorderEdge.spr_, BorderEdge.spr__, BorderEdge.spr___9, BorderEdge.spr___6 }) {
			spr___77().spr___64(edge).spr___68(line);
		}
		spr___96(true);
	}
}
