/*
 * Each listener implements spr___72; the sender arrives only as Object, so an implementation must
 * cast it before using it.
 */
package com.spire.xls.packages;

/**
 * A handler of the events that a PDF dictionary (PdfDictionaryBase) raises before and after it is saved:
 * it gets the dictionary and the event's data (DictionarySaveEventArgs).
 */
public interface PdfSaveEventHandler
{
	void spr___72(Object sender, DictionarySaveEventArgs args);
}
