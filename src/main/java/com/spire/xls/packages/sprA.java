/*
 * Declares four named string constants and four methods keyed by strings or by an
 * ObjectIdentifier; each implementation decides what the calls do.
 */
package com.spire.xls.packages;

public interface sprA {

	public static final String spr___8 = "threadLocalDhDefaultParams";
	public static final String spr___9 = "DhDefaultParams";
	public static final String spr__ = "ecImplicitlyCa";
	public static final String spr___2 = "threadLocalEcImplicitlyCa";
	
	public void spr__(String string, Object val);
	
	public void spr___62(ObjectIdentifier aca, spra sr3);
	
	public boolean spr___17(String string, String references3D);

	public void spr___22(String string, String external);

}
