/*
 * Evaluates a parametric curve read from a binary token. spr___22 reads a signature, checks it
 * through spr___17, then reads the curve type, the flags and a parameter array spr___4 sized by
 * type. spr___3 clamps its input to [0,1], evaluates the segment chosen by curveType and caps the
 * output at 1.
 */
package com.spire.xls.packages;

public class sprcBc extends sprgac
{
	private int curveType;
	private int curveFlags;
	@Override
	public float spr___3(float in)
	{
		if (in < 0.0f)
			in = 0.0f;
		if (in > 1.0f)
			in = 1.0f;
		float out = 0.0f;
		switch (curveType)
		{
			case 0:
				return (float) SystemMath.spr___6(in, spr___4[0]);
			case 1:
				// Below -spr___4[2]/spr___4[1], the root of the linear term, the curve stays flat
				// at 0.
				if (in < (-spr___4[2] / spr___4[1]))
					return 0.0f;
				out = (float) SystemMath.spr___6((spr___4[1] * in + spr___4[2]), spr___4[0]);
				if (out > 1.0f)
					out = 1.0f;
				return out;
			case 2:
				if (in < (-spr___4[2] / spr___4[1]))
					out = spr___4[3];
				else
					out = (float) SystemMath.spr___6(((double) spr___4[1] * in + spr___4[2]), spr___4[0]) + spr___4[3];
				if (out > 1.0f)
					out = 1.0f;
				return out;
			case 3:
				// At or above spr___4[4] the spr___6 term applies; below it the straight line
				// spr___4[3]*in is used.
				if (in >= spr___4[4])
					out = (float) SystemMath.spr___6(((double) spr___4[1] * in + spr___4[2]), spr___4[0]);
				else
					out = spr___4[3] * in;
				if (out > 1.0f)
					out = 1.0f;
				return out;
			case 4:
				if (in >= spr___4[4])
					out = (float) SystemMath.spr___6(((double) spr___4[1] * in + spr___4[2]), spr___4[0]) + spr___4[5];
				else
					out = spr___4[3] * in + spr___4[6];
				if (out > 1.0f)
					out = 1.0f;
				return out;
			default:
				return in;
		}
	}

	@Override
	public void spr___22(sprCbc token)
	{
		spr___3 = (int) (token.spr___3() & 0xFFFFFFFFL);
		spr___17();
		spr___2 = token.spr___3();
		curveType = token.spr___65();
		curveFlags = token.spr___65();
		int count = 0;
		// Parameter counts per type are 1, 3, 4, 5 and 7. An unknown type leaves count at 0, so
		// spr___4 is not read and spr___3 returns its input unchanged.
		switch (curveType)
		{
			case 0:
				count = 1;
				break;
			case 1:
				count = 3;
				break;
			case 2:
				count = 4;
				break;
			case 3:
				count = 5;
				break;
			case 4:
				count = 7;
				break;
		}
		if ((count & 0xffff) != 0)
			spr___4 = token.spr___4(count & 0xffff);
	}

	@Override
	public void spr___17()
	{
		// 'para' signature
		if (spr___3 != 1885434465)
			throw new sprQAc();
	}

	@Override
	public boolean spr___63()
	{
		switch (curveType)
		{
			case 0:
				return sprMCc.spr__(spr___4[0]);
			case 1:
				return false;
			case 2:
				return false;
			case 3:
				return false;
			case 4:
				return false;
			default:
				return true;
		}
	}
}
