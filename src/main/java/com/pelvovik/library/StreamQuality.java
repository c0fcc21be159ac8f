/*
 * Tracks cumulative video and audio packet counters and watches for cycles with no traffic. Each
 * received-count update compares the new totals with the previous ones to get the packets seen in
 * the latest cycle. An empty cycle starts or continues a "stopped" period and tells the listener
 * how long it has lasted. Traffic arriving after a recorded stop ends that period and sends a
 * resume event. Video and audio use separate but identical state and logic.
 */
package com.pelvovik.library;

import java.util.Date;

public class StreamQuality {

    private static final String TAG = "StreamQuality";

    /**
     * Each current counter has a matching "last" field; every setter moves the current value into
     * "last" before storing the new one, so their difference is the count for the most recent
     * cycle.
     */
    private long mCumulativeVideoPacketsReceived;
    private long mCumulativeVideoPacketsLost;
    private long mLastCumulativeVideoPacketsReceived;
    private long mLastCumulativeVideoPacketsLost;
    private long mCumulativeAudioPacketsReceived;
    private long mCumulativeAudioPacketsLost;
    private long mLastCumulativeAudioPacketsReceived;
    private long mLastCumulativeAudioPacketsLost;
    /**
     * Wall-clock milliseconds of the first empty cycle in the current stop; 0 means no stop is in
     * progress.
     */
    private long mStreamDidStopReceivingVideoPacketsInMillis;
    private long mStreamDidStopReceivingAudioPacketsInMillis;
    /**
     * May be null, in which case stop and resume are still tracked but nothing is delivered.
     */
    private StreamQualityListener mStreamQualityListener;

    private enum PacketLossLevel {
        Low, Medium, High, NonValid
    }

    public StreamQuality() {}

    public StreamQualityListener getStreamQualityListener() {
        return mStreamQualityListener;
    }

    public void setStreamQualityListener(StreamQualityListener streamQualityListener) {
        this.mStreamQualityListener = streamQualityListener;
    }

    /**
     * Only the received setters run the evaluation. Set the lost count for a cycle first,
     * otherwise the check uses the lost delta left from the previous update.
     */
    public void setCumulativeVideoPacketsReceived(long cumulativeVideoPacketsReceived) {
        mLastCumulativeVideoPacketsReceived = mCumulativeVideoPacketsReceived;
        mCumulativeVideoPacketsReceived = cumulativeVideoPacketsReceived;
        calculateVideoStreamQuality();
    }

    public void setCumulativeAudioPacketsReceived(long cumulativeAudioPacketsReceived) {
        mLastCumulativeAudioPacketsReceived = mCumulativeAudioPacketsReceived;
        mCumulativeAudioPacketsReceived = cumulativeAudioPacketsReceived;
        calculateAudioStreamQuality();
    }

    /**
     * Only shifts the lost counters and triggers no evaluation; the new value counts once the next
     * received update arrives.
     */
    public void setCumulativeVideoPacketsLost(int cumulativeVideoPacketsLost) {
        mLastCumulativeVideoPacketsLost = mCumulativeVideoPacketsLost;
        mCumulativeVideoPacketsLost = new Long(cumulativeVideoPacketsLost);
    }

    public void setCumulativeAudioPacketsLost(int cumulativeAudioPacketsLost) {
        mLastCumulativeAudioPacketsLost = mCumulativeAudioPacketsLost;
        mCumulativeAudioPacketsLost = new Long(cumulativeAudioPacketsLost);
    }

    /**
     * Cycle deltas rely on callers sending cumulative values; on the first update the "last" value
     * is 0, so the whole cumulative count counts as one cycle.
     */
    private long getVideoPacketsLostOnLastCycle() {
        return mCumulativeVideoPacketsLost - mLastCumulativeVideoPacketsLost;
    }

    private long getAudioPacketsLostOnLastCycle() {
        return mCumulativeAudioPacketsLost - mLastCumulativeAudioPacketsLost;
    }

    private long getVideoPacketsReceivedOnLastCycle() {
        return mCumulativeVideoPacketsReceived - mLastCumulativeVideoPacketsReceived;
    }

    private long getAudioPacketsReceivedOnLastCycle() {
        return mCumulativeAudioPacketsReceived - mLastCumulativeAudioPacketsReceived;
    }

    /**
     * Sum of lost and received deltas, for example lost 100→103 and received 900→997 gives 3 + 97
     * = 100 packets.
     */
    private long getTotalVideoPacketsOnLastCycle() {
        return getVideoPacketsLostOnLastCycle() + getVideoPacketsReceivedOnLastCycle();
    }

    private long getTotalAudioPacketsOnLastCycle() {
        return getAudioPacketsLostOnLastCycle() + getAudioPacketsReceivedOnLastCycle();
    }

    private int getVideoPacketLostPercentageOnLastCycle() {
        double lost = getVideoPacketsLostOnLastCycle();
        double total = getTotalVideoPacketsOnLastCycle();
        double percentage = (total > 0) ? (lost / total) : 0;
        return (int) (percentage * 100);
    }

    private int getAudioPacketLostPercentageOnLastCycle() {
        double lost = getAudioPacketsLostOnLastCycle();
        double total = getTotalAudioPacketsOnLastCycle();
        double percentage = (total > 0) ? (lost / total) : 0;
        return (int) (percentage * 100);
    }

    public long getStreamDidStopReceivingVideoPacketsInMillis() {
        return mStreamDidStopReceivingVideoPacketsInMillis;
    }

    public long getStreamDidStopReceivingAudioPacketsInMillis() {
        return mStreamDidStopReceivingAudioPacketsInMillis;
    }

    /**
     * Whole seconds by integer division, for example 2500 ms since the stop gives 2; returns 0
     * while no stop is recorded.
     */
    private int secondsElapsedSinceStreamDidStopReceivingVideoPackets() {
        int seconds = 0;
        if (getStreamDidStopReceivingVideoPacketsInMillis() > 0) {
            seconds = (int) ((new Date().getTime() - getStreamDidStopReceivingVideoPacketsInMillis()) / 1000);
        }
        return seconds;
    }

    private int secondsElapsedSinceStreamDidStopReceivingAudioPackets() {
        int seconds = 0;
        if (getStreamDidStopReceivingAudioPacketsInMillis() > 0) {
            seconds = (int) ((new Date().getTime() - getStreamDidStopReceivingAudioPacketsInMillis()) / 1000);
        }
        return seconds;
    }

    private PacketLossLevel getVideoPacketLossLevelOnLastCycle() {
        PacketLossLevel level = PacketLossLevel.NonValid;
        int percentage = getVideoPacketLostPercentageOnLastCycle();
        if (percentage >= 0 && percentage <= 5) {
            level = PacketLossLevel.Low;
        } else if (percentage > 5 && percentage <= 15) {
            level = PacketLossLevel.Medium;
        } else if (percentage > 15) {
            level = PacketLossLevel.High;
        }
        return level;
    }

    private PacketLossLevel getAudioPacketLossLevelOnLastCycle() {
        PacketLossLevel level = PacketLossLevel.NonValid;
        int percentage = getAudioPacketLostPercentageOnLastCycle();
        if (percentage >= 0 && percentage <= 5) {
            level = PacketLossLevel.Low;
        } else if (percentage > 5 && percentage <= 15) {
            level = PacketLossLevel.Medium;
        } else if (percentage > 15) {
            level = PacketLossLevel.High;
        }
        return level;
    }

    /**
     * Only a total of exactly zero counts as stopped, so a counter that goes backwards gives a
     * nonzero delta and is treated as traffic.
     */
    private boolean didStopReceivingVideoPackets() {
        return getTotalVideoPacketsOnLastCycle() == 0;
    }

    private boolean didStopReceivingAudioPackets() {
        return getTotalAudioPacketsOnLastCycle() == 0;
    }
    
    /**
     * A resume is reported only after a stop has lasted at least one whole second. A shorter gap
     * keeps the stop timestamp, so a later empty cycle continues the same stop period.
     */
    private void calculateVideoStreamQuality() {
        if (didStopReceivingVideoPackets()) {
            notifyStreamDidStopReceivingVideoPackets();
        } else {
            if (secondsElapsedSinceStreamDidStopReceivingVideoPackets() > 0) {
                notifyStreamDidResumeReceivingVideoPackets();
            }
        }
    }

    private void calculateAudioStreamQuality() {
        if (didStopReceivingAudioPackets()) {
            notifyStreamDidStopReceivingAudioPackets();
        } else {
            if (secondsElapsedSinceStreamDidStopReceivingAudioPackets() > 0) {
                notifyStreamDidResumeReceivingAudioPackets();
            }
        }
    }

    /**
     * The timestamp is set only on the first empty cycle, so repeated empty cycles report a
     * growing duration, and the first report is 0 seconds.
     */
    private void notifyStreamDidStopReceivingVideoPackets() {
        if (mStreamDidStopReceivingVideoPacketsInMillis == 0) {
            mStreamDidStopReceivingVideoPacketsInMillis = new Date().getTime();
        }
        int secondsElapsed = secondsElapsedSinceStreamDidStopReceivingVideoPackets();
        if (mStreamQualityListener != null) {
            mStreamQualityListener.streamDidStopReceivingVideoPackets(secondsElapsed);
        }
    }

    /**
     * Audio counterpart of the video stop handling, with its own timestamp.
     */
    private void notifyStreamDidStopReceivingAudioPackets() {
        if (mStreamDidStopReceivingAudioPacketsInMillis == 0) {
            mStreamDidStopReceivingAudioPacketsInMillis = new Date().getTime();
        }
        int secondsElapsed = secondsElapsedSinceStreamDidStopReceivingAudioPackets();
        if (mStreamQualityListener != null) {
            mStreamQualityListener.streamDidStopReceivingAudioPackets(secondsElapsed);
        }
    }

    /**
     * Clearing the timestamp first ends the stop, so the next empty cycle starts a new period with
     * a new timestamp.
     */
    private void notifyStreamDidResumeReceivingVideoPackets() {
        mStreamDidStopReceivingVideoPacketsInMillis = 0;
        if (mStreamQualityListener != null) {
            mStreamQualityListener.streamDidResumeReceivingVideoPackets();
        }
    }

    private void notifyStreamDidResumeReceivingAudioPackets() {
        mStreamDidStopReceivingAudioPacketsInMillis = 0;
        if (mStreamQualityListener != null) {
            mStreamQualityListener.streamDidResumeReceivingAudioPackets();
        }
    }

    /**
     * Callbacks run synchronously inside the setter call that triggered the evaluation, on the
     * caller's thread.
     */
    public interface StreamQualityListener {
        void streamDidStopReceivingVideoPackets(int secondsElapsed);
        void streamDidStopReceivingAudioPackets(int secondsElapsed);
        void streamDidResumeReceivingVideoPackets();
        void streamDidResumeReceivingAudioPackets();
    }
}
