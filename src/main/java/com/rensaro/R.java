package com.rensaro;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f060021;
        public static int grey = 0x7f060064;
        public static int ic_launcher_background = 0x7f060067;
        public static int red = 0x7f0602e2;
        public static int theme_green = 0x7f0602ef;
        public static int theme_yellow = 0x7f0602f0;
        public static int white = 0x7f0602f3;
    }

    public static final class dimen {
        private dimen() {}

        public static int _250dp = 0x7f070000;
        public static int fab_margin = 0x7f0700b4;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_2 = 0x7f08007a;
        public static int facebook = 0x7f0800d7;
        public static int header = 0x7f0800d8;
        public static int ic_arrow_right = 0x7f0800da;
        public static int ic_back = 0x7f0800db;
        public static int ic_baseline_forward = 0x7f0800dc;
        public static int ic_baseline_fullscreen = 0x7f0800dd;
        public static int ic_baseline_fullscreen_exit = 0x7f0800de;
        public static int ic_baseline_lock = 0x7f0800df;
        public static int ic_baseline_lock_open = 0x7f0800e0;
        public static int ic_baseline_pause = 0x7f0800e1;
        public static int ic_baseline_play_arrow = 0x7f0800e2;
        public static int ic_baseline_replay = 0x7f0800e3;
        public static int ic_facebook = 0x7f0800e6;
        public static int ic_fullscreen_expand = 0x7f0800e7;
        public static int ic_fullscreen_shrink = 0x7f0800e8;
        public static int ic_launcher_background = 0x7f0800ea;
        public static int ic_launcher_foreground = 0x7f0800eb;
        public static int ic_linkedin = 0x7f0800ec;
        public static int ic_reload = 0x7f0800f4;
        public static int ic_settings = 0x7f0800f6;
        public static int ic_twitter = 0x7f0800f7;
        public static int ic_youtube = 0x7f0800f8;
        public static int linkedin = 0x7f0800f9;
        public static int makkal_tv = 0x7f080105;
        public static int twitter = 0x7f080145;
        public static int youtube = 0x7f080146;
    }

    public static final class id {
        private id() {}

        public static int FullScreenFragment = 0x7f0a0005;
        public static int HomeFragment = 0x7f0a0006;
        public static int SettingsFragment = 0x7f0a000e;
        public static int SplashFragment = 0x7f0a000f;
        public static int action_home_to_full_screen = 0x7f0a0042;
        public static int action_home_to_settings = 0x7f0a0043;
        public static int action_settings = 0x7f0a004a;
        public static int action_settings_to_home = 0x7f0a004b;
        public static int action_splash_to_home = 0x7f0a004c;
        public static int appbar = 0x7f0a005b;
        public static int cl_social = 0x7f0a0080;
        public static int exo_pause = 0x7f0a00dd;
        public static int exo_play = 0x7f0a00de;
        public static int fab_fb = 0x7f0a00f5;
        public static int fab_lnkd_in = 0x7f0a00f6;
        public static int fab_settings = 0x7f0a00f7;
        public static int fab_twit = 0x7f0a00f8;
        public static int fab_yt = 0x7f0a00f9;
        public static int imageViewFullScreen = 0x7f0a0123;
        public static int imageViewLock = 0x7f0a0124;
        public static int include = 0x7f0a0126;
        public static int iv_img = 0x7f0a012f;
        public static int iv_makkal = 0x7f0a0130;
        public static int linearLayoutControlBottom = 0x7f0a013b;
        public static int linearLayoutControlUp = 0x7f0a013c;
        public static int llInternet = 0x7f0a013f;
        public static int nav_graph = 0x7f0a0181;
        public static int nav_host_fragment_content_main = 0x7f0a0183;
        public static int player = 0x7f0a01a9;
        public static int reload = 0x7f0a01b3;
        public static int rv1 = 0x7f0a01bc;
        public static int rv2 = 0x7f0a01bd;
        public static int rv3 = 0x7f0a01be;
        public static int toolbar = 0x7f0a0233;
        public static int tv_connect_us = 0x7f0a023f;
        public static int tv_contact_us = 0x7f0a0240;
        public static int tv_fb = 0x7f0a0241;
        public static int tv_lnkd_in = 0x7f0a0242;
        public static int tv_rv_title1 = 0x7f0a0243;
        public static int tv_rv_title2 = 0x7f0a0244;
        public static int tv_rv_title3 = 0x7f0a0245;
        public static int tv_settings = 0x7f0a0246;
        public static int tv_terms = 0x7f0a0247;
        public static int tv_title = 0x7f0a0248;
        public static int tv_twit = 0x7f0a0249;
        public static int tv_version = 0x7f0a024a;
        public static int tv_yt = 0x7f0a024b;
        public static int videoview = 0x7f0a0253;
        public static int view1 = 0x7f0a0254;
        public static int view2 = 0x7f0a0255;
        public static int view3 = 0x7f0a0256;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0d001c;
        public static int content_main = 0x7f0d001d;
        public static int custom_controller = 0x7f0d001e;
        public static int fragment_full_screen = 0x7f0d003a;
        public static int fragment_home = 0x7f0d003b;
        public static int fragment_settings = 0x7f0d003c;
        public static int fragment_splash = 0x7f0d003d;
        public static int item_view_playlist = 0x7f0d003e;
    }

    public static final class menu {
        private menu() {}

        public static int menu_main = 0x7f0f0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_background = 0x7f100001;
        public static int ic_launcher_foreground = 0x7f100002;
        public static int ic_launcher_round = 0x7f100003;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 0x7f110000;
    }

    public static final class raw {
        private raw() {}

        public static int splash = 0x7f130000;
    }

    public static final class string {
        private string() {}

        public static int action_settings = 0x7f14001b;
        public static int app_name = 0x7f14001d;
        public static int first_fragment_label = 0x7f140064;
        public static int lorem_ipsum = 0x7f140068;
        public static int next = 0x7f1400ce;
        public static int previous = 0x7f1400d4;
        public static int second_fragment_label = 0x7f1400d9;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_RensaRo = 0x7f150057;
        public static int ClickableView = 0x7f15011d;
        public static int RoundedSquare = 0x7f150160;
        public static int Theme_RensaRo = 0x7f150246;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f170000;
        public static int data_extraction_rules = 0x7f170001;
    }
}
