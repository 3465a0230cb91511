package com.spire.xls.packages;

/**
 * The parameters that a store of certificates and the like is made from (sprxpB.spr___17): the
 * collection of parts (sprzQB) is one.
 */
public interface spree
{
}
