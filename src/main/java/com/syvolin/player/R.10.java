package com.syvolin.player;

// Nested resource classes for view IDs and drawables, each field mapping to the matching
// resource in the yicamerasdk package.
public final class R {
    public static final class id {
        public static final int mcv_pager = com.syvolin.yicamerasdk.R.id.mcv_pager;

        public static final int onTouch = com.syvolin.yicamerasdk.R.id.onTouch;
        public static final int noNetworkRelative = com.syvolin.yicamerasdk.R.id.noNetworkRelative;
        public static final int networkState = com.syvolin.yicamerasdk.R.id.networkState;
        public static final int networkSn = com.syvolin.yicamerasdk.R.id.networkSn;
        public static final int networkReceivedPacket = com.syvolin.yicamerasdk.R.id.networkReceivedPacket;
        public static final int networkSentPacket = com.syvolin.yicamerasdk.R.id.networkSentPacket;
        public static final int networkDataLayout = com.syvolin.yicamerasdk.R.id.networkDataLayout;
        public static final int networkIpPort = com.syvolin.yicamerasdk.R.id.networkIpPort;
        public static final int networkMonitoringFailText = com.syvolin.yicamerasdk.R.id.networkMonitoringFailText;
        public static final int networkRecyclerView = com.syvolin.yicamerasdk.R.id.networkRecyclerView;
        public static final int networkMonitorLayout = com.syvolin.yicamerasdk.R.id.networkMonitorLayout;
        public static final int networkMonitorFailImg = com.syvolin.yicamerasdk.R.id.networkMonitorFailImg;
        public static final int networkMonitorText = com.syvolin.yicamerasdk.R.id.networkMonitorText;
        public static final int networkMonitoring = com.syvolin.yicamerasdk.R.id.networkMonitoring;
        public static final int networkMonitoringId = com.syvolin.yicamerasdk.R.id.networkMonitoringId;
        public static final int net_text = com.syvolin.yicamerasdk.R.id.net_text;

        public static final int tvCameraName = com.syvolin.yicamerasdk.R.id.tvCameraName;

        public static final int loading_progress = com.syvolin.yicamerasdk.R.id.loading_progress;
        public static final int message = com.syvolin.yicamerasdk.R.id.message;
        public static final int tvUpgradeLabel = com.syvolin.yicamerasdk.R.id.tvUpgradeLabel;
        public static final int upgradeTitle = com.syvolin.yicamerasdk.R.id.upgradeTitle;
        public static final int progressBar = com.syvolin.yicamerasdk.R.id.progressBar;
        public static final int tvCameraUpgradeMemo = com.syvolin.yicamerasdk.R.id.tvCameraUpgradeMemo;
        public static final int tvCurrentVersionNo = com.syvolin.yicamerasdk.R.id.tvCurrentVersionNo;
        public static final int tvNewVersionNo = com.syvolin.yicamerasdk.R.id.tvNewVersionNo;
        public static final int selectNoTip = com.syvolin.yicamerasdk.R.id.selectNoTip;
        public static final int loadingMessage = com.syvolin.yicamerasdk.R.id.loadingMessage;
        public static final int loadingImage = com.syvolin.yicamerasdk.R.id.loadingImage;
        public static final int rotateloading = com.syvolin.yicamerasdk.R.id.rotateloading;

        public static final int tvAntsDialogTitle = com.syvolin.yicamerasdk.R.id.tvAntsDialogTitle;
        public static final int tvAntsDialogContent = com.syvolin.yicamerasdk.R.id.tvAntsDialogContent;
        public static final int svAntsDialogContent = com.syvolin.yicamerasdk.R.id.svAntsDialogContent;
        public static final int seekBarLayout = com.syvolin.yicamerasdk.R.id.seekBarLayout;
        public static final int volumeSeekBar = com.syvolin.yicamerasdk.R.id.volumeSeekBar;
        public static final int tvMySchedule = com.syvolin.yicamerasdk.R.id.tvMySchedule;
        public static final int senseExplainText = com.syvolin.yicamerasdk.R.id.senseExplainText;
        public static final int voiceAlarmLayout = com.syvolin.yicamerasdk.R.id.voiceAlarmLayout;
        public static final int tvVoiceAlarm = com.syvolin.yicamerasdk.R.id.tvVoiceAlarm;
        public static final int save = com.syvolin.yicamerasdk.R.id.save;
        public static final int seekBar = com.syvolin.yicamerasdk.R.id.seekBar;
        public static final int tvSeek = com.syvolin.yicamerasdk.R.id.tvSeek;
        public static final int tv1X_land = com.syvolin.yicamerasdk.R.id.tv1X_land;
        public static final int tv4X_land = com.syvolin.yicamerasdk.R.id.tv4X_land;
        public static final int tv8X_land = com.syvolin.yicamerasdk.R.id.tv8X_land;
        public static final int rlSpeedLandscape = com.syvolin.yicamerasdk.R.id.rlSpeedLandscape;
        public static final int rlResolutionLandscape = com.syvolin.yicamerasdk.R.id.rlResolutionLandscape;
        public static final int rlSceneDialog = com.syvolin.yicamerasdk.R.id.rlSceneDialog;
        public static final int scenelist = com.syvolin.yicamerasdk.R.id.scenelist;
        public static final int reportPrompt = com.syvolin.yicamerasdk.R.id.reportPrompt;

        public static final int recLayout = com.syvolin.yicamerasdk.R.id.recLayout;
        public static final int tvRecTime = com.syvolin.yicamerasdk.R.id.tvRecTime;
        public static final int max_duration = com.syvolin.yicamerasdk.R.id.max_duration;
        public static final int right = com.syvolin.yicamerasdk.R.id.right;
        public static final int min_duration = com.syvolin.yicamerasdk.R.id.min_duration;
        public static final int startTime = com.syvolin.yicamerasdk.R.id.startTime;
        public static final int tvIsRecordingPrompt = com.syvolin.yicamerasdk.R.id.tvIsRecordingPrompt;
        public static final int suspendRelativeLayout = com.syvolin.yicamerasdk.R.id.suspendRelativeLayout;
        public static final int pirDetectArea = com.syvolin.yicamerasdk.R.id.pirDetectArea;
        public static final int viewMask = com.syvolin.yicamerasdk.R.id.viewMask;
        public static final int tvCameraBorderTips = com.syvolin.yicamerasdk.R.id.tvCameraBorderTips;
        public static final int vDetectArea = com.syvolin.yicamerasdk.R.id.vDetectArea;
        public static final int llServerConnect = com.syvolin.yicamerasdk.R.id.llServerConnect;
        public static final int llRouterConnect = com.syvolin.yicamerasdk.R.id.llRouterConnect;
        public static final int llSoundSensitivity = com.syvolin.yicamerasdk.R.id.llSoundSensitivity;
        public static final int llSoundDetectSubItems = com.syvolin.yicamerasdk.R.id.llSoundDetectSubItems;
        public static final int llPincodeSetting = com.syvolin.yicamerasdk.R.id.llPincodeSetting;
        public static final int llPincodeLayout = com.syvolin.yicamerasdk.R.id.llPincodeLayout;
        public static final int llPincodeFingerprint = com.syvolin.yicamerasdk.R.id.llPincodeFingerprint;
        public static final int llPincode = com.syvolin.yicamerasdk.R.id.llPincode;
        public static final int passwordView = com.syvolin.yicamerasdk.R.id.passwordView;
        public static final int llPirSetting = com.syvolin.yicamerasdk.R.id.llPirSetting;
        public static final int llSchedulePowerSubItems = com.syvolin.yicamerasdk.R.id.llSchedulePowerSubItems;
        public static final int llNotificationLayout = com.syvolin.yicamerasdk.R.id.llNotificationLayout;
        public static final int llVolumeSetting = com.syvolin.yicamerasdk.R.id.llVolumeSetting;

        public static final int llPort = com.syvolin.yicamerasdk.R.id.llPort;
        public static final int llOnvif = com.syvolin.yicamerasdk.R.id.llOnvif;
        public static final int llTimeZone = com.syvolin.yicamerasdk.R.id.llTimeZone;

        public static final int llSDCardLayout = com.syvolin.yicamerasdk.R.id.llSDCardLayout;
        public static final int llSDCardSize = com.syvolin.yicamerasdk.R.id.llSDCardSize;
        public static final int tvSelect = com.syvolin.yicamerasdk.R.id.tvSelect;
        public static final int llSpeakerVolume = com.syvolin.yicamerasdk.R.id.llSpeakerVolume;
        public static final int tvTitleHalf = com.syvolin.yicamerasdk.R.id.tvTitleHalf;
        public static final int tvUID = com.syvolin.yicamerasdk.R.id.tvUID;
        public static final int tvCopy = com.syvolin.yicamerasdk.R.id.tvCopy;
        public static final int llVersion = com.syvolin.yicamerasdk.R.id.llVersion;
        public static final int llTemperatureUnit = com.syvolin.yicamerasdk.R.id.llTemperatureUnit;
        public static final int llReverse = com.syvolin.yicamerasdk.R.id.llReverse;
        public static final int llResolution = com.syvolin.yicamerasdk.R.id.llResolution;
        public static final int no_padding = com.syvolin.yicamerasdk.R.id.no_padding;
        public static final int right_padding = com.syvolin.yicamerasdk.R.id.right_padding;
        public static final int llTalkMode = com.syvolin.yicamerasdk.R.id.llTalkMode;
        public static final int myCloud = com.syvolin.yicamerasdk.R.id.myCloud;
        public static final int tvTips = com.syvolin.yicamerasdk.R.id.tvTips;
        public static final int videoPlayer = com.syvolin.yicamerasdk.R.id.videoPlayer;
        public static final int removeAlarm = com.syvolin.yicamerasdk.R.id.removeAlarm;
        public static final int sureAlarmTime = com.syvolin.yicamerasdk.R.id.sureAlarmTime;
        public static final int panoramicRelative = com.syvolin.yicamerasdk.R.id.panoramicRelative;
        public static final int panoramicProgress = com.syvolin.yicamerasdk.R.id.panoramicProgress;
        public static final int panoramicText = com.syvolin.yicamerasdk.R.id.panoramicText;
        public static final int pswProtectionText = com.syvolin.yicamerasdk.R.id.pswProtectionText;
        public static final int tvSaveMsg = com.syvolin.yicamerasdk.R.id.tvSaveMsg;
        public static final int pswProtectionError = com.syvolin.yicamerasdk.R.id.pswProtectionError;
        public static final int tvDesIntercom = com.syvolin.yicamerasdk.R.id.tvDesIntercom;
        public static final int tvDesConversion = com.syvolin.yicamerasdk.R.id.tvDesConversion;
        public static final int tip = com.syvolin.yicamerasdk.R.id.tip;
        public static final int llseekTip = com.syvolin.yicamerasdk.R.id.llseekTip;
        public static final int rlRetry = com.syvolin.yicamerasdk.R.id.rlRetry;
        public static final int tvConnectError = com.syvolin.yicamerasdk.R.id.tvConnectError;
        public static final int tvGetCameraInfoFail = com.syvolin.yicamerasdk.R.id.tvGetCameraInfoFail;
        public static final int wwStartTime = com.syvolin.yicamerasdk.R.id.wwStartTime;
        public static final int wwEndTime = com.syvolin.yicamerasdk.R.id.wwEndTime;
        public static final int rgPlayTab = com.syvolin.yicamerasdk.R.id.rgPlayTab;
        public static final int rbCloudTab = com.syvolin.yicamerasdk.R.id.rbCloudTab;
        public static final int rbDeviceTab = com.syvolin.yicamerasdk.R.id.rbDeviceTab;
        public static final int rlCameraProgressLayout = com.syvolin.yicamerasdk.R.id.rlCameraProgressLayout;
        public static final int rotatingView = com.syvolin.yicamerasdk.R.id.rotatingView;
        public static final int verticalTitleBar = com.syvolin.yicamerasdk.R.id.verticalTitleBar;
        public static final int root_view = com.syvolin.yicamerasdk.R.id.root_view;
        public static final int rvCameraNames = com.syvolin.yicamerasdk.R.id.rvCameraNames;
        public static final int remove = com.syvolin.yicamerasdk.R.id.remove;
        public static final int talkTip = com.syvolin.yicamerasdk.R.id.talkTip;
        public static final int senseSeekBar = com.syvolin.yicamerasdk.R.id.senseSeekBar;
        public static final int panelSettings = com.syvolin.yicamerasdk.R.id.panelSettings;
        public static final int panelCloud = com.syvolin.yicamerasdk.R.id.panelCloud;
        public static final int panelPlayer = com.syvolin.yicamerasdk.R.id.panelPlayer;
        public static final int seekBarInnerLayout = com.syvolin.yicamerasdk.R.id.seekBarInnerLayout;
        public static final int mDirctionCtrlLeftView = com.syvolin.yicamerasdk.R.id.mDirctionCtrlLeftView;
        public static final int mDirctionCtrlRightView = com.syvolin.yicamerasdk.R.id.mDirctionCtrlRightView;

        public static final int watch_cloud = com.syvolin.yicamerasdk.R.id.watch_cloud;
        public static final int my_order = com.syvolin.yicamerasdk.R.id.my_order;
        public static final int refresh_alert_header_text = com.syvolin.yicamerasdk.R.id.refresh_alert_header_text;
        public static final int refresh_alert_header_image = com.syvolin.yicamerasdk.R.id.refresh_alert_header_image;

        public static final int subscription_manager = com.syvolin.yicamerasdk.R.id.subscription_manager;
        public static final int tv_intercom_mode = com.syvolin.yicamerasdk.R.id.tv_intercom_mode;
        public static final int tv_conversation_mode = com.syvolin.yicamerasdk.R.id.tv_conversation_mode;


        public static final int popAlertDateText = com.syvolin.yicamerasdk.R.id.popAlertDateText;
        public static final int popDeleteAlertBtn = com.syvolin.yicamerasdk.R.id.popDeleteAlertBtn;
        public static final int tvTalking = com.syvolin.yicamerasdk.R.id.tvTalking;
        public static final int llSilentUpgrade = com.syvolin.yicamerasdk.R.id.llSilentUpgrade;
        public static final int noNetworkDeleteImage = com.syvolin.yicamerasdk.R.id.noNetworkDeleteImage;

        public static final int refresh_alert_footer_text = com.syvolin.yicamerasdk.R.id.refresh_alert_footer_text;
        public static final int refresh_alert_footer_image = com.syvolin.yicamerasdk.R.id.refresh_alert_footer_image;


        public static final int timeZoneListView = com.syvolin.yicamerasdk.R.id.timeZoneListView;



        public static final int monday = com.syvolin.yicamerasdk.R.id.monday;
        public static final int tuesday = com.syvolin.yicamerasdk.R.id.tuesday;
        public static final int wednesday = com.syvolin.yicamerasdk.R.id.wednesday;
        public static final int thursday = com.syvolin.yicamerasdk.R.id.thursday;
        public static final int saturday = com.syvolin.yicamerasdk.R.id.saturday;
        public static final int sunday = com.syvolin.yicamerasdk.R.id.sunday;


        public static final int llViewportTrace = com.syvolin.yicamerasdk.R.id.llViewportTrace;
        public static final int llWifiName = com.syvolin.yicamerasdk.R.id.llWifiName;
        public static final int llWifiStrength = com.syvolin.yicamerasdk.R.id.llWifiStrength;
        public static final int llResolution1080P = com.syvolin.yicamerasdk.R.id.llResolution1080P;
        public static final int llResolution720P = com.syvolin.yicamerasdk.R.id.llResolution720P;
        public static final int llResolutionSuper1080P = com.syvolin.yicamerasdk.R.id.llResolutionSuper1080P;
        public static final int tvAuto =com.syvolin.yicamerasdk.R.id.tvAuto;
        public static final int tvHigh = com.syvolin.yicamerasdk.R.id.tvHigh;
        public static final int tvNormal = com.syvolin.yicamerasdk.R.id.tvNormal;
        public static final int tvLow =  com.syvolin.yicamerasdk.R.id.tvLow;
        public static final int tvKbps = com.syvolin.yicamerasdk.R.id.tvKbps;
        public static final int llSpace=com.syvolin.yicamerasdk.R.id.llSpace;

        public static final int tvSDCardSize = com.syvolin.yicamerasdk.R.id.tvSDCardSize;
        public static final int tvSDVolumeHint =com.syvolin.yicamerasdk.R.id.tvSDVolumeHint;
        public static final int llUmountSDcard = com.syvolin.yicamerasdk.R.id.llUmountSDcard;
        public static final int llSDcard = com.syvolin.yicamerasdk.R.id.llSDcard;
        public static final int tvNoSDCardInfo = com.syvolin.yicamerasdk.R.id.tvNoSDCardInfo;

        public static final int suspendVideoPlayer = com.syvolin.yicamerasdk.R.id.suspendVideoPlayer;
        public static final int smallContainer = com.syvolin.yicamerasdk.R.id.smallContainer;

        public static  final int tvClose=com.syvolin.yicamerasdk.R.id.tvClose;
        public static final int tvDebugInfo=com.syvolin.yicamerasdk.R.id.tvDebugInfo;
        public static final int tvSubTitle=com.syvolin.yicamerasdk.R.id.tvSubTitle;
        public static final int tvTitle=com.syvolin.yicamerasdk.R.id.tvTitle;
        public static final int txtTitle=com.syvolin.yicamerasdk.R.id.txtTitle;
        public static final int tvTimeTitle=com.syvolin.yicamerasdk.R.id.tvTimeTitle;
        public static final int rvMessage=com.syvolin.yicamerasdk.R.id.rvMessage;
        public static final int tvMessage=com.syvolin.yicamerasdk.R.id.tvMessage;
        public static  final  int tvLiveLongTime=com.syvolin.yicamerasdk.R.id.tvLiveLongTime;

        public static final int tvProgress=com.syvolin.yicamerasdk.R.id.tvProgress;
        public static final int tvProgressTime2=com.syvolin.yicamerasdk.R.id.tvProgressTime2;
        public static final int rlBase =com.syvolin.yicamerasdk.R.id.rlBase;
        public static final int rlPlayer=com.syvolin.yicamerasdk.R.id.rlPlayer;
        public static final int llOverlayInfo=com.syvolin.yicamerasdk.R.id.llOverlayInfo;
        public static final int tvTalk=com.syvolin.yicamerasdk.R.id.tvTalk;
        public static final int llTalk=com.syvolin.yicamerasdk.R.id.llTalk;
        public static final int tv1X=com.syvolin.yicamerasdk.R.id.tv1X;
        public static final int tv4X=com.syvolin.yicamerasdk.R.id.tv4X;
        public static final int tv8X=com.syvolin.yicamerasdk.R.id.tv8X;
        public static final int rlSpeedPortrait=com.syvolin.yicamerasdk.R.id.rlSpeedPortrait;
        public static final int rlResolutionPortrait=com.syvolin.yicamerasdk.R.id.rlResolutionPortrait;
        public static final int tvTimeHalf=com.syvolin.yicamerasdk.R.id.tvTimeHalf;
        public static final int tvPortraitMoveInfo=com.syvolin.yicamerasdk.R.id.tvPortraitMoveInfo;
        public static final int llPortraitInfo=com.syvolin.yicamerasdk.R.id.llPortraitInfo;
        public static final int portTime=com.syvolin.yicamerasdk.R.id.portTime;
        public static final int portTitle=com.syvolin.yicamerasdk.R.id.portTitle;
        public static final int rlTitle=com.syvolin.yicamerasdk.R.id.rlTitle;
        public static final int rlCloseInfrared=com.syvolin.yicamerasdk.R.id.rlCloseInfrared;
        public static final int rlOpenInfrared=com.syvolin.yicamerasdk.R.id.rlOpenInfrared;
        public static final int rlAutoSwithInfrared=com.syvolin.yicamerasdk.R.id.rlAutoSwithInfrared;
        public static final int llVideoBackup=com.syvolin.yicamerasdk.R.id.llVideoBackup;
        public static final int triggerAlarmLayout=com.syvolin.yicamerasdk.R.id.triggerAlarmLayout;
        public static final int llVideoLength=com.syvolin.yicamerasdk.R.id.llVideoLength;
        public static final int llWeixinPublic = com.syvolin.yicamerasdk.R.id.llWeixinPublic;
        public static final int llWeixin = com.syvolin.yicamerasdk.R.id.llWeixin;

        public static final int name = com.syvolin.yicamerasdk.R.id.name;
        public static final int value = com.syvolin.yicamerasdk.R.id.value;
        public static final int none = com.syvolin.yicamerasdk.R.id.none;
        public static final int off = com.syvolin.yicamerasdk.R.id.off;
        public static final int on = com.syvolin.yicamerasdk.R.id.on;
        public static final int scrollView = com.syvolin.yicamerasdk.R.id.scrollView;
        public static final int setting = com.syvolin.yicamerasdk.R.id.setting;
        public static final int toSetting = com.syvolin.yicamerasdk.R.id.toSetting;
        public static final int table = com.syvolin.yicamerasdk.R.id.table;
        public static final int tag_first = com.syvolin.yicamerasdk.R.id.tag_first;
        public static final int tag_second = com.syvolin.yicamerasdk.R.id.tag_second;
        public static final int yellow = com.syvolin.yicamerasdk.R.id.yellow;

    }
    public static final class drawable {
        public static final int album_video_delete = com.syvolin.yicamerasdk.R.drawable.album_video_delete;
        public static final int album_video_delete_nor = com.syvolin.yicamerasdk.R.drawable.album_video_delete_nor;
        public static final int album_video_delete_pre = com.syvolin.yicamerasdk.R.drawable.album_video_delete_pre;
        public static final int alarm_select = com.syvolin.yicamerasdk.R.drawable.alarm_select;
        public static final int album_no_photo = com.syvolin.yicamerasdk.R.drawable.album_no_photo;
        public static final int alarm_unselect = com.syvolin.yicamerasdk.R.drawable.alarm_unselect;

        public static final int alarmtime_btnleft_bg = com.syvolin.yicamerasdk.R.drawable.alarmtime_btnleft_bg;
        public static final int alarmtime_btnright_bg = com.syvolin.yicamerasdk.R.drawable.alarmtime_btnright_bg;

    }
}
