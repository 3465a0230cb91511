/*
 * Builds nested MessageDigest hashes over chosen entries of a PDF document's catalog, information
 * dictionary, pages, embedded-file names and signature fields, or over the signature fields of one
 * page. The two public methods open one digest per group and feed each group's result into an
 * outer digest. Helpers pick keys through hashEntry, which hands each value to hashObject.
 * hashObject writes a type token from tokens, a reversed length and the content, and recurses into
 * arrays, dictionaries and streams. The shared visited list holds the objects on the current
 * recursion path, and each helper that adds an object removes it before returning.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.exporting.xps.schema.Paragraph;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.security.PdfSignature;
import com.spire.pdf.widget.PdfPageCollection;

import java.security.MessageDigest;

public class sprSKA
{
	/**
	 * Supplies the byte prefixes that hashObject and hashEntry write ahead of each kind of value,
	 * and the marker written in place of an object already on the recursion path.
	 */
	private sprkoA tokens;
	/**
	 * Objects on the current recursion path, shared by every helper call; adds and removes are
	 * paired, so between top-level calls it holds only what an interrupted call left behind.
	 */
	private List<Object> visited;

	public sprSKA() {
		this.visited = new List<Object>();
		this.tokens = new sprkoA();
		int[] ids = new int[] { sprggB.spr_______86.spr__(),
				sprggB.spr_______5.spr__() };
	}

	/**
	 * Hashes only the signature fields among one page's annotations into mdAnnot, then hashes that
	 * digest once more into md5. If the page is null or has no annotation array, it returns the
	 * initial 16-byte array untouched instead of a digest.
	 */
	public byte[] spr___65(PdfNewPage ipage) throws Exception {
		byte[] outerDigest = new byte[16];
		if (ipage != null) {
			PdfArray annotations = ipage.getAnnotations().getAnnotations();
			if (annotations != null) {
				MessageDigest md5 = MessageDigest.getInstance("");
				int length = annotations.spr___3();
				MessageDigest mdAnnot = MessageDigest.getInstance("");
				for (int i = 0; i < length; ++i) {
					Object element = annotations.spr___68(i);
					// Array entries may be indirect, so each one is resolved before the type test;
					// entries of any other type are skipped.
					if (element instanceof PdfReferenceHolder) {
						element = ((PdfReferenceHolder)element).spr___67();
					}
					if (element instanceof PdfSignature) {
						hashField(((PdfSignature)element).spr___62(), mdAnnot, visited);
					}
				}
				byte[] annotsDigest = mdAnnot.digest();
				md5.update(annotsDigest);
				outerDigest = md5.digest();
			}
		}
		return outerDigest;
	}

	/**
	 * Feeds five parts into topDoc in a fixed order: a catalog group, an information group, a
	 * group with no input, and then, only for a PdfNewDocument, the page hashes and the
	 * embedded-file names. Any change to this order or to the key lists changes the result.
	 */
	public byte[] spr___62(PdfDocumentBase iDoc) throws Exception {
		if (iDoc == null)
			throw new NullPointerException(sprogA.spr___17(""));
		// topDoc collects the group digests; md is replaced by a fresh instance after each group,
		// because digest() resets it and each group must start from no input.
		MessageDigest topDoc = MessageDigest.getInstance("");
		byte[] digest;
		MessageDigest md = MessageDigest.getInstance("");

		PdfDocumentCatalog catalog = iDoc.spr___78();

		hashEntry(catalog, "AA", md, visited, false, false);
		hashEntry(catalog, com.spire.pdf.exporting.xps.schema.Paragraph.spr__(""), md, visited, false, false);
		hashEntry(catalog, "Perms", md, visited, false, false);
		digest = md.digest();
		topDoc.update(digest);
		md = MessageDigest.getInstance("");

		// Without an information dictionary, md still gets digested with no input, so the
		// information group keeps its place in topDoc.
		if (iDoc.getDocumentInformation() != null) {
			PdfDictionaryBase info = iDoc.getDocumentInformation().spr___65();
			hashEntry(info, "Title", md, visited, false, false);
			hashEntry(info, "Author", md, visited, false, false);
			hashEntry(info, "Keywords", md, visited, false, false);
			hashEntry(info, "Subject", md, visited, false, false);
		}
		digest = md.digest();
		topDoc.update(digest);
		// This digest is taken straight after the fresh instance is made, so it is the digest of
		// no input, and topDoc receives it as its third part.
		md = MessageDigest.getInstance("");
		digest = md.digest();
		topDoc.update(digest);
		final PdfNewDocument doc = iDoc instanceof PdfNewDocument ? (PdfNewDocument)iDoc : null;
		if (doc != null) {
			hashPages(doc.getPages(), topDoc, visited);
			// digest still holds the no-input value from the group above, so the same bytes are
			// written after the page hashes and again after the page-name hash.
			topDoc.update(digest);
			hashPageNames(doc.getPages(), topDoc, visited);
			topDoc.update(digest);
		}
		return topDoc.digest();
	}

	/**
	 * Hashes chosen annotation entries and its two action dictionaries into mdAnnot, then writes
	 * that digest into md. The annotation stays in visited meanwhile, so a value that points back
	 * to it hashes as the revisit marker.
	 */
	private void hashAnnotation(PdfDictionaryBase annot, MessageDigest md, List<Object> visited) throws Exception {
		visited.add(annot);
		byte[] digest;
		MessageDigest mdAnnot = MessageDigest.getInstance("");
		hashEntry(annot, "", mdAnnot, visited, false, false);
		if (!hashEntry(annot, "", mdAnnot, visited, false, false)) {
			byte[] empty = {};
			mdAnnot.update(empty);
		}
		// The action entries may be indirect; they are resolved, and only a dictionary result is
		// passed to hashAction.
		Object element = annot.spr___89("");
		if (element instanceof PdfReferenceHolder)
			element = ((PdfReferenceHolder)element).spr___67();
		if (element instanceof PdfDictionaryBase)
			hashAction((PdfDictionaryBase)element, mdAnnot, visited);
		element = annot.spr___89("AA");
		if (element instanceof PdfReferenceHolder)
			element = ((PdfReferenceHolder)element).spr___67();
		if (element instanceof PdfDictionaryBase)
			hashAction((PdfDictionaryBase)element, mdAnnot, visited);
		hashEntry(annot, "Dest", mdAnnot, visited, false, false);
		hashEntry(annot, "QuadPoints", mdAnnot, visited, false, false);
		hashEntry(annot, Paragraph.spr__(""), mdAnnot, visited, false, false);
		hashEntry(annot, "Name", mdAnnot, visited, false, false);
		hashEntry(annot, "", mdAnnot, visited, false, false);
		hashEntry(annot, "Sound", mdAnnot, visited, false, false);
		hashEntry(annot, "", mdAnnot, visited, false, false);
		digest = mdAnnot.digest();
		md.update(digest);
		visited.remove(annot);
	}

	/**
	 * Collects the EmbeddedFiles entry of each page's Names dictionary into the single digest c,
	 * then writes c's result into md once. When no page has such an entry, the digest of no input
	 * is still written.
	 */
	private void hashPageNames(PdfPageCollection pages, MessageDigest md, List<Object> visited)throws Exception {
		MessageDigest c = MessageDigest.getInstance("");
		int totalPages = pages.getCount();
		java.util.ArrayList list =pages.spr___94();
		for (int pageIndex = 0; pageIndex < totalPages; pageIndex++) {
			PdfPageBase currentPage = (PdfPageBase)list.get(pageIndex);
			Object names = currentPage.spr___158().spr___89("Names");
			if (names != null) {
				if (names instanceof PdfReferenceHolder) 
					names = ((PdfReferenceHolder)names).spr___67();
				if (names instanceof PdfDictionaryBase) {
					PdfDictionaryBase pd = (PdfDictionaryBase)names;
					names = pd.spr___89("EmbeddedFiles");
					if (names != null) {
						visited.add(names);
						hashObject(names, c, visited);
						visited.remove(names);
					}

				}
			}
		}
		byte[] d = c.digest();
		md.update(d);
	}

	/**
	 * In page order, writes each page's own hash and then the hashes of its signature fields into
	 * the same md, so reordering pages changes the result.
	 */
	private void hashPages(PdfPageCollection pages, MessageDigest md, List<Object> visited)throws Exception {
		java.util.ArrayList list =pages.spr___94();
		int kids = list.size();
		int count = kids;
		for (int index = 0; index < count; index++) {
			hashPage((PdfPageBase)(list.get(index)), md, visited);
			PdfPageBase page = (PdfPageBase)(list.get(index));
			hashPageAnnotations(page, md, visited);
		}
	}

	/**
	 * Reads the annotation array from a PdfNewPage or, for any other page, from its PdfPageWidget
	 * form. Only PdfSignature elements are hashed, and each field's digest goes straight into md.
	 */
	private void hashPageAnnotations(PdfPageBase page, MessageDigest md, List<Object> visited)throws Exception {
		PdfArray annotations = null; 
		if (page instanceof PdfNewPage)
			annotations = ((PdfNewPage)page).getAnnotations().getAnnotations();
		else
			annotations = ((PdfPageWidget)page).getAnnotationsWidget().getAnnotations();
		if (annotations != null) {
			for (int i = 0; i < annotations.spr___3(); i++) {
				Object element = annotations.spr___68(i);
				if (element instanceof PdfReferenceHolder)
					element = ((PdfReferenceHolder)element).spr___67();
				if (element instanceof PdfSignature) {
					PdfSignature fsig = (PdfSignature)element;
					hashField(fsig.spr___62(), md, visited);
				}
			}
		}
	}

	/**
	 * Builds a per-field digest from chosen entries of the field dictionary. Several absent
	 * entries are hashed as PdfNull, so a missing key and an explicit null give the same bytes.
	 */
	private void hashField(PdfField field, MessageDigest md, List<Object> visited) throws Exception {
		if (field == null)
			return;
		byte[] digest;
		MessageDigest mdField = MessageDigest.getInstance("");
		PdfDictionaryBase d = field.spr___70();
		hashObject(d.spr___89(""), mdField, visited);
		hashObject(d.spr___89(""), mdField, visited);
		Object element = d.spr___89("");
		if (element == null)
			element = new PdfNull();
		hashObject(element, mdField, visited);
		// The fallback keys are tried only when the first key is missing; when it is present,
		// nothing from this group is hashed here.
		element = d.spr___89(sprogA.spr___17(""));
		if (element == null) {
			element = d.spr___89("");
			if (element == null)
				element = d.spr___89("");
			if (element == null)
				element = new PdfNull();
			hashObject(element, mdField, visited);
		}
		element = d.spr___89("");
		if (element instanceof PdfReferenceHolder)
			element = ((PdfReferenceHolder)element).spr___67();
		if (element instanceof PdfDictionaryBase) {
			PdfDictionaryBase dic = (PdfDictionaryBase)element;
			hashAction(dic, mdField, visited);
		}
		element = d.spr___89("");
		// A missing or non-numeric flag value is hashed as a new sprjoA(0). Otherwise the lowest
		// bit is cleared before hashing, so 5 and 4 hash alike, and the masked value is handed
		// back to the same object.
		int i = 0;
		if (!(element instanceof sprjoA))
			element = new sprjoA(i);
		else {
			i = (int)((sprjoA)element).spr___62();
			i &= ~1;
			((sprjoA)element).spr___67(i);
		}
		hashObject(element, mdField, visited);
		element = d.spr___89("");
		// Here only the low seven bits are kept: 200 & 127 gives 72, so values differing only
		// above bit 6 hash alike.
		i = 0;
		if (!(element instanceof sprjoA))
			element = new sprjoA(i);
		else {
			i = (int)((sprjoA)element).spr___62();
			i &= 127;
			((sprjoA)element).spr___67(i);
		}
		hashObject(element, mdField, visited);
		// This entry is hashed only when it resolves to a dictionary; any other value adds
		// nothing.
		element = d.spr___89(com.spire.pdf.exporting.xps.schema.Paragraph.spr__(""));
		if (element instanceof PdfReferenceHolder)
			element = ((PdfReferenceHolder)element).spr___67();
		if (element instanceof PdfDictionaryBase) {
			hashObject(element, mdField, visited);
		}
		digest = mdField.digest();
		md.update(digest);
	}

	/**
	 * Adds the page to visited for the whole call, so a dictionary reached from the page that
	 * points back to it is not walked again.
	 */
	private void hashPage(PdfPageBase _page, MessageDigest d, List<Object> visited) throws Exception {
		visited.add(_page);
		byte[] digest;
		MessageDigest md = MessageDigest.getInstance("");
		PdfDictionaryBase pageDict = _page.spr___158();
		// CropBox falls back to MediaBox when absent
		hashEntry(pageDict, "MediaBox", md, visited, true, false);
		if (!hashEntry(pageDict, "CropBox", md, visited, true, false))
			hashEntry(pageDict, "MediaBox", md, visited, true, false);
		// Resources and Rotate may come from a parent node, and when absent they write the null
		// token so that the positions of later entries stay fixed. Contents is read from the page
		// alone but also writes the null token when missing.
		hashEntry(pageDict, "Resources", md, visited, true, true);
		hashEntry(pageDict, "Contents", md, visited, false, true);
		hashEntry(pageDict, "Rotate", md, visited, true, true);
		hashEntry(pageDict, "AA", md, visited, false, false);
		digest = md.digest();
		d.update(digest);
		visited.remove(_page);
	}

	/**
	 * Dispatches on the resolved type; a type matching no branch adds nothing to d. Scalars are
	 * written straight into d, while arrays, dictionaries and streams are hashed into their own
	 * digests, whose results are then written into d.
	 */
	private void hashObject(Object obj, MessageDigest d, List<Object> visited)throws Exception {
		byte[] digest;
		if (obj instanceof PdfReferenceHolder)
			obj = ((PdfReferenceHolder)obj).spr___67();
		if (obj instanceof PdfNull) {
			d.update(tokens.spr___2());
		}
		else  if(obj instanceof PdfNewPage){
			PdfNewPage obj1 = (PdfNewPage)obj;
			hashPage(obj1, d, visited);
		}
		else if (obj instanceof sprjoA) {
			sprjoA num = (sprjoA)obj;

			// spr___4() picks which accessor supplies the value; either way a distinct token comes
			// first, then the bytes from sprXIC.spr___5 in reverse order.
			if (num.spr___4()) {
				byte[] data = sprXIC.spr___5(num.spr___2());
				d.update(tokens.spr____());
				data = reverseBytes(data);
				d.update(data);
			}
			else {
				byte[] data = sprXIC.spr___5((int)num.spr___62());
				d.update(tokens.spr___9());
				data = reverseBytes(data);
				d.update(data);
			}
		}
		else if (obj instanceof PdfBoolean) {
			PdfBoolean boolObj = (PdfBoolean)obj;
			d.update(tokens.spr___17());
			if (boolObj.spr___3()) {
				d.update(tokens.spr_____35());
			}
			else {
				d.update(tokens.spr_());
			}
		}
		else if (obj instanceof PdfNameBase) {
			PdfNameBase ptemp = (PdfNameBase)obj;
			d.update(tokens.spr_____2());
			String valueString = ptemp.spr___68();
			// The length prefix counts the String's characters, not the bytes that
			// PdfStringBase.spr___39 then writes.
			byte[] data = sprXIC.spr___5(valueString.length());
			data = reverseBytes(data);
			d.update(data);
			data = PdfStringBase.spr___39(valueString);
			d.update(data);
		}
		else if (obj instanceof PdfStringBase) {
			PdfStringBase ptemp = (PdfStringBase)obj;
			d.update(tokens.spr___8());
			String valueString = ptemp.spr___80();
			byte[] data = sprXIC.spr___5(valueString.length());
			data = reverseBytes(data);
			d.update(data);
			data = PdfStringBase.spr___39(valueString);
			d.update(data);
		}
		else if (obj instanceof PdfArray) {
			MessageDigest mdWriter = MessageDigest.getInstance("");
			mdWriter.update(tokens.spr___6());
			// A revisit writes only the array token and the marker, so a cycle ends in a fixed
			// value instead of endless recursion.
			if (visited.contains(obj)) {
				mdWriter.update(tokens.spr___7());
				digest = mdWriter.digest();
				d.update(digest);
				return;
			}
			MessageDigest c = MessageDigest.getInstance("");
			PdfArray array = (PdfArray)obj;
			// The element count goes into mdWriter, while the elements are hashed into c, whose
			// digest follows, so order matters: [1,2] and [2,1] hash differently.
			int count = array.spr___3();
			byte[] bytes = sprXIC.spr___5(count);
			bytes = reverseBytes(bytes);
			mdWriter.update(bytes);
			visited.add(obj);
			for (int index = 0; index < count; index++) {
				PdfObject element = array.spr___68(index);
				hashObject(element, c, visited);
			}
			digest = c.digest();
			mdWriter.update(digest);
			visited.remove(obj);
			digest = mdWriter.digest();
			d.update(digest);
		}
		else if (obj instanceof PdfDictionaryBase) {
			MessageDigest mdWriter = MessageDigest.getInstance("");
			mdWriter.update(tokens.spr_____30());
			if (visited.contains(obj)) {
				mdWriter.update(tokens.spr___7());
				digest = mdWriter.digest();
				d.update(digest);
				return;
			}
			MessageDigest c = MessageDigest.getInstance("");
			PdfDictionaryBase dict = (PdfDictionaryBase)obj;

			// Each entry is written into c as name token, reversed key length, key bytes and value
			// hash, in the order getKeys returns them; the same entries in another order give
			// another digest.
			int count = dict.spr___15();
			byte[] bytes = sprXIC.spr___5(count);
			bytes = reverseBytes(bytes);
			mdWriter.update(bytes);

			ArrayList keysList = new ArrayList();

			for (Object key : (Iterable<?>)dict.spr___97().getKeys())
				keysList.add(((PdfNameBase)key).toString());
			visited.add(obj);
			for (int index = 0; index < count; index++) {
				c.update(tokens.spr_____2());
				String key = keysList.get(index).toString();
				byte[] data = sprXIC.spr___5(key.length());
				data = reverseBytes(data);
				c.update(data);
				data = PdfStringBase.spr___39((key));
				c.update(data);
				PdfObject element = dict.spr___89(key);
				hashObject(element, c, visited);
			}
			visited.remove(obj);
			digest = c.digest();
			mdWriter.update(digest);
			digest = mdWriter.digest();
			d.update(digest);
		}
		else if (obj instanceof PdfStream) {
			// Only four stream dictionary keys are hashed. Each present key adds 1 to count, so
			// with Filter and Length present count is 2, and that count goes after the keys.
			PdfDictionaryBase dict = (PdfDictionaryBase)obj;
			PdfStream stream = (PdfStream)obj;
			int count = 0;
			MessageDigest streamHashWriter = MessageDigest.getInstance("");
			streamHashWriter.update(tokens.spr___18());
			// Unlike the array and dictionary branches, a revisited stream writes the marker
			// straight into d, with no stream token or nested digest.
			if (visited.contains(obj)) {
				d.update(tokens.spr___7());
				return;
			}
			MessageDigest c = MessageDigest.getInstance("");
			visited.add(obj);
			count = (count + hashKeyIfPresent(dict, "", c, visited));
			count = (count + hashKeyIfPresent(dict, "Filter", c, visited));
			count = (count + hashKeyIfPresent(dict, "Length", c, visited));
			count = (count + hashKeyIfPresent(dict, "FFilter", c, visited));
			byte[] data = sprXIC.spr___5(count);
			data = reverseBytes(data);
			c.update(data);
			digest = c.digest();
			streamHashWriter.update(digest);
			visited.remove(obj);

			// After the dictionary part come the raw byte length, reversed, and the bytes
			// themselves; Resources is then hashed straight into d, outside the stream digest.
			byte[] bytes = stream.spr___26();
			data = sprXIC.spr___5(stream.spr___26().length);
			data = reverseBytes(data);
			streamHashWriter.update(data);
			streamHashWriter.update(bytes);
			digest = streamHashWriter.digest();
			d.update(digest);
			hashEntry(dict, "Resources", d, visited, false, false);
		}
	}
	/**
	 * Returns 1 and writes name token, reversed key length, key bytes and value hash when the key
	 * exists, or returns 0 and writes nothing.
	 */
	private int hashKeyIfPresent(PdfDictionaryBase dic, String item, MessageDigest d, List<Object> visited) throws Exception {
		Object element = dic.spr___89(item);
		int count = 0;
		if (element != null) {
			if (element instanceof PdfReferenceHolder)
				element = ((PdfReferenceHolder)element).spr___67();
			count = 1;
			d.update(tokens.spr_____2());
			byte[] data = sprXIC.spr___5(item.length());
			d.update(reverseBytes(data));
			data = PdfStringBase.spr___39(item);
			d.update(data);
			hashObject(element, d, visited);
		}
		return count;
	}
	/**
	 * Returns whether the entry was found. With isInheritable the lookup moves to each Parent
	 * dictionary in turn until the entry appears or Parent is not a dictionary. With outputNull a
	 * missing entry writes the same token that hashObject writes for PdfNull.
	 */
	private boolean hashEntry(PdfDictionaryBase dict, String entryName, MessageDigest d, List<Object> visited, boolean isInheritable, boolean outputNull)throws Exception {
		boolean wasPresent = false;
		Object element = dict.spr___89(entryName);

		if (dict != null) {
			// inheritable entries are looked up along the Parent chain
			while (true) {
				if (element != null) {
					if (element instanceof PdfReferenceHolder)
						element = ((PdfReferenceHolder)element).spr___67();
					wasPresent = true;
					hashObject(element, d, visited);
					break;
				}
				if (!isInheritable) {
					break;
				}
				element = dict.spr___89("Parent");
				if (element instanceof PdfReferenceHolder)
					element = ((PdfReferenceHolder)element).spr___67();
				if (element instanceof PdfDictionaryBase)
					dict = (PdfDictionaryBase)element;
				else {
					dict = null;

				}

				if (dict == null)
					break;
				element = dict.spr___89(entryName);

			}
		}
		if (!wasPresent && outputNull) {
			d.update(tokens.spr___2());
		}
		return wasPresent;
	}

	/**
	 * Hashes a fixed list of action keys into its own digest, then writes that digest into d.
	 * Absent keys add nothing, since outputNull is false throughout.
	 */
	private void hashAction(PdfDictionaryBase dic, MessageDigest d, List<Object> visited) throws Exception {

		byte[] digest;
		MessageDigest mdAction = MessageDigest.getInstance("");
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "NewWindow", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);

		hashEntry(dic, sprogA.spr___17(""), mdAction, visited, false, false);
		hashEntry(dic, "Sound", mdAction, visited, false, false);
		hashEntry(dic, com.spire.pdf.exporting.xps.schema.Paragraph.spr__(""), mdAction, visited, false, false);
		hashEntry(dic, "Annot", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "", mdAction, visited, false, false);
		hashEntry(dic, "URI", mdAction, visited, false, false);
		digest = mdAction.digest();
		d.update(digest);
	}
	/**
	 * Returns a new array in reverse order, for example {1,2,3} becomes {3,2,1}, and passes null
	 * through. Each length and number prefix in this class goes through it.
	 */
	private byte[] reverseBytes(byte[] data) {
		if (data != null) {
			byte[] dataCopy = new byte[data.length];
			int count = data.length;
			int k = count - 1;
			for (int i = count - 1; i >= 0; i--) {
				dataCopy[k - i] = data[i];
			}
			return dataCopy;
		}
		else {
			return data;
		}
	}

}
