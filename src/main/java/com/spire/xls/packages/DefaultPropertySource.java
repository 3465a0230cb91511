/*
 * Holds one bag, given directly or taken once from the defaults when built, and returns that same
 * bag from every get.
 */
package com.spire.xls.packages;

/**
 * A property source that always hands on the same properties: those of another text's bag, or
 * those of a set of defaults.
 */
public class DefaultPropertySource implements PropertySource
{
	private final PropertyBag properties;

	public DefaultPropertySource(PropertyBag properties)
	{
		this.properties = properties;
	}

	public DefaultPropertySource(Defaults defaults)
	{
		this.properties = defaults.getBag();
	}

	@Override
	public PropertySet get()
	{
		return this.properties;
	}
}
