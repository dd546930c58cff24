/*
 * Maps each name below to a fixed int that layouts and code use for a view or a view tag, so a
 * lookup such as findViewById receives a number rather than a string. Each field is a public
 * static final int set from a literal, which makes it a compile-time constant. The Java compiler
 * copies that number into each class that reads it, and it may serve as a switch case label. The
 * values share the high half 0x7f09, and their low halves run from 0x000 to 0x584 in the
 * character-code order of the names. Nothing here runs or holds changing state.
 */
package com.quanora.hxc.shengqian;

/**
 * Declared final with only static constants, so it acts as a name space: callers read a value
 * through the class name and never create or extend it. The numbers are inlined at each point of
 * use, so editing a value here leaves an already compiled caller on the old number until that
 * caller is compiled again. Each number must also equal the id recorded for the same name in the
 * app's compiled resources, or a lookup finds a different view or none.
 */
public final class R$id {
  /**
   * Read in the usual Android resource layout 0xPPTTEEEE: the top byte 0x7f marks the app's own
   * package, 0x09 is the type these id entries share, and the low 16 bits are the entry index,
   * here 0. ALT comes first because names are ordered by character code, and capitals (0x41 to
   * 0x5A) sort below lower case (0x61 to 0x7A). In decimal, as logs and debuggers print it, this
   * is 2130706432 + 589824 = 2131296256; any other constant here is that plus its own low half.
   */
  public static final int ALT = 0x7f090000;
  
  /**
   * BLOCK takes entry 1, ahead of BOTH, because their second letters compare 'L' (0x4C) with 'O'
   * (0x4F).
   */
  public static final int BLOCK = 0x7f090001;
  
  /**
   * BOTH, at 0x7f090002, comes before BOTTOM, at 0x7f090003, because their fourth characters
   * compare 'H' (0x48) with 'T' (0x54). When names share a prefix, the first differing character
   * decides the order, not the length.
   */
  public static final int BOTH = 0x7f090002;
  
  /**
   * BOTTOM is a separate constant from the lower-case bottom, which holds 0x7f09008f. Java names
   * are case-sensitive, so the two carry different values, and writing one where the other was
   * meant still compiles but targets a different id.
   */
  public static final int BOTTOM = 0x7f090003;
  
  /**
   * The four BaseQuickAdapter_..._support names land after BOTTOM because their second character,
   * 'a' (0x61), sorts above every capital. Among themselves, the middle words databinding,
   * dragging, swiping and viewholder set the order, giving entries 4, 5, 6 and 7.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090004;
  
  public static final int BaseQuickAdapter_dragging_support = 0x7f090005;
  
  public static final int BaseQuickAdapter_swiping_support = 0x7f090006;
  
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090007;
  
  /**
   * CTRL goes back to all-capital names at entry 8, because its first letter 'C' sorts above the
   * 'B' of every earlier entry, whatever follows it.
   */
  public static final int CTRL = 0x7f090008;
  
  public static final int FUNCTION = 0x7f090009;
  
  /**
   * FixedBehind (0x0a) and FixedFront (0x0b) come after FUNCTION (0x09) because 'U' (0x55) is
   * below 'i' (0x69). Mixed-case and all-capital names interleave purely by code point.
   */
  public static final int FixedBehind = 0x7f09000a;
  
  public static final int FixedFront = 0x7f09000b;
  
  /**
   * LEFT here and the lower-case left at 0x7f090281 are two distinct constants, as are RIGHT
   * (0x7f090011) and right (0x7f090347). A reference must use the exact case of the name whose
   * view it wants.
   */
  public static final int LEFT = 0x7f09000c;
  
  public static final int META = 0x7f09000d;
  
  /**
   * MatchLayout follows META because at the second character 'E' (0x45) is below 'a' (0x61).
   */
  public static final int MatchLayout = 0x7f09000e;
  
  /**
   * NONE (0x0f) and NORMAL (0x10) each have a lower-case twin with an unrelated value: none at
   * 0x7f0902f8 and normal at 0x7f0902f9.
   */
  public static final int NONE = 0x7f09000f;
  
  public static final int NORMAL = 0x7f090010;
  
  public static final int RIGHT = 0x7f090011;
  
  public static final int SELECT = 0x7f090012;
  
  public static final int SHIFT = 0x7f090013;
  
  public static final int SYM = 0x7f090014;
  
  /**
   * Scale (0x15) and the lower-case scale (0x7f090373) are different ids. Scale comes after SYM
   * because 'c' (0x63) is above 'Y' (0x59).
   */
  public static final int Scale = 0x7f090015;
  
  /**
   * TOP, at 0x16, and the lower-case top, at 0x7f090401, are likewise separate constants whose
   * values are far apart.
   */
  public static final int TOP = 0x7f090016;
  
  public static final int TRIANGLE = 0x7f090017;
  
  /**
   * Translate, at entry 0x18 (24), ends the run of names that start with a capital letter: 25
   * names, indices 0 to 24.
   */
  public static final int Translate = 0x7f090018;
  
  /**
   * about_function opens the lower-case names at entry 0x19, which is 25, exactly the number of
   * capitalised names before it. The about_ names that follow are ordered by their next word:
   * function, kefu, message, rules, server_version_tt, user_agreement, version, version_update.
   */
  public static final int about_function = 0x7f090019;
  
  public static final int about_kefu = 0x7f09001a;
  
  public static final int about_message = 0x7f09001b;
  
  public static final int about_rules = 0x7f09001c;
  
  /**
   * about_server_version_tt sits at 0x1d, between about_rules and about_user_agreement, because
   * its next letter 's' falls between 'r' and 'u'.
   */
  public static final int about_server_version_tt = 0x7f09001d;
  
  public static final int about_user_agreement = 0x7f09001e;
  
  public static final int about_version = 0x7f09001f;
  
  /**
   * about_version_update follows about_version because a name that is a whole prefix of another
   * gets the lower value. The same rule puts each bare name before its longer extensions
   * throughout the file.
   */
  public static final int about_version_update = 0x7f090020;
  
  /**
   * accessibility_action_clickable_span (0x21) comes before the custom action run because, at the
   * first character where they differ, 'a' is below 'c'.
   */
  public static final int accessibility_action_clickable_span = 0x7f090021;
  
  /**
   * accessibility_custom_action_0 starts a run of 32 entries, 0x22 to 0x41, ordered as text rather
   * than as numbers: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. The suffix
   * therefore cannot be added to this value to reach another entry: 0x7f090022 + 2 is 0x7f090024,
   * which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f090022;
  
  public static final int accessibility_custom_action_1 = 0x7f090023;
  
  /**
   * _10 sits right after _1 because its first suffix character '1' matches and a longer name sorts
   * after its own prefix. _11 to _19 then follow at 0x25 to 0x2d.
   */
  public static final int accessibility_custom_action_10 = 0x7f090024;
  
  public static final int accessibility_custom_action_11 = 0x7f090025;
  
  public static final int accessibility_custom_action_12 = 0x7f090026;
  
  public static final int accessibility_custom_action_13 = 0x7f090027;
  
  public static final int accessibility_custom_action_14 = 0x7f090028;
  
  public static final int accessibility_custom_action_15 = 0x7f090029;
  
  public static final int accessibility_custom_action_16 = 0x7f09002a;
  
  public static final int accessibility_custom_action_17 = 0x7f09002b;
  
  public static final int accessibility_custom_action_18 = 0x7f09002c;
  
  public static final int accessibility_custom_action_19 = 0x7f09002d;
  
  /**
   * _2 takes 0x7f09002e, the slot just after _19 at 0x7f09002d, because the character '2' (0x32)
   * is above '1' (0x31), however many digits follow the 1.
   */
  public static final int accessibility_custom_action_2 = 0x7f09002e;
  
  /**
   * _20 to _29 follow _2 at 0x2f to 0x38, again under the rule that a prefix sorts first.
   */
  public static final int accessibility_custom_action_20 = 0x7f09002f;
  
  public static final int accessibility_custom_action_21 = 0x7f090030;
  
  public static final int accessibility_custom_action_22 = 0x7f090031;
  
  public static final int accessibility_custom_action_23 = 0x7f090032;
  
  public static final int accessibility_custom_action_24 = 0x7f090033;
  
  public static final int accessibility_custom_action_25 = 0x7f090034;
  
  public static final int accessibility_custom_action_26 = 0x7f090035;
  
  public static final int accessibility_custom_action_27 = 0x7f090036;
  
  public static final int accessibility_custom_action_28 = 0x7f090037;
  
  public static final int accessibility_custom_action_29 = 0x7f090038;
  
  /**
   * _3, at 0x39, is followed only by _30 and _31, at 0x3a and 0x3b, before _4, because those are
   * the only longer names that start with _3.
   */
  public static final int accessibility_custom_action_3 = 0x7f090039;
  
  public static final int accessibility_custom_action_30 = 0x7f09003a;
  
  public static final int accessibility_custom_action_31 = 0x7f09003b;
  
  /**
   * _4 to _9 occupy 0x3c to 0x41 in plain numeric order, because each is a single digit with no
   * longer name sharing its prefix.
   */
  public static final int accessibility_custom_action_4 = 0x7f09003c;
  
  public static final int accessibility_custom_action_5 = 0x7f09003d;
  
  public static final int accessibility_custom_action_6 = 0x7f09003e;
  
  public static final int accessibility_custom_action_7 = 0x7f09003f;
  
  public static final int accessibility_custom_action_8 = 0x7f090040;
  
  /**
   * _9, at 0x41, ends the run: 0x41 − 0x22 + 1 = 32 entries, one for each suffix from 0 to 31.
   */
  public static final int accessibility_custom_action_9 = 0x7f090041;
  
  /**
   * action0 sits before action_bar because the digit '0' (0x30) is below the underscore (0x5F).
   */
  public static final int action0 = 0x7f090042;
  
  /**
   * action_bar (0x43) is followed by its extensions, action_bar_activity_content to
   * action_bar_title (0x44 to 0x49), before action_category, because of the prefix rule.
   */
  public static final int action_bar = 0x7f090043;
  
  public static final int action_bar_activity_content = 0x7f090044;
  
  public static final int action_bar_container = 0x7f090045;
  
  public static final int action_bar_root = 0x7f090046;
  
  public static final int action_bar_spinner = 0x7f090047;
  
  public static final int action_bar_subtitle = 0x7f090048;
  
  public static final int action_bar_title = 0x7f090049;
  
  public static final int action_category = 0x7f09004a;
  
  public static final int action_container = 0x7f09004b;
  
  public static final int action_context_bar = 0x7f09004c;
  
  public static final int action_divider = 0x7f09004d;
  
  public static final int action_home = 0x7f09004e;
  
  public static final int action_im = 0x7f09004f;
  
  public static final int action_image = 0x7f090050;
  
  public static final int action_manage = 0x7f090051;
  
  public static final int action_menu_divider = 0x7f090052;
  
  public static final int action_menu_presenter = 0x7f090053;
  
  public static final int action_mode_bar = 0x7f090054;
  
  public static final int action_mode_bar_stub = 0x7f090055;
  
  public static final int action_mode_close_button = 0x7f090056;
  
  public static final int action_store = 0x7f090057;
  
  public static final int action_text = 0x7f090058;
  
  /**
   * actionbarLayoutId comes after action_text because '_' (0x5F) is below 'b' (0x62), so every
   * action_ name sorts ahead of it.
   */
  public static final int actionbarLayoutId = 0x7f090059;
  
  /**
   * actions (0x5a) lands after actionbarLayoutId because 'b' (0x62) is below 's' (0x73).
   */
  public static final int actions = 0x7f09005a;
  
  public static final int activity_chooser_view_content = 0x7f09005b;
  
  public static final int add = 0x7f09005c;
  
  public static final int advert_layout = 0x7f09005d;
  
  public static final int alertTitle = 0x7f09005e;
  
  /**
   * aliPayAccountEdt (0x5f) and aliPayNameEdt (0x60) come before the ali_auth_ names because the
   * capital 'P' (0x50) is below '_' (0x5F).
   */
  public static final int aliPayAccountEdt = 0x7f09005f;
  
  public static final int aliPayNameEdt = 0x7f090060;
  
  public static final int ali_auth_mobile_tv = 0x7f090061;
  
  /**
   * ali_auth_nqrview (0x62) comes before its extensions ali_auth_nqrview_error_main to
   * ali_auth_nqrview_scaned_sub (0x63 to 0x6e). ali_auth_qrview (0x6f) follows them because 'q' is
   * above 'n'.
   */
  public static final int ali_auth_nqrview = 0x7f090062;
  
  public static final int ali_auth_nqrview_error_main = 0x7f090063;
  
  public static final int ali_auth_nqrview_error_refresh = 0x7f090064;
  
  public static final int ali_auth_nqrview_error_sub = 0x7f090065;
  
  public static final int ali_auth_nqrview_lay_error_pic = 0x7f090066;
  
  public static final int ali_auth_nqrview_lay_errortips = 0x7f090067;
  
  public static final int ali_auth_nqrview_lay_qr = 0x7f090068;
  
  public static final int ali_auth_nqrview_lay_scaned_pic = 0x7f090069;
  
  public static final int ali_auth_nqrview_lay_scanedtips = 0x7f09006a;
  
  public static final int ali_auth_nqrview_lay_successedtips = 0x7f09006b;
  
  public static final int ali_auth_nqrview_qr_image = 0x7f09006c;
  
  public static final int ali_auth_nqrview_scaned_main = 0x7f09006d;
  
  public static final int ali_auth_nqrview_scaned_sub = 0x7f09006e;
  
  public static final int ali_auth_qrview = 0x7f09006f;
  
  public static final int ali_auth_send_smscode_btn = 0x7f090070;
  
  public static final int ali_auth_sms_code_view = 0x7f090071;
  
  public static final int ali_auth_verify_rl = 0x7f090072;
  
  public static final int ali_auth_webview = 0x7f090073;
  
  /**
   * all (0x74) comes before always (0x75) because it is a prefix of it.
   */
  public static final int all = 0x7f090074;
  
  public static final int always = 0x7f090075;
  
  public static final int app_bar = 0x7f090076;
  
  public static final int arrow_iv = 0x7f090077;
  
  public static final int async = 0x7f090078;
  
  public static final int auto = 0x7f090079;
  
  public static final int back = 0x7f09007a;
  
  /**
   * bannerContainer, bannerDefaultImage, bannerTitle and bannerViewPager (0x7b to 0x7e) come
   * before banner_share_app and banner_view because their capitals sort below '_'.
   */
  public static final int bannerContainer = 0x7f09007b;
  
  public static final int bannerDefaultImage = 0x7f09007c;
  
  public static final int bannerTitle = 0x7f09007d;
  
  public static final int bannerViewPager = 0x7f09007e;
  
  public static final int banner_share_app = 0x7f09007f;
  
  public static final int banner_view = 0x7f090080;
  
  public static final int bar_move_next_tv = 0x7f090081;
  
  public static final int bar_share_btn = 0x7f090082;
  
  public static final int bar_show_top_tv = 0x7f090083;
  
  public static final int bar_sold_out_tv = 0x7f090084;
  
  /**
   * barrier, at 0x85, follows the bar_ names because '_' (0x5F) is below 'r' (0x72).
   */
  public static final int barrier = 0x7f090085;
  
  public static final int batch_action_layout = 0x7f090086;
  
  public static final int batch_action_tv = 0x7f090087;
  
  public static final int batch_cancel_tv = 0x7f090088;
  
  public static final int beginning = 0x7f090089;
  
  public static final int bevel = 0x7f09008a;
  
  public static final int block_rl = 0x7f09008b;
  
  public static final int block_slip_btn = 0x7f09008c;
  
  public static final int block_split_line = 0x7f09008d;
  
  public static final int blocking = 0x7f09008e;
  
  public static final int bottom = 0x7f09008f;
  
  /**
   * bottomLine (0x90) comes before bottom_line (0x91) because 'L' (0x4C) is below '_'. They are
   * distinct ids even though their words match.
   */
  public static final int bottomLine = 0x7f090090;
  
  public static final int bottom_line = 0x7f090091;
  
  public static final int bottom_navigation = 0x7f090092;
  
  public static final int bottom_to_top = 0x7f090093;
  
  /**
   * bottomll (0x94) follows bottom_to_top because '_' is below 'l' (0x6C).
   */
  public static final int bottomll = 0x7f090094;
  
  /**
   * btnAction to btnVip (0x95 to 0xa6) come before every btn_ name because capitals sort below
   * '_'. The btn_ names then run from btn_cancel (0xa7) to btn_wd_tx (0xb2).
   */
  public static final int btnAction = 0x7f090095;
  
  public static final int btnAdd = 0x7f090096;
  
  public static final int btnAddProduct = 0x7f090097;
  
  public static final int btnAttention = 0x7f090098;
  
  public static final int btnCancel = 0x7f090099;
  
  public static final int btnCheck = 0x7f09009a;
  
  public static final int btnClose = 0x7f09009b;
  
  public static final int btnEdit = 0x7f09009c;
  
  public static final int btnJingdong = 0x7f09009d;
  
  public static final int btnOk = 0x7f09009e;
  
  public static final int btnOtherbWithDraw = 0x7f09009f;
  
  public static final int btnPdd = 0x7f0900a0;
  
  public static final int btnReload = 0x7f0900a1;
  
  public static final int btnShare = 0x7f0900a2;
  
  public static final int btnSuning = 0x7f0900a3;
  
  public static final int btnTaobao = 0x7f0900a4;
  
  public static final int btnTbWithDraw = 0x7f0900a5;
  
  public static final int btnVip = 0x7f0900a6;
  
  public static final int btn_cancel = 0x7f0900a7;
  
  public static final int btn_commit = 0x7f0900a8;
  
  public static final int btn_face = 0x7f0900a9;
  
  public static final int btn_multimedia = 0x7f0900aa;
  
  public static final int btn_ok = 0x7f0900ab;
  
  public static final int btn_register = 0x7f0900ac;
  
  public static final int btn_send = 0x7f0900ad;
  
  public static final int btn_send_message = 0x7f0900ae;
  
  public static final int btn_send_redpacket = 0x7f0900af;
  
  public static final int btn_voice = 0x7f0900b0;
  
  public static final int btn_voice_or_text = 0x7f0900b1;
  
  public static final int btn_wd_tx = 0x7f0900b2;
  
  public static final int business_head = 0x7f0900b3;
  
  public static final int butie_ll = 0x7f0900b4;
  
  public static final int butt = 0x7f0900b5;
  
  /**
   * button, button2 and buttonPanel take 0xb6, 0xb7 and 0xb8: the bare name first, then '2'
   * (0x32), which is below 'P' (0x50).
   */
  public static final int button = 0x7f0900b6;
  
  public static final int button2 = 0x7f0900b7;
  
  public static final int buttonPanel = 0x7f0900b8;
  
  public static final int bvp_layout_indicator = 0x7f0900b9;
  
  public static final int cameraView = 0x7f0900ba;
  
  public static final int cancel_action = 0x7f0900bb;
  
  public static final int capture_layout = 0x7f0900bc;
  
  public static final int cardview_banner_layout = 0x7f0900bd;
  
  public static final int cb_check_all = 0x7f0900be;
  
  public static final int cb_original = 0x7f0900bf;
  
  public static final int cb_putaway_product = 0x7f0900c0;
  
  /**
   * center (0xc1) comes before centerCrop and centerInside, and then center_crop,
   * center_horizontal, center_inside and center_vertical. centerCrop (0xc2) and center_crop (0xc4)
   * are separate ids even though their words match.
   */
  public static final int center = 0x7f0900c1;
  
  public static final int centerCrop = 0x7f0900c2;
  
  public static final int centerInside = 0x7f0900c3;
  
  public static final int center_crop = 0x7f0900c4;
  
  public static final int center_horizontal = 0x7f0900c5;
  
  public static final int center_inside = 0x7f0900c6;
  
  public static final int center_vertical = 0x7f0900c7;
  
  public static final int chains = 0x7f0900c8;
  
  public static final int chat_detail_add_friend = 0x7f0900c9;
  
  public static final int chat_detail_del_group = 0x7f0900ca;
  
  public static final int chat_detail_group_desc = 0x7f0900cb;
  
  public static final int chat_detail_group_gv = 0x7f0900cc;
  
  public static final int chat_detail_group_name = 0x7f0900cd;
  
  public static final int chat_detail_group_num = 0x7f0900ce;
  
  public static final int chat_detail_my_name = 0x7f0900cf;
  
  public static final int chat_detail_sv = 0x7f0900d0;
  
  public static final int chat_detail_view = 0x7f0900d1;
  
  public static final int chat_file = 0x7f0900d2;
  
  public static final int chat_silence = 0x7f0900d3;
  
  public static final int chat_view = 0x7f0900d4;
  
  /**
   * check (0xd5) opens a group in which checkALLCb (0xd6) comes before checkAllBox (0xd7), because
   * 'L' (0x4C) is below 'l' (0x6C).
   */
  public static final int check = 0x7f0900d5;
  
  public static final int checkALLCb = 0x7f0900d6;
  
  public static final int checkAllBox = 0x7f0900d7;
  
  /**
   * checkBox (0xd8) and checkbox (0xd9) differ only in the case of one letter and carry different
   * values.
   */
  public static final int checkBox = 0x7f0900d8;
  
  public static final int checkbox = 0x7f0900d9;
  
  /**
   * checked (0xda) follows checkbox because 'b' (0x62) is below 'e' (0x65).
   */
  public static final int checked = 0x7f0900da;
  
  public static final int chronometer = 0x7f0900db;
  
  public static final int circle = 0x7f0900dc;
  
  public static final int circleIndicator = 0x7f0900dd;
  
  public static final int circleprogressbar_layout = 0x7f0900de;
  
  public static final int clear_rl = 0x7f0900df;
  
  public static final int clip_horizontal = 0x7f0900e0;
  
  public static final int clip_vertical = 0x7f0900e1;
  
  public static final int collapseActionView = 0x7f0900e2;
  
  public static final int color = 0x7f0900e3;
  
  public static final int com_alibc_auth_progressbar = 0x7f0900e4;
  
  public static final int com_taobao_nb_sdk_web_view_title_bar = 0x7f0900e5;
  
  public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 0x7f0900e6;
  
  public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 0x7f0900e7;
  
  public static final int com_taobao_nb_sdk_web_view_title_bar_title = 0x7f0900e8;
  
  public static final int com_taobao_nb_sdk_webview_click = 0x7f0900e9;
  
  public static final int com_taobao_tae_sdk_web_view_title_bar = 0x7f0900ea;
  
  public static final int common_web_pb = 0x7f0900eb;
  
  /**
   * container, content, contentPanel and content_layout run from 0xec to 0xef: the bare content
   * first, then 'P', which is below '_'.
   */
  public static final int container = 0x7f0900ec;
  
  public static final int content = 0x7f0900ed;
  
  public static final int contentPanel = 0x7f0900ee;
  
  public static final int content_layout = 0x7f0900ef;
  
  public static final int controls_shadow = 0x7f0900f0;
  
  public static final int controls_wrapper = 0x7f0900f1;
  
  public static final int conv_item_name = 0x7f0900f2;
  
  public static final int convertClearBtn = 0x7f0900f3;
  
  public static final int convertEdit = 0x7f0900f4;
  
  public static final int convertUrlBtn = 0x7f0900f5;
  
  public static final int convert_tips_tv = 0x7f0900f6;
  
  public static final int coordinator = 0x7f0900f7;
  
  public static final int custom = 0x7f0900f8;
  
  public static final int customPanel = 0x7f0900f9;
  
  public static final int dash = 0x7f0900fa;
  
  public static final int decor_content_parent = 0x7f0900fb;
  
  public static final int default_activity_button = 0x7f0900fc;
  
  public static final int deleteALLTv = 0x7f0900fd;
  
  public static final int delu_rl = 0x7f0900fe;
  
  public static final int design_bottom_sheet = 0x7f0900ff;
  
  public static final int design_menu_item_action_area = 0x7f090100;
  
  public static final int design_menu_item_action_area_stub = 0x7f090101;
  
  public static final int design_menu_item_text = 0x7f090102;
  
  public static final int design_navigation_view = 0x7f090103;
  
  public static final int detail_add_friend = 0x7f090104;
  
  public static final int dialog_btn_cancel = 0x7f090105;
  
  public static final int dialog_btn_ok = 0x7f090106;
  
  public static final int dialog_button = 0x7f090107;
  
  public static final int dialog_content = 0x7f090108;
  
  public static final int dialog_content_edit = 0x7f090109;
  
  public static final int dialog_title = 0x7f09010a;
  
  public static final int dimensions = 0x7f09010b;
  
  public static final int direct = 0x7f09010c;
  
  public static final int disableHome = 0x7f09010d;
  
  public static final int downloadIv = 0x7f09010e;
  
  public static final int ed_sign = 0x7f09010f;
  
  public static final int editAddress = 0x7f090110;
  
  public static final int editCategary = 0x7f090111;
  
  public static final int editIntrol = 0x7f090112;
  
  public static final int editName = 0x7f090113;
  
  public static final int editPhone = 0x7f090114;
  
  public static final int editSearch = 0x7f090115;
  
  public static final int edit_desc = 0x7f090116;
  
  public static final int edit_money = 0x7f090117;
  
  public static final int edit_money_count = 0x7f090118;
  
  public static final int edit_query = 0x7f090119;
  
  public static final int ek_bar = 0x7f09011a;
  
  public static final int elink = 0x7f09011b;
  
  public static final int end = 0x7f09011c;
  
  public static final int end_padder = 0x7f09011d;
  
  public static final int enterAlways = 0x7f09011e;
  
  public static final int enterAlwaysCollapsed = 0x7f09011f;
  
  /**
   * et_authentication_phone_code, _complete, _getcode and _phone take 0x120 to 0x123 in the order
   * of their final word.
   */
  public static final int et_authentication_phone_code = 0x7f090120;
  
  public static final int et_authentication_phone_complete = 0x7f090121;
  
  public static final int et_authentication_phone_getcode = 0x7f090122;
  
  public static final int et_authentication_phone_phone = 0x7f090123;
  
  public static final int et_chat = 0x7f090124;
  
  public static final int et_fankui = 0x7f090125;
  
  public static final int et_forget_code = 0x7f090126;
  
  public static final int et_forget_phone = 0x7f090127;
  
  public static final int et_forget_psd = 0x7f090128;
  
  public static final int et_order_num = 0x7f090129;
  
  public static final int et_preshare_cliptext = 0x7f09012a;
  
  public static final int et_search = 0x7f09012b;
  
  public static final int et_store_menu = 0x7f09012c;
  
  public static final int et_store_product_money = 0x7f09012d;
  
  public static final int et_store_product_num = 0x7f09012e;
  
  public static final int et_updata_complete = 0x7f09012f;
  
  public static final int et_updata_nick = 0x7f090130;
  
  public static final int et_updata_phone_complete = 0x7f090131;
  
  /**
   * et_updata_psd (0x132) comes before et_updata_psd_code (0x133) and et_updata_psd_getcode
   * (0x134) because of the prefix rule. et_updata_psd_phone (0x135) follows them because 'p' is
   * above both 'c' and 'g'.
   */
  public static final int et_updata_psd = 0x7f090132;
  
  public static final int et_updata_psd_code = 0x7f090133;
  
  public static final int et_updata_psd_getcode = 0x7f090134;
  
  public static final int et_updata_psd_phone = 0x7f090135;
  
  public static final int exitUntilCollapsed = 0x7f090136;
  
  public static final int expand_activities_button = 0x7f090137;
  
  public static final int expanded_menu = 0x7f090138;
  
  public static final int file_already_send = 0x7f090139;
  
  public static final int fill = 0x7f09013a;
  
  public static final int fill_horizontal = 0x7f09013b;
  
  public static final int fill_vertical = 0x7f09013c;
  
  public static final int filled = 0x7f09013d;
  
  public static final int findBtn = 0x7f09013e;
  
  public static final int firstMenuView = 0x7f09013f;
  
  public static final int first_image = 0x7f090140;
  
  public static final int fit_center = 0x7f090141;
  
  public static final int fit_end = 0x7f090142;
  
  public static final int fit_start = 0x7f090143;
  
  public static final int fit_xy = 0x7f090144;
  
  public static final int fixed = 0x7f090145;
  
  public static final int fl_content = 0x7f090146;
  
  public static final int fl_image = 0x7f090147;
  
  public static final int fl_item_all_product_tupian = 0x7f090148;
  
  public static final int fl_preshare_code = 0x7f090149;
  
  public static final int fl_web_parent = 0x7f09014a;
  
  public static final int flash_layout = 0x7f09014b;
  
  public static final int flow_search_everybody = 0x7f09014c;
  
  public static final int flow_search_lately = 0x7f09014d;
  
  public static final int folder_list = 0x7f09014e;
  
  public static final int forever = 0x7f09014f;
  
  public static final int front = 0x7f090150;
  
  public static final int fullWebView = 0x7f090151;
  
  public static final int getPass = 0x7f090152;
  
  public static final int getVer = 0x7f090153;
  
  public static final int ghost_view = 0x7f090154;
  
  public static final int ghost_view_holder = 0x7f090155;
  
  /**
   * gl_app_name_space1 to gl_app_name_space9 take 0x156 to 0x15e in numeric order, because every
   * suffix is a single digit. Here space1 + (n − 1) does give spacen; for example, 0x156 + 8 =
   * 0x15e for space9.
   */
  public static final int gl_app_name_space1 = 0x7f090156;
  
  public static final int gl_app_name_space2 = 0x7f090157;
  
  public static final int gl_app_name_space3 = 0x7f090158;
  
  public static final int gl_app_name_space4 = 0x7f090159;
  
  public static final int gl_app_name_space5 = 0x7f09015a;
  
  public static final int gl_app_name_space6 = 0x7f09015b;
  
  public static final int gl_app_name_space7 = 0x7f09015c;
  
  public static final int gl_app_name_space8 = 0x7f09015d;
  
  public static final int gl_app_name_space9 = 0x7f09015e;
  
  public static final int gl_iv_common_loading = 0x7f09015f;
  
  public static final int gl_top_header_space = 0x7f090160;
  
  public static final int glide_custom_view_target_tag = 0x7f090161;
  
  public static final int global_loading_container = 0x7f090162;
  
  public static final int global_loading_view = 0x7f090163;
  
  public static final int gone = 0x7f090164;
  
  public static final int grid_avatar = 0x7f090165;
  
  public static final int grid_delete_icon = 0x7f090166;
  
  public static final int grid_name = 0x7f090167;
  
  public static final int group_chat_del_ll = 0x7f090168;
  
  public static final int group_chat_record_ll = 0x7f090169;
  
  public static final int group_desc_ll = 0x7f09016a;
  
  public static final int group_dialog = 0x7f09016b;
  
  public static final int group_divider = 0x7f09016c;
  
  public static final int group_id = 0x7f09016d;
  
  public static final int group_listView = 0x7f09016e;
  
  public static final int group_my_name_ll = 0x7f09016f;
  
  public static final int group_name_ll = 0x7f090170;
  
  public static final int group_num_ll = 0x7f090171;
  
  public static final int group_type = 0x7f090172;
  
  public static final int groups = 0x7f090173;
  
  public static final int guideline2 = 0x7f090174;
  
  public static final int gv_apps = 0x7f090175;
  
  public static final int gv_emotion = 0x7f090176;
  
  /**
   * head_action_backimage (0x177) comes before the head_action_both_ names (0x178 to 0x17c)
   * because, after the shared 'b', 'a' is below 'o'.
   */
  public static final int head_action_backimage = 0x7f090177;
  
  public static final int head_action_both_backimage = 0x7f090178;
  
  public static final int head_action_both_progressBar = 0x7f090179;
  
  public static final int head_action_both_rightimage = 0x7f09017a;
  
  public static final int head_action_both_righttitle = 0x7f09017b;
  
  public static final int head_action_both_title = 0x7f09017c;
  
  public static final int head_action_close = 0x7f09017d;
  
  public static final int head_action_left_progressBar = 0x7f09017e;
  
  public static final int head_action_rel = 0x7f09017f;
  
  public static final int head_action_right_close = 0x7f090180;
  
  public static final int head_action_title = 0x7f090181;
  
  public static final int head_bar_layout = 0x7f090182;
  
  public static final int head_progressBar = 0x7f090183;
  
  public static final int head_title = 0x7f090184;
  
  public static final int history_layout_ll = 0x7f090185;
  
  public static final int home = 0x7f090186;
  
  public static final int homeAsUp = 0x7f090187;
  
  public static final int home_head_activity_1212_img = 0x7f090188;
  
  public static final int home_head_banner = 0x7f090189;
  
  public static final int home_head_category_rv = 0x7f09018a;
  
  public static final int home_head_iv = 0x7f09018b;
  
  public static final int home_head_kuaibao_ll = 0x7f09018c;
  
  public static final int home_head_lanmu_fl = 0x7f09018d;
  
  public static final int home_head_marqueeview = 0x7f09018e;
  
  public static final int home_head_message_iv = 0x7f09018f;
  
  public static final int home_head_program_rv = 0x7f090190;
  
  public static final int home_head_qianggou_more_iv = 0x7f090191;
  
  public static final int home_head_qianggou_rv = 0x7f090192;
  
  public static final int home_head_taobao_1212 = 0x7f090193;
  
  /**
   * home_head_type_rv (0x194) comes before home_head_type_rv_bg (0x195) because of the prefix
   * rule.
   */
  public static final int home_head_type_rv = 0x7f090194;
  
  public static final int home_head_type_rv_bg = 0x7f090195;
  
  public static final int home_product_title = 0x7f090196;
  
  public static final int horizontal = 0x7f090197;
  
  public static final int hsv_toolbar = 0x7f090198;
  
  public static final int ib_delete = 0x7f090199;
  
  public static final int ico_erro = 0x7f09019a;
  
  public static final int icon = 0x7f09019b;
  
  public static final int icon_group = 0x7f09019c;
  
  public static final int id_autolayout = 0x7f09019d;
  
  public static final int id_recycler = 0x7f09019e;
  
  public static final int id_tag_pageset = 0x7f09019f;
  
  public static final int id_toolbar_left = 0x7f0901a0;
  
  public static final int id_toolbar_right = 0x7f0901a1;
  
  public static final int ifRoom = 0x7f0901a2;
  
  /**
   * image (0x1a3) opens a cluster in which imageView (0x1a4) comes before the image_ names, while
   * imageview (0x1af) comes after them. The reason is that 'V' (0x56) is below '_' (0x5F) and 'v'
   * (0x76) is above it. The two names differ only in case and are unrelated ids.
   */
  public static final int image = 0x7f0901a3;
  
  public static final int imageView = 0x7f0901a4;
  
  public static final int image_flash = 0x7f0901a5;
  
  public static final int image_preview = 0x7f0901a6;
  
  public static final int image_preview_iv = 0x7f0901a7;
  
  public static final int image_preview_progressBar = 0x7f0901a8;
  
  public static final int image_switch = 0x7f0901a9;
  
  public static final int image_view_crop = 0x7f0901aa;
  
  public static final int image_view_logo = 0x7f0901ab;
  
  public static final int image_view_state_aspect_ratio = 0x7f0901ac;
  
  public static final int image_view_state_rotate = 0x7f0901ad;
  
  public static final int image_view_state_scale = 0x7f0901ae;
  
  public static final int imageview = 0x7f0901af;
  
  public static final int imgRichpushBtnBack = 0x7f0901b0;
  
  public static final int imgView = 0x7f0901b1;
  
  public static final int inc_common_header = 0x7f0901b2;
  
  public static final int include_header = 0x7f0901b3;
  
  public static final int indexActiviBanner = 0x7f0901b4;
  
  public static final int indicator = 0x7f0901b5;
  
  public static final int indicatorInside = 0x7f0901b6;
  
  public static final int info = 0x7f0901b7;
  
  public static final int invisible = 0x7f0901b8;
  
  public static final int ipAction = 0x7f0901b9;
  
  public static final int ipEdit = 0x7f0901ba;
  
  public static final int ipLayout = 0x7f0901bb;
  
  public static final int italic = 0x7f0901bc;
  
  public static final int item_fans_person = 0x7f0901bd;
  
  public static final int item_product_mode_multiple_cb = 0x7f0901be;
  
  /**
   * The item_tab_1_, item_tab_2_ and item_tab_3_ groups each hold color_text, layout and text, in
   * that order. Each group takes three consecutive entries, together spanning 0x1bf to 0x1c7, so
   * the group digit decides the order before the trailing word does.
   */
  public static final int item_tab_1_color_text = 0x7f0901bf;
  
  public static final int item_tab_1_layout = 0x7f0901c0;
  
  public static final int item_tab_1_text = 0x7f0901c1;
  
  public static final int item_tab_2_color_text = 0x7f0901c2;
  
  public static final int item_tab_2_layout = 0x7f0901c3;
  
  public static final int item_tab_2_text = 0x7f0901c4;
  
  public static final int item_tab_3_color_text = 0x7f0901c5;
  
  public static final int item_tab_3_layout = 0x7f0901c6;
  
  public static final int item_tab_3_text = 0x7f0901c7;
  
  public static final int item_touch_helper_previous_elevation = 0x7f0901c8;
  
  public static final int itemlayout = 0x7f0901c9;
  
  /**
   * The names that start with iv fall into three bands, decided by the character after iv. ivAdd
   * to ivUserHead (0x1ca to 0x1e5) come first because of their capitals. The iv_ names follow from
   * 0x1e6. ivlogo (0x22f) and ivnoCoupon (0x230) come last because lower-case letters sort above
   * '_'.
   */
  public static final int ivAdd = 0x7f0901ca;
  
  public static final int ivArrow = 0x7f0901cb;
  
  public static final int ivCheckAgreement = 0x7f0901cc;
  
  public static final int ivClose = 0x7f0901cd;
  
  public static final int ivCollect = 0x7f0901ce;
  
  public static final int ivContent = 0x7f0901cf;
  
  public static final int ivDelete = 0x7f0901d0;
  
  public static final int ivEdit = 0x7f0901d1;
  
  public static final int ivFinish = 0x7f0901d2;
  
  public static final int ivFreeAct = 0x7f0901d3;
  
  public static final int ivGoBackActivity = 0x7f0901d4;
  
  public static final int ivIcon = 0x7f0901d5;
  
  public static final int ivImage = 0x7f0901d6;
  
  public static final int ivImg = 0x7f0901d7;
  
  public static final int ivMemberVip = 0x7f0901d8;
  
  public static final int ivMessageType = 0x7f0901d9;
  
  public static final int ivNewsUser = 0x7f0901da;
  
  public static final int ivNext = 0x7f0901db;
  
  public static final int ivPhoto = 0x7f0901dc;
  
  public static final int ivPicture = 0x7f0901dd;
  
  public static final int ivPlay = 0x7f0901de;
  
  public static final int ivPsd = 0x7f0901df;
  
  public static final int ivSetting = 0x7f0901e0;
  
  public static final int ivStatus = 0x7f0901e1;
  
  public static final int ivStoreAptitudes = 0x7f0901e2;
  
  public static final int ivStoreBgImg = 0x7f0901e3;
  
  public static final int ivStoreImg = 0x7f0901e4;
  
  public static final int ivUserHead = 0x7f0901e5;
  
  public static final int iv_adver = 0x7f0901e6;
  
  public static final int iv_back = 0x7f0901e7;
  
  public static final int iv_chatRoomAvatar = 0x7f0901e8;
  
  public static final int iv_close = 0x7f0901e9;
  
  public static final int iv_close_notice = 0x7f0901ea;
  
  public static final int iv_common_back = 0x7f0901eb;
  
  public static final int iv_common_circle_back = 0x7f0901ec;
  
  public static final int iv_common_loading = 0x7f0901ed;
  
  public static final int iv_common_title = 0x7f0901ee;
  
  public static final int iv_convListSendFail = 0x7f0901ef;
  
  public static final int iv_conversation_group = 0x7f0901f0;
  
  public static final int iv_conversation_message = 0x7f0901f1;
  
  public static final int iv_document = 0x7f0901f2;
  
  public static final int iv_dot = 0x7f0901f3;
  
  public static final int iv_emoticon = 0x7f0901f4;
  
  public static final int iv_eyes = 0x7f0901f5;
  
  public static final int iv_forget_close = 0x7f0901f6;
  
  public static final int iv_forget_eyes = 0x7f0901f7;
  
  public static final int iv_groupAvatar = 0x7f0901f8;
  
  public static final int iv_groupBlocked = 0x7f0901f9;
  
  public static final int iv_icon = 0x7f0901fa;
  
  public static final int iv_img = 0x7f0901fb;
  
  /**
   * iv_img1 to iv_img6 (0x1fc to 0x201) follow iv_img and come before iv_img_top (0x202), because
   * digits (0x31 to 0x36) sort below '_'.
   */
  public static final int iv_img1 = 0x7f0901fc;
  
  public static final int iv_img2 = 0x7f0901fd;
  
  public static final int iv_img3 = 0x7f0901fe;
  
  public static final int iv_img4 = 0x7f0901ff;
  
  public static final int iv_img5 = 0x7f090200;
  
  public static final int iv_img6 = 0x7f090201;
  
  public static final int iv_img_top = 0x7f090202;
  
  public static final int iv_item_all_fenlei = 0x7f090203;
  
  /**
   * iv_item_all_lanmu_1 to iv_item_all_lanmu_4 take 0x204 to 0x207 consecutively, in numeric
   * order, because their suffixes are single digits.
   */
  public static final int iv_item_all_lanmu_1 = 0x7f090204;
  
  public static final int iv_item_all_lanmu_2 = 0x7f090205;
  
  public static final int iv_item_all_lanmu_3 = 0x7f090206;
  
  public static final int iv_item_all_lanmu_4 = 0x7f090207;
  
  public static final int iv_item_all_product_tupian = 0x7f090208;
  
  public static final int iv_item_dui = 0x7f090209;
  
  public static final int iv_item_fans_username_edit = 0x7f09020a;
  
  public static final int iv_item_fans_vip = 0x7f09020b;
  
  public static final int iv_item_product_product_tupian = 0x7f09020c;
  
  public static final int iv_item_program = 0x7f09020d;
  
  public static final int iv_layout_dialog_shouquan_close = 0x7f09020e;
  
  public static final int iv_logo = 0x7f09020f;
  
  public static final int iv_memberAvatar = 0x7f090210;
  
  public static final int iv_member_btn = 0x7f090211;
  
  public static final int iv_member_headicon = 0x7f090212;
  
  public static final int iv_member_level = 0x7f090213;
  
  public static final int iv_member_name = 0x7f090214;
  
  public static final int iv_mine_fans = 0x7f090215;
  
  public static final int iv_mine_friends = 0x7f090216;
  
  public static final int iv_mine_order = 0x7f090217;
  
  public static final int iv_mine_shouyi = 0x7f090218;
  
  public static final int iv_more = 0x7f090219;
  
  public static final int iv_news = 0x7f09021a;
  
  public static final int iv_order_jiangli = 0x7f09021b;
  
  public static final int iv_photo = 0x7f09021c;
  
  public static final int iv_play = 0x7f09021d;
  
  public static final int iv_preshare_channle = 0x7f09021e;
  
  public static final int iv_preshare_code = 0x7f09021f;
  
  public static final int iv_preshare_product_img = 0x7f090220;
  
  public static final int iv_preshare_select = 0x7f090221;
  
  public static final int iv_preshare_shareimg = 0x7f090222;
  
  public static final int iv_product_type = 0x7f090223;
  
  public static final int iv_proimg_showimg = 0x7f090224;
  
  public static final int iv_search_delete = 0x7f090225;
  
  public static final int iv_set = 0x7f090226;
  
  public static final int iv_set_head = 0x7f090227;
  
  public static final int iv_silence = 0x7f090228;
  
  public static final int iv_store_img = 0x7f090229;
  
  public static final int iv_style = 0x7f09022a;
  
  public static final int iv_tab_icon = 0x7f09022b;
  
  public static final int iv_updata_eyes = 0x7f09022c;
  
  public static final int iv_userAvatar = 0x7f09022d;
  
  public static final int iv_video = 0x7f09022e;
  
  public static final int ivlogo = 0x7f09022f;
  
  public static final int ivnoCoupon = 0x7f090230;
  
  public static final int jmui_at_me_btn = 0x7f090231;
  
  public static final int jmui_avatar_iv = 0x7f090232;
  
  public static final int jmui_display_name_tv = 0x7f090233;
  
  public static final int jmui_fail_resend_ib = 0x7f090234;
  
  public static final int jmui_group_content = 0x7f090235;
  
  public static final int jmui_group_num_tv = 0x7f090236;
  
  public static final int jmui_layout_location = 0x7f090237;
  
  public static final int jmui_loading_img = 0x7f090238;
  
  public static final int jmui_loading_txt = 0x7f090239;
  
  public static final int jmui_loc_desc = 0x7f09023a;
  
  public static final int jmui_menu_title_bar = 0x7f09023b;
  
  public static final int jmui_msg_content = 0x7f09023c;
  
  public static final int jmui_msg_fl = 0x7f09023d;
  
  public static final int jmui_picture_iv = 0x7f09023e;
  
  public static final int jmui_progress_tv = 0x7f09023f;
  
  public static final int jmui_read_status_iv = 0x7f090240;
  
  public static final int jmui_receive_redpacket_layout = 0x7f090241;
  
  public static final int jmui_record_voice_tv = 0x7f090242;
  
  public static final int jmui_redpacket_info_ll = 0x7f090243;
  
  public static final int jmui_redpacket_layout = 0x7f090244;
  
  public static final int jmui_return_btn = 0x7f090245;
  
  public static final int jmui_right_btn = 0x7f090246;
  
  public static final int jmui_right_store = 0x7f090247;
  
  public static final int jmui_send_file_ll = 0x7f090248;
  
  public static final int jmui_send_file_load = 0x7f090249;
  
  public static final int jmui_send_file_rl = 0x7f09024a;
  
  public static final int jmui_send_file_size = 0x7f09024b;
  
  public static final int jmui_send_product_rl = 0x7f09024c;
  
  public static final int jmui_send_status_tv = 0x7f09024d;
  
  public static final int jmui_send_time_txt = 0x7f09024e;
  
  public static final int jmui_sending_iv = 0x7f09024f;
  
  public static final int jmui_title = 0x7f090250;
  
  public static final int jmui_voice_fl = 0x7f090251;
  
  public static final int jmui_voice_iv = 0x7f090252;
  
  public static final int jmui_voice_length_tv = 0x7f090253;
  
  public static final int jmui_volume_hint_iv = 0x7f090254;
  
  public static final int kepler_dialog_content = 0x7f090255;
  
  public static final int kepler_dialog_message = 0x7f090256;
  
  public static final int kepler_negativeButton = 0x7f090257;
  
  public static final int kepler_positiveButton = 0x7f090258;
  
  /**
   * labeled holds 0x7f09025a, even though it is the first of these l-names in the listing. Its
   * value is one above lRecyclerView's, which appears further down.
   */
  public static final int labeled = 0x7f09025a;
  
  public static final int largeLabel = 0x7f09025b;
  
  public static final int last_month_ll = 0x7f09025c;
  
  /**
   * lRecyclerView holds 0x7f090259, which is lower than labeled, largeLabel and last_month_ll, all
   * printed above it. The values follow character codes ('R' 0x52 is below 'a' 0x61), while the
   * listing places this name after them. Reading top-down, the values go 0x25a, 0x25b, 0x25c,
   * 0x259, 0x25d, so the file is not sorted by value at this point.
   */
  public static final int lRecyclerView = 0x7f090259;
  
  /**
   * lay_down resumes the sequence at 0x25d, one above last_month_ll.
   */
  public static final int lay_down = 0x7f09025d;
  
  public static final int layotuCollect = 0x7f09025e;
  
  public static final int layoutAgreement = 0x7f09025f;
  
  public static final int layoutBugAndCoupon = 0x7f090260;
  
  public static final int layoutCollect = 0x7f090261;
  
  public static final int layoutEmpty = 0x7f090262;
  
  public static final int layoutFindOrderProduct = 0x7f090263;
  
  public static final int layoutFunction = 0x7f090264;
  
  public static final int layoutHeader = 0x7f090265;
  
  public static final int layoutStore = 0x7f090266;
  
  public static final int layout_apply_process = 0x7f090267;
  
  public static final int layout_aspect_ratio = 0x7f090268;
  
  public static final int layout_back = 0x7f090269;
  
  public static final int layout_batch_bar = 0x7f09026a;
  
  public static final int layout_butie_info = 0x7f09026b;
  
  public static final int layout_content = 0x7f09026c;
  
  public static final int layout_conversation_group = 0x7f09026d;
  
  public static final int layout_conversation_message = 0x7f09026e;
  
  public static final int layout_coupon_sale_info = 0x7f09026f;
  
  public static final int layout_fans = 0x7f090270;
  
  public static final int layout_fun = 0x7f090271;
  
  public static final int layout_havemsg = 0x7f090272;
  
  public static final int layout_marqueeview = 0x7f090273;
  
  public static final int layout_money_record = 0x7f090274;
  
  public static final int layout_other_withdraw_record = 0x7f090275;
  
  public static final int layout_ottom_bar_view = 0x7f090276;
  
  public static final int layout_product_img = 0x7f090277;
  
  public static final int layout_redback_income = 0x7f090278;
  
  public static final int layout_rotate_wheel = 0x7f090279;
  
  public static final int layout_scale_wheel = 0x7f09027a;
  
  public static final int layout_store_info = 0x7f09027b;
  
  public static final int layout_tb_withdraw_record = 0x7f09027c;
  
  public static final int layout_tools_bar = 0x7f09027d;
  
  public static final int layout_user_info = 0x7f09027e;
  
  public static final int layout_username = 0x7f09027f;
  
  public static final int layout_webview = 0x7f090280;
  
  public static final int left = 0x7f090281;
  
  public static final int left_back = 0x7f090282;
  
  public static final int left_to_right = 0x7f090283;
  
  public static final int letter_hint_tv = 0x7f090284;
  
  public static final int line1 = 0x7f090285;
  
  public static final int line3 = 0x7f090286;
  
  public static final int line_layout = 0x7f090287;
  
  public static final int listMode = 0x7f090288;
  
  public static final int list_item = 0x7f090289;
  
  public static final int ll_InviteCodeCopy = 0x7f09028a;
  
  public static final int ll_adver_timer = 0x7f09028b;
  
  public static final int ll_allTotal = 0x7f09028c;
  
  public static final int ll_all_product_brand_quan_parent = 0x7f09028d;
  
  public static final int ll_all_product_quan_parent = 0x7f09028e;
  
  public static final int ll_businessCard = 0x7f09028f;
  
  public static final int ll_content = 0x7f090290;
  
  public static final int ll_fans_person = 0x7f090291;
  
  public static final int ll_find_tao_order_page = 0x7f090292;
  
  public static final int ll_find_tao_order_page_null = 0x7f090293;
  
  public static final int ll_huodong_parent = 0x7f090294;
  
  public static final int ll_income_detail = 0x7f090295;
  
  public static final int ll_item_jine = 0x7f090296;
  
  public static final int ll_item_num = 0x7f090297;
  
  public static final int ll_item_order_num = 0x7f090298;
  
  public static final int ll_layout_store = 0x7f090299;
  
  public static final int ll_marketing_activity = 0x7f09029a;
  
  public static final int ll_marketing_money = 0x7f09029b;
  
  public static final int ll_myEarnings = 0x7f09029c;
  
  public static final int ll_myFans = 0x7f09029d;
  
  public static final int ll_myFriend = 0x7f09029e;
  
  public static final int ll_myOrder = 0x7f09029f;
  
  public static final int ll_myearnings_lastmonthaccount = 0x7f0902a0;
  
  public static final int ll_myearnings_lastmonthforecast = 0x7f0902a1;
  
  public static final int ll_myearnings_thismonthforecast = 0x7f0902a2;
  
  public static final int ll_nickSign = 0x7f0902a3;
  
  public static final int ll_order_num = 0x7f0902a4;
  
  public static final int ll_other_income = 0x7f0902a5;
  
  public static final int ll_parent = 0x7f0902a6;
  
  public static final int ll_parent_layout_preshare = 0x7f0902a7;
  
  public static final int ll_preshare_award_parent = 0x7f0902a8;
  
  public static final int ll_preshare_rule = 0x7f0902a9;
  
  public static final int ll_product_categaty = 0x7f0902aa;
  
  public static final int ll_product_jihe_quan_parent = 0x7f0902ab;
  
  public static final int ll_product_manage = 0x7f0902ac;
  
  public static final int ll_root = 0x7f0902ad;
  
  public static final int ll_set_updata_photo = 0x7f0902ae;
  
  public static final int ll_share_btn = 0x7f0902af;
  
  public static final int ll_shouyi = 0x7f0902b0;
  
  public static final int ll_store_banner = 0x7f0902b1;
  
  public static final int ll_store_fans = 0x7f0902b2;
  
  public static final int ll_store_info = 0x7f0902b3;
  
  public static final int ll_style = 0x7f0902b4;
  
  public static final int ll_swiper_parent = 0x7f0902b5;
  
  public static final int ll_tap = 0x7f0902b6;
  
  public static final int ll_template = 0x7f0902b7;
  
  public static final int ll_tiaomu = 0x7f0902b8;
  
  public static final int ll_tixian = 0x7f0902b9;
  
  public static final int ll_type = 0x7f0902ba;
  
  public static final int ll_up = 0x7f0902bb;
  
  public static final int ll_vip_yunying = 0x7f0902bc;
  
  public static final int ll_wd_alipay = 0x7f0902bd;
  
  public static final int ll_wx_kf_copy = 0x7f0902be;
  
  public static final int load_layout = 0x7f0902bf;
  
  public static final int load_more_load_end_view = 0x7f0902c0;
  
  public static final int load_more_load_fail_view = 0x7f0902c1;
  
  public static final int load_more_loading_view = 0x7f0902c2;
  
  public static final int loading = 0x7f0902c3;
  
  public static final int loading_animation = 0x7f0902c4;
  
  public static final int loading_progress = 0x7f0902c5;
  
  public static final int loading_text = 0x7f0902c6;
  
  public static final int loading_view = 0x7f0902c7;
  
  public static final int location_view = 0x7f0902c8;
  
  public static final int login_agree_tv = 0x7f0902c9;
  
  public static final int login_ly = 0x7f0902ca;
  
  public static final int login_tv = 0x7f0902cb;
  
  public static final int longImg = 0x7f0902cc;
  
  public static final int lv_chat = 0x7f0902cd;
  
  public static final int lv_silenceUsers = 0x7f0902ce;
  
  public static final int ly_kvml = 0x7f0902cf;
  
  public static final int ly_root = 0x7f0902d0;
  
  public static final int ly_tool = 0x7f0902d1;
  
  public static final int manageLayout = 0x7f0902d2;
  
  public static final int marqueeView = 0x7f0902d3;
  
  public static final int masked = 0x7f0902d4;
  
  public static final int matrix = 0x7f0902d5;
  
  public static final int media_actions = 0x7f0902d6;
  
  public static final int menu_crop = 0x7f0902d7;
  
  public static final int menu_loader = 0x7f0902d8;
  
  public static final int message = 0x7f0902d9;
  
  public static final int message_item_video_play = 0x7f0902da;
  
  public static final int mic_show = 0x7f0902db;
  
  public static final int mid_pro = 0x7f0902dc;
  
  public static final int middle = 0x7f0902dd;
  
  public static final int mini = 0x7f0902de;
  
  public static final int miter = 0x7f0902df;
  
  public static final int mixed = 0x7f0902e0;
  
  public static final int moreGroupMember = 0x7f0902e1;
  
  public static final int more_select_item_image = 0x7f0902e2;
  
  public static final int more_select_item_text = 0x7f0902e3;
  
  public static final int msg_item_content = 0x7f0902e4;
  
  public static final int msg_item_date = 0x7f0902e5;
  
  public static final int msg_item_head_icon = 0x7f0902e6;
  
  public static final int msg_item_ll = 0x7f0902e7;
  
  public static final int mtrl_child_content_container = 0x7f0902e8;
  
  public static final int mtrl_internal_children_alpha_tag = 0x7f0902e9;
  
  public static final int multi_page = 0x7f0902ea;
  
  public static final int multi_page_overlap = 0x7f0902eb;
  
  public static final int multi_page_scale = 0x7f0902ec;
  
  public static final int multiply = 0x7f0902ed;
  
  public static final int musicSeekBar = 0x7f0902ee;
  
  public static final int myCircleProgressBar = 0x7f0902ef;
  
  public static final int navigation_header_container = 0x7f0902f0;
  
  public static final int never = 0x7f0902f1;
  
  public static final int new_group_msg_disturb = 0x7f0902f2;
  
  public static final int new_group_msg_number = 0x7f0902f3;
  
  public static final int new_msg_disturb = 0x7f0902f4;
  
  public static final int new_msg_number = 0x7f0902f5;
  
  public static final int no_disturb_rl = 0x7f0902f6;
  
  public static final int no_disturb_slip_btn = 0x7f0902f7;
  
  public static final int none = 0x7f0902f8;
  
  public static final int normal = 0x7f0902f9;
  
  public static final int notification_background = 0x7f0902fa;
  
  public static final int notification_main_column = 0x7f0902fb;
  
  public static final int notification_main_column_container = 0x7f0902fc;
  
  public static final int numIndicator = 0x7f0902fd;
  
  public static final int numIndicatorInside = 0x7f0902fe;
  
  public static final int off = 0x7f0902ff;
  
  public static final int on = 0x7f090300;
  
  public static final int open_auth_btn_cancel = 0x7f090301;
  
  public static final int open_auth_btn_close = 0x7f090302;
  
  public static final int open_auth_btn_grant = 0x7f090303;
  
  public static final int open_auth_desc = 0x7f090304;
  
  public static final int open_auth_rl = 0x7f090305;
  
  public static final int open_auth_title = 0x7f090306;
  
  public static final int outline = 0x7f090307;
  
  public static final int packed = 0x7f090308;
  
  public static final int parallax = 0x7f090309;
  
  public static final int parent = 0x7f09030a;
  
  public static final int parentPanel = 0x7f09030b;
  
  public static final int parent_matrix = 0x7f09030c;
  
  public static final int pass_et = 0x7f09030d;
  
  public static final int passbg = 0x7f09030e;
  
  public static final int passwordEdt = 0x7f09030f;
  
  public static final int percent = 0x7f090310;
  
  public static final int phone = 0x7f090311;
  
  public static final int phoneEdt = 0x7f090312;
  
  public static final int phone_et = 0x7f090313;
  
  /**
   * pictureLeftBack (0x314) comes before picture_id_preview (0x315) because 'L' is below '_'. For
   * the same reason, within the picture_ group, picture_tvMediaNum (0x31a) comes before
   * picture_tv_cancel (0x31b).
   */
  public static final int pictureLeftBack = 0x7f090314;
  
  public static final int picture_id_preview = 0x7f090315;
  
  public static final int picture_recycler = 0x7f090316;
  
  public static final int picture_right = 0x7f090317;
  
  public static final int picture_send = 0x7f090318;
  
  public static final int picture_title = 0x7f090319;
  
  public static final int picture_tvMediaNum = 0x7f09031a;
  
  public static final int picture_tv_cancel = 0x7f09031b;
  
  public static final int picture_tv_ok = 0x7f09031c;
  
  public static final int picture_tv_photo = 0x7f09031d;
  
  public static final int picture_tv_video = 0x7f09031e;
  
  public static final int pin = 0x7f09031f;
  
  public static final int popLayoutId = 0x7f090320;
  
  public static final int preview_image = 0x7f090321;
  
  public static final int preview_pager = 0x7f090322;
  
  public static final int progress = 0x7f090323;
  
  public static final int progress_bar_parent = 0x7f090324;
  
  public static final int progress_circular = 0x7f090325;
  
  public static final int progress_horizontal = 0x7f090326;
  
  public static final int pull_out = 0x7f090327;
  
  public static final int pushPrograssBar = 0x7f090328;
  
  public static final int push_notification_big_icon = 0x7f090329;
  
  public static final int push_notification_content = 0x7f09032a;
  
  public static final int push_notification_content_one_line = 0x7f09032b;
  
  public static final int push_notification_date = 0x7f09032c;
  
  public static final int push_notification_dot = 0x7f09032d;
  
  public static final int push_notification_layout_lefttop = 0x7f09032e;
  
  public static final int push_notification_small_icon = 0x7f09032f;
  
  /**
   * push_notification_style_1 (0x330) and its four extensions _big_icon, _content, _date and
   * _title (0x331 to 0x334) come before push_notification_style_default (0x335), because '1'
   * (0x31) is below 'd'.
   */
  public static final int push_notification_style_1 = 0x7f090330;
  
  public static final int push_notification_style_1_big_icon = 0x7f090331;
  
  public static final int push_notification_style_1_content = 0x7f090332;
  
  public static final int push_notification_style_1_date = 0x7f090333;
  
  public static final int push_notification_style_1_title = 0x7f090334;
  
  public static final int push_notification_style_default = 0x7f090335;
  
  public static final int push_notification_sub_title = 0x7f090336;
  
  public static final int push_notification_title = 0x7f090337;
  
  public static final int push_root_view = 0x7f090338;
  
  public static final int radio = 0x7f090339;
  
  public static final int ratingBar = 0x7f09033a;
  
  public static final int rb_proimg_showlog = 0x7f09033b;
  
  public static final int realtabcontent = 0x7f09033c;
  
  public static final int rectangle = 0x7f09033d;
  
  /**
   * recyclerView (0x33e), recyclerViewRights (0x33f) and recylerView (0x340) are three separate
   * ids. The last differs from the first by one letter and sorts after both because 'l' (0x6C) is
   * above 'c' (0x63).
   */
  public static final int recyclerView = 0x7f09033e;
  
  public static final int recyclerViewRights = 0x7f09033f;
  
  public static final int recylerView = 0x7f090340;
  
  public static final int refreshLayout = 0x7f090341;
  
  public static final int reg_tv = 0x7f090342;
  
  public static final int repet_continuous = 0x7f090343;
  
  public static final int repet_interval = 0x7f090344;
  
  public static final int repet_oncetime = 0x7f090345;
  
  public static final int return_btn = 0x7f090346;
  
  public static final int right = 0x7f090347;
  
  public static final int right_icon = 0x7f090348;
  
  public static final int right_side = 0x7f090349;
  
  public static final int right_to_left = 0x7f09034a;
  
  public static final int rlAlbum = 0x7f09034b;
  
  public static final int rlRichpushTitleBar = 0x7f09034c;
  
  public static final int rlSeekBar = 0x7f09034d;
  
  public static final int rl_bottom = 0x7f09034e;
  
  public static final int rl_cache = 0x7f09034f;
  
  public static final int rl_common_background = 0x7f090350;
  
  public static final int rl_content_parent = 0x7f090351;
  
  public static final int rl_copy_parent = 0x7f090352;
  
  public static final int rl_groupAvatar = 0x7f090353;
  
  public static final int rl_input = 0x7f090354;
  
  public static final int rl_multi_and_send = 0x7f090355;
  
  public static final int rl_myearnings_orderdetail = 0x7f090356;
  
  public static final int rl_myearnings_todaycount = 0x7f090357;
  
  public static final int rl_myearnings_todayearnings = 0x7f090358;
  
  public static final int rl_myearnings_yesterdaycount = 0x7f090359;
  
  public static final int rl_myearnings_yesterdayrearnings = 0x7f09035a;
  
  public static final int rl_password = 0x7f09035b;
  
  public static final int rl_phone = 0x7f09035c;
  
  public static final int rl_push = 0x7f09035d;
  
  public static final int rl_superweb_bottom_search = 0x7f09035e;
  
  public static final int rl_username = 0x7f09035f;
  
  public static final int rl_weixin = 0x7f090360;
  
  public static final int rl_yaoqingma = 0x7f090361;
  
  public static final int rl_zhifubao = 0x7f090362;
  
  /**
   * root, rootView and rootViewBg form a prefix chain with the consecutive values 0x363, 0x364 and
   * 0x365.
   */
  public static final int root = 0x7f090363;
  
  public static final int rootView = 0x7f090364;
  
  public static final int rootViewBg = 0x7f090365;
  
  public static final int rotate_scroll_wheel = 0x7f090366;
  
  public static final int round = 0x7f090367;
  
  public static final int round_rect = 0x7f090368;
  
  public static final int rtv_msg_tip = 0x7f090369;
  
  public static final int rv_fankui_img = 0x7f09036a;
  
  public static final int rv_gallery = 0x7f09036b;
  
  public static final int rv_preshare = 0x7f09036c;
  
  public static final int rv_product = 0x7f09036d;
  
  public static final int rv_proimg = 0x7f09036e;
  
  public static final int rv_search_result_product = 0x7f09036f;
  
  public static final int save_local = 0x7f090370;
  
  public static final int save_non_transition_alpha = 0x7f090371;
  
  public static final int save_overlay_view = 0x7f090372;
  
  public static final int scale = 0x7f090373;
  
  public static final int scale_scroll_wheel = 0x7f090374;
  
  public static final int scoreEms = 0x7f090375;
  
  public static final int scoreEmsLevel = 0x7f090376;
  
  public static final int scoreProduct = 0x7f090377;
  
  public static final int scoreProductLevel = 0x7f090378;
  
  public static final int scoreService = 0x7f090379;
  
  public static final int scoreServiceLevel = 0x7f09037a;
  
  public static final int screen = 0x7f09037b;
  
  public static final int scroll = 0x7f09037c;
  
  public static final int scrollIndicatorDown = 0x7f09037d;
  
  public static final int scrollIndicatorUp = 0x7f09037e;
  
  public static final int scrollView = 0x7f09037f;
  
  public static final int scrollable = 0x7f090380;
  
  public static final int sdk_back = 0x7f090381;
  
  public static final int sdk_closed = 0x7f090382;
  
  public static final int sdk_more_select = 0x7f090383;
  
  public static final int sdk_more_select_lay_id = 0x7f090384;
  
  public static final int sdk_more_select_lin = 0x7f090385;
  
  public static final int sdk_title = 0x7f090386;
  
  public static final int sdk_title_id = 0x7f090387;
  
  public static final int sdk_title_tabs_layout = 0x7f090388;
  
  public static final int sdk_xiangqing = 0x7f090389;
  
  public static final int search_badge = 0x7f09038a;
  
  public static final int search_bar = 0x7f09038b;
  
  public static final int search_button = 0x7f09038c;
  
  public static final int search_close_btn = 0x7f09038d;
  
  public static final int search_edit_frame = 0x7f09038e;
  
  public static final int search_go_btn = 0x7f09038f;
  
  public static final int search_mag_icon = 0x7f090390;
  
  public static final int search_plate = 0x7f090391;
  
  public static final int search_src_text = 0x7f090392;
  
  public static final int search_voice_btn = 0x7f090393;
  
  public static final int secondMenuView = 0x7f090394;
  
  public static final int section_tv = 0x7f090395;
  
  public static final int select_bar_layout = 0x7f090396;
  
  public static final int select_dialog_listview = 0x7f090397;
  
  public static final int selected = 0x7f090398;
  
  public static final int setting_push_switch = 0x7f090399;
  
  public static final int shaixuan_search_result = 0x7f09039a;
  
  /**
   * share_friends, share_qq, share_qq_kongjian and share_weixin take 0x39b to 0x39e. share_qq
   * comes before its own extension, and both come before share_weixin.
   */
  public static final int share_friends = 0x7f09039b;
  
  public static final int share_qq = 0x7f09039c;
  
  public static final int share_qq_kongjian = 0x7f09039d;
  
  public static final int share_weixin = 0x7f09039e;
  
  public static final int shortcut = 0x7f09039f;
  
  public static final int showCustom = 0x7f0903a0;
  
  public static final int showHome = 0x7f0903a1;
  
  public static final int showTitle = 0x7f0903a2;
  
  public static final int sidebar = 0x7f0903a3;
  
  /**
   * single_chat_remove_1 to single_chat_remove_5 take 0x3a4 to 0x3a8, so their numeric order
   * matches their value order, because every suffix is a single digit.
   */
  public static final int single_chat_remove_1 = 0x7f0903a4;
  
  public static final int single_chat_remove_2 = 0x7f0903a5;
  
  public static final int single_chat_remove_3 = 0x7f0903a6;
  
  public static final int single_chat_remove_4 = 0x7f0903a7;
  
  public static final int single_chat_remove_5 = 0x7f0903a8;
  
  public static final int slidingTabLayout = 0x7f0903a9;
  
  public static final int sll_main = 0x7f0903aa;
  
  public static final int smallLabel = 0x7f0903ab;
  
  public static final int smart_earnings = 0x7f0903ac;
  
  public static final int smart_header_search_result = 0x7f0903ad;
  
  public static final int smart_search_result = 0x7f0903ae;
  
  public static final int smooth = 0x7f0903af;
  
  public static final int snackbar_action = 0x7f0903b0;
  
  public static final int snackbar_text = 0x7f0903b1;
  
  public static final int snap = 0x7f0903b2;
  
  public static final int snapMargins = 0x7f0903b3;
  
  public static final int socialize_image_view = 0x7f0903b4;
  
  public static final int socialize_text_view = 0x7f0903b5;
  
  public static final int spacer = 0x7f0903b6;
  
  public static final int split_action_bar = 0x7f0903b7;
  
  public static final int spread = 0x7f0903b8;
  
  public static final int spread_inside = 0x7f0903b9;
  
  public static final int square = 0x7f0903ba;
  
  public static final int src_atop = 0x7f0903bb;
  
  public static final int src_in = 0x7f0903bc;
  
  public static final int src_over = 0x7f0903bd;
  
  public static final int standard = 0x7f0903be;
  
  public static final int start = 0x7f0903bf;
  
  public static final int state_aspect_ratio = 0x7f0903c0;
  
  public static final int state_rotate = 0x7f0903c1;
  
  public static final int state_scale = 0x7f0903c2;
  
  public static final int status_bar_latest_event_content = 0x7f0903c3;
  
  public static final int status_bar_view = 0x7f0903c4;
  
  public static final int statusbarutil_fake_status_bar_view = 0x7f0903c5;
  
  public static final int statusbarutil_translucent_view = 0x7f0903c6;
  
  public static final int storeImg = 0x7f0903c7;
  
  public static final int storeName = 0x7f0903c8;
  
  public static final int store_discountsView = 0x7f0903c9;
  
  public static final int store_discountsView_info = 0x7f0903ca;
  
  public static final int store_info_layout = 0x7f0903cb;
  
  public static final int stretch = 0x7f0903cc;
  
  public static final int stroke = 0x7f0903cd;
  
  public static final int stvmore_product = 0x7f0903ce;
  
  public static final int submenuarrow = 0x7f0903cf;
  
  public static final int submit_area = 0x7f0903d0;
  
  public static final int sureBtn = 0x7f0903d1;
  
  public static final int surfaceView = 0x7f0903d2;
  
  public static final int swipeLayout = 0x7f0903d3;
  
  public static final int swp_layout = 0x7f0903d4;
  
  public static final int tabLayout = 0x7f0903d5;
  
  public static final int tabLayoutType = 0x7f0903d6;
  
  public static final int tabMode = 0x7f0903d7;
  
  public static final int tableLayout = 0x7f0903d8;
  
  public static final int tagView = 0x7f0903d9;
  
  /**
   * Like every value in this file, this one has 0x7f as its top byte. View.setTag(int, Object)
   * throws IllegalArgumentException for keys whose top byte is below 0x02, so ids of this form
   * pass that check when used as tag keys.
   */
  public static final int tag_accessibility_actions = 0x7f0903da;
  
  public static final int tag_accessibility_clickable_spans = 0x7f0903db;
  
  public static final int tag_accessibility_heading = 0x7f0903dc;
  
  public static final int tag_accessibility_pane_title = 0x7f0903dd;
  
  public static final int tag_saved_child_recycler_view = 0x7f0903de;
  
  public static final int tag_screen_reader_focusable = 0x7f0903df;
  
  public static final int tag_transition_group = 0x7f0903e0;
  
  public static final int tag_unhandled_key_event_manager = 0x7f0903e1;
  
  public static final int tag_unhandled_key_listeners = 0x7f0903e2;
  
  /**
   * temp1 (0x3e3) is followed by text, text2, textSpacerNoButtons, textSpacerNoTitle, textStart
   * and text_input_password_toggle. The bare text comes first, then '2', then the capital 'S',
   * then '_'. Within the Spacer pair, 'B' is below 'T'.
   */
  public static final int temp1 = 0x7f0903e3;
  
  public static final int text = 0x7f0903e4;
  
  public static final int text2 = 0x7f0903e5;
  
  public static final int textSpacerNoButtons = 0x7f0903e6;
  
  public static final int textSpacerNoTitle = 0x7f0903e7;
  
  public static final int textStart = 0x7f0903e8;
  
  public static final int text_input_password_toggle = 0x7f0903e9;
  
  public static final int text_receipt = 0x7f0903ea;
  
  public static final int text_view_crop = 0x7f0903eb;
  
  public static final int text_view_rotate = 0x7f0903ec;
  
  public static final int text_view_scale = 0x7f0903ed;
  
  public static final int textinput_counter = 0x7f0903ee;
  
  public static final int textinput_error = 0x7f0903ef;
  
  public static final int textinput_helper_text = 0x7f0903f0;
  
  public static final int textureView = 0x7f0903f1;
  
  /**
   * textview (0x3f2) falls right after textureView (0x3f1) because their fifth characters compare
   * 'u' (0x75) with 'v' (0x76).
   */
  public static final int textview = 0x7f0903f2;
  
  public static final int time = 0x7f0903f3;
  
  public static final int time_block_tv = 0x7f0903f4;
  
  public static final int time_down = 0x7f0903f5;
  
  public static final int time_short = 0x7f0903f6;
  
  public static final int title = 0x7f0903f7;
  
  public static final int titleDividerNoCustom = 0x7f0903f8;
  
  public static final int titleView = 0x7f0903f9;
  
  public static final int titleViewBg = 0x7f0903fa;
  
  public static final int title_close_lin = 0x7f0903fb;
  
  public static final int title_layout = 0x7f0903fc;
  
  public static final int title_template = 0x7f0903fd;
  
  public static final int toolbar = 0x7f0903fe;
  
  public static final int toolbar_layout = 0x7f0903ff;
  
  public static final int toolbar_title = 0x7f090400;
  
  public static final int top = 0x7f090401;
  
  public static final int topPanel = 0x7f090402;
  
  public static final int top_line = 0x7f090403;
  
  public static final int top_to_bottom = 0x7f090404;
  
  public static final int touch_outside = 0x7f090405;
  
  public static final int transition_current_scene = 0x7f090406;
  
  public static final int transition_layout_save = 0x7f090407;
  
  public static final int transition_position = 0x7f090408;
  
  public static final int transition_scene_layoutid_cache = 0x7f090409;
  
  public static final int transition_transform = 0x7f09040a;
  
  /**
   * tvAlPayNext to tvZyFans (0x40b to 0x43a) come before tv_1 because capitals sort below '_'.
   */
  public static final int tvAlPayNext = 0x7f09040b;
  
  public static final int tvAlbum = 0x7f09040c;
  
  public static final int tvBugAndCoupon = 0x7f09040d;
  
  public static final int tvCamera = 0x7f09040e;
  
  public static final int tvCancel = 0x7f09040f;
  
  public static final int tvCategary = 0x7f090410;
  
  public static final int tvCheck = 0x7f090411;
  
  public static final int tvCheckNet = 0x7f090412;
  
  public static final int tvCollect = 0x7f090413;
  
  public static final int tvContent = 0x7f090414;
  
  public static final int tvCreatTime = 0x7f090415;
  
  public static final int tvMediaNum = 0x7f090416;
  
  public static final int tvMessage = 0x7f090417;
  
  public static final int tvMiddle = 0x7f090418;
  
  public static final int tvMoney = 0x7f090419;
  
  public static final int tvMyMoney = 0x7f09041a;
  
  public static final int tvOrderStateFK = 0x7f09041b;
  
  public static final int tvOrderStateJS = 0x7f09041c;
  
  public static final int tvOrderStateSH = 0x7f09041d;
  
  public static final int tvOtherMoney = 0x7f09041e;
  
  public static final int tvOtherTitle = 0x7f09041f;
  
  public static final int tvPay = 0x7f090420;
  
  public static final int tvPhone = 0x7f090421;
  
  public static final int tvPsd = 0x7f090422;
  
  public static final int tvReload = 0x7f090423;
  
  public static final int tvRichpushTitle = 0x7f090424;
  
  public static final int tvShare = 0x7f090425;
  
  public static final int tvStoreFans = 0x7f090426;
  
  public static final int tvStoreIntrol = 0x7f090427;
  
  public static final int tvStoreName = 0x7f090428;
  
  public static final int tvStoreNameFans = 0x7f090429;
  
  public static final int tvTag = 0x7f09042a;
  
  public static final int tvTbMoney = 0x7f09042b;
  
  public static final int tvTbTitle = 0x7f09042c;
  
  public static final int tvTime = 0x7f09042d;
  
  public static final int tvTipCreated = 0x7f09042e;
  
  public static final int tvTitle = 0x7f09042f;
  
  public static final int tvTjFans = 0x7f090430;
  
  public static final int tvToastMsg = 0x7f090431;
  
  public static final int tvTopName = 0x7f090432;
  
  public static final int tvTotalMoney = 0x7f090433;
  
  public static final int tvUseMoney = 0x7f090434;
  
  public static final int tvUserName = 0x7f090435;
  
  public static final int tvVersionInfo = 0x7f090436;
  
  public static final int tvWeChatNext = 0x7f090437;
  
  public static final int tvWithDraw = 0x7f090438;
  
  public static final int tvZhuan = 0x7f090439;
  
  public static final int tvZyFans = 0x7f09043a;
  
  /**
   * tv_1 to tv_4 (0x43b to 0x43e) come before tv_InviteCode (0x43f) because digits sort below
   * capitals. tv_InviteCode, tv_PlayPause, tv_Quit and tv_Stop then come before tv_about because
   * capitals are below 'a'.
   */
  public static final int tv_1 = 0x7f09043b;
  
  public static final int tv_2 = 0x7f09043c;
  
  public static final int tv_3 = 0x7f09043d;
  
  public static final int tv_4 = 0x7f09043e;
  
  public static final int tv_InviteCode = 0x7f09043f;
  
  public static final int tv_PlayPause = 0x7f090440;
  
  public static final int tv_Quit = 0x7f090441;
  
  public static final int tv_Stop = 0x7f090442;
  
  public static final int tv_about = 0x7f090443;
  
  public static final int tv_add_product = 0x7f090444;
  
  public static final int tv_address = 0x7f090445;
  
  public static final int tv_adver_timer = 0x7f090446;
  
  public static final int tv_allTotal = 0x7f090447;
  
  public static final int tv_back = 0x7f090448;
  
  public static final int tv_birthday = 0x7f090449;
  
  public static final int tv_bitian = 0x7f09044a;
  
  public static final int tv_butie = 0x7f09044b;
  
  public static final int tv_cache = 0x7f09044c;
  
  public static final int tv_cache_size = 0x7f09044d;
  
  public static final int tv_cache_txt = 0x7f09044e;
  
  public static final int tv_chatRoomContent = 0x7f09044f;
  
  public static final int tv_chatRoomName = 0x7f090450;
  
  /**
   * tv_common_hint (0x451) and tv_common_hint1 (0x452) are adjacent because of the prefix rule,
   * and they remain distinct ids.
   */
  public static final int tv_common_hint = 0x7f090451;
  
  public static final int tv_common_hint1 = 0x7f090452;
  
  public static final int tv_confirm = 0x7f090453;
  
  public static final int tv_content = 0x7f090454;
  
  public static final int tv_count = 0x7f090455;
  
  public static final int tv_coupon_sale_info = 0x7f090456;
  
  public static final int tv_delSilence = 0x7f090457;
  
  public static final int tv_delete = 0x7f090458;
  
  public static final int tv_dialog_cancel = 0x7f090459;
  
  public static final int tv_dialog_content = 0x7f09045a;
  
  public static final int tv_dialog_sure = 0x7f09045b;
  
  public static final int tv_dialog_sure_jd = 0x7f09045c;
  
  public static final int tv_displayName = 0x7f09045d;
  
  public static final int tv_duration = 0x7f09045e;
  
  public static final int tv_earnings = 0x7f09045f;
  
  public static final int tv_empty = 0x7f090460;
  
  public static final int tv_fankui_complete = 0x7f090461;
  
  public static final int tv_fankui_hint = 0x7f090462;
  
  public static final int tv_fensi = 0x7f090463;
  
  public static final int tv_find = 0x7f090464;
  
  public static final int tv_find_order = 0x7f090465;
  
  public static final int tv_folder_name = 0x7f090466;
  
  public static final int tv_forget_button = 0x7f090467;
  
  public static final int tv_forget_get_code = 0x7f090468;
  
  public static final int tv_fuhao = 0x7f090469;
  
  public static final int tv_gender = 0x7f09046a;
  
  public static final int tv_gif = 0x7f09046b;
  
  public static final int tv_gonggao = 0x7f09046c;
  
  public static final int tv_groupID = 0x7f09046d;
  
  public static final int tv_groupType = 0x7f09046e;
  
  public static final int tv_guanli = 0x7f09046f;
  
  public static final int tv_img_top_txt = 0x7f090470;
  
  public static final int tv_income_type_title = 0x7f090471;
  
  public static final int tv_isGif = 0x7f090472;
  
  public static final int tv_item_all_brand_hot_biaoti = 0x7f090473;
  
  public static final int tv_item_all_brand_hot_quan = 0x7f090474;
  
  public static final int tv_item_all_brand_hot_quanhoujia = 0x7f090475;
  
  public static final int tv_item_all_brand_hot_tupian = 0x7f090476;
  
  public static final int tv_item_all_fenlei = 0x7f090477;
  
  public static final int tv_item_all_product_biaoti = 0x7f090478;
  
  public static final int tv_item_all_product_butie_yongjin = 0x7f090479;
  
  public static final int tv_item_all_product_dianpu = 0x7f09047a;
  
  public static final int tv_item_all_product_quan = 0x7f09047b;
  
  public static final int tv_item_all_product_xianjia = 0x7f09047c;
  
  public static final int tv_item_all_product_xiaoliang = 0x7f09047d;
  
  public static final int tv_item_all_product_yongjin = 0x7f09047e;
  
  public static final int tv_item_all_product_yuanjia = 0x7f09047f;
  
  public static final int tv_item_all_product_yugu_yongjin = 0x7f090480;
  
  public static final int tv_item_data = 0x7f090481;
  
  public static final int tv_item_date = 0x7f090482;
  
  public static final int tv_item_fans_phone = 0x7f090483;
  
  public static final int tv_item_fans_username = 0x7f090484;
  
  public static final int tv_item_jiesuandate = 0x7f090485;
  
  public static final int tv_item_jine = 0x7f090486;
  
  public static final int tv_item_money = 0x7f090487;
  
  public static final int tv_item_name = 0x7f090488;
  
  public static final int tv_item_order_number = 0x7f090489;
  
  public static final int tv_item_product_bt_count = 0x7f09048a;
  
  public static final int tv_item_product_bt_money = 0x7f09048b;
  
  public static final int tv_item_product_detail_usetime = 0x7f09048c;
  
  public static final int tv_item_product_move = 0x7f09048d;
  
  public static final int tv_item_product_product_biaoti = 0x7f09048e;
  
  public static final int tv_item_product_product_butie_yongjin = 0x7f09048f;
  
  public static final int tv_item_product_product_quan = 0x7f090490;
  
  public static final int tv_item_product_product_xianjia = 0x7f090491;
  
  public static final int tv_item_product_product_xiaoliang = 0x7f090492;
  
  public static final int tv_item_product_product_yongjin = 0x7f090493;
  
  public static final int tv_item_product_product_yuanjia = 0x7f090494;
  
  public static final int tv_item_product_product_yugu_yongjin = 0x7f090495;
  
  public static final int tv_item_product_putaway = 0x7f090496;
  
  public static final int tv_item_product_share = 0x7f090497;
  
  public static final int tv_item_product_soldout = 0x7f090498;
  
  public static final int tv_item_record_desc = 0x7f090499;
  
  public static final int tv_item_record_number = 0x7f09049a;
  
  public static final int tv_item_source = 0x7f09049b;
  
  public static final int tv_item_time = 0x7f09049c;
  
  public static final int tv_jiage = 0x7f09049d;
  
  public static final int tv_kefu = 0x7f09049e;
  
  public static final int tv_last_month_forecast = 0x7f09049f;
  
  public static final int tv_layout_dialog_go_shouquan = 0x7f0904a0;
  
  public static final int tv_login = 0x7f0904a1;
  
  public static final int tv_long_chart = 0x7f0904a2;
  
  public static final int tv_memberCount = 0x7f0904a3;
  
  public static final int tv_memberName = 0x7f0904a4;
  
  public static final int tv_member_introl = 0x7f0904a5;
  
  public static final int tv_member_invite = 0x7f0904a6;
  
  public static final int tv_member_level = 0x7f0904a7;
  
  public static final int tv_members = 0x7f0904a8;
  
  public static final int tv_mine_tishi = 0x7f0904a9;
  
  public static final int tv_money = 0x7f0904aa;
  
  public static final int tv_moreGroup = 0x7f0904ab;
  
  public static final int tv_musicStatus = 0x7f0904ac;
  
  public static final int tv_musicTime = 0x7f0904ad;
  
  public static final int tv_musicTotal = 0x7f0904ae;
  
  /**
   * The tv_myearnings_ names run from 0x4af to 0x4ba, ordered by their final word from
   * lastmonthaccount to yesterdayrarnings.
   */
  public static final int tv_myearnings_lastmonthaccount = 0x7f0904af;
  
  public static final int tv_myearnings_lastmonthforecast = 0x7f0904b0;
  
  public static final int tv_myearnings_leijijiesuanshouyi = 0x7f0904b1;
  
  public static final int tv_myearnings_other = 0x7f0904b2;
  
  public static final int tv_myearnings_taobao = 0x7f0904b3;
  
  public static final int tv_myearnings_thismonthforecast = 0x7f0904b4;
  
  public static final int tv_myearnings_todaycount = 0x7f0904b5;
  
  public static final int tv_myearnings_todayearnings = 0x7f0904b6;
  
  public static final int tv_myearnings_withdraw = 0x7f0904b7;
  
  public static final int tv_myearnings_withdraw_money = 0x7f0904b8;
  
  public static final int tv_myearnings_yesterdaycount = 0x7f0904b9;
  
  public static final int tv_myearnings_yesterdayrarnings = 0x7f0904ba;
  
  public static final int tv_name = 0x7f0904bb;
  
  public static final int tv_news_time = 0x7f0904bc;
  
  public static final int tv_news_title = 0x7f0904bd;
  
  public static final int tv_nick = 0x7f0904be;
  
  public static final int tv_nickUser = 0x7f0904bf;
  
  public static final int tv_now_money_type = 0x7f0904c0;
  
  public static final int tv_ok = 0x7f0904c1;
  
  public static final int tv_order_detail = 0x7f0904c2;
  
  public static final int tv_order_state = 0x7f0904c3;
  
  public static final int tv_other_earnings = 0x7f0904c4;
  
  public static final int tv_other_last_month_forecast = 0x7f0904c5;
  
  public static final int tv_other_settlement = 0x7f0904c6;
  
  public static final int tv_other_withdraw_money = 0x7f0904c7;
  
  public static final int tv_paizhao = 0x7f0904c8;
  
  public static final int tv_phone = 0x7f0904c9;
  
  public static final int tv_phone_login = 0x7f0904ca;
  
  public static final int tv_preshare_award = 0x7f0904cb;
  
  public static final int tv_preshare_copy = 0x7f0904cc;
  
  public static final int tv_preshare_mshare = 0x7f0904cd;
  
  public static final int tv_preshare_product_img = 0x7f0904ce;
  
  public static final int tv_preshare_product_name = 0x7f0904cf;
  
  public static final int tv_preshare_quan = 0x7f0904d0;
  
  public static final int tv_preshare_quan_hint = 0x7f0904d1;
  
  public static final int tv_preshare_quanhoujia = 0x7f0904d2;
  
  public static final int tv_preshare_select_num = 0x7f0904d3;
  
  public static final int tv_preshare_wenan = 0x7f0904d4;
  
  public static final int tv_preshare_youhuiquan = 0x7f0904d5;
  
  public static final int tv_preshare_yuanjia = 0x7f0904d6;
  
  public static final int tv_preshare_yuanjia_hint = 0x7f0904d7;
  
  public static final int tv_product_name = 0x7f0904d8;
  
  public static final int tv_prompt = 0x7f0904d9;
  
  public static final int tv_psd_login = 0x7f0904da;
  
  public static final int tv_putaway_product = 0x7f0904db;
  
  public static final int tv_qq = 0x7f0904dc;
  
  public static final int tv_quan_type_title = 0x7f0904dd;
  
  public static final int tv_quxiao = 0x7f0904de;
  
  public static final int tv_record_alipay = 0x7f0904df;
  
  public static final int tv_record_copy = 0x7f0904e0;
  
  public static final int tv_record_zhuangtai = 0x7f0904e1;
  
  public static final int tv_redback_money = 0x7f0904e2;
  
  public static final int tv_redback_record = 0x7f0904e3;
  
  public static final int tv_redback_total = 0x7f0904e4;
  
  public static final int tv_redpacket_info = 0x7f0904e5;
  
  public static final int tv_redpacket_status = 0x7f0904e6;
  
  public static final int tv_register = 0x7f0904e7;
  
  public static final int tv_reload_preshare_img = 0x7f0904e8;
  
  public static final int tv_search = 0x7f0904e9;
  
  public static final int tv_search_channel = 0x7f0904ea;
  
  public static final int tv_search_num = 0x7f0904eb;
  
  public static final int tv_search_result_channel = 0x7f0904ec;
  
  public static final int tv_search_result_text = 0x7f0904ed;
  
  public static final int tv_selected = 0x7f0904ee;
  
  public static final int tv_selecter_img = 0x7f0904ef;
  
  public static final int tv_set_exit = 0x7f0904f0;
  
  public static final int tv_set_money_type = 0x7f0904f1;
  
  public static final int tv_set_name = 0x7f0904f2;
  
  public static final int tv_set_phone = 0x7f0904f3;
  
  public static final int tv_set_weixin = 0x7f0904f4;
  
  public static final int tv_set_zhifubao = 0x7f0904f5;
  
  public static final int tv_settlement = 0x7f0904f6;
  
  public static final int tv_shaixuan = 0x7f0904f7;
  
  public static final int tv_shouchang = 0x7f0904f8;
  
  public static final int tv_shouyi = 0x7f0904f9;
  
  public static final int tv_sign = 0x7f0904fa;
  
  public static final int tv_store_money = 0x7f0904fb;
  
  public static final int tv_store_pay = 0x7f0904fc;
  
  public static final int tv_super_onekey_search = 0x7f0904fd;
  
  public static final int tv_super_quan_parent = 0x7f0904fe;
  
  public static final int tv_super_web_gobuy_product = 0x7f0904ff;
  
  public static final int tv_super_web_quan = 0x7f090500;
  
  public static final int tv_super_web_share_zhuan = 0x7f090501;
  
  public static final int tv_superweb_top_hint = 0x7f090502;
  
  public static final int tv_tab_title = 0x7f090503;
  
  public static final int tv_tabao_total = 0x7f090504;
  
  public static final int tv_taobao = 0x7f090505;
  
  public static final int tv_tb_convert_info = 0x7f090506;
  
  public static final int tv_time = 0x7f090507;
  
  public static final int tv_tips = 0x7f090508;
  
  public static final int tv_tishi = 0x7f090509;
  
  public static final int tv_titile = 0x7f09050a;
  
  public static final int tv_title = 0x7f09050b;
  
  public static final int tv_title_money = 0x7f09050c;
  
  public static final int tv_to_home = 0x7f09050d;
  
  public static final int tv_total_income = 0x7f09050e;
  
  public static final int tv_total_money = 0x7f09050f;
  
  public static final int tv_type = 0x7f090510;
  
  public static final int tv_unReadMessage = 0x7f090511;
  
  public static final int tv_userName = 0x7f090512;
  
  public static final int tv_user_agreement = 0x7f090513;
  
  public static final int tv_user_private_policy = 0x7f090514;
  
  public static final int tv_wd_alipayNumber = 0x7f090515;
  
  public static final int tv_wd_cashDeclaration = 0x7f090516;
  
  public static final int tv_wd_withdrawMinPrice = 0x7f090517;
  
  public static final int tv_wd_withdrawPrice = 0x7f090518;
  
  public static final int tv_wd_withdrawPrice_hongbao = 0x7f090519;
  
  public static final int tv_wd_withdrawPrice_order = 0x7f09051a;
  
  public static final int tv_wenti = 0x7f09051b;
  
  public static final int tv_withdraw = 0x7f09051c;
  
  public static final int tv_withdrawal = 0x7f09051d;
  
  public static final int tv_wx = 0x7f09051e;
  
  public static final int tv_wx_kf_num = 0x7f09051f;
  
  public static final int tv_wx_kf_txt = 0x7f090520;
  
  public static final int tv_xiangce = 0x7f090521;
  
  public static final int tv_xiaoliang = 0x7f090522;
  
  public static final int tv_xinshou = 0x7f090523;
  
  public static final int tv_yijian = 0x7f090524;
  
  public static final int tv_zonghe = 0x7f090525;
  
  public static final int txt_onlytitle = 0x7f090526;
  
  public static final int ucrop = 0x7f090527;
  
  public static final int ucrop_frame = 0x7f090528;
  
  public static final int ucrop_photobox = 0x7f090529;
  
  public static final int umeng_back = 0x7f09052a;
  
  public static final int umeng_del = 0x7f09052b;
  
  public static final int umeng_image_edge = 0x7f09052c;
  
  public static final int umeng_share_btn = 0x7f09052d;
  
  public static final int umeng_share_icon = 0x7f09052e;
  
  public static final int umeng_socialize_follow = 0x7f09052f;
  
  public static final int umeng_socialize_follow_check = 0x7f090530;
  
  public static final int umeng_socialize_share_bottom_area = 0x7f090531;
  
  public static final int umeng_socialize_share_edittext = 0x7f090532;
  
  public static final int umeng_socialize_share_titlebar = 0x7f090533;
  
  public static final int umeng_socialize_share_word_num = 0x7f090534;
  
  public static final int umeng_socialize_titlebar = 0x7f090535;
  
  public static final int umeng_title = 0x7f090536;
  
  public static final int umeng_web_title = 0x7f090537;
  
  public static final int unchecked = 0x7f090538;
  
  public static final int uniform = 0x7f090539;
  
  public static final int unlabeled = 0x7f09053a;
  
  public static final int up = 0x7f09053b;
  
  public static final int updateInfoTv = 0x7f09053c;
  
  public static final int updateapk_progressBar = 0x7f09053d;
  
  /**
   * updateapk_tv1 to updateapk_tv3 (0x53e to 0x540) follow updateapk_progressBar because 'p' is
   * below 't'.
   */
  public static final int updateapk_tv1 = 0x7f09053e;
  
  public static final int updateapk_tv2 = 0x7f09053f;
  
  public static final int updateapk_tv3 = 0x7f090540;
  
  public static final int useLogo = 0x7f090541;
  
  public static final int userbg = 0x7f090542;
  
  public static final int userinfo_ll_ayout = 0x7f090543;
  
  public static final int userxieyi = 0x7f090544;
  
  public static final int v = 0x7f090545;
  
  public static final int v21 = 0x7f090546;
  
  public static final int v_huodong = 0x7f090547;
  
  public static final int v_jiage = 0x7f090548;
  
  public static final int v_myearnings_other_tips = 0x7f090549;
  
  public static final int v_myearnings_taobao_tips = 0x7f09054a;
  
  public static final int v_shaixuan = 0x7f09054b;
  
  public static final int v_shouyi = 0x7f09054c;
  
  public static final int v_xiaoliang = 0x7f09054d;
  
  public static final int v_zonghe = 0x7f09054e;
  
  public static final int ver_et = 0x7f09054f;
  
  public static final int verbg = 0x7f090550;
  
  public static final int verifyEdt = 0x7f090551;
  
  public static final int verrl = 0x7f090552;
  
  public static final int versionTv = 0x7f090553;
  
  public static final int vertical = 0x7f090554;
  
  public static final int video = 0x7f090555;
  
  public static final int video_line = 0x7f090556;
  
  public static final int video_play_preview = 0x7f090557;
  
  public static final int video_view = 0x7f090558;
  
  public static final int viewBorder = 0x7f090559;
  
  public static final int viewPager = 0x7f09055a;
  
  public static final int view_conversation_group = 0x7f09055b;
  
  public static final int view_conversation_message = 0x7f09055c;
  
  public static final int view_count_tag = 0x7f09055d;
  
  public static final int view_eiv = 0x7f09055e;
  
  public static final int view_epv = 0x7f09055f;
  
  public static final int view_etv = 0x7f090560;
  
  public static final int view_index_tag = 0x7f090561;
  
  public static final int view_offset_helper = 0x7f090562;
  
  public static final int view_overlay = 0x7f090563;
  
  public static final int view_spit = 0x7f090564;
  
  public static final int view_tag = 0x7f090565;
  
  /**
   * viewpager (0x566) and viewPager (0x55a) are distinct ids. The view_ names lie between them,
   * because 'P' (0x50) is below '_' (0x5F), which is below 'p' (0x70).
   */
  public static final int viewpager = 0x7f090566;
  
  public static final int visible = 0x7f090567;
  
  public static final int voice_time = 0x7f090568;
  
  public static final int vp_main = 0x7f090569;
  
  public static final int vs_common_web_error = 0x7f09056a;
  
  public static final int webView = 0x7f09056b;
  
  public static final int web_common = 0x7f09056c;
  
  public static final int web_load_progressbar = 0x7f09056d;
  
  public static final int web_product_info = 0x7f09056e;
  
  public static final int web_super_vip = 0x7f09056f;
  
  public static final int web_view_lin = 0x7f090570;
  
  /**
   * webview (0x571) and webView (0x56b) differ only in case. The web_ names from web_common to
   * web_view_lin sit between them, under the same code-point rule.
   */
  public static final int webview = 0x7f090571;
  
  public static final int webview_activity_progressBar = 0x7f090572;
  
  public static final int webview_activity_webview = 0x7f090573;
  
  public static final int webviewload_monitor_cancel_point = 0x7f090574;
  
  public static final int weixin = 0x7f090575;
  
  public static final int wiper_search_result = 0x7f090576;
  
  public static final int withText = 0x7f090577;
  
  public static final int withdrawPriceEdt = 0x7f090578;
  
  public static final int worm = 0x7f090579;
  
  public static final int wrap = 0x7f09057a;
  
  /**
   * wrap (0x57a), wrap_content (0x57b) and wrapper_controls (0x57c) are ordered this way because
   * the bare name comes first and '_' (0x5F) is below 'p' (0x70).
   */
  public static final int wrap_content = 0x7f09057b;
  
  public static final int wrapper_controls = 0x7f09057c;
  
  public static final int wrapper_reset_rotate = 0x7f09057d;
  
  public static final int wrapper_rotate_by_angle = 0x7f09057e;
  
  public static final int wrapper_states = 0x7f09057f;
  
  public static final int wvPopwin = 0x7f090580;
  
  public static final int yaoqingma = 0x7f090581;
  
  public static final int yaoqingma_et = 0x7f090582;
  
  public static final int yonghuming = 0x7f090583;
  
  /**
   * zhifubao, the last entry, holds 0x7f090584. Its low half 0x584 is 1412, so counting from 0 the
   * run covers 1413 entries, the same as the 1413 constants declared here. In decimal it is
   * 2131296256 + 1412 = 2131297668, well under Integer.MAX_VALUE (2147483647), so these ids
   * compare as positive ints.
   */
  public static final int zhifubao = 0x7f090584;
}
