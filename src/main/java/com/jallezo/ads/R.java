package com.jallezo.ads;

public final class R {
    /**
     * Type byte 05 marks colors. For example, black 0x7f050005 is package 0x7f, entry 5.
     */
    public static final class color {
        public static final int black = 0x7f050005;
        public static final int green = 0x7f050003;
        public static final int grey = 0x7f050004;
        public static final int red = 0x7f050006;
        public static final int transparent = 0x7f050000;
        public static final int white = 0x7f050002;
        public static final int yellow = 0x7f050001;
    }

    /**
     * Each ID packs the package byte 0x7f, the type byte 0x02 and an entry index. For example,
     * btn_close 0x7f020005 is entry 5. The values must match the packaged resource table. A changed
     * value makes getDrawable return another image or throw Resources.NotFoundException.
     */
    public static final class drawable {
        public static final int brand_logo = 0x7f020000;
        public static final int btn_bg = 0x7f020001;
        public static final int btn_bg_off = 0x7f020002;
        public static final int btn_bg_on = 0x7f020003;
        public static final int btn_bg_over = 0x7f020004;
        public static final int btn_close = 0x7f020005;
        public static final int btn_launcher = 0x7f020006;
        public static final int btn_launcher_off = 0x7f020007;
        public static final int btn_launcher_on = 0x7f020008;
        public static final int btn_launcher_over = 0x7f020009;
        public static final int btn_sponsor = 0x7f02000a;
        public static final int btn_sponsor_off = 0x7f02000b;
        public static final int btn_sponsor_on = 0x7f02000c;
        public static final int btn_sponsor_over = 0x7f02000d;
        public static final int ic_appsbywasabi = 0x7f02000e;
        public static final int ic_empty = 0x7f02000f;
        public static final int ic_freeapps = 0x7f020010;
        public static final int ic_settings = 0x7f020011;
        public static final int ic_setwallpaper = 0x7f020012;
        /**
         * The indices are not contiguous: ic_setwallpaper is 0x12 and icon_android jumps to 0x14.
         * Never derive one ID by adding an offset to another.
         */
        public static final int icon_android = 0x7f020014;
        public static final int icon_android2 = 0x7f020015;
        public static final int icon_arrow_down = 0x7f020016;
        public static final int icon_arrow_next = 0x7f020017;
        public static final int icon_arrow_prev = 0x7f020018;
        public static final int icon_arrow_up = 0x7f020019;
        public static final int icon_autumn = 0x7f02001a;
        public static final int icon_bokeh = 0x7f02001b;
        public static final int icon_christmas = 0x7f02001c;
        public static final int icon_cny2014 = 0x7f02001d;
        public static final int icon_countdown = 0x7f02001e;
        public static final int icon_crackedscreen = 0x7f02001f;
        public static final int icon_dandelion = 0x7f020020;
        public static final int icon_dna = 0x7f020021;
        public static final int icon_drop = 0x7f020022;
        public static final int icon_feather = 0x7f020023;
        public static final int icon_feather2 = 0x7f020024;
        public static final int icon_fireworks = 0x7f020025;
        public static final int icon_g2 = 0x7f020026;
        public static final int icon_g2nightsky = 0x7f020027;
        public static final int icon_g2star = 0x7f020028;
        public static final int icon_galaxy = 0x7f020029;
        public static final int icon_gflex = 0x7f02002a;
        public static final int icon_glitter = 0x7f02002b;
        public static final int icon_glitter3d = 0x7f02002c;
        public static final int icon_halloweenghost = 0x7f02002d;
        public static final int icon_halloweennight = 0x7f02002e;
        public static final int icon_halloweenpumpkin = 0x7f02002f;
        public static final int icon_heart = 0x7f020030;
        public static final int icon_heart3d = 0x7f020031;
        public static final int icon_ics = 0x7f020032;
        public static final int icon_ios7 = 0x7f020033;
        public static final int icon_ios7galaxy = 0x7f020034;
        public static final int icon_iphone5wave = 0x7f020035;
        public static final int icon_iphonedrop = 0x7f020036;
        public static final int icon_jbcube = 0x7f020037;
        public static final int icon_jellybean = 0x7f020038;
        public static final int icon_lavender = 0x7f020039;
        public static final int icon_lotus = 0x7f02003a;
        public static final int icon_maple = 0x7f02003b;
        public static final int icon_nexus5 = 0x7f02003c;
        public static final int icon_nexus7 = 0x7f02003d;
        public static final int icon_nexusdot = 0x7f02003e;
        public static final int icon_nexusmatrix = 0x7f02003f;
        public static final int icon_nexuswave = 0x7f020040;
        public static final int icon_note3 = 0x7f020041;
        public static final int icon_note8 = 0x7f020042;
        public static final int icon_notepro = 0x7f020043;
        public static final int icon_parallax = 0x7f020044;
        public static final int icon_pixelheart = 0x7f020045;
        public static final int icon_raindrop = 0x7f020046;
        public static final int icon_rose = 0x7f020047;
        public static final int icon_s4 = 0x7f020048;
        public static final int icon_s4drop = 0x7f020049;
        public static final int icon_s4fly = 0x7f02004a;
        public static final int icon_s4lake = 0x7f02004b;
        public static final int icon_s4leaf = 0x7f02004c;
        public static final int icon_s4nature = 0x7f02004d;
        /**
         * Most icon_ names have a string with the same suffix in R$string, but icon_s4water has none.
         * Pairing icons with names by suffix must therefore allow for a missing partner.
         */
        public static final int icon_s4water = 0x7f02004e;
        public static final int icon_s5 = 0x7f02004f;
        public static final int icon_s53d = 0x7f020050;
        public static final int icon_s5diamond = 0x7f020051;
        public static final int icon_s5hex = 0x7f020052;
        public static final int icon_s5oil = 0x7f020053;
        public static final int icon_sakura = 0x7f020054;
        public static final int icon_shakecrack = 0x7f020055;
        public static final int icon_shakefireworks = 0x7f020056;
        public static final int icon_shakescary = 0x7f020057;
        public static final int icon_snow = 0x7f020058;
        public static final int icon_snowfall = 0x7f020059;
        public static final int icon_snowflake = 0x7f02005a;
        public static final int icon_snowflake2 = 0x7f02005b;
        public static final int icon_sunbeam = 0x7f02005c;
        public static final int icon_sunflower = 0x7f02005d;
        public static final int icon_sweetflowers = 0x7f02005e;
        public static final int icon_waterdrop = 0x7f02005f;
        public static final int icon_xperiaaurora = 0x7f020060;
        public static final int icon_xperiasirius = 0x7f020061;
        public static final int icon_xperiaz = 0x7f020062;
        public static final int icon_xperiaz1 = 0x7f020063;
    }

    /**
     * Type byte 09 marks view IDs. Fields are sorted by name, not by value: ad_root is 0x7f09000a
     * while ad_list is 0x7f090015.
     */
    public static final class id {
        public static final int ad_description = 0x7f09000c;
        public static final int ad_image = 0x7f09000b;
        public static final int ad_list = 0x7f090015;
        public static final int ad_name = 0x7f090018;
        public static final int ad_root = 0x7f09000a;
        public static final int ad_text = 0x7f090019;
        public static final int ad_title = 0x7f090012;
        public static final int bottom_panel = 0x7f09000e;
        public static final int close_btn = 0x7f090016;
        public static final int game_root = 0x7f090011;
        public static final int icon = 0x7f090013;
        public static final int info = 0x7f090014;
        public static final int next_btn = 0x7f090010;
        public static final int prev_btn = 0x7f09000f;
        public static final int separator = 0x7f090017;
        /**
         * title sits at entry 2, apart from the 0x0a to 0x19 block that every other field here
         * occupies.
         */
        public static final int title = 0x7f090002;
        public static final int top_panel = 0x7f09000d;
    }

    /**
     * Type byte 06 marks strings. Each field is an index into the string table, not text, and is
     * resolved with getString or getText. Fields are sorted by name while values are not: autumn is
     * 0x7f06002d but christmas is 0x7f060000.
     */
    public static final class string {
        public static final int antialiasing_title_label = 0x7f06007f;
        public static final int app_wall2_title_label = 0x7f060051;
        public static final int app_wall3_title_label = 0x7f060052;
        public static final int app_wall4_title_label = 0x7f060053;
        public static final int app_wall_title_label = 0x7f060050;
        public static final int app_wasabi_title_label = 0x7f060082;
        public static final int auto_title_label = 0x7f060072;
        public static final int autumn = 0x7f06002d;
        public static final int background_title_label = 0x7f060068;
        public static final int bokeh = 0x7f060044;
        /**
         * The bare names, christmas through sweetflowers, take entries 0x00 to 0x4a. Every _label
         * field takes 0x4b to 0x95, so the two groups never share a value.
         */
        public static final int christmas = 0x7f060000;
        public static final int cny2014 = 0x7f06003c;
        /**
         * In value order the color labels run red 0x84, green, blue, yellow, orange, purple, white,
         * black and pink 0x8c. Any option list built from them follows value order, not this field
         * order.
         */
        public static final int color_black_label = 0x7f06008b;
        public static final int color_blue_label = 0x7f060086;
        public static final int color_green_label = 0x7f060085;
        public static final int color_orange_label = 0x7f060088;
        public static final int color_pink_label = 0x7f06008c;
        public static final int color_purple_label = 0x7f060089;
        public static final int color_red_label = 0x7f060084;
        public static final int color_title_label = 0x7f060067;
        public static final int color_white_label = 0x7f06008a;
        public static final int color_yellow_label = 0x7f060087;
        public static final int countdown = 0x7f060039;
        public static final int crackedscreen = 0x7f060001;
        public static final int custom_color_title_label = 0x7f060070;
        public static final int custom_date_title_label = 0x7f06006b;
        public static final int custom_title_label = 0x7f060065;
        public static final int damping_title_label = 0x7f060078;
        public static final int dandelion = 0x7f060002;
        public static final int direction_title_label = 0x7f06007d;
        public static final int displacement_title_label = 0x7f060079;
        public static final int dna = 0x7f060003;
        public static final int download_title_label = 0x7f060056;
        public static final int dragging_title_label = 0x7f060075;
        public static final int drop = 0x7f060004;
        public static final int fading_title_label = 0x7f060069;
        public static final int feather = 0x7f060005;
        public static final int feather2 = 0x7f060006;
        public static final int feather_title_label = 0x7f06007e;
        public static final int fireworks = 0x7f060032;
        public static final int flower_title_label = 0x7f06007b;
        public static final int fps_title_label = 0x7f06005d;
        public static final int free_game_title_label = 0x7f060059;
        public static final int g2 = 0x7f06003f;
        public static final int g2nightsky = 0x7f06003e;
        public static final int g2star = 0x7f06003a;
        public static final int galaxy = 0x7f060007;
        public static final int gap_title_label = 0x7f060077;
        public static final int gflex = 0x7f060040;
        public static final int glitter = 0x7f060008;
        public static final int glitter3d = 0x7f060009;
        public static final int halloweenghost = 0x7f060033;
        public static final int halloweennight = 0x7f06000a;
        public static final int halloweenpumpkin = 0x7f06000b;
        public static final int heart = 0x7f06000c;
        public static final int heart3d = 0x7f06000d;
        public static final int ics = 0x7f06000e;
        public static final int ios7 = 0x7f06000f;
        public static final int ios7galaxy = 0x7f060034;
        public static final int iphone5wave = 0x7f060010;
        public static final int iphonedrop = 0x7f060011;
        public static final int jbcube = 0x7f060012;
        /**
         * jbnexusboot has no icon_ counterpart in R$drawable. A lookup that builds a drawable name
         * from it finds nothing.
         */
        public static final int jbnexusboot = 0x7f060013;
        public static final int jellybean = 0x7f060014;
        public static final int lavender = 0x7f060015;
        public static final int leaf_title_label = 0x7f06007a;
        public static final int light_title_label = 0x7f060076;
        public static final int load_custom_title_label = 0x7f060066;
        public static final int lotus = 0x7f060016;
        public static final int maple = 0x7f060017;
        public static final int mode_title_label = 0x7f06006a;
        public static final int more_app_title_label = 0x7f060058;
        public static final int more_title_label = 0x7f060080;
        public static final int new_app_title_label = 0x7f060054;
        public static final int nexus5 = 0x7f060036;
        public static final int nexus7 = 0x7f060018;
        public static final int nexusdot = 0x7f060019;
        public static final int nexusmatrix = 0x7f06001a;
        public static final int nexuswave = 0x7f06001b;
        public static final int note3 = 0x7f06001c;
        public static final int note8 = 0x7f06002e;
        public static final int notepro = 0x7f060043;
        public static final int ok_title_label = 0x7f060055;
        public static final int parallax = 0x7f060035;
        public static final int parallax_title_label = 0x7f06007c;
        public static final int particle_title_label = 0x7f060073;
        public static final int partner_title_label = 0x7f06004d;
        public static final int pixelheart = 0x7f060041;
        /**
         * The values run less 0x8d, normal 0x8e, more 0x8f. Sorting by name gives less, more, normal,
         * so order these options by value.
         */
        public static final int quantity_less_label = 0x7f06008d;
        public static final int quantity_more_label = 0x7f06008f;
        public static final int quantity_normal_label = 0x7f06008e;
        public static final int quantity_title_label = 0x7f06005f;
        public static final int raindrop = 0x7f06001d;
        public static final int recommended_title_label = 0x7f06004e;
        public static final int remove_ads_title_label = 0x7f06005a;
        public static final int rose = 0x7f06001e;
        public static final int rotation_title_label = 0x7f060062;
        public static final int s4 = 0x7f06001f;
        public static final int s4drop = 0x7f060021;
        public static final int s4fly = 0x7f06003d;
        public static final int s4lake = 0x7f06002f;
        public static final int s4leaf = 0x7f060020;
        public static final int s4nature = 0x7f060030;
        public static final int s5 = 0x7f060045;
        public static final int s53d = 0x7f060049;
        public static final int s5diamond = 0x7f060048;
        public static final int s5hex = 0x7f060046;
        public static final int s5oil = 0x7f060047;
        public static final int sakura = 0x7f06002c;
        /**
         * scrolling also has no icon_ drawable. It is a separate entry from scrolling_title_label at
         * 0x7f060063.
         */
        public static final int scrolling = 0x7f060022;
        public static final int scrolling_title_label = 0x7f060063;
        public static final int select_color_title_label = 0x7f060071;
        public static final int select_date_title_label = 0x7f06006c;
        public static final int select_time_title_label = 0x7f06006d;
        public static final int set_wallpaper_title_label = 0x7f060083;
        public static final int setting_title_label = 0x7f06005c;
        public static final int shakecrack = 0x7f060023;
        public static final int shakefireworks = 0x7f060024;
        public static final int shakescary = 0x7f060025;
        public static final int share_app_title_label = 0x7f060081;
        /**
         * By value the sizes run small 0x90, medium 0x91, large 0x92, which is the reverse of their
         * name order here.
         */
        public static final int size_large_label = 0x7f060092;
        public static final int size_medium_label = 0x7f060091;
        public static final int size_small_label = 0x7f060090;
        public static final int size_title_label = 0x7f060060;
        public static final int skip_title_label = 0x7f060057;
        public static final int snow = 0x7f060026;
        public static final int snowfall = 0x7f060037;
        public static final int snowflake = 0x7f060027;
        public static final int snowflake2 = 0x7f060038;
        public static final int sound_title_label = 0x7f06006e;
        /**
         * By value the speeds run slow 0x93, normal 0x94, fast 0x95, unlike their name order here.
         */
        public static final int speed_fast_label = 0x7f060095;
        public static final int speed_normal_label = 0x7f060094;
        public static final int speed_slow_label = 0x7f060093;
        public static final int speed_title_label = 0x7f060061;
        public static final int sponsor_title_label = 0x7f06004b;
        public static final int sunbeam = 0x7f060029;
        public static final int sunflower = 0x7f060028;
        public static final int sweetflowers = 0x7f06004a;
        public static final int touch_title_label = 0x7f060064;
        public static final int twitter_title_label = 0x7f06005b;
        public static final int type_title_label = 0x7f06005e;
        public static final int upgrade_pro_title_label = 0x7f06004f;
        public static final int upgrade_title_label = 0x7f06004c;
        public static final int vibration_title_label = 0x7f06006f;
        public static final int water_drop_title_label = 0x7f060074;
        public static final int waterdrop = 0x7f06002a;
        public static final int xperiaaurora = 0x7f06003b;
        public static final int xperiasirius = 0x7f060042;
        public static final int xperiaz = 0x7f06002b;
        public static final int xperiaz1 = 0x7f060031;
    }

    /**
     * Theme_Transparent is style entry 0, under type byte 07.
     */
    public static final class style {
        public static final int Theme_Transparent = 0x7f070000;
    }
}
