/*
 * Abstract base that delegates a call with a parent key and XML bytes to its source, wraps the
 * result through spraaa, and rethrows a source sprcl failure as a CmsException that keeps the
 * message and cause.
 */
package com.spire.xls.packages;

public abstract class sprjaa implements sprYc {
    public sprjaa(sprTk source) {
        this.source = source;
    }

    public sprm spr___17(sprKFa psw, sprKFa parentKey, byte[] xml) throws CmsException {
        try {
            return spraaa.spr__(source.spr___17(parentKey, xml));
        } catch (sprcl ex) {
            throw new CmsException((sprkwc.spr___17("") + ex.getMessage()), ex);
        }
    }

    private spryL source;
}
