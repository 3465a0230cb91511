/*
 * Declares only abstract accessors, so every value lives in the subclass. A property is mostly a
 * getter followed by its setter, and the comment above a group names its properties in the order
 * their pairs appear. Some values can only be written through this type (the id, the crossing, the
 * log base, the tick marks, the label position, the tick mark interval), while the formats, the
 * title and the display units can only be read.
 */
package com.spire.xls.packages;

/**
 * An axis of a chart model (sprcC returns its axes as this type): its scale (minimum, maximum,
 * units, whether each is automatic, time units, reversed), where it crosses, its tick marks,
 * tick labels, formats, title and display units. The chart converter (spriXa) fills it, and the
 * layout copies one axis's scale into another through it.
 */
public abstract class ChartAxis
{
	// whether the axis is deleted (then another axis's scale is not copied into it)
	public abstract boolean spr___6();

	public abstract void spr___14(boolean value);

	// the id of the axis
	public abstract void spr___70(String value);

	// whether the value axis crosses between the categories
	public abstract boolean spr__2();

	public abstract void spr_____31(boolean value);

	// the kind of the category axis (automatic, text or date)
	public abstract sproza spr___80();

	public abstract void spr___71(sproza value);

	// whether the base time unit is automatic
	public abstract boolean spr___104();

	public abstract void spr___9(boolean value);

	// the base, major and minor time units
	public abstract sprgZa spr___79();

	public abstract void spr___45(sprgZa value);

	/**
	 * spr___78 with spr___3 is the major time unit, and spr___2 with spr___67 is the minor one;
	 * the pair above is the base unit.
	 */
	public abstract sprgZa spr___78();

	public abstract void spr___3(sprgZa value);

	public abstract sprgZa spr___2();

	public abstract void spr___67(sprgZa value);

	// whether the axis runs in reverse
	public abstract boolean spr___7();

	public abstract void spr___24(boolean value);

	// the major unit and whether it is automatic
	public abstract boolean spr___18();

	public abstract void spr___74(boolean value);

	/**
	 * The value of the major unit, next to its automatic flag spr___18.
	 */
	public abstract double spr___21();

	public abstract void spr___44(double value);

	// the minor unit and whether it is automatic
	public abstract boolean spr___61();

	public abstract void spr_(boolean value);

	public abstract double spr___75();

	public abstract void spr___82(double value);

	// the maximum and whether it is automatic
	public abstract boolean spr_____2();

	public abstract void spr___23(boolean value);

	/**
	 * The maximum itself, read by spr___39 and set by spr___16, next to its automatic flag
	 * spr_____2.
	 */
	public abstract double spr___39();

	public abstract void spr___16(double value);

	// the minimum and whether it is automatic
	public abstract boolean spr___5();

	public abstract void spr_____50(boolean value);

	/**
	 * The minimum, read by spr___86 and set by spr___12.
	 */
	public abstract double spr___86();

	public abstract void spr___12(double value);

	// where the other axis crosses this one, and the value it crosses at
	public abstract void spr__(sprbXa value);

	/**
	 * The crossing value has no getter here, so it can be written but not read back through
	 * ChartAxis.
	 */
	public abstract void spr___64(double value);

	public abstract void spr___83(boolean value);

	// the base of the logarithmic scale
	public abstract void spr___88(double value);

	// the major and minor tick marks, and where the tick labels lie
	public abstract void spr___10(sprCZa value);

	public abstract void spr___69(sprCZa value);

	public abstract void spr___66(sprFaA value);

	// how many categories a tick label stands for, whether that is automatic, and how many a tick mark stands for
	public abstract int spr___17();

	/**
	 * spr___73 sets the label interval that spr___17 reads; spr___27 and spr___13 after it have no
	 * getters.
	 */
	public abstract void spr___73(int value);

	public abstract void spr___27(boolean value);

	public abstract void spr___13(int value);

	// the formats of the axis line and of the major and minor gridlines
	public abstract sprVB spr___63();

	public abstract sprVB spr___15();

	public abstract sprVB spr___8();

	// the title
	public abstract sprCB spr___77();

	// the label of the display units, and the display units
	public abstract sprgd spr___68();

	public abstract sprXB spr___65();
}
