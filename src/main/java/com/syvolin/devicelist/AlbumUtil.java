/*
 * Reads and manages the photo and video entries in the Android MediaStore that lie under a
 * per-user album folder, ROOT_PATH/userid. getInstance returns one shared object and rebuilds the
 * path filter. init must be called first, because every query, delete and permission check uses
 * its Context and ContentResolver. getPhotosInfo and getVideosInfo fill cached lists and counts,
 * then match each media row to a thumbnail row by id. The size getters load lazily while a count
 * is -1, and the add, delete and clear methods adjust the counts in place. Each query and delete
 * checks storage permission first, and all of them except getPhotosInfo also show a toast when it
 * is missing.
 */
package com.syvolin.devicelist;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvolin.base.util.permission.PermissionUtil;
import com.syvolin.log.AntsLog;
import com.syvolin.yicamerasdkcore.bean.VideoInfo;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlbumUtil {

    private static final String TAG = "AlbumUtil";

    /**
     * Relative album folder, joined with userid to form filter, which is matched as a substring of
     * each media file path.
     */
    private static final String ROOT_PATH = "DCIM/YiCamera";

    private ContentResolver resolver;

    /**
     * The add and delete methods shift this count in place without re-reading MediaStore, so it
     * can differ from the rows actually stored.
     */
    public int photoSize = -1;//-1未赋值

    public int videoSize = -1;

    /**
     * getPhotosInfo clears and refills this same list object, so a reference returned earlier
     * changes with it; videoInfos works the same way for getVideosInfo.
     */
    private List<PhotoInfo> photoInfos = new ArrayList<>();

    private List<VideoInfo> videoInfos = new ArrayList<>();

    /**
     * Static path fragment ROOT_PATH/userid, rebuilt on every getInstance call rather than only on
     * the first.
     */
    private static String filter;

    private Context context;

    private static AlbumUtil mAlbumUtil;

    /**
     * Folder name below ROOT_PATH; with the value shown, filter ends in /default.
     */
    private static String userid = "default";


    private String[] permissionArrayStorage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private String[] permissionStorageRead = {Manifest.permission.READ_EXTERNAL_STORAGE};

    private AlbumUtil() {

    }

    /**
     * Must run before any other call that queries, deletes or warns, since all of them read
     * context or resolver; a repeated call replaces both.
     */
    public void init(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    /**
     * Lazily creates the shared instance on the first call; filter is reassigned on every call.
     */
    public static AlbumUtil getInstance() {
        if (mAlbumUtil == null) {
            mAlbumUtil = new AlbumUtil();
        }
        filter = ROOT_PATH + "/" + userid;
        return mAlbumUtil;
    }

    /**
     * Queries MediaStore only while the count is -1; after that it returns the cached or adjusted
     * count.
     */
    public int getPhotoSize() {
        if (photoSize == -1) {
            getPhotosInfo();
        }
        AntsLog.d(TAG, "getPhotoSize photoSize : " + photoSize);
        return photoSize;
    }

    public int getVideoSize() {
        if (videoSize == -1) {
            getVideosInfo();
        }
        AntsLog.d(TAG, "getVideoSize videoSize : " + videoSize);
        return videoSize;
    }

    /**
     * Keeps the cached count in step after a file is saved, without a reload; if nothing was
     * loaded yet, -1 becomes 0.
     */
    public void addPhotoSize() {
        photoSize++;
    }

    public void addVideoSize() {
        videoSize++;
    }

    /**
     * Forces the next getPhotoSize or getVideoSize call to reload from MediaStore.
     */
    public void clearAlbumSize() {
        videoSize = -1;
        photoSize = -1;
    }

    public List<PhotoInfo> getPhotoInfos() {
        return photoInfos;
    }

    public List<VideoInfo> getVideoInfos() {
        return videoInfos;
    }


    /**
     * 获取所有图片信息
     */
    public List<PhotoInfo> getPhotosInfo() {
        // The list is cleared before the permission check, so a caller without permission gets an
        // empty list while photoSize keeps its old value.
        photoInfos.clear();
        StringBuilder ids = new StringBuilder();
        if (!hasStoragePermission()) {
            return photoInfos;
        }
        // Selects image rows whose path contains filter, sorted by full path in descending order.
        Cursor query = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media.DATA + " like '%" + filter + "%'", null, MediaStore.Images.Media.DATA + " desc");
        if (query != null) {
            // ids collects row ids as a SQL list, e.g. "(12,7," trimmed to "(12,7)" after the
            // loop; when it stays empty the trim damages it, but the thumbnail query is then
            // skipped because no entry was kept.
            ids.append("(");
            while (query.moveToNext()) {
                String filePath = query.getString(query.getColumnIndex(MediaStore.Images.Media.DATA));

                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                if (!filePath.endsWith(".jpg")) {
                    continue;
                }
                // Drops files in any subfolder below filter: a path ending in /default/a/x.jpg
                // matches and is skipped, while one ending in /default/x.jpg is kept.
                Pattern pattern = Pattern.compile(filter + "/[^/]+/");//正则表达式设置
                Matcher matcher = pattern.matcher(filePath);
                if (matcher.find()) {
                    continue;
                }
                // The id is added to ids before the name is checked, so ids can hold rows skipped
                // later; their thumbnail rows match no entry and are ignored.
                int id = query.getInt(query.getColumnIndex(MediaStore.Images.Media._ID));
                ids.append(id + ",");
                // The file name without its extension is expected to be a 17-digit
                // yyyyMMddHHmmssSSS timestamp.
                String dateStr = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));
                // Names that fail to parse give an empty string, and the file is skipped.
                String dateResult = pathToDate(dateStr);
                if (TextUtils.isEmpty(dateResult)) {
                    continue;
                }
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.pId = id;
                photoInfo.createDate = dateResult;
                // The first 8 digits are the yyyyMMdd part, so photos from the same day share a
                // headerId.
                photoInfo.headerId = Long.valueOf(dateStr.substring(0, 8));
                photoInfo.filePath = filePath;
                photoInfo.isDelete = false;
                photoInfos.add(photoInfo);
            }
            query.close();
            ids.deleteCharAt(ids.length() - 1);
            ids.append(")");
        }
        if (photoInfos.size() > 0) {
            // Second pass: for each thumbnail row of a collected id whose file exists, the path
            // goes to the entry with that id; photos with no such row keep a null thumbnailPath.
            Cursor cursor = resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Thumbnails.IMAGE_ID + " in " + ids, null, null);
            while (cursor.moveToNext()) {
                String thumbnailPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA));
                int imageId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID));
                File file = new File(thumbnailPath);
                if (file.exists()) {
                    for (PhotoInfo photoInfo : photoInfos) {
                        if (photoInfo.pId == imageId) {
                            photoInfo.thumbnailPath = thumbnailPath;
                            break;
                        }
                    }
                }
            }
            cursor.close();
        }
        // The count comes from the kept entries, not from the raw row count.
        photoSize = photoInfos.size();
        AntsLog.d(TAG, "getAllPhotosInfo photoList.SIZE : " + photoSize);
        return photoInfos;
    }


    public List<VideoInfo> getVideosInfo() {
        // A null path makes the overload fall back to filter.
        return getVideosInfo(null);
    }

    public List<VideoInfo> getVideosInfo(boolean isMain) {
        // Delegates to the no-argument form, which scans the default filter.
        return getVideosInfo();
    }

    /**
     * 获取所有视频信息
     */
    public List<VideoInfo> getVideosInfo(String path) {
        // A null or empty path means the per-user folder. Unlike getPhotosInfo, the fragment is
        // bound as a query argument and files in subfolders are not excluded.
        path = TextUtils.isEmpty(path) ? filter : path;
        videoInfos.clear();
        if (!hasStoragePermission()) {
            showPermissionWarn();
            return videoInfos;
        }
        StringBuilder ids = new StringBuilder();
        Cursor query = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Video.Media.DATA + " like ?", new String[]{"%" + path + "%"}, MediaStore.Video.Media.DATA + " desc");
        if (query != null) {
            ids.append("(");
            while (query.moveToNext()) {
                String filePath = query.getString(query.getColumnIndex(MediaStore.Video.Media.DATA));
                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                if (!filePath.endsWith(".mp4")) {
                    continue;
                }
                int duration = query.getInt(query.getColumnIndex(MediaStore.Video.Media.DURATION));
                int id = query.getInt(query.getColumnIndex(MediaStore.Video.Media._ID));
                ids.append(id + ",");
                String dateStr = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));
                String dateResult = pathToDate(dateStr);
                AntsLog.d(TAG, "dateStr=" + dateStr + " dateResult=" + dateResult);
                if (TextUtils.isEmpty(dateResult)) {
                    continue;
                }
                VideoInfo videoInfo = new VideoInfo();
                videoInfo.vId = id;
                videoInfo.filePath = filePath;
                videoInfo.createDate = dateResult;
                videoInfo.headerId = Long.valueOf(dateStr.substring(0, 8));
                // Durations under one second are raised to 1000 ms, so a row reporting 0 or 400 is
                // stored as 1000.
                videoInfo.duration = duration < 1000 ? 1000 : duration;
                videoInfo.isDelete = false;
                videoInfos.add(videoInfo);
            }
            query.close();
            ids.deleteCharAt(ids.length() - 1);
            ids.append(")");
        }
        if (videoInfos.size() > 0) {
            // Same thumbnail matching as for photos, keyed by VIDEO_ID; videos without an existing
            // thumbnail file keep a null thumbnailPath.
            Cursor cursor = resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, null, MediaStore.Video.Thumbnails.VIDEO_ID + " in " + ids, null, null);
            while (cursor.moveToNext()) {
                String videoThumbPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                int videoId = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Thumbnails.VIDEO_ID));
                File file = new File(videoThumbPath);
                if (file.exists()) {
                    for (VideoInfo videoInfo : videoInfos) {
                        if (videoInfo.vId == videoId) {
                            videoInfo.thumbnailPath = videoThumbPath;
                            break;
                        }
                    }
                }
            }
            cursor.close();
        }
        videoSize = videoInfos.size();
        AntsLog.d(TAG, "getVideosInfo videoList.SIZE : " + videoSize);
        return videoInfos;
    }

    /**
     * 通过Id删除相册图片
     *
     * @param id 以逗号分隔的图片Id
     */
    public void deletePhoto(String id) {
        // id is a comma-separated list such as "3,8"; each part is deleted as a separate row by
        // _ID.
        String[] strings = id.split(",");
        int deleteId = 0;
        if (!hasStoragePermission()) {
            showPermissionWarn();
            return;
        }
        for (String ids : strings){
            deleteId = resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID + " = ?", new String[]{ids});
            AntsLog.d(TAG, "deletePhoto deleteId : " + deleteId);
        }
        // The count drops by the number of ids given, e.g. 2 for "3,8", whatever resolver.delete
        // returned; that return value, the rows removed, is only logged.
        photoSize -= strings.length;
    }

    public void deleteVideo(String id, boolean isMain) {
        // Video counterpart of deletePhoto: removes each comma-separated id and lowers videoSize
        // by the number of ids.
        String[] strings = id.split(",");
        int deleteId = 0;
        if (!hasStoragePermission()) {
            showPermissionWarn();
            return;
        }
        for (String ids : strings){
            deleteId = resolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media._ID + " = ?", new String[]{ids});
            AntsLog.d(TAG, "deleteVideo deleteId : " + deleteId);
        }
        videoSize -= strings.length;
    }

    /**
     * 判断本地Video是否存在
     */
    public boolean isVideoSaved(String path, boolean isMain) {
        // Returns true when at least one video row's path contains path as a substring, so a
        // partial name also matches. Query errors are printed and reported as false, and the
        // finally block closes the cursor on every return, including the early true.
        if (!hasStoragePermission()) {
            showPermissionWarn();
            return false;
        }
        Cursor cursor = null;
        try {
            cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Video.Media.DATA + " like ?", new String[]{"%" + path + "%"}, null);
            AntsLog.d(TAG, "isSaved  filePath : " + path);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 判断本地图片是否存在
     */
    public boolean isImageSaved(String path) {
        // Image counterpart of isVideoSaved, with the same substring match, error handling and
        // cursor closing.
        if (!hasStoragePermission()) {
            showPermissionWarn();
            return false;
        }
        Cursor cursor = null;
        try {
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media.DATA + " like ?", new String[]{"%" + path + "%"}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Hands filePath straight back to the listener on the caller's thread, without any MediaStore
     * lookup.
     */
    public void getThumbnailUrl(String filePath, boolean isVideo, HandleThumbnailListener listener) {
        listener.onSuccess(filePath);
    }

    public void getThumbnailUrl(String filePath, boolean isMain, boolean isVideo, HandleThumbnailListener listener) {
        listener.onSuccess(filePath);
    }

    /**
     * Looks up a MediaStore thumbnail on a background thread. It polls for the media row up to 10
     * times at 100 ms intervals, about one second in all, then has a mini thumbnail generated and
     * reports its path.
     */
    private class ThumbnailAsyncTask extends AsyncTask<String, Void, Void> {

        private String filePath;
        private HandleThumbnailListener listener;
        private boolean isVideo;

        public ThumbnailAsyncTask(String path, boolean isVideo, HandleThumbnailListener listener) {
            this.isVideo = isVideo;
            this.filePath = path;
            this.listener = listener;
        }


        @Override
        protected Void doInBackground(String... strings) {
            boolean isHas = false;
            // Each attempt sleeps first, giving the media scanner time to index the file; a miss
            // moves on to the next attempt.
            for (int i = 0; i < 10; i++) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (isVideo) {
                    Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Video.Media.DATA + " like ?", new String[]{"%" + filePath + "%"}, null);
                    if (!cursor.moveToFirst()) {
                        continue;
                    }
                    long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    // Called for its side effect of generating the mini thumbnail, so the
                    // Thumbnails table has a row for the query below; the returned bitmap is not
                    // kept.
                    MediaStore.Video.Thumbnails.getThumbnail(resolver, id, MediaStore.Video.Thumbnails.MINI_KIND, null);
                    String videoThumbnailPath = "";
                    Cursor thumbnailCursor = resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, null, MediaStore.Video.Thumbnails.VIDEO_ID + " = " + id, null, null);
                    if (thumbnailCursor.moveToFirst()) {
                        videoThumbnailPath = thumbnailCursor.getString(thumbnailCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    }
                    // The listener runs on the background thread and gets an empty string when no
                    // thumbnail row was found.
                    if (listener != null) {
                        listener.onSuccess(videoThumbnailPath);
                    }
                    AntsLog.d(TAG, "videoThumbnailPath : " + videoThumbnailPath);
                    isHas = true;
                    break;
                } else {
                    Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media.DATA + " like ?", new String[]{"%" + filePath + "%"}, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                        MediaStore.Images.Thumbnails.getThumbnail(resolver, id, MediaStore.Images.Thumbnails.MINI_KIND, null);
                        String imageThumbnailPath = "";
                        Cursor thumbnailCursor = resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Thumbnails.IMAGE_ID + " = " + id, null, null);
                        if (thumbnailCursor.moveToFirst()) {
                            imageThumbnailPath = thumbnailCursor.getString(thumbnailCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        }
                        if (listener != null) {
                            listener.onSuccess(imageThumbnailPath);
                        }
                        AntsLog.d(TAG, "imageThumbnailPath : " + imageThumbnailPath);
                        isHas = true;
                        break;
                    } else {
                        continue;
                    }
                }
            }
            // After ten misses the listener is still called, with an empty string.
            if (!isHas) {
                if (listener != null) {
                    listener.onSuccess("");
                }
            }
            return null;
        }
    }


    /**
     * Asks the system media scanner to index the file at path, so later MediaStore queries in this
     * class can find it.
     */
    public void updateSystemMediaGallery(Context mContext, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(path));
        intent.setData(uri);
        mContext.sendBroadcast(intent);
    }

    /**
     * Turns a yyyyMMddHHmmssSSS file name into display text: dd/MM/yyyy HH:mm when DateUtil.useDMY
     * is set, otherwise yyyy/MM/dd HH:mm. Input that fails to parse returns an empty string, which
     * callers use to skip the file.
     */
    private String pathToDate(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        Date date = null;
        try {
            date = formatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat;
        if(!DateUtil.useDMY) {
            simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        }else {
            simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        }
        return date != null ? simpleDateFormat.format(date) : "";
    }


    /**
     * Callback for getThumbnailUrl and ThumbnailAsyncTask; the task calls it from its background
     * thread.
     */
    public interface HandleThumbnailListener {
        void onSuccess(String thumbnailPath);
    }

    private boolean hasStoragePermission() {
        // From Android Q on, only read access is required; older versions need both read and
        // write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return PermissionUtil.hasPermission(context, permissionStorageRead);
        } else {
            return PermissionUtil.hasPermission(context, permissionArrayStorage);
        }
    }

    /**
     * Reached only after a failed permission check; it needs init to have set context.
     */
    private void showPermissionWarn() {
        Toast.makeText(context,context.getResources().getString(R.string.others_authority_sd),Toast.LENGTH_SHORT).show();
    }
}
