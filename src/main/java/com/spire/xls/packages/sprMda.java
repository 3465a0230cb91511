package com.spire.xls.packages;

public class sprMda extends sprLAa {
    public Exception innerException;

    public sprMda(String message)
    {
        super(message);
    }

    /**
     * Creates an exception with a message and the exception that caused it.
     */
    public sprMda(String message, Exception innerException)
    {
        super(message);
        this.innerException = innerException;
    }

    public Exception spr___17() {
        return  innerException;
    }

    public Throwable getCause() {
        return this.innerException;
    }
}
