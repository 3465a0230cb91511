/*
 * Interface declaring seven members, three of which return sprAyb values.
 */
package com.spire.xls.packages;

public interface sprZD {

	sprAyb spr___8();

	boolean spr___62();

	sprAyb spr___2();

	int spr___63();

	sprAyb spr__();
	
	void spr___22();
	
	sprKg spr___17();
}
