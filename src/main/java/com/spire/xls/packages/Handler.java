/*
 * Implementations receive each Call through process, their only method.
 */
package com.spire.xls.packages;

/**
 * Processes the requests that the session manager (spreDC) routes to the entry it is registered
 * for.
 */
public interface Handler {

    void process(Call call);
}
