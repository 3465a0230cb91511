/*
 * Tokenizes short content streams and collects each token's text in order, including a name that
 * ends the input.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

// ContentStreamTokenizer splits a page content stream into its operands and operators.
class ContentStreamTokenizerTest {

    private static List<String> tokens(String content) {
        ContentStreamTokenizer tokenizer = new ContentStreamTokenizer(content.getBytes());
        List<String> texts = new ArrayList<String>();
        // getBuffer is read right after each nextToken call, so it holds the token just read; the
        // loop ends when nextToken returns spryNB.spr___6.
        while (tokenizer.nextToken() != spryNB.spr___6)
            texts.add(tokenizer.getBuffer().toString());
        return texts;
    }

    @Test
    void readsTheLastTokenOfTheStream() {
        assertEquals(List.of("BT", "/F1", "12", "Tf", "ET"), tokens("BT /F1 12 Tf ET"));
        // Nothing follows /Im1 here, and the timeout turns a tokenizer stuck at the end into a
        // failure instead of a hang.
        assertEquals(List.of("/F1", "12", "Tf", "/Im1"),
                assertTimeoutPreemptively(Duration.ofSeconds(5), () -> tokens("/F1 12 Tf /Im1")));
    }
}
