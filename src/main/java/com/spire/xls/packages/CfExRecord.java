/*
 * Builds the CFEx record body at write time. spr___66 or spr___8 sets whether a CF12 rule follows
 * and which nID is written; one of them must be called before writing. spr___63 lays out a future
 * record header, the CF12 flag and the nID. For a CF12 rule it then writes that rule's own record
 * right after, through the same stream.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The conditional formatting extension record (CFEx, 0x087B) that ties a rule to the conditional
 * format (nID) it belongs to. For a rule kept in a CF12 record the CF12 record follows it here;
 * for other rules the writer writes the CF record after it.
 */
public class CfExRecord extends BiffOutputRecord {
    private static final int RECORD_TYPE = 0x087B;

    private spryOa cf12Rule;
    private int formatId;

    public CfExRecord() {
        spr___65(RECORD_TYPE);
    }

    public void spr___66(spryOa rule) {
        this.cf12Rule = rule;
        this.formatId = rule.spr___5;
    }

    public void spr___8(int formatId) {
        // Clearing the rule makes spr___63 use the 43-byte form without a CF12 record.
        this.cf12Rule = null;
        this.formatId = formatId;
    }

    @Override
    public void spr___63(sprjfA stream) {
        boolean isCF12 = cf12Rule != null;
        // future record header (12 bytes), fIsCF12, nID; a rule outside CF12 adds its
        // CFExNonCF12 part: no rule index (0xFFFF), no format, and 16 empty template bytes.
        ByteBuffer data = ByteBuffer.allocate(isCF12 ? 18 : 43).order(ByteOrder.LITTLE_ENDIAN);
        // The future record header is the record type repeated, followed by a 1; its remaining
        // header bytes stay zero.
        data.putShort((short) RECORD_TYPE).putShort((short) 1);
        data.position(12);
        data.putInt(isCF12 ? 1 : 0).putShort((short) formatId);
        if (!isCF12) {
            data.putShort((short) 0xFFFF);
            // Bytes up to offset 26 stay zero; offset 26 holds the template length 16, and the 16
            // zero bytes at 27 to 42 fill the buffer to its 43 bytes.
            data.position(26);
            data.put((byte) 16);
        }
        spr___2 = data.array();
        // The length comes from the buffer, so the header says 18 or 43 to match the body.
        spr___17((short) spr___2.length);
        super.spr___63(stream);
        // The CF12 record is written right after the CFEx, so the two stay next to each other in
        // the stream.
        if (isCF12) {
            sprleA record = new sprleA();
            record.spr___66(cf12Rule);
            record.spr___63(stream);
        }
    }
}
