/*
 * Base of the states a content-model validator steps through as an element's children arrive.
 * spr___65 maps each child start tag to the next state, spr___63 says whether the end tag is
 * acceptable, and spr___66 lets a caller take a copy of a state. Every state holds one shared
 * context object and an occurrence counter that spr___22 sets and that both spr___2 and spr___17
 * read.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A state of a schema content model while the children of an element are validated (sprinc is the
 * state of one element particle): the context that the states share (spr___64), how often its
 * particle has occurred (spr___2, spr___17), the state that a start tag leads to (spr___65), whether
 * the end tag may come now (spr___63) and whether the particle may be left out (spr___3), the
 * particles it expects (spr___62) and a copy of it (spr___66). spr__ is the invalid state that a
 * start tag that does not fit leads to; it accepts nothing more.
 */
public abstract class SchemaContentModelState
{
    /**
     * A single shared state with no context: it expects nothing and answers every start tag with
     * itself, so one bad child keeps the rest of the element invalid. It never allows the end or
     * omission, and it hands itself back as its copy.
     */
    private static final SchemaContentModelState INVALID = new SchemaContentModelState(null)
    {
        public void spr___62(ArrayList items)
        {
        }

        public SchemaContentModelState spr___65(String name, String ns)
        {
            return this;
        }

        public boolean spr___63()
        {
            return false;
        }

        public boolean spr___3()
        {
            return false;
        }

        public Object spr___66()
        {
            return this;
        }
    };

    private final sprILc context;
    /**
     * Starts at 0 and changes only through spr___22.
     */
    private int occurred;

    protected SchemaContentModelState(sprILc context)
    {
        this.context = context;
    }

    // The invalid state.
    public static SchemaContentModelState spr__()
    {
        return INVALID;
    }

    public sprILc spr___64()
    {
        return context;
    }

    // How often the particle has occurred.
    public int spr___2()
    {
        return occurred;
    }

    public int spr___17()
    {
        return occurred;
    }

    public void spr___22(int value)
    {
        occurred = value;
    }

    // Adds the particles the state expects next.
    public abstract void spr___62(ArrayList items);

    // The state that a start tag of the name and namespace leads to.
    public abstract SchemaContentModelState spr___65(String name, String ns);

    // Whether the element may end now.
    public abstract boolean spr___63();

    // Whether the particle may be left out.
    public abstract boolean spr___3();

    // A copy of the state.
    public abstract Object spr___66();
}
