package com.spire.xls.packages;

/**
 * The document that a converted Word document's writer (sprtEb) writes as the package's main
 * document part.
 */
public class sprnGb
{
}
