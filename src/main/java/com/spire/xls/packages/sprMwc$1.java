/*
 * Holds one node attribute; the constructor rejects names and values failing sprMwc's checks, then
 * stores the value passed through sprMwc.spr___24.
 */
package com.spire.xls.packages;

/// <summary>
/// A name/value attribute of an sprMwc node.
public class sprMwc$1
{
	private String name;
	private String value;

	public String spr___2()
	{
		return name;
	}

	public String spr__()
	{
		return value;
	}

	public sprMwc$1(String name, String value)
	{
		super();
		if (!sprMwc.spr___4(name))
		{
			throw new sprYwc(sprWCA.spr___64("") + name);
		}

		if (!sprMwc.spr___8(value))
		{
			throw new sprYwc(sprNAb.spr__("") + value);
		}

		this.name = name;
		this.value = sprMwc.spr___24(value);
	}
}
