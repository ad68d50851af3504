package me.drakeet.library;

public final class R {
    public static final class attr {
        public static final int alpha_pressed = 0x7f0100cf;
        public static final int color_pressed = 0x7f0100ca;
        public static final int color_unpressed = 0x7f0100cb;
        public static final int radius = 0x7f0100d0;
        public static final int ripple_alpha = 0x7f0100cd;
        public static final int ripple_color = 0x7f0100cc;
        public static final int ripple_duration = 0x7f0100ce;
        public static final int shape_type = 0x7f0100d1;
    }
    public static final class styleable {
        public static final int[] UIButton = { 0x7f0100ca, 0x7f0100cb, 0x7f0100cc, 0x7f0100cd, 0x7f0100ce, 0x7f0100cf, 0x7f0100d0, 0x7f0100d1 };
        public static final int UIButton_alpha_pressed = 5;
        public static final int UIButton_color_pressed = 0;
        public static final int UIButton_color_unpressed = 1;
        public static final int UIButton_radius = 6;
        public static final int UIButton_ripple_alpha = 3;
        public static final int UIButton_ripple_color = 2;
        public static final int UIButton_ripple_duration = 4;
        public static final int UIButton_shape_type = 7;
    }
    public static final class string {
        public static final int app_name =  0x7f07003d;
    }
    public static final class id {
        public static final int rectangle =  0x7f0d0020;
        public static final int round =  0x7f0d0021;
    }
    public static final class style {
        public static final int uibutton = 0x7f090127;
    }
    public static final class dimen {
        public static final int ui_radius =  0x7f080047;
    }
    public static final class color {
        public static final int color_pressed =  0x7f0c001d;
        public static final int ripple_color =  0x7f0c0040;
        public static final int transparent = 0x7f0c004b;
    }
}
