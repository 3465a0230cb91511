/*
 * Holds a type value, which defaults to sprCfb.spr___9, and a list of items, and exposes them
 * through sprOc: the type as one attribute named "type", and each list item as an unnamed child
 * entry.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

public class sprfHb implements sprOc {
	private sprCfb type;

	public void spr__(sprCfb type) { this.type = type; }
	public sprCfb spr___22() { return this.type; }

	private ArrayList list = new ArrayList();

	public void spr___63(ArrayList list) { this.list = list; }
	public ArrayList spr___65() { return this.list; }

	public sprfHb() {
		this.type = sprCfb.spr___9;
	}

	/**
	 * The body is empty, so both arguments are ignored and no state changes.
	 */
	public void spr___64(spraDb elements, sprKFb sr) { }

	@Override
	public sprOeb[] spr___62() {
		return (new sprOeb[] {
			new sprOeb("type", spr___22()) });
	}

	@Override
	public sprLeb[] spr___17() {
		java.util.ArrayList al = new java.util.ArrayList();
		Iterator it;
		for(it = spr___65().iterator(); it.hasNext();) {
			// Each element is cast to sprSeb, so any other element type fails here with
			// ClassCastException.
			sprSeb value = (sprSeb)it.next();
			msArrayList.add(al, new sprLeb("", value));
		}
		return msArrayList.toArray(al, sprLeb.class);
	}
}
