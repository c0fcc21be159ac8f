/*
 * Reads an M3U media playlist of recorded video files and converts between wall-clock device time
 * and a continuous player position, both in milliseconds. parse opens the file, and parsePlaylist
 * turns each entry into a Track whose start comes from a timestamp in its URI and whose duration
 * is the entry's seconds times 1000. A full parse rebuilds the track list, the second track list,
 * the discontinuity markers and the merged segments; a clearOnly parse refreshes only the second
 * track list. getPlayerTime and getDeviceTime convert over the first list, and the numbered
 * variants convert over the second with a speed multiple of 1, 2 or otherwise 4.
 */
package com.syvolin.cloud.newCloud.util;

import com.iheartradio.m3u8.Encoding;
import com.iheartradio.m3u8.Format;
import com.iheartradio.m3u8.ParsingMode;
import com.iheartradio.m3u8.PlaylistParser;
import com.iheartradio.m3u8.data.Playlist;
import com.iheartradio.m3u8.data.TrackData;
import com.syvolin.base.common.L;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CloudVideoParser {

    /**
     * Refilled by every parse, including clearOnly ones, and read only by the numbered conversion
     * methods; after a full parse it holds the same Track objects as mTrackList.
     */
    private CopyOnWriteArrayList<Track> mTrackList2;
    /**
     * Filled by a full parse or by setTrackList, and read by getPlayerTime and getDeviceTime.
     */
    private CopyOnWriteArrayList<Track> mTrackList;
    /**
     * Device times where playback jumps: tagged discontinuities, the first track's start, and in
     * fast mode each new segment start.
     */
    private CopyOnWriteArrayList<DiscontinueTSPoints> mDiscontinueTSPointsList;
    /**
     * Runs of tracks whose scaled ends lie close enough to the next start to be merged;
     * getPlayerTime caps its device time at the last run's end.
     */
    private CopyOnWriteArrayList<Segment> mSegmentList;

    /**
     * Matches a fixed-width block of year, month, day, hour, minute and second digits, each
     * followed by its letter Y, M, D, H, M or S.
     */
    static Pattern mDateFilter = Pattern.compile("(\\d{4}Y\\d{2}M\\d{2}D\\d{2}H\\d{2}M\\d{2}S)");

    /**
     * Every failure, a missing file or a malformed playlist included, is rethrown as
     * ParserException carrying only the original message, and the stream is closed in all cases.
     */
    public void parse(String filePath, boolean clearOnly,boolean fastMode,int fastTime) throws IOException, ParserException {
        FileInputStream is = null;
        try {
            is = new FileInputStream(filePath);
            Playlist parsedPlaylist = new PlaylistParser(is, Format.EXT_M3U, Encoding.UTF_8, ParsingMode.LENIENT).parse();
            L.d("timing","time2:"+System.currentTimeMillis());
            parsePlaylist(parsedPlaylist, clearOnly,fastMode,fastTime);
            L.d("timing","time3:"+System.currentTimeMillis());
        } catch (Exception e) {
            throw new ParserException(e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the first match as epoch milliseconds read in GMT, or 0 when the path has no match
     * or it fails to parse; that 0 then becomes the Track's start.
     */
    public static long parseStartTime(String filePath) {
        Matcher matcher = mDateFilter.matcher(filePath);
        if (matcher.find()) {
            String date = matcher.group(0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy'Y'MM'M'dd'D'HH'H'mm'M'ss'S'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            Date mm = null;
            try {
                mm = sdf.parse(date);
                return mm.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    private void parsePlaylist(Playlist playlist, boolean clearOnly,boolean fastMode,int fastTime) {
        if (playlist == null) {
            return;
        }
        List<TrackData> itemsTemp = playlist.getMediaPlaylist().getTracks();
        if (mTrackList == null) {
            mTrackList = new CopyOnWriteArrayList();
        }
        if (mSegmentList == null) {
            mSegmentList = new CopyOnWriteArrayList<>();
        }
        if (mDiscontinueTSPointsList == null) {
            mDiscontinueTSPointsList = new CopyOnWriteArrayList<>();
        }
        synchronized (this) {
            if (mTrackList2 == null) {
                mTrackList2 = new CopyOnWriteArrayList<>();
            }
        }
        // A full parse clears all four lists and rebuilds them in playlist order; the lists are
        // the same instances, so references held by callers see the new contents.
        if (!clearOnly) {
            mDiscontinueTSPointsList.clear();
            mTrackList.clear();
            mSegmentList.clear();
            synchronized (this) {
                if(mTrackList2!=null){
                    synchronized (this) {
                        mTrackList2.clear();
                    }
                }
            }
            // lastEndTime of 0 marks the first track, which always opens a segment, so
            // lastSegments is set before any branch extends it.
            Segment lastSegments = null;
            long lastEndTime = 0;
            for (TrackData item : itemsTemp) {
                Track mTrackTemp = new Track();
                // Seconds become milliseconds with truncation, so 4.0005 s gives 4000 ms.
                mTrackTemp.duration = (long) (item.getTrackInfo().duration * 1000);
                mTrackTemp.filePath = item.getUri();
                mTrackTemp.isContinue = (!item.hasDiscontinuity());
                mTrackTemp.startTime = parseStartTime(mTrackTemp.filePath);
                if (!mTrackTemp.isContinue) {
                    DiscontinueTSPoints disPointsTemp = new DiscontinueTSPoints();
                    disPointsTemp.timeStamp = mTrackTemp.startTime;
                    mDiscontinueTSPointsList.add(disPointsTemp);
                }
                // From the second track on, a marker at the first track's start goes to index 0
                // when there is no marker yet or the marker at index 0 is later, provided this
                // track starts after the first one.
                if (mTrackList != null && mTrackList.size() > 0) {
                    if (mDiscontinueTSPointsList != null
                            && (
                            mDiscontinueTSPointsList.size() == 0 || mDiscontinueTSPointsList.get(0).timeStamp > mTrackList.get(0).startTime
                    )
                            && mTrackTemp.startTime > mTrackList.get(0).startTime) {
                        DiscontinueTSPoints disPointsTemp = new DiscontinueTSPoints();
                        disPointsTemp.timeStamp = mTrackList.get(0).startTime;
                        mDiscontinueTSPointsList.add(0, disPointsTemp);
                    }
                }
                // fastTime of 4 or more scales each track's end by 4, 2 or 3 scales it by 2, and
                // anything else or fastMode false uses 1; the scaled end feeds the segments and
                // lastEndTime alike.
                if(fastMode&& fastTime>=2){
                    if(fastTime>=4){
                        // The gap is measured from the previous scaled end but compared with this
                        // track's unscaled duration.
                        if (lastEndTime == 0 || mTrackTemp.startTime - lastEndTime > mTrackTemp.duration) {
                            Segment segment = new Segment();
                            segment.startTime = mTrackTemp.startTime;
                            segment.duration = mTrackTemp.duration*4;
                            segment.endTime = mTrackTemp.startTime + mTrackTemp.duration*4;
                            lastSegments = segment;
                            // Adds a discontinuity marker at each new segment start, unless the
                            // last marker already has that time. An empty list always gets the
                            // marker.
                            if(mDiscontinueTSPointsList.isEmpty() || mDiscontinueTSPointsList.get(mDiscontinueTSPointsList.size()-1).timeStamp!=mTrackTemp.startTime) {
                                DiscontinueTSPoints disPointsTemp = new DiscontinueTSPoints();
                                disPointsTemp.timeStamp = mTrackTemp.startTime;
                                mDiscontinueTSPointsList.add(disPointsTemp);
                            }
                            mSegmentList.add(segment);
                        } else {
                            // Keeps the segment start and moves its end to this track's scaled
                            // end.
                            lastSegments.duration = mTrackTemp.startTime - lastSegments.startTime + mTrackTemp.duration*4;
                            lastSegments.endTime = mTrackTemp.startTime + mTrackTemp.duration*4;
                        }
                        lastEndTime = mTrackTemp.startTime + mTrackTemp.duration*4;
                    }else {
                        if (lastEndTime == 0 || mTrackTemp.startTime - lastEndTime > mTrackTemp.duration) {
                            Segment segment = new Segment();
                            segment.startTime = mTrackTemp.startTime;
                            segment.duration = mTrackTemp.duration*2;
                            segment.endTime = mTrackTemp.startTime + mTrackTemp.duration*2;
                            lastSegments = segment;
                            // Same marker rule as the factor-4 branch.
                            if(mDiscontinueTSPointsList.isEmpty() || mDiscontinueTSPointsList.get(mDiscontinueTSPointsList.size()-1).timeStamp!=mTrackTemp.startTime) {
                                DiscontinueTSPoints disPointsTemp = new DiscontinueTSPoints();
                                disPointsTemp.timeStamp = mTrackTemp.startTime;
                                mDiscontinueTSPointsList.add(disPointsTemp);
                            }
                            mSegmentList.add(segment);
                        } else {
                            lastSegments.duration = mTrackTemp.startTime - lastSegments.startTime + mTrackTemp.duration*2;
                            lastSegments.endTime = mTrackTemp.startTime + mTrackTemp.duration*2;
                        }
                        lastEndTime = mTrackTemp.startTime + mTrackTemp.duration*2;
                    }
                }else {
                    // Example: start 100000, duration 10000 opens segment 100000 to 110000; a
                    // track at 112000 (gap 2000) stretches it to 122000; a track at 140000 (gap
                    // 18000) opens another. This branch adds no markers.
                    if (lastEndTime == 0 || mTrackTemp.startTime - lastEndTime > mTrackTemp.duration) {
                        Segment segment = new Segment();
                        segment.startTime = mTrackTemp.startTime;
                        segment.duration = mTrackTemp.duration;
                        segment.endTime = mTrackTemp.startTime + mTrackTemp.duration;
                        lastSegments = segment;
                        mSegmentList.add(segment);
                    } else {
                        lastSegments.duration = mTrackTemp.startTime - lastSegments.startTime + mTrackTemp.duration;
                        lastSegments.endTime = mTrackTemp.startTime + mTrackTemp.duration;
                    }
                    lastEndTime = mTrackTemp.startTime + mTrackTemp.duration;
                }
                mTrackList.add(mTrackTemp);
                // The same Track object goes into both lists, so changing one entry changes it in
                // both.
                mTrackList2.add(mTrackTemp);
            }
        } else {
            // Segments, markers and mTrackList keep the previous full parse, so getPlayerTime and
            // getSegments are unaffected.
            synchronized (this) {
                mTrackList2.clear();
            }
            for (TrackData item : itemsTemp) {
                Track mTrackTemp = new Track();
                mTrackTemp.duration = (long) (item.getTrackInfo().duration * 1000);
                mTrackTemp.filePath = item.getUri();
                mTrackTemp.isContinue = (!item.hasDiscontinuity());
                mTrackTemp.startTime = parseStartTime(mTrackTemp.filePath);
                synchronized (this) {
                    mTrackList2.add(mTrackTemp);
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy; it is null until the first parse.
     */
    public CopyOnWriteArrayList<Segment> getSegments() {
        return mSegmentList;
    }

    public CopyOnWriteArrayList<Track> getTrackList() {
        return mTrackList;
    }

    /**
     * Replaces only mTrackList contents; segments, markers and mTrackList2 stay from the last
     * parse, so getPlayerTime still caps at the old segment end.
     */
    public void setTrackList(List<Track> tracks) {
        if (mTrackList == null) {
            mTrackList = new CopyOnWriteArrayList<>();
        }
        mTrackList.clear();
        mTrackList.addAll(tracks);
    }

    public CopyOnWriteArrayList<Track> getTrackList2() {
        return mTrackList2;
    }

    public CopyOnWriteArrayList<DiscontinueTSPoints> getDiscontinueTSPointsList() {
        return mDiscontinueTSPointsList;
    }

    /**
     * Walks mTrackList summing durations of tracks that end before deviceTime. Example: tracks at
     * 100000 and 115000, each 10000 long, with deviceTime 112000: the first adds 10000, the gap
     * check on the second snaps deviceTime to 115000, and the result is (11000, 115000). Returns
     * null before any track list exists; an empty list gives (1000, 0).
     */
    public CloudVideoTime getPlayerTime(long deviceTime) {
        if (mTrackList == null) {
            return null;
        }
        int videoTotalTime = 0;
        long startTimeTemp = 0;
        long nextStartTimeTemp = 0;
        long lastTime = 0;
        boolean stopped = false;
        if (mTrackList.size() > 0) {
            startTimeTemp = mTrackList.get(0).startTime;
            nextStartTimeTemp = mTrackList.get(0).startTime + mTrackList.get(0).duration;
        }
        for (Track trackTemp : mTrackList) {
            // Only the first iteration can take this branch; a time before the first track clamps
            // to its start with a total of 0.
            if (deviceTime < startTimeTemp) {
                deviceTime = startTimeTemp;
                stopped = true;
                break;
            }
            if (deviceTime >= trackTemp.startTime && deviceTime <= trackTemp.startTime + trackTemp.duration) {
                videoTotalTime = (int) (videoTotalTime + (deviceTime - trackTemp.startTime));
                stopped = true;
                break;
            } else {
                // A time inside the gap after the previous track snaps forward to this track's
                // start.
                if (deviceTime < trackTemp.startTime && deviceTime > nextStartTimeTemp) {
                    deviceTime = trackTemp.startTime;
                    stopped = true;
                    break;
                }
                videoTotalTime = (int) (videoTotalTime + trackTemp.duration);
                nextStartTimeTemp = trackTemp.startTime + trackTemp.duration;
                lastTime = trackTemp.startTime + trackTemp.duration;

                // Runs only when deviceTime lies past the last track, taking 2000 off totals above
                // 2000.
                if (mTrackList.get(mTrackList.size() - 1) == trackTemp) {
                    if (videoTotalTime > 2000) {
                        videoTotalTime = videoTotalTime - 2000;
                    }
                }
            }
        }
        // past every track: use the end of the last one
        if (!stopped) {
            deviceTime = lastTime;
        }
        // When mSegmentList has segments, the device time is capped at the last segment end.
        if(mSegmentList != null && !mSegmentList.isEmpty() && deviceTime>mSegmentList.get(mSegmentList.size()-1).endTime){
            deviceTime = mSegmentList.get(mSegmentList.size()-1).endTime;
        }
        // Every result carries 1000 extra milliseconds of player time.
        return new CloudVideoTime(videoTotalTime + 1 * 1000, deviceTime);
    }

    /**
     * Over mTrackList2, device time runs multiple times faster than player time inside each track.
     * Example at multiple 2: start 100000, duration 10000, deviceTime 106000 adds 3000. deviceTime
     * is returned unchanged.
     */
    public CloudVideoTime getPlayerTime2(long deviceTime, int multiple) {
        int videoTotalTime = 0;
        // An empty list, or a time at or before the first start, gives player time 0.
        if (mTrackList2 != null && mTrackList2.size() > 0 && deviceTime > mTrackList2.get(0).startTime) {
            if (deviceTime < mTrackList2.get(mTrackList2.size() - 1).startTime) {
                // Finds track i with deviceTime in [start of i, start of i+1); every earlier track
                // adds its full duration.
                for (int i = 0; i < mTrackList2.size() - 1; i++) {
                    if (deviceTime >= mTrackList2.get(i).startTime && deviceTime < mTrackList2.get(i + 1).startTime) {
                        if (multiple == 1) {
                            // The offset is capped at the track's duration, so time spent in a gap
                            // counts no further.
                            if (deviceTime - mTrackList2.get(i).startTime <= mTrackList2.get(i).duration) {
                                videoTotalTime = (int) (videoTotalTime + (deviceTime - mTrackList2.get(i).startTime));
                            } else {
                                videoTotalTime = (int) (videoTotalTime + mTrackList2.get(i).duration);
                            }
                        } else if (multiple == 2) {
                            if (deviceTime >= mTrackList2.get(i).startTime + mTrackList2.get(i).duration * 2) {
                                videoTotalTime = (int) (videoTotalTime + mTrackList2.get(i).duration);
                            } else {
                                // Once the scaled end is passed the full duration counts; before
                                // it, half the offset counts.
                                if ((mTrackList2.get(i).startTime + mTrackList2.get(i).duration * 2 - deviceTime) / 2 <= mTrackList2.get(i).duration) {
                                    videoTotalTime = (int) (videoTotalTime + (deviceTime - mTrackList2.get(i).startTime) / 2);
                                } else {
                                    videoTotalTime = (int) (videoTotalTime + mTrackList2.get(i).duration);
                                }
                            }
                        } else {
                            // Every multiple other than 1 and 2 uses factor 4.
                            if (deviceTime >= mTrackList2.get(i).startTime + mTrackList2.get(i).duration * 4) {
                                videoTotalTime = (int) (videoTotalTime + mTrackList2.get(i).duration);
                            } else {
                                if ((mTrackList2.get(i).startTime + mTrackList2.get(i).duration * 4 - deviceTime) / 4 <= mTrackList2.get(i).duration) {
                                    videoTotalTime = (int) (videoTotalTime + (deviceTime - mTrackList2.get(i).startTime) / 4);
                                } else {
                                    videoTotalTime = (int) (videoTotalTime + mTrackList2.get(i).duration);
                                }
                            }
                        }
                        break;
                    } else {
                        videoTotalTime = (int) (videoTotalTime + mTrackList2.get(i).duration);
                    }
                }
            }else {
                // At or after the last track's start the result is the total duration minus 30000,
                // negative when the total is under 30 seconds.
                for (Track trackTemp : mTrackList2) {
                    videoTotalTime = (int)(videoTotalTime+trackTemp.duration);
                }
                videoTotalTime = videoTotalTime-30*1000;
            }
        }
        return new CloudVideoTime(videoTotalTime, deviceTime);
    }

    /**
     * Inverse of getPlayerTime without its offsets: finds the first track whose cumulative end
     * exceeds playerTime and returns its start plus the remainder. Example: durations 10000 and
     * 10000, playerTime 13000 gives second start plus 3000. A playerTime at or past the total
     * leaves deviceTime 0.
     */
    public CloudVideoTime getDeviceTime(int playerTime) {
        if (mTrackList == null) {
            return null;
        }
        long deviceTime = 0;
        long tempTotal = 0;
        for (Track trackTemp : mTrackList) {
            tempTotal = tempTotal + trackTemp.duration;
            if (playerTime < tempTotal) {
                deviceTime = (trackTemp.startTime + trackTemp.duration) - (tempTotal - playerTime);
                break;
            }
        }
        return new CloudVideoTime(playerTime, deviceTime);
    }

    /**
     * Like getDeviceTime over mTrackList2, but the offset into the track is scaled by multiple:
     * factor 2 for 2, factor 4 for anything except 1 and 2.
     */
    public CloudVideoTime getDeviceTime2(int playerTime, int multiple) {
        long deviceTime = 0;
        if (mTrackList2 != null) {
            long tempTotal = 0;
            for (Track trackTemp : mTrackList2) {
                tempTotal = tempTotal + trackTemp.duration;
                if (playerTime < tempTotal) {
                    if (multiple == 1) {
                        deviceTime = (trackTemp.startTime + trackTemp.duration) - (tempTotal - playerTime);
                    } else if (multiple == 2) {
                        deviceTime = (trackTemp.startTime + trackTemp.duration * 2) - (tempTotal - playerTime) * 2;
                    } else {
                        deviceTime = (trackTemp.startTime + trackTemp.duration * 4) - (tempTotal - playerTime) * 4;
                    }
                    break;
                }
            }
            // A position past the end, or a computed time of exactly 0, falls back to the last
            // track's start.
            if (deviceTime == 0 && mTrackList2.size() > 0) {
                deviceTime = mTrackList2.get(mTrackList2.size() - 1).startTime;
            }
        }
        return new CloudVideoTime(playerTime, deviceTime);
    }

    /**
     * Same mapping as getDeviceTime2, but a position past the end yields the last track's end
     * instead; an empty or missing list gives 0.
     */
    public CloudVideoTime getDeviceTime3(int playerTime, int multiple) {
        long deviceTime = 0;
        if (mTrackList2 != null) {
            long tempTotal = 0;
            for (Track trackTemp : mTrackList2) {
                tempTotal = tempTotal + trackTemp.duration;
                if (playerTime < tempTotal) {
                    if (multiple == 1) {
                        deviceTime = (trackTemp.startTime + trackTemp.duration) - (tempTotal - playerTime);
                    } else if (multiple == 2) {
                        deviceTime = (trackTemp.startTime + trackTemp.duration * 2) - (tempTotal - playerTime) * 2;
                    } else {
                        deviceTime = (trackTemp.startTime + trackTemp.duration * 4) - (tempTotal - playerTime) * 4;
                    }
                    break;
                }else {
                    // Overwritten by any later matching track, so it only survives when no track
                    // matches.
                    deviceTime = mTrackList2.get(mTrackList2.size()-1).startTime+mTrackList2.get(mTrackList2.size()-1).duration;
                }
            }
        }
        return new CloudVideoTime(playerTime, deviceTime);
    }

    /**
     * Pairs a player position with a device time, both in milliseconds.
     */
    public static class CloudVideoTime {
        public long deviceTime;
        public int playerTime;

        public CloudVideoTime(int playerTime, long deviceTime) {
            this.playerTime = playerTime;
            this.deviceTime = deviceTime;
        }
    }

    /**
     * Device-time span in milliseconds; duration always equals endTime minus startTime as built by
     * parsePlaylist.
     */
    public static class Segment {
        public long startTime;
        public long duration;
        public long endTime;
    }

    /**
     * startTime is epoch milliseconds from the URI, duration is milliseconds, and isContinue is
     * false when the entry carried a discontinuity tag.
     */
    public static class Track {
        public long startTime;
        public long duration;
        public String filePath;
        public boolean isContinue;
    }

    /**
     * Device time in epoch milliseconds.
     */
    public static class DiscontinueTSPoints {
        public long timeStamp;
    }

    /**
     * Carries only the message of the underlying exception, not the exception itself.
     */
    public static class ParserException extends Exception {
        public ParserException(String s) {
            super(s);
        }
    }
}
