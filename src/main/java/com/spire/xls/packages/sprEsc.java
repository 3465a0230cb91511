/*
 * Merges two XPath node iterators into one, like a sorted merge. Each move fetches the next node
 * of a side only when that side's last node has been emitted. It then compares the two waiting
 * nodes by document order, emits the earlier one, and emits a node shared by both sides only once.
 * The result is in document order only when each side already yields its nodes in that order.
 * Document order comes from each node's path of child indexes from the root, and the current node
 * is kept in a navigator of its own.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.ArrayList;
import java.util.List;

/**
 * The union of two node iterators: their nodes in document order, each node once.
 */
public class sprEsc extends sprusc {
	private sprusc left;
	private sprusc right;
	/**
	 * True while that side holds a node that has been fetched but not yet emitted.
	 */
	private boolean keepLeft;
	private boolean keepRight;
	private XPathNavigator current;

	public sprEsc(sprusc root, sprusc left, sprusc right) {
		super(root.spr___22());
		this.left = left;
		this.right = right;
	}

	private sprEsc(sprEsc other) {
		super(other);
		// Both sides and the current node are deep-cloned, so the clone and this iterator advance
		// independently.
		left = (sprusc) other.left.deepClone();
		right = (sprusc) other.right.deepClone();
		keepLeft = other.keepLeft;
		keepRight = other.keepRight;
		if (other.current != null) {
			current = other.current.deepClone();
		}
	}

	@Override
	public XPathNodeIterator deepClone() {
		return new sprEsc(this);
	}

	@Override
	public XPathNavigator getCurrent() {
		return getCurrentPosition() > 0 ? current : null;
	}

	@Override
	public boolean spr___2() {
		// a side whose node was not taken yet keeps it for the next call
		if (!keepLeft) {
			keepLeft = left.moveNext();
		}
		if (!keepRight) {
			keepRight = right.moveNext();
		}
		if (!keepLeft && !keepRight) {
			return false;
		}
		if (!keepRight) {
			keepLeft = false;
			setCurrent(left);
			return true;
		}
		if (!keepLeft) {
			keepRight = false;
			setCurrent(right);
			return true;
		}
		int order = compareDocumentOrder(left.getCurrent(), right.getCurrent());
		// The same node on both sides is emitted once, and both sides fetch again on the next
		// move.
		if (order == 0) {
			keepLeft = false;
			keepRight = false;
			setCurrent(right);
		} else if (order < 0) {
			keepLeft = false;
			setCurrent(left);
		} else {
			keepRight = false;
			setCurrent(right);
		}
		return true;
	}

	private void setCurrent(XPathNodeIterator iterator) {
		// moveTo reuses the navigator when it can, and a clone is made only the first time or when
		// moveTo fails, so the caller never shares a side's navigator.
		if (current == null || !current.moveTo(iterator.getCurrent())) {
			current = iterator.getCurrent().deepClone();
		}
	}

	// Negative when a comes before b in the document, 0 for the same node, positive after.
	private static int compareDocumentOrder(XPathNavigator a, XPathNavigator b) {
		if (a.isSamePosition(b)) {
			return 0;
		}
		List<Integer> pa = path(a);
		List<Integer> pb = path(b);
		int n = Math.min(pa.size(), pb.size());
		for (int i = 0; i < n; i++) {
			// Paths [0, 2] and [0, 3] differ at the second step, so the first node comes first;
			// with [0, 2] and [0, 2, 1], the shorter path, the ancestor, comes first.
			int c = Integer.compare(pa.get(i), pb.get(i));
			if (c != 0) {
				return c;
			}
		}
		// an ancestor comes before its descendants
		return Integer.compare(pa.size(), pb.size());
	}

	// The positions of the node and its ancestors among their parents' children, from the
	// root down; an attribute counts by its place among its element's attributes from
	// Integer.MIN_VALUE and a namespace node as -1, both before its element's children.
	private static List<Integer> path(XPathNavigator node) {
		List<Integer> path = new ArrayList<>();
		XPathNavigator nav = node.deepClone();
		while (true) {
			XPathNavigator child = nav.deepClone();
			if (!nav.moveToParent()) {
				break;
			}
			path.add(0, indexAmongChildren(nav, child));
		}
		return path;
	}

	private static int indexAmongChildren(XPathNavigator parent, XPathNavigator child) {
		XPathNavigator c = parent.deepClone();
		if (!c.moveToFirstChild()) {
			// A node not found among the children, such as an attribute, is looked up among the
			// parent's attributes.
			return attributeIndex(parent, child);
		}
		int index = 0;
		do {
			if (c.isSamePosition(child)) {
				return index;
			}
			index++;
		} while (c.moveToNext());
		return attributeIndex(parent, child);
	}

	private static int attributeIndex(XPathNavigator parent, XPathNavigator child) {
		XPathNavigator a = parent.deepClone();
		if (a.moveToFirstAttribute()) {
			// The first attribute gets Integer.MIN_VALUE, the next MIN_VALUE + 1, and so on; a
			// node not found there gets -1.
			int index = Integer.MIN_VALUE;
			do {
				if (a.isSamePosition(child)) {
					return index;
				}
				index++;
			} while (a.moveToNextAttribute());
		}
		return -1;
	}
}
