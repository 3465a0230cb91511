/*
 * Given an id, a type and a byte array, spr__ yields an sprZCa or throws CmsException.
 */
package com.spire.xls.packages;

public interface sprYc extends sprIA
{
    sprZCa spr__(sprKFa id, sprKFa type, byte[] stream) throws CmsException;
}
