/*
 * Maps each consolidation function to its SUBTOTAL number and to its name, builds subtotal labels
 * from those names, and turns any value into text through String.valueOf. The two switches list
 * the same functions. A function that neither switch lists falls to the default branch, number 9
 * and the name Sum, so a constant added to spriua without cases in both switches is handled as a
 * sum.
 */
package com.spire.xls.packages;

/**
 * Names of enumeration values as text (for hashes, descriptions and labels), the names and
 * SUBTOTAL numbers of the consolidation functions (spriua), and a helper that once decoded the
 * code's hidden strings.
 */
public final class sprmXa {
	private sprmXa() {
	}

	// Helper that once decoded the code's hidden strings; it returns its argument unchanged.
	public static String spr___66(String s) {
		return s;
	}

	// The SUBTOTAL function number of the consolidation function.
	public static int spr__(spriua function) {
		switch (function) {
			case spr_____2: return 1;   // average
			case spr___6: return 2;     // count numbers
			case spr___9: return 3;     // count
			case spr____: return 4;     // max
			case spr_: return 5;        // min
			case spr___7: return 6;     // product
			case spr___18: return 7;    // standard deviation
			case spr___2: return 8;     // standard deviation of the population
			case spr___8: return 10;    // variance
			case spr__: return 11;      // variance of the population
			// spr_____35, the function that spr___64 tests for, has no case here, so it reaches
			// this branch.
			default: return 9;          // sum
		}
	}

	// The name of the consolidation function.
	public static String spr___70(spriua function) {
		switch (function) {
			case spr_____2: return "Average";
			// Both count functions share the name Count, so the name alone does not tell SUBTOTAL
			// 2 from SUBTOTAL 3.
			case spr___6: return "Count";
			case spr___9: return "Count";
			case spr____: return "Max";
			case spr_: return "Min";
			case spr___7: return "Product";
			case spr___18: return "StdDev";
			case spr___2: return "StdDevp";
			case spr___8: return "Var";
			case spr__: return "Varp";
			default: return "Sum";
		}
	}

	// The label of the rows that a subtotal adds ("Total" for a sum).
	public static String spr___64(spriua function, Object settings) {
		// Only spr_____35 gets the label Total; every other function takes its name from spr___70,
		// so spr____ gives Max.
		return function == spriua.spr_____35 ? "Total" : spr___70(function);
	}

	// The name of an enumeration value.
	public static String spr___65(Object value) {
		// String.valueOf gives the text "null" for a null value instead of throwing; otherwise it
		// gives the value's toString, which for an enum constant is its declared name unless the
		// enum overrides it.
		return String.valueOf(value);
	}

	/**
	 * spr___22, spr___17, spr___2 and spr___62 all compute the same text as spr___65.
	 */
	public static String spr___22(Object value) {
		return String.valueOf(value);
	}

	public static String spr___17(Object value) {
		return String.valueOf(value);
	}

	public static String spr___2(Object value) {
		return String.valueOf(value);
	}

	public static String spr___62(Object value) {
		return String.valueOf(value);
	}
}
