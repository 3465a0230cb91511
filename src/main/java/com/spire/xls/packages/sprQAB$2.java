/*
 * In sprQAB.spr___75, spr___2 counts only siblings whose spr___39 equals the element's.
 */
package com.spire.xls.packages;

/**
 * Which siblings sprQAB counts: all element siblings (spr__) or only those with the element's
 * own tag (spr___2).
 */
public enum sprQAB$2
{
	spr__,
	spr___2
}
