package com.jallezo.ads;

/**
 * Type byte 05 marks colors. For example, black 0x7f050005 is package 0x7f, entry 5.
 */
public final class R$color {
    public static final int black = 0x7f050005;
    public static final int green = 0x7f050003;
    public static final int grey = 0x7f050004;
    public static final int red = 0x7f050006;
    public static final int transparent = 0x7f050000;
    public static final int white = 0x7f050002;
    public static final int yellow = 0x7f050001;
}
