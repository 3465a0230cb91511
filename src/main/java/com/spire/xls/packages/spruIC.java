package com.spire.xls.packages;

/**
 * The last check of a licence that the licence provider (com.spire.license.LicenseProvider) found
 * for a product: the licence holds only while it has not expired and the product was released
 * before the licence's date. It gives the licence back when it holds, else null, so the check
 * stays in force; it makes no licence of its own.
 */
public class spruIC
{
    public sprEIC spr__(sprEIC license, sprmkC product, Object caller)
    {
        if (license == null || product == null || license.spr___75())
        {
            return null;
        }
        if (license.spr___66() == null || product.spr___64() == null
            || product.spr___64().after(license.spr___66()))
        {
            return null;
        }
        return license;
    }
}
