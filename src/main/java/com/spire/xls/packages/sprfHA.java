/*
 * Reads an XML part of external references with a StaxXmlReader, starting from spr___16. After
 * readHeader checks the root, each recognised child is handed to one of three readers, each of
 * which builds a SupBook, registers it in the workbook's collection (spr___80) and adds entries to
 * spr___120 with the returned index. Relationship ids are resolved to paths through the table
 * given to the constructor, and cached sheet data is read into the SupBook's sprbna objects row by
 * row. Each nested reader loops until the reader reports node type 15 and then calls spr___124.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprfHA {
	private WorkbookPackageContext context = null;

	/**
	 * Used by readExternalNames, whose switch handles results 0 and 1 of spr__ and skips anything
	 * else.
	 */
	private static final StringSwitch keywordMap = new StringSwitch(sprTMa.spr___74(""),
		sprui.spr__(""));

	/**
	 * May be null, in which case no relationship ids are resolved and paths stay null.
	 */
	private Hashtable relationships = null;
	private String schemaVersion;

	public sprfHA(WorkbookPackageContext impData, Hashtable relations) {
		this.context = impData;
		this.relationships = relations;
	}

	/**
	 * Stops after readHeader when the current element is empty; otherwise descends one level and
	 * dispatches each child element, skipping other nodes and unrecognised elements with spr___21.
	 */
	public void spr___16(StaxXmlReader reader) {

			readHeader(reader);

			// If EmptySheet
			if(reader.spr_____31())
			return;

			reader.spr___191();
			while(reader.spr___104() != 15) {
				reader.spr_____33();
				if(reader.spr___104() != 1)
							reader.spr___21();
				else if(sprTMa.spr___74("").equals(reader.spr_____18())) {
					readSupBookEntry(reader);
				}
				else if(sprui.spr__("").equals(reader.spr_____18())) {
					readExternalBookRef(reader);
				}
				else if(sprTMa.spr___74("").equals(reader.spr_____18())){
					readExternalSheetRef(reader);
				}
				else
					reader.spr___21();
			}	
		}

	/**
	 * Stores the root's attribute in schemaVersion, advances one node, and throws a
	 * SpreadsheetException unless that node has type 1 and the expected name.
	 */
	private void readHeader(StaxXmlReader reader) {
		reader.spr___8(1);
		sprRSc attributes = reader.spr___120();
		schemaVersion = attributes.spr___2("");
		reader.spr_____33();
		if(reader.spr___104() == 1 && sprTMa.spr___74("").equals(reader.spr_____18())) {
			return;
		}
		throw new SpreadsheetException(sprFSa.spr_____35, sprui.spr__(""));
	}

	/**
	 * The relationship id comes from one attribute when another is present, else from the
	 * attribute at index 0; it is resolved only when the relationships table exists.
	 */
	private void readSupBookEntry(StaxXmlReader reader) {
		ArrayList names = null;
		String relationshipRef = reader.spr___24(sprTMa.spr___74("")) == null ?
			reader.spr___90(0) :
			reader.spr___24(sprui.spr__(""));
		String path = null;
		PackageRelationship relationship = null;
		if(null != relationshipRef && null != relationships) {
			relationship = RelationshipsReader.spr___2(relationships, relationshipRef);
			path = decodeUrl(relationship.spr___7);
		}

		// registered first, its index is needed for the sheet references below
		SupBook temp = new SupBook(SupBookType.spr___9);
		int index = context.spr___2.spr___125().spr___80().spr___2(temp);

		if(reader.spr_____31()) {
			reader.spr___21();
		} else {
			reader.spr___191();
			while(sprWHA.spr___22(reader)) {
				if(sprTMa.spr___74("").equals(reader.spr_____18()) && !reader.spr_____31()) {
					names = readSheetNameList(reader);
					String[] externalSheetNames = new String[names.size()];
					for(int i = 0; i < names.size(); i++) {
						externalSheetNames[i] = (String)names.get(i);
						// Each sheet position i is registered as an entry (index, i, i) covering
						// just that sheet; three names add (index,0,0), (index,1,1) and
						// (index,2,2).
						context.spr___2.spr___125().spr___120().spr___61(
							index, i, i);
					}
					temp.spr___72(externalSheetNames);
				} else if(sprui.spr__("").equals(reader.spr_____18()) && !reader.spr_____31()) {
					readSupBookSheets(reader, temp);
				} else if(sprTMa.spr___74("").equals(reader.spr_____18()) && !reader.spr_____31()) {
					readSheetNameEntries(reader, temp);
				} else {
					reader.spr___21();
				}
			}
		}
		// The path is set only after the children are read, and stays null when no relationship
		// was resolved.
		temp.spr___14(path);
	}

	/**
	 * Collects one attribute of each matching child in document order; a missing attribute adds
	 * null.
	 */
	private ArrayList readSheetNameList(StaxXmlReader reader) {
		ArrayList names = new ArrayList();
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() != 1) {
				reader.spr___21();
			} else if(sprTMa.spr___74("").equals(reader.spr_____18())) {
				String name = reader.spr___24(sprui.spr__(""));
				reader.spr___21();
				msArrayList.add(names, name);
			} else {
				reader.spr___21();
			}
		}
		reader.spr___124();
		return names;
	}

	/**
	 * Each matching child becomes an ExternName appended to temp.spr___81(). Its id attribute is
	 * parsed and stored plus one, so "0" becomes 1; a name is resolved against the workbook's
	 * sheets only when non-empty.
	 */
	private void readSupBookSheets(StaxXmlReader reader, SupBook temp) {
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() != 1) {
				reader.spr___21();
			} else if(sprui.spr__("").equals(reader.spr_____18())) {
				ExternName sheet = new ExternName(temp);
				sheet.spr___62(reader.spr___24(""));

				String name = reader.spr___24(sprTMa.spr___74(""));
				String id = reader.spr___24(sprui.spr__(""));
				reader.spr___21();
				if(id != null) {
					sheet.spr___16(sprLHA.spr___9(id) + 1);
				}
				if(null != name && !"".equals(name)) {
					sheet.spr___17(context.spr___2.spr___125(), name);
				}
				msArrayList.add(temp.spr___81(), sheet);
			} else {
				reader.spr___21();
			}
		}
		reader.spr___124();
	}

	private void readSheetNameEntries(StaxXmlReader reader, SupBook temp) {
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() != 1) {
				reader.spr___21();
			} else if(sprui.spr__("").equals(reader.spr_____18())) {
				readSheetDataSetEntry(reader, temp);
			} else {
				reader.spr___21();
			}
		}
		reader.spr___124();
	}

	/**
	 * The index attribute picks the sprbna through temp.spr___69, and a present name is stored
	 * under key sprhfA.spr____ before any rows are read.
	 */
	private void readSheetDataSetEntry(StaxXmlReader reader, SupBook temp) {
		String index = reader.spr___24(sprui.spr__(""));
		sprbna sheet = temp.spr___69(sprLHA.spr___9(index));
		String name = reader.spr___24(sprTMa.spr___74(""));
		if(null != name) {
			sheet.spr___65().spr___17(sprhfA.spr____, name);
		}
		// no cell data, return
		if(reader.spr_____31()) {
			reader.spr___21();
			return;
		}

		reader.spr___191();

		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() != 1) {
				reader.spr___21();
			} else {
				if("row".equals(reader.spr_____18()) && !reader.spr_____31()) {
					readRows(reader, sheet);
				} else {
					reader.spr___21();
				}
			}
		}
		reader.spr___124();
	}

	/**
	 * The row attribute counts from one and is used zero-based, so "5" selects row 4.
	 */
	private void readRows(StaxXmlReader reader, sprbna sheet) {
		String rsDataRef = reader.spr___24("");
		int rowInt = sprLHA.spr___9(rsDataRef);
		sprfoa row = sheet.spr___66(rowInt - 1);
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() != 1) {
				reader.spr___21();
			} else {
				if(sprui.spr__("").equals(reader.spr_____18()) && !reader.spr_____31()) {
					readCell(reader, row);
				} else {
					reader.spr___21();
				}
			}
		}
		reader.spr___124();
	}

	/**
	 * Reads the reference and type attributes, then the content of a matching child; after the
	 * element is closed, a value is stored only when both reference and content were found.
	 */
	private void readCell(StaxXmlReader reader, sprfoa row) {
		String r = reader.spr___24("");
		String t = reader.spr___24(sprTMa.spr___74(""));
		String content = null;

		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() != 1) {
				reader.spr___21();
			} else {
				if("".equals(reader.spr_____18())) {
					content = reader.spr___116();
				} else {
					reader.spr___21();
				}
			}
		}
		reader.spr___124();

			int column = -1;
			int rown = -1;
			Object value = null;

			if(content != null && r != null) {
				int[] coord = new int[] {rown};
				int[] coord2 = new int[] {column};
				// The reference is split into row and column through one-element arrays; only the
				// column is used, since the row object comes from readRows.
				sprVxa.spr___22(r, coord, coord2);
				rown = coord[0];
				column = coord2[0];
				// A missing type parses the content with sprLHA.spr___271; one type keeps the text
				// as is; one converts through BiffCodeConverter.spr___80 and falls back to the raw
				// text when succ[0] comes back false; unknown types keep the text.
				if("".equals(t) || t == null) {
					value = sprLHA.spr___271(content);
				} else if(sprui.spr__("").equals(t)) {
					value = content;
				} else if("".equals(t)) {
					value = sprLHA.spr___102(content);
				} else if(sprTMa.spr___74("").equals(t)) {
					boolean[] succ = new boolean[] {true};
					value = BiffCodeConverter.spr___80(content, succ);
					if(!succ[0]) {
						value = content;
					}
				} else {
					value = content;
				}
			}

			// The column stays -1 when reference or content is missing, and then the row is left
			// untouched.
			if(column != -1) {
				row.spr___69(column, value);
			}
		}

	/**
	 * Appends names found directly under the element and names found two levels down in a nested
	 * group, skipping null results; the returned list is sb.spr___81() itself.
	 */
	private ArrayList readExternalNames(StaxXmlReader reader, SupBook sb) {
		ArrayList list = sb.spr___81();
		reader.spr___191();

		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() != 1) {
				reader.spr___21();
			} else {
				if(sprui.spr__("").equals(reader.spr_____18())) {
					ExternName en = readExternalName(reader, sb);
					if(null != en) {
						msArrayList.add(list, en);
					}
					continue;
				}else 
				if("".equals(reader.spr_____18())) {
					reader.spr___191();
					while(sprWHA.spr___22(reader)) {
							switch(keywordMap.spr__(reader.spr_____18())) {
								case 0:
							{
							reader.spr___191();
							while(sprWHA.spr___22(reader)) {
									switch(keywordMap.spr__(reader.spr_____18())) {
										case 1:
									{
									ExternName en = readExternalName(reader, sb);
									if(null != en) {
										msArrayList.add(list, en);
									}
									}
									break;
									default:
										reader.spr___21();
									break;
									}
							}
							}
							break;
							default:
								reader.spr___21();
							break;
							}
					}
					continue;
				}

				reader.spr___21();
			}
		}
	reader.spr___124();

		return list;
	}

	/**
	 * Appends the ExternName of each matching child to en.spr___81(); other elements are skipped.
	 */
	private void readSupBookRefs(StaxXmlReader reader, SupBook en) {
		ArrayList list = en.spr___81();
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() != 1) {
				reader.spr___21();
			} else {
				if(sprTMa.spr___74("").equals(reader.spr_____18())) {
					ExternName name = readExternalName(reader, en);
					if(null != name) {
						msArrayList.add(list, name);
					}
					continue;
				}
				reader.spr___21();
			}
		}
		reader.spr___124();
	}

	/**
	 * Returns null without reading attributes when spr___88() is false. Otherwise the new
	 * ExternName gets bit 0x10 set on top of spr___68(), and its attributes are read one by one,
	 * skipping those whose spr_____114() differs from a fixed text. spr___21 is called in both
	 * cases to move past the element.
	 */
	private ExternName readExternalName(StaxXmlReader reader, SupBook supportingWorkbook) {

		ExternName en = null;
		if(reader.spr___88()) {
			en = new ExternName(supportingWorkbook);
			en.spr___11(en.spr___68() | 0x10);
			while(reader.spr___27()) {
				if(!"".equals(reader.spr_____114()))
					continue;
				if("".equals(reader.spr_____18())) {
					en.spr___62(reader.spr_____45());
				} else if(sprui.spr__("").equals(reader.spr_____18())) {
					en.spr___6(sprLHA.spr___102(reader.spr_____45()));
				} else if(sprTMa.spr___74("").equals(reader.spr_____18())) {
					en.spr___7(sprLHA.spr___102(reader.spr_____45()));
				} else if(sprui.spr__("").equals(reader.spr_____18())) {
					en.spr_____2(sprLHA.spr___102(reader.spr_____45()));
				}
			}	
			reader.spr_____25();
		}

		reader.spr___21();
		return en;
	}

	/**
	 * Unlike readSupBookEntry, the SupBook is registered only after its names are read, and its
	 * spr___120 entry uses 0xFFFE for both positions. The name and path are applied only when both
	 * are present.
	 */
	private void readExternalBookRef(StaxXmlReader reader) {
		String name = reader.spr___24(sprui.spr__(""));
		String relationshipRef = reader.spr___24(sprTMa.spr___74(""));
		String path = null;
		PackageRelationship relationship = null;
		if(null != relationshipRef) {
			if(null != relationships) {
				relationship = RelationshipsReader.spr___2(relationships, relationshipRef);
				path = decodeUrl(relationship.spr___7);
			}
		}
		SupBook temp = new SupBook(SupBookType.spr_);

		if(reader.spr_____31()) {
			reader.spr___21();
		} else {
			reader.spr___191();
			while(sprWHA.spr___22(reader)) {
				if(sprui.spr__("").equals(reader.spr_____18()) && !reader.spr_____31()) {
					readExternalNames(reader, temp);
				} else {
					reader.spr___21();
				}
			}
		}
		if(name != null && path != null) {
			temp.spr___4(name, path);
		}
		int index = context.spr___2.spr___125().spr___80().spr___2(temp);
		context.spr___2.spr___125().spr___120().spr___61(
			index, 0xFFFE, 0xFFFE);
	}

	/**
	 * Replaces every occurrence of a fixed text with a space; null passes through as null.
	 */
	private String decodeUrl(String attr) {
		if(attr == null) {
			return null;
		}
		return attr.replace(sprTMa.spr___74(""), " ");

	}

	/**
	 * Builds a SupBook of type spr___7 from its child references, sets the sheet pair only when
	 * both attributes are present, then registers it the same way as readExternalBookRef.
	 */
	private void readExternalSheetRef(StaxXmlReader reader) {
		String firstSheet = reader.spr___24(sprTMa.spr___74(""));
		String lastSheet = reader.spr___24(sprui.spr__(""));
		SupBook temp = new SupBook(SupBookType.spr___7);
		if(reader.spr_____31()) {
			reader.spr___21();
		} else {
			reader.spr___191();
			while(sprWHA.spr___22(reader)) {
				if(sprTMa.spr___74("").equals(reader.spr_____18()) && !reader.spr_____31()) {
					readSupBookRefs(reader, temp);
				} else {
					reader.spr___21();
				}
			}
		}
		if(firstSheet != null && lastSheet != null) {
		temp.spr___66(firstSheet, lastSheet);
		}
		int index = context.spr___2.spr___125().spr___80().spr___2(temp);
		context.spr___2.spr___125().spr___120().spr___61(
			index, 0xFFFE, 0xFFFE);
	}
}
