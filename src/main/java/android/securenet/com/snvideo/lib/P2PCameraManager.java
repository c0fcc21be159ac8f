/*
 * Manages one P2P camera session and a sound-wave routine that sends Wi-Fi credentials to a
 * camera. Camera SDK callbacks come in through updateMsg, which reposts each payload to MsgHandler
 * keyed by message type. MsgHandler parses connection status, alarm settings, Wi-Fi lists and
 * recording listings, reports connection results to the OnMessageReceivedListener, posts summaries
 * to mHandler and posts recording-list progress to the overview Handler. Event recordings come
 * from HttpUtil on background threads and are kept in a full list and a filtered displayed list.
 * Sound-wave setup runs as a SoundwaveTask on a single-thread executor and sends mMode, the
 * security code set by determineMode, or the default 0xFF if determineMode has not set it.
 */
package android.securenet.com.snvideo.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.securenet.com.snvideo.data.ConstantRemoteRecording;
import android.securenet.com.snvideo.data.EventRemoteRecording;
import android.securenet.com.snvideo.data.HttpUtil;
import android.securenet.com.snvideo.fragment.VideoDialogProgressFragment;
import android.text.TextUtils;
import android.util.Log;

import com.example.samplesep2p_appsdk.CallbackService;
import com.example.samplesep2p_appsdk.CamObj;
import com.example.samplesep2p_appsdk.IAVListener;
import com.example.samplesep2p_appsdk.TimerRefresh;
import com.p2p.AlarmBean;
import com.p2p.MSG_GET_ALARM_INFO_RESP;
import com.p2p.MSG_GET_CAMERA_PARAM_RESP;
import com.p2p.MSG_GET_CURRENT_WIFI_RESP;
import com.p2p.MSG_GET_DATETIME_RESP;
import com.p2p.MSG_GET_REMOTE_REC_DAY_BY_MONTH_RESP;
import com.p2p.MSG_GET_REMOTE_REC_FILE_BY_DAY_RESP;
import com.p2p.MSG_START_PLAY_REC_FILE_RESP;
import com.p2p.REC_FILE_INFO;
import com.p2p.SEARCH_RESP;
import com.p2p.SEP2P_RESULT_WIFI_INFO;
import com.p2p.WifiBean;
import com.p2p.WifiScanBean;
import com.smarteye.SEAT_API;
import com.utility.Convert;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class P2PCameraManager implements IAVListener, CallbackService.ILANSearch, CallbackService.IEvent, TimerRefresh.IUpdate, SEAT_API.IMsgConfigOK {

	/**
	 * Public message codes; their values 1 to 3 are the same as the private WHAT_WIFIPARAMS,
	 * WHAT_SCANPARAMS and WHAT_ALERMPARAMS codes, so a Handler that receives both kinds cannot
	 * tell them apart by value alone.
	 */
	public static final int	WHAT_PLAY_END	= 1;
	public static final int	WHAT_START_TIMER	= 2;
	public static final int	WHAT_STOP_TIMER	= 3;

	/**
	 * Sets the array size, but the code here only creates, reads and connects mCamObjs[0].
	 */
	public static final int	MAX_NUM_CAM	= 2;
	/**
	 * Created fresh by each SoundwaveTask run and torn down at the end of a run whose SEAT_Create
	 * succeeded.
	 */
	SEAT_API	            m_objAudioT	= null;
	WifiManager	m_objWifiManager;

	/**
	 * One-element array so SEAT_Create can write the new handle into it; later SEAT calls read
	 * handleAudioT[0].
	 */
	int[]	                handleAudioT	= new int[1];
	TimerRefresh            m_objTimer		= new TimerRefresh(this);
	private boolean	        m_bSearchingLAN;
	public CamObj[]	        mCamObjs	= new CamObj[MAX_NUM_CAM];
	/**
	 * STR_DID starts empty and is filled only by the first DID found in a LAN search; onEvent
	 * ignores events for any other DID, and the parsed alarm and Wi-Fi beans are tagged with it.
	 */
	private String	        STR_DID = "", STR_USER, STR_PWD;
	private boolean	        isconnect, isvideo, isaudio, isrecord, istalk;

	public AlarmBean	    mAlarmBean;
	
	int                     m_ciphertype;
	private String	        strMsg = "";

	private String	        m_strFilePlayback;

	private boolean	        bStartPlayback		      =					false;

	WifiBean	            wifiBean				      = null;
	public String	        mCurrentSsid;

	public static final String	TAG	= "P2PCameraManager";
	/**
	 * Volatile because SoundwaveTask sets it on the executor thread while other threads read it;
	 * it turns true after the three sending attempts of a successful SEAT_Create.
	 */
	public volatile boolean	           mSoundwaveComplete;
	/**
	 * mRecordingEvent holds every event recording received so far; mDisplayedRecordingEvent is the
	 * subset last chosen by filterEventRecordings, or everything appended since.
	 */
	private LinkedList<EventRemoteRecording>	   mRecordingEvent;
	private LinkedList<EventRemoteRecording>	   mDisplayedRecordingEvent;
	/**
	 * Continuous recordings parsed from type-425 messages; duplicates, as judged by
	 * ConstantRemoteRecording.equals, are not added twice.
	 */
	private LinkedList<ConstantRemoteRecording>	mRecordingConst;

	/**
	 * Gets the second stage of message handling: MsgHandler and onLANSearch post short WHAT_*
	 * codes here. The no-argument Handler constructor binds to the Looper of the thread that
	 * builds this manager, so that thread needs a Looper; setOverviewHandler can replace this
	 * Handler, after which these codes go to the caller's Handler instead of this switch.
	 */
	Handler	        mHandler						= new Handler() {

		                                                @Override
		                                                public void handleMessage(Message msg) {
			                                                switch (msg.what) {
				                                                case WHAT_WIFIPARAMS:

					                                                break;
				                                                // Only sets the status text; the parsed WifiScanBean
				                                                // list that MsgHandler sends in msg.obj is not read
				                                                // in this branch.
				                                                case WHAT_SCANPARAMS:
					                                                strMsg = "return wifi list";
					                                                break;
				                                                // Each of the three checks overwrites strMsg, so the
				                                                // audio-alarm text is the one that remains;
				                                                // mAlarmBean has been filled by the type-385 branch
				                                                // of MsgHandler before this code is posted.
				                                                case WHAT_ALERMPARAMS:
					                                                if (mAlarmBean.getMotion_armed()[0] == 0) {
						                                                strMsg = "0 area: close motion armed";
					                                                } else {
						                                                strMsg = "0 area: start motion armed";
					                                                }
					                                                if (mAlarmBean.getInput_armed() == 0) {
						                                                strMsg = "close input armed";
					                                                } else {
						                                                strMsg = "start input armed";
					                                                }
					                                                if (mAlarmBean.getnAudioAlarmSensitivity() == 0) {
						                                                strMsg = "close audio armed";
					                                                } else {
						                                                strMsg = "start audio armed";
					                                                }
					                                                break;
				                                                case WHAT_OVER:
					                                                strMsg = "over";
					                                                break;
				                                                case WHAT_TIMEOUT:
					                                                strMsg = "timeout";
					                                                break;
				                                                // Keeps only the first DID reported: e.g. if
				                                                // searches report "A" and then "B", STR_DID stays
				                                                // "A" until something else clears it.
				                                                case WHAT_SEARCH_ON_LAN:
					                                                String did = (String) msg.obj;
					                                                if (did != null) {
						                                                if (STR_DID.isEmpty()) {
							                                                STR_DID = did;
						                                                }
					                                                }
					                                                break;
			                                                }
			                                                super.handleMessage(msg);
		                                                }

	                                                };
	
	// [start] - for message received
	Handler	        MsgHandler						= new Handler() {

		                                                @Override
		                                                public void handleMessage(Message msg) {
			                                                // Parses raw SDK messages whose what is the SDK
			                                                // message type and whose obj is the byte payload, as
			                                                // set by updateMsg. It runs on the Looper of the
			                                                // constructing thread, so every branch here, and the
			                                                // fields it writes, are touched from that one
			                                                // thread.
			                                                int status = 0;
			                                                byte[] buf = null;
			                                                switch (msg.what) {
				                                                // Connection status: statuses 5, 8, 7, 3, 6 and 10
				                                                // all disconnect the device and report
				                                                // onConnectError, status 11 marks the session
				                                                // connected and reports onConnect, and any other
				                                                // status is ignored, so a caller waiting on the
				                                                // listener hears nothing for those.
				                                                case 256:
					                                        	status = mCamObjs[0].getStatus();
					                                        	if(status == 5 || status == 8){
					                                        		mCamObjs[0].disconnectDev();
					                                        		if(mMessageListener != null) {
					                                    				mMessageListener.onConnectError();
					                                    			}
					                                        	} else if(status == 7 || status == 3 || status == 6 || status == 10) {
					                                        		mCamObjs[0].disconnectDev();
					                                        		if(mMessageListener != null) {
					                                    				mMessageListener.onConnectError();
					                                    			}
					                                        	} else if(status == 11) {
					                                				isconnect = true;
					                                				if(mMessageListener != null) {
					                                    				mMessageListener.onConnect();
					                                    			}
					                                        	}
				                                        		break;
				                                                // A zero first byte is posted as
				                                                // WHAT_SET_ALARM_SUCCESS and anything else as
				                                                // WHAT_SET_ALARM_FAIL; those values, 1 and 0, are
				                                                // handled by mHandler as WHAT_WIFIPARAMS and as no
				                                                // case.
				                                                case 387:
					                                                if (msg.obj != null) {
						                                                buf = (byte[]) msg.obj;
						                                                if (buf != null) {
							                                                if (buf[0] == 0) {
								                                                mHandler.sendEmptyMessage(WHAT_SET_ALARM_SUCCESS);
							                                                } else {
								                                                mHandler.sendEmptyMessage(WHAT_SET_ALARM_FAIL);
							                                                }
						                                                }
					                                                }
					                                                break;
				                                                // Same first-byte rule: zero posts WHAT_OVER,
				                                                // non-zero posts WHAT_TIMEOUT.
				                                                case 307:
					                                                if (msg.obj != null) {
						                                                buf = (byte[]) msg.obj;
						                                                if (buf != null) {
							                                                if (buf[0] == 0) {
								                                                mHandler.sendEmptyMessage(WHAT_OVER);
							                                                } else {
								                                                mHandler.sendEmptyMessage(WHAT_TIMEOUT);
							                                                }
						                                                }
					                                                }
					                                                break;
				                                                case 337:
					                                                // The time-zone offset in seconds is turned into
					                                                // whole hours by integer division, so 19800 gives 5
					                                                // and -18000 gives -5; fractions of an hour are
					                                                // dropped. The payload is read without a null check.
					                                                MSG_GET_DATETIME_RESP dateTimeResp = new MSG_GET_DATETIME_RESP((byte[]) msg.obj);
					                                                mHoursAwayFromGMT = dateTimeResp.getnSecTimeZone() / 60 / 60;
					                                                break;
				                                                // Copies the whole alarm response into mAlarmBean:
				                                                // four motion areas with their armed flag,
				                                                // sensitivity and rectangle, then the input, output
				                                                // and action flags, before WHAT_ALERMPARAMS is
				                                                // posted.
				                                                case 385:
					                                                if (msg.obj != null) {
						                                                buf = (byte[]) msg.obj;
						                                                MSG_GET_ALARM_INFO_RESP alarm_info_resp = new MSG_GET_ALARM_INFO_RESP();
						                                                alarm_info_resp.setData(buf);
						                                                mAlarmBean.setDid(STR_DID);
						                                                System.out
						                                                        .println("alarm_info_resp MDEnable=" + alarm_info_resp.get_md_alarm(0) + ","
						                                                                + alarm_info_resp.get_md_alarm(1) + "," + alarm_info_resp.get_md_alarm(2) + ","
						                                                                + alarm_info_resp.get_md_alarm(3) + ",getnMDSensitivity="
						                                                                + alarm_info_resp.get_md_sensitivity(0) + ","
						                                                                + alarm_info_resp.get_md_sensitivity(1) + ","
						                                                                + alarm_info_resp.get_md_sensitivity(2) + ","
						                                                                + alarm_info_resp.get_md_sensitivity(3));
						                                                System.out.println("bInputAlarm=" + alarm_info_resp.is_io_in_alarm() + "IOLinkageWhenAlarm="
						                                                        + alarm_info_resp.is_io_out());
						                                                System.out.println("bMailWhenAlarm: " + alarm_info_resp.is_pic_to_email());
						                                                System.out.println("mAlarmBean.getnAudioAlarmSensitivity: "
						                                                        + alarm_info_resp.get_audio_sensitivity());
						                                                // Booleans are stored as 1 or 0 because AlarmBean
						                                                // keeps these fields as numbers.
						                                                mAlarmBean.setMotion_armed0(alarm_info_resp.get_md_alarm(0) ? (byte) 1 : (byte) 0);
						                                                mAlarmBean.setMotion_armed1(alarm_info_resp.get_md_alarm(1) ? (byte) 1 : (byte) 0);
						                                                mAlarmBean.setMotion_armed2(alarm_info_resp.get_md_alarm(2) ? (byte) 1 : (byte) 0);
						                                                mAlarmBean.setMotion_armed3(alarm_info_resp.get_md_alarm(3) ? (byte) 1 : (byte) 0);
						                                                mAlarmBean.setMotion_sensitivity0((byte) alarm_info_resp.get_md_sensitivity(0));
						                                                mAlarmBean.setMotion_sensitivity1((byte) alarm_info_resp.get_md_sensitivity(1));
						                                                mAlarmBean.setMotion_sensitivity2((byte) alarm_info_resp.get_md_sensitivity(2));
						                                                mAlarmBean.setMotion_sensitivity3((byte) alarm_info_resp.get_md_sensitivity(3));

						                                                mAlarmBean.setmd_x(alarm_info_resp.get_md_x(0), alarm_info_resp.get_md_x(1),
						                                                        alarm_info_resp.get_md_x(2), alarm_info_resp.get_md_x(3));
						                                                mAlarmBean.setmd_y(alarm_info_resp.get_md_y(0), alarm_info_resp.get_md_y(1),
						                                                        alarm_info_resp.get_md_y(2), alarm_info_resp.get_md_y(3));

						                                                mAlarmBean.setmd_w(alarm_info_resp.get_md_width(0), alarm_info_resp.get_md_width(1),
						                                                        alarm_info_resp.get_md_width(2), alarm_info_resp.get_md_width(3));

						                                                mAlarmBean.setmd_h(alarm_info_resp.get_md_height(0), alarm_info_resp.get_md_height(1),
						                                                        alarm_info_resp.get_md_height(2), alarm_info_resp.get_md_height(3));

						                                                mAlarmBean.setInput_armed(alarm_info_resp.is_io_in_alarm() ? 1 : 0);
						                                                mAlarmBean.setIoin_level(alarm_info_resp.is_io_in_level() ? 1 : 0);
						                                                mAlarmBean.setIolinkage(alarm_info_resp.is_io_out() ? 1 : 0);
						                                                // The preset position is stored only when the preset
						                                                // action is on; otherwise 0 is stored.
						                                                if (alarm_info_resp.is_presetbit_alarm()) {
							                                                mAlarmBean.setAlermpresetsit(alarm_info_resp.get_presetbit());
							                                            } else {
							                                                mAlarmBean.setAlermpresetsit(0);
							                                            }
						                                                mAlarmBean.setMail(alarm_info_resp.is_pic_to_email() ? 1 : 0);
						                                                mAlarmBean.setSnapshot(alarm_info_resp.is_pic_to_sd() ? 1 : 0);
						                                                mAlarmBean.setRecord(alarm_info_resp.is_record_to_sd() ? 1 : 0);
						                                                mAlarmBean.setFtpsnapshot(alarm_info_resp.is_pic_to_ftp() ? 1 : 0);
						                                                mAlarmBean.setFtprecord(alarm_info_resp.is_record_to_ftp() ? 1 : 0);
						                                                mAlarmBean.setnAudioAlarmSensitivity(alarm_info_resp.get_audio_sensitivity());
						                                                // The upload interval is not read from the response;
						                                                // it is always set to 15.
						                                                mAlarmBean.setUpload_interval(15);
						                                                mHandler.sendEmptyMessage(WHAT_ALERMPARAMS);
					                                                }
					                                                break;
				                                                case 309:
					                                                // The length check makes sure the 4-byte count can
					                                                // be read before any copy is done.
					                                                if (msg.obj != null && ((byte[]) msg.obj).length >= 4) {
						                                                int nWifiNum = 0;
						                                                buf = (byte[]) msg.obj;
						                                                byte[] byWifiNum = new byte[4];
						                                                byte[] tmpbyWifiInfo = new byte[204];
						                                                // 4-byte little-endian count, followed by 204-byte entries
						                                                System.arraycopy(buf, 0, byWifiNum, 0, 4);
						                                                nWifiNum = Convert.byteArrayToInt_Little(byWifiNum);
						                                                // Clamps the count to what the buffer holds: with a
						                                                // 412-byte buffer, (412 - 4) / 204 = 2, so a claimed
						                                                // count of 5 becomes 2 and a negative count becomes
						                                                // 0, and the copy loop cannot read past the end.
						                                                nWifiNum = Math.max(0, Math.min(nWifiNum, (buf.length - 4) / 204));
						                                                SEP2P_RESULT_WIFI_INFO wifiInfo = null;
						                                                WifiScanBean bean;
						                                                List<WifiScanBean> wifiList = new LinkedList<>();
						                                                for (int i = 0; i < nWifiNum; i++) {
							                                                // Entry i starts at byte 4 + i * 204 and is copied
							                                                // into the reused 204-byte scratch array before it
							                                                // is parsed.
							                                                System.arraycopy(buf, i * 204 + 4, tmpbyWifiInfo, 0, 204);
							                                                wifiInfo = new SEP2P_RESULT_WIFI_INFO(tmpbyWifiInfo);
							                                                bean = new WifiScanBean();
							                                                bean.setDid(STR_DID);
							                                                bean.setSsid(wifiInfo.getSSID());
							                                                bean.setSecurity(wifiInfo.getAuthType());
							                                                // The signal values come back as strings and are
							                                                // parsed here; parseInt throws NumberFormatException
							                                                // if a value is not a plain integer.
							                                                bean.setDbm0(Integer.parseInt(wifiInfo.getdbmo()));
							                                                bean.setMac(wifiInfo.getMac());
							                                                bean.setMode(wifiInfo.getMode());
							                                                bean.setDbm1(Integer.parseInt(wifiInfo.getdbm1()));
							                                                System.out.println("obtain wifilist did=" + STR_DID + ",ssid,["
							                                                        + wifiInfo.getSSID() + "],authType,[" + wifiInfo.getAuthType() + "],mac,["
							                                                        + wifiInfo.getMac() + "],mode,[" + wifiInfo.getMode() + "],dbmo,["
							                                                        + wifiInfo.getdbmo() + "],dbm1,[" + wifiInfo.getdbm1() + "]");
							                                                wifiList.add(bean);
						                                                }
						                                                // The parsed networks go with the message, as its obj.
						                                                mHandler.obtainMessage(WHAT_SCANPARAMS, wifiList).sendToTarget();
					                                                }
					                                                break;
				                                                // Builds wifiBean from the camera's current Wi-Fi
				                                                // settings; only the SSID, auth type, first WEP key
				                                                // and WPA key come from the response, and every
				                                                // other field is set to a fixed 0, 1 or empty
				                                                // string.
				                                                case 305:
					                                                if (msg.obj != null) {
						                                                buf = (byte[]) msg.obj;
						                                                wifiBean = new WifiBean();
						                                                MSG_GET_CURRENT_WIFI_RESP resp = new MSG_GET_CURRENT_WIFI_RESP(buf);
						                                                wifiBean.setDid(STR_DID);
						                                                wifiBean.setEnable(1);
						                                                wifiBean.setSsid(resp.getChSSID());
						                                                wifiBean.setChannel(0);
						                                                wifiBean.setMode(0);
						                                                wifiBean.setAuthtype(resp.getnAuthtype());
						                                                wifiBean.setEncryp(0);
						                                                wifiBean.setKeyformat(0);
						                                                wifiBean.setDefkey(0);
						                                                wifiBean.setKey1(resp.getChWEPKey1());
						                                                wifiBean.setKey2("");
						                                                wifiBean.setKey3("");
						                                                wifiBean.setKey4("");
						                                                wifiBean.setKey1_bits(0);
						                                                wifiBean.setKey2_bits(0);
						                                                wifiBean.setKey3_bits(0);
						                                                wifiBean.setKey4_bits(0);
						                                                wifiBean.setWpa_psk(resp.getChWPAPsk());

						                                                mHandler.sendEmptyMessage(WHAT_WIFIPARAMS);
					                                                }
					                                                break;

				                                                // The playback-start and recording-day replies are
				                                                // only printed; no state changes.
				                                                case 427:
					                                                if (msg.obj != null) {
						                                                buf = (byte[]) msg.obj;
						                                                MSG_START_PLAY_REC_FILE_RESP playbackStart = new MSG_START_PLAY_REC_FILE_RESP(buf);
						                                                System.out.println(String.format("result=%d aparam=%d file=%s", playbackStart.getnResult(),
						                                                        playbackStart.getnAudioParam(), playbackStart.getchFilePath()));
					                                                }
					                                                break;
				                                                case 423:
					                                                if (msg.obj != null) {
						                                                buf = (byte[]) msg.obj;
						                                                MSG_GET_REMOTE_REC_DAY_BY_MONTH_RESP playbackDay = new MSG_GET_REMOTE_REC_DAY_BY_MONTH_RESP(buf);
						                                                System.out.println("CameraOverviewActivity GetRecDay] " + playbackDay.getnChDay());
					                                                }
					                                                break;
				                                                case 425:
					                                                if (msg.obj != null) {
						                                                byte[] buff = (byte[]) msg.obj;
						                                                final MSG_GET_REMOTE_REC_FILE_BY_DAY_RESP playbackFile = new MSG_GET_REMOTE_REC_FILE_BY_DAY_RESP(buff);

						                                                // result, nFileTotalNum, nBeginNoOfThisTime, nEndNoOfThisTime
						                                                playbackFile.getnResult();
						                                                playbackFile.getnFileTotalNum();
						                                                // Entries in this reply run from nBeginNoOfThisTime
						                                                // to nEndNoOfThisTime inclusive, so begin 1 and end
						                                                // 10 gives 10.
						                                                int nThisNum = playbackFile.getnEndNoOfThisTime() - playbackFile.getnBeginNoOfThisTime() + 1;
						                                                // Caps that count by the entries the buffer holds
						                                                // after the fixed header: if only 6 REC_FILE_INFO
						                                                // records fit, 10 becomes 6, and a buffer shorter
						                                                // than the header gives 0.
						                                                int nAvailable = buff.length >= MSG_GET_REMOTE_REC_FILE_BY_DAY_RESP.MY_LEN
						                                                        ? (buff.length - MSG_GET_REMOTE_REC_FILE_BY_DAY_RESP.MY_LEN) / REC_FILE_INFO.MY_LEN : 0;
						                                                nThisNum = Math.max(0, Math.min(nThisNum, nAvailable));
						                                                SimpleDateFormat convTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
						                                                SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM d, y, h:mm:ss a z", Locale.getDefault());
						                                                REC_FILE_INFO fileInfo = null;
						                                                ConstantRemoteRecording remoteRecordingFile = null;
						                                                Date startDate = null, endDate = null;
						                                                for (int i = 0; i < nThisNum; i++) {
							                                                // Record i is read at offset header length + i *
							                                                // record length within the same buffer.
							                                                fileInfo = new REC_FILE_INFO(buff, MSG_GET_REMOTE_REC_FILE_BY_DAY_RESP.MY_LEN + REC_FILE_INFO.MY_LEN * i);
							                                                try {
								                                                // Start and end times are parsed from "yyyy-MM-dd
								                                                // HH:mm:ss" text and then written back out in a long
								                                                // locale-specific form for display.
								                                                startDate = convTime.parse(fileInfo.getchStartTime());
								                                                endDate = convTime.parse(fileInfo.getchEndTime());
							                                                } catch (Exception e) {
								                                                e.printStackTrace();
							                                                }

							                                                remoteRecordingFile = new ConstantRemoteRecording(fileInfo, startDate, endDate);
							                                                remoteRecordingFile.setStartTimeStr(sdf.format(startDate));
							                                                remoteRecordingFile.setEndTimeStr(sdf.format(endDate));
						                                                    // Recordings of type 2 are left out of
						                                                    // mRecordingConst; every other type is added unless
						                                                    // an equal entry is already there.
						                                                    if(fileInfo.getchnRecType() != 2) {
							                                                if (!mRecordingConst.contains(remoteRecordingFile)) {
								                                                mRecordingConst.add(remoteRecordingFile);
							                                                }
						                                                    }
							                                                
						                                                }

						                                                // When the last entry number equals the total, the
						                                                // listing is complete and 0x1338 is posted to the
						                                                // overview Handler; a total of 0 posts 0x1337
						                                                // instead, but if the end number is also 0 the first
						                                                // branch matches first and 0x1338 is posted.
						                                                if (playbackFile.getnEndNoOfThisTime() == playbackFile.getnFileTotalNum()) { // full
							                                                Message m = Message.obtain();
							                                                m.what = 0x1338;
							                                                mOverviewHandler.sendMessage(m);
						                                                } else if (playbackFile.getnFileTotalNum() == 0) {
							                                                Message m = Message.obtain();
							                                                m.what = 0x1337;
							                                                mOverviewHandler.sendMessage(m);
						                                                }

					                                                }
					                                                break;
			                                                }
		                                                }
	                                                };
	/**
	 * Set to the construction time by the three-argument constructor and changed only through
	 * setConstantRecTimeFilter.
	 */
	private Date	                           mConstantRecordingFilterDate;
	private int	                               mConstantRecordingCount	= 0;

	// [end] - for message received
	public P2PCameraManager(Context context) {
		// This constructor only prepares the sound-wave path; mCamObjs[0], mAlarmBean and the
		// recording lists stay null, so the camera, alarm and recording methods need an instance
		// built with the three-argument constructor.
		packageName = context.getPackageName();
		mSoundwaveComplete = false;
		m_objWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}
	public P2PCameraManager(Context context, String uid, Handler handler) {

		packageName = context.getPackageName();
		m_objWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		// initAPI must run before the CamObj below is created, and registering this as the AV
		// listener is what routes SDK messages into updateMsg.
		CamObj.initAPI(packageName);
		// The overview Handler receives the recording-list codes 0x1337, 0x1338 and 0x133A.
		mOverviewHandler = handler;
		
		mCamObjs[0] = new CamObj();
		mCamObjs[0].regAVListener(this);

		mAlarmBean = new AlarmBean();

		mRecordingConst = new LinkedList<>();
		mRecordingEvent = new LinkedList<>();
		mDisplayedRecordingEvent = new LinkedList<>();
		mCameraId = uid;
		mConstantRecordingFilterDate = Calendar.getInstance().getTime();
	}
	
	private OnMessageReceivedListener mMessageListener;
	public void setMessageListener(OnMessageReceivedListener listener) {
		this.mMessageListener = listener;
	}

    /**
     * Replaces mHandler, not mOverviewHandler, so after this call the WHAT_* codes from MsgHandler
     * and onLANSearch go to the given Handler.
     */
    public void setOverviewHandler(Handler handler) {
        this.mHandler = handler;
    }

	private String packageName;
	/**
	 * Queues a SoundwaveTask on the single-thread executor unless a run has marked
	 * mIsSoundwaveInit; that flag is set only once the task starts, on the executor thread.
	 * mSoundwaveTask always points at the newest task, and playSound and showMessage act on it.
	 */
	public final void initSoundwave(final String wifiSsid, final String wifiPass, final String did, final VideoDialogProgressFragment.SoundwaveDelegate _delegate) {
		if (!mIsSoundwaveInit) {
			mSoundwaveTask = new SoundwaveTask(wifiSsid, wifiPass, did, _delegate);
			mExecutorService.execute(mSoundwaveTask);
		}
	}
	public SoundwaveTask mSoundwaveTask;
	VideoDialogProgressFragment.SoundwaveDelegate mSoundwaveDelegate;

// Wifi mode
	public void determineMode(final String wifiSsid, final List<ScanResult> list) {
		// A null scan list, or one with no network named wifiSsid, leaves mMode at 0xFF; otherwise
		// the first network with that exact name sets mMode from its capabilities string.
		if (list == null) {
			mMode = 0xFF;
			return;
		}

		boolean gotMatch = false;
		for (ScanResult result : list) {
			if (!TextUtils.isEmpty(result.SSID)) {
				if (result.SSID.equals(wifiSsid)) {
					mMode = getSecurityType(result.capabilities);
					gotMatch = true;
					break;
				}
			}
		}
		if (!gotMatch) {
			Log.e(TAG, "getCipherType; no matching name; returning unknown");
			mMode = 0xFF;
		}
	}
	/**
	 * The order of checks matters because "WPA2" also contains "WPA": "[WPA2-PSK-CCMP]" gives
	 * 0x08, "[WPA2-PSK]" with neither cipher gives 0x09, "[WPA-PSK-TKIP]" gives 0x06, other WPA
	 * PSK gives 0x07, WEP gives 0x05, and anything else, including an open network, gives 0.
	 */
	private int getSecurityType(String capabilities) {
		if (capabilities.contains("WPA2") && capabilities.contains("PSK")) {
			if (capabilities.contains("TKIP") || capabilities.contains("CCMP")) {
				return 0x08;
			}
			return 0x09;
		} else if (capabilities.contains("WPA") && capabilities.contains("PSK") && capabilities.contains("TKIP")) {
			return 0x06;
		} else if (capabilities.contains("WPA") && capabilities.contains("PSK")) {
			return 0x07;
		} else if (capabilities.contains("WEP")) {
			return 0x05;
		} else {
			return 0;
		}
	}
// Wifi mode

    public void setConstantRecordingCount(int count) {
        mConstantRecordingCount = count;
    }

    public int getConstantRecordingCount() {
        return mConstantRecordingCount;
    }

    public Date getConstantRecordingTimeFilter() {
        return mConstantRecordingFilterDate;
    }

    public void setConstantRecTimeFilter(Date date) {
	    mConstantRecordingFilterDate = date;
    }

    /**
     * Reads the camera's current parameters only to keep its resolution; brightness, contrast,
     * color, flip and IR come from the caller and the remaining arguments are fixed values passed
     * as they stand.
     */
    public void sendParams(int brightness, int contrast, int colorMode, int flipMode, int irMode) {
		MSG_GET_CAMERA_PARAM_RESP param = mCamObjs[0].getParamResponse();
		int ret = mCamObjs[0].setCameraParam(param.nResolution, 
			 brightness, contrast, colorMode,
			 0, flipMode, irMode, 406,
			 1, 1, 0, "TEMP_HUM");
		Log.e("P2PCam", "send params ret: " + ret);
	}
	
	private void destroySoundwave() {
	}

    public final void rebootCamera() {
        mCamObjs[0].rebootCamera();
    }
	/**
	 * connectDev only starts the connection; the outcome comes back later as a type-256 message
	 * handled in MsgHandler, which calls the listener.
	 */
	public void connect(String did, String user, String pwd, String name) {
		mCamObjs[0].setDid(did);
		mCamObjs[0].setUser(user);
		mCamObjs[0].setPwd(pwd);
		mCamObjs[0].setName(name);
		mCamObjs[0].connectDev();
	}

	public void clearConstantRecordingList() {
		mRecordingConst.clear();
	}

	public void clearEventRecordingList() {
		mRecordingEvent.clear();
	}

	public void deleteConstantRecording(ConstantRemoteRecording rem) {

	}
	/**
	 * The connected flag is cleared before the device is told to disconnect.
	 */
	public void disconnect() {
		isconnect = false;
		
		mCamObjs[0].disconnectDev();
	}
	public void destroyCamApi() {
	}
	
	@Override
	public void updateFrameInfo(Object obj, int arg1, int arg2) {
	}
	@Override
	public void updateBmpFrame(Object obj, byte[] bmpbyte, Bitmap bmp) {
	}
	@Override
	public void onTimerUpdate() {
	}

	/**
	 * Bridge from the SDK callback to MsgHandler: arg1 becomes the message type and data the
	 * payload, and arg2 and arg3 are dropped. Posting moves the parsing onto MsgHandler's Looper
	 * thread.
	 */
	@Override
	public void updateMsg(Object obj, int arg1, byte[] data, int arg2, int arg3) {
		Message msg = MsgHandler.obtainMessage();
		msg.what = arg1;
		msg.obj = data;
		MsgHandler.sendMessage(msg);
	}
	public static interface OnConnectListener {
		public void onConnect(int result);
	}
	public static interface OnMessageReceivedListener {
		public void onConnect();
		public void onConnectError();
		public void onGetDateTimeReceived(MSG_GET_DATETIME_RESP tmpResp);
	}
	/**
	 * Sets the same field as setMessageListener, so only the most recent listener from either
	 * method receives callbacks.
	 */
	public void setRecordListener(OnMessageReceivedListener listener) {
		mMessageListener = listener;
	}
	private     String	    mCameraId;
	private     Handler	    mOverviewHandler;
	private int	mHoursAwayFromGMT;

	/**
	 * Runs the request on a new thread. Results are appended to both the full list and the
	 * displayed list, and are not replaced. A null result is passed on to the listener and leaves
	 * the lists as they are.
	 */
	public void getVideoArchive(final HttpUtil.OnVideoItemReceived listener) {
        // Runs on a new thread per call; when DEBUG_POST_URL has been set through setDebugPostURL,
        // a POST to it is sent before the archive is requested.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                if(DEBUG_POST_URL!=null&&mDebugPostEnabled)
                    HttpUtil.postRequest(DEBUG_POST_URL);
                HttpUtil.getVideoArchive(mCameraId, new HttpUtil.OnVideoItemReceived() {
                    @Override
                    public void onVideoItemsReady(List<EventRemoteRecording> items) {
                        // The lock is the anonymous callback object, not the manager, so it only
                        // orders calls made on this one callback.
                        synchronized (this) {
                            if (items == null) {
                                listener.onVideoItemsReady(null);
                                return;
                            }

                            mRecordingEvent.addAll(items);

                            mDisplayedRecordingEvent.addAll(items);
                            listener.onVideoItemsReady(items);
                        }
                    }
                });
            }
        });
        t.start();
    }

    public void getVideoArchiveItemForId(final int id, final HttpUtil.OnVideoArchiveItemReceived listener) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpUtil.getVideoArchiveFileList(id, listener);
            }
        });
        t.start();
    }

    /**
     * Keeps only event recordings on the given day at or before hour:minute, compared on the
     * 24-hour clock; month is the zero-based Calendar.MONTH value. With hour 14 and minute 30, a
     * 14:20 or a 09:00 recording is kept and a 14:45 or a 15:00 recording is dropped. The
     * desiredTime Calendar filled here is not used in the comparison.
     */
    public void filterEventRecordings(int year, int month, int day, int hour, int minute) {
        Calendar desiredTime = Calendar.getInstance();
        desiredTime.set(Calendar.YEAR, year);
        desiredTime.set(Calendar.MONTH, month);
        desiredTime.set(Calendar.DAY_OF_MONTH, day);
        desiredTime.set(Calendar.HOUR, hour);
        desiredTime.set(Calendar.MINUTE, minute);

        List<EventRemoteRecording> tempList = new LinkedList<EventRemoteRecording>();
        Calendar next = Calendar.getInstance();
        for (int i = 0; i < mRecordingEvent.size(); i++) {
            EventRemoteRecording r = mRecordingEvent.get(i);
            next.setTime(r.mDate);
            if (next.get(Calendar.YEAR) == year && next.get(Calendar.MONTH) == month && next.get(Calendar.DAY_OF_MONTH) == day) {
                if (next.get(Calendar.HOUR_OF_DAY) == hour && next.get(Calendar.MINUTE) <= minute) {
                    tempList.add(r);
                } else if (next.get(Calendar.HOUR_OF_DAY) < hour) {
                    tempList.add(r);
                }
            }
        }

        // The displayed list is replaced in place, so references already handed out by
        // getDisplayedEventRecordings show the new contents, and the same list object is sent with
        // code 0x133A.
        mDisplayedRecordingEvent.clear();
        mDisplayedRecordingEvent.addAll(tempList);

        Message m = Message.obtain();
        m.what = 0x133A;
        m.obj = mDisplayedRecordingEvent;
        mOverviewHandler.sendMessage(m);
    }

    public EventRemoteRecording getEarliestEventRecording() {
        return mEarliestRecording;
    }

    public EventRemoteRecording getLatestEventRecording() {
        return mLatestRecording;
    }

    /**
     * These getters return the internal lists themselves, so a caller that changes them changes
     * the manager's state.
     */
    public List<EventRemoteRecording> getEventRecordings() {
        return mRecordingEvent;
    }

    public List<EventRemoteRecording> getDisplayedEventRecordings() {
        return mDisplayedRecordingEvent;
    }

    public List<ConstantRemoteRecording> getConstantRecordings() {
        return mRecordingConst;
    }

    /**
     * Runs on the SDK's callback thread; it only parses the DID and posts it to mHandler, where
     * the first-DID rule is applied.
     */
    @Override
    public void onLANSearch(byte[] data, int len) {
		SEARCH_RESP tmpResp = new SEARCH_RESP(data);
		Message msg = new Message();
		msg.what = WHAT_SEARCH_ON_LAN;
		msg.obj = tmpResp.getDID();
		mHandler.sendMessage(msg);
	}
	@Override
	public void onEvent(String args0, int args1, int args2) {
		if (!STR_DID.equals(args0)) // no this did
			return;
		switch (args1) {
			case 2:
				strMsg = "EVENT_TYPE_INPUT_ALARM";
				break;
				case 1:
				strMsg = "EVENT_TYPE_MOTION_ALARM";
				break;
				case 3:
				strMsg = "EVENT_TYPE_AUDIO_ALARM";
				break;
		}
	}

	private static final int		WHAT_WIFIPARAMS						= 1;
	private static final int		WHAT_SCANPARAMS						= 2;
	private static final int		WHAT_ALERMPARAMS					= 3;
	private static final int		WHAT_OVER							= 4;
	private static final int		WHAT_TIMEOUT						= 5;
	private static final int		WHAT_SEARCH_ON_LAN					= 6;
	/**
	 * WHAT_SET_ALARM_SUCCESS has the same value as WHAT_WIFIPARAMS, and 0 matches no case in
	 * mHandler.
	 */
	private static final int		WHAT_SET_ALARM_SUCCESS				= 1;
	private static final int		WHAT_SET_ALARM_FAIL					= 0;

	/**
	 * Static, so a URL set on one instance applies to every instance; mDebugPostEnabled is still
	 * per instance.
	 */
	private static String	        DEBUG_POST_URL;
	private static P2PCameraManager	sInstance;

	private static void log(String msg) {
		Log.e(TAG, msg);
	}

	/**
	 * Holds two flags that tell an observer whether to show progress and whether the update
	 * concerns event recordings.
	 */
	public static class ObserverMessage {
		public boolean	showProgress;
		public boolean	isEventRecording;

		public ObserverMessage(boolean showProgress, boolean isEventRecording) {
			this.showProgress = showProgress;
			this.isEventRecording = isEventRecording;
		}
	}

	/**
	 * A Runnable run on mExecutorService. The running flag is volatile because showMessage clears
	 * it from the SEAT callback thread while this task reads it on the executor thread.
	 */
	public class SoundwaveTask implements Runnable {
		String	ssid, pass, did;
		VideoDialogProgressFragment.SoundwaveDelegate	delegate;
		public volatile boolean	running;

		public SoundwaveTask(String wifiSsid, String wifiPass, String xdid, VideoDialogProgressFragment.SoundwaveDelegate _delegate) {
			ssid = wifiSsid;
			pass = wifiPass;
			did = xdid;
			delegate = _delegate;
		}
		@Override
		public void run() {
			// mIsSoundwaveInit is set here, on the executor thread, and not in initSoundwave.
			running = true;
			mIsSoundwaveInit = true;

			SEAT_API.SEAT_Init2(packageName, Build.VERSION.SDK_INT);

			m_objAudioT = new SEAT_API();
			int nInit = m_objAudioT.SEAT_Init(1, 2);
			// SEAT_Create writes the new handle into handleAudioT[0]; a negative result skips the
			// whole sending and teardown block, so the flag resets and SEAT cleanup below happen
			// only when creation succeeded.
			int ret = m_objAudioT.SEAT_Create(handleAudioT, 2, 1);

			// Registers this manager so SEAT's config-OK callback reaches showMessage, which stops
			// the loop below.
			m_objAudioT.setInterfaceConfigOK(P2PCameraManager.this);

			if (ret >= 0) {
				m_objAudioT.mSoundwaveDelegate = delegate;
				m_objAudioT.SEAT_SetCallback(handleAudioT[0], 100);
				m_objAudioT.SEAT_SetCallbackConfigOK(1);

				// Three attempts, numbered 0 to 2; once running is cleared, the remaining attempts
				// only log and send nothing.
				for (int i = 0; i < 3; i++) {
					if (running) {
						Log.e(TAG, "running is true; did:"+did);
						playSound(ssid, pass, did, i);
					} else {
						Log.e(TAG, "\trunning is false");
					}
				}
				mSoundwaveComplete = true;

				try {
					// Waits one second after the last attempt before clearing the flags and
					// tearing SEAT down.
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				mIsSoundwaveInit = false;
				running = false;
				// Resetting mMode means the next run sends 0xFF unless determineMode is called
				// again.
				mMode = 0xFF;

				// Teardown order: stop smartlink, stop the timer, destroy the handle, then
				// de-initialise the library.
				m_objAudioT.SEAT_SmartlinkStop();
				m_objTimer.stopTimer();
				m_objAudioT.SEAT_Destroy(handleAudioT);
				m_objAudioT.SEAT_DeInit();
			}
		}
	};

	private boolean	mIsSoundwaveInit;
	private int	    mMode	= 0xFF;

	/**
	 * A single thread, so SoundwaveTasks queued by separate initSoundwave calls run one after
	 * another, never at the same time.
	 */
	private final ScheduledExecutorService	mExecutorService	= Executors.newScheduledThreadPool(1);

	/**
	 * Sends the credentials once through the smartlink calls and then up to two rounds of start,
	 * write and stop on the SEAT handle, waiting 2 seconds after each round. The strings are
	 * turned into bytes with the platform default charset. An empty SSID sends nothing.
	 */
	private void playSound(String wifiSsid, String wifiPass, String did, int attempt) {
		if (wifiSsid.length() == 0) {
			return;
		}
		byte[] byteBssid = wifiSsid.getBytes();
		byte[] bytePass = wifiPass.getBytes();
		byte[] byteDid = did.getBytes();
		m_objAudioT.SEAT_SmartlinkStart(0);
		m_objAudioT.SEAT_SmartlinkSend(byteBssid, byteBssid.length, bytePass, bytePass.length, null, 0);
		for (int q = 0; q < 2; q++) {
			int sdkRet = m_objAudioT.SEAT_Start(handleAudioT[0]);
			sdkRet = m_objAudioT.SEAT_WriteSSIDWiFi2(handleAudioT[0], 0, byteBssid, byteBssid.length, bytePass, bytePass.length,
					mMode, null, byteDid, byteDid.length);
			sdkRet = m_objAudioT.SEAT_Stop(handleAudioT[0]);

			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Reads the flag through mSoundwaveTask, so a config-OK reply stops the current
			// attempt after its ongoing round.
			if (!mSoundwaveTask.running) {
				break;
			}
		}

		// Only after the third attempt (attempt 2): if the phone is not on the target network and
		// a delegate exists, the delegate is asked to check status.
		if (attempt == 2 && !wifiSsid.equals(getSsid(m_objWifiManager)) && mSoundwaveTask.delegate != null ) {
			mSoundwaveTask.delegate.onCheckStatus();
		}
	}
	
	private EventRemoteRecording	mEarliestRecording;
	private EventRemoteRecording	mLatestRecording;
    private boolean                 mDebugPostEnabled;
    private boolean[]	mMonthsWithConstantRecordings	= new boolean[3];

	/**
	 * WifiInfo.getSSID returns the name wrapped in double quotes when it decodes as UTF-8, so the
	 * quotes are removed before comparing: "\"HomeNet\"" becomes "HomeNet". A null connection info
	 * gives an empty string.
	 */
	private static String getSsid(WifiManager wifiManager) {
		WifiInfo connection = wifiManager.getConnectionInfo();
		if (connection != null) {
			String temp = connection.getSSID();
			temp = temp.replace("\"", "");
			return temp;
		}
		return "";
	}

	@Override
	public void showMessage(String ssid) {
		mSoundwaveTask.running = false;
		mSoundwaveTask.delegate.onConfigOKCalled();
	}

    public void setCameraId(String current_camera_uid) {
        mCameraId = current_camera_uid;
    }

    /**
     * Turns on the debug POST for this instance and stores the URL in the shared static field.
     */
    public void setDebugPostURL(String str) {
        mDebugPostEnabled = true;
        DEBUG_POST_URL = str;
    }
}
