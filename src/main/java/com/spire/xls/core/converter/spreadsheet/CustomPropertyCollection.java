/*
 * Stores sprSRa properties keyed by spr__(), matched with sprRVc.spr___104 in a linear scan. spr__
 * updates the first match or appends a new property, spr___17 returns the first match or null, and
 * spr___22 reads by list position.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSRa;

public class CustomPropertyCollection  extends CollectionBase {

	/**
	 * Returns the position of the updated property or of the newly appended one.
	 */
	public int spr__(String key, String value) {
		for (int i = 0; i < size(); i++) {
			if (sprRVc.spr___104(spr___22(i).spr__(), key)) {
				spr___22(i).spr___2(value);
				return i;
			}
		}
		sprSRa prop = new sprSRa();
		prop.spr___17(key);
		prop.spr___2(value);

		msArrayList.add(spr___71(), prop);
		return spr___71().size() - 1;

	}

	public sprSRa spr___17(String key) {
		for (int i = 0; i < size(); i++) {
			if (sprRVc.spr___104(spr___22(i).spr__(), key)) {
				return spr___22(i);
			}
		}
		return null;
	}

	public sprSRa spr___22(int i)

	{

		return (sprSRa)spr___71().get(i);
	}

}
