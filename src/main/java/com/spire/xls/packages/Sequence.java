/*
 * Holds an ASN.1 sequence's elements in a list, in the order one of the constructors gives them;
 * element access casts to Element or AsnElement on the way out.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * An ASN.1 sequence: its elements in order.
 */
public class Sequence extends Primitive
{
	private final List<Object> items = new ArrayList<Object>();

	public Sequence(Asn1EncodableVector elements)
	{
		for (int i = 0; i < elements.spr___62(); i++)
			items.add(elements.spr___63(i));
	}

	public Sequence(ObjectId[] elements)
	{
		for (ObjectId element : elements)
			items.add(element);
	}

	public Sequence(List<?> elements)
	{
		items.addAll(elements);
	}

	public int size()
	{
		return items.size();
	}

	public Element getElement(int index)
	{
		// Throws ClassCastException when the element at index is not an Element, and
		// IndexOutOfBoundsException outside 0 to size() - 1.
		return (Element) items.get(index);
	}

	public AsnElement get(int index)
	{
		return (AsnElement) items.get(index);
	}

	/**
	 * The object as a sequence: a sequence is itself, null stays null, anything else is not a
	 * sequence.
	 */
	public static Sequence toSequence(Object obj)
	{
		if (obj == null || obj instanceof Sequence)
			return (Sequence) obj;
		// The exception message is the class name of the rejected object.
		throw new IllegalArgumentException(obj.getClass().getName());
	}

	/**
	 * The sequence a tagged object holds.
	 */
	public static Sequence parseTagged(Tag tag, boolean explicit)
	{
		// Whatever the tag holds goes through toSequence, so a null object gives null and any
		// other object that is not a sequence throws.
		return toSequence(tag.getObject());
	}

	@Override
	public String toString()
	{
		return items.toString();
	}
}
