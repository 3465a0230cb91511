package com.spire.xls.packages;

public class sprJI extends IllegalStateException
{
	private Throwable cause;
    /**
     * Initializes a new instance of the <see cref="sprJI"/> class.
     * @param messageFormat the message
     * @param cause the inner exception
     */
	public sprJI(String messageFormat, Throwable cause)
	{
		super(messageFormat);
		this.cause = cause;
	}
	
	
	@Override
	public Throwable getCause()
	{
		return cause;
	}
}
