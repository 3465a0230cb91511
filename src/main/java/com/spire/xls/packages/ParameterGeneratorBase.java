package com.spire.xls.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.SecureRandom;

/**
 * Generates parameters of specified algorithm
 */
public abstract class ParameterGeneratorBase extends AlgorithmParameterGeneratorSpi
{
	public int keySize = 1024;
	public SecureRandom random;
	
	/**
	 * Initializes generator
	 * @param strength - key length
	 * @param random - random
	 */
	public void engineInit(int strength, SecureRandom random)
	{
		this.keySize = strength;
		this.random = random;
	}
}
