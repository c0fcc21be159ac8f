/*
 * Declares the native bindings to the mi_aec library, which the static block loads when the class
 * is first used. The instance methods take the handle that Create returns.
 * AcousticEchoCancellation keeps that handle in m_Handle and treats 0 as no handle.
 */
package jni;

public class AcousticEchoCancellationCore {

    public long m_Handle=0;
    
    public  native long Create() ;
    
    public  native int GenKey(long handle,byte[] pbyText, int iOffset,int iLen) ;
    
    public  native int VerifyKey(long handle,byte[] pbyKey, int iKeyOffset,int iKeyLen) ; 
    
    public  native int Set(long handle,int iSamples,int iChannel,int iGrade) ;
    
    public  native int Get(long handle,int[] piSamples,int[] piChannel,int[] piGrade) ;
    
 	public  native int Run(long handle,byte[] pbyNear,int iNearOffset,byte[] pbyFar,int iFarOffset,int  iLen) ;

 	public  native int Reset(long handle) ;

 	public  native int Release(long handle) ;
 	
 	public static native int GetKeyLen();
 	
 	public static native int GetOnceRunMinByteLen();

 	public static native int GetOnceRunMaxByteLen();

 	static {
	  System.loadLibrary("mi_aec");
	}
}
