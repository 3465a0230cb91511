/*
 * Wraps a string iterator as a one-step cursor; the current token is null before the first
 * spr___45 call.
 */
package com.spire.xls.packages;

import java.util.Iterator;

/**
 * Steps through the tokens that a tokenizer found in a text: spr___45 moves to the next token
 * (false when there is none), spr___62 gives the current one.
 */
public class sprGUc {
	private final Iterator<String> tokens;
	private String current;

	public sprGUc(Iterator<String> tokens) {
		this.tokens = tokens;
	}

	public boolean spr___45() {
		if (tokens.hasNext()) {
			current = tokens.next();
			return true;
		}
		// Clearing the token at the end means spr___62 never returns a stale token once spr___45
		// has returned false.
		current = null;
		return false;
	}

	public String spr___62() {
		return current;
	}
}
