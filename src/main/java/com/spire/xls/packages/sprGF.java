/*
 * Adds to sprcF one lookup from a SelectorMatchContext and a flag to sprhgB.
 */
package com.spire.xls.packages;

public interface sprGF extends sprcF
{
	sprhgB spr___63(SelectorMatchContext jarApiValidatorPolicy, boolean bool);
}
