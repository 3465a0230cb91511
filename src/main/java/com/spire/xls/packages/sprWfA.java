/*
 * Copies a template area format and an optional line format onto chart series, frames, bars,
 * points, markers and floors. Each public apply method first runs applyArea on the target's area,
 * then spr__ on its line; the series, frame and point versions also pass the boolean spr___3 to
 * the target.
 */
package com.spire.xls.packages;

public class sprWfA {

    private ChartAreaFormat element = null;

	public void spr___22(sprBra ser) {
		this.applyArea(ser.spr___118());
		this.spr__(ser.spr___108());
		ser.spr___82(spr___3);
	}

	public void spr___68(sprdqa frame) {
		this.applyArea(frame.spr___69());
		this.spr__(frame.spr___11());
		frame.spr_____18(spr___3);
	}

	public void spr___17(sprkQa bar) {
		this.applyArea(bar.spr___2());
		this.spr__(bar.spr___62());
	}

	public void spr___66(sprmqa point) {
		this.applyArea(point.spr___20());
		this.spr__(point.spr___80());
		point.spr___81(spr___3);
	}

	public void spr___64(ChartMarkerFormat marker, InternalWorkbook point) {
		this.applyArea(marker.spr___10());
		this.spr__(marker.spr___70());
	}

	public void spr___69(spriQa floor) {
		this.applyArea(floor);
		this.spr__(floor.spr___75());
	}

	/**
	 * When spr___2 is null the target line is left unchanged.
	 */
	public void spr__(ChartLineFormat label) {
		if (this.spr___2 != null) {
			label.spr___97(this.spr___2);
		}
	}

	/**
	 * Copies the spr___67 value; the fill details are copied only when that value is
	 * sprYqa.spr___2, choosing the part to copy by the template's fill kind.
	 */
	private void applyArea(ChartAreaFormat area) {
		area.spr___72(element.spr___67());
		if (element.spr___67() == sprYqa.spr___2) {
			if (element.spr__().spr___17() == spraPa.spr___8) {
				area.spr__().spr___87(spraPa.spr___8);
				area.spr__().spr___68().spr___66(element.spr__().spr___68());
			} else if (element.spr__().spr___17() == spraPa.spr___2) {
				area.spr__().spr___87(spraPa.spr___2);
				area.spr__().spr___62().spr___62(element.spr__().spr___62());
			} else if (element.spr__().spr___17() == spraPa.spr___7) {
				area.spr__().spr___87(spraPa.spr___7);
				area.spr__().spr___95().spr__(element.spr__().spr___95());
			} else {
				area.spr__().spr___66(DrawingFillType.spr___9);
				area.spr__().spr___70().spr___22(element.spr__().spr___70());
			}
		}
	}

	public sprYqa spr___62() {
		return element.spr___67();
	}

	public void spr___63(sprYqa value) {
		element.spr___72(value);
	}

	public ChartAreaFormat spr___67() {
		return element;
	}

	public void spr___65(ChartAreaFormat value) {
		element = value;
	}

	public sprWfA(sprfPa chart, Object currentCollection) {
		spr___2 = null;
		spr___3 = false;
		// The template area is built once per instance from the given chart and collection.
		this.element = new ChartAreaFormat(chart, currentCollection);
	}

	public ChartLineFormat spr___2 = null;

	public boolean spr___3;
	}
