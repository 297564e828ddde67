package app.ixrivan.backremover;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int antiAlias = 2130771987;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int overlayColor = 2130771985;
        public static final int revealSize = 2130771986;
        public static final int scratchDrawable = 2130771989;
        public static final int scratchable = 2130771988;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int black = 2130968588;
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968586;
        public static final int common_signin_btn_text_light = 2130968587;
    }

    public static final class string {
        public static final int action_settings = 2131034149;
        public static final int admob_banner = 2131034151;
        public static final int admob_intersitials = 2131034152;
        public static final int album_name = 2131034147;
        public static final int app_name = 2131034138;
        public static final int auth_client_needs_enabling_title = 2131034133;
        public static final int auth_client_needs_installation_title = 2131034134;
        public static final int auth_client_needs_update_title = 2131034135;
        public static final int auth_client_play_services_err_notification_msg = 2131034136;
        public static final int auth_client_requested_by_msg = 2131034137;
        public static final int auth_client_using_bad_version_title = 2131034132;
        public static final int cancel = 2131034139;
        public static final int common_google_play_services_enable_button = 2131034118;
        public static final int common_google_play_services_enable_text = 2131034117;
        public static final int common_google_play_services_enable_title = 2131034116;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text_phone = 2131034113;
        public static final int common_google_play_services_install_text_tablet = 2131034114;
        public static final int common_google_play_services_install_title = 2131034112;
        public static final int common_google_play_services_invalid_account_text = 2131034124;
        public static final int common_google_play_services_invalid_account_title = 2131034123;
        public static final int common_google_play_services_network_error_text = 2131034122;
        public static final int common_google_play_services_network_error_title = 2131034121;
        public static final int common_google_play_services_unknown_issue = 2131034125;
        public static final int common_google_play_services_unsupported_date_text = 2131034128;
        public static final int common_google_play_services_unsupported_text = 2131034127;
        public static final int common_google_play_services_unsupported_title = 2131034126;
        public static final int common_google_play_services_update_button = 2131034129;
        public static final int common_google_play_services_update_text = 2131034120;
        public static final int common_google_play_services_update_title = 2131034119;
        public static final int common_signin_button_text = 2131034130;
        public static final int common_signin_button_text_long = 2131034131;
        public static final int hello_world = 2131034146;
        public static final int menu_settings = 2131034145;
        public static final int no_storage_card = 2131034143;
        public static final int not_enough_space = 2131034144;
        public static final int preparing_card = 2131034142;
        public static final int save = 2131034140;
        public static final int saving_image = 2131034141;
        public static final int title_activity_selected_img = 2131034148;
        public static final int title_activity_start__up = 2131034150;
    }

    public static final class drawable {
        public static final int a1 = 2130837504;
        public static final int a10 = 2130837505;
        public static final int a2 = 2130837506;
        public static final int a3 = 2130837507;
        public static final int a4 = 2130837508;
        public static final int a44 = 2130837509;
        public static final int a5 = 2130837510;
        public static final int a6 = 2130837511;
        public static final int a7 = 2130837512;
        public static final int a8 = 2130837513;
        public static final int a9 = 2130837514;
        public static final int backbtn = 2130837515;
        public static final int background_selector = 2130837516;
        public static final int backgroundbutton = 2130837517;
        public static final int backgroundbuttonclick = 2130837518;
        public static final int bg_btns = 2130837519;
        public static final int bgsatrat = 2130837520;
        public static final int btn_bg_gallery = 2130837521;
        public static final int btn_camera_click = 2130837522;
        public static final int btn_crop_operator = 2130837523;
        public static final int btn_crop_pressed = 2130837524;
        public static final int btn_gallry_click = 2130837525;
        public static final int btn_hover = 2130837526;
        public static final int btn_start_click = 2130837527;
        public static final int cam_selector = 2130837528;
        public static final int camera = 2130837529;
        public static final int camera1 = 2130837530;
        public static final int camera_crop_height = 2130837531;
        public static final int camera_crop_width = 2130837532;
        public static final int common_signin_btn_icon_dark = 2130837533;
        public static final int common_signin_btn_icon_disabled_dark = 2130837534;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837535;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837536;
        public static final int common_signin_btn_icon_disabled_light = 2130837537;
        public static final int common_signin_btn_icon_focus_dark = 2130837538;
        public static final int common_signin_btn_icon_focus_light = 2130837539;
        public static final int common_signin_btn_icon_light = 2130837540;
        public static final int common_signin_btn_icon_normal_dark = 2130837541;
        public static final int common_signin_btn_icon_normal_light = 2130837542;
        public static final int common_signin_btn_icon_pressed_dark = 2130837543;
        public static final int common_signin_btn_icon_pressed_light = 2130837544;
        public static final int common_signin_btn_text_dark = 2130837545;
        public static final int common_signin_btn_text_disabled_dark = 2130837546;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837547;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837548;
        public static final int common_signin_btn_text_disabled_light = 2130837549;
        public static final int common_signin_btn_text_focus_dark = 2130837550;
        public static final int common_signin_btn_text_focus_light = 2130837551;
        public static final int common_signin_btn_text_light = 2130837552;
        public static final int common_signin_btn_text_normal_dark = 2130837553;
        public static final int common_signin_btn_text_normal_light = 2130837554;
        public static final int common_signin_btn_text_pressed_dark = 2130837555;
        public static final int common_signin_btn_text_pressed_light = 2130837556;
        public static final int delerebtn = 2130837557;
        public static final int edit = 2130837558;
        public static final int edit_selector = 2130837559;
        public static final int editclick = 2130837560;
        public static final int editor_list_all_hover = 2130837561;
        public static final int effect_selector = 2130837562;
        public static final int effectclick = 2130837563;
        public static final int effects = 2130837564;
        public static final int effects_clicked = 2130837565;
        public static final int gallary_selector = 2130837566;
        public static final int gallery = 2130837567;
        public static final int gallery1y = 2130837568;
        public static final int galleryy = 2130837569;
        public static final int gift = 2130837570;
        public static final int home = 2130837571;
        public static final int home_selector = 2130837572;
        public static final int homebtn = 2130837573;
        public static final int homeclick = 2130837574;
        public static final int ic_launcher = 2130837575;
        public static final int ic_plusone_medium_off_client = 2130837576;
        public static final int ic_plusone_small_off_client = 2130837577;
        public static final int ic_plusone_standard_off_client = 2130837578;
        public static final int ic_plusone_tall_off_client = 2130837579;
        public static final int ic_rotate_left = 2130837580;
        public static final int ic_rotate_right = 2130837581;
        public static final int icon = 2130837582;
        public static final int icon_80 = 2130837583;
        public static final int image_for_empty_url = 2130837584;
        public static final int indicator_autocrop = 2130837585;
        public static final int more_icon = 2130837586;
        public static final int myalbum_selector = 2130837587;
        public static final int mywork = 2130837588;
        public static final int no_image = 2130837589;
        public static final int ok = 2130837590;
        public static final int rateus_icon = 2130837591;
        public static final int rotate = 2130837592;
        public static final int rotate1 = 2130837593;
        public static final int savaclick = 2130837594;
        public static final int save = 2130837595;
        public static final int save1 = 2130837596;
        public static final int save_selector = 2130837597;
        public static final int savebefor = 2130837598;
        public static final int saveclick = 2130837599;
        public static final int selector_crop_button = 2130837600;
        public static final int set_wall = 2130837601;
        public static final int share = 2130837602;
        public static final int share_icon = 2130837603;
        public static final int share_selector = 2130837604;
        public static final int share_sm = 2130837605;
        public static final int shareaa = 2130837606;
        public static final int shareclick = 2130837607;
        public static final int shareclick1 = 2130837608;
        public static final int sketch_name = 2130837609;
        public static final int start = 2130837610;
        public static final int start1 = 2130837611;
        public static final int stub_image = 2130837612;
        public static final int tab_text_input_box = 2130837613;
        public static final int test = 2130837614;
        public static final int text = 2130837615;
        public static final int text1 = 2130837616;
        public static final int trans = 2130837617;
        public static final int wrong = 2130837618;
    }

    public static final class id {
        public static final int appicon1 = 2131296316;
        public static final int appname1 = 2131296317;
        public static final int bback_fullview = 2131296290;
        public static final int bback_gridview = 2131296295;
        public static final int bdelete = 2131296293;
        public static final int bhome_fullview = 2131296291;
        public static final int bhome_gridview = 2131296296;
        public static final int brateus = 2131296315;
        public static final int bsahreapp = 2131296314;
        public static final int bshare = 2131296294;
        public static final int bstart = 2131296313;
        public static final int btnCamera = 2131296264;
        public static final int btnFlipHor = 2131296307;
        public static final int btnFlipVer = 2131296308;
        public static final int btnGallery = 2131296263;
        public static final int btnRemoveText = 2131296309;
        public static final int btnSave = 2131296310;
        public static final int btnShare = 2131296311;
        public static final int btnmywork = 2131296265;
        public static final int button1 = 2131296287;
        public static final int button2 = 2131296288;
        public static final int contrastr_brightness = 2131296303;
        public static final int discard = 2131296282;
        public static final int gallery1 = 2131296273;
        public static final int gridview = 2131296298;
        public static final int hybrid = 2131296256;
        public static final int ibtn_background = 2131296275;
        public static final int ibtn_edit = 2131296279;
        public static final int ibtn_effect = 2131296274;
        public static final int ibtn_home = 2131296278;
        public static final int ibtn_save = 2131296276;
        public static final int ibtn_share = 2131296277;
        public static final int image = 2131296280;
        public static final int imageView1 = 2131296286;
        public static final int imgDisplay = 2131296305;
        public static final int iv_1 = 2131296272;
        public static final int ivfull = 2131296292;
        public static final int ivnoimagesaved = 2131296297;
        public static final int l1 = 2131296304;
        public static final int layoutContent = 2131296261;
        public static final int ll1 = 2131296267;
        public static final int ll2 = 2131296269;
        public static final int main_img = 2131296270;
        public static final int mainLayout = 2131296266;
        public static final int nav = 2131296262;
        public static final int none = 2131296257;
        public static final int normal = 2131296258;
        public static final int photosortr = 2131296306;
        public static final int reset_button = 2131296299;
        public static final int rl_1 = 2131296268;
        public static final int rllllllllllllllllllll = 2131296281;
        public static final int rotateLeft = 2131296283;
        public static final int rotateRight = 2131296284;
        public static final int rr_1 = 2131296271;
        public static final int satellite = 2131296259;
        public static final int save = 2131296285;
        public static final int scratch_view = 2131296300;
        public static final int seekbar_brightness = 2131296302;
        public static final int seekbar_opacity = 2131296301;
        public static final int terrain = 2131296260;
        public static final int textView1 = 2131296289;
        public static final int txtFont = 2131296312;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int activity_selected_img = 2130903041;
        public static final int cropimage = 2130903042;
        public static final int custom_dialog = 2130903043;
        public static final int custom_home_dialog = 2130903044;
        public static final int fullview = 2130903045;
        public static final int gridview = 2130903046;
        public static final int gridview_item = 2130903047;
        public static final int image_overlay_bitmap = 2130903048;
        public static final int item_grid_image = 2130903049;
        public static final int main = 2130903050;
        public static final int opacity_custom_dialog = 2130903051;
        public static final int photo_sketch_activity = 2130903052;
        public static final int raw_item = 2130903053;
        public static final int splash = 2130903054;
        public static final int splash_adview_listitem = 2130903055;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int CropButton = 2131165186;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] MyGallery = {16842828};
        public static final int MyGallery_android_galleryItemBackground = 0;
        public static final int[] WScratchView = {2130771985, 2130771986, 2130771987, 2130771988, 2130771989};
        public static final int WScratchView_antiAlias = 2;
        public static final int WScratchView_overlayColor = 0;
        public static final int WScratchView_revealSize = 1;
        public static final int WScratchView_scratchDrawable = 4;
        public static final int WScratchView_scratchable = 3;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }
}
