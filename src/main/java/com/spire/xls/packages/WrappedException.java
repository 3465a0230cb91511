/*
 * An exception that pairs a message with a cause kept in its own field and returned by getCause.
 */
package com.spire.xls.packages;

public class WrappedException extends Exception
{
  private Throwable cause;
  
  public Throwable getCause() {
    return this.cause;
  }
  
  
  public WrappedException(String message, Throwable cause)
  {
    super(message);
    this.cause = cause;
  }
}
