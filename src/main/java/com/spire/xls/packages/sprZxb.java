/*
 * Only the last code of the list is looked up. On a hit its substitute is appended and the
 * looked-up code stays, so [65] with 65 mapped to 3 becomes [65, 3].
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A substitution rule of a font's character codes: a map from Unicode characters to the codes of
 * the font's own encoding. Applied to a list of codes, it appends the substitute of the last code
 * when the map holds one.
 */
public class sprZxb {
	private final Hashtable charMap;

	public sprZxb(Hashtable charMap) {
		this.charMap = charMap;
	}

	public void spr__(ArrayList codes) {
		// An empty list is left as it is.
		if (codes.size() == 0) {
			return;
		}
		Object substitute = charMap.get(codes.get(codes.size() - 1));
		if (substitute != null) {
			msArrayList.add(codes, substitute);
		}
	}
}
