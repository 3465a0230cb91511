/*
 * Checks that a content request whose redirects run past the allowed chain length reports failure
 * through its callback exactly once.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class ContentRequestTest {

    @Test
    void tooLongRedirectChainFailsOnce() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        AsyncResultCallback loader = r -> calls.incrementAndGet();
        ContentRequest head = new ContentRequest(loader, null);
        ContentRequest[] next = { null };
        sprqeC listener = new sprqeC() {
            public Iterable<String> spr___22() { return null; }
            public int spr___62(sprhDC c) { return 8; }
            public int spr___63() { return 0; }
            public String spr___74() { return ""; }
            // Once next[0] is set, each request the listener creates is the head request, so the
            // chain redirects back into it.
            public sprBg spr___17(AsyncResultCallback cb, Object s) { return next[0] != null ? next[0] : new ContentRequest(cb, s); }
        };
        sprhDC context = new sprhDC(listener, null, new InMemoryStream());
        // The head is started 23 times on the same context before it becomes the redirect target.
        for (int i = 0; i < 23; i++) head.start(context);
        next[0] = head;
        new ContentRequest(loader, null).start(context);
        // Waits up to about one second for a first callback, then 300 ms more, so that any second
        // callback would also be counted.
        for (int i = 0; i < 50 && calls.get() == 0; i++) Thread.sleep(20);
        Thread.sleep(300);
        assertEquals(1, calls.get());
    }
}
