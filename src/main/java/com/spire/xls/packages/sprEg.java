/*
 * Keeps each name once. spr___8 answers membership, and adding a name a second time leaves it in
 * its first position.
 */
package com.spire.xls.packages;

import java.util.LinkedHashSet;

/**
 * A set of names, iterated in the order they were added.
 */
public class sprEg extends LinkedHashSet<String> {
	public boolean spr___8(String name) {
		return contains(name);
	}
}
