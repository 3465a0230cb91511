package com.spire.xls.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

/// <summary>
/// A member wrapping a Constructor.
/// </summary>
public abstract class sprEZc extends RuntimeMethodBase
{
	//FIELDS
	public static String spr__ = ".ctor";
	public static String spr___3 = ".cctor";
	//END FIELDS

	//METHODS
	@Override
	public int getMemberType()
	{
		return 1;
	}

	/**
	 * @return The underlying Constructor.
	 */
	public abstract Constructor spr___69();

	/**
	 * @return The parameters of the constructor.
	 */
	public abstract sprLZc[] spr___67();

	/**
	 * Not supported; always throws.
	 */
	@Override
	public sprzyc getReflectedType()
	{
		throw new sprHaC();
	}

	/**
	 * Invokes the constructor with the given values.
	 * @param values The set of values
	 * @return The result of the invocation
	 */
	public Object spr___63( Object[] values )
	{
		// Invokes with zero flags, no binder and no culture.
		return this.spr___71(0, null, values, null);
	}

	/**
	 * Invokes the constructor.
	 * @param invokeAttr Invocation flags
	 * @param binder The binder to apply to the set of values
	 * @param values The set of values
	 * @param culture The culture to map values with
	 * @return The result of the invocation
	 */
	public abstract Object spr___71( int invokeAttr, ReflectionBinder binder, Object[] values, sprpeC culture );

	//FUNCTIONS
	public static sprEZc spr___70(Constructor target)
	{
		// The flags come from the public and static modifiers, and the middle argument is always
		// false.
		boolean declaredPublic = Modifier.isPublic(target.getModifiers());
		int flags = RuntimeType.spr___72(declaredPublic, false, Modifier.isStatic(target.getModifiers()));

		// A new wrapper is built on every call.
		return new sprHyc(target, flags);
	}
	//END FUNCTIONS
}
