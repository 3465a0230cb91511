/*
 * Keeps an embedded or linked object as a drawing shape: its raw bytes (data), a prog id, a kind,
 * a flag byte, and link state made of linkPath, linkIndex and oleId. spr___9 unpacks a stored blob
 * into these fields, and spr___301 packs them back, rebuilding a compound file around
 * buildOle10Data when _dirty is set. setLinkFromText and applyRecord attach oleId to an ExternName
 * of a supbook, spr____8 later finds that supbook by the id, and buildObjectRecord writes both
 * indexes into a 15-byte record. Escher properties 16644, 267, 262 and 49413 hold the
 * source-object index, the options and the link name.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.grid.PdfGridColumn;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

public class sproLa extends DrawingShape
{
	/**
	 * Bit values 1, 2, 8 and 0x10 are read through the helpers below, and the setters clear a bit
	 * with the masks 0xFE, 0xFD and 0xF7. spr_____157 and spr___303 treat the byte as a whole
	 * value.
	 */
	private byte flags = 1;

	private sprfDC progId;

	private boolean _shown;

	/**
	 * resolveKind and spr___303 act only while the kind is still this starting value.
	 */
	private sprpla _kind = sprpla.spr___2;

	/**
	 * When true, spr___301 rebuilds the blob from buildOle10Data instead of returning the stored
	 * bytes.
	 */
	private boolean _dirty;

	/**
	 * The case number knownNames gives for a name drives spr____25, spr___154, spr___303 and
	 * resolveKind. Cases 0 to 12 count as known link names.
	 */
	private static final StringSwitch knownNames = new StringSwitch(SortCondition.spr___72(""),
			PdfGridColumn.spr___17(""), 
			SortCondition.spr___72(""),
			PdfGridColumn.spr___17(""),
			SortCondition.spr___72(""),
			PdfGridColumn.spr___17(""),
			SortCondition.spr___72(""),
			PdfGridColumn.spr___17(""), 
			SortCondition.spr___72(""),
			PdfGridColumn.spr___17(""),
			SortCondition.spr___72(""),
			PdfGridColumn.spr___17(""), 
			SortCondition.spr___72(""),
			"", 
			PdfGridColumn.spr___17(""));
	
	public sproLa(ShapeCollection parent){
		super(parent,DrawingObjectKind.spr_____35, parent);

        progId = sprfDC.spr___4;
	}


	private String displayName;
	/**
	 * -1 means unresolved. spr____8 fills it lazily from the supbooks, and setLinkFromText sets it
	 * directly.
	 */
	public int linkIndex=-1;

	private boolean autoUpdate=false;

	public byte[] getData() {
		
		// The empty array is stored, so this getter never returns null and later reads see the
		// same array.
		if(data == null) {data = new byte[0];}
		return data;
	}
	public void spr___9(byte[] value) throws com.spire.ms.System.Exception {
		
		// Bytes that pass sprmya.spr___63 are parsed as a compound file and the prog id is taken
		// from its root. Any other bytes are kept unchanged as data.
		if(sprmya.spr___63(value)){
			InMemoryStream inputStream = new InMemoryStream(value);
			
			CompoundFile storage = new CompoundFile(inputStream);
			
			CompoundFileStorage root = storage.spr___22();
			progId = root.spr___65();
			autoUpdate=false;
			// First branch: a named stream is parsed by spr___153, which sets linkPath and data,
			// and the object is marked dirty so spr___301 rebuilds it.
			if(sprmya.spr___101(root))
			{
				
				InMemoryStream stream = root.spr___71(SortCondition.spr___72(""));
				_dirty = true;
				spr___153(stream);
				
			} else if(sprmya.spr___4(root))
			{
				// the kind is detected from the names of the contained entries
				if(root.spr___71("") != null)
				{
					setKindDirect(sprpla.spr___9);
				}
				else
				if(root.spr___71(PdfGridColumn.spr___17("")) != null)
				{
					setKindDirect(sprpla.spr___18);
				}
				else
				if(root.spr___71(SortCondition.spr___72("")) != null)
				{
					setKindDirect(sprpla.spr_____2);
					root.removeItem(PdfGridColumn.spr___17(""));
				}
				else
				if(root.spr___71(SortCondition.spr___72("")) != null)
				{
					setKindDirect(sprpla.spr___7);
				}
				// In this branch the whole original blob stays as data, and the first entry found
				// decides the kind.
				this.data = value;
			} else {
				
				InMemoryStream stream = root.spr___71(PdfGridColumn.spr___17(""));
				// Otherwise data becomes only the bytes of one named stream, without the
				// compound-file wrapper.
				data = stream.spr___13();
			}
			
		}
		else{
			this.data = value;
		}
	}
	
	
	
	private String linkPath;
	/**
	 * Masking with 255 reads the byte as unsigned before bit 8 is tested.
	 */
	public boolean isFlag8Set()
	{
		return ((flags & 255 & 8) != 0);
	}	
	
	private int oleId;


	private byte[] data;
	public sprihC getSourceValue() throws com.spire.ms.System.Exception
	{		
		sprtKa obj = getSourceObject();
		
		// The value comes from the source object only when the object, its stream and that
		// stream's spr___2 all exist. Otherwise sprihC.spr___24() is the fallback.
		if(obj != null && obj.spr___71() != null && obj.spr___71().spr___2() != null)
			return obj.spr___62();
		return sprihC.spr___24();
	}
	
	public byte[] getSourceBytes()
	{
		sprtKa obj = getSourceObject();
		
		if(obj == null) {return null;}
		
		return obj.spr___8();
	}
	
	
	/**
	 * This is the link bit (value 2) that setIsLink sets; spr____8 and getLinkIndexText act only
	 * while it is set.
	 */
	public boolean spr_____150()
	{
		return ((flags & 255 & 2) == 2);
	}
	public sprPLa getSourceStream()
	{
		if(getSourceObject() != null){
		return getSourceObject().spr___71();
		}
		else{ return null;}
	}
	/**
	 * Copies another object into this one: first the base shape, then the fields. The copy gets a
	 * fresh oleId, and its data array is copied rather than shared.
	 */
	public void spr___145(sproLa from, sprFHA mode)
	{
		super.spr___93(from, mode);
		
		boolean identicalSheet = from.spr___68() == spr___68();
		this.flags = from.flags;
			
			this.progId = from.progId;
			this.autoUpdate = from.autoUpdate;
		this.displayName = from.displayName;
		// The id is not copied. The sheet's counter is increased and its new value becomes this
		// id, e.g. a counter of 4 becomes 5 and oleId is 5, so ids stay distinct within the sheet.
		spr___68().spr__3(spr___68().spr___188() + 1);
		this.oleId = spr___68().spr___188();
		
		
		this._shown = from._shown;
		this.linkPath = from.linkPath;
		this._dirty = from._dirty;
		this._kind = from._kind;
		
		// The source object is registered again through the collection's spr___22, with
		// identicalSheet telling it whether both objects share a sheet. The index it returns is
		// written to properties 16644 and 267.
		setOleIdProperties(spr___68().spr___86().spr___69().spr___22(from.getSourceObject(),from.getSourceObjectIndex(), identicalSheet));
		
		if(from.data != null)
		{
			this.data = new byte[from.data.length];
			System.arraycopy(from.data, 0, this.data, 0, this.data.length);
		}
	}
	
	public byte spr___146(){return flags;}
	public sprtKa getSourceObject()
	{
		// Property 16644 reads 0 when absent, which means no source object. A stored 3 reads
		// collection element 2.
		if(getSourceObjectIndex() > 0)
			return spr___68().spr___86().spr___69().spr___62(getSourceObjectIndex() - 1); //internal references are 1 based in this object!
		return null;
	}
	public static sprfDC createProgIdFor(sprpla kind)
	{
		
		// Only the kinds spr_ and spr___2 get a specific prog id. Every other kind gets the
		// default sprfDC().
		switch(kind)
		{
			case spr_:
				return new sprfDC(SortCondition.spr___72(""));
			case spr___2:
				return new sprfDC(PdfGridColumn.spr___17(""));
			default:
				return new sprfDC();
				
		}
	}
	public void spr_____188(boolean value) 
	{
		_shown = value;
	}
	public int spr____8()
	{
		// The scan runs only for link objects with no cached index. It looks at supbooks of type
		// spr_ and caches the position of the first one holding an ExternName whose id equals
		// oleId. With no match the result stays -1 and the scan repeats on the next call.
		if(spr_____150() && linkIndex == -1)
		{
			SupbookCollection books = spr___63().spr___142().spr___80();
			
			for(int i = 0; i < books.size();i++)
			{
				SupBook book = books.spr__(i);
				
				if(book.spr__() != SupBookType.spr_)
				{continue;}
				// search in the book's names for this object's id
				ArrayList names = book.spr___81();
				if(names != null && names.size() >=1)
				{
					for(int n = 0; n < names.size();n++)
					{
						ExternName ext = (ExternName )names.get(n);
						if(ext.spr___8() == oleId)
						{
							this.linkIndex = i;
							return linkIndex;
						}
						
					}
				}
			}
		}
		return linkIndex;
	}
	public void spr____7(int value){this.linkIndex = value;}
	
	
	public String spr_____167()
	{
		// Never returns null: an unset name reads as the empty string.
		if(displayName==null)
			return "";
		return displayName;
	}
	public void spr_____27(String displayName) 
	{
		this.displayName = displayName;
	}
	
	public boolean isFlag10Set()
	{
		return ((flags & 255 & 0x10) != 0);
	}
	public int getOleFlags()
	{
		// Reads option property 262, 0 when absent. getOleLinkName tests bits 0x0A of it, and
		// setOptions writes it.
		return spr___65().spr___64().spr___66(262,0);
	}
	public void setFlag8(boolean value)
	{
		if(value) {flags |= 8;}
		else
			{flags &= 0xF7;}
	}
	public void spr___303(String value) throws com.spire.ms.System.Exception 
	{
		// Ignored once the kind has left spr___2.
		if(_kind != sprpla.spr___2)
			return;
		
		// The file-name part of the value is lowercased before the lookup. Case 14 sets flags to 9
		// (bits 1 and 8) and a fixed prog id and does not keep the path; any other name is stored
		// as linkPath. Both paths mark the object dirty and clear its display name.
		switch(knownNames.spr__(FilePaths.spr___66(value).toLowerCase()))
		{
			case 14:
				
				_dirty = true;
				displayName="";
				
				this.flags = 9;
				progId = new sprfDC(SortCondition.spr___72(""));
				break;
			default:
				
				linkPath = value;
				_dirty = true;
				displayName="";
				break;
		}
	}

	/**
	 * Reads a zero-terminated string starting at pos[0] and moves pos[0] past the terminator. Any
	 * byte above 127 switches to the spr___18 encoding instead of spr___21. For example, bytes 41
	 * 42 00 starting at 6 leave pos at 9 and decode 9-6-1 = 2 bytes.
	 */
	public static String readString(byte[] memberData, int []pos) {
		byte b;
		int start = pos[0];
		boolean isUnicode = false;
		
		
		do
		{
			b = memberData[pos[0]];
			if((b&0xFF) > 127)
				isUnicode = true;
			
		} while((memberData[pos[0]++]&0xFF) != 0);
		
		
		if(isUnicode)
			return CodePageEncoding.spr___18().spr___74(memberData, start, pos[0]-start-1);
			
		return CodePageEncoding.spr___21().spr___74(memberData, start, pos[0] - start - 1);
	}
	
	public sprpla resolveKind()
	{
		// Only kind spr___2 is refined. It becomes spr_ when the prog id equals the one
		// createProgIdFor(spr_) builds, or when the display name gives case 13. The result is
		// stored, so later calls return it directly.
		if(_kind == sprpla.spr___2 && spr___156().equals(createProgIdFor(sprpla.spr_))){
			_kind = sprpla.spr_;
		}
		else if(_kind == sprpla.spr___2 && displayName != null && "".equals(displayName)==false){
			switch (sproLa.knownNames.spr__(displayName)) {
	            case 13:
	                _kind = sprpla.spr_;
	                break;
	            }
		}
                
        
	    return _kind;
	}
	public String getLinkIndexText()
	{
		if(spr_____150())
		{
			int index = spr____8();
			if(index==-1) {return null;}
			
			WorksheetCollection parentFile = spr___63().spr___142() ;
			parentFile.spr___80();
			
			// The index is raised by one when parentFile.spr_____38() exceeds it, e.g. index 2
			// with spr_____38() = 5 gives 3 before the suffix is appended.
			index += parentFile.spr_____38() > index ? 1 : 0;
			return "" + index + PdfGridColumn.spr___17("");
		}
		return null;
	}
	public int spr_____86()
	{
		return oleId;
	}
	public byte[] buildOle10Data()
	{
		// This layout is the one spr___153 reads back for item type 2. After a 4-byte size come
		// byte 2 and one padding byte, then the file name, then the path, then a marker 3 inside a
		// 4-byte field, the path's length plus one, the path again, and finally the data length
		// and the data.
		if(linkPath != null && "".equals(linkPath)==false)
		{
			
			// The file name is the text after the last backslash, e.g. C:\a\b.xls gives b.xls, or
			// the whole path when there is no backslash.
			String fileName = linkPath.substring(linkPath.lastIndexOf('\\') + 1);
	        byte[] fileNameBytes = CodePageEncoding.spr___18().spr___108(fileName);
	        byte[] pathBytes = CodePageEncoding.spr___18().spr___108(linkPath);
			
		    // size of the object without the leading length field
		    int size = pathBytes.length * 2 + fileNameBytes.length + 19 + data.length;
		    
		    // data
		    byte[] result = new byte[size + 4];
		    int offset = 0;
		    System.arraycopy(sprXIC.spr___24(size), 0, result, offset, 4); offset += 4;
		    result[offset] = 2; offset += 2;
		    // Each string's terminator is the zero already in the new array; the offset only skips
		    // one byte past it.
		    System.arraycopy(fileNameBytes, 0, result, offset, fileNameBytes.length); offset += fileNameBytes.length + 1;
		    System.arraycopy(pathBytes, 0, result, offset, pathBytes.length); offset += pathBytes.length + 1;
		    result[offset + 2] = 3; offset += 4;
		    System.arraycopy(sprXIC.spr___24(pathBytes.length + 1), 0, result, offset, 4); offset += 4;
		    System.arraycopy(pathBytes, 0, result, offset, pathBytes.length); offset += pathBytes.length + 1;
		    System.arraycopy(sprXIC.spr___24(data.length), 0, result, offset, 4); offset += 4;
		    System.arraycopy(data, 0, result, offset, data.length);
		    return result;
		}
		else if(data != null && data.length != 0)
		{
			// Without a link path the output is a 4-byte length followed by the data, which is
			// spr___153's fallback layout.
			int size = data.length;
		    // data
		    byte[] result = new byte[size + 4];
		    int offset = 0;
		    System.arraycopy(sprXIC.spr___24(size), 0, result, offset, 4); offset += 4;
		    System.arraycopy(data, 0, result, offset, data.length);
		    return result;
		}
		else
		{
			return new byte[0];
		}
	}
	public boolean spr_____157()
	{
		// Decided on the whole flag byte: 0, 1, 5, 8 and 9 are true, 3 is true only with one
		// particular display name, and others such as 2 are false.
		switch(flags)
		{
			case 3:
				if(displayName != null && SortCondition.spr___72("").equals(displayName))
					return true;
				return false;
			case 0: case 1: case 5: case 8: case 9:
				return true;
			default:
				return false;
		}
	}
	public void setLinkFromText(String extLinkName) throws com.spire.ms.System.Exception
	{
		// Text without the separator, or whose part between its first character and the separator
		// fails sprmya.spr___9, becomes the link path unchanged.
		autoUpdate = true;
		int hash = extLinkName.indexOf("");
		if(hash == -1)
			linkPath = extLinkName;
		else
		{
			String sheetPart = extLinkName.substring(1,hash);
			if(sprmya.spr___9(sheetPart)==false)
			{
				linkPath = extLinkName;
				return;
			}
			// Value 3 sets bit 1 and the link bit, so spr_____150 now reports a link.
			flags = 3;
			int linkIndex = Integer.parseInt(sheetPart);
			
			WorksheetCollection parentFile = spr___63().spr___142();
            SupbookCollection books = parentFile.spr___80();
            // The parsed number is used directly as a 0-based supbook position, and that supbook
            // supplies the link path.
            SupBook supby = books.spr__(linkIndex);
            linkPath = supby.spr___9();
            this.linkIndex = linkIndex;
            
            // For supbooks of type spr_, the parent's compound file is created if needed and an
            // empty stream named after oleId is added. Then a new ExternName is made with value
            // 0x56, or the first existing one is reused with 0x10 ORed into its value; either way
            // it gets this object's id.
            if(supby.spr__() == SupBookType.spr_)
            {
            	// make sure that the stream exists
            	if(parentFile.spr___99() == null)
            		parentFile.spr___110(new CompoundFile(WorksheetCollection.spr___4));
            	InMemoryStream stream = new InMemoryStream();
            	String streamName = PdfGridColumn.spr___17("") + sprAcA.spr___6(oleId);
            	parentFile.spr___99().spr___22().spr___69(streamName, stream);
            	
            	// find or create the name entry
            	if(supby.spr___81().size() == 0)
            	{
            		ExternName ext = new ExternName(supby);
            		msArrayList.add(supby.spr___81(), ext);
            		ext.spr___79(oleId);
            		ext.spr___11(0x56);
            		ext.spr___10(new byte[]{});
            		return;
            	}
            	else
            	{
            		ExternName externName = (ExternName)supby.spr___81().get(0);
            		externName.spr___79(oleId); //assign the OLE Object to the Name
            		externName.spr___11(externName.spr___68() | 0x10);
            	}
            	
            	
            }
		}
		
		
	}
	public void applyRecord(byte[] data) throws com.spire.ms.System.Exception
	{
		WorksheetCollection parentFile = spr___68() ;
		
		// Reads the 16-bit fields at offsets 5 and 7, the ones buildObjectRecord writes. The first
		// is an extern-sheet index mapped to a supbook through spr___120().spr___2.
		int externSheet = (sprXIC.spr___72(data, 5) & 0xFFFF);
		int supbookIndex = spr___68().spr___120().spr___2(externSheet);
		SupbookCollection books = spr___68().spr___80();
        SupBook supby = books.spr__(supbookIndex);
        int linkIndex = sprXIC.spr___72(data, 5+2) & 0xFFFF;
        // The name index is 1-based, matching buildObjectRecord's externName + 1.
        ExternName externName = (ExternName)supby.spr___81().get(linkIndex-1);
		
        if(supby.spr__() == SupBookType.spr_)
        {
        	// make sure that the stream exists
        	if(parentFile.spr___99() == null)
        		parentFile.spr___110(new CompoundFile(WorksheetCollection.spr___4));
        	InMemoryStream stream = new InMemoryStream();
        	String streamName = SortCondition.spr___72("") + sprAcA.spr___6(oleId);
        	parentFile.spr___99().spr___22().spr___69(streamName, stream);
        	
        
        	externName.spr___79(oleId); //assign the OLE Object to the Name
        	externName.spr___11(externName.spr___68() | 0x10);
        }
        
		
	}
	public void setDirty(boolean value) 
	{
		this._dirty = value;
	}
	public void spr____4(boolean value) 
	{
		this.autoUpdate = value;
	}
	


	public void spr___152(sprfDC value) 
	{
		progId = value;
	}

	public void setOleIdProperties(int refIndex) {
		// Both properties get the same index, and getSourceObjectIndex reads property 16644 back.
		spr___65().spr___64().spr___67(16644, EscherPropertyValueKind.spr___6, refIndex);
		
		spr___65().spr___64().spr___67(267, EscherPropertyValueKind.spr___6, refIndex);
	}
	
	public void spr___158(sprpla value)
	{
		// Setting the same kind again keeps the prog id. Any change builds a new prog id, and four
		// kinds also clear the display name.
		if(value != _kind)
		{
			progId = createProgIdFor(value);
		    
		    switch (value)
		    {
		        case spr___9:
		        	displayName = "";
		            break;
		        case spr_:
		            displayName = "";
		            break;
		        case spr___18:
		            displayName = "";
		            break;
		        case spr_____2:
		        	displayName = "";
		            break;
		    }
		    _kind = value;
		}
	}
	public byte[] buildObjectRecord()
	{
		// Byte 0 is 0x07 and byte 4 is 0x59. Bytes 5-6 take the link index mapped by
		// spr___120().spr___8, and bytes 7-8 take the name position plus one.
		byte[] result = new byte[15];
		result[0] = 0x07;
		result[4] = 0x59;
		
		WorksheetCollection parentFile = spr___63().spr___142() ;
		ArrayList names = parentFile.spr___80().spr__(spr____8()).spr___81();
		int externName = -1;
		if(names != null && names.size() >=1)
		{
			for(int n = 0; n < names.size();n++)
			{
				ExternName ext = (ExternName )names.get(n);
				if(ext.spr___8() == oleId)
				{
					// The loop does not stop, so the last name with a matching id decides. With no
					// match -1 is written as 0.
					externName = n;
				}
				
			}
		}
		
		int linkIndex = parentFile.spr___120().spr___8(spr____8(), 65534,65534);
		
		System.arraycopy(sprXIC.spr___5(linkIndex), 0, result, 5, 2);
		System.arraycopy(sprXIC.spr___5(externName + 1), 0, result, 5 + 2, 2);
		return result;
	}
	public void spr___153(InMemoryStream stream) throws com.spire.ms.System.Exception
	{
		byte[] buffer = stream.spr___13();
		// An empty stream leaves linkPath and data unchanged.
		if(buffer.length == 0) {return;}
		
		int itemSize = sprXIC.spr___45(buffer, 0);
		int itemType = sprXIC.spr___4(buffer, 4);
		
		// Type 2 follows buildOle10Data's layout: reading starts after the 4-byte size and the
		// 2-byte type, the file name is skipped, the path is kept, the 8 bytes of marker and
		// length are skipped, and then the repeated path is skipped.
		if(itemType == 2)
		{
			int[] offset={6};
			// skip the first string
			readString(buffer, offset);
			linkPath = readString(buffer, offset);
			offset[0] += 8;
			skipNullTerminated(buffer, offset);
			//read size of data block
			int dataSize = sprXIC.spr___45(buffer, offset[0]);
			byte[] dataBlock = new byte[dataSize];
			offset[0] += 4;
			//read data block
			System.arraycopy(buffer, offset[0],dataBlock,0, dataSize);
			this.data = dataBlock;
		}
		else
		{
			// Any other type takes itemSize bytes starting right after the 4-byte size field.
			int dataSize = itemSize;
			byte[] dataBlock = new byte[dataSize];
			//read data block
			System.arraycopy(buffer, 4,dataBlock,0, dataSize);
			this.data = dataBlock;
		}
		
	}
	public void spr___154(String fullName,boolean makeKnown,
			boolean loading) throws com.spire.ms.System.Exception
	{
		// The path is always stored. When makeKnown is set, its file name picks the prog id and
		// kind: cases 0-3, 4-7 and 8-12 each set a pair, and other names leave both as they were.
		linkPath = fullName;
		
		if(makeKnown==true && (linkPath != null) && "".equals(linkPath)==false)
		{
			
		
            String name = FilePaths.spr___66(linkPath);
            
            switch (sproLa.knownNames.spr__(name))
            {
                case 0: case 1:
                case 2: case 3:
                    this.spr___152(new sprfDC(PdfGridColumn.spr___17("")));
                    this._kind = sprpla.spr____;
                    return;

                case 4: case 5:
                case 6: case 7:
                    this.spr___152(new sprfDC(SortCondition.spr___72("")));
                    this._kind = sprpla.spr___6;
                    return;

                case 8: case 9:
                case 10: case 11:
                case 12:
                    this.spr___152(new sprfDC(PdfGridColumn.spr___17("")));
                    this._kind = sprpla.spr_____35;
                    return;
            }
		}
		
	}
	public void spr___155(byte value)
	{
		this.flags = value;
	}
	public void spr___41(byte[] value)
	{
		this.data = value;
	}
	public void setFlag1(boolean value)
	{
		if(value) {flags |= 1;}
		else
			{flags &= 0xFE;}
	}

	public String getLinkPath() 
	{
		return linkPath;
	}


	public boolean isAutoUpdate() {
		return autoUpdate;
	}
	
	public int getSourceObjectIndex()
	{
		return spr___65().spr___64().spr___66(16644,0);
	}
	public void setIsLink(boolean value)
	{
		if(value) {flags |= 2;}
		else
			{flags &= 0xFD;}
	}


	public boolean spr_____55()
	{
		return _shown;
	}


	public boolean isFlag1Set() 
	{
		// Bit 1 is set in the initial flag value.
		return ((flags & 255 & 1) != 0);
	}


	public byte[] spr___301() throws com.spire.ms.System.Exception
	{
		if(this.getData() == null){
			this.spr___41(new byte[0]);
		}
		// Known link names come first, so their data is returned as is even when dirty.
		if(spr____25())
			return data;
		else if(_dirty)
		{
			CompoundFile memFileSystem = new CompoundFile(progId);
			                                              
			InMemoryStream linkStream = new InMemoryStream(buildOle10Data());
			memFileSystem.spr___22().spr___69(SortCondition.spr___72(""), linkStream);
			InMemoryStream result ;
			memFileSystem.spr___67(result = new InMemoryStream());
			return result.spr___13();
		}
		else
		{
			// Data that is already a compound file is returned unchanged; other bytes are wrapped
			// as one named stream under the current prog id.
			if(sprmya.spr___63(this.data))
				return this.data;
			else
			{
				CompoundFile memFileSystem = new CompoundFile(progId);
				InMemoryStream linkStream = new InMemoryStream(data);
				memFileSystem.spr___22().spr___69(PdfGridColumn.spr___17(""), linkStream);
				InMemoryStream result ;
				memFileSystem.spr___67(result = new InMemoryStream());
				return result.spr___13();
			}
		}
	}


	public sprfDC spr___156()
	{
		return progId;
	}


	public void setSourceName(String value)
	{
		// Unlike spr___303, this setter ignores the current kind and always marks the object
		// dirty.
		linkPath = value;
		_dirty = true;
		progId=new sprfDC(SortCondition.spr___72(""));
		displayName = "";
		

	}
	public boolean spr____25() throws com.spire.ms.System.Exception
	{
		// True only when the file-name part of linkPath gives cases 0 to 12, which makes spr___301
		// return the stored data unchanged.
		if(linkPath != null && "".equals(linkPath)==false)
		{
			String name = FilePaths.spr___66(linkPath);
            switch (sproLa.knownNames.spr__(name))
            {
                case 0: case 1: case 2: case 3:
                case 4: case 5: case 6: case 7:
                case 8: case 9: case 10: case 11:
                case 12:
                    return true;
            }
		}
		return false;
	}
	public void spr_____173(int value) {
		oleId = value;
		
	}


	public boolean isDirty()
	{
		return _dirty;
	}
	/**
	 * Moves pos[0] to the byte after the next zero byte.
	 */
	public static void skipNullTerminated(byte[] buffer, int[]  pos)
	{
		while((buffer[pos[0]++] & 0xFF) != 0);
	}
	public void setKindDirect(sprpla kind)
	{
		 // Unlike spr___158, this leaves the prog id and display name untouched.
		 _kind = kind;
	}


	public void setOptions(int value)
	{
		spr___65().spr___64().spr___67(262, EscherPropertyValueKind.spr___6, value);
	}
	public String getOleLinkName() {
		// The name is read only when bit 0x02 or 0x08 of the options is set, otherwise null.
		if ((getOleFlags() & 0x0A) != 0)
		{
			return spr___65().spr___64().spr__(49413);
		}
		return null;
	}
	public void setOleLinkName(String value)
	{
		spr___65().spr___64().spr___67(49413, EscherPropertyValueKind.spr___7, value);
		// Options 14 includes bits 0x0A, so getOleLinkName returns the name just written.
		setOptions(14);
		// An existing source-object reference is dropped: spr___2 is called on that object and
		// property 16644 is removed.
		if(spr___65().spr___64().spr___65(16644) != null)
		{
			getSourceObject().spr___2();
			spr___65().spr___64().spr___69(16644);
		}
	}

	// The machine names that callers use for the members above.
	/** The 1-based id of the preview image in the blip store. */
	public int spr_____88() { return getSourceObjectIndex(); }
	/**
	 * Writes only property 16644, while setOleIdProperties also writes 267.
	 */
	public void spr_____172(int blipId) { spr___65().spr___64().spr___67(16644, EscherPropertyValueKind.spr___6, blipId); }
	/** The bytes of the preview image, from the blip store; null when there is none. */
	public byte[] spr___200()
	{
		int blipId = spr_____88();
		// Zero or a negative id means no preview.
		if (blipId <= 0)
		{
			return null;
		}
		return (spr___63().spr___110().spr___63().spr___69().spr___62(blipId - 1)).spr___8();
	}
	public byte[] spr___42() { return getData(); }
	public String spr_____148() { return getLinkPath(); }
	public boolean spr_____22() { return isAutoUpdate(); }
	public void spr_____189(String link) { setSourceName(link); }
	/** Whether the object is shown as an icon. */
	public boolean spr_____155() { return spr_____55(); }
	public void spr_____134(boolean icon) { spr_____188(icon); }
	public void spr_____28(boolean value) { setFlag1(value); }
	public void spr_____176(boolean value) { setFlag8(value); }
	public boolean spr_____20() { return isFlag8Set(); }

	/**
	 * Only stored through spr_____193 and spr___203; nothing in this class reads either field.
	 */
	private boolean hasMoniker;
	private byte[] moniker;

	/** Whether the object holds its link moniker (XLSB), and the moniker. */
	public void spr_____193(boolean value) { hasMoniker = value; }
	public void spr___203(byte[] value) { moniker = value; }
}
