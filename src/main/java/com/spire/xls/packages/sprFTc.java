/*
 * Builds and queries a table from string values to the XPath nodes that produce them, one table
 * per document base URI. The first lookup for a base URI walks the whole document once per rule,
 * records each node matching that rule's pattern under every value computed from it, and sorts the
 * node lists. Later lookups reuse that table. The membership test and the node-set builder both
 * read it through the same lazily filled cache.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.Iterator;

public class sprFTc 
{
	private sprALc context;
	/**
	 * Rules are read in list order, and each one drives a full document walk; spr___65 hands out
	 * this same list object.
	 */
	private ArrayList rules;
	/**
	 * Maps a document base URI to its value table; it is created on first use, and documents with
	 * the same base URI share one table.
	 */
	private Hashtable cache;
	
	// Document-order walk; node type 2 marks an attribute
	private boolean moveToNextNode(XPathNavigator node, boolean attr)
	{
		// Gives a pre-order walk: an element, then its attributes when attr is set, then its
		// children, then the next sibling, climbing back through parents; false comes only once no
		// parent is left above the root.
		while (true)
		{
			if (attr)
			{
				if (node.getNodeType() != 2)
				{
					if (node.moveToFirstAttribute()) return true;
				}
				if (node.getNodeType() == 2)
				{
					if (node.moveToNextAttribute()) return true;
					// After the last attribute the walk goes back to the owning element, so the
					// child step below continues from it.
					node.moveToParent();
				}
			}

			if (node.moveToFirstChild()) return true;

			while (true)
			{
				if (node.moveToNext()) return true;
				if (!node.moveToParent()) return false;
			}
		}
	}
	
	private void evaluateAll(XPathNavigator root, sprhoc ns, Hashtable lookup)
	{
		for(int i = 0;i < rules.size();i++)
		{
			sprMLc accessor = (sprMLc)rules.get_Item(i);
			walk(root, ns, lookup, accessor);
		}
	}
	private void walk(XPathNavigator root, sprhoc ns, Hashtable lookup, sprMLc rule)
	{
		// Two clones are used: node is moved through the whole document, while match is
		// repositioned to each hit and cloned again when stored, so the caller's navigator never
		// moves.
		XPathNavigator node = root.deepClone();
		node.moveToRoot();
		XPathNavigator match = root.deepClone();
		boolean attribute = false;
		// Pattern kinds 2 and 9 need attribute nodes visited; every other kind walks only elements
		// and their child nodes.
		switch (rule.spr__().spr___22())
		{
			case 2:
			case 9:
				attribute = true;
				break;
		}
		do
		{
			if (rule.spr__().spr___62(node, ns))
			{
				match.moveTo(node);
				// Each matching node is run through every rule's value expression, not only
				// through the rule whose pattern matched.
				collectFrom(node, match, lookup);
			}
		}
		while (moveToNextNode(node, attribute));

		// Sorting with sprsTc.spr___2 happens after each rule's walk, so lists are sorted again as
		// later rules add nodes.
		if (lookup != null)
		{
			for (Iterator enumerator = lookup.getValues().iterator(); enumerator.hasNext(); )
			{
				ArrayList list = (ArrayList) enumerator.next();
				list.sort(sprsTc.spr___2);
			}
		}
	}
	
	public boolean spr___22(XPathNavigator candidate, String matchText, sprhoc ns)
	{
		XPathNavigator node = candidate;
		ArrayList list = cachedList(node, matchText, ns);
		// Null means no node produced this value, so the candidate cannot be in the set; otherwise
		// position equality decides, not object identity.
		if (list == null) return false;
		for(int i = 0;i < list.size();i++)
		{
			XPathNavigator item = (XPathNavigator)list.get_Item(i);
			if (item.isSamePosition(candidate))
			{
				return true;
			}
		}
		return false;
	}
	
	private ArrayList cachedList(XPathNavigator root, String key, sprhoc namespaces)
	{
		if(cache == null)
		    cache = new Hashtable();
		// The table is registered before it is filled, so evaluateAll writes straight into the
		// cached table; any node of the document works as root because walk moves its clone to the
		// root first.
		Hashtable value = (Hashtable)cache.get_Item(root.getBaseURI());
		if (value == null)
		{
			value = new Hashtable();
			cache.addItem(root.getBaseURI(), value);
			evaluateAll(root, namespaces, value);
		}
		Object found = value.get_Item(key);
		// A key mapped to anything other than a list counts as missing.
		ArrayList boxed = found instanceof ArrayList ? (ArrayList)found : null;
		return boxed;
	}
	private void collectFrom(XPathNavigator state, XPathNavigator match, Hashtable target)
	{
		for(int i = 0;i < rules.size();i++)
		{
			sprMLc rule = (sprMLc)rules.get_Item(i);
			collectValues(state, match, target, rule);
		}
	}
	
	private void collectValues(XPathNavigator context, XPathNavigator match, Hashtable target, sprMLc rule)
	{
		// Expression kind 3 adds the string value of each selected node; kind 5 adds each node's
		// value when the result is a node iterator and otherwise adds the result converted to one
		// string; any other kind adds the single string from spr___62.
		switch (rule.spr___22().spr___67())
		{
			case 3:
				for (XPathNodeIterator matches = context.select(rule.spr___22()); matches.moveNext(); )
				{
					String value = matches.getCurrent().getValue();
					addValue(value, match, target);
				}
				break;

			case 5:
				Object candidate = context.evaluate(rule.spr___22());
				XPathNodeIterator bucket = candidate instanceof XPathNodeIterator ? (XPathNodeIterator)candidate : null;
				if (bucket != null)
				{
					while (bucket.moveNext())
					{
						String value = bucket.getCurrent().getValue();
						addValue(value, match, target);
					}
				}
				else
				{
					String text = sprpSc.spr___63(candidate);
					addValue(text, match, target);
				}
				break;

			default:
				String text = context.spr___62(rule.spr___22(), null, null);
				addValue(text, match, target);
				break;
		}
	}
	
	private void addValue(String key, XPathNavigator match, Hashtable target)
	{
		// A node that yields the same string twice is stored once, and duplicates are found by
		// position, so separate clones on one node collapse into one entry.
		Object existing = target.get_Item(key);
		ArrayList list = (existing instanceof ArrayList ? (ArrayList)existing : null);
		if (list == null)
		{
			list = new ArrayList();
			target.set_Item(key, list);
		}
		for(int i = 0;i < list.size();i++)
		{
			XPathNavigator entry = (XPathNavigator)list.get_Item(i);
			if (entry.isSamePosition(match))
			{
				return;
			}
		}
		// A clone is stored because walk keeps moving match to later hits.
		list.addItem(match.deepClone());
	}
	
	public sprFTc(sprALc accessors, ArrayList rules) {
		this.context = accessors;
		this.rules = rules;
	}
	
	public sprusc spr___68(sprusc root, sprCMc selector)
	{
		XPathNodeIterator scope = root;
		// Position 0 means the iterator has not been advanced, so a clone is stepped once to read
		// its first node without moving the caller's iterator.
		if (root.getCurrentPosition() == 0)
		{
			scope = root.deepClone();
			scope.moveNext();
		}
		XPathNavigator node = scope.getCurrent();
		Object values = selector.spr___17(root);
		XPathNodeIterator items = values instanceof XPathNodeIterator ? (XPathNodeIterator)values : null;
		sprmD namespace = root.spr___22();
		sprhoc namespaces = namespace instanceof sprhoc ? (sprhoc)namespace : null;
		sprusc result = null;
		if (items != null)
		{
			// Each node's string value is a separate key; keys with no list are skipped, and the
			// lists found are chained in order through sprEsc.
			for (; items.moveNext(); )
			{
				String rule = items.getCurrent().getValue();
				ArrayList list = cachedList(node, rule, namespaces);
				if (list == null) continue;
				sprUrc iterator = new sprUrc(list, namespaces);
				if (result == null)
				{
					result = iterator;
				}
				else
				{
					result = new sprEsc(root, result, iterator);
				}
			}
		}
		else if (node != null)
		{
			// A result that is not a node iterator becomes a single string key.
			String rule = sprpSc.spr___63(values);
			ArrayList list = cachedList(node, rule, namespaces);
			if (list != null)
			{
				result = new sprUrc(list, namespaces);
			}
		}

		if (result != null) return result;

		// When no key matched, spraRc wraps root instead of returning null.
		return new spraRc(root);
	}
	
	/// <summary> Returns the rules of the selector </summary>
	public ArrayList spr___65()
	{
		return this.rules;
	}
}
