/*
 * An empty node iterator: it is built from another iterator's spr___22 value, copies itself
 * through its private copy constructor, has no current node and never advances.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * The empty node set of a selection that matched nothing: an iterator with the namespaces of
 * the iterator it was built on, and no node.
 */
public class spraRc extends sprusc {
	public spraRc(sprusc root) {
		super(root.spr___22());
	}

	private spraRc(spraRc other) {
		super(other);
	}

	@Override
	public XPathNodeIterator deepClone() {
		// The clone is another empty iterator made from this one's state, so a copy also yields
		// nothing.
		return new spraRc(this);
	}

	@Override
	public XPathNavigator getCurrent() {
		// There is no node to point at, so callers must not expect a navigator here.
		return null;
	}

	// no node follows
	@Override
	public boolean spr___2() {
		return false;
	}
}
