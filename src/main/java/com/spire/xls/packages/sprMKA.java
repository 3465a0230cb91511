/*
 * Subclasses supply spr___71 to handle an event. The State is set only by the second constructor,
 * read through spr_____2, and stays null with the first.
 */
package com.spire.xls.packages;

/**
 * The handler of the events of a PDF document: the document calls spr___71 with the event's
 * arguments. A handler may carry the state of the document that its event reports (spr_____2).
 */
public abstract class sprMKA
{
	/** The states of a document that an event reports. */
	public enum State
	{
		MD2State,
		RenderPage
	}

	private State state;

	public sprMKA()
	{
	}

	public sprMKA(State state)
	{
		this.state = state;
	}

	/** Handles an event of the document sender. */
	public abstract void spr___71(Object sender, PdfDocumentWrittenEventArgs args);

	/** The state of the document that the event reports, or null when it reports none. */
	public State spr_____2()
	{
		return state;
	}
}
