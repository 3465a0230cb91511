/*
 * Declares accessors only, so it fixes no storage and no defaults; each implementation holds the
 * values. Getters and setters appear with matching value types, for example boolean, int, float
 * and double pairs.
 */
package com.spire.xls.packages;

/**
 * A trendline of a chart series as the chart converter fills it (sprfxa is the XLSX chart's):
 * its type, order or period, name, forecasts, intercept, display of the equation and R-squared
 * value, its label and its line format.
 */
public interface sprWb
{
	/** The label of the trendline and its format. */
	sprPc spr___17();

	sprVB spr___66();

	/** Whether the name is set, and the name. */
	boolean spr___11();

	void spr___3(boolean value);

	String spr___70();

	void spr__(String value);

	int spr___5();

	void spr___63(int value);

	boolean spr___45();

	boolean spr___69();

	void spr___86(boolean value);

	/** The order of a polynomial trendline and the period of a moving average. */
	int spr___71();

	void spr___8(int value);

	float spr___12();

	void spr___10(float value);

	float spr___72();

	sprmA spr___67();

	/** The type of the trendline. */
	sprlya spr___62();

	void spr___68(sprlya value);

	double spr___22();

	void spr___73(double value);

	int spr___79();

	void spr___2(int value);

	double spr___4();

	void spr___13(double value);

	double spr___24();

	void spr___88(double value);

	void spr___64(float value);

	/** The legend entry of the trendline. */
	void spr___64(sprXra value);

	/** The legend entry that the trendline's entry is linked to; null when there is none. */
	void spr___10(sprXra value);

	void spr___65(boolean value);
}
