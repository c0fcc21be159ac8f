/*
 * Repeats onTimerUpdate on the Handler of the thread that built the timer: run calls it, then
 * re-posts itself after mTimeSpan ms until stopTimer removes it.
 */
package com.example.samplesep2p_appsdk;

import android.os.Handler;

public class TimerRefresh implements Runnable {
	public interface IUpdate {
		void onTimerUpdate();
	}
	IUpdate updateMethod;
	Handler handler = new Handler();
	public final static int TIMESPAN = 500;
	int mTimeSpan = 500;
	boolean bStarted = false;
	public TimerRefresh(IUpdate interfaceArg){
		updateMethod = interfaceArg;
	}
	public void run() {
		System.out.println("TimerRefresh.run()");
		updateMethod.onTimerUpdate();
		handler.postDelayed(this, mTimeSpan);
	}	
	public void startTimer(int nTimeSpan_MilliSecond){
		// Repeat starts while running are ignored, so the interval only changes after stopTimer.
		if(!bStarted){
			bStarted = true;
			
			// Negative spans fall back to 500 ms; zero is kept and re-posts at once.
			if (nTimeSpan_MilliSecond < 0) mTimeSpan = TIMESPAN;
			else mTimeSpan = nTimeSpan_MilliSecond;
			
			boolean b = handler.post(this);
			System.out.println("TimerRefresh.startTimer,mTimeSpan=" + mTimeSpan + ",b=" + b );
		}		
	}
	public void stopTimer(){
		handler.removeCallbacks(this);
		bStarted = false;  
	}
}
