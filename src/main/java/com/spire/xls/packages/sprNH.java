package com.spire.xls.packages;

/**
 * A vector over a finite field, as the matrices of the code-based cryptography (sprSG, sprTi)
 * multiply it.
 */
public abstract class sprNH {
}
