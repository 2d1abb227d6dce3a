package com.google.android.gms.measurement.impl;

public final class R
{

    public R()
    {
    }

    public static final class attr
    {

        public static final int adSize = 0x7f010006;
        public static final int adSizes = 0x7f010007;
        public static final int adUnitId = 0x7f010008;
        public static final int buttonSize = 0x7f010003;
        public static final int circleCrop = 0x7f010002;
        public static final int colorScheme = 0x7f010004;
        public static final int imageAspectRatio = 0x7f010001;
        public static final int imageAspectRatioAdjust = 0x7f010000;
        public static final int scopeUris = 0x7f010005;

        public attr()
        {
        }
    }

    public static final class color
    {

        public static final int common_google_signin_btn_text_dark = 0x7f0a0008;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0a0000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0a0001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0a0002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0a0003;
        public static final int common_google_signin_btn_text_light = 0x7f0a0009;
        public static final int common_google_signin_btn_text_light_default = 0x7f0a0004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0a0005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0a0006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0a0007;

        public color()
        {
        }
    }

    public static final class dimen
    {

        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_vertical_margin = 0x7f060001;

        public dimen()
        {
        }
    }

    public static final class drawable
    {

        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int common_full_open_on_phone = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020006;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020007;
        public static final int common_google_signin_btn_icon_light = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000b;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000f;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020010;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020011;
        public static final int common_google_signin_btn_text_light = 0x7f020012;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020013;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020014;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020015;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020016;
        public static final int game_icon = 0x7f020017;
        public static final int ic_launcher = 0x7f020018;
        public static final int smartads_btn_cancel = 0x7f020019;
        public static final int smartads_btn_cancel_click = 0x7f02001a;
        public static final int smartads_btn_x_4 = 0x7f02001b;
        public static final int smartads_btn_x_5 = 0x7f02001c;
        public static final int smartads_btn_yes = 0x7f02001d;
        public static final int smartads_btn_yes_click = 0x7f02001e;
        public static final int smartads_btns_cancel = 0x7f02001f;
        public static final int smartads_btns_yes = 0x7f020020;
        public static final int smartads_dialog_bg = 0x7f020021;
        public static final int smartads_ngs_bar = 0x7f020022;
        public static final int smartads_ngs_icon = 0x7f020023;

        public drawable()
        {
        }
    }

    public static final class id
    {

        public static final int adjust_height = 0x7f0b0000;
        public static final int adjust_width = 0x7f0b0001;
        public static final int auto = 0x7f0b0006;
        public static final int dark = 0x7f0b0007;
        public static final int icon_only = 0x7f0b0003;
        public static final int iv_icon = 0x7f0b0010;
        public static final int light = 0x7f0b0008;
        public static final int lyTx = 0x7f0b000b;
        public static final int nativeAdCallToAction = 0x7f0b000d;
        public static final int nativeAdIcon = 0x7f0b000a;
        public static final int nativeAdMedia = 0x7f0b000e;
        public static final int nativeAdTitle = 0x7f0b000c;
        public static final int nativeLy = 0x7f0b000f;
        public static final int nativeLyTx = 0x7f0b0009;
        public static final int none = 0x7f0b0002;
        public static final int standard = 0x7f0b0004;
        public static final int tv_explain = 0x7f0b0012;
        public static final int tv_name = 0x7f0b0011;
        public static final int wide = 0x7f0b0005;

        public id()
        {
        }
    }

    public static final class integer
    {

        public static final int google_play_services_version = 0x7f090000;

        public integer()
        {
        }
    }

    public static final class layout
    {

        public static final int smartads_native_unit = 0x7f030000;
        public static final int smartads_native_unit_long = 0x7f030001;
        public static final int smartads_notification = 0x7f030002;

        public layout()
        {
        }
    }

    public static final class raw
    {

        public static final int gtm_analytics = 0x7f050000;

        public raw()
        {
        }
    }

    public static final class string
    {

        public static final int accept = 0x7f080013;
        public static final int app_name = 0x7f080000;
        public static final int common_google_play_services_enable_button = 0x7f080003;
        public static final int common_google_play_services_enable_text = 0x7f080004;
        public static final int common_google_play_services_enable_title = 0x7f080005;
        public static final int common_google_play_services_install_button = 0x7f080006;
        public static final int common_google_play_services_install_text = 0x7f080007;
        public static final int common_google_play_services_install_title = 0x7f080008;
        public static final int common_google_play_services_notification_ticker = 0x7f080009;
        public static final int common_google_play_services_unknown_issue = 0x7f080002;
        public static final int common_google_play_services_unsupported_text = 0x7f08000a;
        public static final int common_google_play_services_update_button = 0x7f08000b;
        public static final int common_google_play_services_update_text = 0x7f08000c;
        public static final int common_google_play_services_update_title = 0x7f08000d;
        public static final int common_google_play_services_updating_text = 0x7f08000e;
        public static final int common_google_play_services_wear_update_text = 0x7f08000f;
        public static final int common_open_on_phone = 0x7f080010;
        public static final int common_signin_button_text = 0x7f080011;
        public static final int common_signin_button_text_long = 0x7f080012;
        public static final int create_calendar_message = 0x7f080014;
        public static final int create_calendar_title = 0x7f080015;
        public static final int debug_menu_ad_information = 0x7f080016;
        public static final int debug_menu_creative_preview = 0x7f080017;
        public static final int debug_menu_title = 0x7f080018;
        public static final int debug_menu_troubleshooting = 0x7f080019;
        public static final int decline = 0x7f08001a;
        public static final int default_web_client_id = 0x7f08001d;
        public static final int facebook_app_id = 0x7f080001;
        public static final int firebase_database_url = 0x7f08001e;
        public static final int gcm_defaultSenderId = 0x7f08001f;
        public static final int google_api_key = 0x7f080020;
        public static final int google_app_id = 0x7f080021;
        public static final int google_crash_reporting_api_key = 0x7f080022;
        public static final int google_storage_bucket = 0x7f080023;
        public static final int store_picture_message = 0x7f08001b;
        public static final int store_picture_title = 0x7f08001c;

        public string()
        {
        }
    }

    public static final class style
    {

        public static final int AppTheme = 0x7f070003;
        public static final int Theme_Dialog_NoTitle = 0x7f070000;
        public static final int Theme_IAPTheme = 0x7f070004;
        public static final int UnityThemeSelector = 0x7f070005;
        public static final int dialog_banner = 0x7f070002;
        public static final int dialog_splash = 0x7f070001;

        public style()
        {
        }
    }

    public static final class styleable
    {

        public static final int AdsAttrs[] = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView[] = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton[] = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        public styleable()
        {
        }
    }

    public static final class xml
    {

        public static final int global_tracker = 0x7f040000;

        public xml()
        {
        }
    }

}
