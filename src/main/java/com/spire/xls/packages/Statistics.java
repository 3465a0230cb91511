/*
 * Numeric helpers over ArrayLists of Double values or double arrays: min and max, a population
 * mean, a sample-corrected standard deviation, and a coefficient of variation. Extra results, such
 * as the index of an extreme or the mean and deviation, come back through caller-supplied
 * one-element arrays. The list versions of min and max reject null or empty lists through
 * checkNotEmpty, while mean and computeMeanStd rely on Checks.check. transform is a separate
 * character-XOR routine.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class Statistics {
	public static double min(ArrayList vectorObj, int[] index)
	{
		Statistics.checkNotEmpty(vectorObj);

		// Strict < keeps the first index on ties; NaN never compares less, so an all-NaN list
		// returns positive infinity with index -1.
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
		// There is no emptiness check here: an empty array returns positive infinity with index
		// -1.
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
			// Ties keep the earliest index, as in min.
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
			throw new java.lang.IllegalArgumentException(XmlNameValuePair.spr__(""));
		}
	}

	// XORs the characters from the end with two alternating keys
	public static String transform(String sstr)
	{
		int len = sstr.length();
		char[] chs = new char[len];
		int k1 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
		int k2 = 2 << 3 ^ 4;

		// Starting at the last character, k2 and k1 alternate toward the front, so a character's
		// key depends on its distance from the end, and an odd length gives index 0 k2; applying
		// transform twice returns the input.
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


	public static double mean(ArrayList x) {
		Checks.check(x);

		double value = 0.0;

		for (Object item : (x)) {
			double bVal = (Double) item;
			value += (bVal);

		}

		// Divides by the full count, giving the population mean.
		return value / x.size();
	}

	public static double coefficientOfVariation(ArrayList x, double[] v,
			double[] stdev) {
		computeMeanStd(x, v, stdev);
		// A zero mean would divide by zero, so 1.0 is returned instead.
		if (v[0] == 0.0)
			return 1.0;
		else
			return stdev[0] / v[0];
	}

	public static void computeMeanStd(ArrayList x, double[] v, double[] stdev) {
		Checks.check(x);
		// Squares go into a parallel list so mean can be reused to get the mean of squares.
		ArrayList sqr = new ArrayList(x.size());

		for (Object item : (x)) {
			double bVal = (Double) item;
			msArrayList.add(sqr, (bVal * bVal));

		}

		v[0] = mean(x);
		// n/(n-1) turns the population variance (mean of squares minus squared mean) into the
		// sample variance; for example, {1,3} gives mean 2, mean of squares 5, variance 1, lambda
		// 2 and stdev about 1.414, while a single value gives 0 variance, so MAX_VALUE still
		// yields 0.
		double lambda = x.size() - 1 != 0 ? (double) x.size() / (x.size() - 1) : Double.MAX_VALUE;
		stdev[0] = Math.sqrt(lambda * (mean(sqr) - v[0] * v[0]));
	}
}
