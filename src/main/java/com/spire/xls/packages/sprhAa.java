/*
 * Holds one of two ASN.1 alternatives in spr___2: an Asn1Integer limited to 0 or 1, or an
 * ObjectIdentifier. spr__ builds it from either form, spr___62 tells which is held, and the
 * getters cast to match.
 */
package com.spire.xls.packages;

public class sprhAa extends Asn1Object implements Asn1Choice {
	public static final int spr__ = 0;
	public static final int spr___3 = 1;
	public Asn1Convertible spr___2;

	/**
	 * Only 0 and 1 are accepted; any other number throws, so a decoded integer outside that range
	 * fails here too.
	 */
	public sprhAa(int n) {
		if (n == 0 || n == 1) {
			this.spr___2 = new Asn1Integer(n);
		} else {
			throw new IllegalArgumentException(sprfCb.spr___69("")
					+ n);
		}
	}

	public sprhAa(ObjectIdentifier r) {
		this.spr___2 = r;
	}

	/**
	 * Null and existing instances come back unchanged; any type other than the two alternatives
	 * throws.
	 */
	public static sprhAa spr__(Object object) {
		if (object == null || object instanceof sprhAa) {
			return (sprhAa) object;
		} else {
			int value;
			if (object instanceof Asn1Integer) {
				Asn1Integer number = Asn1Integer.spr___62(object);
				value = number.spr___71().intValue();
				return new sprhAa(value);
			} else if (object instanceof ObjectIdentifier) {
				ObjectIdentifier ref = ObjectIdentifier.spr___85(object);
				return new sprhAa(ref);
			} else {
				throw new IllegalArgumentException(sprfCA.spr___65(""));
			}
		}
	}

	public boolean spr___62() {
		return this.spr___2 instanceof Asn1Integer;
	}

	/**
	 * Call only when spr___62 is true, or the cast fails.
	 */
	public int spr___68() {
		Asn1Integer number = (Asn1Integer) this.spr___2;
		return number.spr___71().intValue();
	}

	public ObjectIdentifier spr___17() {
		return (ObjectIdentifier) this.spr___2;
	}

	@Override
	public Asn1Primitive spr___22() {
		return this.spr___2.spr___22();
	}
}
