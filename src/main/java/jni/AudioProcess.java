/*
 * Captures microphone audio and plays queued audio on Android, running each captured frame through
 * the native echo canceller with the played audio as reference. Callers use init, then start, then
 * write bytes to play and read captured bytes, and finally close. start spawns a playback thread
 * that drains AudioTrackBuf to the speaker and copies each frame into AudioAECBuf. It also spawns
 * a capture thread that pairs each mic frame with a far frame from AudioAECBuf, runs the canceller
 * and queues the frame in AudioRecordBuf. bInitFlag gates every loop; the static helpers convert
 * 16-bit PCM between 16 kHz and 8 kHz.
 */
package jni;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.util.Log;

import androidx.core.app.ActivityCompat;

public class AudioProcess {

	final String TAG=this.getClass().getSimpleName();
	
	Activity m_Activity=null;	
	AudioTrack MyAudioTrack=null;
	AudioRecord MyAudioRecord=null;
	AcousticEchoCancellation m_Aec;

	/**
	 * Shared with both worker threads: true from a successful init until close; every worker loop
	 * and the blocking read poll end when it drops.
	 */
	volatile boolean bInitFlag=false;
	boolean bStartFlag=false;
	/**
	 * Consumed by the capture thread: after its next frame it clears the flag and resets the
	 * canceller.
	 */
	volatile boolean bAecRestartFlag=false;
	/**
	 * Set by the playback thread after its first real frame; until then the capture thread skips
	 * cancellation and the playback thread idles instead of playing silence.
	 */
	volatile boolean bTrackFlag=false;
	private Thread m_RecordThread=null;
	private Thread m_TrackThread=null;
	int iMaxRecodeSize=Integer.MAX_VALUE;
	public int  m_iSamples =8000;
	int m_iChannel =1;
	/**
	 * Frame size in bytes for one canceller pass, read from the native library when the object is
	 * built; init doubles it to at least 1024, and both threads use it as their frame length.
	 */
	int m_iOnceRunMinByteLen=AcousticEchoCancellation.GetOnceRunMinByteLen();
	
	/**
	 * Playback queue: filled by write, drained by the playback thread.
	 */
	ByteString AudioTrackBuf=new ByteString();
	/**
	 * Capture queue: filled by the capture thread, drained by read; flush replaces it.
	 */
	ByteString AudioRecordBuf=new ByteString();
	/**
	 * Far-end reference queue: every frame the playback thread sends to the speaker, real or
	 * silent, is copied here, and the capture thread takes one frame per mic frame, so the two
	 * stay aligned.
	 */
	ByteString AudioAECBuf=new ByteString();
	
	int m_iAECGrade=4;

	
	@Override
	protected void finalize(){
		try{
			close();
			super.finalize();
		}
		catch(Throwable e){
			e.printStackTrace();
		}
	}
	
	public AudioProcess() {
		m_Aec=new AcousticEchoCancellation();
	}
	
	public AudioProcess(Activity Ac) {
		m_Activity=Ac;
		m_Aec=new AcousticEchoCancellation();
	}

	/*
	 * name ：_16Kto8K()
	 * function: 降采样16000Hz->8000Hz;
	 * in: _16Kdata,输入数据
	 *     iOffset,输入数据有效偏移
	 *     iLen,输入数据有效长度
	 * ret: 返回降采样提取后的结果数据     
	 */
	public static byte[] _16Kto8K(byte[] _16Kdata,int iOffset,int iLen)throws Exception {
		
		if (_16Kdata==null) {
			throw new Exception("_16Kdata==null");
		}
		
		if (iOffset<0) {
			throw new Exception("iOffset<0");
		}
		
		if (iLen<=0) {
			throw new Exception("iLen<=0");
		}
		
		if (iLen%2==1) {
			throw new Exception("iLen%2==1");
		}
		
		if ((iOffset+iLen)>_16Kdata.length) {
			throw new Exception("(iOffset+iLen)>_16Kdata.length");
		}
		
		// Keeps every other 16-bit sample. Example: iLen 8 (samples s0..s3) gives a 4-byte result
		// holding s0 and s2, since i steps by 2 and 2*i addresses sample byte pairs.
		byte[] _8Kdata=new byte[iLen>>1];
		
		for(int i=0,j=0;i<(iLen>>1);i+=2,j++){
			_8Kdata[2*j]=_16Kdata[2*i+iOffset];
			_8Kdata[2*j+1]=_16Kdata[2*i+1+iOffset];		
		}
		
		return _8Kdata;
	}
	
	/*
	 * name ：_8Kto16K()
	 * function: 升采样8000Hz->16000Hz;
	 * in: _8Kdata,输入数据
	 *     iOffset,输入数据有效偏移
	 *     iLen,输入数据有效长度
	 * ret: 返回升采样后的结果数据     
	 */	
	public static byte[] _8Kto16K(byte[] _8Kdata,int iOffset,int iLen)throws Exception {
		if (_8Kdata==null) {
			throw new Exception("_16Kdata==null");
		}
		
		if (iOffset<0) {
			throw new Exception("iOffset<0");
		}
		
		if (iLen<=0) {
			throw new Exception("iLen<=0");
		}
		
		if (iLen%2==1) {
			throw new Exception("iLen%2==1");
		}
		
		if ((iOffset+iLen)>_8Kdata.length) {
			throw new Exception("(iOffset+iLen)>_16Kdata.length");
		}
		
		// Example: iLen 4 (samples s0,s1) gives 8 bytes holding s0,s0,s1,s1.
		byte[] _16Kdata=new byte[iLen<<1];
		
		// 每个16位采样重复写两次
		for(int i=0,j=0;i<(iLen>>1);i++,j++){
			_16Kdata[4*j]=_16Kdata[4*j+2]=_8Kdata[2*i+iOffset];
			_16Kdata[4*j+1]=_16Kdata[4*j+3]=_8Kdata[2*i+1+iOffset];			
		}
		
		return _16Kdata;
	}
	
	/*
	 * name ：_16Kto8K()
	 * function: 降采样16000Hz->8000Hz;
	 * in: _16Kdata,输入数据
	 *     _16KiOffset,输入数据有效偏移
	 *     _16KiLen,输入数据有效长度
	 * out:
	 *     _8Kdata,输出数据
	 *     _8KiOffset,输出数据有效偏移
	 *     _8KiLen,输出数据有效长度
	 * ret: 返回实际处理数据长度     
	 */
	public static int _16Kto8K(byte[] _16Kdata,int iOffset,int iLen,byte[] _8Kdata,int iOffsetOut,int iLenOut)throws Exception {
		
		if ((_16Kdata==null)||(_8Kdata==null)) {
			throw new Exception("_16Kdata==null||_8Kdata==null");
		}
		
		if ((iOffset<0)||(iOffsetOut<0)) {
			throw new Exception("_16KiOffset<0||_8KiOffset<0");
		}
		
		if ((iLen<=0)||(iLenOut<=0)) {
			throw new Exception("_16KiLen<=0||_8KiLen<=0");
		}
		
		if (iLen%2==1) {
			throw new Exception("_16KiLen%2==1");
		}
		
		// Only iLen/2 bytes are written, starting at iOffsetOut, and that count is returned.
		if (iLenOut<(iLen>>1)) {
			throw new Exception("_8KiLen<(_16KiLen/2)");
		}
		
		if ((iOffset+iLen)>_16Kdata.length) {
			throw new Exception("(_16KiOffset+_16KiLen)>_16Kdata.length");
		}
		
		if ((iOffsetOut+iLenOut)>_8Kdata.length) {
			throw new Exception("(_8KiOffset+_8KiLen)>_8Kdata.length");
		}	
		
		for(int i=0,j=0;i<(iLen>>1);i+=2,j++){
			_8Kdata[2*j+iOffsetOut]=_16Kdata[2*i+iOffset];
			_8Kdata[2*j+1+iOffsetOut]=_16Kdata[2*i+1+iOffset];		
		}
		
		return (iLen>>1);
	}
	
	/*
	 * name ：_8Kto16K()
	 * function: 升采样8000Hz->16000Hz;
	 * in: _8Kdata,输入数据
	 *     _8KiOffset,输入数据有效偏移
	 *     _8KiLen,输入数据有效长度
	 * out:
	 *     _16Kdata,输出数据
	 *     _16KiOffset,输出数据有效偏移
	 *     _16KiLen,输出数据有效长度
	 * ret: 返回实际处理数据长度     
	 */
	public static int _8Kto16K(byte[] _8Kdata,int iOffset,int iLen,byte[] _16Kdata,int iOffsetOut,int iLenOut)throws Exception {
		
		if ((_16Kdata==null)||(_8Kdata==null)) {
			throw new Exception("_16Kdata==null||_8Kdata==null");
		}
		
		if ((iOffsetOut<0)||(iOffset<0)) {
			throw new Exception("_16KiOffset<0||_8KiOffset<0");
		}
		
		if ((iLenOut<=0)||(iLen<=0)) {
			throw new Exception("_16KiLen<=0||_8KiLen<=0");
		}
		
		if (iLen%2==1) {
			throw new Exception("_8KiLen%2==1");
		}
		
		// Output needs room for twice the input, e.g. 160 input bytes need iLenOut of at least
		// 320, and 320 is returned.
		if (iLenOut<(iLen<<1)) {
			throw new Exception("_16KiLen<(_8KiLen*2)");
		}
		
		if ((iOffsetOut+iLenOut)>_16Kdata.length) {
			throw new Exception("(_16KiOffset+_16KiLen)>_16Kdata.length");
		}
		
		if ((iOffset+iLen)>_8Kdata.length) {
			throw new Exception("(_8KiOffset+_8KiLen)>_8Kdata.length");
		}
		
		// 每个16位采样重复写两次
		for(int i=0,j=0;i<(iLen>>1);i++,j++){
			_16Kdata[4*j+iOffsetOut]=_16Kdata[4*j+2+iOffsetOut]=_8Kdata[2*i+iOffset];
			_16Kdata[4*j+1+iOffsetOut]=_16Kdata[4*j+3+iOffsetOut]=_8Kdata[2*i+1+iOffset];			
		}
		
		return (iLen<<1);
	}
	
	/*
	 * name : GenKey()
	 * function :生成加密数据
	 * ret	:  不为空,成功
     *       null,失败
	 */	
	public byte[] GenKey() {
		
		// Sized to the native key length plus two and zero-filled before the native call writes
		// into it; any nonzero return discards it and yields null.
		byte[] pbyText=new byte[AcousticEchoCancellation.GetKeyLen()+2];
		for (int i = 0; i < pbyText.length; i++) {
			pbyText[i]=0;
		}

		if (m_Aec.GenKey(pbyText,0,pbyText.length)==0) {
				return pbyText;
		}

		return null;
	}
	
	/*
	 * name : VerifyKey()
	 * function :校验key
	 * in	:pbyText,解码数据缓存
	 *       iOffset, 解码数据偏移
	 *       iLen, 解码数据缓存有效长度
	 * ret	:  同AcousticEchoCancellation.VerifyKey()
	 */
	public int VerifyKey(byte[] pbyText, int iOffset,int iLen) {
		return m_Aec.VerifyKey(pbyText,iOffset,iLen);
	}
	
	public int init(int iSamples,int iChannel,int iMaxRecodeSize,int iWaitTime) {
		return init(iSamples,iChannel,iMaxRecodeSize,iWaitTime,5);
	}

	public int init(int iSamples,int iChannel,int iMaxRecodeSize,int iWaitTime,int iGrade) {
	    // Doubles the native frame size until it reaches at least 1024 bytes, e.g. 320 becomes 640
	    // then 1280. This runs before the init check, but the value stays in the field, so later
	    // calls leave it unchanged.
	    while (m_iOnceRunMinByteLen<1024) {
	    	m_iOnceRunMinByteLen*=2;
		}
		if (bInitFlag) {
			return -1;
		}
		
		int iTrackChannel;
	    int iRecordChannel;
	    
	    if (iChannel==1) {
	    	iTrackChannel=AudioFormat.CHANNEL_OUT_MONO;
	        iRecordChannel=AudioFormat.CHANNEL_IN_MONO;
		} else if (iChannel==2) {
			iTrackChannel=AudioFormat.CHANNEL_OUT_STEREO;
			iRecordChannel=AudioFormat.CHANNEL_IN_STEREO;
		} else {
			return -2;
		}
	    
	    Log.w(TAG,"OnceRunMinByteLen="+m_iOnceRunMinByteLen);
		int iTrackSize=AudioTrack.getMinBufferSize(iSamples,iTrackChannel,AudioFormat.ENCODING_PCM_16BIT);
		int iRecordSize=AudioRecord.getMinBufferSize(iSamples,iRecordChannel,AudioFormat.ENCODING_PCM_16BIT);
		Log.w(TAG,"iTrackSize="+iTrackSize+",iRecordSize="+iRecordSize);
		
		// Rounds each platform minimum up to a whole multiple covering one frame: with a frame of
		// 1280 and a minimum of 1000, 1280/1000=1 plus 1 for the remainder gives 2000; a minimum
		// of 640 gives exactly 1280.
		iTrackSize=(m_iOnceRunMinByteLen/iTrackSize+(m_iOnceRunMinByteLen%iTrackSize>0?1:0))*iTrackSize;
		iRecordSize=(m_iOnceRunMinByteLen/iRecordSize+(m_iOnceRunMinByteLen%iRecordSize>0?1:0))*iRecordSize;
		Log.w(TAG,"iTrackSize="+iTrackSize+",iRecordSize="+iRecordSize);
		if (iMaxRecodeSize<=0) {
			// Default when the argument is not positive: whole frames in the record buffer plus
			// one, e.g. 2000/1280=1, so 2*1280=2560.
			this.iMaxRecodeSize=((iRecordSize/m_iOnceRunMinByteLen)+1)*m_iOnceRunMinByteLen;
		}	
		else {
			this.iMaxRecodeSize=iMaxRecodeSize;
		}
		
		String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
	    if (m_Activity!=null) {
			// Permission is only requested and awaited when an Activity was supplied; without one,
			// a missing permission shows up through the recorder state below.
			if (PackageManager.PERMISSION_GRANTED!=ActivityCompat.checkSelfPermission(m_Activity, android.Manifest.permission.RECORD_AUDIO)) {
				ActivityCompat.requestPermissions(m_Activity, permissions, 1);
			}
			// Polls every 100 ms and stops once permission is granted or after iWaitTime/100+2
			// sleeps, e.g. 12 sleeps for 1000 ms.
			int iTime=iWaitTime/100;
			for (int iTemp = 0; PackageManager.PERMISSION_GRANTED!=ActivityCompat.checkSelfPermission(m_Activity, android.Manifest.permission.RECORD_AUDIO); iTemp++) {
				try {
					Thread.sleep(100);
				} catch (Exception e) {
				}
				if (iTemp>iTime) {
					break;
				}
			}
		}
	    
	    // If the recorder fails to initialize, for instance without permission, init returns -3
	    // and bInitFlag stays false, so init can be called again.
	    MyAudioRecord=new AudioRecord(MediaRecorder.AudioSource.MIC, iSamples, iRecordChannel, AudioFormat.ENCODING_PCM_16BIT, iRecordSize);
	    if (MyAudioRecord.getState()==AudioRecord.STATE_UNINITIALIZED) {
	    	if (m_Activity!=null) {
		    	ToastMakeText.ToastMakeText(m_Activity, "没有录音权限", 0);
			}
	    	return -3;
		}

	    MyAudioTrack=new AudioTrack(AudioManager.STREAM_MUSIC,iSamples,iTrackChannel,AudioFormat.ENCODING_PCM_16BIT,iTrackSize,AudioTrack.MODE_STREAM);
	    if (MyAudioTrack.getState()==AudioRecord.STATE_UNINITIALIZED) {
	    	if (m_Activity!=null) {
		    	ToastMakeText.ToastMakeText(m_Activity, "音响初始化错误！", 0);
			}
	    	return -4;	  	
	 	}
		// Settings are stored and the flag set only after both devices initialized; the capture
		// thread reads these settings to configure the canceller.
		m_iSamples=iSamples;
		m_iChannel=iChannel;
		m_iAECGrade=iGrade;
		bInitFlag=true;	
		
		Log.i(TAG, "m_iAECGrade="+m_iAECGrade);
		return 0;
	}
	
	public int start() {
		if (!bInitFlag) {
			return -1;
		}
		if ((MyAudioTrack==null)||(MyAudioRecord==null)) {
			return -2;
		}
		
		if (MyAudioRecord.getState()==AudioRecord.STATE_UNINITIALIZED) {
			if (m_Activity!=null) {
		    	ToastMakeText.ToastMakeText(m_Activity, "没有录音权限", 0);
			}
			return -3;
		}
		
		// Prevents a second start from spawning duplicate threads.
		if (bStartFlag) {
			return -4;
		}
		else{
			bStartFlag=true;			
		}
		
		// Speaker routing only takes effect with an Activity; the devices are started before the
		// threads so the first read and write find them active.
		setSpeakerphoneOn(true);
		MyAudioTrack.play();
		MyAudioRecord.startRecording();		
				
		AudioRecordThread r1=new AudioRecordThread();
		Thread t1=new Thread(r1);
		m_RecordThread=t1;
		t1.start();
		
		AudioTrackThread r2=new AudioTrackThread();
		Thread t2=new Thread(r2);
		m_TrackThread=t2;
		t2.start();
		
		return 0;
	}
	
	public int write(byte[] pby, int iOffset,int iLen) {
			int iRet;
			if (!bInitFlag) {
				return -1;
			}
			// Rejects ranges outside pby; the (iOffset+iLen)<0 test catches int overflow when both
			// values are large.
			if ((pby==null)||(iOffset<0)||(iLen<0)||((iOffset+iLen)<0)||((iOffset+iLen)>pby.length)) {
				return -2;
			}	
			iRet=AudioTrackBuf.write(pby, iOffset, iLen);
			return iRet;
	}
	
	public int read(byte[] pby, int iOffset,int iLen) {			
			if (!bInitFlag) {
				return -1;
			}
			if ((pby==null)||(iOffset<0)||(iLen<0)||((iOffset+iLen)<0)||((iOffset+iLen)>pby.length)) {
				return -2;
			}			
			
			// Blocks until a full iLen bytes arrive, retrying every 5 ms; returns -3 if close runs
			// meanwhile, else iLen.
			int iRet=AudioRecordBuf.read(pby, iOffset, iLen);	
			if (iRet!=iLen) {
				while (bInitFlag) {
					iRet=AudioRecordBuf.read(pby, iOffset, iLen);
					if (iRet==iLen) {
						break;
					}
					try {
						Thread.sleep(5);
					} catch (Exception e) {
					}
				}
				if (bInitFlag==false) {
					return -3;
				}
			}
			return iLen;			
	}
	
	public void flush() {
		// Drops captured bytes not yet read by swapping in a new queue; the capture thread writes
		// through this field, so later frames land in the new one.
		AudioRecordBuf=new ByteString();
	}
	
	public int setSpeakerphoneOn(boolean on) {
		if (m_Activity==null) {
			return -1;
		}
		((AudioManager)m_Activity.getSystemService(Context.AUDIO_SERVICE)).setSpeakerphoneOn(on);			
		return 0;
	}
	
	public int setMicrophoneMute(boolean on) {
		if (m_Activity==null) {
			return -1;
		}
		((AudioManager)m_Activity.getSystemService(Context.AUDIO_SERVICE)).setMicrophoneMute(on);;			
		return 0;
	}
	
	public int close() {
		if (!bInitFlag) {
			return -1;
		}
		
		// Clearing the flag first lets both worker loops and any blocked read exit; joining before
		// stop and release keeps the threads from touching released devices.
		bInitFlag=false;
		joinWorker(m_RecordThread);
		joinWorker(m_TrackThread);
		
		if (MyAudioTrack!=null) {
			
			// Checks up to 100 times, without sleeping, while playback is still playing, then
			// stops.
			for (int i = 0; 
				 (MyAudioTrack.getPlayState()==AudioTrack.PLAYSTATE_PLAYING)&&(i<100);
				 i++) {
				//等飞AudioTrack把音响播放完
			}
			
			MyAudioTrack.stop();
			MyAudioTrack.release();
			MyAudioTrack=null;
		}
		
		if (MyAudioRecord!=null) {
			MyAudioRecord.stop();
			MyAudioRecord.release();
			MyAudioRecord=null;	
		}
		
		// Frees the native canceller handle; m_Aec is null afterwards.
		if (m_Aec!=null) {
			m_Aec.Release();; m_Aec=null;			
		}
		
		Log.w(TAG,"close();");
		
		return 0;
	}
	
	private static void joinWorker(Thread t) {
		// Joining the current thread would wait forever, so that case is skipped along with null.
		if ((t==null)||(t==Thread.currentThread())) {
			return;
		}
		boolean bInterrupted=false;
		// Keeps waiting through interrupts until the worker has ended, then restores the caller's
		// interrupt status.
		while (t.isAlive()) {
			try {
				t.join();
			} catch (InterruptedException e) {
				bInterrupted=true;
			}
		}
		if (bInterrupted) {
			Thread.currentThread().interrupt();
		}
	}
	
	protected class AudioTrackThread implements Runnable{

		@Override
		public void run() {
			byte[] pbyNear=new byte[m_iOnceRunMinByteLen];
			int iSize=m_iOnceRunMinByteLen;
			byte[] pbyEmpty=new byte[iSize];
			Stdlibc.memset(pbyEmpty, 0, 0, iSize);
			boolean bTmpAecRstFlag=false;
			
			while (bInitFlag) {
				
				int ret=Recv(pbyNear,0,iSize);
				if (ret==iSize) {
					// 仅在首次收到数据时丢弃积压数据
					if (!bTmpAecRstFlag) {
						// Reads and discards queued frames until a full frame is no longer
						// available, so audio that piled up before playback is skipped rather than
						// played late.
						while ((Recv(pbyNear,0,iSize)==iSize)) {}
						bTmpAecRstFlag=true;
					}
				
				// The far reference is queued before the speaker write, so the capture thread can
				// pair it with the mic frame that picks up its echo.
				SaveFar(pbyNear, 0, iSize);
				MyAudioTrack.write(pbyNear, 0, iSize);
				bTrackFlag=true;
								
				}
				else{
					// Before any real frame has played, the thread idles with 10 ms sleeps; after
					// that, each underrun plays a silent frame and queues it as the reference,
					// keeping speaker output and the far-end queue in step.
					if (bTrackFlag==false) {
						try {
							Thread.sleep(10);
						} catch (Exception e) {
						}
					}
					else{						
								SaveFar(pbyEmpty, 0, iSize);
								MyAudioTrack.write(pbyEmpty, 0, iSize);
								
								try {
									Thread.sleep(1);
								} catch (Exception e) {
								}
					}
				}
			}
		}
		
		protected int SaveFar(byte[] pbyFar, int iOffset,int iLen) {	
			
			int ret=AudioAECBuf.write(pbyFar, iOffset, iLen);
			return ret;
		}
		
		protected int Recv(byte[] pbyNear, int iOffset,int iLen) {	
			
			int ret=AudioTrackBuf.read(pbyNear, iOffset, iLen);
			return ret;
		}
	}
	
	protected class AudioRecordThread implements Runnable{
		@Override
		public void run() {
			int iOnceRunMinByteLen=m_iOnceRunMinByteLen;
			int iSize=iOnceRunMinByteLen;
			byte[] pbyNear=new byte[iSize];
			byte[] pbyFar=new byte[iSize];
			int iAecGrade=m_iAECGrade;
			
			// Applies the sample rate, channel count and grade stored by init to the native
			// canceller before the first frame.
			m_Aec.Set(m_iSamples,m_iChannel, iAecGrade);
			
			Log.w(TAG,"m_iOnceRunMinByteLen="+iOnceRunMinByteLen);

			while (bInitFlag) {
				int ret=MyAudioRecord.read(pbyNear, 0, iOnceRunMinByteLen);
				// A short or failed read ends this thread, while bInitFlag stays set.
				if (ret!=iOnceRunMinByteLen) {
					Log.w(TAG,"AudioRecord.read() != m_iOnceRunMinByteLen,iRet="+ret);
					break;
				}
					if (bTrackFlag) {
						
						// One far frame is consumed per mic frame; if none is queued, the
						// canceller is reset and Run is skipped for this frame.
						ret=GetFar(pbyFar,0,iSize);
						if (ret!=iSize) {
							Log.w(TAG, "GetFar != m_iOnceRunMinByteLen");
							Log.w(TAG, "Restart Aec! bTrackFlag="+bTrackFlag);
							m_Aec.Reset();
						}
						else {
							// A negative result is only logged; the frame is queued either way.
							int iRet=m_Aec.Run(pbyNear, 0, pbyFar, 0, iOnceRunMinByteLen);
							if (iRet<0) {
								Log.w(TAG, "AEC Run Fail!iRet="+iRet);
							}
						}												
					}
					
					// Queued whether or not cancellation ran, including before playback starts.
					Send(pbyNear, 0, iSize);
					
					if ((bAecRestartFlag)) {
						bAecRestartFlag=false;
						Log.w(TAG, "Restart Aec! bAecRestartFlag="+bAecRestartFlag);
						m_Aec.Reset();
					}
			}
		}
		
		protected int  GetFar(byte[] pbyFar, int iOffset,int iLen) {	
			
			int ret=AudioAECBuf.read(pbyFar, iOffset, iLen);
			return ret;
		}
		
		protected int Send(byte[] pbNear, int iOffset,int iLen) {	
			AudioRecordBuf.write(pbNear, iOffset, iLen);
			
			return 0;
		}
	}	
}
