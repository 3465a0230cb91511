/*
 * The constants carry no values of their own, so only their identity and declaration order set
 * them apart.
 */
package com.spire.xls.packages;

/**
 * The strike or outline effect of a font, as bits 3 and 4 of its style flags: none (0), single
 * (1) or double (2).
 */
public enum sprGOa {
	spr___9,
	spr___2,
	spr__
}
