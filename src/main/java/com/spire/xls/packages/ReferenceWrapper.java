/*
 * Holds an sprTv value next to the flag the base class takes; two wrappers are equal when their
 * values are equal or both are null.
 */
package com.spire.xls.packages;

public class ReferenceWrapper extends sprci {
	private sprTv value;

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ReferenceWrapper)) {
			return false;
		}

		ReferenceWrapper other = (ReferenceWrapper) obj;

		if (value == null) {
			if (other.getValue() == null) {
				return true;
			} else {
				return false;
			}
		} else {
			return value.equals(other.getValue());
		}

	}

	public sprTv getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		// Starts from 0 when spr__() is true, else 1, then XORs in the value's hash.
		int code = spr__() ? 0 : 1;
		if (value != null) {
			code ^= value.hashCode();
		}
		return code;
	}

	public ReferenceWrapper(boolean eof, sprTv value) {
		super(eof);
		this.value = value;
	}

}
