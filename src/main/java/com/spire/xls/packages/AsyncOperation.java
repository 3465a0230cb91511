/*
 * Tracks one asynchronous operation: a cancellation flag guarded by a private lock, a wait handle
 * created on first request, and public fields for the counters, state, result and error that
 * callers set directly. Completion is judged only by completedCount equalling totalCount, and
 * cancellation cannot be undone. fail records the exception and then cancels.
 */
package com.spire.xls.packages;

/**
 * 用于跟踪异步操作的总体进度。
 */
public class AsyncOperation implements sprBg
{
	private boolean cancelled;
	private Object  lock = new Object();
	private sprXuc  waitHandle;
	
	/**
	 * 是否操作取消了
	 */
    @Override
    public boolean isCancelled()
    {
        synchronized (lock)
        {
            return cancelled;
        }
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public boolean isCompleted()
    {
        // Read without the lock; with both counters at their default of zero the operation already
        // reports completed.
        if (completedCount == totalCount)
		{
			return true;
		}

		return false;
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public Object getState()
    {
		return state;
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public sprguc getWaitHandle()
    {
        synchronized (lock)
        {
            if (waitHandle == null)
            {
                // Built inside the lock from the current flag, so a handle requested after cancel
                // starts from the cancelled value.
                waitHandle = new sprXuc(cancelled);
            }
        }

        return (sprguc)waitHandle;
    }

    public void cancel()
    {
        synchronized (lock)
        {
            // The early return makes cancel idempotent: any existing handle is signalled and the
            // callback runs at most once, even if fail is called later.
            if (cancelled) return;
            cancelled = true;

            if (waitHandle != null)
            {
                waitHandle.spr___3();
            }

            if (callback != null)
            {
				// Runs while the lock is held, so other threads calling isCancelled, getWaitHandle
				// or cancel block until it returns.
				callback.spr___71(this, null, null);
            }
        }
    }

    public void fail(com.spire.ms.System.Exception error)
    {
		this.error = error;
        cancel();
    }

	/**
	 * 获取或设置用于跟踪失败的异常信息。
	 */
	public com.spire.ms.System.Exception error;
		
    /**
     * 异步操作的进度。
     */
    public int progress;
	
	/**
     * 执行操作或该请求封装集合总数。
     */
    public int totalCount;

    /**
     * 要完成该操作或该请求封装集合中的项总数。
     */
    public int completedCount;

    /**
     * 用于通知异步操作的状态的回调委托。
     */
    public AsyncResultCallback callback;

	/**
	 * 存储用户设置的任意信息。
	 */
    public Object state;

	/**
	 * 存储异步操作的最终结果。
	 */
	public byte[] result;
}
