/*
 * Converts an sprcz source into an sprsaa; failures surface as sprVk.
 */
package com.spire.xls.packages;

public interface sprhA {
	sprsaa spr__(sprcz source) throws sprVk;
}
