/*
 * Callback with one void method that declares no checked exceptions, run by sprNFC.runGuarded.
 */
package com.spire.xls.packages;

public interface GuardedAction {
   void execute();
}
