package com.spire.xls.packages;

/**
 * A time of an X.509 certificate or CRL (a UTC or generalized time), as its validity dates
 * hold it.
 */
public class sprHBa implements spri {
	private final Object time;

	public sprHBa(sprXia time) {
		this.time = time;
	}

	private sprHBa(Object time) {
		this.time = time;
	}

	// the time of an ASN.1 object: a sprHBa as it is, a time wrapped
	public static sprHBa spr__(Object obj) {
		if (obj == null || obj instanceof sprHBa) {
			return (sprHBa) obj;
		}
		return new sprHBa(obj);
	}

	@Override
	public spraI spr___22() {
		return ((spri) time).spr___22();
	}

	@Override
	public String toString() {
		return String.valueOf(time);
	}
}
