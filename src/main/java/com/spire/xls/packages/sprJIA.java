/*
 * Copies zip entries into a workbook. spr___17 walks each entry from zipFile.spr___85 and keeps
 * those whose spr___96 name starts with the prefix from sprSM.spr__. It reads each kept entry
 * fully through readBytes and stores non-empty content in target.spr___124 under that name. A
 * later entry with the same name replaces the earlier one.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class sprJIA {

    private ZipArchiveReader zipFile;
    private InternalWorkbook target;

    public sprJIA(ZipArchiveReader zipFile, InternalWorkbook target) {
        this.zipFile = zipFile;
        this.target = target;
    }

    private byte[] readBytes(sprSZa stream) throws com.spire.ms.System.Exception {
    	// The buffer is sized from stream.spr___4 cast to int and filled by a single spr___78 call
    	// starting at offset 0.
    	byte [] str = new byte[(int)stream.spr___4()];
    	stream.spr___78(str,0,str.length);
        return str;
    }

    
    
    
    public void spr___17() throws com.spire.ms.System.Exception {
        String prefix = sprSM.spr__("");
        for( Iterator iterator = ((Iterable) zipFile.spr___85()).iterator();
        iterator.hasNext();)
        {
	   		ZipArchiveEntry entry = (ZipArchiveEntry)iterator.next();
            if (!entry.spr___96().startsWith(prefix)) {
                continue;
            }
            byte[] content = readBytes(zipFile.spr___126(entry));
            
            // Zero-length entries are not stored, so they never appear as keys in the map.
            if (content.length > 0)
                target.spr___124().put(entry.spr___96(), content);
        }
    }
    
}
