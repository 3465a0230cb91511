/*
 * Both setters store the reference they are given, with no copy and no null check, so later
 * changes to the list show through.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * One segment of a drawing path: its kind (line, curve, move, close ...) and its points.
 */
public class sprGSa {
	private sprkwa type;
	private ArrayList points;

	public void spr___22(sprkwa type) {
		this.type = type;
	}

	public void spr__(ArrayList points) {
		this.points = points;
	}
}
