package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int cardBackgroundColor = 2130968713;
        public static final int cardCornerRadius = 2130968714;
        public static final int cardElevation = 2130968715;
        public static final int cardMaxElevation = 2130968717;
        public static final int cardPreventCornerOverlap = 2130968718;
        public static final int cardUseCompatPadding = 2130968719;
        public static final int cardViewStyle = 2130968720;
        public static final int contentPadding = 2130968832;
        public static final int contentPaddingBottom = 2130968833;
        public static final int contentPaddingLeft = 2130968835;
        public static final int contentPaddingRight = 2130968836;
        public static final int contentPaddingTop = 2130968838;
    }

    public static final class color {
        private color() {
        }

        public static final int cardview_dark_background = 2131099909;
        public static final int cardview_light_background = 2131099910;
        public static final int cardview_shadow_end_color = 2131099911;
        public static final int cardview_shadow_start_color = 2131099912;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int cardview_compat_inset_shadow = 2131165490;
        public static final int cardview_default_elevation = 2131165491;
        public static final int cardview_default_radius = 2131165492;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_CardView = 2131820557;
        public static final int CardView = 2131820773;
        public static final int CardView_Dark = 2131820774;
        public static final int CardView_Light = 2131820775;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {android.R.attr.minWidth, android.R.attr.minHeight, attr.cardBackgroundColor, attr.cardCornerRadius, attr.cardElevation, attr.cardMaxElevation, attr.cardPreventCornerOverlap, attr.cardUseCompatPadding, attr.contentPadding, attr.contentPaddingBottom, attr.contentPaddingLeft, attr.contentPaddingRight, attr.contentPaddingTop};
    }
}
