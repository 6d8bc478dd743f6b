package com.cyribex;

public final class R {
    public static final class anim {
        public static final int slide_up=0x7f040000;
    }
    public static final class array {
        public static final int theme_array=0x7f0c0000;
    }
    public static final class attr {
        public static final int centered=0x7f010005;
        public static final int clipPadding=0x7f010010;
        public static final int fadeDelay=0x7f01001b;
        public static final int fadeLength=0x7f01001c;
        public static final int fades=0x7f01001a;
        public static final int fillColor=0x7f010009;
        public static final int footerColor=0x7f010011;
        public static final int footerIndicatorHeight=0x7f010014;
        public static final int footerIndicatorStyle=0x7f010013;
        public static final int footerIndicatorUnderlinePadding=0x7f010015;
        public static final int footerLineHeight=0x7f010012;
        public static final int footerPadding=0x7f010016;
        public static final int gapWidth=0x7f01000f;
        public static final int lineWidth=0x7f01000e;
        public static final int pageColor=0x7f01000a;
        public static final int radius=0x7f01000b;
        public static final int selectedBold=0x7f010017;
        public static final int selectedColor=0x7f010006;
        public static final int snap=0x7f01000c;
        public static final int strokeColor=0x7f01000d;
        public static final int strokeWidth=0x7f010007;
        public static final int titlePadding=0x7f010018;
        public static final int topPadding=0x7f010019;
        public static final int unselectedColor=0x7f010008;
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
        public static final int vpiLinePageIndicatorStyle=0x7f010001;
        public static final int vpiTabPageIndicatorStyle=0x7f010003;
        public static final int vpiTitlePageIndicatorStyle=0x7f010002;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010004;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f070000;
        public static final int default_circle_indicator_snap=0x7f070001;
        public static final int default_line_indicator_centered=0x7f070002;
        public static final int default_title_indicator_selected_bold=0x7f070003;
        public static final int default_underline_indicator_fades=0x7f070004;
    }
    public static final class color {
        public static final int default_circle_indicator_fill_color=0x7f060008;
        public static final int default_circle_indicator_page_color=0x7f060009;
        public static final int default_circle_indicator_stroke_color=0x7f06000a;
        public static final int default_line_indicator_selected_color=0x7f06000b;
        public static final int default_line_indicator_unselected_color=0x7f06000c;
        public static final int default_title_indicator_footer_color=0x7f06000d;
        public static final int default_title_indicator_selected_color=0x7f06000e;
        public static final int default_title_indicator_text_color=0x7f06000f;
        public static final int default_underline_indicator_selected_color=0x7f060010;
        public static final int vpi__background_holo_dark=0x7f060000;
        public static final int vpi__background_holo_light=0x7f060001;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f060004;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f060005;
        public static final int vpi__bright_foreground_holo_dark=0x7f060002;
        public static final int vpi__bright_foreground_holo_light=0x7f060003;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f060006;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f060007;
        public static final int vpi__dark_theme=0x7f060011;
        public static final int vpi__light_theme=0x7f060012;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f090000;
        public static final int default_circle_indicator_stroke_width=0x7f090001;
        public static final int default_line_indicator_gap_width=0x7f090003;
        public static final int default_line_indicator_line_width=0x7f090002;
        public static final int default_line_indicator_stroke_width=0x7f090004;
        public static final int default_title_indicator_clip_padding=0x7f090005;
        public static final int default_title_indicator_footer_indicator_height=0x7f090007;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f090008;
        public static final int default_title_indicator_footer_line_height=0x7f090006;
        public static final int default_title_indicator_footer_padding=0x7f090009;
        public static final int default_title_indicator_text_size=0x7f09000a;
        public static final int default_title_indicator_title_padding=0x7f09000b;
        public static final int default_title_indicator_top_padding=0x7f09000c;
    }
    public static final class drawable {
        public static final int ad=0x7f020000;
        public static final int b_add=0x7f020001;
        public static final int b_arrow=0x7f020002;
        public static final int b_arrrow=0x7f020003;
        public static final int b_bg=0x7f020004;
        public static final int b_help=0x7f020005;
        public static final int b_power=0x7f020006;
        public static final int b_right=0x7f020007;
        public static final int b_setting=0x7f020008;
        public static final int ball=0x7f020009;
        public static final int borders=0x7f02000a;
        public static final int bs_arrow=0x7f02000b;
        public static final int bs_help=0x7f02000c;
        public static final int bs_home=0x7f02000d;
        public static final int btnadd=0x7f02000e;
        public static final int bulb=0x7f02000f;
        public static final int button_text_color=0x7f020010;
        public static final int color=0x7f020011;
        public static final int desc_rounded_no_padding=0x7f020012;
        public static final int desc_rounded_no_padding_black=0x7f020013;
        public static final int dot=0x7f020014;
        public static final int g_add=0x7f020015;
        public static final int g_arrow=0x7f020016;
        public static final int g_bg=0x7f020017;
        public static final int g_help=0x7f020018;
        public static final int g_power=0x7f020019;
        public static final int g_right=0x7f02001a;
        public static final int g_setting=0x7f02001b;
        public static final int gs_help=0x7f02001c;
        public static final int gs_home=0x7f02001d;
        public static final int gs_home1=0x7f02001e;
        public static final int icon=0x7f02001f;
        public static final int line=0x7f020020;
        public static final int p_add=0x7f020021;
        public static final int p_arrow=0x7f020022;
        public static final int p_bg=0x7f020023;
        public static final int p_help=0x7f020024;
        public static final int p_power=0x7f020025;
        public static final int p_right=0x7f020026;
        public static final int p_setting=0x7f020027;
        public static final int ps_help=0x7f020028;
        public static final int ps_home=0x7f020029;
        public static final int r_add=0x7f02002a;
        public static final int r_arrow=0x7f02002b;
        public static final int r_bg=0x7f02002c;
        public static final int r_help=0x7f02002d;
        public static final int r_power=0x7f02002e;
        public static final int r_right=0x7f02002f;
        public static final int r_setting=0x7f020030;
        public static final int rs_help=0x7f020031;
        public static final int rs_home=0x7f020032;
        public static final int stext=0x7f020033;
        public static final int vpi__tab_indicator=0x7f020034;
        public static final int vpi__tab_selected_focused_holo=0x7f020035;
        public static final int vpi__tab_selected_holo=0x7f020036;
        public static final int vpi__tab_selected_pressed_holo=0x7f020037;
        public static final int vpi__tab_unselected_focused_holo=0x7f020038;
        public static final int vpi__tab_unselected_holo=0x7f020039;
        public static final int vpi__tab_unselected_pressed_holo=0x7f02003a;
        public static final int wood=0x7f02003b;
    }
    public static final class id {
        public static final int add_page=0x7f050061;
        public static final int addgoogle=0x7f05003f;
        public static final int btnAbout=0x7f050022;
        public static final int btnBlock=0x7f05001f;
        public static final int btnHomeStatus=0x7f05003d;
        public static final int btnNewGameStatus=0x7f05003e;
        public static final int btnProfile=0x7f05001c;
        public static final int btnSaveProfile=0x7f050024;
        public static final int btnSelectTheme=0x7f050059;
        public static final int btnTheme=0x7f050019;
        public static final int btntxtAbout=0x7f050021;
        public static final int btntxtBlock=0x7f05001e;
        public static final int btntxtProfile=0x7f05001b;
        public static final int button1=0x7f05000e;
        public static final int button2=0x7f050010;
        public static final int button3=0x7f05000f;
        public static final int editEmailID=0x7f050027;
        public static final int editText1=0x7f050011;
        public static final int editTextAge=0x7f050028;
        public static final int editTextName=0x7f050025;
        public static final int editTextSurName=0x7f050026;
        public static final int goto_first=0x7f050008;
        public static final int imageView2=0x7f050043;
        public static final int imgAdd=0x7f050045;
        public static final int imgArrow=0x7f050013;
        public static final int imgBulb=0x7f050015;
        public static final int imgHelp=0x7f050044;
        public static final int imgHome=0x7f050012;
        public static final int imgIcon=0x7f050004;
        public static final int imgIconStatus=0x7f05002c;
        public static final int imgPower=0x7f050047;
        public static final int imgSetting=0x7f050046;
        public static final int indicator=0x7f05005f;
        public static final int lblMessage=0x7f050007;
        public static final int lblStatusTitle=0x7f05002d;
        public static final int lblTime=0x7f050014;
        public static final int lblTitle=0x7f050005;
        public static final int lblUser=0x7f05004a;
        public static final int lblUser1=0x7f050049;
        public static final int lblVersionCode=0x7f05004f;
        public static final int lblVersionName=0x7f05004c;
        public static final int lineAbout=0x7f050023;
        public static final int lineBlock=0x7f050020;
        public static final int lineProfile=0x7f05001d;
        public static final int lineTheme=0x7f05001a;
        public static final int lines=0x7f05005a;
        public static final int linesheading=0x7f050006;
        public static final int linesheadingStatus=0x7f05002e;
        public static final int none=0x7f050000;
        public static final int pager=0x7f05005e;
        public static final int pb_progressbar=0x7f050040;
        public static final int play_board=0x7f050016;
        public static final int radioBlock=0x7f050054;
        public static final int radioBlock10=0x7f050056;
        public static final int radioBlock11=0x7f050057;
        public static final int radioBlock12=0x7f050058;
        public static final int radioBlock9=0x7f050055;
        public static final int radioDragon=0x7f05002a;
        public static final int radioFemale=0x7f05004e;
        public static final int radioJungle=0x7f05005c;
        public static final int radioMale=0x7f05004d;
        public static final int radioPinky=0x7f05005d;
        public static final int radioRose=0x7f05002b;
        public static final int radioSex=0x7f05004b;
        public static final int radioTheme=0x7f050029;
        public static final int random=0x7f050060;
        public static final int relLayout=0x7f050003;
        public static final int remove_page=0x7f050062;
        public static final int rlActionSheet=0x7f050009;
        public static final int status_table=0x7f05002f;
        public static final int tableRowButtons=0x7f05003c;
        public static final int tableRowFirst=0x7f050030;
        public static final int tableRowForth=0x7f050039;
        public static final int tableRowSecond=0x7f050033;
        public static final int tableRowThird=0x7f050036;
        public static final int textComplete=0x7f050031;
        public static final int textCompletePiece=0x7f050034;
        public static final int textCompleteTextHint=0x7f050037;
        public static final int textCompleteTextScore=0x7f05003a;
        public static final int textViewCompletePiece=0x7f050035;
        public static final int textViewCompleteTextHint=0x7f050038;
        public static final int textViewCompleteTextScore=0x7f05003b;
        public static final int textViewCompleteTime=0x7f050032;
        public static final int triangle=0x7f050001;
        public static final int tvActionSheetTitle=0x7f05000a;
        public static final int tvButtonEmail=0x7f05000c;
        public static final int tvButtonSMS=0x7f05000b;
        public static final int tvCancel=0x7f05000d;
        public static final int tv_loadingtext=0x7f050041;
        public static final int tv_progress=0x7f050042;
        public static final int txtBtnTheme=0x7f050018;
        public static final int txtData=0x7f050048;
        public static final int txtOption=0x7f05005b;
        public static final int txtOption1=0x7f050050;
        public static final int txtOption2=0x7f050051;
        public static final int txtOption3=0x7f050052;
        public static final int txtOption4=0x7f050053;
        public static final int txtTittle=0x7f050017;
        public static final int underline=0x7f050002;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f080000;
        public static final int default_title_indicator_footer_indicator_style=0x7f080001;
        public static final int default_underline_indicator_fade_delay=0x7f080002;
        public static final int default_underline_indicator_fade_length=0x7f080003;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int actionsheet=0x7f030001;
        public static final int gameadd=0x7f030002;
        public static final int gamehelp=0x7f030003;
        public static final int gameplay=0x7f030004;
        public static final int gamepower=0x7f030005;
        public static final int gamesetting=0x7f030006;
        public static final int gamesettings=0x7f030007;
        public static final int gamestatus=0x7f030008;
        public static final int google_add_test=0x7f030009;
        public static final int loadingscreen=0x7f03000a;
        public static final int main=0x7f03000b;
        public static final int myprofile=0x7f03000c;
        public static final int popupblock=0x7f03000d;
        public static final int popupblock_free=0x7f03000e;
        public static final int popuptheme=0x7f03000f;
        public static final int simple_circles=0x7f030010;
    }
    public static final class menu {
        public static final int menu=0x7f0d0000;
    }
    public static final class string {
        public static final int ABOUTUS=0x7f0b0039;
        public static final int ABOUTUSMSG=0x7f0b003a;
        public static final int BLOCK10=0x7f0b001b;
        public static final int BLOCK11=0x7f0b001c;
        public static final int BLOCK12=0x7f0b001d;
        public static final int BLOCK9=0x7f0b001a;
        public static final int BLOCKLOCK=0x7f0b0041;
        public static final int CONFIRMATION=0x7f0b0035;
        public static final int DONE=0x7f0b0037;
        public static final int DRAGON=0x7f0b0016;
        public static final int HELP=0x7f0b003b;
        public static final int HELPMSG1=0x7f0b003c;
        public static final int HELPMSG2=0x7f0b003d;
        public static final int HELPMSG3=0x7f0b003e;
        public static final int HELPMSG4=0x7f0b003f;
        public static final int HELPMSG5=0x7f0b0040;
        public static final int HOME=0x7f0b0033;
        public static final int ImgAdds=0x7f0b002d;
        public static final int JUNGLE=0x7f0b0019;
        public static final int MANDATORY=0x7f0b0027;
        public static final int NEWGAME=0x7f0b0034;
        public static final int NEXT=0x7f0b0038;
        public static final int OPTIONAL=0x7f0b0026;
        public static final int PINKY=0x7f0b0018;
        public static final int ROSE=0x7f0b0017;
        public static final int SKIPGAMEMSG=0x7f0b0036;
        public static final int WELDONE=0x7f0b002e;
        public static final int add=0x7f0b0004;
        public static final int age=0x7f0b0021;
        public static final int app_name=0x7f0b0002;
        public static final int app_name_free=0x7f0b0001;
        public static final int btnAbout=0x7f0b0013;
        public static final int btnBlock=0x7f0b0012;
        public static final int btnMusic=0x7f0b0011;
        public static final int btnProfile=0x7f0b0010;
        public static final int btnTheme=0x7f0b000f;
        public static final int btntxtAbout=0x7f0b000e;
        public static final int btntxtBlock=0x7f0b000d;
        public static final int btntxtMusic=0x7f0b000c;
        public static final int btntxtProfile=0x7f0b000b;
        public static final int btntxtTheme=0x7f0b000a;
        public static final int button=0x7f0b0003;
        public static final int completeTextHint=0x7f0b002b;
        public static final int completeTextPiece=0x7f0b002a;
        public static final int completeTextScore=0x7f0b002c;
        public static final int completeTextTime=0x7f0b0029;
        public static final int dgInfromation=0x7f0b0024;
        public static final int dgMsgProfileNew=0x7f0b0025;
        public static final int emailId=0x7f0b0020;
        public static final int female=0x7f0b0023;
        public static final int gameCompleteText=0x7f0b0028;
        public static final int gameCompleteTextHint=0x7f0b0031;
        public static final int gameCompleteTextPiece=0x7f0b0030;
        public static final int gameCompleteTextScore=0x7f0b0032;
        public static final int gameCompleteTextTime=0x7f0b002f;
        public static final int hello=0x7f0b0000;
        public static final int lblUser=0x7f0b0014;
        public static final int male=0x7f0b0022;
        public static final int myProfile=0x7f0b0006;
        public static final int myProfileData=0x7f0b0007;
        public static final int popBlock=0x7f0b0009;
        public static final int popTheme=0x7f0b0008;
        public static final int surname=0x7f0b001f;
        public static final int themeList=0x7f0b0015;
        public static final int titleSetting=0x7f0b0005;
        public static final int username=0x7f0b001e;
    }
    public static final class style {
        public static final int Animations=0x7f0a0004;
        public static final int Animations_SplashScreen=0x7f0a0005;
        public static final int BtnSetting=0x7f0a0025;
        public static final int BtnSetting_Setting=0x7f0a0026;
        public static final int BtnSetting_SmallTxt=0x7f0a0027;
        public static final int CustomCirclePageIndicator=0x7f0a003b;
        public static final int CustomTheme=0x7f0a003c;
        public static final int CustomTitlePageIndicator=0x7f0a003a;
        public static final int Dragon=0x7f0a0020;
        public static final int Heading=0x7f0a0024;
        public static final int Jungle=0x7f0a0022;
        public static final int LBtnSetting=0x7f0a0029;
        public static final int LBtnSetting_Setting=0x7f0a002a;
        public static final int LBtnSetting_SmallTxt=0x7f0a002b;
        public static final int LHeading=0x7f0a0028;
        public static final int LText=0x7f0a0014;
        public static final int LTextHeading=0x7f0a0010;
        public static final int LTextHeading_Bold=0x7f0a0011;
        public static final int LTextLarge=0x7f0a0012;
        public static final int LTextLarge_Bold=0x7f0a0013;
        public static final int LTextSmall=0x7f0a0016;
        public static final int LTextSmall_Bold=0x7f0a0017;
        public static final int LText_Bold=0x7f0a0015;
        public static final int MyDialog=0x7f0a0032;
        public static final int Pinky=0x7f0a0023;
        public static final int Rose=0x7f0a0021;
        public static final int StyledIndicators=0x7f0a0039;
        public static final int Text=0x7f0a000c;
        public static final int TextAppearance_TabPageIndicator=0x7f0a0003;
        public static final int TextGameStatus=0x7f0a0009;
        public static final int TextHeading=0x7f0a0007;
        public static final int TextHeading_Bold=0x7f0a0008;
        public static final int TextLarge=0x7f0a000a;
        public static final int TextLarge_Bold=0x7f0a000b;
        public static final int TextSmall=0x7f0a000e;
        public static final int TextSmall_Bold=0x7f0a000f;
        public static final int Text_Bold=0x7f0a000d;
        public static final int Theme_PageIndicatorDefaults=0x7f0a0000;
        public static final int Theme_Transparent=0x7f0a0006;
        public static final int Widget=0x7f0a0001;
        public static final int Widget_TabPageIndicator=0x7f0a0002;
        public static final int XLBtnSetting=0x7f0a002d;
        public static final int XLBtnSetting_Setting=0x7f0a002e;
        public static final int XLBtnSetting_SmallTxt=0x7f0a002f;
        public static final int XLHeading=0x7f0a002c;
        public static final int XLText=0x7f0a001c;
        public static final int XLTextHeading=0x7f0a0018;
        public static final int XLTextHeading_Bold=0x7f0a0019;
        public static final int XLTextLarge=0x7f0a001a;
        public static final int XLTextLarge_Bold=0x7f0a001b;
        public static final int XLTextSmall=0x7f0a001e;
        public static final int XLTextSmall_Bold=0x7f0a001f;
        public static final int XLText_Bold=0x7f0a001d;
        public static final int line=0x7f0a0030;
        public static final int mandatory=0x7f0a0038;
        public static final int option=0x7f0a0037;
        public static final int pOk=0x7f0a0034;
        public static final int pRadio=0x7f0a0033;
        public static final int pSave=0x7f0a0036;
        public static final int popup=0x7f0a0031;
        public static final int profile=0x7f0a0035;
    }
    public static final class styleable {
        /**  Attributes that can be used with a CirclePageIndicator.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #CirclePageIndicator_android_orientation android:orientation}</code></td><td></td></tr>
     <tr><td><code>{@link #CirclePageIndicator_centered com.cyribex:centered}</code></td><td></td></tr>
     <tr><td><code>{@link #CirclePageIndicator_fillColor com.cyribex:fillColor}</code></td><td></td></tr>
     <tr><td><code>{@link #CirclePageIndicator_pageColor com.cyribex:pageColor}</code></td><td></td></tr>
     <tr><td><code>{@link #CirclePageIndicator_radius com.cyribex:radius}</code></td><td></td></tr>
     <tr><td><code>{@link #CirclePageIndicator_snap com.cyribex:snap}</code></td><td></td></tr>
     <tr><td><code>{@link #CirclePageIndicator_strokeColor com.cyribex:strokeColor}</code></td><td></td></tr>
     <tr><td><code>{@link #CirclePageIndicator_strokeWidth com.cyribex:strokeWidth}</code></td><td></td></tr>
     </table>
     @see #CirclePageIndicator_android_orientation
     @see #CirclePageIndicator_centered
     @see #CirclePageIndicator_fillColor
     @see #CirclePageIndicator_pageColor
     @see #CirclePageIndicator_radius
     @see #CirclePageIndicator_snap
     @see #CirclePageIndicator_strokeColor
     @see #CirclePageIndicator_strokeWidth
   */
        public static final int[] CirclePageIndicator = {
            0x010100c4, 0x7f010005, 0x7f010007, 0x7f010009, 
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d
        };
        /**
      <p>This symbol is the offset where the {@link android.R.attr#orientation}
      attribute's value can be found in the {@link #CirclePageIndicator} array.


      @attr name android:orientation
    */
        public static final int CirclePageIndicator_android_orientation = 0;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#centered}
      attribute's value can be found in the {@link #CirclePageIndicator} array.


      @attr name com.cyribex:centered
    */
        public static final int CirclePageIndicator_centered = 1;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#fillColor}
      attribute's value can be found in the {@link #CirclePageIndicator} array.


      @attr name com.cyribex:fillColor
    */
        public static final int CirclePageIndicator_fillColor = 3;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#pageColor}
      attribute's value can be found in the {@link #CirclePageIndicator} array.


      @attr name com.cyribex:pageColor
    */
        public static final int CirclePageIndicator_pageColor = 4;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#radius}
      attribute's value can be found in the {@link #CirclePageIndicator} array.


      @attr name com.cyribex:radius
    */
        public static final int CirclePageIndicator_radius = 5;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#snap}
      attribute's value can be found in the {@link #CirclePageIndicator} array.


      @attr name com.cyribex:snap
    */
        public static final int CirclePageIndicator_snap = 6;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#strokeColor}
      attribute's value can be found in the {@link #CirclePageIndicator} array.


      @attr name com.cyribex:strokeColor
    */
        public static final int CirclePageIndicator_strokeColor = 7;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#strokeWidth}
      attribute's value can be found in the {@link #CirclePageIndicator} array.


      @attr name com.cyribex:strokeWidth
    */
        public static final int CirclePageIndicator_strokeWidth = 2;
        /**  Attributes that can be used with a LinePageIndicator.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #LinePageIndicator_centered com.cyribex:centered}</code></td><td></td></tr>
     <tr><td><code>{@link #LinePageIndicator_gapWidth com.cyribex:gapWidth}</code></td><td></td></tr>
     <tr><td><code>{@link #LinePageIndicator_lineWidth com.cyribex:lineWidth}</code></td><td></td></tr>
     <tr><td><code>{@link #LinePageIndicator_selectedColor com.cyribex:selectedColor}</code></td><td></td></tr>
     <tr><td><code>{@link #LinePageIndicator_strokeWidth com.cyribex:strokeWidth}</code></td><td></td></tr>
     <tr><td><code>{@link #LinePageIndicator_unselectedColor com.cyribex:unselectedColor}</code></td><td></td></tr>
     </table>
     @see #LinePageIndicator_centered
     @see #LinePageIndicator_gapWidth
     @see #LinePageIndicator_lineWidth
     @see #LinePageIndicator_selectedColor
     @see #LinePageIndicator_strokeWidth
     @see #LinePageIndicator_unselectedColor
   */
        public static final int[] LinePageIndicator = {
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 
            0x7f01000e, 0x7f01000f
        };
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#centered}
      attribute's value can be found in the {@link #LinePageIndicator} array.


      @attr name com.cyribex:centered
    */
        public static final int LinePageIndicator_centered = 0;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#gapWidth}
      attribute's value can be found in the {@link #LinePageIndicator} array.


      @attr name com.cyribex:gapWidth
    */
        public static final int LinePageIndicator_gapWidth = 5;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#lineWidth}
      attribute's value can be found in the {@link #LinePageIndicator} array.


      @attr name com.cyribex:lineWidth
    */
        public static final int LinePageIndicator_lineWidth = 4;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#selectedColor}
      attribute's value can be found in the {@link #LinePageIndicator} array.


      @attr name com.cyribex:selectedColor
    */
        public static final int LinePageIndicator_selectedColor = 1;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#strokeWidth}
      attribute's value can be found in the {@link #LinePageIndicator} array.


      @attr name com.cyribex:strokeWidth
    */
        public static final int LinePageIndicator_strokeWidth = 2;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#unselectedColor}
      attribute's value can be found in the {@link #LinePageIndicator} array.


      @attr name com.cyribex:unselectedColor
    */
        public static final int LinePageIndicator_unselectedColor = 3;
        /**  Attributes that can be used with a TitlePageIndicator.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #TitlePageIndicator_android_textColor android:textColor}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_android_textSize android:textSize}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_clipPadding com.cyribex:clipPadding}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_footerColor com.cyribex:footerColor}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_footerIndicatorHeight com.cyribex:footerIndicatorHeight}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_footerIndicatorStyle com.cyribex:footerIndicatorStyle}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_footerIndicatorUnderlinePadding com.cyribex:footerIndicatorUnderlinePadding}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_footerLineHeight com.cyribex:footerLineHeight}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_footerPadding com.cyribex:footerPadding}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_selectedBold com.cyribex:selectedBold}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_selectedColor com.cyribex:selectedColor}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_titlePadding com.cyribex:titlePadding}</code></td><td></td></tr>
     <tr><td><code>{@link #TitlePageIndicator_topPadding com.cyribex:topPadding}</code></td><td></td></tr>
     </table>
     @see #TitlePageIndicator_android_textColor
     @see #TitlePageIndicator_android_textSize
     @see #TitlePageIndicator_clipPadding
     @see #TitlePageIndicator_footerColor
     @see #TitlePageIndicator_footerIndicatorHeight
     @see #TitlePageIndicator_footerIndicatorStyle
     @see #TitlePageIndicator_footerIndicatorUnderlinePadding
     @see #TitlePageIndicator_footerLineHeight
     @see #TitlePageIndicator_footerPadding
     @see #TitlePageIndicator_selectedBold
     @see #TitlePageIndicator_selectedColor
     @see #TitlePageIndicator_titlePadding
     @see #TitlePageIndicator_topPadding
   */
        public static final int[] TitlePageIndicator = {
            0x01010095, 0x01010098, 0x7f010006, 0x7f010010, 
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 
            0x7f010019
        };
        /**
      <p>This symbol is the offset where the {@link android.R.attr#textColor}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name android:textColor
    */
        public static final int TitlePageIndicator_android_textColor = 1;
        /**
      <p>This symbol is the offset where the {@link android.R.attr#textSize}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name android:textSize
    */
        public static final int TitlePageIndicator_android_textSize = 0;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#clipPadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:clipPadding
    */
        public static final int TitlePageIndicator_clipPadding = 3;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#footerColor}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:footerColor
    */
        public static final int TitlePageIndicator_footerColor = 4;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#footerIndicatorHeight}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:footerIndicatorHeight
    */
        public static final int TitlePageIndicator_footerIndicatorHeight = 7;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#footerIndicatorStyle}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:footerIndicatorStyle
    */
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#footerIndicatorUnderlinePadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:footerIndicatorUnderlinePadding
    */
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 8;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#footerLineHeight}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:footerLineHeight
    */
        public static final int TitlePageIndicator_footerLineHeight = 5;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#footerPadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:footerPadding
    */
        public static final int TitlePageIndicator_footerPadding = 9;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#selectedBold}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:selectedBold
    */
        public static final int TitlePageIndicator_selectedBold = 10;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#selectedColor}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:selectedColor
    */
        public static final int TitlePageIndicator_selectedColor = 2;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#titlePadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:titlePadding
    */
        public static final int TitlePageIndicator_titlePadding = 11;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#topPadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.


      @attr name com.cyribex:topPadding
    */
        public static final int TitlePageIndicator_topPadding = 12;
        /**  Attributes that can be used with a UnderlinePageIndicator.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #UnderlinePageIndicator_fadeDelay com.cyribex:fadeDelay}</code></td><td></td></tr>
     <tr><td><code>{@link #UnderlinePageIndicator_fadeLength com.cyribex:fadeLength}</code></td><td></td></tr>
     <tr><td><code>{@link #UnderlinePageIndicator_fades com.cyribex:fades}</code></td><td></td></tr>
     <tr><td><code>{@link #UnderlinePageIndicator_selectedColor com.cyribex:selectedColor}</code></td><td></td></tr>
     </table>
     @see #UnderlinePageIndicator_fadeDelay
     @see #UnderlinePageIndicator_fadeLength
     @see #UnderlinePageIndicator_fades
     @see #UnderlinePageIndicator_selectedColor
   */
        public static final int[] UnderlinePageIndicator = {
            0x7f010006, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#fadeDelay}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.


      @attr name com.cyribex:fadeDelay
    */
        public static final int UnderlinePageIndicator_fadeDelay = 2;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#fadeLength}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.


      @attr name com.cyribex:fadeLength
    */
        public static final int UnderlinePageIndicator_fadeLength = 3;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#fades}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.


      @attr name com.cyribex:fades
    */
        public static final int UnderlinePageIndicator_fades = 1;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#selectedColor}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.


      @attr name com.cyribex:selectedColor
    */
        public static final int UnderlinePageIndicator_selectedColor = 0;
        /**  Attributes that can be used with a ViewPagerIndicator.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #ViewPagerIndicator_vpiCirclePageIndicatorStyle com.cyribex:vpiCirclePageIndicatorStyle}</code></td><td> 
 Specify a style resource to use for all CirclePageIndicators. </td></tr>
     <tr><td><code>{@link #ViewPagerIndicator_vpiLinePageIndicatorStyle com.cyribex:vpiLinePageIndicatorStyle}</code></td><td></td></tr>
     <tr><td><code>{@link #ViewPagerIndicator_vpiTabPageIndicatorStyle com.cyribex:vpiTabPageIndicatorStyle}</code></td><td> 
 Specify a style resource to use for all TabPageIndicators. </td></tr>
     <tr><td><code>{@link #ViewPagerIndicator_vpiTitlePageIndicatorStyle com.cyribex:vpiTitlePageIndicatorStyle}</code></td><td> 
 Specify a style resource to use for all TitlePageIndicators. </td></tr>
     <tr><td><code>{@link #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle com.cyribex:vpiUnderlinePageIndicatorStyle}</code></td><td> 
 Specify a style resource to use for all UnderlinePageIndicators. </td></tr>
     </table>
     @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
     @see #ViewPagerIndicator_vpiLinePageIndicatorStyle
     @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
     @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
     @see #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle
   */
        public static final int[] ViewPagerIndicator = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
            0x7f010004
        };
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#vpiCirclePageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.

      @attr description
       
 Specify a style resource to use for all CirclePageIndicators.

      @attr name com.cyribex:vpiCirclePageIndicatorStyle
    */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#vpiLinePageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.

      @attr name com.cyribex:vpiLinePageIndicatorStyle
    */
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 1;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#vpiTabPageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.

      @attr description
       
 Specify a style resource to use for all TabPageIndicators.

      @attr name com.cyribex:vpiTabPageIndicatorStyle
    */
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#vpiTitlePageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.

      @attr description
       
 Specify a style resource to use for all TitlePageIndicators.

      @attr name com.cyribex:vpiTitlePageIndicatorStyle
    */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 2;
        /**
      <p>This symbol is the offset where the {@link com.cyribex.R.attr#vpiUnderlinePageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.

      @attr description
       
 Specify a style resource to use for all UnderlinePageIndicators.

      @attr name com.cyribex:vpiUnderlinePageIndicatorStyle
    */
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 4;
    };
}
