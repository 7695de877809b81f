package com.pelreria.rtia;

public final class R {
    public static final class anim {
        public static final int slide_in_left=0x7f040000;
        public static final int slide_in_right=0x7f040001;
        public static final int slide_out_left=0x7f040002;
        public static final int slide_out_right=0x7f040003;
    }
    public static final class array {
        public static final int FAQArray=0x7f060000;
        public static final int FAQBanglaArray=0x7f060001;
        public static final int ArrayBanglaAct=0x7f060002;
        public static final int ArrayEnglishAct=0x7f060003;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int ad1=0x7f020001;
        public static final int ad2=0x7f020002;
        public static final int ad3=0x7f020003;
        public static final int arrow_down=0x7f020004;
        public static final int arrow_up=0x7f020005;
        public static final int bangla_law_header=0x7f020006;
        public static final int bg=0x7f020007;
        public static final int bg_720x1280=0x7f020008;
        public static final int bglisting=0x7f020009;
        public static final int blur=0x7f02000a;
        public static final int btn_bangla=0x7f02000b;
        public static final int btn_bangla_act=0x7f02000c;
        public static final int btn_download=0x7f02000d;
        public static final int btn_download_bangla=0x7f02000e;
        public static final int btn_eng_rtia_2009=0x7f02000f;
        public static final int btn_english=0x7f020010;
        public static final int btn_faq=0x7f020011;
        public static final int btn_faq_bangla=0x7f020012;
        public static final int btn_rtia2009=0x7f020013;
        public static final int btn_rtia_bangla=0x7f020014;
        public static final int exit=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int ico_back=0x7f020017;
        public static final int ico_bangla=0x7f020018;
        public static final int ico_eng=0x7f020019;
        public static final int ico_map=0x7f02001a;
        public static final int ico_menu=0x7f02001b;
        public static final int icon_map=0x7f02001c;
        public static final int icon_search=0x7f02001d;
        public static final int likeus=0x7f02001e;
        public static final int line=0x7f02001f;
        public static final int list_bg=0x7f020020;
        public static final int review=0x7f020021;
        public static final int right_arrow=0x7f020022;
        public static final int rtia_logo=0x7f020023;
        public static final int terms=0x7f020024;
    }
    public static final class id {
        public static final int header_layout=0x7f090000;
        public static final int webview_about=0x7f090001;
        public static final int listview=0x7f090002;
        public static final int HeaderLayout=0x7f090003;
        public static final int logo=0x7f090004;
        public static final int txtBrac=0x7f090005;
        public static final int line=0x7f090006;
        public static final int txtConfr=0x7f090007;
        public static final int HeaderLayoutButton=0x7f090008;
        public static final int btn_yes=0x7f090009;
        public static final int btn_no=0x7f09000a;
        public static final int ScrollContent=0x7f09000b;
        public static final int LineChap=0x7f09000c;
        public static final int LayoutContent=0x7f09000d;
        public static final int webview1=0x7f09000e;
        public static final int layoutChapNane=0x7f09000f;
        public static final int webview2=0x7f090010;
        public static final int webview3=0x7f090011;
        public static final int webview4=0x7f090012;
        public static final int webview5=0x7f090013;
        public static final int webview6=0x7f090014;
        public static final int webview7=0x7f090015;
        public static final int webview8=0x7f090016;
        public static final int layoutMain=0x7f090017;
        public static final int txtSectionName=0x7f090018;
        public static final int ArrowChap=0x7f090019;
        public static final int txtQuestionNo=0x7f09001a;
        public static final int txtQuestion=0x7f09001b;
        public static final int arrow=0x7f09001c;
        public static final int LayoutAns=0x7f09001d;
        public static final int txtAnsNo=0x7f09001e;
        public static final int txtAns=0x7f09001f;
        public static final int header=0x7f090020;
        public static final int btnBangla=0x7f090021;
        public static final int btnmenu=0x7f090022;
        public static final int Banktxt=0x7f090023;
        public static final int btnEng=0x7f090024;
        public static final int Header=0x7f090025;
        public static final int btnBack=0x7f090026;
        public static final int LogoRtia=0x7f090027;
        public static final int btnLayout=0x7f090028;
        public static final int btnEngliah=0x7f090029;
        public static final int slidingADD_layout=0x7f09002a;
        public static final int slidingADD=0x7f09002b;
        public static final int LineChap1=0x7f09002c;
        public static final int otherpart=0x7f09002d;
        public static final int list=0x7f09002e;
        public static final int reviewlayout=0x7f09002f;
        public static final int review=0x7f090030;
        public static final int ExitText=0x7f090031;
        public static final int view2=0x7f090032;
        public static final int about=0x7f090033;
        public static final int ico_about=0x7f090034;
        public static final int txtAbout=0x7f090035;
        public static final int view3=0x7f090036;
        public static final int termsofuse=0x7f090037;
        public static final int ico_terms=0x7f090038;
        public static final int txtTerms=0x7f090039;
        public static final int view4=0x7f09003a;
        public static final int likeus=0x7f09003b;
        public static final int view6=0x7f09003c;
        public static final int exit=0x7f09003d;
        public static final int Exit=0x7f09003e;
        public static final int view7=0x7f09003f;
        public static final int btnRTIA=0x7f090040;
        public static final int btnFAQ=0x7f090041;
        public static final int btnDownload=0x7f090042;
        public static final int BanglaActListview=0x7f090043;
        public static final int LinearLayout01=0x7f090044;
        public static final int ViewFlipper01=0x7f090045;
        public static final int ad=0x7f090046;
        public static final int chaptermain=0x7f090047;
        public static final int company_details_layout=0x7f090048;
        public static final int all_map_layout=0x7f090049;
        public static final int EnglishActListview=0x7f09004a;
        public static final int webview_terms=0x7f09004b;
        public static final int menu_settings=0x7f09004c;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int back_control=0x7f030002;
        public static final int chapter1=0x7f030003;
        public static final int chapter2=0x7f030004;
        public static final int chapter3=0x7f030005;
        public static final int chapter4=0x7f030006;
        public static final int chapter5=0x7f030007;
        public static final int chapter6=0x7f030008;
        public static final int chapter7=0x7f030009;
        public static final int chapter8=0x7f03000a;
        public static final int chapter_listitem=0x7f03000b;
        public static final int faq_bangla_layout=0x7f03000c;
        public static final int faq_bangla_listitem=0x7f03000d;
        public static final int faq_listitem=0x7f03000e;
        public static final int header=0x7f03000f;
        public static final int header_bangla=0x7f030010;
        public static final int header_faq_bangla=0x7f030011;
        public static final int header_terms=0x7f030012;
        public static final int language_select=0x7f030013;
        public static final int line_chap=0x7f030014;
        public static final int menu=0x7f030015;
        public static final int menu_bangla=0x7f030016;
        public static final int menu_english=0x7f030017;
        public static final int rtia_act_bangla=0x7f030018;
        public static final int rtia_act_bangla_main=0x7f030019;
        public static final int rtia_act_eng=0x7f03001a;
        public static final int rtia_act_eng_main=0x7f03001b;
        public static final int terms=0x7f03001c;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        public static final int Chap1Sec1=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
