/*
 * Registers the query class names and their numbers with sprzPB once, when the class is first
 * initialized, so lookups by name or value go through sprzPB; the private constructor leaves the
 * class without instances.
 */
package com.spire.xls.packages;

/**
 * The classes of the records that a name lookup asks for (the QCLASS of a DNS question): 1
 * internet, 2 CSNET, 3 Chaos, 4 Hesiod, 254 none, 255 any. PacketSession names the class of a
 * question it does not take.
 */
public final class DnsQueryClass extends sprzPB
{
    static {
        sprzPB.register(new sprzPB$4(DnsQueryClass.class, Integer.class) {
            {
                spr__("IN", 1L);
                spr__("CS", 2L);
                spr__("CH", 3L);
                spr__("HS", 4L);
                spr__("NONE", 254L);
                spr__("ANY", 255L);
            }
        });
    }

    private DnsQueryClass() {
    }
}
