/*
 * Reads a group from a spryac stream: a definition from sprbDc, initialization data when its flag
 * is set, then statements until the stream ends or an unrecognized byte pair appears. Everything
 * gathered is returned as one sprLdc.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprMbc implements sprmg {

    public sprMbc() {

    }

    @Override
    public sprDfc spr__(final spryac stream, final sprTZB parserContext) {
        sprbDc groupDefinition = sprbDc.spr___64(stream, false);
        IndexedPalette initializationData = null;
        if (groupDefinition.spr___12()) {
            initializationData = sprMEc.spr___64(stream, groupDefinition.spr___62());
        }

        List <sprbe> statements = new List <sprbe> ();

        boolean compressed = false;
        sprZCc evenPageHeaderAndFooter = null;
        while (true) {
            while (true) {
                // The group is built as soon as the position reaches the end, with whatever
                // statements were collected so far.
                if (stream.spr___77() >= stream.spr___4()) return new sprLdc(groupDefinition, statements.toArray(new sprbe[0]), initializationData, compressed, evenPageHeaderAndFooter);
                else if(stream.spr___77() == stream.spr___4() - 1) {
                    // With exactly one byte left, that byte is peeked and compressed records
                    // whether it is ';'.
                    int peakByte = stream.spr___65();
                    compressed = peakByte == ';';
                    continue;
                } else {
                    sprOE factory;
                    if((factory = sprTCc.spr___62(stream.spr___74())) != null) {
                        sprbe instruction;
                        if(sprwqB.spr___69(instruction = factory.spr___17(stream, initializationData), sprZCc.class)) {
                            // Only the first sprZCc statement is kept here; later ones are still
                            // added to the list.
                            if(evenPageHeaderAndFooter == null) evenPageHeaderAndFooter = sprwqB.spr___24(instruction, sprZCc.class);
                        }
                        statements.addItem(instruction);
                        continue;
                    }

                    byte[] data = new byte[2];
                    // With no factory, two bytes are read. They become an sprEec only when spr___2
                    // with argument 6 gives the same result for the first byte as for 0x21;
                    // otherwise parsing stops below.
                    if(stream.spr___62(data) == 2 && sprwqB.spr___2(data[0], 6) == sprwqB.spr___2((byte) 0x21, 6)) {
                        statements.addItem(new sprEec(data[1], sprMEc.spr__(stream)));
                        continue;
                    }
                }

                return new sprLdc(groupDefinition, statements.toArray(new sprbe[0]), initializationData, compressed, evenPageHeaderAndFooter);
            }

        }
    }

}
