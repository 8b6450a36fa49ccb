/*
 * Tracks objects until a subclass says they have expired, using two threads that both start in the
 * constructor and loop forever. Callers put maps with "opr" and "obj" keys on queue. The queue
 * thread applies each one to trackedMap, and the tracker thread scans the map every
 * pollIntervalMs, removes the entries isExpired reports, and hands them to onTimedOut as one list.
 * trackedMap is the shared state, and each access is guarded by its own monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

public abstract class TimeOutListener extends Thread
{
	public final class TimeOutTracker extends Thread
	{
		public long pollIntervalMs = 10000;
		public long initialDelayMs = 10000;
		public TimeOutTracker(String pName)
		{
			super(pName);
		}

		@Override
		public final void run()
		{
			// The first scan waits initialDelayMs, 10 seconds by default.
			try{Thread.sleep(initialDelayMs);} catch(Exception e){}

			while(true)
			{
				try
				{
					Iterator iter = null;
					ArrayList timedOutList = new ArrayList();
					synchronized(trackedMap)
					{
						iter = trackedMap.values().iterator();
						while(iter.hasNext())
						{
							Object val = iter.next();
							boolean timedOut = false;

							try
							{
								// If isExpired throws, the entry stays tracked and the scan moves
								// on to the next one.
								timedOut = isExpired(val);
							}
							catch(Exception e)
							{
								e.printStackTrace();
								continue;
							}

							if(timedOut)
							{
								timedOutList.add(val);
								iter.remove();
							}
							else
							{
								// The scan stops at the first entry that has not expired, so
								// entries after it are not checked in this pass.
								break;
							}
						}
					}
					if(timedOutList.size() > 0)
					{
						// onTimedOut is called outside the lock, so queue updates are not blocked
						// while it runs.
						onTimedOut(timedOutList);
					}

					Thread.sleep(pollIntervalMs);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	public LinkedBlockingQueue<HashMap> queue = new LinkedBlockingQueue<HashMap>();
	/**
	 * Access order is enabled (the third argument is true), so iteration starts at the least
	 * recently put or read entry.
	 */
	public LinkedHashMap trackedMap = new LinkedHashMap(100, 0.75f, true);

	public static Logger LOGGER = Logger.getLogger(TimeOutListener.class.getName());

	public static final Integer OPR_ADD   = new Integer(1);
	public static final Integer OPR_REMOVE= new Integer(2);

	public TimeOutListener()
	{
		super("PEXTimeOutListener-queue");
		this.start();
		TimeOutTracker t = new TimeOutTracker("PEXTimeOutListener-tracker");
		t.start();
	}
	
	@Override
	public final void run()
	{
		while(true)
		{
			try
			{
				HashMap eventMap = queue.take();
				synchronized(trackedMap)
				{
					// The check uses reference comparison, so only the OPR_ADD constant itself
					// adds. Any other "opr" value removes the object.
					if(eventMap.get("opr") == OPR_ADD)
					{
						trackedMap.put(eventMap.get("obj"), eventMap.get("obj"));
					}
					else
					{
						trackedMap.remove(eventMap.get("obj"));
					}
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public abstract void onTimedOut(ArrayList objList);

	public abstract boolean isExpired(Object obj);
}
