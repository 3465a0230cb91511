/*
 * Pairs a name with a store of certificates, both fixed at construction; spr__ returns the
 * certificate store itself as a raw Iterable, and spr___17 returns the name.
 */
package com.spire.xls.packages;

/**
 * An entry of a certificate store: a name and the certificates stored under it.
 */
public class sprBzc
{
	private final sprjyc name;
	private final sprJyc certificates;

	public sprBzc(sprjyc name, sprJyc certificates)
	{
		this.name = name;
		this.certificates = certificates;
	}

	/** The certificates of the entry. */
	public Iterable spr__()
	{
		return certificates;
	}

	public sprjyc spr___17()
	{
		return name;
	}
}
