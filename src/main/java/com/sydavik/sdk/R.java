package com.sydavik.sdk;

public final class R {
    private R() {}

    public static final class attr {
        public static int alpha;
        public static int coordinatorLayoutStyle;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int keylines;
        public static int layout_anchor;
        public static int layout_anchorGravity;
        public static int layout_behavior;
        public static int layout_dodgeInsetEdges;
        public static int layout_insetEdge;
        public static int layout_keyline;
        public static int pstsDividerColor;
        public static int pstsDividerPadding;
        public static int pstsIndicatorColor;
        public static int pstsIndicatorHeight;
        public static int pstsScrollOffset;
        public static int pstsShouldExpand;
        public static int pstsTabBackground;
        public static int pstsTabPaddingLeftRight;
        public static int pstsTextAllCaps;
        public static int pstsUnderlineColor;
        public static int pstsUnderlineHeight;
        public static int statusBarBackground;
        public static int ttcIndex;

        private attr() {}
    }

    public static final class color {
        public static int bd_button_bg;
        public static int bd_button_text;
        public static int bd_footer_bg;
        public static int bd_header_text;
        public static int bd_label_bg_clicked;
        public static int bd_label_text;
        public static int bd_loader_bg;
        public static int bd_loader_text;
        public static int black_text;
        public static int black_text_disable;
        public static int body_bg;
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int notification_material_background_media_default_color;
        public static int primary_text_default_material_dark;
        public static int ripple_material_light;
        public static int sdk_bd_body_bg;
        public static int sdk_bd_body_text;
        public static int sdk_bd_header_bg;
        public static int sdk_bd_options_button_bg;
        public static int sdk_bd_options_button_click;
        public static int sdk_bd_progress_bar;
        public static int secondary_text_default_material_dark;
        public static int secondary_text_default_material_light;
        public static int si_txt_bg;

        private color() {}
    }

    public static final class dimen {
        public static int bdsdk_body_font_size;
        public static int bdsdk_button_font_size;
        public static int bdsdk_header_height;
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int header_font_size;
        public static int list_font_size;
        public static int menu_button_height;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;
        public static int quick_pay_bank_size;
        public static int subtitle_corner_radius;
        public static int subtitle_outline_width;
        public static int subtitle_shadow_offset;
        public static int subtitle_shadow_radius;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_launcher;
        public static int label_bg_img;
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        private drawable() {}
    }

    public static final class id {
        public static int action0;
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int async;
        public static int blocking;
        public static int bottom;
        public static int cancel_action;
        public static int chronometer;
        public static int container;
        public static int end;
        public static int end_padder;
        public static int forever;
        public static int icon;
        public static int icon_group;
        public static int info;
        public static int italic;
        public static int left;
        public static int line1;
        public static int line3;
        public static int media_actions;
        public static int none;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int payment_button;
        public static int right;
        public static int right_icon;
        public static int right_side;
        public static int start;
        public static int status_bar_latest_event_content;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;
        public static int top;

        private id() {}
    }

    public static final class integer {
        public static int cancel_button_image_alpha;
        public static int status_bar_notification_info_maxnum;

        private integer() {}
    }

    public static final class layout {
        public static int activity_main;
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_media_action;
        public static int notification_media_cancel_action;
        public static int notification_template_big_media;
        public static int notification_template_big_media_custom;
        public static int notification_template_big_media_narrow;
        public static int notification_template_big_media_narrow_custom;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_lines_media;
        public static int notification_template_media;
        public static int notification_template_media_custom;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        private layout() {}
    }

    public static final class string {
        public static int ERR11;
        public static int ERR12;
        public static int ERR13;
        public static int ERR14;
        public static int ERR16;
        public static int ERR17;
        public static int ERR18;
        public static int ERR20;
        public static int ERR21;
        public static int ERR22;
        public static int ERR24;
        public static int ERR25;
        public static int ERR26;
        public static int ERR27;
        public static int ERR28;
        public static int ERR29;
        public static int ERR30;
        public static int ERR31;
        public static int ERR32;
        public static int ERR33;
        public static int ERR34;
        public static int ERR36;
        public static int ERR37;
        public static int ERR38;
        public static int ERR39;
        public static int ERR40;
        public static int ERR43;
        public static int ERR44;
        public static int ERR45;
        public static int ERR46;
        public static int action_settings;
        public static int app_name;
        public static int bdsdk_body_font_face;
        public static int bdsdk_header_align;
        public static int bdsdk_loaderString;
        public static int header_amount_text;
        public static int show_amount;
        public static int status_bar_notification_info_overflow;
        public static int upi_progress_msg;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme;
        public static int AppTheme;
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Info_Media;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Line2_Media;
        public static int TextAppearance_Compat_Notification_Media;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Time_Media;
        public static int TextAppearance_Compat_Notification_Title;
        public static int TextAppearance_Compat_Notification_Title_Media;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;
        public static int Widget_Support_CoordinatorLayout;

        private style() {}
    }

    public static final class styleable {
        public static int[] ColorStateListItem = new int[0];
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 2;
        public static int[] CoordinatorLayout = new int[0];
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int[] CoordinatorLayout_Layout = new int[0];
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int[] FontFamily = new int[0];
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int[] FontFamilyFont = new int[0];
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 1;
        public static int FontFamilyFont_android_fontVariationSettings = 2;
        public static int FontFamilyFont_android_fontWeight = 3;
        public static int FontFamilyFont_android_ttcIndex = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int[] FragmentSlidingTabStrip = new int[0];
        public static int FragmentSlidingTabStrip_pstsDividerColor;
        public static int FragmentSlidingTabStrip_pstsDividerPadding = 1;
        public static int FragmentSlidingTabStrip_pstsIndicatorColor = 2;
        public static int FragmentSlidingTabStrip_pstsIndicatorHeight = 3;
        public static int FragmentSlidingTabStrip_pstsScrollOffset = 4;
        public static int FragmentSlidingTabStrip_pstsShouldExpand = 5;
        public static int FragmentSlidingTabStrip_pstsTabBackground = 6;
        public static int FragmentSlidingTabStrip_pstsTabPaddingLeftRight = 7;
        public static int FragmentSlidingTabStrip_pstsTextAllCaps = 8;
        public static int FragmentSlidingTabStrip_pstsUnderlineColor = 9;
        public static int FragmentSlidingTabStrip_pstsUnderlineHeight = 10;
        public static int[] GradientColor = new int[0];
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX = 1;
        public static int GradientColor_android_centerY = 2;
        public static int GradientColor_android_endColor = 3;
        public static int GradientColor_android_endX = 4;
        public static int GradientColor_android_endY = 5;
        public static int GradientColor_android_gradientRadius = 6;
        public static int GradientColor_android_startColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 10;
        public static int GradientColor_android_type = 11;
        public static int[] GradientColorItem = new int[0];
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;

        private styleable() {}
    }
}
