/*
 * Holds one shared table that maps phone model names to MobileTypeStruct audio parameters. The
 * constructor copies every entry from the inherited mMobileListDelay map, and all of them get the
 * same coefficients 5, 10, 0 and 4. getMyMobileTypeStruct looks a model up once: first by exact
 * name, then by a key the name starts with, then by the "defaults" key. It stores that result in
 * the inherited myMobileTypeStruct, so the first model asked for decides the answer for every
 * later call.
 */
package com.syvolin.camera.sdk;

import com.syvolin.log.AntsLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MobileTypeGainLow extends MobileType {

	public final static String TAG="MobileTypeGainLow";
	private static MobileTypeGainLow sInstance = null;
	private HashMap<String, MobileTypeStruct> mMobileList = null;
	
	private MobileTypeGainLow(){
		mMobileList = new HashMap<String, MobileTypeStruct>();
        Iterator<Map.Entry<String, Integer>> mDelayIter = mMobileListDelay.entrySet().iterator();  
        while (mDelayIter.hasNext()) {
        	Map.Entry<String, Integer> mEntry = mDelayIter.next();
        	String key = mEntry.getKey();
        	int val = mEntry.getValue();
        	add(key, val);
        	AntsLog.d(TAG, "key="+key+" val="+val);
        }
	}
	
	public static MobileTypeGainLow getInstance()
	{
		if (sInstance == null) {
			synchronized (MobileTypeGainLow.class) {
				sInstance = new MobileTypeGainLow(); //private constructor.
			}
		}
		return sInstance;
	}
	
	private void add(String key, int delayVal)
	{
		// Only the delay differs between models added from the delay table; the other four values
		// are the same for each.
		add( key,  delayVal,  5, 10,  0,  4);
	}
	
	private void add(String key,int delayVal, int xishu1, int xishu4, int dOne, int dTwo)
	{
		mMobileList.put(key,new MobileTypeStruct(delayVal, xishu1, xishu4, dOne, dTwo));
	}

	public boolean isHasMobileType(String strMobileType)
	{
		return mMobileList.containsKey(strMobileType);
	}
	
	// exact match first, then a key the model name starts with, else "defaults"
	private MobileTypeStruct getMobileAudioParam(String strMobileType)
	{
		MobileTypeStruct audioParams = mMobileList.get(strMobileType); 
		if (audioParams != null) {
			return audioParams;
		}
		// Keys are tried in HashMap order, so if several keys are prefixes of the model name,
		// which one wins is not fixed.
		Iterator iter = mMobileList.keySet().iterator(); 
		while (iter.hasNext()) { 
		    String key = (String)iter.next();
		    if (strMobileType.startsWith(key)) {
				return mMobileList.get(key);
			}
		} 
		return mMobileList.get("defaults");
	}
	
	public MobileTypeStruct getMyMobileTypeStruct(String mymobileType) {
		// After the cache is set, the argument is ignored. If the lookup finds nothing, not even
		// "defaults", the cache stays null and the next call searches again.
		if (myMobileTypeStruct == null) {
			synchronized (this) {
				myMobileTypeStruct = getMobileAudioParam(mymobileType);
			}
		}
		return myMobileTypeStruct;
	}
	
	// maps a dB level to a volume type: >= 80 -> 2, >= 75 -> 1, else 0
	private void addBydb(String strMobileType, int delayVal, int type)
	{
		int dbMobileType = type >= 80 ? 2 : (type >= 75 ? 1 : 0);
		putStructByType(strMobileType, delayVal, dbMobileType);
	}
	
	private void putStructByType(String strMobileType,int delayVal, int dbMobileType)
	{
		MobileTypeStruct struct;
		switch(dbMobileType)
		{
		case 0:
			struct = new MobileTypeStruct(delayVal, 9, 10, 15, 5);
			break;
		case 1:
			struct = new MobileTypeStruct(delayVal, 9, 3, 12, 3);
			break;
		case 2:
			struct = new MobileTypeStruct(delayVal, 9, 3, 9, 1);
			break;
			// addBydb only passes 0, 1 or 2, so it never reaches this branch; the values here
			// match case 1.
			default:
				struct = new MobileTypeStruct(delayVal, 9, 3, 12, 3);
				AntsLog.d(TAG, "error! unknow mobile vol type:"+dbMobileType);
			break;
		}
		
		// put replaces any earlier entry for the same model name.
		mMobileList.put(strMobileType,struct);
	}
}
