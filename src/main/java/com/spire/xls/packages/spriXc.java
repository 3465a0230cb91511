/*
 * A base class for members whose getMemberType is 2. Its public getters call the abstract
 * resolvers with false, while subclasses do the resolving and supply getFlags. getChildren gives
 * an empty array unless a subclass overrides it.
 */
package com.spire.xls.packages;

public abstract class spriXc extends spraXc {

    @Override
    public int getMemberType() {
        return 2;
    }

    public sprOyc getPrimary() {
        return resolvePrimary(false);
    }

    public sprOyc getSecondary() {
        return resolveSecondary(false);
    }

    /**
     * Unlike getRelated, this resolves with true; an empty result gives null, otherwise the
     * spr___64 of the first entry.
     */
    public sprzyc getFirstRelated() {
        sprLZc[] refs = resolveRelated(true).spr___4();
        if (refs.length > 0) {
            return refs[0].spr___64();
        }
        return null;
    }

    public sprOyc[] getAllChildren() {
        return getChildren(false);
    }

    public boolean isValid() {
        return true;
    }

    public abstract sprOyc resolvePrimary(boolean ignoreAccess);

    public abstract sprOyc resolveSecondary(boolean ignoreAccess);

    public abstract sprOyc resolveRelated(boolean ignoreAccess);

    public sprOyc[] getChildren(boolean ignoreAccessChecks) {
        return new sprOyc[0];
    }

    public abstract int getFlags();

    public boolean isFlagSet() {
        // Tests only bit 512 (0x200) of getFlags.
        return (this.getFlags() & 512) != 0;
    }

    public sprOyc getRelated() {
        return resolveRelated(false);
    }
}
