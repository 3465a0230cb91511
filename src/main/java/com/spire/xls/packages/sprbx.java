/*
 * Holds a required key, an optional second key and an IV, plus a size that the constructor limits
 * to 8, 16, 24 or 32. A missing second key or IV is stored as an empty array.
 */
package com.spire.xls.packages;

final public class sprbx implements sprHB
{
	public sprbx(byte[] encryptionKey, byte[] iv, int macSize)
	{
		this(encryptionKey, null, iv, macSize);
	}

	public sprbx(byte[] encryptionKey, byte[] macKey, byte[] iv, int macSize)
	{
		if(encryptionKey == null)
		{
			throw new IllegalArgumentException(sprjU.spr__(""));
		}

		this.key = sprAj.spr___4(encryptionKey);

		if(macKey == null)
			this.macKey = new byte[0];

		else
			this.macKey = sprAj.spr___4(macKey);

		if(iv == null)
			this.iv = new byte[0];

		else
			this.iv = sprAj.spr___4(iv);

		// This check runs after the keys are stored, so a null key is reported before a bad size.
		if((macSize!=8) && (macSize!=16) && (macSize!=24) && (macSize!=32))
		{
			throw new IllegalArgumentException(ReflectionBinder.spr__(""));
		}

		this.size = macSize;
	}

	public byte[] spr___9()
	{
		// Returns the stored array itself, while the other array getters pass their values through
		// sprAj.spr___4.
		return key;
	}

	public int spr__()
	{
		return size;
	}

	public byte[] spr___8()
	{
		return sprAj.spr___4(iv);
	}

	/**
	 * Returns the same value as spr___8.
	 */
	public byte[] spr___2()
	{
		return sprAj.spr___4(iv);
	}

	public byte[] spr___17()
	{
		return sprAj.spr___4(macKey);
	}

	private byte[] key;
	private byte[] iv;
	private byte[] macKey;
	private int size;
}
