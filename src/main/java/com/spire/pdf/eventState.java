/*
 * Declares a single constant that document event senders pass to mark a state.
 */
package com.spire.pdf;

/**
 * A state that the sender of a document event reports (sprRTA.spr___104): in spr______20 the
 * document's pages are converted with their text kept as text (PdfDocumentBase sets textFlag).
 */
public enum eventState {
    spr______20
}
