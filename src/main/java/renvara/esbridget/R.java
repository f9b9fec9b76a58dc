package renvara.esbridget;

/** Application resources */
public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static final int black = 0x7f050021;
        public static final int grey_50 = 0x7f05005c;
        public static final int grey_900 = 0x7f05005d;
        public static final int ic_launcher_background = 0x7f050060;
        public static final int purple_200 = 0x7f050273;
        public static final int purple_500 = 0x7f050274;
        public static final int purple_700 = 0x7f050275;
        public static final int teal_200 = 0x7f050282;
        public static final int teal_700 = 0x7f050283;
        public static final int white = 0x7f050288;
    }

    public static final class drawable {

        private drawable() {}

        public static final int a1 = 0x7f07002d;
        public static final int a11 = 0x7f07002e;
        public static final int a12 = 0x7f07002f;
        public static final int a13 = 0x7f070030;
        public static final int a14 = 0x7f070031;
        public static final int a15 = 0x7f070032;
        public static final int a2 = 0x7f070033;
        public static final int a3 = 0x7f070034;
        public static final int a4 = 0x7f070035;
        public static final int a5 = 0x7f070036;
        public static final int a6 = 0x7f070037;
        public static final int a7 = 0x7f070038;
        public static final int a8 = 0x7f070039;
        public static final int b0 = 0x7f07008b;
        public static final int b1 = 0x7f07008c;
        public static final int b10 = 0x7f07008d;
        public static final int b11 = 0x7f07008e;
        public static final int b12 = 0x7f07008f;
        public static final int b13 = 0x7f070090;
        public static final int b14 = 0x7f070091;
        public static final int b2 = 0x7f070092;
        public static final int b3 = 0x7f070093;
        public static final int b4 = 0x7f070094;
        public static final int b5 = 0x7f070095;
        public static final int b6 = 0x7f070096;
        public static final int b7 = 0x7f070097;
        public static final int b8 = 0x7f070098;
        public static final int b9 = 0x7f070099;
        public static final int bridget = 0x7f07009a;
        public static final int communion = 0x7f0700a3;
        public static final int cross = 0x7f0700a4;
        public static final int crux = 0x7f0700a5;
        public static final int downcross = 0x7f0700ab;
        public static final int final15 = 0x7f0700ac;
        public static final int ic_launcher_background = 0x7f0700b1;
        public static final int ic_launcher_foreground = 0x7f0700b2;
        public static final int ic_woof_logo = 0x7f0700bb;
        public static final int maryc = 0x7f0700c7;
        public static final int morning = 0x7f0700d2;
        public static final int nativity = 0x7f0700f8;
        public static final int wounds0 = 0x7f070109;
    }

    public static final class font {

        private font() {}

        public static final int abril_fatface_regular = 0x7f080000;
        public static final int chomsky = 0x7f080001;
        public static final int montserrat_bold = 0x7f080002;
        public static final int montserrat_regular = 0x7f080003;
    }

    public static final class id {

        private id() {}

        public static final int imageView = 0x7f0900dd;
        public static final int maintext = 0x7f0900f5;
        public static final int tabLayout = 0x7f0901b0;
        public static final int textView = 0x7f0901c6;
        public static final int title = 0x7f0901d1;
        public static final int title2 = 0x7f0901d2;
        public static final int viewPager = 0x7f0901e7;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_pager = 0x7f0c001c;
        public static final int activity_pager2 = 0x7f0c001d;
        public static final int activity_second = 0x7f0c001e;
        public static final int fragment_1 = 0x7f0c002f;
        public static final int fragment_2 = 0x7f0c0030;
        public static final int fragment_final = 0x7f0c0031;
        public static final int fragment_prayer = 0x7f0c0032;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;
    }

    public static final class string {

        private string() {}

        public static final int about = 0x7f10001b;
        public static final int app_name = 0x7f10001d;
        public static final int expand_button_content_description = 0x7f100030;
    }

    public static final class style {

        private style() {}

        public static final int Theme_Test = 0x7f110265;
        public static final int Theme_Woof = 0x7f110266;
    }


}
