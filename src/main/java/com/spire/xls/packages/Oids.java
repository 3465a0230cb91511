/*
 * Holds shared algorithm identifier constants, built once when the class loads.
 */
package com.spire.xls.packages;

/**
 * Object identifiers of the key algorithms.
 */
public final class Oids
{
	/** rsaEncryption (PKCS#1). */
	public static final AlgorithmId ALGORITHM_OID = new AlgorithmId("1.2.840.113549.1.1.1");

	private Oids()
	{
	}
}
