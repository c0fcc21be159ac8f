package com.syvolin.cloud;

public final class R {
    
    
    public static final class array {
        public static final int alert_custom_time = com.syvolin.yicamerasdk.R.array.alert_custom_time;
        public static final int alert_calendar_time = com.syvolin.yicamerasdk.R.array.alert_calendar_time;
        public static final int array_camera_name_preset = com.syvolin.yicamerasdk.R.array.array_camera_name_preset;
        public static final int array_cloud_introduction_text_preset = com.syvolin.yicamerasdk.R.array.array_cloud_introduction_text_preset;
        public static final int array_scene_mode = com.syvolin.yicamerasdk.R.array.array_scene_mode;
        public static final int array_scene_mode_int = com.syvolin.yicamerasdk.R.array.array_scene_mode_int;
        public static final int array_sound_level = com.syvolin.yicamerasdk.R.array.array_sound_level;
        public static final int check_video_backup_guide_titles = com.syvolin.yicamerasdk.R.array.check_video_backup_guide_titles;
        public static final int email_suffixes = com.syvolin.yicamerasdk.R.array.email_suffixes;
        public static final int guide_titles = com.syvolin.yicamerasdk.R.array.guide_titles;
        public static final int guide_international_titles = com.syvolin.yicamerasdk.R.array.guide_international_titles;
        public static final int guide_sub_titles = com.syvolin.yicamerasdk.R.array.guide_sub_titles;
        public static final int login_country_name = com.syvolin.yicamerasdk.R.array.login_country_name;
        public static final int panorama_guide_title = com.syvolin.yicamerasdk.R.array.panorama_guide_title;
        public static final int sense_name = com.syvolin.yicamerasdk.R.array.sense_name;
        public static final int share_platform = com.syvolin.yicamerasdk.R.array.share_platform;
        public static final int timezone_id = com.syvolin.yicamerasdk.R.array.timezone_id;
        public static final int timezone_name = com.syvolin.yicamerasdk.R.array.timezone_name;
        public static final int timezone_utc_offset = com.syvolin.yicamerasdk.R.array.timezone_utc_offset;
        public static final int video_speed_type = com.syvolin.yicamerasdk.R.array.video_speed_type;
        public static final int video_speed_2x_type = com.syvolin.yicamerasdk.R.array.video_speed_2x_type;
    }

    public static final class attr {

        public static final int RoundRadius = com.syvolin.yicamerasdk.R.attr.RoundRadius;
        public static final int bar_theme = com.syvolin.yicamerasdk.R.attr.bar_theme;
        public static final int bigScaleDiffHeight = com.syvolin.yicamerasdk.R.attr.bigScaleDiffHeight;
        public static final int border = com.syvolin.yicamerasdk.R.attr.border;
        public static final int border_color = com.syvolin.yicamerasdk.R.attr.border_color;
        public static final int border_width = com.syvolin.yicamerasdk.R.attr.border_width;
        public static final int circularImageViewStyle = com.syvolin.yicamerasdk.R.attr.circularImageViewStyle;
        public static final int description_view_class = com.syvolin.yicamerasdk.R.attr.description_view_class;
        public static final int gridSpacing = com.syvolin.yicamerasdk.R.attr.gridSpacing;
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
        public static final int shadow = com.syvolin.yicamerasdk.R.attr.shadow;
        public static final int shadow_position = com.syvolin.yicamerasdk.R.attr.shadow_position;
        public static final int smallScaleDiffHeight = com.syvolin.yicamerasdk.R.attr.smallScaleDiffHeight;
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

    public static final class anim {
        public static final int pop_alert_enter = com.syvolin.yicamerasdk.R.anim.pop_alert_enter;
        public static final int pop_alert_out = com.syvolin.yicamerasdk.R.anim.pop_alert_out;
        public static final int pop_device_select_enter = com.syvolin.yicamerasdk.R.anim.pop_device_select_enter;
        public static final int pop_device_select_out = com.syvolin.yicamerasdk.R.anim.pop_device_select_out;
        public static final int pop_video_speed_enter = com.syvolin.yicamerasdk.R.anim.pop_video_speed_enter;
        public static final int pop_video_speed_out = com.syvolin.yicamerasdk.R.anim.pop_video_speed_out;
    }

}
