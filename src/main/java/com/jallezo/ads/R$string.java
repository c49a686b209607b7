package com.jallezo.ads;

/**
 * Type byte 06 marks strings. Each field is an index into the string table, not text, and is
 * resolved with getString or getText. Fields are sorted by name while values are not: autumn is
 * 0x7f06002d but christmas is 0x7f060000.
 */
public final class R$string {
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
