package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class Statistics {
	public static double mean(ArrayList x) {
		Checks.check(x);

		double value = 0.0;

		for (Object item : (x)) {
			double bVal = (Double) item;
			value += (bVal);

		}

		return value / x.size();
	}

	public static double coefficientOfVariation(ArrayList x, double[] v,
			double[] stdev) {
		computeMeanStd(x, v, stdev);
		if (v[0] == 0.0)
			return 1.0;
		else
			return stdev[0] / v[0];
	}

	public static void computeMeanStd(ArrayList x, double[] v, double[] stdev) {
		Checks.check(x);
		ArrayList sqr = new ArrayList(x.size());

		for (Object item : (x)) {
			double bVal = (Double) item;
			msArrayList.add(sqr, (bVal * bVal));

		}

		v[0] = mean(x);
		double lambda = x.size() - 1 != 0 ? (double) x.size() / (x.size() - 1) : Double.MAX_VALUE;
		stdev[0] = Math.sqrt(lambda * (mean(sqr) - v[0] * v[0]));
	}

}
