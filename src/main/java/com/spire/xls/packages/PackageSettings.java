/*
 * Wraps a sprfDC value and exposes ten shared preset instances built once when the class loads.
 * The private constructor builds the data from a name string, while the public one fills the
 * default data through CloneTo.
 */
package com.spire.xls.packages;

public final class PackageSettings {
	/**
	 * Field initialisers run before constructor bodies, so the public constructor can rely on this
	 * instance existing when it calls CloneTo.
	 */
	private sprfDC data = new sprfDC();
	public sprfDC getData() {
		return data;
	}

	public static PackageSettings sharedA;
	public static PackageSettings sharedB;
	public static PackageSettings sharedC;
	public static PackageSettings sharedD;
	public static PackageSettings sharedE;
	public static PackageSettings sharedF;
	public static PackageSettings sharedG;
	public static PackageSettings sharedH;
	public static PackageSettings sharedI;
	public static PackageSettings sharedJ;
	static {
		// The shared instances are assigned in a different order from their letters; each receives
		// its own sprfDC.
		sharedD = new PackageSettings(sprHJc.spr__(""));
		
		sharedB = new PackageSettings(spriW.spr__(""));
		sharedA = new PackageSettings(sprHJc.spr__(""));
		sharedG = new PackageSettings(spriW.spr__(""));
		sharedJ = new PackageSettings("");
		sharedH = new PackageSettings(sprHJc.spr__(""));
		sharedE = new PackageSettings(spriW.spr__(""));
		sharedC = new PackageSettings(sprHJc.spr__(""));
		sharedF = new PackageSettings(spriW.spr__(""));
		sharedI = new PackageSettings(sprHJc.spr__(""));
	}
	private PackageSettings(String name) {
		data = new sprfDC(name);
	}

	public PackageSettings(sprfDC data) {
		data.CloneTo(this.data);
	}
	 

}
