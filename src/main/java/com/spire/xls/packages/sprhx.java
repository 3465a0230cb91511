/*
 * Holds a BigInteger value with EC domain parameters, passing true to sprNx.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprhx extends sprNx {
	public BigInteger spr___4;

	public BigInteger spr___22() {
		return spr___4;
	}

	public sprhx(BigInteger value, ECDomainParameters parameters) {
		super(true, parameters);
		this.spr___4 = value;
    }
}
