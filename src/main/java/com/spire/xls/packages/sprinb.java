package com.spire.xls.packages;

public class sprinb
{
	public int spr___3 = 0;

	public double spr___2;

	// Decodes the string from its end, XOR-ing characters alternately with two keys
	public static String spr__(String s)
	{
		char[] transformed = new char[s.length()];
		int b1 = (3 << 3) ^ (2 ^ 5);
		int b2 = (5 << 4) ^ ((4 << 1));
		int index;
		int b;
		for (index = s.length() - 1; index >= 0; )
		{
			transformed[b = index--] = (char)(s.charAt(b) ^ b2);
			if (index < 0)
			{
				break;
			}
			transformed[b = index--] = (char)(s.charAt(b) ^ b1);
		}
		return new String(transformed);
	}
}
