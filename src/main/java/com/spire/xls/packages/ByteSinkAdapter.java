/*
 * Adapts a ByteSink to the OutputBase contract by passing each single-byte write and each ranged
 * write straight to the wrapped sink.
 */
package com.spire.xls.packages;

public class ByteSinkAdapter extends OutputBase
{

    @Override
    public void write(byte[] arg0, int arg1, int arg2)
    {
        target.write(arg0, arg1, arg2);
    }

    @Override
    public void write(byte arg0)
    {
        target.write(arg0);
    }

    public ByteSinkAdapter(ByteSink target)
    {
        this.target = target;
    }

    private final ByteSink target;
}
