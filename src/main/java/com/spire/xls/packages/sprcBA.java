/*
 * Formats doubles with a number pattern that may hold a decimal point and an exponent. spr___73
 * runs the inherited tokenizer while spr___69 records in decimalPos where '.' or 'E' fell.
 * spr___76 picks the full pattern or a '#'-prefixed alternative by the value's exponent, and
 * inserts decimalChar when the output lacks one. initFormat loads the separator and format data.
 */
package com.spire.xls.packages;

public class sprcBA extends sprRBA
{
	private sprpeC formatInfo;
	private String altPattern;
	private char decimalChar;
	/**
	 * It is -1 when neither mark was seen, and -(index)-2 after a '.' alone. After an exponent it
	 * holds the index of the '.' if one came first, otherwise the index of the 'E'.
	 */
	private int decimalPos;
	private String text;

	@Override
	public void spr___73(char[] tokBuf, int start, int end)
	{
		decimalPos = -1;
		StringBuilder sb = new StringBuilder(end - start + 1);
		super.spr___75(tokBuf, start, end, sb);
		text = sb.toString();
		if (decimalPos <= 1)
			return;
		if (spr___4.spr___63() > -1)
			altPattern = "#" + text.substring(text.indexOf('.'));
		else
			altPattern = "#" + text.substring(text.indexOf('E'));
	}

	@Override
	public int spr___69(char[] tokBuf, int start, int end, StringBuilder target)
	{
		switch (tokBuf[start])
		{
			case '.':
				if (decimalPos == -1)
					decimalPos = -target.length() - 2;
				return super.spr___69(tokBuf, start, end, target);
			case 'e':
			case 'E':
				if (decimalPos >= 0)
					return super.spr___69(tokBuf, start, end, target);
				// Example: for '0.00E+0' the point stores -3 and the E turns it into 1, the
				// point's index, so spr___73 builds no alternative pattern.
				decimalPos = (decimalPos == -1) ? target.length() : -decimalPos - 2;
				target.append('E');
				return start + 1;
			default:
				return super.spr___69(tokBuf, start, end, target);
		}
	}

	@Override
	public void spr___76(NumberFormatOptions args, double value, NumberFormatResult res)
	{
		String resStr = null;
		if (decimalPos > 1 && value != 0)
		{
			// The cast truncates toward zero, so 12345 gives 4 and 0.002 gives -2.
			int newExp = (int) Math.log10(Math.abs(value));
			if (Math.abs(newExp) <= decimalPos)
				resStr = SystemDouble.spr___65(value, altPattern, formatInfo);
		}
		if (resStr == null)
			resStr = SystemDouble.spr___65(value, text, formatInfo);
		if (spr___4.spr___63() > -1 && resStr.indexOf(decimalChar) < 0)
		{
			// decimalPos is non-negative only after an exponent was parsed, so the separator goes
			// just before the 'E'.
			if (decimalPos > -1)
			{
				int i = resStr.indexOf('E');
				resStr = resStr.substring(0, i) + decimalChar + resStr.substring(i);
			}
			else
				resStr = sprRVc.spr___125(resStr, decimalChar);
		}
		res.spr___77(2, resStr);
	}

	@Override
	public void spr___22(sprDbA relInfo)
	{
		initFormat(relInfo);
	}

	private void initFormat(sprDbA relInfo)
	{
		formatInfo = relInfo.spr___64();
		decimalChar = relInfo.spr___22().spr___2();
	}

	@Override
	public double spr___87(double value)
	{
		if (value == 0) return 0.0;
		return sprtcA.spr___62(value, spr___4.spr___3());
	}

	public sprcBA(FormatSectionState token, String pattern)
	{
		super(token, pattern);
		initFormat(spr___3.spr___64());
	}
}
