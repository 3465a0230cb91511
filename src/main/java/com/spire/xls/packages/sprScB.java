/*
 * Holds the token it was made with. toString returns the subclass's spr___17 text, so printing a
 * value gives that text.
 */
package com.spire.xls.packages;

/**
 * 对象定义的抽象基类。
 */
public abstract class sprScB
{
    private StyleSheetToken owner;

    public sprScB(StyleSheetToken owner)
    {
        this.owner = owner;
    }

    public abstract String spr___17();

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return spr___17();
    }

    /**
     * 对象定义中引用的所有者对象。
     */
    public StyleSheetToken getOwner()
    {
        return owner;
    }
}
