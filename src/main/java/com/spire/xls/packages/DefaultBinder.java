/*
 * Overrides both binding methods and hands each choice straight to sprCXc, passing candidates and
 * types unchanged and ignoring the binding flags.
 */
package com.spire.xls.packages;

/**
 * The binder reflection uses when the caller gives none: of the candidate methods or properties
 * it selects the one whose parameter types are exactly those asked for.
 */
public class DefaultBinder extends ReflectionBinder
{
	@Override
	public sprcxc spr___62(int bindingAttr, sprcxc[] match, sprzyc returnType, sprzyc[] indexes, sprDXc[] modifiers)
	{
		return sprCXc.spr___75(match, returnType, indexes, modifiers);
	}

	@Override
	public sprEZc spr___64(int bindingAttr, sprEZc[] match, sprzyc[] types, sprDXc[] modifiers)
	{
		return sprCXc.spr___73(match, types, modifiers);
	}
}
