/*
 * Turns an sprNF into a list of entries. The static spr___17 makes a fresh reader, which hands
 * data.spr___62() to the parser and then loops while parser.spr___17() is true. Each pass builds
 * one entry from the parser's current state and appends it to results, and that list is returned.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprLYb {
    private ArrayList results=new ArrayList();//sprHf
    private sprDzb parser= new sprDzb();

    // Builds the entry for the parser's current position according to its kind.
    private sprHf readEntry(sprNF data) {
        sprHf entry = null;
        switch(parser.spr___22()){
            case spr__:
            case spr___9: {
                entry=new sprcXb (data, parser.spr__(), parser.spr___22());
            }
            break;
            case spr___2: {
                entry=new sprmzb (data, parser.spr__(), parser.spr___22());
            }
            break;
            default:
                // Any other kind throws and ends the whole read, so the caller gets no partial
                // list.
                throw new IllegalArgumentException();

        }
        return entry;
    }

    public static ArrayList spr___17(sprNF data) {
        sprLYb reader = new sprLYb ();
        reader.read (data);
        return reader.getResults ();
    }

    private ArrayList getResults() {
        return results;
    }

    private sprLYb () {}

    private void read(sprNF data) {
        // The parser gets its input before the loop first polls it.
        parser.spr___63(data.spr___62());
        while (parser.spr___17()) {
            sprHf eatIt=readEntry(data);
            msArrayList.add (results, eatIt);
        }
    }


}
