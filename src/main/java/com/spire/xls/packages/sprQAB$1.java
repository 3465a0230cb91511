/*
 * In sprQAB.spr___75, spr__ walks the previous siblings and spr___2 walks the next siblings.
 */
package com.spire.xls.packages;

/**
 * Where sprQAB counts the position of an element among its siblings from: the first sibling
 * (spr__) or the last (spr___2).
 */
public enum sprQAB$1
{
	spr__,
	spr___2
}
