package jni;

/*
 * name    : 回声消除
 *
 */
public class AcousticEchoCancellation {

	/**
	 * Log tag taken from the runtime class name.
	 */
	final String TAG=this.getClass().getSimpleName();
	
	AcousticEchoCancellationCore m_AEC;
	int m_iSamples,m_iChannel,m_iGrade;
	
	/**
	 * Defaults are 8000 Hz, mono, grade 4. Set() replaces them, and Reset() reapplies them after
	 * it recreates the native instance.
	 */
	public AcousticEchoCancellation() {
		m_AEC=new AcousticEchoCancellationCore();
		m_iSamples=8000;
		m_iChannel=1;
		m_iGrade=4;
		// A handle of 0 means no native instance. Every call below checks for it and returns -1.
		m_AEC.m_Handle=m_AEC.Create();
	};

	@Override
	protected void finalize(){
		try{
			Release();
			super.finalize();
		}
		catch(Throwable e){
			e.printStackTrace();
		}
	}
	
	
	/*
	 * name : GenKey()
	 * function :生成加密数据
	 * out	:pbyText,存放加密数据缓存
	 *       iOffset, 存放加密数据偏移
	 *       iLen, 存放加密数据缓存有效长度
	 * ret	:  0:函数调用成功
     *       -1: handle==0
	 */
	public int GenKey(byte[] pbyText, int iOffset,int iLen) {
		if (m_AEC.m_Handle==0) {
			return -1;
		}
		try{
			// A missing native symbol returns 0, which is the same value as success.
			return m_AEC.GenKey(m_AEC.m_Handle,pbyText,iOffset, iLen);
		}
		catch(java.lang.UnsatisfiedLinkError e){
			e.printStackTrace();
			return 0;
		}
	}
	
	
	/*
	 * name : VerifyKey()
	 * function :校验key
	 * in	:pbyText,解码数据缓存
	 *       iOffset, 解码数据偏移
	 *       iLen, 解码数据缓存有效长度
	 * ret	:  -1,handle==0
	 *        -2,本地库调用失败
	 *        其余为本地库返回值
	 */
	public int VerifyKey(byte[] pbyText, int iOffset,int iLen) {	
		if (m_AEC.m_Handle==0) {
			return -1;
		}
		
		String szteText=new String(pbyText,iOffset,iLen);
		try{			
			// A missing native symbol returns -2.
			return m_AEC.VerifyKey(m_AEC.m_Handle,pbyText,iOffset, iLen);
		}
		catch(java.lang.UnsatisfiedLinkError e){
			e.printStackTrace();
			return -2;
		}		
	}
	
	/*
	 * name : Set()
	 * function :设置初始化参数
	 * in	:iSamples,采样率
	 *       iChannel, 通道数
	 *       iGrade, 去噪等级
	 * ret	:  -1,handle==0
	 *        其余为本地库返回值
	 */
	public int Set(int iSamples,int iChannel,int iGrade) {
		if (m_AEC.m_Handle==0) {
			return -1;
		}
		
		// These are stored before the native call so Reset() can replay them even if this call
		// fails.
		m_iSamples=iSamples;
		m_iChannel=iChannel;
		m_iGrade=iGrade;
		return m_AEC.Set(m_AEC.m_Handle,m_iSamples,m_iChannel,m_iGrade);
	}

	
	/*
	 * name : Get()
	 * function :获取初始化参数
	 * out	:piSamples,采样率
	 *       piChannel, 通道数
	 *       piGrade, 去噪等级
	 * ret	:  -1,handle==0
	 *        -2,输入参数无效
	 *        其余为本地库返回值
	 */
	public int Get(int[] piSamples,int[] piChannel,int[] piGrade) {	
		
		if (m_AEC.m_Handle==0) {
			return -1;
		}
		
		if ((piSamples==null)|(piChannel==null)|(piGrade==null)) {
			return -2;
		}

		return m_AEC.Get(m_AEC.m_Handle,piSamples,piChannel,piGrade);
	}
	
	/*
	 * name : Run()
	 * function :对近端数据做回声消除
	 * in	:pbyNear 存放近端数据缓存
	 *       iNearOffset, 存放近端数据偏移
	 *       pbyFar, 存放远端数据缓存
	 *       iFarOffset, 存放远端数据偏移
	 *       iLen, 有效数据长度
	 * ret	:  -1,handle == 0
	 *        其余为本地库返回值
	 */
	public int Run(byte[] pbyNear,int iNearOffset,byte[] pbyFar,int iFarOffset,int  iLen) {
		if (m_AEC.m_Handle==0) {
			return -1;
		}
		// An UnsatisfiedLinkError is not caught here and reaches the caller.
		return m_AEC.Run(m_AEC.m_Handle,pbyNear,iNearOffset,pbyFar,iFarOffset,iLen);
	}
	
	/*
	 * name : Reset()
	 * function :重置声学回声消除及回声抑制处理算法
	 * ret	:  -1,handle == 0
	 *        其余为本地库返回值
	 */
	public int Reset() {
		if (m_AEC.m_Handle==0) {
			return -1;
		}
		
		// If the native reset symbol is missing, the instance is destroyed, created again and
		// reconfigured with the last stored parameters, and the method reports 0.
		try{
			return m_AEC.Reset(m_AEC.m_Handle);		
		}
		catch(java.lang.UnsatisfiedLinkError e){
			e.printStackTrace();			
			Release();
			m_AEC.m_Handle=m_AEC.Create();
			Set(m_iSamples,m_iChannel,m_iGrade);
			return 0;
		}		
	}
	
	/*
	 * name : Release()
	 * function :释放资源
	 * ret	:  -1,handle == 0
	 *        其余为本地库返回值
	 */
	public int Release() {
		if (m_AEC.m_Handle==0) {
			return -1;
		}
		
		// The handle is cleared before the native release, so a second Release() or a later call
		// returns -1 and never passes the freed handle on.
		long Handle=m_AEC.m_Handle;
		m_AEC.m_Handle=0;
		return m_AEC.Release(Handle);
	}
	
	public static int GetKeyLen(){
		try{
			return AcousticEchoCancellationCore.GetKeyLen();
		}
		catch(java.lang.UnsatisfiedLinkError e){
			e.printStackTrace();			
			// This length is used when the native symbol is missing.
			return 11;
		}
	}
	
	public static int GetOnceRunMinByteLen(){
		return AcousticEchoCancellationCore.GetOnceRunMinByteLen();
	}
	
	public static int GetOnceRunMaxByteLen(){
		return AcousticEchoCancellationCore.GetOnceRunMaxByteLen();
	}
}
