package com.syvolin.player;
public final class R {

    @SuppressWarnings("all")
    public static final class styleable {
        public static final int[] MaterialCalendarView = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView;
        public static final int MaterialCalendarView_mcv_arrowColor = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_arrowColor;
        public static final int MaterialCalendarView_mcv_leftArrowMask = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_leftArrowMask;
        public static final int MaterialCalendarView_mcv_rightArrowMask = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_rightArrowMask;
        public static final int MaterialCalendarView_mcv_showOtherDates = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_showOtherDates;
        public static final int MaterialCalendarView_mcv_selectionColor = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_selectionColor;
        public static final int MaterialCalendarView_mcv_dateTextAppearance = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_dateTextAppearance;
        public static final int MaterialCalendarView_mcv_weekDayTextAppearance = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_weekDayTextAppearance;
        public static final int MaterialCalendarView_mcv_headerTextAppearance = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_headerTextAppearance;
        public static final int MaterialCalendarView_mcv_tileSize = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_tileSize;
        public static final int MaterialCalendarView_mcv_firstDayOfWeek = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_firstDayOfWeek;
        public static final int MaterialCalendarView_mcv_weekDayLabels = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_weekDayLabels;
        public static final int MaterialCalendarView_mcv_monthLabels = com.syvolin.yicamerasdk.R.styleable.MaterialCalendarView_mcv_monthLabels;
        public static final int[] AlertPullToRefresh = com.syvolin.yicamerasdk.R.styleable.AlertPullToRefresh;
        public static final int AlertPullToRefresh_gridSpacing = com.syvolin.yicamerasdk.R.styleable.AlertPullToRefresh_gridSpacing;
        public static final int[] CropImageView = com.syvolin.yicamerasdk.R.styleable.CropImageView;
        public static final int CropImageView_imageResource = com.syvolin.yicamerasdk.R.styleable.CropImageView_imageResource;
        public static final int CropImageView_cornerColorNew = com.syvolin.yicamerasdk.R.styleable.CropImageView_cornerColorNew;
        public static final int CropImageView_fillColorNew = com.syvolin.yicamerasdk.R.styleable.CropImageView_fillColorNew;
        public static final int CropImageView_borderColorNew = com.syvolin.yicamerasdk.R.styleable.CropImageView_borderColorNew;
        public static final int CropImageView_guidelineColorNew = com.syvolin.yicamerasdk.R.styleable.CropImageView_guidelineColorNew;
        public static final int CropImageView_backgroundColorNew = com.syvolin.yicamerasdk.R.styleable.CropImageView_backgroundColorNew;
        public static final int CropImageView_aspectRatioX = com.syvolin.yicamerasdk.R.styleable.CropImageView_aspectRatioX;
        public static final int CropImageView_aspectRatioY = com.syvolin.yicamerasdk.R.styleable.CropImageView_aspectRatioY;
        public static final int CropImageView_fixAspectRatio = com.syvolin.yicamerasdk.R.styleable.CropImageView_fixAspectRatio;
        public static final int CropImageView_guidelines = com.syvolin.yicamerasdk.R.styleable.CropImageView_guidelines;
        public static final int CropImageView_fillInTextColor = com.syvolin.yicamerasdk.R.styleable.CropImageView_fillInTextColor;
        public static final int CropImageView_fillInTextSize = com.syvolin.yicamerasdk.R.styleable.CropImageView_fillInTextSize;
        public static final int[] Theme = com.syvolin.yicamerasdk.R.styleable.Theme;
        public static final int Theme_circularImageViewStyle = com.syvolin.yicamerasdk.R.styleable.Theme_circularImageViewStyle;
        public static final int[] CircularImageView = com.syvolin.yicamerasdk.R.styleable.CircularImageView;
        public static final int CircularImageView_border_width = com.syvolin.yicamerasdk.R.styleable.CircularImageView_border_width;
        public static final int CircularImageView_border_color = com.syvolin.yicamerasdk.R.styleable.CircularImageView_border_color;
        public static final int CircularImageView_border = com.syvolin.yicamerasdk.R.styleable.CircularImageView_border;
        public static final int CircularImageView_shadow = com.syvolin.yicamerasdk.R.styleable.CircularImageView_shadow;
        public static final int RoundImageView2_RoundRadius = com.syvolin.yicamerasdk.R.styleable.RoundImageView2_RoundRadius;
        public static final int[] RoundImageView2 = com.syvolin.yicamerasdk.R.styleable.RoundImageView2;
        public static final int ListViewMaxHeight_maxHeight = com.syvolin.yicamerasdk.R.styleable.ListViewMaxHeight_maxHeight;
        public static final int[] ListViewMaxHeight = com.syvolin.yicamerasdk.R.styleable.ListViewMaxHeight;
        public static final int[] RotateLoading = com.syvolin.yicamerasdk.R.styleable.RotateLoading;
        public static final int RotateLoading_loading_color = com.syvolin.yicamerasdk.R.styleable.RotateLoading_loading_color;
        public static final int RotateLoading_loading_width = com.syvolin.yicamerasdk.R.styleable.RotateLoading_loading_width;
        public static final int RotateLoading_shadow_position = com.syvolin.yicamerasdk.R.styleable.RotateLoading_shadow_position;
        public static final int[] YRoundProgressBar = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar;
        public static final int YRoundProgressBar_y_max = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_max;
        public static final int YRoundProgressBar_y_roundWidth = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_roundWidth;
        public static final int YRoundProgressBar_y_roundColor = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_roundColor;
        public static final int YRoundProgressBar_y_roundProgressColor = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_roundProgressColor;
        public static final int YRoundProgressBar_y_backColor = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_backColor;
        public static final int YRoundProgressBar_y_isRoundCap = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_isRoundCap;
        public static final int YRoundProgressBar_y_isClockwise = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_isClockwise;
        public static final int YRoundProgressBar_y_startAngle = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_startAngle;
        public static final int YRoundProgressBar_y_textSize = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_textSize;
        public static final int YRoundProgressBar_y_textColor = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_textColor;
        public static final int YRoundProgressBar_y_textIsDisplayable = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_textIsDisplayable;
        public static final int YRoundProgressBar_y_style = com.syvolin.yicamerasdk.R.styleable.YRoundProgressBar_y_style;
        public static final int[] CameraHistorySeekBar = com.syvolin.yicamerasdk.R.styleable.CameraHistorySeekBar;
        public static final int CameraHistorySeekBar_bar_theme = com.syvolin.yicamerasdk.R.styleable.CameraHistorySeekBar_bar_theme;
        public static final int CameraHistorySeekBar_bigScaleDiffHeight = com.syvolin.yicamerasdk.R.styleable.CameraHistorySeekBar_bigScaleDiffHeight;
        public static final int CameraHistorySeekBar_smallScaleDiffHeight = com.syvolin.yicamerasdk.R.styleable.CameraHistorySeekBar_smallScaleDiffHeight;
        public static final int[] LabelLayout = com.syvolin.yicamerasdk.R.styleable.LabelLayout;
        public static final int LabelLayout_layout_lineType = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_lineType;
        public static final int LabelLayout_layout_line_top = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_line_top;
        public static final int LabelLayout_layout_line_bottom = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_line_bottom;
        public static final int LabelLayout_description_view_class = com.syvolin.yicamerasdk.R.styleable.LabelLayout_description_view_class;
        public static final int LabelLayout_layout_title = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_title;
        public static final int LabelLayout_layout_subTitle = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_subTitle;
        public static final int LabelLayout_layout_description = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_description;
        public static final int LabelLayout_layout_padding = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_padding;
        public static final int LabelLayout_layout_icon = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_icon;
        public static final int LabelLayout_layout_indicatorType = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_indicatorType;
        public static final int LabelLayout_layout_dividerColor = com.syvolin.yicamerasdk.R.styleable.LabelLayout_layout_dividerColor;
        public static final int[] DateTimePickerView = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView;
        public static final int DateTimePickerView_pickerCount = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_pickerCount;
        public static final int DateTimePickerView_isBottomButton = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_isBottomButton;
        public static final int DateTimePickerView_buttonTextColor = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_buttonTextColor;
        public static final int DateTimePickerView_showRepeatDay = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_showRepeatDay;
        public static final int DateTimePickerView_android_text = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_android_text;
        public static final int DateTimePickerView_repeatDays = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_repeatDays;
        public static final int DateTimePickerView_repeatLabel = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_repeatLabel;
        public static final int DateTimePickerView_leftButtonText = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_leftButtonText;
        public static final int DateTimePickerView_rightButtonText = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_rightButtonText;
        public static final int DateTimePickerView_needConstraint = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_needConstraint;
        public static final int DateTimePickerView_isCyclic = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_isCyclic;
        public static final int DateTimePickerView_android_textSize = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_android_textSize;
        public static final int DateTimePickerView_android_textColor = com.syvolin.yicamerasdk.R.styleable.DateTimePickerView_android_textColor;
        public static final int[] DirectionCtrlView = com.syvolin.yicamerasdk.R.styleable.DirectionCtrlView;
        public static final int DirectionCtrlView_android_background = com.syvolin.yicamerasdk.R.styleable.DirectionCtrlView_android_background;
        public static final int DirectionCtrlView_touchLeftDrawable = com.syvolin.yicamerasdk.R.styleable.DirectionCtrlView_touchLeftDrawable;
        public static final int DirectionCtrlView_touchRightDrawable = com.syvolin.yicamerasdk.R.styleable.DirectionCtrlView_touchRightDrawable;
        public static final int DirectionCtrlView_touchTopDrawable = com.syvolin.yicamerasdk.R.styleable.DirectionCtrlView_touchTopDrawable;
        public static final int DirectionCtrlView_touchBottomDrawable = com.syvolin.yicamerasdk.R.styleable.DirectionCtrlView_touchBottomDrawable;
        public static final int DirectionCtrlView_touchCenterDrawable = com.syvolin.yicamerasdk.R.styleable.DirectionCtrlView_touchCenterDrawable;
        public static final int[] PassWordLayoutStyle = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle;
        public static final int PassWordLayoutStyle_pass_leng = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_pass_leng;
        public static final int PassWordLayoutStyle_interval_width = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_interval_width;
        public static final int PassWordLayoutStyle_item_width = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_item_width;
        public static final int PassWordLayoutStyle_item_height = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_item_height;
        public static final int PassWordLayoutStyle_box_input_color = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_box_input_color;
        public static final int PassWordLayoutStyle_box_no_input_color = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_box_no_input_color;
        public static final int PassWordLayoutStyle_is_show_input_line = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_is_show_input_line;
        public static final int PassWordLayoutStyle_input_line_color = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_input_line_color;
        public static final int PassWordLayoutStyle_text_input_color = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_text_input_color;
        public static final int PassWordLayoutStyle_box_draw_type = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_box_draw_type;
        public static final int PassWordLayoutStyle_pass_inputed_type = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_pass_inputed_type;
        public static final int PassWordLayoutStyle_draw_txt_size = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_draw_txt_size;
        public static final int PassWordLayoutStyle_draw_box_line_size = com.syvolin.yicamerasdk.R.styleable.PassWordLayoutStyle_draw_box_line_size;

    
    }

    @SuppressWarnings("all")
    public static final class style {
        public static final int paddingLeftButton = com.syvolin.yicamerasdk.R.style.paddingLeftButton;
        public static final int YiButtonStyleRectangle = com.syvolin.yicamerasdk.R.style.YiButtonStyleRectangle;
        public static final int main_tab = com.syvolin.yicamerasdk.R.style.main_tab;
        public static final int paddingRightButton = com.syvolin.yicamerasdk.R.style.paddingRightButton;
        public static final int ItemTitleTextPaddingStyle = com.syvolin.yicamerasdk.R.style.ItemTitleTextPaddingStyle;
        public static final int TextAppearanceCollapsed = com.syvolin.yicamerasdk.R.style.TextAppearanceCollapsed;
        public static final int TextAppearanceExpanded = com.syvolin.yicamerasdk.R.style.TextAppearanceExpanded;
        public static final int TextAppearance_MaterialCalendarWidget_Date = com.syvolin.yicamerasdk.R.style.TextAppearance_MaterialCalendarWidget_Date;
        public static final int TextAppearance_MaterialCalendarWidget_Header = com.syvolin.yicamerasdk.R.style.TextAppearance_MaterialCalendarWidget_Header;
        public static final int TextAppearance_MaterialCalendarWidget_WeekDay = com.syvolin.yicamerasdk.R.style.TextAppearance_MaterialCalendarWidget_WeekDay;
        public static final int ItemButtonLabelLayoutStyle = com.syvolin.yicamerasdk.R.style.ItemButtonLabelLayoutStyle;
        public static final int ItemTitleTextLabelLayoutStyle = com.syvolin.yicamerasdk.R.style.ItemTitleTextLabelLayoutStyle;
        public static final int popAlarmAnimation = com.syvolin.yicamerasdk.R.style.popAlarmAnimation;
        public static final int CameraRetry = com.syvolin.yicamerasdk.R.style.CameraRetry;
        public static final int Widget_SeekBar_Normal = com.syvolin.yicamerasdk.R.style.Widget_SeekBar_Normal;
    
    }

    @SuppressWarnings("all")
    public static final class xml {
        public static final int file_paths = com.syvolin.yicamerasdk.R.xml.file_paths;
    
    }

    public static final class string {
        public static final int camera_buffing = com.syvolin.yicamerasdk.R.string.camera_buffing;
        public static final int camera_cruise_hint_cruising = com.syvolin.yicamerasdk.R.string.camera_cruise_hint_cruising;
        public static final int door_bell_stop = com.syvolin.yicamerasdk.R.string.door_bell_stop;
        public static final int door_bell_talk = com.syvolin.yicamerasdk.R.string.door_bell_talk;
        public static final int door_bell_talk_ignore = com.syvolin.yicamerasdk.R.string.door_bell_talk_ignore;
        public static final int live_video = com.syvolin.yicamerasdk.R.string.live_video;
        public static final int network_3g = com.syvolin.yicamerasdk.R.string.network_3g;
        public static final int network_hint_busy = com.syvolin.yicamerasdk.R.string.network_hint_busy;
        public static final int network_unstable_changeVision = com.syvolin.yicamerasdk.R.string.network_unstable_changeVision;
        public static final int network_unstable_recordQualitu = com.syvolin.yicamerasdk.R.string.network_unstable_recordQualitu;
        public static final int notification_battery_power_wastingHint_10 = com.syvolin.yicamerasdk.R.string.notification_battery_power_wastingHint_10;
        public static final int notification_w10_wastingPowerHint_10 = com.syvolin.yicamerasdk.R.string.notification_w10_wastingPowerHint_10;
        public static final int player_system_onlyOnce = com.syvolin.yicamerasdk.R.string.player_system_onlyOnce;
        public static final int since_ring_s = com.syvolin.yicamerasdk.R.string.since_ring_s;
        public static final int storage_hint_noSD = com.syvolin.yicamerasdk.R.string.storage_hint_noSD;
        public static final int system_cancel = com.syvolin.yicamerasdk.R.string.system_cancel;
        public static final int system_everyday = com.syvolin.yicamerasdk.R.string.system_everyday;
        public static final int system_onlyOnce = com.syvolin.yicamerasdk.R.string.system_onlyOnce;
        public static final int system_play_1X = com.syvolin.yicamerasdk.R.string.system_play_1X;
        public static final int system_play_4X = com.syvolin.yicamerasdk.R.string.system_play_4X;
        public static final int system_play_8X = com.syvolin.yicamerasdk.R.string.system_play_8X;
        public static final int system_resolution_high = com.syvolin.yicamerasdk.R.string.system_resolution_high;
        public static final int system_resolution_normal = com.syvolin.yicamerasdk.R.string.system_resolution_normal;
        public static final int system_setting = com.syvolin.yicamerasdk.R.string.system_setting;
        public static final int system_weekdays = com.syvolin.yicamerasdk.R.string.system_weekdays;
        public static final int system_weekends = com.syvolin.yicamerasdk.R.string.system_weekends;
        public static final int timelapse_hint_generate = com.syvolin.yicamerasdk.R.string.timelapse_hint_generate;
        public static final int timelapse_title01 = com.syvolin.yicamerasdk.R.string.timelapse_title01;
        public static final int update_update = com.syvolin.yicamerasdk.R.string.update_update;
        public static final int a_cache = com.syvolin.yicamerasdk.R.string.a_cache;
        public static final int TrackType_audio = com.syvolin.yicamerasdk.R.string.TrackType_audio;
        public static final int TrackType_metadata = com.syvolin.yicamerasdk.R.string.TrackType_metadata;
        public static final int TrackType_subtitle = com.syvolin.yicamerasdk.R.string.TrackType_subtitle;
        public static final int TrackType_timedtext = com.syvolin.yicamerasdk.R.string.TrackType_timedtext;
        public static final int TrackType_unknown = com.syvolin.yicamerasdk.R.string.TrackType_unknown;
        public static final int TrackType_video = com.syvolin.yicamerasdk.R.string.TrackType_video;
        public static final int VideoView_ar_16_9_fit_parent = com.syvolin.yicamerasdk.R.string.VideoView_ar_16_9_fit_parent;
        public static final int VideoView_ar_4_3_fit_parent = com.syvolin.yicamerasdk.R.string.VideoView_ar_4_3_fit_parent;
        public static final int VideoView_ar_aspect_fill_parent = com.syvolin.yicamerasdk.R.string.VideoView_ar_aspect_fill_parent;
        public static final int VideoView_ar_aspect_fit_parent = com.syvolin.yicamerasdk.R.string.VideoView_ar_aspect_fit_parent;
        public static final int VideoView_ar_aspect_wrap_content = com.syvolin.yicamerasdk.R.string.VideoView_ar_aspect_wrap_content;
        public static final int VideoView_ar_match_parent = com.syvolin.yicamerasdk.R.string.VideoView_ar_match_parent;
        public static final int VideoView_error_button = com.syvolin.yicamerasdk.R.string.VideoView_error_button;
        public static final int VideoView_error_text_invalid_progressive_playback = com.syvolin.yicamerasdk.R.string.VideoView_error_text_invalid_progressive_playback;
        public static final int VideoView_error_text_unknown = com.syvolin.yicamerasdk.R.string.VideoView_error_text_unknown;
        public static final int VideoView_player_AndroidMediaPlayer = com.syvolin.yicamerasdk.R.string.VideoView_player_AndroidMediaPlayer;
        public static final int VideoView_player_IjkExoMediaPlayer = com.syvolin.yicamerasdk.R.string.VideoView_player_IjkExoMediaPlayer;
        public static final int VideoView_player_IjkMediaPlayer = com.syvolin.yicamerasdk.R.string.VideoView_player_IjkMediaPlayer;
        public static final int VideoView_player_none = com.syvolin.yicamerasdk.R.string.VideoView_player_none;
        public static final int VideoView_render_none = com.syvolin.yicamerasdk.R.string.VideoView_render_none;
        public static final int VideoView_render_surface_view = com.syvolin.yicamerasdk.R.string.VideoView_render_surface_view;
        public static final int VideoView_render_texture_view = com.syvolin.yicamerasdk.R.string.VideoView_render_texture_view;
        public static final int accounr_xiaomi_login_des = com.syvolin.yicamerasdk.R.string.accounr_xiaomi_login_des;
        public static final int N_A = com.syvolin.yicamerasdk.R.string.N_A;
        public static final int account_ID_login = com.syvolin.yicamerasdk.R.string.account_ID_login;
        public static final int account_PW_login = com.syvolin.yicamerasdk.R.string.account_PW_login;
        public static final int account_apple_login = com.syvolin.yicamerasdk.R.string.account_apple_login;

        public static final int account_current = com.syvolin.yicamerasdk.R.string.account_current;
        public static final int account_delete = com.syvolin.yicamerasdk.R.string.account_delete;
        public static final int account_deleteReason_extraAccount = com.syvolin.yicamerasdk.R.string.account_deleteReason_extraAccount;
        public static final int account_deleteReason_next = com.syvolin.yicamerasdk.R.string.account_deleteReason_next;
        public static final int account_deleteReason_noNeed = com.syvolin.yicamerasdk.R.string.account_deleteReason_noNeed;
        public static final int account_deleteReason_other = com.syvolin.yicamerasdk.R.string.account_deleteReason_other;
        public static final int account_deleteReason_safe = com.syvolin.yicamerasdk.R.string.account_deleteReason_safe;
        public static final int account_deleteReason_useDifficult = com.syvolin.yicamerasdk.R.string.account_deleteReason_useDifficult;
        public static final int account_deleted = com.syvolin.yicamerasdk.R.string.account_deleted;
        public static final int account_discover_accountSettings = com.syvolin.yicamerasdk.R.string.account_discover_accountSettings;
        public static final int account_discover_buyPlans = com.syvolin.yicamerasdk.R.string.account_discover_buyPlans;
        public static final int account_discover_managePlans = com.syvolin.yicamerasdk.R.string.account_discover_managePlans;
        public static final int account_discover_premium = com.syvolin.yicamerasdk.R.string.account_discover_premium;

    

        public static final int alert_hint_deleteMessage= com.syvolin.yicamerasdk.R.string.alert_hint_deleteMessage;
        public static final int alert_hint_deleteVideo=com.syvolin.yicamerasdk.R.string.alert_hint_deleteVideo;
        public static final int alert_hint_purchaseCloud=com.syvolin.yicamerasdk.R.string.alert_hint_purchaseCloud;
        public static final int alert_hint_refreshUp01=com.syvolin.yicamerasdk.R.string.alert_hint_refreshUp01;
        public static final int alert_hint_refreshUp02=com.syvolin.yicamerasdk.R.string.alert_hint_refreshUp02;
        public static final int alert_hint_refreshDown01=com.syvolin.yicamerasdk.R.string.alert_hint_refreshDown01;
        public static final int alert_hint_refreshDown02=com.syvolin.yicamerasdk.R.string.alert_hint_refreshDown02;
        public static final int alert_hint_refreshRelease=com.syvolin.yicamerasdk.R.string.alert_hint_refreshRelease;
        public static final int alert_hint_loadFailed=com.syvolin.yicamerasdk.R.string.alert_hint_loadFailed;
        public static final int alert_detected_face=com.syvolin.yicamerasdk.R.string.alert_detected_face;
        public static final int alert_detected_motion=com.syvolin.yicamerasdk.R.string.alert_detected_motion;
        public static final int alert_detected_human=com.syvolin.yicamerasdk.R.string.alert_detected_human;
        public static final int alert_detected_motionPir=com.syvolin.yicamerasdk.R.string.alert_detected_motionPir;
        public static final int alert_detected_pir=com.syvolin.yicamerasdk.R.string.alert_detected_pir;
        public static final int alert_detected_gsensor=com.syvolin.yicamerasdk.R.string.alert_detected_gsensor;
        public static final int alert_detected_babyCrying=com.syvolin.yicamerasdk.R.string.alert_detected_babyCrying;
        public static final int alert_detected_doorbell=com.syvolin.yicamerasdk.R.string.alert_detected_doorbell;
        public static final int alert_detected_trackMotion=com.syvolin.yicamerasdk.R.string.alert_detected_trackMotion;
        public static final int alert_detected_yishoot=com.syvolin.yicamerasdk.R.string.alert_detected_yishoot;
        public static final int alert_detected_yiphoto=com.syvolin.yicamerasdk.R.string.alert_detected_yiphoto;
        public static final int alert_hint_timelapsedNothing=com.syvolin.yicamerasdk.R.string.alert_hint_timelapsedNothing;
        public static final int alert_hint_transmissionRate=com.syvolin.yicamerasdk.R.string.alert_hint_transmissionRate;
        public static final int alert_hint_noMessage=com.syvolin.yicamerasdk.R.string.alert_hint_noMessage;
        public static final int alert_hint_noSavedMessage=com.syvolin.yicamerasdk.R.string.alert_hint_noSavedMessage;
        public static final int alert_hint_noalert=com.syvolin.yicamerasdk.R.string.alert_hint_noalert;
        public static final int alert_hint_noPairing=com.syvolin.yicamerasdk.R.string.alert_hint_noPairing;
        public static final int alert_hint_panoramic_hint_wait=com.syvolin.yicamerasdk.R.string.alert_hint_panoramic_hint_wait;

        public static final int alert_duration=com.syvolin.yicamerasdk.R.string.alert_duration;
        public static final int alert_camera_replay=com.syvolin.yicamerasdk.R.string.alert_camera_replay;
        public static final int alert_camera_hint_loading1=com.syvolin.yicamerasdk.R.string.alert_camera_hint_loading1;
        public static final int alert_camera_hint_loading2=com.syvolin.yicamerasdk.R.string.alert_camera_hint_loading2;
        public static final int alert_camera_fullVideo=com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo;
        public static final int alert_camera_fullVideo_2=com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo_2;
        public static final int alert_camera_fullVideo_sub=com.syvolin.yicamerasdk.R.string.alert_camera_fullVideo_sub;

        public static final int alarts_humanReport=com.syvolin.yicamerasdk.R.string.alarts_humanReport;
        public static final int alarts_reportLearnmore=com.syvolin.yicamerasdk.R.string.alarts_reportLearnmore;
        public static final int alarts_humanReport_success=com.syvolin.yicamerasdk.R.string.alarts_humanReport_success;
        public static final int alarts_humanReport_Discribe=com.syvolin.yicamerasdk.R.string.alarts_humanReport_Discribe;

        public static final int alarts_nosubscribe_Ad=com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_Ad;
        public static final int alarts_nosubscribe_unlock=com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_unlock;
        public static final int alarts_nosubscribe_Ad_back=com.syvolin.yicamerasdk.R.string.alarts_nosubscribe_Ad_back;

        public static final int alert_page_get_more_content=com.syvolin.yicamerasdk.R.string.alert_page_get_more_content;
        public static final int alert_page_get_more_set_alert_remark=com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_remark;
        public static final int alert_page_get_more_set_alert_standard=com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard;
        public static final int alert_page_get_more_set_alert_premium=com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium;
        public static final int alert_page_get_more_set_alert_premium_c1=com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c1;
        public static final int alert_page_get_more_set_alert_premium_c2=com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c2;
        public static final int alert_page_get_more_set_alert_premium_c3=com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_premium_c3;
        public static final int alert_page_get_more_set_alert_click=com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_click;


        public static final int alert_detected_sensor=com.syvolin.yicamerasdk.R.string.alert_detected_sensor;
        public static final int alert_detected_sensorOpen=com.syvolin.yicamerasdk.R.string.alert_detected_sensorOpen;
        public static final int alert_detected_sensorClose=com.syvolin.yicamerasdk.R.string.alert_detected_sensorClose;
        public static final int alert_detected_gesture=com.syvolin.yicamerasdk.R.string.alert_detected_gesture;
        public static final int alert_detetcted_sound=com.syvolin.yicamerasdk.R.string.alert_detetcted_sound;
        public static final int alert_baby_temperature_a=com.syvolin.yicamerasdk.R.string.alert_baby_temperature_a;
        public static final int alert_baby_humidity_a=com.syvolin.yicamerasdk.R.string.alert_baby_humidity_a;
        public static final int alert_list_detial_picvideooff=com.syvolin.yicamerasdk.R.string.alert_list_detial_picvideooff;
        public static final int alert_mark_readed=com.syvolin.yicamerasdk.R.string.alert_mark_readed;
        public static final int alert_mark_success = com.syvolin.yicamerasdk.R.string.alert_mark_success;


        public static final int account_userName=com.syvolin.yicamerasdk.R.string.account_userName;
        public static final int account_enterUserName=com.syvolin.yicamerasdk.R.string.account_enterUserName;
        public static final int account_login_password=com.syvolin.yicamerasdk.R.string.account_login_password;
        public static final int account_forgetpassword=com.syvolin.yicamerasdk.R.string.account_forgetpassword;
        public static final int account_login_method=com.syvolin.yicamerasdk.R.string.account_login_method;
        public static final int account_regist=com.syvolin.yicamerasdk.R.string.account_regist;
        public static final int account_login=com.syvolin.yicamerasdk.R.string.account_login;
        public static final int account_regist_now=com.syvolin.yicamerasdk.R.string.account_regist_now;
        public static final int account_guide=com.syvolin.yicamerasdk.R.string.account_guide;
        public static final int account_login_agreementPolicy=com.syvolin.yicamerasdk.R.string.account_login_agreementPolicy;
        public static final int account_login_agreementUpdate=com.syvolin.yicamerasdk.R.string.account_login_agreementUpdate;
        public static final int account_login_agreement=com.syvolin.yicamerasdk.R.string.account_login_agreement;
        public static final int account_login_agreementHint=com.syvolin.yicamerasdk.R.string.account_login_agreementHint;
        public static final int account_login_agreementAgree=com.syvolin.yicamerasdk.R.string.account_login_agreementAgree;
        public static final int account_login_agreementDisagree=com.syvolin.yicamerasdk.R.string.account_login_agreementDisagree;
        public static final int account_login_agreementCancel=com.syvolin.yicamerasdk.R.string.account_login_agreementCancel;
        public static final int account_privacyPolicy=com.syvolin.yicamerasdk.R.string.account_privacyPolicy;
        public static final int account_login_disagreement=com.syvolin.yicamerasdk.R.string.account_login_disagreement;
        public static final int account_login_disagreementConfirm=com.syvolin.yicamerasdk.R.string.account_login_disagreementConfirm;
        public static final int account_login_failed=com.syvolin.yicamerasdk.R.string.account_login_failed;
        public static final int account_login_enterAccount=com.syvolin.yicamerasdk.R.string.account_login_enterAccount;
        public static final int account_login_expire=com.syvolin.yicamerasdk.R.string.account_login_expire;
        public static final int account_err_network=com.syvolin.yicamerasdk.R.string.account_err_network;
        public static final int account_err_inexistence =com.syvolin.yicamerasdk.R.string.account_err_inexistence;
        public static final int account_err_password=com.syvolin.yicamerasdk.R.string.account_err_password;
        public static final int account_err_nonactivated=com.syvolin.yicamerasdk.R.string.account_err_nonactivated;
        public static final int account_err_message=com.syvolin.yicamerasdk.R.string.account_err_message;
        public static final int account_err_accountFormat=com.syvolin.yicamerasdk.R.string.account_err_accountFormat;
        public static final int account_err_phoneFormat=com.syvolin.yicamerasdk.R.string.account_err_phoneFormat;
        public static final int account_err_emailFormat=com.syvolin.yicamerasdk.R.string.account_err_emailFormat;
        public static final int account_err_passwordFormt=com.syvolin.yicamerasdk.R.string.account_err_passwordFormt;
        public static final int account_err_enterNotMatch=com.syvolin.yicamerasdk.R.string.account_err_enterNotMatch;
        public static final int account_err_verifyCode=com.syvolin.yicamerasdk.R.string.account_err_verifyCode;
        public static final int account_err_verifyCodeEmpty=com.syvolin.yicamerasdk.R.string.account_err_verifyCodeEmpty;
        public static final int account_err_verifyCodeWrong=com.syvolin.yicamerasdk.R.string.account_err_verifyCodeWrong;
        public static final int account_err_phoneRegistered=com.syvolin.yicamerasdk.R.string.account_err_phoneRegistered;
        public static final int account_err_emailRegistered=com.syvolin.yicamerasdk.R.string.account_err_emailRegistered;
        public static final int account_err_passwordSame=com.syvolin.yicamerasdk.R.string.account_err_passwordSame;
        public static final int account_err_emailPaired=com.syvolin.yicamerasdk.R.string.account_err_emailPaired;
        public static final int account_regist_phonrCode=com.syvolin.yicamerasdk.R.string.account_regist_phonrCode;
        public static final int account_regist_emailAddress=com.syvolin.yicamerasdk.R.string.account_regist_emailAddress;
        public static final int account_regist_password=com.syvolin.yicamerasdk.R.string.account_regist_password;
        public static final int account_regist_confirmPassword=com.syvolin.yicamerasdk.R.string.account_regist_confirmPassword;
        public static final int account_regist_verificationCode=com.syvolin.yicamerasdk.R.string.account_regist_verificationCode;
        public static final int account_regist_ValidationEmailResend =com.syvolin.yicamerasdk.R.string.account_regist_ValidationEmailResend;
        public static final int account_regist_pictureVerifyCode=com.syvolin.yicamerasdk.R.string.account_regist_pictureVerifyCode;
        public static final int account_regist_regionHint=com.syvolin.yicamerasdk.R.string.account_regist_regionHint;
        public static final int account_regist_unreceivedValidationEmail =com.syvolin.yicamerasdk.R.string.account_regist_unreceivedValidationEmail;
        public static final int account_regist_notReceivedValidationEmail02=com.syvolin.yicamerasdk.R.string.account_regist_notReceivedValidationEmail02;
        public static final int account_regist_succeed=com.syvolin.yicamerasdk.R.string.account_regist_succeed;
        public static final int account_regist_verificationCodeOverdue =com.syvolin.yicamerasdk.R.string.account_regist_verificationCodeOverdue;
        public static final int account_retrieve_password=com.syvolin.yicamerasdk.R.string.account_retrieve_password;
        public static final int account_regist_YI=com.syvolin.yicamerasdk.R.string.account_regist_YI;
        public static final int account_regist_passwordFormat=com.syvolin.yicamerasdk.R.string.account_regist_passwordFormat;
        public static final int account_sendCode=com.syvolin.yicamerasdk.R.string.account_sendCode;
        public static final int account_login_code=com.syvolin.yicamerasdk.R.string.account_login_code;
        public static final int account_resendCode=com.syvolin.yicamerasdk.R.string.account_resendCode;
        public static final int account_login_passwordChanged=com.syvolin.yicamerasdk.R.string.account_login_passwordChanged;
        public static final int account_retrieve_phone=com.syvolin.yicamerasdk.R.string.account_retrieve_phone;
        public static final int account_retrieve_email=com.syvolin.yicamerasdk.R.string.account_retrieve_email;
        public static final int account_retrieve_verifyEmail=com.syvolin.yicamerasdk.R.string.account_retrieve_verifyEmail;
        public static final int account_retrieve_newPassword=com.syvolin.yicamerasdk.R.string.account_retrieve_newPassword;
        public static final int account_retrieve_confiemNewPassword=com.syvolin.yicamerasdk.R.string.account_retrieve_confiemNewPassword;
        public static final int account_retrieve_submit =com.syvolin.yicamerasdk.R.string.account_retrieve_submit;
        public static final int account_reset_currentPassword=com.syvolin.yicamerasdk.R.string.account_reset_currentPassword;
        public static final int account_reenterPassword=com.syvolin.yicamerasdk.R.string.account_reenterPassword;
        public static final int account_password_strengthHint=com.syvolin.yicamerasdk.R.string.account_password_strengthHint;
        public static final int account_passwordType_weak=com.syvolin.yicamerasdk.R.string.account_passwordType_weak;
        public static final int account_passwordType_medium=com.syvolin.yicamerasdk.R.string.account_passwordType_medium;
        public static final int account_passwordType_strong=com.syvolin.yicamerasdk.R.string.account_passwordType_strong;
        public static final int account_invalid_account=com.syvolin.yicamerasdk.R.string.account_invalid_account;
        public static final int account_login_enterVerificationCode=com.syvolin.yicamerasdk.R.string.account_login_enterVerificationCode;
        public static final int account_login_enter_phone=com.syvolin.yicamerasdk.R.string.account_login_enter_phone;
        public static final int account_login_enter_smscode=com.syvolin.yicamerasdk.R.string.account_login_enter_smscode;
        public static final int account_login_refreshCode=com.syvolin.yicamerasdk.R.string.account_login_refreshCode;
        public static final int account_login_Yi=com.syvolin.yicamerasdk.R.string.account_login_Yi;
        public static final int account_yi_user_phone_num_hint=com.syvolin.yicamerasdk.R.string.account_yi_user_phone_num_hint;
        public static final int account_yi_user_email_code_prompt=com.syvolin.yicamerasdk.R.string.account_yi_user_email_code_prompt;
        public static final int account_yi_user_password_format=com.syvolin.yicamerasdk.R.string.account_yi_user_password_format;
        public static final int account_yi_user_password_weak=com.syvolin.yicamerasdk.R.string.account_yi_user_password_weak;
        public static final int account_logoutHint=com.syvolin.yicamerasdk.R.string.account_logoutHint;
        public static final int account_hint_deleteConfirm01 = com.syvolin.yicamerasdk.R.string.account_hint_deleteConfirm01;
        public static final int account_hint_deleteConfirm02 = com.syvolin.yicamerasdk.R.string.account_hint_deleteConfirm02;
        public static final int account_hint_deleteRelate = com.syvolin.yicamerasdk.R.string.account_hint_deleteRelate;
        public static final int account_hint_deleteSuccessful = com.syvolin.yicamerasdk.R.string.account_hint_deleteSuccessful;
        public static final int account_hint_deleteFailed = com.syvolin.yicamerasdk.R.string.account_hint_deleteFailed;
        public static final int account_yi_user_current_account_delete_prompt2 = com.syvolin.yicamerasdk.R.string.account_yi_user_current_account_delete_prompt2;
        public static final int account_logout_hint = com.syvolin.yicamerasdk.R.string.account_logout_hint;
        public static final int account_hint_leave=com.syvolin.yicamerasdk.R.string.account_hint_leave;
        public static final int account_login_pairingCode=com.syvolin.yicamerasdk.R.string.account_login_pairingCode;
        public static final int account_portrait_ablum=com.syvolin.yicamerasdk.R.string.account_portrait_ablum;
        public static final int account_portrait_photo=com.syvolin.yicamerasdk.R.string.account_portrait_photo;
        public static final int account_portrait_cancel=com.syvolin.yicamerasdk.R.string.account_portrait_cancel;
        public static final int account_portrait_save=com.syvolin.yicamerasdk.R.string.account_portrait_save;
        public static final int account_saveFailed=com.syvolin.yicamerasdk.R.string.account_saveFailed;
        public static final int account_saved=com.syvolin.yicamerasdk.R.string.account_saved;
        public static final int account_save=com.syvolin.yicamerasdk.R.string.account_save;
        public static final int account_portrait_setSucceeful=com.syvolin.yicamerasdk.R.string.account_portrait_setSucceeful;
        public static final int account_portrait_setFailed=com.syvolin.yicamerasdk.R.string.account_portrait_setFailed;
        public static final int account_password_reset=com.syvolin.yicamerasdk.R.string.account_password_reset;
        public static final int account_password_resetSuccessful=com.syvolin.yicamerasdk.R.string.account_password_resetSuccessful;
        public static final int account_hint_changeServer=com.syvolin.yicamerasdk.R.string.account_hint_changeServer;
        public static final int account_reset_password=com.syvolin.yicamerasdk.R.string.account_reset_password;
        public static final int account_portrait_use=com.syvolin.yicamerasdk.R.string.account_portrait_use;
        public static final int account_portrait_reselect=com.syvolin.yicamerasdk.R.string.account_portrait_reselect;
        public static final int account_phone_login_sms_limit=com.syvolin.yicamerasdk.R.string.account_phone_login_sms_limit;
        public static final int account_logout=com.syvolin.yicamerasdk.R.string.account_logout;
        public static final int account_phone_mail_login=com.syvolin.yicamerasdk.R.string.account_phone_mail_login;
        public static final int account_fail_catch_wechat=com.syvolin.yicamerasdk.R.string.account_fail_catch_wechat;
        public static final int account_login_facebook=com.syvolin.yicamerasdk.R.string.account_login_facebook;
        public static final int account_login_kakao=com.syvolin.yicamerasdk.R.string.account_login_kakao;
        public static final int account_third_part_account_login_error=com.syvolin.yicamerasdk.R.string.account_third_part_account_login_error;
        public static final int account_login_bind_phone=com.syvolin.yicamerasdk.R.string.account_login_bind_phone;
        public static final int account_login_failed_pop=com.syvolin.yicamerasdk.R.string.account_login_failed_pop;
        public static final int account_have_bind_yiaccount=com.syvolin.yicamerasdk.R.string.account_have_bind_yiaccount;
        public static final int account_have_bind_thrid_account=com.syvolin.yicamerasdk.R.string.account_have_bind_thrid_account;
        public static final int account_phone_login_sms_new_account_notice=com.syvolin.yicamerasdk.R.string.account_phone_login_sms_new_account_notice;
        public static final int account_region_selection =com.syvolin.yicamerasdk.R.string.account_region_selection;
        public static final int account_region_eu=com.syvolin.yicamerasdk.R.string.account_region_eu;
        public static final int account_region_us=com.syvolin.yicamerasdk.R.string.account_region_us;
        public static final int account_region_aisa=com.syvolin.yicamerasdk.R.string.account_region_aisa;
        public static final int account_ios_apple_ask_olduser=com.syvolin.yicamerasdk.R.string.account_ios_apple_ask_olduser;
        public static final int account_ios_apple_ask_button_have=com.syvolin.yicamerasdk.R.string.account_ios_apple_ask_button_have;
        public static final int account_ios_apple_ask_button_newuser=com.syvolin.yicamerasdk.R.string.account_ios_apple_ask_button_newuser;
        public static final int account_ios_apple_ask_login_button_login=com.syvolin.yicamerasdk.R.string.account_ios_apple_ask_login_button_login;
        public static final int account_ios_apple_ask_login_title=com.syvolin.yicamerasdk.R.string.account_ios_apple_ask_login_title;
        public static final int account_wechat_login=com.syvolin.yicamerasdk.R.string.account_wechat_login;
        public static final int account_login_MI =com.syvolin.yicamerasdk.R.string.account_login_MI;
        public static final int account_login_PC =com.syvolin.yicamerasdk.R.string.account_login_PC;
        public static final int account_login_MIHint=com.syvolin.yicamerasdk.R.string.account_login_MIHint;
        public static final int account_login_PCHint=com.syvolin.yicamerasdk.R.string.account_login_PCHint;
        public static final int account_login_register_phone_used = com.syvolin.yicamerasdk.R.string.account_login_register_phone_used;
        public static final int account_hint_email_exists = com.syvolin.yicamerasdk.R.string.account_hint_email_exists;
    

		public static final int app_name = com.syvolin.yicamerasdk.R.string.app_name;
		public static final int all_network_connectNetworkFailed = com.syvolin.yicamerasdk.R.string.all_network_connectNetworkFailed;

		// ---------------CloudVideoList----------------------
		public static final int alert_type_allActivities = com.syvolin.yicamerasdk.R.string.alert_type_allActivities;
		public static final int alert_type_allProducts = com.syvolin.yicamerasdk.R.string.alert_type_allProducts;
		public static final int alert_type_motionPir = com.syvolin.yicamerasdk.R.string.alert_type_motionPir;
		public static final int alert_type_motion = com.syvolin.yicamerasdk.R.string.alert_type_motion;
		public static final int alert_type_sound = com.syvolin.yicamerasdk.R.string.alert_type_sound;
		public static final int alert_type_pir = com.syvolin.yicamerasdk.R.string.alert_type_pir;
		public static final int alert_type_gesture = com.syvolin.yicamerasdk.R.string.alert_type_gesture;
		public static final int alert_type_babyCrying = com.syvolin.yicamerasdk.R.string.alert_type_babyCrying;
		public static final int alert_type_face = com.syvolin.yicamerasdk.R.string.alert_type_face;
		public static final int alert_type_trackMotion = com.syvolin.yicamerasdk.R.string.alert_type_trackMotion;
		public static final int alert_type_gsensor = com.syvolin.yicamerasdk.R.string.alert_type_gsensor;
		public static final int alert_type_sensorOpen = com.syvolin.yicamerasdk.R.string.alert_type_sensorOpen;
		public static final int alert_type_sensorClose = com.syvolin.yicamerasdk.R.string.alert_type_sensorClose;
		public static final int alert_type_doorbell_ring = com.syvolin.yicamerasdk.R.string.alert_type_doorbell_ring;
		public static final int alert_type_tips = com.syvolin.yicamerasdk.R.string.alert_type_tips;
		public static final int alert_type_ring = com.syvolin.yicamerasdk.R.string.alert_type_ring;
		public static final int alert_type_human = com.syvolin.yicamerasdk.R.string.alert_type_human;
		public static final int alert_type_yiShoot = com.syvolin.yicamerasdk.R.string.alert_type_yiShoot;
		public static final int alert_type_yiPhoto = com.syvolin.yicamerasdk.R.string.alert_type_yiPhoto;
		public static final int alert_type_human_detection = com.syvolin.yicamerasdk.R.string.alert_type_human_detection;
		public static final int alert_type_motion_detection = com.syvolin.yicamerasdk.R.string.alert_type_motion_detection;
		public static final int alert_type_sound_detection = com.syvolin.yicamerasdk.R.string.alert_type_sound_detection;
		public static final int alert_type_sound_alert = com.syvolin.yicamerasdk.R.string.alert_type_sound_alert;
		public static final int alert_video_face = com.syvolin.yicamerasdk.R.string.alert_video_face;
		public static final int alert_page_get_more_set_alert_standard_intro_subtitle = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_subtitle;
		public static final int alert_page_get_more_set_alert_standard_intro_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_title;
		public static final int alert_page_get_more_set_alert_standard_c1 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c1;
		public static final int alert_page_get_more_set_alert_standard_c2 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c2;
		public static final int alert_page_get_more_set_alert_standard_c3 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c3;
		public static final int alert_page_get_more_set_alert_standard_c4 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_c4;
		public static final int alert_page_get_more_set_alert_standard_intro_c1 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c1;
		public static final int alert_page_get_more_set_alert_standard_intro_c2 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c2;
		public static final int alert_page_get_more_set_alert_standard_intro_c3 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c3;
		public static final int alert_page_get_more_set_alert_standard_intro_c4 = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c4;
		public static final int alert_page_get_more_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_title;
		public static final int alert_page_get_more_set_alert_title = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_title;
		public static final int alert_page_may_headline_tutorial_more_button_free_trial = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_button_free_trial;
		public static final int alert_page_may_headline_tutorial_more_button_no_free_trial = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_button_no_free_trial;
		public static final int alert_page_may_headline_tutorial_more_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_headline;
		public static final int alert_page_may_headline_tutorial_more_text = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_more_text;
		public static final int alert_page_may_headline_tutorial_1_after_home_icon = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_1_after_home_icon;
		public static final int alert_page_may_headline_tutorial_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_1;
		public static final int alert_page_may_headline_tutorial_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_2;
		public static final int alert_page_may_headline_tutorial_3 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_3;
		public static final int alert_page_may_headline_tutorial_4 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_tutorial_4;
		public static final int alert_page_get_more_set_alert_standard_intro_c1_next = com.syvolin.yicamerasdk.R.string.alert_page_get_more_set_alert_standard_intro_c1_next;
		public static final int alert_page_may_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_headline;
		public static final int alert_page_may_update_alert_page_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_update_alert_page_headline;
		public static final int alert_page_may_headline_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_1;
		public static final int alert_page_may_headline_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_headline_2;
		public static final int alert_page_may_update_no_alert_for_selected_device_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_headline;
		public static final int alert_page_may_update_no_alert_for_selected_device_text = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_text;
		public static final int alert_page_may_update_no_alert_for_selected_device_button = com.syvolin.yicamerasdk.R.string.alert_page_may_update_no_alert_for_selected_device_button;
		public static final int alert_page_may_more_headline = com.syvolin.yicamerasdk.R.string.alert_page_may_more_headline;
		public static final int alert_page_may_more_text_1 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_1;
		public static final int alert_page_may_more_text_2 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_2;
		public static final int alert_page_may_more_text_3 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_3;
		public static final int alert_page_may_more_text_5 = com.syvolin.yicamerasdk.R.string.alert_page_may_more_text_5;
		public static final int alert_page_may_more_two_section_text_line_1_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_1_left;
		public static final int alert_page_may_more_two_section_text_line_1_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_1_right;
		public static final int alert_page_may_more_two_section_text_line_2_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_2_left;
		public static final int alert_page_may_more_two_section_text_line_2_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_2_right;
		public static final int alert_page_may_more_two_section_text_line_3_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_3_left;
		public static final int alert_page_may_more_two_section_text_line_3_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_3_right;
		public static final int alert_page_may_more_two_section_text_line_4_left = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_4_left;
		public static final int alert_page_may_more_two_section_text_line_4_right = com.syvolin.yicamerasdk.R.string.alert_page_may_more_two_section_text_line_4_right;
		public static final int alert_selecte_allSelected = com.syvolin.yicamerasdk.R.string.alert_selecte_allSelected;
		public static final int alert_select_none = com.syvolin.yicamerasdk.R.string.alert_select_none;
		public static final int alert_select_all = com.syvolin.yicamerasdk.R.string.alert_select_all;
		public static final int alert_select_numSeleted = com.syvolin.yicamerasdk.R.string.alert_select_numSeleted;
		public static final int alert_select_noNotice = com.syvolin.yicamerasdk.R.string.alert_select_noNotice;

		// ---------------BabyWatch----------------------

		public static final int baby_device_name = com.syvolin.yicamerasdk.R.string.baby_device_name;
		public static final int baby_hint_enter = com.syvolin.yicamerasdk.R.string.baby_hint_enter;

		public static final int baby_camera_nameCap = com.syvolin.yicamerasdk.R.string.baby_camera_nameCap;
		public static final int baby_camera_nameLower = com.syvolin.yicamerasdk.R.string.baby_camera_nameLower;
		public static final int baby_cameraSetting_alert1_setting = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_setting;
		public static final int baby_cameraSetting_alert1_decibel = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_decibel;
		public static final int baby_cameraSetting_alert1_temperature = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_temperature;
		public static final int baby_cameraSetting_alert1_humidity = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_humidity;
		public static final int baby_cameraSetting_alert1_sound = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_sound;
		public static final int baby_cameraSetting_alert1_morethan = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_morethan;
		public static final int baby_cameraSetting_alert1_lessthan = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_lessthan;
		public static final int baby_cameraSetting_alert1_crydetetion = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_crydetetion;
		public static final int baby_cameraSetting_alert1_TH = com.syvolin.yicamerasdk.R.string.baby_cameraSetting_alert1_TH;

		public static final int baby_camerasetting_temperatureunit = com.syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit;
		public static final int baby_camerasetting_temperatureunit_adjust_value1 = com.syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_value1;
		public static final int baby_camerasetting_temperatureunit_adjust_value2 = com.syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_value2;
		public static final int baby_camerasetting_temperatureunit_adjust_save = com.syvolin.yicamerasdk.R.string.baby_camerasetting_temperatureunit_adjust_save;
		public static final int baby_pop_cancel = com.syvolin.yicamerasdk.R.string.baby_pop_cancel;
		public static final int baby_feedback_fail = com.syvolin.yicamerasdk.R.string.baby_feedback_fail;
		public static final int baby_feedback_success = com.syvolin.yicamerasdk.R.string.baby_feedback_success;
		public static final int baby_binding_success = com.syvolin.yicamerasdk.R.string.baby_binding_success;
		public static final int baby_introduction_head1 = com.syvolin.yicamerasdk.R.string.baby_introduction_head1;
		public static final int baby_introduction_head2 = com.syvolin.yicamerasdk.R.string.baby_introduction_head2;
		public static final int baby_introduction_head3 = com.syvolin.yicamerasdk.R.string.baby_introduction_head3;
		public static final int baby_introduction_head = com.syvolin.yicamerasdk.R.string.baby_introduction_head;
		public static final int baby_introduction_detail1 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail1;
		public static final int baby_introduction_detail2 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail2;
		public static final int baby_introduction_detail3 = com.syvolin.yicamerasdk.R.string.baby_introduction_detail3;

		// ---------------------BabyInfoSelect------------------------
		public static final int baby_info_select_status_connected = com.syvolin.yicamerasdk.R.string.baby_info_select_status_connected;
		public static final int baby_info_select_head = com.syvolin.yicamerasdk.R.string.baby_info_select_head;
		public static final int baby_info_select_name = com.syvolin.yicamerasdk.R.string.baby_info_select_name;
		public static final int baby_info_select_gender = com.syvolin.yicamerasdk.R.string.baby_info_select_gender;
		public static final int baby_info_select_gender_male = com.syvolin.yicamerasdk.R.string.baby_info_select_gender_male;
		public static final int baby_info_select_gender_female = com.syvolin.yicamerasdk.R.string.baby_info_select_gender_female;
		public static final int baby_info_select_birthday = com.syvolin.yicamerasdk.R.string.baby_info_select_birthday;
		public static final int baby_info_select_button_next = com.syvolin.yicamerasdk.R.string.baby_info_select_button_next;
		public static final int baby_info_select_new = com.syvolin.yicamerasdk.R.string.baby_info_select_new;
		public static final int baby_info_select_button_save = com.syvolin.yicamerasdk.R.string.baby_info_select_button_save;

		// ---------------------BabyEntrance------------------------
		public static final int baby_entrance_data = com.syvolin.yicamerasdk.R.string.baby_entrance_data;
		public static final int baby_entrance_data_hour = com.syvolin.yicamerasdk.R.string.baby_entrance_data_hour;
		public static final int baby_entrance_data_minute = com.syvolin.yicamerasdk.R.string.baby_entrance_data_minute;
		public static final int baby_entrance_data_inbed = com.syvolin.yicamerasdk.R.string.baby_entrance_data_inbed;
		public static final int baby_entrance_diary = com.syvolin.yicamerasdk.R.string.baby_entrance_diary;
		public static final int baby_entrance_diary_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_blank;
		public static final int baby_entrance_report = com.syvolin.yicamerasdk.R.string.baby_entrance_report;
		public static final int baby_entrance_breatherror_popup = com.syvolin.yicamerasdk.R.string.baby_entrance_breatherror_popup;
		public static final int baby_entrance_popup_speaker_head = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_head;
		public static final int baby_entrance_popup_speaker_content = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_content;
		public static final int baby_entrance_popup_speaker_cancel = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_cancel;
		public static final int baby_entrance_popup_speaker_nonotice = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_nonotice;
		public static final int baby_entrance_popup_speaker_yes = com.syvolin.yicamerasdk.R.string.baby_entrance_popup_speaker_yes;
		public static final int baby_entrance_diary_today = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_today;
		public static final int baby_entrance_diary_today_description = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_today_description;
		public static final int baby_entrance_diary_new = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_new;
		public static final int baby_entrance_diary_new_descritpion = com.syvolin.yicamerasdk.R.string.baby_entrance_diary_new_descritpion;
		public static final int baby_entrance_baby_info = com.syvolin.yicamerasdk.R.string.baby_entrance_baby_info;
		public static final int baby_entrance_name = com.syvolin.yicamerasdk.R.string.baby_entrance_name;
		public static final int baby_entrance_light_sound = com.syvolin.yicamerasdk.R.string.baby_entrance_light_sound;
		public static final int baby_entrance_voice = com.syvolin.yicamerasdk.R.string.baby_entrance_voice;
		public static final int baby_entrance_voice_recording = com.syvolin.yicamerasdk.R.string.baby_entrance_voice_recording;
		public static final int baby_entrance_name_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_name_blank;
		public static final int baby_entrance_account_blank = com.syvolin.yicamerasdk.R.string.baby_entrance_account_blank;
		public static final int baby_entrance_account_needed = com.syvolin.yicamerasdk.R.string.baby_entrance_account_needed;

		// ----------------------BabyInfoDetial---------------------
		public static final int baby_info_detial_birthday = com.syvolin.yicamerasdk.R.string.baby_info_detial_birthday;
		public static final int baby_info_detial_gender = com.syvolin.yicamerasdk.R.string.baby_info_detial_gender;
		public static final int baby_info_detial_name = com.syvolin.yicamerasdk.R.string.baby_info_detial_name;
		public static final int baby_info_detial_head = com.syvolin.yicamerasdk.R.string.baby_info_detial_head;

		public static final int baby_info_detial_button_edit = com.syvolin.yicamerasdk.R.string.baby_info_detial_button_edit;
		public static final int baby_info_detial_button_delete = com.syvolin.yicamerasdk.R.string.baby_info_detial_button_delete;
		public static final int baby_info_detial_name_blank = com.syvolin.yicamerasdk.R.string.baby_info_detial_name_blank;
		public static final int baby_info_detial_popup_delete_head = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_head;
		public static final int baby_info_detial_popup_delete_content = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_content;
		public static final int baby_info_detial_popup_delete_button1 = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_button1;
		public static final int baby_info_detial_popup_delete_button2 = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_button2;
		public static final int baby_info_detial_popup_delete_head0 = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_head0;
		public static final int baby_info_detial_popup_delete_content0 = com.syvolin.yicamerasdk.R.string.baby_info_detial_popup_delete_content0;

		// ----------------------------BabyDiary-Activate---------------------------
		public static final int baby_diary_activateText1 = com.syvolin.yicamerasdk.R.string.baby_diary_activateText1;
		public static final int baby_diary_activateText2 = com.syvolin.yicamerasdk.R.string.baby_diary_activateText2;
		public static final int baby_diary_activate_button = com.syvolin.yicamerasdk.R.string.baby_diary_activate_button;
		// ----------------------------BabyDiary-Renew + Blank----------------------
		public static final int baby_diary_blankpage_text1 = com.syvolin.yicamerasdk.R.string.baby_diary_blankpage_text1;
		public static final int baby_diary_blankpage_text2 = com.syvolin.yicamerasdk.R.string.baby_diary_blankpage_text2;
		public static final int baby_diary_renewText1 = com.syvolin.yicamerasdk.R.string.baby_diary_renewText1;
		public static final int baby_diary_renew_button = com.syvolin.yicamerasdk.R.string.baby_diary_renew_button;

		// ----------------------------BabyDiary----------------------------------
		public static final int baby_diary_date1 = com.syvolin.yicamerasdk.R.string.baby_diary_date1;
		public static final int baby_diary_time1 = com.syvolin.yicamerasdk.R.string.baby_diary_time1;
		public static final int baby_diary_time2 = com.syvolin.yicamerasdk.R.string.baby_diary_time2;

		public static final int baby_diary_capture1 = com.syvolin.yicamerasdk.R.string.baby_diary_capture1;
		public static final int baby_diary_capture2 = com.syvolin.yicamerasdk.R.string.baby_diary_capture2;

		public static final int baby_diary_opt1 = com.syvolin.yicamerasdk.R.string.baby_diary_opt1;
		public static final int baby_diary_opt2 = com.syvolin.yicamerasdk.R.string.baby_diary_opt2;
		public static final int baby_diary_opt3 = com.syvolin.yicamerasdk.R.string.baby_diary_opt3;

		public static final int baby_diary_edit_opt1 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_opt1;
		public static final int baby_diary_edit_opt2 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_opt2;
		public static final int baby_diary_edit_title = com.syvolin.yicamerasdk.R.string.baby_diary_edit_title;
		public static final int baby_diary_edit_defaultText = com.syvolin.yicamerasdk.R.string.baby_diary_edit_defaultText;

		public static final int baby_diary_delete_pop1 = com.syvolin.yicamerasdk.R.string.baby_diary_delete_pop1;
		public static final int baby_diary_delete_pop2 = com.syvolin.yicamerasdk.R.string.baby_diary_delete_pop2;

		public static final int baby_diary_edit_pop1 = com.syvolin.yicamerasdk.R.string.baby_diary_edit_pop1;
		public static final int alter_see_video_buyed = com.syvolin.yicamerasdk.R.string.alter_see_video_buyed;
	

        public static final int baby_pop_delete = com.syvolin.yicamerasdk.R.string.baby_pop_delete;
        public static final int baby_report_data1 = com.syvolin.yicamerasdk.R.string.baby_report_data1;
        public static final int baby_report_data2 = com.syvolin.yicamerasdk.R.string.baby_report_data2;
        public static final int baby_report_data3 = com.syvolin.yicamerasdk.R.string.baby_report_data3;
        public static final int baby_report_data4 = com.syvolin.yicamerasdk.R.string.baby_report_data4;
        public static final int baby_report_date1 = com.syvolin.yicamerasdk.R.string.baby_report_date1;
        public static final int baby_report_date2 = com.syvolin.yicamerasdk.R.string.baby_report_date2;
        public static final int baby_report_date3 = com.syvolin.yicamerasdk.R.string.baby_report_date3;
        public static final int baby_report_detial1 = com.syvolin.yicamerasdk.R.string.baby_report_detial1;
        public static final int baby_report_howitwork = com.syvolin.yicamerasdk.R.string.baby_report_howitwork;
        public static final int baby_report_howitwork_active_de = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_de;
        public static final int baby_report_howitwork_active_de1 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_de1;
        public static final int baby_report_howitwork_active_de2 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_de2;
        public static final int baby_report_howitwork_active_popup_de1 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_popup_de1;
        public static final int baby_report_howitwork_active_popup_head0 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_popup_head0;
        public static final int baby_report_howitwork_active_popup_head1 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_active_popup_head1;
        public static final int baby_report_howitwork_head = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_head;
        public static final int baby_report_howitwork_head1 = com.syvolin.yicamerasdk.R.string.baby_report_howitwork_head1;
        public static final int baby_report_humidity = com.syvolin.yicamerasdk.R.string.baby_report_humidity;
        public static final int baby_report_humidity_range = com.syvolin.yicamerasdk.R.string.baby_report_humidity_range;
        public static final int baby_report_info1 = com.syvolin.yicamerasdk.R.string.baby_report_info1;
        public static final int baby_report_info2 = com.syvolin.yicamerasdk.R.string.baby_report_info2;
        public static final int baby_report_info3 = com.syvolin.yicamerasdk.R.string.baby_report_info3;
        public static final int baby_report_info4 = com.syvolin.yicamerasdk.R.string.baby_report_info4;
        public static final int baby_report_info5 = com.syvolin.yicamerasdk.R.string.baby_report_info5;
        public static final int baby_report_info6 = com.syvolin.yicamerasdk.R.string.baby_report_info6;
        public static final int baby_report_info7 = com.syvolin.yicamerasdk.R.string.baby_report_info7;
        public static final int baby_report_status1 = com.syvolin.yicamerasdk.R.string.baby_report_status1;
        public static final int baby_report_status2 = com.syvolin.yicamerasdk.R.string.baby_report_status2;
        public static final int baby_report_status3 = com.syvolin.yicamerasdk.R.string.baby_report_status3;
        public static final int baby_report_status4 = com.syvolin.yicamerasdk.R.string.baby_report_status4;
        public static final int baby_report_temperature = com.syvolin.yicamerasdk.R.string.baby_report_temperature;
        public static final int baby_report_temperature_range = com.syvolin.yicamerasdk.R.string.baby_report_temperature_range;
        public static final int baby_report_time1 = com.syvolin.yicamerasdk.R.string.baby_report_time1;
        public static final int baby_report_time2 = com.syvolin.yicamerasdk.R.string.baby_report_time2;
        public static final int baby_report_time3 = com.syvolin.yicamerasdk.R.string.baby_report_time3;
        public static final int baby_report_time4 = com.syvolin.yicamerasdk.R.string.baby_report_time4;
        public static final int baby_report_time5 = com.syvolin.yicamerasdk.R.string.baby_report_time5;
        public static final int baby_report_title1 = com.syvolin.yicamerasdk.R.string.baby_report_title1;
        public static final int baby_report_title2 = com.syvolin.yicamerasdk.R.string.baby_report_title2;
        public static final int baby_report_video_opt1 = com.syvolin.yicamerasdk.R.string.baby_report_video_opt1;
        public static final int baby_report_video_opt2 = com.syvolin.yicamerasdk.R.string.baby_report_video_opt2;
        public static final int baby_report_video_opt3 = com.syvolin.yicamerasdk.R.string.baby_report_video_opt3;
        public static final int baby_report_video_title = com.syvolin.yicamerasdk.R.string.baby_report_video_title;
        public static final int baby_service_device_management = com.syvolin.yicamerasdk.R.string.baby_service_device_management;
        public static final int baby_service_device_management_button_unconnect = com.syvolin.yicamerasdk.R.string.baby_service_device_management_button_unconnect;
        public static final int baby_service_device_management_content = com.syvolin.yicamerasdk.R.string.baby_service_device_management_content;
        public static final int baby_service_device_management_disconnect = com.syvolin.yicamerasdk.R.string.baby_service_device_management_disconnect;
        public static final int baby_service_device_management_disconnect_remind = com.syvolin.yicamerasdk.R.string.baby_service_device_management_disconnect_remind;
        public static final int baby_service_device_management_head = com.syvolin.yicamerasdk.R.string.baby_service_device_management_head;
        public static final int baby_service_device_management_head2 = com.syvolin.yicamerasdk.R.string.baby_service_device_management_head2;
        public static final int baby_service_device_management_head3 = com.syvolin.yicamerasdk.R.string.baby_service_device_management_head3;
        public static final int baby_service_device_management_popup_button1 = com.syvolin.yicamerasdk.R.string.baby_service_device_management_popup_button1;
        public static final int baby_service_device_management_popup_button1_unconnect = com.syvolin.yicamerasdk.R.string.baby_service_device_management_popup_button1_unconnect;
        public static final int baby_service_device_management_popup_button2 = com.syvolin.yicamerasdk.R.string.baby_service_device_management_popup_button2;
        public static final int baby_service_device_management_popup_button2_unconnect = com.syvolin.yicamerasdk.R.string.baby_service_device_management_popup_button2_unconnect;
        public static final int baby_service_device_management_popup_content = com.syvolin.yicamerasdk.R.string.baby_service_device_management_popup_content;
        public static final int baby_service_device_management_popup_content_unconnect = com.syvolin.yicamerasdk.R.string.baby_service_device_management_popup_content_unconnect;
        public static final int baby_service_device_management_popup_head = com.syvolin.yicamerasdk.R.string.baby_service_device_management_popup_head;
        public static final int baby_service_device_management_popup_head_unconnect = com.syvolin.yicamerasdk.R.string.baby_service_device_management_popup_head_unconnect;
        public static final int baby_service_device_management_remind_unconnect = com.syvolin.yicamerasdk.R.string.baby_service_device_management_remind_unconnect;
        public static final int baby_service_device_no_device = com.syvolin.yicamerasdk.R.string.baby_service_device_no_device;
        public static final int baby_service_device_no_device_intro = com.syvolin.yicamerasdk.R.string.baby_service_device_no_device_intro;
        public static final int baby_service_device_select_device = com.syvolin.yicamerasdk.R.string.baby_service_device_select_device;
        public static final int bit_rate = com.syvolin.yicamerasdk.R.string.bit_rate;
        public static final int baby_service_info_birthday_blank = com.syvolin.yicamerasdk.R.string.baby_service_info_birthday_blank;
        public static final int baby_service_info_birthday_blank_year = com.syvolin.yicamerasdk.R.string.baby_service_info_birthday_blank_year;
        public static final int baby_service_info_diary = com.syvolin.yicamerasdk.R.string.baby_service_info_diary;
        public static final int baby_service_info_diary_amount = com.syvolin.yicamerasdk.R.string.baby_service_info_diary_amount;
        public static final int baby_service_info_report = com.syvolin.yicamerasdk.R.string.baby_service_info_report;
        public static final int baby_service_info_report_amount = com.syvolin.yicamerasdk.R.string.baby_service_info_report_amount;
        public static final int baby_service_info_voice = com.syvolin.yicamerasdk.R.string.baby_service_info_voice;
        public static final int baby_service_info_voice_amount = com.syvolin.yicamerasdk.R.string.baby_service_info_voice_amount;

        public static final int baby_service_setting_camera_head=com.syvolin.yicamerasdk.R.string.baby_service_setting_camera_head;
        public static final int baby_service_setting_diary_content=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_content;
        public static final int baby_service_setting_diary_head=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_head;
        public static final int baby_service_setting_diary_switch_popup0_button1=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup0_button1;
        public static final int baby_service_setting_diary_switch_popup0_button2=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup0_button2;
        public static final int baby_service_setting_diary_switch_popup0_content=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup0_content;
        public static final int baby_service_setting_diary_switch_popup1_content=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup1_content;
        public static final int baby_service_setting_diary_switch_popup_button1=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup_button1;
        public static final int baby_service_setting_diary_switch_popup_button2=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup_button2;
        public static final int baby_service_setting_diary_switch_popup_content=com.syvolin.yicamerasdk.R.string.baby_service_setting_diary_switch_popup_content;
        public static final int baby_service_setting_head=com.syvolin.yicamerasdk.R.string.baby_service_setting_head;
        public static final int baby_service_setting_recording_time=com.syvolin.yicamerasdk.R.string.baby_service_setting_recording_time;
        public static final int baby_service_setting_sleep_content=com.syvolin.yicamerasdk.R.string.baby_service_setting_sleep_content;
        public static final int baby_service_setting_sleep_head=com.syvolin.yicamerasdk.R.string.baby_service_setting_sleep_head;

        public static final int baby_voice_manage_content1_blank=com.syvolin.yicamerasdk.R.string.baby_voice_manage_content1_blank;
        public static final int baby_voice_manage_content2_blank=com.syvolin.yicamerasdk.R.string.baby_voice_manage_content2_blank;
        public static final int baby_voice_manage_content3_blank=com.syvolin.yicamerasdk.R.string.baby_voice_manage_content3_blank;
        public static final int baby_voice_manage_delete=com.syvolin.yicamerasdk.R.string.baby_voice_manage_delete;
        public static final int baby_voice_manage_enter_name=com.syvolin.yicamerasdk.R.string.baby_voice_manage_enter_name;
        public static final int baby_voice_manage_enter_name_save=com.syvolin.yicamerasdk.R.string.baby_voice_manage_enter_name_save;
        public static final int baby_voice_manage_head_blank=com.syvolin.yicamerasdk.R.string.baby_voice_manage_head_blank;
        public static final int baby_voice_manage_record_content=com.syvolin.yicamerasdk.R.string.baby_voice_manage_record_content;
        public static final int baby_voice_manage_record_head=com.syvolin.yicamerasdk.R.string.baby_voice_manage_record_head;
        public static final int baby_voice_manage_recording_content=com.syvolin.yicamerasdk.R.string.baby_voice_manage_recording_content;
        public static final int baby_voice_manage_recording_head=com.syvolin.yicamerasdk.R.string.baby_voice_manage_recording_head;
        public static final int baby_voice_manage_rename=com.syvolin.yicamerasdk.R.string.baby_voice_manage_rename;
        public static final int baby_voice_manage_rename_over_remind=com.syvolin.yicamerasdk.R.string.baby_voice_manage_rename_over_remind;
        public static final int baby_voice_manage_rename_page=com.syvolin.yicamerasdk.R.string.baby_voice_manage_rename_page;
        public static final int baby_voice_manage_rename_page_button=com.syvolin.yicamerasdk.R.string.baby_voice_manage_rename_page_button;
        public static final int baby_voice_manage_save_button1=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_button1;
        public static final int baby_voice_manage_save_button2=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_button2;
        public static final int baby_voice_manage_save_content1=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_content1;
        public static final int baby_voice_manage_save_content2=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_content2;
        public static final int baby_voice_manage_save_head=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_head;
        public static final int baby_voice_manage_save_popup_button1=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_popup_button1;
        public static final int baby_voice_manage_save_popup_button2=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_popup_button2;
        public static final int baby_voice_manage_save_popup_content=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_popup_content;
        public static final int baby_voice_manage_save_popup_head=com.syvolin.yicamerasdk.R.string.baby_voice_manage_save_popup_head;
        public static final int baby_voice_play_head=com.syvolin.yicamerasdk.R.string.baby_voice_play_head;
        public static final int baby_voice_play_playing=com.syvolin.yicamerasdk.R.string.baby_voice_play_playing;
        public static final int baby_voice_play_popup_button1=com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_button1;
        public static final int baby_voice_play_popup_button2=com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_button2;
        public static final int baby_voice_play_popup_content1=com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_content1;
        public static final int baby_voice_play_popup_content2=com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_content2;
        public static final int baby_voice_play_popup_head=com.syvolin.yicamerasdk.R.string.baby_voice_play_popup_head;

        public static final int baby_setting_AIdetect_T_Halarm=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_T_Halarm;
        public static final int baby_setting_AIdetect_cry=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_cry;
        public static final int baby_setting_AIdetect_head=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_head;
        public static final int baby_setting_AIdetect_humidity=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity;
        public static final int baby_setting_AIdetect_humidity_adjust_save=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity_adjust_save;
        public static final int baby_setting_AIdetect_humidity_adjust_value=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity_adjust_value;
        public static final int baby_setting_AIdetect_humidity_less=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity_less;
        public static final int baby_setting_AIdetect_humidity_more=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_humidity_more;
        public static final int baby_setting_AIdetect_temperature=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature;
        public static final int baby_setting_AIdetect_temperature_adjust_save=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature_adjust_save;
        public static final int baby_setting_AIdetect_temperature_adjust_value=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature_adjust_value;
        public static final int baby_setting_AIdetect_temperature_less=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature_less;
        public static final int baby_setting_AIdetect_temperature_more=com.syvolin.yicamerasdk.R.string.baby_setting_AIdetect_temperature_more;
        public static final int baby_setting_light=com.syvolin.yicamerasdk.R.string.baby_setting_light;
        public static final int baby_setting_volume=com.syvolin.yicamerasdk.R.string.baby_setting_volume;
        public static final int baby_setting_DEVICE=com.syvolin.yicamerasdk.R.string.baby_setting_DEVICE;

        public static final int baby_service_head_remind_expired=com.syvolin.yicamerasdk.R.string.baby_service_head_remind_expired;
        public static final int baby_service_head_head_expired=com.syvolin.yicamerasdk.R.string.baby_service_head_head_expired;
        public static final int baby_service_head_content_expired=com.syvolin.yicamerasdk.R.string.baby_service_head_content_expired;
        public static final int baby_service_head_button_blank=com.syvolin.yicamerasdk.R.string.baby_service_head_button_blank;
        public static final int baby_service_head_content_subscribe=com.syvolin.yicamerasdk.R.string.baby_service_head_content_subscribe;
        public static final int baby_service_head_content_subscribe_storage=com.syvolin.yicamerasdk.R.string.baby_service_head_content_subscribe_storage;
        public static final int baby_service_head_content_blank=com.syvolin.yicamerasdk.R.string.baby_service_head_content_blank;
        public static final int baby_service_head=com.syvolin.yicamerasdk.R.string.baby_service_head;

        public static final int baby_setting_popup_light_100=com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_100;
        public static final int baby_setting_popup_light_50=com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_50;
        public static final int baby_setting_popup_light_head=com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_head;
        public static final int baby_setting_popup_light_save=com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_save;
        public static final int baby_setting_popup_light_tips=com.syvolin.yicamerasdk.R.string.baby_setting_popup_light_tips;
        public static final int baby_setting_popup_volume_100=com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_100;
        public static final int baby_setting_popup_volume_50=com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_50;
        public static final int baby_setting_popup_volume_head=com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_head;
        public static final int baby_setting_popup_volume_save=com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_save;
        public static final int baby_setting_popup_volume_tips=com.syvolin.yicamerasdk.R.string.baby_setting_popup_volume_tips;

        public static final int cameraSetting_4Gdata_check = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_check;
        public static final int cameraSetting_4Gdata_expired_date = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_expired_date;
        public static final int cameraSetting_4Gdata_recharge = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge;
        public static final int cameraSetting_4Gdata_recharge_copy = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_copy;
        public static final int cameraSetting_4Gdata_recharge_download_iccid = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_download_iccid;
        public static final int cameraSetting_4Gdata_recharge_download_qrcode = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_download_qrcode;
        public static final int cameraSetting_4Gdata_recharge_iccnum = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_iccnum;
        public static final int cameraSetting_4Gdata_recharge_step1 = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_step1;
        public static final int cameraSetting_4Gdata_recharge_step2 = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_recharge_step2;
        public static final int cameraSetting_4Gdata_service = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_service;
        public static final int cameraSetting_4Gdata_service_period = com.syvolin.yicamerasdk.R.string.cameraSetting_4Gdata_service_period;
        public static final int cameraSetting_alarm_device_wakeup = com.syvolin.yicamerasdk.R.string.cameraSetting_alarm_device_wakeup;

        public static final int cameraSetting_H11_recognition_gesture_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_H11_recognition_gesture_guide;
        public static final int cameraSetting_H11_recognition_gesture=com.syvolin.yicamerasdk.R.string.cameraSetting_H11_recognition_gesture;
        public static final int cameraSetting_H11_volume=com.syvolin.yicamerasdk.R.string.cameraSetting_H11_volume;
        public static final int cameraSetting_H11_switchWifi=com.syvolin.yicamerasdk.R.string.cameraSetting_H11_switchWifi;
        public static final int cameraSetting_H11_voicePrompt=com.syvolin.yicamerasdk.R.string.cameraSetting_H11_voicePrompt;
        public static final int cameraSetting_H11_smartInteraction_title=com.syvolin.yicamerasdk.R.string.cameraSetting_H11_smartInteraction_title;
        public static final int cameraSetting_H11_alert_roi=com.syvolin.yicamerasdk.R.string.cameraSetting_H11_alert_roi;
        public static final int cameraSetting_H11_hint_voicePromptFailed=com.syvolin.yicamerasdk.R.string.cameraSetting_H11_hint_voicePromptFailed;
    

		public static final int cameraSetting_back = com.syvolin.yicamerasdk.R.string.cameraSetting_back;
		public static final int cameraSetting_basic_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_hint_guide;
		public static final int cameraSetting_basic_HD = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_HD;
		public static final int cameraSetting_basic_HDAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_HDAdjust;
		public static final int cameraSetting_basic_idcAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust;
		public static final int cameraSetting_basic_idcAdjust_hint_affect = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_hint_affect;
		public static final int cameraSetting_basic_idcAdjust_ratio = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_ratio;
		public static final int cameraSetting_basic_idcAdjust_hint_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_idcAdjust_hint_failed;
		public static final int cameraSetting_basic_speaker_adjustVolume = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustVolume;
		public static final int cameraSetting_basic_speaker_adjustUpdateVolume = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustUpdateVolume;
		public static final int cameraSetting_basic_speaker_adjustVolumeFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_speaker_adjustVolumeFailed;
		public static final int cameraSetting_basic_audioMode_setting = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_setting;
		public static final int cameraSetting_basic_audioMode_call = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_call;
		public static final int cameraSetting_basic_audioMode_phone = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_phone;
		public static final int cameraSetting_basic_audioMode_phone_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_phone_hint;
		public static final int cameraSetting_basic_audioMode_talkback = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_talkback;
		public static final int cameraSetting_basic_audioMode_talkback_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_talkback_hint;
		public static final int cameraSetting_basic_audioMode_certificating = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_certificating;
		public static final int cameraSetting_basic_audioMode_certificatingFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audioMode_certificatingFailed;
		public static final int cameraSetting_basic_viewpointTracking = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_viewpointTracking;
		public static final int cameraSetting_basic_viewpointTracking_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_viewpointTracking_subtitle;
		public static final int cameraSetting_basic_audio_hint_battery = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_audio_hint_battery;
		public static final int cameraSetting_basic_statusLight = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_statusLight;
		public static final int cameraSetting_basic_imageRollover = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover;
		public static final int cameraSetting_basic_imageRollover_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_guide;
		public static final int cameraSetting_basic_imageRollover_hint_on = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_on;
		public static final int cameraSetting_basic_imageRollover_hint_off = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_imageRollover_hint_off;
		public static final int cameraSetting_basic_microphone = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_microphone;
		public static final int cameraSetting_basic_mic_hint_off = com.syvolin.yicamerasdk.R.string.cameraSetting_basic_mic_hint_off;

		public static final int cameraSetting_cover_hint = com.syvolin.yicamerasdk.R.string.cameraSetting_cover_hint;
		public static final int cameraSetting_alert_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_title;
		public static final int cameraSetting_alert_subtitle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_subtitle;
		public static final int cameraSetting_alert_period = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period;
		public static final int cameraSetting_alert_frequency = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency;
		public static final int cameraSetting_alert_frequency_free = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free;
		public static final int cameraSetting_alert_frequency_free_tobuy = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free_tobuy;
		public static final int cameraSetting_alert_frequency_free_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_free_content;
		public static final int cameraSetting_alert_frequency_paied = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied;
		public static final int cameraSetting_alert_frequency_paied_coloud = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied_coloud;
		public static final int cameraSetting_alert_frequency_paied_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_paied_content;

		public static final int cameraSetting_alert_frequency_popup_tobuy = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy;
		public static final int cameraSetting_alert_frequency_popup_tobuy_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content;
		public static final int cameraSetting_alert_frequency_popup_tobuy_content_b = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_b;
		public static final int cameraSetting_alert_frequency_popup_tobuy_content_c = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_c;
		public static final int cameraSetting_alert_frequency_popup_tobuy_content_new =  com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_popup_tobuy_content_new;
		public static final int cameraSetting_alert_frequency_low_alter = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_low_alter;
		public static final int cameraSetting_alert_frequency_high_alter = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_high_alter;

		public static final int cameraSetting_alert_frequency_may_description = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_description;
		public static final int cameraSetting_alert_frequency_may_pop_up_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_pop_up_text;
		public static final int cameraSetting_alert_frequency_may_up_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_up_headline;
		public static final int cameraSetting_alert_frequency_may_up_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_up_title;
		public static final int cameraSetting_alert_frequency_may_update_0min_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_0min_t;
		public static final int cameraSetting_alert_frequency_may_update_0min = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_0min;
		public static final int cameraSetting_alert_frequency_may_update_Short_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_t;
		public static final int cameraSetting_alert_frequency_may_update_Short = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short;
		public static final int cameraSetting_alert_frequency_may_update_Medium_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Medium_t;
		public static final int cameraSetting_alert_frequency_may_update_Medium_yiiot = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Medium_yiiot;
		public static final int cameraSetting_alert_frequency_may_update_Long_t = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Long_t;
		public static final int cameraSetting_alert_frequency_may_update_Long = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Long;
		public static final int cameraSetting_alert_frequency_may_update_Extended = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Extended;

		public static final int cameraSetting_alert_frequency_may_active_cloud_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_active_cloud_text;
		public static final int cameraSetting_alert_frequency_may_active_cloud_click_out = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_active_cloud_click_out;
		public static final int cameraSetting_alert_frequency_may_cloud_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_headline;
		public static final int cameraSetting_alert_frequency_may_cloud_text_button = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_text_button;
		public static final int cameraSetting_alert_frequency_may_no_active_cloud_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_text;
		public static final int cameraSetting_alert_frequency_may_no_active_cloud_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_title;
		public static final int cameraSetting_alert_frequency_may_no_active_cloud_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_no_active_cloud_headline;
		public static final int cameraSetting_alert_frequency_may_cloud_text_pop_up_text = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_cloud_text_pop_up_text;
		public static final int cameraSetting_alert_frequency_may_update_Short_content = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_content;
		public static final int cameraSetting_alert_frequency_may_update_Short_click = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_click;
		public static final int cameraSetting_alert_frequency_may_text_pop_up_headline = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_headline;
		public static final int cameraSetting_alert_frequency_may_update_Short_title = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_update_Short_title;
		public static final int cameraSetting_alert_frequency_may_text_pop_up_button = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_button;

		public static final int cameraSetting_alert_frequency_may_text_pop_up_button_view = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_may_text_pop_up_button_view;
		public static final int cameraSetting_alert_sensitivityLevel = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sensitivityLevel;
		public static final int cameraSetting_alert_senseDrag = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_senseDrag;
		public static final int cameraSetting_alert_hint_senseLow = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseLow;
		public static final int cameraSetting_alert_hint_senseMiddle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseMiddle;
		public static final int cameraSetting_alert_hint_senseHigh = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_senseHigh;

		public static final int cameraSetting_alert_hint_coolingLow = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingLow;
		public static final int cameraSetting_alert_hint_coolingMiddle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingMiddle;
		public static final int cameraSetting_alert_hint_coolingHigh = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_coolingHigh;
		public static final int cameraSetting_alert_period_delete = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_delete;
		public static final int cameraSetting_alert_period_schedule = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_schedule;
		public static final int cameraSetting_alert_period_hint_notSetted = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_notSetted;
		public static final int cameraSetting_alert_period_delete_hint_confirm = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_delete_hint_confirm;
		public static final int cameraSetting_alert_period_hint_addPeriod = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_addPeriod;
		public static final int cameraSetting_alert_period_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_hint_guide;
		public static final int cameraSetting_alert_period_3max = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_3max;
		public static final int cameraSetting_alert_period_fullTime = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_fullTime;
		public static final int cameraSetting_alert_period_customized = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_customized;
		public static final int cameraSetting_alert_period_notSupport = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_period_notSupport;

		public static final int cameraSetting_alert_sound_decibelLevel50 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel50;
		public static final int cameraSetting_alert_sound_decibelLevel60 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel60;
		public static final int cameraSetting_alert_sound_decibelLevel70 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel70;
		public static final int cameraSetting_alert_sound_decibelLevel80 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel80;
		public static final int cameraSetting_alert_sound_decibelLevel90 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelLevel90;
		public static final int cameraSetting_alert_sound_decibelUnit01 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelUnit01;
		public static final int cameraSetting_alert_sound_decibelUnit02 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_decibelUnit02;
		public static final int cameraSetting_alert_sound_hint_detetcted = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_hint_detetcted;
		public static final int cameraSetting_alert_sound_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_sound_hint_guide;
		public static final int cameraSetting_alert_hint_Low = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_Low;
		public static final int cameraSetting_alert_hint_Middle = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_Middle;
		public static final int cameraSetting_alert_hint_High = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_hint_High;
		public static final int cameraSetting_alert_motion_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_motion_hint_guide;
		public static final int cameraSetting_alert_frequency_about = com.syvolin.yicamerasdk.R.string.cameraSetting_alert_frequency_about;

		public static final int cameraSetting_coding_format = com.syvolin.yicamerasdk.R.string.cameraSetting_coding_format;
		public static final int cameraSetting_decode_h264 = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h264;
		public static final int cameraSetting_decode_h264_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h264_description;
		public static final int cameraSetting_decode_h265 = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265;
		public static final int cameraSetting_decode_h265_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265_description;
		public static final int cameraSetting_codeding_hint_H265 = com.syvolin.yicamerasdk.R.string.cameraSetting_codeding_hint_H265;
		public static final int cameraSetting_decode_h265_switch_description = com.syvolin.yicamerasdk.R.string.cameraSetting_decode_h265_switch_description;
		public static final int cameraSetting_areaDetect = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect;
		public static final int cameraSetting_areaDetect_hint_setting = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_setting;
		public static final int cameraSetting_areaDetect_hint_setArea = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_setArea;
		public static final int cameraSetting_areaDetect_hint_set_roi = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_set_roi;
		public static final int cameraSetting_areaDetect_continueSetting = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_continueSetting;
		public static final int cameraSetting_areaDetect_hint_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_guide;
		public static final int cameraSetting_areaDetect_hint_settingSuccess = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_settingSuccess;
		public static final int cameraSetting_areaDetect_hint_settingFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_areaDetect_hint_settingFailed;
		public static final int cameraSetting_backup_euration = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_euration;
		public static final int cameraSetting_backup_videoResolution = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_videoResolution;
		public static final int cameraSetting_backup_hint_howToCheckVideo = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_howToCheckVideo;
		public static final int cameraSetting_backup_hint_findFile = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_findFile;
		public static final int cameraSetting_backup_selectFolder = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_selectFolder;
		public static final int cameraSetting_backup_limit = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_limit;
		public static final int cameraSetting_battery_using = com.syvolin.yicamerasdk.R.string.cameraSetting_battery_using;

		public static final int cameraSetting_backup_MI_guide = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_MI_guide;
		public static final int cameraSetting_backup_MI_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_MI_failed;
		public static final int cameraSetting_backup_hint_RuterMi = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_RuterMi;
		public static final int cameraSetting_backup_hint_RuterMi_auto = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_RuterMi_auto;
		public static final int cameraSetting_backup_hint_Ruter_network = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_Ruter_network;
		public static final int cameraSetting_backup_hint_unableMIRouter = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_hint_unableMIRouter;
		public static final int cameraSetting_backup_miRouter_hint_update = com.syvolin.yicamerasdk.R.string.cameraSetting_backup_miRouter_hint_update;
		public static final int cameraSetting_delete = com.syvolin.yicamerasdk.R.string.cameraSetting_delete;
		public static final int cameraSetting_delete_hint_confirm = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_confirm;
		public static final int cameraSetting_delete_hint_failed = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_failed;
		public static final int cameraSetting_delete_hint_succeed = com.syvolin.yicamerasdk.R.string.cameraSetting_delete_hint_succeed;
		public static final int cameraSetting_alert1 = com.syvolin.yicamerasdk.R.string.cameraSetting_alert1;
		public static final int cameraSetting_doorbell_autoresponse = com.syvolin.yicamerasdk.R.string.cameraSetting_doorbell_autoresponse;
		public static final int cameraSetting_device_alarm = com.syvolin.yicamerasdk.R.string.cameraSetting_device_alarm;
		public static final int cameraSetting_device_alarm_note = com.syvolin.yicamerasdk.R.string.cameraSetting_device_alarm_note;
		public static final int cameraSetting_alarm_timed_wakeup = com.syvolin.yicamerasdk.R.string.cameraSetting_alarm_timed_wakeup;
	

		//error prompt
		public static final int camera_hint_recordTooShort = com.syvolin.yicamerasdk.R.string.camera_hint_recordTooShort;
		public static final int camera_hint_too_short = com.syvolin.yicamerasdk.R.string.camera_hint_too_short;
		public static final int camera_hint_noConnection = com.syvolin.yicamerasdk.R.string.camera_hint_noConnection; //Camera is not connected
		public static final int camera_max_num_device_warn = com.syvolin.yicamerasdk.R.string.camera_max_num_device_warn;
		public static final int camera_max_camera_in_order = com.syvolin.yicamerasdk.R.string.camera_max_camera_in_order;
		public static final int camera_initing = com.syvolin.yicamerasdk.R.string.camera_initing;
		public static final int camera_initing_channel = com.syvolin.yicamerasdk.R.string.camera_initing_channel;

        public static final int camera_lastUpdate = com.syvolin.yicamerasdk.R.string.camera_lastUpdate;
        public static final int camera_offlineTime = com.syvolin.yicamerasdk.R.string.camera_offlineTime;

		//settings
		public static final int camera_setting_alarm_setting = com.syvolin.yicamerasdk.R.string.camera_setting_alarm_setting;
		public static final int camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space;
		public static final int camera_setting_storage_video_backup_disk_router_subtitle_out_of_space = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_router_subtitle_out_of_space;
		public static final int camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space_5G = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_mobile_subtitle_out_of_space_5G;
		public static final int camera_setting_storage_video_backup_disk_router_subtitle_out_of_space_5G = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_backup_disk_router_subtitle_out_of_space_5G;
		public static final int camera_setting_pir_setting = com.syvolin.yicamerasdk.R.string.camera_setting_pir_setting;
        public static final int camera_setting_person_alarm_subtitle = com.syvolin.yicamerasdk.R.string.camera_setting_person_alarm_subtitle;
        public static final int camera_setting_baby_cry_subtile = com.syvolin.yicamerasdk.R.string.camera_setting_baby_cry_subtile;
        public static final int camera_setting_region_alarm_subtitle = com.syvolin.yicamerasdk.R.string.camera_setting_region_alarm_subtitle;

        public static final int camera_hint_setting = com.syvolin.yicamerasdk.R.string.camera_hint_setting;
        public static final int camera_setting_ldc_mode_title = com.syvolin.yicamerasdk.R.string.camera_setting_ldc_mode_title;
        public static final int camera_setting_storage_video_length_title = com.syvolin.yicamerasdk.R.string.camera_setting_storage_video_length_title;
        public static final int camera_w10_hint_storageSetting = com.syvolin.yicamerasdk.R.string.camera_w10_hint_storageSetting;

		public static final int camera_w10_keepRecording = com.syvolin.yicamerasdk.R.string.camera_w10_keepRecording; //Continuous recording
		public static final int camera_w10_plugUsing = com.syvolin.yicamerasdk.R.string.camera_w10_plugUsing;
		public static final int camera_w10_powerSavinig = com.syvolin.yicamerasdk.R.string.camera_w10_powerSavinig;
		public static final int camera_w10_setPeriod = com.syvolin.yicamerasdk.R.string.camera_w10_setPeriod;
		public static final int camera_w10_PIROn = com.syvolin.yicamerasdk.R.string.camera_w10_PIROn;
		public static final int camera_w10_PIROff = com.syvolin.yicamerasdk.R.string.camera_w10_PIROff;
		public static final int camera_w10_hintCVR = com.syvolin.yicamerasdk.R.string.camera_w10_hintCVR;
		public static final int camera_w10_PIRmotion_close = com.syvolin.yicamerasdk.R.string.camera_w10_PIRmotion_close;
		public static final int camera_w10_PIRmotion_open = com.syvolin.yicamerasdk.R.string.camera_w10_PIRmotion_open;
		public static final int cloud_PCS_open = com.syvolin.yicamerasdk.R.string.cloud_PCS_open;
		public static final int cloud_PCS_openFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_openFailed;
		public static final int cloud_PCS_operate = com.syvolin.yicamerasdk.R.string.cloud_PCS_operate;
		public static final int cloud_PCS_backupMIRouter = com.syvolin.yicamerasdk.R.string.cloud_PCS_backupMIRouter;
		public static final int cloud_PCS_setGuide = com.syvolin.yicamerasdk.R.string.cloud_PCS_setGuide;
		public static final int cloud_PCS_Week = com.syvolin.yicamerasdk.R.string.cloud_PCS_Week;
		public static final int cloud_PCS_goToSet = com.syvolin.yicamerasdk.R.string.cloud_PCS_goToSet;
		public static final int cloud_PCS_guide = com.syvolin.yicamerasdk.R.string.cloud_PCS_guide;
		public static final int cloud_PCS_announcements = com.syvolin.yicamerasdk.R.string.cloud_PCS_announcements;
		public static final int cloud_PCS_mostPeopleToday = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleToday;
		public static final int cloud_PCS_mostPeopleWeek = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleWeek;
		public static final int cloud_PCS_mostPeopleMonth = com.syvolin.yicamerasdk.R.string.cloud_PCS_mostPeopleMonth;
		public static final int cloud_PCS_noData = com.syvolin.yicamerasdk.R.string.cloud_PCS_noData;
		public static final int cloud_PCS_month = com.syvolin.yicamerasdk.R.string.cloud_PCS_month;
        public static final int cloud_ = com.syvolin.yicamerasdk.R.string.cloud_;
        public static final int cloud = com.syvolin.yicamerasdk.R.string.cloud;
		public static final int cloud_PCS_setPeriodFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_setPeriodFailed;
        public static final int cloud_AI = com.syvolin.yicamerasdk.R.string.cloud_AI;

		public static final int cloud_PCS_notRetrievedData = com.syvolin.yicamerasdk.R.string.cloud_PCS_notRetrievedData;
		public static final int cloud_PCS_modify = com.syvolin.yicamerasdk.R.string.cloud_PCS_modify;
		public static final int cloud_PCS_region = com.syvolin.yicamerasdk.R.string.cloud_PCS_region;
		public static final int cloud_PCS_regionSet = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSet;
		public static final int cloud_PCS_regionSetFailed = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSetFailed;
		public static final int cloud_PCS_regionSetSuccessful = com.syvolin.yicamerasdk.R.string.cloud_PCS_regionSetSuccessful;
		public static final int cloud_PCS_openHint = com.syvolin.yicamerasdk.R.string.cloud_PCS_openHint;
		public static final int cloud_PCS_period = com.syvolin.yicamerasdk.R.string.cloud_PCS_period;
		public static final int cloud_PCS_cameraAngle01 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraAngle01;
		public static final int cloud_PCS_cameraAngle02 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraAngle02;
		public static final int cloud_PCS_cameraDistance = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraDistance;
		public static final int cloud_PCS_cameraLocation = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocation;
		public static final int cloud_PCS_cameraLocationHint01 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocationHint01;
		public static final int cloud_PCS_cameraLocationHint02 = com.syvolin.yicamerasdk.R.string.cloud_PCS_cameraLocationHint02;
		public static final int cloud_PCS_installationGuide = com.syvolin.yicamerasdk.R.string.cloud_PCS_installationGuide;
		
		public static final int camera_track_hint_moving = com.syvolin.yicamerasdk.R.string.camera_track_hint_moving;
		public static final int camera_w10_hint_connectMax = com.syvolin.yicamerasdk.R.string.camera_w10_hint_connectMax;
		public static final int camera_w10_hint_selectScenery = com.syvolin.yicamerasdk.R.string.camera_w10_hint_selectScenery;
		public static final int camera_w10_hint_applyIndoor = com.syvolin.yicamerasdk.R.string.camera_w10_hint_applyIndoor;
		public static final int camera_w10_hint_condition_CVR01 = com.syvolin.yicamerasdk.R.string.camera_w10_hint_condition_CVR01;
		public static final int camera_w10_hint_condition_CVR02 = com.syvolin.yicamerasdk.R.string.camera_w10_hint_condition_CVR02;
		public static final int camera_w10_condition_followTwo = com.syvolin.yicamerasdk.R.string.camera_w10_condition_followTwo;
		public static final int camera_w10_condition_keepMonitoring = com.syvolin.yicamerasdk.R.string.camera_w10_condition_keepMonitoring;
		public static final int camera_w10_PIR_scheduleCustom_3max = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_scheduleCustom_3max;
		public static final int camera_w10_PIR_scheduleCustom = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_scheduleCustom;
		public static final int camera_w10_PIR_schedule_multiPeriod = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_schedule_multiPeriod;
		public static final int camera_w10_PIR_schedule = com.syvolin.yicamerasdk.R.string.camera_w10_PIR_schedule;

		//player
		public static final int camera_playerTag_collection = com.syvolin.yicamerasdk.R.string.camera_playerTag_collection;
		public static final int camera_playerTag_cloud = com.syvolin.yicamerasdk.R.string.camera_playerTag_cloud;
		public static final int camera_playerTag_alarm = com.syvolin.yicamerasdk.R.string.camera_playerTag_alarm;
		public static final int camera_playerTag_control = com.syvolin.yicamerasdk.R.string.camera_playerTag_control;

        public static final int close = com.syvolin.yicamerasdk.R.string.close;

        public static final int camera_replay_voice_head = com.syvolin.yicamerasdk.R.string.camera_replay_voice_head;
        public static final int camera_replay_voice_content1 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content1;
        public static final int camera_replay_voice_content2 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content2;
        public static final int camera_replay_voice_content3 = com.syvolin.yicamerasdk.R.string.camera_replay_voice_content3;

		public static final int camera_tapToAdd = com.syvolin.yicamerasdk.R.string.camera_tapToAdd;
		public static final int camera_playback_SD = com.syvolin.yicamerasdk.R.string.camera_playback_SD;
		public static final int camera_playback_cloud = com.syvolin.yicamerasdk.R.string.camera_playback_cloud;
        public static final int camera_talking= com.syvolin.yicamerasdk.R.string.camera_talking;

        public static final int camera_playback_downloading = com.syvolin.yicamerasdk.R.string.camera_playback_downloading;
        public static final int camera_video_transcoding = com.syvolin.yicamerasdk.R.string.camera_video_transcoding;
        public static final int camera_playback_saved = com.syvolin.yicamerasdk.R.string.camera_playback_saved;
        public static final int camera_playback_unsaved = com.syvolin.yicamerasdk.R.string.camera_playback_unsaved;

		//timelapse
		public static final int camera_player_tag_timelapsed = com.syvolin.yicamerasdk.R.string.camera_player_tag_timelapsed;

		//split screen
		public static final int camera_splitscreen_button_unlock = com.syvolin.yicamerasdk.R.string.camera_splitscreen_button_unlock;
		public static final int camera_splitscreen_button_select = com.syvolin.yicamerasdk.R.string.camera_splitscreen_button_select;
		public static final int camera_splitscreen_unbind_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unbind_content;
		public static final int camera_splitscreen_unbind_bottom = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unbind_bottom;
		public static final int camera_splitscreen_unadd_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unadd_content;
		public static final int camera_splitscreen_unadd_bottom = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unadd_bottom;
		public static final int camera_splitscreen_add_device_content = com.syvolin.yicamerasdk.R.string.camera_splitscreen_add_device_content;
		public static final int camera_splitscreen_load_failed_retry = com.syvolin.yicamerasdk.R.string.camera_splitscreen_load_failed_retry;
		public static final int camera_splitscreen_load_failed = com.syvolin.yicamerasdk.R.string.camera_splitscreen_load_failed;
		public static final int camera_splitscreen_loading = com.syvolin.yicamerasdk.R.string.camera_splitscreen_loading;
		public static final int camera_splitscreen_locked = com.syvolin.yicamerasdk.R.string.camera_splitscreen_locked;
		public static final int camera_splitscreen_enter_password = com.syvolin.yicamerasdk.R.string.camera_splitscreen_enter_password;
		public static final int camera_splitscreen_password_wrong = com.syvolin.yicamerasdk.R.string.camera_splitscreen_password_wrong;
		public static final int camera_splitscreen_unpaid = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid;
		public static final int camera_splitscreen_unpaid_overseas = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid_overseas;
		public static final int camera_splitscreen_unpaid_1 = com.syvolin.yicamerasdk.R.string.camera_splitscreen_unpaid_1;
		public static final int camera_splitscreen_expired = com.syvolin.yicamerasdk.R.string.camera_splitscreen_expired;

		//Panoramic photo
		public static final int camera_panoramic_hint = com.syvolin.yicamerasdk.R.string.camera_panoramic_hint;
		public static final int camera_panorama_capture_list = com.syvolin.yicamerasdk.R.string.camera_panorama_capture_list;
		public static final int camera_panorama = com.syvolin.yicamerasdk.R.string.camera_panorama;
		public static final int camera_panorama_title1 = com.syvolin.yicamerasdk.R.string.camera_panorama_title1;
		public static final int camera_panorama_title2 = com.syvolin.yicamerasdk.R.string.camera_panorama_title2;
		public static final int camera_panorama_title3 = com.syvolin.yicamerasdk.R.string.camera_panorama_title3;
		public static final int camera_panorama_know_more = com.syvolin.yicamerasdk.R.string.camera_panorama_know_more;
		public static final int camera_panorama_hint_captureing= com.syvolin.yicamerasdk.R.string.camera_panorama_hint_captureing;
		public static final int camera_panorama_hint_capture_fail= com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_fail;
		
		public static final int camera_panorama_hint_capture_ready = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_ready;
		
		public static final int camera_panorama_hint_capture_uploading = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_capture_uploading;
		public static final int camera_panorama_hint_guide = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_guide;
		public static final int camera_panorama_hint_panoramaNothing = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramaNothing;
		public static final int camera_panorama_hint_panoramicPictureFailed = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramicPictureFailed;
		public static final int camera_panorama_hint_panoramic_hint_inProcess = com.syvolin.yicamerasdk.R.string.camera_panorama_hint_panoramic_hint_inProcess;

		public static final int camera_doorbell_live_stop = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_stop;
		public static final int camera_doorbell_live_talk = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_talk;
		public static final int camera_doorbell_live_reply = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_reply;
		public static final int camera_doorbell_live_ignore = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_ignore;
        public static final int camera_doorbell_live_close = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_close;
        public static final int camera_doorbell_live_response = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_response;
        public static final int camera_doorbell_live_longtime_notice = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_longtime_notice;
        public static final int camera_doorbell_live_response_detail = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_response_detail;
		public static final int camera_doorbell_live_voice_response = com.syvolin.yicamerasdk.R.string.camera_doorbell_live_voice_response;
		
		//cruise
		public static final int camera_cruise_setting_mode = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_mode;
		public static final int camera_cruise_setting_time = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_time;
		public static final int camera_cruise_setting_preset = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_preset;
		public static final int camera_cruise_setting_start = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_start;
		public static final int camera_cruise_setting_custom_time_start = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time_start;
		public static final int camera_cruise_setting_custom_time_end = com.syvolin.yicamerasdk.R.string.camera_cruise_setting_custom_time_end;
		public static final int camera_is_recording_prompt = com.syvolin.yicamerasdk.R.string.camera_is_recording_prompt;

		public static final int camera_motionTrack_tyoe = com.syvolin.yicamerasdk.R.string.camera_motionTrack_tyoe;
		public static final int camera_motionTrack_tag = com.syvolin.yicamerasdk.R.string.camera_motionTrack_tag;
        public static final int camera_hint_move_boeswe = com.syvolin.yicamerasdk.R.string.camera_hint_move_boeswe;
        public static final int camera_hint_dome = com.syvolin.yicamerasdk.R.string.camera_hint_dome;

		public static final int camera_mic_on_msg = com.syvolin.yicamerasdk.R.string.camera_mic_on_msg;
		public static final int camera_mic_off_msg = com.syvolin.yicamerasdk.R.string.camera_mic_off_msg;
		public static final int camera_playback_recording_tip = com.syvolin.yicamerasdk.R.string.camera_playback_recording_tip;
		public static final int cancel = com.syvolin.yicamerasdk.R.string.cancel;

		public static final int camera_record_too_short = com.syvolin.yicamerasdk.R.string.camera_record_too_short;
        public static final int camera_record_fail = com.syvolin.yicamerasdk.R.string.camera_record_fail;

		public static final int camera_video_downloading = com.syvolin.yicamerasdk.R.string.camera_video_downloading;
		public static final int camera_play_controller_addmark = com.syvolin.yicamerasdk.R.string.camera_play_controller_addmark;
		public static final int camera_play_controller_panoramic = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramic;
		public static final int camera_play_controller_panoramicing = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramicing;
		public static final int camera_play_controller_panoramicing_popup = com.syvolin.yicamerasdk.R.string.camera_play_controller_panoramicing_popup;
		public static final int camera_play_bookmarks_tips1 = com.syvolin.yicamerasdk.R.string.camera_play_bookmarks_tips1;
		public static final int camera_play_cruising_tips1 = com.syvolin.yicamerasdk.R.string.camera_play_cruising_tips1;
		public static final int camera_play_cruising_tips2 = com.syvolin.yicamerasdk.R.string.camera_play_cruising_tips2;
		public static final int camera_playback_edit_tips = com.syvolin.yicamerasdk.R.string.camera_playback_edit_tips;
		public static final int camera_playback_edit_start = com.syvolin.yicamerasdk.R.string.camera_playback_edit_start;
		public static final int camera_playback_edit_finish = com.syvolin.yicamerasdk.R.string.camera_playback_edit_finish;
		public static final int camera_play_alert_end = com.syvolin.yicamerasdk.R.string.camera_play_alert_end;
		public static final int camera_play_cruising = com.syvolin.yicamerasdk.R.string.camera_play_cruising;
		public static final int camera_playback = com.syvolin.yicamerasdk.R.string.camera_playback;

		public static final int camera_list_buy_cloud_desc_1 = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_desc_1;
		public static final int camera_list_buy_cloud_desc_2 = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_desc_2;
		public static final int camera_list_buy_cloud_btn = com.syvolin.yicamerasdk.R.string.camera_list_buy_cloud_btn;

		public static final int camera_in_service_num_title = com.syvolin.yicamerasdk.R.string.camera_in_service_num_title;

		public static final int camera_devicelist_4g_cloud = com.syvolin.yicamerasdk.R.string.camera_devicelist_4g_cloud;
		public static final int camera_devicelist_noauthority_cloud = com.syvolin.yicamerasdk.R.string.camera_devicelist_noauthority_cloud;

        public static final int camera_hint_offline = com.syvolin.yicamerasdk.R.string.camera_hint_offline;   //IPC Offline state

        public  static final int camera_hint_changeTimeline = com.syvolin.yicamerasdk.R.string.camera_hint_changeTimeline;
        public static final int camera_hint_cover_tips = com.syvolin.yicamerasdk.R.string.camera_hint_cover_tips;
	

		public static final int cloud_videoDeletePeriod = com.syvolin.yicamerasdk.R.string.cloud_videoDeletePeriod;

		public static final int cloud_videoDeletePeriod_err = com.syvolin.yicamerasdk.R.string.cloud_videoDeletePeriod_err;

		public static final int cloud_videoDeleteSelect = com.syvolin.yicamerasdk.R.string.cloud_videoDeleteSelect;

		public static final int cloud_videoDownload = com.syvolin.yicamerasdk.R.string.cloud_videoDownload;

		public static final int cloud_videoDownloadPeriod = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadPeriod;

		public static final int cloud_videoDownloadPeriod_err = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadPeriod_err;

		public static final int cloud_videoDownloadSelect = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadSelect;

		public static final int cloud_videoDownloadFailed = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadFailed;

		public static final int cloud_videoDownloading_tryLater = com.syvolin.yicamerasdk.R.string.cloud_videoDownloading_tryLater;

		public static final int cloud_videoDownloadSuccessful = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadSuccessful;

		public static final int cloud_videoDownloadinig = com.syvolin.yicamerasdk.R.string.cloud_videoDownloadinig;

		public static final int cloud_refreshPullDown = com.syvolin.yicamerasdk.R.string.cloud_refreshPullDown;

		public static final int cloud_refreshPullUp = com.syvolin.yicamerasdk.R.string.cloud_refreshPullUp;

		public static final int cloud_spaceHint = com.syvolin.yicamerasdk.R.string.cloud_spaceHint;

		public static final int cove_yihome_cove_account_alarm_settings = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings;

		public static final int cove_yihome_cove_account_alarm_settings_Away = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_Away;

		public static final int cove_yihome_cove_account_alarm_settings_confirm = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_confirm;

		public static final int cove_yihome_cove_account_alarm_settings_Stay = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_Stay;

		public static final int cove_yihome_cove_account_alarm_settings_description = com.syvolin.yicamerasdk.R.string.cove_yihome_cove_account_alarm_settings_description;

		public static final int cloud_videoUpload_switch_hint = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_switch_hint;
		public static final int cloud_videoUpload_switch_hint2 = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_switch_hint2;
		public static final int cloud_videoUpload_switch = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_switch;
		public static final int cloud_videoUpload_on = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_on;
		public static final int cloud_videoUpload_off = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_off;
		public static final int cloud_videoUpload_motion = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_motion;
		public static final int cloud_videoUpload_stop = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_stop;
		public static final int cloud_videoUpload_totalHour = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_totalHour;
		public static final int cloud_videoUpload_totalMinute = com.syvolin.yicamerasdk.R.string.cloud_videoUpload_totalMinute;
		public static final int cloud_videoUploaded_hour = com.syvolin.yicamerasdk.R.string.cloud_videoUploaded_hour;
		public static final int cloud_videoUploaded_minute = com.syvolin.yicamerasdk.R.string.cloud_videoUploaded_minute;
		public static final int cloud_noWifiHint = com.syvolin.yicamerasdk.R.string.cloud_noWifiHint;
		public static final int cloud_noWifi_continue = com.syvolin.yicamerasdk.R.string.cloud_noWifi_continue;
		public static final int cloud_storage_day = com.syvolin.yicamerasdk.R.string.cloud_storage_day;
		public static final int cloud_service_recordTime = com.syvolin.yicamerasdk.R.string.cloud_service_recordTime;
		public static final int cloud_purchase = com.syvolin.yicamerasdk.R.string.cloud_purchase;
		public static final int cloud_to_buy = com.syvolin.yicamerasdk.R.string.cloud_to_buy;
		public static final int cloud_to_buy_remind = com.syvolin.yicamerasdk.R.string.cloud_to_buy_remind;
		public static final int cloud_single_pay = com.syvolin.yicamerasdk.R.string.cloud_single_pay;
		public static final int cloud_product_price = com.syvolin.yicamerasdk.R.string.cloud_product_price;
		public static final int cloud_product_price_original = com.syvolin.yicamerasdk.R.string.cloud_product_price_original;
		public static final int cloud_service_period = com.syvolin.yicamerasdk.R.string.cloud_service_period;
		public static final int cloud_service_timeLength = com.syvolin.yicamerasdk.R.string.cloud_service_timeLength;
		public static final int cloud_purchase_unlimitedSpace = com.syvolin.yicamerasdk.R.string.cloud_purchase_unlimitedSpace;
		public static final int cloud_purchase_saveMoney = com.syvolin.yicamerasdk.R.string.cloud_purchase_saveMoney;
		public static final int cloud_purchase_motionDetected = com.syvolin.yicamerasdk.R.string.cloud_purchase_motionDetected;
		public static final int cloud_purchase_encryption = com.syvolin.yicamerasdk.R.string.cloud_purchase_encryption;
		public static final int cloud_purchase_title = com.syvolin.yicamerasdk.R.string.cloud_purchase_title;
		public static final int cloud_purchase_unlimitedCloudStorage = com.syvolin.yicamerasdk.R.string.cloud_purchase_unlimitedCloudStorage;
		public static final int cloud_service_useConfirm = com.syvolin.yicamerasdk.R.string.cloud_service_useConfirm;
		public static final int cloud_subscription_deviceUnpaired = com.syvolin.yicamerasdk.R.string.cloud_subscription_deviceUnpaired;
		public static final int cloud_subscription = com.syvolin.yicamerasdk.R.string.cloud_subscription;
		public static final int cloud_subscriptionApple = com.syvolin.yicamerasdk.R.string.cloud_subscriptionApple;
		public static final int cloud_subscription_cancel = com.syvolin.yicamerasdk.R.string.cloud_subscription_cancel;
		public static final int cloud_to_experience = com.syvolin.yicamerasdk.R.string.cloud_to_experience;
		public static final int cloud_to_experience_hint = com.syvolin.yicamerasdk.R.string.cloud_to_experience_hint;
		public static final int cloud_to_firstbuy_hint = com.syvolin.yicamerasdk.R.string.cloud_to_firstbuy_hint;
		public static final int cloud_to_subscribe_hint = com.syvolin.yicamerasdk.R.string.cloud_to_subscribe_hint;
		public static final int cloud_to_renew_hint = com.syvolin.yicamerasdk.R.string.cloud_to_renew_hint;
		public static final int cloud_to_renew = com.syvolin.yicamerasdk.R.string.cloud_to_renew;
		public static final int cloud_renewNow = com.syvolin.yicamerasdk.R.string.cloud_renewNow;
		public static final int cloud_startFreeTrial = com.syvolin.yicamerasdk.R.string.cloud_startFreeTrial;
		public static final int cloud_repurchase = com.syvolin.yicamerasdk.R.string.cloud_repurchase;
		public static final int cloud_upgrade = com.syvolin.yicamerasdk.R.string.cloud_upgrade;
		public static final int cloud_update = com.syvolin.yicamerasdk.R.string.cloud_update;
		public static final int cloud_selected_camera_in_service_num_title = com.syvolin.yicamerasdk.R.string.cloud_selected_camera_in_service_num_title;
		public static final int cloud_stripe_card_management = com.syvolin.yicamerasdk.R.string.cloud_stripe_card_management;
		public static final int cloud_order_price_discount_rate = com.syvolin.yicamerasdk.R.string.cloud_order_price_discount_rate;
		public static final int cloud_video_upload_content = com.syvolin.yicamerasdk.R.string.cloud_video_upload_content;
		public static final int cloud_service_expirationReminder = com.syvolin.yicamerasdk.R.string.cloud_service_expirationReminder;
		public static final int cloud_service_expiredHint = com.syvolin.yicamerasdk.R.string.cloud_service_expiredHint;
		public static final int cloud_subscribedService = com.syvolin.yicamerasdk.R.string.cloud_subscribedService;
		public static final int cloud_service_trail_notice_tips = com.syvolin.yicamerasdk.R.string.cloud_service_trail_notice_tips;
		public static final int cloud_service_trail_notice = com.syvolin.yicamerasdk.R.string.cloud_service_trail_notice;
		public static final int cloud_service_trial_sub = com.syvolin.yicamerasdk.R.string.cloud_service_trial_sub;
		public static final int cloud_service_trial_sub_free_trial = com.syvolin.yicamerasdk.R.string.cloud_service_trial_sub_free_trial;
		public static final int cloud_service_trial_unlock = com.syvolin.yicamerasdk.R.string.cloud_service_trial_unlock;
		public static final int cloud_save_cloud_management_change_dialog_warn = com.syvolin.yicamerasdk.R.string.cloud_save_cloud_management_change_dialog_warn;
		public static final int cloud_service_trial = com.syvolin.yicamerasdk.R.string.cloud_service_trial;

		public static final int cloud_videoDeleteHint = com.syvolin.yicamerasdk.R.string.cloud_videoDeleteHint;

		public static final int cloud_videoDeleted = com.syvolin.yicamerasdk.R.string.cloud_videoDeleted;

		public static final int cloud_selectTime = com.syvolin.yicamerasdk.R.string.cloud_selectTime;

		public static final int cloud_setTimePeriod = com.syvolin.yicamerasdk.R.string.cloud_setTimePeriod;
		public static final int cloud_videoDeleteConfirm = com.syvolin.yicamerasdk.R.string.cloud_videoDeleteConfirm;

		public static final int cloud_viewStorage = com.syvolin.yicamerasdk.R.string.cloud_viewStorage;

		public static final int cloud_storageService = com.syvolin.yicamerasdk.R.string.cloud_storageService;
		public static final int cloud_peopleCountStatistics = com.syvolin.yicamerasdk.R.string.cloud_peopleCountStatistics;
		public static final int cloud_people_statistics_day_description1 = com.syvolin.yicamerasdk.R.string.cloud_people_statistics_day_description1;

		public static final int cloud_no_cloud_state_warn = com.syvolin.yicamerasdk.R.string.cloud_no_cloud_state_warn;

		public static final int cloud_yi_cloud_status = com.syvolin.yicamerasdk.R.string.cloud_yi_cloud_status;

		public static final int cloud_state_subcribed = com.syvolin.yicamerasdk.R.string.cloud_state_subcribed;
		public static final int cloud_state_data_not_avaliable = com.syvolin.yicamerasdk.R.string.cloud_state_data_not_avaliable;
		public static final int cloud_showAllData = com.syvolin.yicamerasdk.R.string.cloud_showAllData;
		public static final int cloud_service_cvr_manage_pop_w101_title = com.syvolin.yicamerasdk.R.string.cloud_service_cvr_manage_pop_w101_title;
		public static final int cloud_service_cvr_manage_pop_w101_content = com.syvolin.yicamerasdk.R.string.cloud_service_cvr_manage_pop_w101_content;
		public static final int cloud_service_cvr_manage_sub_battery_cam = com.syvolin.yicamerasdk.R.string.cloud_service_cvr_manage_sub_battery_cam;

		public static final int cloud_service_expiring_hint = com.syvolin.yicamerasdk.R.string.cloud_service_expiring_hint;
		public static final int cloud_service_hint_expired_domestic = com.syvolin.yicamerasdk.R.string.cloud_service_hint_expired_domestic;
		public static final int cloud_service_hint_expired_oversea = com.syvolin.yicamerasdk.R.string.cloud_service_hint_expired_oversea;
		public static final int cloud_service_hint_renew_oversea = com.syvolin.yicamerasdk.R.string.cloud_service_hint_renew_oversea;
		public static final int cloud_service_hint_renew_domestic = com.syvolin.yicamerasdk.R.string.cloud_service_hint_renew_domestic;
		public static final int cloud_service_hint_guarantee_domestic = com.syvolin.yicamerasdk.R.string.cloud_service_hint_guarantee_domestic;

		public static final int cloud_subscription_inService = com.syvolin.yicamerasdk.R.string.cloud_subscription_inService;

		public static final int cloud_subscription_alipay_repeat = com.syvolin.yicamerasdk.R.string.cloud_subscription_alipay_repeat;
		public static final int cloud_subscription_wechat_repeat = com.syvolin.yicamerasdk.R.string.cloud_subscription_wechat_repeat;
		public static final int cloud_subscription_in = com.syvolin.yicamerasdk.R.string.cloud_subscription_in;

		public static final int cloud_subscription_supportAnnualPackage = com.syvolin.yicamerasdk.R.string.cloud_subscription_supportAnnualPackage;

		public static final int cloud_title_cloud_management = com.syvolin.yicamerasdk.R.string.cloud_title_cloud_management;
		public static final int cloud_title_servicedetail = com.syvolin.yicamerasdk.R.string.cloud_title_servicedetail;
		public static final int cloud_pricePlans = com.syvolin.yicamerasdk.R.string.cloud_pricePlans;
		public static final int cloud_priceHint = com.syvolin.yicamerasdk.R.string.cloud_priceHint;
		public static final int cloud_subscription_reorder = com.syvolin.yicamerasdk.R.string.cloud_subscription_reorder;
		public static final int cloud_service_uploadCoud = com.syvolin.yicamerasdk.R.string.cloud_service_uploadCoud;
		public static final int cloud_selectedDevice = com.syvolin.yicamerasdk.R.string.cloud_selectedDevice;
		public static final int cloud_revokeOk = com.syvolin.yicamerasdk.R.string.cloud_revokeOk;

		public static final int cloud_noVideo_Upload_kami = com.syvolin.yicamerasdk.R.string.cloud_noVideo_Upload_kami;

		public static final int cloud_rechargeSuccessful = com.syvolin.yicamerasdk.R.string.cloud_rechargeSuccessful;
		public static final int cloud_rechargePasswordWrong = com.syvolin.yicamerasdk.R.string.cloud_rechargePasswordWrong;
		public static final int cloud_rechargeCardExpired = com.syvolin.yicamerasdk.R.string.cloud_rechargeCardExpired;
		public static final int cloud_rechargeCardUsed = com.syvolin.yicamerasdk.R.string.cloud_rechargeCardUsed;
		public static final int cloud_rechargeFailed = com.syvolin.yicamerasdk.R.string.cloud_rechargeFailed;

		public static final int cloud_playPC = com.syvolin.yicamerasdk.R.string.cloud_playPC;
		public static final int cloud_playFailed = com.syvolin.yicamerasdk.R.string.cloud_playFailed;
		public static final int cloud_service_left = com.syvolin.yicamerasdk.R.string.cloud_service_left;

		public static final int cloud_unableDeleteVideo = com.syvolin.yicamerasdk.R.string.cloud_unableDeleteVideo;
		public static final int cloud_unableDeleteVideo_inHour = com.syvolin.yicamerasdk.R.string.cloud_unableDeleteVideo_inHour;
		public static final int cloud_unsupported = com.syvolin.yicamerasdk.R.string.cloud_unsupported;
		public static final int cloud_order_info_title = com.syvolin.yicamerasdk.R.string.cloud_order_info_title;
		public static final int cloud_order_info_deduction = com.syvolin.yicamerasdk.R.string.cloud_order_info_deduction;
		public static final int cloud_order_info_amount = com.syvolin.yicamerasdk.R.string.cloud_order_info_amount;
		public static final int cloud_order_info_number = com.syvolin.yicamerasdk.R.string.cloud_order_info_number;
		public static final int cloud_order_info_time = com.syvolin.yicamerasdk.R.string.cloud_order_info_time;
		public static final int cloud_order_pay = com.syvolin.yicamerasdk.R.string.cloud_order_pay;
		public static final int cloud_order_completed = com.syvolin.yicamerasdk.R.string.cloud_order_completed;
		public static final int cloud_order_processing = com.syvolin.yicamerasdk.R.string.cloud_order_processing;
		public static final int cloud_order_processed = com.syvolin.yicamerasdk.R.string.cloud_order_processed;
		public static final int cloud_order_uncleared = com.syvolin.yicamerasdk.R.string.cloud_order_uncleared;
		public static final int cloud_order_failed = com.syvolin.yicamerasdk.R.string.cloud_order_failed;
		public static final int cloud_order_timeout = com.syvolin.yicamerasdk.R.string.cloud_order_timeout;
		public static final int cloud_order_time = com.syvolin.yicamerasdk.R.string.cloud_order_time;
		public static final int cloud_order_camera_count = com.syvolin.yicamerasdk.R.string.cloud_order_camera_count;

		public static final int cloud_no_device_warning = com.syvolin.yicamerasdk.R.string.cloud_no_device_warning;
		public static final int cloud_notShare = com.syvolin.yicamerasdk.R.string.cloud_notShare;
		public static final int cloud_openCloudStorage = com.syvolin.yicamerasdk.R.string.cloud_openCloudStorage;
		public static final int cloud_subscriptionStatus = com.syvolin.yicamerasdk.R.string.cloud_subscriptionStatus;
		public static final int cloud_subscriptionDevice = com.syvolin.yicamerasdk.R.string.cloud_subscriptionDevice;
		public static final int cloud_subscriptionRecord = com.syvolin.yicamerasdk.R.string.cloud_subscriptionRecord;
		public static final int cloud_subscriptionCancelled = com.syvolin.yicamerasdk.R.string.cloud_subscriptionCancelled;
		public static final int cloud_servicechange_detail = com.syvolin.yicamerasdk.R.string.cloud_servicechange_detail;
		public static final int cloud_servicechange_status = com.syvolin.yicamerasdk.R.string.cloud_servicechange_status;
		public static final int cloud_servicechange_device = com.syvolin.yicamerasdk.R.string.cloud_servicechange_device;
		public static final int cloud_servicechange_remain = com.syvolin.yicamerasdk.R.string.cloud_servicechange_remain;
		public static final int cloud_servicechange_title = com.syvolin.yicamerasdk.R.string.cloud_servicechange_title;
		public static final int cloud_videoTransmission = com.syvolin.yicamerasdk.R.string.cloud_videoTransmission;
		public static final int cloud_subscriptionConfirm = com.syvolin.yicamerasdk.R.string.cloud_subscriptionConfirm;

		public static final int cloud_subscriptionSuccessful = com.syvolin.yicamerasdk.R.string.cloud_subscriptionSuccessful;

		public static final int cloud_subscription_addDevice = com.syvolin.yicamerasdk.R.string.cloud_subscription_addDevice;
		public static final int cloud_subscription_managementLater = com.syvolin.yicamerasdk.R.string.cloud_subscription_managementLater;
		public static final int cloud_subscription_managementNow = com.syvolin.yicamerasdk.R.string.cloud_subscription_managementNow;
		public static final int cloud_subscription_manager_modify_device_fail = com.syvolin.yicamerasdk.R.string.cloud_subscription_manager_modify_device_fail;
		public static final int cloud_subscription_manager_modify_device_success = com.syvolin.yicamerasdk.R.string.cloud_subscription_manager_modify_device_success;
		public static final int cloud_subscription_record_loop_fuction = com.syvolin.yicamerasdk.R.string.cloud_subscription_record_loop_fuction;
		public static final int cloud_subscription_start_select_device = com.syvolin.yicamerasdk.R.string.cloud_subscription_start_select_device;

		public static final int cloud_serviceCodeChannel = com.syvolin.yicamerasdk.R.string.cloud_serviceCodeChannel;
		public static final int cloud_serviceCodeEmpty = com.syvolin.yicamerasdk.R.string.cloud_serviceCodeEmpty;
		public static final int cloud_serviceContract01 = com.syvolin.yicamerasdk.R.string.cloud_serviceContract01;
		public static final int cloud_serviceContract02 = com.syvolin.yicamerasdk.R.string.cloud_serviceContract02;
		public static final int cloud_serviceDelete_confirm = com.syvolin.yicamerasdk.R.string.cloud_serviceDelete_confirm;
		public static final int cloud_serviceDelete_remain = com.syvolin.yicamerasdk.R.string.cloud_serviceDelete_remain;
		public static final int cloud_serviceExpired = com.syvolin.yicamerasdk.R.string.cloud_serviceExpired;
		public static final int cloud_serviceHelpFAQ = com.syvolin.yicamerasdk.R.string.cloud_serviceHelpFAQ;
		public static final int cloud_serviceHint = com.syvolin.yicamerasdk.R.string.cloud_serviceHint;
		public static final int cloud_serviceNotPurchased = com.syvolin.yicamerasdk.R.string.cloud_serviceNotPurchased;
		public static final int cloud_servicePassword = com.syvolin.yicamerasdk.R.string.cloud_servicePassword;
		public static final int cloud_serviceStatus = com.syvolin.yicamerasdk.R.string.cloud_serviceStatus;
		public static final int cloud_serviceUnused = com.syvolin.yicamerasdk.R.string.cloud_serviceUnused;
		public static final int cloud_serviceUsing = com.syvolin.yicamerasdk.R.string.cloud_serviceUsing;
		public static final int cloud_serviceValidity = com.syvolin.yicamerasdk.R.string.cloud_serviceValidity;
		public static final int cloud_service_CardCode = com.syvolin.yicamerasdk.R.string.cloud_service_CardCode;
		public static final int cloud_service_des = com.syvolin.yicamerasdk.R.string.cloud_service_des;
	

		public final static int others_copyright = com.syvolin.yicamerasdk.R.string.others_copyright;
		public final static int others_copyright_CN = com.syvolin.yicamerasdk.R.string.others_copyright_CN;
		public final static int others_copyright_CN_iot = com.syvolin.yicamerasdk.R.string.others_copyright_CN_iot;
		public final static int others_store_subtitle = com.syvolin.yicamerasdk.R.string.others_store_subtitle;
		public final static int others_exit_app = com.syvolin.yicamerasdk.R.string.others_exit_app;
		public final static int others_app_version = com.syvolin.yicamerasdk.R.string.others_app_version;
		public final static int others_forum = com.syvolin.yicamerasdk.R.string.others_forum;
		public final static int others_help_feedback = com.syvolin.yicamerasdk.R.string.others_help_feedback;
		public final static int others_rate_dialog = com.syvolin.yicamerasdk.R.string.others_rate_dialog;
		public final static int others_website = com.syvolin.yicamerasdk.R.string.others_website;
		public final static int others_blog = com.syvolin.yicamerasdk.R.string.others_blog;
		public final static int others_innertester = com.syvolin.yicamerasdk.R.string.others_innertester;
		public final static int others_noDevice = com.syvolin.yicamerasdk.R.string.others_noDevice;
		public final static int others_somethingWrong = com.syvolin.yicamerasdk.R.string.others_somethingWrong;
		public final static int others_lowPerformance = com.syvolin.yicamerasdk.R.string.others_lowPerformance;
		public final static int others_authority_GPS = com.syvolin.yicamerasdk.R.string.others_authority_GPS;
		public final static int others_authority_GPS2 = com.syvolin.yicamerasdk.R.string.others_authority_GPS2;
		public final static int others_authority_sd = com.syvolin.yicamerasdk.R.string.others_authority_sd;
		public final static int others_authority_mobileWrite = com.syvolin.yicamerasdk.R.string.others_authority_mobileWrite;
		public final static int others_authority_mobileRead = com.syvolin.yicamerasdk.R.string.others_authority_mobileRead;
		public final static int others_authority_album = com.syvolin.yicamerasdk.R.string.others_authority_album;
		public final static int others_authority_mic = com.syvolin.yicamerasdk.R.string.others_authority_mic;
		public final static int others_authority_openHint = com.syvolin.yicamerasdk.R.string.others_authority_openHint;
		public final static int others_authority_suspendWindow = com.syvolin.yicamerasdk.R.string.others_authority_suspendWindow;
		public final static int others_authority_suspendWindow_noAuthority = com.syvolin.yicamerasdk.R.string.others_authority_suspendWindow_noAuthority;
		public final static int others_updateGuide_withoutSdcard = com.syvolin.yicamerasdk.R.string.others_updateGuide_withoutSdcard;
		public final static int others_camera_count_msg = com.syvolin.yicamerasdk.R.string.others_camera_count_msg;

		public final static int others_alarmMode_hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_hint;
		public final static int others_alarmMode_arm_hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_arm_hint;
		public final static int others_alarmMode_disarm_Hint = com.syvolin.yicamerasdk.R.string.others_alarmMode_disarm_Hint;
		public final static int others_alarmMode_stopAlert = com.syvolin.yicamerasdk.R.string.others_alarmMode_stopAlert;
		public final static int others_alarmMode_arm_selection = com.syvolin.yicamerasdk.R.string.others_alarmMode_arm_selection;
		public final static int others_alarmMode_device_off = com.syvolin.yicamerasdk.R.string.others_alarmMode_device_off;
		public final static int others_alarmMode_device_on = com.syvolin.yicamerasdk.R.string.others_alarmMode_device_on;
		public final static int others_alarmMode_no_video = com.syvolin.yicamerasdk.R.string.others_alarmMode_no_video;
		public final static int others_alarmMode_call911 = com.syvolin.yicamerasdk.R.string.others_alarmMode_call911;
		public final static int others_alarmMode_watch_live = com.syvolin.yicamerasdk.R.string.others_alarmMode_watch_live;

		public final static int pairing_firmware_update = com.syvolin.yicamerasdk.R.string.pairing_firmware_update;

		public final static int pairing_lastPaired = com.syvolin.yicamerasdk.R.string.pairing_lastPaired;
		public final static int pairing_APPairing_changeWiFi = com.syvolin.yicamerasdk.R.string.pairing_APPairing_changeWiFi;
		public final static int pairing_APPairing = com.syvolin.yicamerasdk.R.string.pairing_APPairing;

		public final static int pairing_failed = com.syvolin.yicamerasdk.R.string.pairing_failed;
		public final static int pairing_recommendSolution = com.syvolin.yicamerasdk.R.string.pairing_recommendSolution;

		public final static int pairing_failed_lightNoBlink03_R30GB = com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink03_R30GB;
		public final static int pairing_failed_lightOff = com.syvolin.yicamerasdk.R.string.pairing_failed_lightOff;
		public final static int pairing_failed_lightNoBlink01 = com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink01;
		public final static int pairing_failed_lightNoBlink02 = com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink02;
		public final static int pairing_failed_lightNoBlink03 = com.syvolin.yicamerasdk.R.string.pairing_failed_lightNoBlink03;
		public final static int pairing_failed_changeNetwork = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork;
		public final static int pairing_failed_changeNetwork2 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork2;
		public final static int pairing_failed_changeNetwork_c1 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c1;
		public final static int pairing_failed_changeNetwork_c2 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c2;
		public final static int pairing_failed_changeNetwork_c3 = com.syvolin.yicamerasdk.R.string.pairing_failed_changeNetwork_c3;
		public final static int pairing_failed_router = com.syvolin.yicamerasdk.R.string.pairing_failed_router;
		public final static int pairing_failed_deviceNetwork = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceNetwork;
		public final static int pairing_failed_deviceApp1 = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp1;
		public final static int pairing_failed_deviceApp2 = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp2;
		public final static int pairing_failed_deviceApp3 = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp3;
		public final static int pairing_failed_deviceApp4 = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceApp4;

		public final static int pairing_failed_wifi1 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi1;
		public final static int pairing_failed_wifi2 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi2;
		public final static int pairing_failed_wifi3 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi3;
		public final static int pairing_failed_wifi4 = com.syvolin.yicamerasdk.R.string.pairing_failed_wifi4;

		public final static int pairing_failed_changeWifi = com.syvolin.yicamerasdk.R.string.pairing_failed_changeWifi;
		public final static int pairing_failed_region = com.syvolin.yicamerasdk.R.string.pairing_failed_region;
		public final static int pairing_failed_timeout = com.syvolin.yicamerasdk.R.string.pairing_failed_timeout;
		public final static int pairing_failed_err001 = com.syvolin.yicamerasdk.R.string.pairing_failed_err001;
		public final static int pairing_failed_err002 = com.syvolin.yicamerasdk.R.string.pairing_failed_err002;
		public final static int pairing_failed_err003 = com.syvolin.yicamerasdk.R.string.pairing_failed_err003;
		public final static int pairing_failed_err004 = com.syvolin.yicamerasdk.R.string.pairing_failed_err004;
		public final static int pairing_failed_err005 = com.syvolin.yicamerasdk.R.string.pairing_failed_err005;
		public final static int pairing_failed_err006 = com.syvolin.yicamerasdk.R.string.pairing_failed_err006;
		public final static int pairing_failed_ID = com.syvolin.yicamerasdk.R.string.pairing_failed_ID;
		public final static int pairing_failed_help = com.syvolin.yicamerasdk.R.string.pairing_failed_help;
		public final static int pairing_failed_restart_R30GB = com.syvolin.yicamerasdk.R.string.pairing_failed_restart_R30GB;
		public final static int pairing_failed_restart = com.syvolin.yicamerasdk.R.string.pairing_failed_restart;
		public final static int pairing_failed_cameraErr = com.syvolin.yicamerasdk.R.string.pairing_failed_cameraErr;
		public final static int pairing_failed_mi = com.syvolin.yicamerasdk.R.string.pairing_failed_mi;
		public final static int pairing_failed_scan = com.syvolin.yicamerasdk.R.string.pairing_failed_scan;
		public final static int pairing_failed_heardTimeout = com.syvolin.yicamerasdk.R.string.pairing_failed_heardTimeout;
		public final static int pairing_failed_barcodeInvaild = com.syvolin.yicamerasdk.R.string.pairing_failed_barcodeInvaild;
		public final static int pairing_failed_barcodeGeneration = com.syvolin.yicamerasdk.R.string.pairing_failed_barcodeGeneration;
		public final static int pairing_failed_barcode1 = com.syvolin.yicamerasdk.R.string.pairing_failed_barcode1;
		public final static int pairing_failed_barcode2 = com.syvolin.yicamerasdk.R.string.pairing_failed_barcode2;
		public final static int pairing_failed_barcode3 = com.syvolin.yicamerasdk.R.string.pairing_failed_barcode3;
		public final static int pairing_failed_voiceHint = com.syvolin.yicamerasdk.R.string.pairing_failed_voiceHint;
		public final static int pairing_failed_qrcodeNoFound = com.syvolin.yicamerasdk.R.string.pairing_failed_qrcodeNoFound;
		public final static int pairing_failed_softwarePermission = com.syvolin.yicamerasdk.R.string.pairing_failed_softwarePermission;
		public final static int pairing_failed_deviceCollect = com.syvolin.yicamerasdk.R.string.pairing_failed_deviceCollect;

		public final static int pairing_failed_guide_title = com.syvolin.yicamerasdk.R.string.pairing_failed_guide_title;
		public final static int pairing_failed_guide_mobile = com.syvolin.yicamerasdk.R.string.pairing_failed_guide_mobile;
		public final static int pairing_failed_guide_email = com.syvolin.yicamerasdk.R.string.pairing_failed_guide_email;
		public final static int pairing_failed_guide_noneOfAbove = com.syvolin.yicamerasdk.R.string.pairing_failed_guide_noneOfAbove;

		public final static int pairing_step_5G = com.syvolin.yicamerasdk.R.string.pairing_step_5G;
		public final static int pairing_step_MI = com.syvolin.yicamerasdk.R.string.pairing_step_MI;
		public final static int pairing_scan_not_support = com.syvolin.yicamerasdk.R.string.pairing_scan_not_support;
		public final static int pairing_scan_not_support_subtitle = com.syvolin.yicamerasdk.R.string.pairing_scan_not_support_subtitle;

		public final static int pairing_sim_recharge = com.syvolin.yicamerasdk.R.string.pairing_sim_recharge;
		public final static int pairing_step_batteryCam01 = com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam01;
		public final static int pairing_step_batteryCam02 = com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam02;
		public final static int pairing_step_batteryCam03 = com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam03;
		public final static int pairing_alder_step_1 = com.syvolin.yicamerasdk.R.string.pairing_alder_step_1;

		public final static int pairing_step_changeWiFi02 = com.syvolin.yicamerasdk.R.string.pairing_step_changeWiFi02;
		public final static int pairing_sim_download_qrcode = com.syvolin.yicamerasdk.R.string.pairing_sim_download_qrcode;
		public final static int pairing_sim_to_recharge = com.syvolin.yicamerasdk.R.string.pairing_sim_to_recharge;
		public final static int pairing_step_batteryCam_charging = com.syvolin.yicamerasdk.R.string.pairing_step_batteryCam_charging;
		public final static int pairing_sim_hear_connection_failed = com.syvolin.yicamerasdk.R.string.pairing_sim_hear_connection_failed;
		public final static int pairing_sim_hear_connection_successfully = com.syvolin.yicamerasdk.R.string.pairing_sim_hear_connection_successfully;
		public final static int pairing_step_changeWiFi01 = com.syvolin.yicamerasdk.R.string.pairing_step_changeWiFi01;
		public final static int pairing_step_button_connect = com.syvolin.yicamerasdk.R.string.pairing_step_button_connect;
		public final static int pairing_step_camera = com.syvolin.yicamerasdk.R.string.pairing_step_camera;
		public final static int pairing_step_cameraRequaierment = com.syvolin.yicamerasdk.R.string.pairing_step_cameraRequaierment;
		public final static int pairing_step_cameraWait = com.syvolin.yicamerasdk.R.string.pairing_step_cameraWait;
		public final static int pairing_step_cameraWait_battery = com.syvolin.yicamerasdk.R.string.pairing_step_cameraWait_battery;
		public final static int pairing_hubFailed_network = com.syvolin.yicamerasdk.R.string.pairing_hubFailed_network;

		public final static int pairing_step_bindHub01 = com.syvolin.yicamerasdk.R.string.pairing_step_bindHub01;
		public final static int pairing_step_bindHub02 = com.syvolin.yicamerasdk.R.string.pairing_step_bindHub02;
		public final static int pairing_step_bindHint = com.syvolin.yicamerasdk.R.string.pairing_step_bindHint;

		public final static int pairing_step_autoChoice = com.syvolin.yicamerasdk.R.string.pairing_step_autoChoice;

		public final static int pairing_device_title_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_title_qr_network_error;
		public final static int pairing_device_content_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_content_qr_network_error;
		public final static int pairing_device_content_qr_add = com.syvolin.yicamerasdk.R.string.pairing_device_content_qr_add;
		public final static int pairing_device_supply_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_supply_qr_network_error;
		public final static int pairing_may_congratulations_headline = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline;
		public final static int pairing_may_congratulations_button = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_button;
		public final static int pairing_device_rebind_qr_network_error = com.syvolin.yicamerasdk.R.string.pairing_device_rebind_qr_network_error;

		public final static int pairing_may_successful_headline = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline;
		public final static int pairing_may_successful_button = com.syvolin.yicamerasdk.R.string.pairing_may_successful_button;
		public final static int pairing_may_video_page_headline = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_headline;
		public final static int pairing_may_video_page_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_headline_1;
		public final static int pairing_may_video_page_button = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_button;
		public final static int pairing_may_video_page_text_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_1;
		public final static int pairing_may_video_page_text_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_2;
		public final static int pairing_may_video_page_text_line_3 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_3;
		public final static int pairing_may_video_page_text_line_4 = com.syvolin.yicamerasdk.R.string.pairing_may_video_page_text_line_4;

		public final static int pairing_input_pincode = com.syvolin.yicamerasdk.R.string.pairing_input_pincode;
		public final static int pairing_device_h50_51 = com.syvolin.yicamerasdk.R.string.pairing_device_h50_51;
		public final static int pairing_device_catalog_outdoor = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_outdoor;
		public final static int pairing_4g_fault_no_fw = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_fw;
		public final static int pairing_4g_fault_no_4g = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_4g;
		public final static int pairing_4g_fault_no_iot = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_iot;
		public final static int pairing_4g_fault_no_pairing = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_pairing;
		public final static int pairing_4g_fault_no_pairedothers = com.syvolin.yicamerasdk.R.string.pairing_4g_fault_no_pairedothers;
		public final static int pairing_step_checkDevice = com.syvolin.yicamerasdk.R.string.pairing_step_checkDevice;
		public final static int pairing_device_h52 = com.syvolin.yicamerasdk.R.string.pairing_device_h52;
		public final static int pairing_device_y28 = com.syvolin.yicamerasdk.R.string.pairing_device_y28;
		public final static int pairing_device_bind_scan_qr = com.syvolin.yicamerasdk.R.string.pairing_device_bind_scan_qr;
		public final static int pairing_device_catalog_basestation = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_basestation;
		public final static int pairing_device_catalog_indoor = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_indoor;
		public final static int pairing_device_catalog_wirefree = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_wirefree;
		public final static int pairing_device_catalog_sensor = com.syvolin.yicamerasdk.R.string.pairing_device_catalog_sensor;
		public final static int pairing_device_finish_chiose_place = com.syvolin.yicamerasdk.R.string.pairing_device_finish_chiose_place;
		public final static int pairing_device_finish_cloud_first_free = com.syvolin.yicamerasdk.R.string.pairing_device_finish_cloud_first_free;
		public final static int pairing_device_finish_cloud_first_free_introduce = com.syvolin.yicamerasdk.R.string.pairing_device_finish_cloud_first_free_introduce;
		public final static int pairing_may_congratulations_icon_text_1_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_1_line_1;
		public final static int pairing_may_congratulations_icon_text_1_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_1_line_2;
		public final static int pairing_may_congratulations_icon_text_2_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_2_line_1;
		public final static int pairing_may_congratulations_icon_text_2_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_2_line_2;
		public final static int pairing_may_congratulations_icon_text_3_line_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_3_line_1;
		public final static int pairing_may_congratulations_icon_text_3_line_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_icon_text_3_line_2;
		public final static int pairing_may_congratulations_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline_1;
		public final static int pairing_may_congratulations_headline_2 = com.syvolin.yicamerasdk.R.string.pairing_may_congratulations_headline_2;
		public final static int pairing_may_successful_headline_1 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_1;
		public final static int pairing_may_successful_headline_1_space_text = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_1_space_text;
		public final static int pairing_may_successful_headline_2 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2;
		public final static int pairing_may_successful_headline_2_selection_1 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_1;
		public final static int pairing_may_successful_headline_2_selection_2 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_2;
		public final static int pairing_may_successful_headline_2_selection_3 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_3;
		public final static int pairing_may_successful_headline_2_selection_4 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_4;
		public final static int pairing_may_successful_headline_2_selection_5 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_5;
		public final static int pairing_may_successful_headline_2_selection_6 = com.syvolin.yicamerasdk.R.string.pairing_may_successful_headline_2_selection_6;

		public final static int pairing_insert_sim = com.syvolin.yicamerasdk.R.string.pairing_insert_sim;
		public final static int pairing_insert_sim_check = com.syvolin.yicamerasdk.R.string.pairing_insert_sim_check;
		public final static int pairing_selectName = com.syvolin.yicamerasdk.R.string.pairing_selectName;
		public final static int pairing_step_confirmPassword = com.syvolin.yicamerasdk.R.string.pairing_step_confirmPassword;
		public final static int pairing_hint_wifi_length = com.syvolin.yicamerasdk.R.string.pairing_hint_wifi_length;
		public final static int pairing_input_wifi = com.syvolin.yicamerasdk.R.string.pairing_input_wifi;
	

		public static final int profile_wechat_bind = com.syvolin.yicamerasdk.R.string.profile_wechat_bind;
		public static final int profile_pop_confirm_unbind_content = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind_content;
		public static final int profile_pop_confirm_unbind_content_apple = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind_content_apple;
		public static final int profile_pop_confirm_unbind = com.syvolin.yicamerasdk.R.string.profile_pop_confirm_unbind;
		public static final int profile_email_bind = com.syvolin.yicamerasdk.R.string.profile_email_bind;
		public static final int profile_apple_bind = com.syvolin.yicamerasdk.R.string.profile_apple_bind;
		public static final int profile_user_title = com.syvolin.yicamerasdk.R.string.profile_user_title;
		public static final int profile_user_firstName = com.syvolin.yicamerasdk.R.string.profile_user_firstName;
		public static final int profile_user_lastName = com.syvolin.yicamerasdk.R.string.profile_user_lastName;
		public static final int profile_user_birth = com.syvolin.yicamerasdk.R.string.profile_user_birth;
		public static final int profile_user_birthSelect = com.syvolin.yicamerasdk.R.string.profile_user_birthSelect;
		public static final int share_hint_QRrefreshQRCode = com.syvolin.yicamerasdk.R.string.share_hint_QRrefreshQRCode;
		public static final int share_hint_QRscan = com.syvolin.yicamerasdk.R.string.share_hint_QRscan;
		public static final int share_hint_QRstartScan = com.syvolin.yicamerasdk.R.string.share_hint_QRstartScan;
		public static final int share_hint_QRtimeout = com.syvolin.yicamerasdk.R.string.share_hint_QRtimeout;
		public static final int share_hint_MaxNumber = com.syvolin.yicamerasdk.R.string.share_hint_MaxNumber;
		public static final int profile_mode_management = com.syvolin.yicamerasdk.R.string.profile_mode_management;
		public static final int profile_faq_feedback_success = com.syvolin.yicamerasdk.R.string.profile_faq_feedback_success;
		public static final int profile_QRcodeScanTitle = com.syvolin.yicamerasdk.R.string.profile_QRcodeScanTitle;
		public static final int profile_hint_QR = com.syvolin.yicamerasdk.R.string.profile_hint_QR;
		public static final int profile_userInfo_hint01 = com.syvolin.yicamerasdk.R.string.profile_userInfo_hint01;
		public static final int profile_userInfo_hint02 = com.syvolin.yicamerasdk.R.string.profile_userInfo_hint02;
		public static final int profile_user_privacyPolicy = com.syvolin.yicamerasdk.R.string.profile_user_privacyPolicy;
		public static final int profile_user_termofUse = com.syvolin.yicamerasdk.R.string.profile_user_termofUse;
		public static final int profile_user_privacyPolicy_agree_recall = com.syvolin.yicamerasdk.R.string.profile_user_privacyPolicy_agree_recall;
		public static final int profile_settings_screen_promotion = com.syvolin.yicamerasdk.R.string.profile_settings_screen_promotion;
		public static final int profile_settings_promotion_mail = com.syvolin.yicamerasdk.R.string.profile_settings_promotion_mail;
		public static final int profile_settings_clear_cache = com.syvolin.yicamerasdk.R.string.profile_settings_clear_cache;
		public static final int share_device_no_accepted = com.syvolin.yicamerasdk.R.string.share_device_no_accepted;
		public static final int share_device_accepted = com.syvolin.yicamerasdk.R.string.share_device_accepted;

		public static final int seek_load_cost = com.syvolin.yicamerasdk.R.string.seek_load_cost;
		public static final int seek_cost = com.syvolin.yicamerasdk.R.string.seek_cost;
		public static final int sample = com.syvolin.yicamerasdk.R.string.sample;
		public static final int refresh_rate = com.syvolin.yicamerasdk.R.string.refresh_rate;
		public static final int recent = com.syvolin.yicamerasdk.R.string.recent;
		public static final int r = com.syvolin.yicamerasdk.R.string.r;

		public static final int share_device_share_slogan = com.syvolin.yicamerasdk.R.string.share_device_share_slogan;
		public static final int share_device_message_share_title = com.syvolin.yicamerasdk.R.string.share_device_message_share_title;
		public static final int share_cancelShare = com.syvolin.yicamerasdk.R.string.share_cancelShare;
		public static final int share_declineInvitation = com.syvolin.yicamerasdk.R.string.share_declineInvitation;
		public static final int share_acceptInvitation = com.syvolin.yicamerasdk.R.string.share_acceptInvitation;
		public static final int share_device_count = com.syvolin.yicamerasdk.R.string.share_device_count;
		public static final int share_device_no = com.syvolin.yicamerasdk.R.string.share_device_no;
		public static final int share_devshare_qrcode_scan_match_region_error = com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error;
		public static final int share_devshare_qrcode_scan_match_region_error_cn = com.syvolin.yicamerasdk.R.string.share_devshare_qrcode_scan_match_region_error_cn;
		public static final int share_devshare_accept_qrcode_expired = com.syvolin.yicamerasdk.R.string.share_devshare_accept_qrcode_expired;
		public static final int share_camera_setting_title = com.syvolin.yicamerasdk.R.string.share_camera_setting_title;
		public static final int share_device_share_permission_video_subtitle_y10 = com.syvolin.yicamerasdk.R.string.share_device_share_permission_video_subtitle_y10;
		public static final int share_controlAuthority_rotation = com.syvolin.yicamerasdk.R.string.share_controlAuthority_rotation;
		public static final int share_controlAuthority = com.syvolin.yicamerasdk.R.string.share_controlAuthority;
		public static final int share_chooseSharingMethod = com.syvolin.yicamerasdk.R.string.share_chooseSharingMethod;
		public static final int share_failed_hint_chooseRightPicture = com.syvolin.yicamerasdk.R.string.share_failed_hint_chooseRightPicture;
		public static final int share_device = com.syvolin.yicamerasdk.R.string.share_device;
		public static final int share_device_mine = com.syvolin.yicamerasdk.R.string.share_device_mine;
		public static final int share_cancel = com.syvolin.yicamerasdk.R.string.share_cancel;
		public static final int share_YIAccount = com.syvolin.yicamerasdk.R.string.share_YIAccount;
		public static final int share_device_title = com.syvolin.yicamerasdk.R.string.share_device_title;

		public static final int set_failed = com.syvolin.yicamerasdk.R.string.set_failed;
		public static final int sensors_tip_close = com.syvolin.yicamerasdk.R.string.sensors_tip_close;
		public static final int sensors_doorClose = com.syvolin.yicamerasdk.R.string.sensors_doorClose;
		public static final int sensors_tip_open = com.syvolin.yicamerasdk.R.string.sensors_tip_open;
		public static final int sensors_doorOpen = com.syvolin.yicamerasdk.R.string.sensors_doorOpen;
		public static final int sensors_detect_doorClose = com.syvolin.yicamerasdk.R.string.sensors_detect_doorClose;
		public static final int sensors_detect_doorOpen = com.syvolin.yicamerasdk.R.string.sensors_detect_doorOpen;
		public static final int sensors_monitor_off = com.syvolin.yicamerasdk.R.string.sensors_monitor_off;
		public static final int sensors_monitor_on = com.syvolin.yicamerasdk.R.string.sensors_monitor_on;
		public static final int sensors_gsensor1 = com.syvolin.yicamerasdk.R.string.sensors_gsensor1;
		public static final int sensors_gsensor2 = com.syvolin.yicamerasdk.R.string.sensors_gsensor2;
		public static final int sensors_detectMotion = com.syvolin.yicamerasdk.R.string.sensors_detectMotion;
		public static final int sensors_tip_remove = com.syvolin.yicamerasdk.R.string.sensors_tip_remove;
		public static final int sensors_tip_motion = com.syvolin.yicamerasdk.R.string.sensors_tip_motion;
		public static final int sensors_tab = com.syvolin.yicamerasdk.R.string.sensors_tab;

		public static final int save = com.syvolin.yicamerasdk.R.string.save;
		public static final int retry = com.syvolin.yicamerasdk.R.string.retry;
		public static final int player_update_version_hint_latestRelease = com.syvolin.yicamerasdk.R.string.player_update_version_hint_latestRelease;
		public static final int player_update_version = com.syvolin.yicamerasdk.R.string.player_update_version;
		public static final int player_update_currentVersion01 = com.syvolin.yicamerasdk.R.string.player_update_currentVersion01;
		public static final int player_system_week_sat = com.syvolin.yicamerasdk.R.string.player_system_week_sat;
		public static final int player_system_week_thu = com.syvolin.yicamerasdk.R.string.player_system_week_thu;
		public static final int player_system_week_wed = com.syvolin.yicamerasdk.R.string.player_system_week_wed;
		public static final int player_system_week_tue = com.syvolin.yicamerasdk.R.string.player_system_week_tue;
		public static final int player_system_week_mon = com.syvolin.yicamerasdk.R.string.player_system_week_mon;
		public static final int player_system_week_sun = com.syvolin.yicamerasdk.R.string.player_system_week_sun;
		public static final int player_system_wifiStrength = com.syvolin.yicamerasdk.R.string.player_system_wifiStrength;
		public static final int player_system_wifiName = com.syvolin.yicamerasdk.R.string.player_system_wifiName;

		public static final int resolution_high_subtitle = com.syvolin.yicamerasdk.R.string.resolution_high_subtitle;
		public static final int resolution_super_subtitle = com.syvolin.yicamerasdk.R.string.resolution_super_subtitle;
		public static final int resolution_super1080_subtitle = com.syvolin.yicamerasdk.R.string.resolution_super1080_subtitle;
		public static final int resolution_high_title = com.syvolin.yicamerasdk.R.string.resolution_high_title;
		public static final int resolution_super_title = com.syvolin.yicamerasdk.R.string.resolution_super_title;
		public static final int resolution_super1080_title = com.syvolin.yicamerasdk.R.string.resolution_super1080_title;
		public static final int resolution_auto = com.syvolin.yicamerasdk.R.string.resolution_auto;

		public static final int profile_faq_describe_brief = com.syvolin.yicamerasdk.R.string.profile_faq_describe_brief;
		public static final int profile_faq_enter_contact_info_1 = com.syvolin.yicamerasdk.R.string.profile_faq_enter_contact_info_1;
		public static final int profile_faq_robot_service = com.syvolin.yicamerasdk.R.string.profile_faq_robot_service;
		public static final int profile_faq_unsolved_service = com.syvolin.yicamerasdk.R.string.profile_faq_unsolved_service;
		public static final int profile_faq_select_device_1 = com.syvolin.yicamerasdk.R.string.profile_faq_select_device_1;
		public static final int profile_faq_solved_service = com.syvolin.yicamerasdk.R.string.profile_faq_solved_service;
		public static final int profile_faq_continue_service = com.syvolin.yicamerasdk.R.string.profile_faq_continue_service;
		public static final int profile_faq_customer_service = com.syvolin.yicamerasdk.R.string.profile_faq_customer_service;
		public static final int profile_faq_shop_service = com.syvolin.yicamerasdk.R.string.profile_faq_shop_service;
		public static final int profile_faq_finished_service = com.syvolin.yicamerasdk.R.string.profile_faq_finished_service;
		public static final int profile_faq_other_issues = com.syvolin.yicamerasdk.R.string.profile_faq_other_issues;
		public static final int profile_faq_guess_issues = com.syvolin.yicamerasdk.R.string.profile_faq_guess_issues;
		public static final int profile_faq_issues = com.syvolin.yicamerasdk.R.string.profile_faq_issues;
		public static final int profile_faq_select_issues_device = com.syvolin.yicamerasdk.R.string.profile_faq_select_issues_device;
		public static final int profile_faq_description = com.syvolin.yicamerasdk.R.string.profile_faq_description;
		public static final int profile_faq_continue_ask = com.syvolin.yicamerasdk.R.string.profile_faq_continue_ask;
		public static final int profile_faq_contact_info = com.syvolin.yicamerasdk.R.string.profile_faq_contact_info;
		public static final int profile_faq_enter_contact_info = com.syvolin.yicamerasdk.R.string.profile_faq_enter_contact_info;
		public static final int profile_faq_select_device = com.syvolin.yicamerasdk.R.string.profile_faq_select_device;
		public static final int profile_faq = com.syvolin.yicamerasdk.R.string.profile_faq;

		public static final int profile_decode_hint = com.syvolin.yicamerasdk.R.string.profile_decode_hint;
		public static final int profile_decode_hardwareDecode = com.syvolin.yicamerasdk.R.string.profile_decode_hardwareDecode;
		public static final int profile_sync_log = com.syvolin.yicamerasdk.R.string.profile_sync_log;
		public static final int profile_cloud_buy_subtitle = com.syvolin.yicamerasdk.R.string.profile_cloud_buy_subtitle;
		public static final int profile_cloud_buy_cloud = com.syvolin.yicamerasdk.R.string.profile_cloud_buy_cloud;
		public static final int profile_about_version_check = com.syvolin.yicamerasdk.R.string.profile_about_version_check;
		public static final int profile_about_version_check_lastest = com.syvolin.yicamerasdk.R.string.profile_about_version_check_lastest;
		public static final int profile_about_version_check_new = com.syvolin.yicamerasdk.R.string.profile_about_version_check_new;
		public static final int profile_about_version_check_pop_downloading = com.syvolin.yicamerasdk.R.string.profile_about_version_check_pop_downloading;

		public static final int profile_about_version_check_pop_title = com.syvolin.yicamerasdk.R.string.profile_about_version_check_pop_title;
		public static final int profile_about_subtitle = com.syvolin.yicamerasdk.R.string.profile_about_subtitle;
		public static final int profile_about = com.syvolin.yicamerasdk.R.string.profile_about;

		public static final int profile_awards_copy_success = com.syvolin.yicamerasdk.R.string.profile_awards_copy_success;
		public static final int profile_awards_action_fill_in = com.syvolin.yicamerasdk.R.string.profile_awards_action_fill_in;
		public static final int profile_awards_action_activity_finished = com.syvolin.yicamerasdk.R.string.profile_awards_action_activity_finished;
		public static final int profile_awards_des_delivery_info_empty = com.syvolin.yicamerasdk.R.string.profile_awards_des_delivery_info_empty;
		public static final int profile_awards_action_see_now = com.syvolin.yicamerasdk.R.string.profile_awards_action_see_now;
		public static final int profile_awards_action_service_code = com.syvolin.yicamerasdk.R.string.profile_awards_action_service_code;
		public static final int profile_awards_des_delivery_info = com.syvolin.yicamerasdk.R.string.profile_awards_des_delivery_info;
		public static final int profile_award_des_service_code = com.syvolin.yicamerasdk.R.string.profile_award_des_service_code;
		public static final int profile_award_des_service_deadline = com.syvolin.yicamerasdk.R.string.profile_award_des_service_deadline;
		public static final int profile_awards_des_coupon = com.syvolin.yicamerasdk.R.string.profile_awards_des_coupon;
		public static final int profile_awards = com.syvolin.yicamerasdk.R.string.profile_awards;

		public static final int profile_cloud_settings = com.syvolin.yicamerasdk.R.string.profile_cloud_settings;
		public static final int profile_connectService = com.syvolin.yicamerasdk.R.string.profile_connectService;
		public static final int profile_order = com.syvolin.yicamerasdk.R.string.profile_order;
		public static final int profile_feedback_shakeDailog_send = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_send;
		public static final int profile_feedback_shakeDailog_cancel = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_cancel;
		public static final int profile_feedback_shakeDailog_close = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_close;
		public static final int profile_feedback_shakeDailog_context = com.syvolin.yicamerasdk.R.string.profile_feedback_shakeDailog_context;
		public static final int profile_settings_newMsg_title = com.syvolin.yicamerasdk.R.string.profile_settings_newMsg_title;
		public static final int profile_settings_newMsg_yitone = com.syvolin.yicamerasdk.R.string.profile_settings_newMsg_yitone;
		public static final int profile_awards_empty_view_text = com.syvolin.yicamerasdk.R.string.profile_awards_empty_view_text;
		public static final int profile_face_management = com.syvolin.yicamerasdk.R.string.profile_face_management;
		public static final int profile_feebback_shake = com.syvolin.yicamerasdk.R.string.profile_feebback_shake;
		public static final int profile_feebback_title = com.syvolin.yicamerasdk.R.string.profile_feebback_title;
		public static final int profile_feedback_require_advice = com.syvolin.yicamerasdk.R.string.profile_feedback_require_advice;
		public static final int profile_feedback_require_contact = com.syvolin.yicamerasdk.R.string.profile_feedback_require_contact;
		public static final int profile_feedback_user_name = com.syvolin.yicamerasdk.R.string.profile_feedback_user_name;
		public static final int profile_feedback_upload_failure = com.syvolin.yicamerasdk.R.string.profile_feedback_upload_failure;
		public static final int profile_feedback_upload_success = com.syvolin.yicamerasdk.R.string.profile_feedback_upload_success;
		public static final int profile_feedback_contactUs = com.syvolin.yicamerasdk.R.string.profile_feedback_contactUs;
		public static final int profile_delete_account_confirm_button = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_button;
		public static final int profile_delete_account_confirm_content2_content = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content2_content;
		public static final int profile_delete_account_pop_unbind_SMS_resend = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_SMS_resend;
		public static final int profile_delete_account_pop_unbind_SMS_sent = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_SMS_sent;
		public static final int profile_delete_account_pop_unbind_account_confirm = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_account_confirm;
		public static final int profile_delete_account_pop_unbind_device = com.syvolin.yicamerasdk.R.string.profile_delete_account_pop_unbind_device;
		public static final int profile_delete_account_confirm_content2_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content2_title;
		public static final int profile_delete_account_confirm_content1_content = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content1_content;
		public static final int profile_delete_account_confirm_content1_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_content1_title;
		public static final int profile_delete_account_confirm_title = com.syvolin.yicamerasdk.R.string.profile_delete_account_confirm_title;
		public static final int profile_delete_account_show_account = com.syvolin.yicamerasdk.R.string.profile_delete_account_show_account;
		public static final int profile_delete_account = com.syvolin.yicamerasdk.R.string.profile_delete_account;
		public static final int profile_statisticsTime = com.syvolin.yicamerasdk.R.string.profile_statisticsTime;
		public static final int profile_hint_flowStatisticsDelete = com.syvolin.yicamerasdk.R.string.profile_hint_flowStatisticsDelete;
		public static final int profile_flowStatistics = com.syvolin.yicamerasdk.R.string.profile_flowStatistics;
		public static final int profile_notification_tone = com.syvolin.yicamerasdk.R.string.profile_notification_tone;
		public static final int profile_notification = com.syvolin.yicamerasdk.R.string.profile_notification;
		public static final int profile_nickname = com.syvolin.yicamerasdk.R.string.profile_nickname;
		public static final int profile_receiveCampaignEmail = com.syvolin.yicamerasdk.R.string.profile_receiveCampaignEmail;
		public static final int profile_notification_tone_yi = com.syvolin.yicamerasdk.R.string.profile_notification_tone_yi;
		public static final int profile_hint_updateApp = com.syvolin.yicamerasdk.R.string.profile_hint_updateApp;
		public static final int profile_editProfile_picture_selectFromAlbum = com.syvolin.yicamerasdk.R.string.profile_editProfile_picture_selectFromAlbum;
		public static final int profile_editProfile_userBirthday = com.syvolin.yicamerasdk.R.string.profile_editProfile_userBirthday;
		public static final int profile_editProfile_userIcon = com.syvolin.yicamerasdk.R.string.profile_editProfile_userIcon;
		public static final int profile_coupons = com.syvolin.yicamerasdk.R.string.profile_coupons;
		public static final int profile_share_setting = com.syvolin.yicamerasdk.R.string.profile_share_setting;
		public static final int profile_album_saved_already = com.syvolin.yicamerasdk.R.string.profile_album_saved_already;
		public static final int profile_album_save_video = com.syvolin.yicamerasdk.R.string.profile_album_save_video;
		public static final int profile_album_save_picture = com.syvolin.yicamerasdk.R.string.profile_album_save_picture;
		public static final int profile_album_none = com.syvolin.yicamerasdk.R.string.profile_album_none;
		public static final int profile_album_hint_save_capture = com.syvolin.yicamerasdk.R.string.profile_album_hint_save_capture;
		public static final int profile_album_save_success = com.syvolin.yicamerasdk.R.string.profile_album_save_success;
		public static final int profile_album_download = com.syvolin.yicamerasdk.R.string.profile_album_download;
		public static final int profile_album_subtitle = com.syvolin.yicamerasdk.R.string.profile_album_subtitle;
		public static final int profile_album = com.syvolin.yicamerasdk.R.string.profile_album;
		public static final int profile_addressUK = com.syvolin.yicamerasdk.R.string.profile_addressUK;
		public static final int profile_addressWarning = com.syvolin.yicamerasdk.R.string.profile_addressWarning;
		public static final int profile_address = com.syvolin.yicamerasdk.R.string.profile_address;
	
        public static final int cameraSetting_fw_update_battery_low_pop = com.syvolin.yicamerasdk.R.string.cameraSetting_fw_update_battery_low_pop;
        public static final int cameraSetting_name = com.syvolin.yicamerasdk.R.string.cameraSetting_name;
        public static final int cameraSetting_name_hint_changeFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_name_hint_changeFailed;
        public static final int cameraSetting_name_hint_empty = com.syvolin.yicamerasdk.R.string.cameraSetting_name_hint_empty;
        public static final int cameraSetting_nestwork_testingFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_nestwork_testingFailed;
        public static final int cameraSetting_networkTestReport = com.syvolin.yicamerasdk.R.string.cameraSetting_networkTestReport;
        public static final int cameraSetting_network_info = com.syvolin.yicamerasdk.R.string.cameraSetting_network_info;
        public static final int cameraSetting_network_received = com.syvolin.yicamerasdk.R.string.cameraSetting_network_received;
        public static final int cameraSetting_network_sent = com.syvolin.yicamerasdk.R.string.cameraSetting_network_sent;
        public static final int cameraSetting_on_off_time_conflict = com.syvolin.yicamerasdk.R.string.cameraSetting_on_off_time_conflict;
        public static final int cameraSetting_pincode_hint_err01 = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_err01;
        public static final int cameraSetting_pincode_hint_err02 = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_err02;
        public static final int cameraSetting_pincode_hint_err03 = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_err03;
        public static final int cameraSetting_pincode_hint_locked = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_hint_locked;
        public static final int cameraSetting_pincode_touchIDFailed = com.syvolin.yicamerasdk.R.string.cameraSetting_pincode_touchIDFailed;
        public static final int cameraSetting_recording_duration_content_d201 = com.syvolin.yicamerasdk.R.string.cameraSetting_recording_duration_content_d201;
        public static final int cameraSetting_security_verifyPIN = com.syvolin.yicamerasdk.R.string.cameraSetting_security_verifyPIN;
        public static final int cameraSetting_speaker = com.syvolin.yicamerasdk.R.string.cameraSetting_speaker;
        public static final int cameraSetting_timing = com.syvolin.yicamerasdk.R.string.cameraSetting_timing;
        public static final int cameraSetting_video_length = com.syvolin.yicamerasdk.R.string.cameraSetting_video_length;
        public static final int cameraSetting_volumeAdjust = com.syvolin.yicamerasdk.R.string.cameraSetting_volumeAdjust;
        public static final int door_bell_detect_area = com.syvolin.yicamerasdk.R.string.door_bell_detect_area;
        public static final int format_in_process_please_wait = com.syvolin.yicamerasdk.R.string.format_in_process_please_wait;
        public static final int high = com.syvolin.yicamerasdk.R.string.high;
        public static final int low = com.syvolin.yicamerasdk.R.string.low;
        public static final int middle = com.syvolin.yicamerasdk.R.string.middle;
        public static final int network_failed_connectCamera = com.syvolin.yicamerasdk.R.string.network_failed_connectCamera;
        public static final int network_failed_getInfo = com.syvolin.yicamerasdk.R.string.network_failed_getInfo;
        public static final int ok = com.syvolin.yicamerasdk.R.string.ok;
        public static final int player_account_err_passwordSame = com.syvolin.yicamerasdk.R.string.player_account_err_passwordSame;
        public static final int player_account_password_reset = com.syvolin.yicamerasdk.R.string.player_account_password_reset;
        public static final int player_account_regist_confirmPassword = com.syvolin.yicamerasdk.R.string.player_account_regist_confirmPassword;
        public static final int player_account_regist_password = com.syvolin.yicamerasdk.R.string.player_account_regist_password;
        public static final int player_account_reset_currentPassword = com.syvolin.yicamerasdk.R.string.player_account_reset_currentPassword;
        public static final int player_account_retrieve_confiemNewPassword = com.syvolin.yicamerasdk.R.string.player_account_retrieve_confiemNewPassword;
        public static final int player_account_retrieve_newPassword = com.syvolin.yicamerasdk.R.string.player_account_retrieve_newPassword;
        public static final int player_cameraSetting_alert_hint_coolingMiddle = com.syvolin.yicamerasdk.R.string.player_cameraSetting_alert_hint_coolingMiddle;
        public static final int player_cameraSetting_alert_period_fullTime = com.syvolin.yicamerasdk.R.string.player_cameraSetting_alert_period_fullTime;
        public static final int player_cameraSetting_alert_period_hint_notSetted = com.syvolin.yicamerasdk.R.string.player_cameraSetting_alert_period_hint_notSetted;
        public static final int player_cameraSetting_areaDetect_hint_setArea = com.syvolin.yicamerasdk.R.string.player_cameraSetting_areaDetect_hint_setArea;
        public static final int player_cameraSetting_areaDetect_hint_settingFailed = com.syvolin.yicamerasdk.R.string.player_cameraSetting_areaDetect_hint_settingFailed;
        public static final int player_cameraSetting_areaDetect_hint_settingSuccess = com.syvolin.yicamerasdk.R.string.player_cameraSetting_areaDetect_hint_settingSuccess;
        public static final int player_cameraSetting_pincode_hint_notMatch = com.syvolin.yicamerasdk.R.string.player_cameraSetting_pincode_hint_notMatch;
        public static final int player_cameraSetting_title = com.syvolin.yicamerasdk.R.string.player_cameraSetting_title;
        public static final int player_storage_status_good = com.syvolin.yicamerasdk.R.string.player_storage_status_good;
        public static final int player_storage_usingStatus = com.syvolin.yicamerasdk.R.string.player_storage_usingStatus;
        public static final int player_storage_winexperience_ensure_format_tfcard_info = com.syvolin.yicamerasdk.R.string.player_storage_winexperience_ensure_format_tfcard_info;
        public static final int player_storage_winexperience_ensure_format_tfcard_info_v2 = com.syvolin.yicamerasdk.R.string.player_storage_winexperience_ensure_format_tfcard_info_v2;
        public static final int player_system_turnoffPIN = com.syvolin.yicamerasdk.R.string.player_system_turnoffPIN;
        public static final int storage_formatRequest = com.syvolin.yicamerasdk.R.string.storage_formatRequest;
        public static final int storage_format_success = com.syvolin.yicamerasdk.R.string.storage_format_success;
        public static final int storage_formating = com.syvolin.yicamerasdk.R.string.storage_formating;
        public static final int storage_hint_noSpace = com.syvolin.yicamerasdk.R.string.storage_hint_noSpace;
        public static final int storage_hint_sdSlow = com.syvolin.yicamerasdk.R.string.storage_hint_sdSlow;
        public static final int storage_status = com.syvolin.yicamerasdk.R.string.storage_status;
        public static final int storage_status_noSD = com.syvolin.yicamerasdk.R.string.storage_status_noSD;
        public static final int system_auto = com.syvolin.yicamerasdk.R.string.system_auto;
        public static final int system_close = com.syvolin.yicamerasdk.R.string.system_close;
        public static final int system_delete2 = com.syvolin.yicamerasdk.R.string.system_delete2;
        public static final int system_excellent = com.syvolin.yicamerasdk.R.string.system_excellent;
        public static final int system_fair = com.syvolin.yicamerasdk.R.string.system_fair;
        public static final int system_goSet = com.syvolin.yicamerasdk.R.string.system_goSet;
        public static final int system_good = com.syvolin.yicamerasdk.R.string.system_good;
        public static final int system_got = com.syvolin.yicamerasdk.R.string.system_got;
        public static final int system_never = com.syvolin.yicamerasdk.R.string.system_never;
        public static final int system_none2 = com.syvolin.yicamerasdk.R.string.system_none2;
        public static final int system_off = com.syvolin.yicamerasdk.R.string.system_off;
        public static final int system_on = com.syvolin.yicamerasdk.R.string.system_on;
        public static final int system_poor = com.syvolin.yicamerasdk.R.string.system_poor;
        public static final int system_repeat = com.syvolin.yicamerasdk.R.string.system_repeat;
        public static final int system_save = com.syvolin.yicamerasdk.R.string.system_save;
        public static final int system_saveFailed = com.syvolin.yicamerasdk.R.string.system_saveFailed;
        public static final int system_setPIN = com.syvolin.yicamerasdk.R.string.system_setPIN;
        public static final int system_settingFailed = com.syvolin.yicamerasdk.R.string.system_settingFailed;
        public static final int system_settingSuccess = com.syvolin.yicamerasdk.R.string.system_settingSuccess;
        public static final int system_settings = com.syvolin.yicamerasdk.R.string.system_settings;
        public static final int system_time_hour = com.syvolin.yicamerasdk.R.string.system_time_hour;
        public static final int system_time_minute = com.syvolin.yicamerasdk.R.string.system_time_minute;
        public static final int system_time_second = com.syvolin.yicamerasdk.R.string.system_time_second;
        public static final int timelapse_hint_closeRecording = com.syvolin.yicamerasdk.R.string.timelapse_hint_closeRecording;
        public static final int timelapse_hint_openLater = com.syvolin.yicamerasdk.R.string.timelapse_hint_openLater;
        public static final int timezone_choose = com.syvolin.yicamerasdk.R.string.timezone_choose;
        public static final int timezone_setting_failure = com.syvolin.yicamerasdk.R.string.timezone_setting_failure;
        public static final int timezone_setting_success = com.syvolin.yicamerasdk.R.string.timezone_setting_success;
        public static final int update_currentVersion02 = com.syvolin.yicamerasdk.R.string.update_currentVersion02;
        public static final int update_failed_getNewVersion = com.syvolin.yicamerasdk.R.string.update_failed_getNewVersion;
        public static final int update_failed_upgradeFirmware = com.syvolin.yicamerasdk.R.string.update_failed_upgradeFirmware;
        public static final int update_hint_auto_recover = com.syvolin.yicamerasdk.R.string.update_hint_auto_recover;
        public static final int update_hint_device_downloadSuccess1 = com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess1;
        public static final int update_hint_device_downloadSuccess3 = com.syvolin.yicamerasdk.R.string.update_hint_device_downloadSuccess3;
        public static final int update_hint_failed_download_checkNetwork = com.syvolin.yicamerasdk.R.string.update_hint_failed_download_checkNetwork;
        public static final int update_hint_insertSDCard = com.syvolin.yicamerasdk.R.string.update_hint_insertSDCard;
        public static final int update_hint_installingFirmware = com.syvolin.yicamerasdk.R.string.update_hint_installingFirmware;
        public static final int update_hint_updating02 = com.syvolin.yicamerasdk.R.string.update_hint_updating02;
        public static final int update_onekey = com.syvolin.yicamerasdk.R.string.update_onekey;
        public static final int update_recover = com.syvolin.yicamerasdk.R.string.update_recover;
        public static final int update_version_hint_latestAlready = com.syvolin.yicamerasdk.R.string.update_version_hint_latestAlready;
        public static final int update_version_history = com.syvolin.yicamerasdk.R.string.update_version_history;
        public static final int update_version_latestNo = com.syvolin.yicamerasdk.R.string.update_version_latestNo;
        public static final int w10_scene_customize_time_add = com.syvolin.yicamerasdk.R.string.w10_scene_customize_time_add;
        public static final int yiiot_infrared_mode = com.syvolin.yicamerasdk.R.string.yiiot_infrared_mode;
    }

    public static final class id {
        public static final int btnCameraSetting = com.syvolin.yicamerasdk.R.id.btnCameraSetting;
        public static final int btnCloudControl = com.syvolin.yicamerasdk.R.id.btnCloudControl;
        public static final int btnEnterAlbum = com.syvolin.yicamerasdk.R.id.btnEnterAlbum;
        public static final int btnEnterPanorama = com.syvolin.yicamerasdk.R.id.btnEnterPanorama;
        public static final int btnFullScreen = com.syvolin.yicamerasdk.R.id.btnFullScreen;
        public static final int btnGoLive = com.syvolin.yicamerasdk.R.id.btnGoLive;
        public static final int btnGoLive2 = com.syvolin.yicamerasdk.R.id.btnGoLive2;
        public static final int btnListen = com.syvolin.yicamerasdk.R.id.btnListen;
        public static final int btnListen2 = com.syvolin.yicamerasdk.R.id.btnListen2;
        public static final int btnQuitFullScreen = com.syvolin.yicamerasdk.R.id.btnQuitFullScreen;
        public static final int btnQuitHalf = com.syvolin.yicamerasdk.R.id.btnQuitHalf;
        public static final int btnRecord = com.syvolin.yicamerasdk.R.id.btnRecord;
        public static final int btnRecord2 = com.syvolin.yicamerasdk.R.id.btnRecord2;
        public static final int btnSnapshot = com.syvolin.yicamerasdk.R.id.btnSnapshot;
        public static final int btnSnapshot2 = com.syvolin.yicamerasdk.R.id.btnSnapshot2;
        public static final int btnSpeak = com.syvolin.yicamerasdk.R.id.btnSpeak;
        public static final int btnSpeak2 = com.syvolin.yicamerasdk.R.id.btnSpeak2;
        public static final int btnTalk = com.syvolin.yicamerasdk.R.id.btnTalk;
        public static final int btnTalk2 = com.syvolin.yicamerasdk.R.id.btnTalk2;
        public static final int content = com.syvolin.yicamerasdk.R.id.content;
        public static final int contentView = com.syvolin.yicamerasdk.R.id.contentView;
        public static final int divideLine = com.syvolin.yicamerasdk.R.id.divideLine;
        public static final int hllButtonsWrap = com.syvolin.yicamerasdk.R.id.hllButtonsWrap;
        public static final int horizontalTitle = com.syvolin.yicamerasdk.R.id.horizontalTitle;
        public static final int horizontalTitleBar = com.syvolin.yicamerasdk.R.id.horizontalTitleBar;
        public static final int horizontalVideoSeekBar = com.syvolin.yicamerasdk.R.id.horizontalVideoSeekBar;
        public static final int imageCloseSuspend = com.syvolin.yicamerasdk.R.id.imageCloseSuspend;
        public static final int imageSuspend = com.syvolin.yicamerasdk.R.id.imageSuspend;
        public static final int ivAlarmRing = com.syvolin.yicamerasdk.R.id.ivAlarmRing;
        public static final int ivAnimationPics = com.syvolin.yicamerasdk.R.id.ivAnimationPics;
        public static final int ivBattery = com.syvolin.yicamerasdk.R.id.ivBattery;
        public static final int ivBlock = com.syvolin.yicamerasdk.R.id.ivBlock;
        public static final int ivCloseLiveTimeTip = com.syvolin.yicamerasdk.R.id.ivCloseLiveTimeTip;
        public static final int ivCloseMonitoringTip = com.syvolin.yicamerasdk.R.id.ivCloseMonitoringTip;
        public static final int ivConnectRetry = com.syvolin.yicamerasdk.R.id.ivConnectRetry;
        public static final int ivFullscreen = com.syvolin.yicamerasdk.R.id.ivFullscreen;
        public static final int ivIcon = com.syvolin.yicamerasdk.R.id.ivIcon;
        public static final int ivPhoto = com.syvolin.yicamerasdk.R.id.ivPhoto;
        public static final int ivPlug = com.syvolin.yicamerasdk.R.id.ivPlug;
        public static final int ivProcessing = com.syvolin.yicamerasdk.R.id.ivProcessing;
        public static final int ivRecordPoint = com.syvolin.yicamerasdk.R.id.ivRecordPoint;
        public static final int ivSeekLeft = com.syvolin.yicamerasdk.R.id.ivSeekLeft;
        public static final int ivSeekRight = com.syvolin.yicamerasdk.R.id.ivSeekRight;
        public static final int ivSignal = com.syvolin.yicamerasdk.R.id.ivSignal;
        public static final int ivTimelapsing = com.syvolin.yicamerasdk.R.id.ivTimelapsing;
        public static final int landBack = com.syvolin.yicamerasdk.R.id.landBack;
        public static final int landTime = com.syvolin.yicamerasdk.R.id.landTime;
        public static final int landTitle = com.syvolin.yicamerasdk.R.id.landTitle;
        public static final int llClose = com.syvolin.yicamerasdk.R.id.llClose;
        public static final int llFunction = com.syvolin.yicamerasdk.R.id.llFunction;
        public static final int llIgnore = com.syvolin.yicamerasdk.R.id.llIgnore;
        public static final int llLand = com.syvolin.yicamerasdk.R.id.llLand;
        public static final int llLiveLongTime = com.syvolin.yicamerasdk.R.id.llLiveLongTime;
        public static final int llLowBatteryTip = com.syvolin.yicamerasdk.R.id.llLowBatteryTip;
        public static final int llMessage = com.syvolin.yicamerasdk.R.id.llMessage;
        public static final int llMonitoringCondition = com.syvolin.yicamerasdk.R.id.llMonitoringCondition;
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

    
        public static final int CameraAlarmRegionBackground = com.syvolin.yicamerasdk.R.id.CameraAlarmRegionBackground;
        public static final int CropImageView = com.syvolin.yicamerasdk.R.id.CropImageView;
        public static final int addCustomizeAlarm = com.syvolin.yicamerasdk.R.id.addCustomizeAlarm;
        public static final int alarmPersonBottomLine = com.syvolin.yicamerasdk.R.id.alarmPersonBottomLine;
        public static final int alertTimeLayout = com.syvolin.yicamerasdk.R.id.alertTimeLayout;
        public static final int babyCryBottomLine = com.syvolin.yicamerasdk.R.id.babyCryBottomLine;
        public static final int barSDcardSize = com.syvolin.yicamerasdk.R.id.barSDcardSize;
        public static final int btnAntsDialogLeft = com.syvolin.yicamerasdk.R.id.btnAntsDialogLeft;
        public static final int btnAntsDialogRight = com.syvolin.yicamerasdk.R.id.btnAntsDialogRight;
        public static final int btnBack = com.syvolin.yicamerasdk.R.id.btnBack;
        public static final int btnCameraRemove = com.syvolin.yicamerasdk.R.id.btnCameraRemove;
        public static final int btnCrop = com.syvolin.yicamerasdk.R.id.btnCrop;
        public static final int btnSave = com.syvolin.yicamerasdk.R.id.btnSave;
        public static final int btnUpgrade = com.syvolin.yicamerasdk.R.id.btnUpgrade;
        public static final int camera_alarm_region_back_button = com.syvolin.yicamerasdk.R.id.camera_alarm_region_back_button;
        public static final int camera_alarm_region_setup_button = com.syvolin.yicamerasdk.R.id.camera_alarm_region_setup_button;
        public static final int cancelAlarmTime = com.syvolin.yicamerasdk.R.id.cancelAlarmTime;
        public static final int container = com.syvolin.yicamerasdk.R.id.container;
        public static final int current_duration = com.syvolin.yicamerasdk.R.id.current_duration;
        public static final int customizeCancel = com.syvolin.yicamerasdk.R.id.customizeCancel;
        public static final int customizeListView = com.syvolin.yicamerasdk.R.id.customizeListView;
        public static final int customizeSave = com.syvolin.yicamerasdk.R.id.customizeSave;
        public static final int custormRepeat = com.syvolin.yicamerasdk.R.id.custormRepeat;
        public static final int dateChooseListView = com.syvolin.yicamerasdk.R.id.dateChooseListView;
        public static final int decibelScaleLine = com.syvolin.yicamerasdk.R.id.decibelScaleLine;
        public static final int detectTimeplan = com.syvolin.yicamerasdk.R.id.detectTimeplan;
        public static final int doorbellPir = com.syvolin.yicamerasdk.R.id.doorbellPir;
        public static final int doorbellSetting = com.syvolin.yicamerasdk.R.id.doorbellSetting;
        public static final int endTime = com.syvolin.yicamerasdk.R.id.endTime;
        public static final int etCameraName = com.syvolin.yicamerasdk.R.id.etCameraName;
        public static final int faceRecognition = com.syvolin.yicamerasdk.R.id.faceRecognition;
        public static final int fragment_container = com.syvolin.yicamerasdk.R.id.fragment_container;
        public static final int frequencyAlertExplain = com.syvolin.yicamerasdk.R.id.frequencyAlertExplain;
        public static final int frequencyExplainText = com.syvolin.yicamerasdk.R.id.frequencyExplainText;
        public static final int frequencySeekBar = com.syvolin.yicamerasdk.R.id.frequencySeekBar;
        public static final int icon_conversation_mode = com.syvolin.yicamerasdk.R.id.icon_conversation_mode;
        public static final int icon_intercom_mode = com.syvolin.yicamerasdk.R.id.icon_intercom_mode;
        public static final int internationalCustomTime = com.syvolin.yicamerasdk.R.id.internationalCustomTime;
        public static final int internationalFullTime = com.syvolin.yicamerasdk.R.id.internationalFullTime;
        public static final int itemDateChooseImage = com.syvolin.yicamerasdk.R.id.itemDateChooseImage;
        public static final int itemDateChooseText = com.syvolin.yicamerasdk.R.id.itemDateChooseText;
        public static final int itemTimeZoneName = com.syvolin.yicamerasdk.R.id.itemTimeZoneName;
        public static final int itemTimeZoneUTC = com.syvolin.yicamerasdk.R.id.itemTimeZoneUTC;
        public static final int ivBg = com.syvolin.yicamerasdk.R.id.ivBg;
        public static final int ldcModePercentSeekBar = com.syvolin.yicamerasdk.R.id.ldcModePercentSeekBar;
        public static final int lineFormat = com.syvolin.yicamerasdk.R.id.lineFormat;
        public static final int llAPPNotify = com.syvolin.yicamerasdk.R.id.llAPPNotify;
        public static final int llAbnormalSound = com.syvolin.yicamerasdk.R.id.llAbnormalSound;
        public static final int llAbnormalSoundY30 = com.syvolin.yicamerasdk.R.id.llAbnormalSoundY30;
        public static final int llAlarmDuration = com.syvolin.yicamerasdk.R.id.llAlarmDuration;
        public static final int llAlarmFace = com.syvolin.yicamerasdk.R.id.llAlarmFace;
        public static final int llAlarmFrequency = com.syvolin.yicamerasdk.R.id.llAlarmFrequency;
        public static final int llAlarmLayout = com.syvolin.yicamerasdk.R.id.llAlarmLayout;
        public static final int llAlarmPerson = com.syvolin.yicamerasdk.R.id.llAlarmPerson;
        public static final int llAlarmPerson2 = com.syvolin.yicamerasdk.R.id.llAlarmPerson2;
        public static final int llAlarmRegion = com.syvolin.yicamerasdk.R.id.llAlarmRegion;
        public static final int llAlarmRegionRoiSetting = com.syvolin.yicamerasdk.R.id.llAlarmRegionRoiSetting;
        public static final int llAlarmRegionSetting = com.syvolin.yicamerasdk.R.id.llAlarmRegionSetting;
        public static final int llAlarmRing = com.syvolin.yicamerasdk.R.id.llAlarmRing;
        public static final int llAlarmSensitivity = com.syvolin.yicamerasdk.R.id.llAlarmSensitivity;
        public static final int llAlarmSetting = com.syvolin.yicamerasdk.R.id.llAlarmSetting;
        public static final int llAlarmTime = com.syvolin.yicamerasdk.R.id.llAlarmTime;
        public static final int llAlarmVideo = com.syvolin.yicamerasdk.R.id.llAlarmVideo;
        public static final int llBabyCry = com.syvolin.yicamerasdk.R.id.llBabyCry;
        public static final int llBabyDeviceSetting = com.syvolin.yicamerasdk.R.id.llBabyDeviceSetting;
        public static final int llBeepMode = com.syvolin.yicamerasdk.R.id.llBeepMode;
        public static final int llBg = com.syvolin.yicamerasdk.R.id.llBg;
        public static final int llCameraName = com.syvolin.yicamerasdk.R.id.llCameraName;
        public static final int llCameraOn = com.syvolin.yicamerasdk.R.id.llCameraOn;
        public static final int llCameraPowerManage = com.syvolin.yicamerasdk.R.id.llCameraPowerManage;
        public static final int llCameraSchedulePower = com.syvolin.yicamerasdk.R.id.llCameraSchedulePower;
        public static final int llCameraSchedulePowerOff = com.syvolin.yicamerasdk.R.id.llCameraSchedulePowerOff;
        public static final int llCameraSchedulePowerOn = com.syvolin.yicamerasdk.R.id.llCameraSchedulePowerOn;
        public static final int llCameraSetting = com.syvolin.yicamerasdk.R.id.llCameraSetting;
        public static final int llCameraShare = com.syvolin.yicamerasdk.R.id.llCameraShare;
        public static final int llCameraTimingPowerOnOff = com.syvolin.yicamerasdk.R.id.llCameraTimingPowerOnOff;
        public static final int llCloudLayout = com.syvolin.yicamerasdk.R.id.llCloudLayout;
        public static final int llCloudStorage = com.syvolin.yicamerasdk.R.id.llCloudStorage;
        public static final int llConversation = com.syvolin.yicamerasdk.R.id.llConversation;
        public static final int llCruiseSetting = com.syvolin.yicamerasdk.R.id.llCruiseSetting;
        public static final int llCurrentModel = com.syvolin.yicamerasdk.R.id.llCurrentModel;
        public static final int llCustomTime = com.syvolin.yicamerasdk.R.id.llCustomTime;
        public static final int llDecodeType = com.syvolin.yicamerasdk.R.id.llDecodeType;
        public static final int llDevOfflineNotify = com.syvolin.yicamerasdk.R.id.llDevOfflineNotify;
        public static final int llDeviceInfo = com.syvolin.yicamerasdk.R.id.llDeviceInfo;
        public static final int llDeviceLight = com.syvolin.yicamerasdk.R.id.llDeviceLight;
        public static final int llDeviceVolume = com.syvolin.yicamerasdk.R.id.llDeviceVolume;
        public static final int llEchoShow = com.syvolin.yicamerasdk.R.id.llEchoShow;
        public static final int llEncodeType = com.syvolin.yicamerasdk.R.id.llEncodeType;
        public static final int llFormatSDcard2 = com.syvolin.yicamerasdk.R.id.llFormatSDcard2;
        public static final int llFullTime = com.syvolin.yicamerasdk.R.id.llFullTime;
        public static final int llHighResolution = com.syvolin.yicamerasdk.R.id.llHighResolution;
        public static final int llIP = com.syvolin.yicamerasdk.R.id.llIP;
        public static final int llInteraction = com.syvolin.yicamerasdk.R.id.llInteraction;
        public static final int llInteractionLayout = com.syvolin.yicamerasdk.R.id.llInteractionLayout;
        public static final int llIntercom = com.syvolin.yicamerasdk.R.id.llIntercom;
        public static final int llLdcMode = com.syvolin.yicamerasdk.R.id.llLdcMode;
        public static final int llLdcModeH20 = com.syvolin.yicamerasdk.R.id.llLdcModeH20;
        public static final int llLdcModePercent = com.syvolin.yicamerasdk.R.id.llLdcModePercent;
        public static final int llLight = com.syvolin.yicamerasdk.R.id.llLight;
        public static final int llMAC = com.syvolin.yicamerasdk.R.id.llMAC;
        public static final int llMicVolume = com.syvolin.yicamerasdk.R.id.llMicVolume;
        public static final int llMotionDetect = com.syvolin.yicamerasdk.R.id.llMotionDetect;
        public static final int llMotionTrack = com.syvolin.yicamerasdk.R.id.llMotionTrack;
        public static final int llMovingDetect = com.syvolin.yicamerasdk.R.id.llMovingDetect;
        public static final int llMovingDetectSubItems = com.syvolin.yicamerasdk.R.id.llMovingDetectSubItems;
        public static final int llMyTime = com.syvolin.yicamerasdk.R.id.llMyTime;
        public static final int llNetworkInfo = com.syvolin.yicamerasdk.R.id.llNetworkInfo;
        public static final int llNetworkLayout = com.syvolin.yicamerasdk.R.id.llNetworkLayout;
        public static final int llNetworkMonitor = com.syvolin.yicamerasdk.R.id.llNetworkMonitor;
        public static final int llNetworkSwitchWifi = com.syvolin.yicamerasdk.R.id.llNetworkSwitchWifi;
        public static final int llNightVisionH18 = com.syvolin.yicamerasdk.R.id.llNightVisionH18;
        public static final int llNightVisionH21 = com.syvolin.yicamerasdk.R.id.llNightVisionH21;
    }

    public static final class drawable {
        public static final int camera_pointer = com.syvolin.yicamerasdk.R.drawable.camera_pointer;
        public static final int camera_time_axis = com.syvolin.yicamerasdk.R.drawable.camera_time_axis;
        public static final int camera_time_axis_blue = com.syvolin.yicamerasdk.R.drawable.camera_time_axis_blue;
        public static final int h_time_axis_bg = com.syvolin.yicamerasdk.R.drawable.h_time_axis_bg;
        public static final int ic_h_record_start = com.syvolin.yicamerasdk.R.drawable.ic_h_record_start;
        public static final int ic_h_record_stop = com.syvolin.yicamerasdk.R.drawable.ic_h_record_stop;
        public static final int ic_h_speak = com.syvolin.yicamerasdk.R.drawable.ic_h_speak;
        public static final int ic_h_speaking = com.syvolin.yicamerasdk.R.drawable.ic_h_speaking;
        public static final int ic_h_voice_off = com.syvolin.yicamerasdk.R.drawable.ic_h_voice_off;
        public static final int ic_h_voice_on = com.syvolin.yicamerasdk.R.drawable.ic_h_voice_on;
        public static final int ic_record_start = com.syvolin.yicamerasdk.R.drawable.ic_record_start;
        public static final int ic_record_stop = com.syvolin.yicamerasdk.R.drawable.ic_record_stop;
        public static final int ic_setting = com.syvolin.yicamerasdk.R.drawable.ic_setting;
        public static final int ic_setting_normal_dot = com.syvolin.yicamerasdk.R.drawable.ic_setting_normal_dot;
        public static final int ic_speak = com.syvolin.yicamerasdk.R.drawable.ic_speak;
        public static final int ic_speaking = com.syvolin.yicamerasdk.R.drawable.ic_speaking;
        public static final int ic_tab_timelapsed_nor = com.syvolin.yicamerasdk.R.drawable.ic_tab_timelapsed_nor;
        public static final int ic_voice_off = com.syvolin.yicamerasdk.R.drawable.ic_voice_off;
        public static final int ic_voice_on = com.syvolin.yicamerasdk.R.drawable.ic_voice_on;
        public static final int img_camera_pic_def = com.syvolin.yicamerasdk.R.drawable.img_camera_pic_def;
        public static final int shape_move_mode_background = com.syvolin.yicamerasdk.R.drawable.shape_move_mode_background;
        public static final int time_axis_bg = com.syvolin.yicamerasdk.R.drawable.time_axis_bg;
        public static final int time_axis_bg_blue = com.syvolin.yicamerasdk.R.drawable.time_axis_bg_blue;
        public static final int album_video_delete = com.syvolin.yicamerasdk.R.drawable.album_video_delete;
        public static final int album_video_delete_nor = com.syvolin.yicamerasdk.R.drawable.album_video_delete_nor;
        public static final int album_video_delete_pre = com.syvolin.yicamerasdk.R.drawable.album_video_delete_pre;
        public static final int alarm_select = com.syvolin.yicamerasdk.R.drawable.alarm_select;
        public static final int album_no_photo = com.syvolin.yicamerasdk.R.drawable.album_no_photo;
        public static final int alarm_unselect = com.syvolin.yicamerasdk.R.drawable.alarm_unselect;

        public static final int alarmtime_btnleft_bg = com.syvolin.yicamerasdk.R.drawable.alarmtime_btnleft_bg;
        public static final int alarmtime_btnright_bg = com.syvolin.yicamerasdk.R.drawable.alarmtime_btnright_bg;

    
        public static final int bg_detect_area = com.syvolin.yicamerasdk.R.drawable.bg_detect_area;
        public static final int bg_help_play = com.syvolin.yicamerasdk.R.drawable.bg_help_play;
        public static final int ic_alarm = com.syvolin.yicamerasdk.R.drawable.ic_alarm;
        public static final int ic_arrows_right = com.syvolin.yicamerasdk.R.drawable.ic_arrows_right;
        public static final int ic_back_player = com.syvolin.yicamerasdk.R.drawable.ic_back_player;
        public static final int ic_choose_checked = com.syvolin.yicamerasdk.R.drawable.ic_choose_checked;
        public static final int ic_choose_normal = com.syvolin.yicamerasdk.R.drawable.ic_choose_normal;
        public static final int ic_version_new = com.syvolin.yicamerasdk.R.drawable.ic_version_new;
    }

    /**
     * 通用颜色
     */
    public static final class color {
        public static final int base_color                  = com.syvolin.yicamerasdk.R.color.base_color;
        public static final int transparent                  = com.syvolin.yicamerasdk.R.color.transparent;
        public static final int black                  = com.syvolin.yicamerasdk.R.color.black;
        public static final int green                  = com.syvolin.yicamerasdk.R.color.green;
        public static final int white                  = com.syvolin.yicamerasdk.R.color.white;
        public static final int white90                  = com.syvolin.yicamerasdk.R.color.white90;
        public static final int white86                  = com.syvolin.yicamerasdk.R.color.white86;
        public static final int white80                  = com.syvolin.yicamerasdk.R.color.white80;
        public static final int white70                  = com.syvolin.yicamerasdk.R.color.white70;
        public static final int white60                  = com.syvolin.yicamerasdk.R.color.white60;
        public static final int white50                  = com.syvolin.yicamerasdk.R.color.white50;
        public static final int white40                  = com.syvolin.yicamerasdk.R.color.white40;
        public static final int white30                  = com.syvolin.yicamerasdk.R.color.white30;
        public static final int white20                  = com.syvolin.yicamerasdk.R.color.white20;
        public static final int white10                  = com.syvolin.yicamerasdk.R.color.white10;
        public static final int white0                  = com.syvolin.yicamerasdk.R.color.white0;
        public static final int green100                  = com.syvolin.yicamerasdk.R.color.green100;
        public static final int yellow                  = com.syvolin.yicamerasdk.R.color.yellow;
        public static final int black_translucent                  = com.syvolin.yicamerasdk.R.color.black_translucent;
        public static final int cloud_buy_bg                  = com.syvolin.yicamerasdk.R.color.cloud_buy_bg;
        public static final int windowBackground                  = com.syvolin.yicamerasdk.R.color.windowBackground;
        public static final int titleBar_color                  = com.syvolin.yicamerasdk.R.color.titleBar_color;
        public static final int color_BEBFC3                  = com.syvolin.yicamerasdk.R.color.color_BEBFC3;
        public static final int color_EBEBEB                  = com.syvolin.yicamerasdk.R.color.color_EBEBEB;
        public static final int color_D9634A                  = com.syvolin.yicamerasdk.R.color.color_D9634A;
        public static final int color_00BAAD                  = com.syvolin.yicamerasdk.R.color.color_00BAAD;
        public static final int color_A2A5A7                  = com.syvolin.yicamerasdk.R.color.color_A2A5A7;
        public static final int color_FF910C                  = com.syvolin.yicamerasdk.R.color.color_FF910C;
        public static final int color_F7F8F9                  = com.syvolin.yicamerasdk.R.color.color_F7F8F9;
        public static final int color_E42749                  = com.syvolin.yicamerasdk.R.color.color_E42749;
        public static final int color_FF8500                  = com.syvolin.yicamerasdk.R.color.color_FF8500;
        public static final int color_F69828                  = com.syvolin.yicamerasdk.R.color.color_F69828;
        public static final int color_FF2C2C                  = com.syvolin.yicamerasdk.R.color.color_FF2C2C;
        public static final int color_FC4F47                  = com.syvolin.yicamerasdk.R.color.color_FC4F47;
        public static final int color_FFF26F                  = com.syvolin.yicamerasdk.R.color.color_FFF26F;
        public static final int color_FF23CA7A                  = com.syvolin.yicamerasdk.R.color.color_FF23CA7A;
        public static final int color_CDCDCD                  = com.syvolin.yicamerasdk.R.color.color_CDCDCD;
        public static final int color_FF5500                  = com.syvolin.yicamerasdk.R.color.color_FF5500;
        public static final int color_768299                  = com.syvolin.yicamerasdk.R.color.color_768299;
        public static final int color_D8D8D8                  = com.syvolin.yicamerasdk.R.color.color_D8D8D8;
        public static final int color_E7E7E7                  = com.syvolin.yicamerasdk.R.color.color_E7E7E7;
        public static final int color_595959                  = com.syvolin.yicamerasdk.R.color.color_595959;
        public static final int color_9D9D9D                  = com.syvolin.yicamerasdk.R.color.color_9D9D9D;
        public static final int color_1890FF                  = com.syvolin.yicamerasdk.R.color.color_1890FF;
        public static final int color_CC166EFB                  = com.syvolin.yicamerasdk.R.color.color_CC166EFB;
        public static final int color_166EFB                  = com.syvolin.yicamerasdk.R.color.color_166EFB;
        public static final int color_DFDFDF                  = com.syvolin.yicamerasdk.R.color.color_DFDFDF;
        public static final int color_F1F1F1                  = com.syvolin.yicamerasdk.R.color.color_F1F1F1;
        public static final int color_77000000               = com.syvolin.yicamerasdk.R.color.color_77000000;
        public static final int color_CBCBCB               = com.syvolin.yicamerasdk.R.color.color_CBCBCB;
        public static final int color_2DDBAC                    = com.syvolin.yicamerasdk.R.color.color_2DDBAC;

        // 通用资源_颜色
        public static final int black10                    = com.syvolin.yicamerasdk.R.color.black10;
        public static final int black20                    = com.syvolin.yicamerasdk.R.color.black20;
        public static final int black25                    = com.syvolin.yicamerasdk.R.color.black25;
        public static final int black30                    = com.syvolin.yicamerasdk.R.color.black30;
        public static final int black35                    = com.syvolin.yicamerasdk.R.color.black35;
        public static final int black45                    = com.syvolin.yicamerasdk.R.color.black45;
        public static final int black50                    = com.syvolin.yicamerasdk.R.color.black50;
        public static final int black40                    = com.syvolin.yicamerasdk.R.color.black40;
        public static final int black60                    = com.syvolin.yicamerasdk.R.color.black60;
        public static final int black70                    = com.syvolin.yicamerasdk.R.color.black70;
        public static final int black75                    = com.syvolin.yicamerasdk.R.color.black75;
        public static final int black80                    = com.syvolin.yicamerasdk.R.color.black80;
        public static final int black90                    = com.syvolin.yicamerasdk.R.color.black90;
        public static final int color_6BD255	  				= com.syvolin.yicamerasdk.R.color.color_6BD255;
        public static final int color_CCCCCC	  				= com.syvolin.yicamerasdk.R.color.color_CCCCCC;
        public static final int color_666666	  				= com.syvolin.yicamerasdk.R.color.color_666666;
        public static final int color_F5F5F5	  				= com.syvolin.yicamerasdk.R.color.color_F5F5F5;
        public static final int color_80D3D3D3	  				= com.syvolin.yicamerasdk.R.color.color_80D3D3D3;
        public static final int color_E09A1C	  			= com.syvolin.yicamerasdk.R.color.color_E09A1C;
        public static final int color_969696	  				= com.syvolin.yicamerasdk.R.color.color_969696;
        public static final int color_999999                                = com.syvolin.yicamerasdk.R.color.color_999999;
        public static final int color_FFB26D                                = com.syvolin.yicamerasdk.R.color.color_FFB26D;
        public static final int color_979797                                = com.syvolin.yicamerasdk.R.color.color_979797;
        public static final int color_23CA7A                  = com.syvolin.yicamerasdk.R.color.color_23CA7A;
        public static final int color_3B5998                  = com.syvolin.yicamerasdk.R.color.color_3B5998;
        public static final int color_151515                  = com.syvolin.yicamerasdk.R.color.color_151515;
        public static final int color_FFE3CC                  = com.syvolin.yicamerasdk.R.color.color_FFE3CC;
        public static final int color_BEE9D4                  = com.syvolin.yicamerasdk.R.color.color_BEE9D4;
        public static final int color_B0E7E3                  = com.syvolin.yicamerasdk.R.color.color_B0E7E3;
        public static final int color_D3FFF0                  = com.syvolin.yicamerasdk.R.color.color_D3FFF0;
        public static final int color_FF2D3042                  = com.syvolin.yicamerasdk.R.color.color_FF2D3042;
        public static final int color_383838                  = com.syvolin.yicamerasdk.R.color.color_383838;
        public static final int color_323643                  = com.syvolin.yicamerasdk.R.color.color_323643;
        public static final int color_FF7458                  = com.syvolin.yicamerasdk.R.color.color_FF7458;

        public static final int color_90101010            = com.syvolin.yicamerasdk.R.color.color_90101010;
        public static final int color_2CD5B2            = com.syvolin.yicamerasdk.R.color.color_2CD5B2;
        public static final int color_45D38F            = com.syvolin.yicamerasdk.R.color.color_45D38F;
        public static final int color_3FB57C            = com.syvolin.yicamerasdk.R.color.color_3FB57C;
        public static final int color_CCF64848            = com.syvolin.yicamerasdk.R.color.color_CCF64848;
        public static final int color_FFF64848            = com.syvolin.yicamerasdk.R.color.color_FFF64848;
        public static final int color_CCFC4F47            = com.syvolin.yicamerasdk.R.color.color_CCFC4F47;
        public static final int color_242424_30            = com.syvolin.yicamerasdk.R.color.color_242424_30;
        public static final int color_242424_35            = com.syvolin.yicamerasdk.R.color.color_242424_35;

        public static final int color_242424_50            = com.syvolin.yicamerasdk.R.color.color_242424_50;
        public static final int color_FFECFCF8            = com.syvolin.yicamerasdk.R.color.color_FFECFCF8;
        public static final int color_242424_80            = com.syvolin.yicamerasdk.R.color.color_242424_80;
        public static final int color_CDCDCD_20            = com.syvolin.yicamerasdk.R.color.color_CDCDCD_20;
        public static final int color_7BEBC2            = com.syvolin.yicamerasdk.R.color.color_7BEBC2;
        public static final int color_22C4B8            = com.syvolin.yicamerasdk.R.color.color_22C4B8;
        public static final int color_242424_60            = com.syvolin.yicamerasdk.R.color.color_242424_60;
        public static final int color_242424_40            = com.syvolin.yicamerasdk.R.color.color_242424_40;
        public static final int color_242424            = com.syvolin.yicamerasdk.R.color.color_242424;
        public static final int color_39BFB5            = com.syvolin.yicamerasdk.R.color.color_39BFB5;
        public static final int color_242424_70             = com.syvolin.yicamerasdk.R.color.color_242424_70;
        public static final int color_DDE1E8            = com.syvolin.yicamerasdk.R.color.color_DDE1E8;
        public static final int color_E4E4E4            = com.syvolin.yicamerasdk.R.color.color_E4E4E4;
        public static final int color_F7F9FD           = com.syvolin.yicamerasdk.R.color.color_F7F9FD;
        public static final int color_9B9B9B			= com.syvolin.yicamerasdk.R.color.color_9B9B9B;
        public static final int color_E1E5EC			= com.syvolin.yicamerasdk.R.color.color_E1E5EC;
        public static final int color_E5E5E5			= com.syvolin.yicamerasdk.R.color.color_E5E5E5;
        public static final int color_333333			= com.syvolin.yicamerasdk.R.color.color_333333;
        public static final int color_414141            = com.syvolin.yicamerasdk.R.color.color_414141;
        public static final int color_209F96                  = com.syvolin.yicamerasdk.R.color.color_209F96;
        public static final int color_7F7F7F                  = com.syvolin.yicamerasdk.R.color.color_7F7F7F;
        public static final int color_494949                  = com.syvolin.yicamerasdk.R.color.color_494949;
        public static final int color_4CBA9C_10                  = com.syvolin.yicamerasdk.R.color.color_4CBA9C_10;
        public static final int color_4F4F4F                  = com.syvolin.yicamerasdk.R.color.color_4F4F4F;
        public static final int color_4C4C4C                  = com.syvolin.yicamerasdk.R.color.color_4C4C4C;
        public static final int color_FF7154                  = com.syvolin.yicamerasdk.R.color.color_FF7154;
        public static final int color_4CBA9C                  = com.syvolin.yicamerasdk.R.color.color_4CBA9C;

        public static final int btn_simple_dialog_left      = com.syvolin.yicamerasdk.R.color.btn_simple_dialog_left;
        public static final int btn_simple_dialog_right        = com.syvolin.yicamerasdk.R.color.btn_simple_dialog_right;
        public static final int activity_title_bar_text_color   = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color;
        public static final int btn_camera_blue_style   = com.syvolin.yicamerasdk.R.color.btn_camera_blue_style;
        public static final int btn_camera_connection   = com.syvolin.yicamerasdk.R.color.btn_camera_connection;

        public static final int color_BDBDBD = com.syvolin.yicamerasdk.R.color.color_BDBDBD;

        public static final int color_C4C4C4       = com.syvolin.yicamerasdk.R.color.color_C4C4C4;
        public static final int color_F7F7F9       = com.syvolin.yicamerasdk.R.color.color_F7F7F9;

        public static final int color_FE6F00           = com.syvolin.yicamerasdk.R.color.color_FE6F00;
        public static final int color_FF6404           = com.syvolin.yicamerasdk.R.color.color_FF6404;

        public static final int line_color  = com.syvolin.yicamerasdk.R.color.line_color;

        public static final int color_long_scale  = com.syvolin.yicamerasdk.R.color.color_long_scale;
        public static final int color_seek_time  = com.syvolin.yicamerasdk.R.color.color_seek_time;
        public static final int color_pointer_horizontal  = com.syvolin.yicamerasdk.R.color.color_pointer_horizontal;
        public static final int color_pointer_vertical  = com.syvolin.yicamerasdk.R.color.color_pointer_vertical;
        public static final int color_country  = com.syvolin.yicamerasdk.R.color.color_country;
        public static final int color_ripple_start  = com.syvolin.yicamerasdk.R.color.color_ripple_start;
        public static final int color_ripple_end  = com.syvolin.yicamerasdk.R.color.color_ripple_end;

        public static final int camera_network_monitor  = com.syvolin.yicamerasdk.R.color.camera_network_monitor;

        public static final int dialog_btn  = com.syvolin.yicamerasdk.R.color.dialog_btn;
        public static final int activity_title_bar_text_color70  = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color70;

        public static final int main_tab_text_color  = com.syvolin.yicamerasdk.R.color.main_tab_text_color;
        public static final int album_tab_text_color  = com.syvolin.yicamerasdk.R.color.album_tab_text_color;
        public static final int label_title_color  = com.syvolin.yicamerasdk.R.color.label_title_color;
        public static final int label_subtitle_color  = com.syvolin.yicamerasdk.R.color.label_subtitle_color;
        public static final int labellayout_subtitle_text_bg  = com.syvolin.yicamerasdk.R.color.labellayout_subtitle_text_bg;
        public static final int alert_filter_color  = com.syvolin.yicamerasdk.R.color.alert_filter_color;

        public static final int color_48CAC1  = com.syvolin.yicamerasdk.R.color.color_48CAC1;
        public static final int color_484848  = com.syvolin.yicamerasdk.R.color.color_484848;
        public static final int color_525252  = com.syvolin.yicamerasdk.R.color.color_525252;
        public static final int color_FF9D00  = com.syvolin.yicamerasdk.R.color.color_FF9D00;

        public static final int text_color_video_quality  = com.syvolin.yicamerasdk.R.color.text_color_video_quality;
        public static final int text_color_ai_index  = com.syvolin.yicamerasdk.R.color.text_color_ai_index;
        public static final int cloud_manager_add_device  = com.syvolin.yicamerasdk.R.color.cloud_manager_add_device;
        public static final int call_mode_title  = com.syvolin.yicamerasdk.R.color.call_mode_title;
        public static final int call_mode_subtitle  = com.syvolin.yicamerasdk.R.color.call_mode_subtitle;
        public static final int activity_title_bar_text_color_20 = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color_20;

        public static final int color_B0B0BD = com.syvolin.yicamerasdk.R.color.color_B0B0BD;

        public static final int activity_title_bar_text_color52  = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color52;
        public static final int activity_title_bar_text_color60  = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color60;
        public static final int activity_title_bar_text_color80  = com.syvolin.yicamerasdk.R.color.activity_title_bar_text_color80;
        public static final int label_title_color_custom  = com.syvolin.yicamerasdk.R.color.label_title_color_custom;
        public static final int label_subtitle_color_custom  = com.syvolin.yicamerasdk.R.color.label_subtitle_color_custom;
        public static final int pincode_point  = com.syvolin.yicamerasdk.R.color.pincode_point;
        public static final int pincode_point_text  = com.syvolin.yicamerasdk.R.color.pincode_point_text;

        public static final int color_C8C8C8  = com.syvolin.yicamerasdk.R.color.color_C8C8C8;
        public static final int color_FAFAFA  = com.syvolin.yicamerasdk.R.color.color_FAFAFA;

        public static final int black15                = com.syvolin.yicamerasdk.R.color.black15;
        public static final int mcv_text_date_light                  = com.syvolin.yicamerasdk.R.color.mcv_text_date_light;

        public static final int color_30C67E = com.syvolin.yicamerasdk.R.color.color_30C67E;
        public static final int color_C2C2C2 = com.syvolin.yicamerasdk.R.color.color_C2C2C2;
        public static final int color_E7A52D = com.syvolin.yicamerasdk.R.color.color_E7A52D;
        public static final int color_FF9238 = com.syvolin.yicamerasdk.R.color.color_FF9238;
        public static final int color_FF9779 = com.syvolin.yicamerasdk.R.color.color_FF9779;
        public static final int color_FFE300 = com.syvolin.yicamerasdk.R.color.color_FFE300;


        public static final int button_blue_style_disable_state_color =
                com.syvolin.yicamerasdk.R.color.button_blue_style_disable_state_color;
        public static final int button_blue_style_normal_state_color =
                com.syvolin.yicamerasdk.R.color.button_blue_style_normal_state_color;
        public static final int button_blue_style_pressed_state_color =
                com.syvolin.yicamerasdk.R.color.button_blue_style_pressed_state_color;
        public static final int cruise_setting_line =
                com.syvolin.yicamerasdk.R.color.cruise_setting_line;

    
    }

    public static final class array {
        public static final int alert_calendar_time = com.syvolin.yicamerasdk.R.array.alert_calendar_time;
        public static final int alert_custom_time = com.syvolin.yicamerasdk.R.array.alert_custom_time;
        public static final int array_camera_name_preset = com.syvolin.yicamerasdk.R.array.array_camera_name_preset;
        public static final int array_scene_mode = com.syvolin.yicamerasdk.R.array.array_scene_mode;
        public static final int array_scene_mode_int = com.syvolin.yicamerasdk.R.array.array_scene_mode_int;
        public static final int array_sound_level = com.syvolin.yicamerasdk.R.array.array_sound_level;
        public static final int player_alert_custom_time = com.syvolin.yicamerasdk.R.array.player_alert_custom_time;
        public static final int sense_name = com.syvolin.yicamerasdk.R.array.sense_name;
        public static final int timezone_id = com.syvolin.yicamerasdk.R.array.timezone_id;
        public static final int timezone_name = com.syvolin.yicamerasdk.R.array.timezone_name;
        public static final int timezone_utc_offset = com.syvolin.yicamerasdk.R.array.timezone_utc_offset;
    
    }

    public static final class anim {
        public static final int pop_enter = com.syvolin.yicamerasdk.R.anim.pop_enter;
        public static final int pop_out = com.syvolin.yicamerasdk.R.anim.pop_out;
    
    }

    public static final class attr {
        public static final int RoundRadius = com.syvolin.yicamerasdk.R.attr.RoundRadius;
        public static final int aspectRatioX = com.syvolin.yicamerasdk.R.attr.aspectRatioX;
        public static final int aspectRatioY = com.syvolin.yicamerasdk.R.attr.aspectRatioY;
        public static final int backgroundColorNew = com.syvolin.yicamerasdk.R.attr.backgroundColorNew;
        public static final int bar_theme = com.syvolin.yicamerasdk.R.attr.bar_theme;
        public static final int bigScaleDiffHeight = com.syvolin.yicamerasdk.R.attr.bigScaleDiffHeight;
        public static final int border = com.syvolin.yicamerasdk.R.attr.border;
        public static final int borderColorNew = com.syvolin.yicamerasdk.R.attr.borderColorNew;
        public static final int border_color = com.syvolin.yicamerasdk.R.attr.border_color;
        public static final int border_width = com.syvolin.yicamerasdk.R.attr.border_width;
        public static final int box_draw_type = com.syvolin.yicamerasdk.R.attr.box_draw_type;
        public static final int box_input_color = com.syvolin.yicamerasdk.R.attr.box_input_color;
        public static final int box_no_input_color = com.syvolin.yicamerasdk.R.attr.box_no_input_color;
        public static final int buttonTextColor = com.syvolin.yicamerasdk.R.attr.buttonTextColor;
        public static final int circularImageViewStyle = com.syvolin.yicamerasdk.R.attr.circularImageViewStyle;
        public static final int cornerColorNew = com.syvolin.yicamerasdk.R.attr.cornerColorNew;
        public static final int description_view_class = com.syvolin.yicamerasdk.R.attr.description_view_class;
        public static final int draw_box_line_size = com.syvolin.yicamerasdk.R.attr.draw_box_line_size;
        public static final int draw_txt_size = com.syvolin.yicamerasdk.R.attr.draw_txt_size;
        public static final int fillColorNew = com.syvolin.yicamerasdk.R.attr.fillColorNew;
        public static final int fillInTextColor = com.syvolin.yicamerasdk.R.attr.fillInTextColor;
        public static final int fillInTextSize = com.syvolin.yicamerasdk.R.attr.fillInTextSize;
        public static final int fixAspectRatio = com.syvolin.yicamerasdk.R.attr.fixAspectRatio;
        public static final int gridSpacing = com.syvolin.yicamerasdk.R.attr.gridSpacing;
        public static final int guidelineColorNew = com.syvolin.yicamerasdk.R.attr.guidelineColorNew;
        public static final int guidelines = com.syvolin.yicamerasdk.R.attr.guidelines;
        public static final int imageResource = com.syvolin.yicamerasdk.R.attr.imageResource;
        public static final int input_line_color = com.syvolin.yicamerasdk.R.attr.input_line_color;
        public static final int interval_width = com.syvolin.yicamerasdk.R.attr.interval_width;
        public static final int isBottomButton = com.syvolin.yicamerasdk.R.attr.isBottomButton;
        public static final int isCyclic = com.syvolin.yicamerasdk.R.attr.isCyclic;
        public static final int is_show_input_line = com.syvolin.yicamerasdk.R.attr.is_show_input_line;
        public static final int item_height = com.syvolin.yicamerasdk.R.attr.item_height;
        public static final int item_width = com.syvolin.yicamerasdk.R.attr.item_width;
        public static final int layout_description = com.syvolin.yicamerasdk.R.attr.layout_description;
        public static final int layout_dividerColor = com.syvolin.yicamerasdk.R.attr.layout_dividerColor;
        public static final int layout_icon = com.syvolin.yicamerasdk.R.attr.layout_icon;
        public static final int layout_indicatorType = com.syvolin.yicamerasdk.R.attr.layout_indicatorType;
        public static final int layout_lineType = com.syvolin.yicamerasdk.R.attr.layout_lineType;
        public static final int layout_line_bottom = com.syvolin.yicamerasdk.R.attr.layout_line_bottom;
        public static final int layout_line_top = com.syvolin.yicamerasdk.R.attr.layout_line_top;
        public static final int layout_padding = com.syvolin.yicamerasdk.R.attr.layout_padding;
        public static final int layout_subTitle = com.syvolin.yicamerasdk.R.attr.layout_subTitle;
        public static final int layout_title = com.syvolin.yicamerasdk.R.attr.layout_title;
        public static final int leftButtonText = com.syvolin.yicamerasdk.R.attr.leftButtonText;
        public static final int loading_color = com.syvolin.yicamerasdk.R.attr.loading_color;
        public static final int loading_width = com.syvolin.yicamerasdk.R.attr.loading_width;
        public static final int maxHeight = com.syvolin.yicamerasdk.R.attr.maxHeight;
        public static final int mcv_arrowColor = com.syvolin.yicamerasdk.R.attr.mcv_arrowColor;
        public static final int mcv_dateTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_dateTextAppearance;
        public static final int mcv_firstDayOfWeek = com.syvolin.yicamerasdk.R.attr.mcv_firstDayOfWeek;
        public static final int mcv_headerTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_headerTextAppearance;
        public static final int mcv_leftArrowMask = com.syvolin.yicamerasdk.R.attr.mcv_leftArrowMask;
        public static final int mcv_monthLabels = com.syvolin.yicamerasdk.R.attr.mcv_monthLabels;
        public static final int mcv_rightArrowMask = com.syvolin.yicamerasdk.R.attr.mcv_rightArrowMask;
        public static final int mcv_selectionColor = com.syvolin.yicamerasdk.R.attr.mcv_selectionColor;
        public static final int mcv_showOtherDates = com.syvolin.yicamerasdk.R.attr.mcv_showOtherDates;
        public static final int mcv_tileSize = com.syvolin.yicamerasdk.R.attr.mcv_tileSize;
        public static final int mcv_weekDayLabels = com.syvolin.yicamerasdk.R.attr.mcv_weekDayLabels;
        public static final int mcv_weekDayTextAppearance = com.syvolin.yicamerasdk.R.attr.mcv_weekDayTextAppearance;
        public static final int needConstraint = com.syvolin.yicamerasdk.R.attr.needConstraint;
        public static final int pass_inputed_type = com.syvolin.yicamerasdk.R.attr.pass_inputed_type;
        public static final int pass_leng = com.syvolin.yicamerasdk.R.attr.pass_leng;
        public static final int pickerCount = com.syvolin.yicamerasdk.R.attr.pickerCount;
        public static final int repeatDays = com.syvolin.yicamerasdk.R.attr.repeatDays;
        public static final int repeatLabel = com.syvolin.yicamerasdk.R.attr.repeatLabel;
        public static final int rightButtonText = com.syvolin.yicamerasdk.R.attr.rightButtonText;
        public static final int shadow = com.syvolin.yicamerasdk.R.attr.shadow;
        public static final int shadow_position = com.syvolin.yicamerasdk.R.attr.shadow_position;
        public static final int showRepeatDay = com.syvolin.yicamerasdk.R.attr.showRepeatDay;
        public static final int smallScaleDiffHeight = com.syvolin.yicamerasdk.R.attr.smallScaleDiffHeight;
        public static final int text_input_color = com.syvolin.yicamerasdk.R.attr.text_input_color;
        public static final int touchBottomDrawable = com.syvolin.yicamerasdk.R.attr.touchBottomDrawable;
        public static final int touchCenterDrawable = com.syvolin.yicamerasdk.R.attr.touchCenterDrawable;
        public static final int touchLeftDrawable = com.syvolin.yicamerasdk.R.attr.touchLeftDrawable;
        public static final int touchRightDrawable = com.syvolin.yicamerasdk.R.attr.touchRightDrawable;
        public static final int touchTopDrawable = com.syvolin.yicamerasdk.R.attr.touchTopDrawable;
        public static final int y_backColor = com.syvolin.yicamerasdk.R.attr.y_backColor;
        public static final int y_isClockwise = com.syvolin.yicamerasdk.R.attr.y_isClockwise;
        public static final int y_isRoundCap = com.syvolin.yicamerasdk.R.attr.y_isRoundCap;
        public static final int y_max = com.syvolin.yicamerasdk.R.attr.y_max;
        public static final int y_roundColor = com.syvolin.yicamerasdk.R.attr.y_roundColor;
        public static final int y_roundProgressColor = com.syvolin.yicamerasdk.R.attr.y_roundProgressColor;
        public static final int y_roundWidth = com.syvolin.yicamerasdk.R.attr.y_roundWidth;
        public static final int y_startAngle = com.syvolin.yicamerasdk.R.attr.y_startAngle;
        public static final int y_style = com.syvolin.yicamerasdk.R.attr.y_style;
        public static final int y_textColor = com.syvolin.yicamerasdk.R.attr.y_textColor;
        public static final int y_textIsDisplayable = com.syvolin.yicamerasdk.R.attr.y_textIsDisplayable;
        public static final int y_textSize = com.syvolin.yicamerasdk.R.attr.y_textSize;
    
    }

    public static final class layout {
        public static final int activity_camera_alarm_customize = com.syvolin.yicamerasdk.R.layout.activity_camera_alarm_customize;
        public static final int activity_camera_alarm_date_choose = com.syvolin.yicamerasdk.R.layout.activity_camera_alarm_date_choose;
        public static final int activity_camera_alarm_frequency = com.syvolin.yicamerasdk.R.layout.activity_camera_alarm_frequency;
        public static final int activity_camera_alarm_international_time_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_alarm_international_time_setting;
        public static final int activity_camera_alarm_notify = com.syvolin.yicamerasdk.R.layout.activity_camera_alarm_notify;
        public static final int activity_camera_alarm_region = com.syvolin.yicamerasdk.R.layout.activity_camera_alarm_region;
        public static final int activity_camera_alarm_sensitivity = com.syvolin.yicamerasdk.R.layout.activity_camera_alarm_sensitivity;
        public static final int activity_camera_alarm_time_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_alarm_time_setting;
        public static final int activity_camera_base_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_base_setting;
        public static final int activity_camera_change_name = com.syvolin.yicamerasdk.R.layout.activity_camera_change_name;
        public static final int activity_camera_detect_area = com.syvolin.yicamerasdk.R.layout.activity_camera_detect_area;
        public static final int activity_camera_infrared_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_infrared_setting;
        public static final int activity_camera_ldc_percent_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_ldc_percent_setting;
        public static final int activity_camera_network_info = com.syvolin.yicamerasdk.R.layout.activity_camera_network_info;
        public static final int activity_camera_network_monitoring = com.syvolin.yicamerasdk.R.layout.activity_camera_network_monitoring;
        public static final int activity_camera_pincode_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_pincode_setting;
        public static final int activity_camera_pir_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_pir_setting;
        public static final int activity_camera_record_duration = com.syvolin.yicamerasdk.R.layout.activity_camera_record_duration;
        public static final int activity_camera_resolution = com.syvolin.yicamerasdk.R.layout.activity_camera_resolution;
        public static final int activity_camera_schedule_power = com.syvolin.yicamerasdk.R.layout.activity_camera_schedule_power;
        public static final int activity_camera_sdcard_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_sdcard_setting;
        public static final int activity_camera_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_setting;
        public static final int activity_camera_sound_sensitivity = com.syvolin.yicamerasdk.R.layout.activity_camera_sound_sensitivity;
        public static final int activity_camera_time_zone = com.syvolin.yicamerasdk.R.layout.activity_camera_time_zone;
        public static final int activity_camera_upgrade = com.syvolin.yicamerasdk.R.layout.activity_camera_upgrade;
        public static final int activity_camera_volume_setting = com.syvolin.yicamerasdk.R.layout.activity_camera_volume_setting;
        public static final int dialog_fragment_talk_mode = com.syvolin.yicamerasdk.R.layout.dialog_fragment_talk_mode;
        public static final int fragment_camera_alarm_frequecy = com.syvolin.yicamerasdk.R.layout.fragment_camera_alarm_frequecy;
        public static final int fragment_camera_alarm_sensitivity = com.syvolin.yicamerasdk.R.layout.fragment_camera_alarm_sensitivity;
        public static final int fragment_camera_alarm_sensitivity_vip = com.syvolin.yicamerasdk.R.layout.fragment_camera_alarm_sensitivity_vip;
        public static final int fragment_camera_setting = com.syvolin.yicamerasdk.R.layout.fragment_camera_setting;
        public static final int item_alarm_date_choose = com.syvolin.yicamerasdk.R.layout.item_alarm_date_choose;
        public static final int item_camera_customize_alarm = com.syvolin.yicamerasdk.R.layout.item_camera_customize_alarm;
        public static final int item_camera_network_monitoring = com.syvolin.yicamerasdk.R.layout.item_camera_network_monitoring;
        public static final int item_scene_mode = com.syvolin.yicamerasdk.R.layout.item_scene_mode;
        public static final int item_time_zone = com.syvolin.yicamerasdk.R.layout.item_time_zone;
        public static final int pop_setting_alarm_time = com.syvolin.yicamerasdk.R.layout.pop_setting_alarm_time;
        public static final int pop_setting_alarm_time_international = com.syvolin.yicamerasdk.R.layout.pop_setting_alarm_time_international;
        public static final int widget_upgrade_progress = com.syvolin.yicamerasdk.R.layout.widget_upgrade_progress;
        public static final int activity_doorbell_player = com.syvolin.yicamerasdk.R.layout.activity_doorbell_player;
        public static final int activity_player = com.syvolin.yicamerasdk.R.layout.activity_player;
        public static final int camera_guide = com.syvolin.yicamerasdk.R.layout.camera_guide;
        public static final int camera_player_control_tip = com.syvolin.yicamerasdk.R.layout.camera_player_control_tip;
        public static final int cl_network = com.syvolin.yicamerasdk.R.layout.cl_network;
        public static final int cl_photo_snap_popup = com.syvolin.yicamerasdk.R.layout.cl_photo_snap_popup;
        public static final int cl_photo_snap_popup_h = com.syvolin.yicamerasdk.R.layout.cl_photo_snap_popup_h;
        public static final int cl_widget_camera_progress = com.syvolin.yicamerasdk.R.layout.cl_widget_camera_progress;
        public static final int float_window_small = com.syvolin.yicamerasdk.R.layout.float_window_small;
        public static final int fragment_camera_player = com.syvolin.yicamerasdk.R.layout.fragment_camera_player;
        public static final int fragment_doorbell_player = com.syvolin.yicamerasdk.R.layout.fragment_doorbell_player;
        public static final int pop_panorama_capture = com.syvolin.yicamerasdk.R.layout.pop_panorama_capture;
        public static final int widget_resolution_select = com.syvolin.yicamerasdk.R.layout.widget_resolution_select;
        public static final int widget_speak_popup = com.syvolin.yicamerasdk.R.layout.widget_speak_popup;
        public static final int widget_speed_select = com.syvolin.yicamerasdk.R.layout.widget_speed_select;
        public static final int widget_speed_select_land = com.syvolin.yicamerasdk.R.layout.widget_speed_select_land;
    }

    public static final class dimen {
        public static final int layout_margin_10dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_10dp;
        public static final int layout_margin_20dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_20dp;
        public static final int layout_margin_30dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_30dp;
        public static final int layout_margin_40dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_40dp;
        public static final int layout_margin_60dp = com.syvolin.yicamerasdk.R.dimen.layout_margin_60dp;
    }
}
