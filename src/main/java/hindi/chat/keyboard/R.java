package hindi.chat.keyboard;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int pref__advanced__settings_theme__entries = 2130903040;

    public static final int pref__advanced__settings_theme__values = 2130903041;

    public static final int pref__gestures__swipe_action__entries = 2130903042;

    public static final int pref__gestures__swipe_action__values = 2130903043;

    public static final int pref__gestures__swipe_action_delete__entries = 2130903044;

    public static final int pref__gestures__swipe_action_delete__values = 2130903045;

    public static final int pref__gestures__swipe_distance_threshold__entries = 2130903046;

    public static final int pref__gestures__swipe_distance_threshold__values = 2130903047;

    public static final int pref__gestures__swipe_velocity_threshold__entries = 2130903048;

    public static final int pref__gestures__swipe_velocity_threshold__values = 2130903049;

    public static final int pref__keyboard__height_factor__entries = 2130903050;

    public static final int pref__keyboard__height_factor__values = 2130903051;

    public static final int pref__keyboard__hint_mode__entries = 2130903052;

    public static final int pref__keyboard__hint_mode__values = 2130903053;

    public static final int pref__keyboard__landscape_input_ui_mode__entries = 2130903054;

    public static final int pref__keyboard__landscape_input_ui_mode__values = 2130903055;

    public static final int pref__keyboard__one_handed_mode__entries = 2130903056;

    public static final int pref__keyboard__one_handed_mode__values = 2130903057;

    public static final int pref__keyboard__utility_key_action__entries = 2130903058;

    public static final int pref__keyboard__utility_key_action__values = 2130903059;

    public static final int pref__suggestion__display_mode__entries = 2130903060;

    public static final int pref__suggestion__display_mode__values = 2130903061;

    public static final int pref__theme__mode__entries = 2130903062;

    public static final int pref__theme__mode__values = 2130903063;

    private array() {
    }
  }

  public static final class attr {
    public static final int colorSuccess = 2130968857;

    public static final int colorWarning = 2130968864;

    public static final int inputView_bgColorFallback = 2130969219;

    public static final int isLoadingPlaceholderKeyboard = 2130969223;

    public static final int isPreviewKeyboard = 2130969228;

    public static final int isSmartbarKeyboard = 2130969230;

    public static final int keyboardRowViewStyle = 2130969280;

    public static final int keyboardViewStyle = 2130969281;

    public static final int max = 2130969468;

    public static final int min = 2130969484;

    public static final int panelSide = 2130969576;

    public static final int seekBarIncrement = 2130969666;

    public static final int semiTransparentColor = 2130969674;

    public static final int systemDefaultValue = 2130969791;

    public static final int systemDefaultValueText = 2130969792;

    public static final int tabsPosition = 2130969821;

    public static final int tabsShowMode = 2130969822;

    public static final int textColorError = 2130969872;

    public static final int textColorSuccess = 2130969874;

    public static final int textColorWarning = 2130969875;

    public static final int unit = 2130969961;

    private attr() {
    }
  }

  public static final class color {
    public static final int bg_color = 2131099691;

    public static final int black = 2131099692;

    public static final int cardViewBackgroundColor = 2131099707;

    public static final int colorAccentDark = 2131099714;

    public static final int colorError = 2131099715;

    public static final int colorFontsTabUnselected = 2131099716;

    public static final int colorPrimary = 2131099718;

    public static final int colorPrimaryDark = 2131099719;

    public static final int colorSuccess = 2131099720;

    public static final int colorWarning = 2131099721;

    public static final int dummi = 2131099782;

    public static final int dummyColor = 2131099783;

    public static final int ic_app_icon_background = 2131099799;

    public static final int ic_app_icon_beta_background = 2131099800;

    public static final int ic_app_icon_debug_background = 2131099801;

    public static final int ic_app_icon_release_background = 2131099802;

    public static final int navigationBarColor = 2131100288;

    public static final int shimmColor = 2131100332;

    public static final int shimmerColor = 2131100333;

    public static final int textColorError = 2131100349;

    public static final int textColorSuccess = 2131100350;

    public static final int textColorWarning = 2131100351;

    public static final int toolbarForegroundColor = 2131100353;

    public static final int white = 2131100359;

    public static final int windowBackground = 2131100361;

    private color() {
    }
  }

  public static final class dimen {
    public static final int clipboard_button_height = 2131166035;

    public static final int clipboard_button_width = 2131166036;

    public static final int clipboard_text_item_pin_margin = 2131166037;

    public static final int devtools_memory_overlay_textSize = 2131166104;

    public static final int emoji_key_height = 2131166115;

    public static final int emoji_key_textSize = 2131166116;

    public static final int emoji_key_width = 2131166117;

    public static final int fab_margin = 2131166118;

    public static final int gesture_distance_threshold_long = 2131166122;

    public static final int gesture_distance_threshold_normal = 2131166123;

    public static final int gesture_distance_threshold_short = 2131166124;

    public static final int gesture_distance_threshold_very_long = 2131166125;

    public static final int gesture_distance_threshold_very_short = 2131166126;

    public static final int inputView_baseHeight = 2131166134;

    public static final int key_borderRadius = 2131166139;

    public static final int key_height = 2131166140;

    public static final int key_marginH = 2131166141;

    public static final int key_marginV = 2131166142;

    public static final int key_numeric_textSize = 2131166143;

    public static final int key_popup_textSize = 2131166144;

    public static final int key_space_textSize = 2131166145;

    public static final int key_textHintSize = 2131166146;

    public static final int key_textSize = 2131166147;

    public static final int key_width = 2131166148;

    public static final int keyboard_preview_margin = 2131166149;

    public static final int keyboard_row_marginH = 2131166150;

    public static final int landscapeInputUi_actionButton_cornerRadius = 2131166151;

    public static final int landscapeInputUi_editText_borderWidth = 2131166152;

    public static final int landscapeInputUi_editText_cornerRadius = 2131166153;

    public static final int landscapeInputUi_editText_padding = 2131166154;

    public static final int landscapeInputUi_padding = 2131166155;

    public static final int mediaKeyboardView_baseHeight = 2131166355;

    public static final int media_bottom_button_height = 2131166356;

    public static final int media_bottom_button_width = 2131166357;

    public static final int media_tab_indicator_height = 2131166358;

    public static final int media_tab_paddingH = 2131166359;

    public static final int one_handed_button_height = 2131166571;

    public static final int one_handed_button_width = 2131166572;

    public static final int one_handed_width = 2131166573;

    public static final int popup_key_height = 2131166574;

    public static final int smartbar_baseHeight = 2131166581;

    public static final int smartbar_button_margin = 2131166582;

    public static final int smartbar_button_padding = 2131166583;

    public static final int smartbar_candidate_marginH = 2131166584;

    public static final int smartbar_candidate_textSize = 2131166585;

    public static final int smartbar_divider_width = 2131166586;

    public static final int smartbar_height = 2131166587;

    public static final int smartbar_radius = 2131166588;

    public static final int suggestion_chip_bg_padding_bottom = 2131166589;

    public static final int suggestion_chip_bg_padding_end = 2131166590;

    public static final int suggestion_chip_bg_padding_start = 2131166591;

    public static final int suggestion_chip_bg_padding_top = 2131166592;

    public static final int suggestion_chip_fg_subtitle_margin_bottom = 2131166593;

    public static final int suggestion_chip_fg_subtitle_margin_end = 2131166594;

    public static final int suggestion_chip_fg_subtitle_margin_start = 2131166595;

    public static final int suggestion_chip_fg_subtitle_margin_top = 2131166596;

    public static final int suggestion_chip_fg_title_margin_bottom = 2131166597;

    public static final int suggestion_chip_fg_title_margin_end = 2131166598;

    public static final int suggestion_chip_fg_title_margin_start = 2131166599;

    public static final int suggestion_chip_fg_title_margin_top = 2131166600;

    public static final int textKeyboardView_baseHeight = 2131166614;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int add = 2131230903;

    public static final int afrikaans = 2131230909;

    public static final int amharic = 2131230910;

    public static final int api_item_background = 2131230912;

    public static final int arabic = 2131230913;

    public static final int armenian = 2131230914;

    public static final int arrow_fwd = 2131230915;

    public static final int auto_capt_settings = 2131230916;

    public static final int azerbaycan = 2131230920;

    public static final int back_translation = 2131230921;

    public static final int baseline_add_circle_outline_24 = 2131230922;

    public static final int baseline_arrow_back_24 = 2131230923;

    public static final int baseline_close_24 = 2131230924;

    public static final int baseline_replay_24 = 2131230925;

    public static final int basque = 2131230926;

    public static final int bengali = 2131230927;

    public static final int bosnian = 2131230933;

    public static final int bottom_nav_bar_color_selector = 2131230934;

    public static final int btn_gradient_bg = 2131230939;

    public static final int btn_gradient_unseleceted = 2131230941;

    public static final int bulgarian = 2131230947;

    public static final int button_drawable = 2131230948;

    public static final int button_enable_color_selector = 2131230949;

    public static final int button_transparent_bg_on_press = 2131230950;

    public static final int button_transparent_bg_on_press_with_border = 2131230951;

    public static final int cantonese = 2131230952;

    public static final int catalan = 2131230953;

    public static final int chat_translator_kb = 2131230954;

    public static final int chinese = 2131230956;

    public static final int chip_background = 2131230957;

    public static final int circle = 2131230958;

    public static final int close_keyboard = 2131230960;

    public static final int cricle_arrow_left = 2131230985;

    public static final int cricle_arrow_right = 2131230986;

    public static final int croatian = 2131230987;

    public static final int custom_keys = 2131230989;

    public static final int custom_thumb = 2131230991;

    public static final int custom_track = 2131230992;

    public static final int czech = 2131230993;

    public static final int danish = 2131230994;

    public static final int default_keyboard = 2131230996;

    public static final int default_keys = 2131230997;

    public static final int delete_new = 2131230999;

    public static final int dictionary_kb = 2131231005;

    public static final int dictionary_kb_rounded = 2131231006;

    public static final int drop_down = 2131231012;

    public static final int dutch = 2131231014;

    public static final int edit_text_background = 2131231015;

    public static final int edit_text_bg = 2131231016;

    public static final int enable_disable_settings = 2131231018;

    public static final int english = 2131231019;

    public static final int feedback = 2131231020;

    public static final int feedback_settings = 2131231021;

    public static final int filipino = 2131231022;

    public static final int finnish = 2131231024;

    public static final int forward_arrow = 2131231025;

    public static final int french = 2131231026;

    public static final int frequency_settings = 2131231027;

    public static final int galician = 2131231028;

    public static final int georgian = 2131231029;

    public static final int german = 2131231030;

    public static final int gradient1 = 2131231033;

    public static final int gradient10 = 2131231034;

    public static final int gradient11 = 2131231035;

    public static final int gradient12 = 2131231036;

    public static final int gradient13 = 2131231037;

    public static final int gradient14 = 2131231038;

    public static final int gradient2 = 2131231039;

    public static final int gradient3 = 2131231040;

    public static final int gradient4 = 2131231041;

    public static final int gradient5 = 2131231042;

    public static final int gradient6 = 2131231043;

    public static final int gradient7 = 2131231044;

    public static final int gradient8 = 2131231045;

    public static final int gradient9 = 2131231046;

    public static final int gradient_1 = 2131231047;

    public static final int gradient_2 = 2131231048;

    public static final int gradient_3 = 2131231049;

    public static final int gradient_4 = 2131231050;

    public static final int gradient_list = 2131231051;

    public static final int greek = 2131231052;

    public static final int gujarati = 2131231053;

    public static final int hebrew = 2131231054;

    public static final int hindi = 2131231055;

    public static final int history_settings = 2131231056;

    public static final int hungarian = 2131231057;

    public static final int ic_add = 2131231060;

    public static final int ic_add_pack = 2131231064;

    public static final int ic_arrow_back = 2131231066;

    public static final int ic_arrow_right_alt = 2131231068;

    public static final int ic_assignment = 2131231069;

    public static final int ic_backspace = 2131231070;

    public static final int ic_brightness_auto = 2131231073;

    public static final int ic_checker = 2131231082;

    public static final int ic_clear_all = 2131231083;

    public static final int ic_contacts = 2131231085;

    public static final int ic_content_copy = 2131231086;

    public static final int ic_content_cut = 2131231087;

    public static final int ic_content_paste = 2131231088;

    public static final int ic_content_paste_with_padding = 2131231089;

    public static final int ic_dark_mode = 2131231092;

    public static final int ic_delete = 2131231093;

    public static final int ic_dict_kb = 2131231094;

    public static final int ic_done = 2131231097;

    public static final int ic_edit = 2131231099;

    public static final int ic_emoji_emotions = 2131231100;

    public static final int ic_emoji_events = 2131231101;

    public static final int ic_emoji_flags = 2131231102;

    public static final int ic_emoji_food_beverage = 2131231103;

    public static final int ic_emoji_nature = 2131231104;

    public static final int ic_emoji_objects = 2131231105;

    public static final int ic_emoji_people = 2131231106;

    public static final int ic_emoji_symbols = 2131231107;

    public static final int ic_emoji_transportation = 2131231108;

    public static final int ic_file = 2131231110;

    public static final int ic_file_blank = 2131231111;

    public static final int ic_first_page = 2131231112;

    public static final int ic_format_italic = 2131231114;

    public static final int ic_format_paint = 2131231115;

    public static final int ic_gesture = 2131231116;

    public static final int ic_help_outline = 2131231117;

    public static final int ic_home = 2131231118;

    public static final int ic_image_search = 2131231119;

    public static final int ic_input = 2131231120;

    public static final int ic_keyboard = 2131231122;

    public static final int ic_keyboard_arrow_down = 2131231123;

    public static final int ic_keyboard_arrow_left = 2131231124;

    public static final int ic_keyboard_arrow_right = 2131231125;

    public static final int ic_keyboard_arrow_up = 2131231126;

    public static final int ic_keyboard_back = 2131231127;

    public static final int ic_keyboard_capslock = 2131231129;

    public static final int ic_keyboard_char_width_switcher_full = 2131231132;

    public static final int ic_keyboard_char_width_switcher_half = 2131231133;

    public static final int ic_keyboard_kana_switcher_hira = 2131231135;

    public static final int ic_keyboard_kana_switcher_kata = 2131231136;

    public static final int ic_keyboard_return = 2131231138;

    public static final int ic_keyboard_settings_btn = 2131231139;

    public static final int ic_keyboard_white = 2131231140;

    public static final int ic_language = 2131231141;

    public static final int ic_last_page = 2131231144;

    public static final int ic_library_books = 2131231147;

    public static final int ic_light_mode = 2131231148;

    public static final int ic_link = 2131231150;

    public static final int ic_mic_kb = 2131231162;

    public static final int ic_more_horiz = 2131231164;

    public static final int ic_more_vert = 2131231165;

    public static final int ic_open_with = 2131231183;

    public static final int ic_palette = 2131231185;

    public static final int ic_pin = 2131231186;

    public static final int ic_placeholder = 2131231187;

    public static final int ic_pronunciation = 2131231190;

    public static final int ic_recent_button = 2131231191;

    public static final int ic_redo = 2131231192;

    public static final int ic_redo_new = 2131231193;

    public static final int ic_round_bg = 2131231196;

    public static final int ic_schedule = 2131231198;

    public static final int ic_search = 2131231199;

    public static final int ic_security = 2131231201;

    public static final int ic_select_all = 2131231202;

    public static final int ic_send = 2131231203;

    public static final int ic_sentiment_satisfied = 2131231204;

    public static final int ic_settings = 2131231205;

    public static final int ic_share = 2131231207;

    public static final int ic_smartphone = 2131231208;

    public static final int ic_space_bar = 2131231209;

    public static final int ic_speech_txt_kb = 2131231214;

    public static final int ic_spellcheck = 2131231215;

    public static final int ic_sticker_kb = 2131231216;

    public static final int ic_tabselected = 2131231219;

    public static final int ic_tabunselected = 2131231220;

    public static final int ic_theme_keyboard = 2131231224;

    public static final int ic_themes_kb = 2131231226;

    public static final int ic_thesaurus = 2131231227;

    public static final int ic_title = 2131231228;

    public static final int ic_toggle_off = 2131231229;

    public static final int ic_toggle_on = 2131231230;

    public static final int ic_translate_kb = 2131231232;

    public static final int ic_translation = 2131231233;

    public static final int ic_undo = 2131231234;

    public static final int ic_undo_new = 2131231235;

    public static final int ic_vip_icon = 2131231236;

    public static final int ic_zoom_out_map = 2131231242;

    public static final int icelandic = 2131231243;

    public static final int img = 2131231256;

    public static final int indonesian = 2131231259;

    public static final int italian = 2131231260;

    public static final int japanese = 2131231263;

    public static final int javanese = 2131231264;

    public static final int kannada = 2131231265;

    public static final int key_popup_bgshape = 2131231273;

    public static final int keyboard_btn_gradient = 2131231274;

    public static final int keyboard_dictionary = 2131231275;

    public static final int keyboard_emoji = 2131231276;

    public static final int keyboard_icon_new = 2131231277;

    public static final int keyboard_iv = 2131231278;

    public static final int keyboard_languages_icon = 2131231279;

    public static final int keyboard_languages_icon_new = 2131231280;

    public static final int keyboard_mic = 2131231281;

    public static final int keyboard_settings_iv = 2131231282;

    public static final int keyboard_speaker = 2131231283;

    public static final int keyboard_speech_to_text = 2131231284;

    public static final int keyboard_themes_icon = 2131231285;

    public static final int keyboard_translation = 2131231286;

    public static final int keyboard_voice_translator = 2131231287;

    public static final int keyboardicon = 2131231288;

    public static final int khmer = 2131231289;

    public static final int korean = 2131231290;

    public static final int languages_back = 2131231292;

    public static final int lao = 2131231294;

    public static final int latvian = 2131231295;

    public static final int lithuanian = 2131231296;

    public static final int macedonian = 2131231305;

    public static final int malay = 2131231307;

    public static final int malayalam = 2131231308;

    public static final int maltese = 2131231309;

    public static final int maori = 2131231310;

    public static final int marathi = 2131231311;

    public static final int media_tab_indicator = 2131231322;

    public static final int mic_kb = 2131231325;

    public static final int mic_rounded_new = 2131231326;

    public static final int mic_rounded_new_orange = 2131231327;

    public static final int moji_kb = 2131231328;

    public static final int more_kb = 2131231329;

    public static final int neon11 = 2131231343;

    public static final int neon12 = 2131231344;

    public static final int neon13 = 2131231345;

    public static final int neon14 = 2131231346;

    public static final int neon15 = 2131231347;

    public static final int neon16 = 2131231348;

    public static final int neon17 = 2131231349;

    public static final int neon18 = 2131231350;

    public static final int neon19 = 2131231351;

    public static final int neon20 = 2131231352;

    public static final int nepali = 2131231353;

    public static final int no_favorite_themes = 2131231354;

    public static final int norwegian = 2131231355;

    public static final int oriya = 2131231368;

    public static final int pashto = 2131231369;

    public static final int persian = 2131231376;

    public static final int pitch_settings = 2131231377;

    public static final int placeholder = 2131231378;

    public static final int plus = 2131231379;

    public static final int polish = 2131231380;

    public static final int portuguese = 2131231381;

    public static final int premium_icon = 2131231383;

    public static final int punjabi = 2131231396;

    public static final int rate_settings = 2131231397;

    public static final int rateus = 2131231398;

    public static final int redo_new = 2131231399;

    public static final int response_bg = 2131231400;

    public static final int ripple_click = 2131231401;

    public static final int romanian = 2131231402;

    public static final int rounded_bg = 2131231403;

    public static final int rounded_corner_10sdp = 2131231404;

    public static final int rounded_corner_5sdp = 2131231405;

    public static final int russian = 2131231406;

    public static final int selected_back = 2131231408;

    public static final int serbian = 2131231409;

    public static final int setting = 2131231410;

    public static final int settings_keyboard = 2131231411;

    public static final int settings_new = 2131231412;

    public static final int shape_oval = 2131231413;

    public static final int shape_rect = 2131231414;

    public static final int shape_rect_rounded = 2131231415;

    public static final int shape_rect_rounded_2 = 2131231416;

    public static final int shape_rect_rounded_3 = 2131231417;

    public static final int share = 2131231418;

    public static final int share_settings = 2131231419;

    public static final int sinhala = 2131231421;

    public static final int slovak = 2131231422;

    public static final int slovenian = 2131231424;

    public static final int smartbar_bg = 2131231425;

    public static final int sound_settings = 2131231426;

    public static final int spanish = 2131231427;

    public static final int speak_kb = 2131231428;

    public static final int splash_start = 2131231430;

    public static final int sticker_bg_round = 2131231431;

    public static final int sundanese = 2131231433;

    public static final int swahili = 2131231434;

    public static final int swedish = 2131231435;

    public static final int switch_lang_kb = 2131231436;

    public static final int tamil = 2131231438;

    public static final int telugu = 2131231439;

    public static final int text_kb = 2131231442;

    public static final int text_trans_iv = 2131231443;

    public static final int thai = 2131231444;

    public static final int theme01 = 2131231445;

    public static final int theme10 = 2131231446;

    public static final int theme15 = 2131231447;

    public static final int theme16 = 2131231448;

    public static final int theme17 = 2131231449;

    public static final int theme18 = 2131231450;

    public static final int theme19 = 2131231451;

    public static final int theme20 = 2131231452;

    public static final int theme21 = 2131231453;

    public static final int theme22 = 2131231454;

    public static final int theme23 = 2131231455;

    public static final int theme24 = 2131231456;

    public static final int theme25 = 2131231457;

    public static final int theme26 = 2131231458;

    public static final int theme27 = 2131231459;

    public static final int theme28 = 2131231460;

    public static final int theme_kb = 2131231461;

    public static final int theme_selected = 2131231462;

    public static final int themes_iv = 2131231463;

    public static final int translate_btn_kb = 2131231472;

    public static final int translation_bg = 2131231473;

    public static final int triangle_bottom_right = 2131231475;

    public static final int turkish = 2131231476;

    public static final int ukrainian = 2131231477;

    public static final int undo_new = 2131231478;

    public static final int urdu = 2131231479;

    public static final int usa = 2131231480;

    public static final int vibrate_settings = 2131231481;

    public static final int vietnamese = 2131231482;

    public static final int voice_trans_icon = 2131231483;

    public static final int voice_translator_iv = 2131231484;

    public static final int word_pronounce_kb = 2131231486;

    public static final int zulu = 2131231487;

    private drawable() {
    }
  }

  public static final class fraction {
    public static final int inputView_maxHeightFraction = 2131361792;

    public static final int inputView_minHeightFraction = 2131361793;

    private fraction() {
    }
  }

  public static final class id {
    public static final int BOTH = 2131427329;

    public static final int BOTTOM = 2131427330;

    public static final int ICONS = 2131427337;

    public static final int TEXT = 2131427346;

    public static final int TOP = 2131427347;

    public static final int adContainerView = 2131427407;

    public static final int adContainerView_native_ad = 2131427408;

    public static final int adImg = 2131427410;

    public static final int adLayoutBanner = 2131427412;

    public static final int adViewBannerAll = 2131427413;

    public static final int ad_advertiser = 2131427414;

    public static final int ad_app_icon = 2131427415;

    public static final int ad_body = 2131427416;

    public static final int ad_call_to_action = 2131427417;

    public static final int ad_call_to_action_dummy = 2131427418;

    public static final int ad_call_to_action_new = 2131427419;

    public static final int ad_headline = 2131427420;

    public static final int ad_media = 2131427422;

    public static final int ad_price = 2131427423;

    public static final int ad_stars = 2131427426;

    public static final int ad_store = 2131427427;

    public static final int additional_layout = 2131427429;

    public static final int animationView = 2131427441;

    public static final int arrowEnable = 2131427452;

    public static final int arrowRate = 2131427453;

    public static final int arrowShare = 2131427454;

    public static final int arrow_down = 2131427455;

    public static final int arrow_left = 2131427456;

    public static final int arrow_right = 2131427457;

    public static final int arrow_up = 2131427458;

    public static final int backSpaceTools = 2131427471;

    public static final int back_to_keyboard_button = 2131427472;

    public static final int backspace = 2131427473;

    public static final int barrier1 = 2131427476;

    public static final int bottomEnableTv = 2131427484;

    public static final int bottomRateTv = 2131427485;

    public static final int bottomTv = 2131427486;

    public static final int btnApi = 2131427499;

    public static final int btnApply = 2131427500;

    public static final int btnTranslate = 2131427501;

    public static final int button = 2131427502;

    public static final int candidates = 2131427508;

    public static final int cardView2 = 2131427509;

    public static final int chatAiLayout = 2131427519;

    public static final int chatBAR = 2131427520;

    public static final int clApply = 2131427532;

    public static final int clear_clipboard_history = 2131427534;

    public static final int clip_input = 2131427537;

    public static final int clipboard = 2131427539;

    public static final int clipboard_bar = 2131427540;

    public static final int clipboard_copy = 2131427541;

    public static final int clipboard_cursor_row = 2131427542;

    public static final int clipboard_cut = 2131427543;

    public static final int clipboard_history_item_img = 2131427544;

    public static final int clipboard_history_item_text = 2131427545;

    public static final int clipboard_history_items = 2131427546;

    public static final int clipboard_paste = 2131427547;

    public static final int clipboard_pin = 2131427548;

    public static final int clipboard_text = 2131427549;

    public static final int close = 2131427551;

    public static final int constraintLayout = 2131427561;

    public static final int constraintLayout3 = 2131427562;

    public static final int constraintLayout7 = 2131427563;

    public static final int conversationAdParent = 2131427574;

    public static final int copy_to_clipboard = 2131427582;

    public static final int description = 2131427618;

    public static final int dict_index_failed_card = 2131427628;

    public static final int dict_index_failed_card_text_view = 2131427629;

    public static final int dict_sources_info_card = 2131427630;

    public static final int editing = 2131427667;

    public static final int enableDisableKbSetting = 2131427671;

    public static final int enableDisableLayout = 2131427672;

    public static final int enableIcon = 2131427673;

    public static final int frequencyIcon = 2131427709;

    public static final int frequencyLayout = 2131427710;

    public static final int frequencyTv0 = 2131427711;

    public static final int frequencyTv1 = 2131427712;

    public static final int frequencyTv100 = 2131427713;

    public static final int get_started_btn = 2131427717;

    public static final int gifView = 2131427720;

    public static final int gra1 = 2131427727;

    public static final int gra2 = 2131427728;

    public static final int gra3 = 2131427729;

    public static final int gra4 = 2131427730;

    public static final int gra5 = 2131427731;

    public static final int gra6 = 2131427732;

    public static final int historyIcon = 2131427745;

    public static final int historyLayout = 2131427746;

    public static final int imageView = 2131427765;

    public static final int imageView2 = 2131427766;

    public static final int imageView4 = 2131427767;

    public static final int imageView5 = 2131427768;

    public static final int inline_suggestions = 2131427776;

    public static final int inline_suggestions_strip = 2131427777;

    public static final int input_view = 2131427778;

    public static final int input_window_view = 2131427779;

    public static final int ivLang = 2131427784;

    public static final int ivRepeat = 2131427785;

    public static final int keyboarIconTools = 2131427788;

    public static final int keyboarIconView = 2131427789;

    public static final int keyboardLanguages = 2131427790;

    public static final int keyboardPrefContainer = 2131427796;

    public static final int keyboard_dictionary = 2131427803;

    public static final int keyboard_languages = 2131427804;

    public static final int keyboard_settings = 2131427805;

    public static final int keyboard_themes = 2131427807;

    public static final int languagesRecycler = 2131427817;

    public static final int languagesRecyclerTv = 2131427818;

    public static final int largeAdParent = 2131427821;

    public static final int layoutMicIcon = 2131427823;

    public static final int layout_ad_bg = 2131427824;

    public static final int layoutbackSpace = 2131427825;

    public static final int layoutkeyboardTools = 2131427826;

    public static final int leftSpinner = 2131427828;

    public static final int linearLayout2 = 2131427837;

    public static final int linearLayout3 = 2131427838;

    public static final int llCross = 2131427842;

    public static final int llLoading = 2131427843;

    public static final int llTranslateLanguage = 2131427844;

    public static final int mainSplashLayout = 2131427852;

    public static final int main_area = 2131427854;

    public static final int main_fram = 2131427855;

    public static final int main_keyboard_view = 2131427856;

    public static final int main_view_flipper = 2131427857;

    public static final int media = 2131427881;

    public static final int media_input = 2131427883;

    public static final int media_input_backspace_button = 2131427884;

    public static final int media_input_emoji_tabs = 2131427885;

    public static final int media_input_switch_to_text_input_button = 2131427886;

    public static final int media_input_tabs = 2131427887;

    public static final int media_input_view_flipper = 2131427888;

    public static final int micIconTools = 2131427894;

    public static final int micIconView = 2131427895;

    public static final int move_end_of_line = 2131427910;

    public static final int move_start_of_line = 2131427911;

    public static final int nativeAdCard = 2131427936;

    public static final int nativeAdContainerKeyboard = 2131427937;

    public static final int nativeAdFrame = 2131427938;

    public static final int no_dict_installed_card = 2131427966;

    public static final int number_row = 2131427982;

    public static final int one_handed_ctrl_panel_end = 2131427989;

    public static final int one_handed_ctrl_panel_start = 2131427990;

    public static final int open_bug_report_form = 2131427991;

    public static final int paste_clip_item = 2131428004;

    public static final int paste_clip_item_icon = 2131428005;

    public static final int paste_clip_item_space = 2131428006;

    public static final int paste_clip_item_text = 2131428007;

    public static final int pin_clip_item = 2131428020;

    public static final int pin_clip_item_icon = 2131428021;

    public static final int pin_clip_item_text = 2131428022;

    public static final int pitchIcon = 2131428023;

    public static final int pitchLayout = 2131428024;

    public static final int pitchTv0 = 2131428025;

    public static final int pitchTv100 = 2131428026;

    public static final int progress_circular = 2131428035;

    public static final int quick_actions = 2131428037;

    public static final int rateIcon = 2131428040;

    public static final int rateUsLayout = 2131428041;

    public static final int recycler_view = 2131428048;

    public static final int remove_from_history = 2131428050;

    public static final int remove_from_history_icon = 2131428051;

    public static final int remove_from_history_text = 2131428052;

    public static final int report_instructions = 2131428053;

    public static final int responseInput = 2131428054;

    public static final int rightSpinner = 2131428059;

    public static final int rootApi = 2131428066;

    public static final int rvApi = 2131428073;

    public static final int rvTranslate = 2131428074;

    public static final int s11_group = 2131428075;

    public static final int s11_language_code = 2131428076;

    public static final int s1_group = 2131428077;

    public static final int s1_source_spinner = 2131428078;

    public static final int s2_group = 2131428079;

    public static final int s2_select_aff_btn = 2131428080;

    public static final int s2_select_dic_btn = 2131428081;

    public static final int s2_select_file_btn = 2131428082;

    public static final int s2_selected_aff_path = 2131428083;

    public static final int s2_selected_dic_path = 2131428084;

    public static final int s2_selected_file_path = 2131428085;

    public static final int s3_complete_btn = 2131428086;

    public static final int s3_group = 2131428087;

    public static final int s3_verify_aff = 2131428088;

    public static final int s3_verify_dic = 2131428089;

    public static final int s3_verify_license = 2131428090;

    public static final int s3_verify_locale = 2131428091;

    public static final int s3_verify_original = 2131428092;

    public static final int s3_verify_readme = 2131428093;

    public static final int select = 2131428120;

    public static final int select_all = 2131428124;

    public static final int settings__help = 2131428137;

    public static final int settings__menu_about = 2131428138;

    public static final int settings__menu_advanced = 2131428139;

    public static final int settings__menu_help = 2131428140;

    public static final int settings__navigation__gestures = 2131428141;

    public static final int settings__navigation__home = 2131428142;

    public static final int settings__navigation__keyboard = 2131428143;

    public static final int settings__navigation__theme = 2131428144;

    public static final int settings__navigation__typing = 2131428145;

    public static final int shareAppLayout = 2131428148;

    public static final int shareBottomTv = 2131428149;

    public static final int shareIcon = 2131428150;

    public static final int shareTv = 2131428151;

    public static final int sliderFrequency = 2131428168;

    public static final int sliderPitch = 2131428169;

    public static final int smartBarViewLayout = 2131428173;

    public static final int smartbar = 2131428174;

    public static final int soundWave_AV = 2131428180;

    public static final int sourceList = 2131428181;

    public static final int speech_recognizer = 2131428193;

    public static final int stacktrace = 2131428208;

    public static final int stickerImageView = 2131428216;

    public static final int stickerLayout = 2131428217;

    public static final int summary = 2131428223;

    public static final int swOnOff = 2131428225;

    public static final int swapLang = 2131428226;

    public static final int switchWidget = 2131428230;

    public static final int testContainer = 2131428256;

    public static final int text = 2131428261;

    public static final int textView = 2131428269;

    public static final int text_input = 2131428272;

    public static final int text_translator = 2131428276;

    public static final int title = 2131428293;

    public static final int toolbar = 2131428298;

    public static final int tools = 2131428303;

    public static final int toolsInput = 2131428304;

    public static final int toolsLayout = 2131428305;

    public static final int tools_view_flipper = 2131428306;

    public static final int topTv = 2131428310;

    public static final int topTv1 = 2131428311;

    public static final int topTvEnable = 2131428312;

    public static final int topTvRate1 = 2131428313;

    public static final int translateText = 2131428323;

    public static final int translationContainer = 2131428325;

    public static final int translationET = 2131428326;

    public static final int translatorBackBtn = 2131428327;

    public static final int translatorCode = 2131428328;

    public static final int translatorFlag = 2131428329;

    public static final int translatorTv = 2131428330;

    public static final int tvLoading = 2131428337;

    public static final int tvLoadingText = 2131428338;

    public static final int tvResponse = 2131428339;

    public static final int tvspinner = 2131428340;

    public static final int udm__export = 2131428344;

    public static final int udm__import = 2131428345;

    public static final int udm__open_system_manager_ui = 2131428346;

    public static final int unifiedNativeAdView = 2131428348;

    public static final int view = 2131428355;

    public static final int view1 = 2131428356;

    public static final int viewEnable = 2131428357;

    public static final int viewRate = 2131428358;

    public static final int viewShare = 2131428359;

    public static final int voiceConversation = 2131428368;

    public static final int voiceConversationIv = 2131428369;

    public static final int voiceConversationTv = 2131428370;

    public static final int voice_translation = 2131428380;

    private id() {
    }
  }

  public static final class integer {
    public static final int gesture_velocity_threshold_fast = 2131492873;

    public static final int gesture_velocity_threshold_normal = 2131492874;

    public static final int gesture_velocity_threshold_slow = 2131492875;

    public static final int gesture_velocity_threshold_very_fast = 2131492876;

    public static final int gesture_velocity_threshold_very_slow = 2131492877;

    private integer() {
    }
  }

  public static final class layout {
    public static final int api_item = 2131623978;

    public static final int banner_layout = 2131623981;

    public static final int chat_ai_layout = 2131623984;

    public static final int clip_popup_layout = 2131623985;

    public static final int clipboard_history_item_image = 2131623986;

    public static final int clipboard_history_item_text = 2131623987;

    public static final int clipboard_layout = 2131623988;

    public static final int crash_dialog = 2131623997;

    public static final int custom_ad_keyboard = 2131624000;

    public static final int custom_ad_large = 2131624001;

    public static final int custom_ad_small = 2131624002;

    public static final int editing_layout = 2131624021;

    public static final int florisboard = 2131624025;

    public static final int gradient_test = 2131624027;

    public static final int item_sticker_inner = 2131624031;

    public static final int item_sticker_pack = 2131624032;

    public static final int keyboard_languages_layout = 2131624033;

    public static final int keyboard_translator_items = 2131624034;

    public static final int layout_conversation_native_ad_frame = 2131624038;

    public static final int layout_native_ad_frame = 2131624039;

    public static final int layout_native_ad_placeholder = 2131624040;

    public static final int layout_native_ad_placeholder_small = 2131624041;

    public static final int layout_prefs = 2131624042;

    public static final int list_item = 2131624043;

    public static final int main_settings_fragment = 2131624049;

    public static final int media_input_emoji_tabs = 2131624064;

    public static final int media_input_layout = 2131624065;

    public static final int more_tools_layout = 2131624067;

    public static final int response_layout = 2131624132;

    public static final int smartbar = 2131624140;

    public static final int spelling_fragment_manage_dictionaries = 2131624142;

    public static final int spelling_sheet_dictionary_sources_info = 2131624143;

    public static final int spelling_sheet_import_dictionary = 2131624144;

    public static final int spinner_item = 2131624145;

    public static final int text_input_layout = 2131624159;

    public static final int toolbar = 2131624167;

    public static final int translate_item = 2131624169;

    public static final int translation_layout_container = 2131624172;

    private layout() {
    }
  }

  public static final class menu {
    public static final int help_menu = 2131689474;

    public static final int settings_main_menu = 2131689476;

    public static final int settings_navigation = 2131689477;

    public static final int udm_extra_menu = 2131689478;

    private menu() {
    }
  }

  public static final class plurals {
    public static final int pref__spelling__manage_dictionaries__summary = 2131820545;

    private plurals() {
    }
  }

  public static final class raw {
    public static final int ai_abdullah = 2131886080;

    public static final int green_mic_animation = 2131886083;

    public static final int loading = 2131886085;

    public static final int video = 2131886088;

    private raw() {
    }
  }

  public static final class string {
    public static final int about__app_icon_content_description = 2131951645;

    public static final int about__license__title = 2131951646;

    public static final int about__title = 2131951647;

    public static final int about__version_copied__title = 2131951648;

    public static final int about__view_licenses = 2131951649;

    public static final int about__view_privacy_policy = 2131951650;

    public static final int about__view_source_code = 2131951651;

    public static final int ad = 2131951655;

    public static final int ad_attribution = 2131951656;

    public static final int admob_id = 2131951664;

    public static final int admob_keyboard_banner_id = 2131951666;

    public static final int app_name = 2131951688;

    public static final int app_settings = 2131951689;

    public static final int are_you_sure_to_exit = 2131951696;

    public static final int assets__action__add = 2131951697;

    public static final int assets__action__apply = 2131951698;

    public static final int assets__action__cancel = 2131951699;

    public static final int assets__action__cancel_confirm_message = 2131951700;

    public static final int assets__action__cancel_confirm_title = 2131951701;

    public static final int assets__action__delete = 2131951702;

    public static final int assets__action__delete_confirm_message = 2131951703;

    public static final int assets__action__delete_confirm_title = 2131951704;

    public static final int assets__action__edit = 2131951705;

    public static final int assets__action__export = 2131951706;

    public static final int assets__action__import = 2131951707;

    public static final int assets__action__no = 2131951708;

    public static final int assets__action__save = 2131951709;

    public static final int assets__action__select = 2131951710;

    public static final int assets__action__select_dir = 2131951711;

    public static final int assets__action__select_file = 2131951712;

    public static final int assets__action__yes = 2131951713;

    public static final int assets__error__details = 2131951714;

    public static final int assets__error__invalid = 2131951715;

    public static final int assets__error__snackbar_message = 2131951716;

    public static final int assets__file__name = 2131951717;

    public static final int assets__file__source = 2131951718;

    public static final int chat_history = 2131951727;

    public static final int chat_translator = 2131951728;

    public static final int choose_one = 2131951731;

    public static final int clip__back_to_text_input = 2131951733;

    public static final int clip__cant_paste = 2131951734;

    public static final int clip__clear_history = 2131951735;

    public static final int clip__context_header = 2131951736;

    public static final int clip__delete_item = 2131951737;

    public static final int clip__paste_item = 2131951738;

    public static final int clip__pin_item = 2131951739;

    public static final int clip__unpin_item = 2131951740;

    public static final int crash_dialog__bug_report_template = 2131951769;

    public static final int crash_dialog__close = 2131951770;

    public static final int crash_dialog__copy_to_clipboard = 2131951771;

    public static final int crash_dialog__copy_to_clipboard_failure = 2131951772;

    public static final int crash_dialog__copy_to_clipboard_success = 2131951773;

    public static final int crash_dialog__description = 2131951774;

    public static final int crash_dialog__open_issue_tracker = 2131951775;

    public static final int crash_dialog__report_instructions = 2131951776;

    public static final int crash_dialog__title = 2131951777;

    public static final int crash_multiple_notification__body = 2131951778;

    public static final int crash_multiple_notification__title = 2131951779;

    public static final int crash_notification_channel__title = 2131951780;

    public static final int crash_once_notification__body = 2131951781;

    public static final int crash_once_notification__title = 2131951782;

    public static final int delete_pack = 2131951792;

    public static final int dictionary = 2131951794;

    public static final int emoji__category__activities = 2131951810;

    public static final int emoji__category__animals_nature = 2131951811;

    public static final int emoji__category__flags = 2131951812;

    public static final int emoji__category__food_drink = 2131951813;

    public static final int emoji__category__objects = 2131951814;

    public static final int emoji__category__people_body = 2131951815;

    public static final int emoji__category__smileys_emotion = 2131951816;

    public static final int emoji__category__symbols = 2131951817;

    public static final int emoji__category__travel_places = 2131951818;

    public static final int enable_disable = 2131951821;

    public static final int feedback = 2131951842;

    public static final int florisboard__issue_tracker_url = 2131951843;

    public static final int florisboard__privacy_policy_url = 2131951844;

    public static final int florisboard__repo_url = 2131951845;

    public static final int florisboard__spell_checker_wiki_url = 2131951846;

    public static final int florisboard__theme_editor_wiki_url = 2131951847;

    public static final int frequency = 2131951848;

    public static final int give = 2131951851;

    public static final int give_us_valuable_comments = 2131951852;

    public static final int hello_blank_fragment = 2131951857;

    public static final int key__dotted_circle = 2131951871;

    public static final int key__phone_pause = 2131951872;

    public static final int key__phone_wait = 2131951873;

    public static final int key__view_characters = 2131951874;

    public static final int key__view_half_space = 2131951875;

    public static final int key__view_keshida = 2131951876;

    public static final int key__view_numeric = 2131951877;

    public static final int key__view_phone = 2131951878;

    public static final int key__view_phone2 = 2131951879;

    public static final int key__view_symbols = 2131951880;

    public static final int key__view_symbols2 = 2131951881;

    public static final int key_popup__threedots_alt = 2131951882;

    public static final int keyboard_settings = 2131951890;

    public static final int media__tab__emojis = 2131951944;

    public static final int media__tab__emoticons = 2131951945;

    public static final int media__tab__emoticons_label = 2131951946;

    public static final int media__tab__kaomoji = 2131951947;

    public static final int media__tab__kaomoji_label = 2131951948;

    public static final int my_application_name = 2131951988;

    public static final int no_recent_sticker_found = 2131952005;

    public static final int one_handed__close_btn_content_description = 2131952024;

    public static final int one_handed__move_end_btn_content_description = 2131952025;

    public static final int one_handed__move_start_btn_content_description = 2131952026;

    public static final int others = 2131952028;

    public static final int pitch = 2131952049;

    public static final int pref__advanced__force_private_mode__label = 2131952054;

    public static final int pref__advanced__force_private_mode__summary = 2131952055;

    public static final int pref__advanced__settings_theme__dark = 2131952056;

    public static final int pref__advanced__settings_theme__label = 2131952057;

    public static final int pref__advanced__settings_theme__light = 2131952058;

    public static final int pref__advanced__show_app_icon__label = 2131952059;

    public static final int pref__clipboard__clean_up_old_after__label = 2131952060;

    public static final int pref__clipboard__clean_up_old_clipboard_items__label = 2131952061;

    public static final int pref__clipboard__clipboard_category__label = 2131952062;

    public static final int pref__clipboard__enable_clipboard_history__label = 2131952063;

    public static final int pref__clipboard__enable_clipboard_history__summary = 2131952064;

    public static final int pref__clipboard__keyboard_sync_from_system_clipboard__summary = 2131952065;

    public static final int pref__clipboard__limit_history_size__label = 2131952066;

    public static final int pref__clipboard__max_history_size__label = 2131952067;

    public static final int pref__clipboard__sync_from_system_clipboard__label = 2131952068;

    public static final int pref__clipboard__sync_to_system_clipboard__label = 2131952069;

    public static final int pref__clipboard__sync_to_system_clipboard__summary = 2131952070;

    public static final int pref__clipboard__use_internal_clipboard___label = 2131952071;

    public static final int pref__clipboard__use_internal_clipboard_title__summary = 2131952072;

    public static final int pref__correction__auto_capitalization__label = 2131952073;

    public static final int pref__correction__auto_capitalization__summary = 2131952074;

    public static final int pref__correction__auto_space__label = 2131952075;

    public static final int pref__correction__double_space_period__label = 2131952076;

    public static final int pref__correction__double_space_period__summary = 2131952077;

    public static final int pref__correction__manage_spell_checker__label = 2131952078;

    public static final int pref__correction__manage_spell_checker__summary = 2131952079;

    public static final int pref__correction__remember_caps_lock_state__label = 2131952080;

    public static final int pref__correction__remember_caps_lock_state__summary = 2131952081;

    public static final int pref__correction__space__summary = 2131952082;

    public static final int pref__correction__title = 2131952083;

    public static final int pref__devtools__clear_udm_internal_database__label = 2131952084;

    public static final int pref__devtools__clear_udm_internal_database__summary = 2131952085;

    public static final int pref__devtools__enabled__label = 2131952086;

    public static final int pref__devtools__enabled__summary = 2131952087;

    public static final int pref__devtools__show_heap_memory_stats__label = 2131952088;

    public static final int pref__devtools__show_heap_memory_stats__summary = 2131952089;

    public static final int pref__dictionary__enable_internal_user_dictionary__label = 2131952090;

    public static final int pref__dictionary__enable_internal_user_dictionary__summary = 2131952091;

    public static final int pref__dictionary__enable_system_user_dictionary__label = 2131952092;

    public static final int pref__dictionary__enable_system_user_dictionary__summary = 2131952093;

    public static final int pref__dictionary__manage_floris_user_dictionary__label = 2131952094;

    public static final int pref__dictionary__manage_floris_user_dictionary__summary = 2131952095;

    public static final int pref__dictionary__manage_system_user_dictionary__label = 2131952096;

    public static final int pref__dictionary__manage_system_user_dictionary__summary = 2131952097;

    public static final int pref__dictionary__title = 2131952098;

    public static final int pref__gestures__delete_key_swipe_left__label = 2131952099;

    public static final int pref__gestures__general_title = 2131952100;

    public static final int pref__gestures__other_title = 2131952101;

    public static final int pref__gestures__space_bar_long_press__label = 2131952102;

    public static final int pref__gestures__space_bar_swipe_left__label = 2131952103;

    public static final int pref__gestures__space_bar_swipe_right__label = 2131952104;

    public static final int pref__gestures__space_bar_swipe_up__label = 2131952105;

    public static final int pref__gestures__space_bar_title = 2131952106;

    public static final int pref__gestures__swipe_action__cycle_to_next_keyboard_mode = 2131952107;

    public static final int pref__gestures__swipe_action__cycle_to_previous_keyboard_mode = 2131952108;

    public static final int pref__gestures__swipe_action__delete_characters_precisely = 2131952109;

    public static final int pref__gestures__swipe_action__delete_word = 2131952110;

    public static final int pref__gestures__swipe_action__delete_words_precisely = 2131952111;

    public static final int pref__gestures__swipe_action__hide_keyboard = 2131952112;

    public static final int pref__gestures__swipe_action__insert_space = 2131952113;

    public static final int pref__gestures__swipe_action__move_cursor_down = 2131952114;

    public static final int pref__gestures__swipe_action__move_cursor_end_of_line = 2131952115;

    public static final int pref__gestures__swipe_action__move_cursor_end_of_page = 2131952116;

    public static final int pref__gestures__swipe_action__move_cursor_left = 2131952117;

    public static final int pref__gestures__swipe_action__move_cursor_right = 2131952118;

    public static final int pref__gestures__swipe_action__move_cursor_start_of_line = 2131952119;

    public static final int pref__gestures__swipe_action__move_cursor_start_of_page = 2131952120;

    public static final int pref__gestures__swipe_action__move_cursor_up = 2131952121;

    public static final int pref__gestures__swipe_action__no_action = 2131952122;

    public static final int pref__gestures__swipe_action__redo = 2131952123;

    public static final int pref__gestures__swipe_action__shift = 2131952124;

    public static final int pref__gestures__swipe_action__show_input_method_picker = 2131952125;

    public static final int pref__gestures__swipe_action__switch_to_clipboard_context = 2131952126;

    public static final int pref__gestures__swipe_action__switch_to_next_subtype = 2131952127;

    public static final int pref__gestures__swipe_action__switch_to_prev_keyboard = 2131952128;

    public static final int pref__gestures__swipe_action__switch_to_prev_subtype = 2131952129;

    public static final int pref__gestures__swipe_action__undo = 2131952130;

    public static final int pref__gestures__swipe_distance_threshold__label = 2131952131;

    public static final int pref__gestures__swipe_distance_threshold__long = 2131952132;

    public static final int pref__gestures__swipe_distance_threshold__normal = 2131952133;

    public static final int pref__gestures__swipe_distance_threshold__short = 2131952134;

    public static final int pref__gestures__swipe_distance_threshold__very_long = 2131952135;

    public static final int pref__gestures__swipe_distance_threshold__very_short = 2131952136;

    public static final int pref__gestures__swipe_down__label = 2131952137;

    public static final int pref__gestures__swipe_left__label = 2131952138;

    public static final int pref__gestures__swipe_right__label = 2131952139;

    public static final int pref__gestures__swipe_up__label = 2131952140;

    public static final int pref__gestures__swipe_velocity_threshold__fast = 2131952141;

    public static final int pref__gestures__swipe_velocity_threshold__label = 2131952142;

    public static final int pref__gestures__swipe_velocity_threshold__normal = 2131952143;

    public static final int pref__gestures__swipe_velocity_threshold__slow = 2131952144;

    public static final int pref__gestures__swipe_velocity_threshold__very_fast = 2131952145;

    public static final int pref__gestures__swipe_velocity_threshold__very_slow = 2131952146;

    public static final int pref__glide__enabled__label = 2131952147;

    public static final int pref__glide__enabled__summary = 2131952148;

    public static final int pref__glide__show_preview = 2131952149;

    public static final int pref__glide__show_trail__label = 2131952150;

    public static final int pref__glide__show_trail__summary = 2131952151;

    public static final int pref__glide__title = 2131952152;

    public static final int pref__glide_preview_refresh_delay = 2131952153;

    public static final int pref__glide_trail_fade_duration = 2131952154;

    public static final int pref__input_feedback__any_feat_gesture_moving_swipe__summary = 2131952155;

    public static final int pref__input_feedback__any_feat_gesture_swipe__summary = 2131952156;

    public static final int pref__input_feedback__any_feat_key_long_press__summary = 2131952157;

    public static final int pref__input_feedback__any_feat_key_press__summary = 2131952158;

    public static final int pref__input_feedback__any_feat_key_repeated_action__summary = 2131952159;

    public static final int pref__input_feedback__audio_enabled__label = 2131952160;

    public static final int pref__input_feedback__audio_enabled__summary = 2131952161;

    public static final int pref__input_feedback__audio_feat_gesture_moving_swipe__label = 2131952162;

    public static final int pref__input_feedback__audio_feat_gesture_swipe__label = 2131952163;

    public static final int pref__input_feedback__audio_feat_key_long_press__label = 2131952164;

    public static final int pref__input_feedback__audio_feat_key_press__label = 2131952165;

    public static final int pref__input_feedback__audio_feat_key_repeated_action__label = 2131952166;

    public static final int pref__input_feedback__audio_ignore_system_settings__label = 2131952167;

    public static final int pref__input_feedback__audio_ignore_system_settings__summary = 2131952168;

    public static final int pref__input_feedback__audio_volume__label = 2131952169;

    public static final int pref__input_feedback__group_audio__label = 2131952170;

    public static final int pref__input_feedback__group_haptic__label = 2131952171;

    public static final int pref__input_feedback__haptic_enabled__label = 2131952172;

    public static final int pref__input_feedback__haptic_enabled__summary = 2131952173;

    public static final int pref__input_feedback__haptic_feat_gesture_moving_swipe__label = 2131952174;

    public static final int pref__input_feedback__haptic_feat_gesture_swipe__label = 2131952175;

    public static final int pref__input_feedback__haptic_feat_key_long_press__label = 2131952176;

    public static final int pref__input_feedback__haptic_feat_key_press__label = 2131952177;

    public static final int pref__input_feedback__haptic_feat_key_repeated_action__label = 2131952178;

    public static final int pref__input_feedback__haptic_ignore_system_settings__label = 2131952179;

    public static final int pref__input_feedback__haptic_ignore_system_settings__summary = 2131952180;

    public static final int pref__input_feedback__haptic_use_vibrator__label = 2131952181;

    public static final int pref__input_feedback__haptic_use_vibrator__summary = 2131952182;

    public static final int pref__input_feedback__haptic_vibration_duration__label = 2131952183;

    public static final int pref__input_feedback__haptic_vibration_strength__label = 2131952184;

    public static final int pref__input_feedback__haptic_vibration_strength__summary_no_amplitude_ctrl = 2131952185;

    public static final int pref__input_feedback__haptic_vibration_strength__summary_unsupported_android_version = 2131952186;

    public static final int pref__keyboard__bottom_offset_landscape__label = 2131952187;

    public static final int pref__keyboard__bottom_offset_portrait__label = 2131952188;

    public static final int pref__keyboard__font_size_multiplier_landscape__label = 2131952189;

    public static final int pref__keyboard__font_size_multiplier_portrait__label = 2131952190;

    public static final int pref__keyboard__group_keypress__label = 2131952191;

    public static final int pref__keyboard__group_keys__label = 2131952192;

    public static final int pref__keyboard__group_layout__label = 2131952193;

    public static final int pref__keyboard__height_factor__custom = 2131952194;

    public static final int pref__keyboard__height_factor__extra_short = 2131952195;

    public static final int pref__keyboard__height_factor__extra_tall = 2131952196;

    public static final int pref__keyboard__height_factor__label = 2131952197;

    public static final int pref__keyboard__height_factor__mid_short = 2131952198;

    public static final int pref__keyboard__height_factor__mid_tall = 2131952199;

    public static final int pref__keyboard__height_factor__normal = 2131952200;

    public static final int pref__keyboard__height_factor__short = 2131952201;

    public static final int pref__keyboard__height_factor__tall = 2131952202;

    public static final int pref__keyboard__height_factor_custom__label = 2131952203;

    public static final int pref__keyboard__hint_mode__disabled = 2131952204;

    public static final int pref__keyboard__hint_mode__enabled_accent_priority = 2131952205;

    public static final int pref__keyboard__hint_mode__enabled_hint_priority = 2131952206;

    public static final int pref__keyboard__hint_mode__enabled_smart_priority = 2131952207;

    public static final int pref__keyboard__hinted_number_row_mode__label = 2131952208;

    public static final int pref__keyboard__hinted_symbols_mode__label = 2131952209;

    public static final int pref__keyboard__key_spacing_horizontal__label = 2131952210;

    public static final int pref__keyboard__key_spacing_vertical__label = 2131952211;

    public static final int pref__keyboard__landscape_input_ui_mode__always_show = 2131952212;

    public static final int pref__keyboard__landscape_input_ui_mode__dynamically_show = 2131952213;

    public static final int pref__keyboard__landscape_input_ui_mode__label = 2131952214;

    public static final int pref__keyboard__landscape_input_ui_mode__never_show = 2131952215;

    public static final int pref__keyboard__long_press_delay__label = 2131952216;

    public static final int pref__keyboard__merge_hint_popups_enabled__label = 2131952217;

    public static final int pref__keyboard__number_row__label = 2131952218;

    public static final int pref__keyboard__number_row__summary = 2131952219;

    public static final int pref__keyboard__one_handed_mode__label = 2131952220;

    public static final int pref__keyboard__one_handed_mode__left = 2131952221;

    public static final int pref__keyboard__one_handed_mode__off = 2131952222;

    public static final int pref__keyboard__one_handed_mode__right = 2131952223;

    public static final int pref__keyboard__one_handed_mode_scale_factor__label = 2131952224;

    public static final int pref__keyboard__popup_visible__label = 2131952225;

    public static final int pref__keyboard__popup_visible__summary = 2131952226;

    public static final int pref__keyboard__space_bar_switches_to_characters__label = 2131952227;

    public static final int pref__keyboard__space_bar_switches_to_characters__summary = 2131952228;

    public static final int pref__keyboard__utility_key_action__dynamic_switch_language_emojis = 2131952229;

    public static final int pref__keyboard__utility_key_action__label = 2131952230;

    public static final int pref__keyboard__utility_key_action__switch_keyboard_app = 2131952231;

    public static final int pref__keyboard__utility_key_action__switch_language = 2131952232;

    public static final int pref__keyboard__utility_key_action__switch_to_emojis = 2131952233;

    public static final int pref__keyboard__utility_key_enabled__label = 2131952234;

    public static final int pref__keyboard__utility_key_enabled__summary = 2131952235;

    public static final int pref__keyboard_merge_hint_popups_enabled__summary = 2131952236;

    public static final int pref__smartbar__enabled__label = 2131952237;

    public static final int pref__smartbar__enabled__summary = 2131952238;

    public static final int pref__spelling__active_spellchecker__label = 2131952239;

    public static final int pref__spelling__active_spellchecker__summary_check_in_system = 2131952240;

    public static final int pref__spelling__active_spellchecker__summary_none = 2131952241;

    public static final int pref__spelling__group_fine_adjustment__title = 2131952242;

    public static final int pref__spelling__manage_dictionaries__label = 2131952243;

    public static final int pref__spelling__use_contacts__label = 2131952244;

    public static final int pref__spelling__use_contacts__summary = 2131952245;

    public static final int pref__spelling__use_udm_entries__label = 2131952246;

    public static final int pref__spelling__use_udm_entries__summary = 2131952247;

    public static final int pref__suggestion__api30_inline_suggestions_enabled__label = 2131952248;

    public static final int pref__suggestion__api30_inline_suggestions_enabled__summary = 2131952249;

    public static final int pref__suggestion__block_possibly_offensive__label = 2131952250;

    public static final int pref__suggestion__block_possibly_offensive__summary = 2131952251;

    public static final int pref__suggestion__clipboard_content_enabled__label = 2131952252;

    public static final int pref__suggestion__clipboard_content_enabled__summary = 2131952253;

    public static final int pref__suggestion__clipboard_content_timeout__label = 2131952254;

    public static final int pref__suggestion__display_mode__classic = 2131952255;

    public static final int pref__suggestion__display_mode__dynamic = 2131952256;

    public static final int pref__suggestion__display_mode__dynamic_scrollable = 2131952257;

    public static final int pref__suggestion__display_mode__label = 2131952258;

    public static final int pref__suggestion__enabled__label = 2131952259;

    public static final int pref__suggestion__enabled__summary = 2131952260;

    public static final int pref__suggestion__title = 2131952261;

    public static final int pref__suggestion__use_pref_words__label = 2131952262;

    public static final int pref__suggestion__use_pref_words__summary = 2131952263;

    public static final int pref__theme__any_theme__label = 2131952264;

    public static final int pref__theme__any_theme_adapt_to_app__label = 2131952265;

    public static final int pref__theme__any_theme_adapt_to_app__summary = 2131952266;

    public static final int pref__theme__day = 2131952267;

    public static final int pref__theme__mode__always_day = 2131952268;

    public static final int pref__theme__mode__always_night = 2131952269;

    public static final int pref__theme__mode__follow_system = 2131952270;

    public static final int pref__theme__mode__follow_time = 2131952271;

    public static final int pref__theme__mode__label = 2131952272;

    public static final int pref__theme__night = 2131952273;

    public static final int pref__theme__source_assets = 2131952274;

    public static final int pref__theme__source_external = 2131952275;

    public static final int pref__theme__source_internal = 2131952276;

    public static final int pref__theme__sunrise_time__label = 2131952277;

    public static final int pref__theme__sunset_time__label = 2131952278;

    public static final int pref__unit_items = 2131952279;

    public static final int pref__unit_minutes = 2131952280;

    public static final int private_mode_dialog__title = 2131952283;

    public static final int rate_us = 2131952286;

    public static final int recommendation = 2131952289;

    public static final int select_language = 2131952302;

    public static final int settings = 2131952305;

    public static final int settings__advanced__title = 2131952306;

    public static final int settings__default = 2131952307;

    public static final int settings__gestures__title = 2131952308;

    public static final int settings__help = 2131952309;

    public static final int settings__home__contribute = 2131952310;

    public static final int settings__home__ime_not_enabled = 2131952311;

    public static final int settings__home__ime_not_selected = 2131952312;

    public static final int settings__home__title = 2131952313;

    public static final int settings__input_feedback__title = 2131952314;

    public static final int settings__keyboard__title = 2131952315;

    public static final int settings__localization__subtype_add = 2131952316;

    public static final int settings__localization__subtype_add_title = 2131952317;

    public static final int settings__localization__subtype_apply = 2131952318;

    public static final int settings__localization__subtype_cancel = 2131952319;

    public static final int settings__localization__subtype_characters_layout = 2131952320;

    public static final int settings__localization__subtype_composer = 2131952321;

    public static final int settings__localization__subtype_currency_set = 2131952322;

    public static final int settings__localization__subtype_delete = 2131952323;

    public static final int settings__localization__subtype_edit_title = 2131952324;

    public static final int settings__localization__subtype_error_already_exists = 2131952325;

    public static final int settings__localization__subtype_error_layout_not_installed = 2131952326;

    public static final int settings__localization__subtype_locale = 2131952327;

    public static final int settings__localization__subtype_no_subtypes_configured_warning = 2131952328;

    public static final int settings__localization__subtype_numeric_advanced_layout = 2131952329;

    public static final int settings__localization__subtype_numeric_layout = 2131952330;

    public static final int settings__localization__subtype_numeric_row_layout = 2131952331;

    public static final int settings__localization__subtype_phone2_layout = 2131952332;

    public static final int settings__localization__subtype_phone_layout = 2131952333;

    public static final int settings__localization__subtype_symbols2_layout = 2131952334;

    public static final int settings__localization__subtype_symbols_layout = 2131952335;

    public static final int settings__localization__title = 2131952336;

    public static final int settings__menu = 2131952337;

    public static final int settings__menu_about = 2131952338;

    public static final int settings__menu_advanced = 2131952339;

    public static final int settings__menu_help = 2131952340;

    public static final int settings__navigation__gestures = 2131952341;

    public static final int settings__navigation__home = 2131952342;

    public static final int settings__navigation__keyboard = 2131952343;

    public static final int settings__navigation__theme = 2131952344;

    public static final int settings__navigation__typing = 2131952345;

    public static final int settings__spelling__dict_sources_info = 2131952346;

    public static final int settings__spelling__dict_sources_info__intro = 2131952347;

    public static final int settings__spelling__dict_sources_info__other = 2131952348;

    public static final int settings__spelling__dictionary_index_invalid = 2131952349;

    public static final int settings__spelling__fab_affix_dictionary = 2131952350;

    public static final int settings__spelling__fab_extension_archive = 2131952351;

    public static final int settings__spelling__import_dict__title = 2131952352;

    public static final int settings__spelling__import_dict_s11__hint = 2131952353;

    public static final int settings__spelling__import_dict_s11__title = 2131952354;

    public static final int settings__spelling__import_dict_s1__title = 2131952355;

    public static final int settings__spelling__import_dict_s2__select_aff = 2131952356;

    public static final int settings__spelling__import_dict_s2__select_dic = 2131952357;

    public static final int settings__spelling__import_dict_s2__title = 2131952358;

    public static final int settings__spelling__import_dict_s3__title = 2131952359;

    public static final int settings__spelling__import_dict_s3__verify_files_any = 2131952360;

    public static final int settings__spelling__import_dict_s3__verify_files_license = 2131952361;

    public static final int settings__spelling__import_dict_s3__verify_files_locale = 2131952362;

    public static final int settings__spelling__import_dict_s3__verify_files_original = 2131952363;

    public static final int settings__spelling__import_dict_s3__verify_files_readme = 2131952364;

    public static final int settings__spelling__no_dictionaries_installed = 2131952365;

    public static final int settings__spelling__title_manage_dictionaries = 2131952366;

    public static final int settings__spelling__title_overview = 2131952367;

    public static final int settings__spelling__use_floris_subtypes = 2131952368;

    public static final int settings__system_default = 2131952369;

    public static final int settings__theme__attr_background = 2131952370;

    public static final int settings__theme__attr_backgroundActive = 2131952371;

    public static final int settings__theme__attr_backgroundPressed = 2131952372;

    public static final int settings__theme__attr_colorAccent = 2131952373;

    public static final int settings__theme__attr_colorPrimary = 2131952374;

    public static final int settings__theme__attr_colorPrimaryDark = 2131952375;

    public static final int settings__theme__attr_custom = 2131952376;

    public static final int settings__theme__attr_foreground = 2131952377;

    public static final int settings__theme__attr_foregroundAlt = 2131952378;

    public static final int settings__theme__attr_foregroundPressed = 2131952379;

    public static final int settings__theme__attr_navBarColor = 2131952380;

    public static final int settings__theme__attr_navBarLight = 2131952381;

    public static final int settings__theme__attr_semiTransparentColor = 2131952382;

    public static final int settings__theme__attr_showBorder = 2131952383;

    public static final int settings__theme__attr_textColor = 2131952384;

    public static final int settings__theme__group_custom = 2131952385;

    public static final int settings__theme__group_extractActionButton = 2131952386;

    public static final int settings__theme__group_extractEditLayout = 2131952387;

    public static final int settings__theme__group_glideTrail = 2131952388;

    public static final int settings__theme__group_key = 2131952389;

    public static final int settings__theme__group_key_specific = 2131952390;

    public static final int settings__theme__group_keyboard = 2131952391;

    public static final int settings__theme__group_media = 2131952392;

    public static final int settings__theme__group_oneHanded = 2131952393;

    public static final int settings__theme__group_popup = 2131952394;

    public static final int settings__theme__group_privateMode = 2131952395;

    public static final int settings__theme__group_smartbar = 2131952396;

    public static final int settings__theme__group_smartbarButton = 2131952397;

    public static final int settings__theme__group_window = 2131952398;

    public static final int settings__theme__title = 2131952399;

    public static final int settings__theme__undefined = 2131952400;

    public static final int settings__theme_editor__add_attr_dialog_title = 2131952401;

    public static final int settings__theme_editor__add_group_dialog_title = 2131952402;

    public static final int settings__theme_editor__edit_attr_dialog_title = 2131952403;

    public static final int settings__theme_editor__edit_group_dialog_title = 2131952404;

    public static final int settings__theme_editor__edit_theme_name_dialog_title = 2131952405;

    public static final int settings__theme_editor__error_attr_name = 2131952406;

    public static final int settings__theme_editor__error_attr_name_already_exists = 2131952407;

    public static final int settings__theme_editor__error_attr_name_empty = 2131952408;

    public static final int settings__theme_editor__error_group_name = 2131952409;

    public static final int settings__theme_editor__error_group_name_already_exists = 2131952410;

    public static final int settings__theme_editor__error_group_name_empty = 2131952411;

    public static final int settings__theme_editor__error_theme_label_empty = 2131952412;

    public static final int settings__theme_editor__name_label = 2131952413;

    public static final int settings__theme_editor__title = 2131952414;

    public static final int settings__theme_editor__type_label = 2131952415;

    public static final int settings__theme_editor__value_preview_content_description = 2131952416;

    public static final int settings__theme_editor__value_type_lin_grad = 2131952417;

    public static final int settings__theme_editor__value_type_on_off = 2131952418;

    public static final int settings__theme_editor__value_type_on_off_state = 2131952419;

    public static final int settings__theme_editor__value_type_other = 2131952420;

    public static final int settings__theme_editor__value_type_other_text = 2131952421;

    public static final int settings__theme_editor__value_type_rad_grad = 2131952422;

    public static final int settings__theme_editor__value_type_reference = 2131952423;

    public static final int settings__theme_editor__value_type_reference_attr = 2131952424;

    public static final int settings__theme_editor__value_type_reference_group = 2131952425;

    public static final int settings__theme_editor__value_type_solid_color = 2131952426;

    public static final int settings__theme_manager__create_empty = 2131952427;

    public static final int settings__theme_manager__create_from_selected = 2131952428;

    public static final int settings__theme_manager__theme_custom_title = 2131952429;

    public static final int settings__theme_manager__theme_export_success = 2131952430;

    public static final int settings__theme_manager__theme_import_success = 2131952431;

    public static final int settings__theme_manager__theme_new_title = 2131952432;

    public static final int settings__theme_manager__title_day = 2131952433;

    public static final int settings__theme_manager__title_night = 2131952434;

    public static final int settings__title = 2131952435;

    public static final int settings__typing__title = 2131952436;

    public static final int settings__udm__all_languages = 2131952437;

    public static final int settings__udm__dialog__freq_error_empty = 2131952438;

    public static final int settings__udm__dialog__freq_error_invalid = 2131952439;

    public static final int settings__udm__dialog__freq_label = 2131952440;

    public static final int settings__udm__dialog__locale_error_invalid = 2131952441;

    public static final int settings__udm__dialog__locale_label = 2131952442;

    public static final int settings__udm__dialog__shortcut_error_invalid = 2131952443;

    public static final int settings__udm__dialog__shortcut_label = 2131952444;

    public static final int settings__udm__dialog__title_add = 2131952445;

    public static final int settings__udm__dialog__title_edit = 2131952446;

    public static final int settings__udm__dialog__word_error_empty = 2131952447;

    public static final int settings__udm__dialog__word_error_invalid = 2131952448;

    public static final int settings__udm__dialog__word_label = 2131952449;

    public static final int settings__udm__dictionary_export_success = 2131952450;

    public static final int settings__udm__dictionary_import_success = 2131952451;

    public static final int settings__udm__open_system_manager_ui = 2131952452;

    public static final int settings__udm__title_floris = 2131952453;

    public static final int settings__udm__title_system = 2131952454;

    public static final int settings__udm__word_summary_freq = 2131952455;

    public static final int settings__udm__word_summary_freq_shortcut = 2131952456;

    public static final int settings_new = 2131952457;

    public static final int setup__cancel_button = 2131952458;

    public static final int setup__enable_ime__text_after_enabled = 2131952459;

    public static final int setup__enable_ime__text_before_enabled = 2131952460;

    public static final int setup__enable_ime__text_button_language_and_input = 2131952461;

    public static final int setup__enable_ime__title = 2131952462;

    public static final int setup__finish__title = 2131952463;

    public static final int setup__finish_button = 2131952464;

    public static final int setup__make_default__text_after_switch = 2131952465;

    public static final int setup__make_default__text_before_switch = 2131952466;

    public static final int setup__make_default__text_switch_button = 2131952467;

    public static final int setup__make_default__title = 2131952468;

    public static final int setup__next_button = 2131952469;

    public static final int setup__ok_button = 2131952470;

    public static final int setup__prev_button = 2131952471;

    public static final int setup__title = 2131952472;

    public static final int setup__welcome__contribute = 2131952473;

    public static final int setup__welcome__intro = 2131952474;

    public static final int setup__welcome__outro = 2131952475;

    public static final int setup__welcome__privacy = 2131952476;

    public static final int setup__welcome__title = 2131952477;

    public static final int setup__welcome__trust = 2131952478;

    public static final int share_app = 2131952479;

    public static final int share_app_with_friends = 2131952480;

    public static final int smartbar__quick_action__exit_editing = 2131952482;

    public static final int smartbar__quick_action__one_handed_mode = 2131952483;

    public static final int smartbar__quick_action__open_settings = 2131952484;

    public static final int smartbar__quick_action__private_mode = 2131952485;

    public static final int smartbar__quick_action__redo = 2131952486;

    public static final int smartbar__quick_action__switch_to_editing_context = 2131952487;

    public static final int smartbar__quick_action__switch_to_media_context = 2131952488;

    public static final int smartbar__quick_action__undo = 2131952489;

    public static final int smartbar__quick_action_toggle__alt = 2131952490;

    public static final int space = 2131952491;

    public static final int space_hindi = 2131952492;

    public static final int spanish = 2131952495;

    public static final int test = 2131952509;

    public static final int text_translate = 2131952513;

    public static final int themes = 2131952515;

    public static final int translation_history = 2131952522;

    public static final int v0313__release_notes = 2131952527;

    public static final int voice_conversation = 2131952532;

    public static final int word_pronounce = 2131952537;

    private string() {
    }
  }

  public static final class style {
    public static final int CrashDialogTheme = 2132017427;

    public static final int KeyboardThemeBase = 2132017429;

    public static final int KeyboardThemeBase_Day = 2132017430;

    public static final int KeyboardThemeBase_Night = 2132017431;

    public static final int SettingsCardView = 2132017515;

    public static final int SettingsCardView_Clickable = 2132017516;

    public static final int SettingsCardView_Clickable_Error = 2132017517;

    public static final int SettingsCardView_Clickable_Success = 2132017518;

    public static final int SettingsCardView_Clickable_Warning = 2132017519;

    public static final int SettingsTheme = 2132017520;

    public static final int SettingsToolbarTheme = 2132017521;

    public static final int ShapeAppearanceOverlay_MyApp_Button_Circle = 2132017570;

    public static final int SmartbarContainer = 2132017573;

    public static final int SmartbarQuickAction = 2132017574;

    public static final int SmartbarQuickActionMIC = 2132017577;

    public static final int SmartbarQuickAction_PrivateModeButton = 2132017575;

    public static final int SmartbarQuickAction_Toggle = 2132017576;

    public static final int TextEditingButton = 2132017709;

    private style() {
    }
  }

  public static final class styleable {
    public static final int DialogSeekBarPreferenceAttrs_android_defaultValue = 0;

    public static final int DialogSeekBarPreferenceAttrs_max = 1;

    public static final int DialogSeekBarPreferenceAttrs_min = 2;

    public static final int DialogSeekBarPreferenceAttrs_seekBarIncrement = 3;

    public static final int DialogSeekBarPreferenceAttrs_systemDefaultValue = 4;

    public static final int DialogSeekBarPreferenceAttrs_systemDefaultValueText = 5;

    public static final int DialogSeekBarPreferenceAttrs_unit = 6;

    /**
     * <attr name="android:text" />
     */
    public static final int EditingKeyView_android_text = 0;

    public static final int EmojiKeyboardView_tabsPosition = 0;

    public static final int EmojiKeyboardView_tabsShowMode = 1;

    /**
     * OneHandedPanel attributes
     */
    public static final int OneHandedPanel_panelSide = 0;

    public static final int KeyboardThemeBase_inputView_bgColorFallback = 0;

    public static final int KeyboardThemeBase_keyboardRowViewStyle = 1;

    public static final int KeyboardThemeBase_keyboardViewStyle = 2;

    public static final int KeyboardThemeBase_semiTransparentColor = 3;

    public static final int SettingsTheme_colorSuccess = 0;

    public static final int SettingsTheme_colorWarning = 1;

    public static final int SettingsTheme_textColorError = 2;

    public static final int SettingsTheme_textColorSuccess = 3;

    public static final int SettingsTheme_textColorWarning = 4;

    public static final int TextKeyboardView_isLoadingPlaceholderKeyboard = 0;

    public static final int TextKeyboardView_isPreviewKeyboard = 1;

    public static final int TextKeyboardView_isSmartbarKeyboard = 2;

    public static final int TimePickerDialogPreferenceAttrs_android_defaultValue = 0;

    public static final int[] DialogSeekBarPreferenceAttrs = {
      android.R.attr.defaultValue, 2130969468, 2130969484, 2130969666,
      2130969791, 2130969792, 2130969961
    };

    public static final int[] EditingKeyView = {
      android.R.attr.text
    };

    public static final int[] EmojiKeyboardView = {
      2130969821, 2130969822
    };

    public static final int[] KeyboardThemeBase = {
      2130969219, 2130969280, 2130969281, 2130969674
    };

    public static final int[] OneHandedPanel = {
      2130969576
    };

    public static final int[] SettingsTheme = {
      2130968857, 2130968864, 2130969872, 2130969874, 2130969875
    };

    public static final int[] TextKeyboardView = {
      2130969223, 2130969228, 2130969230
    };

    public static final int[] TimePickerDialogPreferenceAttrs = {
      android.R.attr.defaultValue
    };

    private styleable() {
    }
  }

  public static final class xml {
    public static final int file_paths = 2132148225;

    public static final int pref_my_keyboard = 2132148233;

    public static final int prefs_advanced = 2132148234;

    public static final int prefs_gestures = 2132148235;

    public static final int prefs_input_feedback = 2132148236;

    public static final int prefs_keyboard = 2132148237;

    public static final int prefs_spelling = 2132148238;

    public static final int prefs_theme = 2132148239;

    public static final int prefs_typing = 2132148240;

    private xml() {
    }
  }
}
