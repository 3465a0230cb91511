/*
 * Models the label of a value axis's display unit: its text, rotation, two positions and a linked
 * formula. The constructor takes its defaults from the axis's spr___90 chart, and the font and its
 * number format are built lazily from that chart's spr___131. Text is either set directly or
 * derived from the axis unit. A formula is stored as parsed bytes in spr___14 and turned back into
 * a string on demand through ChartFormulaReference.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

public class DisplayUnitLabel extends sprdqa {
	
	private TextReadingOrder kind = TextReadingOrder.spr___2;

	private int rotation;

	private TextAlignType position = TextAlignType.spr___7;

	private TextAlignType tickPosition = TextAlignType.spr___7;

	private String text;

	/**
	 * Parsed formula bytes; null means no linked formula, and spr___94 then returns null.
	 */
	public byte[] spr___14;

	private spraRa axis;


	public DisplayUnitLabel(spraRa axis) {
		super(axis.spr___90());
		this.axis = axis;
		this.spr___11().spr___26(false);
		// spr___69 gets sprYqa.spr__, the value spr_____10 compares against to report a change.
		this.spr___69().spr___72(sprYqa.spr__);
		if (!ChartCollection.spr___14(axis.spr___90().spr__())) {
			// Rotation starts at 90 unless ChartCollection.spr___14 accepts the chart's spr__
			// value, in which case it keeps its initial 0.
			spr_____176(90);
		}
		if (axis.spr___90().spr___131() != null)
		{
			this.spr___7 = axis.spr___90().
					spr___131().spr___44();
		}
		this.spr___3().spr___96(true);
		this.spr___17(sprIPa.spr___7);
	}

	@Override
	public boolean spr___44() {
		return spr___7;
	}

	@Override
	public WorkbookFont spr___3() {
		// Built on first use and cached in spr_____18, so later calls return the same instance.
		if ( spr_____18 == null)
		{
			 spr_____18 = new WorkbookFont(this.spr___62().spr___139(), null, true);
			 if (this.axis.spr___90().spr___131() != null)
			 {
				 spr_____18.spr___74(this.axis.spr___90().
						 spr___131().spr___3());
				 spr_____18.spr___71();
			 }
			 if (this.spr___44()) {
				 spr_____18.spr___84(new sprRpa(this.spr___62(), 10, true));
			 }
		}
		return spr_____18;
	}
	
	@Override
	public void spr___184(boolean value) {
		if (spr___7 == value) { return; }
		if (value) {
			if (spr_____18 != null) {
				sprRpa format = new sprRpa(this.spr___62(), spr_____18.spr___23(), true);
				spr_____18.spr___84(format);
			}
		} else {
			this.spr___3().spr___84(null);
		}
		// Assigned only after the branch, so in the off branch spr___3 still sees the old true
		// value and, if it builds the font now, attaches a format that is then cleared.
		spr___7 = value;
	}

	public boolean spr_____10() {
		if (this.spr___11().spr___93() 
				|| this.spr___69().spr___67() != sprYqa.spr__)
		{
			return true;
		}
		return false;
	}

	public String spr___25() {
		if (!axis.spr___33()) {
			return "";
		}
		if (text == null) {
			// When no text is set, spr___18 yields an empty string and the five built-in units
			// each get a resource text; the remaining units fall through to the unset text.
			switch (axis.spr__()) {
			case spr___18:
				return "";
			case spr__:
				return sprLAa.spr__("");
			case spr_____2:
				return sprDmb.spr___17("");
			case spr_:
				return sprLAa.spr__("");
			case spr____:
				return sprDmb.spr___17("");
			case spr___2:
				return sprLAa.spr__("");
			default:
				break;
			}
		}
		return text;
	}

	public String spr___197() {
		return text;
	}
	
	public void spr___90(String text) {
		this.text = text;
	}

	public TextReadingOrder spr___87() {
		return kind;
	}
	
	public void spr___89(TextReadingOrder kind) {
		this.kind = kind;
	}

	public String spr___94() {
		if (spr___14 == null) {
			return null;
		}

		ChartFormulaReference converter = sproPa.spr___17(this.spr___62().spr___139(), 
				this.spr___62().spr___80());
		converter.spr___68(spr___14);
		converter.spr__(ChartDataReferenceKind.spr_);
		return converter.spr___24();
	}
	
	public void spr___19(String formula) {
		ChartFormulaReference excelConverter = sproPa.spr__(this.spr___62().spr___139(),
				this.spr___62().spr___80(), formula);
		spr___14 = excelConverter.spr___62();
	}
	
	public void spr___106(String formula) {
		ChartFormulaReference excelConverter = sproPa.spr__(this.spr___62().spr___139(),
				this.spr___62().spr___80(), formula);
		spr___14 = excelConverter.spr___62();
		// Unlike spr___19, this also takes the converter's spr___22 text, so spr___25 returns it
		// instead of a unit default.
		text = excelConverter.spr___22();
	}
	
	public TextAlignType spr___26() {
		return position;
	}

	public int spr_____12() {
		return this.rotation;
	}
	
	public int spr_____127() {
		return this.rotation;
	}
	
	public void spr_____27(int value) {
		this.spr_____176(value);
	}

	public void spr_____176(int value) {
		// && binds tighter than ||, so -90 through 90 and 255 are kept: -91 throws, 120 throws and
		// 255 is stored.
		if (value < -90 || value > 90
				&& value != 255) {
			throw new IllegalArgumentException(sprDmb.spr___17(""));
		} 
		rotation = value;
	}

	public void spr___93(TextAlignType value) {
		// Any value outside these five is ignored, and the old position stays.
		switch (value) {
		case spr___7:
		case spr_____2:
		case spr_:
		case spr____:
		case spr___2:
			position = value;
			break;
		default:
			break;
		}
	}

	public TextAlignType spr___95() {
		return tickPosition;
	}
	
	public void spr___20(TextAlignType value) {
		// Accepts a different set of five than spr___93; any other value leaves tickPosition
		// unchanged.
		switch (value) {
		case spr___7:
		case spr_____2:
		case spr____:
		case spr___6:
		case spr___8:
			tickPosition = value;
			break;
		default:
			break;
		}
	}
	
	public void spr___92(DisplayUnitLabel src) {
		// The formula bytes spr___14 and the axis are not copied; the target keeps its own.
		super.spr___64(src);
		this.rotation = src.rotation;
		this.position = src.position;
		this.tickPosition = src.tickPosition;
		this.kind = src.kind;
		this.text = src.text;
	}
}
