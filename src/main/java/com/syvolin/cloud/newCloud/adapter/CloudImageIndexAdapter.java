/*
 * Backs a sticky-header grid of CloudImageInfo thumbnails, where entries with the same headerId
 * share one header. getView follows the same thumbnail rule as CloudImageAdapter: local cache file
 * first, otherwise a download. getHeaderView splits headerId in two. headerId/10 is the day-level
 * group, whose date title is shown only when it differs from the previous entry's. headerId%10
 * selects one of four six-hour periods. The title check compares each entry only with the one
 * before it, so it depends on the list being ordered by headerId.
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
import com.syvolin.base.view.StickyGridHeadersSimpleAdapter;
import com.syvolin.cloud.R;
import com.syvolin.cloud.newCloud.bean.CloudImageInfo;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;
import com.syvolin.yicamerasdkcore.util.DateUtil;

import java.io.File;
import java.util.List;

public class CloudImageIndexAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {

    private List<CloudImageInfo> cloudImageInfoList;
    private Context mContext;

    public CloudImageIndexAdapter(Context mContext, List<CloudImageInfo> cloudImageInfoList){
        this.mContext = mContext;
        this.cloudImageInfoList = cloudImageInfoList;
    }

    @Override
    public int getCount() {
        return cloudImageInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return cloudImageInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CloudImageInfo info = cloudImageInfoList.get(position);

        GridViewHolder gridViewHolder;
        View view;
        if(convertView==null){
            gridViewHolder = new GridViewHolder();
            // Inflating with a null parent ignores the root layout params set in the XML.
            view = LayoutInflater.from(mContext).inflate(R.layout.cl_grid_item_cloud_image, null);
            gridViewHolder.ivImage = (ImageView) view.findViewById(R.id.ivImage);
            view.setTag(gridViewHolder);
        } else{
            view = convertView;
            gridViewHolder = (GridViewHolder) view.getTag();
        }


        final String localPath = info.getVideoThumbnailLocalPath(mContext);

        if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            // Same local-first rule as in CloudImageAdapter, with the same placeholder drawable.
            GlideUtils.load(mContext, localPath, gridViewHolder.ivImage, R.drawable.ic_message_pic);
        } else {
            loadCloudImageFromServer(info, gridViewHolder.ivImage);
        }
        return view;
    }

    @Override
    public long getHeaderId(int position) {
        // Entries returning equal ids are grouped under one header.
        return cloudImageInfoList.get(position).headerId;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        final CloudImageInfo info = cloudImageInfoList.get(position);

        HeadViewHolder headViewHolder;
        View view;

        if(convertView==null){
            headViewHolder = new HeadViewHolder();
            // Inflated without a parent, like the grid cells.
            view = LayoutInflater.from(mContext).inflate(R.layout.cl_grid_item_cloud_title, null);
            headViewHolder.cloudImageTitle = (TextView) view.findViewById(R.id.cloudImageTitle);
            headViewHolder.cloudImageSubtitle = (TextView) view.findViewById(R.id.cloudImageSubtitle);
            headViewHolder.cloudImageSubtitle2 = (TextView) view.findViewById(R.id.cloudImageSubtitle2);
            view.setTag(headViewHolder);
        } else{
            view = convertView;
            headViewHolder = (HeadViewHolder) view.getTag();
        }

        // Integer division drops the period digit. Example: headerId 2031 after 2030 gives 203 for
        // both, so the title is hidden. A following 2040 gives 204, which differs, so the title is
        // shown.
        if (position>0){
            final CloudImageInfo lastInfo = cloudImageInfoList.get(position-1);
            long parentHeaderId = info.headerId/10;
            long lastParentHeaderId = lastInfo.headerId/10;
            if (parentHeaderId == lastParentHeaderId){
                headViewHolder.cloudImageTitle.setVisibility(View.GONE);
            }else {
                headViewHolder.cloudImageTitle.setVisibility(View.VISIBLE);
                headViewHolder.cloudImageTitle.setText(DateUtil.formatToMonthDay(info.createTime));
            }
        } else {
            // The first position has no predecessor, so it always shows the date title.
            headViewHolder.cloudImageTitle.setVisibility(View.VISIBLE);
            headViewHolder.cloudImageTitle.setText(DateUtil.formatToMonthDay(info.createTime));
        }

        // Remainders 0 to 3 map to the four periods; e.g. 2031 % 10 = 1 gives morning, 06:00 --
        // 12:00. Any other remainder, including a negative one from a negative headerId, leaves a
        // recycled header's texts unchanged.
        long subTitle = info.headerId%10;

        if (subTitle == 0) {
            headViewHolder.cloudImageSubtitle.setText(R.string.system_date_midnight);
            headViewHolder.cloudImageSubtitle2.setText("00:00 -- 06:00");
        } else if (subTitle == 1) {
            headViewHolder.cloudImageSubtitle.setText(R.string.system_date_morning);
            headViewHolder.cloudImageSubtitle2.setText("06:00 -- 12:00");
        } else if (subTitle == 2) {
            headViewHolder.cloudImageSubtitle.setText(R.string.system_date_afternoon);
            headViewHolder.cloudImageSubtitle2.setText("12:00 -- 18:00");
        } else if (subTitle == 3) {
            headViewHolder.cloudImageSubtitle.setText(R.string.system_date_evening);
            headViewHolder.cloudImageSubtitle2.setText("18:00 -- 24:00");
        }

        return view;
    }


    /**
     * load image online
     *
     * @param imageInfo
     * @param imageView
     */
    private void loadCloudImageFromServer(final CloudImageInfo imageInfo, final ImageView imageView) {
        // Unlike CloudImageAdapter, this version sets no GlideUtils placeholder before the
        // download. Any exception is caught and logged.
        try {
            if (!TextUtils.isEmpty(imageInfo.imageUrl)) {
                String imageFileName = imageInfo.getVideoThumbnailLocalPath(mContext.getApplicationContext());

                ImageLoadTask imageLoadTask = new ImageLoadTask();
                imageLoadTask.loadImage(mContext.getApplicationContext(), imageInfo.imageUrl, imageInfo.imagePassword,
                        imageFileName, imageView, null);
            } else {
                GlideUtils.load(mContext, "", imageView, R.drawable.ic_message_pic);
            }
        } catch (Exception e) {
            L.E("load cloud image error " + e.toString());
        }

    }

    /**
     * Holder for a grid cell, kept in the cell view's tag.
     */
    private final class GridViewHolder{
        public ImageView ivImage;
    }

    /**
     * Holder for a header's date title and the period name and range.
     */
    private final class HeadViewHolder{
        public TextView cloudImageTitle;
        public TextView cloudImageSubtitle;
        public TextView cloudImageSubtitle2;
    }
}
