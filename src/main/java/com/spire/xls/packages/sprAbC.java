/*
 * Declares one callback that takes a chain context, certificate, chain and error bits, and answers
 * true to accept.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * Decides whether a server certificate is accepted, given the problems found with it
 * (bit 1: untrusted root, bit 2: expired, bit 4: other).
 */
public interface sprAbC {
    boolean spr___71(sprEaC chainContext, X509Certificate2 certificate, sprdYc chain, int errors);
}
