/*
 * Keeps the model and passes spr___17 straight to its spr___3, so lookup and fallback are that
 * method's. Subclasses can build typed getters on it.
 */
package com.spire.xls.packages;

/**
 * The base of the typed views of a property model: each property is read from the model by its
 * key, the given property standing in when the model has none.
 */
public class sprMHB
{
	private final sprKgB model;

	public sprMHB(sprKgB model)
	{
		this.model = model;
	}

	/** The property of the model under the key, or defaultValue when the model has none. */
	public <T extends StyleSheetProperty<?>> T spr___17(sprggB key, T defaultValue)
	{
		return model.spr___3(key, defaultValue);
	}
}
