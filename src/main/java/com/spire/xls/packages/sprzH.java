package com.spire.xls.packages;

/**
 * The callback that a zip archive (sprlKC) keeps for its caller; the archive only holds it.
 */
public interface sprzH
{
}
