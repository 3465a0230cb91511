/*
 * Declares one operation that builds an sprDfc from a source, options and two integers.
 */
package com.spire.xls.packages;

public interface sprWe {
   sprDfc spr__(spryac source, sprkAc options, int first, int second);
}
