/*
 * Models a numeric id as an int array that is copied when the id is made and never handed out, so
 * an id stays fixed and can serve as a map key through the array-based equals and hashCode. Ids
 * come from dotted text through parse, from elements through fromElement, or from a whole sequence
 * through toArray, which calls fromElement on each element in order. toString writes the dotted
 * form back.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * An identifier made of a row of numbers: an ASN.1 object identifier such as 2.5.29.15, or, with
 * two numbers, a PDF object's number and generation. Two ids are equal when their numbers are.
 */
public class ObjectId
{
	private final int[] numbers;

	public ObjectId(int... numbers)
	{
		// Cloning keeps later writes to the caller's array from changing this id or its hash.
		this.numbers = numbers.clone();
	}

	/** The id written in dotted form, such as "2.5.29.15". */
	public static ObjectId parse(String text)
	{
		// split drops trailing empty pieces, so "1.2." parses as 1.2, while "", ".1" or "1..2"
		// leave an empty piece that makes Integer.parseInt throw NumberFormatException, as does
		// any number beyond the int range.
		String[] parts = text.split("\\.");
		int[] numbers = new int[parts.length];
		for (int i = 0; i < parts.length; i++)
			numbers[i] = Integer.parseInt(parts[i].trim());
		return new ObjectId(numbers);
	}

	/** The id an element holds: the element itself when it is one, else its value in dotted form. */
	public static ObjectId fromElement(Element element)
	{
		if (element instanceof ObjectId)
			return (ObjectId) element;
		Object value = element.getValue();
		// A value that is neither an id nor dotted text fails in parse; a null value reads as
		// "null" and throws NumberFormatException.
		return value instanceof ObjectId ? (ObjectId) value : parse(String.valueOf(value));
	}

	/** The ids of the elements of a sequence, in order. */
	public static ObjectId[] toArray(Sequence sequence)
	{
		ObjectId[] ids = new ObjectId[sequence.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = fromElement(sequence.getElement(i));
		return ids;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof ObjectId && Arrays.equals(numbers, ((ObjectId) obj).numbers);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(numbers);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < numbers.length; i++)
		{
			if (i > 0)
				sb.append('.');
			sb.append(numbers[i]);
		}
		return sb.toString();
	}
}
