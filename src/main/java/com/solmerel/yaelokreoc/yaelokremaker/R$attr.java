package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Custom view attribute IDs. The same numbers fill the R$styleable arrays. For example,
 * borderAlpha (2130903162) is StickerView[0] and useGradient (2130904380) is StrokeTextView[7].
 */
public final class R$attr {
    public static int borderAlpha = 2130903162;
    public static int borderColor = 2130903163;
    public static int bringToFrontCurrentSticker = 2130903186;
    public static int gradientEndColor = 2130903603;
    public static int gradientOrientation = 2130903604;
    public static int gradientStartColor = 2130903605;
    public static int lockPointerInBounds = 2130903807;
    public static int pointerDrawable = 2130904008;
    public static int radius = 2130904029;
    public static int showBorder = 2130904101;
    public static int showIcons = 2130904104;
    public static int strokeColor = 2130904175;
    public static int strokeJoinStyle = 2130904176;
    public static int strokeMiter = 2130904177;
    public static int strokeWidth = 2130904178;
    public static int useGradient = 2130904380;
}
