package com.spire.xls.packages;

/**
 * The value of the style sheet property that ModelAccessor.getFirstItem reads (its default is
 * sprsaB.spr___77()). No caller reads a member of it, so it declares none.
 */
public class sprhBB
{
}
