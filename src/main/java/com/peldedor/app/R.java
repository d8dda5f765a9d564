package com.peldedor.app;

public final class R {

    private R() {}

    public static final class anim {

        public static int pulse = 2130772016;

        public static int splash_logo_anim = 2130772017;

        public static int splash_pulse = 2130772018;

        public static int splash_text_anim = 2130772019;

        private anim() {}

    }

    public static final class color {

        public static int black = 2131099681;

        public static int card_background = 2131099692;

        public static int dark_background = 2131099697;

        public static int dark_card = 2131099698;

        public static int dark_surface = 2131099699;

        public static int divider = 2131099742;

        public static int orange_dark = 2131100411;

        public static int orange_primary = 2131100412;

        public static int orange_secondary = 2131100413;

        public static int player_background = 2131100414;

        public static int red_live = 2131100423;

        public static int text_primary = 2131100436;

        public static int text_secondary = 2131100437;

        public static int text_tertiary = 2131100438;

        public static int transparent = 2131100441;

        public static int white = 2131100442;

        private color() {}

    }

    public static final class drawable {

        public static int banner_1 = 2131230841;

        public static int banner_2 = 2131230842;

        public static int banner_3 = 2131230843;

        public static int bg_banner_gradient = 2131230844;

        public static int bg_banner_overlay = 2131230845;

        public static int bg_button_white = 2131230846;

        public static int bg_circle_orange = 2131230847;

        public static int bg_gradient = 2131230848;

        public static int bg_hero_card = 2131230849;

        public static int bg_icon_circle = 2131230850;

        public static int bg_icon_orange = 2131230851;

        public static int bg_live_indicator = 2131230852;

        public static int bg_nav_button = 2131230853;

        public static int bg_play_button = 2131230854;

        public static int bg_player_button = 2131230855;

        public static int bg_setting_item = 2131230856;

        public static int bg_social_button = 2131230857;

        public static int bg_wave_bar = 2131230858;

        public static int circle_red = 2131230867;

        public static int ic_back = 2131230955;

        public static int ic_calendar = 2131230956;

        public static int ic_chevron_left = 2131230963;

        public static int ic_chevron_right = 2131230964;

        public static int ic_church = 2131230965;

        public static int ic_contact = 2131230968;

        public static int ic_dark_mode = 2131230969;

        public static int ic_external_link = 2131230970;

        public static int ic_facebook = 2131230971;

        public static int ic_favorite = 2131230972;

        public static int ic_headphones = 2131230973;

        public static int ic_headphones_large = 2131230974;

        public static int ic_high_quality = 2131230975;

        public static int ic_home = 2131230976;

        public static int ic_humanitarian = 2131230977;

        public static int ic_info = 2131230978;

        public static int ic_instagram = 2131230979;

        public static int ic_launcher_foreground = 2131230981;

        public static int ic_location = 2131230982;

        public static int ic_memorial = 2131230986;

        public static int ic_message = 2131230987;

        public static int ic_more = 2131230988;

        public static int ic_next = 2131230993;

        public static int ic_notification = 2131230994;

        public static int ic_pause = 2131230995;

        public static int ic_phone_contact = 2131230996;

        public static int ic_phone_small = 2131230997;

        public static int ic_photo = 2131230998;

        public static int ic_play = 2131230999;

        public static int ic_play_small = 2131231000;

        public static int ic_podcast = 2131231001;

        public static int ic_previous = 2131231002;

        public static int ic_promo = 2131231003;

        public static int ic_radio = 2131231004;

        public static int ic_radio_logo = 2131231005;

        public static int ic_schedule = 2131231006;

        public static int ic_settings = 2131231008;

        public static int ic_share = 2131231009;

        public static int ic_signal = 2131231010;

        public static int ic_star = 2131231011;

        public static int ic_stop = 2131231012;

        public static int ic_store = 2131231013;

        public static int ic_web = 2131231014;

        public static int ic_whatsapp = 2131231015;

        public static int ic_work = 2131231016;

        public static int indicator_active = 2131231018;

        public static int indicator_inactive = 2131231019;

        public static int seekbar_progress = 2131231101;

        public static int seekbar_thumb = 2131231102;

        private drawable() {}

    }

    public static final class font {

        public static int dancing_script = 2131296256;

        public static int dancing_script_regular = 2131296257;

        public static int script_font = 2131296259;

        private font() {}

    }

    public static final class id {

        public static int actionButtons = 2131361841;

        public static int audioWaves = 2131361878;

        public static int bannerIcon = 2131361883;

        public static int bannerImage = 2131361884;

        public static int bannerIndicators = 2131361885;

        public static int bannerSectionTitle = 2131361886;

        public static int bannerTitle = 2131361887;

        public static int bannerViewPager = 2131361888;

        public static int bottomNav = 2131361896;

        public static int btnAbout = 2131361901;

        public static int btnBack = 2131361902;

        public static int btnBaixarApp = 2131361903;

        public static int btnEmail = 2131361904;

        public static int btnFacebook = 2131361905;

        public static int btnInstagram = 2131361906;

        public static int btnNext = 2131361907;

        public static int btnOuvirAgora = 2131361908;

        public static int btnPrev = 2131361909;

        public static int btnPrevious = 2131361910;

        public static int btnRate = 2131361911;

        public static int btnShare = 2131361912;

        public static int btnVerMais = 2131361913;

        public static int btnVisitSite = 2131361914;

        public static int btnWhatsApp = 2131361915;

        public static int btnWhatsAppSocial = 2131361916;

        public static int cardContato1 = 2131361922;

        public static int cardContato2 = 2131361923;

        public static int cardEvangelho = 2131361924;

        public static int cardEvento = 2131361925;

        public static int cardNotas = 2131361926;

        public static int contatoTitle = 2131361950;

        public static int destaquesRow = 2131361975;

        public static int destaquesTitle = 2131361976;

        public static int header = 2131362089;

        public static int heroCard = 2131362091;

        public static int iconDestaque = 2131362099;

        public static int indicator1 = 2131362108;

        public static int indicator2 = 2131362109;

        public static int indicator3 = 2131362110;

        public static int listenersCard = 2131362129;

        public static int listenersCount = 2131362130;

        public static int liveDot = 2131362131;

        public static int liveIndicator = 2131362132;

        public static int loadingContato = 2131362133;

        public static int loadingEvangelho = 2131362134;

        public static int loadingEventos = 2131362135;

        public static int loadingFotos = 2131362136;

        public static int loadingHumanitaria = 2131362137;

        public static int loadingIndicator = 2131362138;

        public static int loadingMural = 2131362139;

        public static int loadingNotas = 2131362140;

        public static int loadingPodcast = 2131362141;

        public static int loadingPromocao = 2131362142;

        public static int loadingRecados = 2131362143;

        public static int loadingTrabalho = 2131362144;

        public static int main = 2131362148;

        public static int menuCompartilhar = 2131362176;

        public static int menuConfig = 2131362177;

        public static int menuContato = 2131362178;

        public static int menuEvangelho = 2131362179;

        public static int menuFotos = 2131362180;

        public static int menuHumanitaria = 2131362181;

        public static int menuMural = 2131362182;

        public static int menuNotas = 2131362183;

        public static int menuPodcast = 2131362184;

        public static int menuProgramacao = 2131362185;

        public static int menuPromocao = 2131362186;

        public static int menuRecados = 2131362187;

        public static int menuSobre = 2131362188;

        public static int menuTrabalho = 2131362189;

        public static int navHome = 2131362224;

        public static int navMore = 2131362225;

        public static int navSchedule = 2131362226;

        public static int playPauseButton = 2131362280;

        public static int playerCard = 2131362281;

        public static int programa1 = 2131362286;

        public static int programa2 = 2131362287;

        public static int programa3 = 2131362288;

        public static int programa4 = 2131362289;

        public static int programa5 = 2131362290;

        public static int programa6 = 2131362291;

        public static int progressBar = 2131362292;

        public static int pubRow1 = 2131362295;

        public static int pubRow2 = 2131362296;

        public static int publicidadeTitle = 2131362297;

        public static int radioDescription = 2131362299;

        public static int radioLabel = 2131362300;

        public static int radioName = 2131362301;

        public static int splashLoading = 2131362356;

        public static int splashLogo = 2131362357;

        public static int splashSlogan = 2131362358;

        public static int splashSubtitle = 2131362359;

        public static int splashTitle = 2131362360;

        public static int statsRow = 2131362378;

        public static int switchAutoPlay = 2131362386;

        public static int switchDarkMode = 2131362387;

        public static int switchHighQuality = 2131362388;

        public static int switchNotifications = 2131362389;

        public static int toolbar = 2131362426;

        public static int txtDataEvento = 2131362438;

        public static int txtDescPrograma = 2131362439;

        public static int txtDescricaoEvento = 2131362440;

        public static int txtHorarioEvento = 2131362441;

        public static int txtHorarioFim = 2131362442;

        public static int txtHorarioInicio = 2131362443;

        public static int txtLocalEvento = 2131362444;

        public static int txtNomePrograma = 2131362445;

        public static int txtTituloEvento = 2131362446;

        public static int txtVersion = 2131362447;

        public static int wave1 = 2131362463;

        public static int wave2 = 2131362464;

        public static int wave3 = 2131362465;

        public static int wave4 = 2131362466;

        public static int wave5 = 2131362467;

        public static int wave6 = 2131362468;

        public static int wave7 = 2131362469;

        public static int webViewContato = 2131362470;

        public static int webViewEvangelho = 2131362471;

        public static int webViewEventos = 2131362472;

        public static int webViewFotos = 2131362473;

        public static int webViewHumanitaria = 2131362474;

        public static int webViewMural = 2131362475;

        public static int webViewNotas = 2131362476;

        public static int webViewPodcast = 2131362477;

        public static int webViewPromocao = 2131362478;

        public static int webViewRecados = 2131362479;

        public static int webViewTrabalho = 2131362480;

        private id() {}

    }

    public static final class layout {

        public static int activity_contato = 2131558428;

        public static int activity_evangelho = 2131558429;

        public static int activity_eventos = 2131558430;

        public static int activity_fotos = 2131558431;

        public static int activity_humanitaria = 2131558432;

        public static int activity_main = 2131558433;

        public static int activity_mural = 2131558434;

        public static int activity_notas = 2131558435;

        public static int activity_podcast = 2131558436;

        public static int activity_programacao = 2131558437;

        public static int activity_promocao = 2131558438;

        public static int activity_recados = 2131558439;

        public static int activity_settings = 2131558440;

        public static int activity_sobre = 2131558441;

        public static int activity_splash = 2131558442;

        public static int activity_trabalho = 2131558443;

        public static int bottom_sheet_menu = 2131558444;

        public static int item_banner = 2131558473;

        public static int item_evento = 2131558474;

        public static int item_programa = 2131558475;

        private layout() {}

    }

    public static final class mipmap {

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_round = 2131689473;

        private mipmap() {}

    }

    public static final class string {

        public static int ao_vivo = 2131820572;

        public static int app_name = 2131820573;

        public static int baixar_app = 2131820576;

        public static int compartilhar = 2131820594;

        public static int error_connection = 2131820598;

        public static int listeners_now = 2131820659;

        public static int live = 2131820660;

        public static int loading = 2131820661;

        public static int menu_contato = 2131820706;

        public static int menu_eventos = 2131820707;

        public static int menu_fotos = 2131820708;

        public static int menu_humanitaria = 2131820709;

        public static int menu_inicio = 2131820710;

        public static int menu_mural = 2131820711;

        public static int menu_podcast = 2131820712;

        public static int menu_promocao = 2131820713;

        public static int menu_recados = 2131820714;

        public static int nav_favorite = 2131820779;

        public static int nav_home = 2131820780;

        public static int nav_schedule = 2131820781;

        public static int nav_settings = 2131820782;

        public static int ouvir_agora = 2131820783;

        public static int pausar = 2131820789;

        public static int radio_description = 2131820790;

        public static int radio_name = 2131820791;

        public static int radio_online_24h = 2131820792;

        public static int try_again = 2131820800;

        private string() {}

    }

    public static final class style {

        public static int AlertDialogTheme = 2131886082;

        public static int BottomSheetDialogTheme = 2131886375;

        public static int BottomSheetShapeAppearance = 2131886376;

        public static int BottomSheetStyle = 2131886377;

        public static int Theme_PeldeDor = 2131886753;

        public static int Theme_PeldeDor_Splash = 2131886754;

        private style() {}

    }

    public static final class xml {

        public static int backup_rules = 2132017152;

        public static int data_extraction_rules = 2132017153;

        private xml() {}

    }

}
