package com.norrolia.pdkvplantpathology;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int pulse = 0x7f01002e;

    public static final int slide_in_left = 0x7f01002f;

    public static final int slide_in_right = 0x7f010030;

    public static final int slide_out_left = 0x7f010031;

    public static final int slide_out_right = 0x7f010032;

    public static final int text_pulse = 0x7f010033;
  }

  public static final class attr {
    private attr() {}

    public static final int fullscreenBackgroundColor = 0x7f03020c;

    public static final int fullscreenTextColor = 0x7f03020d;
  }

  public static final class color {
    private color() {}

    public static final int active_dot = 0x7f05001b;

    public static final int black = 0x7f050022;

    public static final int black_overlay = 0x7f050023;

    public static final int brown = 0x7f05002a;

    public static final int brown_shade = 0x7f05002b;

    public static final int colorPrimary = 0x7f050032;

    public static final int colorPrimaryDark = 0x7f050033;

    public static final int colorPrimaryVariant = 0x7f050034;

    public static final int green = 0x7f050063;

    public static final int green_dark = 0x7f050064;

    public static final int green_shade = 0x7f050065;

    public static final int ic_launcher_background = 0x7f050068;

    public static final int inactive_dot = 0x7f050069;

    public static final int light_blue_600 = 0x7f05006a;

    public static final int light_blue_900 = 0x7f05006b;

    public static final int light_blue_A200 = 0x7f05006c;

    public static final int light_blue_A400 = 0x7f05006d;

    public static final int orange_shade = 0x7f050279;

    public static final int purple_200 = 0x7f050282;

    public static final int purple_500 = 0x7f050283;

    public static final int purple_700 = 0x7f050284;

    public static final int purple_shade = 0x7f050285;

    public static final int red_shade = 0x7f050286;

    public static final int teal_200 = 0x7f050293;

    public static final int teal_700 = 0x7f050294;

    public static final int white = 0x7f050297;
  }

  public static final class dimen {
    private dimen() {}

    public static final int std_elevation = 0x7f06054f;

    public static final int std_margin = 0x7f060550;
  }

  public static final class drawable {
    private drawable() {}

    public static final int active_dot = 0x7f070078;

    public static final int allergies = 0x7f070079;

    public static final int allergies_pest = 0x7f07007a;

    public static final int antibacterial = 0x7f07007b;

    public static final int baseline_close_24 = 0x7f07007e;

    public static final int baseline_folder_24 = 0x7f07007f;

    public static final int baseline_image_24 = 0x7f070080;

    public static final int bg_gradient = 0x7f070081;

    public static final int book = 0x7f070082;

    public static final int c_bean = 0x7f07008c;

    public static final int cotton = 0x7f07008e;

    public static final int dotted = 0x7f070098;

    public static final int dr_pd_img = 0x7f070099;

    public static final int fertilizer = 0x7f07009a;

    public static final int ic_launcher_background = 0x7f0700a1;

    public static final int ic_launcher_foreground = 0x7f0700a2;

    public static final int images = 0x7f0700ab;

    public static final int inactive_dot = 0x7f0700ac;

    public static final int logo_pdkv = 0x7f0700ad;

    public static final int pd_img = 0x7f0700f5;

    public static final int pd_img_rounded = 0x7f0700f6;

    public static final int pdf = 0x7f0700f7;

    public static final int pest = 0x7f0700f8;

    public static final int plant = 0x7f0700f9;

    public static final int play = 0x7f0700fa;

    public static final int project_management = 0x7f0700fb;

    public static final int publication = 0x7f0700fc;

    public static final int splash_background = 0x7f0700fd;

    public static final int splash_dep_name = 0x7f0700fe;

    public static final int splash_name = 0x7f0700ff;

    public static final int swipe = 0x7f070100;

    public static final int twotone_play_circle_filled_24 = 0x7f070105;
  }

  public static final class font {
    private font() {}

    public static final int marathi_bold = 0x7f080000;

    public static final int marathi_font = 0x7f080001;
  }

  public static final class id {
    private id() {}

    public static final int aboveText = 0x7f090012;

    public static final int action_cropsFragment_to_detailsFragment = 0x7f090042;

    public static final int action_cropsFragment_to_diseaseFragment = 0x7f090043;

    public static final int action_cropsFragment_to_pdfViewFragment = 0x7f090044;

    public static final int action_detailsFragment_to_pdfViewFragment = 0x7f090045;

    public static final int action_diseaseFragment_self = 0x7f090046;

    public static final int action_diseaseFragment_to_detailsFragment = 0x7f090047;

    public static final int action_diseaseFragment_to_pdfViewFragment = 0x7f090048;

    public static final int action_galleryFragment_self = 0x7f09004a;

    public static final int addressEt = 0x7f090055;

    public static final int addressTextField = 0x7f090056;

    public static final int appFromMessage = 0x7f090061;

    public static final int appLogo = 0x7f090062;

    public static final int appLogo1 = 0x7f090063;

    public static final int appName = 0x7f090064;

    public static final int appReqTitle = 0x7f090065;

    public static final int belowText = 0x7f090071;

    public static final int cardLayout = 0x7f090080;

    public static final int cardLinerLayout = 0x7f090081;

    public static final int cardView = 0x7f090082;

    public static final int carousel = 0x7f090083;

    public static final int closeBtn = 0x7f090095;

    public static final int coming_soon_msg = 0x7f090098;

    public static final int container = 0x7f09009c;

    public static final int cropsFragment = 0x7f0900a5;

    public static final int custom_toolbar = 0x7f0900a9;

    public static final int description = 0x7f0900b3;

    public static final int detailsFragment = 0x7f0900b9;

    public static final int diseaseFragment = 0x7f0900c1;

    public static final int dottedLine = 0x7f0900c3;

    public static final int galleryFragment = 0x7f0900ed;

    public static final int gallerygraph = 0x7f0900ee;

    public static final int guide_30 = 0x7f0900fc;

    public static final int guide_70 = 0x7f0900fd;

    public static final int homePageRv = 0x7f090102;

    public static final int imageView = 0x7f09010c;

    public static final int instituteSlogan = 0x7f090113;

    public static final int internetLabel = 0x7f090114;

    public static final int internetMessage = 0x7f090115;

    public static final int layoutDots = 0x7f09011f;

    public static final int logo = 0x7f090129;

    public static final int mainTitle = 0x7f09012c;

    public static final int mbNoEt = 0x7f090146;

    public static final int memoryLabel = 0x7f090148;

    public static final int memoryMessage = 0x7f090149;

    public static final int message = 0x7f09014a;

    public static final int moNoTextField = 0x7f09014d;

    public static final int name = 0x7f09016d;

    public static final int nameEt = 0x7f09016e;

    public static final int nameTextField = 0x7f09016f;

    public static final int nav_host_fragment = 0x7f090171;

    public static final int nextButton = 0x7f09017d;

    public static final int optionName = 0x7f09018c;

    public static final int pdfView = 0x7f090199;

    public static final int pdfViewFragment = 0x7f09019a;

    public static final int pdkv_img = 0x7f09019b;

    public static final int pdkvlogo = 0x7f09019c;

    public static final int photo_view = 0x7f09019f;

    public static final int plantdiseasegraph = 0x7f0901a1;

    public static final int playImageIcon = 0x7f0901a2;

    public static final int poweredByView = 0x7f0901a6;

    public static final int progressBar = 0x7f0901a9;

    public static final int recyclerView = 0x7f0901af;

    public static final int relativeLayout = 0x7f0901b0;

    public static final int submit_button = 0x7f090206;

    public static final int swipeImage = 0x7f090208;

    public static final int textView = 0x7f09021e;

    public static final int toolbar = 0x7f09022e;

    public static final int toolbar_title = 0x7f09022f;

    public static final int updateSystemLabel = 0x7f090240;

    public static final int updateSystemMessage = 0x7f090241;

    public static final int vertical50 = 0x7f090244;

    public static final int videoView = 0x7f090246;

    public static final int viewPager = 0x7f090247;

    public static final int welcomeMessage = 0x7f090252;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_gallery = 0x7f0c001c;

    public static final int activity_get_started = 0x7f0c001d;

    public static final int activity_home_page = 0x7f0c001e;

    public static final int activity_login = 0x7f0c001f;

    public static final int activity_products = 0x7f0c0020;

    public static final int activity_splash = 0x7f0c0021;

    public static final int activity_video_player = 0x7f0c0022;

    public static final int custom_toolbar = 0x7f0c0024;

    public static final int fragment_crops = 0x7f0c0035;

    public static final int fragment_details = 0x7f0c0036;

    public static final int fragment_disease = 0x7f0c0037;

    public static final int fragment_gallery = 0x7f0c0038;

    public static final int fragment_get_started1 = 0x7f0c0039;

    public static final int fragment_get_started2 = 0x7f0c003a;

    public static final int fragment_pdf_view = 0x7f0c003b;

    public static final int gallery_list = 0x7f0c003c;

    public static final int homepage_card = 0x7f0c003d;

    public static final int list_item = 0x7f0c0040;

    public static final int loading = 0x7f0c0041;

    public static final int powered_by = 0x7f0c0085;

    public static final int zoom_image_dialog = 0x7f0c008c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int gallerygraph = 0x7f0f0000;

    public static final int plantdiseasegraph = 0x7f0f0001;
  }

  public static final class string {
    private string() {}

    public static final int address_err_msg = 0x7f11001b;

    public static final int address_in_mr = 0x7f11001c;

    public static final int app_name = 0x7f11001e;

    public static final int app_name_marathi = 0x7f11001f;

    public static final int associate_prof_marathi = 0x7f110021;

    public static final int dean_agri_hod = 0x7f11002c;

    public static final int department_name = 0x7f11002d;

    public static final int dummy_button = 0x7f11002e;

    public static final int dummy_content = 0x7f11002f;

    public static final int get_started_title = 0x7f110035;

    public static final int hello_blank_fragment = 0x7f110036;

    public static final int institueSlogan = 0x7f110039;

    public static final int login_in_mr = 0x7f11003b;

    public static final int mb_no_err_msg = 0x7f11005d;

    public static final int mb_no_in_mr = 0x7f11005e;

    public static final int name_brahamankar = 0x7f11009d;

    public static final int name_err_msg = 0x7f11009e;

    public static final int name_in_mr = 0x7f11009f;

    public static final int name_ingle = 0x7f1100a0;

    public static final int name_mane = 0x7f1100a1;

    public static final int no_data = 0x7f1100a4;

    public static final int please_wait = 0x7f1100aa;

    public static final int norrolia_technologies = 0x7f1100ab;

    public static final int sample_details = 0x7f1100ac;

    public static final int splash_title = 0x7f1100b3;

    public static final int state_gov_name = 0x7f1100b4;

    public static final int title_activity_get_started = 0x7f1100b6;

    public static final int valid_mb_no_err_msg = 0x7f1100b7;
  }

  public static final class style {
    private style() {}

    public static final int CustomActivityAnimation = 0x7f12011c;

    public static final int SplashTheme = 0x7f120185;

    public static final int Theme_PDKVPlantPathology = 0x7f120269;

    public static final int VideoPlayerTheme = 0x7f1202d9;

    public static final int Widget_Theme_PDKVPlantPathology_ActionBar_Fullscreen = 0x7f12044e;

    public static final int Widget_Theme_PDKVPlantPathology_ButtonBar_Fullscreen = 0x7f12044f;

    public static final int spinnerDialog = 0x7f120450;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FullscreenAttrs = { 0x7f03020c, 0x7f03020d };

    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static final int FullscreenAttrs_fullscreenTextColor = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;
  }
}
