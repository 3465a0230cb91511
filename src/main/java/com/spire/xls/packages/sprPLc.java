/*
 * Abstract sprvia subclass that leaves spr__ for concrete subclasses to implement.
 */
package com.spire.xls.packages;

public abstract class sprPLc extends sprvia
{
    public sprPLc()
    {
        super();
    }

    /**
     * <para>获取名称字符串.</para>
     */
    public abstract String spr__();
}
