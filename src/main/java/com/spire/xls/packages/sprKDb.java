/*
 * Holds a type, an info value and a mutable entry list, and exposes them through sprOc as named
 * items. spr___62 yields two sprOeb pairs, info first and then type, and spr___17 wraps every list
 * item as an sprLeb.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

public class sprKDb implements sprOc {
	private sprKgb type;
	private ArrayList entries = new ArrayList();
	private sprFfb info;

	public sprKgb spr__ () {
		return type;
	}

	public sprFfb spr___22 () {
		return info;
	}

	public void spr___63 (sprFfb value) {
		info = value;
	}

	@Override
	public sprOeb[] spr___62 () {
		java.util.ArrayList vect = new java.util.ArrayList();

		msArrayList.add(vect,
				(Object) new sprOeb(
						sprZpA
								.spr__(""),
						info));

		msArrayList.add(vect,
				(Object) new sprOeb(
						sprfBa
								.spr__(""),
						type));

		return msArrayList
				.toArray(vect,
						sprOeb.class);
	}

	public void spr___64 (sprKgb value) {
		type = value;
	}

	/**
	 * Every item in the list from spr___65 must be an sprAfb, or the cast throws
	 * ClassCastException. An empty list gives an empty array.
	 */
	@Override
	public sprLeb[] spr___17 () {
		java.util.ArrayList vect = new java.util.ArrayList();

		Iterator iter = spr___65().iterator();
		while (iter.hasNext()) {
			sprAfb ae = (sprAfb) iter.next();
			msArrayList.add(vect,
					(Object) new sprLeb(
							sprZpA
									.spr__(""),
							ae));
		}

		return msArrayList
				.toArray(vect,
						sprLeb.class);
	}

	public ArrayList spr___65 () {
		return entries;
	}
}
