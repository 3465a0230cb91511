/*
 * Checks the name once and keeps it as given, comparing names without regard to case. Apart from
 * itself it converts only to sprOUc, by looking the name up in sprWUc and wrapping the entry's
 * spr___45.
 */
package com.spire.xls.packages;

/**
 * A user or group account by name (DOMAIN\name or name), the counterpart of the security
 * identifier sprOUc. Translation goes through the table of well-known accounts (sprWUc).
 */
public final class sprKuc extends sprTwc {
    private final String value;

    public sprKuc(String name) {
        if (name == null) {
            // A null name and an empty one fail with different exception types.
            throw new sprZjC("name");
        }
        if (name.length() == 0) {
            throw new IllegalArgumentException("name");
        }
        this.value = name;
    }

    @Override
    public String spr___62() {
        return value;
    }

    @Override
    public boolean spr___17(sprzyc target) {
        return target == sprwqB.spr___66(sprKuc.class) || target == sprwqB.spr___66(sprOUc.class);
    }

    @Override
    public sprTwc spr___22(sprzyc target) {
        if (target == sprwqB.spr___66(sprKuc.class)) {
            return this;
        }
        if (target == sprwqB.spr___66(sprOUc.class)) {
            // The second lookup runs only when the first finds nothing. A missing entry, or one
            // without a spr___45, ends in sprOvc carrying the name.
            sprWUc entry = sprWUc.spr___8(value);
            if (entry == null) {
                entry = sprWUc.spr___2(value);
            }
            if (entry == null || entry.spr___45() == null) {
                throw new sprOvc(value);
            }
            return new sprOUc(entry.spr___45());
        }
        throw new IllegalArgumentException("targetType");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprKuc && ((sprKuc) obj).value.equalsIgnoreCase(value);
    }

    @Override
    public int hashCode() {
        // Upper-casing keeps the hash consistent with the case-blind equals.
        return value.toUpperCase().hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
