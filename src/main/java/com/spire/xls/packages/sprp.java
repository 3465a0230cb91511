/*
 * A two-method contract: one names the algorithm and the other wraps an encrypted stream in a
 * plain one.
 */
package com.spire.xls.packages;

import java.io.InputStream;

// The decryptor of enveloped content (sprZCa): its content encryption algorithm (spr__) and the
// plain stream read through an encrypted one (spr___17).
public interface sprp
{
    sprKFa spr__();

    InputStream spr___17(InputStream encrypted);
}
