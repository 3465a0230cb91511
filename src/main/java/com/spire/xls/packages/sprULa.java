package com.spire.xls.packages;

/**
 * The source of a formula's token bytes that the formula parser (sprTNa) uses when its document
 * says so (CalculationContext.spr___90()); sprjMa is the other one. The reading itself is sprsoa's.
 */
public class sprULa extends sprsoa {
}
