/*
 * The four setters store their values as given, with no range checks, so min may exceed max; any
 * field that is never set keeps its default of 0.
 */
package com.spire.xls.packages;

/**
 * Axis scaling read from a chart's scaling element: logarithm base, maximum, minimum and
 * orientation.
 */
public class sprEWb {
	private double logBase;
	private double max;
	private double min;
	private int orientation;

	public void spr__(double value) {
		logBase = value;
	}

	public void spr___24(double value) {
		max = value;
	}

	public void spr___3(double value) {
		min = value;
	}

	public void spr___17(int value) {
		orientation = value;
	}
}
