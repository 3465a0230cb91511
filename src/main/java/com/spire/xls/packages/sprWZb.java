/*
 * Keeps only the root and the match criteria, and never a stored list. Every count, index lookup
 * or iteration walks the subtree again, so the result reflects the tree at the time of the call,
 * at the cost of a full walk each time. An iterator works over the list taken when it was created.
 * Either the name fields or the namespace fields are set, and matches tests whichever pair is in
 * use.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The elements below an element, in document order: all of them, those of a name ("*" for all),
 * or those of a namespace and local name. The list follows the tree as it changes.
 */
public class sprWZb extends sprdYb
{
	private final DomElement root;
	private final String name;
	private final String namespaceURI;
	private final String localName;

	public sprWZb(DomElement root)
	{
		// The name "*" matches every element below the root.
		this(root, "*");
	}

	public sprWZb(DomElement root, String name)
	{
		this.root = root;
		this.name = name;
		this.namespaceURI = null;
		this.localName = null;
	}

	public sprWZb(DomElement root, String namespaceURI, String localName)
	{
		this.root = root;
		this.name = null;
		this.namespaceURI = namespaceURI;
		this.localName = localName;
	}

	private boolean matches(DomElement element)
	{
		if (name != null)
		{
			// In name mode, "*" matches anything; otherwise the name is compared with the
			// element's spr___23.
			return "*".equals(name) || name.equals(element.spr___23());
		}
		// A null namespace on either side is compared as the empty string, so a null criterion
		// matches an element without a namespace. "*" matches any namespace.
		boolean namespaceMatches = "*".equals(namespaceURI)
				|| (namespaceURI == null ? "" : namespaceURI).equals(element.spr_____2() == null ? "" : element.spr_____2());
		return namespaceMatches && ("*".equals(localName) || localName.equals(element.spr___39()));
	}

	private List<sprAyb> elements()
	{
		List<sprAyb> result = new ArrayList<>();
		collect(root, result);
		return result;
	}

	private void collect(sprAyb parent, List<sprAyb> result)
	{
		// Visits the first child and then each next sibling. An element is added before its
		// descendants, which gives document order.
		for (sprAyb node = parent.spr___6(); node != null; node = node.spr___86())
		{
			// Nodes that are not DomElement are skipped together with anything below them.
			if (node instanceof DomElement)
			{
				if (matches((DomElement) node))
				{
					result.add(node);
				}
				collect(node, result);
			}
		}
	}

	@Override
	public int spr___22()
	{
		return elements().size();
	}

	@Override
	public sprAyb spr__(int index)
	{
		List<sprAyb> elements = elements();
		// An index out of range returns null instead of throwing.
		return index >= 0 && index < elements.size() ? elements.get(index) : null;
	}

	@Override
	public IGenericEnumerator<sprAyb> spr___17()
	{
		return iterator();
	}

	@Override
	public IGenericEnumerator<sprAyb> iterator()
	{
		// Takes one snapshot. reset restarts over that same snapshot without walking the tree
		// again, so changes made after the iterator was created are not seen.
		final List<sprAyb> elements = elements();
		return new IGenericEnumerator<sprAyb>()
		{
			private Iterator<sprAyb> cursor = elements.iterator();

			@Override
			public boolean hasNext()
			{
				return cursor.hasNext();
			}

			@Override
			public sprAyb next()
			{
				return cursor.next();
			}

			@Override
			public void reset()
			{
				cursor = elements.iterator();
			}

			@Override
			public void dispose()
			{
			}
		};
	}
}
