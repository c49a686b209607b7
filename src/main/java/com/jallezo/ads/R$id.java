package com.jallezo.ads;

/**
 * Type byte 09 marks view IDs. Fields are sorted by name, not by value: ad_root is 0x7f09000a
 * while ad_list is 0x7f090015.
 */
public final class R$id {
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
