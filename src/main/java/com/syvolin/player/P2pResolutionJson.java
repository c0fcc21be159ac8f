/*
 * Parses a resolution setting object into peakRate, normalRate and a list of peak periods, each a
 * starttime and endtime string pair. It overrides the parseFromJson and jSONExceptionProcess hooks
 * of BaseJson, and both leave peakPeriods as a non-null list.
 */
package com.syvolin.player;

import com.syvolin.log.AntsLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class P2pResolutionJson extends BaseJson{
	private static final String TAG = "P2pResolutionJson";

	public int peakRate;
	public int normalRate;
	public List<PeakPeriod> peakPeriods;

	public P2pResolutionJson(JSONObject object) {
		super(object);
	}

	public P2pResolutionJson(String json) {
		super(json);
		AntsLog.d(TAG,"json="+json);
	}

	@Override
	protected void jSONExceptionProcess() {
		super.jSONExceptionProcess();
		peakPeriods = new ArrayList<>();
	}

	@Override
	protected void parseFromJson() throws JSONException {
		AntsLog.d(TAG,"mJson="+mJson);
		peakPeriods = new ArrayList<>();
		// A null mJson leaves both rates at 0 and the list empty; optInt also gives 0 for a
		// missing key.
		if (mJson != null){
			peakRate = mJson.optInt("peak_rate",0);
			normalRate = mJson.optInt("normal_rate",0);
			JSONArray peakPeriodsArray = mJson.optJSONArray("peak_periods");
			// A missing or non-array peak_periods skips the loop and leaves the list empty.
			for (int i = 0; peakPeriodsArray != null && i < peakPeriodsArray.length(); i++) {
				JSONObject obj = peakPeriodsArray.optJSONObject(i);
				// optString returns an empty string for a missing key.
				String startTime = obj.optString("starttime");
				String endTime = obj.optString("endtime");
				PeakPeriod peakPeriod = new PeakPeriod(startTime,endTime);
				peakPeriods.add(peakPeriod);
			}
		}else{
			peakRate = 0;
			normalRate = 0;
		}

	}


	public class PeakPeriod {
		private String starttime;
		private String endtime;


		PeakPeriod(String starttime,String endtime){
			this.starttime = starttime;
			this.endtime = endtime;
		}

		public String getStartTime() {
			return starttime;
		}

		public String getEndTime() {
			return endtime;
		}
	}

}
