package com.spire.xls.packages;

/**
 * The state that a key (sprhv) carries along with its bytes: it can be copied, and destroyed when
 * the key is.
 */
public interface sprGW {
	// a copy of the state
	sprGW spr___22();

	// destroys the state
	void spr___63();
}
