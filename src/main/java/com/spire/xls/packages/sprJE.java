/*
 * Implementers return, from spr___17, the sprWE that is used to lay out the body.
 */
package com.spire.xls.packages;

// Hands a text body the services it is laid out with: the text flow that places its lines.
public interface sprJE {
	sprWE spr___17();
}
