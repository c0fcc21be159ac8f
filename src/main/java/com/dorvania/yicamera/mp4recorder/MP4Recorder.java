/*
 * Records camera audio and video frames into an MP4 file through a native library, using a single
 * shared instance. Callers pass AVFrames to writeVideoFrame and writeAudioFrame. These drop video
 * that comes before the first I-frame, fix a time base from the start of the stream, hold back
 * audio until video has caught up, and put FrameData with relative pts on a blocking queue. The
 * EncodeThread created by startRecord takes items from that queue and passes them to the native
 * writers. When it is interrupted it clears the buffers and calls stopRecord. The native side
 * reports events back through notifyFromNative, using the weak reference it receives from init.
 */
package com.dorvania.yicamera.mp4recorder;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tutk.IOTC.AVFrame;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

public class MP4Recorder {
    private static final String TAG = "MP4Recorder";
    /**
     * When true, the raw incoming frames are also written to the debug files opened by
     * writeDebugMedia.
     */
    private static boolean writeDebugFile = false;

    static {
        // Runs when the class loads, so the native library is in place before init or any other
        // native method is called.
        System.loadLibrary("mp4recorder");
    }

    // message codes sent by the native recorder
    private static final int INFO_INFO = 1001;
    /**
     * On this code, notifyFromNative stops the recording and then reports the error to the
     * listener.
     */
    private static final int ERROR_UNKNOWN = 1002;


    private onRecordListener recordListener;
    private static MP4Recorder instance;
    /**
     * Stays false until the first I-frame has been accepted; while it is false, writeVideoFrame
     * drops non-I-frames.
     */
    private volatile boolean firstIframe = false;
    /**
     * Zero means no time base yet. Once set, every queued pts is a timestamp minus this value.
     */
    private volatile long firstFrameTime = 0;
    private volatile long firstVideoFrameTime = 0;
    private String videofile = null;
    private String writedVideoFile = null;
    private String audiofile = null;

    private BufferedOutputStream videoOutputStream = null;
    private BufferedOutputStream writedVideoOutputStream = null;
    private BufferedOutputStream audioOutputStream = null;
    private boolean isPlayback = false;

    /**
     * Holds I-frame pieces shorter than 100 bytes until a larger I-frame arrives. bufferedbyte
     * keeps their total length.
     */
    private ArrayList<AVFrame> bufferdPkt = new ArrayList<>();

    private int bufferedbyte = 0;

    /**
     * Written by the encode thread after each video write and read by writeAudioFrame on the
     * caller's thread, which is why it is volatile.
     */
    private volatile long lastVideoPts = 0;

    /**
     * Ordered by timestamp, so peek and poll always return the earliest buffered audio frame even
     * when frames arrive out of order.
     */
    private Queue<AVFrame> bufferdAudio = new PriorityBlockingQueue<>(100, new Comparator<AVFrame>() {
        @Override
        public int compare(AVFrame lhs, AVFrame rhs) {
            return lhs.getTimestamp_ms() - rhs.getTimestamp_ms();
        }
    });

    private boolean isLive = true;

    private volatile boolean encoding = false;
    /**
     * The hand-off between the threads that produce frames and EncodeThread, which blocks on take.
     */
    private LinkedBlockingQueue<FrameData> frameData = new LinkedBlockingQueue<>();

    private MP4Recorder() {
    }

    /**
     * Double-checked creation under the class lock. On first creation, init passes the native side
     * a weak reference, which is later handed back to notifyFromNative.
     */
    public static MP4Recorder getInstance() {
        if (instance == null) {
            synchronized (MP4Recorder.class) {
                if (instance == null) {
                    instance = new MP4Recorder();
                    init(new WeakReference<>(instance));
                }
            }
        }
        return instance;
    }
    public String getFilename() {
        return filename;
    }

    /**
     * When isLive is false, the frame's own timestamp is moved back by 28,800,000 ms; this changes
     * the AVFrame itself. Audio is queued at once only if its relative pts is positive and not
     * beyond the last video pts written; otherwise it waits in bufferdAudio. Example: with
     * firstFrameTime 10000 and lastVideoPts 400, audio at 10300 is queued with pts 300, audio at
     * 10500 is buffered, and audio at 9900 is dropped. Before a time base exists, all audio is
     * buffered.
     */
    public void writeAudioFrame(AVFrame av) {
        if (!isLive){
            av.setTimestamp_ms(av.getTimestamp_ms() - 28800 * 1000);
        }

        AntsLog.i(TAG, "writeAudioFrame: " + av.frmData.length + " pts: " + av.getTimestamp_ms());

        long relativePts = av.getTimestamp_ms() - firstFrameTime;
        if (relativePts > lastVideoPts || firstFrameTime==0){

            bufferdAudio.offer(av);
        }else {
            if (relativePts>0) {

                frameData.add(new FrameData(false, av.frmData, relativePts));
            }
        }

        //-----test code-------
        if (writeDebugFile){
            if (audioOutputStream!=null){
                AntsLog.d(TAG,"WriteTestFile audio video : " + av.frmData.length);
                try {
                    audioOutputStream.write(av.frmData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the bytes to queue, or null while it is still collecting pieces. Example: I-frame
     * pieces of 20 and 8 bytes are held; a following 5000-byte I-frame comes back as a 5028-byte
     * array with the pieces first, in arrival order. Non-I-frames pass through as they are, and
     * the held pieces are left alone.
     */
    private byte[] processAvFrame(AVFrame av) {
        if (av.isIFrame()) {
            if (av.frmData.length < 100) {
                bufferdPkt.add(av);
                bufferedbyte += av.frmData.length;
                return null;
            } else {
                byte[] data = new byte[bufferedbyte + av.frmData.length];
                int offset = 0;
                for (AVFrame pkt : bufferdPkt) {
                    System.arraycopy(pkt.frmData, 0, data, offset, pkt.frmData.length);
                    offset += pkt.frmData.length;
                }
                System.arraycopy(av.frmData, 0, data, offset, av.frmData.length);
                bufferdPkt.clear();
                bufferedbyte = 0;
                return data;
            }
        } else {
            return av.frmData;
        }
    }

    /**
     * Drops all frames until the first I-frame. That frame sets the time base and moves the
     * buffered audio onto the queue. Every accepted frame is then queued with a pts relative to
     * firstFrameTime. At the end, any buffered audio older than this frame is queued as well, so
     * audio and video stay interleaved by time.
     */
    public void writeVideoFrame(AVFrame av) {
        AntsLog.d(TAG, "writeVideoFrame start : " + av.frmData.length + "  " + (int) av.getFlags());
        //-----test code-------
        if (writeDebugFile){
            if (videoOutputStream!=null){
                try {
                    videoOutputStream.write(av.frmData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (firstIframe) {
            AntsLog.d(TAG, "writeVideoFrame: " + av.frmData.length + " pts: " + av.getTimestamp_ms());
            byte[] toWriteFrameData = processAvFrame(av);
            if (toWriteFrameData != null) {
                frameData.add(new FrameData(true, toWriteFrameData, av.getTimestamp_ms() - firstFrameTime, av.isIFrame()));
            }
            //-----test code-------
            if (writeDebugFile) {


                if (writedVideoOutputStream != null) {
                    try {
                        writedVideoOutputStream.write(av.frmData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } else {
            if (av.isIFrame()) {
                // The time base is set only once per recording; startRecord sets it back to zero.
                if (firstFrameTime == 0) {
                    firstFrameTime = av.getTimestamp_ms();
                    AntsLog.d(TAG, "get first timestamps _ms " + firstFrameTime);

                    boolean needModifiedStartFrameTime = true;
                    AVFrame lastAudioFrame = null;
                    while (!bufferdAudio.isEmpty()) {
                        AVFrame avFrame = bufferdAudio.poll();
                        // The earliest buffered audio within 500 ms before the I-frame becomes the
                        // new time base. Example: with an I-frame at 10000, audio at 9400 (offset
                        // -600) is skipped, and audio at 9600 (offset -400) moves firstFrameTime
                        // to 9600, so the video gets pts 400.
                        if (needModifiedStartFrameTime) {
                            // skip audio that starts well before the first I-frame
                            if ((avFrame.getTimestamp_ms() - firstFrameTime) <= -500) {

                                continue;
                            }
                            firstFrameTime = avFrame.getTimestamp_ms();
                            needModifiedStartFrameTime = false;
                            AntsLog.d(TAG, "get modified first timestamps _ms " + firstFrameTime);
                        }
                        AntsLog.d(TAG, "add audio data when first iframe found : " + avFrame.getTimestamp_ms());
                        // Only audio that falls between the new time base and this I-frame's
                        // timestamp is queued here.
                        if (av.getTimestamp_ms() >= avFrame.getTimestamp_ms() && avFrame.getTimestamp_ms() >= firstFrameTime) {

                            frameData.add(new FrameData(false, avFrame.frmData, avFrame.getTimestamp_ms() - firstFrameTime));
                            lastAudioFrame = avFrame;
                        } else {
                            break;
                        }

                    }

                    if (needModifiedStartFrameTime){
                        if (lastAudioFrame!=null){
                            firstFrameTime = lastAudioFrame.getTimestamp_ms();
                            AntsLog.d(TAG, "get modified first timestamps _ms " + firstFrameTime);
                            AntsLog.d(TAG, "add audio data when first iframe found : " + lastAudioFrame.getTimestamp_ms());
                            frameData.add(new FrameData(false, lastAudioFrame.frmData, lastAudioFrame.getTimestamp_ms() - firstFrameTime));
                        }
                    }

                }

                // This is always true on this path, so later frames, including further small
                // I-frame pieces, take the branch above.
                firstIframe = av.isIFrame();
                byte[] toWriteFrameData = processAvFrame(av);
                if (toWriteFrameData != null) {

                    frameData.add(new FrameData(true, toWriteFrameData, av.getTimestamp_ms() - firstFrameTime, av.isIFrame()));
                    AntsLog.d(TAG, "writeVideoFrame: First Iframe  length: " + toWriteFrameData.length + " pts: " + av.getTimestamp_ms());
                }

                //-----test code-------
                if (writeDebugFile) {
                    if (writedVideoOutputStream != null) {
                        try {
                            writedVideoOutputStream.write(av.frmData);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // frames before the first I-frame are dropped
                return;
            }
        }

        // Reached for every accepted video frame. It moves buffered audio stamped strictly before
        // this frame onto the queue, stopping at the first later one.
        while (bufferdAudio.size()!=0){
            AVFrame peek = bufferdAudio.peek();
            if (peek.getTimestamp_ms() < av.getTimestamp_ms()) {
                frameData.add(new FrameData(false, peek.frmData, peek.getTimestamp_ms() - firstFrameTime));
                bufferdAudio.poll();
            } else {
                break;
            }
        }
    }


    public boolean isEncoding() {
        return encoding;
    }

    public void setEncoding(boolean encoding) {
        this.encoding = encoding;
    }

    /**
     * Resets all per-recording state before starting a new encode thread. Any previous thread is
     * interrupted and joined first, so its cleanup finishes before the new recording starts.
     */
    public void startRecord(Context context, String filename, boolean isLive) {
        // Interrupts the previous encode thread and waits for it to finish its cleanup, so it
        // cannot clear the buffers or call stopRecord after the new recording has begun. This is
        // skipped when called on that thread itself, because joining the current thread would
        // never return.
        if (thread != null && thread != Thread.currentThread()) {
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Does nothing unless writeDebugFile is set.
        writeDebugMedia();
        frameData.clear();
        bufferdPkt.clear();
        bufferedbyte = 0;
        bufferdAudio.clear();
        // Set before the thread starts, so its loop runs at least once.
        encoding = true;
        firstIframe = false;
        firstFrameTime = 0;
        lastVideoPts = 0;
        this.isLive = isLive;
        if (thread != null) {
            thread.interrupt();
        }
        thread = null;
        thread = new EncodeThread(context, filename);
        // This is what getFilename returns until the thread replaces it on Android Q and later.
        this.filename = filename;
        thread.start();
    }

    private EncodeThread thread;

    /**
     * The constructor stores the path and context on the outer fields, and run uses them after the
     * loop ends.
     */
    private class EncodeThread extends Thread {
        private String filepath = null;


        public EncodeThread(Context context, String filepath) {
            this.filepath = filepath;
            MP4Recorder.this.mFilepath = filepath;
            MP4Recorder.this.mContext = context;
        }

        @Override
        public void run() {
            super.run();
            // Width and height are passed as 0 and fps as 25. The mode is 1 when isPlayback is set
            // and 0 otherwise.
            setConfig(filepath, 0, 0, 25, isPlayback ? 1 : 0);

            // take blocks while the queue is empty. An interrupt from stopVideo or startRecord
            // breaks out through the catch. A false encoding flag is seen only after the current
            // take returns.
            while (encoding) {
                try {
                    FrameData take = frameData.take();
                    if (take != null) {
                        if (take.isVideo()) {
                            writeVideoFrame(take.getData(), take.getPts(), take.isIFrame());
                            // Updated only after the native write, so writeAudioFrame holds back
                            // audio until that video frame has been written.
                            lastVideoPts = take.getPts();
                        } else {
                            writeAudioFrame(take.getData(), take.getPts());
                        }
                    }


                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
            // Frames left over are dropped, not written, so nothing carries into the next
            // recording.
            frameData.clear();
            bufferdPkt.clear();
            bufferedbyte = 0;
            bufferdAudio.clear();
            stopRecord();
            // Only on Android Q and later is the path passed to FileUtils.saveVideoInAndroidQ, its
            // result stored as filename, and onComplete called. On older versions this thread
            // makes no completion callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                filename = FileUtils.saveVideoInAndroidQ(mContext, mFilepath);
                if (recordListener != null) {
                    recordListener.onComplete(filename);
                }
            }
            // Cleared only after cleanup, so isEncoding stays true until the file has been
            // finished.
            encoding = false;
        }
    }

    // stop the recording
    public void stopVideo() {
        // Returns at once without waiting. The interrupt makes take throw, and the encode thread
        // then runs its own cleanup.
        AntsLog.i(TAG, "stopVideo: ");
        closeDebugMedia();
        if (thread != null) {
            thread.interrupt();
        }
    }

    /**
     * Opens three files named with the current time in milliseconds under a fixed directory,
     * creating the directory when it is missing.
     */
    private void writeDebugMedia(){
        if (writeDebugFile) {
            AntsLog.d(TAG, "WriteTestFile begin to write test file");
            String formatToMillionSeconds = DateUtil.formatToMillionSeconds(System.currentTimeMillis());
            videofile = "/mnt/sdcard/YiCameraDebug/" + formatToMillionSeconds + "_video";
            writedVideoFile = "/mnt/sdcard/YiCameraDebug/" + formatToMillionSeconds + "_video_writed";
            audiofile = "/mnt/sdcard/YiCameraDebug/" + formatToMillionSeconds + "_audio";
            AntsLog.d(TAG, "WriteTestFile begin to write test file : " + videofile);
            AntsLog.d(TAG, "WriteTestFile begin to write test file : " + audiofile);
            File audioFile = new File(audiofile);
            if (!audioFile.getParentFile().exists()) {
                audioFile.getParentFile().mkdirs();
            }
            File videoFile = new File(videofile);
            if (!videoFile.getParentFile().exists()) {
                videoFile.getParentFile().mkdirs();
            }

            try {
                videoOutputStream = new BufferedOutputStream(new FileOutputStream(videoFile));
                audioOutputStream = new BufferedOutputStream(new FileOutputStream(audioFile));
                writedVideoOutputStream = new BufferedOutputStream(new FileOutputStream(writedVideoFile));
            } catch (FileNotFoundException e) {
                AntsLog.d(TAG, "WriteTestFile file not found " + e.getMessage());
                e.printStackTrace();
                videoOutputStream = null;
                audioOutputStream = null;
            }
        }
    }

    /**
     * Flushes and closes the raw video and audio debug streams, if they are open.
     */
    private void closeDebugMedia(){
        try {
            AntsLog.d(TAG,"WriteTestFile close test file");
            if (videoOutputStream!=null){
                videoOutputStream.flush();
                videoOutputStream.close();
            }

            if (audioOutputStream!=null){
                audioOutputStream.flush();
                audioOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setRecordListener(onRecordListener recordListener) {
        this.recordListener = recordListener;
    }


    /**
     * Called from the native side with the weak reference registered by init. INFO_INFO is passed
     * on to the listener. ERROR_UNKNOWN stops the recording and then reports the error. Other
     * codes are only logged.
     */
    public static void notifyFromNative(Object weakReference, int msg, int arg1, String filePath) {
        if (weakReference == null) {
            return;
        }

        AntsLog.d(TAG, "msg: " + msg + " arg: " + arg1 + " filePath: " + filePath);

        MP4Recorder recorder = ((WeakReference<MP4Recorder>) weakReference).get();
        switch (msg) {
            case INFO_INFO:
                if (recorder.recordListener != null) {
                    recorder.recordListener.onRecordInfo(arg1, filePath);
                }
                break;
            case ERROR_UNKNOWN:
                recorder.stopVideo();
                if (recorder.recordListener != null) {
                    recorder.recordListener.onRecordError(arg1, filePath);
                }
                break;
        }
    }

    private native void setConfig(String path, int width, int height, int fps, int mode);


    private native void writeVideoFrame(byte[] video, long pts, boolean isIFrame);

    private native void writeAudioFrame(byte[] audio, long pts);


    private native void stopRecord();

    private native void getSteamInfo(String streamSource);

    /**
     * Callbacks may run on the encode thread or on whatever thread the native side uses when it
     * calls notifyFromNative.
     */
    public interface onRecordListener {
        void onRecordInfo(int info, String filePath);

        void onRecordError(int error, String filePath);

        void onComplete(String filePath);
    }

    private String filename;

    private Context mContext;
    private String mFilepath;

    /**
     * Delete a file by the given file path.
     *
     * @param filePath file path
     * @return {@code false} if the file exists and could not be deleted, otherwise {@code true}
     */
    public boolean deleteTrashFile(String filePath) {
        // An empty path, or a path that is not an existing regular file, gives true without
        // deleting anything.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.isFile() && file.exists()) {
                AntsLog.d(TAG, "delete file @: " + filePath);
                return file.delete();
            }
        }
        return true;
    }

    /**
     * Gives the native side the weak reference it later passes to notifyFromNative. The returned
     * int is not checked.
     */
    private static native int init(Object reference);


}
