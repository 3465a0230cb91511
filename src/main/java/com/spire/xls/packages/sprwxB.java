/*
 * Keeps the name given at construction in a final field, and spr___3 returns it unchanged, so the
 * record never changes after construction.
 */
package com.spire.xls.packages;

/**
 * A canonical name record of a DNS answer (type CNAME, 5): the name that the asked name is an
 * alias of.
 */
public class sprwxB extends DnsResourceRecord {
	private final String canonicalName;

	public sprwxB(String canonicalName) {
		this.canonicalName = canonicalName;
	}

	// the canonical name
	public String spr___3() {
		return canonicalName;
	}
}
