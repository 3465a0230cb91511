/*
 * Wraps the document's root dictionary and adds lazily built views of its entries. The names,
 * viewer-preference and metadata getters resolve the entry, following a PdfReferenceHolder, and
 * cache the object they build. While an entry is missing, the names and metadata getters return
 * null and look again on the next call. The setters keep the cached object and the dictionary
 * entry in step, storing references or removing the entry on null.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfViewerPreferences;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.xmp.XmpMetadata;

/**
 * The catalog of a PDF document: the root dictionary, with its pages, form, names, viewer
 * preferences, metadata and attachments.
 */
public class PdfDocumentCatalog extends PdfDictionaryBase
{
	private PdfForm form;
	private sprAQB names;
	private PdfViewerPreferences viewerPreferences;
	private XmpMetadata metadata;
	private PdfAttachmentCollection attachments;

	// the catalog of a new document
	public PdfDocumentCatalog()
	{
		// A new catalog gets only /Type /Catalog; the other entries come from the setters below.
		spr___5("Type", new PdfNameBase("Catalog"));
	}

	// the catalog of a loaded document, from its dictionary
	public PdfDocumentCatalog(PdfDocumentWidget document, PdfDictionaryBase dictionary)
	{
		// The loaded entries are shared with the given dictionary, and no /Type is added.
		super(dictionary);
	}

	private static PdfObject resolve(PdfObject value)
	{
		return value instanceof PdfReferenceHolder ? ((PdfReferenceHolder) value).spr___67() : value;
	}

	private PdfDictionaryBase dictionary(String key)
	{
		PdfObject value = resolve(spr___89(key));
		// An entry that is missing or is not a dictionary gives null.
		return value instanceof PdfDictionaryBase ? (PdfDictionaryBase) value : null;
	}

	// the pages
	public void spr___118(PdfSectionCollection sections)
	{
		// The pages are stored as a reference, not inline.
		spr___5("Pages", new PdfReferenceHolder(sections));
	}

	// the form
	public PdfForm spr___114()
	{
		return form;
	}

	public void spr___123(PdfForm value)
	{
		form = value;
		// A null form removes /AcroForm, so a later save writes no form entry.
		if (value != null)
		{
			spr___5("AcroForm", new PdfReferenceHolder(value));
		}
		else
		{
			spr___90("AcroForm");
		}
	}

	// the form of a loaded document
	public void spr___124(PdfFormWidget value)
	{
		// Only the field is set; the /AcroForm entry of the loaded dictionary is left as it is.
		form = value;
	}

	// the names dictionary, null when the catalog has none
	public sprAQB spr___122()
	{
		// Once found, the view is cached; while there is no /Names entry, the lookup is repeated
		// on every call.
		if (names == null)
		{
			PdfDictionaryBase dictionary = dictionary("Names");
			if (dictionary != null)
			{
				names = new sprAQB(dictionary);
			}
		}
		return names;
	}

	// makes the names dictionary where there is none
	public void spr___6()
	{
		// This goes through the getter so that an existing /Names entry is reused; an empty
		// dictionary is stored by reference only when there is none.
		if (spr___122() == null)
		{
			PdfDictionaryBase dictionary = new PdfDictionaryBase();
			spr___5("Names", new PdfReferenceHolder(dictionary));
			names = new sprAQB(dictionary);
		}
	}

	public void spr___112(PdfAttachmentCollection value)
	{
		// Only the field is set; nothing is written to the dictionary here.
		attachments = value;
	}

	// the viewer preferences, made where there are none
	public PdfViewerPreferences spr___117()
	{
		if (viewerPreferences == null)
		{
			PdfDictionaryBase dictionary = dictionary("ViewerPreferences");
			viewerPreferences = dictionary != null ? new PdfViewerPreferences(dictionary) : new PdfViewerPreferences();
			// New preferences are stored at once, so the catalog has the entry after the first
			// call.
			if (dictionary == null)
			{
				spr___81("ViewerPreferences", viewerPreferences);
			}
		}
		return viewerPreferences;
	}

	public void spr___113(PdfViewerPreferences value)
	{
		viewerPreferences = value;
		// A null value removes the entry and clears the cache, so the next getter call makes fresh
		// preferences.
		spr___81("ViewerPreferences", value);
	}

	// the XMP metadata of the document, read from its stream; null when the catalog has none
	public XmpMetadata spr___120()
	{
		if (metadata == null)
		{
			PdfObject stream = resolve(spr___89("Metadata"));
			if (stream instanceof PdfStream)
			{
				// The stream's bytes are read as UTF-8. An empty or missing body leaves the
				// metadata null, and it is looked for again on the next call.
				byte[] data = ((PdfStream) stream).spr___117();
				if (data != null && data.length > 0)
				{
					sprbPc xmp = new sprbPc();
					xmp.spr___9(new String(data, java.nio.charset.StandardCharsets.UTF_8));
					metadata = new XmpMetadata(xmp);
				}
			}
		}
		return metadata;
	}

	// the output intent of a PDF/X-1a:2001 document
	public void spr___44()
	{
		PdfDictionaryBase outputIntent = new PdfDictionaryBase();
		outputIntent.spr___5("Type", new PdfNameBase("OutputIntent"));
		outputIntent.spr___5("S", new PdfNameBase("GTS_PDFX"));
		outputIntent.spr___5("OutputConditionIdentifier", new PdfStringBase("CGATS TR 001"));
		outputIntent.spr___5("RegistryName", new PdfStringBase("http://www.color.org"));
		PdfArray outputIntents = new PdfArray();
		outputIntents.spr___76(outputIntent);
		// Replaces any existing /OutputIntents with a one-element array that holds the new
		// dictionary inline.
		spr___5("OutputIntents", outputIntents);
	}
}
