/*
 * Shows a camera's alert messages inside the player as a list grouped under pinned day headers,
 * and turns taps on those rows into video playback or a seek in the live player's history. Loading
 * starts in initMessage, which queries the device's alerts and then fetches the list of alert
 * days. requestAlertInfos pulls one day at a time, walking dayPosition down from the last index
 * and appending each day's alerts to alertInfoList and alertSectionList. The inner adapter draws
 * straight from alertSectionList, so every change to that list is followed by
 * notifyDataSetChanged. Scrolling to the bottom or tapping a header's left zone loads the next
 * day.
 */
package com.syvolin.alertui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvania.yicamera.mp4recorder.MP4Recorder;
import com.uber.autodispose.AutoDispose;
import com.syvolin.base.bean.CommonObserver;
import com.syvolin.base.bean.DeviceFeature;
import com.syvolin.base.listener.PlayerInteractionListener;
import com.syvolin.base.ui.BaseFragment;
import com.syvolin.base.util.ImageLoadTask;
import com.syvolin.base.util.PreferenceUtil;
import com.syvolin.base.util.ScreenUtil;
import com.syvolin.yicamerasdkcore.DevicesManager;
import com.syvolin.yicamerasdkcore.alertmodel.Alert;
import com.syvolin.yicamerasdkcore.alertmodel.AlertRepo;
import com.syvolin.yicamerasdkcore.bean.VideoInfo;
import com.syvolin.yicamerasdkcore.device.DeviceInfo;
import com.syvolin.yicamerasdkcore.glide.GlideUtils;
import com.syvolin.yicamerasdkcore.util.DateUtil;
import com.syvolin.yicamerasdkcore.util.FileUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 类的介绍：播放器内部的消息界面
 */
public class PlayerMessageFragment extends BaseFragment implements PinnedHeaderListView.HeaderClickListener, AbsListView.OnScrollListener {

    /**
     * Host callback for the recording prompt, the player error state and history seeks. It is set
     * in onAttach and may be null, so each use checks it first.
     */
    private PlayerInteractionListener mInteractionListener;

    private static final String TAG="PlayerMessageFragment";
    /**
     * 查询的开始、结束时间
     */
    private static final String CALENDAR_START_TIME = "000000";
    /**
     * Appended to the dash-free day string from getCurrentDate, these two six-digit suffixes bound
     * the query to one whole day before DateUtil.getMillionSeconds converts it.
     */
    private static final String CALENDAR_END_TIME = "235959";

    private PinnedHeaderListView listView;
    private View emptyView;
    /**
     * Category filter passed to getAlertDays. onCreateView resets it to the all-messages category
     * before initMessage reads it.
     */
    private final List<Integer> categories = new ArrayList<>();
    private ListViewAdapter adapter;
    /**
     * Sections the adapter draws, one for each run of alerts sharing a day label. Each load
     * replaces it as a whole, and resume trims it in place.
     */
    private List<AlertSection> alertSectionList = new ArrayList<>();
    /**
     * Flat list of every alert loaded so far, in load order. fillAlertSection regroups it into
     * sections on each load.
     */
    private List<Alert> alertInfoList = new ArrayList<>();
    private DeviceInfo deviceInfo;
    /**
     * True when no request is in flight. onScroll starts another load only while it is true, so
     * the many scroll callbacks cannot fire duplicate queries.
     */
    private boolean isLoadFinish;
    /**
     * Set when a header tap asks for the next day. The load callback then scrolls to the new
     * section's header and clears it, and onScroll stays idle in the meantime.
     */
    private boolean isSectionLoad;
    /**
     * Bounds of the day currently being queried. The start is clamped to the alert expiry time.
     */
    private long startMillionSeconds;
    private long endMillionSeconds;
    /**
     * Alert days as returned by getAlertDays, then reversed; indexed by dayPosition.
     */
    private List<String> mAlertDays;
    /**
     * Alert last opened in the player. resume removes it from the list when the deletion flag is
     * set.
     */
    private Alert playAlertInfo = null;
    /**
     * alertDaySize is the number of entries in mAlertDays, and dayPosition is the index of the
     * next day to load. dayPosition starts at alertDaySize - 1 and drops by one after each
     * completed load, so it reaches -1 once every day is loaded. alertDaySize - dayPosition - 1 is
     * therefore the count of days already loaded.
     */
    private int alertDaySize = 0;
    private int dayPosition = -1;
    /**
     * Alert most recently tapped for video. A finished download opens the player only if its alert
     * id matches this one.
     */
    private Alert latestAlertInfo = null;

    /**
     * Caches a row's child views on the row through setTag, so recycled rows skip findViewById.
     */
    private final class ViewHolder {
        public TextView messageItemTime;
        public TextView messageItemSmg;
        public TextView messageNickname;
        public ImageView messageItemAlertImg;
        public ImageView messageTypeAlertImg;
        public ImageView messageImageChoose;
        public ImageView ivFaces;
        public View messageTypeLayout;
    }

    /**
     * Returns the list created in initView; it is null before onCreateView runs.
     */
    public PinnedHeaderListView getListView() {
        return listView;
    }

    /**
     * Stores the device uid in the arguments. initMessage reads it back from getArguments(), so
     * the fragment has to be created here or be given the same argument.
     */
    public static PlayerMessageFragment newInstance(String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        PlayerMessageFragment messageFragment = new PlayerMessageFragment();
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity is preferred. Otherwise the parent fragment is cast, which throws
        // ClassCastException if that fragment does not implement the listener, and leaves the
        // listener null when there is no parent.
        if (activity instanceof PlayerInteractionListener) {
            mInteractionListener = (PlayerInteractionListener) activity;
        } else {
            mInteractionListener = (PlayerInteractionListener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_message, null);
        // Categories are reset before initMessage because its load callback passes them to
        // getAlertDays. Only the all-messages category is used.
        categories.clear();
        categories.add(Alert.Companion.getCATEGORY_MESSAGE_ALL());

        // initView has to run first: initMessage touches emptyView, and the load path uses adapter
        // and listView.
        initView(view);
        initMessage();

        needTransparent = false;
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the uid is saved. The alert lists are not saved; they come back from the loads
        // started in onCreateView.
        if (deviceInfo != null) {
            outState.putString("uid", deviceInfo.getUid());
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState!=null){
            // This runs after onCreateView, so it replaces the device that initMessage looked up
            // from the arguments with the one found for the saved uid.
            deviceInfo= DevicesManager.findDeviceByUID(savedInstanceState.getString("uid"));
        }

    }

    private void initView(View view) {
        listView = (PinnedHeaderListView) view.findViewById(R.id.pinnedListView);
        adapter = new ListViewAdapter(getActivity());
        listView.setAdapter(adapter);
        // The fragment itself handles header clicks and scrolling, while row clicks go to the
        // listener field defined further down.
        listView.setHeaderClickListener(this);
        listView.setOnItemClickListener(onItemClickListener);
        listView.setOnScrollListener(this);
        emptyView = view.findViewById(R.id.alertNoMessageText);
    }

    public void initMessage() {
        // A missing device, or one without view permission, shows only the empty view and never
        // loads. In that case dayPosition stays -1 and alertDaySize stays 0.
        deviceInfo = DevicesManager.findDeviceByUID(getArguments().getString("uid"));
        if (deviceInfo == null || !deviceInfo.hasViewPermission()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        // getAlertDays takes a list of device ids, so the single uid is wrapped in one.
        final List<String> deviceList = new ArrayList<>();
        deviceList.add(deviceInfo.getUid());

        long endTime = System.currentTimeMillis();
        // The range runs from the alert expiry time up to now. The emitted list itself is not
        // used; its arrival only starts the read of alert days.
        long startTime = Alert.Companion.getExpireTimeInMilliSecond();

        AlertRepo.Companion.instance()
                .loadAlertListByDevice(FileUtils.userid, deviceInfo.getUid(), startTime, endTime)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<Alert>>autoDisposable(getScopeProvider()))
                .subscribe(new Consumer<List<Alert>>() {
                    @Override
                    public void accept(List<Alert> alerts) throws Exception {
                        // Days are read only after the load completes. They are then reversed, so
                        // the day at index alertDaySize - 1 is the one loaded first.
                        mAlertDays = AlertRepo.Companion.instance().getAlertDays(deviceList, categories);
                        Collections.reverse(mAlertDays);

                        for (String day : mAlertDays) {
                            Log.d(TAG, " days is " + day);
                        }
                        alertDaySize = mAlertDays.size();
                        // The cursor starts at the last index, so the first requestAlertInfos call
                        // counts as the first load and replaces the lists instead of appending to
                        // them.
                        dayPosition = alertDaySize - 1;

                        requestAlertInfos();
                    }
                });
    }

    /**
     * Turns mAlertDays[dayPosition] into a compact day string by dropping every dash; for example,
     * a yyyy-MM-dd entry becomes yyyyMMdd. It returns an empty string when the index is out of
     * range, including -1 after the last day has been loaded.
     */
    private String getCurrentDate(int dayPosition) {
        StringBuffer buffer = new StringBuffer();
        if (mAlertDays == null || dayPosition < 0 || dayPosition >= mAlertDays.size()) {
            return buffer.toString();
        }

        String[] date = mAlertDays.get(dayPosition).split("-");
        for (String s : date) {
            buffer.append(s);
        }

        return buffer.toString();
    }

    /**
     * Loads the alerts of the day at dayPosition and appends them to what is shown. With no days
     * at all, it clears both lists and leaves isLoadFinish false, so onScroll never asks again.
     * With the cursor past the last day, it sets isLoadFinish and returns without querying.
     */
    private void requestAlertInfos() {
        isLoadFinish = false;
        if (alertDaySize==0){
            emptyView.setVisibility(View.VISIBLE);
            alertSectionList = new ArrayList<>();
            alertInfoList = new ArrayList<>();
            adapter.notifyDataSetChanged();
            return;
        }

        String alertTime = getCurrentDate(dayPosition);
        // Reached once dayPosition has fallen below 0. Marking the load finished turns later
        // scroll triggers into no-ops.
        if (TextUtils.isEmpty(alertTime)) {
            isLoadFinish = true;
            return;
        }
        endMillionSeconds = DateUtil.getMillionSeconds(alertTime + CALENDAR_END_TIME);
        startMillionSeconds = DateUtil.getMillionSeconds(alertTime + CALENDAR_START_TIME);

        long expireTime = Alert.Companion.getExpireTimeInMilliSecond();
        // For a day that started before the expiry limit, the query begins at the expiry time
        // instead, so it never starts earlier than that.
        if (startMillionSeconds < expireTime) startMillionSeconds = expireTime;
        isLoadFinish = false;
        Log.i(TAG, "requestAlertInfos called + " + alertTime);
        // The query runs on the io scheduler and is delivered on the main thread, where the lists
        // and views are updated. AutoDispose drops the result if the fragment's scope ends first.
        AlertRepo.Companion.instance()
                .selectAlertListByDevice(FileUtils.userid, new String[]{deviceInfo.getUid()}, startMillionSeconds, endMillionSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<Alert>>autoDisposable(getScopeProvider()))
                .subscribe(new CommonObserver<List<Alert>>() {
                    @Override
                    public void onNext(List<Alert> resultList) {
                        Log.d(TAG, "z onSuccess, result:" + resultList.size() + ", dayPosition : " + dayPosition);
                        // For the w102 model only, alerts whose time is more than 24 h (86,400,000
                        // ms) before now are dropped. Removing through the iterator avoids
                        // ConcurrentModificationException.
                        if (null != deviceInfo && deviceInfo.getModel().equals("w102")) {
                            long currentTimeMills = System.currentTimeMillis();
                            for (Iterator<Alert> iterator = resultList.iterator();iterator.hasNext();) {
                                Alert alertInfo = iterator.next();
                                if(currentTimeMills - alertInfo.getMTime() > 24*60*60*1000) {
                                    iterator.remove();
                                }
                            }
                        }
                        List<Alert> tmpAlertInfoList = new ArrayList<>();
                        List<AlertSection> tmpAlertSectionList = new ArrayList<>();
                        //非首次加载时，保留已加载的报警
                        if (alertDaySize != dayPosition + 1) {
                            tmpAlertInfoList.addAll(alertInfoList);
                            tmpAlertSectionList.addAll(alertSectionList);
                        }
 
                        // An empty day still counts as loaded. The cursor still moves on below, so
                        // the next scroll trigger asks for the following day.
                        if (resultList.isEmpty()) {
                            isLoadFinish = true;
                        } else {
                            tmpAlertInfoList.addAll(resultList);
                        }

                        // Sections are regrouped from the whole merged alert list on every load
                        // rather than extended.
                        List<AlertSection> tmpList = new ArrayList<>();
                        if (tmpAlertInfoList.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            tmpList = fillAlertSection(tmpAlertInfoList);
                            emptyView.setVisibility(View.GONE);
                        }
                        // Both lists are swapped in together before the adapter is notified,
                        // because the adapter reads alertSectionList directly.
                        alertSectionList = tmpList;
                        alertInfoList = tmpAlertInfoList;



                        // 分隔条刷新数据
                        adapter.notifyDataSetChanged();
                        // After a header-triggered load, this scrolls to the header that follows
                        // the previously loaded days. Each earlier section adds one header row
                        // plus its items. With alertDaySize 5 and dayPosition 3, count is 1, and a
                        // first section of 4 alerts gives selectIndex 1 + 4 = 5. The count treats
                        // each loaded day as one section.
                        if (isSectionLoad) {
                            isSectionLoad = false;
                            int count = alertDaySize - dayPosition - 1;
                            int selectIndex = 0;
                            Log.d(TAG, "getFooterRefresh section : " + count);
                            for (int i = 0; i < count; i++) {
                                selectIndex++;
                                selectIndex += alertSectionList.get(i).list.size();
                            }
                            listView.setSelection(selectIndex);
                            listView.invalidate();
                        }
                        // The decrement comes after the selection math, which relies on the cursor
                        // value before this load. isLoadFinish is then reopened for onScroll.
                        dayPosition--;
                        isLoadFinish = true;
                    }

                });
    }

    /**
     * Groups alerts into sections by their formatted day, starting a new section whenever an
     * alert's label differs from the previous alert's. Input order decides the grouping: days A,
     * A, B give two sections of 2 and 1, while A, B, A give three sections, with A appearing
     * twice. An alert with an empty label goes into the section opened by the alert before it.
     */
    private List<AlertSection> fillAlertSection(List<Alert> resultList) {

        Log.i(TAG, "fillAlertSection: ");


        String lastSectionTime = "";
        AlertSection section = null;

        List<AlertSection> tmpList = new ArrayList<>();

        for (Alert alertInfo : resultList) {
            String time = DateUtil.formatYearDate(alertInfo.getMTime());
            if (!TextUtils.isEmpty(time)) {
                if (!time.equals(lastSectionTime)) {
                    Log.i(TAG, "fillAlertSection: add section: " + time);

                    lastSectionTime = time;
                    section = new AlertSection();
                    section.time = time;
                    tmpList.add(section);
                }
            }
            section.list.add(alertInfo);
        }

        for (AlertSection sec : tmpList) {
            Log.i(TAG, "fillAlertSection: section " + sec.time);
        }

        return tmpList;
    }

    /**
     * Scrolls to the row nearest seekTime. A negative index, meaning no section exists for that
     * day, leaves the list where it is.
     */
    public void selectMessageByTime(long seekTime) {
        int positon = getSelectItemIndex(seekTime);
        if (positon >= 0) {
            listView.setSelection(positon);
            listView.invalidate();
        }
    }

    /**
     * Finds the section whose label matches seekTime's formatted day, ignoring case. It then walks
     * that section's alerts while each is strictly closer to seekTime than the one before, and
     * stops at the first that is not. For distances 50, 20, 30, i ends at 1. The result counts one
     * header row plus the items for each earlier section, then adds i. With a first section of 3
     * alerts and i = 2 in the second section, the result is 1 + 3 + 2 = 6. It returns -1 when
     * nothing matches.
     */
    private int getSelectItemIndex(long seekTime) {
        String time = DateUtil.formatYearDate(seekTime);
        int sectionIndex = -1;
        int childIndex = -1;
        if (alertSectionList == null || alertSectionList.isEmpty()) {
            return childIndex;
        }
        int i = -1;
        AlertSection selectSection = null;
        for (AlertSection section : alertSectionList) {
            i++;
            if (section.time.equalsIgnoreCase(time)) {
                selectSection = section;
                break;
            }
        }
        if (selectSection != null) {
            sectionIndex = i;
            i = -1;
            long minItemTimeInterval = -1;
            for (Alert alertInfo : selectSection.list) {
                if ((minItemTimeInterval != -1) && (Math.abs(alertInfo.getMTime() - seekTime) >= minItemTimeInterval)) {
                    break;
                }
                i++;
                minItemTimeInterval = Math.abs(alertInfo.getMTime() - seekTime);
            }

        }
        if ((sectionIndex >= 0) && (i >= 0)) {
            childIndex = -1;
            for (int j = 0; j <= sectionIndex; j++) {
                childIndex++;
                if (j == sectionIndex) {
                    childIndex += i;
                } else {
                    childIndex += alertSectionList.get(j).list.size();
                }

            }
        }

        return childIndex;
    }

    /**
     * One pinned header and its rows: time is the formatted day shown in the header, and list
     * holds the alerts under it in load order.
     */
    private class AlertSection {
        String time;
        List<Alert> list = new ArrayList<Alert>();
    }

    /**
     * The float parameter named section is compared with pixel bounds, so it carries the tap's x
     * position. The header text is treated as centred on the screen width: for width 1080 and text
     * width 200, left is 440 and right is 640. A tap up to 40 dp left of the text moves to
     * position + 1, and a tap up to 40 dp right of it moves to position - 1. Taps elsewhere do
     * nothing.
     */
    @Override
    public void onHeaderClick(View headView, float section, int position) {

        View item = headView.findViewById(R.id.textItem);

        int width = ScreenUtil.getScreenWidth(getContext());
        int left = (width - item.getWidth()) / 2;
        int right = (width + item.getWidth()) / 2;

        if (section < left && section > left - ScreenUtil.dip2px(40, getContext())) {
            // Moving forward is refused only when no later section is loaded and dayPosition < 0
            // shows no day is left. Otherwise setSelectionFromSection either scrolls or loads the
            // next day.
            if (position < 0 || alertSectionList == null || alertSectionList.size() <= position + 1) {
                if (dayPosition < 0) {
                    return;
                } else {
                    setSelectionFromSection(position + 1);
                }
            } else {
                setSelectionFromSection(position + 1);
            }
        } else if (section > right && section < right + ScreenUtil.dip2px(40, getContext())) {
            // Moving back needs a loaded earlier section, so the first section's right zone does
            // nothing. This matches the disabled right arrow in getSectionHeaderView.
            if (position > 0 && alertSectionList != null && alertSectionList.size() > position) {
                setSelectionFromSection(position - 1);
            }
        }
    }

    /**
     * Accepts a section index up to alertSectionList.size(), which is one past the last loaded
     * section and stands for a day not yet loaded.
     */
    private void setSelectionFromSection(int section) {
        Log.d("onHeaderClick", "setSelectionFromSection section : " + section);
        if (section > alertSectionList.size() || section < 0) {
            return;
        }

        // The equality holds when section equals the number of days already loaded. With
        // alertDaySize 5 and two days loaded, dayPosition is 2, so section 2 gives 2 + 2 + 1 = 5
        // and triggers a load, while section 1 only scrolls.
        if (dayPosition + section + 1 == alertDaySize) { // 请求上一天的数据
            isSectionLoad = true;
            requestAlertInfos();
        } else {
            // Header row of the target section: one header plus the items of each earlier section.
            // For section 1 after a 4-alert section, this is 5.
            int selectIndex = 0;
            for (int i = 0; i < section; i++) {
                selectIndex++;
                selectIndex += alertSectionList.get(i).list.size();
            }
            listView.setSelection(selectIndex);
            listView.invalidate();
        }
    }

    /**
     * Sectioned adapter that reads the fragment's alertSectionList on every call, so it shows
     * whichever list was last assigned there once notifyDataSetChanged runs.
     */
    public class ListViewAdapter extends SectionedBaseAdapter {
        private Context mContext;
        private LayoutInflater inflater;

        public ListViewAdapter(Context context) {
            this.mContext = context;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public Object getItem(int section, int position) {
            return alertSectionList.get(section).list.get(position);
        }

        @Override
        public long getItemId(int section, int position) {
            // Item ids are not used; every row reports 0.
            return 0;
        }

        @Override
        public int getSectionCount() {
            return alertSectionList.size();
        }

        @Override
        public int getCountForSection(int section) {
            return alertSectionList.get(section).list.size();
        }

        @Override
        public View getItemView(int section, int position, View convertView, ViewGroup parent) {
            final Alert info = (Alert) getItem(section, position);
            ViewHolder holder;
            View view;
            if (convertView == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.alert_message_item, null);
                holder.messageItemTime = (TextView) view.findViewById(R.id.messageItemTime);
                holder.messageItemSmg = (TextView) (view.findViewById(R.id.messageItemSmg));
                holder.messageNickname = (TextView) view.findViewById(R.id.messageNickname);
                holder.messageItemAlertImg = (ImageView) (view.findViewById(R.id.messageItemAlertImg));
                holder.messageTypeAlertImg = (ImageView) (view.findViewById(R.id.messageTypeAlertImg));
                holder.messageImageChoose = (ImageView) view.findViewById(R.id.messageImageChoose);
                holder.ivFaces = (ImageView) view.findViewById(R.id.ivFaces);
                view.setTag(holder);    //绑定ViewHolder对象
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();    //取出ViewHolder对象
            }

            holder.messageNickname.setText(deviceInfo.getNickName());
            holder.messageItemTime.setText(DateUtil.formatToHourMinute(info.getMTime()));
            // Face-video alerts hide the text and the type icon, and show the face view further
            // down. Other categories take a string resource from index 0 and an icon from index 1
            // of their category's array.
            if(info.getMCategory() == Alert.Companion.getCATEGORY_FACE_ALERT_VIDEO()) {
                holder.messageItemSmg.setVisibility(View.GONE);
                holder.messageTypeAlertImg.setVisibility(View.GONE);
            } else {
                holder.messageItemSmg.setVisibility(View.VISIBLE);
                holder.messageTypeAlertImg.setVisibility(View.VISIBLE);
                holder.ivFaces.setVisibility(View.GONE);
                int[] resultAlert = Alert.Companion.getTextImageResByCategory(info.getMCategory());
                holder.messageItemSmg.setText(mContext.getString(resultAlert[0]));
                holder.messageTypeAlertImg.setImageResource(resultAlert[1]);
            }

            // An mIsClicked of 0 means unread. onItemClick sets it to 1, persists it and refreshes
            // the list, which switches the row to the read colours.
            if (info.getMIsClicked() == 0) {
                holder.messageItemSmg.setTextColor(mContext.getResources().getColor(R.color.alert_smg_unread));
                holder.messageNickname.setTextColor(mContext.getResources().getColor(R.color.alert_smg_unread));
            } else {
                holder.messageItemSmg.setTextColor(mContext.getResources().getColor(R.color.alert_time_read));
                holder.messageNickname.setTextColor(mContext.getResources().getColor(R.color.alert_time_read));
            }

            if (info.isAlertVideoInfo()) {
                //报警视频缩略图更新
                String filePath = info.getVideoLocalPath(mContext);
                String fileThumbnailPath = info.getVideoThumbnailLocalPath(mContext);
                // An existing local video marks the alert as downloaded only on this in-memory
                // object; nothing is persisted here. onItemClick's offline check and videoClick
                // both read this state.
                if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                    info.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED());
                }

                //缩略图召回
                if (!TextUtils.isEmpty(fileThumbnailPath) && new File(fileThumbnailPath).exists()) {
                    // A cached thumbnail is shown straight from disk. For face-video alerts, the
                    // face image is read from the same path with _all.png in place of .png.
                    GlideUtils.load(getActivity(), fileThumbnailPath, holder.messageItemAlertImg, R.drawable.img_camera_pic_def);
                    if(info.getMCategory() == Alert.Companion.getCATEGORY_FACE_ALERT_VIDEO()) {
                        holder.ivFaces.setVisibility(View.VISIBLE);
                        GlideUtils.load(getActivity(), fileThumbnailPath.replace(".png", "_all.png"), holder.ivFaces);
                    } else {
                        holder.ivFaces.setVisibility(View.GONE);
                    }
                } else {
                    // Without a cached thumbnail, the image is fetched. The face view is passed
                    // only for face-video alerts, so their face image can be loaded once the
                    // download succeeds.
                    if(info.getMCategory() == Alert.Companion.getCATEGORY_FACE_ALERT_VIDEO()) {
                        holder.ivFaces.setVisibility(View.VISIBLE);
                        loadAlertImageFromServer(info, holder.messageItemAlertImg, holder.ivFaces);
                    } else {
                        holder.ivFaces.setVisibility(View.GONE);
                        loadAlertImageFromServer(info, holder.messageItemAlertImg,null);
                    }
                }
            } else {
                // Alerts with these sub-type values get the same local-then-server thumbnail
                // lookup as video alerts.
                if (info.getMYiSubType() == 769||(info.getMYiSubType() == 9)) {
                    String filePath = info.getVideoLocalPath(mContext);
                    String fileThumbnailPath = info.getVideoThumbnailLocalPath(mContext);
                    if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                        info.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED());
                    }

                    if (!TextUtils.isEmpty(fileThumbnailPath) && new File(fileThumbnailPath).exists()) {
                        GlideUtils.load(getActivity(), fileThumbnailPath, holder.messageItemAlertImg, R.drawable.img_camera_pic_def);
                        if(info.getMCategory() == Alert.Companion.getCATEGORY_FACE_ALERT_VIDEO()) {
                            holder.ivFaces.setVisibility(View.VISIBLE);
                            GlideUtils.load(getActivity(), fileThumbnailPath.replace(".png", "_all.png"), holder.ivFaces);
                        } else {
                            holder.ivFaces.setVisibility(View.GONE);
                        }
                    } else {
                        if(info.getMCategory() == Alert.Companion.getCATEGORY_FACE_ALERT_VIDEO()) {
                            holder.ivFaces.setVisibility(View.VISIBLE);
                            loadAlertImageFromServer(info, holder.messageItemAlertImg, holder.ivFaces);
                        } else {
                            holder.ivFaces.setVisibility(View.GONE);
                            loadAlertImageFromServer(info, holder.messageItemAlertImg,null);
                        }
                    }
                } else {
                    // All other alerts show the icon of the device that raised them, looked up by
                    // the alert's device id.
                    int deviceIcon = DevicesManager.findDeviceByUID(info.getMDid()).getDeviceIconRes();
                    GlideUtils.load(getActivity(), Integer.valueOf(deviceIcon), holder.messageItemAlertImg, R.drawable.img_camera_pic_def);
                }
            }

            return view;
        }

        /**
         * Fetches the thumbnail with the URL and password the alert carries, handing ImageLoadTask
         * the alert's local thumbnail path along with the target view. Without that pair, nothing
         * is loaded.
         */
        private void loadAlertImageFromServer(Alert info, final ImageView ivImage,final ImageView faceView) {
            Pair<String, String> pair = info.getVideoThumbnailUrlPassword();
            if (pair == null) {
                return;
            }

            String downloadUrl = pair.first;
            String password = pair.second;
            final String strVideoThumbnailLocalPath = info.getVideoThumbnailLocalPath(getActivity().getApplicationContext());

            // An expired alert first shows whatever is at its current local path, with the default
            // drawable as placeholder. It then refreshes its URL and password from the server and
            // loads the image with the new pair. This subscription has no AutoDispose scope, so
            // the callback checks getActivity() before using it.
            if (info.isExpire()) {
                GlideUtils.load(getActivity(), strVideoThumbnailLocalPath, ivImage, R.drawable.img_camera_pic_def);
                //过期后，更新缩略图路径和密码
                AlertRepo.Companion.instance()
                        .updateAlertFromServer(info)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommonObserver<Alert>() {
                            @Override
                            public void onNext(final Alert alertInfo) {
                                Pair<String, String> pair = alertInfo.getVideoThumbnailUrlPassword();

                                if (pair == null) {
                                    return;
                                }

                                if (getActivity() == null) {
                                    return;
                                }
                                final String strNewDownloadUrl = pair.first;
                                String strNewPassword = pair.second;
                                final String strNewVideoThumbnailLocalPath = alertInfo.getVideoThumbnailLocalPath(getActivity().getApplicationContext());

                                new ImageLoadTask().loadImage(getActivity().getApplicationContext(), strNewDownloadUrl, strNewPassword,
                                        strNewVideoThumbnailLocalPath, ivImage, new ImageLoadTask.ImageLoadCallback() {
                                            @Override
                                            public void loadImageSucceed() {
                                                // The face image is loaded only while the fragment
                                                // is still attached and resumed, because the
                                                // download can finish after the screen has gone
                                                // away.
                                                if (faceView != null && getActivity() != null && isResumed()) {
                                                    GlideUtils.load(getActivity(), strNewVideoThumbnailLocalPath.replace(".png", "_all.png"), faceView);
                                                }
                                            }

                                            @Override
                                            public void loadImageFailed() {
                                            }
                                        });
                            }
                        });
            } else {
                new ImageLoadTask().loadImage(getActivity().getApplicationContext(), downloadUrl, password, strVideoThumbnailLocalPath, ivImage, new ImageLoadTask.ImageLoadCallback() {
                    @Override
                    public void loadImageSucceed() {
                        if (faceView != null && getActivity() != null && isResumed()) {
                            GlideUtils.load(getActivity(), strVideoThumbnailLocalPath.replace(".png", "_all.png"), faceView);
                        }
                    }

                    @Override
                    public void loadImageFailed() {
                    }
                });
            }
        }

        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            LinearLayout layout = null;
            if (convertView == null) {
                LayoutInflater inflator = (LayoutInflater) parent.getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                layout = (LinearLayout) inflator.inflate(R.layout.message_pinned_header_item, null);
            } else {
                layout = (LinearLayout) convertView;
            }
            // The left arrow is disabled only on the last loaded section once dayPosition < 0,
            // which is the same case in which onHeaderClick ignores a left tap.
            if (section == alertSectionList.size() - 1 && dayPosition < 0) {
                layout.findViewById(R.id.left).setEnabled(false);
            } else {
                layout.findViewById(R.id.left).setEnabled(true);
            }

            if (section == 0) {
                layout.findViewById(R.id.right).setEnabled(false);
            } else {
                layout.findViewById(R.id.right).setEnabled(true);
            }
            TextView textView = (TextView) layout.findViewById(R.id.textItem);
            textView.setText(alertSectionList.get(section).time);
            return layout;
        }
    }

    /**
     * Each return to the fragment checks whether the alert opened in the player has to be removed.
     */
    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Loads the next day when the last row is visible. isLoadFinish blocks the repeated callbacks
     * that arrive while a request is in flight. isSectionLoad lets header-triggered loads finish
     * their own scrolling. For 20 rows with the last visible position at 19, 19 + 1 equals 20 and
     * a load starts.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        if (totalItemCount > 0 && isLoadFinish && !isSectionLoad) {
            int lastVisibleItemCount = view.getLastVisiblePosition() + 1;
            if (totalItemCount == lastVisibleItemCount) {
                requestAlertInfos();
            }
        }
    }

    /**
     * Runs only when the deletion flag in preferences is set and an alert was opened in the
     * player. That alert is removed from its section, an emptied section is dropped, and both the
     * flag and playAlertInfo are reset so this runs once per deletion.
     */
    public void resume() {
        if (PreferenceUtil.getInstance().getBoolean("isDeleteAlertVideo", false) && null != playAlertInfo) {
            for (final AlertSection section : alertSectionList) {
                if (section.list.contains(playAlertInfo)) {
                    // Breaking right after a possible removal from alertSectionList stops the
                    // for-each loop from advancing over a changed list, which would throw
                    // ConcurrentModificationException.
                    section.list.remove(playAlertInfo);
                    if (section.list.size() == 0) {
                        alertSectionList.remove(section);
                    }
                    break;
                }
            }
            if (null != alertSectionList && alertSectionList.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);

            }
            adapter.notifyDataSetChanged();
            playAlertInfo = null;
            PreferenceUtil.getInstance().putBoolean("isDeleteAlertVideo", false);
        }
    }

    /**
     * Row taps are blocked while MP4Recorder is encoding, and also when offline unless the alert's
     * video is already downloaded. Photo alerts open the player with no file path. Video alerts
     * and sub-type 769 go to videoClick, and all others seek the live history. Each tapped alert
     * is then marked read, persisted and redrawn.
     */
    private PinnedHeaderListView.OnItemClickListener onItemClickListener = new PinnedHeaderListView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id) {
            if (mInteractionListener != null && MP4Recorder.getInstance().isEncoding()) {
                mInteractionListener.showIsRecordingPrompt();
                return;
            }
            final Alert info = (Alert) adapter.getItem(section, position);
            if (!getHelper().isNetAvailable() && (info.getMDownloadTaskProgress() != Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED())) {
                getHelper().showDialog(R.string.all_network_connectNetworkFailed);
                return;
            } else {
                if (info.getMCategory() == Alert.Companion.getCATEGORY_YI_TAKE_PHOTO_PICTURE()) {
                    startPlayVideo("", info);
                    info.setMIsClicked(1);
                    AlertRepo.Companion.instance().updateAlerts(info);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Sub-type 9 rows are drawn with a video thumbnail but are handled by messageClick
                // here.
                if (info.isAlertVideoInfo() || info.getMYiSubType() == 769) {
                    videoClick(info);
                } else {
                    messageClick(info);
                }
                info.setMIsClicked(1);
                AlertRepo.Companion.instance().updateAlerts(info);
                adapter.notifyDataSetChanged();
            }
        }

        // A tap on a pinned header arrives here with its x position and is handled like a header
        // click.
        @Override
        public void onSectionClick(AdapterView<?> adapterView, View view, int section, long id, float x) {
            onHeaderClick(view, x, section);
        }
    };

    /**
     * Seeks the live player to the alert's time after checking the network, the camera connection
     * and the device, in that order. The first failing check shows its message and stops.
     */
    private void messageClick(Alert info) {
        Log.d(TAG, " messageClick");
        if (!getHelper().isNetAvailable()) {
            getHelper().showMessage(R.string.all_network_connectNetworkFailed);
            return;
        }

        if (mInteractionListener!=null&&mInteractionListener.isCameraPlayerError()){
            getHelper().showMessage(R.string.camera_hint_noConnection);
            return;
        }

        if (deviceInfo == null) {
            getHelper().showMessage(R.string.others_noDevice);
            return;
        }

        seekCameraHistory(info.getMTime());
    }

    /**
     * Plays the alert video, downloading it first when the alert allows a download.
     * latestAlertInfo records this tap, so a download that finishes after a newer tap does not
     * open the player. Expired alerts refresh their URL from the server first, and the
     * UPDATING_URL state keeps a second tap from starting another refresh.
     */
    private void videoClick(final Alert info) { // 视频点击事件
        AlertVideoDownload.VideoDownCallback videoDownCallback = new AlertVideoDownload.VideoDownCallback() {

            @Override
            public void downSucceed(Alert alertInfo, String savePath) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissLoading();
                latestAlertInfo.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED());
                AlertRepo.Companion.instance().updateAlerts(alertInfo);
                // Only the most recently tapped alert plays. Earlier downloads still finish and
                // are persisted, but stop here.
                if (!alertInfo.getMId().equals(latestAlertInfo.getMId())) {
                    return;
                }
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                startPlayVideo(savePath, alertInfo);
            }

            @Override
            public void downFail(Alert alertInfo) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissLoading();
                // A failed download is saved as failed and falls back to seeking the live history
                // at the alert's time.
                alertInfo.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_FAILURE());
                AlertRepo.Companion.instance().updateAlerts(alertInfo);
                getHelper().showMessage(R.string.alert_hint_loadFailed);
                seekCameraHistory(alertInfo.getMTime());

            }
        };
        latestAlertInfo = info;

        String strDownloadLocalPath = info.getVideoLocalPath(getActivity());

        if (info.isCanStartDownloadVideo()) {
            if (!getHelper().isNetAvailable()) {
                getHelper().showMessage(R.string.all_network_connectNetworkFailed);
                return;
            }

            showLoading();
            // On a non-Wi-Fi network, the user is warned but the download still goes ahead.
            if (getHelper().isNonWifiNetwork()) {
                getHelper().showMessage(R.string.network_noWifi);
            }

            if (info.isExpire() && info.getMDownloadTaskProgress() != Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_UPDATING_URL()) {
                getHelper().showMessage(R.string.alert_camera_hint_loading1);
                info.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_UPDATING_URL());

                //更新报警信息数据库
                AlertRepo.Companion.instance()
                        .updateAlertFromServer(info)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.<Alert>autoDisposable(getScopeProvider()))
                        .subscribe(new CommonObserver<Alert>() {
                            @Override
                            public void onNext(Alert alertInfo) {
                                // If the refreshed alert does not equal the tapped one, the
                                // refresh is treated as a failure and saved as such.
                                if (!alertInfo.equals(info)) {
                                    dismissLoading();
                                    info.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_FAILURE());
                                    AlertRepo.Companion.instance().updateAlerts(info);
                                    getHelper().showMessage(R.string.alert_hint_loadFailed);
                                } else {
                                    adapter.notifyDataSetChanged();
                                    info.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DOWNLOADING());
                                    AlertRepo.Companion.instance().updateAlerts(info);

                                    // The download uses the URL and local path of the refreshed
                                    // alert rather than the tapped one.
                                    final String strNewDownloadLocalPath = alertInfo.getVideoLocalPath(getActivity());

                                    AlertVideoDownload alertVideoDownload = new AlertVideoDownload(alertInfo, videoDownCallback);
                                    alertVideoDownload.execute(alertInfo.getMVideoUrl(), strNewDownloadLocalPath);
                                }
                            }
                        });
            } else {
                // Reached both for alerts that are not expired and for expired alerts already in
                // UPDATING_URL; the latter download with the URL they currently hold.
                info.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DOWNLOADING());
                getHelper().showMessage(R.string.alert_camera_hint_loading1);

                String strDownloadLocalPath1 = info.getVideoLocalPath(getActivity());
                AlertVideoDownload alertVideoDownload = new AlertVideoDownload(info, videoDownCallback);
                alertVideoDownload.execute(info.getMVideoUrl(), strDownloadLocalPath1);
            }
        } else {
            // When no download is allowed, a running download only shows a wait message, and a
            // finished one plays the local file. Any other state does nothing.
            if (info.getMDownloadTaskProgress() == Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DOWNLOADING()) {
                getHelper().showMessage(R.string.alert_camera_hint_loading2);
            } else if (info.getMDownloadTaskProgress() == Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_SUCCEED()) {
                File videoFile = new File(strDownloadLocalPath);
                if (videoFile.exists()) {
                    startPlayVideo(strDownloadLocalPath, info);
                } else {
                    // The file recorded as downloaded is gone, so the state returns to DEFAULT, is
                    // persisted, and videoClick runs again on the reset alert.
                    info.setMDownloadTaskProgress(Alert.Companion.getDOWNLOAD_TASK_VIDEO_IMAGE_PROGRESS_DEFAULT());
                    AlertRepo.Companion.instance().updateAlerts(info);
                    videoClick(info);
                }
            }
        }
    }

    /**
     * 点击讯息则到回看界面
     *
     * @param time 要播放回看的时间
     */
    private void seekCameraHistory(long time) {
        // A result of -2 shows the no-SD-card hint, but only for devices that report SD card
        // support.
        if (mInteractionListener != null) {
            int result = mInteractionListener.doSeekByMessage(time);
            if (result == -2 && deviceInfo.isSupportFeature(DeviceFeature.sdcardSupport)) {
                getHelper().showMessage(R.string.storage_hint_noSD1);
            }
        }
    }

    private void startPlayVideo(String localPath, Alert info) {
        if (getActivity() == null) return;

        // Remembering the alert lets resume remove it if the deletion flag is set when the
        // fragment comes back.
        playAlertInfo = info;
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.filePath = localPath;
        videoInfo.createTime = System.currentTimeMillis();
        // Opens the player route with the device uid, the alert time as the seek position, and a
        // VideoInfo whose path can be empty, as it is for photo alerts.
        ARouter.getInstance().build("/devicelist/player_activity")
                .withString("uid", deviceInfo.getUid())
                .withLong("CLOUD_SEEK_TIME", info.getMTime())
                .withParcelable("videoInfo", videoInfo).navigation();
    }

}
