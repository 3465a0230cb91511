/*
 * A null name becomes an empty string; otherwise toUpperCase follows the default locale's rules,
 * so the result can vary with that locale.
 */
package com.spire.xls.packages;

/**
 * Writes an external name (ExternName) as formula text, as the formula converters write one (spruMa
 * for the legacy formulas, sprAMa for the modern ones): its name in upper case. The two modes
 * (the flag is set for the legacy one) write it alike.
 */
public class sprVLa
{
    public String spr__(ExternName externName, boolean legacy)
    {
        String name = externName.spr__();
        return name == null ? "" : name.toUpperCase();
    }
}
