/*
 * Parses one style token into the first slot of a typed result array, picking the route from the
 * array's runtime component type, because T itself is erased. Lengths are passed to sprfbB; enums
 * try sprClB's converter, then a case-insensitive name match, then a lone constant.
 */
package com.spire.xls.packages;

/**
 * Reads the operand of a style function as the kind of value its result array holds: a length
 * (CssLength, as sprfbB reads it) or a keyword of an enum type, by the converter that sprClB has for
 * the type, else by the name of a constant (a type with one constant, its default, takes any
 * keyword).
 */
public class sprgCB<T> extends sprNBB<T>
{
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean spr___17(StyleSheetToken token, T[] result)
	{
		// Clearing the slot first means every false return leaves null behind.
		result[0] = null;
		Class<?> type = result.getClass().getComponentType();
		if (type == CssLength.class)
		{
			return new sprfbB().spr___17(token, (CssLength[]) (Object[]) result);
		}
		if (!type.isEnum())
		{
			return false;
		}
		String text = token.spr__();
		if (text == null || text.trim().isEmpty())
		{
			return false;
		}
		text = text.trim();
		try
		{
			Object value = sprClB.spr___22(sprTbC.spr___17(type)).spr___3(token);
			result[0] = (T) value;
			// If the converter returns null the method returns false at once, without trying the
			// name match.
			return value != null;
		}
		catch (IllegalArgumentException noConverter)
		{
			// no converter for the type, or none of its values: match the constants by name
		}
		Object[] constants = type.getEnumConstants();
		for (Object constant : constants)
		{
			// Underscores count as hyphens and case is ignored, so a constant named FOO_BAR
			// matches "foo-bar" or "Foo-Bar".
			if (((Enum) constant).name().replace('_', '-').equalsIgnoreCase(text))
			{
				result[0] = (T) constant;
				return true;
			}
		}
		if (constants.length == 1)
		{
			result[0] = (T) constants[0];
			return true;
		}
		return false;
	}

	@Override
	public T spr__(StyleSheetToken token)
	{
		// Only the array form can work, because only the array carries the target type.
		throw new UnsupportedOperationException("The type of the value is known only from its result array.");
	}
}
