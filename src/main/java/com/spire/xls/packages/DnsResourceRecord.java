/*
 * Keeps the header fields common to every answer record. DnsResponse first builds the record, or a
 * subclass, from its data and then fills these fields through spr___17, so subclass constructors
 * take only their data.
 */
package com.spire.xls.packages;

/**
 * A resource record of a DNS answer (RFC 1035): the name it is about, its type (1 A, 5 CNAME,
 * 12 PTR, 28 AAAA ...), its class (1 for the Internet) and its time to live in seconds. The
 * records of the types that are read further carry their data in the subclasses.
 */
public class DnsResourceRecord
{
    private String name;
    private int type;
    private int recordClass;
    /**
     * Built from two unsigned 16-bit halves into an int, so a value with the top bit set comes out
     * negative.
     */
    private int ttl;

    /** Sets the name, type, class and time to live read from the record's header. */
    public void spr___17(String name, int type, int recordClass, int ttl)
    {
        this.name = name;
        this.type = type;
        this.recordClass = recordClass;
        this.ttl = ttl;
    }

    /** The type of the record. */
    public int spr___63()
    {
        return type;
    }

    /** The class of the record. */
    public int spr___8()
    {
        return recordClass;
    }

    /** The name the record is about. */
    public String getName()
    {
        return name;
    }

    /** The time to live, in seconds. */
    public int getTtl()
    {
        return ttl;
    }
}
