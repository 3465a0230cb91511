/*
 * Builds sprsaa objects that share one stream, cache and settings, while a resolver made from the
 * given object supplies the per-call item.
 */
package com.spire.xls.packages;

public class sprmy {

    private sprn cache;

    private sprRB stream;

    private sprV settings;

    private sprdl resolver;

    /**
     * The key is resolved on every call, so each call constructs a new sprsaa.
     */
    public sprsaa spr__(sprmca key) throws sprVk {
        return new sprsaa(stream, cache, resolver.spr___64(key), settings);
    }

    public sprsaa spr___17(sprci ref) throws sprVk {
        return new sprsaa(stream, cache, resolver.spr__(ref), settings);
    }

    public sprmy(sprRB stream, sprn cache, sprP obj, sprV settings) {

            this.stream = stream;
            this.cache = cache;
            resolver = new sprdl(obj);
            this.settings = settings;
    }
}
