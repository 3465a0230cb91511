package com.spire.xls.packages;

/**
 * An object rebuilt from the decoded bytes of a protected store entry (see sprGa).
 */
public interface sprCK
{
}
