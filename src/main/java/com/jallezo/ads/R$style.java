package com.jallezo.ads;

/**
 * Theme_Transparent is style entry 0, under type byte 07.
 */
public final class R$style {
    public static final int Theme_Transparent = 0x7f070000;
}
