/*
 * Every search returns the first match in array order, and parameter types are compared with
 * equals alone, so the order of the arrays passed in can decide the result.
 */
package com.spire.xls.packages;

/**
 * The binding rules of reflection for exact matches: a property of the return type asked for, a
 * method whose parameter types are exactly those given, whether two methods have the same name and
 * parameters, and which of several methods is declared by the most derived type.
 */
public final class sprCXc
{
	private sprCXc()
	{
	}

	/** The property whose type is the return type (any when it is null), or null. */
	public static sprcxc spr___75(sprcxc[] properties, sprzyc returnType, sprzyc[] types, sprDXc[] modifiers)
	{
		for (sprcxc property : properties)
		{
			// A null return type accepts the first property, so with several properties the array
			// order alone decides.
			if (returnType == null || returnType.equals(property.spr___63()))
			{
				return property;
			}
		}
		return null;
	}

	/** The first method whose parameter types are exactly the types, or null. */
	public static sprEZc spr___73(sprEZc[] methods, sprzyc[] types, sprDXc[] modifiers)
	{
		for (sprEZc method : methods)
		{
			if (sameTypes(method.spr___67(), types))
			{
				return method;
			}
		}
		return null;
	}

	/** Whether the two methods have the same name and parameter types. */
	public static boolean spr___67(sprOyc first, sprOyc second)
	{
		if (!first.getName().equals(second.getName()))
		{
			return false;
		}
		// The second method's parameters are turned into their types so that the same comparison
		// spr___73 uses can be applied.
		sprLZc[] parameters = second.spr___67();
		sprzyc[] types = new sprzyc[parameters.length];
		for (int i = 0; i < parameters.length; i++)
		{
			types[i] = parameters[i].spr___64();
		}
		return sameTypes(first.spr___67(), types);
	}

	/** Of the first count methods, the one declared by the most derived type. */
	public static sprOyc spr___69(sprOyc[] methods, int count)
	{
		sprOyc found = null;
		for (int i = 0; i < count; i++)
		{
			// A later method replaces the pick only when its declaring type is a subclass of the
			// pick's, so among unrelated types the earliest stays. Example: methods declared by A,
			// by B extending A and by unrelated C give B; a count of 0 gives null.
			if (found == null || methods[i].getDeclaringType().isSubclassOf(found.getDeclaringType()))
			{
				found = methods[i];
			}
		}
		return found;
	}

	private static boolean sameTypes(sprLZc[] parameters, sprzyc[] types)
	{
		// A null types array counts as no arguments, so it matches only methods with no
		// parameters.
		int count = types == null ? 0 : types.length;
		if (parameters.length != count)
		{
			return false;
		}
		for (int i = 0; i < count; i++)
		{
			if (!parameters[i].spr___64().equals(types[i]))
			{
				return false;
			}
		}
		return true;
	}
}
