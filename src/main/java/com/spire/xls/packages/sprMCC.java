/*
 * Wraps another sprreC and runs each call it defines inside a block synchronized on this wrapper,
 * so threads using the same wrapper take turns in the delegate. The lock is the wrapper, not the
 * delegate, so calls that reach the delegate by another path are not excluded. spr___4 alone may
 * return without reaching the delegate, when suppressClose was set at construction.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;

/**
 * Forwards every call to a delegate while holding this instance's lock.
 */
@sprVe
public final class sprMCC extends sprreC
{
	/**
	 * The delegate
	 */
	private sprreC delegate;
	/**
	 * When true, spr___4 is not passed on to the delegate.
	 */
	private boolean suppressClose;

	public sprMCC(sprreC dst)
    {
		// Without the flag, spr___4 is forwarded like every other call.
		this(dst, false);
	}

    public sprMCC(sprreC dst, boolean suppressClose)
    {
        // Nothing checks dst, so a null delegate fails with NullPointerException only at the first
        // forwarded call.
        this.delegate = dst;
        this.suppressClose = suppressClose;
        
    }

	public sprfI spr___73()
	{
		synchronized (this)
        {
			// The lock is held only while the delegate produces the result; the caller then uses
			// it unlocked.
			return this.delegate.spr___73();
		}
	}

	public void spr___74(String format, Object arg1, Object arg2, Object arg3) {
		synchronized (this)
        {
			this.delegate.spr___74(format, arg1, arg2, arg3);
		}
	}

	/**
	 * Each method locks only for its own call, so a sequence of several calls from one thread can
	 * still have another thread's calls between its steps.
	 */
	public void spr___12(String format, Object arg1, Object arg2, Object arg3) {
		synchronized (this)
        {
			this.delegate.spr___12(format, arg1, arg2, arg3);
		}
	}

	public void spr___4()
	{
		// Read outside the lock: only the constructor writes suppressClose, so the value cannot
		// change between the check and its use.
		if(suppressClose){
			return;
		}
		synchronized (this)
        {
			// Java monitors are reentrant, so a delegate that calls back into this wrapper on the
			// same thread does not block itself.
			this.delegate.spr___4();
		}
	}

	public void spr___24()
	{
		synchronized (this)
        {
			this.delegate.spr___24();
		}
	}

	public void spr___28(BigDecimal b) {
		synchronized (this)
        {
			this.delegate.spr___28(b);
		}
	}

	/**
	 * The caller's array is passed without copying. The lock covers the delegate's use of it, but
	 * not other code that writes the same array meanwhile.
	 */
	public void spr___3(char[] cbuf) {
		synchronized (this)
        {
			this.delegate.spr___3(cbuf);
		}
	}

	public void spr___64(double d) {
		synchronized (this)
        {
			this.delegate.spr___64(d);
		}
	}

	public void spr___67(float f) {
		synchronized (this)
        {
			this.delegate.spr___67(f);
		}
	}

	public void spr___13(long l) {
		synchronized (this)
        {
			this.delegate.spr___13(l);
		}
	}

	@Override
	public void spr___71(long l) {
		synchronized (this)
        {
			this.delegate.spr___71(l);
		}
	}

	public void spr___76(int i) {
		synchronized (this)
        {
			this.delegate.spr___76(i);
		}
	}

	public void spr___5(char c) {
		synchronized (this)
        {
			this.delegate.spr___5(c);
		}
	}

	public void spr___8(String s) {
		synchronized (this)
        {
			this.delegate.spr___8(s);
		}
	}

	public void spr___75(char[] cbuf) {
		synchronized (this)
        {
			this.delegate.spr___75(cbuf);
		}
	}

	public void spr___77(boolean b) {
		synchronized (this)
        {
			this.delegate.spr___77(b);
		}
	}

    @Override
    public void spr___66(Object format) {
        synchronized (this)
        {
            this.delegate.spr___66(format);            
        }
    }

	/**
	 * Format and arguments pass through unchanged, so the formatting itself happens in the
	 * delegate, under this lock.
	 */
	public void spr___78(String format, Object arg1) {
		synchronized (this)
        {
			this.delegate.spr___78(format, arg1);
		}
	}

	public void spr___11(String format, Object[] args) {
		synchronized (this)
        {
			this.delegate.spr___11(format, args);
		}
	}

	public void spr___68(String format, Object[] args) {
		synchronized (this)
        {
			this.delegate.spr___68(format, args);
		}
	}

	public void spr___72() {
		synchronized (this)
        {
			this.delegate.spr___72();
		}
	}

	/**
	 * Offset and length reach the delegate unchecked.
	 */
	public void spr___25(char[] cbuf, int off, int len) {
		synchronized (this)
        {
			this.delegate.spr___25(cbuf, off, len);
		}
	}

	public void spr___14(boolean b) {
		synchronized (this)
        {
			this.delegate.spr___14(b);
		}
	}

	public void spr___15(float f) {
		synchronized (this)
        {
			this.delegate.spr___15(f);
		}
	}

	public void spr___62(char[] cbuf, int off, int len) {
		synchronized (this)
        {
			this.delegate.spr___62(cbuf, off, len);
		}
	}

	public void spr___19(String format, Object arg1, Object arg2) {
		synchronized (this)
        {
			this.delegate.spr___19(format, arg1, arg2);
		}
	}

	public void spr___69(BigDecimal b) {
		synchronized (this)
        {
			this.delegate.spr___69(b);
		}
	}

	public void spr___10(Object obj) {
		synchronized (this)
        {
			this.delegate.spr___10(obj);
		}
	}

	public void spr___65(String format, Object arg1, Object arg2) {
		synchronized (this)
        {
			this.delegate.spr___65(format, arg1, arg2);
		}
	}

	public void spr___29(int i) {
		synchronized (this)
        {
			this.delegate.spr___29(i);
		}
	}

	public void spr___22(String c) {
		synchronized (this)
        {
			this.delegate.spr___22(c);
		}
	}

	public void spr___63(char c) {
		synchronized (this)
        {
			this.delegate.spr___63(c);
		}
	}

	public void spr___26(String x0) {
		synchronized (this)
        {
			this.delegate.spr___26(x0);
		}
	}

	public void spr___20(String format, Object arg1) {
		synchronized (this)
        {
			this.delegate.spr___20(format, arg1);
		}
	}

	public String spr___70()
	{
		synchronized (this)
        {
			return this.delegate.spr___70();
		}
	}

	public CodePageEncoding spr___80()
	{
		synchronized (this)
        {
			return this.delegate.spr___80();
	    }
    }
}
