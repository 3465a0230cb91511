/*
 * Extends sprL with a void action, two int-array accessors, an int accessor and a redeclared
 * spr___17 taking and returning sprXG.
 */
package com.spire.xls.packages;

public interface sprh extends sprL {
	void spr___72();

	int[] spr___2();

	int[] spr___62();

	int spr___64();

	@Override
	sprXG spr___17(sprXG other);
}
