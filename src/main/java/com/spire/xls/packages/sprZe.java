/*
 * Both moves search only below the current node, in depth-first order starting from the chosen
 * end. On success the found node becomes current; on failure current stays where it was.
 */
package com.spire.xls.packages;

/**
 * A tree walker over the nodes of a document below a root (DOM's TreeWalker): it shows the nodes
 * whose kind the mask selects (1 elements, -1 all) and that the filter, where there is one,
 * accepts (1), skips (3, their children still shown) or rejects (2).
 */
public class sprZe
{
	private final sprAyb root;
	private final int whatToShow;
	private final sprKg filter;
	private final boolean expandEntityReferences;
	private sprAyb current;

	public sprZe(sprAyb root, int whatToShow, sprKg filter, boolean expandEntityReferences)
	{
		this.root = root;
		this.whatToShow = whatToShow;
		this.filter = filter;
		this.expandEntityReferences = expandEntityReferences;
		this.current = root;
	}

	// moves to the first child shown of the current node; null where there is none
	public sprAyb spr_()
	{
		return child(true);
	}

	// moves to the last child shown of the current node; null where there is none
	public sprAyb spr___2()
	{
		return child(false);
	}

	private sprAyb child(boolean first)
	{
		sprAyb node = first ? current.spr___6() : (sprAyb) current.getLastChild();
		while (node != null)
		{
			short result = accept(node);
			if (result == 1)
			{
				current = node;
				return node;
			}
			if (result == 3)
			{
				// A skipped node with children is searched inside before its siblings, so accepted
				// grandchildren can surface. A rejected node's subtree is passed over entirely.
				sprAyb inner = first ? node.spr___6() : (sprAyb) node.getLastChild();
				if (inner != null)
				{
					node = inner;
					continue;
				}
			}
			while (node != null)
			{
				sprAyb sibling = first ? node.spr___86() : node.spr___84();
				if (sibling != null)
				{
					node = sibling;
					break;
				}
				sprAyb parent = node.spr___21();
				// Climbing stops at the current node, so the search never leaves its subtree. Take
				// children A (skipped, holding only A1, which is rejected) and B (accepted): the
				// first-child move goes to A, then A1, back up to A, then B, and returns B.
				if (parent == null || parent == root || parent == current)
				{
					return null;
				}
				node = parent;
			}
		}
		return null;
	}

	private short accept(sprAyb node)
	{
		// Mask bits other than 1 have no effect unless the mask is -1. A hidden node returns the
		// skip code before the filter is reached, so the filter is never asked about it.
		boolean shown = whatToShow == -1 || ((whatToShow & 1) != 0 && node.getNodeType() == sprXzb.spr_____30);
		if (!shown)
		{
			return 3;
		}
		return filter == null ? 1 : filter.spr__(node);
	}
}
