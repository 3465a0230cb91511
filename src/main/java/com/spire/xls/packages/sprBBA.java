/*
 * Builds a record of type 585 whose payload is a copy of the name's byte array, or an empty
 * payload when the name has no bytes.
 */
package com.spire.xls.packages;

public class sprBBA extends XlsbRecord
{

	/**
     * Ctor.
     * 
     * @param name	EOa object.
     */
    public sprBBA(ExternName name)
    {
        spr___3 = 585;
        if (name.spr___5() != null) {
            int ln = name.spr___5().length;
            this.spr___2 = new byte[ln];
            System.arraycopy(name.spr___5(), 0, this.spr___2, 0, ln);
        } else {
            this.spr___2 = new byte[0];
        }
    }
}
