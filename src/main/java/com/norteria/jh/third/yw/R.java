package com.norteria.jh.third.yw;

public final class R {
	public static final class xml {
		
		public static final int file_paths = com.yw.jh.sdk.out.R.xml.file_paths;
		
		public static final int network_security_config = com.yw.jh.sdk.out.R.xml.network_security_config;
		
	}
	public static final class style {
		
		public static final int EditTextStyle = com.yw.jh.sdk.out.R.style.EditTextStyle;
		public static final int MyActivityAnimations = com.yw.jh.sdk.out.R.style.MyActivityAnimations;
		public static final int Theme_Dialog_TTDownload = com.yw.jh.sdk.out.R.style.Theme_Dialog_TTDownload;
		public static final int Theme_Dialog_TTDownloadOld = com.yw.jh.sdk.out.R.style.Theme_Dialog_TTDownloadOld;
		public static final int Theme_Ywsdk = com.yw.jh.sdk.out.R.style.Theme_Ywsdk;
		public static final int YWAppTheme = com.yw.jh.sdk.out.R.style.YWAppTheme;
		public static final int quick_option_dialog = com.yw.jh.sdk.out.R.style.quick_option_dialog;
		public static final int tt_Widget_ProgressBar_Horizontal = com.yw.jh.sdk.out.R.style.tt_Widget_ProgressBar_Horizontal;
		public static final int tt_animation = com.yw.jh.sdk.out.R.style.tt_animation;
		public static final int tt_appdownloader_style_detail_download_progress_bar = com.yw.jh.sdk.out.R.style.tt_appdownloader_style_detail_download_progress_bar;
		public static final int tt_appdownloader_style_notification_text = com.yw.jh.sdk.out.R.style.tt_appdownloader_style_notification_text;
		public static final int tt_appdownloader_style_notification_title = com.yw.jh.sdk.out.R.style.tt_appdownloader_style_notification_title;
		public static final int tt_appdownloader_style_progress_bar = com.yw.jh.sdk.out.R.style.tt_appdownloader_style_progress_bar;
		public static final int tt_appdownloader_style_progress_bar_new = com.yw.jh.sdk.out.R.style.tt_appdownloader_style_progress_bar_new;
		public static final int tt_back_view = com.yw.jh.sdk.out.R.style.tt_back_view;
		public static final int tt_custom_dialog = com.yw.jh.sdk.out.R.style.tt_custom_dialog;
		public static final int tt_dialog_full = com.yw.jh.sdk.out.R.style.tt_dialog_full;
		public static final int tt_dislikeDialog = com.yw.jh.sdk.out.R.style.tt_dislikeDialog;
		public static final int tt_dislikeDialogAnimation = com.yw.jh.sdk.out.R.style.tt_dislikeDialogAnimation;
		public static final int tt_dislikeDialog_new = com.yw.jh.sdk.out.R.style.tt_dislikeDialog_new;
		public static final int tt_full_screen = com.yw.jh.sdk.out.R.style.tt_full_screen;
		public static final int tt_full_screen_interaction = com.yw.jh.sdk.out.R.style.tt_full_screen_interaction;
		public static final int tt_full_screen_no_animation = com.yw.jh.sdk.out.R.style.tt_full_screen_no_animation;
		public static final int tt_landing_page = com.yw.jh.sdk.out.R.style.tt_landing_page;
		public static final int tt_ss_popup_toast_anim = com.yw.jh.sdk.out.R.style.tt_ss_popup_toast_anim;
		public static final int tt_wg_insert_dialog = com.yw.jh.sdk.out.R.style.tt_wg_insert_dialog;
		public static final int tt_widget_gifView = com.yw.jh.sdk.out.R.style.tt_widget_gifView;
		
		
		public static final int ttdownloader_translucent_dialog = com.yw.jh.sdk.out.R.style.ttdownloader_translucent_dialog;
		public static final int yw_activity_container = com.yw.jh.sdk.out.R.style.yw_activity_container;
		public static final int yw_float_popwin_anim_style = com.yw.jh.sdk.out.R.style.yw_float_popwin_anim_style;
		public static final int yw_jh_quit_btn_continue = com.yw.jh.sdk.out.R.style.yw_jh_quit_btn_continue;
		public static final int yw_jh_quit_btn_quit = com.yw.jh.sdk.out.R.style.yw_jh_quit_btn_quit;
		public static final int yw_jh_title_bar = com.yw.jh.sdk.out.R.style.yw_jh_title_bar;
		public static final int yw_jh_web_activity_container = com.yw.jh.sdk.out.R.style.yw_jh_web_activity_container;
		
	}
	public static final class raw {
		public static final int wx_splash_l = com.yw.jh.sdk.out.R.raw.wx_splash_l;
		public static final int wx_splash_p = com.yw.jh.sdk.out.R.raw.wx_splash_p;
	}
	public static final class mipmap {
		public static final int ic_launcher = com.yw.jh.sdk.out.R.mipmap.ic_launcher;
		public static final int ic_launcher_round = com.yw.jh.sdk.out.R.mipmap.ic_launcher_round;
	}
	public static final class layout {
		
		public static final int iyw_activity_container = com.yw.jh.sdk.out.R.layout.iyw_activity_container;
		
		public static final int iyw_fragment_quit = com.yw.jh.sdk.out.R.layout.iyw_fragment_quit;
		
		public static final int iyw_fragment_start_switch = com.yw.jh.sdk.out.R.layout.iyw_fragment_start_switch;
		
		public static final int iyw_activity_web_container = com.yw.jh.sdk.out.R.layout.iyw_activity_web_container;
		
		public static final int iyw_activity_web_container_transparent = com.yw.jh.sdk.out.R.layout.iyw_activity_web_container_transparent;
		
		public static final int iyw_fragment_web_login = com.yw.jh.sdk.out.R.layout.iyw_fragment_web_login;
		
		public static final int iyw_title_bar = com.yw.jh.sdk.out.R.layout.iyw_title_bar;

		public static final int tt_activity_full_image_model_173_h = com.yw.jh.sdk.out.R.layout.tt_activity_full_image_model_173_h;

		public static final int tt_activity_full_image_model_173_v = com.yw.jh.sdk.out.R.layout.tt_activity_full_image_model_173_v;

		public static final int tt_activity_full_image_model_33_h = com.yw.jh.sdk.out.R.layout.tt_activity_full_image_model_33_h;

		public static final int tt_activity_full_image_model_33_v = com.yw.jh.sdk.out.R.layout.tt_activity_full_image_model_33_v;

		public static final int tt_activity_full_image_model_3_178_h = com.yw.jh.sdk.out.R.layout.tt_activity_full_image_model_3_178_h;

		public static final int tt_activity_full_image_model_3_178_v = com.yw.jh.sdk.out.R.layout.tt_activity_full_image_model_3_178_v;

		public static final int tt_activity_full_image_model_3_191_h = com.yw.jh.sdk.out.R.layout.tt_activity_full_image_model_3_191_h;

		public static final int tt_activity_full_image_model_3_191_v = com.yw.jh.sdk.out.R.layout.tt_activity_full_image_model_3_191_v;

		public static final int tt_activity_full_reward_model_166_h = com.yw.jh.sdk.out.R.layout.tt_activity_full_reward_model_166_h;

		public static final int tt_activity_full_reward_model_166_v = com.yw.jh.sdk.out.R.layout.tt_activity_full_reward_model_166_v;

		public static final int tt_activity_full_video_default_style = com.yw.jh.sdk.out.R.layout.tt_activity_full_video_default_style;

		public static final int tt_activity_full_video_live_h_style = com.yw.jh.sdk.out.R.layout.tt_activity_full_video_live_h_style;

		public static final int tt_activity_full_video_live_v_style = com.yw.jh.sdk.out.R.layout.tt_activity_full_video_live_v_style;

		public static final int tt_activity_full_video_new_bar_style = com.yw.jh.sdk.out.R.layout.tt_activity_full_video_new_bar_style;

		public static final int tt_activity_full_video_no_bar_style = com.yw.jh.sdk.out.R.layout.tt_activity_full_video_no_bar_style;

		public static final int tt_activity_landing_backup = com.yw.jh.sdk.out.R.layout.tt_activity_landing_backup;

		public static final int tt_activity_lite_web_layout = com.yw.jh.sdk.out.R.layout.tt_activity_lite_web_layout;

		public static final int tt_activity_middle_page = com.yw.jh.sdk.out.R.layout.tt_activity_middle_page;

		public static final int tt_activity_reward_and_full_endcard = com.yw.jh.sdk.out.R.layout.tt_activity_reward_and_full_endcard;

		public static final int tt_activity_reward_and_full_video_bar = com.yw.jh.sdk.out.R.layout.tt_activity_reward_and_full_video_bar;

		public static final int tt_activity_reward_and_full_video_new_bar = com.yw.jh.sdk.out.R.layout.tt_activity_reward_and_full_video_new_bar;

		public static final int tt_activity_ttlandingpage = com.yw.jh.sdk.out.R.layout.tt_activity_ttlandingpage;

		public static final int tt_activity_ttlandingpage_playable = com.yw.jh.sdk.out.R.layout.tt_activity_ttlandingpage_playable;

		public static final int tt_activity_video_scroll_landingpage = com.yw.jh.sdk.out.R.layout.tt_activity_video_scroll_landingpage;

		public static final int tt_activity_videolandingpage = com.yw.jh.sdk.out.R.layout.tt_activity_videolandingpage;

		public static final int tt_adinfo_dialog_layout = com.yw.jh.sdk.out.R.layout.tt_adinfo_dialog_layout;

		public static final int tt_app_detail_dialog = com.yw.jh.sdk.out.R.layout.tt_app_detail_dialog;

		public static final int tt_app_detail_full_dialog = com.yw.jh.sdk.out.R.layout.tt_app_detail_full_dialog;

		public static final int tt_app_detail_full_dialog_list_head = com.yw.jh.sdk.out.R.layout.tt_app_detail_full_dialog_list_head;

		public static final int tt_app_detail_listview_item = com.yw.jh.sdk.out.R.layout.tt_app_detail_listview_item;

		public static final int tt_app_permission_list_details_item = com.yw.jh.sdk.out.R.layout.tt_app_permission_list_details_item;

		public static final int tt_app_permission_list_dialog_landscape = com.yw.jh.sdk.out.R.layout.tt_app_permission_list_dialog_landscape;

		public static final int tt_app_permission_list_dialog_portrait = com.yw.jh.sdk.out.R.layout.tt_app_permission_list_dialog_portrait;

		public static final int tt_app_privacy_dialog = com.yw.jh.sdk.out.R.layout.tt_app_privacy_dialog;

		public static final int tt_app_privacy_half_dialog_landscape = com.yw.jh.sdk.out.R.layout.tt_app_privacy_half_dialog_landscape;

		public static final int tt_app_privacy_half_dialog_portrait = com.yw.jh.sdk.out.R.layout.tt_app_privacy_half_dialog_portrait;

		public static final int tt_app_tag_download_dialog_landscape = com.yw.jh.sdk.out.R.layout.tt_app_tag_download_dialog_landscape;

		public static final int tt_app_tag_download_dialog_portrait = com.yw.jh.sdk.out.R.layout.tt_app_tag_download_dialog_portrait;

		public static final int tt_appdownloader_notification_layout = com.yw.jh.sdk.out.R.layout.tt_appdownloader_notification_layout;

		public static final int tt_backup_ad2 = com.yw.jh.sdk.out.R.layout.tt_backup_ad2;

		public static final int tt_backup_banner_layout1 = com.yw.jh.sdk.out.R.layout.tt_backup_banner_layout1;

		public static final int tt_backup_banner_layout2 = com.yw.jh.sdk.out.R.layout.tt_backup_banner_layout2;

		public static final int tt_backup_banner_layout3 = com.yw.jh.sdk.out.R.layout.tt_backup_banner_layout3;

		public static final int tt_backup_draw = com.yw.jh.sdk.out.R.layout.tt_backup_draw;

		public static final int tt_backup_draw_image_mode_166 = com.yw.jh.sdk.out.R.layout.tt_backup_draw_image_mode_166;

		public static final int tt_backup_feed_horizontal = com.yw.jh.sdk.out.R.layout.tt_backup_feed_horizontal;

		public static final int tt_backup_feed_image_mode_166 = com.yw.jh.sdk.out.R.layout.tt_backup_feed_image_mode_166;

		public static final int tt_backup_feed_img_group = com.yw.jh.sdk.out.R.layout.tt_backup_feed_img_group;

		public static final int tt_backup_feed_img_small = com.yw.jh.sdk.out.R.layout.tt_backup_feed_img_small;

		public static final int tt_backup_feed_vertical = com.yw.jh.sdk.out.R.layout.tt_backup_feed_vertical;

		public static final int tt_backup_feed_video = com.yw.jh.sdk.out.R.layout.tt_backup_feed_video;

		public static final int tt_backup_full_reward = com.yw.jh.sdk.out.R.layout.tt_backup_full_reward;

		public static final int tt_backup_insert_layout1 = com.yw.jh.sdk.out.R.layout.tt_backup_insert_layout1;

		public static final int tt_backup_insert_layout2 = com.yw.jh.sdk.out.R.layout.tt_backup_insert_layout2;

		public static final int tt_backup_insert_layout3 = com.yw.jh.sdk.out.R.layout.tt_backup_insert_layout3;

		public static final int tt_backup_splash = com.yw.jh.sdk.out.R.layout.tt_backup_splash;

		public static final int tt_browser_download_layout = com.yw.jh.sdk.out.R.layout.tt_browser_download_layout;

		public static final int tt_browser_titlebar = com.yw.jh.sdk.out.R.layout.tt_browser_titlebar;

		public static final int tt_browser_titlebar_for_dark = com.yw.jh.sdk.out.R.layout.tt_browser_titlebar_for_dark;

		public static final int tt_common_download_dialog = com.yw.jh.sdk.out.R.layout.tt_common_download_dialog;

		public static final int tt_custom_dialog_layout = com.yw.jh.sdk.out.R.layout.tt_custom_dialog_layout;

		public static final int tt_dialog_listview_item = com.yw.jh.sdk.out.R.layout.tt_dialog_listview_item;

		public static final int tt_dislike_comment_layout = com.yw.jh.sdk.out.R.layout.tt_dislike_comment_layout;

		public static final int tt_dislike_dialog_layout = com.yw.jh.sdk.out.R.layout.tt_dislike_dialog_layout;

		public static final int tt_insert_ad_layout = com.yw.jh.sdk.out.R.layout.tt_insert_ad_layout;

		public static final int tt_install_dialog_layout = com.yw.jh.sdk.out.R.layout.tt_install_dialog_layout;

		public static final int tt_interaction_image_mode_166 = com.yw.jh.sdk.out.R.layout.tt_interaction_image_mode_166;

		public static final int tt_interaction_style_16_9_h = com.yw.jh.sdk.out.R.layout.tt_interaction_style_16_9_h;

		public static final int tt_interaction_style_16_9_v = com.yw.jh.sdk.out.R.layout.tt_interaction_style_16_9_v;

		public static final int tt_interaction_style_1_1 = com.yw.jh.sdk.out.R.layout.tt_interaction_style_1_1;

		public static final int tt_interaction_style_2_3 = com.yw.jh.sdk.out.R.layout.tt_interaction_style_2_3;

		public static final int tt_interaction_style_2_3_h = com.yw.jh.sdk.out.R.layout.tt_interaction_style_2_3_h;

		public static final int tt_interaction_style_3_2 = com.yw.jh.sdk.out.R.layout.tt_interaction_style_3_2;

		public static final int tt_interaction_style_3_2_h = com.yw.jh.sdk.out.R.layout.tt_interaction_style_3_2_h;

		public static final int tt_interaction_style_9_16_h = com.yw.jh.sdk.out.R.layout.tt_interaction_style_9_16_h;

		public static final int tt_interaction_style_9_16_v = com.yw.jh.sdk.out.R.layout.tt_interaction_style_9_16_v;

		public static final int tt_live_video_finish = com.yw.jh.sdk.out.R.layout.tt_live_video_finish;

		public static final int tt_live_video_loading = com.yw.jh.sdk.out.R.layout.tt_live_video_loading;

		public static final int tt_live_video_loading_h = com.yw.jh.sdk.out.R.layout.tt_live_video_loading_h;

		public static final int tt_live_video_loading_small = com.yw.jh.sdk.out.R.layout.tt_live_video_loading_small;

		public static final int tt_native_video_ad_view = com.yw.jh.sdk.out.R.layout.tt_native_video_ad_view;

		public static final int tt_native_video_img_cover_layout = com.yw.jh.sdk.out.R.layout.tt_native_video_img_cover_layout;

		public static final int tt_playable_loading_layout = com.yw.jh.sdk.out.R.layout.tt_playable_loading_layout;

		public static final int tt_playable_view_layout = com.yw.jh.sdk.out.R.layout.tt_playable_view_layout;

		public static final int tt_reward_error_toast = com.yw.jh.sdk.out.R.layout.tt_reward_error_toast;

		public static final int tt_reward_play_again_dialog_layout = com.yw.jh.sdk.out.R.layout.tt_reward_play_again_dialog_layout;

		public static final int tt_splash_click_bar_arrow = com.yw.jh.sdk.out.R.layout.tt_splash_click_bar_arrow;

		public static final int tt_splash_click_bar_btn = com.yw.jh.sdk.out.R.layout.tt_splash_click_bar_btn;

		public static final int tt_splash_icon_view = com.yw.jh.sdk.out.R.layout.tt_splash_icon_view;

		public static final int tt_splash_view = com.yw.jh.sdk.out.R.layout.tt_splash_view;

		public static final int tt_top_reward_dislike_2 = com.yw.jh.sdk.out.R.layout.tt_top_reward_dislike_2;

		public static final int tt_video_ad_cover_layout = com.yw.jh.sdk.out.R.layout.tt_video_ad_cover_layout;

		public static final int tt_video_detail_layout = com.yw.jh.sdk.out.R.layout.tt_video_detail_layout;

		public static final int tt_video_draw_btn_layout = com.yw.jh.sdk.out.R.layout.tt_video_draw_btn_layout;

		public static final int tt_video_play_layout_for_live = com.yw.jh.sdk.out.R.layout.tt_video_play_layout_for_live;

		public static final int tt_video_traffic_tip = com.yw.jh.sdk.out.R.layout.tt_video_traffic_tip;

		public static final int tt_video_traffic_tips_layout = com.yw.jh.sdk.out.R.layout.tt_video_traffic_tips_layout;

		public static final int ttdownloader_activity_app_detail_info = com.yw.jh.sdk.out.R.layout.ttdownloader_activity_app_detail_info;

		public static final int ttdownloader_activity_app_privacy_policy = com.yw.jh.sdk.out.R.layout.ttdownloader_activity_app_privacy_policy;

		public static final int ttdownloader_dialog_appinfo = com.yw.jh.sdk.out.R.layout.ttdownloader_dialog_appinfo;

		public static final int ttdownloader_dialog_select_operation = com.yw.jh.sdk.out.R.layout.ttdownloader_dialog_select_operation;

		public static final int ttdownloader_item_permission = com.yw.jh.sdk.out.R.layout.ttdownloader_item_permission;

		public static final int yw_action_float_view = com.yw.jh.sdk.out.R.layout.yw_action_float_view;

		public static final int yw_float_window = com.yw.jh.sdk.out.R.layout.yw_float_window;

		public static final int yw_float_window_child_btn = com.yw.jh.sdk.out.R.layout.yw_float_window_child_btn;

		public static final int yw_fragment_sign_up_prompt = com.yw.jh.sdk.out.R.layout.yw_fragment_sign_up_prompt;
	}
	
	
	public static final class string {
		
		public static final int yw_jh_quit_btn_continue = com.yw.jh.sdk.out.R.string.yw_jh_quit_btn_continue;
		
		public static final int yw_jh_quit_btn_quit = com.yw.jh.sdk.out.R.string.yw_jh_quit_btn_quit;
		
		public static final int yw_jh_start_switch_btn_continue = com.yw.jh.sdk.out.R.string.yw_jh_start_switch_btn_continue;
		
		public static final int yw_jh_start_switch_btn_switch = com.yw.jh.sdk.out.R.string.yw_jh_start_switch_btn_switch;
		public static final int app_lable_name = com.yw.jh.sdk.out.R.string.app_lable_name;
		public static final int app_name = com.yw.jh.sdk.out.R.string.app_name;
		public static final int tt_00_00 = com.yw.jh.sdk.out.R.string.tt_00_00;
		public static final int tt_ad = com.yw.jh.sdk.out.R.string.tt_ad;
		public static final int tt_ad_logo_txt = com.yw.jh.sdk.out.R.string.tt_ad_logo_txt;
		public static final int tt_app_name = com.yw.jh.sdk.out.R.string.tt_app_name;
		public static final int tt_app_privacy_dialog_title = com.yw.jh.sdk.out.R.string.tt_app_privacy_dialog_title;
		public static final int tt_appdownloader_button_cancel_download = com.yw.jh.sdk.out.R.string.tt_appdownloader_button_cancel_download;
		public static final int tt_appdownloader_button_queue_for_wifi = com.yw.jh.sdk.out.R.string.tt_appdownloader_button_queue_for_wifi;
		public static final int tt_appdownloader_button_start_now = com.yw.jh.sdk.out.R.string.tt_appdownloader_button_start_now;
		public static final int tt_appdownloader_download_percent = com.yw.jh.sdk.out.R.string.tt_appdownloader_download_percent;
		public static final int tt_appdownloader_download_remaining = com.yw.jh.sdk.out.R.string.tt_appdownloader_download_remaining;
		public static final int tt_appdownloader_download_unknown_title = com.yw.jh.sdk.out.R.string.tt_appdownloader_download_unknown_title;
		public static final int tt_appdownloader_duration_hours = com.yw.jh.sdk.out.R.string.tt_appdownloader_duration_hours;
		public static final int tt_appdownloader_duration_minutes = com.yw.jh.sdk.out.R.string.tt_appdownloader_duration_minutes;
		public static final int tt_appdownloader_duration_seconds = com.yw.jh.sdk.out.R.string.tt_appdownloader_duration_seconds;
		public static final int tt_appdownloader_jump_unknown_source = com.yw.jh.sdk.out.R.string.tt_appdownloader_jump_unknown_source;
		public static final int tt_appdownloader_label_cancel = com.yw.jh.sdk.out.R.string.tt_appdownloader_label_cancel;
		public static final int tt_appdownloader_label_cancel_directly = com.yw.jh.sdk.out.R.string.tt_appdownloader_label_cancel_directly;
		public static final int tt_appdownloader_label_ok = com.yw.jh.sdk.out.R.string.tt_appdownloader_label_ok;
		public static final int tt_appdownloader_label_reserve_wifi = com.yw.jh.sdk.out.R.string.tt_appdownloader_label_reserve_wifi;
		public static final int tt_appdownloader_notification_download = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download;
		public static final int tt_appdownloader_notification_download_complete_open = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_complete_open;
		public static final int tt_appdownloader_notification_download_complete_with_install = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_complete_with_install;
		public static final int tt_appdownloader_notification_download_complete_without_install = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_complete_without_install;
		public static final int tt_appdownloader_notification_download_continue = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_continue;
		public static final int tt_appdownloader_notification_download_delete = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_delete;
		public static final int tt_appdownloader_notification_download_failed = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_failed;
		public static final int tt_appdownloader_notification_download_install = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_install;
		public static final int tt_appdownloader_notification_download_open = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_open;
		public static final int tt_appdownloader_notification_download_pause = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_pause;
		public static final int tt_appdownloader_notification_download_restart = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_restart;
		public static final int tt_appdownloader_notification_download_resume = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_resume;
		public static final int tt_appdownloader_notification_download_space_failed = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_space_failed;
		public static final int tt_appdownloader_notification_download_waiting_net = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_waiting_net;
		public static final int tt_appdownloader_notification_download_waiting_wifi = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_download_waiting_wifi;
		public static final int tt_appdownloader_notification_downloading = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_downloading;
		public static final int tt_appdownloader_notification_install_finished_open = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_install_finished_open;
		public static final int tt_appdownloader_notification_insufficient_space_error = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_insufficient_space_error;
		public static final int tt_appdownloader_notification_need_wifi_for_size = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_need_wifi_for_size;
		public static final int tt_appdownloader_notification_no_internet_error = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_no_internet_error;
		public static final int tt_appdownloader_notification_no_wifi_and_in_net = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_no_wifi_and_in_net;
		public static final int tt_appdownloader_notification_paused_in_background = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_paused_in_background;
		public static final int tt_appdownloader_notification_pausing = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_pausing;
		public static final int tt_appdownloader_notification_prepare = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_prepare;
		public static final int tt_appdownloader_notification_request_btn_no = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_request_btn_no;
		public static final int tt_appdownloader_notification_request_btn_yes = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_request_btn_yes;
		public static final int tt_appdownloader_notification_request_message = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_request_message;
		public static final int tt_appdownloader_notification_request_title = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_request_title;
		public static final int tt_appdownloader_notification_waiting_download_complete_handler = com.yw.jh.sdk.out.R.string.tt_appdownloader_notification_waiting_download_complete_handler;
		public static final int tt_appdownloader_resume_in_wifi = com.yw.jh.sdk.out.R.string.tt_appdownloader_resume_in_wifi;
		public static final int tt_appdownloader_tip = com.yw.jh.sdk.out.R.string.tt_appdownloader_tip;
		public static final int tt_appdownloader_wifi_recommended_body = com.yw.jh.sdk.out.R.string.tt_appdownloader_wifi_recommended_body;
		public static final int tt_appdownloader_wifi_recommended_title = com.yw.jh.sdk.out.R.string.tt_appdownloader_wifi_recommended_title;
		public static final int tt_appdownloader_wifi_required_body = com.yw.jh.sdk.out.R.string.tt_appdownloader_wifi_required_body;
		public static final int tt_appdownloader_wifi_required_title = com.yw.jh.sdk.out.R.string.tt_appdownloader_wifi_required_title;
		public static final int tt_auto_play_cancel_text = com.yw.jh.sdk.out.R.string.tt_auto_play_cancel_text;
		public static final int tt_cancel = com.yw.jh.sdk.out.R.string.tt_cancel;
		public static final int tt_click_replay = com.yw.jh.sdk.out.R.string.tt_click_replay;
		public static final int tt_comment_num = com.yw.jh.sdk.out.R.string.tt_comment_num;
		public static final int tt_comment_num_backup = com.yw.jh.sdk.out.R.string.tt_comment_num_backup;
		public static final int tt_comment_score = com.yw.jh.sdk.out.R.string.tt_comment_score;
		public static final int tt_common_download_app_detail = com.yw.jh.sdk.out.R.string.tt_common_download_app_detail;
		public static final int tt_common_download_app_privacy = com.yw.jh.sdk.out.R.string.tt_common_download_app_privacy;
		public static final int tt_common_download_cancel = com.yw.jh.sdk.out.R.string.tt_common_download_cancel;
		public static final int tt_confirm_download = com.yw.jh.sdk.out.R.string.tt_confirm_download;
		public static final int tt_confirm_download_have_app_name = com.yw.jh.sdk.out.R.string.tt_confirm_download_have_app_name;
		public static final int tt_dislike_comment_hint = com.yw.jh.sdk.out.R.string.tt_dislike_comment_hint;
		public static final int tt_dislike_feedback_repeat = com.yw.jh.sdk.out.R.string.tt_dislike_feedback_repeat;
		public static final int tt_dislike_feedback_success = com.yw.jh.sdk.out.R.string.tt_dislike_feedback_success;
		public static final int tt_dislike_header_tv_back = com.yw.jh.sdk.out.R.string.tt_dislike_header_tv_back;
		public static final int tt_dislike_header_tv_title = com.yw.jh.sdk.out.R.string.tt_dislike_header_tv_title;
		public static final int tt_dislike_other_suggest = com.yw.jh.sdk.out.R.string.tt_dislike_other_suggest;
		public static final int tt_dislike_other_suggest_out = com.yw.jh.sdk.out.R.string.tt_dislike_other_suggest_out;
		public static final int tt_dislike_submit = com.yw.jh.sdk.out.R.string.tt_dislike_submit;
		public static final int tt_download = com.yw.jh.sdk.out.R.string.tt_download;
		public static final int tt_download_finish = com.yw.jh.sdk.out.R.string.tt_download_finish;
		public static final int tt_feedback = com.yw.jh.sdk.out.R.string.tt_feedback;
		public static final int tt_full_screen_skip_tx = com.yw.jh.sdk.out.R.string.tt_full_screen_skip_tx;
		public static final int tt_image_download_apk = com.yw.jh.sdk.out.R.string.tt_image_download_apk;
		public static final int tt_install = com.yw.jh.sdk.out.R.string.tt_install;
		public static final int tt_label_cancel = com.yw.jh.sdk.out.R.string.tt_label_cancel;
		public static final int tt_label_ok = com.yw.jh.sdk.out.R.string.tt_label_ok;
		public static final int tt_live_back_btn = com.yw.jh.sdk.out.R.string.tt_live_back_btn;
		public static final int tt_live_fans_text = com.yw.jh.sdk.out.R.string.tt_live_fans_text;
		public static final int tt_live_feed_btn = com.yw.jh.sdk.out.R.string.tt_live_feed_btn;
		public static final int tt_live_feed_logo = com.yw.jh.sdk.out.R.string.tt_live_feed_logo;
		public static final int tt_live_finish = com.yw.jh.sdk.out.R.string.tt_live_finish;
		public static final int tt_live_full_reward_btn = com.yw.jh.sdk.out.R.string.tt_live_full_reward_btn;
		public static final int tt_live_loading_btn = com.yw.jh.sdk.out.R.string.tt_live_loading_btn;
		public static final int tt_live_loading_text = com.yw.jh.sdk.out.R.string.tt_live_loading_text;
		public static final int tt_live_watch_text = com.yw.jh.sdk.out.R.string.tt_live_watch_text;
		public static final int tt_no_network = com.yw.jh.sdk.out.R.string.tt_no_network;
		public static final int tt_open_app_detail_developer = com.yw.jh.sdk.out.R.string.tt_open_app_detail_developer;
		public static final int tt_open_app_detail_privacy = com.yw.jh.sdk.out.R.string.tt_open_app_detail_privacy;
		public static final int tt_open_app_detail_privacy_list = com.yw.jh.sdk.out.R.string.tt_open_app_detail_privacy_list;
		public static final int tt_open_app_name = com.yw.jh.sdk.out.R.string.tt_open_app_name;
		public static final int tt_open_app_version = com.yw.jh.sdk.out.R.string.tt_open_app_version;
		public static final int tt_open_landing_page_app_name = com.yw.jh.sdk.out.R.string.tt_open_landing_page_app_name;
		public static final int tt_permission_denied = com.yw.jh.sdk.out.R.string.tt_permission_denied;
		public static final int tt_playable_btn_play = com.yw.jh.sdk.out.R.string.tt_playable_btn_play;
		public static final int tt_quit = com.yw.jh.sdk.out.R.string.tt_quit;
		public static final int tt_request_permission_descript_external_storage = com.yw.jh.sdk.out.R.string.tt_request_permission_descript_external_storage;
		public static final int tt_request_permission_descript_location = com.yw.jh.sdk.out.R.string.tt_request_permission_descript_location;
		public static final int tt_request_permission_descript_read_phone_state = com.yw.jh.sdk.out.R.string.tt_request_permission_descript_read_phone_state;
		public static final int tt_reward_feedback = com.yw.jh.sdk.out.R.string.tt_reward_feedback;
		public static final int tt_reward_screen_skip_tx = com.yw.jh.sdk.out.R.string.tt_reward_screen_skip_tx;
		public static final int tt_splash_backup_ad_btn = com.yw.jh.sdk.out.R.string.tt_splash_backup_ad_btn;
		public static final int tt_splash_backup_ad_title = com.yw.jh.sdk.out.R.string.tt_splash_backup_ad_title;
		public static final int tt_splash_click_bar_text = com.yw.jh.sdk.out.R.string.tt_splash_click_bar_text;
		public static final int tt_splash_skip_tv_text = com.yw.jh.sdk.out.R.string.tt_splash_skip_tv_text;
		public static final int tt_tip = com.yw.jh.sdk.out.R.string.tt_tip;
		public static final int tt_unlike = com.yw.jh.sdk.out.R.string.tt_unlike;
		public static final int tt_video_bytesize = com.yw.jh.sdk.out.R.string.tt_video_bytesize;
		public static final int tt_video_bytesize_M = com.yw.jh.sdk.out.R.string.tt_video_bytesize_M;
		public static final int tt_video_bytesize_MB = com.yw.jh.sdk.out.R.string.tt_video_bytesize_MB;
		public static final int tt_video_continue_play = com.yw.jh.sdk.out.R.string.tt_video_continue_play;
		public static final int tt_video_dial_phone = com.yw.jh.sdk.out.R.string.tt_video_dial_phone;
		public static final int tt_video_dial_replay = com.yw.jh.sdk.out.R.string.tt_video_dial_replay;
		public static final int tt_video_download_apk = com.yw.jh.sdk.out.R.string.tt_video_download_apk;
		public static final int tt_video_mobile_go_detail = com.yw.jh.sdk.out.R.string.tt_video_mobile_go_detail;
		public static final int tt_video_retry_des_txt = com.yw.jh.sdk.out.R.string.tt_video_retry_des_txt;
		public static final int tt_video_without_wifi_tips = com.yw.jh.sdk.out.R.string.tt_video_without_wifi_tips;
		public static final int tt_web_title_default = com.yw.jh.sdk.out.R.string.tt_web_title_default;
		public static final int tt_will_play = com.yw.jh.sdk.out.R.string.tt_will_play;
		public static final int hours_ago = com.yw.jh.sdk.out.R.string.hours_ago;
		public static final int just_now = com.yw.jh.sdk.out.R.string.just_now;
		public static final int minutes_ago = com.yw.jh.sdk.out.R.string.minutes_ago;
	}
	
	public static final class drawable {
		public static final int  tt_app_detail_back_btn= com.yw.jh.sdk.out.R.drawable. tt_app_detail_back_btn;
		public static final int  tt_app_detail_bg= com.yw.jh.sdk.out.R.drawable. tt_app_detail_bg;
		public static final int  tt_app_detail_black= com.yw.jh.sdk.out.R.drawable. tt_app_detail_black;
		public static final int  tt_app_detail_info= com.yw.jh.sdk.out.R.drawable. tt_app_detail_info;
		public static final int  tt_appdownloader_action_bg= com.yw.jh.sdk.out.R.drawable. tt_appdownloader_action_bg;
		public static final int  tt_appdownloader_action_new_bg= com.yw.jh.sdk.out.R.drawable. tt_appdownloader_action_new_bg;
		public static final int  tt_appdownloader_ad_detail_download_progress= com.yw.jh.sdk.out.R.drawable. tt_appdownloader_ad_detail_download_progress;
		public static final int  tt_appdownloader_detail_download_success_bg= com.yw.jh.sdk.out.R.drawable. tt_appdownloader_detail_download_success_bg;
		public static final int  tt_appdownloader_download_progress_bar_horizontal= com.yw.jh.sdk.out.R.drawable. tt_appdownloader_download_progress_bar_horizontal;
		public static final int  tt_appdownloader_download_progress_bar_horizontal_new= com.yw.jh.sdk.out.R.drawable. tt_appdownloader_download_progress_bar_horizontal_new;
		public static final int  tt_appdownloader_download_progress_bar_horizontal_night= com.yw.jh.sdk.out.R.drawable. tt_appdownloader_download_progress_bar_horizontal_night;
		public static final int  ic_launcher_background= com.yw.jh.sdk.out.R.drawable. ic_launcher_background;
		public static final int  ic_launcher_foreground= com.yw.jh.sdk.out.R.drawable. ic_launcher_foreground;
		public static final int  iyw_activity_container= com.yw.jh.sdk.out.R.drawable. iyw_activity_container;
		public static final int  iyw_button_blue= com.yw.jh.sdk.out.R.drawable. iyw_button_blue;
		public static final int  iyw_button_blue_default= com.yw.jh.sdk.out.R.drawable. iyw_button_blue_default;
		public static final int  iyw_button_blue_press= com.yw.jh.sdk.out.R.drawable. iyw_button_blue_press;
		public static final int  iyw_button_orange= com.yw.jh.sdk.out.R.drawable. iyw_button_orange;
		public static final int  iyw_button_orange_default= com.yw.jh.sdk.out.R.drawable. iyw_button_orange_default;
		public static final int  iyw_button_orange_press= com.yw.jh.sdk.out.R.drawable. iyw_button_orange_press;
		public static final int  tt_back_video= com.yw.jh.sdk.out.R.drawable. tt_back_video;
		public static final int  tt_backup_btn_1= com.yw.jh.sdk.out.R.drawable. tt_backup_btn_1;
		public static final int  tt_backup_btn_2= com.yw.jh.sdk.out.R.drawable. tt_backup_btn_2;
		public static final int  tt_browser_download_selector= com.yw.jh.sdk.out.R.drawable. tt_browser_download_selector;
		public static final int  tt_browser_progress_style= com.yw.jh.sdk.out.R.drawable. tt_browser_progress_style;
		public static final int  tt_circle_solid_mian= com.yw.jh.sdk.out.R.drawable. tt_circle_solid_mian;
		public static final int  tt_close_move_detail= com.yw.jh.sdk.out.R.drawable. tt_close_move_detail;
		public static final int  tt_close_move_details_normal= com.yw.jh.sdk.out.R.drawable. tt_close_move_details_normal;
		public static final int  tt_close_move_details_pressed= com.yw.jh.sdk.out.R.drawable. tt_close_move_details_pressed;
		public static final int  tt_comment_tv= com.yw.jh.sdk.out.R.drawable. tt_comment_tv;
		public static final int  tt_common_download_bg= com.yw.jh.sdk.out.R.drawable. tt_common_download_bg;
		public static final int  tt_common_download_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_common_download_btn_bg;
		public static final int  tt_custom_dialog_bg= com.yw.jh.sdk.out.R.drawable. tt_custom_dialog_bg;
		public static final int  tt_custom_dialog_loading_bg= com.yw.jh.sdk.out.R.drawable. tt_custom_dialog_loading_bg;
		public static final int  tt_detail_video_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_detail_video_btn_bg;
		public static final int  tt_dialog_circle_close_btn= com.yw.jh.sdk.out.R.drawable. tt_dialog_circle_close_btn;
		public static final int  tt_dialog_close_btn= com.yw.jh.sdk.out.R.drawable. tt_dialog_close_btn;
		public static final int  tt_dislike_bottom_seletor= com.yw.jh.sdk.out.R.drawable. tt_dislike_bottom_seletor;
		public static final int  tt_dislike_cancle_bg_selector= com.yw.jh.sdk.out.R.drawable. tt_dislike_cancle_bg_selector;
		public static final int  tt_dislike_dialog_bg= com.yw.jh.sdk.out.R.drawable. tt_dislike_dialog_bg;
		public static final int  tt_dislike_flowlayout_tv_bg= com.yw.jh.sdk.out.R.drawable. tt_dislike_flowlayout_tv_bg;
		public static final int  tt_dislike_icon= com.yw.jh.sdk.out.R.drawable. tt_dislike_icon;
		public static final int  tt_dislike_icon2= com.yw.jh.sdk.out.R.drawable. tt_dislike_icon2;
		public static final int  tt_dislike_icon_inter_night= com.yw.jh.sdk.out.R.drawable. tt_dislike_icon_inter_night;
		public static final int  tt_dislike_icon_night= com.yw.jh.sdk.out.R.drawable. tt_dislike_icon_night;
		public static final int  tt_dislike_middle_seletor= com.yw.jh.sdk.out.R.drawable. tt_dislike_middle_seletor;
		public static final int  tt_dislike_son_tag= com.yw.jh.sdk.out.R.drawable. tt_dislike_son_tag;
		public static final int  tt_dislike_top_bg= com.yw.jh.sdk.out.R.drawable. tt_dislike_top_bg;
		public static final int  tt_dislike_top_seletor= com.yw.jh.sdk.out.R.drawable. tt_dislike_top_seletor;
		public static final int  tt_dotted_divider= com.yw.jh.sdk.out.R.drawable. tt_dotted_divider;
		public static final int  tt_download_app_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_download_app_btn_bg;
		public static final int  tt_download_bottom_area_bg= com.yw.jh.sdk.out.R.drawable. tt_download_bottom_area_bg;
		public static final int  tt_download_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_download_btn_bg;
		public static final int  tt_download_corner_bg= com.yw.jh.sdk.out.R.drawable. tt_download_corner_bg;
		public static final int  tt_download_dialog_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_download_dialog_btn_bg;
		public static final int  tt_draw_back_bg= com.yw.jh.sdk.out.R.drawable. tt_draw_back_bg;
		public static final int  tt_enlarge_video= com.yw.jh.sdk.out.R.drawable. tt_enlarge_video;
		public static final int  tt_forward_video= com.yw.jh.sdk.out.R.drawable. tt_forward_video;
		public static final int  tt_install_bk= com.yw.jh.sdk.out.R.drawable. tt_install_bk;
		public static final int  tt_install_btn_bk= com.yw.jh.sdk.out.R.drawable. tt_install_btn_bk;
		public static final int  tt_leftbackbutton_titlebar_photo_preview= com.yw.jh.sdk.out.R.drawable. tt_leftbackbutton_titlebar_photo_preview;
		public static final int  tt_leftbackicon_selector= com.yw.jh.sdk.out.R.drawable. tt_leftbackicon_selector;
		public static final int  tt_leftbackicon_selector_for_dark= com.yw.jh.sdk.out.R.drawable. tt_leftbackicon_selector_for_dark;
		public static final int  tt_lefterbackicon_titlebar= com.yw.jh.sdk.out.R.drawable. tt_lefterbackicon_titlebar;
		public static final int  tt_lefterbackicon_titlebar_for_dark= com.yw.jh.sdk.out.R.drawable. tt_lefterbackicon_titlebar_for_dark;
		public static final int  tt_lefterbackicon_titlebar_press= com.yw.jh.sdk.out.R.drawable. tt_lefterbackicon_titlebar_press;
		public static final int  tt_lefterbackicon_titlebar_press_for_dark= com.yw.jh.sdk.out.R.drawable. tt_lefterbackicon_titlebar_press_for_dark;
		public static final int  tt_live_ad_loading_btn_status= com.yw.jh.sdk.out.R.drawable. tt_live_ad_loading_btn_status;
		public static final int  tt_live_ad_status_icon= com.yw.jh.sdk.out.R.drawable. tt_live_ad_status_icon;
		public static final int  tt_live_avatar_bg= com.yw.jh.sdk.out.R.drawable. tt_live_avatar_bg;
		public static final int  tt_live_feed_status_icon= com.yw.jh.sdk.out.R.drawable. tt_live_feed_status_icon;
		public static final int  tt_live_icon_red= com.yw.jh.sdk.out.R.drawable. tt_live_icon_red;
		public static final int  tt_live_loading= com.yw.jh.sdk.out.R.drawable. tt_live_loading;
		public static final int  tt_live_video_loading_progress= com.yw.jh.sdk.out.R.drawable. tt_live_video_loading_progress;
		public static final int  tt_mute= com.yw.jh.sdk.out.R.drawable. tt_mute;
		public static final int  tt_mute_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_mute_btn_bg;
		public static final int  tt_new_pause_video= com.yw.jh.sdk.out.R.drawable. tt_new_pause_video;
		public static final int  tt_new_pause_video_press= com.yw.jh.sdk.out.R.drawable. tt_new_pause_video_press;
		public static final int  tt_new_play_video= com.yw.jh.sdk.out.R.drawable. tt_new_play_video;
		public static final int  tt_normalscreen_loading= com.yw.jh.sdk.out.R.drawable. tt_normalscreen_loading;
		public static final int  tt_open_app_detail_download_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_open_app_detail_download_btn_bg;
		public static final int  tt_open_app_detail_list_item= com.yw.jh.sdk.out.R.drawable. tt_open_app_detail_list_item;
		public static final int  tt_play_again= com.yw.jh.sdk.out.R.drawable. tt_play_again;
		public static final int  tt_play_movebar_textpage= com.yw.jh.sdk.out.R.drawable. tt_play_movebar_textpage;
		public static final int  tt_playable_btn_bk= com.yw.jh.sdk.out.R.drawable. tt_playable_btn_bk;
		public static final int  tt_playable_l_logo= com.yw.jh.sdk.out.R.drawable. tt_playable_l_logo;
		public static final int  tt_playable_progress_style= com.yw.jh.sdk.out.R.drawable. tt_playable_progress_style;
		public static final int  tt_previous_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_previous_btn_bg;
		public static final int  tt_ratingbar_empty_star2= com.yw.jh.sdk.out.R.drawable. tt_ratingbar_empty_star2;
		public static final int  tt_ratingbar_full_star2= com.yw.jh.sdk.out.R.drawable. tt_ratingbar_full_star2;
		public static final int  tt_refreshing_video_textpage= com.yw.jh.sdk.out.R.drawable. tt_refreshing_video_textpage;
		public static final int  tt_refreshing_video_textpage_normal= com.yw.jh.sdk.out.R.drawable. tt_refreshing_video_textpage_normal;
		public static final int  tt_refreshing_video_textpage_pressed= com.yw.jh.sdk.out.R.drawable. tt_refreshing_video_textpage_pressed;
		public static final int  tt_reward_coin= com.yw.jh.sdk.out.R.drawable. tt_reward_coin;
		public static final int  tt_reward_countdown_bg= com.yw.jh.sdk.out.R.drawable. tt_reward_countdown_bg;
		public static final int  tt_reward_dislike_icon= com.yw.jh.sdk.out.R.drawable. tt_reward_dislike_icon;
		public static final int  tt_reward_full_live_ad_bg= com.yw.jh.sdk.out.R.drawable. tt_reward_full_live_ad_bg;
		public static final int  tt_reward_full_live_ad_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_reward_full_live_ad_btn_bg;
		public static final int  tt_reward_full_live_back_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_reward_full_live_back_btn_bg;
		public static final int  tt_reward_full_new_bar_bg= com.yw.jh.sdk.out.R.drawable. tt_reward_full_new_bar_bg;
		public static final int  tt_reward_full_new_bar_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_reward_full_new_bar_btn_bg;
		public static final int  tt_reward_full_video_backup_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_reward_full_video_backup_btn_bg;
		public static final int  tt_reward_video_download_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_reward_video_download_btn_bg;
		public static final int  tt_right_arrow= com.yw.jh.sdk.out.R.drawable. tt_right_arrow;
		public static final int  tt_seek_progress= com.yw.jh.sdk.out.R.drawable. tt_seek_progress;
		public static final int  tt_seek_thumb= com.yw.jh.sdk.out.R.drawable. tt_seek_thumb;
		public static final int  tt_seek_thumb_fullscreen= com.yw.jh.sdk.out.R.drawable. tt_seek_thumb_fullscreen;
		public static final int  tt_seek_thumb_fullscreen_press= com.yw.jh.sdk.out.R.drawable. tt_seek_thumb_fullscreen_press;
		public static final int  tt_seek_thumb_fullscreen_selector= com.yw.jh.sdk.out.R.drawable. tt_seek_thumb_fullscreen_selector;
		public static final int  tt_seek_thumb_normal= com.yw.jh.sdk.out.R.drawable. tt_seek_thumb_normal;
		public static final int  tt_seek_thumb_press= com.yw.jh.sdk.out.R.drawable. tt_seek_thumb_press;
		public static final int  tt_shadow_btn_back= com.yw.jh.sdk.out.R.drawable. tt_shadow_btn_back;
		public static final int  tt_shadow_btn_back_withoutnight= com.yw.jh.sdk.out.R.drawable. tt_shadow_btn_back_withoutnight;
		public static final int  tt_shadow_fullscreen_top= com.yw.jh.sdk.out.R.drawable. tt_shadow_fullscreen_top;
		public static final int  tt_shadow_lefterback_titlebar= com.yw.jh.sdk.out.R.drawable. tt_shadow_lefterback_titlebar;
		public static final int  tt_shadow_lefterback_titlebar_press= com.yw.jh.sdk.out.R.drawable. tt_shadow_lefterback_titlebar_press;
		public static final int  tt_shadow_lefterback_titlebar_press_withoutnight= com.yw.jh.sdk.out.R.drawable. tt_shadow_lefterback_titlebar_press_withoutnight;
		public static final int  tt_shadow_lefterback_titlebar_withoutnight= com.yw.jh.sdk.out.R.drawable. tt_shadow_lefterback_titlebar_withoutnight;
		public static final int  tt_shrink_fullscreen= com.yw.jh.sdk.out.R.drawable. tt_shrink_fullscreen;
		public static final int  tt_shrink_video= com.yw.jh.sdk.out.R.drawable. tt_shrink_video;
		public static final int  tt_skip_text_bg= com.yw.jh.sdk.out.R.drawable. tt_skip_text_bg;
		public static final int  tt_splash_ad_backup_bg= com.yw.jh.sdk.out.R.drawable. tt_splash_ad_backup_bg;
		public static final int  tt_splash_ad_backup_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_splash_ad_backup_btn_bg;
		public static final int  tt_splash_arrow= com.yw.jh.sdk.out.R.drawable. tt_splash_arrow;
		public static final int  tt_splash_click_bar_go= com.yw.jh.sdk.out.R.drawable. tt_splash_click_bar_go;
		public static final int  tt_splash_click_bar_style= com.yw.jh.sdk.out.R.drawable. tt_splash_click_bar_style;
		public static final int  tt_splash_click_bar_style_circle= com.yw.jh.sdk.out.R.drawable. tt_splash_click_bar_style_circle;
		public static final int  tt_splash_hand= com.yw.jh.sdk.out.R.drawable. tt_splash_hand;
		public static final int  tt_splash_mute= com.yw.jh.sdk.out.R.drawable. tt_splash_mute;
		public static final int  tt_splash_rock= com.yw.jh.sdk.out.R.drawable. tt_splash_rock;
		public static final int  tt_splash_unmute= com.yw.jh.sdk.out.R.drawable. tt_splash_unmute;
		public static final int  tt_star= com.yw.jh.sdk.out.R.drawable. tt_star;
		public static final int  tt_star_empty_bg= com.yw.jh.sdk.out.R.drawable. tt_star_empty_bg;
		public static final int  tt_star_full_bg= com.yw.jh.sdk.out.R.drawable. tt_star_full_bg;
		public static final int  tt_star_thick= com.yw.jh.sdk.out.R.drawable. tt_star_thick;
		public static final int  tt_stop_movebar_textpage= com.yw.jh.sdk.out.R.drawable. tt_stop_movebar_textpage;
		public static final int  tt_suggestion_logo= com.yw.jh.sdk.out.R.drawable. tt_suggestion_logo;
		public static final int  tt_titlebar_close_drawable= com.yw.jh.sdk.out.R.drawable. tt_titlebar_close_drawable;
		public static final int  tt_titlebar_close_for_dark= com.yw.jh.sdk.out.R.drawable. tt_titlebar_close_for_dark;
		public static final int  tt_titlebar_close_press= com.yw.jh.sdk.out.R.drawable. tt_titlebar_close_press;
		public static final int  tt_titlebar_close_press_for_dark= com.yw.jh.sdk.out.R.drawable. tt_titlebar_close_press_for_dark;
		public static final int  tt_titlebar_close_seletor= com.yw.jh.sdk.out.R.drawable. tt_titlebar_close_seletor;
		public static final int  tt_titlebar_close_seletor_for_dark= com.yw.jh.sdk.out.R.drawable. tt_titlebar_close_seletor_for_dark;
		public static final int  tt_unmute= com.yw.jh.sdk.out.R.drawable. tt_unmute;
		public static final int  tt_video_black_desc_gradient= com.yw.jh.sdk.out.R.drawable. tt_video_black_desc_gradient;
		public static final int  tt_video_close_drawable= com.yw.jh.sdk.out.R.drawable. tt_video_close_drawable;
		public static final int  tt_video_loading_progress_bar= com.yw.jh.sdk.out.R.drawable. tt_video_loading_progress_bar;
		public static final int  tt_video_progress_drawable= com.yw.jh.sdk.out.R.drawable. tt_video_progress_drawable;
		public static final int  tt_video_traffic_continue_play_bg= com.yw.jh.sdk.out.R.drawable. tt_video_traffic_continue_play_bg;
		public static final int  tt_white_lefterbackicon_titlebar= com.yw.jh.sdk.out.R.drawable. tt_white_lefterbackicon_titlebar;
		public static final int  tt_white_lefterbackicon_titlebar_press= com.yw.jh.sdk.out.R.drawable. tt_white_lefterbackicon_titlebar_press;
		public static final int  tt_ad_backup_bk= com.yw.jh.sdk.out.R.drawable. tt_ad_backup_bk;
		public static final int  tt_ad_backup_bk2= com.yw.jh.sdk.out.R.drawable. tt_ad_backup_bk2;
		public static final int  tt_ad_cover_btn_begin_bg= com.yw.jh.sdk.out.R.drawable. tt_ad_cover_btn_begin_bg;
		public static final int  tt_ad_cover_btn_draw_begin_bg= com.yw.jh.sdk.out.R.drawable. tt_ad_cover_btn_draw_begin_bg;
		public static final int  tt_ad_download_progress_bar_horizontal= com.yw.jh.sdk.out.R.drawable. tt_ad_download_progress_bar_horizontal;
		public static final int  tt_ad_logo= com.yw.jh.sdk.out.R.drawable. tt_ad_logo;
		public static final int  tt_ad_logo_background= com.yw.jh.sdk.out.R.drawable. tt_ad_logo_background;
		public static final int  tt_ad_logo_new= com.yw.jh.sdk.out.R.drawable. tt_ad_logo_new;
		public static final int  tt_ad_logo_small= com.yw.jh.sdk.out.R.drawable. tt_ad_logo_small;
		public static final int  tt_ad_skip_btn_bg= com.yw.jh.sdk.out.R.drawable. tt_ad_skip_btn_bg;
		public static final int  tt_adinfo_dialog_corner_bg= com.yw.jh.sdk.out.R.drawable. tt_adinfo_dialog_corner_bg;
		public static final int  tt_adx_logo_bg= com.yw.jh.sdk.out.R.drawable. tt_adx_logo_bg;
		public static final int  ttdownloader_bg_appinfo_btn= com.yw.jh.sdk.out.R.drawable. ttdownloader_bg_appinfo_btn;
		public static final int  ttdownloader_bg_appinfo_dialog= com.yw.jh.sdk.out.R.drawable. ttdownloader_bg_appinfo_dialog;
		public static final int  ttdownloader_bg_button_blue_corner= com.yw.jh.sdk.out.R.drawable. ttdownloader_bg_button_blue_corner;
		public static final int  ttdownloader_bg_kllk_btn1= com.yw.jh.sdk.out.R.drawable. ttdownloader_bg_kllk_btn1;
		public static final int  ttdownloader_bg_kllk_btn2= com.yw.jh.sdk.out.R.drawable. ttdownloader_bg_kllk_btn2;
		public static final int  ttdownloader_bg_transparent= com.yw.jh.sdk.out.R.drawable. ttdownloader_bg_transparent;
		public static final int  ttdownloader_bg_white_corner= com.yw.jh.sdk.out.R.drawable. ttdownloader_bg_white_corner;
		public static final int  ttdownloader_dash_line= com.yw.jh.sdk.out.R.drawable. ttdownloader_dash_line;
		public static final int  ttdownloader_icon_back_arrow= com.yw.jh.sdk.out.R.drawable. ttdownloader_icon_back_arrow;
		public static final int  ttdownloader_icon_download= com.yw.jh.sdk.out.R.drawable. ttdownloader_icon_download;
		public static final int  ttdownloader_icon_yes= com.yw.jh.sdk.out.R.drawable. ttdownloader_icon_yes;
		public static final int  yw_action_float_icon= com.yw.jh.sdk.out.R.drawable. yw_action_float_icon;
		public static final int  yw_age_eight= com.yw.jh.sdk.out.R.drawable. yw_age_eight;
		public static final int  yw_age_sixteen= com.yw.jh.sdk.out.R.drawable. yw_age_sixteen;
		public static final int  yw_age_twelve= com.yw.jh.sdk.out.R.drawable. yw_age_twelve;
		public static final int  yw_btn_close= com.yw.jh.sdk.out.R.drawable. yw_btn_close;
		public static final int  yw_button_click= com.yw.jh.sdk.out.R.drawable. yw_button_click;
		public static final int  yw_button_gray= com.yw.jh.sdk.out.R.drawable. yw_button_gray;
		public static final int  yw_button_gray_default= com.yw.jh.sdk.out.R.drawable. yw_button_gray_default;
		public static final int  yw_button_gray_press= com.yw.jh.sdk.out.R.drawable. yw_button_gray_press;
		public static final int  yw_float_action= com.yw.jh.sdk.out.R.drawable. yw_float_action;
		public static final int  yw_float_buttons_bg= com.yw.jh.sdk.out.R.drawable. yw_float_buttons_bg;
		public static final int  yw_float_customer= com.yw.jh.sdk.out.R.drawable. yw_float_customer;
		public static final int  yw_float_hi_icon= com.yw.jh.sdk.out.R.drawable. yw_float_hi_icon;
		public static final int  yw_float_hi_icon_left= com.yw.jh.sdk.out.R.drawable. yw_float_hi_icon_left;
		public static final int  yw_float_hide_gif_01= com.yw.jh.sdk.out.R.drawable. yw_float_hide_gif_01;
		public static final int  yw_float_hide_gif_02= com.yw.jh.sdk.out.R.drawable. yw_float_hide_gif_02;
		public static final int  yw_float_hide_gif_03= com.yw.jh.sdk.out.R.drawable. yw_float_hide_gif_03;
		public static final int  yw_float_hide_prompt_01= com.yw.jh.sdk.out.R.drawable. yw_float_hide_prompt_01;
		public static final int  yw_float_hide_prompt_02= com.yw.jh.sdk.out.R.drawable. yw_float_hide_prompt_02;
		public static final int  yw_float_hide_prompt_bg= com.yw.jh.sdk.out.R.drawable. yw_float_hide_prompt_bg;
		public static final int  yw_float_item_account= com.yw.jh.sdk.out.R.drawable. yw_float_item_account;
		public static final int  yw_float_item_activity= com.yw.jh.sdk.out.R.drawable. yw_float_item_activity;
		public static final int  yw_float_item_button= com.yw.jh.sdk.out.R.drawable. yw_float_item_button;
		public static final int  yw_float_item_customer_service= com.yw.jh.sdk.out.R.drawable. yw_float_item_customer_service;
		public static final int  yw_float_item_gift= com.yw.jh.sdk.out.R.drawable. yw_float_item_gift;
		public static final int  yw_float_item_home= com.yw.jh.sdk.out.R.drawable. yw_float_item_home;
		public static final int  yw_float_logo_left= com.yw.jh.sdk.out.R.drawable. yw_float_logo_left;
		public static final int  yw_float_logo_right= com.yw.jh.sdk.out.R.drawable. yw_float_logo_right;
		public static final int  yw_float_newgame= com.yw.jh.sdk.out.R.drawable. yw_float_newgame;
		public static final int  yw_float_personal= com.yw.jh.sdk.out.R.drawable. yw_float_personal;
		public static final int  yw_float_vip= com.yw.jh.sdk.out.R.drawable. yw_float_vip;
		public static final int  yw_float_wecatno= com.yw.jh.sdk.out.R.drawable. yw_float_wecatno;
		public static final int  yw_floatwindow_bg01= com.yw.jh.sdk.out.R.drawable. yw_floatwindow_bg01;
		public static final int  yw_floatwindow_bg02= com.yw.jh.sdk.out.R.drawable. yw_floatwindow_bg02;
		public static final int  yw_hi_icon_0= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_0;
		public static final int  yw_hi_icon_1= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_1;
		public static final int  yw_hi_icon_10= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_10;
		public static final int  yw_hi_icon_11= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_11;
		public static final int  yw_hi_icon_12= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_12;
		public static final int  yw_hi_icon_2= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_2;
		public static final int  yw_hi_icon_3= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_3;
		public static final int  yw_hi_icon_4= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_4;
		public static final int  yw_hi_icon_5= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_5;
		public static final int  yw_hi_icon_6= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_6;
		public static final int  yw_hi_icon_7= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_7;
		public static final int  yw_hi_icon_8= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_8;
		public static final int  yw_hi_icon_9= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_9;
		public static final int  yw_hi_icon_right_0= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_0;
		public static final int  yw_hi_icon_right_1= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_1;
		public static final int  yw_hi_icon_right_10= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_10;
		public static final int  yw_hi_icon_right_11= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_11;
		public static final int  yw_hi_icon_right_12= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_12;
		public static final int  yw_hi_icon_right_2= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_2;
		public static final int  yw_hi_icon_right_3= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_3;
		public static final int  yw_hi_icon_right_4= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_4;
		public static final int  yw_hi_icon_right_5= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_5;
		public static final int  yw_hi_icon_right_6= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_6;
		public static final int  yw_hi_icon_right_7= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_7;
		public static final int  yw_hi_icon_right_8= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_8;
		public static final int  yw_hi_icon_right_9= com.yw.jh.sdk.out.R.drawable. yw_hi_icon_right_9;
		public static final int  yw_title_bar_logo= com.yw.jh.sdk.out.R.drawable. yw_title_bar_logo;
		public static final int  yw_title_floatwindow= com.yw.jh.sdk.out.R.drawable. yw_title_floatwindow;
		public static final int  yw_title_floatwindow_red_point= com.yw.jh.sdk.out.R.drawable. yw_title_floatwindow_red_point;

	}
	
	public static final class color {
		public static final int grey = com.yw.jh.sdk.out.R.color.grey;
		public static final int black = com.yw.jh.sdk.out.R.color.black;
		public static final int  purple_200= com.yw.jh.sdk.out.R.color. purple_200;
		public static final int  purple_500= com.yw.jh.sdk.out.R.color. purple_500;
		public static final int  purple_700= com.yw.jh.sdk.out.R.color. purple_700;
		public static final int  white= com.yw.jh.sdk.out.R.color. white;
		public static final int  teal_200= com.yw.jh.sdk.out.R.color. teal_200;
		public static final int  teal_700= com.yw.jh.sdk.out.R.color. teal_700;
		public static final int  yw_activity_container= com.yw.jh.sdk.out.R.color. yw_activity_container;
		public static final int  yw_button_blue_default= com.yw.jh.sdk.out.R.color. yw_button_blue_default;
		public static final int  yw_button_blue_press= com.yw.jh.sdk.out.R.color. yw_button_blue_press;
		public static final int  yw_button_click_drawable= com.yw.jh.sdk.out.R.color. yw_button_click_drawable;
		public static final int  yw_button_click_focused= com.yw.jh.sdk.out.R.color. yw_button_click_focused;
		public static final int  yw_button_click_pressed= com.yw.jh.sdk.out.R.color. yw_button_click_pressed;
		public static final int  yw_button_gray_default= com.yw.jh.sdk.out.R.color. yw_button_gray_default;
		public static final int  yw_button_gray_press= com.yw.jh.sdk.out.R.color. yw_button_gray_press;
		public static final int  yw_button_white_default= com.yw.jh.sdk.out.R.color. yw_button_white_default;
		public static final int  yw_button_white_press= com.yw.jh.sdk.out.R.color. yw_button_white_press;
		public static final int  yw_float_window_solid= com.yw.jh.sdk.out.R.color. yw_float_window_solid;
		public static final int  yw_float_window_solids= com.yw.jh.sdk.out.R.color. yw_float_window_solids;
		public static final int  yw_jh_button_orange_default= com.yw.jh.sdk.out.R.color. yw_jh_button_orange_default;
		public static final int  yw_jh_button_orange_press= com.yw.jh.sdk.out.R.color. yw_jh_button_orange_press;
		public static final int  yw_jh_title_bar= com.yw.jh.sdk.out.R.color. yw_jh_title_bar;
		public static final int  yw_label_edit_row= com.yw.jh.sdk.out.R.color. yw_label_edit_row;
		public static final int  yw_list_item_click_drawable= com.yw.jh.sdk.out.R.color. yw_list_item_click_drawable;
		public static final int  yw_list_item_click_focused= com.yw.jh.sdk.out.R.color. yw_list_item_click_focused;
		public static final int  yw_list_item_click_pressed= com.yw.jh.sdk.out.R.color. yw_list_item_click_pressed;
		public static final int  yw_test_green= com.yw.jh.sdk.out.R.color. yw_test_green;
		public static final int  tt_white= com.yw.jh.sdk.out.R.color. tt_white;
		public static final int  tt_divider= com.yw.jh.sdk.out.R.color. tt_divider;
		public static final int  tt_text_font= com.yw.jh.sdk.out.R.color. tt_text_font;
		public static final int  tt_trans_black= com.yw.jh.sdk.out.R.color. tt_trans_black;
		public static final int  tt_skip_red= com.yw.jh.sdk.out.R.color. tt_skip_red;
		public static final int  tt_header_font= com.yw.jh.sdk.out.R.color. tt_header_font;
		public static final int  tt_rating_star= com.yw.jh.sdk.out.R.color. tt_rating_star;
		public static final int  tt_rating_comment= com.yw.jh.sdk.out.R.color. tt_rating_comment;
		public static final int  tt_rating_comment_vertical= com.yw.jh.sdk.out.R.color. tt_rating_comment_vertical;
		public static final int  tt_download_text_background= com.yw.jh.sdk.out.R.color. tt_download_text_background;
		public static final int  tt_download_bar_background= com.yw.jh.sdk.out.R.color. tt_download_bar_background;
		public static final int  tt_titlebar_background_ffffff= com.yw.jh.sdk.out.R.color. tt_titlebar_background_ffffff;
		public static final int  tt_heise3= com.yw.jh.sdk.out.R.color. tt_heise3;
		public static final int  tt_ssxinzi4= com.yw.jh.sdk.out.R.color. tt_ssxinzi4;
		public static final int  tt_ssxinheihui3= com.yw.jh.sdk.out.R.color. tt_ssxinheihui3;
		public static final int  tt_trans_half_black= com.yw.jh.sdk.out.R.color. tt_trans_half_black;
		public static final int  tt_ssxinbaise4= com.yw.jh.sdk.out.R.color. tt_ssxinbaise4;
		public static final int  tt_ssxinbaise4_press= com.yw.jh.sdk.out.R.color. tt_ssxinbaise4_press;
		public static final int  tt_ssxinxian11_selected= com.yw.jh.sdk.out.R.color. tt_ssxinxian11_selected;
		public static final int  tt_ssxinzi15= com.yw.jh.sdk.out.R.color. tt_ssxinzi15;
		public static final int  tt_ssxinzi12= com.yw.jh.sdk.out.R.color. tt_ssxinzi12;
		public static final int  tt_ssxinzi9= com.yw.jh.sdk.out.R.color. tt_ssxinzi9;
		public static final int  tt_download_bar_background_new= com.yw.jh.sdk.out.R.color. tt_download_bar_background_new;
		public static final int  tt_ssxinmian15= com.yw.jh.sdk.out.R.color. tt_ssxinmian15;
		public static final int  tt_draw_btn_back= com.yw.jh.sdk.out.R.color. tt_draw_btn_back;
		public static final int  tt_adx_logo_des_bg= com.yw.jh.sdk.out.R.color. tt_adx_logo_des_bg;
		public static final int  tt_adx_logo_desc= com.yw.jh.sdk.out.R.color. tt_adx_logo_desc;
		public static final int  tt_full_background= com.yw.jh.sdk.out.R.color. tt_full_background;
		public static final int  tt_full_status_bar_color= com.yw.jh.sdk.out.R.color. tt_full_status_bar_color;
		public static final int  tt_full_interaction_bar_background= com.yw.jh.sdk.out.R.color. tt_full_interaction_bar_background;
		public static final int  tt_full_interaction_dialog_background= com.yw.jh.sdk.out.R.color. tt_full_interaction_dialog_background;
		public static final int  tt_full_screen_skip_bg= com.yw.jh.sdk.out.R.color. tt_full_screen_skip_bg;
		public static final int  tt_common_download_btn_bg= com.yw.jh.sdk.out.R.color. tt_common_download_btn_bg;
		public static final int  tt_common_download_bg= com.yw.jh.sdk.out.R.color. tt_common_download_bg;
		public static final int  tt_video_shadow_color= com.yw.jh.sdk.out.R.color. tt_video_shadow_color;
		public static final int  tt_video_shaoow_color_fullscreen= com.yw.jh.sdk.out.R.color. tt_video_shaoow_color_fullscreen;
		public static final int  tt_video_time_color= com.yw.jh.sdk.out.R.color. tt_video_time_color;
		public static final int  tt_video_player_text= com.yw.jh.sdk.out.R.color. tt_video_player_text;
		public static final int  tt_video_player_text_withoutnight= com.yw.jh.sdk.out.R.color. tt_video_player_text_withoutnight;
		public static final int  tt_transparent= com.yw.jh.sdk.out.R.color. tt_transparent;
		public static final int  tt_dislike_transparent= com.yw.jh.sdk.out.R.color. tt_dislike_transparent;
		public static final int  tt_dislike_dialog_background= com.yw.jh.sdk.out.R.color. tt_dislike_dialog_background;
		public static final int  tt_listview= com.yw.jh.sdk.out.R.color. tt_listview;
		public static final int  tt_listview_press= com.yw.jh.sdk.out.R.color. tt_listview_press;
		public static final int  tt_cancle_bg= com.yw.jh.sdk.out.R.color. tt_cancle_bg;
		public static final int  tt_video_traffic_tip_background_color= com.yw.jh.sdk.out.R.color. tt_video_traffic_tip_background_color;
		public static final int  tt_app_detail_stroke_bg= com.yw.jh.sdk.out.R.color. tt_app_detail_stroke_bg;
		public static final int  tt_app_detail_bg= com.yw.jh.sdk.out.R.color. tt_app_detail_bg;
		public static final int  tt_app_detail_line_bg= com.yw.jh.sdk.out.R.color. tt_app_detail_line_bg;
		public static final int  tt_app_detail_privacy_text_bg= com.yw.jh.sdk.out.R.color. tt_app_detail_privacy_text_bg;
		public static final int  tt_video_transparent= com.yw.jh.sdk.out.R.color. tt_video_transparent;
		public static final int  ttdownloader_transparent= com.yw.jh.sdk.out.R.color. ttdownloader_transparent;
		public static final int  tt_ssxinhongse1= com.yw.jh.sdk.out.R.color. tt_ssxinhongse1;
		public static final int  tt_ssxinxian3_press= com.yw.jh.sdk.out.R.color. tt_ssxinxian3_press;
		public static final int  tt_ssxinxian3= com.yw.jh.sdk.out.R.color. tt_ssxinxian3;
		public static final int  tt_ssxinmian6= com.yw.jh.sdk.out.R.color. tt_ssxinmian6;
		public static final int  tt_ssxinxian11= com.yw.jh.sdk.out.R.color. tt_ssxinxian11;
		public static final int  tt_ssxinmian1= com.yw.jh.sdk.out.R.color. tt_ssxinmian1;
		public static final int  tt_ssxinmian11= com.yw.jh.sdk.out.R.color. tt_ssxinmian11;
		public static final int  tt_ssxinmian8= com.yw.jh.sdk.out.R.color. tt_ssxinmian8;
		public static final int  tt_ssxinmian7= com.yw.jh.sdk.out.R.color. tt_ssxinmian7;
		public static final int  tt_appdownloader_notification_title_color= com.yw.jh.sdk.out.R.color. tt_appdownloader_notification_title_color;
		public static final int  tt_app_tag_text_color= com.yw.jh.sdk.out.R.color. tt_app_tag_text_color;
		public static final int  tt_app_tag_background= com.yw.jh.sdk.out.R.color. tt_app_tag_background;
		public static final int  tt_appdownloader_notification_material_background_color= com.yw.jh.sdk.out.R.color. tt_appdownloader_notification_material_background_color;
		public static final int  tt_appdownloader_s4= com.yw.jh.sdk.out.R.color. tt_appdownloader_s4;
		public static final int  tt_appdownloader_s13= com.yw.jh.sdk.out.R.color. tt_appdownloader_s13;
		public static final int  tt_appdownloader_s8= com.yw.jh.sdk.out.R.color. tt_appdownloader_s8;
		public static final int  tt_appdownloader_s18= com.yw.jh.sdk.out.R.color. tt_appdownloader_s18;
		public static final int  tt_appdownloader_s1= com.yw.jh.sdk.out.R.color. tt_appdownloader_s1;
		public static final int  tt_titlebar_background_light= com.yw.jh.sdk.out.R.color. tt_titlebar_background_light;
		public static final int  tt_titlebar_background_dark= com.yw.jh.sdk.out.R.color. tt_titlebar_background_dark;
		public static final int  tt_download_app_name= com.yw.jh.sdk.out.R.color. tt_download_app_name;
	}
	public static final class dimen {
		public static final int tt_video_container_minheight = com.yw.jh.sdk.out.R.dimen. tt_video_container_minheight;
		public static final int tt_video_container_maxheight = com.yw.jh.sdk.out.R.dimen. tt_video_container_maxheight;
		public static final int tt_video_cover_padding_vertical = com.yw.jh.sdk.out.R.dimen. tt_video_cover_padding_vertical;
		public static final int tt_video_cover_padding_horizon = com.yw.jh.sdk.out.R.dimen. tt_video_cover_padding_horizon;
		public static final int tt_download_dialog_marginHorizontal = com.yw.jh.sdk.out.R.dimen. tt_download_dialog_marginHorizontal;
		public static final int ActionFloatSize = com.yw.jh.sdk.out.R.dimen. ActionFloatSize;
	}
	public static final class integer {
		public static final int tt_video_progress_max = com.yw.jh.sdk.out.R.integer.tt_video_progress_max;
	}
	public static final class id {
		
		public static final int yw_jh_sign_up_btn_ok = com.yw.jh.sdk.out.R.id.yw_jh_sign_up_btn_ok;
		
		public static final int yw_jh_quit_btn_continue = com.yw.jh.sdk.out.R.id.yw_jh_quit_btn_continue;
		
		public static final int yw_jh_quit_btn_quit = com.yw.jh.sdk.out.R.id.yw_jh_quit_btn_quit;
		
		public static final int yw_jh_start_switch_btn_continue = com.yw.jh.sdk.out.R.id.yw_jh_start_switch_btn_continue;
		
		public static final int yw_jh_start_switch_btn_switch = com.yw.jh.sdk.out.R.id.yw_jh_start_switch_btn_switch;
		
		public static final int yw_login_webview = com.yw.jh.sdk.out.R.id.yw_login_webview;
		
		public static final int yw_bind_phone_btn_back = com.yw.jh.sdk.out.R.id.yw_bind_phone_btn_back;
		
		public static final int yw_jh_title_bar_layout = com.yw.jh.sdk.out.R.id.yw_jh_title_bar_layout;
		
		public static final int floatImageView = com.yw.jh.sdk.out.R.id.floatImageView;
		
		public static final int ywFloatFlSayHiIcoLeft = com.yw.jh.sdk.out.R.id.ywFloatFlSayHiIcoLeft;
		
		public static final int ywFloatSayHiImgLeft = com.yw.jh.sdk.out.R.id.ywFloatSayHiImgLeft;
		
		public static final int ywFloatFlSayHiIco = com.yw.jh.sdk.out.R.id.ywFloatFlSayHiIco;
		
		public static final int ywFloatSayHiImg = com.yw.jh.sdk.out.R.id.ywFloatSayHiImg;
		
		public static final int title_bar = com.yw.jh.sdk.out.R.id.title_bar;
		
		public static final int yw_container_layout_main_frame = com.yw.jh.sdk.out.R.id.yw_container_layout_main_frame;
		
		public static final int small_window_layout = com.yw.jh.sdk.out.R.id.small_window_layout;
		
		public static final int yw_action_float_icon = com.yw.jh.sdk.out.R.id.yw_action_float_icon;
		
		public static final int yw_linearLayout = com.yw.jh.sdk.out.R.id.yw_linearLayout;
		
		public static final int yw_linearLayout1 = com.yw.jh.sdk.out.R.id.yw_linearLayout1;
		
		public static final int yw_sign_up_tv_name = com.yw.jh.sdk.out.R.id.yw_sign_up_tv_name;
		
		public static final int yw_sign_up_tv_pass = com.yw.jh.sdk.out.R.id.yw_sign_up_tv_pass;
		
		public static final int cancel_tv = com.yw.jh.sdk.out.R.id.cancel_tv;
		
		public static final int confirm_tv = com.yw.jh.sdk.out.R.id.confirm_tv;
		
		public static final int dash_line = com.yw.jh.sdk.out.R.id.dash_line;
		
		public static final int float_widget = com.yw.jh.sdk.out.R.id.float_widget;
		
		public static final int iv_app_icon = com.yw.jh.sdk.out.R.id.iv_app_icon;
		
		public static final int iv_detail_back = com.yw.jh.sdk.out.R.id.iv_detail_back;
		
		public static final int iv_privacy_back = com.yw.jh.sdk.out.R.id.iv_privacy_back;
		
		public static final int line = com.yw.jh.sdk.out.R.id.line;
		
		public static final int ll_copy = com.yw.jh.sdk.out.R.id.ll_copy;
		
		public static final int ll_download = com.yw.jh.sdk.out.R.id.ll_download;
		
		public static final int ll_exit_image = com.yw.jh.sdk.out.R.id.ll_exit_image;
		
		public static final int message_tv = com.yw.jh.sdk.out.R.id.message_tv;
		
		public static final int permission_list = com.yw.jh.sdk.out.R.id.permission_list;
		
		public static final int privacy_webview = com.yw.jh.sdk.out.R.id.privacy_webview;
		
		public static final int relativeLayout1 = com.yw.jh.sdk.out.R.id.relativeLayout1;
		
		public static final int textView3 = com.yw.jh.sdk.out.R.id.textView3;
		
		public static final int web_frame = com.yw.jh.sdk.out.R.id.web_frame;
		public static final int tt_ad_container = com.yw.jh.sdk.out.R.id.tt_ad_container;

		public static final int tt_ad_content_layout = com.yw.jh.sdk.out.R.id.tt_ad_content_layout;

		public static final int tt_ad_logo = com.yw.jh.sdk.out.R.id.tt_ad_logo;

		public static final int tt_ad_logo_layout = com.yw.jh.sdk.out.R.id.tt_ad_logo_layout;

		public static final int tt_app_description = com.yw.jh.sdk.out.R.id.tt_app_description;

		public static final int tt_app_detail_back_tv = com.yw.jh.sdk.out.R.id.tt_app_detail_back_tv;

		public static final int tt_app_developer = com.yw.jh.sdk.out.R.id.tt_app_developer;

		public static final int tt_app_developer_tv = com.yw.jh.sdk.out.R.id.tt_app_developer_tv;

		public static final int tt_app_download_btn = com.yw.jh.sdk.out.R.id.tt_app_download_btn;

		public static final int tt_app_icon = com.yw.jh.sdk.out.R.id.tt_app_icon;

		public static final int tt_app_name_tv = com.yw.jh.sdk.out.R.id.tt_app_name_tv;

		public static final int tt_app_permission_detail = com.yw.jh.sdk.out.R.id.tt_app_permission_detail;

		public static final int tt_app_privacy = com.yw.jh.sdk.out.R.id.tt_app_privacy;

		public static final int tt_app_privacy_back_tv = com.yw.jh.sdk.out.R.id.tt_app_privacy_back_tv;

		public static final int tt_app_privacy_title = com.yw.jh.sdk.out.R.id.tt_app_privacy_title;

		public static final int tt_app_privacy_tv = com.yw.jh.sdk.out.R.id.tt_app_privacy_tv;

		public static final int tt_app_privacy_url_tv = com.yw.jh.sdk.out.R.id.tt_app_privacy_url_tv;

		public static final int tt_app_score_rb = com.yw.jh.sdk.out.R.id.tt_app_score_rb;

		public static final int tt_app_score_tv = com.yw.jh.sdk.out.R.id.tt_app_score_tv;

		public static final int tt_app_tag = com.yw.jh.sdk.out.R.id.tt_app_tag;

		public static final int tt_app_title = com.yw.jh.sdk.out.R.id.tt_app_title;

		public static final int tt_app_version = com.yw.jh.sdk.out.R.id.tt_app_version;

		public static final int tt_app_version_tv = com.yw.jh.sdk.out.R.id.tt_app_version_tv;

		public static final int tt_appdownloader_action = com.yw.jh.sdk.out.R.id.tt_appdownloader_action;

		public static final int tt_appdownloader_desc = com.yw.jh.sdk.out.R.id.tt_appdownloader_desc;

		public static final int tt_appdownloader_download_progress = com.yw.jh.sdk.out.R.id.tt_appdownloader_download_progress;

		public static final int tt_appdownloader_download_progress_new = com.yw.jh.sdk.out.R.id.tt_appdownloader_download_progress_new;

		public static final int tt_appdownloader_download_size = com.yw.jh.sdk.out.R.id.tt_appdownloader_download_size;

		public static final int tt_appdownloader_download_status = com.yw.jh.sdk.out.R.id.tt_appdownloader_download_status;

		public static final int tt_appdownloader_download_success = com.yw.jh.sdk.out.R.id.tt_appdownloader_download_success;

		public static final int tt_appdownloader_download_success_size = com.yw.jh.sdk.out.R.id.tt_appdownloader_download_success_size;

		public static final int tt_appdownloader_download_success_status = com.yw.jh.sdk.out.R.id.tt_appdownloader_download_success_status;

		public static final int tt_appdownloader_download_text = com.yw.jh.sdk.out.R.id.tt_appdownloader_download_text;

		public static final int tt_appdownloader_icon = com.yw.jh.sdk.out.R.id.tt_appdownloader_icon;

		public static final int tt_appdownloader_root = com.yw.jh.sdk.out.R.id.tt_appdownloader_root;

		public static final int tt_backup_draw_bg = com.yw.jh.sdk.out.R.id.tt_backup_draw_bg;

		public static final int tt_battery_time_layout = com.yw.jh.sdk.out.R.id.tt_battery_time_layout;

		public static final int tt_browser_download_btn = com.yw.jh.sdk.out.R.id.tt_browser_download_btn;

		public static final int tt_browser_download_btn_stub = com.yw.jh.sdk.out.R.id.tt_browser_download_btn_stub;

		public static final int tt_browser_progress = com.yw.jh.sdk.out.R.id.tt_browser_progress;

		public static final int tt_browser_titlebar_dark_view_stub = com.yw.jh.sdk.out.R.id.tt_browser_titlebar_dark_view_stub;

		public static final int tt_browser_titlebar_view_stub = com.yw.jh.sdk.out.R.id.tt_browser_titlebar_view_stub;

		public static final int tt_browser_webview = com.yw.jh.sdk.out.R.id.tt_browser_webview;

		public static final int tt_browser_webview_loading = com.yw.jh.sdk.out.R.id.tt_browser_webview_loading;

		public static final int tt_bu_close = com.yw.jh.sdk.out.R.id.tt_bu_close;

		public static final int tt_bu_desc = com.yw.jh.sdk.out.R.id.tt_bu_desc;

		public static final int tt_bu_dislike = com.yw.jh.sdk.out.R.id.tt_bu_dislike;

		public static final int tt_bu_download = com.yw.jh.sdk.out.R.id.tt_bu_download;

		public static final int tt_bu_icon = com.yw.jh.sdk.out.R.id.tt_bu_icon;

		public static final int tt_bu_img = com.yw.jh.sdk.out.R.id.tt_bu_img;

		public static final int tt_bu_img_1 = com.yw.jh.sdk.out.R.id.tt_bu_img_1;

		public static final int tt_bu_img_2 = com.yw.jh.sdk.out.R.id.tt_bu_img_2;

		public static final int tt_bu_img_3 = com.yw.jh.sdk.out.R.id.tt_bu_img_3;

		public static final int tt_bu_img_container = com.yw.jh.sdk.out.R.id.tt_bu_img_container;

		public static final int tt_bu_img_content = com.yw.jh.sdk.out.R.id.tt_bu_img_content;

		public static final int tt_bu_name = com.yw.jh.sdk.out.R.id.tt_bu_name;

		public static final int tt_bu_score = com.yw.jh.sdk.out.R.id.tt_bu_score;

		public static final int tt_bu_score_bar = com.yw.jh.sdk.out.R.id.tt_bu_score_bar;

		public static final int tt_bu_title = com.yw.jh.sdk.out.R.id.tt_bu_title;

		public static final int tt_bu_total_title = com.yw.jh.sdk.out.R.id.tt_bu_total_title;

		public static final int tt_bu_video_container = com.yw.jh.sdk.out.R.id.tt_bu_video_container;

		public static final int tt_bu_video_container_inner = com.yw.jh.sdk.out.R.id.tt_bu_video_container_inner;

		public static final int tt_bu_video_icon = com.yw.jh.sdk.out.R.id.tt_bu_video_icon;

		public static final int tt_bu_video_name1 = com.yw.jh.sdk.out.R.id.tt_bu_video_name1;

		public static final int tt_bu_video_name2 = com.yw.jh.sdk.out.R.id.tt_bu_video_name2;

		public static final int tt_bu_video_score = com.yw.jh.sdk.out.R.id.tt_bu_video_score;

		public static final int tt_bu_video_score_bar = com.yw.jh.sdk.out.R.id.tt_bu_video_score_bar;

		public static final int tt_button_ok = com.yw.jh.sdk.out.R.id.tt_button_ok;

		public static final int tt_click_lower_non_content_layout = com.yw.jh.sdk.out.R.id.tt_click_lower_non_content_layout;

		public static final int tt_click_upper_non_content_layout = com.yw.jh.sdk.out.R.id.tt_click_upper_non_content_layout;

		public static final int tt_close_iv = com.yw.jh.sdk.out.R.id.tt_close_iv;

		public static final int tt_column_line = com.yw.jh.sdk.out.R.id.tt_column_line;

		public static final int tt_comment_backup = com.yw.jh.sdk.out.R.id.tt_comment_backup;

		public static final int tt_comment_close = com.yw.jh.sdk.out.R.id.tt_comment_close;

		public static final int tt_comment_commit = com.yw.jh.sdk.out.R.id.tt_comment_commit;

		public static final int tt_comment_content = com.yw.jh.sdk.out.R.id.tt_comment_content;

		public static final int tt_comment_number = com.yw.jh.sdk.out.R.id.tt_comment_number;

		public static final int tt_comment_vertical = com.yw.jh.sdk.out.R.id.tt_comment_vertical;

		public static final int tt_dialog_content = com.yw.jh.sdk.out.R.id.tt_dialog_content;

		public static final int tt_dialog_head = com.yw.jh.sdk.out.R.id.tt_dialog_head;

		public static final int tt_dialog_hide_view = com.yw.jh.sdk.out.R.id.tt_dialog_hide_view;

		public static final int tt_dislike_comment_layout = com.yw.jh.sdk.out.R.id.tt_dislike_comment_layout;

		public static final int tt_dislike_layout = com.yw.jh.sdk.out.R.id.tt_dislike_layout;

		public static final int tt_dislike_line1 = com.yw.jh.sdk.out.R.id.tt_dislike_line1;

		public static final int tt_divider_line = com.yw.jh.sdk.out.R.id.tt_divider_line;

		public static final int tt_divider_line_top = com.yw.jh.sdk.out.R.id.tt_divider_line_top;

		public static final int tt_download_app_btn = com.yw.jh.sdk.out.R.id.tt_download_app_btn;

		public static final int tt_download_app_detail = com.yw.jh.sdk.out.R.id.tt_download_app_detail;

		public static final int tt_download_app_developer = com.yw.jh.sdk.out.R.id.tt_download_app_developer;

		public static final int tt_download_app_privacy = com.yw.jh.sdk.out.R.id.tt_download_app_privacy;

		public static final int tt_download_app_version = com.yw.jh.sdk.out.R.id.tt_download_app_version;

		public static final int tt_download_btn = com.yw.jh.sdk.out.R.id.tt_download_btn;

		public static final int tt_download_cancel = com.yw.jh.sdk.out.R.id.tt_download_cancel;

		public static final int tt_download_icon = com.yw.jh.sdk.out.R.id.tt_download_icon;

		public static final int tt_download_layout = com.yw.jh.sdk.out.R.id.tt_download_layout;

		public static final int tt_download_title = com.yw.jh.sdk.out.R.id.tt_download_title;

		public static final int tt_edit_suggestion = com.yw.jh.sdk.out.R.id.tt_edit_suggestion;

		public static final int tt_empty_view = com.yw.jh.sdk.out.R.id.tt_empty_view;

		public static final int tt_endcard_ad_logo = com.yw.jh.sdk.out.R.id.tt_endcard_ad_logo;

		public static final int tt_filer_words_lv = com.yw.jh.sdk.out.R.id.tt_filer_words_lv;

		public static final int tt_full_ad_app_name = com.yw.jh.sdk.out.R.id.tt_full_ad_app_name;

		public static final int tt_full_ad_desc = com.yw.jh.sdk.out.R.id.tt_full_ad_desc;

		public static final int tt_full_ad_download = com.yw.jh.sdk.out.R.id.tt_full_ad_download;

		public static final int tt_full_ad_icon = com.yw.jh.sdk.out.R.id.tt_full_ad_icon;

		public static final int tt_full_comment = com.yw.jh.sdk.out.R.id.tt_full_comment;

		public static final int tt_full_desc = com.yw.jh.sdk.out.R.id.tt_full_desc;

		public static final int tt_full_image_full_bar = com.yw.jh.sdk.out.R.id.tt_full_image_full_bar;

		public static final int tt_full_image_layout = com.yw.jh.sdk.out.R.id.tt_full_image_layout;

		public static final int tt_full_img = com.yw.jh.sdk.out.R.id.tt_full_img;

		public static final int tt_full_live_video_btn_layout = com.yw.jh.sdk.out.R.id.tt_full_live_video_btn_layout;

		public static final int tt_full_live_video_container = com.yw.jh.sdk.out.R.id.tt_full_live_video_container;

		public static final int tt_full_rb_score = com.yw.jh.sdk.out.R.id.tt_full_rb_score;

		public static final int tt_full_reward_live_ad_avatar = com.yw.jh.sdk.out.R.id.tt_full_reward_live_ad_avatar;

		public static final int tt_full_root = com.yw.jh.sdk.out.R.id.tt_full_root;

		public static final int tt_id_root_web_view = com.yw.jh.sdk.out.R.id.tt_id_root_web_view;

		public static final int tt_image = com.yw.jh.sdk.out.R.id.tt_image;

		public static final int tt_image_full_bar = com.yw.jh.sdk.out.R.id.tt_image_full_bar;

		public static final int tt_image_group_layout = com.yw.jh.sdk.out.R.id.tt_image_group_layout;

		public static final int tt_insert_ad_img = com.yw.jh.sdk.out.R.id.tt_insert_ad_img;

		public static final int tt_insert_ad_logo = com.yw.jh.sdk.out.R.id.tt_insert_ad_logo;

		public static final int tt_insert_ad_text = com.yw.jh.sdk.out.R.id.tt_insert_ad_text;

		public static final int tt_insert_dislike_icon_img = com.yw.jh.sdk.out.R.id.tt_insert_dislike_icon_img;

		public static final int tt_insert_express_ad_fl = com.yw.jh.sdk.out.R.id.tt_insert_express_ad_fl;

		public static final int tt_install_btn_no = com.yw.jh.sdk.out.R.id.tt_install_btn_no;

		public static final int tt_install_btn_yes = com.yw.jh.sdk.out.R.id.tt_install_btn_yes;

		public static final int tt_install_content = com.yw.jh.sdk.out.R.id.tt_install_content;

		public static final int tt_install_title = com.yw.jh.sdk.out.R.id.tt_install_title;

		public static final int tt_item_desc_tv = com.yw.jh.sdk.out.R.id.tt_item_desc_tv;

		public static final int tt_item_select_img = com.yw.jh.sdk.out.R.id.tt_item_select_img;

		public static final int tt_item_title_tv = com.yw.jh.sdk.out.R.id.tt_item_title_tv;

		public static final int tt_item_tv = com.yw.jh.sdk.out.R.id.tt_item_tv;

		public static final int tt_item_tv_son = com.yw.jh.sdk.out.R.id.tt_item_tv_son;

		public static final int tt_landing_backup = com.yw.jh.sdk.out.R.id.tt_landing_backup;

		public static final int tt_landing_backup_appname = com.yw.jh.sdk.out.R.id.tt_landing_backup_appname;

		public static final int tt_landing_backup_comment = com.yw.jh.sdk.out.R.id.tt_landing_backup_comment;

		public static final int tt_landing_backup_download = com.yw.jh.sdk.out.R.id.tt_landing_backup_download;

		public static final int tt_landing_backup_icon = com.yw.jh.sdk.out.R.id.tt_landing_backup_icon;

		public static final int tt_landing_backup_logo = com.yw.jh.sdk.out.R.id.tt_landing_backup_logo;

		public static final int tt_landing_backup_rb_score = com.yw.jh.sdk.out.R.id.tt_landing_backup_rb_score;

		public static final int tt_lite_web_back = com.yw.jh.sdk.out.R.id.tt_lite_web_back;

		public static final int tt_lite_web_title = com.yw.jh.sdk.out.R.id.tt_lite_web_title;

		public static final int tt_lite_web_view = com.yw.jh.sdk.out.R.id.tt_lite_web_view;

		public static final int tt_live_ad_avatar = com.yw.jh.sdk.out.R.id.tt_live_ad_avatar;

		public static final int tt_live_ad_avatar_layout = com.yw.jh.sdk.out.R.id.tt_live_ad_avatar_layout;

		public static final int tt_live_ad_avatar_root = com.yw.jh.sdk.out.R.id.tt_live_ad_avatar_root;

		public static final int tt_live_ad_avatar_status = com.yw.jh.sdk.out.R.id.tt_live_ad_avatar_status;

		public static final int tt_live_ad_btn_root = com.yw.jh.sdk.out.R.id.tt_live_ad_btn_root;

		public static final int tt_live_ad_desc = com.yw.jh.sdk.out.R.id.tt_live_ad_desc;

		public static final int tt_live_ad_draw_btn = com.yw.jh.sdk.out.R.id.tt_live_ad_draw_btn;

		public static final int tt_live_ad_draw_btn_status = com.yw.jh.sdk.out.R.id.tt_live_ad_draw_btn_status;

		public static final int tt_live_ad_draw_btn_text = com.yw.jh.sdk.out.R.id.tt_live_ad_draw_btn_text;

		public static final int tt_live_ad_fans = com.yw.jh.sdk.out.R.id.tt_live_ad_fans;

		public static final int tt_live_ad_icon = com.yw.jh.sdk.out.R.id.tt_live_ad_icon;

		public static final int tt_live_ad_img = com.yw.jh.sdk.out.R.id.tt_live_ad_img;

		public static final int tt_live_ad_loading_btn = com.yw.jh.sdk.out.R.id.tt_live_ad_loading_btn;

		public static final int tt_live_ad_loading_btn_status = com.yw.jh.sdk.out.R.id.tt_live_ad_loading_btn_status;

		public static final int tt_live_ad_loading_btn_text = com.yw.jh.sdk.out.R.id.tt_live_ad_loading_btn_text;

		public static final int tt_live_ad_loading_layout = com.yw.jh.sdk.out.R.id.tt_live_ad_loading_layout;

		public static final int tt_live_ad_loading_small_layout = com.yw.jh.sdk.out.R.id.tt_live_ad_loading_small_layout;

		public static final int tt_live_ad_name = com.yw.jh.sdk.out.R.id.tt_live_ad_name;

		public static final int tt_live_ad_studio = com.yw.jh.sdk.out.R.id.tt_live_ad_studio;

		public static final int tt_live_ad_text = com.yw.jh.sdk.out.R.id.tt_live_ad_text;

		public static final int tt_live_ad_watch = com.yw.jh.sdk.out.R.id.tt_live_ad_watch;

		public static final int tt_live_backup_draw = com.yw.jh.sdk.out.R.id.tt_live_backup_draw;

		public static final int tt_live_draw_avatar = com.yw.jh.sdk.out.R.id.tt_live_draw_avatar;

		public static final int tt_live_draw_avatar_layout = com.yw.jh.sdk.out.R.id.tt_live_draw_avatar_layout;

		public static final int tt_live_draw_desc = com.yw.jh.sdk.out.R.id.tt_live_draw_desc;

		public static final int tt_live_draw_fans = com.yw.jh.sdk.out.R.id.tt_live_draw_fans;

		public static final int tt_live_draw_layout = com.yw.jh.sdk.out.R.id.tt_live_draw_layout;

		public static final int tt_live_draw_name = com.yw.jh.sdk.out.R.id.tt_live_draw_name;

		public static final int tt_live_draw_video_container = com.yw.jh.sdk.out.R.id.tt_live_draw_video_container;

		public static final int tt_live_draw_watch = com.yw.jh.sdk.out.R.id.tt_live_draw_watch;

		public static final int tt_live_feed_avatar = com.yw.jh.sdk.out.R.id.tt_live_feed_avatar;

		public static final int tt_live_feed_avatar_layout = com.yw.jh.sdk.out.R.id.tt_live_feed_avatar_layout;

		public static final int tt_live_feed_close = com.yw.jh.sdk.out.R.id.tt_live_feed_close;

		public static final int tt_live_feed_desc = com.yw.jh.sdk.out.R.id.tt_live_feed_desc;

		public static final int tt_live_feed_down = com.yw.jh.sdk.out.R.id.tt_live_feed_down;

		public static final int tt_live_feed_fans = com.yw.jh.sdk.out.R.id.tt_live_feed_fans;

		public static final int tt_live_feed_icon = com.yw.jh.sdk.out.R.id.tt_live_feed_icon;

		public static final int tt_live_feed_layout = com.yw.jh.sdk.out.R.id.tt_live_feed_layout;

		public static final int tt_live_feed_logo = com.yw.jh.sdk.out.R.id.tt_live_feed_logo;

		public static final int tt_live_feed_logo_desc = com.yw.jh.sdk.out.R.id.tt_live_feed_logo_desc;

		public static final int tt_live_feed_title = com.yw.jh.sdk.out.R.id.tt_live_feed_title;

		public static final int tt_live_feed_video = com.yw.jh.sdk.out.R.id.tt_live_feed_video;

		public static final int tt_live_feed_watch = com.yw.jh.sdk.out.R.id.tt_live_feed_watch;

		public static final int tt_live_finish_avatar = com.yw.jh.sdk.out.R.id.tt_live_finish_avatar;

		public static final int tt_live_finish_root = com.yw.jh.sdk.out.R.id.tt_live_finish_root;

		public static final int tt_live_finish_studio = com.yw.jh.sdk.out.R.id.tt_live_finish_studio;

		public static final int tt_live_finish_text = com.yw.jh.sdk.out.R.id.tt_live_finish_text;

		public static final int tt_live_full_layout = com.yw.jh.sdk.out.R.id.tt_live_full_layout;

		public static final int tt_live_loading_root = com.yw.jh.sdk.out.R.id.tt_live_loading_root;

		public static final int tt_live_video_ad_cover = com.yw.jh.sdk.out.R.id.tt_live_video_ad_cover;

		public static final int tt_live_video_btn_layout = com.yw.jh.sdk.out.R.id.tt_live_video_btn_layout;

		public static final int tt_live_video_btn_tv = com.yw.jh.sdk.out.R.id.tt_live_video_btn_tv;

		public static final int tt_live_video_loading_progress = com.yw.jh.sdk.out.R.id.tt_live_video_loading_progress;

		public static final int tt_live_video_reward_bar = com.yw.jh.sdk.out.R.id.tt_live_video_reward_bar;

		public static final int tt_live_video_reward_container = com.yw.jh.sdk.out.R.id.tt_live_video_reward_container;

		public static final int tt_loading = com.yw.jh.sdk.out.R.id.tt_loading;

		public static final int tt_message = com.yw.jh.sdk.out.R.id.tt_message;

		public static final int tt_middle_page_layout = com.yw.jh.sdk.out.R.id.tt_middle_page_layout;

		public static final int tt_more_message = com.yw.jh.sdk.out.R.id.tt_more_message;

		public static final int tt_native_video_container = com.yw.jh.sdk.out.R.id.tt_native_video_container;

		public static final int tt_native_video_frame = com.yw.jh.sdk.out.R.id.tt_native_video_frame;

		public static final int tt_native_video_img_cover = com.yw.jh.sdk.out.R.id.tt_native_video_img_cover;

		public static final int tt_native_video_img_cover_viewStub = com.yw.jh.sdk.out.R.id.tt_native_video_img_cover_viewStub;

		public static final int tt_native_video_img_id = com.yw.jh.sdk.out.R.id.tt_native_video_img_id;

		public static final int tt_native_video_layout = com.yw.jh.sdk.out.R.id.tt_native_video_layout;

		public static final int tt_native_video_play = com.yw.jh.sdk.out.R.id.tt_native_video_play;

		public static final int tt_native_video_titlebar = com.yw.jh.sdk.out.R.id.tt_native_video_titlebar;

		public static final int tt_negtive = com.yw.jh.sdk.out.R.id.tt_negtive;

		public static final int tt_open_app_detail_layout = com.yw.jh.sdk.out.R.id.tt_open_app_detail_layout;

		public static final int tt_personalization_layout = com.yw.jh.sdk.out.R.id.tt_personalization_layout;

		public static final int tt_personalization_name = com.yw.jh.sdk.out.R.id.tt_personalization_name;

		public static final int tt_playable_ad_close = com.yw.jh.sdk.out.R.id.tt_playable_ad_close;

		public static final int tt_playable_ad_close_layout = com.yw.jh.sdk.out.R.id.tt_playable_ad_close_layout;

		public static final int tt_playable_ad_dislike = com.yw.jh.sdk.out.R.id.tt_playable_ad_dislike;

		public static final int tt_playable_ad_mute = com.yw.jh.sdk.out.R.id.tt_playable_ad_mute;

		public static final int tt_playable_loading = com.yw.jh.sdk.out.R.id.tt_playable_loading;

		public static final int tt_playable_pb_view = com.yw.jh.sdk.out.R.id.tt_playable_pb_view;

		public static final int tt_playable_play = com.yw.jh.sdk.out.R.id.tt_playable_play;

		public static final int tt_playable_progress_tip = com.yw.jh.sdk.out.R.id.tt_playable_progress_tip;

		public static final int tt_positive = com.yw.jh.sdk.out.R.id.tt_positive;

		public static final int tt_previous_btn = com.yw.jh.sdk.out.R.id.tt_previous_btn;

		public static final int tt_privacy_layout = com.yw.jh.sdk.out.R.id.tt_privacy_layout;

		public static final int tt_privacy_list = com.yw.jh.sdk.out.R.id.tt_privacy_list;

		public static final int tt_privacy_webview = com.yw.jh.sdk.out.R.id.tt_privacy_webview;

		public static final int tt_rating_ll = com.yw.jh.sdk.out.R.id.tt_rating_ll;

		public static final int tt_ratio_image_view = com.yw.jh.sdk.out.R.id.tt_ratio_image_view;

		public static final int tt_rb_score = com.yw.jh.sdk.out.R.id.tt_rb_score;

		public static final int tt_rb_score_backup = com.yw.jh.sdk.out.R.id.tt_rb_score_backup;

		public static final int tt_reward_ad_appname = com.yw.jh.sdk.out.R.id.tt_reward_ad_appname;

		public static final int tt_reward_ad_appname_backup = com.yw.jh.sdk.out.R.id.tt_reward_ad_appname_backup;

		public static final int tt_reward_ad_download = com.yw.jh.sdk.out.R.id.tt_reward_ad_download;

		public static final int tt_reward_ad_download_backup = com.yw.jh.sdk.out.R.id.tt_reward_ad_download_backup;

		public static final int tt_reward_ad_download_layout = com.yw.jh.sdk.out.R.id.tt_reward_ad_download_layout;

		public static final int tt_reward_ad_icon = com.yw.jh.sdk.out.R.id.tt_reward_ad_icon;

		public static final int tt_reward_ad_icon_backup = com.yw.jh.sdk.out.R.id.tt_reward_ad_icon_backup;

		public static final int tt_reward_browser_webview = com.yw.jh.sdk.out.R.id.tt_reward_browser_webview;

		public static final int tt_reward_browser_webview_playable = com.yw.jh.sdk.out.R.id.tt_reward_browser_webview_playable;

		public static final int tt_reward_full_endcard_backup = com.yw.jh.sdk.out.R.id.tt_reward_full_endcard_backup;

		public static final int tt_reward_live_root = com.yw.jh.sdk.out.R.id.tt_reward_live_root;

		public static final int tt_reward_playable_loading = com.yw.jh.sdk.out.R.id.tt_reward_playable_loading;

		public static final int tt_reward_root = com.yw.jh.sdk.out.R.id.tt_reward_root;

		public static final int tt_rl_download = com.yw.jh.sdk.out.R.id.tt_rl_download;

		public static final int tt_root_view = com.yw.jh.sdk.out.R.id.tt_root_view;

		public static final int tt_scroll_view = com.yw.jh.sdk.out.R.id.tt_scroll_view;

		public static final int tt_splash_ad_gif = com.yw.jh.sdk.out.R.id.tt_splash_ad_gif;

		public static final int tt_splash_backup_desc = com.yw.jh.sdk.out.R.id.tt_splash_backup_desc;

		public static final int tt_splash_backup_img = com.yw.jh.sdk.out.R.id.tt_splash_backup_img;

		public static final int tt_splash_backup_text = com.yw.jh.sdk.out.R.id.tt_splash_backup_text;

		public static final int tt_splash_backup_video_container = com.yw.jh.sdk.out.R.id.tt_splash_backup_video_container;

		public static final int tt_splash_click_bar_arrow_accelerate = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_arrow_accelerate;

		public static final int tt_splash_click_bar_arrow_accelerate_1 = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_arrow_accelerate_1;

		public static final int tt_splash_click_bar_arrow_accelerate_2 = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_arrow_accelerate_2;

		public static final int tt_splash_click_bar_arrow_accelerate_3 = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_arrow_accelerate_3;

		public static final int tt_splash_click_bar_arrow_normal = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_arrow_normal;

		public static final int tt_splash_click_bar_body = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_body;

		public static final int tt_splash_click_bar_btn = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_btn;

		public static final int tt_splash_click_bar_hand = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_hand;

		public static final int tt_splash_click_bar_hand_area = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_hand_area;

		public static final int tt_splash_click_bar_hand_icon = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_hand_icon;

		public static final int tt_splash_click_bar_text = com.yw.jh.sdk.out.R.id.tt_splash_click_bar_text;

		public static final int tt_splash_close_btn = com.yw.jh.sdk.out.R.id.tt_splash_close_btn;

		public static final int tt_splash_express_container = com.yw.jh.sdk.out.R.id.tt_splash_express_container;

		public static final int tt_splash_icon_close = com.yw.jh.sdk.out.R.id.tt_splash_icon_close;

		public static final int tt_splash_icon_image = com.yw.jh.sdk.out.R.id.tt_splash_icon_image;

		public static final int tt_splash_icon_video_container = com.yw.jh.sdk.out.R.id.tt_splash_icon_video_container;

		public static final int tt_splash_skip_btn = com.yw.jh.sdk.out.R.id.tt_splash_skip_btn;

		public static final int tt_splash_text_area = com.yw.jh.sdk.out.R.id.tt_splash_text_area;

		public static final int tt_splash_top_img = com.yw.jh.sdk.out.R.id.tt_splash_top_img;

		public static final int tt_splash_top_text = com.yw.jh.sdk.out.R.id.tt_splash_top_text;

		public static final int tt_splash_video_ad_mute = com.yw.jh.sdk.out.R.id.tt_splash_video_ad_mute;

		public static final int tt_splash_video_container = com.yw.jh.sdk.out.R.id.tt_splash_video_container;

		public static final int tt_title = com.yw.jh.sdk.out.R.id.tt_title;

		public static final int tt_titlebar_app_detail = com.yw.jh.sdk.out.R.id.tt_titlebar_app_detail;

		public static final int tt_titlebar_app_name = com.yw.jh.sdk.out.R.id.tt_titlebar_app_name;

		public static final int tt_titlebar_app_privacy = com.yw.jh.sdk.out.R.id.tt_titlebar_app_privacy;

		public static final int tt_titlebar_back = com.yw.jh.sdk.out.R.id.tt_titlebar_back;

		public static final int tt_titlebar_close = com.yw.jh.sdk.out.R.id.tt_titlebar_close;

		public static final int tt_titlebar_detail_layout = com.yw.jh.sdk.out.R.id.tt_titlebar_detail_layout;

		public static final int tt_titlebar_developer = com.yw.jh.sdk.out.R.id.tt_titlebar_developer;

		public static final int tt_titlebar_dislike = com.yw.jh.sdk.out.R.id.tt_titlebar_dislike;

		public static final int tt_titlebar_title = com.yw.jh.sdk.out.R.id.tt_titlebar_title;

		public static final int tt_top_dislike = com.yw.jh.sdk.out.R.id.tt_top_dislike;

		public static final int tt_top_layout_proxy = com.yw.jh.sdk.out.R.id.tt_top_layout_proxy;

		public static final int tt_top_mute = com.yw.jh.sdk.out.R.id.tt_top_mute;

		public static final int tt_top_skip = com.yw.jh.sdk.out.R.id.tt_top_skip;

		public static final int tt_video_ad_bottom_layout = com.yw.jh.sdk.out.R.id.tt_video_ad_bottom_layout;

		public static final int tt_video_ad_button = com.yw.jh.sdk.out.R.id.tt_video_ad_button;

		public static final int tt_video_ad_button_draw = com.yw.jh.sdk.out.R.id.tt_video_ad_button_draw;

		public static final int tt_video_ad_close_layout = com.yw.jh.sdk.out.R.id.tt_video_ad_close_layout;

		public static final int tt_video_ad_cover = com.yw.jh.sdk.out.R.id.tt_video_ad_cover;

		public static final int tt_video_ad_cover_center_layout = com.yw.jh.sdk.out.R.id.tt_video_ad_cover_center_layout;

		public static final int tt_video_ad_cover_center_layout_draw = com.yw.jh.sdk.out.R.id.tt_video_ad_cover_center_layout_draw;

		public static final int tt_video_ad_covers = com.yw.jh.sdk.out.R.id.tt_video_ad_covers;

		public static final int tt_video_ad_finish_cover_image = com.yw.jh.sdk.out.R.id.tt_video_ad_finish_cover_image;

		public static final int tt_video_ad_full_screen = com.yw.jh.sdk.out.R.id.tt_video_ad_full_screen;

		public static final int tt_video_ad_logo = com.yw.jh.sdk.out.R.id.tt_video_ad_logo;

		public static final int tt_video_ad_logo_image = com.yw.jh.sdk.out.R.id.tt_video_ad_logo_image;

		public static final int tt_video_ad_name = com.yw.jh.sdk.out.R.id.tt_video_ad_name;

		public static final int tt_video_ad_replay = com.yw.jh.sdk.out.R.id.tt_video_ad_replay;

		public static final int tt_video_app_detail = com.yw.jh.sdk.out.R.id.tt_video_app_detail;

		public static final int tt_video_app_detail_layout = com.yw.jh.sdk.out.R.id.tt_video_app_detail_layout;

		public static final int tt_video_app_name = com.yw.jh.sdk.out.R.id.tt_video_app_name;

		public static final int tt_video_app_privacy = com.yw.jh.sdk.out.R.id.tt_video_app_privacy;

		public static final int tt_video_back = com.yw.jh.sdk.out.R.id.tt_video_back;

		public static final int tt_video_btn_ad_image_tv = com.yw.jh.sdk.out.R.id.tt_video_btn_ad_image_tv;

		public static final int tt_video_close = com.yw.jh.sdk.out.R.id.tt_video_close;

		public static final int tt_video_current_time = com.yw.jh.sdk.out.R.id.tt_video_current_time;

		public static final int tt_video_developer = com.yw.jh.sdk.out.R.id.tt_video_developer;

		public static final int tt_video_draw_layout_viewStub = com.yw.jh.sdk.out.R.id.tt_video_draw_layout_viewStub;

		public static final int tt_video_fullscreen_back = com.yw.jh.sdk.out.R.id.tt_video_fullscreen_back;

		public static final int tt_video_loading_cover_image = com.yw.jh.sdk.out.R.id.tt_video_loading_cover_image;

		public static final int tt_video_loading_progress = com.yw.jh.sdk.out.R.id.tt_video_loading_progress;

		public static final int tt_video_loading_retry = com.yw.jh.sdk.out.R.id.tt_video_loading_retry;

		public static final int tt_video_loading_retry_layout = com.yw.jh.sdk.out.R.id.tt_video_loading_retry_layout;

		public static final int tt_video_play = com.yw.jh.sdk.out.R.id.tt_video_play;

		public static final int tt_video_progress = com.yw.jh.sdk.out.R.id.tt_video_progress;

		public static final int tt_video_retry = com.yw.jh.sdk.out.R.id.tt_video_retry;

		public static final int tt_video_retry_des = com.yw.jh.sdk.out.R.id.tt_video_retry_des;

		public static final int tt_video_reward_bar = com.yw.jh.sdk.out.R.id.tt_video_reward_bar;

		public static final int tt_video_reward_container = com.yw.jh.sdk.out.R.id.tt_video_reward_container;

		public static final int tt_video_seekbar = com.yw.jh.sdk.out.R.id.tt_video_seekbar;

		public static final int tt_video_time_left_time = com.yw.jh.sdk.out.R.id.tt_video_time_left_time;

		public static final int tt_video_time_play = com.yw.jh.sdk.out.R.id.tt_video_time_play;

		public static final int tt_video_title = com.yw.jh.sdk.out.R.id.tt_video_title;

		public static final int tt_video_top_layout = com.yw.jh.sdk.out.R.id.tt_video_top_layout;

		public static final int tt_video_top_title = com.yw.jh.sdk.out.R.id.tt_video_top_title;

		public static final int tt_video_traffic_continue_play_btn = com.yw.jh.sdk.out.R.id.tt_video_traffic_continue_play_btn;

		public static final int tt_video_traffic_continue_play_tv = com.yw.jh.sdk.out.R.id.tt_video_traffic_continue_play_tv;

		public static final int tt_video_traffic_tip_layout = com.yw.jh.sdk.out.R.id.tt_video_traffic_tip_layout;

		public static final int tt_video_traffic_tip_layout_viewStub = com.yw.jh.sdk.out.R.id.tt_video_traffic_tip_layout_viewStub;

		public static final int tt_video_traffic_tip_tv = com.yw.jh.sdk.out.R.id.tt_video_traffic_tip_tv;

		public static final int tv_app_detail = com.yw.jh.sdk.out.R.id.tv_app_detail;

		public static final int tv_app_developer = com.yw.jh.sdk.out.R.id.tv_app_developer;

		public static final int tv_app_name = com.yw.jh.sdk.out.R.id.tv_app_name;

		public static final int tv_app_privacy = com.yw.jh.sdk.out.R.id.tv_app_privacy;

		public static final int tv_app_version = com.yw.jh.sdk.out.R.id.tv_app_version;

		public static final int tv_copy = com.yw.jh.sdk.out.R.id.tv_copy;

		public static final int tv_empty = com.yw.jh.sdk.out.R.id.tv_empty;

		public static final int tv_give_up = com.yw.jh.sdk.out.R.id.tv_give_up;

		public static final int tv_hint = com.yw.jh.sdk.out.R.id.tv_hint;

		public static final int tv_permission_description = com.yw.jh.sdk.out.R.id.tv_permission_description;

		public static final int tv_permission_title = com.yw.jh.sdk.out.R.id.tv_permission_title;
	}
	public static final class anim {
		public static final int yw_float_popupwindow_02 = com.yw.jh.sdk.out.R.anim.yw_float_popupwindow_02;
		
		public static final int yw_float_popupwindow_01 = com.yw.jh.sdk.out.R.anim.yw_float_popupwindow_01;
		
		public static final int tt_dislike_animation_dismiss = com.yw.jh.sdk.out.R.anim.tt_dislike_animation_dismiss;
		
		public static final int tt_dislike_animation_show = com.yw.jh.sdk.out.R.anim.tt_dislike_animation_show;
	}

}
