package com.spire.xls.packages;

/**
 * 对象定义的抽象基类。
 */
public abstract class ObjectDescriptor
{
    private sprqaB owner;

    public ObjectDescriptor(sprqaB owner)
    {
        this.owner = owner;
    }

    public abstract String describe();

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return describe();
    }

    /**
     * 对象定义中引用的所有者对象。
     */
    public sprqaB getOwner()
    {
        return owner;
    }
}
