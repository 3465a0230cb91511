package com.spire.xls.packages;

/**
 * A listener of the connections of a session, as .NET's HttpListener is: the addresses it listens
 * to (spr___22), the authentication scheme it asks of a request (spr___62) and those it accepts
 * (spr___63), its realm (spr___74), and the start of the wait for its next request (spr___17,
 * whose result is a ContentRequest).
 */
public interface sprqeC
{
    Iterable<String> spr___22();

    int spr___62(sprhDC context);

    int spr___63();

    String spr___74();

    sprBg spr___17(AsyncResultCallback callback, Object state);
}
