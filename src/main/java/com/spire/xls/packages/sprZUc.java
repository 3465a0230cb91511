/*
 * Wraps a daemon java.util.Timer that is created on first scheduling and then reused. Every call
 * of spr___17 cancels the pending task before scheduling a new one. The callback runs on the
 * timer's own thread, not the caller's.
 */
package com.spire.xls.packages;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A timer that calls a callback (spreZB) with a state after a due time and then, unless the
 * period is infinite (-1), again after each period, as System.Threading.Timer does; spr___17
 * changes the two times and dispose stops it.
 */
public class sprZUc
{
	private final spreZB callback;
	private final Object state;
	private Timer timer;
	private TimerTask task;
	private boolean disposed;

	public sprZUc(spreZB callback, Object state, int dueTime, int period)
	{
		this.callback = callback;
		this.state = state;
		spr___17(dueTime, period);
	}

	// changes the due time and the period, in milliseconds (-1 for never); false once disposed
	public synchronized boolean spr___17(int dueTime, int period)
	{
		if (disposed)
		{
			return false;
		}
		if (task != null)
		{
			task.cancel();
			task = null;
		}
		// A negative due time leaves the timer stopped yet still reports success.
		if (dueTime < 0)
		{
			return true;
		}
		if (timer == null)
		{
			timer = new Timer(true);
		}
		task = new TimerTask()
		{
			@Override
			public void run()
			{
				callback.spr___10(state);
			}
		};
		// A period of 0, as well as -1, makes a single run. Repeats use fixed-delay scheduling, so
		// each run is timed from the previous run's actual start.
		if (period <= 0)
		{
			timer.schedule(task, dueTime);
		}
		else
		{
			timer.schedule(task, dueTime, period);
		}
		return true;
	}

	public synchronized void dispose()
	{
		// Once this is set, every later spr___17 returns false, so a disposed timer can't be
		// restarted.
		disposed = true;
		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}
		task = null;
	}
}
