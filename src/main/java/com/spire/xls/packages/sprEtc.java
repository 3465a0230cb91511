/*
 * Wraps another sprtLc and forwards each call to it unchanged, while a private integer state (0 to
 * 5) records what kind of call came last. spr___13 reports either the delegate's own value or this
 * recorded one, depending on a constructor flag. The one-argument constructor passes true, so the
 * recorded value is reported only when false is passed explicitly. spr___72 stops consulting the
 * delegate after its first sprHAC failure. spr___88 reaches the delegate once, until another call
 * moves the state off 5.
 */
package com.spire.xls.packages;

public class sprEtc extends sprtLc {
	private sprtLc delegate;

	public void spr___21() {
		this.delegate.spr___21();
		state = 4;
	}

	public void spr___24(String data, String defaultNs, String uri) {
		this.delegate.spr___24(data, defaultNs, uri);
		state = 2;
	}

	public void spr___63(byte[] data, int offset, int length) {
		this.delegate.spr___63(data, offset, length);
		state = 4;
	}

	public void spr___16(String data, String uri) {
		this.delegate.spr___16(data, uri);
		state = 4;
	}
	public void spr_____35(String data) {
		this.delegate.spr_____35(data);
		state = 4;
	}
	/**
	 * Starts at 0 and returns to 0 only through spr___6. Forwarding spr___61, spr___12, spr___87,
	 * spr___94 or spr___90 leaves it untouched.
	 */
	private int state = 0;

	  @Override
	  public void spr___92() {
	    delegate.spr___92();
	    state = 4;
	  }

	  @Override
	  public void spr___12(sprSNc locator, boolean value) {
	    delegate.spr___12(locator, value);
	  }
	private boolean useDelegateState;

	/**
	 * The first sprHAC thrown by the delegate's spr___72 clears this for good, since nothing sets
	 * it back to true; every later call then returns sprRVc.spr___2 directly.
	 */
	private boolean delegateActive;


	public sprEtc(sprtLc delegate) 
	{
		this(delegate, true);
	}


	public sprEtc(sprtLc writer, boolean useDelegateState) 
	{
		this.delegate = writer;
		this.useDelegateState = useDelegateState;
		this.delegateActive = true;
	}

	public void spr___23(String data) {
		this.delegate.spr___23(data);
		state = 4;
	}

	public void spr___43(String contentType, String target) {
		this.delegate.spr___43(contentType, target);
		// Only the first output after a reset moves the state to 1; from any other state,
		// including 1, it becomes 4. For example, starting from 0, one call gives 1 and a second
		// call gives 4.
		if (state == 0) {
			state = 1;
		} else {
			state = 4;
		}
	}

	public sprtLc spr___90() {
		return this.delegate;
	}

	public String spr___72(String prefix) {
		if (!delegateActive) {
			return sprRVc.spr___2;
		}
		try {
			return this.delegate.spr___72(prefix);
		} catch (sprHAC e) {
			delegateActive = false;
			return sprRVc.spr___2;
		} catch (com.spire.ms.System.Exception e) {
			throw e;
		}
	}

	public void spr___39(String prefix) {
		this.delegate.spr___39(prefix);
		state = 4;
	}

	public void spr___61() {
		this.delegate.spr___61();
	}

	public void spr___3(boolean bool) {
		this.delegate.spr___3(bool);
		state = 1;
	}

	public void spr_(String p) {
		this.delegate.spr_(p);
		if (state == 0) {
			state = 1;
		}else {
			state = 4;
		}
	}

	public void spr___97(char[] ch, int offset, int length) {
		this.delegate.spr___97(ch, offset, length);
		if (state == 0) {
			state = 1;
		} else {
			state = 4;
		}
	}

	public void spr___99(String text) {
		this.delegate.spr___99(text);
		if (state == 0) {
			state = 1;
		} else {
			state = 4;
		}
	}

	public void spr___4(String localName, String name, String contentType, String target)
	{
		this.delegate.spr___4(localName, name, contentType, target);
		state = 1;
	}

	public void spr___5(char[] ch, int offset, int length) {
		this.delegate.spr___5(ch, offset, length);
		state = 4;
	}

	private void resetState() {
		this.state = 4;
	}

	public void spr___10() {
		this.delegate.spr___10();
		state = 2;
	}

	public void spr___64(char c) {
		this.delegate.spr___64(c);
		state = 4;
	}

	public void spr___11(byte[] arg0, int arg1, int arg2) {
		this.delegate.spr___11(arg0, arg1, arg2);
		state = 4;
	}

	public void spr___88() 
	{
		// Once the state is 5, repeated calls skip the delegate, so the delegate receives this
		// call only once until some other call moves the state off 5.
		if (state != 5) {
			this.delegate.spr___88();
		}
		state = 5;
	}

	public void spr____(String text) {
		this.delegate.spr____(text);
		state = 4;
	}

	public void spr___6() 
	{
		this.delegate.spr___6();
		state = 0;
	}

	public int spr___13() {
		if (useDelegateState) {
			return this.delegate.spr___13();
		}
		return state;
	}

	public void spr_____50() {
		this.delegate.spr_____50();
		state = 1;
	}

	public void spr___14(String arg0, String arg1, String arg2) {
		this.delegate.spr___14(arg0, arg1, arg2);
		state = 3;
	}

	public void spr___15(String name) {
		this.delegate.spr___15(name);
		state = 4;
	}
	public int spr___87() {
		return this.delegate.spr___87();
	}


	public String spr___94() {
		return this.delegate.spr___94();
	}
	public void spr___69(char c, char n) {
		this.delegate.spr___69(c, n);
		state = 4;
	}

	public void spr_____30(String text) {
		this.delegate.spr_____30(text);
		if (state == 0) {
			state = 1;
		} else {
			state = 4;
		}
	}
}
