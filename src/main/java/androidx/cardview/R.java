package androidx.cardview;

public final class R {
	private R() {
	}

	public final static class attr {
		private attr() {
		}

		public final static int cardBackgroundColor = 2130968722;

		public final static int cardCornerRadius = 2130968723;

		public final static int cardElevation = 2130968724;

		public final static int cardMaxElevation = 2130968726;

		public final static int cardPreventCornerOverlap = 2130968727;

		public final static int cardUseCompatPadding = 2130968728;

		public final static int cardViewStyle = 2130968729;

		public final static int contentPadding = 2130968873;

		public final static int contentPaddingBottom = 2130968874;

		public final static int contentPaddingLeft = 2130968876;

		public final static int contentPaddingRight = 2130968877;

		public final static int contentPaddingTop = 2130968879;
	}

	public final static class color {
		private color() {
		}

		public final static int cardview_dark_background = 2131099742;

		public final static int cardview_light_background = 2131099743;

		public final static int cardview_shadow_end_color = 2131099744;

		public final static int cardview_shadow_start_color = 2131099745;
	}

	public final static class dimen {
		private dimen() {
		}

		public final static int cardview_compat_inset_shadow = 2131165934;

		public final static int cardview_default_elevation = 2131165935;

		public final static int cardview_default_radius = 2131165936;
	}

	public final static class style {
		private style() {
		}

		public final static int Base_CardView = 2131886097;

		public final static int CardView = 2131886359;

		public final static int CardView_Dark = 2131886360;

		public final static int CardView_Light = 2131886361;
	}

	public final static class styleable {
		private styleable() {
		}

		public final static int[] CardView = { 16843071, 16843072, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968873, 2130968874, 2130968876, 2130968877, 2130968879 };

		public final static int CardView_android_minHeight = 1;

		public final static int CardView_android_minWidth = 0;

		public final static int CardView_cardBackgroundColor = 2;

		public final static int CardView_cardCornerRadius = 3;

		public final static int CardView_cardElevation = 4;

		public final static int CardView_cardMaxElevation = 5;

		public final static int CardView_cardPreventCornerOverlap = 6;

		public final static int CardView_cardUseCompatPadding = 7;

		public final static int CardView_contentPadding = 8;

		public final static int CardView_contentPaddingBottom = 9;

		public final static int CardView_contentPaddingLeft = 10;

		public final static int CardView_contentPaddingRight = 11;

		public final static int CardView_contentPaddingTop = 12;
	}
}
