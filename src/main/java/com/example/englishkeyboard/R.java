package com.example.englishkeyboard;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int alpha_increase = 2130771980;
        public static final int pulse = 2130772005;

        private anim() {
        }
    }

    public static final class attr {

        public static final int actionKeyBackground = 2130968592;
        public static final int codes = 2130968810;
        public static final int horizontalGap = 2130969186;
        public static final int iconPreview = 2130969194;
        public static final int isModifier = 2130969226;
        public static final int isRepeatable = 2130969229;
        public static final int isSticky = 2130969231;
        public static final int keyActionTextColor = 2130969263;
        public static final int keyBackground = 2130969264;
        public static final int keyEdgeFlags = 2130969265;
        public static final int keyHeight = 2130969266;
        public static final int keyIcon = 2130969267;
        public static final int keyLabel = 2130969268;
        public static final int keyOutputText = 2130969269;
        public static final int keyPreviewHeight = 2130969271;
        public static final int keyPreviewLayout = 2130969272;
        public static final int keyPreviewOffset = 2130969273;
        public static final int keySpaceTextColor = 2130969274;
        public static final int keyTextColor = 2130969275;
        public static final int keyTextSize = 2130969276;
        public static final int keyWidth = 2130969277;
        public static final int keyboardMode = 2130969279;
        public static final int keyboardViewStyle = 2130969281;
        public static final int labelTextSize = 2130969286;
        public static final int popupCharacters = 2130969602;
        public static final int popupKeyboard = 2130969603;
        public static final int popupLayout = 2130969604;
        public static final int rowEdgeFlags = 2130969654;
        public static final int shadowColor = 2130969676;
        public static final int shadowRadius = 2130969677;
        public static final int spaceKeyBackground = 2130969729;
        public static final int state_long_pressable = 2130969759;
        public static final int verticalCorrection = 2130969969;
        public static final int verticalGap = 2130969970;

        private attr() {
        }
    }

    public static final class bool {

        public static final int config_swipeDisambiguation = 2131034115;

        private bool() {
        }
    }

    public static final class color {

        public static final int PopupKeyTextColor = 2131099648;
        public static final int action_bg = 2131099676;
        public static final int action_text = 2131099677;
        public static final int adsColor = 2131099678;
        public static final int appColor = 2131099681;
        public static final int app_primary_color = 2131099682;
        public static final int apple = 2131099683;
        public static final int bgColor = 2131099688;
        public static final int bgDark = 2131099689;
        public static final int bgLight = 2131099690;
        public static final int black = 2131099692;
        public static final int blue = 2131099693;
        public static final int bottomSheetTint = 2131099694;
        public static final int colorGray = 2131099717;
        public static final int cool_grey = 2131099733;
        public static final int corn_flower = 2131099734;
        public static final int corn_flower_1 = 2131099735;
        public static final int corn_flower_2 = 2131099736;
        public static final int dark_gray = 2131099737;
        public static final int dark_sky_blue = 2131099738;
        public static final int dialogueBG = 2131099777;
        public static final int edit_text_box_border = 2131099784;
        public static final int excelColor = 2131099790;
        public static final int exit_dialogue = 2131099791;
        public static final int golden = 2131099794;
        public static final int gray = 2131099795;
        public static final int green_tint = 2131099796;
        public static final int keyPreviewColor = 2131099803;
        public static final int keyTextColor = 2131099804;
        public static final int keyboardBackgroundColor = 2131099805;
        public static final int keyboard_background = 2131099806;
        public static final int light_blue_grey = 2131099807;
        public static final int light_gray = 2131099808;
        public static final int light_orange = 2131099809;
        public static final int main_bg = 2131100128;
        public static final int main_text = 2131100129;
        public static final int marigold = 2131100130;
        public static final int menuTint = 2131100235;
        public static final int nativeBg = 2131100287;
        public static final int new_black = 2131100289;
        public static final int new_white = 2131100290;
        public static final int off_white = 2131100293;
        public static final int pale_grey = 2131100294;
        public static final int pale_grey_3 = 2131100295;
        public static final int pale_grey_4 = 2131100296;
        public static final int pdfColor = 2131100297;
        public static final int popupBackgroundColor = 2131100302;
        public static final int pptColor = 2131100303;
        public static final int pure_black = 2131100313;
        public static final int pure_white = 2131100314;
        public static final int purple_200 = 2131100315;
        public static final int purple_500 = 2131100316;
        public static final int purple_700 = 2131100317;
        public static final int purple_theme = 2131100318;
        public static final int purplish_blue = 2131100319;
        public static final int ratingColor = 2131100321;
        public static final int screen_bg = 2131100324;
        public static final int selectedItem = 2131100329;
        public static final int selected_language_back = 2131100330;
        public static final int service_black = 2131100331;
        public static final int space_bg = 2131100334;
        public static final int space_text = 2131100335;
        public static final int status_bar = 2131100336;
        public static final int teal_200 = 2131100343;
        public static final int teal_700 = 2131100344;
        public static final int textColor = 2131100348;
        public static final int text_gray = 2131100352;
        public static final int transparent_white = 2131100356;
        public static final int transparent_white_1 = 2131100357;
        public static final int watermelon = 2131100358;
        public static final int white = 2131100359;
        public static final int white_1 = 2131100360;
        public static final int yellow_color = 2131100362;

        private color() {
        }
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2131166026;
        public static final int activity_vertical_margin = 2131166027;
        public static final int fab_margin = 2131166118;
        public static final int keyPreviewOffset = 2131166138;
        public static final int key_height = 2131166140;
        public static final int nav_header_height = 2131166554;
        public static final int nav_header_vertical_spacing = 2131166555;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int ad_attribution = 2131230900;
        public static final int ad_button_shape = 2131230901;
        public static final int ad_button_shape_placeholder = 2131230902;
        public static final int add_circle_btnnn = 2131230904;
        public static final int ads_bg = 2131230907;
        public static final int ads_btn_bg = 2131230908;
        public static final int afrikaans = 2131230909;
        public static final int amharic = 2131230910;
        public static final int animations_background = 2131230911;
        public static final int arabic = 2131230913;
        public static final int armenian = 2131230914;
        public static final int azerbaycan = 2131230920;
        public static final int basque = 2131230926;
        public static final int bengali = 2131230927;
        public static final int bg_round_corner = 2131230928;
        public static final int border_corner_bg_shape = 2131230929;
        public static final int border_corner_bg_shape_10_radius = 2131230930;
        public static final int border_spinner_bg = 2131230931;
        public static final int borderless_spinner_bg = 2131230932;
        public static final int bosnian = 2131230933;
        public static final int btn_gradient_bg = 2131230939;
        public static final int btn_gradient_bg_tab = 2131230940;
        public static final int btn_white_bg_tab = 2131230946;
        public static final int bulgarian = 2131230947;
        public static final int cantonese = 2131230952;
        public static final int catalan = 2131230953;
        public static final int china = 2131230955;
        public static final int circle_bullets = 2131230959;
        public static final int croatian = 2131230987;
        public static final int cta_bg = 2131230988;
        public static final int custom_ripple_for_drawer_item = 2131230990;
        public static final int czech = 2131230993;
        public static final int danish = 2131230994;
        public static final int dash_border_corner_bg_shape_10_radius = 2131230995;
        public static final int delete_lang = 2131230998;
        public static final int dot = 2131231007;
        public static final int dots_selected = 2131231008;
        public static final int dots_unselected = 2131231009;
        public static final int dotted = 2131231010;
        public static final int drawer_key_lang = 2131231011;
        public static final int dummya = 2131231013;
        public static final int dutch = 2131231014;
        public static final int english = 2131231019;
        public static final int filipino = 2131231022;
        public static final int final_app_icon = 2131231023;
        public static final int finnish = 2131231024;
        public static final int french = 2131231026;
        public static final int galician = 2131231028;
        public static final int georgian = 2131231029;
        public static final int german = 2131231030;
        public static final int greek = 2131231052;
        public static final int hebrew = 2131231054;
        public static final int hindi = 2131231055;
        public static final int hungarian = 2131231057;
        public static final int ic_action_keys = 2131231058;
        public static final int ic_action_keys_selection = 2131231059;
        public static final int ic_add_image = 2131231061;
        public static final int ic_add_image_selected = 2131231062;
        public static final int ic_add_new = 2131231063;
        public static final int ic_arrow = 2131231065;
        public static final int ic_backspace_24dp = 2131231071;
        public static final int ic_baseline_crop_24 = 2131231072;
        public static final int ic_cancel = 2131231074;
        public static final int ic_chat = 2131231075;
        public static final int ic_chat_translator_service = 2131231076;
        public static final int ic_chat_white = 2131231077;
        public static final int ic_check = 2131231078;
        public static final int ic_check_circle = 2131231079;
        public static final int ic_check_circle_45dp = 2131231080;
        public static final int ic_check_circle_outlined = 2131231081;
        public static final int ic_copy = 2131231090;
        public static final int ic_cross = 2131231091;
        public static final int ic_delete = 2131231093;
        public static final int ic_dictionary = 2131231095;
        public static final int ic_dictionary_service = 2131231096;
        public static final int ic_drawer_keyboard = 2131231098;
        public static final int ic_enable_keyboard = 2131231109;
        public static final int ic_insert_emoticon_white_24dp = 2131231121;
        public static final int ic_keyboard_capslock_24dp = 2131231130;
        public static final int ic_keyboard_capslock_on_24dp = 2131231131;
        public static final int ic_keyboard_close = 2131231134;
        public static final int ic_keyboard_main = 2131231137;
        public static final int ic_language_24dp = 2131231142;
        public static final int ic_lanuguages_main = 2131231143;
        public static final int ic_launcher_background = 2131231145;
        public static final int ic_launcher_foreground = 2131231146;
        public static final int ic_like = 2131231149;
        public static final int ic_main_keys = 2131231154;
        public static final int ic_main_keys_selected = 2131231155;
        public static final int ic_menu = 2131231156;
        public static final int ic_menu_camera = 2131231157;
        public static final int ic_menu_gallery = 2131231158;
        public static final int ic_menu_slideshow = 2131231159;
        public static final int ic_mic = 2131231160;
        public static final int ic_mic_btn = 2131231161;
        public static final int ic_mic_service = 2131231163;
        public static final int ic_nav_app_languages = 2131231170;
        public static final int ic_nav_chat_translator = 2131231171;
        public static final int ic_nav_dictionary = 2131231172;
        public static final int ic_nav_home = 2131231173;
        public static final int ic_nav_rate_us = 2131231174;
        public static final int ic_nav_setting = 2131231175;
        public static final int ic_nav_setting_1 = 2131231176;
        public static final int ic_nav_share = 2131231177;
        public static final int ic_nav_share_white = 2131231178;
        public static final int ic_nav_theme = 2131231179;
        public static final int ic_nav_voice_translator = 2131231180;
        public static final int ic_notification = 2131231181;
        public static final int ic_notification_placeholder = 2131231182;
        public static final int ic_options = 2131231184;
        public static final int ic_plus = 2131231188;
        public static final int ic_save = 2131231197;
        public static final int ic_search = 2131231199;
        public static final int ic_search_45dp = 2131231200;
        public static final int ic_setup_keyboard = 2131231206;
        public static final int ic_space_bar_white_24dp = 2131231210;
        public static final int ic_space_keys = 2131231211;
        public static final int ic_space_keys_selected = 2131231212;
        public static final int ic_speaker = 2131231213;
        public static final int ic_swap = 2131231217;
        public static final int ic_switch = 2131231218;
        public static final int ic_text_translator = 2131231221;
        public static final int ic_text_translator_service = 2131231222;
        public static final int ic_theme = 2131231223;
        public static final int ic_theme_service = 2131231225;
        public static final int ic_translate = 2131231231;
        public static final int ic_voice_dictionary_placeholder = 2131231237;
        public static final int ic_voice_translation_drawer = 2131231238;
        public static final int ic_voice_translation_service = 2131231239;
        public static final int ic_voice_translator = 2131231240;
        public static final int ic_voice_translator_placeholder = 2131231241;
        public static final int icelandic = 2131231243;
        public static final int image_bg_1 = 2131231244;
        public static final int image_bg_10 = 2131231245;
        public static final int image_bg_11 = 2131231246;
        public static final int image_bg_12 = 2131231247;
        public static final int image_bg_2 = 2131231248;
        public static final int image_bg_3 = 2131231249;
        public static final int image_bg_4 = 2131231250;
        public static final int image_bg_5 = 2131231251;
        public static final int image_bg_6 = 2131231252;
        public static final int image_bg_7 = 2131231253;
        public static final int image_bg_8 = 2131231254;
        public static final int image_bg_9 = 2131231255;
        public static final int indicator_circles = 2131231257;
        public static final int indonesia = 2131231258;
        public static final int italy = 2131231261;
        public static final int japan = 2131231262;
        public static final int javanese = 2131231264;
        public static final int kannada = 2131231265;
        public static final int key_bg_not_selected = 2131231266;
        public static final int key_bg_selected_action = 2131231267;
        public static final int key_bg_selected_main = 2131231268;
        public static final int key_bg_selected_space = 2131231269;
        public static final int key_bg_selector = 2131231270;
        public static final int key_bg_selector_action = 2131231271;
        public static final int key_bg_selector_space = 2131231272;
        public static final int khmer = 2131231289;
        public static final int korean = 2131231290;
        public static final int language_selected = 2131231291;
        public static final int languages_btn_shape = 2131231293;
        public static final int lao = 2131231294;
        public static final int latvian = 2131231295;
        public static final int lithuanian = 2131231296;
        public static final int main_screen_shapes = 2131231306;
        public static final int malay = 2131231307;
        public static final int malayalam = 2131231308;
        public static final int marathi = 2131231311;
        public static final int menu = 2131231323;
        public static final int mic_bg_round = 2131231324;
        public static final int nepali = 2131231353;
        public static final int norwegian = 2131231355;
        public static final int permission_mic = 2131231370;
        public static final int persian = 2131231376;
        public static final int polish = 2131231380;
        public static final int portuguese = 2131231381;
        public static final int preview_1 = 2131231384;
        public static final int preview_10 = 2131231385;
        public static final int preview_11 = 2131231386;
        public static final int preview_12 = 2131231387;
        public static final int preview_2 = 2131231388;
        public static final int preview_3 = 2131231389;
        public static final int preview_4 = 2131231390;
        public static final int preview_5 = 2131231391;
        public static final int preview_6 = 2131231392;
        public static final int preview_7 = 2131231393;
        public static final int preview_8 = 2131231394;
        public static final int preview_9 = 2131231395;
        public static final int punjabi = 2131231396;
        public static final int romanian = 2131231402;
        public static final int russian = 2131231406;
        public static final int saudia = 2131231407;
        public static final int serbian = 2131231409;
        public static final int side_nav_bar = 2131231420;
        public static final int sinhala = 2131231421;
        public static final int slovakia = 2131231423;
        public static final int slovenian = 2131231424;
        public static final int spanish = 2131231427;
        public static final int speaker = 2131231429;
        public static final int suggestion_bg = 2131231432;
        public static final int sundanese = 2131231433;
        public static final int swahili = 2131231434;
        public static final int swedish = 2131231435;
        public static final int tab_gradient_selector = 2131231437;
        public static final int tamil = 2131231438;
        public static final int telugu = 2131231439;
        public static final int thai = 2131231444;
        public static final int toolbar_bg = 2131231464;
        public static final int toolbar_bg_1 = 2131231465;
        public static final int toolbar_bg_2 = 2131231466;
        public static final int toolbar_bg_new = 2131231467;
        public static final int top_corner_bg = 2131231470;
        public static final int top_rounded_corners = 2131231471;
        public static final int transparent_kb = 2131231474;
        public static final int turkish = 2131231476;
        public static final int ukrainian = 2131231477;
        public static final int urdu = 2131231479;
        public static final int usa = 2131231480;
        public static final int vietnamese = 2131231482;
        public static final int voice_translator_mic_bg = 2131231485;
        public static final int zulu = 2131231487;

        private drawable() {
        }
    }

    public static final class font {

        public static final int rubik = 2131296256;
        public static final int rubik_regular = 2131296257;

        private font() {
        }
    }

    public static final class id {

        public static final int adFrame = 2131427409;
        public static final int adLabel = 2131427411;
        public static final int ad_advertiser = 2131427414;
        public static final int ad_app_icon = 2131427415;
        public static final int ad_body = 2131427416;
        public static final int ad_call_to_action = 2131427417;
        public static final int ad_headline = 2131427420;
        public static final int ad_layout = 2131427421;
        public static final int ad_media = 2131427422;
        public static final int ad_root = 2131427424;
        public static final int ad_root_small = 2131427425;
        public static final int ad_stars = 2131427426;
        public static final int allowBtn = 2131427436;
        public static final int antonym_container = 2131427444;
        public static final int antonyms_container = 2131427445;
        public static final int antonyms_title_tv = 2131427446;
        public static final int app_icon_iv = 2131427447;
        public static final int app_rating_bar = 2131427448;
        public static final int applyBtnContainer = 2131427449;
        public static final int apply_btn = 2131427450;
        public static final int backIcon = 2131427470;
        public static final int banner_adContainerView = 2131427474;
        public static final int bottom_guide = 2131427487;
        public static final int bottom_menu_container = 2131427488;
        public static final int buttonsConst = 2131427504;
        public static final int check_iv = 2131427521;
        public static final int clBanner = 2131427533;
        public static final int close_iv = 2131427552;
        public static final int constraintAd = 2131427560;
        public static final int constraintLayout3 = 2131427562;
        public static final int constraintLayout7 = 2131427563;
        public static final int container = 2131427564;
        public static final int container_cv = 2131427565;
        public static final int container_spinner_left = 2131427566;
        public static final int container_spinner_right = 2131427567;
        public static final int context_cv = 2131427570;
        public static final int continue_btn = 2131427572;
        public static final int cool_theme_container = 2131427575;
        public static final int cool_theme_cv = 2131427576;
        public static final int cool_theme_iv = 2131427577;
        public static final int cool_theme_sub_title_tv = 2131427578;
        public static final int cool_theme_title_tv = 2131427579;
        public static final int copy_iv = 2131427581;
        public static final int cross_iv = 2131427595;
        public static final int customIv = 2131427598;
        public static final int customIv_CV = 2131427599;
        public static final int customToolbar = 2131427601;
        public static final int default_tv = 2131427610;
        public static final int definition_container = 2131427611;
        public static final int definition_title_tv = 2131427612;
        public static final int definitions_container = 2131427613;
        public static final int delete_iv = 2131427614;
        public static final int desc_title_tv = 2131427617;
        public static final int destination_data_tv = 2131427624;
        public static final int dialog_root = 2131427626;
        public static final int dialogue_message_textView = 2131427627;
        public static final int dictionaryContainer = 2131427631;
        public static final int dictionaryFrameLay = 2131427632;
        public static final int dictionaryToolbar = 2131427633;
        public static final int dictionary_result_cv = 2131427634;
        public static final int dictionary_result_vp = 2131427635;
        public static final int dictionary_tabs = 2131427636;
        public static final int disableBtn = 2131427639;
        public static final int disable_slogan_tv = 2131427644;
        public static final int disable_title_tv = 2131427645;
        public static final int divider_view = 2131427647;
        public static final int doneBtn = 2131427648;
        public static final int drawerIcon = 2131427657;
        public static final int drawer_layout = 2131427658;
        public static final int enable_keyboard_container = 2131427674;
        public static final int enable_keyboard_cv = 2131427675;
        public static final int enable_keyboard_iv = 2131427676;
        public static final int enable_keyboard_sub_title_tv = 2131427677;
        public static final int enable_keyboard_title_tv = 2131427678;
        public static final int example_container = 2131427683;
        public static final int example_title_tv = 2131427684;
        public static final int examples_container = 2131427685;
        public static final int fBanner = 2131427689;
        public static final int flag_iv = 2131427701;
        public static final int flag_iv_1 = 2131427702;
        public static final int gardientIv = 2131427716;
        public static final int get_started_btn = 2131427717;
        public static final int guideline_end = 2131427740;
        public static final int guideline_start = 2131427741;
        public static final int icon_card = 2131427757;
        public static final int imageView = 2131427765;
        public static final int imgCopy = 2131427769;
        public static final int imgSelected = 2131427770;
        public static final int imgShare = 2131427771;
        public static final int included_toolbar_layout = 2131427774;
        public static final int keyboardLanguagesContainer = 2131427791;
        public static final int keyboardLanguagesCv = 2131427792;
        public static final int keyboardLanguagesIv = 2131427793;
        public static final int keyboardLanguagesSubTitleTv = 2131427794;
        public static final int keyboardLanguagesTitleTv = 2131427795;
        public static final int keyboardSettingContainer = 2131427797;
        public static final int keyboardSettingCv = 2131427798;
        public static final int keyboardSettingIv = 2131427799;
        public static final int keyboardSettingSubTitleTv = 2131427800;
        public static final int keyboardSettingTitleTv = 2131427801;
        public static final int keyboard_container = 2131427802;
        public static final int keyboard_setup_splash = 2131427806;
        public static final int langToolbar = 2131427810;
        public static final int languageSelected = 2131427811;
        public static final int languageSpace = 2131427812;
        public static final int language_tv = 2131427813;
        public static final int language_tv_1 = 2131427814;
        public static final int languagesCode = 2131427815;
        public static final int languagesIv = 2131427816;
        public static final int languagesTv = 2131427819;
        public static final int left_icon_container = 2131427830;
        public static final int linearLayout2 = 2131427837;
        public static final int list_placeholder_container = 2131427841;
        public static final int loadingAnimationsThemes = 2131427845;
        public static final int lottie_AV = 2131427847;
        public static final int mainContainer = 2131427850;
        public static final int mainContainer_1 = 2131427851;
        public static final int mainToolbar = 2131427853;
        public static final int media_card = 2131427882;
        public static final int menu_container = 2131427889;
        public static final int menu_iv = 2131427890;
        public static final int micAnimationView = 2131427893;
        public static final int micPermissionTitleTextView = 2131427896;
        public static final int micPermission_layout = 2131427897;
        public static final int micPermissionsImageViewEnd = 2131427898;
        public static final int mic_iv = 2131427899;
        public static final int mid_guide = 2131427900;
        public static final int nativeAdFrame = 2131427938;
        public static final int native_adContainerView = 2131427939;
        public static final int nav_app_languages = 2131427940;
        public static final int nav_delete_chat = 2131427942;
        public static final int nav_notification = 2131427944;
        public static final int nav_rate_us = 2131427945;
        public static final int nav_save = 2131427946;
        public static final int nav_share_app = 2131427947;
        public static final int nav_view = 2131427948;
        public static final int nav_view_container = 2131427949;
        public static final int noTextView = 2131427964;
        public static final int no_btn = 2131427965;
        public static final int notNowBtn = 2131427970;
        public static final int notificationContainer = 2131427971;
        public static final int notificationIV = 2131427972;
        public static final int notificationImage = 2131427973;
        public static final int notifyPermissionLayout = 2131427977;
        public static final int notifyPermissionTitleTextView = 2131427978;
        public static final int notifyPermissionsImageViewEnd = 2131427979;
        public static final int notifyPermissionsImageViewStart = 2131427980;
        public static final int option_iv = 2131427992;
        public static final int permissionsDescriptionTextView = 2131428014;
        public static final int permissionsImageViewStart = 2131428015;
        public static final int permissionsSubtitleTextView = 2131428017;
        public static final int permissionsTitleTextView = 2131428018;
        public static final int placeholder_iv = 2131428027;
        public static final int progressBar = 2131428034;
        public static final int progress_circular = 2131428035;
        public static final int recyclerItemsCons = 2131428047;
        public static final int right_icon_container = 2131428062;
        public static final int root = 2131428065;
        public static final int root_layout = 2131428067;
        public static final int saveBack = 2131428094;
        public static final int searchContainer = 2131428105;
        public static final int search_edtv = 2131428111;
        public static final int search_iv = 2131428113;
        public static final int selectImageCons = 2131428121;
        public static final int selectIvIcon = 2131428122;
        public static final int selectIvTv = 2131428123;
        public static final int selectedLangToolbar = 2131428127;
        public static final int selectedLanguagesRecycler = 2131428128;
        public static final int separator_1 = 2131428130;
        public static final int separator_2 = 2131428131;
        public static final int separator_3 = 2131428132;
        public static final int separator_4 = 2131428133;
        public static final int setting = 2131428134;
        public static final int settingBtn = 2131428135;
        public static final int settingsContainer = 2131428136;
        public static final int share_iv = 2131428152;
        public static final int shimmer_container_large = 2131428155;
        public static final int shimmer_container_small = 2131428156;
        public static final int shimmer_container_splash = 2131428157;
        public static final int simpleToolbar = 2131428162;
        public static final int skipTv = 2131428165;
        public static final int slogan_tv = 2131428172;
        public static final int soundWave_AV = 2131428180;
        public static final int source_container = 2131428182;
        public static final int source_cv = 2131428183;
        public static final int source_data_tv = 2131428184;
        public static final int source_language_spnr = 2131428185;
        public static final int speak_iv = 2131428191;
        public static final int splash_shimmer = 2131428195;
        public static final int src_language_tv = 2131428204;
        public static final int src_speak_iv = 2131428206;
        public static final int src_text_tv = 2131428207;
        public static final int sub_title_tv = 2131428220;
        public static final int swipe_language_container = 2131428227;
        public static final int swipe_language_cv = 2131428228;
        public static final int swipe_languages_iv = 2131428229;
        public static final int switcher_iv = 2131428231;
        public static final int synonym_container = 2131428232;
        public static final int synonyms_container = 2131428233;
        public static final int synonyms_title_tv = 2131428234;
        public static final int tabContainer = 2131428235;
        public static final int tabsLay = 2131428237;
        public static final int target_container = 2131428251;
        public static final int target_cv = 2131428252;
        public static final int target_language_spnr = 2131428253;
        public static final int target_language_tv = 2131428254;
        public static final int target_text_tv = 2131428255;
        public static final int textTransToolbar = 2131428268;
        public static final int textViewConst = 2131428270;
        public static final int text_translator_container = 2131428277;
        public static final int text_translator_cv = 2131428278;
        public static final int text_translator_iv = 2131428279;
        public static final int text_translator_sub_title_tv = 2131428280;
        public static final int text_translator_title_tv = 2131428281;
        public static final int themesRecyclerView = 2131428288;
        public static final int themesRvContainer = 2131428289;
        public static final int themesToolbar = 2131428290;
        public static final int tickAnim = 2131428291;
        public static final int title_tv = 2131428296;
        public static final int toolbarDocumentTv = 2131428299;
        public static final int toolbarMain = 2131428300;
        public static final int toolbarNotifications = 2131428301;
        public static final int toolbarSettings = 2131428302;
        public static final int tooltipContainer = 2131428307;
        public static final int translate_btn = 2131428324;
        public static final int transparentKb = 2131428335;
        public static final int txtBody = 2131428341;
        public static final int txtNoNotification = 2131428342;
        public static final int txtTitle = 2131428343;
        public static final int versionTextView = 2131428353;
        public static final int voiceTransToolbar = 2131428371;
        public static final int voice_dictionary_empty_rv_tv = 2131428372;
        public static final int voice_dictionary_placeholder = 2131428373;
        public static final int voice_input_iv = 2131428374;
        public static final int voice_search_dictionary_container = 2131428375;
        public static final int voice_search_dictionary_cv = 2131428376;
        public static final int voice_search_dictionary_iv = 2131428377;
        public static final int voice_search_dictionary_sub_title_tv = 2131428378;
        public static final int voice_search_dictionary_title_tv = 2131428379;
        public static final int voice_translation_rv = 2131428381;
        public static final int voice_translator_container = 2131428382;
        public static final int voice_translator_cv = 2131428383;
        public static final int voice_translator_iv = 2131428384;
        public static final int voice_translator_sub_title_tv = 2131428385;
        public static final int voice_translator_title_tv = 2131428386;
        public static final int wallpaperContainer = 2131428387;
        public static final int wordOfTheDayConstraintLayout = 2131428392;
        public static final int word_phonetic_tv = 2131428393;
        public static final int yesTextView = 2131428400;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_app_languages = 2131623964;
        public static final int activity_custom_theme = 2131623965;
        public static final int activity_dictionary_actvity = 2131623966;
        public static final int activity_keyboard_setup = 2131623967;
        public static final int activity_languages = 2131623968;
        public static final int activity_main = 2131623969;
        public static final int activity_notifications = 2131623970;
        public static final int activity_permission = 2131623971;
        public static final int activity_settings = 2131623972;
        public static final int activity_splash = 2131623973;
        public static final int activity_text_translator = 2131623974;
        public static final int activity_themes = 2131623975;
        public static final int activity_voice_translator = 2131623976;
        public static final int banner = 2131623980;
        public static final int dictionary_view_pager_fragment = 2131624019;
        public static final int exit_dialogue_layout = 2131624022;
        public static final int flag_spinner_row_item = 2131624024;
        public static final int fragment_dictionary = 2131624026;
        public static final int include_medium_native_ad_layout = 2131624029;
        public static final int include_small_native_ad_layout = 2131624030;
        public static final int language_bottomsheet_items = 2131624035;
        public static final int languages_items = 2131624036;
        public static final int layout_app_open_loading = 2131624037;
        public static final int lottie_dialog = 2131624044;
        public static final int medium_ad_placeholder = 2131624066;
        public static final int native_frame_layout = 2131624098;
        public static final int native_large = 2131624099;
        public static final int native_large_placeholder = 2131624100;
        public static final int native_large_shimmer = 2131624101;
        public static final int native_medium_layout = 2131624102;
        public static final int native_small_shimmer = 2131624103;
        public static final int native_splash = 2131624104;
        public static final int native_splash_shimmer = 2131624105;
        public static final int nav_header_main = 2131624106;
        public static final int rate_us = 2131624131;
        public static final int simple_toolbar = 2131624137;
        public static final int small_native_ad = 2131624138;
        public static final int small_native_ad_placeholder = 2131624139;
        public static final int theme_bottom_sheet_layout = 2131624165;
        public static final int themes_recycler_items = 2131624166;
        public static final int toolbar_main = 2131624168;
        public static final int translated_result_row_item_left_user = 2131624170;
        public static final int translated_result_row_item_right_user = 2131624171;

        private layout() {
        }
    }

    public static final class menu {

        public static final int activity_main_drawer = 2131689472;
        public static final int main = 2131689475;

        private menu() {
        }
    }

    public static final class mipmap {

        public static final int app_icon = 2131755008;
        public static final int ic_launcher = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {

        public static final int done_animation = 2131886081;
        public static final int green_mic_animation = 2131886083;
        public static final int listening = 2131886084;
        public static final int loading = 2131886085;
        public static final int loading_animations = 2131886086;
        public static final int loading_text = 2131886087;
        public static final int voice_animation = 2131886089;

        private raw() {
        }
    }

    public static final class string {

        public static final int Continue = 2131951616;
        public static final int _continue = 2131951617;
        public static final int action_keys = 2131951652;
        public static final int action_like = 2131951653;
        public static final int action_notification = 2131951654;
        public static final int ad = 2131951655;
        public static final int ad_body_description = 2131951657;
        public static final int ad_store = 2131951658;
        public static final int add_background_image = 2131951659;
        public static final int add_chat_translator = 2131951660;
        public static final int add_image = 2131951661;
        public static final int add_more = 2131951662;
        public static final int admob_app_open = 2131951663;
        public static final int admob_id = 2131951664;
        public static final int admob_intersitial = 2131951665;
        public static final int admob_native__custom_theme = 2131951667;
        public static final int admob_native_home = 2131951668;
        public static final int admob_native_keyboard_setup = 2131951669;
        public static final int admob_native_languages = 2131951670;
        public static final int admob_native_notification = 2131951671;
        public static final int admob_native_settings = 2131951672;
        public static final int admob_native_splash = 2131951673;
        public static final int admob_native_text_translator = 2131951674;
        public static final int admob_native_themes = 2131951675;
        public static final int admob_native_voice_dictionary = 2131951676;
        public static final int admob_native_voice_translator = 2131951677;
        public static final int admob_splash_interstitial = 2131951678;
        public static final int allow = 2131951679;
        public static final int allow_keyboard_access_to_microphone = 2131951680;
        public static final int allow_keyboard_access_to_microphone_and_notification = 2131951681;
        public static final int allow_permissions = 2131951682;
        public static final int already_selected = 2131951683;
        public static final int an_update_has_just_been_downloaded = 2131951684;
        public static final int antonyms = 2131951686;
        public static final int app_languages = 2131951687;
        public static final int app_name = 2131951688;
        public static final int applied = 2131951691;
        public static final int applied_successfully = 2131951692;
        public static final int apply = 2131951693;
        public static final int apply_theme = 2131951694;
        public static final int arabic = 2131951695;
        public static final int background_color = 2131951719;
        public static final int blur_effect = 2131951720;
        public static final int cancel = 2131951723;
        public static final int chat_translator = 2131951728;
        public static final int chat_translator_keyboard = 2131951729;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951741;
        public static final int cool = 2131951760;
        public static final int cool_themes = 2131951761;
        public static final int custom_theme = 2131951786;
        public static final int default_notification_channel_id = 2131951787;
        public static final int default_tv = 2131951788;
        public static final int default_web_client_id = 2131951789;
        public static final int definitions = 2131951790;
        public static final int delete = 2131951791;
        public static final int deny = 2131951793;
        public static final int dictionary = 2131951794;
        public static final int disable = 2131951795;
        public static final int disable_chat_translator = 2131951796;
        public static final int disable_english_voice_typing_keyboard = 2131951797;
        public static final int do_you_want_to_apply_changes = 2131951798;
        public static final int do_you_want_to_delete_chat = 2131951799;
        public static final int do_you_want_to_exit = 2131951800;
        public static final int do_you_want_to_use_this_theme = 2131951801;
        public static final int done = 2131951802;
        public static final int done_chat_translator = 2131951803;
        public static final int enable = 2131951819;
        public static final int enable_chat_translator = 2131951820;
        public static final int enable_disable_keyboard = 2131951822;
        public static final int enable_english_voice_typing_keyboard = 2131951823;
        public static final int enable_keyboard = 2131951824;
        public static final int enable_keyboard_first = 2131951825;
        public static final int enable_keyboard_from = 2131951826;
        public static final int english = 2131951827;
        public static final int english_uk = 2131951828;
        public static final int english_voice_keyboard = 2131951829;
        public static final int enhance_your_typing_with_english_voice_keyboard = 2131951830;
        public static final int examples = 2131951832;
        public static final int exit = 2131951833;
        public static final int feedback = 2131951842;
        public static final int gcm_defaultSenderId = 2131951849;
        public static final int get_started = 2131951850;
        public static final int google_api_key = 2131951853;
        public static final int google_app_id = 2131951854;
        public static final int google_crash_reporting_api_key = 2131951855;
        public static final int google_storage_bucket = 2131951856;
        public static final int hello_blank_fragment = 2131951857;
        public static final int hello_what_do_you_think = 2131951858;
        public static final int hohola_que_piensas = 2131951860;
        public static final int import_from_gallery = 2131951867;
        public static final int install = 2131951868;
        public static final int internet_not_available_please_make_connect_first = 2131951869;
        public static final int key_preview = 2131951883;
        public static final int key_sound = 2131951884;
        public static final int key_vibration = 2131951885;
        public static final int keyboard = 2131951886;
        public static final int keyboard_cap = 2131951887;
        public static final int keyboard_languages = 2131951888;
        public static final int keyboard_setting = 2131951889;
        public static final int keyboard_settings = 2131951890;
        public static final int keyboardview_keycode_alt = 2131951891;
        public static final int keyboardview_keycode_cancel = 2131951892;
        public static final int keyboardview_keycode_delete = 2131951893;
        public static final int keyboardview_keycode_done = 2131951894;
        public static final int keyboardview_keycode_enter = 2131951895;
        public static final int keyboardview_keycode_mode_change = 2131951896;
        public static final int keyboardview_keycode_shift = 2131951897;
        public static final int label_go_key = 2131951899;
        public static final int label_next_key = 2131951900;
        public static final int label_send_key = 2131951901;
        public static final int label_subtype_generic = 2131951902;
        public static final int language = 2131951903;
        public static final int listening = 2131951904;
        public static final int loading = 2131951905;
        public static final int loading_ad = 2131951906;
        public static final int main_keys = 2131951922;
        public static final int meaning = 2131951943;
        public static final int menu_home = 2131951949;
        public static final int mic_permission = 2131951950;
        public static final int mic_permission_description = 2131951951;
        public static final int nav_header_desc = 2131951994;
        public static final int nav_header_subtitle = 2131951995;
        public static final int nav_header_title = 2131951996;
        public static final int navigation_drawer_close = 2131951997;
        public static final int navigation_drawer_open = 2131951998;
        public static final int neon = 2131951999;
        public static final int no = 2131952000;
        public static final int no_internet_connection = 2131952001;
        public static final int no_notification = 2131952002;
        public static final int no_notification_found = 2131952003;
        public static final int no_phonetic_available = 2131952004;
        public static final int no_result_found = 2131952006;
        public static final int no_search_found = 2131952007;
        public static final int no_text_found = 2131952008;
        public static final int not_available = 2131952009;
        public static final int not_mailing_app_found = 2131952010;
        public static final int not_now_underlined = 2131952011;
        public static final int nothing_to_translate = 2131952013;
        public static final int notification_permission_description = 2131952014;
        public static final int notifications = 2131952015;
        public static final int notifications_permission_asked = 2131952016;
        public static final int oops_there_was_an_error = 2131952027;
        public static final int permission = 2131952034;
        public static final int permission_denied = 2131952035;
        public static final int permission_request_explain_msg = 2131952036;
        public static final int permission_required = 2131952037;
        public static final int permission_setting_msg = 2131952038;
        public static final int placeholder = 2131952050;
        public static final int please_connect_internet_first = 2131952051;
        public static final int please_enter_text_to_continue = 2131952052;
        public static final int please_wait_loading_your_file = 2131952053;
        public static final int price = 2131952282;
        public static final int project_id = 2131952284;
        public static final int rate_desc = 2131952285;
        public static final int rate_us = 2131952286;
        public static final int rate_your_experience = 2131952287;
        public static final int rating_msg = 2131952288;
        public static final int remote_topic = 2131952290;
        public static final int save = 2131952298;
        public static final int search_here = 2131952299;
        public static final int select_background_first = 2131952301;
        public static final int select_rating_to_continue = 2131952303;
        public static final int setting = 2131952304;
        public static final int settings = 2131952305;
        public static final int share_app = 2131952479;
        public static final int skip = 2131952481;
        public static final int space_is_not_allowed = 2131952493;
        public static final int space_key = 2131952494;
        public static final int speak_to_text = 2131952496;
        public static final int splash_app_open = 2131952497;
        public static final int splash_banner = 2131952498;
        public static final int sub_title_ad = 2131952500;
        public static final int suggestions = 2131952501;
        public static final int synonyms = 2131952503;
        public static final int tap_on_mic_to_speak = 2131952504;
        public static final int tell_us_how_was_your_experience = 2131952508;
        public static final int text = 2131952510;
        public static final int text_color = 2131952511;
        public static final int text_not_found = 2131952512;
        public static final int text_translator = 2131952514;
        public static final int themes = 2131952515;
        public static final int there_seems_to_be_a_network_issue = 2131952516;
        public static final int title = 2131952517;
        public static final int translate = 2131952518;
        public static final int translation = 2131952519;
        public static final int translation_exp_error = 2131952520;
        public static final int translation_exp_network_issue = 2131952521;
        public static final int translator = 2131952523;
        public static final int transparency = 2131952524;
        public static final int type_here = 2131952525;
        public static final int type_text_to_translate = 2131952526;
        public static final int version = 2131952530;
        public static final int voice = 2131952531;
        public static final int voice_dictionary = 2131952533;
        public static final int voice_search = 2131952534;
        public static final int voice_translator = 2131952535;
        public static final int we_need_some_access = 2131952536;
        public static final int word_separators = 2131952538;
        public static final int yes = 2131952539;
        public static final int your_device_does_not_support_google_speech_recognizer = 2131952540;

        private string() {
        }
    }

    public static final class style {

        public static final int AdAttribution = 2132017152;
        public static final int BottomSheetDialog = 2132017422;
        public static final int BottomSheetModal = 2132017423;
        public static final int MyTextInputStyle = 2132017451;
        public static final int Theme_ChatTranslatorKeyboard = 2132017733;
        public static final int Theme_ChatTranslatorKeyboard_AppBarOverlay = 2132017734;
        public static final int Theme_ChatTranslatorKeyboard_NoActionBar = 2132017735;
        public static final int Theme_ChatTranslatorKeyboard_PopupOverlay = 2132017736;

        private style() {
        }
    }

    public static final class styleable {

        public static final int KeyboardViewPreviewState_state_long_pressable = 0;

        public static final int KeyboardView_actionKeyBackground = 0;
        public static final int KeyboardView_keyActionTextColor = 1;
        public static final int KeyboardView_keyBackground = 2;
        public static final int KeyboardView_keyPreviewHeight = 3;
        public static final int KeyboardView_keyPreviewLayout = 4;
        public static final int KeyboardView_keyPreviewOffset = 5;
        public static final int KeyboardView_keySpaceTextColor = 6;
        public static final int KeyboardView_keyTextColor = 7;
        public static final int KeyboardView_keyTextSize = 8;
        public static final int KeyboardView_keyboardViewStyle = 9;
        public static final int KeyboardView_labelTextSize = 10;
        public static final int KeyboardView_popupLayout = 11;
        public static final int KeyboardView_shadowColor = 12;
        public static final int KeyboardView_shadowRadius = 13;
        public static final int KeyboardView_spaceKeyBackground = 14;
        public static final int KeyboardView_verticalCorrection = 15;

        public static final int Keyboard_Key_codes = 0;
        public static final int Keyboard_Key_iconPreview = 1;
        public static final int Keyboard_Key_isModifier = 2;
        public static final int Keyboard_Key_isRepeatable = 3;
        public static final int Keyboard_Key_isSticky = 4;
        public static final int Keyboard_Key_keyEdgeFlags = 5;
        public static final int Keyboard_Key_keyIcon = 6;
        public static final int Keyboard_Key_keyLabel = 7;
        public static final int Keyboard_Key_keyOutputText = 8;
        public static final int Keyboard_Key_keyboardMode = 9;
        public static final int Keyboard_Key_popupCharacters = 10;
        public static final int Keyboard_Key_popupKeyboard = 11;

        public static final int Keyboard_Row_keyboardMode = 0;
        public static final int Keyboard_Row_rowEdgeFlags = 1;

        public static final int Keyboard_horizontalGap = 0;
        public static final int Keyboard_keyHeight = 1;
        public static final int Keyboard_keyWidth = 2;
        public static final int Keyboard_verticalGap = 3;

        public static final int[] Keyboard = {
                2130969186,
                2130969266,
                2130969277,
                2130969970,
        };

        public static final int[] KeyboardView = {
                2130968592,
                2130969263,
                2130969264,
                2130969271,
                2130969272,
                2130969273,
                2130969274,
                2130969275,
                2130969276,
                2130969281,
                2130969286,
                2130969604,
                2130969676,
                2130969677,
                2130969729,
                2130969969,
        };

        public static final int[] KeyboardViewPreviewState = {
                2130969759,
        };

        public static final int[] Keyboard_Key = {
                2130968810,
                2130969194,
                2130969226,
                2130969229,
                2130969231,
                2130969265,
                2130969267,
                2130969268,
                2130969269,
                2130969279,
                2130969602,
                2130969603,
        };

        public static final int[] Keyboard_Row = {
                2130969279,
                2130969654,
        };

        private styleable() {
        }
    }

    public static final class xml {

        public static final int data_extraction_rules = 2132148224;
        public static final int method = 2132148228;
        public static final int numbers = 2132148229;
        public static final int phone = 2132148230;
        public static final int popup_keyboard = 2132148231;
        public static final int popup_symbols = 2132148232;
        public static final int provider_paths = 2132148241;
        public static final int qwerty = 2132148242;
        public static final int symbols = 2132148248;
        public static final int symbols_shift = 2132148249;

        private xml() {
        }
    }
}
