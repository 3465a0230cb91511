/*
 * Matches a node when one of the whitespace-split ids resolves, through a navigator from the
 * context, to that node's own position. Empty ids never match.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class  IdMatchFilter extends sprMRc {
	private String [] ids;

	@Override
	public double spr___17() {
		return 0.5;
	}

	@Override
	public boolean spr___62(XPathNavigator node, sprhoc context) {
		XPathNavigator n = ((sprALc) context).spr___87(this, node);
		for (int i = 0; i < ids.length; i++) {
			// The same navigator is reused for each id. A match needs both a successful move and
			// the same position as node.
			if (n.moveToId(ids[i]) && n.isSamePosition(node)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int spr___22() {
		return 1;
	}

	public IdMatchFilter(String idlist) {
		super((spraSc) null);
		ids = sprRVc.spr___112(idlist, sprMQc.spr___5);
	}
}
