package com.solmerel.yaelokreoc.yaelokremaker;

/**
 * Each array holds the attribute IDs a view asks for in obtainStyledAttributes. The matching int
 * fields are indexes into the returned TypedArray. Adding an entry in the middle would shift every
 * later index.
 */
public final class R$styleable {
    /**
     * StickerView[3] is 2130904101, which is R$attr.showBorder, so StickerView_showBorder is 3.
     */
    public static int[] StickerView = {2130903162, 2130903163, 2130903186, 2130904101, 2130904104};
    public static int StickerView_borderAlpha = 0;
    public static int StickerView_borderColor = 1;
    public static int StickerView_bringToFrontCurrentSticker = 2;
    public static int StickerView_showBorder = 3;
    public static int StickerView_showIcons = 4;
    public static int[] StrokeTextView = {2130903603, 2130903604, 2130903605, 2130904175, 2130904176, 2130904177, 2130904178, 2130904380};
    public static int StrokeTextView_gradientEndColor = 0;
    public static int StrokeTextView_gradientOrientation = 1;
    public static int StrokeTextView_gradientStartColor = 2;
    public static int StrokeTextView_strokeColor = 3;
    public static int StrokeTextView_strokeJoinStyle = 4;
    public static int StrokeTextView_strokeMiter = 5;
    public static int StrokeTextView_strokeWidth = 6;
    public static int StrokeTextView_useGradient = 7;
}
