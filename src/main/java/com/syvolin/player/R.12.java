package com.syvolin.player;

public final class R {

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
}
