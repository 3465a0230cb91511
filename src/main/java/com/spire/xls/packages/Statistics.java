package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class Statistics {
	public static double min(ArrayList vectorObj, int[] index)
	{
		Statistics.checkNotEmpty(vectorObj);

		index[0]  =  -1;
		double double_min  =  java.lang.Double.POSITIVE_INFINITY;
		for (int i  =  0;i  <  vectorObj.size();i++)
		{
			if ((Double)vectorObj.get(i)  <  double_min)
			{
				double_min  =  (Double)vectorObj.get(i);
				index[0]  =  i;
			}
		}

		return double_min;
	}

	public static double min(double[] vectorObj, int[] index)
	{
		index[0]  =  -1;
		double double_min  =  java.lang.Double.POSITIVE_INFINITY;
		for (int i  =  0;i  <  vectorObj.length;i++)
		{
			if (vectorObj[i]  <  double_min)
			{
				double_min  =  vectorObj[i];
				index[0]  =  i;
			}
		}

		return double_min;
	}

	public static double min(ArrayList vectorObj)
	{
		int[] index  =  new int[1];
		return Statistics.min(vectorObj,index);
	}

	public static double max(ArrayList vectorObj)
	{
		int[] index  =  new int[1];
		return Statistics.max(vectorObj,index);
	}

	public static double max(ArrayList vectorObj, int[] index)
	{
		Statistics.checkNotEmpty(vectorObj);

		index[0]  =  -1;
		double double_max  =  java.lang.Double.NEGATIVE_INFINITY;
		for (int i  =  0;i  <  vectorObj.size();i++)
		{
			if ((Double)vectorObj.get(i)  >  double_max)
			{
				double_max = (Double)vectorObj.get(i);
				index[0]  =  i;
			}
		}

		return double_max;
	}

	public static void checkNotEmpty(ArrayList vectorObj)
	{
		if (vectorObj  == null  ||  vectorObj.size()  ==  0)
		{
			throw new java.lang.IllegalArgumentException(spryGA.spr__(""));
		}
	}

	// XORs the characters from the end with two alternating keys
	public static String transform(String sstr)
	{
		int len = sstr.length();
		char[] chs = new char[len];
		int k1 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
		int k2 = 2 << 3 ^ 4;

		int index = len - 1;
		while (index >= 0)
		{
			chs[index] = (char)(sstr.charAt(index--) ^ k2);
			if (index < 0)
			{
				break;
			}
			chs[index] = (char)(sstr.charAt(index--) ^ k1);
		}
		return new String(chs);
	}
}
