package com.syvolin.player;

/**
 * 此文件用于正确指向package包下各类的资源ID
 * 依赖yicamerasdk 会真调用com.syvolin.yicamerasdk.R下的资源
 *
 */
public final class R {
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

}
