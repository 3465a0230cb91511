/*
 * Wraps an answer's address bytes in an sprAcC built once at construction.
 */
package com.spire.xls.packages;

/**
 * An address record of a DNS answer (type A, 1, or AAAA, 28): the IPv4 or IPv6 address that a
 * name resolves to.
 */
public class DnsAddressRecord extends DnsResourceRecord {
	private final sprAcC address;

	public DnsAddressRecord(byte[] data) {
		// Cloning keeps later writes to the caller's array out of the record.
		this.address = new sprAcC(data.clone());
	}

	// the address
	public sprAcC spr___64() {
		return address;
	}
}
