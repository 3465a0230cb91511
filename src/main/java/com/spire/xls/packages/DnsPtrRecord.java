/*
 * Holds the target name that DnsResponse reads from a type 12 answer's data; the header fields
 * come from the base class.
 */
package com.spire.xls.packages;

/**
 * A pointer record of a DNS answer (type PTR, 12): the name that an address resolves back to.
 */
public class DnsPtrRecord extends DnsResourceRecord {
	private final String target;

	public DnsPtrRecord(String target) {
		this.target = target;
	}

	// the name pointed to
	public String spr___3() {
		return target;
	}
}
