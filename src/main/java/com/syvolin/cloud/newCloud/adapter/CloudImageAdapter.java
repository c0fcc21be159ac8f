/*
 * Backs a list view of CloudImageInfo entries, one row per entry showing an event label, a
 * thumbnail and a time. getView reuses recycled rows through a ViewHolder kept in the row's tag
 * and maps the entry's type code to a label string. It then shows the thumbnail from the local
 * cache file when that file exists, and otherwise hands the entry to loadCloudImageFromServer. The
 * adapter keeps only a reference to the caller's list, so every call reads whatever that list
 * holds at that moment.
 */
package com.syvolin.cloud.newCloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvolin.base.common.L;
import com.syvolin.base.util.ImageLoadTask;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import java.io.File;
import java.util.List;

public class CloudImageAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Not copied; getCount, getItem and getView read it directly, so a null list makes getCount
     * throw.
     */
    private List<CloudImageInfo> imageInfoList;

    /**
     * Caches the three child views of a row so a recycled row skips the findViewById lookups.
     */
    private final class ViewHolder {
        public TextView itemTypeInfo;
        public TextView itemCloudImageTime;
        public ImageView itemCloudImageSrc;
    }

    public CloudImageAdapter(final Context context, final List<CloudImageInfo> imageInfoList) {
        this.context = context;
        this.imageInfoList = imageInfoList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imageInfoList.size();
    }

    @Override
    public Object getItem(final int position) {
        return imageInfoList.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are plain positions, so they change whenever entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final CloudImageInfo info = imageInfoList.get(position);
        ViewHolder viewHolder = null;
        View view;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Passing parent with false applies the parent's layout params without attaching the
            // row, since the list attaches it itself.
            view = inflater.inflate(R.layout.cl_item_cloud_image, parent, false);
            viewHolder.itemTypeInfo = (TextView) view.findViewById(R.id.itemTypeInfo);
            viewHolder.itemCloudImageTime = (TextView) view.findViewById(R.id.itemCloudImageTime);
            viewHolder.itemCloudImageSrc = (ImageView) view.findViewById(R.id.itemCloudImageSrc);
            // Stored so the recycled-row branch below can fetch the same holder back.
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        // A type code matching none of these branches leaves the text untouched, so a recycled row
        // keeps the previous entry's label. CATEGORY_FACE and CATEGORY_FACE_RECOGNITION show the
        // same string.
        if (info.type == CloudImageInfo.CATEGORY_HUMAN) {
            viewHolder.itemTypeInfo.setText(R.string.alert_detected_human);
        } else if (info.type == CloudImageInfo.CATEGORY_MOVE) {
            viewHolder.itemTypeInfo.setText(R.string.alert_detected_motion);
        } else if (info.type == CloudImageInfo.CATEGORY_MOVE_TRACE) {
            viewHolder.itemTypeInfo.setText(R.string.alert_detected_trackMotion);
        } else if (info.type == CloudImageInfo.CATEGORY_BABY_CRYING) {
            viewHolder.itemTypeInfo.setText(R.string.checked_baby_crying);
        } else if (info.type == CloudImageInfo.CATEGORY_ABNORMAL_SOUND) {
            viewHolder.itemTypeInfo.setText(R.string.alert_detetcted_sound);
        } else if (info.type == CloudImageInfo.CATEGORY_FACE) {
            viewHolder.itemTypeInfo.setText(R.string.alert_detected_face);
        } else if (info.type == CloudImageInfo.CATEGORY_PIR) {
            viewHolder.itemTypeInfo.setText(R.string.alert_detected_pir);
        } else if (info.type == CloudImageInfo.CATEGORY_FACE_RECOGNITION) {
            viewHolder.itemTypeInfo.setText(R.string.alert_detected_face);
        } else if (info.type == CloudImageInfo.CATEGORY_DOORBELL) {
            viewHolder.itemTypeInfo.setText(R.string.alert_detected_doorbell);
        }

        // Same path that loadCloudImageFromServer hands to ImageLoadTask as the target file name.
        final String localPath = info.getVideoThumbnailLocalPath(context);

        // Local cache first; only a missing or empty path goes to the download branch.
        if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            GlideUtils.load(context, localPath, viewHolder.itemCloudImageSrc,R.drawable.ic_message_pic);
        } else {
            loadCloudImageFromServer(info, viewHolder.itemCloudImageSrc);
        }

        viewHolder.itemCloudImageTime.setText(DateUtil.formatToHourMinuteSecond(info.createTime));

        return view;
    }

    /**
     * load image online
     *
     * @param imageInfo
     * @param imageView
     */
    private void loadCloudImageFromServer(final CloudImageInfo imageInfo, final ImageView imageView) {
        // Any exception is caught and logged, so a failed load leaves the ImageView as it was.
        try {
            if (!TextUtils.isEmpty(imageInfo.imageUrl)) {
                // Sets the placeholder resource in GlideUtils before the download starts.
                GlideUtils.setDefPlaceholderRes(R.drawable.ic_message_pic);

                // Built from the application context, the same cache path that getView checks for
                // an existing file.
                String imageFileName = imageInfo.getVideoThumbnailLocalPath(context.getApplicationContext());

                ImageLoadTask imageLoadTask = new ImageLoadTask();
                imageLoadTask.loadImage(context.getApplicationContext(), imageInfo.imageUrl, imageInfo.imagePassword,
                        imageFileName, imageView, null);
            } else {
                // With no URL, an empty path is handed to GlideUtils with the placeholder resource
                // instead of starting a download.
                GlideUtils.load(context, "", imageView, R.drawable.ic_message_pic);
            }
        } catch (Exception e) {
            L.E("load cloud image error " + e.toString());
        }

    }
}
