/*
 * Abstract base that holds one byte entry per input in spr___10 and a maximum output byte in
 * spr___5, and passes the curve and input count to sproCb. Both text builders mask bytes with
 * 0xff, so they print as 0-255.
 */
package com.spire.xls.packages;

public abstract class sprcBb extends sproCb
{
	public byte[] spr___10;
	public byte spr___5;

	@Override
	public String toString()
	{
		StringBuilder str = new StringBuilder(sprTvA.spr___17(""));
		sprsWc.spr___3(str, sprubC.spr___22("") + (spr___5 & 0xff));
		sprsWc.spr___3(str, sprTvA.spr___17("") + (spr___5 & 0xff));
		return sprsWc.spr___3(str, "").toString();
	}

	public sprcBb(int dwNumInput, byte dwMaxOutput)
	{
		super(null, dwNumInput);
		spr___10 = new byte[dwNumInput];
		spr___5 = dwMaxOutput;
	}
	public byte spr__(int index)
	{
		return this.spr___10[index];
	}

	public String spr___17()
	{
		StringBuilder str = new StringBuilder(sprubC.spr___22("") + spr___2);
		sprsWc.spr___3(str, sprTvA.spr___17("") + (spr___5 & 0xff) + spr___2);
		int i = 0;
		// Walks the inherited count spr___4, writing one line per index, each ended by spr___2.
		for (; i < this.spr___4; i++)
			sprsWc.spr___3(str, sprubC.spr___22("") + i + sprTvA.spr___17("") + (spr___10[i] & 0xff) + spr___2);

		return sprsWc.spr___3(str, "").toString();
	}
	public sprcBb(sprmAb curve, int dwNumInput, byte dwMaxOutput)
	{
		super(curve, dwNumInput);
		spr___10 = new byte[dwNumInput];
		spr___5 = dwMaxOutput;
	}
}
