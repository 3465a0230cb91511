package com.spire.xls.packages;

/**
 * The source of a formula's token bytes that the formula parser (sprTNa) uses when its document
 * does not say otherwise (CalculationContext.spr___90() false); sprULa is the other one. The reading itself
 * is sprsoa's.
 */
public class sprjMa extends sprsoa {
}
