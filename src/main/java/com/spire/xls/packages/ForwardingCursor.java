/*
 * Implements sprpC by passing every call to a wrapped delegate, except spr___17, which subclasses
 * must provide. Two calls, spr___63 and spr___62, refresh cachedState afterwards by reading
 * spr___23. A subclass that overrides spr___23 therefore controls what gets cached. Until one of
 * those two calls runs, cachedState stays 0.
 */
package com.spire.xls.packages;

public abstract  class ForwardingCursor implements sprpC {
	
	  /**
	   * Public and reassignable. If it is null, every forwarding method throws
	   * NullPointerException.
	   */
	  public sprpC delegate;
	  /**
	   * Holds the spr___23 value read after the last spr___63 or spr___62 call. It is not updated
	   * by any other method.
	   */
	  public int cachedState = 0;
	  

	@Override
	public int spr___24(int state, int rewindInput) {
		return delegate.spr___24(state,rewindInput);
	}

	@Override
	public sprlXA spr___3(sprlXA other) {
		return delegate.spr___3(other);
	}

	@Override
	public int spr___22(int outputSize, int rewindInput) {
		return delegate.spr___22(outputSize,rewindInput);
	}

	@Override
	public int spr___64() {
		return delegate.spr___64();
	}

	@Override
	public void spr___63(int rewindOutput, int rewindInput) {
		delegate.spr___63(rewindOutput,rewindInput);
		 // The read happens after the delegate call, so the cache reflects the state the call
		 // produced rather than the state before it.
		 cachedState = spr___23();
	}

	@Override
	public int spr___4(int inputSize, int outputSize, int rewindInput) {
		return delegate.spr___4(inputSize,outputSize,rewindInput);
	}

	@Override
	public int spr___5(int rewindInput) {
		return delegate.spr___5(rewindInput);
	}

	@Override
	public int spr_____50() {
		return delegate.spr_____50();
	}

	@Override
	public int spr___65(int state, int outputSize, int rewindInput) {
		return delegate.spr___65(state,outputSize,rewindInput);
	}

	@Override
	public int spr___23() {
		return delegate.spr___23();
	}

	@Override
	public sprlXA spr___66(sprlXA dst) {
		return delegate.spr___66(dst);
	}

	@Override
	public abstract sprbXA spr___17(int outputSize, int rewindInput);

	@Override
	public int spr____(int rewindInput) {
		return delegate.spr____(rewindInput);
	}

	@Override
	public int spr___6(int rewindInput) {
		return delegate.spr___6(rewindInput);
	}

	@Override
	public void spr___62() {
		delegate.spr___62();
		 // As in spr___63, the cached value is read only after the delegate has finished.
		 cachedState = spr___23();
	}

	@Override
	public int spr___16() {
		return delegate.spr___16();
	}

	@Override
	public int spr___39(int rewindInput) {
		return delegate.spr___39(rewindInput);
	}

	@Override
	public int spr___9(int state, int rewindInput) {
		return delegate.spr___9(state,rewindInput);
	}

	@Override
	public int spr___21() {
		return delegate.spr___21();
	}

	@Override
	public int spr___10(int offset, int numBytes) {
		return delegate.spr___10(offset,numBytes);
	}

	@Override
	public int spr_____2(int offset) {
		return delegate.spr_____2(offset);
	}

	@Override
	public int spr___7(int rewindInput) {
		return delegate.spr___7(rewindInput);
	}

	public ForwardingCursor(sprpC delegate) {
		  this.delegate = delegate;
		  }

	@Override
	public int spr___45()
	{
		return delegate.spr___45();
	}

	@Override
	public int spr___2()
	{
		return delegate.spr___2();
	}

	@Override
	public int spr___8(int enc)
	{
		return delegate.spr___8(enc);
	}

	@Override
	public int spr__(int outputSize)
	{
		return delegate.spr__(outputSize);
	}

}
