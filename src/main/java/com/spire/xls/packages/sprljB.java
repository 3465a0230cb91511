/*
 * Converts sprVGB values to and from keyword form: spr__ maps to "code" and spr___2 to "none",
 * read from either a style-sheet token or a string. Each reader returns its result through
 * outValue[0], and every path sets that slot before returning.
 */
package com.spire.xls.packages;

public class sprljB extends KeywordConverter<sprVGB> {
    private static final StringSwitch codeMapping;

    static {
        codeMapping = new StringSwitch("code", "none");
    }

    @Override
    public String spr___2(sprVGB o) {
        switch (o) {
            case spr__:
                return "code";
            case spr___2:
                return "none";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___4(StyleSheetToken token, sprVGB[] outValue) {
        switch (token.spr___62()) {
            case 0x46:  // 'F'
                outValue[0] = sprVGB.spr___2;
                return true;

            case 0xfc:
                outValue[0] = sprVGB.spr__;
                return true;

            // Unknown tokens still leave spr__ in outValue, so callers must check the false result
            // rather than the slot.
            default:
                outValue[0] = sprVGB.spr__;
                return false;
        }
    }

    @Override
    public boolean spr___63(String value, sprVGB[] outValue) {
        // Lowercasing first makes "CODE" and "code" both match index 0 of codeMapping.
        switch(codeMapping.spr__(value.toLowerCase())) {
            case 0: // '\0'
                outValue[0] = sprVGB.spr__;
                return true;

            case 1: // '\001'
                outValue[0] = sprVGB.spr___2;
                return true;

            default:
                throw new IllegalArgumentException(sprJM.spr___17(""));
        }

    }
}
