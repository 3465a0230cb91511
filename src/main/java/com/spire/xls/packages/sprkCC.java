/*
 * Registers its names and values with sprzPB once, when the class loads, over an Integer base; the
 * private constructor means no instances exist. Values combine as flags: 6 equals 2 | 4, the
 * negotiate and NTLM bits.
 */
package com.spire.xls.packages;

/**
 * The schemes of authentication of a request, as System.Net.AuthenticationSchemes is in .NET:
 * flags, 1 digest, 2 negotiate, 4 NTLM, 6 integrated Windows, 8 basic, 0x8000 anonymous.
 * ContentRequest takes the scheme as an int and names it in the challenge it answers with.
 */
public final class sprkCC extends sprzPB
{
    static {
        sprzPB.register(new sprzPB$4(sprkCC.class, Integer.class) {
            {
                spr__("None", 0L);
                spr__("Digest", 1L);
                spr__("Negotiate", 2L);
                spr__("Ntlm", 4L);
                spr__("IntegratedWindowsAuthentication", 6L);
                spr__("Basic", 8L);
                spr__("Anonymous", 0x8000L);
            }
        });
    }

    private sprkCC() {
    }
}
