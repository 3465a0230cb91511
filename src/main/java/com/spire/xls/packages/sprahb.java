/*
 * Packs three part indices into one immutable PartIndices object, built in the constructor and
 * never replaced, so every call to spr___22 hands out the same object.
 */
package com.spire.xls.packages;

/**
 * Where a package document keeps its property parts: the indices, among the document's parts,
 * of the part that WorkbookPackage reads each kind of properties from (core, extended and custom,
 * in the order it reads them).
 */
public class sprahb
{
    private final PartIndices indices;

    public sprahb(int coreIndex, int extendedIndex, int customIndex)
    {
        this.indices = new PartIndices(coreIndex, extendedIndex, customIndex);
    }

    public PartIndices spr___22()
    {
        return indices;
    }

    // The indices of the three property parts.
    public static final class PartIndices
    {
        private final int core;
        private final int extended;
        private final int custom;

        PartIndices(int core, int extended, int custom)
        {
            this.core = core;
            this.extended = extended;
            this.custom = custom;
        }

        /**
         * spr___22 gives the core index, spr___2 the extended and spr___45 the custom one, in the
         * order of the outer constructor's parameters.
         */
        public int spr___22()
        {
            return core;
        }

        public int spr___2()
        {
            return extended;
        }

        public int spr___45()
        {
            return custom;
        }
    }
}
