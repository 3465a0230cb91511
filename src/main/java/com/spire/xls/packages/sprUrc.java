/*
 * Walks a fixed list of navigators by a one-based position kept in sprusc; clones made by
 * deepClone share the same list object.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.List;

/**
 * A node iterator over a list of nodes already found (the nodes of an XSLT key, sprFTc), in the
 * order of the list.
 */
public class sprUrc extends sprusc {
	private final List list;

	public sprUrc(List list, sprhoc namespaces) {
		super(namespaces);
		this.list = list;
	}

	private sprUrc(sprUrc other) {
		super(other);
		this.list = other.list;
	}

	@Override
	public XPathNodeIterator deepClone() {
		return new sprUrc(this);
	}

	@Override
	public XPathNavigator getCurrent() {
		// Position 0 is before the first node, so position 1 reads index 0; an empty list or an
		// iterator not yet moved gives null.
		int position = getCurrentPosition();
		return list.size() == 0 || position == 0 ? null : (XPathNavigator) list.get(position - 1);
	}

	// whether the list has a node after the current one
	@Override
	public boolean spr___2() {
		return getCurrentPosition() < list.size();
	}
}
