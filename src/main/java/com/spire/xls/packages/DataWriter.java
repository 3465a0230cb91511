package com.spire.xls.packages;

public interface DataWriter
{
    void write(final sprwGc p0, final byte[] p1, final sprPgc p2, final sprPgc p3);
    
    void writeWith(final sprwGc p0, final byte[] p1, final sprPgc p2, final sprPgc p3, final sprTZB p4);
}
